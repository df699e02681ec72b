/*
 * Connects the views of ManualActivity's layout to that activity's fields and routes the scan
 * icon's clicks to its onViewClicked. The constructor looks up each required view by id and
 * assigns it. unbind releases everything once and refuses a second call.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyGridView;

public class ManualActivity_ViewBinding implements Unbinder {
  private ManualActivity target;

  private View ivScanView;

  public ManualActivity_ViewBinding(ManualActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ManualActivity_ViewBinding(final ManualActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.gvGridTied = Utils.findRequiredViewAsType(source, R.id.gv_grid_tied, "field 'gvGridTied'", MyGridView.class);
    target.gvBybrid = Utils.findRequiredViewAsType(source, R.id.gv_bybrid, "field 'gvBybrid'", MyGridView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    ivScanView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleBybrid = Utils.findRequiredViewAsType(source, R.id.tv_title_bybrid, "field 'tvTitleBybrid'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvGridTied = null;
    target.gvBybrid = null;
    target.ivScan = null;
    target.tvTitleMyaccount = null;
    target.tvTitle = null;
    target.tvTitleBybrid = null;

    // Removing the listener drops its reference to the activity before the field is cleared.
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
