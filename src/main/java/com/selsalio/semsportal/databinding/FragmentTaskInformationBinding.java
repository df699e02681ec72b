/*
 * Binds the fragment_task_information layout, whose only referenced view is its RelativeLayout
 * root, so the binding holds just that root and performs no child lookups.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalio.semsportal.R;

public final class FragmentTaskInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentTaskInformationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskInformationBinding bind(@NonNull View rootView) {
    // Checks at run time what @NonNull only declares, so a null root fails here with the message
    // rootView instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout; any children are accepted since none are
    // looked up.
    return new FragmentTaskInformationBinding((RelativeLayout) rootView);
  }
}
