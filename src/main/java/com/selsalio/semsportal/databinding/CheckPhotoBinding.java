/*
 * Wraps the check_photo layout, whose root is a LinearLayout, and gives typed access to its five
 * child views. Both inflate methods end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up each child by id and passes them to the private constructor, so
 * an instance exists only when every child was found and its public fields are never null. If a
 * child is missing, bind throws a NullPointerException that names that resource.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class CheckPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkCancle;

  @NonNull
  public final TextView checkConfirm;

  @NonNull
  public final TextView checkStr;

  @NonNull
  public final RecyclerView girdPhoto;

  @NonNull
  public final ImageView photoBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CheckPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView checkCancle,
      @NonNull TextView checkConfirm, @NonNull TextView checkStr,
      @NonNull RecyclerView girdPhoto, @NonNull ImageView photoBack) {
    this.rootView = rootView;
    this.checkCancle = checkCancle;
    this.checkConfirm = checkConfirm;
    this.checkStr = checkStr;
    this.girdPhoto = girdPhoto;
    this.photoBack = photoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Attaching is left to the addView below, and bind always receives the LinearLayout
    // itself.
    View root = inflater.inflate(R.layout.check_photo, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.check_cancle;
      TextView checkCancle = ViewBindings.findChildViewById(rootView, id);
      if (checkCancle == null) {
        break missingId;
      }

      id = R.id.check_confirm;
      TextView checkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirm == null) {
        break missingId;
      }

      id = R.id.check_str;
      TextView checkStr = ViewBindings.findChildViewById(rootView, id);
      if (checkStr == null) {
        break missingId;
      }

      id = R.id.gird_photo;
      RecyclerView girdPhoto = ViewBindings.findChildViewById(rootView, id);
      if (girdPhoto == null) {
        break missingId;
      }

      id = R.id.photo_back;
      ImageView photoBack = ViewBindings.findChildViewById(rootView, id);
      if (photoBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CheckPhotoBinding((LinearLayout) rootView, checkCancle, checkConfirm, checkStr,
          girdPhoto, photoBack);
    }
    // id still holds the last id tried. For example, if check_str is absent, the break leaves id
    // at R.id.check_str, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
