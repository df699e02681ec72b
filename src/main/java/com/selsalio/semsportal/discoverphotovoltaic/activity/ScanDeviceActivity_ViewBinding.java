/*
 * Connects ScanDeviceActivity's bound fields to the views in its layout, sends clicks on
 * btn_get_manual, iv_switch and tv_photo to the activity's onClick, and reverses this in unbind.
 * Each view is looked up as required under the given root, so a missing or wrongly typed view
 * throws IllegalStateException at bind time. The three clickable views are also kept in private
 * fields, so unbind can remove their listeners after nulling the activity's fields.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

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

public class ScanDeviceActivity_ViewBinding implements Unbinder {
  private ScanDeviceActivity target;

  private View btnGetManualClickView;
  private View ivSwitchClickView;
  private View tvPhotoClickView;

  public ScanDeviceActivity_ViewBinding(ScanDeviceActivity target) {
    // Uses the decor view as lookup root, so the activity's content view must already be set;
    // ScanDeviceActivity binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ScanDeviceActivity_ViewBinding(final ScanDeviceActivity target, View source) {
    this.target = target;

    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingScannerView.class);
    target.edtInputSn = Utils.findRequiredViewAsType(source, R.id.edt_input_sn, "field 'edtInputSn'", EditText.class);
    target.edtInputCheckCode = Utils.findRequiredViewAsType(source, R.id.edt_input_check_code, "field 'edtInputCheckCode'", EditText.class);
    target.edtInputEquName = Utils.findRequiredViewAsType(source, R.id.edt_input_equ_name, "field 'edtInputEquName'", EditText.class);
    // Found untyped first because the view backs both the field and the click binding; castView
    // then checks its type for the field.
    View btnGetManualView = Utils.findRequiredView(source, R.id.btn_get_manual, "field 'btnGetManual' and method 'onClick'");
    target.btnGetManual = Utils.castView(btnGetManualView, R.id.btn_get_manual, "field 'btnGetManual'", Button.class);
    btnGetManualClickView = btnGetManualView;
    // The debouncing listener ignores rapid repeat clicks, so one double tap cannot start two
    // manual lookups.
    btnGetManualView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View ivSwitchView = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(ivSwitchView, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchClickView = ivSwitchView;
    ivSwitchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    View tvPhotoView = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(tvPhotoView, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoClickView = tvPhotoView;
    tvPhotoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {
        target.onClick(clickView);
      }
    });
    target.tvTitleMyaccount = Utils.findRequiredViewAsType(source, R.id.tv_title_myaccount, "field 'tvTitleMyaccount'", TextView.class);
    target.tvHintScanSN = Utils.findRequiredViewAsType(source, R.id.tv_hint_scan_sn, "field 'tvHintScanSN'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanDeviceActivity target = this.target;
    // A second call throws. ScanDeviceActivity.onDestroy calls this once, after stopping the
    // camera, because zxingview is nulled here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zxingview = null;
    target.edtInputSn = null;
    target.edtInputCheckCode = null;
    target.edtInputEquName = null;
    target.btnGetManual = null;
    target.ivSwitch = null;
    target.tvPhoto = null;
    target.tvTitleMyaccount = null;
    target.tvHintScanSN = null;


    // Removing the listeners stops these views from holding the anonymous listeners, and through
    // them the activity.
    btnGetManualClickView.setOnClickListener(null);
    btnGetManualClickView = null;
    ivSwitchClickView.setOnClickListener(null);
    ivSwitchClickView = null;
    tvPhotoClickView.setOnClickListener(null);
    tvPhotoClickView = null;
  }
}
