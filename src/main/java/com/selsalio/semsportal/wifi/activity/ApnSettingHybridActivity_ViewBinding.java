/*
 * Connects the @BindView fields of ApnSettingHybridActivity to views in its layout and releases
 * them again. The one-argument constructor uses the window's decor view as the search root. The
 * two-argument constructor looks up each id under the given root and casts it;
 * Utils.findRequiredViewAsType throws when a view is missing or of another type, naming the quoted
 * field. tvSubmit is not bound here, because initToolbar looks it up itself.
 */
package com.selsalio.semsportal.wifi.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class ApnSettingHybridActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private ApnSettingHybridActivity target;

  @UiThread
  public ApnSettingHybridActivity_ViewBinding(ApnSettingHybridActivity target) {
    // The decor view contains the content set by setContentView, so binding must happen after that
    // call, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApnSettingHybridActivity_ViewBinding(ApnSettingHybridActivity target, View source) {
    this.target = target;

    target.tvCurrentApnName = Utils.findRequiredViewAsType(source, R.id.tv_current_apn_name, "field 'tvCurrentApnName'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.ivClearApn = Utils.findRequiredViewAsType(source, R.id.iv_clear_apn, "field 'ivClearApn'", ImageView.class);
    target.elvApnList = Utils.findRequiredViewAsType(source, R.id.elv_apn_list, "field 'elvApnList'", ExpandableListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvApnInfoKey = Utils.findRequiredViewAsType(source, R.id.tv_apn_info_key, "field 'tvApnInfoKey'", TextView.class);
    target.tvApnRegionKey = Utils.findRequiredViewAsType(source, R.id.tv_apn_region_key, "field 'tvApnRegionKey'", TextView.class);
    target.tvApnRegion = Utils.findRequiredViewAsType(source, R.id.tv_apn_region, "field 'tvApnRegion'", TextView.class);
    target.tvApnOperator = Utils.findRequiredViewAsType(source, R.id.tv_apn_operator, "field 'tvApnOperator'", TextView.class);
    target.tvCurrentApnNameKey = Utils.findRequiredViewAsType(source, R.id.tv_current_apn_name_key, "field 'tvCurrentApnNameKey'", TextView.class);
  }

  @Override
  public void unbind() {
    ApnSettingHybridActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that touches them
    // after unbind gets null.
    target.tvCurrentApnName = null;
    target.tvRegion = null;
    target.tvOperator = null;
    target.ivClearApn = null;
    target.elvApnList = null;
    target.tvTitle = null;
    target.tvApnInfoKey = null;
    target.tvApnRegionKey = null;
    target.tvApnRegion = null;
    target.tvApnOperator = null;
    target.tvCurrentApnNameKey = null;
  }
}
