/*
 * Holds typed references to the views of the fragment_gen_and_yield layout, so callers reach them
 * through fields instead of id lookups. Control enters through inflate, which builds the view tree
 * and hands its root to bind. bind looks up each required child by id, stops at the first one that
 * is absent, and either builds the holder through the private constructor or throws naming that
 * id. Every field is final and set once, so an instance stays tied to the one tree it was built
 * from; inflating again yields a new instance.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Core.HIChartView;

public final class FragmentGenAndYieldBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is never null once bind returns, because bind throws rather
   * than storing a null.
   */
  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final RelativeLayout flTypeChart;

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
  public final TextView tvProfit;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private FragmentGenAndYieldBinding(@NonNull LinearLayout rootView, @NonNull Button btnDay,
      @NonNull Button btnMonth, @NonNull Button btnYear, @NonNull RelativeLayout flTypeChart,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn,
      @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llLeftLabels,
      @NonNull TextView tvChooseDate, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPowerHint, @NonNull TextView tvProfit) {
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.flTypeChart = flTypeChart;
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
    this.tvProfit = tvProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenAndYieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout attributes
    // against; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenAndYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root detached so inflate returns the layout's own root rather than
    // parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_gen_and_yield, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentGenAndYieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break jumps past this block with id still holding the id that failed, and reaching the
    // return means all fifteen lookups succeeded. Example: if btn_day is found but btn_month is
    // not, id is R.id.btn_month at the break and the other thirteen lookups never run.
    missingId: {
      id = R.id.btn_day;
      // findChildViewById is generic, so the declared type of the variable fixes the cast; a view
      // with this id but of another class throws ClassCastException here instead of breaking out.
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.fl_type_chart;
      RelativeLayout flTypeChart = ViewBindings.findChildViewById(rootView, id);
      if (flTypeChart == null) {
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

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class throws ClassCastException
      // even after every child was found.
      return new FragmentGenAndYieldBinding((LinearLayout) rootView, btnDay, btnMonth, btnYear,
          flTypeChart, gesturelayout, hc, ivAfter, ivBefore, ivNoReturn, llChooseDate,
          llLeftLabels, tvChooseDate, tvNoReturn, tvPowerHint, tvProfit);
    }
    // Reached only through a break; getResourceName turns the int id back into its name, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, bind never returns a holder with a null field, in line with the
    // @NonNull annotations on all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
