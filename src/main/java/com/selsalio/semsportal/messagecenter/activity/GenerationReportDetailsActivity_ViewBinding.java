// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.messagecenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class GenerationReportDetailsActivity_ViewBinding implements Unbinder {
  private GenerationReportDetailsActivity target;

  /**
   * Binds against the activity's window decor view, so the activity must already have set its
   * content view or the required lookups below throw.
   */
  public GenerationReportDetailsActivity_ViewBinding(GenerationReportDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup searches under source and writes the view into the activity's field; a
   * missing id or a view of another type throws, with the field named in the message.
   */
  public GenerationReportDetailsActivity_ViewBinding(GenerationReportDetailsActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lvDetails = Utils.findRequiredViewAsType(source, R.id.lv_details, "field 'lvDetails'", MyListView.class);
  }

  @Override
  public void unbind() {
    GenerationReportDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once; clearing the fields then drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.lvDetails = null;
  }
}
