/*
 * Connects ChangBatteryActivity to its layout views. The constructor looks up each view by id,
 * stores it in the activity's field, and attaches click listeners to the scan, cancel and submit
 * views that forward to the activity's onClick. unbind reverses this by nulling the fields and
 * removing the listeners. It may run only once.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class ChangBatteryActivity_ViewBinding implements Unbinder {
  private ChangBatteryActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View iconScanView;

  private View cancelView;

  private View sureView;

  /**
   * Searches from the window's decor view, so setContentView must already have run for the ids to
   * be found.
   */
  public ChangBatteryActivity_ViewBinding(ChangBatteryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangBatteryActivity_ViewBinding(final ChangBatteryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and its message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.icon_scan, "field 'icon_scan' and method 'onClick'");
    target.icon_scan = Utils.castView(view, R.id.icon_scan, "field 'icon_scan'", ImageView.class);
    iconScanView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.inverter_old_name = Utils.findRequiredViewAsType(source, R.id.inverter_old_name, "field 'inverter_old_name'", TextView.class);
    target.inverter_old_no = Utils.findRequiredViewAsType(source, R.id.inverter_old_no, "field 'inverter_old_no'", TextView.class);
    target.new_inverter_name = Utils.findRequiredViewAsType(source, R.id.new_inverter_name, "field 'new_inverter_name'", EditText.class);
    target.new_inverter_no = Utils.findRequiredViewAsType(source, R.id.new_inverter_no, "field 'new_inverter_no'", EditText.class);
    target.change_remark = Utils.findRequiredViewAsType(source, R.id.change_remark, "field 'change_remark'", EditText.class);
    target.show_error_name = Utils.findRequiredViewAsType(source, R.id.show_error_name, "field 'show_error_name'", TextView.class);
    target.show_error_na = Utils.findRequiredViewAsType(source, R.id.show_error_na, "field 'show_error_na'", TextView.class);
    target.tv_show_erro = Utils.findRequiredViewAsType(source, R.id.tv_show_erro, "field 'tv_show_erro'", TextView.class);
    target.tvChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_title, "field 'tvChangeTitle'", TextView.class);
    target.tvHintOriginal = Utils.findRequiredViewAsType(source, R.id.tv_hint_original, "field 'tvHintOriginal'", TextView.class);
    target.tvHintInverter = Utils.findRequiredViewAsType(source, R.id.tv_hint_inverter, "field 'tvHintInverter'", TextView.class);
    target.tvHintNew = Utils.findRequiredViewAsType(source, R.id.tv_hint_new, "field 'tvHintNew'", TextView.class);
    target.tvInverterTips = Utils.findRequiredViewAsType(source, R.id.tv_inverter_tips, "field 'tvInverterTips'", TextView.class);
    target.tvHintNote = Utils.findRequiredViewAsType(source, R.id.tv_hint_note, "field 'tvHintNote'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_cancle, "field 'tvChangeCancle' and method 'onClick'");
    target.tvChangeCancle = Utils.castView(view, R.id.change_cancle, "field 'tvChangeCancle'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_sure, "field 'tvChangeSure' and method 'onClick'");
    target.tvChangeSure = Utils.castView(view, R.id.change_sure, "field 'tvChangeSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangBatteryActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_scan = null;
    target.inverter_old_name = null;
    target.inverter_old_no = null;
    target.new_inverter_name = null;
    target.new_inverter_no = null;
    target.change_remark = null;
    target.show_error_name = null;
    target.show_error_na = null;
    target.tv_show_erro = null;
    target.tvChangeTitle = null;
    target.tvHintOriginal = null;
    target.tvHintInverter = null;
    target.tvHintNew = null;
    target.tvInverterTips = null;
    target.tvHintNote = null;
    target.tvChangeCancle = null;
    target.tvChangeSure = null;

    // Removing the listeners means the views no longer reference the activity through these
    // anonymous classes.
    iconScanView.setOnClickListener(null);
    iconScanView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
