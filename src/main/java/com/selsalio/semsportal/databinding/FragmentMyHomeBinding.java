/*
 * Inflates the fragment_my_home layout, or wraps a view already inflated from it, and keeps final
 * references to its root LinearLayout and 26 child views: 14 TextViews, 4 ImageViews, 4
 * LinearLayouts and 4 RelativeLayouts. Both inflate overloads end in bind, which looks every child
 * up by id and builds the object only when all were found; otherwise it throws naming the first
 * missing id. Adding a view to the layout means adding a field, a constructor parameter, a lookup
 * and a constructor argument, kept in matching order.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class FragmentMyHomeBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitLogin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llSetDate;

  /**
   * A separate view from exitLogin, found under its own id rl_exit_login; both are required, and
   * bind fails if either is absent.
   */
  @NonNull
  public final RelativeLayout rlEditAccount;

  @NonNull
  public final RelativeLayout rlExitLogin;

  @NonNull
  public final RelativeLayout rlMyQrcode;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final LinearLayout setEmailpush;

  @NonNull
  public final LinearLayout setShouyi;

  @NonNull
  public final TextView tvHintDistributorCode;

  @NonNull
  public final TextView tvHintEdit;

  @NonNull
  public final TextView tvHintPoweredBySelsalio;

  @NonNull
  public final TextView tvHintPushSetting;

  @NonNull
  public final TextView tvHintRevenueSetting;

  @NonNull
  public final TextView tvHintSetDate;

  @NonNull
  public final TextView tvHintVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * tvQr and tvQrcode come from the separate ids tv_qr and tv_qrcode; both are TextViews, so
   * swapping them compiles and goes unnoticed.
   */
  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout upLocation;

  /**
   * A TextView, unlike upLocation, which is a LinearLayout bound from the id up_location.
   */
  @NonNull
  public final TextView upLocationIsopen;

  /**
   * All 27 parameters are positional and many share a type, so the argument list in bind must
   * follow this exact order; two TextViews swapped there would still compile but point each field
   * at the wrong view.
   */
  private FragmentMyHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLogo, @NonNull ImageView ivQrcode,
      @NonNull ImageView ivVersion, @NonNull LinearLayout llSetDate,
      @NonNull RelativeLayout rlEditAccount, @NonNull RelativeLayout rlExitLogin,
      @NonNull RelativeLayout rlMyQrcode, @NonNull RelativeLayout rlVersion,
      @NonNull LinearLayout setEmailpush, @NonNull LinearLayout setShouyi,
      @NonNull TextView tvHintDistributorCode, @NonNull TextView tvHintEdit,
      @NonNull TextView tvHintPoweredBySelsalio, @NonNull TextView tvHintPushSetting,
      @NonNull TextView tvHintRevenueSetting, @NonNull TextView tvHintSetDate,
      @NonNull TextView tvHintVersion, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvQr, @NonNull TextView tvQrcode, @NonNull TextView tvVersion,
      @NonNull LinearLayout upLocation, @NonNull TextView upLocationIsopen) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivVersion = ivVersion;
    this.llSetDate = llSetDate;
    this.rlEditAccount = rlEditAccount;
    this.rlExitLogin = rlExitLogin;
    this.rlMyQrcode = rlMyQrcode;
    this.rlVersion = rlVersion;
    this.setEmailpush = setEmailpush;
    this.setShouyi = setShouyi;
    this.tvHintDistributorCode = tvHintDistributorCode;
    this.tvHintEdit = tvHintEdit;
    this.tvHintPoweredBySelsalio = tvHintPoweredBySelsalio;
    this.tvHintPushSetting = tvHintPushSetting;
    this.tvHintRevenueSetting = tvHintRevenueSetting;
    this.tvHintSetDate = tvHintSetDate;
    this.tvHintVersion = tvHintVersion;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQr = tvQr;
    this.tvQrcode = tvQrcode;
    this.tvVersion = tvVersion;
    this.upLocation = upLocation;
    this.upLocationIsopen = upLocationIsopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive the root's layout parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root, not the parent, which bind needs;
    // the parent is still passed for layout parameters. Attaching is done by hand below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it.
    int id;
    missingId: {
      // Lookups run in the order the id names sort, exit_login first and up_location_isopen last,
      // so when several views are missing the message names the one that sorts first.
      id = R.id.exit_login;
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_version;
      ImageView ivVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.ll_set_date;
      LinearLayout llSetDate = ViewBindings.findChildViewById(rootView, id);
      if (llSetDate == null) {
        break missingId;
      }

      id = R.id.rl_edit_account;
      RelativeLayout rlEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlEditAccount == null) {
        break missingId;
      }

      id = R.id.rl_exit_login;
      RelativeLayout rlExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlExitLogin == null) {
        break missingId;
      }

      id = R.id.rl_my_qrcode;
      RelativeLayout rlMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlMyQrcode == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.set_emailpush;
      LinearLayout setEmailpush = ViewBindings.findChildViewById(rootView, id);
      if (setEmailpush == null) {
        break missingId;
      }

      id = R.id.set_shouyi;
      LinearLayout setShouyi = ViewBindings.findChildViewById(rootView, id);
      if (setShouyi == null) {
        break missingId;
      }

      id = R.id.tv_hint_distributor_code;
      TextView tvHintDistributorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDistributorCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_edit;
      TextView tvHintEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEdit == null) {
        break missingId;
      }

      id = R.id.tv_hint_powered_by_selsalio;
      TextView tvHintPoweredBySelsalio = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPoweredBySelsalio == null) {
        break missingId;
      }

      id = R.id.tv_hint_push_setting;
      TextView tvHintPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_hint_revenue_setting;
      TextView tvHintRevenueSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenueSetting == null) {
        break missingId;
      }

      id = R.id.tv_hint_set_date;
      TextView tvHintSetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSetDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_version;
      TextView tvHintVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHintVersion == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_qrcode;
      TextView tvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcode == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.up_location;
      LinearLayout upLocation = ViewBindings.findChildViewById(rootView, id);
      if (upLocation == null) {
        break missingId;
      }

      // The last of 26 lookups; only if it also succeeds does control reach the constructor call
      // below.
      id = R.id.up_location_isopen;
      TextView upLocationIsopen = ViewBindings.findChildViewById(rootView, id);
      if (upLocationIsopen == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout, and the arguments must keep
      // the constructor's parameter order.
      return new FragmentMyHomeBinding((LinearLayout) rootView, exitLogin, ivEdit, ivLogo, ivQrcode,
          ivVersion, llSetDate, rlEditAccount, rlExitLogin, rlMyQrcode, rlVersion, setEmailpush,
          setShouyi, tvHintDistributorCode, tvHintEdit, tvHintPoweredBySelsalio, tvHintPushSetting,
          tvHintRevenueSetting, tvHintSetDate, tvHintVersion, tvName, tvPhoneNumber, tvQr, tvQrcode,
          tvVersion, upLocation, upLocationIsopen);
    }
    // Reached only through a break, with id holding the lookup that failed; if tv_name alone is
    // absent, every lookup before it succeeded and the message carries a package:id/tv_name style
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
