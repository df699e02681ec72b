/*
 * Connects the views of the router-settings layout to fields of the InverterRouterSettingActivity
 * passed in, and sends clicks on eight of those views to the activity's single onViewClicked
 * method. The constructor does all lookups and listener wiring in one pass. Every lookup is
 * required, so a missing id or a view of the wrong class stops construction with an exception
 * whose message uses the quoted field description. The clickable views are also kept in private
 * fields so that unbind can later remove their listeners. unbind then clears every activity field
 * and listener and may run only once per instance.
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

import com.selsalio.semsportal.R;
import com.selsalio.view.LastInputEditText;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * A ButterKnife Unbinder: creating an instance binds the views, and calling unbind releases them.
 */
public class InverterRouterSettingActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind, which also uses a null value here to detect
     * that the bindings were already cleared.
     */
    private InverterRouterSettingActivity target;

    /**
     * Each view that got a click listener is kept in one of these fields, because the activity's
     * own fields are nulled first in unbind and cannot be used to reach the views afterwards.
     */
    private View imgPasswordView;

    private View tvSaveParamView;

    private View tvResetView;

    private View rlEncryptMethodView;

    private View llWlanCheckView;

    private View rlSwitchWifilanView;

    private View rlNetworkNameView;

    private View ivWifiListView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be set when
     * this runs; otherwise the first required lookup throws.
     */
    public InverterRouterSettingActivity_ViewBinding(InverterRouterSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds the view by id and casts it to the given class in one
     * step, then stores it directly into the activity's package-visible field.
     */
    public InverterRouterSettingActivity_ViewBinding(final InverterRouterSettingActivity target, View source) {
        this.target = target;

        target.sbRouterConnectStatus = Utils.findRequiredViewAsType(source, R.id.sb_wlan_connect_status, "field 'sbRouterConnectStatus'", SwitchButton.class);
        target.etNetworkName = Utils.findRequiredViewAsType(source, R.id.et_wlan_name, "field 'etNetworkName'", EditText.class);
        target.tvEncryptInfo = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_info, "field 'tvEncryptInfo'", TextView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_wlan_password, "field 'edtPassword'", LastInputEditText.class);
        target.sbWlanDhcp = Utils.findRequiredViewAsType(source, R.id.sb_wlan_dhcp, "field 'sbWlanDhcp'", SwitchButton.class);
        target.etIpAddress = Utils.findRequiredViewAsType(source, R.id.et_wlan_ip_address, "field 'etIpAddress'", EditText.class);
        target.etMask = Utils.findRequiredViewAsType(source, R.id.et_wlan_mask, "field 'etMask'", EditText.class);
        target.etGateway = Utils.findRequiredViewAsType(source, R.id.et_wlan_gateway, "field 'etGateway'", EditText.class);
        target.etDns = Utils.findRequiredViewAsType(source, R.id.et_wlan_dns, "field 'etDns'", EditText.class);
        target.tvIpAddress = Utils.findRequiredViewAsType(source, R.id.tv_wlan_ip_address, "field 'tvIpAddress'", TextView.class);
        target.tvMask = Utils.findRequiredViewAsType(source, R.id.tv_wlan_mask, "field 'tvMask'", TextView.class);
        target.tvGateway = Utils.findRequiredViewAsType(source, R.id.tv_wlan_gateway, "field 'tvGateway'", TextView.class);
        target.tvDns = Utils.findRequiredViewAsType(source, R.id.tv_wlan_dns, "field 'tvDns'", TextView.class);
        target.tvEncryptMethodLabel = Utils.findRequiredViewAsType(source, R.id.tv_encrypt_method_label, "field 'tvEncryptMethodLabel'", TextView.class);
        target.tvPasswordLabel = Utils.findRequiredViewAsType(source, R.id.tv_password_label, "field 'tvPasswordLabel'", TextView.class);
        target.tvDhcpHint = Utils.findRequiredViewAsType(source, R.id.tv_dhcp_hint, "field 'tvDhcpHint'", TextView.class);
        target.tvNetworkNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_network_wlan_label, "field 'tvNetworkNameLabel'", TextView.class);
        // Clickable views use two steps, a lookup and then a cast, because the same View object is
        // needed as the activity field, as the private field used by unbind, and as the listener
        // host.
        View view = Utils.findRequiredView(source, R.id.img_wlan_password, "field 'imgPassword' and method 'onViewClicked'");
        target.imgPassword = Utils.castView(view, R.id.img_wlan_password, "field 'imgPassword'", ImageView.class);
        imgPasswordView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier click is
        // still being handled, which keeps a quick double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same activity method with the clicked view, so the
                // activity has to branch on that view's id to know which control was pressed.
                target.onViewClicked(p0);
            }
        });
        target.tvWlanIpKey = Utils.findRequiredViewAsType(source, R.id.tv_wlan_ip_key, "field 'tvWlanIpKey'", TextView.class);
        target.tvWlanMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_wlan_mask_key, "field 'tvWlanMaskKey'", TextView.class);
        target.tvWlanGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_wlan_gateway_key, "field 'tvWlanGatewayKey'", TextView.class);
        target.tvWlanDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_wlan_dns_key, "field 'tvWlanDnsKey'", TextView.class);
        target.tvWifiEditIpKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_ip_key, "field 'tvWifiEditIpKey'", TextView.class);
        target.tvWifiEditMaskKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_mask_key, "field 'tvWifiEditMaskKey'", TextView.class);
        target.tvWifiEditGatewayKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_gateway_key, "field 'tvWifiEditGatewayKey'", TextView.class);
        target.tvWifiEditDnsKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_edit_dns_key, "field 'tvWifiEditDnsKey'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivWlanCheck = Utils.findRequiredViewAsType(source, R.id.iv_wlan_check, "field 'ivWlanCheck'", ImageView.class);
        // Same find, cast and listen pattern as for the password image, here for the save control.
        view = Utils.findRequiredView(source, R.id.tv_save_param, "field 'tvSaveParam' and method 'onViewClicked'");
        target.tvSaveParam = Utils.castView(view, R.id.tv_save_param, "field 'tvSaveParam'", TextView.class);
        tvSaveParamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWlanCheck = Utils.findRequiredViewAsType(source, R.id.tv_wlan_check, "field 'tvWlanCheck'", TextView.class);
        // Same pattern for the reset control.
        view = Utils.findRequiredView(source, R.id.tv_router_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_router_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWifiDhcpKey = Utils.findRequiredViewAsType(source, R.id.tv_wifi_dhcp_key, "field 'tvWifiDhcpKey'", TextView.class);
        target.llWlanArea = Utils.findRequiredViewAsType(source, R.id.ll_wlan_area, "field 'llWlanArea'", LinearLayout.class);
        // Same pattern for the encryption-method row.
        view = Utils.findRequiredView(source, R.id.rl_encrypt_method, "field 'rlEncryptMethod' and method 'onViewClicked'");
        target.rlEncryptMethod = Utils.castView(view, R.id.rl_encrypt_method, "field 'rlEncryptMethod'", RelativeLayout.class);
        rlEncryptMethodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llIpSetting = Utils.findRequiredViewAsType(source, R.id.ll_ip_setting, "field 'llIpSetting'", LinearLayout.class);
        target.editIpSetting = Utils.findRequiredViewAsType(source, R.id.edit_ip_setting, "field 'editIpSetting'", LinearLayout.class);
        // Same pattern for the WLAN check row.
        view = Utils.findRequiredView(source, R.id.ll_wlan_check, "field 'llWlanCheck' and method 'onViewClicked'");
        target.llWlanCheck = Utils.castView(view, R.id.ll_wlan_check, "field 'llWlanCheck'", LinearLayout.class);
        llWlanCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Same pattern for the row that switches between WiFi and LAN.
        view = Utils.findRequiredView(source, R.id.rl_switch_wifilan, "field 'rlSwitchWifilan' and method 'onViewClicked'");
        target.rlSwitchWifilan = Utils.castView(view, R.id.rl_switch_wifilan, "field 'rlSwitchWifilan'", RelativeLayout.class);
        rlSwitchWifilanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
        // Same pattern for the network-name row.
        view = Utils.findRequiredView(source, R.id.rl_network_name, "field 'rlNetworkName' and method 'onViewClicked'");
        target.rlNetworkName = Utils.castView(view, R.id.rl_network_name, "field 'rlNetworkName'", RelativeLayout.class);
        rlNetworkNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", LinearLayout.class);
        target.llWifiSwitch = Utils.findRequiredViewAsType(source, R.id.ll_wifi_switch, "field 'llWifiSwitch'", LinearLayout.class);
        target.tvConnectTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_connect_type_label, "field 'tvConnectTypeLabel'", TextView.class);
        // This view is bound only for its click, so nothing is stored on the activity and the
        // lookup message names only the method.
        view = Utils.findRequiredView(source, R.id.iv_wifi_list, "method 'onViewClicked'");
        ivWifiListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local variable before the field is nulled, so the activity's
        // fields can still be cleared below while a repeated call already sees null.
        InverterRouterSettingActivity target = this.target;
        // A second unbind on the same instance ends here with an exception instead of touching the
        // views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every bound field means the activity no longer holds references to these views
        // once it has been unbound.
        target.sbRouterConnectStatus = null;
        target.etNetworkName = null;
        target.tvEncryptInfo = null;
        target.edtPassword = null;
        target.sbWlanDhcp = null;
        target.etIpAddress = null;
        target.etMask = null;
        target.etGateway = null;
        target.etDns = null;
        target.tvIpAddress = null;
        target.tvMask = null;
        target.tvGateway = null;
        target.tvDns = null;
        target.tvEncryptMethodLabel = null;
        target.tvPasswordLabel = null;
        target.tvDhcpHint = null;
        target.tvNetworkNameLabel = null;
        target.imgPassword = null;
        target.tvWlanIpKey = null;
        target.tvWlanMaskKey = null;
        target.tvWlanGatewayKey = null;
        target.tvWlanDnsKey = null;
        target.tvWifiEditIpKey = null;
        target.tvWifiEditMaskKey = null;
        target.tvWifiEditGatewayKey = null;
        target.tvWifiEditDnsKey = null;
        target.tvTitle = null;
        target.ivWlanCheck = null;
        target.tvSaveParam = null;
        target.tvWlanCheck = null;
        target.tvReset = null;
        target.tvWifiDhcpKey = null;
        target.llWlanArea = null;
        target.rlEncryptMethod = null;
        target.llIpSetting = null;
        target.editIpSetting = null;
        target.llWlanCheck = null;
        target.toolbar = null;
        target.rlSwitchWifilan = null;
        target.tvConnectType = null;
        target.rlNetworkName = null;
        target.rlPassword = null;
        target.llWifiSwitch = null;
        target.tvConnectTypeLabel = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity through their click handlers. None of these eight fields can be
        // null here, because the constructor either assigned each one or threw.
        imgPasswordView.setOnClickListener(null);
        imgPasswordView = null;
        tvSaveParamView.setOnClickListener(null);
        tvSaveParamView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        rlEncryptMethodView.setOnClickListener(null);
        rlEncryptMethodView = null;
        llWlanCheckView.setOnClickListener(null);
        llWlanCheckView = null;
        rlSwitchWifilanView.setOnClickListener(null);
        rlSwitchWifilanView = null;
        rlNetworkNameView.setOnClickListener(null);
        rlNetworkNameView = null;
        ivWifiListView.setOnClickListener(null);
        ivWifiListView = null;
    }
}
