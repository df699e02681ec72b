/*
 * Wires SetPhoneNumberActivity's annotated fields to the views in its layout, then attaches
 * debounced click listeners for the check-code and confirm buttons, both of which call the
 * activity's onClick. unbind reverses this: it nulls the activity's view fields and removes the
 * listeners. It may run only once per binding.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;

public class SetPhoneNumberActivity_ViewBinding implements Unbinder {
  private SetPhoneNumberActivity target;

  private View getCheckCodeView;
  private View btnConfirmView;

  public SetPhoneNumberActivity_ViewBinding(SetPhoneNumberActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetPhoneNumberActivity_ViewBinding(final SetPhoneNumberActivity target, View source) {
    this.target = target;

    target.edtInputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_phone_number, "field 'edtInputPhoneNumber'", EditText.class);
    target.edtInputCheckCode = Utils.findRequiredViewAsType(source, R.id.edt_input_check_code, "field 'edtInputCheckCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.get_check_code, "field 'getCheckCode' and method 'onClick'");
    target.getCheckCode = Utils.castView(view, R.id.get_check_code, "field 'getCheckCode'", CountDownButton.class);
    getCheckCodeView = view;
    // Both buttons go through a debouncing listener into the same onClick, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShowErrorNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_error_number, "field 'tvShowErrorNumber'", TextView.class);
    target.tvShowErrorCode = Utils.findRequiredViewAsType(source, R.id.tv_show_error_code, "field 'tvShowErrorCode'", TextView.class);
  }

  @Override
  public void unbind() {
    SetPhoneNumberActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtInputPhoneNumber = null;
    target.edtInputCheckCode = null;
    target.getCheckCode = null;
    target.btnConfirm = null;
    target.tvShowErrorNumber = null;
    target.tvShowErrorCode = null;

    // The clicked views are kept in fields so their listeners can be removed here after the
    // activity's fields are nulled.
    getCheckCodeView.setOnClickListener(null);
    getCheckCodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
