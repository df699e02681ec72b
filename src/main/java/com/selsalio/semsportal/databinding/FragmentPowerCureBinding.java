/*
 * Inflates the fragment_power_cure layout, or wraps a view already inflated from it, and keeps
 * final references to its root LinearLayout and twelve child views, among them a Button, a
 * GestureLayout, an HIChartView, three ImageViews, two LinearLayouts and four TextViews. Both
 * inflate overloads end in bind, which finds each child by id and constructs the binding only when
 * every one was found, so the fields are never null. When a lookup fails, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Core.HIChartView;

public final class FragmentPowerCureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final GestureLayout gesturelayout;

  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivNoReturn;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final LinearLayout llLeftLabels;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvNoReturn;

  @NonNull
  public final TextView tvPowerHint;

  @NonNull
  public final TextView tvSocHint;

  /**
   * Parameters are positional, and four are TextViews and three ImageViews, so the call in bind
   * must match this order exactly or fields would silently point at the wrong views.
   */
  private FragmentPowerCureBinding(@NonNull LinearLayout rootView, @NonNull Button btnToday,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn, @NonNull LinearLayout llChooseDate,
      @NonNull LinearLayout llLeftLabels, @NonNull TextView tvChooseDate,
      @NonNull TextView tvNoReturn, @NonNull TextView tvPowerHint, @NonNull TextView tvSocHint) {
    this.rootView = rootView;
    this.btnToday = btnToday;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivNoReturn = ivNoReturn;
    this.llChooseDate = llChooseDate;
    this.llLeftLabels = llLeftLabels;
    this.tvChooseDate = tvChooseDate;
    this.tvNoReturn = tvNoReturn;
    this.tvPowerHint = tvPowerHint;
    this.tvSocHint = tvSocHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerCureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerCureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root itself rather than the parent, which is
    // what bind expects; attaching is then done by hand and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_power_cure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPowerCureBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it.
    int id;
    missingId: {
      // Lookups follow the sorted order of the id names, from btn_today to tv_soc_hint, so with
      // several views absent the reported id is the one that sorts first.
      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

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

      id = R.id.iv_after;
      ImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.iv_before;
      ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.iv_no_return;
      ImageView ivNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReturn == null) {
        break missingId;
      }

      id = R.id.ll_choose_date;
      LinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.ll_leftLabels;
      LinearLayout llLeftLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLabels == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_no_return;
      TextView tvNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReturn == null) {
        break missingId;
      }

      id = R.id.tv_power_hint;
      TextView tvPowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerHint == null) {
        break missingId;
      }

      // The twelfth and last lookup; passing it is the only way to reach the constructor call.
      id = R.id.tv_soc_hint;
      TextView tvSocHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSocHint == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; the arguments follow the
      // constructor's parameter order.
      return new FragmentPowerCureBinding((LinearLayout) rootView, btnToday, gesturelayout, hc,
          ivAfter, ivBefore, ivNoReturn, llChooseDate, llLeftLabels, tvChooseDate, tvNoReturn,
          tvPowerHint, tvSocHint);
    }
    // Only reached by a break, with id still set to the failed lookup; if iv_before is the first
    // one absent, the message ends with a package:id/iv_before style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
