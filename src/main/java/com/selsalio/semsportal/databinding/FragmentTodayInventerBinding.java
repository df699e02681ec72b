/*
 * Gives typed access to the fragment_today_inventer layout, whose RelativeLayout root must contain
 * a LineChart, a GestureLayout, an ImageView and two TextViews. inflate builds the tree and bind
 * resolves each child by id. The private constructor runs only once all five are found, so callers
 * never see a partly filled binding. A failed lookup throws NullPointerException carrying the
 * resource name of the missing id.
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

public final class FragmentTodayInventerBinding implements ViewBinding {
  /**
   * The same view that inflate produced or that was passed to bind; getRoot returns it unchanged.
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

  private FragmentTodayInventerBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartToday, @NonNull GestureLayout gesturelayout,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn) {
    this.rootView = rootView;
    this.chartToday = chartToday;
    this.gesturelayout = gesturelayout;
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
  public static FragmentTodayInventerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayInventerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it lets the inflater build layout params for the root even though
    // attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.fragment_today_inventer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayInventerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_today;
      // The search skips rootView itself and looks only among its descendants, so a root carrying
      // this id would not match.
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

      // Only five successful lookups reach this line; the cast to RelativeLayout fails with
      // ClassCastException if bind was given a tree with a different root type.
      return new FragmentTodayInventerBinding((RelativeLayout) rootView, chartToday, gesturelayout,
          ivNoReturn, tvDate, tvNoReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
