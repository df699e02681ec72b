/*
 * Binds AddOwnerActivity's eight view fields from its layout and sends clicks on the cancel and
 * confirm buttons to the activity's onClick. unbind clears those fields and both listeners, and it
 * throws if called a second time.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AddOwnerActivity_ViewBinding implements Unbinder {
  private AddOwnerActivity target;

  private View btnCancelView;

  private View btnConfirmView;

  public AddOwnerActivity_ViewBinding(AddOwnerActivity target) {
    // Uses the window's decor view as the root, so ids are resolved across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the message names
   * the field.
   */
  public AddOwnerActivity_ViewBinding(final AddOwnerActivity target, View source) {
    this.target = target;

    View view;
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.edtInputOwnerName = Utils.findRequiredViewAsType(source, R.id.edt_input_owner_name, "field 'edtInputOwnerName'", EditText.class);
    target.tvHintOwnername = Utils.findRequiredViewAsType(source, R.id.tv_hint_ownername, "field 'tvHintOwnername'", TextView.class);
    target.tvTitleAddowner = Utils.findRequiredViewAsType(source, R.id.tv_title_addowner, "field 'tvTitleAddowner'", TextView.class);
    // Each button is also kept in its own field so unbind can detach its listener after the
    // activity's references are nulled.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // Clicks pass through a debouncing listener, so a rapid second tap is dropped before it
    // reaches onClick. onClick then picks the action by view id.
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
    target.tvHintAddVisitor = Utils.findRequiredViewAsType(source, R.id.tv_hint_add_visitor, "field 'tvHintAddVisitor'", TextView.class);
    target.tvHintAddVisitor2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_add_visitor2, "field 'tvHintAddVisitor2'", TextView.class);
  }

  @Override
  public void unbind() {
    AddOwnerActivity target = this.target;
    // target is cleared on the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOwnerName = null;
    target.edtInputOwnerName = null;
    target.tvHintOwnername = null;
    target.tvTitleAddowner = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvHintAddVisitor = null;
    target.tvHintAddVisitor2 = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
