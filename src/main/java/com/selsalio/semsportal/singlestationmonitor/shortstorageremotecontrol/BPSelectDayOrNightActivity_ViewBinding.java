// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Fills six view fields of the day-or-night screen from a source view and sends taps on both the
 * Prev and Next buttons to onViewClicked with the tapped view, which tells them apart; unbind
 * clears the fields and both listeners.
 */
public class BPSelectDayOrNightActivity_ViewBinding implements Unbinder {
  private BPSelectDayOrNightActivity target;

  private View viewBtnPrev;
  private View viewBtnNext;

  public BPSelectDayOrNightActivity_ViewBinding(BPSelectDayOrNightActivity target) {
    // The one-argument form searches the activity's decor view, so the layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BPSelectDayOrNightActivity_ViewBinding(final BPSelectDayOrNightActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvBpbattery = Utils.findRequiredViewAsType(source, R.id.lv_bpbattery, "field 'lvBpbattery'", ListView.class);
    // Cast as Button, so the views under tv_label_bp_battery and tv_help_battery_diacharge must be
    // Buttons (or subclasses) in the layout, or castView throws.
    target.tvLabelBpBattery = Utils.findRequiredViewAsType(source, R.id.tv_label_bp_battery, "field 'tvLabelBpBattery'", Button.class);
    target.tvHelpBatteryDiacharge = Utils.findRequiredViewAsType(source, R.id.tv_help_battery_diacharge, "field 'tvHelpBatteryDiacharge'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_prev, "field 'btnPrev' and method 'onViewClicked'");
    target.btnPrev = Utils.castView(view, R.id.btn_prev, "field 'btnPrev'", Button.class);
    viewBtnPrev = view;
    // Passes p0 so onViewClicked can switch on the clicked view's id; debouncing drops repeat taps
    // that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BPSelectDayOrNightActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lvBpbattery = null;
    target.tvLabelBpBattery = null;
    target.tvHelpBatteryDiacharge = null;
    target.btnPrev = null;
    target.btnNext = null;

    // Both listeners are removed because each captured the activity; keeping them would leave the
    // buttons holding it.
    viewBtnPrev.setOnClickListener(null);
    viewBtnPrev = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
