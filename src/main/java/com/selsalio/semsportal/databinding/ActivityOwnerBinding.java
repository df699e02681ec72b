/*
 * Holds typed references to the views of the activity_owner layout, whose root is a
 * RelativeLayout: edit fields, a checkbox, a confirm button, a toolbar, the layouts that group
 * them and several text views. The inflate overloads build the view tree and pass its root to
 * bind, which resolves each child by id in a fixed order and creates the binding only when all of
 * them are found. Every field is final and set once in the private constructor, so a binding that
 * exists has all its views. A missing view instead stops bind with a NullPointerException naming
 * the absent id.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityOwnerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activityRegister.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root view itself here, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityRegister;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  @NonNull
  public final EditText edtInputPsd;

  @NonNull
  public final EditText edtInputPsdAgain;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llInputPassword;

  @NonNull
  public final LinearLayout llInputPsdAgain;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout rlInputPassword;

  @NonNull
  public final RelativeLayout rlInputPsdAgain;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlSelectServer;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHintRegister;

  @NonNull
  public final TextView tvPsdRule;

  @NonNull
  public final TextView tvServerType;

  @NonNull
  public final TextView tvShowErrorName;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvShowErrorPsdAgain;

  @NonNull
  public final TextView tvTitleEndUser;

  @NonNull
  public final LinearLayout verifyCode;

  /**
   * Private so that bind is the only way to make an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private ActivityOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRegister, @NonNull Button btnConfirm,
      @NonNull AppCompatCheckBox checkAgree, @NonNull EditText edtInputPsd,
      @NonNull EditText edtInputPsdAgain, @NonNull EditText edtUsername, @NonNull TextView hint,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llInputPassword,
      @NonNull LinearLayout llInputPsdAgain, @NonNull LinearLayout llUserName,
      @NonNull RelativeLayout rlInputPassword, @NonNull RelativeLayout rlInputPsdAgain,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlSelectServer,
      @NonNull RelativeLayout rlUsername, @NonNull Toolbar toolbar, @NonNull TextView tvHint2,
      @NonNull TextView tvHintRegister, @NonNull TextView tvPsdRule, @NonNull TextView tvServerType,
      @NonNull TextView tvShowErrorName, @NonNull TextView tvShowErrorPsd,
      @NonNull TextView tvShowErrorPsdAgain, @NonNull TextView tvTitleEndUser,
      @NonNull LinearLayout verifyCode) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.btnConfirm = btnConfirm;
    this.checkAgree = checkAgree;
    this.edtInputPsd = edtInputPsd;
    this.edtInputPsdAgain = edtInputPsdAgain;
    this.edtUsername = edtUsername;
    this.hint = hint;
    this.ivLogo = ivLogo;
    this.llInputPassword = llInputPassword;
    this.llInputPsdAgain = llInputPsdAgain;
    this.llUserName = llUserName;
    this.rlInputPassword = rlInputPassword;
    this.rlInputPsdAgain = rlInputPsdAgain;
    this.rlNotice = rlNotice;
    this.rlSelectServer = rlSelectServer;
    this.rlUsername = rlUsername;
    this.toolbar = toolbar;
    this.tvHint2 = tvHint2;
    this.tvHintRegister = tvHintRegister;
    this.tvPsdRule = tvPsdRule;
    this.tvServerType = tvServerType;
    this.tvShowErrorName = tvShowErrorName;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvShowErrorPsdAgain = tvShowErrorPsdAgain;
    this.tvTitleEndUser = tvTitleEndUser;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the root's layout
    // parameters, while the returned view is still the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_owner, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view fails here with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The labelled block lets each failed lookup break straight to the code after it, skipping the
    // return; id then still holds the id that was not found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing child could be reported.
      RelativeLayout activityRegister = (RelativeLayout) rootView;

      id = R.id.btn_confirm;
      // findChildViewById searches below rootView and returns null when no view with this id is
      // there; a view of another class fails the cast at this assignment with ClassCastException
      // instead.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.check_agree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.edt_input_psd;
      EditText edtInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsd == null) {
        break missingId;
      }

      id = R.id.edt_input_psd_again;
      EditText edtInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_input_password;
      LinearLayout llInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (llInputPassword == null) {
        break missingId;
      }

      id = R.id.ll_input_psd_again;
      LinearLayout llInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsdAgain == null) {
        break missingId;
      }

      id = R.id.ll_userName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.rl_input_password;
      RelativeLayout rlInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPassword == null) {
        break missingId;
      }

      id = R.id.rl_input_psd_again;
      RelativeLayout rlInputPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (rlInputPsdAgain == null) {
        break missingId;
      }

      // For example, if rl_notice is absent, the break leaves id at R.id.rl_notice, none of the
      // later lookups run, and the thrown message names rl_notice.
      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_select_server;
      RelativeLayout rlSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectServer == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_register;
      TextView tvHintRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRegister == null) {
        break missingId;
      }

      id = R.id.tv_psd_rule;
      TextView tvPsdRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdRule == null) {
        break missingId;
      }

      id = R.id.tv_server_type;
      TextView tvServerType = ViewBindings.findChildViewById(rootView, id);
      if (tvServerType == null) {
        break missingId;
      }

      id = R.id.tv_show_error_name;
      TextView tvShowErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorName == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd;
      TextView tvShowErrorPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsd == null) {
        break missingId;
      }

      id = R.id.tv_show_error_psd_again;
      TextView tvShowErrorPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorPsdAgain == null) {
        break missingId;
      }

      id = R.id.tv_title_end_user;
      TextView tvTitleEndUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEndUser == null) {
        break missingId;
      }

      id = R.id.verify_code;
      LinearLayout verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, as rootView and as
      // activityRegister.
      return new ActivityOwnerBinding((RelativeLayout) rootView, activityRegister, btnConfirm,
          checkAgree, edtInputPsd, edtInputPsdAgain, edtUsername, hint, ivLogo, llInputPassword,
          llInputPsdAgain, llUserName, rlInputPassword, rlInputPsdAgain, rlNotice, rlSelectServer,
          rlUsername, toolbar, tvHint2, tvHintRegister, tvPsdRule, tvServerType, tvShowErrorName,
          tvShowErrorPsd, tvShowErrorPsdAgain, tvTitleEndUser, verifyCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
