/*
 * Gives typed access to the views of the dialog_monitor_with_title_two layout, whose root must be
 * a LinearLayout that contains two LinearLayouts and four TextViews. Both inflate overloads build
 * the view tree and then pass its root to bind, and a caller can also call bind directly on a tree
 * that is already inflated. bind is the only caller of the private constructor, so every instance
 * holds a full set of non-null references. Apart from those final fields the object keeps no
 * state.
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

@SuppressWarnings("all")
public final class DialogMonitorWithTitleTwoBinding implements ViewBinding {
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

  private DialogMonitorWithTitleTwoBinding(@NonNull LinearLayout rootView,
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
  public static DialogMonitorWithTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout params from a
    // container; the caller must place getRoot() into a dialog or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorWithTitleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout params for the root, but false keeps it
    // detached so that bind always works on the bare root; when attachToParent is true the parent
    // must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_monitor_with_title_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorWithTitleTwoBinding bind(@NonNull View rootView) {
    // Every child below is required; the first one missing is reported by its id.
    int id;
    // A break skips the return and leaves id holding the lookup that failed. For example, if
    // tv_accept is absent, the first two lookups succeed, id is R.id.tv_accept when the break
    // runs, and the message ends in id/tv_accept; when several views are missing, only the first
    // in this order is reported.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout, so a different root type
      // throws ClassCastException here even after every child was found.
      return new DialogMonitorWithTitleTwoBinding((LinearLayout) rootView, layoutButtonCancel,
          layoutDialog, tvAccept, tvContent, tvNotAccept, tvTitle);
    }
    // getResourceName turns the integer id into its package:id/name form so the error names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
