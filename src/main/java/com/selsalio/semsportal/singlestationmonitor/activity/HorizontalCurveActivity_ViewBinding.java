// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds five views of the horizontal curve screen. llBack and ivBack both call onViewClicked with
 * the clicked view, so the activity must handle either id.
 */
public class HorizontalCurveActivity_ViewBinding implements Unbinder {
  private HorizontalCurveActivity target;

  /**
   * Both clickable views are kept so that unbind can detach their listeners.
   */
  private View viewLlBack;
  private View viewIvBack;

  public HorizontalCurveActivity_ViewBinding(HorizontalCurveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HorizontalCurveActivity_ViewBinding(final HorizontalCurveActivity target, View source) {
    this.target = target;

    View view;
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    // The untyped view is found first so the same object can hold the click listener and be cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // Debounced, so a quick repeat tap on llBack reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'tvStationName'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // ivBack shares onViewClicked with llBack. The handler sees which one was tapped through the
    // view argument.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HorizontalCurveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line, a second unbind call throws instead of clearing the fields again.
    this.target = null;

    target.llNormal = null;
    target.llBack = null;
    target.tvStationName = null;
    target.llRight = null;
    target.ivBack = null;

    // Listeners are detached because each one captures the activity through target.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
