/*
 * Binds the add-PVBS-device layout's views to typed fields, with a RelativeLayout root. Either
 * inflate overload creates the tree and passes it to bind. bind takes the root as
 * activityAddDevice and then finds eleven children by id in a fixed order. It throws a
 * NullPointerException with the resource name of the first child it cannot find, and otherwise
 * hands all of them to the private constructor. getRoot returns the same root that bind searched.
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

public final class ActivityAddPvbsDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object stored in activityAddDevice.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the root itself in bind rather than found by id, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout activityAddDevice;

  @NonNull
  public final Button btnAddDevice;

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
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * The view under R.id.zxingview must be a ZXingScannerView or a subclass, or bind's assignment
   * throws a ClassCastException.
   */
  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Private, so instances come only from bind once every lookup has produced a non-null view.
   */
  private ActivityAddPvbsDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAddDevice, @NonNull Button btnAddDevice,
      @NonNull EditText edtInputCheckCode, @NonNull EditText edtInputEquName,
      @NonNull EditText edtInputSn, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch1,
      @NonNull RelativeLayout rlBottom, @NonNull Toolbar toolbar, @NonNull TextView tvPhoto,
      @NonNull TextView tvTitleMyaccount, @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.activityAddDevice = activityAddDevice;
    this.btnAddDevice = btnAddDevice;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputEquName = edtInputEquName;
    this.edtInputSn = edtInputSn;
    this.ivSwitch = ivSwitch;
    this.ivSwitch1 = ivSwitch1;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvPhoto = tvPhoto;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddPvbsDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPvbsDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent; a non-null
    // parent still provides layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_add_pvbs_device, parent, false);
    // Requires a non-null parent when the flag is true, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to its declared class, so a matching id on a view of another class
   * fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityAddPvbsDeviceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // break leaves this block past the return, so every failed lookup reaches the single throw
    // below.
    missingId: {
      // The early cast rejects a root that is not a RelativeLayout with a ClassCastException
      // before any child is searched.
      RelativeLayout activityAddDevice = (RelativeLayout) rootView;

      id = R.id.btn_add_device;
      Button btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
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

      id = R.id.zxingview;
      ZXingScannerView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityAddDevice, so the instance
      // holds it in two fields.
      return new ActivityAddPvbsDeviceBinding((RelativeLayout) rootView, activityAddDevice,
          btnAddDevice, edtInputCheckCode, edtInputEquName, edtInputSn, ivSwitch, ivSwitch1,
          rlBottom, toolbar, tvPhoto, tvTitleMyaccount, zxingview);
    }
    // Example: if btn_add_device through iv_switch1 are found but rl_bottom is absent, id holds
    // R.id.rl_bottom, its resource name goes into the message, and the four later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
