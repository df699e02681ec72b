/*
 * Connects WifiConfigNextActivity2's annotated view fields and its onViewClicked handler to the
 * views of its layout. The constructor finds each required id under the source root and casts it
 * into the matching field on the target. For the seven clickable ids, it also keeps the view in a
 * field and installs a DebouncingOnClickListener that forwards to onViewClicked. unbind reverses
 * all of this, and it may be called only once.
 */
package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WifiConfigNextActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone.
   */
  private WifiConfigNextActivity2 target;

  /**
   * Each viewNNN field keeps one clickable view so unbind can remove its listener; the names stand
   * as written.
   */
  private View view2131296491;

  private View view2131297178;

  private View view2131297518;

  private View view2131297519;

  private View view2131297520;

  private View view2131298085;

  private View view2131299141;

  @UiThread
  public WifiConfigNextActivity2_ViewBinding(WifiConfigNextActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiConfigNextActivity2_ViewBinding(final WifiConfigNextActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the tree; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    view2131297178 = view;
    // The debouncing listener suppresses rapid repeat clicks, so, for example, a double tap on
    // Next does not start two UDP probes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_help, "field 'llConfigHelp' and method 'onViewClicked'");
    target.llConfigHelp = Utils.castView(view, R.id.ll_config_help, "field 'llConfigHelp'", LinearLayout.class);
    view2131297519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_config_video, "field 'llConfigVideo' and method 'onViewClicked'");
    target.llConfigVideo = Utils.castView(view, R.id.ll_config_video, "field 'llConfigVideo'", LinearLayout.class);
    view2131297520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dialogbox, "field 'rlDialogbox' and method 'onViewClicked'");
    target.rlDialogbox = Utils.castView(view, R.id.rl_dialogbox, "field 'rlDialogbox'", RelativeLayout.class);
    view2131298085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotoset, "field 'tvGotoset' and method 'onViewClicked'");
    target.tvGotoset = Utils.castView(view, R.id.tv_gotoset, "field 'tvGotoset'", TextView.class);
    view2131299141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler, so they are found and cast in one step, and no view field
    // is kept for them.
    target.tvHintTitle = Utils.findRequiredViewAsType(source, R.id.tv_hint_title, "field 'tvHintTitle'", TextView.class);
    target.tvWlanSolarWifi = Utils.findRequiredViewAsType(source, R.id.tv_wlan_solar_wifi, "field 'tvWlanSolarWifi'", TextView.class);
    target.tvWifiPwdHint = Utils.findRequiredViewAsType(source, R.id.tv_wifi_pwd_hint, "field 'tvWifiPwdHint'", TextView.class);
    target.tvWifiHelp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_help, "field 'tvWifiHelp'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_clickme, "field 'llClickme' and method 'onViewClicked'");
    target.llClickme = Utils.castView(view, R.id.ll_clickme, "field 'llClickme'", LinearLayout.class);
    view2131297518 = view;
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
    WifiConfigNextActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHelp = null;
    target.llConfigHelp = null;
    target.llConfigVideo = null;
    target.rlDialogbox = null;
    target.tvGotoset = null;
    target.btnNext = null;
    target.tvHintTitle = null;
    target.tvWlanSolarWifi = null;
    target.tvWifiPwdHint = null;
    target.tvWifiHelp = null;
    target.toolbar = null;
    target.llClickme = null;

    view2131297178.setOnClickListener(null);
    view2131297178 = null;
    view2131297519.setOnClickListener(null);
    view2131297519 = null;
    view2131297520.setOnClickListener(null);
    view2131297520 = null;
    view2131298085.setOnClickListener(null);
    view2131298085 = null;
    view2131299141.setOnClickListener(null);
    view2131299141 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
