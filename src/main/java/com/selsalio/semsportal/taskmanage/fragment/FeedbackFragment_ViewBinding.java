/*
 * Connects FeedbackFragment's five bound view fields to the views with matching IDs inside a given
 * root, and clears them again. The constructor does every lookup at once, and unbind undoes them a
 * single time. findRequiredViewAsType fails, with the field name in its message, when an ID is
 * missing or the view has another type.
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;
import com.selsalio.view.MyListView;

public class FeedbackFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as already cleared.
   */
  private FeedbackFragment target;

  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    target.other_reason = Utils.findRequiredViewAsType(source, R.id.other_reason, "field 'other_reason'", TextView.class);
    target.reason_analysis = Utils.findRequiredViewAsType(source, R.id.reason_analysis, "field 'reason_analysis'", TextView.class);
    target.solution = Utils.findRequiredViewAsType(source, R.id.solution, "field 'solution'", TextView.class);
    target.photo_tash = Utils.findRequiredViewAsType(source, R.id.photo_tash_finished, "field 'photo_tash'", MyGridView.class);
    target.mylist = Utils.findRequiredViewAsType(source, R.id.mylist, "field 'mylist'", MyListView.class);
  }

  @Override
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets FeedbackFragment's reply callback detect that its view is
    // gone.
    target.other_reason = null;
    target.reason_analysis = null;
    target.solution = null;
    target.photo_tash = null;
    target.mylist = null;
  }
}
