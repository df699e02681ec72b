/*
 * Connects the add-device layout to fields on an AddDeviceActivity. The constructor looks up
 * fifteen views by resource id, stores each one on the activity, and sends clicks from three of
 * them to the activity's single onClick method. unbind reverses this by nulling the same fields
 * and detaching the three listeners, and it may run only once per binding.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.scanner.ZXingScannerView;

public class AddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AddDeviceActivity target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after it
   * has nulled the activity's fields.
   */
  private View btnAddDeviceView;

  private View ivSwitchView;

  private View tvPhotoView;

  /**
   * Binds against the activity window's decor view, so every id below is searched across the whole
   * window hierarchy.
   */
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has the wrong type, so the layout must contain all fifteen ids.
   */
  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingScannerView.class);
    target.edtInputSn = Utils.findRequiredViewAsType(source, R.id.edt_input_sn, "field 'edtInputSn'", EditText.class);
    target.edtInputCheckCode = Utils.findRequiredViewAsType(source, R.id.edt_input_check_code, "field 'edtInputCheckCode'", EditText.class);
    target.edtInputEquName = Utils.findRequiredViewAsType(source, R.id.edt_input_equ_name, "field 'edtInputEquName'", EditText.class);
    // The view is found as a plain View first and cast separately, because the same view fills a
    // typed field and also carries a click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onClick'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    btnAddDeviceView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled. The activity's onClick must tell the three views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvHintSn = Utils.findRequiredViewAsType(source, R.id.tv_hint_sn, "field 'tvHintSn'", TextView.class);
    target.tvHintCheckCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_check_code, "field 'tvHintCheckCode'", TextView.class);
    target.tvHintInverter = Utils.findRequiredViewAsType(source, R.id.tv_hint_inverter, "field 'tvHintInverter'", TextView.class);
    target.llBat1 = Utils.findRequiredViewAsType(source, R.id.ll_bat1, "field 'llBat1'", LinearLayout.class);
    target.llBat2 = Utils.findRequiredViewAsType(source, R.id.ll_bat2, "field 'llBat2'", LinearLayout.class);
    target.edtInputBat1 = Utils.findRequiredViewAsType(source, R.id.edt_input_bat1, "field 'edtInputBat1'", EditText.class);
    target.edtInputBat2 = Utils.findRequiredViewAsType(source, R.id.edt_input_bat2, "field 'edtInputBat2'", EditText.class);
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // The first call clears target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;
    target.edtInputSn = null;
    target.edtInputCheckCode = null;
    target.edtInputEquName = null;
    target.btnAddDevice = null;
    target.ivSwitch = null;
    target.tvPhoto = null;
    target.tvTitleMyaccount = null;
    target.tvHintSn = null;
    target.tvHintCheckCode = null;
    target.tvHintInverter = null;
    target.llBat1 = null;
    target.llBat2 = null;
    target.edtInputBat1 = null;
    target.edtInputBat2 = null;

    // Removing the listeners means these views no longer reach the activity through the anonymous
    // click handlers.
    btnAddDeviceView.setOnClickListener(null);
    btnAddDeviceView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
  }
}
