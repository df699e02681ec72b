/*
 * Binds the activity_getwarranty_55_free layout to ten typed final fields under a RelativeLayout
 * root, so callers reach its images, labels and toolbar directly. inflate builds the view tree,
 * adds it to a parent only on request, and passes the tree to bind. bind fetches the ten required
 * children by id in a fixed order, three ImageViews first, and constructs the binding only after
 * all ten are found. A missing child makes bind throw with that view's resource name, so a binding
 * never holds a null field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityGetwarranty55FreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSemsPlus;

  @NonNull
  public final ImageView ivWarranty;

  @NonNull
  public final ImageView ivWarranty10;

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
   * Reachable only through bind, so each argument has already been found and is non-null. Three
   * ImageViews and four TextViews share types, so the argument order must match the field order
   * exactly; a swap would still compile but store the wrong view in a field.
   */
  private ActivityGetwarranty55FreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSemsPlus, @NonNull ImageView ivWarranty,
      @NonNull ImageView ivWarranty10, @NonNull RelativeLayout rlSems, @NonNull Toolbar toolbar,
      @NonNull TextView tvContact, @NonNull TextView tvTitle,
      @NonNull TextView tvWarrantyContent1, @NonNull TextView tvWarrantyContent2,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSemsPlus = ivSemsPlus;
    this.ivWarranty = ivWarranty;
    this.ivWarranty10 = ivWarranty10;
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
  public static ActivityGetwarranty55FreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetwarranty55FreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, not the parent; a non-null
    // parent still builds layout params. The root is attached by hand just below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_getwarranty_55_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetwarranty55FreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sems_plus;
      // findChildViewById is generic, so a view with this id but of a class other than ImageView
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView ivSemsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSemsPlus == null) {
        break missingId;
      }

      id = R.id.iv_warranty;
      ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty == null) {
        break missingId;
      }

      id = R.id.iv_warranty_10;
      ImageView ivWarranty10 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty10 == null) {
        break missingId;
      }

      id = R.id.rl_sems;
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

      // The root is cast only after all ten lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-id exception.
      return new ActivityGetwarranty55FreeBinding((RelativeLayout) rootView, ivSemsPlus, ivWarranty,
          ivWarranty10, rlSems, toolbar, tvContact, tvTitle, tvWarrantyContent1, tvWarrantyContent2,
          vLine);
    }
    // getResourceName yields package:type/name, e.g. com.selsalio.semsportal:id/iv_warranty_10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
