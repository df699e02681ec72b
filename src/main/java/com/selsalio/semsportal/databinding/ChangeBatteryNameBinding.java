/*
 * Turns the change_battery_name layout into an object whose final fields point at its 18
 * ID-bearing views, so callers reach them without repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up each ID under that root in a fixed
 * order. It throws NullPointerException naming the first ID it cannot find; otherwise it passes
 * every view to the private constructor. An instance holds only these references and keeps no
 * other state.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ChangeBatteryNameBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a root of another class fails with
   * ClassCastException, and only after all 18 lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because bind throws before reaching the constructor when any
   * lookup returns null, so callers need no null checks.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtBat1Num;

  @NonNull
  public final EditText edtBat2Num;

  @NonNull
  public final EditText edtNewModuleNum;

  @NonNull
  public final EditText edtNewName;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout llBat1;

  @NonNull
  public final LinearLayout llBat2;

  @NonNull
  public final TextView tvBat1Tips;

  @NonNull
  public final TextView tvBat2Tips;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvNewNumTips;

  @NonNull
  public final TextView tvSnHint;

  @NonNull
  public final TextView tvSnNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies non-null arguments; the constructor
   * stores them without checking.
   */
  private ChangeBatteryNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText edtBat1Num, @NonNull EditText edtBat2Num,
      @NonNull EditText edtNewModuleNum, @NonNull EditText edtNewName,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull LinearLayout llBat1, @NonNull LinearLayout llBat2, @NonNull TextView tvBat1Tips,
      @NonNull TextView tvBat2Tips, @NonNull TextView tvHint, @NonNull TextView tvNameHint,
      @NonNull TextView tvNewNumTips, @NonNull TextView tvSnHint, @NonNull TextView tvSnNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtBat1Num = edtBat1Num;
    this.edtBat2Num = edtBat2Num;
    this.edtNewModuleNum = edtNewModuleNum;
    this.edtNewName = edtNewName;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.tvBat1Tips = tvBat1Tips;
    this.tvBat2Tips = tvBat2Tips;
    this.tvHint = tvHint;
    this.tvNameHint = tvNameHint;
    this.tvNewNumTips = tvNewNumTips;
    this.tvSnHint = tvSnHint;
    this.tvSnNumber = tvSnNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The same LinearLayout that bind received; every field's view sits in the tree below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root comes back detached and gets no layout params from a parent.
   */
  @NonNull
  public static ChangeBatteryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeBatteryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. bind needs that root for its lookups and its cast; the optional
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.change_battery_name, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeBatteryNameBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource ID.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID that was not
    // found. For example, if edt_bat1_num is absent, id ends as R.id.edt_bat1_num and the
    // remaining fifteen lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_bat1_num;
      EditText edtBat1Num = ViewBindings.findChildViewById(rootView, id);
      if (edtBat1Num == null) {
        break missingId;
      }

      id = R.id.edt_bat2_num;
      EditText edtBat2Num = ViewBindings.findChildViewById(rootView, id);
      if (edtBat2Num == null) {
        break missingId;
      }

      id = R.id.edt_new_module_num;
      EditText edtNewModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNewModuleNum == null) {
        break missingId;
      }

      id = R.id.edt_new_name;
      EditText edtNewName = ViewBindings.findChildViewById(rootView, id);
      if (edtNewName == null) {
        break missingId;
      }

      id = R.id.layout_button_cancel;
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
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

      id = R.id.tv_bat1_tips;
      TextView tvBat1Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvBat1Tips == null) {
        break missingId;
      }

      id = R.id.tv_bat2_tips;
      TextView tvBat2Tips = ViewBindings.findChildViewById(rootView, id);
      if (tvBat2Tips == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = R.id.tv_new_num_tips;
      TextView tvNewNumTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNumTips == null) {
        break missingId;
      }

      id = R.id.tv_sn_hint;
      TextView tvSnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSnHint == null) {
        break missingId;
      }

      id = R.id.tv_sn_number;
      TextView tvSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned views.
      return new ChangeBatteryNameBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edtBat1Num, edtBat2Num, edtNewModuleNum, edtNewName, layoutButtonCancel, layoutDialog,
          llBat1, llBat2, tvBat1Tips, tvBat2Tips, tvHint, tvNameHint, tvNewNumTips, tvSnHint,
          tvSnNumber, tvTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
