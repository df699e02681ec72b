/*
 * Binds the activity_warranty_10_help layout, whose top view is a RelativeLayout, to seven typed
 * child fields. The inflate overloads inflate it detached, optionally add it to a parent and call
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one not
 * found, or else builds the immutable binding.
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

public final class ActivityWarranty10HelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Called only from bind after all seven views were found, so no field is null.
   */
  private ActivityWarranty10HelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSemsPlus, @NonNull RelativeLayout rlSems, @NonNull Toolbar toolbar,
      @NonNull TextView tvContact, @NonNull TextView tvTitle,
      @NonNull TextView tvWarrantyContent, @NonNull View vLine) {
    this.rootView = rootView;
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
  public static ActivityWarranty10HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarranty10HelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs; attaching is done
    // afterwards by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warranty_10_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarranty10HelpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Checked in this order, so if iv_sems_plus and tv_contact were both missing the message
      // would name iv_sems_plus. A found view of the wrong class throws ClassCastException
      // instead.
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

      // The cast follows the seven lookups, so a top view other than a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityWarranty10HelpBinding((RelativeLayout) rootView, ivSemsPlus, rlSems,
          toolbar, tvContact, tvTitle, tvWarrantyContent, vLine);
    }
    // Reached only by a break; id still holds the missing view's id, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
