/*
 * Provides typed handles on the weather arrow popup layout: left and up arrow images, a window
 * container and a tip text inside a frame root. All creation funnels through bind, reached either
 * from the inflate methods after inflation or directly with a view the caller already has. A
 * binding is only built once all four children are found; otherwise bind throws and no partial
 * binding is returned.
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

public final class PopuwWeatherArrowLayoutBinding implements ViewBinding {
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

  private PopuwWeatherArrowLayoutBinding(@NonNull FrameLayout rootView,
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
  public static PopuwWeatherArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwWeatherArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent for layout params but not attaching lets this method bind the inflated root
    // itself; the root is added afterwards only on request.
    View root = inflater.inflate(R.layout.popuw_weather_arrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwWeatherArrowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is left_arrow, rl_window, tip_text, up_arrow; a layout missing both arrows,
    // for example, is reported as missing left_arrow.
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

      return new PopuwWeatherArrowLayoutBinding((FrameLayout) rootView, leftArrow, rlWindow,
          tipText, upArrow);
    }
    // Reached only through a break, when id is the first child not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
