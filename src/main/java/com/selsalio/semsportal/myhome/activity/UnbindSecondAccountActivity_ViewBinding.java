// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class UnbindSecondAccountActivity_ViewBinding implements Unbinder {
  private UnbindSecondAccountActivity target;

  /**
   * Kept so unbind can detach the listener set on the confirm button.
   */
  private View viewBtnConfirm;

  public UnbindSecondAccountActivity_ViewBinding(UnbindSecondAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnbindSecondAccountActivity_ViewBinding(final UnbindSecondAccountActivity target, View source) {
    this.target = target;

    View view;
    // btn_confirm is found once as a View for the listener and cast to Button for the field. A
    // missing id or a wrong type throws an exception naming the field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // A tap calls onViewClicked with no argument, so that method is not told which view was
    // pressed. The debouncing listener drops repeat taps that arrive before the first one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The seven lookups below are required in the same way, so the layout must hold every one of
    // these ids.
    target.edtInputLoginPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_login_psd, "field 'edtInputLoginPsd'", EditText.class);
    target.tvShowErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_show_error_email, "field 'tvShowErrorEmail'", TextView.class);
    target.tvShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd, "field 'tvShowErrorPsd'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_password, "field 'tvHintPassword'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  @Override
  public void unbind() {
    UnbindSecondAccountActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.edtInputLoginPsd = null;
    target.tvShowErrorEmail = null;
    target.tvShowErrorPsd = null;
    target.tvTitle = null;
    target.tvHintEmail = null;
    target.tvHintPassword = null;
    target.tvEmail = null;

    // Detaching the listener keeps a tap on the released view from reaching the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
