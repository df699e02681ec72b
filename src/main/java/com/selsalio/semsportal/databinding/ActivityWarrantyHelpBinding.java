/*
 * Wraps the views of the activity_warranty_help layout in one object with a typed, non-null field
 * per view. Both inflate overloads build the layout and then call bind, which can also bind a root
 * inflated elsewhere. bind resolves all eight children by ID before calling the private
 * constructor. It throws instead of returning a partial binding.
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

public final class ActivityWarrantyHelpBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSemsBg;

  @NonNull
  public final ImageView ivSemsPlus;

  @NonNull
  public final RelativeLayout rlSems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarrantyContent;

  @NonNull
  public final View vLine;

  /**
   * Reached only from bind once every child has been found, so each field is assigned a non-null
   * view.
   */
  private ActivityWarrantyHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSemsBg, @NonNull ImageView ivSemsPlus, @NonNull RelativeLayout rlSems,
      @NonNull Toolbar toolbar, @NonNull TextView tvContact, @NonNull TextView tvTitle,
      @NonNull TextView tvWarrantyContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSemsBg = ivSemsBg;
    this.ivSemsPlus = ivSemsPlus;
    this.rlSems = rlSems;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
    this.tvWarrantyContent = tvWarrantyContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout params;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the root's layout params.
    // addView below does the attaching, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_warranty_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that returned null.
    // Lookups go in a fixed order: with iv_sems_bg and tv_contact both gone, iv_sems_bg is the one
    // reported.
    missingId: {
      id = R.id.iv_sems_bg;
      ImageView ivSemsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSemsBg == null) {
        break missingId;
      }

      id = R.id.iv_sems_plus;
      ImageView ivSemsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSemsPlus == null) {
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

      id = R.id.tv_warranty_content;
      TextView tvWarrantyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWarrantyHelpBinding((RelativeLayout) rootView, ivSemsBg, ivSemsPlus,
          rlSems, toolbar, tvContact, tvTitle, tvWarrantyContent, vLine);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
