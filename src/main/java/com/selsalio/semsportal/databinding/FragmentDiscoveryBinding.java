/*
 * Binds the views of the fragment_discovery layout, rooted at a LinearLayout, to 37 typed public
 * fields: seventeen TextViews, seven ImageViews, six RelativeLayouts, four LinearLayouts, a
 * MyGridView, a ScrollView and a plain View. The inflate overloads build the view tree and pass it
 * to bind. bind resolves each id in the order the fields are declared and fails on the first one
 * it cannot find. An instance therefore exists only when all 37 lookups succeeded, so callers can
 * use any field without a null check.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;

/**
 * 发现 页面
 */
public final class FragmentDiscoveryBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns. bind obtains it by casting the view it was given, so
   * the layout's outermost element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 退出登录
   */
  @NonNull
  public final TextView exitLogin;

  /**
   * gv_discover
   */
  @NonNull
  public final MyGridView gvDiscover;

  /**
   * ivAm, ivBackAm, rlAm, tvHintAm, tvNoReadAm and viewAm share a suffix, but each is looked up by
   * its own id, so each must exist in the layout on its own.
   */
  @NonNull
  public final ImageView ivAm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackAm;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlAm;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlEditAccount;

  /**
   * 退出登录
   */
  @NonNull
  public final RelativeLayout rlExitLogin;

  @NonNull
  public final RelativeLayout rlMyQrcode;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * 消息推送
   */
  @NonNull
  public final LinearLayout setEmailpush;

  /**
   * 电站收益设置
   */
  @NonNull
  public final LinearLayout setShouyi;

  /**
   * Declared as ScrollView, so the view with id sv_content must be a ScrollView or a subclass of
   * it; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintAm;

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
  public final TextView tvHintVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvNoReadAm;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * tv_qr and tv_qrcode are separate ids bound to separate fields. Both are required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvQrcode;

  @NonNull
  public final TextView tvVersion;

  /**
   * 定位上传
   */
  @NonNull
  public final LinearLayout upLocation;

  /**
   * 定位上传是否打开
   */
  @NonNull
  public final TextView upLocationIsopen;

  /**
   * Typed as plain View, so bind accepts any view class under id view_am. Callers need a cast for
   * anything beyond View methods.
   */
  @NonNull
  public final View viewAm;

  private FragmentDiscoveryBinding(@NonNull LinearLayout rootView, @NonNull TextView exitLogin,
      @NonNull MyGridView gvDiscover, @NonNull ImageView ivAm, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackAm, @NonNull ImageView ivEdit, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivVersion, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlAm, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlEditAccount, @NonNull RelativeLayout rlExitLogin,
      @NonNull RelativeLayout rlMyQrcode, @NonNull RelativeLayout rlVersion,
      @NonNull LinearLayout setEmailpush, @NonNull LinearLayout setShouyi,
      @NonNull ScrollView svContent, @NonNull TextView tvDate, @NonNull TextView tvHintAm,
      @NonNull TextView tvHintDistributorCode, @NonNull TextView tvHintEdit,
      @NonNull TextView tvHintPoweredBySelsalio, @NonNull TextView tvHintPushSetting,
      @NonNull TextView tvHintRevenueSetting, @NonNull TextView tvHintVersion,
      @NonNull TextView tvName, @NonNull TextView tvNoRead, @NonNull TextView tvNoReadAm,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvQr, @NonNull TextView tvQrcode,
      @NonNull TextView tvVersion, @NonNull LinearLayout upLocation,
      @NonNull TextView upLocationIsopen, @NonNull View viewAm) {
    this.rootView = rootView;
    this.exitLogin = exitLogin;
    this.gvDiscover = gvDiscover;
    this.ivAm = ivAm;
    this.ivBack = ivBack;
    this.ivBackAm = ivBackAm;
    this.ivEdit = ivEdit;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.ivVersion = ivVersion;
    this.llDate = llDate;
    this.rlAm = rlAm;
    this.rlBg = rlBg;
    this.rlEditAccount = rlEditAccount;
    this.rlExitLogin = rlExitLogin;
    this.rlMyQrcode = rlMyQrcode;
    this.rlVersion = rlVersion;
    this.setEmailpush = setEmailpush;
    this.setShouyi = setShouyi;
    this.svContent = svContent;
    this.tvDate = tvDate;
    this.tvHintAm = tvHintAm;
    this.tvHintDistributorCode = tvHintDistributorCode;
    this.tvHintEdit = tvHintEdit;
    this.tvHintPoweredBySelsalio = tvHintPoweredBySelsalio;
    this.tvHintPushSetting = tvHintPushSetting;
    this.tvHintRevenueSetting = tvHintRevenueSetting;
    this.tvHintVersion = tvHintVersion;
    this.tvName = tvName;
    this.tvNoRead = tvNoRead;
    this.tvNoReadAm = tvNoReadAm;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvQr = tvQr;
    this.tvQrcode = tvQrcode;
    this.tvVersion = tvVersion;
    this.upLocation = upLocation;
    this.upLocationIsopen = upLocationIsopen;
    this.viewAm = viewAm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because LayoutInflater would
    // otherwise return parent instead of the inflated root, and bind must receive the root.
    // Passing parent still lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check. The view is added before bind runs, so if bind then throws, root remains a
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so at a break it holds the id that came back null.
    // Lookups stop at the first failure: with both iv_back and tv_name missing, only iv_back is
    // reported, and once it is restored the next attempt reports tv_name.
    missingId: {
      id = R.id.exit_login;
      // findChildViewById looks through rootView's descendants rather than rootView itself, and
      // returns null if none has the id. Its generic result is cast to the declared type at this
      // assignment, so a view of the wrong class throws ClassCastException instead of breaking
      // out.
      TextView exitLogin = ViewBindings.findChildViewById(rootView, id);
      if (exitLogin == null) {
        break missingId;
      }

      id = R.id.gv_discover;
      MyGridView gvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (gvDiscover == null) {
        break missingId;
      }

      id = R.id.iv_am;
      ImageView ivAm = ViewBindings.findChildViewById(rootView, id);
      if (ivAm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_am;
      ImageView ivBackAm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAm == null) {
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

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_am;
      RelativeLayout rlAm = ViewBindings.findChildViewById(rootView, id);
      if (rlAm == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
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

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_am;
      TextView tvHintAm = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAm == null) {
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

      id = R.id.tv_no_read;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_no_read_am;
      TextView tvNoReadAm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReadAm == null) {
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

      id = R.id.up_location_isopen;
      TextView upLocationIsopen = ViewBindings.findChildViewById(rootView, id);
      if (upLocationIsopen == null) {
        break missingId;
      }

      id = R.id.view_am;
      // The last of the 37 checks. view_am is looked up as View, so only its absence, never its
      // class, can stop bind here.
      View viewAm = ViewBindings.findChildViewById(rootView, id);
      if (viewAm == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The arguments follow the constructor's
      // parameter order, which matches the field declaration order, so adding a field means adding
      // a lookup, a parameter and an argument in matching positions.
      return new FragmentDiscoveryBinding((LinearLayout) rootView, exitLogin, gvDiscover, ivAm,
          ivBack, ivBackAm, ivEdit, ivLogo, ivQrcode, ivVersion, llDate, rlAm, rlBg, rlEditAccount,
          rlExitLogin, rlMyQrcode, rlVersion, setEmailpush, setShouyi, svContent, tvDate, tvHintAm,
          tvHintDistributorCode, tvHintEdit, tvHintPoweredBySelsalio, tvHintPushSetting,
          tvHintRevenueSetting, tvHintVersion, tvName, tvNoRead, tvNoReadAm, tvPhoneNumber, tvQr,
          tvQrcode, tvVersion, upLocation, upLocationIsopen, viewAm);
    }
    // id still holds the first id that was not found, e.g. "com.selsalio.semsportal:id/exit_login"
    // when exit_login is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned with a missing view: bind either yields an object with all 37
    // fields set or throws, and inflate passes this exception straight to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
