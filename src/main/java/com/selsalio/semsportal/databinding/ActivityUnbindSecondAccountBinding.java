/*
 * Holds typed references to the children of the activity_unbind_second_account layout, whose top
 * view is a RelativeLayout. Both inflate overloads inflate that layout detached, optionally add it
 * to the given parent, and end in bind. bind can also be called directly on a view inflated
 * elsewhere. bind looks up sixteen ids in a fixed order beneath the root and, if all are present,
 * hands them with the root to the private constructor. The first absent id instead raises a
 * NullPointerException naming it. Every field is final and set once, so the binding never changes
 * after bind returns it.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityUnbindSecondAccountBinding implements ViewBinding {
  /**
   * Same view that bind received; it stays private, and callers reach it only through getRoot,
   * which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtInputLoginPsd;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlModifyPsd;

  @NonNull
  public final RelativeLayout rlShowErrorEmail;

  @NonNull
  public final RelativeLayout rlShowErrorPsd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvShowErrorEmail;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each public field is set exactly once and never holds null.
   */
  private ActivityUnbindSecondAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText edtInputLoginPsd,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlModifyPsd,
      @NonNull RelativeLayout rlShowErrorEmail, @NonNull RelativeLayout rlShowErrorPsd,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmail, @NonNull TextView tvHintEmail,
      @NonNull TextView tvHintPassword, @NonNull TextView tvShowErrorEmail,
      @NonNull TextView tvShowErrorPsd, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtInputLoginPsd = edtInputLoginPsd;
    this.rlEmail = rlEmail;
    this.rlModifyPsd = rlModifyPsd;
    this.rlShowErrorEmail = rlShowErrorEmail;
    this.rlShowErrorPsd = rlShowErrorPsd;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvHintEmail = tvHintEmail;
    this.tvHintPassword = tvHintPassword;
    this.tvShowErrorEmail = tvShowErrorEmail;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindSecondAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindSecondAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root
    // instead of the parent, which is what bind needs; the parent, when given, is still used to
    // build layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_unbind_second_account, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindSecondAccountBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if both btn_confirm and tv_title were absent the
      // exception would name btn_confirm.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_input_login_psd;
      EditText edtInputLoginPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLoginPsd == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_modify_psd;
      RelativeLayout rlModifyPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPsd == null) {
        break missingId;
      }

      id = R.id.rl_show_error_email;
      RelativeLayout rlShowErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorEmail == null) {
        break missingId;
      }

      id = R.id.rl_show_error_psd;
      RelativeLayout rlShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_password;
      TextView tvHintPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassword == null) {
        break missingId;
      }

      id = R.id.tv_show_error_email;
      TextView tvShowErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd;
      TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups succeed, so a layout whose top view is not
      // a RelativeLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ActivityUnbindSecondAccountBinding((RelativeLayout) rootView, btnConfirm,
          edtInputLoginPsd, rlEmail, rlModifyPsd, rlShowErrorEmail, rlShowErrorPsd, toolbar,
          tvEmail, tvHintEmail, tvHintPassword, tvShowErrorEmail, tvShowErrorPsd, tvTitle, view1,
          view2, view3);
    }
    // Reached only through a break, with id holding the first absent view's id; getResourceName
    // turns it into the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
