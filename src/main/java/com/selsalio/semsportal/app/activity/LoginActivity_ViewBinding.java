/*
 * Looks up the login screen's widgets by resource id, stores each in a field of the given
 * LoginActivity, and sends clicks from seventeen of those views to the activity's single
 * onClick(View) method. The constructor does every lookup at once. A missing id or a view of the
 * wrong widget type makes ButterKnife's Utils throw IllegalStateException quoting the description
 * string, so the layout and the activity's fields must stay in step. For each clickable view the
 * binding keeps its own reference in a view7f... field and attaches a DebouncingOnClickListener.
 * unbind() undoes all of this and may run only once per binding.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind() sets this to null, and that null is how a
   * second unbind() is detected.
   */
  private LoginActivity target;
  
  /**
   * Each view7f... field holds one clickable view so unbind() can detach its listener. These are
   * kept even where the activity has its own field for the view, because unbind() nulls the
   * activity fields before it removes the listeners.
   */
  private View view7f09043f;
  
  private View view7f090b2e;
  
  private View view7f0905b7;
  
  private View view7f090375;
  
  private View view7f090376;
  
  private View view7f0903e8;
  
  private View view7f090d1b;
  
  private View view7f090e3e;
  
  private View view7f090433;
  
  private View view7f090538;
  
  private View view7f0907b7;
  
  private View view7f090598;
  
  private View view7f090aaf;
  
  private View view7f090c28;
  
  private View view7f090c90;
  
  private View view7f090d50;
  
  private View view7f090068;
  
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view. Before that, the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Lookups run one by one in the order written. If one throws, the views bound before it stay
   * assigned to the activity, and no Unbinder reaches the caller to clear them.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;
    target.editTextUsername = Utils.<EditText>findRequiredViewAsType(source, R.id.editText_username, "field 'editTextUsername'", EditText.class);
    target.editTextPassword = Utils.<EditText>findRequiredViewAsType(source, R.id.editText_password, "field 'editTextPassword'", EditText.class);
    // The lookup and the cast are split here, unlike for plain fields, because the untyped View is
    // also needed for the listener and the stored reference. The description names both the field
    // and the method so a failure message covers both uses.
    View view = Utils.findRequiredView(source, R.id.iv_showpassword, "field 'ivShowpassword' and method 'onClick'");
    target.ivShowpassword = Utils.<ImageView>castView(view, R.id.iv_showpassword, "field 'ivShowpassword'", ImageView.class);
    this.view7f09043f = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it by posting to the main thread. A second tap on any of these views before that
    // post runs is therefore dropped instead of reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // All seventeen listeners call the same onClick, so the activity must tell them apart
            // by p0.getId(). A new clickable view needs a case there as well as a binding here.
            target.onClick(p0);
          }
        });
    // The view must be an AppCompatCheckBox or a subclass of it; any other type fails the type
    // check and throws.
    target.checkboxRemember = Utils.<AppCompatCheckBox>findRequiredViewAsType(source, R.id.checkbox_remember, "field 'checkboxRemember'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_forgetPw, "field 'tvForgetPw' and method 'onClick'");
    target.tvForgetPw = Utils.<TextView>castView(view, R.id.tv_forgetPw, "field 'tvForgetPw'", TextView.class);
    this.view7f090b2e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.<Button>castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    this.view7f0905b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    // Views with no click handling go through findRequiredViewAsType, which looks up and
    // type-checks in one call and keeps no extra reference in this binding.
    target.rlInputUsername = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.rl_input_username, "field 'rlInputUsername'", RelativeLayout.class);
    target.llInputPsd = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.ll_input_psd, "field 'llInputPsd'", LinearLayout.class);
    target.tvErrorMsg = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean, "field 'ivClean' and method 'onClick'");
    target.ivClean = Utils.<ImageView>castView(view, R.id.iv_clean, "field 'ivClean'", ImageView.class);
    this.view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_clean2, "field 'ivClean2' and method 'onClick'");
    target.ivClean2 = Utils.<ImageView>castView(view, R.id.iv_clean2, "field 'ivClean2'", ImageView.class);
    this.view7f090376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_login_down, "field 'ivLoginDown' and method 'onClick'");
    target.ivLoginDown = Utils.<ImageView>castView(view, R.id.iv_login_down, "field 'ivLoginDown'", ImageView.class);
    this.view7f0903e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    // The account list is bound as a field only. No listener is attached to it here, so any
    // item-click handling lies outside this binding.
    target.lvChooseAccount = Utils.<ListView>findRequiredViewAsType(source, R.id.lv_choose_account, "field 'lvChooseAccount'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onClick'");
    target.tvRegisterAccount = Utils.<TextView>castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
    this.view7f090d1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_wifi_configuration, "field 'tvWifiConfiguration' and method 'onClick'");
    target.tvWifiConfiguration = Utils.<TextView>castView(view, R.id.tv_wifi_configuration, "field 'tvWifiConfiguration'", TextView.class);
    this.view7f090e3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.tvVersion = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_server_choose, "field 'ivServerChoose' and method 'onClick'");
    target.ivServerChoose = Utils.<ImageView>castView(view, R.id.iv_server_choose, "field 'ivServerChoose'", ImageView.class);
    this.view7f090433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ll_language_selection, "field 'llLanguageSelection' and method 'onClick'");
    target.llLanguageSelection = Utils.<LinearLayout>castView(view, R.id.ll_language_selection, "field 'llLanguageSelection'", LinearLayout.class);
    this.view7f090538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.lvLanguageList = Utils.<ListView>findRequiredViewAsType(source, R.id.lv_language_list, "field 'lvLanguageList'", ListView.class);
    target.ivDropDown = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_drop_down, "field 'ivDropDown'", ImageView.class);
    target.tvSelectedLanguage = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_selected_language, "field 'tvSelectedLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'rlVersion' and method 'onClick'");
    target.rlVersion = Utils.<RelativeLayout>castView(view, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    this.view7f0907b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'llTop' and method 'onClick'");
    target.llTop = Utils.<LinearLayout>castView(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    this.view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_demo_account, "field 'tvDemoAccount' and method 'onClick'");
    target.tvDemoAccount = Utils.<TextView>castView(view, R.id.tv_demo_account, "field 'tvDemoAccount'", TextView.class);
    this.view7f090aaf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.tvVersionName = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.ivLoginLogo = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_login_logo, "field 'ivLoginLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_into, "field 'tvInto' and method 'onClick'");
    target.tvInto = Utils.<TextView>castView(view, R.id.tv_into, "field 'tvInto'", TextView.class);
    this.view7f090c28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.ivLoginLogoGe = Utils.<ImageView>findRequiredViewAsType(source, R.id.iv_login_logo_ge, "field 'ivLoginLogoGe'", ImageView.class);
    target.tvGeIntroduce = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_ge_introduce, "field 'tvGeIntroduce'", TextView.class);
    // Bound as RelativeLayout even though the field name starts with ll. The type check follows
    // the class argument, not the name.
    target.llWifiSettingTip = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.ll_wifi_setting_tip, "field 'llWifiSettingTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_never_prompt, "field 'tvNeverPrompt' and method 'onClick'");
    target.tvNeverPrompt = Utils.<TextView>castView(view, R.id.tv_never_prompt, "field 'tvNeverPrompt'", TextView.class);
    this.view7f090c90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.<TextView>castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    this.view7f090d50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.tvWifiTip = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_wifi_tip, "field 'tvWifiTip'", TextView.class);
    target.llToEvchargerList = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.ll_to_evcharger_list, "field 'llToEvchargerList'", LinearLayout.class);
    // The root layout is bound for its click only and has no activity field. view7f090068 is
    // therefore the only reference to it, and the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.activity_login, "method 'onClick'");
    this.view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
  }
  
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails fast instead of quietly nulling fields that are already null.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Dropping this reference means the binding no longer holds the activity, even if the binding
    // object itself is kept around.
    this.target = null;
    // Nulling every bound field releases the view hierarchy from the activity. Code that reads
    // these fields after unbind() gets a NullPointerException.
    target.editTextUsername = null;
    target.editTextPassword = null;
    target.ivShowpassword = null;
    target.checkboxRemember = null;
    target.tvForgetPw = null;
    target.loginBtn = null;
    target.rlInputUsername = null;
    target.llInputPsd = null;
    target.tvErrorMsg = null;
    target.ivClean = null;
    target.ivClean2 = null;
    target.ivLoginDown = null;
    target.lvChooseAccount = null;
    target.tvRegisterAccount = null;
    target.tvWifiConfiguration = null;
    target.tvVersion = null;
    target.ivServerChoose = null;
    target.llLanguageSelection = null;
    target.lvLanguageList = null;
    target.ivDropDown = null;
    target.tvSelectedLanguage = null;
    target.rlVersion = null;
    target.llTop = null;
    target.tvDemoAccount = null;
    target.tvVersionName = null;
    target.ivLoginLogo = null;
    target.tvInto = null;
    target.ivLoginLogoGe = null;
    target.tvGeIntroduce = null;
    target.llWifiSettingTip = null;
    target.tvNeverPrompt = null;
    target.tvSetting = null;
    target.tvWifiTip = null;
    target.llToEvchargerList = null;
    // Each listener is an anonymous class that captures the activity. Removing it cuts the link
    // from a still-existing view back to the activity, and after this, taps on these views do
    // nothing.
    this.view7f09043f.setOnClickListener(null);
    this.view7f09043f = null;
    this.view7f090b2e.setOnClickListener(null);
    this.view7f090b2e = null;
    this.view7f0905b7.setOnClickListener(null);
    this.view7f0905b7 = null;
    this.view7f090375.setOnClickListener(null);
    this.view7f090375 = null;
    this.view7f090376.setOnClickListener(null);
    this.view7f090376 = null;
    this.view7f0903e8.setOnClickListener(null);
    this.view7f0903e8 = null;
    this.view7f090d1b.setOnClickListener(null);
    this.view7f090d1b = null;
    this.view7f090e3e.setOnClickListener(null);
    this.view7f090e3e = null;
    this.view7f090433.setOnClickListener(null);
    this.view7f090433 = null;
    this.view7f090538.setOnClickListener(null);
    this.view7f090538 = null;
    this.view7f0907b7.setOnClickListener(null);
    this.view7f0907b7 = null;
    this.view7f090598.setOnClickListener(null);
    this.view7f090598 = null;
    this.view7f090aaf.setOnClickListener(null);
    this.view7f090aaf = null;
    this.view7f090c28.setOnClickListener(null);
    this.view7f090c28 = null;
    this.view7f090c90.setOnClickListener(null);
    this.view7f090c90 = null;
    this.view7f090d50.setOnClickListener(null);
    this.view7f090d50 = null;
    // The root layout's listener is removed last. Because it has no activity field, this stored
    // reference is the only way to reach that view.
    this.view7f090068.setOnClickListener(null);
    this.view7f090068 = null;
  }
}
