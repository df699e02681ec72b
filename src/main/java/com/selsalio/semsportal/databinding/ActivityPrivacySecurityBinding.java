/*
 * Holds typed references to the views of the activity_privacy_security layout: two SwitchButton
 * toggles, a Toolbar and the TextViews around them. inflate inflates the layout and passes its
 * root to bind, and bind looks up the nine ids in order, then either builds the binding or throws
 * naming the first one missing. The root LinearLayoutCompat is not looked up by id and is reached
 * only through getRoot.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityPrivacySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * SwitchButton from the com.kyleduo switchbutton library; the view under sw_ble_status must be
   * of that class for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SwitchButton swBleStatus;

  @NonNull
  public final SwitchButton swLanStatus;

  /**
   * An androidx appcompat Toolbar, not the platform one, so the layout has to declare that class
   * under this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBleKey;

  @NonNull
  public final TextView tvBleTips;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLanKey;

  @NonNull
  public final TextView tvLanTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all nine views are found; it only stores each one.
   */
  private ActivityPrivacySecurityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwitchButton swBleStatus, @NonNull SwitchButton swLanStatus,
      @NonNull Toolbar toolbar, @NonNull TextView tvBleKey, @NonNull TextView tvBleTips,
      @NonNull TextView tvChangePassword, @NonNull TextView tvLanKey, @NonNull TextView tvLanTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swBleStatus = swBleStatus;
    this.swLanStatus = swLanStatus;
    this.toolbar = toolbar;
    this.tvBleKey = tvBleKey;
    this.tvBleTips = tvBleTips;
    this.tvChangePassword = tvChangePassword;
    this.tvLanKey = tvLanKey;
    this.tvLanTips = tvLanTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root; the parent, when given, only supplies
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_privacy_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the lookups, the root's type is checked only by the cast in the final return, so a root
   * that is not a LinearLayoutCompat throws ClassCastException only after every child has been
   * found.
   */
  @NonNull
  public static ActivityPrivacySecurityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Checked in this order; if sw_ble_status and toolbar were both absent, only sw_ble_status
      // would be named.
      id = R.id.sw_ble_status;
      SwitchButton swBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (swBleStatus == null) {
        break missingId;
      }

      id = R.id.sw_lan_status;
      SwitchButton swLanStatus = ViewBindings.findChildViewById(rootView, id);
      if (swLanStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ble_key;
      TextView tvBleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBleKey == null) {
        break missingId;
      }

      id = R.id.tv_ble_tips;
      TextView tvBleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBleTips == null) {
        break missingId;
      }

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_lan_key;
      TextView tvLanKey = ViewBindings.findChildViewById(rootView, id);
      if (tvLanKey == null) {
        break missingId;
      }

      id = R.id.tv_lan_tips;
      TextView tvLanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLanTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the nine lookups came back null.
      return new ActivityPrivacySecurityBinding((LinearLayoutCompat) rootView, swBleStatus,
          swLanStatus, toolbar, tvBleKey, tvBleTips, tvChangePassword, tvLanKey, tvLanTips,
          tvTitle);
    }
    // Turns the failed numeric id into a name such as package:id/tv_title so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
