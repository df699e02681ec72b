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
 * Binds the layout's views to the activity's fields and routes seven clickable views, llBack and
 * ivBack among them, to the activity's one onClick(View) method. The constructor finds each id in
 * the source tree and assigns the typed view to the target; for clickable ones it also stores the
 * view here and attaches a debouncing listener that forwards the tapped view. unbind() nulls the
 * target's fields, then detaches and forgets each stored listener, and it may run only once.
 */
public class StationPowerLightStorageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null here means the bindings were already
   * cleared.
   */
  private StationPowerLightStorageActivity target;

  /**
   * Plain View copies of the clickable views, needed so unbind() can detach their listeners after
   * the typed target fields are nulled.
   */
  private View viewLlBack;
  private View viewIvBack;
  private View viewLlChooseDate;
  private View viewIvBefore;
  private View viewIvAfter;
  private View viewBtnPowerIncomeChart;
  private View viewBtnToday;

  public StationPowerLightStorageActivity_ViewBinding(StationPowerLightStorageActivity target) {
    // Looks ids up under the window's decor view, so the activity's content view must already be
    // set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public StationPowerLightStorageActivity_ViewBinding(final StationPowerLightStorageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes findRequiredView or castView throw
    // IllegalStateException; the quoted text only labels that message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener drops a tap that arrives before it re-arms on the next main-thread
    // pass; it captures target, so it must be removed in unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both the back row and its icon are wired, so onClick can receive either view and must handle
    // both ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    // Display-only lookups like this one are typed and assigned but get no listener.
    target.activityFullScreen = Utils.findRequiredViewAsType(source, R.id.activity_full_screen, "field 'activityFullScreen'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onClick'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewLlChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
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
    // btnPowerChart gets no listener here, unlike btnPowerIncomeChart next to it, so this binding
    // sends none of its taps to onClick.
    target.btnPowerChart = Utils.findRequiredViewAsType(source, R.id.btn_power_chart, "field 'btnPowerChart'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart' and method 'onClick'");
    target.btnPowerIncomeChart = Utils.castView(view, R.id.btn_power_income_chart, "field 'btnPowerIncomeChart'", Button.class);
    viewBtnPowerIncomeChart = view;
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
    target.tvGenerationHint = Utils.findRequiredViewAsType(source, R.id.tv_generation_hint, "field 'tvGenerationHint'", TextView.class);
    target.tvIncomeHint = Utils.findRequiredViewAsType(source, R.id.tv_income_hint, "field 'tvIncomeHint'", TextView.class);
    // btnToday is the last clickable view; everything bound after it is display-only.
    view = Utils.findRequiredView(source, R.id.btn_today, "field 'btnToday' and method 'onClick'");
    target.btnToday = Utils.castView(view, R.id.btn_today, "field 'btnToday'", Button.class);
    viewBtnToday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.ll_normal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'll_normal'", LinearLayout.class);
    // btnPowerChartOnlyBpu is a Button but is bound without a listener, like btnPowerChart.
    target.btnPowerChartOnlyBpu = Utils.findRequiredViewAsType(source, R.id.btn_power_chart_only_bpu, "field 'btnPowerChartOnlyBpu'", Button.class);
    target.ll_only_bpu = Utils.findRequiredViewAsType(source, R.id.ll_only_bpu, "field 'll_only_bpu'", LinearLayout.class);
    target.ll_power = Utils.findRequiredViewAsType(source, R.id.ll_power, "field 'll_power'", LinearLayout.class);
    target.ll_income = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'll_income'", LinearLayout.class);
    target.tv_power_hint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tv_power_hint'", TextView.class);
    target.tv_soc_hint = Utils.findRequiredViewAsType(source, R.id.tv_soc_hint, "field 'tv_soc_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    StationPowerLightStorageActivity target = this.target;
    // Reading target into a local and nulling the field before clearing makes a repeated unbind()
    // throw here rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the activity fields the constructor assigned, so the activity holds no views
    // from the old tree.
    target.llBack = null;
    target.ivBack = null;
    target.tvStationName = null;
    target.activityFullScreen = null;
    target.llChooseDate = null;
    target.tvChooseDate = null;
    target.ivBefore = null;
    target.ivAfter = null;
    target.btnPowerChart = null;
    target.btnPowerIncomeChart = null;
    target.tvPower = null;
    target.tvDu = null;
    target.tvMoney = null;
    target.tvYuan = null;
    target.tvGenerationHint = null;
    target.tvIncomeHint = null;
    target.btnToday = null;
    target.llTop = null;
    target.gesturelayout = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.ll_normal = null;
    target.btnPowerChartOnlyBpu = null;
    target.ll_only_bpu = null;
    target.ll_power = null;
    target.ll_income = null;
    target.tv_power_hint = null;
    target.tv_soc_hint = null;

    // Detaches all seven listeners; each captured the activity, so leaving one set would keep the
    // activity reachable from its view.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlChooseDate.setOnClickListener(null);
    viewLlChooseDate = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvAfter.setOnClickListener(null);
    viewIvAfter = null;
    viewBtnPowerIncomeChart.setOnClickListener(null);
    viewBtnPowerIncomeChart = null;
    viewBtnToday.setOnClickListener(null);
    viewBtnToday = null;
  }
}
