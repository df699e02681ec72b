// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;

/**
 * Binds the gesture layout, date, power, profit and empty-state views of MonthHightChartFragment;
 * no click handling is wired here.
 */
public class MonthHightChartFragment_ViewBinding implements Unbinder {
  private MonthHightChartFragment target;

  /**
   * Every lookup is required and type-checked. A missing id, or a view of another class under that
   * id, makes the constructor throw before the fragment sees any of its fields.
   */
  public MonthHightChartFragment_ViewBinding(MonthHightChartFragment target, View source) {
    this.target = target;

    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthHightChartFragment target = this.target;
    // Guards against a repeated unbind, which throws IllegalStateException instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's six view fields read as null, so code that runs after unbind
    // must not use them.
    target.gesturelayout = null;
    target.tvDate = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;
    target.tvPower = null;
    target.tvProfit = null;
  }
}
