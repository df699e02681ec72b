/*
 * Wires an AddBatteryDeviceActivity's view fields to views found under a layout root, and sends
 * clicks on the photo label, the add button and the switch icon to the activity's onClick. The
 * two-argument constructor does every lookup and listener setup. unbind reverses it by clearing
 * the activity's fields and detaching the three listeners, and it can run only once per binding
 * object.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.scanner.ZXingScannerView;

public class AddBatteryDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value marks this binding as already released.
   */
  private AddBatteryDeviceActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * activity's own fields are nulled.
   */
  private View tvPhotoView;

  private View btnAddView;

  private View ivSwitchView;

  public AddBatteryDeviceActivity_ViewBinding(AddBatteryDeviceActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AddBatteryDeviceActivity_ViewBinding(final AddBatteryDeviceActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view has another type, so layout edits must keep these ids and widget classes.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    // The debouncing listener drops a click that comes too soon after one already handled, so a
    // quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingScannerView.class);
    target.ivSwitch1 = Utils.findRequiredViewAsType(source, R.id.iv_switch1, "field 'ivSwitch1'", ImageView.class);
    target.tvHintSn = Utils.findRequiredViewAsType(source, R.id.tv_hint_sn, "field 'tvHintSn'", TextView.class);
    target.edtInputSn = Utils.findRequiredViewAsType(source, R.id.edt_input_sn, "field 'edtInputSn'", EditText.class);
    target.tvHintDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_hint_device_name, "field 'tvHintDeviceName'", TextView.class);
    target.edtInputDeviceName = Utils.findRequiredViewAsType(source, R.id.edt_input_device_name, "field 'edtInputDeviceName'", EditText.class);
    target.tvHintModuleNum = Utils.findRequiredViewAsType(source, R.id.tv_hint_module_num, "field 'tvHintModuleNum'", TextView.class);
    target.edtInputModuleNum = Utils.findRequiredViewAsType(source, R.id.edt_input_module_num, "field 'edtInputModuleNum'", EditText.class);
    View view1 = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view1, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view2, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBatteryDeviceActivity target = this.target;
    // A second call to unbind fails here and leaves the released views alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhoto = null;
    target.zxingview = null;
    target.ivSwitch1 = null;
    target.tvHintSn = null;
    target.edtInputSn = null;
    target.tvHintDeviceName = null;
    target.edtInputDeviceName = null;
    target.tvHintModuleNum = null;
    target.edtInputModuleNum = null;
    target.btnAdd = null;
    target.ivSwitch = null;

    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
  }
}
