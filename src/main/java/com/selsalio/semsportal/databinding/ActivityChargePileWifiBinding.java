/*
 * Binds R.layout.activity_charge_pile_wifi, a LinearLayout root, to an object with 26 typed child
 * references: six EditTexts, twelve TextViews, two LinearLayouts, and one each of a
 * ClassicsHeader, ImageView, RelativeLayout, SmartRefreshLayout, SwitchButton and Toolbar. inflate
 * creates the tree and passes it to bind, which resolves each child in turn and either throws for
 * the first absent one or builds the instance through the private constructor. Callers then read
 * views through the public fields, every one of them non-null, and get the root from getRoot.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.view.ClassicsHeader;
import com.kyleduo.switchbutton.SwitchButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChargePileWifiBinding implements ViewBinding {
    /**
     * Private; getRoot is the only accessor and returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classHeader;

    @NonNull
    public final EditText etWifiDns;

    @NonNull
    public final EditText etWifiGateway;

    @NonNull
    public final EditText etWifiIp;

    @NonNull
    public final EditText etWifiPwd;

    @NonNull
    public final EditText etWifiSsid;

    @NonNull
    public final EditText etWifiSubnetMask;

    @NonNull
    public final ImageView ivChooseWifi;

    @NonNull
    public final LinearLayout llEncryptLayout;

    @NonNull
    public final LinearLayout llWifiParamLayout;

    @NonNull
    public final RelativeLayout rlChooseWifi;

    @NonNull
    public final SmartRefreshLayout srlRefreshLayout;

    @NonNull
    public final SwitchButton swWifiDhcp;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEncrypt;

    @NonNull
    public final TextView tvEncryptKey;

    @NonNull
    public final TextView tvSaveParam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWifiDhcpKey;

    @NonNull
    public final TextView tvWifiDhcpTips;

    @NonNull
    public final TextView tvWifiDnsKey;

    @NonNull
    public final TextView tvWifiGatewayKey;

    @NonNull
    public final TextView tvWifiIpKey;

    @NonNull
    public final TextView tvWifiNameKey;

    @NonNull
    public final TextView tvWifiPwd;

    @NonNull
    public final TextView tvWifiSubnetMaskKey;

    /**
     * Private, so instances come only from bind. Argument order matters: many neighbouring
     * parameters share a type, such as the six EditTexts in a row, so swapping two of them would
     * still compile but bind the wrong views.
     */
    private ActivityChargePileWifiBinding(@NonNull LinearLayout rootView,
        @NonNull ClassicsHeader classHeader, @NonNull EditText etWifiDns,
        @NonNull EditText etWifiGateway, @NonNull EditText etWifiIp, @NonNull EditText etWifiPwd,
        @NonNull EditText etWifiSsid, @NonNull EditText etWifiSubnetMask,
        @NonNull ImageView ivChooseWifi, @NonNull LinearLayout llEncryptLayout,
        @NonNull LinearLayout llWifiParamLayout, @NonNull RelativeLayout rlChooseWifi,
        @NonNull SmartRefreshLayout srlRefreshLayout, @NonNull SwitchButton swWifiDhcp,
        @NonNull Toolbar toolbar, @NonNull TextView tvEncrypt, @NonNull TextView tvEncryptKey,
        @NonNull TextView tvSaveParam, @NonNull TextView tvTitle, @NonNull TextView tvWifiDhcpKey,
        @NonNull TextView tvWifiDhcpTips, @NonNull TextView tvWifiDnsKey,
        @NonNull TextView tvWifiGatewayKey, @NonNull TextView tvWifiIpKey,
        @NonNull TextView tvWifiNameKey, @NonNull TextView tvWifiPwd,
        @NonNull TextView tvWifiSubnetMaskKey) {
        this.rootView = rootView;
        this.classHeader = classHeader;
        this.etWifiDns = etWifiDns;
        this.etWifiGateway = etWifiGateway;
        this.etWifiIp = etWifiIp;
        this.etWifiPwd = etWifiPwd;
        this.etWifiSsid = etWifiSsid;
        this.etWifiSubnetMask = etWifiSubnetMask;
        this.ivChooseWifi = ivChooseWifi;
        this.llEncryptLayout = llEncryptLayout;
        this.llWifiParamLayout = llWifiParamLayout;
        this.rlChooseWifi = rlChooseWifi;
        this.srlRefreshLayout = srlRefreshLayout;
        this.swWifiDhcp = swWifiDhcp;
        this.toolbar = toolbar;
        this.tvEncrypt = tvEncrypt;
        this.tvEncryptKey = tvEncryptKey;
        this.tvSaveParam = tvSaveParam;
        this.tvTitle = tvTitle;
        this.tvWifiDhcpKey = tvWifiDhcpKey;
        this.tvWifiDhcpTips = tvWifiDhcpTips;
        this.tvWifiDnsKey = tvWifiDnsKey;
        this.tvWifiGatewayKey = tvWifiGatewayKey;
        this.tvWifiIpKey = tvWifiIpKey;
        this.tvWifiNameKey = tvWifiNameKey;
        this.tvWifiPwd = tvWifiPwd;
        this.tvWifiSubnetMaskKey = tvWifiSubnetMaskKey;
    }

    /**
     * Overrides ViewBinding's View-returning method with a LinearLayout return, matching the cast
     * done in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargePileWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargePileWifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; parent is only used for layout params
        // here, and attaching is done below with addView.
        View root = inflater.inflate(R.layout.activity_charge_pile_wifi, parent, false);
        // A true value with a null parent fails with NullPointerException at addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargePileWifiBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first one missing, break out with its id.
        int id;
        // Each lookup assigns id before searching, so after any break id names the failed view;
        // the return is the block's only normal exit, so falling past the block always means a
        // missing view.
        missingId: {
            // Lookups run in alphabetical order of id name, from class_header to
            // tv_wifi_subnet_mask_key, so when several views are absent the one reported is the
            // earliest in that order.
            id = R.id.class_header;
            ClassicsHeader classHeader = ViewBindings.findChildViewById(rootView, id);
            if (classHeader == null) {
                break missingId;
            }

            id = R.id.et_wifi_dns;
            EditText etWifiDns = ViewBindings.findChildViewById(rootView, id);
            if (etWifiDns == null) {
                break missingId;
            }

            id = R.id.et_wifi_gateway;
            EditText etWifiGateway = ViewBindings.findChildViewById(rootView, id);
            if (etWifiGateway == null) {
                break missingId;
            }

            id = R.id.et_wifi_ip;
            EditText etWifiIp = ViewBindings.findChildViewById(rootView, id);
            if (etWifiIp == null) {
                break missingId;
            }

            id = R.id.et_wifi_pwd;
            EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (etWifiPwd == null) {
                break missingId;
            }

            // et_wifi_ssid, like every EditText here, must actually be an EditText; the generic
            // result of findChildViewById is cast on assignment and throws ClassCastException
            // otherwise.
            id = R.id.et_wifi_ssid;
            EditText etWifiSsid = ViewBindings.findChildViewById(rootView, id);
            if (etWifiSsid == null) {
                break missingId;
            }

            id = R.id.et_wifi_subnet_mask;
            EditText etWifiSubnetMask = ViewBindings.findChildViewById(rootView, id);
            if (etWifiSubnetMask == null) {
                break missingId;
            }

            id = R.id.iv_choose_wifi;
            ImageView ivChooseWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivChooseWifi == null) {
                break missingId;
            }

            id = R.id.ll_encrypt_layout;
            LinearLayout llEncryptLayout = ViewBindings.findChildViewById(rootView, id);
            if (llEncryptLayout == null) {
                break missingId;
            }

            id = R.id.ll_wifi_param_layout;
            LinearLayout llWifiParamLayout = ViewBindings.findChildViewById(rootView, id);
            if (llWifiParamLayout == null) {
                break missingId;
            }

            id = R.id.rl_choose_wifi;
            RelativeLayout rlChooseWifi = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseWifi == null) {
                break missingId;
            }

            id = R.id.srl_refresh_layout;
            // Library view types are resolved the same way; if the layout puts this id on a
            // different widget class, the implicit cast throws ClassCastException instead of
            // falling through to the missing-view path.
            SmartRefreshLayout srlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlRefreshLayout == null) {
                break missingId;
            }

            id = R.id.sw_wifi_dhcp;
            // Requires the SwitchButton class from the imported library; a platform Switch with
            // this id would fail the cast.
            SwitchButton swWifiDhcp = ViewBindings.findChildViewById(rootView, id);
            if (swWifiDhcp == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The field type is the androidx appcompat Toolbar, so a platform
            // android.widget.Toolbar with this id would fail the cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_encrypt;
            TextView tvEncrypt = ViewBindings.findChildViewById(rootView, id);
            if (tvEncrypt == null) {
                break missingId;
            }

            id = R.id.tv_encrypt_key;
            TextView tvEncryptKey = ViewBindings.findChildViewById(rootView, id);
            if (tvEncryptKey == null) {
                break missingId;
            }

            id = R.id.tv_save_param;
            TextView tvSaveParam = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveParam == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wifi_dhcp_key;
            TextView tvWifiDhcpKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiDhcpKey == null) {
                break missingId;
            }

            id = R.id.tv_wifi_dhcp_tips;
            TextView tvWifiDhcpTips = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiDhcpTips == null) {
                break missingId;
            }

            id = R.id.tv_wifi_dns_key;
            TextView tvWifiDnsKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiDnsKey == null) {
                break missingId;
            }

            id = R.id.tv_wifi_gateway_key;
            TextView tvWifiGatewayKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiGatewayKey == null) {
                break missingId;
            }

            id = R.id.tv_wifi_ip_key;
            TextView tvWifiIpKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiIpKey == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name_key;
            TextView tvWifiNameKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiNameKey == null) {
                break missingId;
            }

            id = R.id.tv_wifi_pwd;
            // tv_wifi_pwd and et_wifi_pwd are separate ids, resolved to a TextView and an EditText
            // respectively.
            TextView tvWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiPwd == null) {
                break missingId;
            }

            id = R.id.tv_wifi_subnet_mask_key;
            TextView tvWifiSubnetMaskKey = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiSubnetMaskKey == null) {
                break missingId;
            }

            // The root cast runs only after all 26 lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here. Argument order must match the
            // constructor's parameter order.
            return new ActivityChargePileWifiBinding((LinearLayout) rootView, classHeader, etWifiDns,
                etWifiGateway, etWifiIp, etWifiPwd, etWifiSsid, etWifiSubnetMask, ivChooseWifi,
                llEncryptLayout, llWifiParamLayout, rlChooseWifi, srlRefreshLayout, swWifiDhcp,
                toolbar, tvEncrypt, tvEncryptKey, tvSaveParam, tvTitle, tvWifiDhcpKey,
                tvWifiDhcpTips, tvWifiDnsKey, tvWifiGatewayKey, tvWifiIpKey, tvWifiNameKey, tvWifiPwd,
                tvWifiSubnetMaskKey);
        }
        // Example: if only sw_wifi_dhcp is absent, the first twelve lookups succeed, id becomes
        // R.id.sw_wifi_dhcp on the thirteenth, the break fires and the message ends with
        // id/sw_wifi_dhcp; the remaining thirteen views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
