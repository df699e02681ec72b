/*
 * Binds the fragment_today_inventer_hightcharts layout to five required children under a
 * RelativeLayout root: a GestureLayoutHorizontal, an HIChartView, an ImageView and two TextViews.
 * Callers go through inflate, which always hands the new tree to bind, or call bind directly on a
 * tree built elsewhere. bind visits the ids one by one, breaks out of its labeled block on the
 * first null and turns that id into the message of a NullPointerException. Otherwise it passes
 * every view to the private constructor.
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

public final class FragmentTodayInventerHightchartsBinding implements ViewBinding {
  /**
   * Held privately; getRoot exposes it typed as RelativeLayout.
   */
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

  private FragmentTodayInventerHightchartsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTodayInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without layout params from a parent, since none is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; if attachToParent is true, the next step adds the root to parent
    // itself, so the return value stays the layout root either way.
    View root = inflater.inflate(R.layout.fragment_today_inventer_hightcharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayInventerHightchartsBinding bind(@NonNull View rootView) {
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

      return new FragmentTodayInventerHightchartsBinding((RelativeLayout) rootView, gesturelayout,
          hc, ivNoReturn, tvDate, tvNoReturn);
    }
    // Example: with every view present except tv_no_return, the first four checks pass and id
    // equals R.id.tv_no_return, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
