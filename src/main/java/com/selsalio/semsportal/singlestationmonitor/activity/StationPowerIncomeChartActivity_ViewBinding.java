// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

/**
 * Binds StationPowerIncomeChartActivity's combined chart, day/month/year buttons, date stepping,
 * totals and back controls, and routes nine clickable views to its onClick(View). unbind()
 * reverses both. The constructor throws IllegalStateException for any id that is missing from the
 * layout or has another view class.
 */
public class StationPowerIncomeChartActivity_ViewBinding implements Unbinder {
  private StationPowerIncomeChartActivity target;

  /**
   * These nine saved views are what unbind() uses to detach the listeners, since it has already
   * nulled the target's fields by then.
   */
  private View viewBtnPowerChart;
  private View viewBtnDay;
  private View viewBtnMonth;
  private View viewBtnYear;
  private View viewIvBefore;
  private View viewIvAfter;
  private View viewLlChooseDate;
  private View viewIvBack;
  private View viewLlBack;

  public StationPowerIncomeChartActivity_ViewBinding(StationPowerIncomeChartActivity target) {
    // The search starts at the window's decor view, which is only filled after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StationPowerIncomeChartActivity_ViewBinding(final StationPowerIncomeChartActivity target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first so the same reference can be cast into the field,
    // stored for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_power_chart, "field 'btnPowerChart' and method 'onClick'");
    target.btnPowerChart = Utils.castView(view, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    viewBtnPowerChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners pass the tapped view to one onClick, which has to branch on its id.
        // The debouncing listener limits a rapid double tap to one call.
        target.onClick(p0);
      }
    });
    // btn_power_income_chart is bound as a TextView with no listener. Button extends TextView, so
    // a Button at that id also passes the cast.
    target.btnPowerIncomeChart = Utils.findRequiredViewAsType(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", TextView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.tvPowerHint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tvPowerHint'", TextView.class);
    // The day, month and year buttons each get their own listener but share the single onClick, so
    // the period switch is decided there by id.
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
    target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
    viewBtnDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onClick'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
    viewBtnMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClick'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
    viewBtnYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method 'onClick'");
    target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
    viewIvBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onClick'");
    target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    viewIvAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view at combined_chart_day must be an MPAndroidChart CombinedChart, or
    // findRequiredViewAsType throws.
    target.combinedChartDay = Utils.findRequiredViewAsType(source, R.id.combined_chart_day, "field 'combinedChartDay'", CombinedChart.class);
    target.tvHintYield1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield1, "field 'tvHintYield1'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewLlChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    // Here iv_back is clickable as well as ll_back, and both call onClick, which must handle both
    // ids. In the StationPowerChartActivity binding only ll_back gets a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
  }

  /**
   * Clears the 23 fields the constructor set and detaches the nine listeners. It is meant to run
   * once per binding.
   */
  @Override
  public void unbind() {
    StationPowerIncomeChartActivity target = this.target;
    // The first call nulls this.target, so a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPowerChart = null;
    target.btnPowerIncomeChart = null;
    target.tvNoReturn = null;
    target.tvPowerHint = null;
    target.btnDay = null;
    target.btnMonth = null;
    target.btnYear = null;
    target.ivBefore = null;
    target.tvChooseDate = null;
    target.ivAfter = null;
    target.combinedChartDay = null;
    target.tvHintYield1 = null;
    target.tvPower = null;
    target.tvDu = null;
    target.tvProfit = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.ivNoReturn = null;
    target.llChooseDate = null;
    target.tvStationName = null;
    target.ivBack = null;
    target.llBack = null;
    target.gesturelayout = null;

    // The saved views are used here because the target's fields were nulled just above. Removing
    // each listener drops the view's reference to the activity.
    viewBtnPowerChart.setOnClickListener(null);
    viewBtnPowerChart = null;
    viewBtnDay.setOnClickListener(null);
    viewBtnDay = null;
    viewBtnMonth.setOnClickListener(null);
    viewBtnMonth = null;
    viewBtnYear.setOnClickListener(null);
    viewBtnYear = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvAfter.setOnClickListener(null);
    viewIvAfter = null;
    viewLlChooseDate.setOnClickListener(null);
    viewLlChooseDate = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
