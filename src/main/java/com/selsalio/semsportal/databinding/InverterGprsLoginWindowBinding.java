/*
 * Gives typed access to the views of the inverter_gprs_login_window layout. inflate builds the
 * tree and passes its root to bind. bind resolves six children by id and uses the root itself as
 * ll_new_register, then stores them all in public final fields of a new instance. A missing child
 * makes bind throw before construction. Because of this, any instance has every field set, and
 * llNewRegister and getRoot() refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class InverterGprsLoginWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, not a Button, so it is the layout view that serves as btn_login.
   */
  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final LinearLayout llInputPwd;

  /**
   * Always the same object as rootView, since bind does not look it up.
   */
  @NonNull
  public final LinearLayout llNewRegister;

  @NonNull
  public final TextView tvGprsLogin;

  /**
   * Only bind calls this constructor. rootView and llNewRegister arrive as the same reference.
   */
  private InverterGprsLoginWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLogin, @NonNull EditText editTextPassword,
      @NonNull ImageView imageView12, @NonNull ImageView ivShowpassword,
      @NonNull LinearLayout llInputPwd, @NonNull LinearLayout llNewRegister,
      @NonNull TextView tvGprsLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editTextPassword = editTextPassword;
    this.imageView12 = imageView12;
    this.ivShowpassword = ivShowpassword;
    this.llInputPwd = llInputPwd;
    this.llNewRegister = llNewRegister;
    this.tvGprsLogin = tvGprsLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InverterGprsLoginWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InverterGprsLoginWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is used only for layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.inverter_gprs_login_window, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InverterGprsLoginWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
        int id;
    // Lookups stop at the first missing child, and the error names that child.
    missingId: {
      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      LinearLayout llInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPwd == null) {
        break missingId;
      }

      // The root view itself is ll_new_register.
      LinearLayout llNewRegister = (LinearLayout) rootView;

      // id is set again here, so if tv_gprs_login is missing, the message names it and not
      // ll_input_pwd.
      id = R.id.tv_gprs_login;
      TextView tvGprsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGprsLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The earlier cast for
      // llNewRegister would already have thrown in that case.
      return new InverterGprsLoginWindowBinding((LinearLayout) rootView, btnLogin, editTextPassword,
          imageView12, ivShowpassword, llInputPwd, llNewRegister, tvGprsLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
