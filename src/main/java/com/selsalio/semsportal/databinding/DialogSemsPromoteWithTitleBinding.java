/*
 * Binds the dialog_sems_promote_with_title layout: a LinearLayout root with a CheckBox, an
 * ImageView, a LinearLayout, a RelativeLayout and a TextView. The inflate methods build the tree
 * and pass its root to bind; bind can also be called directly on a view tree that is already
 * inflated. bind finds each child by id and constructs the object only when none is missing, so
 * the five public fields are never null. No other state is kept.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

@SuppressWarnings("all")
public final class DialogSemsPromoteWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPrompt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final RelativeLayout rlSemsPromote;

  @NonNull
  public final TextView tvSemsSeeMore;

  private DialogSemsPromoteWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxPrompt, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutDialog, @NonNull RelativeLayout rlSemsPromote,
      @NonNull TextView tvSemsSeeMore) {
    this.rootView = rootView;
    this.checkboxPrompt = checkboxPrompt;
    this.ivClose = ivClose;
    this.layoutDialog = layoutDialog;
    this.rlSemsPromote = rlSemsPromote;
    this.tvSemsSeeMore = tvSemsSeeMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSemsPromoteWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container and no parent-derived layout params, so
    // the caller must add it somewhere to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSemsPromoteWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attaching is always deferred, and it
    // happens afterwards only if requested. With attachToParent set to true, a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.dialog_sems_promote_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSemsPromoteWithTitleBinding bind(@NonNull View rootView) {
    // Every child below is required; the first one missing is reported by its id.
    int id;
    // Lookups go in a fixed order, and a break on the first null carries that id to the error
    // path. For example, with checkbox_prompt, iv_close and layout_dialog present but
    // rl_sems_promote absent, id is R.id.rl_sems_promote, and tv_sems_see_more is never checked.
    missingId: {
      id = R.id.checkbox_prompt;
      CheckBox checkboxPrompt = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrompt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.rl_sems_promote;
      RelativeLayout rlSemsPromote = ViewBindings.findChildViewById(rootView, id);
      if (rlSemsPromote == null) {
        break missingId;
      }

      id = R.id.tv_sems_see_more;
      TextView tvSemsSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSemsSeeMore == null) {
        break missingId;
      }

      // Reached only with all five views in hand; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogSemsPromoteWithTitleBinding((LinearLayout) rootView, checkboxPrompt, ivClose,
          layoutDialog, rlSemsPromote, tvSemsSeeMore);
    }
    // Converts the failing integer id into its package:id/name resource name so that the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
