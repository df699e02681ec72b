/*
 * Wraps the root of the map layout, which has no child views bound by id, so the binding exposes
 * only getRoot; both inflate overloads inflate the layout and pass the root to bind.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalio.semsportal.R;

public final class MapBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand with addView, so the parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this explicit check is the only validation, and the root
    // may be any View type since nothing casts it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MapBinding(rootView);
  }
}
