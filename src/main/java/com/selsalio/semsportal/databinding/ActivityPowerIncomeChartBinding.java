/*
 * Binds the R.layout.activity_power_income_chart layout, whose root is a RelativeLayout, to typed
 * non-null fields for its buttons, a CombinedChart, a GestureLayout, image views, nested layouts
 * and text views. inflate builds the view tree and passes it to bind, and bind can also be called
 * directly on a view already inflated from this layout. bind resolves 27 IDs in a fixed order and
 * runs the constructor only when all of them resolve; otherwise it throws a NullPointerException
 * naming the first ID that was not found. The root view appears twice in the result: as the
 * private rootView behind getRoot and as the public activityPowerIncomeChart field.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public final class ActivityPowerIncomeChartBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object as activityPowerIncomeChart, because bind casts
   * the incoming view once and passes it for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is not looked up by ID. It is the root view itself, so it can never be the missing view
   * named in bind's exception.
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
  public final CombinedChart combinedChartDay;

  @NonNull
  public final RelativeLayout flTypeChart;

  @NonNull
  public final GestureLayout gesturelayout;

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
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvHintYield1;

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
  public final TextView tvStationName;

  @NonNull
  public final TextView tvYuan;

  /**
   * The only caller is bind, which passes all 29 views: the root twice, plus the 27 found by ID
   * after each was checked for null.
   */
  private ActivityPowerIncomeChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityPowerIncomeChart, @NonNull Button btnDay,
      @NonNull Button btnMonth, @NonNull Button btnPowerChart, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnYear, @NonNull CombinedChart combinedChartDay,
      @NonNull RelativeLayout flTypeChart, @NonNull GestureLayout gesturelayout,
      @NonNull ImageView ivAfter, @NonNull ImageView ivBack, @NonNull ImageView ivBefore,
      @NonNull ImageView ivNoReturn, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llPower,
      @NonNull LinearLayout llTop, @NonNull TextView textView15, @NonNull TextView tvChooseDate,
      @NonNull TextView tvDu, @NonNull TextView tvHintYield1, @NonNull TextView tvMoney,
      @NonNull TextView tvNoReturn, @NonNull TextView tvPower, @NonNull TextView tvPowerHint,
      @NonNull TextView tvProfit, @NonNull TextView tvStationName, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityPowerIncomeChart = activityPowerIncomeChart;
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnPowerChart = btnPowerChart;
    this.btnPowerIncomeChart = btnPowerIncomeChart;
    this.btnYear = btnYear;
    this.combinedChartDay = combinedChartDay;
    this.flTypeChart = flTypeChart;
    this.gesturelayout = gesturelayout;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.ivNoReturn = ivNoReturn;
    this.llBack = llBack;
    this.llChooseDate = llChooseDate;
    this.llPower = llPower;
    this.llTop = llTop;
    this.textView15 = textView15;
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvHintYield1 = tvHintYield1;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvProfit = tvProfit;
    this.tvStationName = tvStationName;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerIncomeChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerIncomeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can create
    // suitable layout parameters for the root, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_power_income_chart, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException. Because the view is added before bind runs, it stays attached to the
      // parent even if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerIncomeChartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a view that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout activityPowerIncomeChart = (RelativeLayout) rootView;

      // The lookups run in this order, from btn_day to tv_yuan, and the first failure ends the
      // block. For example, if iv_back and tv_money are both absent, id stays at R.id.iv_back and
      // only that ID is reported.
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

      id = R.id.combined_chart_day;
      // findChildViewById is generic, so the cast to CombinedChart happens at this assignment. A
      // view with this ID that is not a CombinedChart throws ClassCastException here, not the
      // missing-view error.
      CombinedChart combinedChartDay = ViewBindings.findChildViewById(rootView, id);
      if (combinedChartDay == null) {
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

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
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

      id = R.id.tv_hint_yield1;
      TextView tvHintYield1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintYield1 == null) {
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

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // This is reached only when all 27 ID lookups returned a view. rootView is passed twice:
      // once cast as the root, and once as the already-cast activityPowerIncomeChart.
      return new ActivityPowerIncomeChartBinding((RelativeLayout) rootView, activityPowerIncomeChart,
          btnDay, btnMonth, btnPowerChart, btnPowerIncomeChart, btnYear, combinedChartDay,
          flTypeChart, gesturelayout, ivAfter, ivBack, ivBefore, ivNoReturn, llBack, llChooseDate,
          llPower, llTop, textView15, tvChooseDate, tvDu, tvHintYield1, tvMoney, tvNoReturn,
          tvPower, tvPowerHint, tvProfit, tvStationName, tvYuan);
    }
    // This is reached only through a break, with id still holding the failed lookup;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
