/*
 * Binds the add-device layout's views to typed fields. Either inflate overload builds the view
 * tree and passes it to bind. bind first takes the root itself as a RelativeLayout field, then
 * finds eighteen children by id in a fixed order. The first missing child aborts the search with a
 * NullPointerException carrying that view's resource name. Only a complete lookup reaches the
 * private constructor, so every public field of an instance is non-null and belongs to the tree
 * returned by getRoot.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.scanner.ZXingScannerView;

public final class ActivityAddDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as activityAddDevice.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this and rootView are two names for
   * one view.
   */
  @NonNull
  public final RelativeLayout activityAddDevice;

  @NonNull
  public final Button btnAddDevice;

  @NonNull
  public final EditText edtInputBat1;

  @NonNull
  public final EditText edtInputBat2;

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

  /**
   * llBat1 and llBat2 are required like every other field; a layout variant without them cannot be
   * bound at all.
   */
  @NonNull
  public final LinearLayout llBat1;

  @NonNull
  public final LinearLayout llBat2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintCheckCode;

  @NonNull
  public final TextView tvHintInverter;

  @NonNull
  public final TextView tvHintSn;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * Must be a ZXingScannerView or a subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Private, so the only way in is bind, after all eighteen lookups have succeeded.
   */
  private ActivityAddDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAddDevice, @NonNull Button btnAddDevice,
      @NonNull EditText edtInputBat1, @NonNull EditText edtInputBat2,
      @NonNull EditText edtInputCheckCode, @NonNull EditText edtInputEquName,
      @NonNull EditText edtInputSn, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch1,
      @NonNull LinearLayout llBat1, @NonNull LinearLayout llBat2, @NonNull RelativeLayout rlBottom,
      @NonNull Toolbar toolbar, @NonNull TextView tvHintCheckCode, @NonNull TextView tvHintInverter,
      @NonNull TextView tvHintSn, @NonNull TextView tvPhoto, @NonNull TextView tvTitleMyaccount,
      @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.activityAddDevice = activityAddDevice;
    this.btnAddDevice = btnAddDevice;
    this.edtInputBat1 = edtInputBat1;
    this.edtInputBat2 = edtInputBat2;
    this.edtInputCheckCode = edtInputCheckCode;
    this.edtInputEquName = edtInputEquName;
    this.edtInputSn = edtInputSn;
    this.ivSwitch = ivSwitch;
    this.ivSwitch1 = ivSwitch1;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvHintCheckCode = tvHintCheckCode;
    this.tvHintInverter = tvHintInverter;
    this.tvHintSn = tvHintSn;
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
   * Uses a null parent and no attachment, so the tree comes back detached and the caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, while a non-null
    // parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.activity_add_device, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is assigned to a declared view type, so a view with a matching id but another
   * class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // Breaking out of this block skips the return, leaving only the throw after it reachable, so
    // every lookup shares that one failure path.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails at once
      // with a ClassCastException; the root needs no id of its own for this field.
      RelativeLayout activityAddDevice = (RelativeLayout) rootView;

      id = R.id.btn_add_device;
      Button btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.edt_input_bat1;
      EditText edtInputBat1 = ViewBindings.findChildViewById(rootView, id);
      if (edtInputBat1 == null) {
        break missingId;
      }

      id = R.id.edt_input_bat2;
      EditText edtInputBat2 = ViewBindings.findChildViewById(rootView, id);
      if (edtInputBat2 == null) {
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

      id = R.id.ll_bat1;
      LinearLayout llBat1 = ViewBindings.findChildViewById(rootView, id);
      if (llBat1 == null) {
        break missingId;
      }

      id = R.id.ll_bat2;
      LinearLayout llBat2 = ViewBindings.findChildViewById(rootView, id);
      if (llBat2 == null) {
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

      id = R.id.tv_hint_check_code;
      TextView tvHintCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_inverter;
      TextView tvHintInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInverter == null) {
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

      // rootView is cast again and passed next to activityAddDevice, so the instance holds the
      // root in two fields.
      return new ActivityAddDeviceBinding((RelativeLayout) rootView, activityAddDevice,
          btnAddDevice, edtInputBat1, edtInputBat2, edtInputCheckCode, edtInputEquName, edtInputSn,
          ivSwitch, ivSwitch1, llBat1, llBat2, rlBottom, toolbar, tvHintCheckCode, tvHintInverter,
          tvHintSn, tvPhoto, tvTitleMyaccount, zxingview);
    }
    // Example: if every view up to tv_hint_inverter is found but tv_hint_sn is absent, id holds
    // R.id.tv_hint_sn and its resource name ends the message; the four lookups after it never run,
    // so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a dedicated type, so callers cannot tell it apart
    // from other null errors by class alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
