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

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

/**
 * Connects the activity's layout views to its fields and wires eleven clickable views to its
 * single onClick(View) method, so that method must tell taps apart by the view it receives. The
 * constructor looks up each id in the source tree and assigns the typed view to the matching field
 * of the target. For each clickable view it also keeps the same view in a private field here and
 * attaches a debouncing listener that forwards the tap. unbind() reverses this: it nulls the
 * target's fields, then detaches and forgets each stored listener, and it may run only once per
 * binding.
 */
public class StationPowerIncomeLightStorageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null here marks the binding as already
   * cleared.
   */
  private StationPowerIncomeLightStorageActivity target;

  /**
   * Each of these holds the view that was given a click listener, kept as a plain View so unbind()
   * can still detach the listener after the target's typed field has been nulled.
   */
  private View viewBtnMonth;
  private View viewBtnYear;
  private View viewBtnDay;
  private View viewLlChooseDate;
  private View viewIvBefore;
  private View viewIvAfter;
  private View viewLlBack;
  private View viewRlYieldRevenue;
  private View viewRlSelfUseRatio;
  private View viewBtnPowerChart;
  private View viewBtnPowerIncomeChart;

  public StationPowerIncomeLightStorageActivity_ViewBinding(StationPowerIncomeLightStorageActivity target) {
    // The window's decor view is the lookup root, so this form finds the layout's ids only after
    // the activity has set its content view; the two-argument form binds against any other root.
    this(target, target.getWindow().getDecorView());
  }

  public StationPowerIncomeLightStorageActivity_ViewBinding(final StationPowerIncomeLightStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from the source
    // tree or the view is not of the given class; the quoted text only names the field in that
    // message.
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    // Clickable views take two steps: findRequiredView gets the untyped view, castView checks its
    // class for the field, and that same view object is then stored for unbind() and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onClick'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
    viewBtnMonth = view;
    // DebouncingOnClickListener ignores a click that arrives before it re-arms on the next
    // main-thread pass, and that flag is shared by all such listeners, so a fast tap on another
    // bound control is dropped too. The listener captures target, which is why unbind() detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every control forwards to the same onClick; only the view passed in identifies which one
        // was tapped.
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
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onClick'");
    target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
    viewBtnDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewLlChooseDate = view;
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
    view = Utils.findRequiredView(source, R.id.iv_after, "field 'ivAfter' and method 'onClick'");
    target.ivAfter = Utils.castView(view, R.id.iv_after, "field 'ivAfter'", ImageView.class);
    viewIvAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to tvNoReturn the views are display-only: they are looked up and typed but get no
    // listener, so unbind() only nulls them.
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvPowerHint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tvPowerHint'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvDu = Utils.findRequiredViewAsType(source, R.id.tv_du, "field 'tvDu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivBack is bound without a listener here, unlike llBack above, so this binding routes none of
    // its taps to onClick.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvYieldRevenue = Utils.findRequiredViewAsType(source, R.id.tv_yield_revenue, "field 'tvYieldRevenue'", TextView.class);
    // Untyped lookup with no class check, so view_yield_revenue, view_self_use_ratio and view
    // below accept any View.
    target.view_yield_revenue = Utils.findRequiredView(source, R.id.view_yield_revenue, "field 'view_yield_revenue'");
    view = Utils.findRequiredView(source, R.id.rl_yield_revenue, "field 'rl_yield_revenue' and method 'onClick'");
    target.rl_yield_revenue = Utils.castView(view, R.id.rl_yield_revenue, "field 'rl_yield_revenue'", RelativeLayout.class);
    viewRlYieldRevenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelfUseRatio = Utils.findRequiredViewAsType(source, R.id.tv_self_use_ratio, "field 'tvSelfUseRatio'", TextView.class);
    target.view_self_use_ratio = Utils.findRequiredView(source, R.id.view_self_use_ratio, "field 'view_self_use_ratio'");
    view = Utils.findRequiredView(source, R.id.rl_self_use_ratio, "field 'rl_self_use_ratio' and method 'onClick'");
    target.rl_self_use_ratio = Utils.castView(view, R.id.rl_self_use_ratio, "field 'rl_self_use_ratio'", RelativeLayout.class);
    viewRlSelfUseRatio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGenerationHint = Utils.findRequiredViewAsType(source, R.id.tv_generation_hint, "field 'tvGenerationHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_power_chart, "field 'btnPowerChart' and method 'onClick'");
    target.btnPowerChart = Utils.castView(view, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    viewBtnPowerChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btn_power_income_chart' and method 'onClick'");
    target.btn_power_income_chart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btn_power_income_chart'", Button.class);
    viewBtnPowerIncomeChart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHintRevenue1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue1, "field 'tvHintRevenue1'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.ll_income = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'll_income'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a second unbind() call hits the
    // null check and throws instead of clearing twice.
    StationPowerIncomeLightStorageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned on the activity, display-only ones included, so
    // none of them keeps the old view tree.
    target.tvStationName = null;
    target.btnMonth = null;
    target.btnYear = null;
    target.btnDay = null;
    target.tvChooseDate = null;
    target.llChooseDate = null;
    target.ivBefore = null;
    target.ivAfter = null;
    target.gesturelayout = null;
    target.tvPowerHint = null;
    target.tvPower = null;
    target.tvDu = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.tvProfit = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.llBack = null;
    target.ivBack = null;
    target.tvYieldRevenue = null;
    target.view_yield_revenue = null;
    target.rl_yield_revenue = null;
    target.tvSelfUseRatio = null;
    target.view_self_use_ratio = null;
    target.rl_self_use_ratio = null;
    target.tvGenerationHint = null;
    target.btnPowerChart = null;
    target.btn_power_income_chart = null;
    target.tvHintRevenue1 = null;
    target.view = null;
    target.ll_income = null;

    // Removing each listener drops the reference from the view back to the activity that the
    // anonymous listener held; these fields are non-null here because the constructor assigned all
    // eleven before returning.
    viewBtnMonth.setOnClickListener(null);
    viewBtnMonth = null;
    viewBtnYear.setOnClickListener(null);
    viewBtnYear = null;
    viewBtnDay.setOnClickListener(null);
    viewBtnDay = null;
    viewLlChooseDate.setOnClickListener(null);
    viewLlChooseDate = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvAfter.setOnClickListener(null);
    viewIvAfter = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewRlYieldRevenue.setOnClickListener(null);
    viewRlYieldRevenue = null;
    viewRlSelfUseRatio.setOnClickListener(null);
    viewRlSelfUseRatio = null;
    viewBtnPowerChart.setOnClickListener(null);
    viewBtnPowerChart = null;
    viewBtnPowerIncomeChart.setOnClickListener(null);
    viewBtnPowerIncomeChart = null;
  }
}
