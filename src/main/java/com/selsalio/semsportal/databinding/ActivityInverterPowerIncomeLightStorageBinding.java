/*
 * Holds typed references to the views of the activity_inverter_power_income_light_storage layout,
 * so callers can reach them without repeated lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes the root to bind, or by calling bind directly on a root
 * that is already inflated. bind casts the root to RelativeLayout and looks up each required child
 * by ID. It builds the holder only when every lookup succeeds; otherwise it throws with the first
 * missing ID. Each reference is final and set once in the private constructor.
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
 * Implements ViewBinding so the holder can be used wherever a generic binding is expected, while
 * getRoot narrows the return type to the concrete root class.
 */
public final class ActivityInverterPowerIncomeLightStorageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object as
   * activityInverterPowerIncomeChart, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the layout's root itself, not to a child, so this field and getRoot return the same
   * RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout activityInverterPowerIncomeChart;

  /**
   * Like every public view field below, this is assigned once and is never null on a constructed
   * instance. bind refuses to build the holder if any lookup returns null.
   */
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
  public final TextView tvSelfUseRatio;

  @NonNull
  public final TextView tvYieldRevenue;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final View view;

  @NonNull
  public final View viewSelfUseRatio;

  @NonNull
  public final View viewYieldRevenue;

  /**
   * Private, so instances come only from inflate or bind, which make sure every argument was
   * found. The constructor itself does no checks and only copies references.
   */
  private ActivityInverterPowerIncomeLightStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterPowerIncomeChart, @NonNull Button btnDay,
      @NonNull Button btnMonth, @NonNull Button btnPowerChart, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnYear, @NonNull RelativeLayout flTypeChart,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChooseDate,
      @NonNull LinearLayout llIncome, @NonNull LinearLayout llPower, @NonNull RelativeLayout llTop,
      @NonNull RelativeLayout rlSelfUseRatio, @NonNull RelativeLayout rlYieldRevenue,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDu, @NonNull TextView tvGenerationHint,
      @NonNull TextView tvHintRevenue1, @NonNull TextView tvInverterName,
      @NonNull TextView tvMoney, @NonNull TextView tvNoReturn, @NonNull TextView tvPower,
      @NonNull TextView tvPowerHint, @NonNull TextView tvProfit, @NonNull TextView tvSelfUseRatio,
      @NonNull TextView tvYieldRevenue, @NonNull TextView tvYuan, @NonNull View view,
      @NonNull View viewSelfUseRatio, @NonNull View viewYieldRevenue) {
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
    this.rlSelfUseRatio = rlSelfUseRatio;
    this.rlYieldRevenue = rlYieldRevenue;
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvGenerationHint = tvGenerationHint;
    this.tvHintRevenue1 = tvHintRevenue1;
    this.tvInverterName = tvInverterName;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvProfit = tvProfit;
    this.tvSelfUseRatio = tvSelfUseRatio;
    this.tvYieldRevenue = tvYieldRevenue;
    this.tvYuan = tvYuan;
    this.view = view;
    this.viewSelfUseRatio = viewSelfUseRatio;
    this.viewYieldRevenue = viewYieldRevenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInverterPowerIncomeLightStorageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout attributes are therefore
    // not resolved against any container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterPowerIncomeLightStorageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout's own root instead of the parent. When a parent is given, it is still
    // used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_inverter_power_income_light_storage, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and a NullPointerException is thrown after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInverterPowerIncomeLightStorageBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup fails and control breaks out of the
    // block, it still contains the failing ID, which the code after the block turns into a
    // resource name.
    int id;
    // Every break to this label skips the constructor call and falls through to the exception, so
    // the return inside the block is the only successful exit. The label shares its name with the
    // String declared after the block, but labels live in a separate namespace.
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view exception.
      RelativeLayout activityInverterPowerIncomeChart = (RelativeLayout) rootView;

      id = R.id.btn_day;
      // Searches the root's descendants for the ID. The result type is taken from the variable, so
      // a view with this ID but an unrelated class throws ClassCastException on assignment instead
      // of being reported as missing.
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

      // The order of these lookups decides which ID is reported when several are absent. Only the
      // first absent one in this sequence appears in the message, and once that view is present,
      // the next absent one is reported.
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

      id = R.id.tv_self_use_ratio;
      TextView tvSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUseRatio == null) {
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

      // Declared as plain View, so any view class under this ID satisfies the lookup; only its
      // absence stops the binding.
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

      // This is the last required lookup. Once it passes, all 35 looked-up views are non-null and
      // the holder can be built.
      id = R.id.view_yield_revenue;
      View viewYieldRevenue = ViewBindings.findChildViewById(rootView, id);
      if (viewYieldRevenue == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, first as the private root and then as
      // activityInverterPowerIncomeChart, so both fields hold the same object.
      return new ActivityInverterPowerIncomeLightStorageBinding(
          (RelativeLayout) rootView, activityInverterPowerIncomeChart, btnDay, btnMonth,
          btnPowerChart, btnPowerIncomeChart, btnYear, flTypeChart, gesturelayout, hc, ivAfter,
          ivBack, ivBefore, ivNoReturn, llBack, llChooseDate, llIncome, llPower, llTop,
          rlSelfUseRatio, rlYieldRevenue, tvChooseDate, tvDu, tvGenerationHint, tvHintRevenue1,
          tvInverterName, tvMoney, tvNoReturn, tvPower, tvPowerHint, tvProfit, tvSelfUseRatio,
          tvYieldRevenue, tvYuan, view, viewSelfUseRatio, viewYieldRevenue);
    }
    // Reached only through a break, with id still holding the failing ID. getResourceName turns it
    // into its full package:type/name form; for example, if btn_month is absent, id is
    // R.id.btn_month and the name ends in id/btn_month.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned on this path, so callers never receive a holder with
    // null fields; the layout mismatch surfaces as a NullPointerException carrying the view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
