/*
 * Binds the fragment_month_inventer layout, whose chart is an MPAndroidChart CombinedChart, to
 * typed fields. Either inflate overload builds the tree and passes its root to bind. bind resolves
 * seven required children by id and only then calls the private constructor with them and the
 * RelativeLayout root. A missing child ends with a NullPointerException naming its id, so bind
 * either returns a complete binding or throws.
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

public final class FragmentMonthInventerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart combinedChartMonth;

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
   * Private, so the only way in is bind, which has already ensured no argument is null; each field
   * is assigned once and never changes.
   */
  private FragmentMonthInventerBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart combinedChartMonth, @NonNull GestureLayout gesturelayout,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.combinedChartMonth = combinedChartMonth;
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
  public static FragmentMonthInventerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root is detached and has no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthInventerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_month_inventer, parent, false);
    // Attaching is done here rather than by the inflater, which ran with attachToRoot false, so
    // the parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthInventerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The chart is looked up first, so when it and other views are missing, the chart's id is
      // the one reported.
      id = R.id.combined_chart_month;
      CombinedChart combinedChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartMonth == null) {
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

      // Only reached after all seven checks pass; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException instead of the NullPointerException below.
      return new FragmentMonthInventerBinding((RelativeLayout) rootView, combinedChartMonth,
          gesturelayout, ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
