/*
 * Binds the inverter name TextView and the image ImageView of a GridTiedAdapter row to the row's
 * holder, and clears both on unbind. A missing id or a wrong view type makes the constructor
 * throw, and a second unbind call throws because the target is already null.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class GridTiedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GridTiedAdapter.ViewHolder target;

  public GridTiedAdapter$ViewHolder_ViewBinding(GridTiedAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvInverterName = Utils.findRequiredViewAsType(source, R.id.tv_inverter_name, "field 'tvInverterName'", TextView.class);
    target.ivGridImg = Utils.findRequiredViewAsType(source, R.id.iv_grid_img, "field 'ivGridImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GridTiedAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInverterName = null;
    target.ivGridImg = null;
  }
}
