/*
 * ButterKnife binding for AlarmListAdapter.ViewHolder: the constructor finds the error message,
 * occurrence label and occurrence date TextViews in the row by id and stores them in the holder,
 * throwing if a required view is missing. unbind sets those fields and its own target reference
 * back to null.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AlarmListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlarmListAdapter.ViewHolder target;

  public AlarmListAdapter$ViewHolder_ViewBinding(AlarmListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.tvOccurrence = Utils.findRequiredViewAsType(source, R.id.tv_occurrence, "field 'tvOccurrence'", TextView.class);
    target.tvOccurrenceDate = Utils.findRequiredViewAsType(source, R.id.tv_occurrence_date, "field 'tvOccurrenceDate'", TextView.class);
  }

  @Override
  public void unbind() {
    AlarmListAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorMsg = null;
    target.tvOccurrence = null;
    target.tvOccurrenceDate = null;
  }
}
