/*
 * Binds R.layout.dialog_without_title_two to typed references for its LinearLayout root, two inner
 * LinearLayouts and three text views, with no title field. The inflate overloads inflate the
 * layout and delegate to bind. bind requires all five children by id before building the binding
 * and otherwise throws a NullPointerException naming the first one missing.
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

public final class DialogWithoutTitleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNotAccept;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private DialogWithoutTitleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull TextView tvAccept, @NonNull TextView tvContent, @NonNull TextView tvNotAccept) {
    this.rootView = rootView;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvNotAccept = tvNotAccept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithoutTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithoutTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so it returns the layout's root for bind; any parent
    // only sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_without_title_two, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithoutTitleTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Example: with layout_button_cancel and layout_dialog present but tv_accept absent, the third
    // check breaks out of this block with id left at R.id.tv_accept, and tv_content and
    // tv_not_accept are never looked up.
    missingId: {
      id = R.id.layout_button_cancel;
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_not_accept;
      TextView tvNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAccept == null) {
        break missingId;
      }

      return new DialogWithoutTitleTwoBinding((LinearLayout) rootView, layoutButtonCancel,
          layoutDialog, tvAccept, tvContent, tvNotAccept);
    }
    // getResourceName turns the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
