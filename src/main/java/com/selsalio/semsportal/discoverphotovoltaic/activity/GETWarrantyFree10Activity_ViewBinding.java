// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GETWarrantyFree10Activity_ViewBinding implements Unbinder {
  private GETWarrantyFree10Activity target;

  /**
   * Holds the contact text view for unbind, which must detach its click listener.
   */
  private View viewTvContact;

  public GETWarrantyFree10Activity_ViewBinding(GETWarrantyFree10Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GETWarrantyFree10Activity_ViewBinding(final GETWarrantyFree10Activity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWarrantyContent1 = Utils.findRequiredViewAsType(source, R.id.tv_warranty_content1, "field 'tvWarrantyContent1'", TextView.class);
    target.tvWarrantyContent2 = Utils.findRequiredViewAsType(source, R.id.tv_warranty_content2, "field 'tvWarrantyContent2'", TextView.class);
    // tv_contact is both a field and a click target. It is found once, castView checks that it is
    // a TextView before it is assigned, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    viewTvContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view, the contact text, to the activity's click method.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GETWarrantyFree10Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields twice.
    this.target = null;

    target.tvTitle = null;
    target.tvWarrantyContent1 = null;
    target.tvWarrantyContent2 = null;
    target.tvContact = null;

    // Dropping the listener releases the activity it captured from the view.
    viewTvContact.setOnClickListener(null);
    viewTvContact = null;
  }
}
