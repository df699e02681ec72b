/*
 * Fills TuihuiActivity's reason field and confirm button from the layout and sends taps on the
 * confirm button to the activity's onClick. unbind nulls both fields and detaches the listener,
 * and may run only once.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class TuihuiActivity_ViewBinding implements Unbinder {
  private TuihuiActivity target;

  /**
   * Kept so unbind can detach the listener after target.confirm_back has been nulled.
   */
  private View view7f090180;

  public TuihuiActivity_ViewBinding(TuihuiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuihuiActivity_ViewBinding(final TuihuiActivity target, View source) {
    this.target = target;

    target.str_reason = Utils.findRequiredViewAsType(source, R.id.str_reason, "field 'str_reason'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.confirm_back, "field 'confirm_back' and method 'onClick'");
    target.confirm_back = Utils.castView(view, R.id.confirm_back, "field 'confirm_back'", TextView.class);
    view7f090180 = view;
    // Setting this listener also makes the button clickable, which TuihuiActivity then turns off
    // until a reason is typed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TuihuiActivity target = this.target;
    // Throws on a second unbind, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.str_reason = null;
    target.confirm_back = null;

    view7f090180.setOnClickListener(null);
    view7f090180 = null;
  }
}
