/*
 * Binds the activity_add_battery_device layout, rooted in a RelativeLayout, to fourteen child
 * views, including three EditText inputs, a nested RelativeLayout at rl_bottom and the app's
 * ZXingScannerView at zxingview. Inflate builds the view tree and hands its root to bind. Bind
 * finds each id in sequence, stops at the first absent one and throws a NullPointerException that
 * names it. Only when all fourteen are found does the private constructor store them in final
 * fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.scanner.ZXingScannerView;

public final class ActivityAddBatteryDeviceBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText edtInputDeviceName;

  @NonNull
  public final EditText edtInputModuleNum;

  @NonNull
  public final EditText edtInputSn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitch1;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView, which is also a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintDeviceName;

  @NonNull
  public final TextView tvHintModuleNum;

  @NonNull
  public final TextView tvHintSn;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found through the same generic lookup, so the view at zxingview must be a ZXingScannerView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Only bind constructs this, passing views in parameter order, once every lookup has returned
   * non-null.
   */
  private ActivityAddBatteryDeviceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText edtInputDeviceName, @NonNull EditText edtInputModuleNum,
      @NonNull EditText edtInputSn, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch1,
      @NonNull RelativeLayout rlBottom, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintDeviceName, @NonNull TextView tvHintModuleNum,
      @NonNull TextView tvHintSn, @NonNull TextView tvPhoto, @NonNull TextView tvTitle,
      @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtInputDeviceName = edtInputDeviceName;
    this.edtInputModuleNum = edtInputModuleNum;
    this.edtInputSn = edtInputSn;
    this.ivSwitch = ivSwitch;
    this.ivSwitch1 = ivSwitch1;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvHintDeviceName = tvHintDeviceName;
    this.tvHintModuleNum = tvHintModuleNum;
    this.tvHintSn = tvHintSn;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBatteryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatteryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.activity_add_battery_device, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBatteryDeviceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Ids are tried in the order below; the first lookup returning null leaves its id in id and
    // jumps past the return.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edt_input_device_name;
      EditText edtInputDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputDeviceName == null) {
        break missingId;
      }

      id = R.id.edt_input_module_num;
      EditText edtInputModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputModuleNum == null) {
        break missingId;
      }

      id = R.id.edt_input_sn;
      EditText edtInputSn = ViewBindings.findChildViewById(rootView, id);
      if (edtInputSn == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch1;
      ImageView ivSwitch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_device_name;
      TextView tvHintDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_hint_module_num;
      TextView tvHintModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModuleNum == null) {
        break missingId;
      }

      id = R.id.tv_hint_sn;
      TextView tvHintSn = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSn == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingScannerView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityAddBatteryDeviceBinding((RelativeLayout) rootView, btnAdd,
          edtInputDeviceName, edtInputModuleNum, edtInputSn, ivSwitch, ivSwitch1, rlBottom, toolbar,
          tvHintDeviceName, tvHintModuleNum, tvHintSn, tvPhoto, tvTitle, zxingview);
    }
    // If edt_input_module_num is absent, the message names it even when later ids such as
    // zxingview are also missing, since lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
