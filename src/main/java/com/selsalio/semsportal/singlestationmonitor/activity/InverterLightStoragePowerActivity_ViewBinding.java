/*
 * Wires an inverter power-chart activity's views to its fields and clicks, and releases them
 * again. The constructor looks up each view by resource id under a root view, casts it to the
 * field's type and assigns it onto the activity. Six of those views also get a click listener that
 * forwards to the activity's single onClick handler. Those six are also kept here so that unbind
 * can later detach their listeners. unbind must run after the constructor and only once, and it
 * nulls every activity field the constructor set.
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

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class InverterLightStoragePowerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind clears it, and a null value here is how a second unbind call
   * is detected.
   */
  private InverterLightStoragePowerActivity target;

  /**
   * Raw clickable view kept only so unbind can remove its listener. It is the same object as the
   * matching activity field, but that field is nulled before the listeners are removed.
   */
  private View btnPowerIncomeChartView;

  private View btnTodayView;

  private View ivBeforeView;

  private View llChooseDateView;

  private View ivAfterView;

  private View llBackView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window. The activity's content view must already be set, or the required lookups fail.
   */
  public InverterLightStoragePowerActivity_ViewBinding(InverterLightStoragePowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InverterLightStoragePowerActivity_ViewBinding(final InverterLightStoragePowerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // requested class. A layout change that drops or retypes one of these views therefore fails
    // here at bind time, not on first use.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.btnPowerChart = Utils.findRequiredViewAsType(source, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    // Clickable views are fetched untyped first, so one reference can be cast for the activity
    // field and also kept for unbinding. The description names the method as well, so a failure
    // message mentions the click binding.
    view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart' and method 'onClick'");
    target.btnPowerIncomeChart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
    btnPowerIncomeChartView = view;
    // The debouncing listener ignores further clicks, on any debouncing listener, until the main
    // thread has handled the current one, so a quick double tap reaches onClick once. All six
    // views call the same onClick, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    btnTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method 'onClick'");
    target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
    ivBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    llChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onClick'");
    target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    ivAfterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.activityInverterPowerChart = Utils.findRequiredViewAsType(source, R.id.activity_inverter_power_chart, "field 'activityInverterPowerChart'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining views get fields only and no listener, so clicks on them are not routed to
    // the activity.
    target.tv_power_hint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tv_power_hint'", TextView.class);
    target.tv_soc_hint = Utils.findRequiredViewAsType(source, R.id.tv_soc_hint, "field 'tv_soc_hint'", TextView.class);
    target.tvGenerationHint = Utils.findRequiredViewAsType(source, R.id.tv_generation_hint, "field 'tvGenerationHint'", TextView.class);
    target.tvHintRevenue1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenue1'", TextView.class);
    target.btnPowrChartOnlyBpu = Utils.findRequiredViewAsType(source, R.id.btn_power_chart_only_bpu, "field 'btnPowrChartOnlyBpu'", Button.class);
    target.ll_normal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_normal'", LinearLayout.class);
    target.ll_only_bpu = Utils.findRequiredViewAsType(source, R.id.ll_only_bpu, "field 'll_only_bpu'", LinearLayout.class);
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InverterLightStoragePowerActivity target = this.target;
    // Because target is nulled on the first pass, a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field means the activity no longer holds these views after unbinding.
    target.ivBack = null;
    target.tvInverterName = null;
    target.llTop = null;
    target.btnPowerChart = null;
    target.btnPowerIncomeChart = null;
    target.tvPower = null;
    target.tvDu = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.btnToday = null;
    target.ivBefore = null;
    target.tvChooseDate = null;
    target.llChooseDate = null;
    target.ivAfter = null;
    target.gesturelayout = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.activityInverterPowerChart = null;
    target.llBack = null;
    target.tv_power_hint = null;
    target.tv_soc_hint = null;
    target.tvGenerationHint = null;
    target.tvHintRevenue1 = null;
    target.btnPowrChartOnlyBpu = null;
    target.ll_normal = null;
    target.ll_only_bpu = null;
    target.ll_power = null;

    // Listeners are removed through the references kept in this object because the activity's
    // fields are already null. Afterwards the anonymous listeners, which capture target, are no
    // longer reachable from the views.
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
