/*
 * Connects the fields of a QualityQueryDetailsAdapter.ViewHolder to views in an inflated row and
 * clears them again on unbind. The constructor fills all four fields, and unbind may run only
 * once.
 */
package com.selsalio.semsportal.myhome.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class QualityQueryDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QualityQueryDetailsAdapter.ViewHolder target;

  /**
   * Utils.findRequiredViewAsType looks up each id in source and throws if the view is absent or of
   * another type, so the row layout must contain all four ids.
   */
  public QualityQueryDetailsAdapter$ViewHolder_ViewBinding(QualityQueryDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.lvWarrantyTypeList = Utils.findRequiredViewAsType(source, R.id.lv_warranty_type_list, "field 'lvWarrantyTypeList'", MyListView.class);
    target.tvWarrantyCertificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_warranty_certification_title, "field 'tvWarrantyCertificationTitle'", TextView.class);
    target.rlWarrantyCertification = Utils.findRequiredViewAsType(source, R.id.rl_warranty_certification, "field 'rlWarrantyCertification'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    QualityQueryDetailsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.lvWarrantyTypeList = null;
    target.tvWarrantyCertificationTitle = null;
    target.rlWarrantyCertification = null;
  }
}
