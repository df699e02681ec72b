/*
 * Connects MyAccountActivity's view fields to the views of its layout and sends clicks on four of
 * them to the activity's onClick. The constructor finds each required view by id inside a source
 * view, casts it to the field's type and assigns it directly into the activity, so the layout must
 * already be in place. The four clickable views are also kept here. That way unbind can detach
 * their listeners after it clears the activity's fields.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyEditText;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is also how a second unbind call is
   * detected.
   */
  private MyAccountActivity target;

  /**
   * Each click view below is the same object that is assigned to a button field on the target. It
   * is held here so unbind can still remove its listener after the activity's field is nulled.
   */
  private View checkCodeClickView;
  private View cancelClickView;
  private View confirmClickView;
  private View cancellationClickView;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Searches the whole window's decor view, so this only works after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view has another type. A layout missing any of these ids therefore
    // fails at bind time rather than later.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", MyEditText.class);
    target.tvHintName = Utils.findRequiredViewAsType(source, R.id.tv_hint_name, "field 'tvHintName'", TextView.class);
    target.edtDisplayName = Utils.findRequiredViewAsType(source, R.id.edt_username, "field 'edtDisplayName'", MyEditText.class);
    target.tvHintUsername = Utils.findRequiredViewAsType(source, R.id.tv_hint_username, "field 'tvHintUsername'", TextView.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phoneNumber, "field 'edtPhoneNumber'", MyEditText.class);
    target.tvHintPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_hint_phoneNumber, "field 'tvHintPhoneNumber'", TextView.class);
    target.edtInputCheckCode = Utils.findRequiredViewAsType(source, R.id.edt_input_check_code, "field 'edtInputCheckCode'", MyEditText.class);
    target.tvHintCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_check_code, "field 'tvHintCheckCode'", TextView.class);
    // Clickable views are first found as plain View, so the same object can be cast into the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.get_check_code, "field 'getCheckCode' and method 'onClick'");
    target.getCheckCode = Utils.castView(view, R.id.get_check_code, "field 'getCheckCode'", CountDownButton.class);
    checkCodeClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before it re-enables itself, so
    // a fast double tap reaches onClick once. The activity tells the four views apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtInputEmail = Utils.findRequiredViewAsType(source, R.id.edt_input_email, "field 'edtInputEmail'", MyEditText.class);
    target.tvHintEmail = Utils.findRequiredViewAsType(source, R.id.tv_hint_email, "field 'tvHintEmail'", TextView.class);
    target.edtInputPsd = Utils.findRequiredViewAsType(source, R.id.edt_input_psd, "field 'edtInputPsd'", MyEditText.class);
    target.tvHintPassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_password, "field 'tvHintPassword'", TextView.class);
    target.edtInputPsdAgain = Utils.findRequiredViewAsType(source, R.id.edt_input_psd_again, "field 'edtInputPsdAgain'", MyEditText.class);
    target.tvHintRepassword = Utils.findRequiredViewAsType(source, R.id.tv_hint_repassword, "field 'tvHintRepassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "field 'tvCancellation' and method 'onClick'");
    target.tvCancellation = Utils.castView(view, R.id.tv_cancellation, "field 'tvCancellation'", TextView.class);
    cancellationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references. Any use of them after this
    // point meets null.
    target.edtName = null;
    target.tvHintName = null;
    target.edtDisplayName = null;
    target.tvHintUsername = null;
    target.edtPhoneNumber = null;
    target.tvHintPhoneNumber = null;
    target.edtInputCheckCode = null;
    target.tvHintCheckCode = null;
    target.getCheckCode = null;
    target.edtInputEmail = null;
    target.tvHintEmail = null;
    target.edtInputPsd = null;
    target.tvHintPassword = null;
    target.edtInputPsdAgain = null;
    target.tvHintRepassword = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvCancellation = null;

    // Removing the listeners breaks the link from each view back to the activity, which the
    // anonymous listener holds.
    checkCodeClickView.setOnClickListener(null);
    checkCodeClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    cancellationClickView.setOnClickListener(null);
    cancellationClickView = null;
  }
}
