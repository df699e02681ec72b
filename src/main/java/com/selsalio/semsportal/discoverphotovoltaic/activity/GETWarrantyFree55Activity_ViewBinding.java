// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GETWarrantyFree55Activity_ViewBinding implements Unbinder {
  private GETWarrantyFree55Activity target;

  /**
   * Only tv_contact carries a listener, so it is the one view kept for unbind.
   */
  private View viewTvContact;

  public GETWarrantyFree55Activity_ViewBinding(GETWarrantyFree55Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GETWarrantyFree55Activity_ViewBinding(final GETWarrantyFree55Activity target, View source) {
    // All six views are required. A missing id or a wrong type throws here, before the activity
    // can use any of them.
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWarrantyContent1 = Utils.findRequiredViewAsType(source, R.id.tv_warranty_content1, "field 'tvWarrantyContent1'", TextView.class);
    target.tvWarrantyContent2 = Utils.findRequiredViewAsType(source, R.id.tv_warranty_content2, "field 'tvWarrantyContent2'", TextView.class);
    target.ivWarranty = Utils.findRequiredViewAsType(source, R.id.iv_warranty, "field 'ivWarranty'", ImageView.class);
    // Found once and used twice: cast to TextView for the field, then given the debounced click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the listener; the order of these lookups has no effect on the result.
    target.ivWarranty10 = Utils.findRequiredViewAsType(source, R.id.iv_warranty_10, "field 'ivWarranty10'", ImageView.class);
  }

  @Override
  public void unbind() {
    GETWarrantyFree55Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws.
    this.target = null;

    target.tvTitle = null;
    target.tvWarrantyContent1 = null;
    target.tvWarrantyContent2 = null;
    target.ivWarranty = null;
    target.tvContact = null;
    target.ivWarranty10 = null;

    // Removing the listener stops the contact view from holding the activity through the captured
    // target.
    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
  }
}
