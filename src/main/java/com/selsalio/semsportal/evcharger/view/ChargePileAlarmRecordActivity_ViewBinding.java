/*
 * A ButterKnife binder that finds the header, record list and refresh layout in the activity's
 * view tree, assigns them to its fields, and nulls those fields again on unbind. The one-argument
 * constructor searches from the window's decor view, and the base binder runs before these fields
 * are set.
 */
package com.selsalio.semsportal.evcharger.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.base.BaseToolbarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChargePileAlarmRecordActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ChargePileAlarmRecordActivity target;

  public ChargePileAlarmRecordActivity_ViewBinding(ChargePileAlarmRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargePileAlarmRecordActivity_ViewBinding(ChargePileAlarmRecordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has another type, and
    // names the field in the message.
    target.chHeader = Utils.findRequiredViewAsType(source, R.id.ch_header, "field 'chHeader'", ClassicsHeader.class);
    target.rvAlarmRecord = Utils.findRequiredViewAsType(source, R.id.rv_alarm_record, "field 'rvAlarmRecord'", RecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChargePileAlarmRecordActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chHeader = null;
    target.rvAlarmRecord = null;
    target.srlRefreshLayout = null;

    super.unbind();
  }
}
