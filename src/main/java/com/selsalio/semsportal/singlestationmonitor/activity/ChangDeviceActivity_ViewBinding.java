/*
 * Binds the views of a ChangDeviceActivity layout into the activity's fields and sends clicks on
 * three of them to the activity's onClick, in the Butter Knife Unbinder pattern. The constructor
 * looks up each view by id under a source view and casts it to its field's type. The scan icon,
 * cancel and confirm views also get debounced click listeners and are kept in private fields.
 * unbind later uses those fields to remove the listeners, then clears the target and every bound
 * field. A binding can be cleared only once.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class ChangDeviceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private ChangDeviceActivity target;

  /**
   * The raw clickable views are kept only so that unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View viewIconScan;

  private View viewChangeCancle;

  private View viewChangeSure;

  /**
   * Searches the whole window through its decor view, so this can only find the views after the
   * activity has called setContentView.
   */
  public ChangDeviceActivity_ViewBinding(ChangDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangDeviceActivity_ViewBinding(final ChangDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The assignment inside the call keeps the raw view in view for the listener below while the
    // cast result goes to the field. The description string names both the field and the method
    // for Butter Knife's error message when the id is missing.
    target.icon_scan = Utils.castView(view = Utils.findRequiredView(source, R.id.icon_scan, "field 'icon_scan' and method 'onClick'"), R.id.icon_scan, "field 'icon_scan'", ImageView.class);
    viewIconScan = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot run onClick twice in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same target.onClick, so the activity has to tell them
        // apart by the clicked view's id.
        target.onClick(p0);
      }
    });
    target.inverter_old_name = Utils.findRequiredViewAsType(source, R.id.inverter_old_name, "field 'inverter_old_name'", TextView.class);
    target.inverter_old_no = Utils.findRequiredViewAsType(source, R.id.inverter_old_no, "field 'inverter_old_no'", TextView.class);
    target.new_inverter_name = Utils.findRequiredViewAsType(source, R.id.new_inverter_name, "field 'new_inverter_name'", EditText.class);
    target.new_inverter_no = Utils.findRequiredViewAsType(source, R.id.new_inverter_no, "field 'new_inverter_no'", EditText.class);
    target.check_code = Utils.findRequiredViewAsType(source, R.id.check_code, "field 'check_code'", EditText.class);
    target.change_remark = Utils.findRequiredViewAsType(source, R.id.change_remark, "field 'change_remark'", EditText.class);
    target.show_error_name = Utils.findRequiredViewAsType(source, R.id.show_error_name, "field 'show_error_name'", TextView.class);
    target.show_error_na = Utils.findRequiredViewAsType(source, R.id.show_error_na, "field 'show_error_na'", TextView.class);
    target.tv_show_error = Utils.findRequiredViewAsType(source, R.id.tv_show_error, "field 'tv_show_error'", TextView.class);
    target.tv_show_erro = Utils.findRequiredViewAsType(source, R.id.tv_show_erro, "field 'tv_show_erro'", TextView.class);
    target.tvChangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_title, "field 'tvChangeTitle'", TextView.class);
    target.tvHintOriginal = Utils.findRequiredViewAsType(source, R.id.tv_hint_original, "field 'tvHintOriginal'", TextView.class);
    target.tvHintInverter = Utils.findRequiredViewAsType(source, R.id.tv_hint_inverter, "field 'tvHintInverter'", TextView.class);
    target.tvHintNew = Utils.findRequiredViewAsType(source, R.id.tv_hint_new, "field 'tvHintNew'", TextView.class);
    target.tvInverterTips = Utils.findRequiredViewAsType(source, R.id.tv_inverter_tips, "field 'tvInverterTips'", TextView.class);
    target.tvHintCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_checkcode, "field 'tvHintCheckCode'", TextView.class);
    target.tvHintNote = Utils.findRequiredViewAsType(source, R.id.tv_hint_note, "field 'tvHintNote'", TextView.class);
    // This does the same lookup, cast and listener setup as the scan icon, with the find and cast
    // split into two statements.
    view = Utils.findRequiredView(source, R.id.change_cancle, "field 'tvChangeCancle' and method 'onClick'");
    target.tvChangeCancle = Utils.castView(view, R.id.change_cancle, "field 'tvChangeCancle'", TextView.class);
    viewChangeCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_sure, "field 'tvChangeSure' and method 'onClick'");
    target.tvChangeSure = Utils.castView(view, R.id.change_sure, "field 'tvChangeSure'", TextView.class);
    viewChangeSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBat1 = Utils.findRequiredViewAsType(source, R.id.ll_bat1, "field 'llBat1'", LinearLayout.class);
    target.llBat2 = Utils.findRequiredViewAsType(source, R.id.ll_bat2, "field 'llBat2'", LinearLayout.class);
    target.editNewBat1 = Utils.findRequiredViewAsType(source, R.id.new_bat1, "field 'editNewBat1'", EditText.class);
    target.editNewBat2 = Utils.findRequiredViewAsType(source, R.id.new_bat2, "field 'editNewBat2'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangDeviceActivity target = this.target;
    // A second unbind fails here rather than dereferencing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call hits the guard above.
    this.target = null;

    target.icon_scan = null;
    target.inverter_old_name = null;
    target.inverter_old_no = null;
    target.new_inverter_name = null;
    target.new_inverter_no = null;
    target.check_code = null;
    target.change_remark = null;
    target.show_error_name = null;
    target.show_error_na = null;
    target.tv_show_error = null;
    target.tv_show_erro = null;
    target.tvChangeTitle = null;
    target.tvHintOriginal = null;
    target.tvHintInverter = null;
    target.tvHintNew = null;
    target.tvInverterTips = null;
    target.tvHintCheckCode = null;
    target.tvHintNote = null;
    target.tvChangeCancle = null;
    target.tvChangeSure = null;
    target.llBat1 = null;
    target.llBat2 = null;
    target.editNewBat1 = null;
    target.editNewBat2 = null;

    // Removing the listeners drops the anonymous classes that still reference the activity, so the
    // views no longer keep it reachable.
    viewIconScan.setOnClickListener(null);
    viewIconScan = null;
    viewChangeCancle.setOnClickListener(null);
    viewChangeCancle = null;
    viewChangeSure.setOnClickListener(null);
    viewChangeSure = null;
  }
}
