/*
 * Holds typed references to the views of the hint dialog layout: two buttons, three nested
 * LinearLayouts and two TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * which finds every child by id and throws if one is absent, so a returned binding never has a
 * null field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class LayoutHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeftHint;

  @NonNull
  public final Button btnRightHint;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutButtonConfirm;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView permissionContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private LayoutHintDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeftHint,
      @NonNull Button btnRightHint, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutButtonConfirm, @NonNull LinearLayout layoutDialog,
      @NonNull TextView permissionContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeftHint = btnLeftHint;
    this.btnRightHint = btnRightHint;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutButtonConfirm = layoutButtonConfirm;
    this.layoutDialog = layoutDialog;
    this.permissionContent = permissionContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets the inflater still build layout params from it;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_hint_dialog, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHintDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out to the error below.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so the error names
    // only that first id even when later ones are absent too.
    missingId: {
      id = R.id.btn_left_hint;
      Button btnLeftHint = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftHint == null) {
        break missingId;
      }

      id = R.id.btn_right_hint;
      Button btnRightHint = ViewBindings.findChildViewById(rootView, id);
      if (btnRightHint == null) {
        break missingId;
      }

      id = R.id.layout_button_cancel;
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_button_confirm;
      LinearLayout layoutButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonConfirm == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.permission_content;
      TextView permissionContent = ViewBindings.findChildViewById(rootView, id);
      if (permissionContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutHintDialogBinding((LinearLayout) rootView, btnLeftHint, btnRightHint,
          layoutButtonCancel, layoutButtonConfirm, layoutDialog, permissionContent, tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup; getResourceName turns it
    // into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
