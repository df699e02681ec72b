/*
 * Binds the dialog_activity_reminder_with_title layout to its root LinearLayout and two required
 * ImageViews. inflate produces the tree and calls bind, which checks iv_close, then iv_reminder.
 * bind then either builds the binding or throws with the missing id's name.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class DialogActivityReminderWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReminder;

  private DialogActivityReminderWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivReminder) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivReminder = ivReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityReminderWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityReminderWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout root and the explicit addView
    // below is the only attach step.
    View root = inflater.inflate(R.layout.dialog_activity_reminder_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityReminderWithTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only two lookups: if iv_close is absent, iv_reminder is never searched and the message names
    // iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_reminder;
      ImageView ivReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivReminder == null) {
        break missingId;
      }

      // Both images were found, so the binding is built; the root must be a LinearLayout for this
      // cast to succeed.
      return new DialogActivityReminderWithTitleBinding((LinearLayout) rootView, ivClose,
          ivReminder);
    }
    // Reached only through a break, with id holding the image that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
