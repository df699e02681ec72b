/*
 * Connects OwnerRegisterActivity's view fields to views in a layout and routes clicks from four of
 * them to the activity's onClick. The constructor looks up every required view by id under a root
 * view and assigns it to the target's field. It keeps the four clickable views so unbind can
 * remove their listeners later. unbind clears every field and listener, and may be called only
 * once.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class OwnerRegisterActivity_ViewBinding implements Unbinder {
  private OwnerRegisterActivity target;

  /**
   * These four views are kept only so unbind can detach the click listeners set on them.
   */
  private View checkAgreeView;

  private View btnConfirmView;

  private View tvHintRegisterView;

  private View tvServerTypeView;

  public OwnerRegisterActivity_ViewBinding(OwnerRegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerRegisterActivity_ViewBinding(final OwnerRegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing or the view has another type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.edtUsername = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtUsername'", EditText.class);
    target.rlUsername = Utils.findRequiredViewAsType(source, R.id.rl_username, "field 'rlUsername'", RelativeLayout.class);
    target.llUserName = Utils.findRequiredViewAsType(source, R.id.ll_userName, "field 'llUserName'", LinearLayout.class);
    target.tvShowErrorName = Utils.findRequiredViewAsType(source, R.id.tv_show_error_name, "field 'tvShowErrorName'", TextView.class);
    target.rlInputPassword = Utils.findRequiredViewAsType(source, R.id.rl_input_password, "field 'rlInputPassword'", RelativeLayout.class);
    target.rlSelectServer = Utils.findRequiredViewAsType(source, R.id.rl_select_server, "field 'rlSelectServer'", RelativeLayout.class);
    target.llInputPassword = Utils.findRequiredViewAsType(source, R.id.ll_input_password, "field 'llInputPassword'", LinearLayout.class);
    target.tvShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd, "field 'tvShowErrorPsd'", TextView.class);
    target.edtInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.edt_input_psd_again, "field 'edtInputPsdAgain'", EditText.class);
    target.rlInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.rl_input_psd_again, "field 'rlInputPsdAgain'", RelativeLayout.class);
    target.llInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.ll_input_psd_again, "field 'llInputPsdAgain'", LinearLayout.class);
    target.tvShowErrorPsdAgain = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd_again, "field 'tvShowErrorPsdAgain'", TextView.class);
    target.activityRegister = Utils.findRequiredViewAsType(source, R.id.activity_register, "field 'activityRegister'", RelativeLayout.class);
    target.edtInputPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_psd, "field 'edtInputPsd'", EditText.class);
    View view;
    // The raw view is looked up first so it can be both cast into the field and stored for
    // listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.check_agree, "field 'checkAgree' and method 'onClick'");
    target.checkAgree = Utils.castView(view, R.id.check_agree, "field 'checkAgree'", AppCompatCheckBox.class);
    checkAgreeView = view;
    // Debouncing suppresses rapid repeated clicks. All four clickable views call the same
    // target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hint_register, "field 'tvHintRegister' and method 'onClick'");
    target.tvHintRegister = Utils.castView(view, R.id.tv_hint_register, "field 'tvHintRegister'", TextView.class);
    tvHintRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleEndUser = Utils.findRequiredViewAsType(source, R.id.tv_title_end_user, "field 'tvTitleEndUser'", TextView.class);
    target.tvPsdRule = Utils.findRequiredViewAsType(source, R.id.tv_psd_rule, "field 'tvPsdRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_server_type, "field 'tvServerType' and method 'onClick'");
    target.tvServerType = Utils.castView(view, R.id.tv_server_type, "field 'tvServerType'", TextView.class);
    tvServerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.RlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'RlNotice'", RelativeLayout.class);
    // The niftySlider, send-code button, code field and error tip are bound as fields only and get
    // no click wiring here.
    target.niftySlider = Utils.findRequiredViewAsType(source, R.id.nifty_slider, "field 'niftySlider'", CustomNiftySlider.class);
    target.btSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btSendCode'", CountDownButton.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnerRegisterActivity target = this.target;
    // A second unbind call finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so stale views are not
    // touched after unbinding.
    target.ivLogo = null;
    target.edtUsername = null;
    target.rlUsername = null;
    target.llUserName = null;
    target.tvShowErrorName = null;
    target.rlInputPassword = null;
    target.rlSelectServer = null;
    target.llInputPassword = null;
    target.tvShowErrorPsd = null;
    target.edtInputPsdAgain = null;
    target.rlInputPsdAgain = null;
    target.llInputPsdAgain = null;
    target.tvShowErrorPsdAgain = null;
    target.activityRegister = null;
    target.edtInputPsd = null;
    target.checkAgree = null;
    target.tvHint2 = null;
    target.btnConfirm = null;
    target.tvHintRegister = null;
    target.tvTitleEndUser = null;
    target.tvPsdRule = null;
    target.tvServerType = null;
    target.RlNotice = null;
    target.niftySlider = null;
    target.btSendCode = null;
    target.edtCode = null;
    target.tvErrorTip = null;

    // Listeners are removed so these views can no longer call back into the activity's onClick
    // after unbinding.
    checkAgreeView.setOnClickListener(null);
    checkAgreeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvHintRegisterView.setOnClickListener(null);
    tvHintRegisterView = null;
    tvServerTypeView.setOnClickListener(null);
    tvServerTypeView = null;
  }
}
