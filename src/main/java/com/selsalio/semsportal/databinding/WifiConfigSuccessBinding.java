/*
 * Binds wifi_config_success, whose root is a LinearLayout, to nine typed children: two buttons, an
 * image, an appcompat toolbar and five text views. inflate creates the tree from
 * R.layout.wifi_config_success and hands its root to bind, which can also wrap a tree inflated
 * elsewhere. bind checks the nine IDs in a fixed order and constructs the object only when every
 * one is found, so each public field of a returned instance is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * View binding for the layout wifi_config_success.xml.
 */
@SuppressWarnings("ALL")
public final class WifiConfigSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button here, while WifiConfig2Binding binds the same btn_next ID as a TextView; each
   * class casts to its own declared type.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWifiDiagnosis;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint0;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitleMyqrcode;

  @NonNull
  public final TextView tvToastApconfigSuccess;

  private WifiConfigSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnWifiDiagnosis, @NonNull ImageView ivSuccess, @NonNull Toolbar toolbar,
      @NonNull TextView tvHint0, @NonNull TextView tvHint1, @NonNull TextView tvHint2,
      @NonNull TextView tvTitleMyqrcode, @NonNull TextView tvToastApconfigSuccess) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnWifiDiagnosis = btnWifiDiagnosis;
    this.ivSuccess = ivSuccess;
    this.toolbar = toolbar;
    this.tvHint0 = tvHint0;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitleMyqrcode = tvTitleMyqrcode;
    this.tvToastApconfigSuccess = tvToastApconfigSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WifiConfigSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WifiConfigSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below; passing it to the inflater would make it return the
    // parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.wifi_config_success, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WifiConfigSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // On the first null lookup, control breaks to the throw with id naming that view; later IDs
    // are never tried, so only one missing view is reported per call.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_wifi_diagnosis;
      Button btnWifiDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (btnWifiDiagnosis == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Resolved as the androidx.appcompat Toolbar; a platform Toolbar under this ID would throw
      // ClassCastException on assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_0;
      TextView tvHint0 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint0 == null) {
        break missingId;
      }

      id = R.id.tv_hint_1;
      TextView tvHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_2;
      TextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_title_myqrcode;
      TextView tvTitleMyqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyqrcode == null) {
        break missingId;
      }

      id = R.id.tv_toast_apconfig_success;
      TextView tvToastApconfigSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvToastApconfigSuccess == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // be.
      return new WifiConfigSuccessBinding((LinearLayout) rootView, btnNext, btnWifiDiagnosis,
          ivSuccess, toolbar, tvHint0, tvHint1, tvHint2, tvTitleMyqrcode, tvToastApconfigSuccess);
    }
    // Converts the integer ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
