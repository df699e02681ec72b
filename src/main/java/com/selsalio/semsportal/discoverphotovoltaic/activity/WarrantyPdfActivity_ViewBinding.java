// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.selsalio.semsportal.R;

/**
 * Binds a PDF viewer and the title to the activity and sends download-icon taps to onViewClicked.
 */
public class WarrantyPdfActivity_ViewBinding implements Unbinder {
  private WarrantyPdfActivity target;

  /**
   * The download icon has no field in the activity; this reference exists only to detach its
   * listener on unbind.
   */
  private View viewIvDownload;

  public WarrantyPdfActivity_ViewBinding(WarrantyPdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyPdfActivity_ViewBinding(final WarrantyPdfActivity target, View source) {
    this.target = target;

    View view;
    // The pdfView id must be the imported PDFView type in the layout, else this typed lookup
    // throws.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
    viewIvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the help screens, this handler takes no view argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyPdfActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.tvTitle = null;

    viewIvDownload.setOnClickListener(null);
    viewIvDownload = null;
  }
}
