/*
 * Binds the activity_login layout, whose root is a RelativeLayout, into one immutable holder of
 * typed references to the root and 43 required descendants. Callers use either inflate overload,
 * which builds the view tree and passes it to bind, or call bind directly on a tree that already
 * exists. bind looks up each id in a fixed order. The first id it cannot find aborts the whole
 * binding with an exception naming that id, so a partly bound object never exists. Apart from
 * these view references the class keeps no state, and getRoot hands back the root for
 * setContentView or a parent container.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root once and stores it in both
   * fields.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  /**
   * The view found for checkbox_remember must be an AppCompatCheckBox or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkboxRemember;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivClean2;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivLoginDown;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final ImageView ivLoginLogoGe;

  @NonNull
  public final ImageView ivServerChoose;

  @NonNull
  public final ImageView ivShowpassword;

  @NonNull
  public final LinearLayout llBtnLogin;

  @NonNull
  public final LinearLayout llInputPsd;

  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final LinearLayout llRemPsd;

  @NonNull
  public final LinearLayout llToEvchargerList;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Despite its ll prefix this field is a RelativeLayout, matching the type bind casts
   * ll_wifi_setting_tip to, so LinearLayout-only calls do not apply to it.
   */
  @NonNull
  public final RelativeLayout llWifiSettingTip;

  @NonNull
  public final Button loginBtn;

  /**
   * Both ListView fields only reference the views; adapters and item listeners are not set here
   * and stay whatever the layout or later code gives them.
   */
  @NonNull
  public final ListView lvChooseAccount;

  @NonNull
  public final ListView lvLanguageList;

  @NonNull
  public final RelativeLayout rlInputUsername;

  @NonNull
  public final RelativeLayout rlRegisterWifi;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * Typed as the AppCompat Toolbar from androidx, not android.widget.Toolbar, so the layout's
   * toolbar must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDemoAccount;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvForgetPw;

  @NonNull
  public final TextView tvGeIntroduce;

  /**
   * Despite its tv prefix this field is an ImageView, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvIconArrow;

  @NonNull
  public final TextView tvInto;

  @NonNull
  public final TextView tvNeverPrompt;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWifiConfiguration;

  @NonNull
  public final TextView tvWifiTip;

  /**
   * view1 and view2 are typed as plain View, so any widget with those ids satisfies the lookup and
   * only View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind constructs instances, after all 43 lookups returned non-null. Arguments
   * follow field declaration order and many neighbours share a type, such as the run of TextViews.
   * Swapping two of them still compiles but binds each field to the wrong view, so the order must
   * match when a view is added or removed.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull AppCompatCheckBox checkboxRemember,
      @NonNull EditText editTextPassword, @NonNull EditText editTextUsername,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12, @NonNull ImageView ivClean,
      @NonNull ImageView ivClean2, @NonNull ImageView ivDropDown, @NonNull ImageView ivLoginDown,
      @NonNull ImageView ivLoginLogo, @NonNull ImageView ivLoginLogoGe,
      @NonNull ImageView ivServerChoose, @NonNull ImageView ivShowpassword,
      @NonNull LinearLayout llBtnLogin, @NonNull LinearLayout llInputPsd,
      @NonNull LinearLayout llLanguageSelection, @NonNull LinearLayout llRemPsd,
      @NonNull LinearLayout llToEvchargerList, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout llWifiSettingTip, @NonNull Button loginBtn,
      @NonNull ListView lvChooseAccount, @NonNull ListView lvLanguageList,
      @NonNull RelativeLayout rlInputUsername, @NonNull RelativeLayout rlRegisterWifi,
      @NonNull RelativeLayout rlVersion, @NonNull Toolbar toolbar, @NonNull TextView tvDemoAccount,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvForgetPw, @NonNull TextView tvGeIntroduce,
      @NonNull ImageView tvIconArrow, @NonNull TextView tvInto, @NonNull TextView tvNeverPrompt,
      @NonNull TextView tvRegisterAccount, @NonNull TextView tvSelectedLanguage,
      @NonNull TextView tvSetting, @NonNull TextView tvVersion, @NonNull TextView tvVersionName,
      @NonNull TextView tvWifiConfiguration, @NonNull TextView tvWifiTip, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.checkboxRemember = checkboxRemember;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.ivClean = ivClean;
    this.ivClean2 = ivClean2;
    this.ivDropDown = ivDropDown;
    this.ivLoginDown = ivLoginDown;
    this.ivLoginLogo = ivLoginLogo;
    this.ivLoginLogoGe = ivLoginLogoGe;
    this.ivServerChoose = ivServerChoose;
    this.ivShowpassword = ivShowpassword;
    this.llBtnLogin = llBtnLogin;
    this.llInputPsd = llInputPsd;
    this.llLanguageSelection = llLanguageSelection;
    this.llRemPsd = llRemPsd;
    this.llToEvchargerList = llToEvchargerList;
    this.llTop = llTop;
    this.llWifiSettingTip = llWifiSettingTip;
    this.loginBtn = loginBtn;
    this.lvChooseAccount = lvChooseAccount;
    this.lvLanguageList = lvLanguageList;
    this.rlInputUsername = rlInputUsername;
    this.rlRegisterWifi = rlRegisterWifi;
    this.rlVersion = rlVersion;
    this.toolbar = toolbar;
    this.tvDemoAccount = tvDemoAccount;
    this.tvErrorMsg = tvErrorMsg;
    this.tvForgetPw = tvForgetPw;
    this.tvGeIntroduce = tvGeIntroduce;
    this.tvIconArrow = tvIconArrow;
    this.tvInto = tvInto;
    this.tvNeverPrompt = tvNeverPrompt;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvSetting = tvSetting;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
    this.tvWifiConfiguration = tvWifiConfiguration;
    this.tvWifiTip = tvWifiTip;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout width and height attributes have no ViewGroup to build
   * LayoutParams from and are not applied during inflation.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the returned view as the layout root rather than parent,
    // which bind requires. parent still supplies the LayoutParams type. The manual addView below
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants but not
   * the root itself. This is why the root is taken by a cast instead of an id lookup.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message below.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      // id is updated before each lookup so that on a break it still names the view that was not
      // found. Lookups run in the same order as the fields, so with several views absent only the
      // first in that order is reported.
      id = R.id.checkbox_remember;
      AppCompatCheckBox checkboxRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRemember == null) {
        break missingId;
      }

      // Lookups use the ids as spelled in the layout, such as editText_password with mixed case,
      // while fields use the camelCase form. Search resources by the id spelling, not the field
      // name.
      id = R.id.editText_password;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editText_username;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      // iv_clean2 is a separate id from iv_clean, and both are required: removing either from the
      // layout makes bind throw.
      id = R.id.iv_clean2;
      ImageView ivClean2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClean2 == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_login_down;
      ImageView ivLoginDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginDown == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.iv_login_logo_ge;
      ImageView ivLoginLogoGe = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogoGe == null) {
        break missingId;
      }

      id = R.id.iv_server_choose;
      ImageView ivServerChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivServerChoose == null) {
        break missingId;
      }

      id = R.id.iv_showpassword;
      ImageView ivShowpassword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpassword == null) {
        break missingId;
      }

      id = R.id.ll_btn_login;
      LinearLayout llBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBtnLogin == null) {
        break missingId;
      }

      id = R.id.ll_input_psd;
      LinearLayout llInputPsd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPsd == null) {
        break missingId;
      }

      id = R.id.ll_language_selection;
      LinearLayout llLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLanguageSelection == null) {
        break missingId;
      }

      id = R.id.ll_rem_psd;
      LinearLayout llRemPsd = ViewBindings.findChildViewById(rootView, id);
      if (llRemPsd == null) {
        break missingId;
      }

      id = R.id.ll_to_evcharger_list;
      LinearLayout llToEvchargerList = ViewBindings.findChildViewById(rootView, id);
      if (llToEvchargerList == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The lookup is cast to RelativeLayout. If the layout element for ll_wifi_setting_tip is
      // changed to another container type, the field type must change with it.
      id = R.id.ll_wifi_setting_tip;
      RelativeLayout llWifiSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (llWifiSettingTip == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.lv_choose_account;
      ListView lvChooseAccount = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseAccount == null) {
        break missingId;
      }

      id = R.id.lv_language_list;
      ListView lvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (lvLanguageList == null) {
        break missingId;
      }

      id = R.id.rl_input_username;
      RelativeLayout rlInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlInputUsername == null) {
        break missingId;
      }

      id = R.id.rl_register_wifi;
      RelativeLayout rlRegisterWifi = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterWifi == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      // If the tree held two views with this id, the depth-first search returns the first one it
      // reaches, and that is the one stored.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_demo_account;
      TextView tvDemoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDemoAccount == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_forgetPw;
      TextView tvForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw == null) {
        break missingId;
      }

      id = R.id.tv_ge_introduce;
      TextView tvGeIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvGeIntroduce == null) {
        break missingId;
      }

      // Resolved as an ImageView even though the id starts with tv_, so the layout element must be
      // an image view for the cast to hold.
      id = R.id.tv_icon_arrow;
      ImageView tvIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvIconArrow == null) {
        break missingId;
      }

      id = R.id.tv_into;
      TextView tvInto = ViewBindings.findChildViewById(rootView, id);
      if (tvInto == null) {
        break missingId;
      }

      id = R.id.tv_never_prompt;
      TextView tvNeverPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverPrompt == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_selected_language;
      TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_configuration;
      TextView tvWifiConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_wifi_tip;
      TextView tvWifiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiTip == null) {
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

      // Reached only when all 43 lookups succeeded. The root is passed twice, once as rootView and
      // once as activityLogin.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLogin, checkboxRemember,
          editTextPassword, editTextUsername, imageView11, imageView12, ivClean, ivClean2,
          ivDropDown, ivLoginDown, ivLoginLogo, ivLoginLogoGe, ivServerChoose, ivShowpassword,
          llBtnLogin, llInputPsd, llLanguageSelection, llRemPsd, llToEvchargerList, llTop,
          llWifiSettingTip, loginBtn, lvChooseAccount, lvLanguageList, rlInputUsername,
          rlRegisterWifi, rlVersion, toolbar, tvDemoAccount, tvErrorMsg, tvForgetPw, tvGeIntroduce,
          tvIconArrow, tvInto, tvNeverPrompt, tvRegisterAccount, tvSelectedLanguage, tvSetting,
          tvVersion, tvVersionName, tvWifiConfiguration, tvWifiTip, view1, view2);
    }
    // Reached only through a break. For example, if tv_forgetPw is absent, id holds
    // R.id.tv_forgetPw, and the message ends with the resource name :id/tv_forgetPw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
