/*
 * Binds the dialog_my_simple layout: a LinearLayout root holding one Button, two LinearLayouts and
 * one TextView. The inflate overloads build the tree and always finish in bind, which resolves
 * every child by id and alone constructs the object. As a result, each public field is non-null
 * for the whole life of the binding.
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

@SuppressWarnings("all")
public final class DialogMySimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvContent1;

  private DialogMySimpleBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container yet, and the caller
    // is responsible for showing or adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only added afterwards, so bind sees the same root in both
    // cases; attachToParent set to true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.dialog_my_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySimpleBinding bind(@NonNull View rootView) {
    // Every child below is required; the first one missing is reported by its id.
    int id;
    // The lookups run in a fixed order, and the first null jumps out of this block with id still
    // set to that view's id. For example, if btn_accept is missing, nothing else is searched and
    // the error names btn_accept, even if tv_content1 is missing too.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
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

      // Reached only when all four lookups returned views; the root must itself be a LinearLayout
      // or the cast throws.
      return new DialogMySimpleBinding((LinearLayout) rootView, btnAccept, layoutButtonCancel,
          layoutDialog, tvContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
