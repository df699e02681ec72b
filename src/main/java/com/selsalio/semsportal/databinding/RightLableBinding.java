/*
 * Binds the right label layout, whose relative root also serves as the rlYieldRevenue field,
 * together with a label text and a plain view. Both inflate methods pass their result to bind,
 * which requires the two children and otherwise throws. Two fields therefore reference the same
 * root object.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class RightLableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlYieldRevenue;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final View viewYieldRevenue;

  private RightLableBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlYieldRevenue, @NonNull TextView tvRightLabel,
      @NonNull View viewYieldRevenue) {
    this.rootView = rootView;
    this.rlYieldRevenue = rlYieldRevenue;
    this.tvRightLabel = tvRightLabel;
    this.viewYieldRevenue = viewYieldRevenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightLableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout params, so the caller supplies them
    // when adding getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.right_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightLableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root itself is this container, so it is obtained by a cast rather than a search and
      // can never be the reported missing id; a root that is not a RelativeLayout throws
      // ClassCastException here before any lookup.
      RelativeLayout rlYieldRevenue = (RelativeLayout) rootView;

      id = R.id.tv_right_label;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      // The type is only View, so any kind of view with this id satisfies the lookup.
      id = R.id.view_yield_revenue;
      View viewYieldRevenue = ViewBindings.findChildViewById(rootView, id);
      if (viewYieldRevenue == null) {
        break missingId;
      }

      return new RightLableBinding((RelativeLayout) rootView, rlYieldRevenue, tvRightLabel,
          viewYieldRevenue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
