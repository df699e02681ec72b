/*
 * Looks up the views of RealTimeBatteryActivity by id from a root view, assigns them to its fields
 * and clears them on unbind. Most are TextViews for labels and values, followed by an ImageView,
 * several layouts and two custom list views. A lookup that finds no view with the id, or a view of
 * another type, fails with an error naming the quoted field.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyDistributeRecyclerView;
import com.selsalio.view.MyListView;

public class RealTimeBatteryActivity_ViewBinding implements Unbinder {
  private RealTimeBatteryActivity target;

  /**
   * The one-argument form uses the activity's window decor view as the root, so it must be called
   * after the content view is set.
   */
  public RealTimeBatteryActivity_ViewBinding(RealTimeBatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealTimeBatteryActivity_ViewBinding(RealTimeBatteryActivity target, View source) {
    this.target = target;

    // Header labels and values for serial number, model, brand and status, each bound to its own
    // id.
    target.tvSnNumber = Utils.findRequiredViewAsType(source, R.id.tv_sn_number, "field 'tvSnNumber'", TextView.class);
    target.tvHintModel = Utils.findRequiredViewAsType(source, R.id.tv_hint_model, "field 'tvHintModel'", TextView.class);
    target.tvHintBrand = Utils.findRequiredViewAsType(source, R.id.tv_hint_brand, "field 'tvHintBrand'", TextView.class);
    target.tvHintStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_status1, "field 'tvHintStatus1'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.inverterTitle = Utils.findRequiredViewAsType(source, R.id.inverter_title, "field 'inverterTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Section titles, then the module-count and added-count label and value pairs.
    target.tvHintOperationData = Utils.findRequiredViewAsType(source, R.id.tv_hint_operation_data, "field 'tvHintOperationData'", TextView.class);
    target.tvRealTimeObserver = Utils.findRequiredViewAsType(source, R.id.tv_real_time_observer, "field 'tvRealTimeObserver'", TextView.class);
    target.tvBatteryModule = Utils.findRequiredViewAsType(source, R.id.tv_battery_module, "field 'tvBatteryModule'", TextView.class);
    target.tvAddModule = Utils.findRequiredViewAsType(source, R.id.tv_add_module, "field 'tvAddModule'", TextView.class);
    target.tvHintModuleNum = Utils.findRequiredViewAsType(source, R.id.tv_hint_module_num, "field 'tvHintModuleNum'", TextView.class);
    target.tvModuleNum = Utils.findRequiredViewAsType(source, R.id.tv_module_num, "field 'tvModuleNum'", TextView.class);
    target.tvHintAdded = Utils.findRequiredViewAsType(source, R.id.tv_hint_added, "field 'tvHintAdded'", TextView.class);
    target.tvAddedNum = Utils.findRequiredViewAsType(source, R.id.tv_added_num, "field 'tvAddedNum'", TextView.class);
    target.tvAddModuleTips = Utils.findRequiredViewAsType(source, R.id.tv_add_module_tips, "field 'tvAddModuleTips'", TextView.class);
    // The first lookup here that is not a TextView; the class passed must match the view declared
    // for this id.
    target.ivInverter = Utils.findRequiredViewAsType(source, R.id.iv_inverter, "field 'ivInverter'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // Containers the activity can show or hide; rlNoData is a RelativeLayout and the others are
    // LinearLayouts.
    target.llBatteryModule = Utils.findRequiredViewAsType(source, R.id.ll_battery_module, "field 'llBatteryModule'", LinearLayout.class);
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.llMonitoring = Utils.findRequiredViewAsType(source, R.id.ll_monitoring, "field 'llMonitoring'", LinearLayout.class);
    target.llModule = Utils.findRequiredViewAsType(source, R.id.ll_module, "field 'llModule'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    // Custom list types from com.selsalio.view; the cast fails if the layout declares a plain
    // RecyclerView or ListView for these ids.
    target.rcvBatteryList = Utils.findRequiredViewAsType(source, R.id.rcv_battery_list, "field 'rcvBatteryList'", MyDistributeRecyclerView.class);
    // The field lvLightStorageParam is bound to the id real_text_list, so the field and id names
    // differ.
    target.lvLightStorageParam = Utils.findRequiredViewAsType(source, R.id.real_text_list, "field 'lvLightStorageParam'", MyListView.class);
  }

  @Override
  public void unbind() {
    RealTimeBatteryActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 fields are nulled in the order they were bound, so the activity holds no view
    // references after unbind.
    target.tvSnNumber = null;
    target.tvHintModel = null;
    target.tvHintBrand = null;
    target.tvHintStatus1 = null;
    target.tvModel = null;
    target.tvBrand = null;
    target.inverterTitle = null;
    target.tvStatus = null;
    target.tvTitle = null;
    target.tvHintOperationData = null;
    target.tvRealTimeObserver = null;
    target.tvBatteryModule = null;
    target.tvAddModule = null;
    target.tvHintModuleNum = null;
    target.tvModuleNum = null;
    target.tvHintAdded = null;
    target.tvAddedNum = null;
    target.tvAddModuleTips = null;
    target.ivInverter = null;
    target.tvNoData = null;
    target.llBatteryModule = null;
    target.llTips = null;
    target.rlNoData = null;
    target.llMonitoring = null;
    target.llModule = null;
    target.llStatus = null;
    target.rcvBatteryList = null;
    target.lvLightStorageParam = null;
  }
}
