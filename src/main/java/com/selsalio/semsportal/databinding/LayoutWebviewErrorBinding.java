/*
 * Binds the web view error layout: an ImageView and two TextViews under a ConstraintLayout root.
 * Both inflate overloads hand the tree to bind, which looks the three children up in order and
 * throws with the first id it cannot find, so a returned binding has every field set.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class LayoutWebviewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReload;

  private LayoutWebviewErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull TextView tvError, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvError = tvError;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflate that is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding to parent is left to the check below; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_webview_error, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when more than one is missing.
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root.
      return new LayoutWebviewErrorBinding((ConstraintLayout) rootView, imgError, tvError, tvReload);
    }
    // id names the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
