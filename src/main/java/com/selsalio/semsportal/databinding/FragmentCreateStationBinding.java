/*
 * Binds the fragment_create_station layout, whose root is a LinearLayout, to four typed child
 * views. inflate inflates the layout without attaching it and passes the root to bind. bind looks
 * each child up by ID and builds the binding only if all of them are found; otherwise it throws,
 * naming the missing ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class FragmentCreateStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvCreateStation;

  @NonNull
  public final TextView tvHintCreateStation;

  @NonNull
  public final View vLine;

  private FragmentCreateStationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUsername, @NonNull TextView tvCreateStation,
      @NonNull TextView tvHintCreateStation, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlUsername = rlUsername;
    this.tvCreateStation = tvCreateStation;
    this.tvHintCreateStation = tvHintCreateStation;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind; the
    // parent, when given, only supplies layout parameters before addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_create_station, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // Lookups run in order and stop at the first missing view, leaving its ID in id. For example,
    // if rl_username is found but tv_create_station is not, the message names tv_create_station
    // and v_line is never looked up.
    missingId: {
      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.tv_create_station;
      TextView tvCreateStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStation == null) {
        break missingId;
      }

      id = R.id.tv_hint_create_station;
      TextView tvHintCreateStation = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCreateStation == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree handed to bind is not rooted in a LinearLayout.
      return new FragmentCreateStationBinding((LinearLayout) rootView, rlUsername, tvCreateStation,
          tvHintCreateStation, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the ID that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
