// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.fragment.framgent_inverter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayoutHorizontal;

/**
 * Looks up the gesture layout, the date label and the no-return icon and text under a source view,
 * stores them in the fragment and routes date taps to onClick; unbind clears all of it.
 */
public class TodayHightChartByInverterFragment_ViewBinding implements Unbinder {
  private TodayHightChartByInverterFragment target;

  /**
   * Held separately because target.tvDate is set to null in unbind before the listener is removed.
   */
  private View viewTvDate;

  public TodayHightChartByInverterFragment_ViewBinding(final TodayHightChartByInverterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, and throws if the id is absent or the view is
    // not a GestureLayoutHorizontal.
    target.gesturelayout = Utils.findRequiredViewAsType(source, R.id.gesturelayout, "field 'gesturelayout'", GestureLayoutHorizontal.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewTvDate = view;
    // Rapid repeated taps are merged by the debouncing listener, so onClick is not called twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivNoReturn = Utils.findRequiredViewAsType(source, R.id.iv_no_return, "field 'ivNoReturn'", ImageView.class);
    target.tvNoReturn = Utils.findRequiredViewAsType(source, R.id.tv_no_return, "field 'tvNoReturn'", TextView.class);
  }

  @Override
  public void unbind() {
    TodayHightChartByInverterFragment target = this.target;
    // The target field doubles as the bound flag; null means unbind already ran, and calling it
    // again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gesturelayout = null;
    target.tvDate = null;
    target.ivNoReturn = null;
    target.tvNoReturn = null;

    // Detaching the listener releases the captured fragment reference held by the label.
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
