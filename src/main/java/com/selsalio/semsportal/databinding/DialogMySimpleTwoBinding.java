/*
 * Binds the dialog_my_simple_two layout: a LinearLayout root with two Buttons, two LinearLayouts
 * and one TextView. The callers' path always runs inflate, then bind, then the private
 * constructor, and bind is the only place that constructor is called, so a binding exists only
 * when every view was found. Its fields are final, set once, and hold the views for as long as the
 * caller keeps the binding.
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
public final class DialogMySimpleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnNotAccept;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvContent1;

  private DialogMySimpleTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnNotAccept, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnNotAccept = btnNotAccept;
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
  public static DialogMySimpleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the root stays unattached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySimpleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done as a separate step so bind receives
    // the layout's own root rather than the parent. If attachToParent is true, parent cannot be
    // null.
    View root = inflater.inflate(R.layout.dialog_my_simple_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySimpleTwoBinding bind(@NonNull View rootView) {
    // Every child below is required; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id naming that view, and the code after the block turns
    // id into the error. For example, with btn_accept present but btn_not_accept absent, id is
    // R.id.btn_not_accept at the break, and the later lookups never run.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_not_accept;
      Button btnNotAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnNotAccept == null) {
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

      // All five children were found; the cast assumes the root view is a LinearLayout and throws
      // ClassCastException if it is not.
      return new DialogMySimpleTwoBinding((LinearLayout) rootView, btnAccept, btnNotAccept,
          layoutButtonCancel, layoutDialog, tvContent1);
    }
    // The resource name, of the package:id/name form, makes the failure message identify the view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
