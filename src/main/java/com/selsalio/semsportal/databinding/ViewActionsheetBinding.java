/*
 * Gives typed access to the two views of the view_actionsheet layout: a list and a cancel label.
 * The inflate overloads create the layout and pass the root to bind. bind finds both children and
 * throws a NullPointerException naming whichever id it cannot find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ViewActionsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvUploadDialog;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ViewActionsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvUploadDialog, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lvUploadDialog = lvUploadDialog;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true and a null parent, the
    // addView below throws.
    View root = inflater.inflate(R.layout.view_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionsheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names lv_upload_dialog.
      id = R.id.lv_upload_dialog;
      ListView lvUploadDialog = ViewBindings.findChildViewById(rootView, id);
      if (lvUploadDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewActionsheetBinding((LinearLayout) rootView, lvUploadDialog, tvCancel);
    }
    // Resolves the id of the failed lookup to its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
