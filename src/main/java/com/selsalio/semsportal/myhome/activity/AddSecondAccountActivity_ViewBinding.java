/*
 * Butter Knife view binding for AddSecondAccountActivity. The constructor looks up each annotated
 * view in the source view, assigns it to the matching field, and routes the confirm button's
 * clicks to onViewClicked. The one-argument constructor uses the window's decor view as the
 * source, so it must run after setContentView. unbind nulls every bound field and detaches the
 * click listener, and it may be called only once.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.view.CountDownButton;

public class AddSecondAccountActivity_ViewBinding implements Unbinder {
  private AddSecondAccountActivity target;

  /**
   * Keeps the confirm button so that unbind can remove its click listener later.
   */
  private View view2131296469;

  public AddSecondAccountActivity_ViewBinding(AddSecondAccountActivity target) {
    // Delegates with the decor view, so lookups search the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AddSecondAccountActivity_ViewBinding(final AddSecondAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.edtInputEmail = Utils.findRequiredViewAsType(source, R.id.edt_input_email, "field 'edtInputEmail'", EditText.class);
    target.rlShowErrorEmail = Utils.findRequiredViewAsType(source, R.id.rl_show_error_email, "field 'rlShowErrorEmail'", RelativeLayout.class);
    target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_password, "field 'tvHintPassword'", TextView.class);
    target.edtInputLoginPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_login_psd, "field 'edtInputLoginPsd'", EditText.class);
    target.rlShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.rl_show_error_psd, "field 'rlShowErrorPsd'", RelativeLayout.class);
    // The confirm button is looked up once, then cast for the field and kept for the listener,
    // because it backs both a field and a method.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296469 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the first one is
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvShowErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_show_error_email, "field 'tvShowErrorEmail'", TextView.class);
    target.tvShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd, "field 'tvShowErrorPsd'", TextView.class);
    target.niftySlider = Utils.findRequiredViewAsType(source, R.id.nifty_slider, "field 'niftySlider'", CustomNiftySlider.class);
    target.btSendCode = Utils.findRequiredViewAsType(source, R.id.bt_send_code, "field 'btSendCode'", CountDownButton.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.tvErrorTip = Utils.findRequiredViewAsType(source, R.id.tv_error_tip, "field 'tvErrorTip'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSecondAccountActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHintEmail = null;
    target.edtInputEmail = null;
    target.rlShowErrorEmail = null;
    target.tvHintPassword = null;
    target.edtInputLoginPsd = null;
    target.rlShowErrorPsd = null;
    target.btnConfirm = null;
    target.tvShowErrorEmail = null;
    target.tvShowErrorPsd = null;
    target.niftySlider = null;
    target.btSendCode = null;
    target.edtCode = null;
    target.tvErrorTip = null;

    // Detaching the listener stops later clicks from calling into the unbound activity.
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
