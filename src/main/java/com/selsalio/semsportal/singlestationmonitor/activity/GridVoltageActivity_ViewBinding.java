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
 * Binds eight views of the grid voltage screen. The submit button calls the activity's
 * onViewClicked with no argument, because it is the only clickable view.
 */
public class GridVoltageActivity_ViewBinding implements Unbinder {
  private GridVoltageActivity target;

  /**
   * Kept only so that unbind can remove the submit button's listener.
   */
  private View viewBtnSubmit;

  public GridVoltageActivity_ViewBinding(GridVoltageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GridVoltageActivity_ViewBinding(final GridVoltageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSetMinTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_min_title, "field 'tvSetMinTitle'", TextView.class);
    target.tvSetMaxTitle = Utils.findRequiredViewAsType(source, R.id.tv_set_max_title, "field 'tvSetMaxTitle'", TextView.class);
    target.tvHintMinMsg = Utils.findRequiredViewAsType(source, R.id.tv_hint_min_msg, "field 'tvHintMinMsg'", TextView.class);
    target.tvHintMaxMsg = Utils.findRequiredViewAsType(source, R.id.tv_hint_max_msg, "field 'tvHintMaxMsg'", TextView.class);
    // The min value is bound as a TextView and the max value as an EditText. The activity's fields
    // must accept those types.
    target.edtSetMinValue = Utils.findRequiredViewAsType(source, R.id.edt_set_min_value, "field 'edtSetMinValue'", TextView.class);
    target.edtSetMaxValue = Utils.findRequiredViewAsType(source, R.id.edt_set_max_value, "field 'edtSetMaxValue'", EditText.class);
    // The description string names both the field and the method, so a missing id produces an
    // error that points at this binding.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener delivers one click at a time, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, unlike the bindings that share one handler among several buttons.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GridVoltageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvSetMinTitle = null;
    target.tvSetMaxTitle = null;
    target.tvHintMinMsg = null;
    target.tvHintMaxMsg = null;
    target.edtSetMinValue = null;
    target.edtSetMaxValue = null;
    target.btnSubmit = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
