/*
 * Holds typed references to the views of one inflated layout: a root RelativeLayout containing a
 * gesture container, a Highcharts chart view, an image and four text views. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated root to bind, and
 * both paths end in bind. bind looks up each child by id and builds the instance through the
 * private constructor. Lookups run in a fixed order and the first absent id aborts with a
 * NullPointerException that names that resource, so a returned binding has every field non-null.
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

public final class FragmentDayInventerHightchartsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which can narrow its return type to RelativeLayout
   * because bind casts the passed root to that class.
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

  /**
   * Reached only from bind, which supplies each argument after its lookup has succeeded.
   */
  private FragmentDayInventerHightchartsBinding(@NonNull RelativeLayout rootView,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc,
      @NonNull ImageView ivNoReturn, @NonNull TextView tvDate, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvProfit) {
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
  public static FragmentDayInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayInventerHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated layout's own root rather than the parent; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_day_inventer_hightcharts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayInventerHightchartsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to the single error path below. id always holds
    // the id of the last lookup tried, so the message names the first missing view; for example,
    // if tv_date is absent, the three earlier lookups succeeded and id equals R.id.tv_date.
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

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new FragmentDayInventerHightchartsBinding((RelativeLayout) rootView, gesturelayout,
          hc, ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
