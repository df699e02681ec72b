/*
 * Binds wifi_config_error_dialog, whose LinearLayout root doubles as the activityRegisterType
 * field, to six text view children. inflate creates the tree from
 * R.layout.wifi_config_error_dialog and passes its root to bind. bind casts the root and then
 * resolves the six IDs in a fixed order. An instance is built only when all are found, so none of
 * its fields is null.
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
 * View binding for the layout wifi_config_error_dialog.xml.
 */
@SuppressWarnings("ALL")
public final class WifiConfigErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child; bind assigns the same cast view to this field and to rootView.
   */
  @NonNull
  public final LinearLayout activityRegisterType;

  @NonNull
  public final TextView tvConfigHelp;

  @NonNull
  public final TextView tvReconfigure;

  @NonNull
  public final TextView tvWifiConfigTips;

  @NonNull
  public final TextView tvWifiConfigTips1;

  @NonNull
  public final TextView tvWifiConfigTips2;

  @NonNull
  public final TextView tvWifiConfigureError;

  private WifiConfigErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegisterType, @NonNull TextView tvConfigHelp,
      @NonNull TextView tvReconfigure, @NonNull TextView tvWifiConfigTips,
      @NonNull TextView tvWifiConfigTips1, @NonNull TextView tvWifiConfigTips2,
      @NonNull TextView tvWifiConfigureError) {
    this.rootView = rootView;
    this.activityRegisterType = activityRegisterType;
    this.tvConfigHelp = tvConfigHelp;
    this.tvReconfigure = tvReconfigure;
    this.tvWifiConfigTips = tvWifiConfigTips;
    this.tvWifiConfigTips1 = tvWifiConfigTips1;
    this.tvWifiConfigTips2 = tvWifiConfigTips2;
    this.tvWifiConfigureError = tvWifiConfigureError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfigErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfigErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true and a parent, the
    // inflater would return the parent.
    View root = inflater.inflate(R.layout.wifi_config_error_dialog, parent, false);
    // A null parent here throws NullPointerException, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfigErrorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each null lookup jumps past the return to the throw; id then holds that lookup's ID.
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException ahead
      // of any missing-ID report.
      LinearLayout activityRegisterType = (LinearLayout) rootView;

      id = R.id.tv_config_help;
      TextView tvConfigHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigHelp == null) {
        break missingId;
      }

      id = R.id.tv_reconfigure;
      TextView tvReconfigure = ViewBindings.findChildViewById(rootView, id);
      if (tvReconfigure == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config_tips;
      TextView tvWifiConfigTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips == null) {
        break missingId;
      }

      // This ID has no underscore before the 1, while the next lookup's tips_2 has one; these
      // names must follow the IDs as written in the layout.
      id = R.id.tv_wifi_config_tips1;
      TextView tvWifiConfigTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips1 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config_tips_2;
      TextView tvWifiConfigTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigTips2 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_configure_error;
      TextView tvWifiConfigureError = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfigureError == null) {
        break missingId;
      }

      // Built only after all six lookups pass.
      return new WifiConfigErrorDialogBinding((LinearLayout) rootView, activityRegisterType,
          tvConfigHelp, tvReconfigure, tvWifiConfigTips, tvWifiConfigTips1, tvWifiConfigTips2,
          tvWifiConfigureError);
    }
    // The resource name, in package:type/name form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
