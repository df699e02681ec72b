/*
 * Binds a layout with a TCP row and a BLE row: an ImageView, two SwitchButton toggles and three
 * TextViews under a LinearLayout root. The static inflate overloads and bind all return a fully
 * populated binding, since bind resolves the six children one by one and throws with the first
 * missing id instead of returning a partial result.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutTcpBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBleDetail;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library, so the layout must use that
   * class for this id or the typed lookup fails on assignment.
   */
  @NonNull
  public final SwitchButton swBleStatus;

  @NonNull
  public final SwitchButton swTcpStatus;

  @NonNull
  public final TextView tvBleKey;

  @NonNull
  public final TextView tvTcpKey;

  @NonNull
  public final TextView tvTcpTips;

  private LayoutTcpBleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBleDetail,
      @NonNull SwitchButton swBleStatus, @NonNull SwitchButton swTcpStatus,
      @NonNull TextView tvBleKey, @NonNull TextView tvTcpKey, @NonNull TextView tvTcpTips) {
    this.rootView = rootView;
    this.ivBleDetail = ivBleDetail;
    this.swBleStatus = swBleStatus;
    this.swTcpStatus = swTcpStatus;
    this.tvBleKey = tvBleKey;
    this.tvTcpKey = tvTcpKey;
    this.tvTcpTips = tvTcpTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTcpBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTcpBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_tcp_ble, parent, false);
    // attachToParent true demands a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTcpBleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    missingId: {
      // Checks follow a fixed order; if several views are absent, only the first in this order is
      // reported.
      id = R.id.iv_ble_detail;
      ImageView ivBleDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivBleDetail == null) {
        break missingId;
      }

      id = R.id.sw_ble_status;
      SwitchButton swBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (swBleStatus == null) {
        break missingId;
      }

      id = R.id.sw_tcp_status;
      SwitchButton swTcpStatus = ViewBindings.findChildViewById(rootView, id);
      if (swTcpStatus == null) {
        break missingId;
      }

      id = R.id.tv_ble_key;
      TextView tvBleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBleKey == null) {
        break missingId;
      }

      id = R.id.tv_tcp_key;
      TextView tvTcpKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTcpKey == null) {
        break missingId;
      }

      id = R.id.tv_tcp_tips;
      TextView tvTcpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTcpTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LayoutTcpBleBinding((LinearLayout) rootView, ivBleDetail, swBleStatus, swTcpStatus,
          tvBleKey, tvTcpKey, tvTcpTips);
    }
    // Resolves the failed id to its full resource name, which only happens once a lookup has come
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
