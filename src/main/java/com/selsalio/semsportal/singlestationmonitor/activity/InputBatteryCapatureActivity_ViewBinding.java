/*
 * Connects InputBatteryCapatureActivity's annotated fields and click handler to views from its
 * layout, and undoes that on unbind. The constructor looks up each required view by id and assigns
 * it to the matching field. Both buttons get debouncing listeners that forward to the activity's
 * onClick. unbind may run only once; it drops the target, sets every bound field to null and
 * removes both listeners.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class InputBatteryCapatureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the sign that bindings are already cleared.
   */
  private InputBatteryCapatureActivity target;

  /**
   * The views that received listeners are kept so unbind can detach them.
   */
  private View cancleBatteryView;

  private View submitBatteryView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * are found.
   */
  public InputBatteryCapatureActivity_ViewBinding(InputBatteryCapatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputBatteryCapatureActivity_ViewBinding(final InputBatteryCapatureActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tv_title_myaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tv_title_myaccount'", TextView.class);
    target.llBat1 = Utils.findRequiredViewAsType(source, R.id.ll_bat1, "field 'llBat1'", LinearLayout.class);
    target.llBat2 = Utils.findRequiredViewAsType(source, R.id.ll_bat2, "field 'llBat2'", LinearLayout.class);
    target.et_capacity1 = Utils.findRequiredViewAsType(source, R.id.et_battery1_capacity, "field 'et_capacity1'", EditText.class);
    target.et_capacity2 = Utils.findRequiredViewAsType(source, R.id.et_battery2_capacity, "field 'et_capacity2'", EditText.class);
    target.tvHintClassification = Utils.findRequiredViewAsType(source, R.id.tv_hint_classification, "field 'tvHintClassification'", TextView.class);
    target.tvHintPvBs = Utils.findRequiredViewAsType(source, R.id.tv_hint_pv_bs, "field 'tvHintPvBs'", TextView.class);
    target.tvHintBatteryCap1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_cap1, "field 'tvHintBatteryCap1'", TextView.class);
    target.tvHintBatteryCap2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_battery_cap2, "field 'tvHintBatteryCap2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_battery, "field 'cancleBattery' and method 'onClick'");
    target.cancleBattery = Utils.castView(view, R.id.cancle_battery, "field 'cancleBattery'", TextView.class);
    cancleBatteryView = view;
    // ButterKnife's debouncing listener ignores further taps until the next frame after an
    // accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_battery, "field 'submitBattery' and method 'onClick'");
    target.submitBattery = Utils.castView(view, R.id.submit_battery, "field 'submitBattery'", TextView.class);
    submitBatteryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputBatteryCapatureActivity target = this.target;
    // A second unbind call fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_myaccount = null;
    target.llBat1 = null;
    target.llBat2 = null;
    target.et_capacity1 = null;
    target.et_capacity2 = null;
    target.tvHintClassification = null;
    target.tvHintPvBs = null;
    target.tvHintBatteryCap1 = null;
    target.tvHintBatteryCap2 = null;
    target.cancleBattery = null;
    target.submitBattery = null;

    // Removing the listeners stops the views from holding these anonymous listeners, which
    // reference the activity.
    cancleBatteryView.setOnClickListener(null);
    cancleBatteryView = null;
    submitBatteryView.setOnClickListener(null);
    submitBatteryView = null;
  }
}
