/*
 * Binds the fragment_day_hightcharts layout: a RelativeLayout root with a GestureLayout, a
 * Highcharts HIChartView, an ImageView and four TextViews. The other six IDs are the same ones the
 * fragment_day binding uses, but each lookup searches only under the root passed to bind, so the
 * two layouts never share views. inflate produces an unattached root, optionally adds it to a
 * parent, and calls bind. bind finds each child by ID and builds the binding only if all are
 * present; otherwise it throws.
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

public final class FragmentDayHightchartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * Typed as the imported Highcharts HIChartView class, so the view declared under this ID must be
   * of that class for bind's lookup to succeed.
   */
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
   * Reached only from bind, once all lookups have returned non-null. The four trailing TextView
   * parameters must stay in the same order as bind passes them.
   */
  private FragmentDayHightchartsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDayHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent; the
    // parent is still used to generate the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_day_hightcharts, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayHightchartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // The lookups run in a fixed order, and the first one that returns null ends the block with
    // its ID left in id. For example, a layout lacking tv_power yields a message naming tv_power,
    // even if tv_profit is also absent.
    missingId: {
      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.hc;
      // The generic result is cast to HIChartView at this assignment; a view of another class
      // under this ID throws ClassCastException here instead of breaking out.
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

      // Built only when every lookup succeeded; casting the root throws ClassCastException if it
      // is not a RelativeLayout.
      return new FragmentDayHightchartsBinding((RelativeLayout) rootView, gesturelayout, hc,
          ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the first missing ID is appended to the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
