/*
 * Binds the activity's layout views to its fields, and wires four of them (next button, code
 * image, SN row, server type label) to the activity's shared onClick handler. The constructor
 * looks up each view by id under a root view, stores it in the matching field on the target, and
 * keeps the four clickable views locally. unbind clears every field and listener and may run only
 * once per binding. Construct after the activity's content view is set, and unbind before the
 * views are discarded.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;

public class PassWordRetrievalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null here means the bindings have already been cleared.
   */
  private PassWordRetrievalActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the other three click-view fields
   * serve the same purpose.
   */
  private View btnNextClickView;

  private View ivCodeClickView;

  private View llSnClickView;

  private View tvServerTypeClickView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be attached or
   * every required lookup below fails.
   */
  public PassWordRetrievalActivity_ViewBinding(PassWordRetrievalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassWordRetrievalActivity_ViewBinding(final PassWordRetrievalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view has another type; the quoted description names the field in that error.
    target.edtInputNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_number, "field 'edtInputNumber'", EditText.class);
    target.rlInputPhonenumber = Utils.findRequiredViewAsType(source, R.id.rl_input_phonenumber, "field 'rlInputPhonenumber'", RelativeLayout.class);
    target.edtInputCheckCode = Utils.findRequiredViewAsType(source, R.id.edt_input_check_code, "field 'edtInputCheckCode'", EditText.class);
    target.rlInputCheckCode = Utils.findRequiredViewAsType(source, R.id.rl_input_check_code, "field 'rlInputCheckCode'", RelativeLayout.class);
    // The view is fetched untyped and cast separately, because the same reference also receives a
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // The debouncing listener drops rapid repeat clicks. All four listeners call the same
    // target.onClick, so that method must tell the sources apart by the view it receives, for
    // example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShowErrorNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_error_number, "field 'tvShowErrorNumber'", TextView.class);
    target.tvShowErrorCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_show_error_check_code, "field 'tvShowErrorCheckCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'ivCode' and method 'onClick'");
    target.ivCode = Utils.castView(view, R.id.iv_code, "field 'ivCode'", ImageView.class);
    ivCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sn, "field 'llSN' and method 'onClick'");
    target.llSN = Utils.castView(view, R.id.ll_sn, "field 'llSN'", LinearLayout.class);
    llSnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // CustomNiftySlider is referenced without an import, so it must resolve from this package.
    target.niftySlider = Utils.findRequiredViewAsType(source, R.id.nifty_slider, "field 'niftySlider'", CustomNiftySlider.class);
    target.btSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btSendCode'", CountDownButton.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
    target.edtInputPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_psd, "field 'edtInputPsd'", EditText.class);
    target.edtInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.edt_input_psd_again, "field 'edtInputPsdAgain'", EditText.class);
    target.tvPsdRule = Utils.findRequiredViewAsType(source, R.id.tv_psd_rule, "field 'tvPsdRule'", TextView.class);
    target.rlSelectServer = Utils.findRequiredViewAsType(source, R.id.rl_select_server, "field 'rlSelectServer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_server_type, "field 'tvServerType' and method 'onClick'");
    target.tvServerType = Utils.castView(view, R.id.tv_server_type, "field 'tvServerType'", TextView.class);
    tvServerTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a second unbind call hits the null check
    // and throws instead of clearing again.
    PassWordRetrievalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views; any activity code
    // reading these fields afterwards sees null.
    target.edtInputNumber = null;
    target.rlInputPhonenumber = null;
    target.edtInputCheckCode = null;
    target.rlInputCheckCode = null;
    target.btnNext = null;
    target.tvShowErrorNumber = null;
    target.tvShowErrorCheckCode = null;
    target.ivCode = null;
    target.tvSn = null;
    target.llSN = null;
    target.tvEmail = null;
    target.ivLogo = null;
    target.niftySlider = null;
    target.btSendCode = null;
    target.edtCode = null;
    target.tvErrorTip = null;
    target.edtInputPsd = null;
    target.edtInputPsdAgain = null;
    target.tvPsdRule = null;
    target.rlSelectServer = null;
    target.tvServerType = null;

    // Removing each listener stops the retained views from calling back into the activity once it
    // is unbound.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    ivCodeClickView.setOnClickListener(null);
    ivCodeClickView = null;
    llSnClickView.setOnClickListener(null);
    llSnClickView = null;
    tvServerTypeClickView.setOnClickListener(null);
    tvServerTypeClickView = null;
  }
}
