/*
 * Binds the network connection layout: a Lottie animation view and three TextViews under a
 * ConstraintLayout root. Callers inflate it or pass an existing tree to bind, and bind checks the
 * four children in order, returning a binding only when all were found and otherwise throwing with
 * the first missing id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selsalio.semsportal.R;

public final class LayoutNetConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class for this id or the generic
   * lookup's assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavConnectView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnectTip;

  @NonNull
  public final TextView tvTitle;

  private LayoutNetConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavConnectView, @NonNull TextView tvCancel,
      @NonNull TextView tvConnectTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lavConnectView = lavConnectView;
    this.tvCancel = tvCancel;
    this.tvConnectTip = tvConnectTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if given, while attaching waits for the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layout_net_connect, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    missingId: {
      // The order of checks sets which id the error reports when several views are missing: the
      // first in this sequence wins.
      id = R.id.lav_connect_view;
      LottieAnimationView lavConnectView = ViewBindings.findChildViewById(rootView, id);
      if (lavConnectView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect_tip;
      TextView tvConnectTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout for this cast to succeed.
      return new LayoutNetConnectBinding((ConstraintLayout) rootView, lavConnectView, tvCancel,
          tvConnectTip, tvTitle);
    }
    // id holds the lookup that failed; its resource name is resolved only on this error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
