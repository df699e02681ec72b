/*
 * Connects CommunicationConfigRootActivity to its layout. It looks up each view field by id and
 * checks its type, and for the clickable views it installs a listener that forwards to the
 * activity's onViewClicked. Those clickable views are also kept in fields here, so unbind can
 * later detach their listeners and drop every reference to the activity and its views.
 */
package com.selsalio.semsportal.wifi.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.kyleduo.switchbutton.SwitchButton;

public class CommunicationConfigRootActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as cleared.
   */
  private CommunicationConfigRootActivity target;

  /**
   * Each of these fields holds a clickable view only so unbind can remove its listener.
   */
  private View view2131297126;

  private View view2131298760;

  private View view2131298869;

  private View view2131299448;

  private View view2131299450;

  private View view2131299560;

  private View view2131299570;

  private View view2131299626;

  private View view2131299908;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found; the content view must already be set, which onCreate does before binding.
   */
  public CommunicationConfigRootActivity_ViewBinding(CommunicationConfigRootActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunicationConfigRootActivity_ViewBinding(final CommunicationConfigRootActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing, and the type check throws on a wrong view
    // class, so a layout mismatch fails at bind time instead of later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_cloud_board_config_key, "field 'tvCloudBoardConfigKey' and method 'onViewClicked'");
    target.tvCloudBoardConfigKey = Utils.castView(view, R.id.tv_cloud_board_config_key, "field 'tvCloudBoardConfigKey'", TextView.class);
    view2131298869 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rs_485_set_key, "field 'tvRs485SetKey' and method 'onViewClicked'");
    target.tvRs485SetKey = Utils.castView(view, R.id.tv_rs_485_set_key, "field 'tvRs485SetKey'", TextView.class);
    view2131299626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plc_set_key, "field 'tvPlcSetKey' and method 'onViewClicked'");
    target.tvPlcSetKey = Utils.castView(view, R.id.tv_plc_set_key, "field 'tvPlcSetKey'", TextView.class);
    view2131299560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wifi_diagnosis, "field 'tvWifiDiagnosis' and method 'onViewClicked'");
    target.tvWifiDiagnosis = Utils.castView(view, R.id.tv_wifi_diagnosis, "field 'tvWifiDiagnosis'", TextView.class);
    view2131299908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_wifi_pwd, "field 'tvModifyWifiPwd' and method 'onViewClicked'");
    target.tvModifyWifiPwd = Utils.castView(view, R.id.tv_modify_wifi_pwd, "field 'tvModifyWifiPwd'", TextView.class);
    view2131299450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_apn_name_key, "field 'tvApnNameKey' and method 'onViewClicked'");
    target.tvApnNameKey = Utils.castView(view, R.id.tv_apn_name_key, "field 'tvApnNameKey'", TextView.class);
    view2131298760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get field assignments and have no click handler.
    target.tvTcpTips = Utils.findRequiredViewAsType(source, R.id.tv_tcp_tips, "field 'tvTcpTips'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swTcpStatus = Utils.findRequiredViewAsType(source, R.id.sw_tcp_status, "field 'swTcpStatus'", SwitchButton.class);
    target.swBleStatus = Utils.findRequiredViewAsType(source, R.id.sw_ble_status, "field 'swBleStatus'", SwitchButton.class);
    target.llTcpBle = Utils.findRequiredViewAsType(source, R.id.ll_tcp_ble, "field 'llTcpBle'", LinearLayout.class);
    target.tvBleKey = Utils.findRequiredViewAsType(source, R.id.tv_ble_key, "field 'tvBleKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_security, "field 'tvPrivacySecurity' and method 'onViewClicked'");
    target.tvPrivacySecurity = Utils.castView(view, R.id.tv_privacy_security, "field 'tvPrivacySecurity'", TextView.class);
    view2131299570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_ble_pwd, "field 'tvModifyBlePwd' and method 'onViewClicked'");
    target.tvModifyBlePwd = Utils.castView(view, R.id.tv_modify_ble_pwd, "field 'tvModifyBlePwd'", TextView.class);
    view2131299448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_ble_detail has no field on the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.iv_ble_detail, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunicationConfigRootActivity target = this.target;
    // A second call throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the binding no longer keeps the activity.
    this.target = null;

    // Releases the activity's references to its views so they can be collected.
    target.toolbar = null;
    target.tvCloudBoardConfigKey = null;
    target.tvRs485SetKey = null;
    target.tvPlcSetKey = null;
    target.tvWifiDiagnosis = null;
    target.tvModifyWifiPwd = null;
    target.tvApnNameKey = null;
    target.tvTcpTips = null;
    target.tvTitle = null;
    target.swTcpStatus = null;
    target.swBleStatus = null;
    target.llTcpBle = null;
    target.tvBleKey = null;
    target.tvPrivacySecurity = null;
    target.tvModifyBlePwd = null;

    // Removing each listener also drops that listener's reference to the activity.
    view2131298869.setOnClickListener(null);
    view2131298869 = null;
    view2131299626.setOnClickListener(null);
    view2131299626 = null;
    view2131299560.setOnClickListener(null);
    view2131299560 = null;
    view2131299908.setOnClickListener(null);
    view2131299908 = null;
    view2131299450.setOnClickListener(null);
    view2131299450 = null;
    view2131298760.setOnClickListener(null);
    view2131298760 = null;
    view2131299570.setOnClickListener(null);
    view2131299570 = null;
    view2131299448.setOnClickListener(null);
    view2131299448 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
