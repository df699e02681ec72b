/*
 * Holds typed references to the custom_toast layout, whose root is a LinearLayout. inflate builds
 * the tree and passes its root to bind. bind takes the root itself as mbContainer, then finds
 * toast_linear and toast_text beneath it and throws naming the first one missing.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: it is the root view itself, so mbContainer and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout mbContainer;

  @NonNull
  public final LinearLayout toastLinear;

  @NonNull
  public final TextView toastText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mbContainer,
      @NonNull LinearLayout toastLinear, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.mbContainer = mbContainer;
    this.toastLinear = toastLinear;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attaching, if asked for, is done by
    // hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout mbContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      // toast_linear is checked first, so if both children are missing the exception names
      // toast_linear.
      id = R.id.toast_linear;
      LinearLayout toastLinear = ViewBindings.findChildViewById(rootView, id);
      if (toastLinear == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      return new CustomToastBinding((LinearLayout) rootView, mbContainer, toastLinear, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
