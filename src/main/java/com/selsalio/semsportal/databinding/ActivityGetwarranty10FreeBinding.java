/*
 * Binds the activity_getwarranty_10_free layout to seven typed final fields under a RelativeLayout
 * root. inflate builds the tree from that layout, adds it to a parent when asked, and passes it to
 * bind. bind looks up each required child by id in a fixed order, and it calls the private
 * constructor only once every child has been found. If a child is absent, bind throws an exception
 * naming the first missing id instead of returning a partial binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityGetwarranty10FreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarrantyContent1;

  @NonNull
  public final TextView tvWarrantyContent2;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityGetwarranty10FreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSems, @NonNull Toolbar toolbar, @NonNull TextView tvContact,
      @NonNull TextView tvTitle, @NonNull TextView tvWarrantyContent1,
      @NonNull TextView tvWarrantyContent2, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlSems = rlSems;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
    this.tvWarrantyContent1 = tvWarrantyContent1;
    this.tvWarrantyContent2 = tvWarrantyContent2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetwarranty10FreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetwarranty10FreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so the returned root is the
    // layout's own view. A non-null parent still shapes its layout params. The parent is attached
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_getwarranty_10_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetwarranty10FreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_sems;
      // findChildViewById is generic: a view with this id that is not a RelativeLayout throws
      // ClassCastException here instead of counting as missing.
      RelativeLayout rlSems = ViewBindings.findChildViewById(rootView, id);
      if (rlSems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_content1;
      TextView tvWarrantyContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyContent1 == null) {
        break missingId;
      }

      id = R.id.tv_warranty_content2;
      TextView tvWarrantyContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyContent2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-id exception.
      return new ActivityGetwarranty10FreeBinding((RelativeLayout) rootView, rlSems, toolbar,
          tvContact, tvTitle, tvWarrantyContent1, tvWarrantyContent2, vLine);
    }
    // Only the first absent view is reported, e.g. com.selsalio.semsportal:id/rl_sems if rl_sems is
    // absent, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
