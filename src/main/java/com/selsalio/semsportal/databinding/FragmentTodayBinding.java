/*
 * Binds the fragment_today layout, a RelativeLayout holding a LineChart, a GestureLayout, an
 * ImageView and three TextViews, to typed final fields. inflate creates the tree and forwards it
 * to bind. bind checks the six children in declaration order and either builds the object through
 * the private constructor or throws NullPointerException with the name of the first id it could
 * not find. All fields are set once in the constructor.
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

import com.github.mikephil.charting.charts.LineChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public final class FragmentTodayBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which overrides the ViewBinding method with the narrower
   * RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chartToday;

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

  private FragmentTodayBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartToday,
      @NonNull GestureLayout gesturelayout, @NonNull ImageView ivNoReturn,
      @NonNull TextView tvDate, @NonNull TextView tvNoReturn, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.chartToday = chartToday;
    this.gesturelayout = gesturelayout;
    this.ivNoReturn = ivNoReturn;
    this.tvDate = tvDate;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not turned into layout
    // params; the view must get them from whatever container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_today;
      // findChildViewById is generic, so the returned view is cast to LineChart at this
      // assignment; a view with this id but another class raises ClassCastException rather than
      // falling into the missing-view branch.
      LineChart chartToday = ViewBindings.findChildViewById(rootView, id);
      if (chartToday == null) {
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

      return new FragmentTodayBinding((RelativeLayout) rootView, chartToday, gesturelayout,
          ivNoReturn, tvDate, tvNoReturn, tvPower);
    }
    // Reached only through a break, when id holds the first child that was not found, e.g.
    // R.id.tv_power if the other five were present; getResourceName turns that int into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
