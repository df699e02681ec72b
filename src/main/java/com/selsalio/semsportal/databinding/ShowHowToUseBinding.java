/*
 * Holds typed references to the show_how_to_use layout: a LinearLayout root, an ImageView and
 * llCancel. inflate creates the layout and passes its root to bind. bind looks up the image by id
 * and throws an error naming it if it is absent.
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

public final class ShowHowToUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInverter1;

  @NonNull
  public final LinearLayout llCancel;

  private ShowHowToUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInverter1,
      @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.ivInverter1 = ivInverter1;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.show_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowHowToUseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_inverter1;
      ImageView ivInverter1 = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter1 == null) {
        break missingId;
      }

      // llCancel is not looked up, because it is the root view itself. It and rootView refer to
      // the same LinearLayout, so it can never be reported missing.
      LinearLayout llCancel = (LinearLayout) rootView;

      // Both casts fail with ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new ShowHowToUseBinding((LinearLayout) rootView, ivInverter1, llCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
