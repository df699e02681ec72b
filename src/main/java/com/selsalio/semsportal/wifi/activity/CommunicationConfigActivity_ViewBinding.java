/*
 * Looks up every view that CommunicationConfigActivity uses by resource id, stores each one in the
 * matching activity field, and attaches click listeners to seven of them. Six of those listeners
 * forward to the activity's onViewClicked and one forwards to onClick. Construction does all the
 * lookups in one pass, and unbind undoes them: it nulls every activity field, then detaches the
 * seven listeners. The calls must run in order: construct once after the layout exists, then call
 * unbind at most once.
 */
package com.selsalio.semsportal.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.view.ClassicsHeader;
import com.selsalio.view.LastInputEditText;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Butterknife's Unbinder contract, so the activity can keep this object and call unbind
 * when its views go away. The instance holds the only bookkeeping needed to tear the bindings down
 * again.
 */
public class CommunicationConfigActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Being non-null means the bindings are live, and
   * unbind clears it to mark them as cleared.
   */
  private CommunicationConfigActivity target;

  /**
   * These seven fields keep the raw clickable views that received listeners. unbind can then reach
   * them again to detach the listeners after the typed activity fields have been nulled.
   */
  private View tvSaveParamView;
  private View rlChooseWifiView;
  private View tvResetKeyView;
  private View llApnSetLayoutView;
  private View tvEncryptView;
  private View imgPasswordView;
  private View llWlanCheckView;

  /**
   * Binds against the window's decor view, so ids are resolved anywhere in the activity's window.
   * The layout must already be inflated, because any lookup that finds nothing throws an exception
   * right away.
   */
  public CommunicationConfigActivity_ViewBinding(CommunicationConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view to search for ids. The target parameter is final because the
   * anonymous click listeners below capture it and call into the activity.
   */
  public CommunicationConfigActivity_ViewBinding(final CommunicationConfigActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it holds the untyped view long
    // enough to cast it, save it in a field and attach a listener.
    View view;
    // findRequiredViewAsType combines a lookup with a cast. If the id is absent or the view has
    // another type, it throws, and the quoted field description is included in the message to
    // identify the failing binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views take two steps: an untyped required lookup, then castView. This keeps the
    // untyped reference available for the listener field as well as the typed activity field.
    view = Utils.findRequiredView(source, R.id.tv_save_param, "field 'tvSaveParam' and method 'onViewClicked'");
    target.tvSaveParam = Utils.castView(view, R.id.tv_save_param, "field 'tvSaveParam'", TextView.class);
    tvSaveParamView = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables itself. One
    // tap therefore reaches the activity handler once, even when taps come quickly. The handler
    // receives the clicked view so it can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining plain lookups only fill fields and attach no listeners. Their order has no
    // effect on behaviour, since each lookup depends only on the source view and its own id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvWifiKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_key, "field 'tvWifiKey'", TextView.class);
    target.swWifiParam = Utils.findRequiredViewAsType(source, R.id.sw_wifi_param, "field 'swWifiParam'", SwitchButton.class);
    target.tvWifiNameKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name_key, "field 'tvWifiNameKey'", TextView.class);
    target.tvWifiPwd = Utils.findRequiredViewAsType(source, R.id.tv_wifi_pwd, "field 'tvWifiPwd'", TextView.class);
    target.tvWifiDhcpKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp_key, "field 'tvWifiDhcpKey'", TextView.class);
    target.swWifiDhcp = Utils.findRequiredViewAsType(source, R.id.sw_wifi_dhcp, "field 'swWifiDhcp'", SwitchButton.class);
    target.tvWifiDhcpTips = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp_tips, "field 'tvWifiDhcpTips'", TextView.class);
    target.tvWifiIpKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip_key, "field 'tvWifiIpKey'", TextView.class);
    target.tvWifiEidtIpKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_eidt_ip_key, "field 'tvWifiEidtIpKey'", TextView.class);
    target.etWifiIp = Utils.findRequiredViewAsType(source, R.id.et_wifi_ip, "field 'etWifiIp'", EditText.class);
    target.tvWifiIp = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tvWifiIp'", TextView.class);
    target.tvWifiSubnetMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_subnet_mask_key, "field 'tvWifiSubnetMaskKey'", TextView.class);
    target.tvWifiEditSubnetMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_subnet_mask_key, "field 'tvWifiEditSubnetMaskKey'", TextView.class);
    target.etWifiSubnetMask = Utils.findRequiredViewAsType(source, R.id.et_wifi_subnet_mask, "field 'etWifiSubnetMask'", EditText.class);
    target.tvWifiSubnetMask = Utils.findRequiredViewAsType(source, R.id.tv_wifi_subnet_mask, "field 'tvWifiSubnetMask'", TextView.class);
    target.tvWifiGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway_key, "field 'tvWifiGatewayKey'", TextView.class);
    target.tvWifiEditGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_gateway_key, "field 'tvWifiEditGatewayKey'", TextView.class);
    target.etWifiGateway = Utils.findRequiredViewAsType(source, R.id.et_wifi_gateway, "field 'etWifiGateway'", EditText.class);
    target.tvWifiGateway = Utils.findRequiredViewAsType(source, R.id.tv_wifi_gateway, "field 'tvWifiGateway'", TextView.class);
    target.tvWifiDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns_key, "field 'tvWifiDnsKey'", TextView.class);
    target.tvWifiEditDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_dns_key, "field 'tvWifiEditDnsKey'", TextView.class);
    target.etWifiDns = Utils.findRequiredViewAsType(source, R.id.et_wifi_dns, "field 'etWifiDns'", EditText.class);
    target.tvWifiDns = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dns, "field 'tvWifiDns'", TextView.class);
    target.llWifiParamLayout = Utils.findRequiredViewAsType(source, R.id.ll_wifi_param_layout, "field 'llWifiParamLayout'", LinearLayout.class);
    target.tvLanKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_key, "field 'tvLanKey'", TextView.class);
    target.swLanParam = Utils.findRequiredViewAsType(source, R.id.sw_lan_param, "field 'swLanParam'", SwitchButton.class);
    target.swLanDhcp = Utils.findRequiredViewAsType(source, R.id.sw_lan_dhcp, "field 'swLanDhcp'", SwitchButton.class);
    target.tvLanDhcpTips = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp_tips, "field 'tvLanDhcpTips'", TextView.class);
    target.tvLanIpKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip_key, "field 'tvLanIpKey'", TextView.class);
    target.tvEditLanIpKey = Utils.findRequiredViewAsType(source, R.id.tv_edit_lan_ip_key, "field 'tvEditLanIpKey'", TextView.class);
    target.etLanIp = Utils.findRequiredViewAsType(source, R.id.et_lan_ip, "field 'etLanIp'", EditText.class);
    target.tvLanIp = Utils.findRequiredViewAsType(source, R.id.tv_lan_ip, "field 'tvLanIp'", TextView.class);
    target.tvLanSubnetMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_subnet_mask_key, "field 'tvLanSubnetMaskKey'", TextView.class);
    target.tvEditLanSubnetMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_edit_lan_subnet_mask_key, "field 'tvEditLanSubnetMaskKey'", TextView.class);
    target.etLanSubnetMask = Utils.findRequiredViewAsType(source, R.id.et_lan_subnet_mask, "field 'etLanSubnetMask'", EditText.class);
    target.tvLanSubnetMask = Utils.findRequiredViewAsType(source, R.id.tv_lan_subnet_mask, "field 'tvLanSubnetMask'", TextView.class);
    target.tvLanGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway_key, "field 'tvLanGatewayKey'", TextView.class);
    target.tvEditLanGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_edit_lan_gateway_key, "field 'tvEditLanGatewayKey'", TextView.class);
    target.etLanGateway = Utils.findRequiredViewAsType(source, R.id.et_lan_gateway, "field 'etLanGateway'", EditText.class);
    target.tvLanGateway = Utils.findRequiredViewAsType(source, R.id.tv_lan_gateway, "field 'tvLanGateway'", TextView.class);
    target.tvLanDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns_key, "field 'tvLanDnsKey'", TextView.class);
    target.tvEditLanDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_edit_lan_dns_key, "field 'tvEditLanDnsKey'", TextView.class);
    target.etLanDns = Utils.findRequiredViewAsType(source, R.id.et_lan_dns, "field 'etLanDns'", EditText.class);
    target.tvLanDns = Utils.findRequiredViewAsType(source, R.id.tv_lan_dns, "field 'tvLanDns'", TextView.class);
    target.llLanParam = Utils.findRequiredViewAsType(source, R.id.ll_lan_param, "field 'llLanParam'", LinearLayout.class);
    // The SSID field is a plain EditText. The password field below is bound as LastInputEditText,
    // so a layout change to another widget type would make that cast throw.
    target.etWifiSsid = Utils.findRequiredViewAsType(source, R.id.et_wifi_ssid, "field 'etWifiSsid'", EditText.class);
    target.ivChooseWifi = Utils.findRequiredViewAsType(source, R.id.iv_choose_wifi, "field 'ivChooseWifi'", ImageView.class);
    target.etWifiPwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'etWifiPwd'", LastInputEditText.class);
    target.tvLanDhcpKey = Utils.findRequiredViewAsType(source, R.id.tv_lan_dhcp_key, "field 'tvLanDhcpKey'", TextView.class);
    // The choose-wifi row shares onViewClicked with the save, reset, APN, encrypt and WLAN-check
    // views. The handler must tell these sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.rl_choose_wifi, "field 'rlChooseWifi' and method 'onViewClicked'");
    target.rlChooseWifi = Utils.castView(view, R.id.rl_choose_wifi, "field 'rlChooseWifi'", RelativeLayout.class);
    rlChooseWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header and refresh layout use external widget classes. castView checks these types too,
    // so the layout XML has to declare exactly these classes or subclasses of them.
    target.classHeader = Utils.findRequiredViewAsType(source, R.id.class_header, "field 'classHeader'", ClassicsHeader.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.tvGprsKey = Utils.findRequiredViewAsType(source, R.id.tv_gprs_key, "field 'tvGprsKey'", TextView.class);
    target.swGprsParam = Utils.findRequiredViewAsType(source, R.id.sw_gprs_param, "field 'swGprsParam'", SwitchButton.class);
    target.tvApnKey = Utils.findRequiredViewAsType(source, R.id.tv_apn_key, "field 'tvApnKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_key, "field 'tvResetKey' and method 'onViewClicked'");
    target.tvResetKey = Utils.castView(view, R.id.tv_reset_key, "field 'tvResetKey'", TextView.class);
    tvResetKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWifiSwitchLayout = Utils.findRequiredViewAsType(source, R.id.ll_wifi_switch_layout, "field 'llWifiSwitchLayout'", LinearLayout.class);
    target.llLanSwitchLayout = Utils.findRequiredViewAsType(source, R.id.ll_lan_switch_layout, "field 'llLanSwitchLayout'", LinearLayout.class);
    target.llGprsLayout = Utils.findRequiredViewAsType(source, R.id.ll_gprs_layout, "field 'llGprsLayout'", LinearLayout.class);
    target.llLanRootView = Utils.findRequiredViewAsType(source, R.id.ll_lan_root_view, "field 'llLanRootView'", LinearLayout.class);
    // The APN row is a LinearLayout and receives clicks directly, so the whole row acts as a
    // button and not just its label.
    view = Utils.findRequiredView(source, R.id.ll_apn_set_layout, "field 'llApnSetLayout' and method 'onViewClicked'");
    target.llApnSetLayout = Utils.castView(view, R.id.ll_apn_set_layout, "field 'llApnSetLayout'", LinearLayout.class);
    llApnSetLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEncryptLayout = Utils.findRequiredViewAsType(source, R.id.ll_encrypt_layout, "field 'llEncryptLayout'", LinearLayout.class);
    target.tvEncryptKey = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_key, "field 'tvEncryptKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_encrypt, "field 'tvEncrypt' and method 'onViewClicked'");
    target.tvEncrypt = Utils.castView(view, R.id.tv_encrypt, "field 'tvEncrypt'", TextView.class);
    tvEncryptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liDhcp = Utils.findRequiredViewAsType(source, R.id.li_dhcp, "field 'liDhcp'", LinearLayout.class);
    target.liDetail = Utils.findRequiredViewAsType(source, R.id.li_detail, "field 'liDetail'", LinearLayout.class);
    // The password image is the only view wired to onClick instead of onViewClicked. Merging it
    // into the shared handler would need that handler to recognise this id as well.
    view = Utils.findRequiredView(source, R.id.img_password, "field 'imgPassword' and method 'onClick'");
    target.imgPassword = Utils.castView(view, R.id.img_password, "field 'imgPassword'", ImageView.class);
    imgPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLanStatus = Utils.findRequiredViewAsType(source, R.id.tv_lan_status, "field 'tvLanStatus'", TextView.class);
    target.lavConnectStatus = Utils.findRequiredViewAsType(source, R.id.lav_connect_status, "field 'lavConnectStatus'", LottieAnimationView.class);
    target.tvConnectStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_status_tips, "field 'tvConnectStatusTips'", TextView.class);
    target.tvWlanCheck = Utils.findRequiredViewAsType(source, R.id.tv_wlan_check, "field 'tvWlanCheck'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.ivWlanCheck = Utils.findRequiredViewAsType(source, R.id.iv_wlan_check, "field 'ivWlanCheck'", ImageView.class);
    // vLineCheck and vWifiToggleVline are kept as plain View with no cast, because the fields only
    // need visibility or layout control and not any subclass API.
    target.vLineCheck = Utils.findRequiredView(source, R.id.v_line_check, "field 'vLineCheck'");
    target.lanShowIp = Utils.findRequiredViewAsType(source, R.id.lan_show_ip, "field 'lanShowIp'", LinearLayout.class);
    target.lanEditIp = Utils.findRequiredViewAsType(source, R.id.lan_edit_ip, "field 'lanEditIp'", LinearLayout.class);
    target.liEditDetail = Utils.findRequiredViewAsType(source, R.id.li_edit_detail, "field 'liEditDetail'", LinearLayout.class);
    // The WLAN-check row is the last clickable binding. Its listener reference is stored like the
    // others so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ll_wlan_check, "field 'llWlanCheck' and method 'onViewClicked'");
    target.llWlanCheck = Utils.castView(view, R.id.ll_wlan_check, "field 'llWlanCheck'", LinearLayout.class);
    llWlanCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWifiToggle = Utils.findRequiredViewAsType(source, R.id.ll_wifi_toggle, "field 'llWifiToggle'", LinearLayout.class);
    target.vWifiToggleVline = Utils.findRequiredView(source, R.id.v_wifi_toggle_vline, "field 'vWifiToggleVline'");
  }

  /**
   * Tears down what the constructor set up. Callers must invoke this at most once and must not
   * touch the bound fields afterwards.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared. The rest of the method can
    // keep nulling the activity's fields after this object has dropped its own reference.
    CommunicationConfigActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException. This turns
    // accidental double unbinding into an immediate error instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is reset to null. This releases the
    // activity's references to the view hierarchy, and any later access through these fields sees
    // null.
    target.tvTitle = null;
    target.tvSaveParam = null;
    target.toolbar = null;
    target.tvWifiKey = null;
    target.swWifiParam = null;
    target.tvWifiNameKey = null;
    target.tvWifiPwd = null;
    target.tvWifiDhcpKey = null;
    target.swWifiDhcp = null;
    target.tvWifiDhcpTips = null;
    target.tvWifiIpKey = null;
    target.tvWifiEidtIpKey = null;
    target.etWifiIp = null;
    target.tvWifiIp = null;
    target.tvWifiSubnetMaskKey = null;
    target.tvWifiEditSubnetMaskKey = null;
    target.etWifiSubnetMask = null;
    target.tvWifiSubnetMask = null;
    target.tvWifiGatewayKey = null;
    target.tvWifiEditGatewayKey = null;
    target.etWifiGateway = null;
    target.tvWifiGateway = null;
    target.tvWifiDnsKey = null;
    target.tvWifiEditDnsKey = null;
    target.etWifiDns = null;
    target.tvWifiDns = null;
    target.llWifiParamLayout = null;
    target.tvLanKey = null;
    target.swLanParam = null;
    target.swLanDhcp = null;
    target.tvLanDhcpTips = null;
    target.tvLanIpKey = null;
    target.tvEditLanIpKey = null;
    target.etLanIp = null;
    target.tvLanIp = null;
    target.tvLanSubnetMaskKey = null;
    target.tvEditLanSubnetMaskKey = null;
    target.etLanSubnetMask = null;
    target.tvLanSubnetMask = null;
    target.tvLanGatewayKey = null;
    target.tvEditLanGatewayKey = null;
    target.etLanGateway = null;
    target.tvLanGateway = null;
    target.tvLanDnsKey = null;
    target.tvEditLanDnsKey = null;
    target.etLanDns = null;
    target.tvLanDns = null;
    target.llLanParam = null;
    target.etWifiSsid = null;
    target.ivChooseWifi = null;
    target.etWifiPwd = null;
    target.tvLanDhcpKey = null;
    target.rlChooseWifi = null;
    target.classHeader = null;
    target.srlRefreshLayout = null;
    target.tvGprsKey = null;
    target.swGprsParam = null;
    target.tvApnKey = null;
    target.tvResetKey = null;
    target.llWifiSwitchLayout = null;
    target.llLanSwitchLayout = null;
    target.llGprsLayout = null;
    target.llLanRootView = null;
    target.llApnSetLayout = null;
    target.llEncryptLayout = null;
    target.tvEncryptKey = null;
    target.tvEncrypt = null;
    target.liDhcp = null;
    target.liDetail = null;
    target.imgPassword = null;
    target.tvLanStatus = null;
    target.lavConnectStatus = null;
    target.tvConnectStatusTips = null;
    target.tvWlanCheck = null;
    target.tvTips = null;
    target.ivWlanCheck = null;
    target.vLineCheck = null;
    target.lanShowIp = null;
    target.lanEditIp = null;
    target.liEditDetail = null;
    target.llWlanCheck = null;
    target.llWifiToggle = null;
    target.vWifiToggleVline = null;

    // Each listener is an anonymous class that captures the activity. Removing it from its view
    // drops the view's reference back to the activity, and then the saved view reference itself is
    // released.
    tvSaveParamView.setOnClickListener(null);
    tvSaveParamView = null;
    rlChooseWifiView.setOnClickListener(null);
    rlChooseWifiView = null;
    tvResetKeyView.setOnClickListener(null);
    tvResetKeyView = null;
    llApnSetLayoutView.setOnClickListener(null);
    llApnSetLayoutView = null;
    tvEncryptView.setOnClickListener(null);
    tvEncryptView = null;
    imgPasswordView.setOnClickListener(null);
    imgPasswordView = null;
    llWlanCheckView.setOnClickListener(null);
    llWlanCheckView = null;
  }
}
