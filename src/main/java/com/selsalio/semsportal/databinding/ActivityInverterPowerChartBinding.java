/*
 * Binds the activity_inverter_power_chart layout to typed view references: a RelativeLayout root
 * holding an MPAndroidChart LineChart, a GestureLayout, three buttons, four image views, four
 * LinearLayouts and nine text views. Callers either call inflate, which builds the view tree and
 * hands its root to bind, or call bind on a root inflated elsewhere. bind looks up each child by
 * id in a fixed order and throws on the first one it cannot find, so any instance it returns has a
 * non-null reference in every field. All fields are final and set once by the private constructor.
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

import com.github.mikephil.charting.charts.LineChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

/**
 * Instances come only from bind, reached directly or through either inflate overload.
 */
public final class ActivityInverterPowerChartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast root here and in activityInverterPowerChart, so
   * both fields name one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: it is the root view itself, so this reference can never be the missing
   * one.
   */
  @NonNull
  public final RelativeLayout activityInverterPowerChart;

  @NonNull
  public final Button btnPowerChart;

  @NonNull
  public final Button btnPowerIncomeChart;

  @NonNull
  public final Button btnToday;

  /**
   * Chart view from the MPAndroidChart library, found by the chart_today id like the other
   * children.
   */
  @NonNull
  public final LineChart chartToday;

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
  public final TextView tvYuan;

  /**
   * Receives only views that bind has already checked for null; because it is private, no caller
   * can pass it unchecked references.
   */
  private ActivityInverterPowerChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterPowerChart, @NonNull Button btnPowerChart,
      @NonNull Button btnPowerIncomeChart, @NonNull Button btnToday, @NonNull LineChart chartToday,
      @NonNull GestureLayout gesturelayout, @NonNull ImageView ivAfter, @NonNull ImageView ivBack,
      @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llPower, @NonNull LinearLayout llTop,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDu, @NonNull TextView tvHintRevenue1,
      @NonNull TextView tvHintYield1, @NonNull TextView tvInverterName, @NonNull TextView tvMoney,
      @NonNull TextView tvNoReturn, @NonNull TextView tvPower, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityInverterPowerChart = activityInverterPowerChart;
    this.btnPowerChart = btnPowerChart;
    this.btnPowerIncomeChart = btnPowerIncomeChart;
    this.btnToday = btnToday;
    this.chartToday = chartToday;
    this.gesturelayout = gesturelayout;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.ivNoReturn = ivNoReturn;
    this.llBack = llBack;
    this.llChooseDate = llChooseDate;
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
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the view passed to bind; after the parentless inflate it is attached nowhere until the
   * caller adds it, for example through setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the inflater has no parent from
   * which to build layout parameters for the root.
   */
  @NonNull
  public static ActivityInverterPowerChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterPowerChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent, when given, only supplies layout parameters, and attaching is done
    // just below.
    View root = inflater.inflate(R.layout.activity_inverter_power_chart, parent, false);
    // A true flag needs a non-null parent: null with true fails at addView with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, the root is already inside the parent before bind checks its children, so a
    // failed bind leaves it added.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast below throws ClassCastException before any
   * child lookup; bind itself inflates nothing.
   */
  @NonNull
  public static ActivityInverterPowerChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      RelativeLayout activityInverterPowerChart = (RelativeLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing id; if
      // btn_power_chart and btn_today were both absent, only btn_power_chart would be reported,
      // since it is checked first.
      id = R.id.btn_power_chart;
      // findChildViewById searches the root's descendants and its generic result is cast to the
      // declared type, so a view with this id but of another class throws ClassCastException
      // instead of reaching the null check.
      Button btnPowerChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerChart == null) {
        break missingId;
      }

      id = R.id.btn_power_income_chart;
      Button btnPowerIncomeChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerIncomeChart == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.chart_today;
      LineChart chartToday = ViewBindings.findChildViewById(rootView, id);
      if (chartToday == null) {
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

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root is passed twice, once as rootView and
      // once as activityInverterPowerChart.
      return new ActivityInverterPowerChartBinding((RelativeLayout) rootView,
          activityInverterPowerChart, btnPowerChart, btnPowerIncomeChart, btnToday, chartToday,
          gesturelayout, ivAfter, ivBack, ivBefore, ivNoReturn, llBack, llChooseDate, llPower,
          llTop, tvChooseDate, tvDu, tvHintRevenue1, tvHintYield1, tvInverterName, tvMoney,
          tvNoReturn, tvPower, tvYuan);
    }
    // getResourceName yields the full name in package:type/entry form, for the last check ending
    // in id/tv_yuan, so the message identifies the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled as a NullPointerException, so a caller that wants to handle a layout
    // mismatch has to catch that type; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
