/*
 * Holds typed references to the views of the activity_power_income_light_storage layout, so a
 * screen reads fields instead of searching the view tree itself. Callers get an instance from an
 * inflate method, which inflates the layout and passes its root to bind, or they call bind
 * directly on a view already inflated from that layout. bind looks up each required id in a fixed
 * order and throws on the first one it cannot find, so a binding that gets built never holds a
 * null field. The root RelativeLayout is kept twice, as the private root and as
 * activityPowerIncomeChart.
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

/**
 * Final, with a private constructor, so bind is the only way to build one; every field is set once
 * there and the binding keeps no other state.
 */
public final class ActivityPowerIncomeLightStorageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it with the view it was given,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to this field instead of looking it up by
   * id, so a change made through either reference shows on both.
   */
  @NonNull
  public final RelativeLayout activityPowerIncomeChart;

  @NonNull
  public final Button btnDay;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnPowerChart;

  @NonNull
  public final Button btnPowerIncomeChart;

  @NonNull
  public final Button btnYear;

  @NonNull
  public final RelativeLayout flTypeChart;

  /**
   * GestureLayout comes from the app's own view package; the view under this id must be that
   * class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * Highcharts chart view, found by id in bind like the rest, so it is never null once the binding
   * exists.
   */
  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivNoReturn;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout rlSelfUseRatio;

  @NonNull
  public final RelativeLayout rlYieldRevenue;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvGenerationHint;

  @NonNull
  public final TextView tvHintRevenue1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoReturn;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerHint;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSelfUseRatio;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvYieldRevenue;

  @NonNull
  public final TextView tvYuan;

  /**
   * Typed only as View, so callers need a cast before they can use any widget-specific methods on
   * it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewSelfUseRatio;

  @NonNull
  public final View viewYieldRevenue;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores each argument in the field
   * of the same name and does nothing else.
   */
  private ActivityPowerIncomeLightStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPowerIncomeChart, @NonNull Button btnDay,
      @NonNull Button btnMonth, @NonNull Button btnPowerChart, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnYear, @NonNull RelativeLayout flTypeChart,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llPower, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlSelfUseRatio, @NonNull RelativeLayout rlYieldRevenue,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDu, @NonNull TextView tvGenerationHint,
      @NonNull TextView tvHintRevenue1, @NonNull TextView tvMoney, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvPowerHint, @NonNull TextView tvProfit,
      @NonNull TextView tvSelfUseRatio, @NonNull TextView tvStationName,
      @NonNull TextView tvYieldRevenue, @NonNull TextView tvYuan, @NonNull View view,
      @NonNull View viewSelfUseRatio, @NonNull View viewYieldRevenue) {
    this.rootView = rootView;
    this.activityPowerIncomeChart = activityPowerIncomeChart;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnPowerChart = btnPowerChart;
    this.btnPowerIncomeChart = btnPowerIncomeChart;
    this.btnYear = btnYear;
    this.flTypeChart = flTypeChart;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.ivNoReturn = ivNoReturn;
    this.llBack = llBack;
    this.llChooseDate = llChooseDate;
    this.llIncome = llIncome;
    this.llPower = llPower;
    this.llTop = llTop;
    this.rlSelfUseRatio = rlSelfUseRatio;
    this.rlYieldRevenue = rlYieldRevenue;
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvGenerationHint = tvGenerationHint;
    this.tvHintRevenue1 = tvHintRevenue1;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvProfit = tvProfit;
    this.tvSelfUseRatio = tvSelfUseRatio;
    this.tvStationName = tvStationName;
    this.tvYieldRevenue = tvYieldRevenue;
    this.tvYuan = tvYuan;
    this.view = view;
    this.viewSelfUseRatio = viewSelfUseRatio;
    this.viewYieldRevenue = viewYieldRevenue;
  }

  /**
   * Returns the root RelativeLayout, the view an activity hands to setContentView or a parent adds
   * as its child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityPowerIncomeLightStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ActivityPowerIncomeLightStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so that it returns the layout's own root rather than
    // the parent; a non-null parent still supplies the layout params that root is given.
    View root = inflater.inflate(R.layout.activity_power_income_light_storage, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view that goes to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view must be the root of this layout: it is cast to RelativeLayout before any lookup, so a
   * root of another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityPowerIncomeLightStorageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // The labeled block holds the success path; a failed lookup breaks out past the return to the
    // throw below, with id still holding the id that failed.
    missingId: {
      // The root itself serves as activityPowerIncomeChart, so that field needs no lookup and no
      // null check.
      RelativeLayout activityPowerIncomeChart = (RelativeLayout) rootView;

      // Ids are checked in this order, so if btn_day and btn_month were both absent the error
      // would name only btn_day; a later view is reported only once every earlier one is present.
      id = R.id.btn_day;
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_power_chart;
      Button btnPowerChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerChart == null) {
        break missingId;
      }

      id = R.id.btn_power_income_chart;
      Button btnPowerIncomeChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerIncomeChart == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_choose_date;
      LinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_self_use_ratio;
      RelativeLayout rlSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfUseRatio == null) {
        break missingId;
      }

      id = R.id.rl_yield_revenue;
      RelativeLayout rlYieldRevenue = ViewBindings.findChildViewById(rootView, id);
      if (rlYieldRevenue == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_du;
      TextView tvDu = ViewBindings.findChildViewById(rootView, id);
      if (tvDu == null) {
        break missingId;
      }

      id = R.id.tv_generation_hint;
      TextView tvGenerationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_revenue1;
      TextView tvHintRevenue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenue1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_self_use_ratio;
      TextView tvSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUseRatio == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_yield_revenue;
      TextView tvYieldRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvYieldRevenue == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The plain view with id view is required like every other: if it is absent, the whole bind
      // fails.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_self_use_ratio;
      View viewSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfUseRatio == null) {
        break missingId;
      }

      id = R.id.view_yield_revenue;
      View viewYieldRevenue = ViewBindings.findChildViewById(rootView, id);
      if (viewYieldRevenue == null) {
        break missingId;
      }

      // Reached only when all 35 lookups above found their view; the same root object goes in as
      // both the first and the second argument.
      return new ActivityPowerIncomeLightStorageBinding((RelativeLayout) rootView,
          activityPowerIncomeChart, btnDay, btnMonth, btnPowerChart, btnPowerIncomeChart, btnYear,
          flTypeChart, gesturelayout, hc, ivAfter, ivBack, ivBefore, ivNoReturn, llBack,
          llChooseDate, llIncome, llPower, llTop, rlSelfUseRatio, rlYieldRevenue, tvChooseDate,
          tvDu, tvGenerationHint, tvHintRevenue1, tvMoney, tvNoReturn, tvPower, tvPowerHint,
          tvProfit, tvSelfUseRatio, tvStationName, tvYieldRevenue, tvYuan, view, viewSelfUseRatio,
          viewYieldRevenue);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // with only btn_month absent the message ends in id/btn_month.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming just the first missing view; views later in the order are
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
