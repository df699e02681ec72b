/*
 * Binds the del_owner layout to six typed view fields plus its root LinearLayout. inflate produces
 * the tree and hands it to bind, which checks each required id in order. bind then either
 * constructs the binding or throws with the first missing id's resource name, and instances exist
 * only through that path.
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

public final class DelOwnerBinding implements ViewBinding {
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
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  private DelOwnerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOrgCancel,
      @NonNull Button btnOrgConfirm, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvContent1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOrgCancel = btnOrgCancel;
    this.btnOrgConfirm = btnOrgConfirm;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root rather than the parent, and
    // only the explicit addView below attaches it; passing the parent still lets the root's layout
    // params be resolved against it.
    View root = inflater.inflate(R.layout.del_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelOwnerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order; the first null breaks out of this block, leaving id on the
    // missing view, so later views are not searched.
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

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable after all six lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout, else ClassCastException.
      return new DelOwnerBinding((LinearLayout) rootView, btnOrgCancel, btnOrgConfirm,
          layoutButtonCancel, layoutDialog, tvContent1, tvTitle);
    }
    // Converts the int id back into a name such as package:id/layout_dialog, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException instead of a binding being returned
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
