// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.selsalio.semsportal.R;

public class MonitorAuthActivity_ViewBinding implements Unbinder {
  private MonitorAuthActivity target;

  /**
   * The two views with click listeners are kept so unbind can remove both.
   */
  private View viewIvMonitorTip;
  private View view7f090882;

  public MonitorAuthActivity_ViewBinding(MonitorAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonitorAuthActivity_ViewBinding(final MonitorAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view in the layout is a SwitchButton; any other class
    // throws.
    target.swToggle = Utils.findRequiredViewAsType(source, R.id.sw_toggle, "field 'swToggle'", SwitchButton.class);
    // The tip icon is both a field and a click target, found once and cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_monitor_tip, "field 'ivMonitorTip' and method 'onViewClicked'");
    target.ivMonitorTip = Utils.castView(view, R.id.iv_monitor_tip, "field 'ivMonitorTip'", ImageView.class);
    viewIvMonitorTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonitorTip = Utils.findRequiredViewAsType(source, R.id.tv_monitor_tip, "field 'tvMonitorTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMonitor = Utils.findRequiredViewAsType(source, R.id.tv_monitor, "field 'tvMonitor'", TextView.class);
    // This click target is found by a numeric id literal instead of an R.id constant and has no
    // activity field. findRequiredView throws if source holds no view with that id.
    view = Utils.findRequiredView(source, 2131298434, "method 'onViewClicked'");
    view7f090882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked, so that method has to tell the two views
        // apart by id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonitorAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws.
    this.target = null;

    target.swToggle = null;
    target.ivMonitorTip = null;
    target.tvMonitorTip = null;
    target.tvTitle = null;
    target.tvMonitor = null;

    viewIvMonitorTip.setOnClickListener(null);
    viewIvMonitorTip = null;
    // Both listeners capture target, so both must be removed to let the activity go.
    view7f090882.setOnClickListener(null);
    view7f090882 = null;
  }
}
