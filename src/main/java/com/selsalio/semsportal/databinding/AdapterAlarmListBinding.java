/*
 * Binds the views of the adapter_alarm_list layout to typed fields: one ImageView and three
 * TextViews under a RelativeLayout root. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up each child by ID in a fixed order and either builds the instance or
 * throws, so every public field is non-null once an instance exists.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterAlarmListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same RelativeLayout object that
   * bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvOccurrence;

  @NonNull
  public final TextView tvOccurrenceDate;

  private AdapterAlarmListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvOccurrence,
      @NonNull TextView tvOccurrenceDate) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvOccurrence = tvOccurrence;
    this.tvOccurrenceDate = tvOccurrenceDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root by hand below, so attachToParent set to true needs a non-null
    // parent; the parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.adapter_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlarmListBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so the exception names the first missing view: if tv_error_msg
    // is absent, id is still R.id.tv_error_msg when the block is left.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_occurrence;
      TextView tvOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrence == null) {
        break missingId;
      }

      id = R.id.tv_occurrence_date;
      TextView tvOccurrenceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurrenceDate == null) {
        break missingId;
      }

      return new AdapterAlarmListBinding((RelativeLayout) rootView, ivError, tvErrorMsg,
          tvOccurrence, tvOccurrenceDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
