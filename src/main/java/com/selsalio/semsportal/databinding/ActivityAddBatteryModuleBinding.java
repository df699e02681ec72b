/*
 * Binds the views of the add-battery-module layout to typed fields, so callers reach them without
 * doing their own id lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds fourteen children by id in a fixed order and builds an instance only once every one
 * of them is present. The first absent view stops the search and surfaces as a
 * NullPointerException naming that id. Every field is final and points into the one tree whose
 * root getRoot returns.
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

public final class ActivityAddBatteryModuleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same view
   * that bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnSubmitAddMore;

  @NonNull
  public final EditText edtInputModuleName;

  @NonNull
  public final EditText edtInputModuleSn;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitch1;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintModuleName;

  @NonNull
  public final TextView tvHintSn;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as ZXingScannerView, so the view under R.id.zxingview must be that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final ZXingScannerView zxingview;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ActivityAddBatteryModuleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnSubmitAddMore, @NonNull EditText edtInputModuleName,
      @NonNull EditText edtInputModuleSn, @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch1,
      @NonNull LinearLayout llBottomButton, @NonNull RelativeLayout rlBottom,
      @NonNull Toolbar toolbar, @NonNull TextView tvHintModuleName, @NonNull TextView tvHintSn,
      @NonNull TextView tvPhoto, @NonNull TextView tvTitle, @NonNull ZXingScannerView zxingview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSubmitAddMore = btnSubmitAddMore;
    this.edtInputModuleName = edtInputModuleName;
    this.edtInputModuleSn = edtInputModuleSn;
    this.ivSwitch = ivSwitch;
    this.ivSwitch1 = ivSwitch1;
    this.llBottomButton = llBottomButton;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvHintModuleName = tvHintModuleName;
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

  /**
   * Inflates with no parent and leaves the tree detached; the caller places getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddBatteryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatteryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent; a given parent only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_add_battery_module, parent, false);
    // Attaching by hand keeps bind working on the binding's own root; a true flag with a null
    // parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view that has the right id but a different class fails with a ClassCastException at its
   * assignment, not with the missing-view error below.
   */
  @NonNull
  public static ActivityAddBatteryModuleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in id.
    int id;
    // The labelled block gives every lookup one shared failure path: break skips the constructor
    // call and falls through to the throw.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit_add_more;
      Button btnSubmitAddMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAddMore == null) {
        break missingId;
      }

      id = R.id.edt_input_module_name;
      EditText edtInputModuleName = ViewBindings.findChildViewById(rootView, id);
      if (edtInputModuleName == null) {
        break missingId;
      }

      id = R.id.edt_input_module_sn;
      EditText edtInputModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (edtInputModuleSn == null) {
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

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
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

      id = R.id.tv_hint_module_name;
      TextView tvHintModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModuleName == null) {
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

      // The root is cast only here, after all fourteen lookups, so a root that is not a
      // RelativeLayout shows up as a ClassCastException only when every child was found.
      return new ActivityAddBatteryModuleBinding((RelativeLayout) rootView, btnSubmit,
          btnSubmitAddMore, edtInputModuleName, edtInputModuleSn, ivSwitch, ivSwitch1,
          llBottomButton, rlBottom, toolbar, tvHintModuleName, tvHintSn, tvPhoto, tvTitle,
          zxingview);
    }
    // Example: if btnSubmit through edtInputModuleSn are found but iv_switch is absent, id still
    // holds R.id.iv_switch and getResourceName turns it into its full package:id/iv_switch name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException, not a dedicated exception type, whenever the layout
    // lacks a required view; views after the first missing one are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
