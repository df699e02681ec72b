/*
 * Holds typed references to the task_suaixuan layout: a LinearLayout root with five TextViews,
 * sx_confirm, this_month, time_from, time_to and wheel_juli. inflate builds the layout and passes
 * its root to bind. bind looks up each text view by id and returns them in one object, or throws
 * an error naming the first id not found. getRoot returns the root view typed as a LinearLayout.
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

public final class TaskSuaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sxConfirm;

  @NonNull
  public final TextView thisMonth;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView wheelJuli;

  private TaskSuaixuanBinding(@NonNull LinearLayout rootView, @NonNull TextView sxConfirm,
      @NonNull TextView thisMonth, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView wheelJuli) {
    this.rootView = rootView;
    this.sxConfirm = sxConfirm;
    this.thisMonth = thisMonth;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.wheelJuli = wheelJuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSuaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSuaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root, not parent, so bind receives the right
    // view. addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.task_suaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSuaixuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups stop at the first null in field order. If time_from and time_to are both absent, id
    // is R.id.time_from at the break and time_to is never searched.
    missingId: {
      id = R.id.sx_confirm;
      TextView sxConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sxConfirm == null) {
        break missingId;
      }

      id = R.id.this_month;
      TextView thisMonth = ViewBindings.findChildViewById(rootView, id);
      if (thisMonth == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.wheel_juli;
      TextView wheelJuli = ViewBindings.findChildViewById(rootView, id);
      if (wheelJuli == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new TaskSuaixuanBinding((LinearLayout) rootView, sxConfirm, thisMonth, timeFrom,
          timeTo, wheelJuli);
    }
    // getResourceName turns the int into a package:type/entry name, so the message ends in, for
    // example, id/time_from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
