/*
 * Binds the dialog_sems_banner_promote_with_title layout, whose root must be a LinearLayout
 * containing a CheckBox, an ImageView and a RelativeLayout. Whether the caller uses inflate or
 * calls bind directly, bind is the single step that finds all three views and creates the binding.
 * The binding keeps those views in final fields and has no other state.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

@SuppressWarnings("all")
public final class DialogSemsBannerPromoteWithTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxPrompt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSemsPromote;

  private DialogSemsBannerPromoteWithTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxPrompt, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSemsPromote) {
    this.rootView = rootView;
    this.checkboxPrompt = checkboxPrompt;
    this.ivClose = ivClose;
    this.rlSemsPromote = rlSemsPromote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSemsBannerPromoteWithTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container; the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSemsBannerPromoteWithTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind always gets its own root, then added only on
    // request; attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sems_banner_promote_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSemsBannerPromoteWithTitleBinding bind(@NonNull View rootView) {
    // Every child below is required; the first one missing is reported by its id.
    int id;
    // The first lookup to return null breaks out of the block, and id then names that view for the
    // error. For example, if checkbox_prompt exists but iv_close does not, rl_sems_promote is
    // never searched and the message ends in id/iv_close.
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

      id = R.id.rl_sems_promote;
      RelativeLayout rlSemsPromote = ViewBindings.findChildViewById(rootView, id);
      if (rlSemsPromote == null) {
        break missingId;
      }

      // Every child was found; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogSemsBannerPromoteWithTitleBinding((LinearLayout) rootView, checkboxPrompt,
          ivClose, rlSemsPromote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
