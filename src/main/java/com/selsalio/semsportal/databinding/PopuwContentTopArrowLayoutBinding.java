/*
 * Wraps the popuw_content_top_arrow_layout layout: a FrameLayout root holding two ImageViews, a
 * RelativeLayout and a tip text view. inflate creates the tree and passes it to bind, which finds
 * each child id in the order the fields are declared. bind fails on the first absent id, naming it
 * by resource name; otherwise it returns a holder whose four public fields are all non-null.
 * Callers reach the content through getRoot and each child through its field.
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

public final class PopuwContentTopArrowLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView upArrow;

  /**
   * The constructor is private, so instances come only from bind with views already checked. The
   * two ImageView arguments share a type, so their order must match the call in bind.
   */
  private PopuwContentTopArrowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView leftArrow, @NonNull RelativeLayout rlWindow, @NonNull TextView tipText,
      @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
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
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the FrameLayout root rather than the parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.popuw_content_top_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwContentTopArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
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

      return new PopuwContentTopArrowLayoutBinding((FrameLayout) rootView, leftArrow, rlWindow,
          tipText, upArrow);
    }
    // Reached through a break with id set to the failed lookup. If left_arrow and up_arrow were
    // both missing, only left_arrow would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
