/*
 * Inflates or wraps the layout_empty_main layout and holds its ConstraintLayout root, the
 * img_no_device image and the tv_tips text. Both inflate overloads pass the new root to bind,
 * which finds the two children in order and either returns a complete binding or throws naming the
 * missing id.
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

public final class LayoutEmptyMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoDevice;

  @NonNull
  public final TextView tvTips;

  private LayoutEmptyMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoDevice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgNoDevice = imgNoDevice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first; if both children are absent only img_no_device is reported
      // and tv_tips is never checked.
      id = R.id.img_no_device;
      ImageView imgNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so another root type throws
      // ClassCastException after both lookups succeed.
      return new LayoutEmptyMainBinding((ConstraintLayout) rootView, imgNoDevice, tvTips);
    }
    // Reached only through a break; id still holds the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
