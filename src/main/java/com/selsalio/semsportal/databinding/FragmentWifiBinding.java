/*
 * Exposes the views of the fragment_wifi layout through final fields under a LinearLayout root:
 * three TextViews (one under the id btn_next), an ImageView and a plain View. Construction runs
 * inflate then bind, or bind alone on an existing tree. bind resolves the five ids in the order
 * btn_next, iv_wifi, tv_hint_wificonfig, tv_wificonfig_label_next, v_line and throws
 * NullPointerException naming the first one not found.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class FragmentWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass for this id; a non-TextView
   * there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final TextView tvHintWificonfig;

  @NonNull
  public final TextView tvWificonfigLabelNext;

  /**
   * Declared as plain View, so a view of any class with the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private FragmentWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView ivWifi, @NonNull TextView tvHintWificonfig,
      @NonNull TextView tvWificonfigLabelNext, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivWifi = ivWifi;
    this.tvHintWificonfig = tvHintWificonfig;
    this.tvWificonfigLabelNext = tvWificonfigLabelNext;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no layout params from XML until some
    // container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_hint_wificonfig;
      TextView tvHintWificonfig = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWificonfig == null) {
        break missingId;
      }

      id = R.id.tv_wificonfig_label_next;
      TextView tvWificonfigLabelNext = ViewBindings.findChildViewById(rootView, id);
      if (tvWificonfigLabelNext == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentWifiBinding((LinearLayout) rootView, btnNext, ivWifi, tvHintWificonfig,
          tvWificonfigLabelNext, vLine);
    }
    // Reached only by a break; for instance, a layout lacking tv_hint_wificonfig passes the first
    // two checks and ends here with that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
