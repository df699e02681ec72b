/*
 * Binds wifi_config_tip_dialog, exposing its LinearLayout root both through getRoot and as
 * activityRegisterType, plus three text view children. inflate builds the tree and passes its root
 * to bind. bind casts the root, then finds the three IDs in order and constructs the object only
 * if all of them exist.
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
 * View binding for the layout wifi_config_tip_dialog.xml.
 */
@SuppressWarnings("ALL")
public final class WifiConfigTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout activityRegisterType;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoConfig;

  private WifiConfigTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegisterType, @NonNull TextView textView14,
      @NonNull TextView tvCancel, @NonNull TextView tvGoConfig) {
    this.rootView = rootView;
    this.activityRegisterType = activityRegisterType;
    this.textView14 = textView14;
    this.tvCancel = tvCancel;
    this.tvGoConfig = tvGoConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfigTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfigTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is the next, separate step, so the inflater
    // returns this layout's root.
    View root = inflater.inflate(R.layout.wifi_config_tip_dialog, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfigTipDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // A null lookup breaks here to the throw. For example, with tv_cancel missing, tv_go_config is
    // never looked up and the message names tv_cancel.
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any child
      // is checked.
      LinearLayout activityRegisterType = (LinearLayout) rootView;

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_go_config;
      TextView tvGoConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvGoConfig == null) {
        break missingId;
      }

      return new WifiConfigTipDialogBinding((LinearLayout) rootView, activityRegisterType,
          textView14, tvCancel, tvGoConfig);
    }
    // The message carries the package:type/name form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
