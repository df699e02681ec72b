/*
 * Looks up each view the inverter power chart activity needs by resource id inside a given root
 * view and stores it in the activity's fields. It also attaches debounced click listeners to six
 * of those views, and all six forward to the activity's single onClick(View). The binding keeps
 * its own references to the six clickable views so that unbind can still detach their listeners
 * after it has nulled the activity's fields. Construction fills every field, and unbind reverses
 * that work and may run only once.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class InverterPowerChartActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null here marks the bindings as already cleared.
   */
  private InverterPowerChartActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and clear its listener
   * after target.btnPowerIncomeChart is set to null. The other View fields below do the same job
   * for their clickable views.
   */
  private View btnPowerIncomeChartView;

  private View btnTodayView;

  private View ivBeforeView;

  private View llChooseDateView;

  private View ivAfterView;

  private View llBackView;

  /**
   * Uses the window's decor view as the search root, so it can only find the views once the
   * activity's content view has been set.
   */
  public InverterPowerChartActivity_ViewBinding(InverterPowerChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterPowerChartActivity_ViewBinding(final InverterPowerChartActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type. A renamed id or a changed widget class therefore breaks binding
    // at construction instead of leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // btnPowerChart is only assigned to its field. No listener is attached to it here.
    target.btnPowerChart = Utils.findRequiredViewAsType(source, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    // Clickable views are found first as plain View and cast separately, and the uncast reference
    // is kept for the listener cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart' and method \'onClick\'");
    target.btnPowerIncomeChart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
    btnPowerIncomeChartView = view;
    // All six clickable views route to the same target.onClick, so that method must tell them
    // apart by the view it receives. The debouncing listener drops a rapid repeat click, so one
    // tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
    target.llPower = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'llPower'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method \'onClick\'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    btnTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method \'onClick\'");
    target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
    ivBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    target.tvHintYield1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield1, "field 'tvHintYield1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method \'onClick\'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    llChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method \'onClick\'");
    target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    ivAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chartToday = Utils.findRequiredViewAsType(source, R.id.chart_today, "field 'chartToday'", LineChart.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.tvHintRevenue1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenue1'", TextView.class);
    target.activityInverterPowerChart = Utils.findRequiredViewAsType(source, R.id.activity_inverter_power_chart, "field 'activityInverterPowerChart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method \'onClick\'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target and then nulling it first makes a second unbind call hit the
    // IllegalStateException rather than clearing the fields twice.
    InverterPowerChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its view tree. Any activity
    // code that touches these fields after unbind sees null.
    target.ivBack = null;
    target.tvInverterName = null;
    target.llTop = null;
    target.btnPowerChart = null;
    target.btnPowerIncomeChart = null;
    target.tvPower = null;
    target.tvDu = null;
    target.llPower = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.btnToday = null;
    target.ivBefore = null;
    target.tvChooseDate = null;
    target.tvHintYield1 = null;
    target.llChooseDate = null;
    target.ivAfter = null;
    target.chartToday = null;
    target.gesturelayout = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.tvHintRevenue1 = null;
    target.activityInverterPowerChart = null;
    target.llBack = null;

    // Each anonymous listener captures target, so removing the listeners stops a view that
    // outlives the activity from keeping it reachable.
    btnPowerIncomeChartView.setOnClickListener(null);
    btnPowerIncomeChartView = null;
    btnTodayView.setOnClickListener(null);
    btnTodayView = null;
    ivBeforeView.setOnClickListener(null);
    ivBeforeView = null;
    llChooseDateView.setOnClickListener(null);
    llChooseDateView = null;
    ivAfterView.setOnClickListener(null);
    ivAfterView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
