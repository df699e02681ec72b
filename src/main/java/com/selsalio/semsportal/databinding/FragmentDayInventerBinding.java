/*
 * Binds the fragment_day_inventer layout: a RelativeLayout root holding a CombinedChart looked up
 * under combined_chart_day1, a GestureLayout, an ImageView and four TextViews. inflate inflates
 * the layout without attaching, optionally adds it to a parent, and hands the root to bind. bind
 * resolves the seven children in a fixed order and constructs the binding only if each is found;
 * otherwise it throws, naming the first missing ID. Apart from the chart's ID and the layout
 * inflated, it resolves the same child IDs as the fragment_day binding, and each lookup stays
 * within its own root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public final class FragmentDayInventerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a CombinedChart from the imported MPAndroidChart library; bind resolves it from the ID
   * combined_chart_day1, not combined_chart_day.
   */
  @NonNull
  public final CombinedChart combinedChartDay1;

  @NonNull
  public final GestureLayout gesturelayout;

  @NonNull
  public final ImageView ivNoReturn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoReturn;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvProfit;

  /**
   * Only bind calls this, after confirming all seven views exist. Parameters of equal type, such
   * as the four TextViews, must be passed in the order the fields expect.
   */
  private FragmentDayInventerBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart combinedChartDay1, @NonNull GestureLayout gesturelayout,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.combinedChartDay1 = combinedChartDay1;
    this.gesturelayout = gesturelayout;
    this.ivNoReturn = ivNoReturn;
    this.tvDate = tvDate;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayInventerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayInventerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent, and bind's
    // cast and lookups need the layout's own root.
    View root = inflater.inflate(R.layout.fragment_day_inventer, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView runs unconditionally
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayInventerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so a break reports exactly the view that was missing.
    // For example, if only tv_no_return is absent, the first four lookups pass, id becomes
    // R.id.tv_no_return, and tv_power and tv_profit are never looked up.
    missingId: {
      id = R.id.combined_chart_day1;
      // findChildViewById returns null for a missing ID; its generic result is cast to
      // CombinedChart at this assignment, so a wrong view class throws ClassCastException here.
      CombinedChart combinedChartDay1 = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartDay1 == null) {
        break missingId;
      }

      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.iv_no_return;
      ImageView ivNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReturn == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_no_return;
      TextView tvNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReturn == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new FragmentDayInventerBinding((RelativeLayout) rootView, combinedChartDay1,
          gesturelayout, ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException whose message ends with the missing ID's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
