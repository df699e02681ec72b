/*
 * Gives typed access to the reset dialog layout: a title, a message text and two buttons, one for
 * cancelling and one for setting, inside a frame root. Both inflate methods return bind applied to
 * the inflated root, and bind builds the binding only when all four children are found. The
 * references are final, so a binding stays tied to the one view tree it was made from.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ResetLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button resetCancel;

  @NonNull
  public final Button resetSet;

  @NonNull
  public final TextView title;

  private ResetLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull Button resetCancel, @NonNull Button resetSet, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.resetCancel = resetCancel;
    this.resetSet = resetSet;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which is dereferenced only in addView.
    View root = inflater.inflate(R.layout.reset_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked as message, reset_cancel, reset_set, title; the id variable is overwritten
    // before each search so it names the lookup in progress when the block is left.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.reset_cancel;
      Button resetCancel = ViewBindings.findChildViewById(rootView, id);
      if (resetCancel == null) {
        break missingId;
      }

      id = R.id.reset_set;
      Button resetSet = ViewBindings.findChildViewById(rootView, id);
      if (resetSet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ResetLayoutBinding((FrameLayout) rootView, message, resetCancel, resetSet, title);
    }
    // The exception message carries the resource name of the missing child, which identifies which
    // of the four views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
