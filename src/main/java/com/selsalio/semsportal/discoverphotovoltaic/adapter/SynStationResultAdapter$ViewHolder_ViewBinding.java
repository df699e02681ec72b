/*
 * Binds the three text views of a SynStationResultAdapter.ViewHolder to child views of a row, and
 * clears them on unbind. The constructor looks up each view by id and throws if one is missing or
 * of another type.
 */
package com.selsalio.semsportal.discoverphotovoltaic.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SynStationResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SynStationResultAdapter.ViewHolder target;

  public SynStationResultAdapter$ViewHolder_ViewBinding(SynStationResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvSystemId = Utils.findRequiredViewAsType(source, R.id.tv_system_id, "field 'tvSystemId'", TextView.class);
    target.tvSynResult = Utils.findRequiredViewAsType(source, R.id.tv_syn_result, "field 'tvSynResult'", TextView.class);
    target.tvSynMsg = Utils.findRequiredViewAsType(source, R.id.tv_syn_msg, "field 'tvSynMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    SynStationResultAdapter.ViewHolder target = this.target;
    // Unbind can run only once: a second call finds target already null and throws rather than
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSystemId = null;
    target.tvSynResult = null;
    target.tvSynMsg = null;
  }
}
