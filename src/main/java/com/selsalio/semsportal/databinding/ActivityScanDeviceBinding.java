/*
 * Binds the activity_scan_device layout to typed fields: a RelativeLayout root, three text inputs,
 * two image views, a bottom RelativeLayout, a toolbar, three text views and a ZXingScannerView.
 * The root is exposed twice, through getRoot and as activityAddDevice. inflate creates the view
 * tree and hands it to bind. bind resolves every child by ID in a fixed order and throws for the
 * first one absent, so a returned instance never has a null field.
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

public final class ActivityScanDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout activityAddDevice;

  @NonNull
  public final Button btnGetManual;

  @NonNull
  public final EditText edtInputCheckCode;

  @NonNull
  public final EditText edtInputEquName;

  @NonNull
  public final EditText edtInputSn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintScanSn;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * The element with ID zxingview must be a ZXingScannerView or a subclass, because the assignment
   * in bind casts to this type.
   */
  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Private; only bind calls it, once all lookups have succeeded.
   */
  private ActivityScanDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAddDevice, @NonNull Button btnGetManual,
      @NonNull EditText edtInputCheckCode, @NonNull EditText edtInputEquName,
      @NonNull EditText edtInputSn, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch1,
      @NonNull RelativeLayout rlBottom, @NonNull Toolbar toolbar, @NonNull TextView tvHintScanSn,
      @NonNull TextView tvPhoto, @NonNull TextView tvTitleMyaccount,
      @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.activityAddDevice = activityAddDevice;
    this.btnGetManual = btnGetManual;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputEquName = edtInputEquName;
    this.edtInputSn = edtInputSn;
    this.ivSwitch = ivSwitch;
    this.ivSwitch1 = ivSwitch1;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvHintScanSn = tvHintScanSn;
    this.tvPhoto = tvPhoto;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout parameters; the
    // explicit addView below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_scan_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanDeviceBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it identifies the view that was not found.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any ID is checked.
      RelativeLayout activityAddDevice = (RelativeLayout) rootView;

      id = R.id.btn_get_manual;
      Button btnGetManual = ViewBindings.findChildViewById(rootView, id);
      if (btnGetManual == null) {
        break missingId;
      }

      id = R.id.edt_input_check_code;
      EditText edtInputCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCheckCode == null) {
        break missingId;
      }

      id = R.id.edt_input_equ_name;
      EditText edtInputEquName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputEquName == null) {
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

      id = R.id.tv_hint_scan_sn;
      TextView tvHintScanSn = ViewBindings.findChildViewById(rootView, id);
      if (tvHintScanSn == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // This is the last lookup: if only the scanner view is absent, every earlier view was found
      // and the message names zxingview.
      id = R.id.zxingview;
      ZXingScannerView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityScanDeviceBinding((RelativeLayout) rootView, activityAddDevice,
          btnGetManual, edtInputCheckCode, edtInputEquName, edtInputSn, ivSwitch, ivSwitch1,
          rlBottom, toolbar, tvHintScanSn, tvPhoto, tvTitleMyaccount, zxingview);
    }
    // Only a break reaches here. The numeric ID is turned into its resource name and thrown inside
    // a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
