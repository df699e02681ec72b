/*
 * Connects a FullMapTitleOwnerFragment to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's package-private fields. It also
 * attaches debouncing click listeners that all forward to the fragment's single onClick(View).
 * Five clickable views are kept in this object's own fields so that unbind() can detach their
 * listeners later. unbind() may run once after construction: it clears the fragment's view fields,
 * drops the listeners and forgets the target, and a second call throws.
 */
package com.selsalio.semsportal.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class FullMapTitleOwnerFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). A null value marks the bindings as already
   * cleared.
   */
  private FullMapTitleOwnerFragment target;

  /**
   * Clickable views are kept here only so unbind() can remove their listeners. The fragment has no
   * field for the expand view, so this object is the only place that view is held.
   */
  private View rlPowerView;
  private View rlAwaitView;
  private View rlStopView;
  private View rlOffLineView;
  private View ivExpandView;

  public FullMapTitleOwnerFragment_ViewBinding(final FullMapTitleOwnerFragment target, View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is first fetched untyped so the same instance
    // can be cast into the fragment field, remembered here and given a listener.
    View view;
    // Each lookup throws if the id is missing from source or the view has another type. The quoted
    // text names the field in that error.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.tvpower = Utils.findRequiredViewAsType(source, R.id.tvpowerowner, "field 'tvpower'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_power, "field 'rlPower' and method 'onClick'");
    target.rlPower = Utils.castView(view, R.id.rl_power, "field 'rlPower'", RelativeLayout.class);
    rlPowerView = view;
    // The listener captures target, so every region forwards to the same onClick(View), which must
    // tell the views apart by id. Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvawait = Utils.findRequiredViewAsType(source, R.id.tvnormalowner, "field 'tvawait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_await, "field 'rlAwait' and method 'onClick'");
    target.rlAwait = Utils.castView(view, R.id.rl_await, "field 'rlAwait'", RelativeLayout.class);
    rlAwaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvstop = Utils.findRequiredViewAsType(source, R.id.tvstopowner, "field 'tvstop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_stop, "field 'rlStop' and method 'onClick'");
    target.rlStop = Utils.castView(view, R.id.rl_stop, "field 'rlStop'", RelativeLayout.class);
    rlStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvoffline = Utils.findRequiredViewAsType(source, R.id.tvofflineowner, "field 'tvoffline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_off_line, "field 'rlOffLine' and method 'onClick'");
    target.rlOffLine = Utils.castView(view, R.id.rl_off_line, "field 'rlOffLine'", RelativeLayout.class);
    rlOffLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids differ from the lowercase tvpower, tvawait, tvstop and tvoffline ids above, so the
    // fragment holds two separate sets of status text views.
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power_owner, "field 'tvPower'", TextView.class);
    target.tvAwait = Utils.findRequiredViewAsType(source, R.id.tv_await_owner, "field 'tvAwait'", TextView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tv_stop_owner, "field 'tvStop'", TextView.class);
    target.tvOffLine = Utils.findRequiredViewAsType(source, R.id.tv_off_line_owner, "field 'tvOffLine'", TextView.class);
    target.tvTitlePower = Utils.findRequiredViewAsType(source, R.id.tv_title_power, "field 'tvTitlePower'", TextView.class);
    target.tvHintCumulative = Utils.findRequiredViewAsType(source, R.id.tv_hint_cumulative, "field 'tvHintCumulative'", TextView.class);
    target.tvHintYield = Utils.findRequiredViewAsType(source, R.id.tv_hint_yield, "field 'tvHintYield'", TextView.class);
    target.tvHintRevenue = Utils.findRequiredViewAsType(source, R.id.tv_hint_revenue, "field 'tvHintRevenue'", TextView.class);
    target.tvHintEnergyConservation = Utils.findRequiredViewAsType(source, R.id.tv_hint_energy_conservation, "field 'tvHintEnergyConservation'", TextView.class);
    target.tvHintEnergyCo2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_co2, "field 'tvHintEnergyCo2'", TextView.class);
    target.tvHintReduction = Utils.findRequiredViewAsType(source, R.id.tv_hint_reduction, "field 'tvHintReduction'", TextView.class);
    target.tvHintPlanted = Utils.findRequiredViewAsType(source, R.id.tv_hint_planted, "field 'tvHintPlanted'", TextView.class);
    target.tvHintTrees = Utils.findRequiredViewAsType(source, R.id.tv_hint_trees, "field 'tvHintTrees'", TextView.class);
    target.tvHintCoal = Utils.findRequiredViewAsType(source, R.id.tv_hint_coal, "field 'tvHintCoal'", TextView.class);
    target.tvHintSavings = Utils.findRequiredViewAsType(source, R.id.tv_hint_savings, "field 'tvHintSavings'", TextView.class);
    // Only a listener is bound here. With no field target, the view is never assigned to the
    // fragment.
    view = Utils.findRequiredView(source, R.id.iv_expand, "method 'onClick'");
    ivExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FullMapTitleOwnerFragment target = this.target;
    // Guards against a second unbind(), because the target reference is what marks live bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view hierarchy be collected while the
    // fragment itself lives on.
    target.scrollview = null;
    target.tvpower = null;
    target.rlPower = null;
    target.tvawait = null;
    target.rlAwait = null;
    target.tvstop = null;
    target.rlStop = null;
    target.tvoffline = null;
    target.rlOffLine = null;
    target.tvPower = null;
    target.tvAwait = null;
    target.tvStop = null;
    target.tvOffLine = null;
    target.tvTitlePower = null;
    target.tvHintCumulative = null;
    target.tvHintYield = null;
    target.tvHintRevenue = null;
    target.tvHintEnergyConservation = null;
    target.tvHintEnergyCo2 = null;
    target.tvHintReduction = null;
    target.tvHintPlanted = null;
    target.tvHintTrees = null;
    target.tvHintCoal = null;
    target.tvHintSavings = null;

    // Removing the listeners breaks the references from the views back to the fragment, which the
    // anonymous listeners captured.
    rlPowerView.setOnClickListener(null);
    rlPowerView = null;
    rlAwaitView.setOnClickListener(null);
    rlAwaitView = null;
    rlStopView.setOnClickListener(null);
    rlStopView = null;
    rlOffLineView.setOnClickListener(null);
    rlOffLineView = null;
    ivExpandView.setOnClickListener(null);
    ivExpandView = null;
  }
}
