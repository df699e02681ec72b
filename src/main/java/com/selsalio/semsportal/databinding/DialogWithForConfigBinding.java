/*
 * Binds R.layout.dialog_with_for_config to typed references for its LinearLayout root and four
 * children: two LinearLayouts and two text views. bind finds each child by id in a fixed order and
 * builds the binding only when all four are present. It throws a NullPointerException naming the
 * first absent one. Both inflate overloads end in bind.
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

public final class DialogWithForConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEvCharger;

  @NonNull
  public final LinearLayout llWifiConfig;

  @NonNull
  public final TextView tvEvCharger;

  @NonNull
  public final TextView tvWifiConfig;

  /**
   * Private; instances come only from bind.
   */
  private DialogWithForConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEvCharger, @NonNull LinearLayout llWifiConfig,
      @NonNull TextView tvEvCharger, @NonNull TextView tvWifiConfig) {
    this.rootView = rootView;
    this.llEvCharger = llEvCharger;
    this.llWifiConfig = llWifiConfig;
    this.tvEvCharger = tvEvCharger;
    this.tvWifiConfig = tvWifiConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithForConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithForConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's root for bind; a given parent
    // only supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_with_for_config, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithForConfigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks out of this block past the return, so the code after it reports
    // whichever id was being looked up. With ll_ev_charger missing, the first check breaks and the
    // other three are never searched.
    missingId: {
      id = R.id.ll_ev_charger;
      LinearLayout llEvCharger = ViewBindings.findChildViewById(rootView, id);
      if (llEvCharger == null) {
        break missingId;
      }

      id = R.id.ll_wifi_config;
      LinearLayout llWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (llWifiConfig == null) {
        break missingId;
      }

      id = R.id.tv_ev_charger;
      TextView tvEvCharger = ViewBindings.findChildViewById(rootView, id);
      if (tvEvCharger == null) {
        break missingId;
      }

      id = R.id.tv_wifi_config;
      TextView tvWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiConfig == null) {
        break missingId;
      }

      return new DialogWithForConfigBinding((LinearLayout) rootView, llEvCharger, llWifiConfig,
          tvEvCharger, tvWifiConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
