/*
 * Holds typed references to the window_goto layout: a LinearLayout root, four RelativeLayout rows
 * and four TextView labels. The inflate overloads build the tree and pass its root to bind, which
 * checks each child in a fixed order. bind constructs the binding only when all eight children are
 * present; otherwise it throws, naming the first ID missing. Fields are final, so the view
 * references are fixed once the constructor runs.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class WindowGotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than a looked-up child.
   */
  @NonNull
  public final LinearLayout activityRegisterType;

  @NonNull
  public final RelativeLayout rlBaidu;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlGaode;

  @NonNull
  public final RelativeLayout rlGoogleMaps;

  @NonNull
  public final TextView tvBaidumaps;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaodemaps;

  @NonNull
  public final TextView tvGooglemaps;

  private WindowGotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRegisterType, @NonNull RelativeLayout rlBaidu,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlGaode,
      @NonNull RelativeLayout rlGoogleMaps, @NonNull TextView tvBaidumaps,
      @NonNull TextView tvCancel, @NonNull TextView tvGaodemaps, @NonNull TextView tvGooglemaps) {
    this.rootView = rootView;
    this.activityRegisterType = activityRegisterType;
    this.rlBaidu = rlBaidu;
    this.rlCancel = rlCancel;
    this.rlGaode = rlGaode;
    this.rlGoogleMaps = rlGoogleMaps;
    this.tvBaidumaps = tvBaidumaps;
    this.tvCancel = tvCancel;
    this.tvGaodemaps = tvGaodemaps;
    this.tvGooglemaps = tvGooglemaps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; with true the
    // inflater would return parent and bind would search it instead.
    View root = inflater.inflate(R.layout.window_goto, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGotoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, ahead of every child
      // lookup.
      LinearLayout activityRegisterType = (LinearLayout) rootView;

      id = R.id.rl_baidu;
      // The generic result is cast to RelativeLayout on assignment, so a view with this ID but
      // another type throws ClassCastException instead of breaking out.
      RelativeLayout rlBaidu = ViewBindings.findChildViewById(rootView, id);
      if (rlBaidu == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_gaode;
      RelativeLayout rlGaode = ViewBindings.findChildViewById(rootView, id);
      if (rlGaode == null) {
        break missingId;
      }

      // This R field name is mixed case, so the layout's ID must match it exactly or the lookup
      // resolves to no view.
      id = R.id.rl_Google_maps;
      RelativeLayout rlGoogleMaps = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleMaps == null) {
        break missingId;
      }

      id = R.id.tv_baidumaps;
      TextView tvBaidumaps = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidumaps == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaodemaps;
      TextView tvGaodemaps = ViewBindings.findChildViewById(rootView, id);
      if (tvGaodemaps == null) {
        break missingId;
      }

      id = R.id.tv_googlemaps;
      TextView tvGooglemaps = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglemaps == null) {
        break missingId;
      }

      return new WindowGotoBinding((LinearLayout) rootView, activityRegisterType, rlBaidu, rlCancel,
          rlGaode, rlGoogleMaps, tvBaidumaps, tvCancel, tvGaodemaps, tvGooglemaps);
    }
    // Reports only the first missing ID in lookup order; with rl_gaode and tv_googlemaps both
    // absent, the message names rl_gaode as com.selsalio.semsportal:id/rl_gaode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
