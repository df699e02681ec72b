/*
 * Wraps the activity_warranty_pdf layout in one object with typed fields for a download icon, a
 * PDFView from the barteksc pdfviewer library, a toolbar, a title and a line view. The inflate
 * overloads create the layout and call bind, which also accepts a root inflated elsewhere. bind
 * resolves all five children by ID before building the object. If any one is absent it throws a
 * NullPointerException that names that ID.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.selsalio.semsportal.R;

public final class ActivityWarrantyPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownLoad;

  /**
   * The lookup assigns to a PDFView, so the view with this ID must be that class or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private ActivityWarrantyPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownLoad, @NonNull PDFView pdfView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDownLoad = ivDownLoad;
    this.pdfView = pdfView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params. Attaching goes through
    // addView, so attachToParent set to true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_warranty_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyPdfBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // id always names the lookup being tried, so a break reports that view. If iv_down_load and
    // pdfView are both absent, only iv_down_load appears in the message.
    missingId: {
      id = R.id.iv_down_load;
      ImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityWarrantyPdfBinding((LinearLayout) rootView, ivDownLoad, pdfView, toolbar,
          tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
