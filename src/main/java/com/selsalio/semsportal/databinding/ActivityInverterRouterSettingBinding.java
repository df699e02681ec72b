/*
 * Binds the router-setting layout to typed, final view fields, so callers can reach each widget
 * without their own findViewById calls. Either inflate overload builds the layout from
 * R.layout.activity_inverter_router_setting and hands its root to bind, which also works on a view
 * that is already inflated. Bind looks up every child id in a fixed order and constructs the
 * object only when all of them are present. The first id that is not found ends the lookup and is
 * reported by name in a NullPointerException. Once built, the object holds no other state and its
 * fields never change.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; every
 * field is final and is set exactly once by the private constructor.
 */
public final class ActivityInverterRouterSettingBinding implements ViewBinding {
  /**
   * Holds the same object as activityInverterRouterSetting, since bind passes the cast root view
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind stores the root itself here, so changing this field's type means the
   * layout's root element has to change with it.
   */
  @NonNull
  public final RelativeLayout activityInverterRouterSetting;

  /**
   * The EditText fields below are the layout's text-entry widgets; reading or writing their text
   * goes straight to the views on screen, because the binding keeps only references and no copies.
   */
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText etDns;

  @NonNull
  public final EditText etGateway;

  @NonNull
  public final EditText etIpAddress;

  @NonNull
  public final EditText etMask;

  @NonNull
  public final EditText etNetworkName;

  @NonNull
  public final ImageView ivConnectType;

  @NonNull
  public final ImageView ivGoto1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivWifiList;

  @NonNull
  public final RelativeLayout rlConnectToRouter;

  @NonNull
  public final RelativeLayout rlDhcp;

  @NonNull
  public final RelativeLayout rlEncryptMethod;

  @NonNull
  public final RelativeLayout rlFirstChoiceDns;

  @NonNull
  public final RelativeLayout rlGateway;

  @NonNull
  public final RelativeLayout rlHintSelectConnection;

  @NonNull
  public final RelativeLayout rlHintSelectRouter;

  @NonNull
  public final RelativeLayout rlIp;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlNetworkName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlSwitchWifilan;

  /**
   * SwitchButton comes from the imported com.kyleduo.switchbutton library rather than the platform
   * widget set, so its API is defined by that library.
   */
  @NonNull
  public final SwitchButton sbDhcp;

  @NonNull
  public final SwitchButton sbRouterConnectStatus;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvConnectTypeLabel;

  @NonNull
  public final TextView tvEncryptInfo;

  @NonNull
  public final TextView tvEncryptMethodLabel;

  @NonNull
  public final TextView tvFirstChoiceDnsLabel;

  @NonNull
  public final TextView tvGatewayLabel;

  @NonNull
  public final TextView tvHintDhcpTip;

  @NonNull
  public final TextView tvHintSelect;

  @NonNull
  public final TextView tvHintSelectConnection;

  @NonNull
  public final TextView tvIpLabel;

  @NonNull
  public final TextView tvMaskLabel;

  @NonNull
  public final TextView tvNetworkNameLabel;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvSendCmd;

  /**
   * Private so that only bind can create instances, which guarantees every field is non-null. Many
   * parameters share a type, such as six EditTexts in a row, so the compiler will not catch two
   * arguments swapped in the call at the end of bind; keep that call's order matched to this list.
   */
  private ActivityInverterRouterSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterRouterSetting, @NonNull EditText edtPassword,
      @NonNull EditText etDns, @NonNull EditText etGateway, @NonNull EditText etIpAddress,
      @NonNull EditText etMask, @NonNull EditText etNetworkName, @NonNull ImageView ivConnectType,
      @NonNull ImageView ivGoto1, @NonNull ImageView ivPassword, @NonNull ImageView ivWifiList,
      @NonNull RelativeLayout rlConnectToRouter, @NonNull RelativeLayout rlDhcp,
      @NonNull RelativeLayout rlEncryptMethod, @NonNull RelativeLayout rlFirstChoiceDns,
      @NonNull RelativeLayout rlGateway, @NonNull RelativeLayout rlHintSelectConnection,
      @NonNull RelativeLayout rlHintSelectRouter, @NonNull RelativeLayout rlIp,
      @NonNull RelativeLayout rlMask, @NonNull RelativeLayout rlNetworkName,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlSwitchWifilan,
      @NonNull SwitchButton sbDhcp, @NonNull SwitchButton sbRouterConnectStatus,
      @NonNull TextView tvConnectType, @NonNull TextView tvConnectTypeLabel,
      @NonNull TextView tvEncryptInfo, @NonNull TextView tvEncryptMethodLabel,
      @NonNull TextView tvFirstChoiceDnsLabel, @NonNull TextView tvGatewayLabel,
      @NonNull TextView tvHintDhcpTip, @NonNull TextView tvHintSelect,
      @NonNull TextView tvHintSelectConnection, @NonNull TextView tvIpLabel,
      @NonNull TextView tvMaskLabel, @NonNull TextView tvNetworkNameLabel,
      @NonNull TextView tvPasswordLabel, @NonNull TextView tvSendCmd) {
    this.rootView = rootView;
    this.activityInverterRouterSetting = activityInverterRouterSetting;
    this.edtPassword = edtPassword;
    this.etDns = etDns;
    this.etGateway = etGateway;
    this.etIpAddress = etIpAddress;
    this.etMask = etMask;
    this.etNetworkName = etNetworkName;
    this.ivConnectType = ivConnectType;
    this.ivGoto1 = ivGoto1;
    this.ivPassword = ivPassword;
    this.ivWifiList = ivWifiList;
    this.rlConnectToRouter = rlConnectToRouter;
    this.rlDhcp = rlDhcp;
    this.rlEncryptMethod = rlEncryptMethod;
    this.rlFirstChoiceDns = rlFirstChoiceDns;
    this.rlGateway = rlGateway;
    this.rlHintSelectConnection = rlHintSelectConnection;
    this.rlHintSelectRouter = rlHintSelectRouter;
    this.rlIp = rlIp;
    this.rlMask = rlMask;
    this.rlNetworkName = rlNetworkName;
    this.rlPassword = rlPassword;
    this.rlSwitchWifilan = rlSwitchWifilan;
    this.sbDhcp = sbDhcp;
    this.sbRouterConnectStatus = sbRouterConnectStatus;
    this.tvConnectType = tvConnectType;
    this.tvConnectTypeLabel = tvConnectTypeLabel;
    this.tvEncryptInfo = tvEncryptInfo;
    this.tvEncryptMethodLabel = tvEncryptMethodLabel;
    this.tvFirstChoiceDnsLabel = tvFirstChoiceDnsLabel;
    this.tvGatewayLabel = tvGatewayLabel;
    this.tvHintDhcpTip = tvHintDhcpTip;
    this.tvHintSelect = tvHintSelect;
    this.tvHintSelectConnection = tvHintSelectConnection;
    this.tvIpLabel = tvIpLabel;
    this.tvMaskLabel = tvMaskLabel;
    this.tvNetworkNameLabel = tvNetworkNameLabel;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvSendCmd = tvSendCmd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the XML's root element are not resolved
   * against any container; use the three-argument overload when the view will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityInverterRouterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the new root, not for parent, even when attachToParent is true.
   */
  @NonNull
  public static ActivityInverterRouterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while the returned view stays the inflated root itself; attaching here would
    // make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_inverter_router_setting, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent this
    // throws a NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root that is a RelativeLayout whose descendants include every id looked up below; a
   * root inflated from another layout fails with an exception rather than returning a partial
   * binding.
   */
  @NonNull
  public static ActivityInverterRouterSettingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with
      // ClassCastException instead of the missing-view NullPointerException.
      RelativeLayout activityInverterRouterSetting = (RelativeLayout) rootView;

      // Ids are checked in this order, and id is overwritten before each lookup, so it always
      // names the view currently being sought. For example, if edt_password and et_dns are found
      // but et_gateway is absent, id still holds R.id.et_gateway when the block is left, and that
      // is the name reported.
      id = R.id.edt_password;
      // findChildViewById returns its result as the declared variable type, so a view that has
      // this id but is of another class fails with ClassCastException at this assignment rather
      // than reaching the null check.
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.et_dns;
      EditText etDns = ViewBindings.findChildViewById(rootView, id);
      if (etDns == null) {
        break missingId;
      }

      id = R.id.et_gateway;
      EditText etGateway = ViewBindings.findChildViewById(rootView, id);
      if (etGateway == null) {
        break missingId;
      }

      id = R.id.et_ip_address;
      EditText etIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (etIpAddress == null) {
        break missingId;
      }

      id = R.id.et_mask;
      EditText etMask = ViewBindings.findChildViewById(rootView, id);
      if (etMask == null) {
        break missingId;
      }

      id = R.id.et_network_name;
      EditText etNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (etNetworkName == null) {
        break missingId;
      }

      id = R.id.iv_connect_type;
      ImageView ivConnectType = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectType == null) {
        break missingId;
      }

      id = R.id.iv_goto1;
      ImageView ivGoto1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto1 == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_wifi_list;
      ImageView ivWifiList = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiList == null) {
        break missingId;
      }

      id = R.id.rl_connect_to_router;
      RelativeLayout rlConnectToRouter = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectToRouter == null) {
        break missingId;
      }

      id = R.id.rl_dhcp;
      RelativeLayout rlDhcp = ViewBindings.findChildViewById(rootView, id);
      if (rlDhcp == null) {
        break missingId;
      }

      id = R.id.rl_encrypt_method;
      RelativeLayout rlEncryptMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlEncryptMethod == null) {
        break missingId;
      }

      id = R.id.rl_first_choice_dns;
      RelativeLayout rlFirstChoiceDns = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstChoiceDns == null) {
        break missingId;
      }

      id = R.id.rl_gateway;
      RelativeLayout rlGateway = ViewBindings.findChildViewById(rootView, id);
      if (rlGateway == null) {
        break missingId;
      }

      id = R.id.rl_hint_select_connection;
      RelativeLayout rlHintSelectConnection = ViewBindings.findChildViewById(rootView, id);
      if (rlHintSelectConnection == null) {
        break missingId;
      }

      id = R.id.rl_hint_select_router;
      RelativeLayout rlHintSelectRouter = ViewBindings.findChildViewById(rootView, id);
      if (rlHintSelectRouter == null) {
        break missingId;
      }

      id = R.id.rl_ip;
      RelativeLayout rlIp = ViewBindings.findChildViewById(rootView, id);
      if (rlIp == null) {
        break missingId;
      }

      id = R.id.rl_mask;
      RelativeLayout rlMask = ViewBindings.findChildViewById(rootView, id);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.rl_network_name;
      RelativeLayout rlNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkName == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.rl_switch_wifilan;
      RelativeLayout rlSwitchWifilan = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchWifilan == null) {
        break missingId;
      }

      // The same type rule applies to the switch lookups: the view with id sb_dhcp must be a
      // SwitchButton of the imported library, not a platform Switch.
      id = R.id.sb_dhcp;
      SwitchButton sbDhcp = ViewBindings.findChildViewById(rootView, id);
      if (sbDhcp == null) {
        break missingId;
      }

      id = R.id.sb_router_connect_status;
      SwitchButton sbRouterConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (sbRouterConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_connect_type;
      TextView tvConnectType = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectType == null) {
        break missingId;
      }

      id = R.id.tv_connect_type_label;
      TextView tvConnectTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_info;
      TextView tvEncryptInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptInfo == null) {
        break missingId;
      }

      id = R.id.tv_encrypt_method_label;
      TextView tvEncryptMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEncryptMethodLabel == null) {
        break missingId;
      }

      id = R.id.tv_first_choice_dns_label;
      TextView tvFirstChoiceDnsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstChoiceDnsLabel == null) {
        break missingId;
      }

      id = R.id.tv_gateway_label;
      TextView tvGatewayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayLabel == null) {
        break missingId;
      }

      id = R.id.tv_hint_dhcp_tip;
      TextView tvHintDhcpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDhcpTip == null) {
        break missingId;
      }

      id = R.id.tv_hint_select;
      TextView tvHintSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelect == null) {
        break missingId;
      }

      id = R.id.tv_hint_select_connection;
      TextView tvHintSelectConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSelectConnection == null) {
        break missingId;
      }

      id = R.id.tv_ip_label;
      TextView tvIpLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIpLabel == null) {
        break missingId;
      }

      id = R.id.tv_mask_label;
      TextView tvMaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskLabel == null) {
        break missingId;
      }

      id = R.id.tv_network_name_label;
      TextView tvNetworkNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_password_label;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_cmd;
      TextView tvSendCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCmd == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, once as rootView
      // and once as activityInverterRouterSetting.
      return new ActivityInverterRouterSettingBinding((RelativeLayout) rootView,
          activityInverterRouterSetting, edtPassword, etDns, etGateway, etIpAddress, etMask,
          etNetworkName, ivConnectType, ivGoto1, ivPassword, ivWifiList, rlConnectToRouter, rlDhcp,
          rlEncryptMethod, rlFirstChoiceDns, rlGateway, rlHintSelectConnection, rlHintSelectRouter,
          rlIp, rlMask, rlNetworkName, rlPassword, rlSwitchWifilan, sbDhcp, sbRouterConnectStatus,
          tvConnectType, tvConnectTypeLabel, tvEncryptInfo, tvEncryptMethodLabel,
          tvFirstChoiceDnsLabel, tvGatewayLabel, tvHintDhcpTip, tvHintSelect,
          tvHintSelectConnection, tvIpLabel, tvMaskLabel, tvNetworkNameLabel, tvPasswordLabel,
          tvSendCmd);
    }
    // Reached only through a break, when id holds the resource id of the first view not found.
    // getResourceName turns it into the full package:type/entry form, so the message names the id
    // as written in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers cannot tell a missing view from any other null
    // failure by exception type alone; only the message carries the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
