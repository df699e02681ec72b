/*
 * Wraps the tree inflated from fragment_today_battery_hightcharts and exposes its RelativeLayout
 * root plus five required child views as final fields. Either inflate builds the tree and passes
 * it to bind, or a caller hands bind an existing tree. In both paths bind finds every child by id
 * in a fixed order before the private constructor runs, so no field of a built instance is null. A
 * missing child ends the call with a NullPointerException that names the resource.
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
import com.selsalio.view.GestureLayoutHorizontal;
import com.highsoft.highcharts.Core.HIChartView;

public final class FragmentTodayBatteryHightchartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureLayoutHorizontal gesturelayout;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView ivNoReturn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoReturn;

  private FragmentTodayBatteryHightchartsBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLayoutHorizontal gesturelayout, @NonNull HIChartView hc,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn) {
    this.rootView = rootView;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
    this.ivNoReturn = ivNoReturn;
    this.tvDate = tvDate;
    this.tvNoReturn = tvNoReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBatteryHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBatteryHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root instead of the
    // parent; the parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_today_battery_hightcharts, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBatteryHightchartsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gesturelayout;
      GestureLayoutHorizontal gesturelayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentTodayBatteryHightchartsBinding((RelativeLayout) rootView, gesturelayout,
          hc, ivNoReturn, tvDate, tvNoReturn);
    }
    // For example, if the gesturelayout and hc views exist but iv_no_return does not, id still
    // holds R.id.iv_no_return here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
