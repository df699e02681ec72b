/*
 * Binds the item_upload_select layout, a LinearLayout root with one TextView, created by inflate
 * or by binding an existing root.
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

public final class ItemUploadSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUploadSelect;

  private ItemUploadSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUploadSelect) {
    this.rootView = rootView;
    this.tvUploadSelect = tvUploadSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. addView below attaches the
    // row, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadSelectBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.tv_upload_select;
      TextView tvUploadSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSelect == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a LinearLayout throws ClassCastException here.
      return new ItemUploadSelectBinding((LinearLayout) rootView, tvUploadSelect);
    }
    // Only one lookup exists, so a failure here always names tv_upload_select. Its numeric id is
    // resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
