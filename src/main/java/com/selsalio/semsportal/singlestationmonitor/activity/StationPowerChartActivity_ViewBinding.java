// Written in the form butterknife-compiler generates; the first commit lacks this binding.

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

/**
 * Binds StationPowerChartActivity's line chart, date controls, power and income chart buttons,
 * totals and hint texts, and routes seven clickable views to its onClick(View). unbind() clears
 * all of it. Each lookup starts at the given root and throws IllegalStateException for an id that
 * is missing or has another class, so the layout must hold every id listed here.
 */
public class StationPowerChartActivity_ViewBinding implements Unbinder {
  private StationPowerChartActivity target;

  /**
   * There is one saved view per listener, so unbind() can detach each listener after it has nulled
   * the target's fields.
   */
  private View viewBtnToday;
  private View viewLlChooseDate;
  private View viewBtnPowerChart;
  private View viewBtnPowerIncomeChart;
  private View viewIvBefore;
  private View viewIvAfter;
  private View viewLlBack;

  public StationPowerChartActivity_ViewBinding(StationPowerChartActivity target) {
    // The search starts at the decor view, so this form must be used after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public StationPowerChartActivity_ViewBinding(final StationPowerChartActivity target, View source) {
    this.target = target;

    View view;
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    // The view is found as a plain View so the same reference can be cast into the field, stored
    // in viewBtnToday and given the listener. The description string names the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    viewBtnToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view to the same onClick, which must branch on its id,
        // so a new clickable id needs a case there too. The debouncing listener drops a second tap
        // that arrives before its posted re-enable runs.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewLlChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view at chart_today must be an MPAndroidChart LineChart, or the cast inside
    // findRequiredViewAsType throws.
    target.chartToday = Utils.findRequiredViewAsType(source, R.id.chart_today, "field 'chartToday'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.btn_power_chart, "field 'btnPowerChart' and method 'onClick'");
    target.btnPowerChart = Utils.castView(view, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    viewBtnPowerChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // On this screen btn_power_income_chart is a clickable Button. The
    // StationPowerIncomeChartActivity binding instead binds the same id as a TextView with no
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart' and method 'onClick'");
    target.btnPowerIncomeChart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
    viewBtnPowerIncomeChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method 'onClick'");
    target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
    viewIvBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onClick'");
    target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    viewIvAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityFullScreen = Utils.findRequiredViewAsType(source, R.id.activity_full_screen, "field 'activityFullScreen'", RelativeLayout.class);
    target.tvHintYield1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield1, "field 'tvHintYield1'", TextView.class);
    // The field tvHintRevenun1 is bound to the id tv_hint_revenue1, so renaming either one means
    // changing this line to match.
    target.tvHintRevenun1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenun1'", TextView.class);
    // gesturelayout must be the app's GestureLayout class, or the cast fails.
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
  }

  /**
   * Clears the 22 fields the constructor set and detaches the seven listeners. It can run only
   * once.
   */
  @Override
  public void unbind() {
    StationPowerChartActivity target = this.target;
    // this.target is nulled on the first call, so a repeat call throws here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoReturn = null;
    target.btnToday = null;
    target.llChooseDate = null;
    target.chartToday = null;
    target.btnPowerChart = null;
    target.btnPowerIncomeChart = null;
    target.llTop = null;
    target.tvPower = null;
    target.tvDu = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.tvNoReturn = null;
    target.tvStationName = null;
    target.ivBefore = null;
    target.ivAfter = null;
    target.tvChooseDate = null;
    target.ivBack = null;
    target.llBack = null;
    target.activityFullScreen = null;
    target.tvHintYield1 = null;
    target.tvHintRevenun1 = null;
    target.gesturelayout = null;

    // The saved views are used because the target's fields are already null. Removing each
    // listener drops the view's reference to the anonymous listener and, through it, to the
    // activity.
    viewBtnToday.setOnClickListener(null);
    viewBtnToday = null;
    viewLlChooseDate.setOnClickListener(null);
    viewLlChooseDate = null;
    viewBtnPowerChart.setOnClickListener(null);
    viewBtnPowerChart = null;
    viewBtnPowerIncomeChart.setOnClickListener(null);
    viewBtnPowerIncomeChart = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvAfter.setOnClickListener(null);
    viewIvAfter = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
