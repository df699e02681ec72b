/*
 * Connects an AddBatteryModuleActivity's view fields to views under a given layout root, and
 * forwards clicks on the photo label, both submit buttons and the torch switch to its single
 * onClick, which tells them apart by view id. The constructor does every lookup and listener
 * setup. unbind clears the fields, detaches the four listeners and throws if called a second time.
 * The activity binds in onCreate and unbinds in onDestroy after stopping the camera.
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

public class AddBatteryModuleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind relies on this to reject a second
   * call.
   */
  private AddBatteryModuleActivity target;

  /**
   * References to the four clickable views, kept only so unbind can remove their listeners.
   */
  private View tvPhotoView;

  private View btnSubmitAddMoreView;

  private View btnSubmitView;

  private View ivSwitchView;

  public AddBatteryModuleActivity_ViewBinding(AddBatteryModuleActivity target) {
    // Searching from the decor view means every id must belong to the content set by
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AddBatteryModuleActivity_ViewBinding(final AddBatteryModuleActivity target,
      View source) {
    this.target = target;

    // A missing id or a mismatched widget type throws here, with the quoted field name in the
    // message, so layout and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoto' and method 'onClick'");
    target.tvPhoto = Utils.castView(view, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    tvPhotoView = view;
    // Debounced so a fast double tap on a submit button does not send the add request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zxingview = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingScannerView.class);
    target.tvHintSn = Utils.findRequiredViewAsType(source, R.id.tv_hint_sn, "field 'tvHintSn'", TextView.class);
    target.edtInputModuleSn = Utils.findRequiredViewAsType(source, R.id.edt_input_module_sn, "field 'edtInputModuleSn'", EditText.class);
    target.tvHintModuleName = Utils.findRequiredViewAsType(source, R.id.tv_hint_module_name, "field 'tvHintModuleName'", TextView.class);
    target.edtInputModuleName = Utils.findRequiredViewAsType(source, R.id.edt_input_module_name, "field 'edtInputModuleName'", EditText.class);
    View view1 = Utils.findRequiredView(source, R.id.btn_submit_add_more, "field 'btnSubmitAddMore' and method 'onClick'");
    target.btnSubmitAddMore = Utils.castView(view1, R.id.btn_submit_add_more, "field 'btnSubmitAddMore'", Button.class);
    btnSubmitAddMoreView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view2, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view3, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBatteryModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhoto = null;
    target.zxingview = null;
    target.tvHintSn = null;
    target.edtInputModuleSn = null;
    target.tvHintModuleName = null;
    target.edtInputModuleName = null;
    target.btnSubmitAddMore = null;
    target.btnSubmit = null;
    target.ivSwitch = null;

    // The saved view references make it possible to detach listeners even though the activity's
    // fields were nulled just above.
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    btnSubmitAddMoreView.setOnClickListener(null);
    btnSubmitAddMoreView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
  }
}
