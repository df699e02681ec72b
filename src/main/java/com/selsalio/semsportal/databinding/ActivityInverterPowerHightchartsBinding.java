/*
 * Binds the activity_inverter_power_hightcharts layout to typed view references: a RelativeLayout
 * root holding a Highcharts HIChartView, a GestureLayout, three buttons, four image views, four
 * LinearLayouts and nine text views. The inflate overloads build the view tree and pass its root
 * to bind, which can also be called on a root inflated elsewhere. bind resolves the children by id
 * one after another and throws naming the first id not found, so a returned instance never holds a
 * null field. Fields are final and assigned once in the private constructor.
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
 * Created only by bind, either called directly or at the end of an inflate overload.
 */
public final class ActivityInverterPowerHightchartsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in activityInverterPowerChart, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Taken from the root itself rather than looked up, so it cannot trigger the missing-view error.
   */
  @NonNull
  public final RelativeLayout activityInverterPowerChart;

  @NonNull
  public final Button btnPowerChart;

  @NonNull
  public final Button btnPowerIncomeChart;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * Highcharts chart view, resolved by the hc id after gesturelayout and before the image views.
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
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityInverterPowerHightchartsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterPowerChart, @NonNull Button btnPowerChart,
      @NonNull Button btnPowerIncomeChart, @NonNull Button btnToday,
      @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc, @NonNull ImageView ivAfter,
      @NonNull ImageView ivBack, @NonNull ImageView ivBefore, @NonNull ImageView ivNoReturn,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llChooseDate,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llTop, @NonNull TextView tvChooseDate,
      @NonNull TextView tvDu, @NonNull TextView tvHintRevenue1, @NonNull TextView tvHintYield1,
      @NonNull TextView tvInverterName, @NonNull TextView tvMoney, @NonNull TextView tvNoReturn,
      @NonNull TextView tvPower, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityInverterPowerChart = activityInverterPowerChart;
    this.btnPowerChart = btnPowerChart;
    this.btnPowerIncomeChart = btnPowerIncomeChart;
    this.btnToday = btnToday;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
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
   * Returns the root given to bind; a root from the parentless inflate stays detached until the
   * caller adds it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is built without layout parameters
   * from any container.
   */
  @NonNull
  public static ActivityInverterPowerHightchartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInverterPowerHightchartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent; a given parent
    // only provides layout parameters, and any attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_inverter_power_hightcharts, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before any
    // child is checked.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the root was attached above and bind then throws, the root remains in the parent.
    return bind(root);
  }

  /**
   * A root that is not a RelativeLayout fails the cast below with ClassCastException before any
   * lookup is made.
   */
  @NonNull
  public static ActivityInverterPowerHightchartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      RelativeLayout activityInverterPowerChart = (RelativeLayout) rootView;

      // id is updated before every lookup so the value left after a break names the failing view;
      // with hc and iv_back both absent, hc is reported because it comes first.
      id = R.id.btn_power_chart;
      // The generic result of findChildViewById is cast to the declared type, so a descendant with
      // this id but a different class throws ClassCastException rather than failing the null
      // check.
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

      // Only reached when all 22 lookups returned a view; rootView is passed both as the root and
      // as activityInverterPowerChart.
      return new ActivityInverterPowerHightchartsBinding((RelativeLayout) rootView,
          activityInverterPowerChart, btnPowerChart, btnPowerIncomeChart, btnToday, gesturelayout,
          hc, ivAfter, ivBack, ivBefore, ivNoReturn, llBack, llChooseDate, llPower, llTop,
          tvChooseDate, tvDu, tvHintRevenue1, tvHintYield1, tvInverterName, tvMoney, tvNoReturn,
          tvPower, tvYuan);
    }
    // getResourceName returns the package:type/entry name, for the last check ending in
    // id/tv_yuan, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the failure, so callers handling a layout mismatch must catch
    // that type; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
