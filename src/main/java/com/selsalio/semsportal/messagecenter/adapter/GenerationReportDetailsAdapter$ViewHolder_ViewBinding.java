/*
 * Binds the seven TextViews of a GenerationReportDetailsAdapter row holder to their views by
 * resource id, and unbind clears them again. Each lookup throws, naming the quoted field, if the
 * view is missing or has a different type. The binding keeps its target until unbind, which may
 * run only once.
 */
package com.selsalio.semsportal.messagecenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GenerationReportDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GenerationReportDetailsAdapter.ViewHolder target;

  public GenerationReportDetailsAdapter$ViewHolder_ViewBinding(
      GenerationReportDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvGenerationKey = Utils.findRequiredViewAsType(source, R.id.tv_generation_key, "field 'tvGenerationKey'", TextView.class);
    target.tvGenerationUnit = Utils.findRequiredViewAsType(source, R.id.tv_generation_unit, "field 'tvGenerationUnit'", TextView.class);
    target.tvGenerationValue = Utils.findRequiredViewAsType(source, R.id.tv_generation_value, "field 'tvGenerationValue'", TextView.class);
    target.tvTotalGenerationKey = Utils.findRequiredViewAsType(source, R.id.tv_total_generation_key, "field 'tvTotalGenerationKey'", TextView.class);
    target.tvTotalGenerationUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_generation_unit, "field 'tvTotalGenerationUnit'", TextView.class);
    target.tvTotalGenerationValue = Utils.findRequiredViewAsType(source, R.id.tv_total_generation_value, "field 'tvTotalGenerationValue'", TextView.class);
  }

  @Override
  public void unbind() {
    GenerationReportDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released; the fields below are then nulled so the
    // holder no longer points at the row's views.
    this.target = null;

    target.tvPlantName = null;
    target.tvGenerationKey = null;
    target.tvGenerationUnit = null;
    target.tvGenerationValue = null;
    target.tvTotalGenerationKey = null;
    target.tvTotalGenerationUnit = null;
    target.tvTotalGenerationValue = null;
  }
}
