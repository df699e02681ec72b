// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selsalio.semsportal.R;

/**
 * Binds three views of a given root onto AgreeFragment's fields, and clears those fields again on
 * unbind.
 */
public class AgreeFragment_ViewBinding implements Unbinder {
  private AgreeFragment target;

  public AgreeFragment_ViewBinding(AgreeFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from source or the view is
    // not of the given class, so a layout that drops sr_refresh, lv or iv_no_date fails here at
    // bind time rather than later.
    target.srRefresh = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'srRefresh'", SmartRefreshLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.ivNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'ivNoDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgreeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the three fields drops the fragment's references to the view tree; fragment code
    // must not use them after unbind.
    target.srRefresh = null;
    target.lv = null;
    target.ivNoDate = null;
  }
}
