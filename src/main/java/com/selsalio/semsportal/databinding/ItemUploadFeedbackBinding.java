/*
 * Binds the item_upload_feedback layout, a RelativeLayout root holding a plain ImageView and a
 * RoundImageView located by id. inflate builds the tree and always passes it through bind. A
 * caller therefore gets either both child views or a NullPointerException naming the first missing
 * one.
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

public final class ItemUploadFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeletePic;

  @NonNull
  public final RoundImageView ivPreviewImage;

  private ItemUploadFeedbackBinding(@NonNull RelativeLayout rootView,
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
  public static ItemUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. The conditional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_delete_pic;
      ImageView ivDeletePic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePic == null) {
        break missingId;
      }

      id = R.id.iv_preview_image;
      // Only the id is checked. If a view with this id is not a RoundImageView, the assignment
      // fails with ClassCastException rather than breaking out of the block.
      RoundImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImage == null) {
        break missingId;
      }

      return new ItemUploadFeedbackBinding((RelativeLayout) rootView, ivDeletePic, ivPreviewImage);
    }
    // With iv_delete_pic absent, id still equals iv_delete_pic and iv_preview_image is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
