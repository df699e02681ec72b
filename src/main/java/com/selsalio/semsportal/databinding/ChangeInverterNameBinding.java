/*
 * Binds the change_inverter_name layout the same way as the battery-name binding, but splits its
 * 16 views into two groups: ten that bind requires and six it accepts as null. Either inflate
 * overload builds the tree and calls bind. bind throws NullPointerException naming the first
 * required ID it cannot find, while optional lookups never stop it. Callers must null-check
 * edtBat1Num, edtBat2Num, llBat1, llBat2, tvBat1Name and tvBat2Name before using them.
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

public final class ChangeInverterNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * May be null, since bind stores whatever the lookup returns: a tree without edt_bat1_num still
   * binds and leaves this field null.
   */
  @Nullable
  public final EditText edtBat1Num;

  @Nullable
  public final EditText edtBat2Num;

  @NonNull
  public final EditText edtNewName;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  /**
   * Nullable like the other optional fields, so any code that changes this view must test it
   * first.
   */
  @Nullable
  public final LinearLayout llBat1;

  @Nullable
  public final LinearLayout llBat2;

  @Nullable
  public final TextView tvBat1Name;

  @Nullable
  public final TextView tvBat2Name;

  @NonNull
  public final TextView tvHintTitleOldName;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvOldName;

  @NonNull
  public final TextView tvSnNumber;

  @NonNull
  public final TextView tvTitle;

  private ChangeInverterNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @Nullable EditText edtBat1Num, @Nullable EditText edtBat2Num,
      @NonNull EditText edtNewName, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @Nullable LinearLayout llBat1, @Nullable LinearLayout llBat2,
      @Nullable TextView tvBat1Name, @Nullable TextView tvBat2Name,
      @NonNull TextView tvHintTitleOldName, @NonNull TextView tvNewName,
      @NonNull TextView tvOldName, @NonNull TextView tvSnNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtBat1Num = edtBat1Num;
    this.edtBat2Num = edtBat2Num;
    this.edtNewName = edtNewName;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.llBat1 = llBat1;
    this.llBat2 = llBat2;
    this.tvBat1Name = tvBat1Name;
    this.tvBat2Name = tvBat2Name;
    this.tvHintTitleOldName = tvHintTitleOldName;
    this.tvNewName = tvNewName;
    this.tvOldName = tvOldName;
    this.tvSnNumber = tvSnNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeInverterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeInverterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which bind
    // needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.change_inverter_name, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeInverterNameBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource ID;
    // the battery views are optional and may be null.
    int id;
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

      // This optional lookup passes the ID directly instead of through id. id therefore still
      // holds R.id.btn_confirm, and an error always names a required view, never an optional one.
      EditText edtBat1Num = ViewBindings.findChildViewById(rootView, R.id.edt_bat1_num);

      EditText edtBat2Num = ViewBindings.findChildViewById(rootView, R.id.edt_bat2_num);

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

      // The remaining optional lookups follow the same pattern. If tv_bat2_name is absent,
      // tvBat2Name is null and binding carries on to tv_hint_title_old_name.
      LinearLayout llBat1 = ViewBindings.findChildViewById(rootView, R.id.ll_bat1);

      LinearLayout llBat2 = ViewBindings.findChildViewById(rootView, R.id.ll_bat2);

      TextView tvBat1Name = ViewBindings.findChildViewById(rootView, R.id.tv_bat1_name);

      TextView tvBat2Name = ViewBindings.findChildViewById(rootView, R.id.tv_bat2_name);

      // id resumes tracking here, so a missing tv_hint_title_old_name breaks with id set to it.
      id = R.id.tv_hint_title_old_name;
      TextView tvHintTitleOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTitleOldName == null) {
        break missingId;
      }

      id = R.id.tv_new_name;
      TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tv_old_name;
      TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldName == null) {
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

      // Reached when all ten required lookups succeeded, whatever the six optional ones returned;
      // the cast still requires a LinearLayout root.
      return new ChangeInverterNameBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          edtBat1Num, edtBat2Num, edtNewName, layoutButtonCancel, layoutDialog, llBat1, llBat2,
          tvBat1Name, tvBat2Name, tvHintTitleOldName, tvNewName, tvOldName, tvSnNumber, tvTitle);
    }
    // Names the last ID assigned to id, which is always the required view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
