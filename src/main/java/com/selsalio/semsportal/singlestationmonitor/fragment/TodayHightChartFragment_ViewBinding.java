// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayoutHorizontal;

/**
 * Binds TodayHightChartFragment's date, power, empty-state views and horizontal gesture layout,
 * and routes taps on the date view to onClick.
 */
public class TodayHightChartFragment_ViewBinding implements Unbinder {
  private TodayHightChartFragment target;

  /**
   * Held so unbind can remove the date view's click listener; no other view here gets one.
   */
  private View viewTvDate;

  public TodayHightChartFragment_ViewBinding(final TodayHightChartFragment target, View source) {
    this.target = target;

    View view;
    // The date view is found once and serves both as the tvDate field and as the click source,
    // with castView checking its type.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener passes nothing to onClick, so the handler cannot tell where the tap came
        // from.
        target.onClick();
      }
    });
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    // Unlike the other chart bindings, this id must hold a GestureLayoutHorizontal; any other
    // class under gesturelayout makes the lookup throw.
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayoutHorizontal.class);
  }

  @Override
  public void unbind() {
    TodayHightChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvNoReturn = null;
    target.ivNoReturn = null;
    target.tvPower = null;
    target.gesturelayout = null;

    // The listener is detached before the reference is dropped, so the view stops holding the
    // fragment through the listener.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
