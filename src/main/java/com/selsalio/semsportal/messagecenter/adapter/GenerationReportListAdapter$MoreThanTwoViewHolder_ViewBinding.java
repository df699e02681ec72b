/*
 * Butter Knife binding for MoreThanTwoViewHolder. The constructor resolves eleven ids under the
 * row view into the holder's fields, and unbind nulls them and refuses to run a second time.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GenerationReportListAdapter$MoreThanTwoViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; the null check in unbind relies on this.
   */
  private GenerationReportListAdapter.MoreThanTwoViewHolder target;

  /**
   * Invoked through ButterKnife.bind in the holder's constructor, before any setData call touches
   * these fields.
   */
  public GenerationReportListAdapter$MoreThanTwoViewHolder_ViewBinding(
      GenerationReportListAdapter.MoreThanTwoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, so the
    // row layout must hold all eleven ids and rl_details must be a RelativeLayout.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPlantAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_plant_amount_title, "field 'tvPlantAmountTitle'", TextView.class);
    target.tvPlantAmountValue = Utils.findRequiredViewAsType(source, R.id.tv_plant_amount_value, "field 'tvPlantAmountValue'", TextView.class);
    target.tvTodayGeneration = Utils.findRequiredViewAsType(source, R.id.tv_today_generation, "field 'tvTodayGeneration'", TextView.class);
    target.tvTodayGenerationValue = Utils.findRequiredViewAsType(source, R.id.tv_today_generation_value, "field 'tvTodayGenerationValue'", TextView.class);
    target.tvTodayGenerationUnit = Utils.findRequiredViewAsType(source, R.id.tv_today_generation_unit, "field 'tvTodayGenerationUnit'", TextView.class);
    target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rlDetails'", RelativeLayout.class);
    target.tvNoRead = Utils.findRequiredViewAsType(source, R.id.tv_no_read, "field 'tvNoRead'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    GenerationReportListAdapter.MoreThanTwoViewHolder target = this.target;
    // Throws on the second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder has no row views left, so it must not be passed to setData again.
    target.tvTime = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvPlantAmountTitle = null;
    target.tvPlantAmountValue = null;
    target.tvTodayGeneration = null;
    target.tvTodayGenerationValue = null;
    target.tvTodayGenerationUnit = null;
    target.rlDetails = null;
    target.tvNoRead = null;
    target.tvDetails = null;
  }
}
