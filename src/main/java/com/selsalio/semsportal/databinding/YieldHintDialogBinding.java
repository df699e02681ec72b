/*
 * Holds typed references to the yield_hint_dialog layout: two Buttons, two nested LinearLayouts
 * and two TextViews beneath a LinearLayout root. The inflate overloads build the tree and hand the
 * root to bind, which looks up each child in order. bind then either builds the binding or throws,
 * naming the first missing ID. Unlike the other layouts, no field aliases the root, so the root is
 * cast only when the binding is finally constructed.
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

public final class YieldHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelCap;

  @NonNull
  public final Button btnConfirmCap;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvHintEnterCapture;

  @NonNull
  public final TextView tvTitle;

  private YieldHintDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelCap,
      @NonNull Button btnConfirmCap, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvHintEnterCapture,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancelCap = btnCancelCap;
    this.btnConfirmCap = btnConfirmCap;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvHintEnterCapture = tvHintEnterCapture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YieldHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YieldHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent, which is the
    // view bind must search.
    View root = inflater.inflate(R.layout.yield_hint_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YieldHintDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_cancel_cap;
      // The generic result is cast to Button on assignment, so a view with this ID of another type
      // throws ClassCastException instead of taking the missing-view path.
      Button btnCancelCap = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelCap == null) {
        break missingId;
      }

      id = R.id.btn_confirm_cap;
      Button btnConfirmCap = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCap == null) {
        break missingId;
      }

      id = R.id.layout_button_cancel;
      // Both layout_button_cancel and layout_dialog are children looked up beneath the root, not
      // the root itself.
      LinearLayout layoutButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCancel == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      LinearLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.tv_hint_enter_capture;
      TextView tvHintEnterCapture = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEnterCapture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six children are found, so a non-LinearLayout root
      // with a missing child reports the missing ID first.
      return new YieldHintDialogBinding((LinearLayout) rootView, btnCancelCap, btnConfirmCap,
          layoutButtonCancel, layoutDialog, tvHintEnterCapture, tvTitle);
    }
    // With btn_confirm_cap and tv_title both missing, only
    // com.selsalio.semsportal:id/btn_confirm_cap is reported, since lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
