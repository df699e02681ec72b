/*
 * Maps the fragment_month_inventer_hightcharts layout onto a RelativeLayout root plus seven child
 * views, one of them a Highcharts HIChartView. inflate produces the view tree and delegates to
 * bind. bind is also the entry point for a root inflated elsewhere. It checks each child in turn
 * and either returns a fully populated binding or throws a NullPointerException that names the
 * first id it could not find.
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

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Core.HIChartView;

public final class FragmentMonthInventerHightchartsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type relies on the cast in bind, so the layout's root element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureLayout gesturelayout;

  @NonNull
  public final HIChartView hc;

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

  private FragmentMonthInventerHightchartsBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivNoReturn,
      @NonNull TextView tvDate, @NonNull TextView tvNoReturn, @NonNull TextView tvPower,
      @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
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
  public static FragmentMonthInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout parameters from that container while leaving
    // attachment to the check below; addView there needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_month_inventer_hightcharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflated root too, so a layout missing any of the seven ids fails here
    // rather than later, when a field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentMonthInventerHightchartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed check jump to the single error path after it, where id
    // identifies which lookup broke out; a successful pass returns from inside and never reaches
    // that path.
    missingId: {
      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.hc;
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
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

      return new FragmentMonthInventerHightchartsBinding((RelativeLayout) rootView, gesturelayout,
          hc, ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
