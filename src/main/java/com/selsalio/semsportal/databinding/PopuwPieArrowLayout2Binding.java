/*
 * Holds typed references to the views of the second pie arrow popup layout: its root frame, a
 * window container, a tip text and an up arrow image. inflate turns the layout resource into views
 * and hands the root to bind, and bind can also be called on a view inflated elsewhere; either way
 * every field is resolved before the private constructor runs.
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

public final class PopuwPieArrowLayout2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlWindow;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView upArrow;

  private PopuwPieArrowLayout2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlWindow, @NonNull TextView tipText, @NonNull ImageView upArrow) {
    this.rootView = rootView;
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
  public static PopuwPieArrowLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwPieArrowLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps attaching under this
    // method's control while still letting the inflater read the parent's layout params.
    View root = inflater.inflate(R.layout.popuw_pie_arrow_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwPieArrowLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order rl_window, tip_text, up_arrow; the first one that returns null
    // leaves the block, so only that id is reported even if later ones are missing too.
    missingId: {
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

      return new PopuwPieArrowLayout2Binding((FrameLayout) rootView, rlWindow, tipText, upArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
