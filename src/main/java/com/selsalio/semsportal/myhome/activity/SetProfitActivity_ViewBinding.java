/*
 * Connects SetProfitActivity's annotated fields and its onClick method to the views of a layout.
 * The constructor looks up each view by id in source, casts it and stores it on the activity, and
 * gives the revenue_unit and commit views click listeners that forward to onClick. unbind undoes
 * this by nulling every field, removing both listeners and dropping the activity, so a second call
 * throws.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SetProfitActivity_ViewBinding implements Unbinder {
  private SetProfitActivity target;

  /**
   * Holds the revenue_unit view, as the next field holds the commit view, so that unbind can
   * detach their listeners.
   */
  private View view2131297946;

  private View view2131296630;

  /**
   * Uses the window's decor view, so each id is looked up across the whole activity window.
   */
  public SetProfitActivity_ViewBinding(SetProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetProfitActivity_ViewBinding(final SetProfitActivity target, View source) {
    this.target = target;

    View view;
    target.shouyi_ratio = Utils.findRequiredViewAsType(source, R.id.shouyi_ratio, "field 'shouyi_ratio'", EditText.class);
    target.show_error_warn = Utils.findRequiredViewAsType(source, R.id.show_error_warn, "field 'show_error_warn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.revenue_unit, "field 'revenue_unit' and method 'onClick'");
    target.revenue_unit = Utils.castView(view, R.id.revenue_unit, "field 'revenue_unit'", TextView.class);
    view2131297946 = view;
    // The debouncing listener drops rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvDefaultRevenunRate = Utils.findRequiredViewAsType(source, R.id.tv_default_revenue_rate, "field 'tvDefaultRevenunRate'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProfitRatioTips = Utils.findRequiredViewAsType(source, R.id.tv_profit_ratio_tips, "field 'tvProfitRatioTips'", TextView.class);
  }

  @Override
  public void unbind() {
    SetProfitActivity target = this.target;
    // Throws on a second call; the activity calls unbind once, from onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, getProfit's success callback returns early at its revenue_unit
    // check.
    target.shouyi_ratio = null;
    target.show_error_warn = null;
    target.revenue_unit = null;
    target.tvTitleMyaccount = null;
    target.tvDefaultRevenunRate = null;
    target.tvHint = null;
    target.commit = null;
    target.tvProfitRatioTips = null;

    view2131297946.setOnClickListener(null);
    view2131297946 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
  }
}
