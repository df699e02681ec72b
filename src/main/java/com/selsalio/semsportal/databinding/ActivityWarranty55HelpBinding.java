/*
 * Wraps the views of the activity_warranty_55_help layout in one object that holds a typed,
 * non-null reference to each. Either inflate overload creates the layout and hands its root to
 * bind, and bind can also be called on a root that is already inflated. bind finds every child by
 * ID and casts the root to RelativeLayout, and only then runs the private constructor. So any
 * instance it returns has all eight child fields set.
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

public final class ActivityWarranty55HelpBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSemsPlus;

  @NonNull
  public final ImageView ivWarranty;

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
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ActivityWarranty55HelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSemsPlus, @NonNull ImageView ivWarranty,
      @NonNull RelativeLayout rlSems, @NonNull Toolbar toolbar, @NonNull TextView tvContact,
      @NonNull TextView tvTitle, @NonNull TextView tvWarrantyContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivSemsPlus = ivSemsPlus;
    this.ivWarranty = ivWarranty;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityWarranty55HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarranty55HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent, when given, only supplies layout params for the
    // root. Attaching happens in addView below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_warranty_55_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarranty55HelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id keeps the ID of the lookup in progress, so a break out of this block leaves it naming the
    // view that was not found. Checks run in field order: if both iv_sems_plus and tv_title are
    // missing, only iv_sems_plus is reported.
    missingId: {
      id = R.id.iv_sems_plus;
      ImageView ivSemsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSemsPlus == null) {
        break missingId;
      }

      id = R.id.iv_warranty;
      ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty == null) {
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

      // The cast expects the layout root to be a RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      return new ActivityWarranty55HelpBinding((RelativeLayout) rootView, ivSemsPlus, ivWarranty,
          rlSems, toolbar, tvContact, tvTitle, tvWarrantyContent, vLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
