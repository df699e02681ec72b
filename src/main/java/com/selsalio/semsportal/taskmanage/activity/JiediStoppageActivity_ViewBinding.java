/*
 * Binds the views of JiediStoppageActivity's layout into the activity's fields and sends taps on
 * the solved button to the activity's onClick. The constructor looks up each required view by id
 * under a root view and casts it to the field's type; a missing id or wrong type stops binding
 * with an error naming the field. unbind nulls those fields and detaches the click listener, and
 * it may be called only once per binding.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class JiediStoppageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private JiediStoppageActivity target;

  /**
   * Holds the solved-button view so unbind can still remove its listener after the activity's
   * btn_solved field has been nulled.
   */
  private View view7f090105;

  public JiediStoppageActivity_ViewBinding(JiediStoppageActivity target) {
    // Lookups start from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JiediStoppageActivity_ViewBinding(final JiediStoppageActivity target, View source) {
    this.target = target;

    target.layout_edittext = Utils.findRequiredViewAsType(source, R.id.layout_edittext, "field 'layout_edittext'", LinearLayout.class);
    target.chuli_time = Utils.findRequiredViewAsType(source, R.id.chuli_time, "field 'chuli_time'", LinearLayout.class);
    target.bitian = Utils.findRequiredViewAsType(source, R.id.bitian, "field 'bitian'", TextView.class);
    // Found once and used twice, as the btn_solved field and as the click source; the message text
    // names both uses for the error raised when the id is absent.
    View view = Utils.findRequiredView(source, R.id.btn_solved, "field 'btn_solved' and method 'onClick'");
    target.btn_solved = Utils.castView(view, R.id.btn_solved, "field 'btn_solved'", TextView.class);
    view7f090105 = view;
    // The debouncing listener collapses rapid repeat taps so the activity's onClick is not run
    // several times for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invertername = Utils.findRequiredViewAsType(source, R.id.invertername, "field 'invertername'", TextView.class);
    target.inverter_number = Utils.findRequiredViewAsType(source, R.id.inverter_number, "field 'inverter_number'", TextView.class);
    target.guzhang_name = Utils.findRequiredViewAsType(source, R.id.guzhang_name, "field 'guzhang_name'", TextView.class);
    target.guzhang_time = Utils.findRequiredViewAsType(source, R.id.guzhang_time, "field 'guzhang_time'", TextView.class);
    target.fault_cause = Utils.findRequiredViewAsType(source, R.id.fault_cause, "field 'fault_cause'", TextView.class);
    target.suggestion = Utils.findRequiredViewAsType(source, R.id.suggestion, "field 'suggestion'", TextView.class);
    // The layout id feedback is bound to the field named strfeedback; the two names differ on
    // purpose of this mapping.
    target.strfeedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'strfeedback'", EditText.class);
    target.chuli_shuoming = Utils.findRequiredViewAsType(source, R.id.chuli_shuoming, "field 'chuli_shuoming'", TextView.class);
    target.chulifankui = Utils.findRequiredViewAsType(source, R.id.chulifankui, "field 'chulifankui'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JiediStoppageActivity target = this.target;
    // Throws on a second unbind, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_edittext = null;
    target.chuli_time = null;
    target.bitian = null;
    target.btn_solved = null;
    target.invertername = null;
    target.inverter_number = null;
    target.guzhang_name = null;
    target.guzhang_time = null;
    target.fault_cause = null;
    target.suggestion = null;
    target.strfeedback = null;
    target.chuli_shuoming = null;
    target.chulifankui = null;

    // Uses the stored view rather than target.btn_solved, which is already null at this point.
    view7f090105.setOnClickListener(null);
    view7f090105 = null;
  }
}
