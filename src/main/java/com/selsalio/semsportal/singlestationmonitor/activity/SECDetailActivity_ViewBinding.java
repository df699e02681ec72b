/*
 * Connects the view fields of SECDetailActivity to views in its layout, and clears them again
 * later. The constructor looks up each of thirteen views by resource ID under a root view and
 * assigns it to the matching field. unbind sets the same fields back to null.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SECDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; a null value marks the bindings as already cleared.
   */
  private SECDetailActivity target;

  public SECDetailActivity_ViewBinding(SECDetailActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SECDetailActivity_ViewBinding(SECDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the ID is absent under source or the view has another
    // type. The description string names the field in that error.
    target.tvHintCheckCode1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_checkcode1, "field 'tvHintCheckCode1'", TextView.class);
    target.tvHintModel = Utils.findRequiredViewAsType(source, R.id.tv_hint_model, "field 'tvHintModel'", TextView.class);
    target.tvHintConnected1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_connected1, "field 'tvHintConnected1'", TextView.class);
    target.tvHintStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_status1, "field 'tvHintStatus1'", TextView.class);
    target.tvSecTitle = Utils.findRequiredViewAsType(source, R.id.tv_sec_title, "field 'tvSecTitle'", TextView.class);
    target.tvSecNumber = Utils.findRequiredViewAsType(source, R.id.tv_sec_number, "field 'tvSecNumber'", TextView.class);
    target.tvCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_check_code, "field 'tvCheckCode'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.realTextList = Utils.findRequiredViewAsType(source, R.id.real_text_list, "field 'realTextList'", MyListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", MyCostomerScrollView.class);
  }

  @Override
  public void unbind() {
    SECDetailActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the check above fires on any later
    // call.
    this.target = null;

    target.tvHintCheckCode1 = null;
    target.tvHintModel = null;
    target.tvHintConnected1 = null;
    target.tvHintStatus1 = null;
    target.tvSecTitle = null;
    target.tvSecNumber = null;
    target.tvCheckCode = null;
    target.tvModel = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.realTextList = null;
    target.refreshLayout = null;
    target.scrollview = null;
  }
}
