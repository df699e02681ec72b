/*
 * Connects the views of the activity_inverter_power_income_hightcharts layout to typed, final
 * fields, including a Highcharts HIChartView and an llIncome row beside llPower. inflate creates
 * the view tree and hands it to bind. bind looks up every required child by id in a fixed order
 * and then passes the results to a private constructor that only stores them. The first null
 * lookup ends binding with a NullPointerException carrying that view's resource name, so a
 * returned binding always has every field set. Fields are final, so the binding is fixed once
 * built and is read through its fields and getRoot.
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
 * Instances come only from bind, so every field of a binding a caller receives refers to a view
 * that exists in the layout.
 */
public final class ActivityInverterPowerIncomeHightchartsBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; it is the same object as
   * activityInverterPowerIncomeChart.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root, not a child: bind casts rootView and passes it for both this field and
   * rootView, so this entry has no lookup and cannot be missing.
   */
  @NonNull
  public final RelativeLayout activityInverterPowerIncomeChart;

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

  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * Chart view from the com.highsoft.highcharts library; it is required, so a layout without the
   * hc id makes bind throw rather than producing a null field.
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

  /**
   * Looked up right after llChooseDate and before llPower; its place in that order decides which
   * id is reported when several are missing.
   */
  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvHintRevenue1;

  @NonNull
  public final TextView tvHintYield1;

  @NonNull
  public final TextView tvInverterName;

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
  public final TextView tvYuan;

  /**
   * Private constructor with no checks of its own; it copies each argument into its field and
   * trusts bind to have rejected null lookups.
   */
  private ActivityInverterPowerIncomeHightchartsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterPowerIncomeChart, @NonNull Button btnDay,
      @NonNull Button btnMonth, @NonNull Button btnPowerChart, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnYear, @NonNull RelativeLayout flTypeChart,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChooseDate,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llPower, @NonNull LinearLayout llTop,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDu, @NonNull TextView tvHintRevenue1,
      @NonNull TextView tvHintYield1, @NonNull TextView tvInverterName, @NonNull TextView tvMoney,
      @NonNull TextView tvNoReturn, @NonNull TextView tvPower, @NonNull TextView tvPowerHint,
      @NonNull TextView tvProfit, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityInverterPowerIncomeChart = activityInverterPowerIncomeChart;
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
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvHintRevenue1 = tvHintRevenue1;
    this.tvHintYield1 = tvHintYield1;
    this.tvInverterName = tvInverterName;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvProfit = tvProfit;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInverterPowerIncomeHightchartsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterPowerIncomeHightchartsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true so that LayoutInflater returns the layout's
    // own root rather than parent; a non-null parent still supplies the layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_inverter_power_income_hightcharts, parent, false);
    // attachToParent true needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree is checked by the same lookups as a tree passed straight to bind, so a
    // layout missing any required id fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityInverterPowerIncomeHightchartsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Before each search, id is set to the id about to be looked up; a null result breaks out of
    // this labelled block past the return, so execution reaches the throw with id naming the
    // missing view.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view message.
      RelativeLayout activityInverterPowerIncomeChart = (RelativeLayout) rootView;

      // Lookups go in this fixed order and stop at the first miss: with both hc and ll_income
      // absent, only hc is reported, since it is searched first.
      id = R.id.btn_day;
      // findChildViewById searches inside rootView's children and returns the match cast to the
      // declared type, so an id attached to a view of another class fails with ClassCastException
      // here.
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
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_hint_revenue1;
      TextView tvHintRevenue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenue1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_yield1;
      TextView tvHintYield1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintYield1 == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      TextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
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

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; rootView is cast again to fill the
      // rootView parameter.
      return new ActivityInverterPowerIncomeHightchartsBinding((RelativeLayout) rootView,
          activityInverterPowerIncomeChart, btnDay, btnMonth, btnPowerChart, btnPowerIncomeChart,
          btnYear, flTypeChart, gesturelayout, hc, ivAfter, ivBack, ivBefore, ivNoReturn, llBack,
          llChooseDate, llIncome, llPower, llTop, tvChooseDate, tvDu, tvHintRevenue1, tvHintYield1,
          tvInverterName, tvMoney, tvNoReturn, tvPower, tvPowerHint, tvProfit, tvYuan);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // shows which view was missing rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; the exception is unchecked, so
    // callers of bind or inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
