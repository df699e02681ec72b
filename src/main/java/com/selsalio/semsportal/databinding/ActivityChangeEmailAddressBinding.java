/*
 * Binds the views of the change-email-address layout resource to typed final fields, so callers
 * reach them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already inflated tree to bind directly.
 * bind looks up each required child in a fixed order and builds the holder only when all of them
 * are found. The first absent one stops it with an exception naming that resource. The root must
 * be a RelativeLayout, and it is exposed both by getRoot and as the activityChangeEmailAddress
 * field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Built only by bind, so every field of a returned instance holds a non-null view from one tree,
 * and none is ever reassigned.
 */
public final class ActivityChangeEmailAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind stores the root view here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final RelativeLayout activityChangeEmailAddress;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtInputLoginPsd;

  @NonNull
  public final EditText edtInputNewEmail;

  @NonNull
  public final RelativeLayout rlEnterNewEmail;

  @NonNull
  public final RelativeLayout rlModifyEmail;

  @NonNull
  public final RelativeLayout rlModifyPsd;

  @NonNull
  public final RelativeLayout rlShowErrorEmail;

  @NonNull
  public final RelativeLayout rlShowErrorPsd;

  @NonNull
  public final RelativeLayout rlShowErrorPsdNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintCurrent;

  @NonNull
  public final TextView tvHintNew;

  @NonNull
  public final TextView tvHintPassword;

  @NonNull
  public final TextView tvOldEmail;

  @NonNull
  public final TextView tvShowErrorEmail;

  @NonNull
  public final TextView tvShowErrorNew;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final LinearLayout verifyCode;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, leaving bind as the only entry point; by the time it runs every argument has already
   * been checked for null.
   */
  private ActivityChangeEmailAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityChangeEmailAddress, @NonNull Button btnConfirm,
      @NonNull EditText edtInputLoginPsd, @NonNull EditText edtInputNewEmail,
      @NonNull RelativeLayout rlEnterNewEmail, @NonNull RelativeLayout rlModifyEmail,
      @NonNull RelativeLayout rlModifyPsd, @NonNull RelativeLayout rlShowErrorEmail,
      @NonNull RelativeLayout rlShowErrorPsd, @NonNull RelativeLayout rlShowErrorPsdNew,
      @NonNull Toolbar toolbar, @NonNull TextView tvHintCurrent, @NonNull TextView tvHintNew,
      @NonNull TextView tvHintPassword, @NonNull TextView tvOldEmail,
      @NonNull TextView tvShowErrorEmail, @NonNull TextView tvShowErrorNew,
      @NonNull TextView tvShowErrorPsd, @NonNull TextView tvTitleMyaccount,
      @NonNull LinearLayout verifyCode, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.activityChangeEmailAddress = activityChangeEmailAddress;
    this.btnConfirm = btnConfirm;
    this.edtInputLoginPsd = edtInputLoginPsd;
    this.edtInputNewEmail = edtInputNewEmail;
    this.rlEnterNewEmail = rlEnterNewEmail;
    this.rlModifyEmail = rlModifyEmail;
    this.rlModifyPsd = rlModifyPsd;
    this.rlShowErrorEmail = rlShowErrorEmail;
    this.rlShowErrorPsd = rlShowErrorPsd;
    this.rlShowErrorPsdNew = rlShowErrorPsdNew;
    this.toolbar = toolbar;
    this.tvHintCurrent = tvHintCurrent;
    this.tvHintNew = tvHintNew;
    this.tvHintPassword = tvHintPassword;
    this.tvOldEmail = tvOldEmail;
    this.tvShowErrorEmail = tvShowErrorEmail;
    this.tvShowErrorNew = tvShowErrorNew;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.verifyCode = verifyCode;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout parameters from, so the root's own
   * layout attributes stay unresolved until the view is added to some container.
   */
  @NonNull
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with the flag set and no parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but not attaching still yields layout parameters that suit
    // parent, and leaves the choice to attach to the flag below.
    View root = inflater.inflate(R.layout.activity_change_email_address, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still holding the id that was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child is present.
      RelativeLayout activityChangeEmailAddress = (RelativeLayout) rootView;

      id = R.id.btn_confirm;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // match exists; its result is generic, so a matching view of another type fails here with
      // ClassCastException instead of the missing-view error.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The order of these lookups decides what is reported: if both edt_input_login_psd and view4
      // are absent, only edt_input_login_psd is named, because the block is left at the first
      // failure.
      id = R.id.edt_input_login_psd;
      EditText edtInputLoginPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLoginPsd == null) {
        break missingId;
      }

      id = R.id.edt_input_new_email;
      EditText edtInputNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtInputNewEmail == null) {
        break missingId;
      }

      id = R.id.rl_enter_new_email;
      RelativeLayout rlEnterNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterNewEmail == null) {
        break missingId;
      }

      id = R.id.rl_modify_email;
      RelativeLayout rlModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyEmail == null) {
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

      id = R.id.rl_show_error_psd_new;
      RelativeLayout rlShowErrorPsdNew = ViewBindings.findChildViewById(rootView, id);
      if (rlShowErrorPsdNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_current;
      TextView tvHintCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCurrent == null) {
        break missingId;
      }

      id = R.id.tv_hint_new;
      TextView tvHintNew = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNew == null) {
        break missingId;
      }

      id = R.id.tv_hint_password;
      TextView tvHintPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPassword == null) {
        break missingId;
      }

      id = R.id.tv_old_email;
      TextView tvOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvOldEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_error_email;
      TextView tvShowErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_show_error_new;
      TextView tvShowErrorNew = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorNew == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd;
      TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.verify_code;
      LinearLayout verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 to view4 are typed as plain View, so any view class carrying these ids passes the
      // check.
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

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded; the cast here repeats the earlier one and so
      // cannot fail.
      return new ActivityChangeEmailAddressBinding((RelativeLayout) rootView,
          activityChangeEmailAddress, btnConfirm, edtInputLoginPsd, edtInputNewEmail,
          rlEnterNewEmail, rlModifyEmail, rlModifyPsd, rlShowErrorEmail, rlShowErrorPsd,
          rlShowErrorPsdNew, toolbar, tvHintCurrent, tvHintNew, tvHintPassword, tvOldEmail,
          tvShowErrorEmail, tvShowErrorNew, tvShowErrorPsd, tvTitleMyaccount, verifyCode, view1,
          view2, view3, view4);
    }
    // getResourceName gives the id in its package:type/entry form, so a missing btn_confirm
    // produces a message ending in id/btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException although nothing was dereferenced, so code that wants to
    // handle a layout without a required view must catch that type from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
