/*
 * Binds the fragment_day layout: a RelativeLayout root holding a CombinedChart from the
 * MPAndroidChart library, a GestureLayout from the app's view package, an ImageView and four
 * TextViews. inflate inflates the layout unattached, optionally adds it to a parent, and passes
 * the root to bind. bind finds each child by ID in a fixed order and constructs the binding only
 * when all seven are present; otherwise it throws with the missing ID's resource name.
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

public final class FragmentDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart combinedChartDay;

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
   * Private, so bind is the only caller. The last four parameters are all TextViews, so their
   * order must match bind's call or the fields would silently hold the wrong views.
   */
  private FragmentDayBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart combinedChartDay, @NonNull GestureLayout gesturelayout,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.combinedChartDay = combinedChartDay;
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
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind casts to
    // RelativeLayout; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id tracks the lookup in progress. If combined_chart_day and gesturelayout are found but
    // iv_no_return is not, the block is left with id equal to R.id.iv_no_return and the remaining
    // four lookups are skipped.
    missingId: {
      id = R.id.combined_chart_day;
      // The result of findChildViewById is cast to CombinedChart here, so a different view class
      // under this ID throws ClassCastException rather than being reported as missing.
      CombinedChart combinedChartDay = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartDay == null) {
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

      // Runs only after all seven lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentDayBinding((RelativeLayout) rootView, combinedChartDay, gesturelayout,
          ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the full resource name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
