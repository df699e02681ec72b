// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Fills the help screen's contact, content, title and two image fields from the layout and routes
 * contact taps to onViewClicked; unbind nulls the fields and removes the listener.
 */
public class WarrantyHelpActivity_ViewBinding implements Unbinder {
  private WarrantyHelpActivity target;

  /**
   * Kept only for unbind, which needs this view to detach its listener.
   */
  private View viewTvContact;

  public WarrantyHelpActivity_ViewBinding(WarrantyHelpActivity target) {
    // Binds against the decor view, so the layout has to be set first or every required lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyHelpActivity_ViewBinding(final WarrantyHelpActivity target, View source) {
    this.target = target;

    View view;
    // Both the field and the click handler come from this single required lookup of tv_contact.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWarrantyContent = Utils.findRequiredViewAsType(source, R.id.tv_warranty_content, "field 'tvWarrantyContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Field names differ from the ids (ivSemsPlusLogo to iv_sems_plus, ivSemsBgImage to
    // iv_sems_bg); renaming an id means changing the R reference here, not the quoted text, which
    // only appears in errors.
    target.ivSemsPlusLogo = Utils.findRequiredViewAsType(source, R.id.iv_sems_plus, "field 'ivSemsPlusLogo'", ImageView.class);
    target.ivSemsBgImage = Utils.findRequiredViewAsType(source, R.id.iv_sems_bg, "field 'ivSemsBgImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WarrantyHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a later unbind call hits the check above and throws.
    this.target = null;

    target.tvContact = null;
    target.tvWarrantyContent = null;
    target.tvTitle = null;
    target.ivSemsPlusLogo = null;
    target.ivSemsBgImage = null;

    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
  }
}
