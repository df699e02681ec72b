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

public class CloseTheAccountActivity_ViewBinding implements Unbinder {
  private CloseTheAccountActivity target;

  /**
   * Keeps the confirm button so unbind can remove the click listener placed on it.
   */
  private View viewBtnConfirm;

  /**
   * Binds against the activity's window decor view, so its content view must already be set or the
   * required lookups throw.
   */
  public CloseTheAccountActivity_ViewBinding(CloseTheAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloseTheAccountActivity_ViewBinding(final CloseTheAccountActivity target, View source) {
    this.target = target;

    View view;
    target.accountTip = Utils.findRequiredViewAsType(source, R.id.tv_hint_account_agreement, "field 'accountTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtInputLoginPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_login_psd, "field 'edtInputLoginPsd'", EditText.class);
    // The confirm button is looked up once as a plain view so it serves both the field and the
    // click handler; the description names both uses for the error on a missing id.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // DebouncingOnClickListener passes a click on only when no other debounced click was handled
    // in the same main-thread pass, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CloseTheAccountActivity target = this.target;
    // Throws if unbind has already run; fields are cleared first and the listener removed last, so
    // the button no longer holds the anonymous listener and through it the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountTip = null;
    target.tvTitle = null;
    target.edtInputLoginPsd = null;
    target.btnConfirm = null;

    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
