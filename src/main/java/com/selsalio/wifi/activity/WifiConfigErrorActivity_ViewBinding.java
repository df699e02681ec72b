/*
 * Connects WifiConfigErrorActivity's layout views to its fields and sends taps on the next button
 * to its onViewClicked method; unbind undoes all of it. The constructor that takes only the
 * activity searches from the window's decor view. unbind can run only once per binding.
 */
package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WifiConfigErrorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null here marks the binding as already released.
   */
  private WifiConfigErrorActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View btnNextView;

  public WifiConfigErrorActivity_ViewBinding(WifiConfigErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiConfigErrorActivity_ViewBinding(final WifiConfigErrorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view; the quoted text names the field and method in the
    // error message.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvWifiConfigureError = Utils.findRequiredViewAsType(source, R.id.tv_wifi_configure_error, "field 'tvWifiConfigureError'", TextView.class);
    target.tvWifiConfigTips = Utils.findRequiredViewAsType(source, R.id.tv_wifi_config_tips, "field 'tvWifiConfigTips'", TextView.class);
    target.tvWifiConfigTips1 = Utils.findRequiredViewAsType(source, R.id.tv_wifi_config_tips1, "field 'tvWifiConfigTips1'", TextView.class);
    target.tvWifiConfigTips2 = Utils.findRequiredViewAsType(source, R.id.tv_wifi_config_tips_2, "field 'tvWifiConfigTips2'", TextView.class);
    target.tvConfigHelp = Utils.findRequiredViewAsType(source, R.id.tv_config_help, "field 'tvConfigHelp'", TextView.class);
    target.tvReconfigure = Utils.findRequiredViewAsType(source, R.id.tv_reconfigure, "field 'tvReconfigure'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiConfigErrorActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.tvWifiConfigureError = null;
    target.tvWifiConfigTips = null;
    target.tvWifiConfigTips1 = null;
    target.tvWifiConfigTips2 = null;
    target.tvConfigHelp = null;
    target.tvReconfigure = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
