/*
 * Binds the item_upload_preview layout with the same view shape and ids as the feedback item
 * binding: a RelativeLayout root, an ImageView and a RoundImageView. bind does the id checks for
 * both inflate overloads and returns a complete holder or throws.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.addresschoose.RoundImageView;

public final class ItemUploadPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final RoundImageView ivPreviewImage;

  private ItemUploadPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeletePic, @NonNull RoundImageView ivPreviewImage) {
    this.rootView = rootView;
    this.ivDeletePic = ivDeletePic;
    this.ivPreviewImage = ivPreviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the row root comes back rather than the parent. With
    // attachToParent true the root is added to the parent manually, so the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_upload_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPreviewBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      RoundImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a layout with a different root type
      // fails here with ClassCastException.
      return new ItemUploadPreviewBinding((RelativeLayout) rootView, ivDeletePic, ivPreviewImage);
    }
    // id holds the view that was missing: if iv_delete_pic is found and iv_preview_image is not,
    // the message names iv_preview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
