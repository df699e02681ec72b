/*
 * Binds the views of the fragment_discover_photo_voltaic layout, whose root is a LinearLayout, to
 * typed final fields: one Banner, one ImageView and eight LinearLayout sections. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. Once
 * built, the object only holds these references and never reassigns them.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.youth.banner.Banner;

/**
 * 发现光伏页面
 */
public final class FragmentDiscoverPhotoVoltaicBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerDiscover;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutBuildStation;

  @NonNull
  public final LinearLayout layoutMyAccount;

  @NonNull
  public final LinearLayout layoutMyLogistics;

  @NonNull
  public final LinearLayout layoutMyQrcode;

  @NonNull
  public final LinearLayout layoutMySupport;

  @NonNull
  public final LinearLayout layoutRechargeFlow;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutWifiSetting;

  /**
   * Private, so instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private FragmentDiscoverPhotoVoltaicBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerDiscover, @NonNull ImageView imageView2,
      @NonNull LinearLayout layoutBuildStation, @NonNull LinearLayout layoutMyAccount,
      @NonNull LinearLayout layoutMyLogistics, @NonNull LinearLayout layoutMyQrcode,
      @NonNull LinearLayout layoutMySupport, @NonNull LinearLayout layoutRechargeFlow,
      @NonNull LinearLayout layoutSetting, @NonNull LinearLayout layoutWifiSetting) {
    this.rootView = rootView;
    this.bannerDiscover = bannerDiscover;
    this.imageView2 = imageView2;
    this.layoutBuildStation = layoutBuildStation;
    this.layoutMyAccount = layoutMyAccount;
    this.layoutMyLogistics = layoutMyLogistics;
    this.layoutMyQrcode = layoutMyQrcode;
    this.layoutMySupport = layoutMySupport;
    this.layoutRechargeFlow = layoutRechargeFlow;
    this.layoutSetting = layoutSetting;
    this.layoutWifiSetting = layoutWifiSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverPhotoVoltaicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverPhotoVoltaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated from it. Attachment is
    // always false here so that LayoutInflater returns the inflated root rather than parent, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_discover_photo_voltaic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverPhotoVoltaicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that
    // failed. Checks stop at the first failure: if banner_discover and layout_setting were both
    // absent, only banner_discover would be reported.
    missingId: {
      id = R.id.banner_discover;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view carries the id.
      Banner bannerDiscover = ViewBindings.findChildViewById(rootView, id);
      if (bannerDiscover == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_build_station;
      LinearLayout layoutBuildStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuildStation == null) {
        break missingId;
      }

      id = R.id.layout_my_account;
      LinearLayout layoutMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAccount == null) {
        break missingId;
      }

      id = R.id.layout_my_logistics;
      LinearLayout layoutMyLogistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyLogistics == null) {
        break missingId;
      }

      id = R.id.layout_my_qrcode;
      LinearLayout layoutMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyQrcode == null) {
        break missingId;
      }

      id = R.id.layout_my_support;
      LinearLayout layoutMySupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySupport == null) {
        break missingId;
      }

      id = R.id.layout_recharge_flow;
      LinearLayout layoutRechargeFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutRechargeFlow == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      LinearLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layout_wifi_setting;
      LinearLayout layoutWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiSetting == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentDiscoverPhotoVoltaicBinding((LinearLayout) rootView, bannerDiscover,
          imageView2, layoutBuildStation, layoutMyAccount, layoutMyLogistics, layoutMyQrcode,
          layoutMySupport, layoutRechargeFlow, layoutSetting, layoutWifiSetting);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.selsalio.semsportal:id/banner_discover", so the message names the exact id to restore in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always fails here rather than producing a binding with a null field, which
    // keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
