/*
 * Maps the update_by_choose layout to fields: two buttons, btnUpdate and btnNoUpdate, two nested
 * LinearLayouts, and the text views tvTitle and tvQuestion under a LinearLayout root. Either
 * inflate overload yields the view tree and hands it to bind. bind fetches the six children by ID,
 * throws naming the first missing one, and returns a holder whose fields are fixed from then on.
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

/**
 * No public field aliases the root; getRoot is the only way to reach it.
 */
public final class UpdateByChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNoUpdate;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout layoutButtonCancel;

  @NonNull
  public final LinearLayout layoutDialog;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  private UpdateByChooseBinding(@NonNull LinearLayout rootView, @NonNull Button btnNoUpdate,
      @NonNull Button btnUpdate, @NonNull LinearLayout layoutButtonCancel,
      @NonNull LinearLayout layoutDialog, @NonNull TextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNoUpdate = btnNoUpdate;
    this.btnUpdate = btnUpdate;
    this.layoutButtonCancel = layoutButtonCancel;
    this.layoutDialog = layoutDialog;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateByChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateByChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root. Attaching happens by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.update_by_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateByChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    // IDs such as R.id.tv_title are app-wide constants shared with other layouts. Each lookup
    // searches only under this root, so a view with the same ID elsewhere cannot satisfy it.
    missingId: {
      id = R.id.btn_no_update;
      Button btnNoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnNoUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all six views were found; a root that is not a
      // LinearLayout throws ClassCastException.
      return new UpdateByChooseBinding((LinearLayout) rootView, btnNoUpdate, btnUpdate,
          layoutButtonCancel, layoutDialog, tvQuestion, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
