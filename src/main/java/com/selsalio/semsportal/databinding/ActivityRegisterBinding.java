/*
 * Gives typed, non-null access to the views of the activity_register layout, whose RelativeLayout
 * root contains a toolbar, image, checkbox, two buttons, text inputs with their wrapping rows, and
 * several text views. Instances come only from bind, called directly or through either inflate
 * overload. bind looks each child up by ID in a fixed order and throws before construction if any
 * is absent, so every field of a returned binding is set.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRegister;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnQrCode;

  @NonNull
  public final AppCompatCheckBox checkAgree;

  @NonNull
  public final EditText edtDealerCode;

  @NonNull
  public final EditText edtInputEmail;

  @NonNull
  public final EditText edtInputPsd;

  @NonNull
  public final EditText edtInputPsdAgain;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDealerCode;

  @NonNull
  public final LinearLayout llInputPassword;

  @NonNull
  public final LinearLayout llInputPsdAgain;

  /**
   * Typed as RelativeLayout, so the element with ID ll_notice must be a RelativeLayout or a
   * subclass of it; otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llNotice;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final RelativeLayout rlDealerCode;

  @NonNull
  public final RelativeLayout rlInputPassword;

  @NonNull
  public final RelativeLayout rlInputPsdAgain;

  @NonNull
  public final RelativeLayout rlUsername;

  /**
   * This is the androidx.appcompat Toolbar, and the layout element with ID toolbar must match that
   * type for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvOwnerStation;

  @NonNull
  public final TextView tvPsdRule;

  @NonNull
  public final TextView tvShowErrorCheckcode;

  @NonNull
  public final TextView tvShowErrorName;

  @NonNull
  public final TextView tvShowErrorPsd;

  @NonNull
  public final TextView tvShowErrorPsdAgain;

  @NonNull
  public final LinearLayout verifyCode;

  /**
   * Private; reached only from bind after all lookups succeed. It stores its arguments without
   * checks of its own.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRegister, @NonNull Button btnConfirm,
      @NonNull Button btnQrCode, @NonNull AppCompatCheckBox checkAgree,
      @NonNull EditText edtDealerCode, @NonNull EditText edtInputEmail,
      @NonNull EditText edtInputPsd, @NonNull EditText edtInputPsdAgain, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llDealerCode, @NonNull LinearLayout llInputPassword,
      @NonNull LinearLayout llInputPsdAgain, @NonNull RelativeLayout llNotice,
      @NonNull LinearLayout llUserName, @NonNull RelativeLayout rlDealerCode,
      @NonNull RelativeLayout rlInputPassword, @NonNull RelativeLayout rlInputPsdAgain,
      @NonNull RelativeLayout rlUsername, @NonNull Toolbar toolbar, @NonNull TextView tvDistributor,
      @NonNull TextView tvHint2, @NonNull TextView tvOwnerStation, @NonNull TextView tvPsdRule,
      @NonNull TextView tvShowErrorCheckcode, @NonNull TextView tvShowErrorName,
      @NonNull TextView tvShowErrorPsd, @NonNull TextView tvShowErrorPsdAgain,
      @NonNull LinearLayout verifyCode) {
    this.rootView = rootView;
    this.activityRegister = activityRegister;
    this.btnConfirm = btnConfirm;
    this.btnQrCode = btnQrCode;
    this.checkAgree = checkAgree;
    this.edtDealerCode = edtDealerCode;
    this.edtInputEmail = edtInputEmail;
    this.edtInputPsd = edtInputPsd;
    this.edtInputPsdAgain = edtInputPsdAgain;
    this.ivLogo = ivLogo;
    this.llDealerCode = llDealerCode;
    this.llInputPassword = llInputPassword;
    this.llInputPsdAgain = llInputPsdAgain;
    this.llNotice = llNotice;
    this.llUserName = llUserName;
    this.rlDealerCode = rlDealerCode;
    this.rlInputPassword = rlInputPassword;
    this.rlInputPsdAgain = rlInputPsdAgain;
    this.rlUsername = rlUsername;
    this.toolbar = toolbar;
    this.tvDistributor = tvDistributor;
    this.tvHint2 = tvHint2;
    this.tvOwnerStation = tvOwnerStation;
    this.tvPsdRule = tvPsdRule;
    this.tvShowErrorCheckcode = tvShowErrorCheckcode;
    this.tvShowErrorName = tvShowErrorName;
    this.tvShowErrorPsd = tvShowErrorPsd;
    this.tvShowErrorPsdAgain = tvShowErrorPsdAgain;
    this.verifyCode = verifyCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout parameters; attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so when a child is missing the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so after a break id names the view that was not
    // found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-ID message.
      RelativeLayout activityRegister = (RelativeLayout) rootView;

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Example: if btn_confirm is found but btn_qr_code is not, id equals R.id.btn_qr_code when
      // the break below runs, and the message ends with that ID's resource name in
      // package:id/btn_qr_code form.
      id = R.id.btn_qr_code;
      Button btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.check_agree;
      AppCompatCheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.edt_dealer_code;
      EditText edtDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (edtDealerCode == null) {
        break missingId;
      }

      id = R.id.edt_input_email;
      EditText edtInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtInputEmail == null) {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dealer_code;
      LinearLayout llDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (llDealerCode == null) {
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

      id = R.id.ll_notice;
      RelativeLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      // ll_userName is the only ID here with an uppercase letter; this lookup matches the ID
      // exactly as written.
      id = R.id.ll_userName;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.rl_dealer_code;
      RelativeLayout rlDealerCode = ViewBindings.findChildViewById(rootView, id);
      if (rlDealerCode == null) {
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

      id = R.id.tv_distributor;
      TextView tvDistributor = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributor == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_owner_station;
      TextView tvOwnerStation = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerStation == null) {
        break missingId;
      }

      id = R.id.tv_psd_rule;
      TextView tvPsdRule = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdRule == null) {
        break missingId;
      }

      id = R.id.tv_show_error_checkcode;
      TextView tvShowErrorCheckcode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowErrorCheckcode == null) {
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

      id = R.id.verify_code;
      LinearLayout verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      // rootView is cast again here and passed along with activityRegister, so both constructor
      // arguments refer to the same object.
      return new ActivityRegisterBinding((RelativeLayout) rootView, activityRegister, btnConfirm,
          btnQrCode, checkAgree, edtDealerCode, edtInputEmail, edtInputPsd, edtInputPsdAgain,
          ivLogo, llDealerCode, llInputPassword, llInputPsdAgain, llNotice, llUserName,
          rlDealerCode, rlInputPassword, rlInputPsdAgain, rlUsername, toolbar, tvDistributor,
          tvHint2, tvOwnerStation, tvPsdRule, tvShowErrorCheckcode, tvShowErrorName, tvShowErrorPsd,
          tvShowErrorPsdAgain, verifyCode);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name, and the failure is raised as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
