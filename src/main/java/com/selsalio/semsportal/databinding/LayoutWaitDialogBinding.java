/*
 * Binds the wait dialog layout, whose only required child is a Lottie animation view under a
 * ConstraintLayout root; inflate delegates to bind, which throws if that child is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selsalio.semsportal.R;

public final class LayoutWaitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be declared in the layout as a LottieAnimationView, since the typed lookup is assigned to
   * this type.
   */
  @NonNull
  public final LottieAnimationView lavWait;

  private LayoutWaitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavWait) {
    this.rootView = rootView;
    this.lavWait = lavWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_wait_dialog, parent, false);
    // parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    missingId: {
      // With a single lookup, any failure reports lav_wait.
      id = R.id.lav_wait;
      LottieAnimationView lavWait = ViewBindings.findChildViewById(rootView, id);
      if (lavWait == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new LayoutWaitDialogBinding((ConstraintLayout) rootView, lavWait);
    }
    // Resource names are resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
