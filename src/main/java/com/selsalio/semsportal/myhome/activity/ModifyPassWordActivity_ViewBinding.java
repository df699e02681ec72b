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

public class ModifyPassWordActivity_ViewBinding implements Unbinder {
  private ModifyPassWordActivity target;

  /**
   * Holds the confirm button until unbind so its click listener can be removed; the activity's own
   * btnConfirm field is cleared separately.
   */
  private View viewBtnConfirm;

  /**
   * Uses the window decor view as the search root, so this form must run after the activity has
   * set its content view.
   */
  public ModifyPassWordActivity_ViewBinding(ModifyPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is absent under
   * source, and the cast throws when the view is of another type, so a layout change that drops or
   * retypes any of these twelve views fails here at bind time.
   */
  public ModifyPassWordActivity_ViewBinding(final ModifyPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.edtLoginPsd = Utils.findRequiredViewAsType(source, R.id.edt_login_psd, "field 'edtLoginPsd'", EditText.class);
    target.edtInputNewPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_new_psd, "field 'edtInputNewPsd'", EditText.class);
    target.edtInputNewPsdAgain = Utils.findRequiredViewAsType(source, R.id.edt_input_new_psd_again, "field 'edtInputNewPsdAgain'", EditText.class);
    // Fetched as a plain View first because the same object is cast for the field and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    // Clicks are debounced, so a second click in the same main-thread pass does not call
    // onViewClicked again; target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowErrorPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_psd, "field 'tvShowErrorPsd'", TextView.class);
    target.tvShowErrorNewPsd = Utils.findRequiredViewAsType(source, R.id.tv_show_error_new_psd, "field 'tvShowErrorNewPsd'", TextView.class);
    target.tvErrorNewPsdAgain = Utils.findRequiredViewAsType(source, R.id.tv_error_new_psd_again, "field 'tvErrorNewPsdAgain'", TextView.class);
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvPsdHint = Utils.findRequiredViewAsType(source, R.id.tv_psd_hint, "field 'tvPsdHint'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPassWordActivity target = this.target;
    // A second call throws because target is already null, so the activity must unbind this object
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtLoginPsd = null;
    target.edtInputNewPsd = null;
    target.edtInputNewPsdAgain = null;
    target.btnConfirm = null;
    target.tvShowErrorPsd = null;
    target.tvShowErrorNewPsd = null;
    target.tvErrorNewPsdAgain = null;
    target.tvTitleMyaccount = null;
    target.tvCurrent = null;
    target.tvPassword = null;
    target.tvConfirm = null;
    target.tvPsdHint = null;

    // Removing the listener drops the anonymous class, the only path this binding keeps from the
    // button back to the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
