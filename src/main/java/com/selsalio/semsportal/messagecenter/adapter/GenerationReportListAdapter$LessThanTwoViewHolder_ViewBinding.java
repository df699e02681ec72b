/*
 * Butter Knife binding that fills the view fields of a LessThanTwoViewHolder from its row view and
 * clears them again. The constructor looks up each of the twelve ids under the given source view
 * and casts the view to the field's type. unbind nulls those same fields and may run only once per
 * binding.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GenerationReportListAdapter$LessThanTwoViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GenerationReportListAdapter.LessThanTwoViewHolder target;

  /**
   * ButterKnife.bind(holder, view) in the holder's constructor reaches this constructor, so every
   * field is filled before setData can run.
   */
  public GenerationReportListAdapter$LessThanTwoViewHolder_ViewBinding(
      GenerationReportListAdapter.LessThanTwoViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested type. The quoted field name only feeds that error message, so any layout used with
    // this holder must contain all these ids.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.tvTodayGeneration = Utils.findRequiredViewAsType(source, R.id.tv_today_generation, "field 'tvTodayGeneration'", TextView.class);
    target.tvTodayGenerationValue = Utils.findRequiredViewAsType(source, R.id.tv_today_generation_value, "field 'tvTodayGenerationValue'", TextView.class);
    target.tvTodayGenerationUnit = Utils.findRequiredViewAsType(source, R.id.tv_today_generation_unit, "field 'tvTodayGenerationUnit'", TextView.class);
    target.tvTotalGeneration = Utils.findRequiredViewAsType(source, R.id.tv_total_generation, "field 'tvTotalGeneration'", TextView.class);
    target.tvTotalGenerationValue = Utils.findRequiredViewAsType(source, R.id.tv_total_generation_value, "field 'tvTotalGenerationValue'", TextView.class);
    target.tvTotalGenerationUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_generation_unit, "field 'tvTotalGenerationUnit'", TextView.class);
    target.llMessageDetails = Utils.findRequiredViewAsType(source, R.id.ll_message_details, "field 'llMessageDetails'", LinearLayout.class);
    target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tv_no_read, "field 'tvNoRead'", TextView.class);
  }

  @Override
  public void unbind() {
    GenerationReportListAdapter.LessThanTwoViewHolder target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views, so after this setData
    // would fail on its first view access.
    target.tvTime = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvStationName = null;
    target.tvTodayGeneration = null;
    target.tvTodayGenerationValue = null;
    target.tvTodayGenerationUnit = null;
    target.tvTotalGeneration = null;
    target.tvTotalGenerationValue = null;
    target.tvTotalGenerationUnit = null;
    target.llMessageDetails = null;
    target.tvNoRead = null;
  }
}
