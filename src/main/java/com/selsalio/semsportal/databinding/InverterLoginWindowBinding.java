/*
 * Gives typed access to the views of the inverter_login_window layout. inflate builds the tree
 * from that layout and hands its root to bind. bind resolves fifteen children by id and takes the
 * root itself as ll_new_register. It then builds an instance whose sixteen public final fields and
 * getRoot all point into that one tree. The lookups run in a fixed order, and the first child not
 * found ends the work with a NullPointerException naming it, so no partially filled instance is
 * ever returned. Instances share no state.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class InverterLoginWindowBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llNewRegister, so both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so btn_login is a layout view, not a Button.
   */
  @NonNull
  public final LinearLayout btnLogin;

  /**
   * Uses the AppCompat check box class, so the layout's checkbox_remember view must be an
   * AppCompatCheckBox or a subclass of it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxRemember;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivInstaller;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llInputPwd;

  @NonNull
  public final LinearLayout llInstaller;

  /**
   * Not looked up by id. bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout llNewRegister;

  @NonNull
  public final LinearLayout llRemPwd;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvInstaller;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUser;

  /**
   * Private. bind is the only caller, and it passes rootView twice: as the root and as
   * llNewRegister.
   */
  private InverterLoginWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLogin, @NonNull AppCompatCheckBox checkboxRemember,
      @NonNull EditText editTextPassword, @NonNull ImageView imageView12,
      @NonNull ImageView ivInstaller, @NonNull ImageView ivShowpassword,
      @NonNull ImageView ivUser, @NonNull LinearLayout llCustomerType,
      @NonNull LinearLayout llInputPwd, @NonNull LinearLayout llInstaller,
      @NonNull LinearLayout llNewRegister, @NonNull LinearLayout llRemPwd,
      @NonNull LinearLayout llUser, @NonNull TextView tvInstaller, @NonNull TextView tvLogin,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.checkboxRemember = checkboxRemember;
    this.editTextPassword = editTextPassword;
    this.imageView12 = imageView12;
    this.ivInstaller = ivInstaller;
    this.ivShowpassword = ivShowpassword;
    this.ivUser = ivUser;
    this.llCustomerType = llCustomerType;
    this.llInputPwd = llInputPwd;
    this.llInstaller = llInstaller;
    this.llNewRegister = llNewRegister;
    this.llRemPwd = llRemPwd;
    this.llUser = llUser;
    this.tvInstaller = tvInstaller;
    this.tvLogin = tvLogin;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterLoginWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach. The returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only helps create the root's layout params, and
    // the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.inverter_login_window, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static InverterLoginWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
        int id;
    // The order of the checks decides which view is reported. For example, if check box
    // checkbox_remember and text view tv_login are both absent, the message names
    // checkbox_remember, because it is tried second.
    missingId: {
      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox_remember;
      AppCompatCheckBox checkboxRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRemember == null) {
        break missingId;
      }

      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_installer;
      ImageView ivInstaller = ViewBindings.findChildViewById(rootView, id);
      if (ivInstaller == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_customer_type;
      LinearLayout llCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerType == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      LinearLayout llInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPwd == null) {
        break missingId;
      }

      id = R.id.ll_installer;
      LinearLayout llInstaller = ViewBindings.findChildViewById(rootView, id);
      if (llInstaller == null) {
        break missingId;
      }

      // The root view itself is ll_new_register.
      LinearLayout llNewRegister = (LinearLayout) rootView;

      // id still holds ll_installer until this line, but nothing between the two can break out of
      // the block.
      id = R.id.ll_rem_pwd;
      LinearLayout llRemPwd = ViewBindings.findChildViewById(rootView, id);
      if (llRemPwd == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tv_installer;
      TextView tvInstaller = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaller == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded. The cast fails with ClassCastException
      // if the root is not a LinearLayout, although the earlier llNewRegister cast would already
      // have failed in that case.
      return new InverterLoginWindowBinding((LinearLayout) rootView, btnLogin, checkboxRemember,
          editTextPassword, imageView12, ivInstaller, ivShowpassword, ivUser, llCustomerType,
          llInputPwd, llInstaller, llNewRegister, llRemPwd, llUser, tvInstaller, tvLogin, tvUser);
    }
    // Only reached through a break, so id names the missing view, for example
    // "com.selsalio.semsportal:id/tv_user".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers that do not catch it crash at bind time rather than
    // meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
