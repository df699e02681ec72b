/*
 * Binds wifi_config_clickme_dialog, whose LinearLayout root is exposed twice, as getRoot and as
 * activityRegisterType, plus seven children: one LinearLayout and six text views. inflate builds
 * the tree and passes its root to bind. bind casts the root first, then resolves the seven IDs in
 * order and constructs the object only if all of them exist.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * View binding for the layout wifi_config_clickme_dialog.xml.
 */
@SuppressWarnings("ALL")
public final class WifiConfigClickmeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout activityRegisterType;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvClickWifiDialogHelp;

  @NonNull
  public final TextView tvConfigAgain;

  @NonNull
  public final TextView tvConfigHelp;

  @NonNull
  public final TextView tvWifiConfigTips;

  @NonNull
  public final TextView tvWifiConfigTips1;

  @NonNull
  public final TextView tvWifiConfigTips2;

  private WifiConfigClickmeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegisterType, @NonNull LinearLayout llCancel,
      @NonNull TextView tvClickWifiDialogHelp, @NonNull TextView tvConfigAgain,
      @NonNull TextView tvConfigHelp, @NonNull TextView tvWifiConfigTips,
      @NonNull TextView tvWifiConfigTips1, @NonNull TextView tvWifiConfigTips2) {
    this.rootView = rootView;
    this.activityRegisterType = activityRegisterType;
    this.llCancel = llCancel;
    this.tvClickWifiDialogHelp = tvClickWifiDialogHelp;
    this.tvConfigAgain = tvConfigAgain;
    this.tvConfigHelp = tvConfigHelp;
    this.tvWifiConfigTips = tvWifiConfigTips;
    this.tvWifiConfigTips1 = tvWifiConfigTips1;
    this.tvWifiConfigTips2 = tvWifiConfigTips2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfigClickmeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfigClickmeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching here would make the inflater return the
    // parent instead of this root.
    View root = inflater.inflate(R.layout.wifi_config_clickme_dialog, parent, false);
    // True requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfigClickmeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A null lookup breaks to the throw, where id names the first missing view. For example, if
    // ll_cancel is absent, none of the text view IDs are tried.
    missingId: {
      // Unlike the child lookups, this cast runs before any ID check, so a root of another type
      // throws ClassCastException before a missing child could be reported.
      LinearLayout activityRegisterType = (LinearLayout) rootView;

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_click_wifi_dialog_help;
      TextView tvClickWifiDialogHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvClickWifiDialogHelp == null) {
        break missingId;
      }

      id = R.id.tv_config_again;
      TextView tvConfigAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigAgain == null) {
        break missingId;
      }

      id = R.id.tv_config_help;
      TextView tvConfigHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigHelp == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config_tips;
      TextView tvWifiConfigTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips == null) {
        break missingId;
      }

      // This layout uses tv_wifi_config_tips_1, with an underscore before the digit; the error
      // dialog binds its field of the same name to tv_wifi_config_tips1.
      id = R.id.tv_wifi_config_tips_1;
      TextView tvWifiConfigTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips1 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config_tips_2;
      TextView tvWifiConfigTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips2 == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object as activityRegisterType.
      return new WifiConfigClickmeDialogBinding((LinearLayout) rootView, activityRegisterType,
          llCancel, tvClickWifiDialogHelp, tvConfigAgain, tvConfigHelp, tvWifiConfigTips,
          tvWifiConfigTips1, tvWifiConfigTips2);
    }
    // getResourceName gives the ID's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
