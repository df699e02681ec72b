/*
 * Connects ChangeEmailAddressActivity's annotated fields to views in its layout, wires the confirm
 * button to onViewClicked, and undoes both in unbind, which the activity calls from onDestroy. The
 * one-argument constructor searches the window's decor view. The two-argument constructor searches
 * a given root, and each lookup fails with an exception if the id is missing or the view has the
 * wrong type.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.view.CountDownButton;

public class ChangeEmailAddressActivity_ViewBinding implements Unbinder {
  private ChangeEmailAddressActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View btnConfirmView;

  public ChangeEmailAddressActivity_ViewBinding(ChangeEmailAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeEmailAddressActivity_ViewBinding(final ChangeEmailAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvOldEmail = Utils.findRequiredViewAsType(source, R.id.tv_old_email, "field 'tvOldEmail'", TextView.class);
    target.edtInputLoginPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_login_psd, "field 'edtInputLoginPsd'", EditText.class);
    target.edtInputNewEmail = Utils.findRequiredViewAsType(source, R.id.edt_input_new_email, "field 'edtInputNewEmail'", EditText.class);
    // The confirm button is fetched as a plain View so the listener can be attached to it;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener drops clicks that follow a previous one too closely, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd, "field 'tvShowErrorPsd'", TextView.class);
    target.tvShowErrorNew = Utils.findRequiredViewAsType(source, R.id.tv_show_error_new, "field 'tvShowErrorNew'", TextView.class);
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvHintCurrent = Utils.findRequiredViewAsType(source, R.id.tv_hint_current, "field 'tvHintCurrent'", TextView.class);
    target.tvShowErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_show_error_email, "field 'tvShowErrorEmail'", TextView.class);
    target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_password, "field 'tvHintPassword'", TextView.class);
    target.tvHintNew = Utils.findRequiredViewAsType(source, R.id.tv_hint_new, "field 'tvHintNew'", TextView.class);
    target.niftySlider = Utils.findRequiredViewAsType(source, R.id.nifty_slider, "field 'niftySlider'", CustomNiftySlider.class);
    target.btSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btSendCode'", CountDownButton.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeEmailAddressActivity target = this.target;
    // A second unbind call fails here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOldEmail = null;
    target.edtInputLoginPsd = null;
    target.edtInputNewEmail = null;
    target.btnConfirm = null;
    target.tvShowErrorPsd = null;
    target.tvShowErrorNew = null;
    target.tvTitleMyaccount = null;
    target.tvHintCurrent = null;
    target.tvShowErrorEmail = null;
    target.tvHintPassword = null;
    target.tvHintNew = null;
    target.niftySlider = null;
    target.btSendCode = null;
    target.edtCode = null;
    target.tvErrorTip = null;

    // The anonymous listener captures the activity, so removing it stops the button from holding a
    // reference to it.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
