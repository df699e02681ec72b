// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selsalio.semsportal.R;

public class ApprovedUnitsActivity_ViewBinding implements Unbinder {
  private ApprovedUnitsActivity target;

  /**
   * Kept only so unbind can remove the help icon's click listener; the activity has no field for
   * this view.
   */
  private View viewIvHelp;

  public ApprovedUnitsActivity_ViewBinding(ApprovedUnitsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every findRequired call throws if the id is absent from source, and the AsType form also
   * throws if the view has another type. The layout must therefore contain all eight views.
   */
  public ApprovedUnitsActivity_ViewBinding(final ApprovedUnitsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopHint = Utils.findRequiredViewAsType(source, R.id.tv_top_hint, "field 'tvTopHint'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.lvApprovedUnits = Utils.findRequiredViewAsType(source, R.id.lv_approved_units, "field 'lvApprovedUnits'", ListView.class);
    target.slList = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'slList'", SmartRefreshLayout.class);
    target.tvBottomWarranty = Utils.findRequiredViewAsType(source, R.id.tv_bottom_warranty, "field 'tvBottomWarranty'", TextView.class);
    target.rlBottomWarranty = Utils.findRequiredViewAsType(source, R.id.rl_bottom_warranty, "field 'rlBottomWarranty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onViewClicked'");
    viewIvHelp = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
    // settled, then passes the view to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApprovedUnitsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTopHint = null;
    target.tvSubTitle = null;
    target.lvApprovedUnits = null;
    target.slList = null;
    target.tvBottomWarranty = null;
    target.rlBottomWarranty = null;

    // The listener captures target, so removing it stops the help icon from keeping the activity
    // reachable after unbind.
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
  }
}
