// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment.fragment_storage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds GenAndYieldFragment's label column, power hint, profit and chosen-date text, the day,
 * month and year buttons and the date row, and routes taps on six views to onViewClicked.
 */
public class GenAndYieldFragment_ViewBinding implements Unbinder {
  private GenAndYieldFragment target;

  /**
   * One reference per clickable view, kept only so unbind can remove each listener. iv_before and
   * iv_after are held only here, since they are bound for their clicks and have no fragment field.
   */
  private View viewBtnDay;
  private View viewBtnMonth;
  private View viewBtnYear;
  private View viewLlChooseDate;
  private View viewIvBefore;
  private View viewIvAfter;

  /**
   * Required lookups throw when an id is missing or holds the wrong view type, so the layout must
   * contain all ten ids before the fragment is usable.
   */
  public GenAndYieldFragment_ViewBinding(final GenAndYieldFragment target, View source) {
    this.target = target;

    View view;
    target.llLeftLabels = Utils.findRequiredViewAsType(source, R.id.ll_leftLabels, "field 'llLeftLabels'", LinearLayout.class);
    target.tvPowerHint = Utils.findRequiredViewAsType(source, R.id.tv_power_hint, "field 'tvPowerHint'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    // Each clickable view is found once, stored in its fragment field where one exists, remembered
    // for unbinding, and then given its own debouncing listener.
    view = Utils.findRequiredView(source, R.id.btn_day, "field 'btnDay' and method 'onViewClicked'");
    target.btnDay = Utils.castView(view, R.id.btn_day, "field 'btnDay'", Button.class);
    viewBtnDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view, so onViewClicked has to tell the six sources
        // apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'onViewClicked'");
    target.btnMonth = Utils.castView(view, R.id.btn_month, "field 'btnMonth'", Button.class);
    viewBtnMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_year, "field 'btnYear' and method 'onViewClicked'");
    target.btnYear = Utils.castView(view, R.id.btn_year, "field 'btnYear'", Button.class);
    viewBtnYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onViewClicked'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewLlChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click. The lookup description names no field, so a missing iv_before
    // fails with a message about the method alone.
    view = Utils.findRequiredView(source, R.id.iv_before, "method 'onViewClicked'");
    viewIvBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as iv_before: the tapped view is passed to the shared handler and kept only in
    // viewIvAfter.
    view = Utils.findRequiredView(source, R.id.iv_after, "method 'onViewClicked'");
    viewIvAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GenAndYieldFragment target = this.target;
    // A repeated unbind throws here, so the listener removal below runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight views with fragment fields are nulled here; the two arrow views have no field
    // to clear.
    target.llLeftLabels = null;
    target.tvPowerHint = null;
    target.tvProfit = null;
    target.tvChooseDate = null;
    target.btnDay = null;
    target.btnMonth = null;
    target.btnYear = null;
    target.llChooseDate = null;

    // Each of the six listeners holds the fragment, so each is detached before its reference is
    // dropped; leaving one attached would keep the fragment reachable from that view.
    viewBtnDay.setOnClickListener(null);
    viewBtnDay = null;
    viewBtnMonth.setOnClickListener(null);
    viewBtnMonth = null;
    viewBtnYear.setOnClickListener(null);
    viewBtnYear = null;
    viewLlChooseDate.setOnClickListener(null);
    viewLlChooseDate = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvAfter.setOnClickListener(null);
    viewIvAfter = null;
  }
}
