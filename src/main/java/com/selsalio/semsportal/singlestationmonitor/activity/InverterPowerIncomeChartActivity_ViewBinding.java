/*
 * Binds the inverter power-and-income chart screen, placing its views into the activity's fields
 * and sending clicks on eight of them to the activity's onClick. The window-based constructor
 * delegates to the root-view constructor, which performs every lookup. That constructor also keeps
 * the clickable views in private fields, because unbind nulls the activity's fields first and then
 * needs those views to remove their listeners. Lookups and casts fail at once on a missing or
 * wrongly typed view. After one unbind, the binding refuses a second call.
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

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

public class InverterPowerIncomeChartActivity_ViewBinding implements Unbinder {
    private InverterPowerIncomeChartActivity target;

    /**
     * Eight saved views, one per click handler, kept so unbind can detach listeners after it has
     * cleared the activity's own references.
     */
    private View viewBtnPowerChart;
    private View viewBtnDay;
    private View viewBtnMonth;
    private View viewBtnYear;
    private View viewIvBefore;
    private View viewLlChooseDate;
    private View viewIvAfter;
    private View viewLlBack;

    /**
     * Uses the window's decor view as the search root, which only finds views once the activity's
     * content view has been set.
     */
    public InverterPowerIncomeChartActivity_ViewBinding(InverterPowerIncomeChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every required lookup throws when its id is absent or its view is of another class, so the
     * layout and the activity's field types must agree for binding to succeed.
     */
    public InverterPowerIncomeChartActivity_ViewBinding(final InverterPowerIncomeChartActivity target, View source) {
        this.target = target;

        View view;
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        // Here the power-chart button is clickable while the income-chart button below is only
        // stored, the reverse of the power chart screen's binding.
        view = Utils.findRequiredView(source, R.id.btn_power_chart, "field 'btnPowerChart' and method 'onClick'");
        target.btnPowerChart = Utils.castView(view, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
        viewBtnPowerChart = view;
        // Like every listener in this constructor, this one forwards the tapped view to
        // target.onClick, which must tell the source apart from that argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.btnPowerIncomeChart = Utils.findRequiredViewAsType(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
        target.llPower = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        // The day, month and year buttons are bound in that order, each with its own saved
        // reference and its own listener to the shared onClick.
        view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
        target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
        viewBtnDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onClick'");
        target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
        viewBtnMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onClick'");
        target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
        viewBtnYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The previous-date arrow, the date chooser row and the next-date arrow each get a
        // listener; the text view inside the chooser row is stored only as a field.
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
        // The chart view must be a CombinedChart from the charting library; any other class at
        // this id makes the cast throw.
        target.combinedChartDay = Utils.findRequiredViewAsType(source, R.id.combined_chart_day, "field 'combinedChartDay'", CombinedChart.class);
        // Must be a GestureLayout, not a plain layout, for the cast to succeed.
        target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
        target.tvPowerHint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tvPowerHint'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
        target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
        target.tvHintYield1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield1, "field 'tvHintYield1'", TextView.class);
        target.tvHintRevenue1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenue1'", TextView.class);
        // Cast to RelativeLayout; a different container type for this id in the layout would fail
        // here.
        target.flTypeChart = Utils.findRequiredViewAsType(source, R.id.fl_type_chart, "field 'flTypeChart'", RelativeLayout.class);
        target.activityInverterPowerIncomeChart = Utils.findRequiredViewAsType(source, R.id.activity_inverter_power_income_chart, "field 'activityInverterPowerIncomeChart'", RelativeLayout.class);
        // The back row is bound last, after the top-level layout, and still receives a listener
        // like the other seven clickable views.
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
        // Reads target into a local and clears the stored reference first, so any later unbind
        // finds null and throws instead of repeating the cleanup.
        InverterPowerIncomeChartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls all 28 activity fields so the activity no longer holds the views after unbinding.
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
        target.btnDay = null;
        target.btnMonth = null;
        target.btnYear = null;
        target.ivBefore = null;
        target.tvChooseDate = null;
        target.llChooseDate = null;
        target.ivAfter = null;
        target.combinedChartDay = null;
        target.gesturelayout = null;
        target.tvPowerHint = null;
        target.tvProfit = null;
        target.ivNoReturn = null;
        target.tvNoReturn = null;
        target.tvHintYield1 = null;
        target.tvHintRevenue1 = null;
        target.flTypeChart = null;
        target.activityInverterPowerIncomeChart = null;
        target.llBack = null;

        // The saved references are needed here because the activity fields were nulled just above;
        // removing each listener stops the eight views from calling back into the activity.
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
        viewLlChooseDate.setOnClickListener(null);
        viewLlChooseDate = null;
        viewIvAfter.setOnClickListener(null);
        viewIvAfter = null;
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
    }
}
