/*
 * Wraps the pop_feature_selection_title layout so callers reach its single RecyclerView through a
 * typed field instead of looking it up themselves. Either inflate overload loads the layout and
 * hands its root to bind. bind finds the required child, casts the root to LinearLayout and builds
 * the holder. A missing child ends in a NullPointerException naming the absent id.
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

public final class PopFeatureSelectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeatureSelection;

  private PopFeatureSelectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeatureSelection) {
    this.rootView = rootView;
    this.rvFeatureSelection = rvFeatureSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeatureSelectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeatureSelectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent's layout params apply to the
    // root without adding it. Attaching happens only through addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_feature_selection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeatureSelectionTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_feature_selection;
      RecyclerView rvFeatureSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureSelection == null) {
        break missingId;
      }

      return new PopFeatureSelectionTitleBinding((LinearLayout) rootView, rvFeatureSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
