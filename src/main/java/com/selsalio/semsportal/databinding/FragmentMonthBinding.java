/*
 * Binds the fragment_month layout: a RelativeLayout root holding a CombinedChart from the charting
 * library, a GestureLayout, an ImageView and four TextViews. inflate builds the tree and defers to
 * bind, which fetches these seven children by id in field order and throws on the first one
 * absent, so a returned holder has every field set.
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

public final class FragmentMonthBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart combinedChartMonth;

  /**
   * Uses the same gesturelayout id and GestureLayout type as the gen-and-yield binding; each
   * binding finds its own instance within its own tree.
   */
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
   * Private, so only bind calls it; the four TextView parameters are adjacent, so their order must
   * match the call in bind or the fields get the wrong views.
   */
  private FragmentMonthBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so the layout's own root is returned.
    View root = inflater.inflate(R.layout.fragment_month, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id holding the failed id. Example: if tv_date is missing, id
    // is R.id.tv_date at the break, and tv_no_return, tv_power and tv_profit are never looked up.
    missingId: {
      id = R.id.combined_chart_month;
      // The variable's declared type fixes the generic cast, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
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

      // The root is cast to RelativeLayout, so any other root class throws ClassCastException even
      // when all seven children were found.
      return new FragmentMonthBinding((RelativeLayout) rootView, combinedChartMonth, gesturelayout,
          ivNoReturn, tvDate, tvNoReturn, tvPower, tvProfit);
    }
    // For example, a missing tv_profit gives "Missing required view with ID:
    // com.selsalio.semsportal:id/tv_profit".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; if these resources do not know the id, getResourceName throws
    // Resources.NotFoundException before this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
