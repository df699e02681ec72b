/*
 * Connects the views of BPSelectBatteryActivity to its fields and routes clicks on the brand rows
 * and the set button to the activity's single onViewClicked(View) method, using ButterKnife's
 * runtime helpers. The constructor looks up every id under one root view, stores the typed view in
 * the activity field and, for clickable views, keeps a private reference so the listener can be
 * removed later. unbind() reverses the work: it clears each activity field, detaches the listeners
 * and drops the stored views. It can run only once per binding, because a second call finds the
 * target already null and throws.
 */
package com.selsalio.semsportal.singlestationmonitor.shortstorageremotecontrol;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BPSelectBatteryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private BPSelectBatteryActivity target;

  /**
   * This and the other *View fields hold the clickable views so unbind() can remove their
   * listeners even after the activity fields are cleared.
   */
  private View llBydView;

  private View llGclView;

  private View llLgView;

  private View llPylonView;

  private View llHoppeckeView;

  private View llDefaultView;

  private View llSelfDefineView;

  private View btnSetView;

  private View llAlphaView;

  public BPSelectBatteryActivity_ViewBinding(BPSelectBatteryActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched in the whole
    // activity window. The activity's content view must already be set when this runs, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BPSelectBatteryActivity_ViewBinding(final BPSelectBatteryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted description is used in that exception's message to name the field.
    target.ivBydShow = Utils.findRequiredViewAsType(source, R.id.iv_byd_show, "field 'ivBydShow'", ImageView.class);
    View view;
    // The view is looked up once and used twice: it is cast for the field and then given a
    // listener. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_byd, "field 'llByd' and method 'onViewClicked'");
    target.llByd = Utils.castView(view, R.id.ll_byd, "field 'llByd'", LinearLayout.class);
    llBydView = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks. All clickable rows here
    // call the same onViewClicked, so the activity must tell them apart by the id of the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvByd = Utils.findRequiredViewAsType(source, R.id.lv_byd, "field 'lvByd'", ListView.class);
    target.ivGclShow = Utils.findRequiredViewAsType(source, R.id.iv_gcl_show, "field 'ivGclShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_gcl, "field 'llGcl' and method 'onViewClicked'");
    target.llGcl = Utils.castView(view, R.id.ll_gcl, "field 'llGcl'", LinearLayout.class);
    llGclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvGcl = Utils.findRequiredViewAsType(source, R.id.lv_gcl, "field 'lvGcl'", ListView.class);
    target.ivLgShow = Utils.findRequiredViewAsType(source, R.id.iv_lg_show, "field 'ivLgShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_lg, "field 'llLg' and method 'onViewClicked'");
    target.llLg = Utils.castView(view, R.id.ll_lg, "field 'llLg'", LinearLayout.class);
    llLgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvLg = Utils.findRequiredViewAsType(source, R.id.lv_lg, "field 'lvLg'", ListView.class);
    target.ivPylonShow = Utils.findRequiredViewAsType(source, R.id.iv_pylon_show, "field 'ivPylonShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pylon, "field 'llPylon' and method 'onViewClicked'");
    target.llPylon = Utils.castView(view, R.id.ll_pylon, "field 'llPylon'", LinearLayout.class);
    llPylonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvPylon = Utils.findRequiredViewAsType(source, R.id.lv_pylon, "field 'lvPylon'", ListView.class);
    target.ivHoppeckeShow = Utils.findRequiredViewAsType(source, R.id.iv_hoppecke_show, "field 'ivHoppeckeShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hoppecke, "field 'llHoppecke' and method 'onViewClicked'");
    target.llHoppecke = Utils.castView(view, R.id.ll_hoppecke, "field 'llHoppecke'", LinearLayout.class);
    llHoppeckeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvHoppecke = Utils.findRequiredViewAsType(source, R.id.lv_hoppecke, "field 'lvHoppecke'", ListView.class);
    target.ivDefaultShow = Utils.findRequiredViewAsType(source, R.id.iv_default_show, "field 'ivDefaultShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_default, "field 'llDefault' and method 'onViewClicked'");
    target.llDefault = Utils.castView(view, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    llDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvDefault = Utils.findRequiredViewAsType(source, R.id.lv_default, "field 'lvDefault'", ListView.class);
    target.ivSelfDefineShow = Utils.findRequiredViewAsType(source, R.id.iv_self_define_show, "field 'ivSelfDefineShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_self_define, "field 'llSelfDefine' and method 'onViewClicked'");
    target.llSelfDefine = Utils.castView(view, R.id.ll_self_define, "field 'llSelfDefine'", LinearLayout.class);
    llSelfDefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvSelfDefine = Utils.findRequiredViewAsType(source, R.id.lv_self_define, "field 'lvSelfDefine'", ListView.class);
    // btnNext, btnStart and btnLeft are only assigned to fields. No listener is attached to them
    // in this binding.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    target.btnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'btnStart'", Button.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", Button.class);
    // btnSet is the only button whose clicks are forwarded to onViewClicked. It shares that method
    // with the brand rows.
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
    btnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain field bindings with no click handling. A missing id or a wrong widget class still
    // throws during construction.
    target.spinnerBatteryMode = Utils.findRequiredViewAsType(source, R.id.spinner_battery_mode, "field 'spinnerBatteryMode'", Spinner.class);
    target.txtCountryLabel = Utils.findRequiredViewAsType(source, R.id.txt_country_label, "field 'txtCountryLabel'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.textView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'textView24'", TextView.class);
    target.ivAlphaShow = Utils.findRequiredViewAsType(source, R.id.iv_alpha_show, "field 'ivAlphaShow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_alpha, "field 'llAlpha' and method 'onViewClicked'");
    target.llAlpha = Utils.castView(view, R.id.ll_alpha, "field 'llAlpha'", LinearLayout.class);
    llAlphaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvAlpha = Utils.findRequiredViewAsType(source, R.id.lv_alpha, "field 'lvAlpha'", ListView.class);
    target.tvTitleSelectBattery = Utils.findRequiredViewAsType(source, R.id.tv_title_select_battery, "field 'tvTitleSelectBattery'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after this.target is nulled on the
    // next line.
    BPSelectBatteryActivity target = this.target;
    // Guards against unbinding twice. Without it, the second pass would throw a
    // NullPointerException on the cleared view references instead of this clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity fields drops its references to the view tree, so the views are not
    // reached through the activity after unbinding.
    target.ivBydShow = null;
    target.llByd = null;
    target.lvByd = null;
    target.ivGclShow = null;
    target.llGcl = null;
    target.lvGcl = null;
    target.ivLgShow = null;
    target.llLg = null;
    target.lvLg = null;
    target.ivPylonShow = null;
    target.llPylon = null;
    target.lvPylon = null;
    target.ivHoppeckeShow = null;
    target.llHoppecke = null;
    target.lvHoppecke = null;
    target.ivDefaultShow = null;
    target.llDefault = null;
    target.lvDefault = null;
    target.ivSelfDefineShow = null;
    target.llSelfDefine = null;
    target.lvSelfDefine = null;
    target.btnNext = null;
    target.btnStart = null;
    target.btnLeft = null;
    target.btnSet = null;
    target.spinnerBatteryMode = null;
    target.txtCountryLabel = null;
    target.layout = null;
    target.textView24 = null;
    target.ivAlphaShow = null;
    target.llAlpha = null;
    target.lvAlpha = null;
    target.tvTitleSelectBattery = null;

    // Each stored listener is an anonymous class holding the activity. Setting the listener to
    // null breaks that link before the stored view reference is dropped.
    llBydView.setOnClickListener(null);
    llBydView = null;
    llGclView.setOnClickListener(null);
    llGclView = null;
    llLgView.setOnClickListener(null);
    llLgView = null;
    llPylonView.setOnClickListener(null);
    llPylonView = null;
    llHoppeckeView.setOnClickListener(null);
    llHoppeckeView = null;
    llDefaultView.setOnClickListener(null);
    llDefaultView = null;
    llSelfDefineView.setOnClickListener(null);
    llSelfDefineView = null;
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    llAlphaView.setOnClickListener(null);
    llAlphaView = null;
  }
}
