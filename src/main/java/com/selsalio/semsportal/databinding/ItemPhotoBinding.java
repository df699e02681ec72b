/*
 * Inflates the item_photo layout, or wraps a view already built from it, and gives typed access to
 * its root and its two required children, photoDelete and photoTask. Both inflate overloads end in
 * bind. bind finds each child by ID and either returns a fully filled binding or throws, so no
 * field of an existing instance is ever null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.RoundCornerImagview;
import com.selsalio.view.SquareRelativeLayout;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final LinearLayout photoDelete;

  @NonNull
  public final RoundCornerImagview photoTask;

  private ItemPhotoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull LinearLayout photoDelete, @NonNull RoundCornerImagview photoTask) {
    this.rootView = rootView;
    this.photoDelete = photoDelete;
    this.photoTask = photoTask;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and attachment is done
    // separately below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.photo_delete;
      LinearLayout photoDelete = ViewBindings.findChildViewById(rootView, id);
      if (photoDelete == null) {
        break missingId;
      }

      id = R.id.photo_task;
      RoundCornerImagview photoTask = ViewBindings.findChildViewById(rootView, id);
      if (photoTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a SquareRelativeLayout, even when
      // both children were found.
      return new ItemPhotoBinding((SquareRelativeLayout) rootView, photoDelete, photoTask);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so a missing
    // photo_task gives a message ending in id/photo_task rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
