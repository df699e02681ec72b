/*
 * Looks up the main screen's widgets by resource id, stores them in fields of the given
 * MainActivity, and sends clicks from six of them to the activity's onClick(View). The six are the
 * three title texts, the speech and share icons, and the setting text. The constructor binds in
 * the order written and throws IllegalStateException from ButterKnife's Utils on a missing id or a
 * wrong widget type. unbind() nulls the fields, removes the six listeners and refuses a second
 * call.
 */
package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;
  
  private View view7f090dd1;
  
  private View view7f090444;
  
  private View view7f090436;
  
  private View view7f090dd3;
  
  private View view7f090dd4;
  
  private View view7f090d50;
  
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, so the activity's content view must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }
  
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;
    target.flMain = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    // The radio buttons and the radio group are bound as fields only. Any check-change handling is
    // wired outside this binding.
    target.rb_alarmmanage = Utils.<RadioButton>findRequiredViewAsType(source, R.id.rb_alarmmanage, "field 'rb_alarmmanage'", RadioButton.class);
    target.rgMain = Utils.<RadioGroup>findRequiredViewAsType(source, R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    View view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.<TextView>castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    this.view7f090dd1 = view;
    // The debounced listener shares ButterKnife's global enabled flag, so rapid taps across the
    // titles, icons and setting text within one main-thread turn reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // All six listeners call the same onClick, which must branch on p0.getId() to tell the
            // views apart.
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.iv_speech, "field 'ivSpeech' and method 'onClick'");
    target.ivSpeech = Utils.<ImageView>castView(view, R.id.iv_speech, "field 'ivSpeech'", ImageView.class);
    this.view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.rlBottom = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // The root layout is bound as a LinearLayout field and, unlike the login root, gets no click
    // handler.
    target.activityMain = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.<ImageView>castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    this.view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'tv_title2' and method 'onClick'");
    target.tv_title2 = Utils.<TextView>castView(view, R.id.tv_title2, "field 'tv_title2'", TextView.class);
    this.view7f090dd3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.tv_title3, "field 'tv_title3' and method 'onClick'");
    target.tv_title3 = Utils.<TextView>castView(view, R.id.tv_title3, "field 'tv_title3'", TextView.class);
    this.view7f090dd4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.pop_background = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.pop_background, "field 'pop_background'", LinearLayout.class);
    target.rbRealtimeMonitor = Utils.<RadioButton>findRequiredViewAsType(source, R.id.rb_realtime_monitor, "field 'rbRealtimeMonitor'", RadioButton.class);
    target.rbSolarenergyinstitute = Utils.<RadioButton>findRequiredViewAsType(source, R.id.rb_solarenergyinstitute, "field 'rbSolarenergyinstitute'", RadioButton.class);
    target.rbMessageCenter = Utils.<RadioButton>findRequiredViewAsType(source, R.id.rb_message, "field 'rbMessageCenter'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.<TextView>castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    this.view7f090d50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClick(p0);
          }
        });
    target.rbWifi = Utils.<RadioButton>findRequiredViewAsType(source, R.id.rb_wifi, "field 'rbWifi'", RadioButton.class);
    // Bound with findRequiredView and no class argument, so any View type is accepted and only a
    // missing id fails.
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
  }
  
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared."); 
    // Cleared first so that a repeat unbind() hits the check above and throws.
    this.target = null;
    target.flMain = null;
    target.rb_alarmmanage = null;
    target.rgMain = null;
    target.tvTitle = null;
    target.ivSpeech = null;
    target.rlBottom = null;
    target.activityMain = null;
    target.ivShare = null;
    target.tv_title2 = null;
    target.tv_title3 = null;
    target.pop_background = null;
    target.rbRealtimeMonitor = null;
    target.rbSolarenergyinstitute = null;
    target.rbMessageCenter = null;
    target.tvSetting = null;
    target.rbWifi = null;
    target.vStatus = null;
    // The listeners capture the activity. Removing them stops views that outlive unbind() from
    // holding the activity or calling onClick.
    this.view7f090dd1.setOnClickListener(null);
    this.view7f090dd1 = null;
    this.view7f090444.setOnClickListener(null);
    this.view7f090444 = null;
    this.view7f090436.setOnClickListener(null);
    this.view7f090436 = null;
    this.view7f090dd3.setOnClickListener(null);
    this.view7f090dd3 = null;
    this.view7f090dd4.setOnClickListener(null);
    this.view7f090dd4 = null;
    this.view7f090d50.setOnClickListener(null);
    this.view7f090d50 = null;
  }
}
