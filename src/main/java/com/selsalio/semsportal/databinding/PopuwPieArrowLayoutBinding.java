/*
 * Binds the pie arrow popup layout to four typed fields under a frame root: a down arrow image, a
 * window container, a tip text and an up arrow image. Instances come only from bind, which both
 * inflate methods call and which callers may also use directly on a ready view. bind requires all
 * four ids to be present, and the class keeps no state beyond these final references.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopuwPieArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView downArrow;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView upArrow;

  private PopuwPieArrowLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView downArrow,
      @NonNull RelativeLayout rlWindow, @NonNull TextView tipText, @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.rlWindow = rlWindow;
    this.tipText = tipText;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwPieArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's layout params, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwPieArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popuw_pie_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwPieArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this labeled block is the single failure path: whichever findChildViewById
    // call returns null first, for example down_arrow before up_arrow, decides the id named in the
    // exception.
    missingId: {
      id = R.id.down_arrow;
      ImageView downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.rl_window;
      RelativeLayout rlWindow = ViewBindings.findChildViewById(rootView, id);
      if (rlWindow == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.up_arrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a view of another type passed to bind
      // throws ClassCastException here rather than the missing-id error.
      return new PopuwPieArrowLayoutBinding((FrameLayout) rootView, downArrow, rlWindow, tipText,
          upArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
