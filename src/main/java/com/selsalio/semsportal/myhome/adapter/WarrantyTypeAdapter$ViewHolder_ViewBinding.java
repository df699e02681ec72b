/*
 * Connects the three text fields of a WarrantyTypeAdapter.ViewHolder to views in a row and clears
 * them again on unbind.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class WarrantyTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WarrantyTypeAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view found is not a TextView.
   */
  public WarrantyTypeAdapter$ViewHolder_ViewBinding(WarrantyTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvWarrantyTitle = Utils.findRequiredViewAsType(source, R.id.tv_warranty_title, "field 'tvWarrantyTitle'", TextView.class);
    target.tvWarrantyDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_warranty_date_title, "field 'tvWarrantyDateTitle'", TextView.class);
    target.tvWarrantyDate = Utils.findRequiredViewAsType(source, R.id.tv_warranty_date, "field 'tvWarrantyDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WarrantyTypeAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWarrantyTitle = null;
    target.tvWarrantyDateTitle = null;
    target.tvWarrantyDate = null;
  }
}
