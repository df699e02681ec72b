/*
 * ButterKnife binding for WifiConfigSuccessActivity: it routes clicks on the diagnosis and OK
 * buttons to onViewClicked. It keeps both views so that unbind can detach the listeners and
 * release the activity reference.
 */
package com.selsalio.wifi.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WifiConfigSuccessActivity_ViewBinding implements Unbinder {
  private WifiConfigSuccessActivity target;

  private View wifiDiagnosisView;

  private View nextView;

  public WifiConfigSuccessActivity_ViewBinding(WifiConfigSuccessActivity target) {
    // The window's decor view is used as the search root, so both button IDs must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WifiConfigSuccessActivity_ViewBinding(final WifiConfigSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_wifi_diagnosis, "method 'onViewClicked'");
    wifiDiagnosisView = view;
    // DebouncingOnClickListener drops a click that arrives in quick succession after another,
    // which prevents double navigation from repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    wifiDiagnosisView.setOnClickListener(null);
    wifiDiagnosisView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
