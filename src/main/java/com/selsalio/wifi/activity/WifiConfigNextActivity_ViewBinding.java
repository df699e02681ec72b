/*
 * Wires only the click handler of WifiConfigNextActivity: four views (iv_help, ll_config_help,
 * ll_config_video, btn_next) each get a debouncing listener that calls onViewClicked. No field on
 * the activity is assigned. The views are kept here only so unbind can detach their listeners.
 */
package com.selsalio.wifi.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WifiConfigNextActivity_ViewBinding implements Unbinder {
  private WifiConfigNextActivity target;

  private View view2131296491;

  private View view2131297178;

  private View view2131297519;

  private View view2131297520;

  @UiThread
  public WifiConfigNextActivity_ViewBinding(WifiConfigNextActivity target) {
    // Searches the whole window's decor view, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiConfigNextActivity_ViewBinding(final WifiConfigNextActivity target, View source) {
    this.target = target;

    View view;
    // The error text names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    view2131297178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_help, "method 'onViewClicked'");
    view2131297519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_video, "method 'onViewClicked'");
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiConfigNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
  }
}
