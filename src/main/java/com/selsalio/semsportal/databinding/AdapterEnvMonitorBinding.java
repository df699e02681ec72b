/*
 * Binds the adapter_env_monitor layout, a LinearLayout root with eleven TextViews, to typed public
 * fields. The inflate overloads create the layout and pass the root to bind. bind searches each
 * TextView in a fixed order, stopping at the first one that is absent and throwing with its
 * resource name. When all eleven are found, bind returns an instance whose fields are all
 * non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterEnvMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmbTemp;

  @NonNull
  public final TextView tvAmbTempCompany;

  @NonNull
  public final TextView tvCompTemp;

  @NonNull
  public final TextView tvCompTempCompany;

  @NonNull
  public final TextView tvDailyRad;

  @NonNull
  public final TextView tvDailyRadCompany;

  @NonNull
  public final TextView tvRadInt;

  @NonNull
  public final TextView tvRadIntCompany;

  @NonNull
  public final TextView tvWindDirect;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWindSpeedCompany;

  /**
   * Private, so the only way to get an instance is through bind once all eleven lookups succeed;
   * the argument order must match the field order assigned below.
   */
  private AdapterEnvMonitorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmbTemp,
      @NonNull TextView tvAmbTempCompany, @NonNull TextView tvCompTemp,
      @NonNull TextView tvCompTempCompany, @NonNull TextView tvDailyRad,
      @NonNull TextView tvDailyRadCompany, @NonNull TextView tvRadInt,
      @NonNull TextView tvRadIntCompany, @NonNull TextView tvWindDirect,
      @NonNull TextView tvWindSpeed, @NonNull TextView tvWindSpeedCompany) {
    this.rootView = rootView;
    this.tvAmbTemp = tvAmbTemp;
    this.tvAmbTempCompany = tvAmbTempCompany;
    this.tvCompTemp = tvCompTemp;
    this.tvCompTempCompany = tvCompTempCompany;
    this.tvDailyRad = tvDailyRad;
    this.tvDailyRadCompany = tvDailyRadCompany;
    this.tvRadInt = tvRadInt;
    this.tvRadIntCompany = tvRadIntCompany;
    this.tvWindDirect = tvWindDirect;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedCompany = tvWindSpeedCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnvMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnvMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; the manual addView below runs only for attachToParent set
    // to true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_env_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnvMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so after a break id names the missing view. For
    // example, if tv_wind_direct is absent, the eight lookups before it succeed, id is
    // R.id.tv_wind_direct, and the last two views are never searched.
    missingId: {
      id = R.id.tv_amb_temp;
      TextView tvAmbTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbTemp == null) {
        break missingId;
      }

      id = R.id.tv_amb_temp_company;
      TextView tvAmbTempCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAmbTempCompany == null) {
        break missingId;
      }

      id = R.id.tv_comp_temp;
      TextView tvCompTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTemp == null) {
        break missingId;
      }

      id = R.id.tv_comp_temp_company;
      TextView tvCompTempCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTempCompany == null) {
        break missingId;
      }

      id = R.id.tv_daily_rad;
      TextView tvDailyRad = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRad == null) {
        break missingId;
      }

      id = R.id.tv_daily_rad_company;
      TextView tvDailyRadCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRadCompany == null) {
        break missingId;
      }

      id = R.id.tv_rad_int;
      TextView tvRadInt = ViewBindings.findChildViewById(rootView, id);
      if (tvRadInt == null) {
        break missingId;
      }

      id = R.id.tv_rad_int_company;
      TextView tvRadIntCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRadIntCompany == null) {
        break missingId;
      }

      id = R.id.tv_wind_direct;
      TextView tvWindDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirect == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_company;
      TextView tvWindSpeedCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeedCompany == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new AdapterEnvMonitorBinding((LinearLayout) rootView, tvAmbTemp, tvAmbTempCompany,
          tvCompTemp, tvCompTempCompany, tvDailyRad, tvDailyRadCompany, tvRadInt, tvRadIntCompany,
          tvWindDirect, tvWindSpeed, tvWindSpeedCompany);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies the view;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
