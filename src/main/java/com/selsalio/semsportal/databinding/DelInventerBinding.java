/*
 * Wraps a view tree inflated from the del_inventer layout and exposes nine of its child views as
 * typed final fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each required view by id in a fixed order. If all are found it builds the binding
 * through the private constructor; otherwise it throws, naming the first missing id. Callers then
 * reach the whole tree through getRoot and the individual widgets through the public fields.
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

public final class DelInventerBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so binding a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrgCancel;

  @NonNull
  public final Button btnOrgConfirm;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final TextView tvCotent1;

  @NonNull
  public final TextView tvCotent2;

  @NonNull
  public final TextView tvHintReplaceInverterContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null.
   */
  private DelInventerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrgCancel,
      @NonNull Button btnOrgConfirm, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull LinearLayout layoutInstruction,
      @NonNull TextView tvCotent1, @NonNull TextView tvCotent2,
      @NonNull TextView tvHintReplaceInverterContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrgCancel = btnOrgCancel;
    this.btnOrgConfirm = btnOrgConfirm;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.layoutInstruction = layoutInstruction;
    this.tvCotent1 = tvCotent1;
    this.tvCotent2 = tvCotent2;
    this.tvHintReplaceInverterContent = tvHintReplaceInverterContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelInventerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against one, and the
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelInventerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root to search and cast; parent is still passed so the root's layout params are
    // resolved against it.
    View root = inflater.inflate(R.layout.del_inventer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelInventerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block is left either by the return when all nine views exist or by a break at the first
    // null, which skips straight to the error path with id still set to that view.
    missingId: {
      id = R.id.btn_org_cancel;
      Button btnOrgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgCancel == null) {
        break missingId;
      }

      id = R.id.btn_org_confirm;
      Button btnOrgConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrgConfirm == null) {
        break missingId;
      }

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

      id = R.id.layout_instruction;
      LinearLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.tv_cotent1;
      TextView tvCotent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCotent1 == null) {
        break missingId;
      }

      id = R.id.tv_cotent2;
      TextView tvCotent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCotent2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_replace_inverter_content;
      TextView tvHintReplaceInverterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReplaceInverterContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null, so every field of the new binding is
      // set.
      return new DelInventerBinding((LinearLayout) rootView, btnOrgCancel, btnOrgConfirm,
          layoutButtonCancel, layoutDialog, layoutInstruction, tvCotent1, tvCotent2,
          tvHintReplaceInverterContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so if
    // btn_org_confirm is missing the message ends with id/btn_org_confirm instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
