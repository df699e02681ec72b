/*
 * Holds typed references to the views of the wifi_diagnosis_config_tip_dialog layout, so callers
 * skip repeated ID lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by ID and then either constructs the binding or throws,
 * naming the first absent ID. Fields are final, so the references are fixed once the constructor
 * runs, and getRoot hands back the inflated LinearLayout.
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

public final class WifiDiagnosisConfigTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout llWifiDiagnosisTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfigureWifi;

  @NonNull
  public final TextView tvGoConfig;

  @NonNull
  public final TextView tvNotice;

  private WifiDiagnosisConfigTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWifiDiagnosisTips, @NonNull TextView tvCancel,
      @NonNull TextView tvConfigureWifi, @NonNull TextView tvGoConfig, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.llWifiDiagnosisTips = llWifiDiagnosisTips;
    this.tvCancel = tvCancel;
    this.tvConfigureWifi = tvConfigureWifi;
    this.tvGoConfig = tvGoConfig;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiDiagnosisConfigTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiDiagnosisConfigTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with true it would return parent
    // instead of the layout root and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.wifi_diagnosis_config_tip_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so a
      // parent is required whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiDiagnosisConfigTipDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException before a single child lookup.
      LinearLayout llWifiDiagnosisTips = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      // The generic result is cast to TextView on assignment, so a view with this ID of another
      // type throws ClassCastException instead of taking the missing-ID path.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_configure_wifi;
      TextView tvConfigureWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvConfigureWifi == null) {
        break missingId;
      }

      id = R.id.tv_go_config;
      TextView tvGoConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvGoConfig == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new WifiDiagnosisConfigTipDialogBinding((LinearLayout) rootView, llWifiDiagnosisTips,
          tvCancel, tvConfigureWifi, tvGoConfig, tvNotice);
    }
    // Only the first absent ID in lookup order reaches here; if tv_go_config and tv_notice are
    // both missing, the message names tv_go_config, in package:type/entry form such as
    // com.selsalio.semsportal:id/tv_go_config.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
