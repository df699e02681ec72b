/*
 * Looks up the chart screen's views in the activity's layout, stores each one in the activity's
 * fields and routes clicks on six of them to the activity's onClick. The two-argument constructor
 * does all the work; the one-argument form only supplies the window's decor view as the root. Each
 * clickable view is also kept in a private field, because unbind first clears the activity's
 * fields and still needs those views afterwards to remove their listeners. The binding is meant to
 * be used once: a second unbind throws instead of running again.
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

public class InverterPowerHightChartActivity_ViewBinding implements Unbinder {
    private InverterPowerHightChartActivity target;

    /**
     * These six references exist only so unbind can reach the clickable views after it has already
     * set the matching activity fields to null.
     */
    private View viewBtnPowerIncomeChart;
    private View viewBtnToday;
    private View viewIvBefore;
    private View viewLlChooseDate;
    private View viewIvAfter;
    private View viewLlBack;

    /**
     * Searches the whole window, so the activity's content view must already be set; otherwise the
     * first required lookup fails.
     */
    public InverterPowerHightChartActivity_ViewBinding(InverterPowerHightChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from the layout or the view has a different class,
     * so a layout edit that drops or retypes a view fails here at bind time rather than later.
     */
    public InverterPowerHightChartActivity_ViewBinding(final InverterPowerHightChartActivity target, View source) {
        this.target = target;

        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // This button is only stored in a field here, with no click listener, unlike the
        // income-chart button below.
        target.btnPowerChart = Utils.findRequiredViewAsType(source, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
        // Clickable views are fetched as plain View first so the same object can get the listener
        // and be kept for unbind, then cast for the typed field; the description names both the
        // field and onClick so a failure message points at both.
        view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart' and method 'onClick'");
        target.btnPowerIncomeChart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
        viewBtnPowerIncomeChart = view;
        // All six listeners forward to the same target.onClick, so the view passed as v is the
        // only thing that tells that method which control was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
        target.llPower = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
        target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
        viewBtnToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_before, "field 'ivBefore' and method 'onClick'");
        target.ivBefore = Utils.castView(view, R.id.iv_before, "field 'ivBefore'", ImageView.class);
        viewIvBefore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
        target.tvHintYield1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield1, "field 'tvHintYield1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
        target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
        viewLlChooseDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onClick'");
        target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
        viewIvAfter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The found view must be a GestureLayout; an ordinary layout under this id would make the
        // cast throw.
        target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
        target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
        target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
        target.tvHintRevenue1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenue1'", TextView.class);
        target.activityInverterPowerChart = Utils.findRequiredViewAsType(source, R.id.activity_inverter_power_chart, "field 'activityInverterPowerChart'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local and clears this.target before anything else, so a second
        // unbind call hits the null check and throws.
        InverterPowerHightChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting all 22 activity fields to null keeps the activity from holding views once it has
        // been unbound.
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
        target.gesturelayout = null;
        target.ivNoReturn = null;
        target.tvNoReturn = null;
        target.tvHintRevenue1 = null;
        target.activityInverterPowerChart = null;
        target.llBack = null;

        // Uses the saved references, not the activity fields cleared above, to remove each click
        // listener so the views no longer call back into the activity.
        viewBtnPowerIncomeChart.setOnClickListener(null);
        viewBtnPowerIncomeChart = null;
        viewBtnToday.setOnClickListener(null);
        viewBtnToday = null;
        viewIvBefore.setOnClickListener(null);
        viewIvBefore = null;
        viewLlChooseDate.setOnClickListener(null);
        viewLlChooseDate = null;
        viewIvAfter.setOnClickListener(null);
        viewIvAfter = null;
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
    }
}
