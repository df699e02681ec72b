// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds ReconnectionTimeActivity's title, input field, submit button and error text, and sends
 * submit taps to onViewClicked(). The constructor throws IllegalStateException if any id is
 * missing from the layout or is bound to a different view class.
 */
public class ReconnectionTimeActivity_ViewBinding implements Unbinder {
  private ReconnectionTimeActivity target;

  private View viewBtnSubmit;

  public ReconnectionTimeActivity_ViewBinding(ReconnectionTimeActivity target) {
    // The lookup starts at the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ReconnectionTimeActivity_ViewBinding(final ReconnectionTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRtSetTitle = Utils.findRequiredViewAsType(source, R.id.tv_rt_set_title, "field 'tvRtSetTitle'", TextView.class);
    target.edtRtSetValue = Utils.findRequiredViewAsType(source, R.id.edt_rt_set_value, "field 'edtRtSetValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener ignores the tapped view and calls the no-argument onViewClicked, since
        // submit is the only clickable view bound here. The debouncing listener limits a quick
        // double tap to one call.
        target.onViewClicked();
      }
    });
    target.tvHintErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_hint_error_msg, "field 'tvHintErrorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ReconnectionTimeActivity target = this.target;
    // The first call nulls this.target, so calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRtSetTitle = null;
    target.edtRtSetValue = null;
    target.btnSubmit = null;
    target.tvHintErrorMsg = null;

    // This uses the saved view because target.btnSubmit was nulled just above. Removing the
    // listener drops the view's reference to the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
