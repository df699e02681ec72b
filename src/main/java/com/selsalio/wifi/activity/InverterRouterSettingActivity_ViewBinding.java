/*
 * Binds the router-settings screen's views to InverterRouterSettingActivity and wires five
 * clickable views to its onViewClicked handler through debouncing listeners. The parent binding is
 * built first against the same root. Then each required view is found, cast and assigned to the
 * target, and the clickable ones are also kept here. unbind clears this class's target fields and
 * listeners, then calls super.unbind(), so the parent's bindings are released last. A second
 * unbind call throws IllegalStateException before anything is touched.
 */
package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Extends BaseToolbarActivity_ViewBinding, so the views shared through the base activity are bound
 * by the parent and only this screen's own views are bound here.
 */
public class InverterRouterSettingActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    /**
     * Kept separately from any reference the parent holds. It is nulled by unbind, and that null
     * is how a second call is detected.
     */
    private InverterRouterSettingActivity target;

    /**
     * The five clickable views, held only so that unbind can later remove their click listeners.
     */
    private View view7f090d45;
    private View view7f09072a;
    private View view7f09045d;
    private View view7f09076e;
    private View view7f0907ad;

    /**
     * Searches from the window's decor view, so every id must exist somewhere in the activity's
     * window hierarchy, including the parent's views.
     */
    public InverterRouterSettingActivity_ViewBinding(InverterRouterSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InverterRouterSettingActivity_ViewBinding(final InverterRouterSettingActivity target, View source) {
        // The parent binds its own views from the same source before any field below is touched.
        // Java requires this call to come first.
        super(target, source);

        this.target = target;

        // Shared temporary for the clickable lookups, reused for each one.
        View view;
        // The cast check uses the third-party SwitchButton class, so the layout must place that
        // widget, or a subclass of it, at this id or construction throws.
        target.sbRouterConnectStatus = Utils.findRequiredViewAsType(source, R.id.sb_router_connect_status, "field 'sbRouterConnectStatus'", SwitchButton.class);
        target.etNetworkName = Utils.findRequiredViewAsType(source, R.id.et_network_name, "field 'etNetworkName'", EditText.class);
        target.tvEncryptInfo = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_info, "field 'tvEncryptInfo'", TextView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
        target.sbDhcp = Utils.findRequiredViewAsType(source, R.id.sb_dhcp, "field 'sbDhcp'", SwitchButton.class);
        target.etIpAddress = Utils.findRequiredViewAsType(source, R.id.et_ip_address, "field 'etIpAddress'", EditText.class);
        target.etMask = Utils.findRequiredViewAsType(source, R.id.et_mask, "field 'etMask'", EditText.class);
        target.etGateway = Utils.findRequiredViewAsType(source, R.id.et_gateway, "field 'etGateway'", EditText.class);
        target.etDns = Utils.findRequiredViewAsType(source, R.id.et_dns, "field 'etDns'", EditText.class);
        target.tvHintSelect = Utils.findRequiredViewAsType(source, R.id.tv_hint_select, "field 'tvHintSelect'", TextView.class);
        target.tvEncryptMethodLabel = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_method_label, "field 'tvEncryptMethodLabel'", TextView.class);
        target.tvPasswordLabel = Utils.findRequiredViewAsType(source, R.id.tv_password_label, "field 'tvPasswordLabel'", TextView.class);
        target.tvHintDhcpTip = Utils.findRequiredViewAsType(source, R.id.tv_hint_dhcp_tip, "field 'tvHintDhcpTip'", TextView.class);
        target.tvIpLabel = Utils.findRequiredViewAsType(source, R.id.tv_ip_label, "field 'tvIpLabel'", TextView.class);
        target.tvMaskLabel = Utils.findRequiredViewAsType(source, R.id.tv_mask_label, "field 'tvMaskLabel'", TextView.class);
        target.tvGatewayLabel = Utils.findRequiredViewAsType(source, R.id.tv_gateway_label, "field 'tvGatewayLabel'", TextView.class);
        target.tvFirstChoiceDnsLabel = Utils.findRequiredViewAsType(source, R.id.tv_first_choice_dns_label, "field 'tvFirstChoiceDnsLabel'", TextView.class);
        target.tvNetWorkNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_network_name_label, "field 'tvNetWorkNameLabel'", TextView.class);
        // Uses findRequiredView followed by castView rather than findRequiredViewAsType because
        // the raw View is also needed to attach the listener and to store for unbind.
        view = Utils.findRequiredView(source, R.id.tv_send_cmd, "field 'tvSendCmd' and method 'onViewClicked'");
        target.tvSendCmd = Utils.castView(view, R.id.tv_send_cmd, "field 'tvSendCmd'", TextView.class);
        view7f090d45 = view;
        // The debouncing listener suppresses repeat clicks until it is re-enabled on the main
        // thread, so one tap on send reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Hands the clicked view to the activity's single shared handler, which has to
                // tell the five sources apart.
                target.onViewClicked(p0);
            }
        });
        target.rlConnectToRouter = Utils.findRequiredViewAsType(source, R.id.rl_connect_to_router, "field 'rlConnectToRouter'", RelativeLayout.class);
        target.rlHintSelectRouter = Utils.findRequiredViewAsType(source, R.id.rl_hint_select_router, "field 'rlHintSelectRouter'", RelativeLayout.class);
        target.ivGoto1 = Utils.findRequiredViewAsType(source, R.id.iv_goto1, "field 'ivGoto1'", ImageView.class);
        // The encryption-method row is itself the click target, and it is bound as a
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.rl_encrypt_method, "field 'rlEncryptMethod' and method 'onViewClicked'");
        target.rlEncryptMethod = Utils.castView(view, R.id.rl_encrypt_method, "field 'rlEncryptMethod'", RelativeLayout.class);
        view7f09072a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
        target.rlDhcp = Utils.findRequiredViewAsType(source, R.id.rl_dhcp, "field 'rlDhcp'", RelativeLayout.class);
        target.rlIp = Utils.findRequiredViewAsType(source, R.id.rl_ip, "field 'rlIp'", RelativeLayout.class);
        target.rlMask = Utils.findRequiredViewAsType(source, R.id.rl_mask, "field 'rlMask'", RelativeLayout.class);
        target.rlGateway = Utils.findRequiredViewAsType(source, R.id.rl_gateway, "field 'rlGateway'", RelativeLayout.class);
        target.rlFirstChoiceDns = Utils.findRequiredViewAsType(source, R.id.rl_first_choice_dns, "field 'rlFirstChoiceDns'", RelativeLayout.class);
        // The Wi-Fi list icon and the network-name row below it are separate click targets, and
        // both forward to the same handler.
        view = Utils.findRequiredView(source, R.id.iv_wifi_list, "field 'ivWifiList' and method 'onViewClicked'");
        target.ivWifiList = Utils.castView(view, R.id.iv_wifi_list, "field 'ivWifiList'", ImageView.class);
        view7f09045d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_network_name, "field 'rlNetworkName' and method 'onViewClicked'");
        target.rlNetworkName = Utils.castView(view, R.id.rl_network_name, "field 'rlNetworkName'", RelativeLayout.class);
        view7f09076e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The screen's root layout is bound as a plain field, with no click handling.
        target.activityInverterRouterSetting = Utils.findRequiredViewAsType(source, R.id.activity_inverter_router_setting, "field 'activityInverterRouterSetting'", RelativeLayout.class);
        target.tvConnectTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_connect_type_label, "field 'tvConnectTypeLabel'", TextView.class);
        target.ivConnectType = Utils.findRequiredViewAsType(source, R.id.iv_connect_type, "field 'ivConnectType'", ImageView.class);
        target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
        // The connection-type switching row is the fifth clickable view. Its listener follows the
        // same pattern and passes the row to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_switch_wifilan, "field 'rlSwitchWifilan' and method 'onViewClicked'");
        target.rlSwitchWifilan = Utils.castView(view, R.id.rl_switch_wifilan, "field 'rlSwitchWifilan'", RelativeLayout.class);
        view7f0907ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last lookups are the two views used as hints for choosing a connection type.
        target.tvHintSelectConnection = Utils.findRequiredViewAsType(source, R.id.tv_hint_select_connection, "field 'tvHintSelectConnection'", TextView.class);
        target.rlHintSelectConnection = Utils.findRequiredViewAsType(source, R.id.rl_hint_select_connection, "field 'rlHintSelectConnection'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InverterRouterSettingActivity target = this.target;
        // Reads the field into a local and clears it before any other work. A repeated call fails
        // here without changing the activity's fields or the parent's state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field this class assigned on the activity. The parent's fields are left for
        // super.unbind.
        target.sbRouterConnectStatus = null;
        target.etNetworkName = null;
        target.tvEncryptInfo = null;
        target.edtPassword = null;
        target.sbDhcp = null;
        target.etIpAddress = null;
        target.etMask = null;
        target.etGateway = null;
        target.etDns = null;
        target.tvHintSelect = null;
        target.tvEncryptMethodLabel = null;
        target.tvPasswordLabel = null;
        target.tvHintDhcpTip = null;
        target.tvIpLabel = null;
        target.tvMaskLabel = null;
        target.tvGatewayLabel = null;
        target.tvFirstChoiceDnsLabel = null;
        target.tvNetWorkNameLabel = null;
        target.tvSendCmd = null;
        target.rlConnectToRouter = null;
        target.rlHintSelectRouter = null;
        target.ivGoto1 = null;
        target.rlEncryptMethod = null;
        target.ivPassword = null;
        target.rlPassword = null;
        target.rlDhcp = null;
        target.rlIp = null;
        target.rlMask = null;
        target.rlGateway = null;
        target.rlFirstChoiceDns = null;
        target.ivWifiList = null;
        target.rlNetworkName = null;
        target.activityInverterRouterSetting = null;
        target.tvConnectTypeLabel = null;
        target.ivConnectType = null;
        target.tvConnectType = null;
        target.rlSwitchWifilan = null;
        target.tvHintSelectConnection = null;
        target.rlHintSelectConnection = null;

        // Removes each of the five listeners and then clears the stored view, which drops the
        // listeners' captured reference to the activity.
        view7f090d45.setOnClickListener(null);
        view7f090d45 = null;
        view7f09072a.setOnClickListener(null);
        view7f09072a = null;
        view7f09045d.setOnClickListener(null);
        view7f09045d = null;
        view7f09076e.setOnClickListener(null);
        view7f09076e = null;
        view7f0907ad.setOnClickListener(null);
        view7f0907ad = null;

        // The parent's unbind runs last, after this class's own state is cleared, and releases the
        // bindings made by the parent constructor.
        super.unbind();
    }
}
