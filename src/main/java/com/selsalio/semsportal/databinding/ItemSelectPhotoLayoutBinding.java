/*
 * Binds the item_select_photo_layout layout to typed fields: three TextViews and an inner
 * LinearLayout under a LinearLayout root. inflate builds the layout and hands its root to bind.
 * bind looks up the four children by id and throws on the first one that is absent.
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

public final class ItemSelectPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView photoCancle;

  @NonNull
  public final TextView photos;

  /**
   * Looked up by the pop_layout id among the root's children, so it is a separate view from the
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout popLayout;

  private ItemSelectPhotoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView camera,
      @NonNull TextView photoCancle, @NonNull TextView photos, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.camera = camera;
    this.photoCancle = photoCancle;
    this.photos = photos;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind gets the layout's root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhotoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.photo_cancle;
      TextView photoCancle = ViewBindings.findChildViewById(rootView, id);
      if (photoCancle == null) {
        break missingId;
      }

      id = R.id.photos;
      TextView photos = ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      // pop_layout is checked last, so if both it and photos were missing, the message would name
      // photos.
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // The root is cast after all four lookups. A root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new ItemSelectPhotoLayoutBinding((LinearLayout) rootView, camera, photoCancle, photos,
          popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
