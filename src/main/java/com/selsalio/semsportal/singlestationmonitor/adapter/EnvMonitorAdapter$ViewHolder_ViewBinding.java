/*
 * Wires the views of an EnvMonitorAdapter.ViewHolder. The constructor looks up each TextView by id
 * in the row view and stores it in the holder's field, and unbind releases them again.
 */
package com.selsalio.semsportal.singlestationmonitor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class EnvMonitorAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null marks the bindings as cleared.
   */
  private EnvMonitorAdapter.ViewHolder target;

  public EnvMonitorAdapter$ViewHolder_ViewBinding(EnvMonitorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the layout
    // or is not a TextView, so the layout must define all eleven ids.
    target.tvDailyRad = Utils.findRequiredViewAsType(source, R.id.tv_daily_rad, "field 'tvDailyRad'", TextView.class);
    target.tvRadInt = Utils.findRequiredViewAsType(source, R.id.tv_rad_int, "field 'tvRadInt'", TextView.class);
    target.tvAmbTemp = Utils.findRequiredViewAsType(source, R.id.tv_amb_temp, "field 'tvAmbTemp'", TextView.class);
    target.tvCompTemp = Utils.findRequiredViewAsType(source, R.id.tv_comp_temp, "field 'tvCompTemp'", TextView.class);
    target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tv_wind_speed, "field 'tvWindSpeed'", TextView.class);
    target.tvWindDirect = Utils.findRequiredViewAsType(source, R.id.tv_wind_direct, "field 'tvWindDirect'", TextView.class);
    target.tvDailyRadCompany = Utils.findRequiredViewAsType(source, R.id.tv_daily_rad_company, "field 'tvDailyRadCompany'", TextView.class);
    target.tvRadIntCompany = Utils.findRequiredViewAsType(source, R.id.tv_rad_int_company, "field 'tvRadIntCompany'", TextView.class);
    target.tvAmbTempCompany = Utils.findRequiredViewAsType(source, R.id.tv_amb_temp_company, "field 'tvAmbTempCompany'", TextView.class);
    target.tvCompTempCompany = Utils.findRequiredViewAsType(source, R.id.tv_comp_temp_company, "field 'tvCompTempCompany'", TextView.class);
    target.tvWindSpeedCompany = Utils.findRequiredViewAsType(source, R.id.tv_wind_speed_company, "field 'tvWindSpeedCompany'", TextView.class);
  }

  @Override
  public void unbind() {
    EnvMonitorAdapter.ViewHolder target = this.target;
    // Unbinding twice is rejected: the target is cleared before the fields, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so they are no longer
    // reachable through it.
    target.tvDailyRad = null;
    target.tvRadInt = null;
    target.tvAmbTemp = null;
    target.tvCompTemp = null;
    target.tvWindSpeed = null;
    target.tvWindDirect = null;
    target.tvDailyRadCompany = null;
    target.tvRadIntCompany = null;
    target.tvAmbTempCompany = null;
    target.tvCompTempCompany = null;
    target.tvWindSpeedCompany = null;
  }
}
