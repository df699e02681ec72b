/*
 * Binds R.layout.dialog_with_title_two to typed references for its LinearLayout root, two inner
 * LinearLayouts and four text views, with no Button fields. Either inflate overload inflates the
 * layout and passes the root to bind. bind finds the six children by id and constructs the binding
 * only when none is missing. A missing child raises a NullPointerException naming it.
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

public final class DialogWithTitleTwoBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which guarantees each argument is a found view.
   */
  private DialogWithTitleTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutButtonCancel, @NonNull LinearLayout layoutDialog,
      @NonNull TextView tvAccept, @NonNull TextView tvContent, @NonNull TextView tvNotAccept,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvAccept = tvAccept;
    this.tvContent = tvContent;
    this.tvNotAccept = tvNotAccept;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root that bind needs; the parent is used only for
    // the root's layout params and is attached to below.
    View root = inflater.inflate(R.layout.dialog_with_title_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithTitleTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor call and falling
    // to the error code with id at the failed view.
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
      // Searches rootView's descendants, not rootView itself, returning null if no view has the
      // id.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after every check passes; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogWithTitleTwoBinding((LinearLayout) rootView, layoutButtonCancel, layoutDialog,
          tvAccept, tvContent, tvNotAccept, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
