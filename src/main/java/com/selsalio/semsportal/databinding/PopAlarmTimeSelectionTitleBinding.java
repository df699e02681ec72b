/*
 * Binds the pop_alarm_time_selection_title layout, whose only required child is a RecyclerView.
 * Inflate inflates it and adds it to a parent when asked; bind finds the RecyclerView by id, or
 * throws a NullPointerException naming that resource.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopAlarmTimeSelectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built; nothing in this class sets its adapter, so the code using the binding
   * must supply one.
   */
  @NonNull
  public final RecyclerView rvAlarmTimeSelection;

  private PopAlarmTimeSelectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlarmTimeSelection) {
    this.rootView = rootView;
    this.rvAlarmTimeSelection = rvAlarmTimeSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAlarmTimeSelectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAlarmTimeSelectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_alarm_time_selection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAlarmTimeSelectionTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_alarm_time_selection;
      RecyclerView rvAlarmTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmTimeSelection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the RecyclerView is found; a root of another
      // type throws ClassCastException.
      return new PopAlarmTimeSelectionTitleBinding((LinearLayout) rootView, rvAlarmTimeSelection);
    }
    // Reached only when the single lookup returned null, so the message always names
    // rv_alarm_time_selection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
