// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.app.activity_by_owner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Looks up the owner main screen's views into MainActivityByOwnerSingle's fields and routes six
 * clickable views to its one onClick method. It keeps its own references to those six views so
 * that unbind can detach their listeners after the target's fields are nulled.
 */
public class MainActivityByOwnerSingle_ViewBinding implements Unbinder {
  private MainActivityByOwnerSingle target;

  /**
   * These six references exist only so that unbind can remove the click listeners.
   */
  private View viewTvSetting;
  private View viewIvSpeech;
  private View viewIvAdd;
  private View viewIvShare;
  private View viewIvEdit;
  private View viewTvCancellation;

  public MainActivityByOwnerSingle_ViewBinding(MainActivityByOwnerSingle target) {
    // The lookup goes through the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityByOwnerSingle_ViewBinding(final MainActivityByOwnerSingle target, View source) {
    this.target = target;

    // Each clickable view is handled in four steps: find it, cast it into the field, remember it
    // for unbind, then attach a listener.
    View view;
    target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    // findRequiredView throws if the id is absent. The description string is what that exception's
    // message names. If any lookup throws, fields and listeners set before it stay in place.
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    // castView throws if the found view is not a TextView.
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    viewTvSetting = view;
    // Butterknife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share target.onClick, which has to tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_speech, "field 'ivSpeech' and method 'onClick'");
    target.ivSpeech = Utils.castView(view, R.id.iv_speech, "field 'ivSpeech'", ImageView.class);
    viewIvSpeech = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.rbRealtimeMonitor = Utils.findRequiredViewAsType(source, R.id.rb_realtime_monitor, "field 'rbRealtimeMonitor'", RadioButton.class);
    target.rbMessage = Utils.findRequiredViewAsType(source, R.id.rb_message, "field 'rbMessage'", RadioButton.class);
    target.rbDiscoverphotovoltaic = Utils.findRequiredViewAsType(source, R.id.rb_discoverphotovoltaic, "field 'rbDiscoverphotovoltaic'", RadioButton.class);
    target.rbWifi = Utils.findRequiredViewAsType(source, R.id.rb_wifi, "field 'rbWifi'", RadioButton.class);
    target.rgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rgMain'", RadioGroup.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityMainByOwner = Utils.findRequiredViewAsType(source, R.id.activity_main_by_owner, "field 'activityMainByOwner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancellation, "field 'tvCancellation' and method 'onClick'");
    target.tvCancellation = Utils.castView(view, R.id.tv_cancellation, "field 'tvCancellation'", TextView.class);
    viewTvCancellation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityByOwnerSingle target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException.
    target.vStatus = null;
    target.tvSetting = null;
    target.ivSpeech = null;
    target.ivAdd = null;
    target.ivShare = null;
    target.ivEdit = null;
    target.flMain = null;
    target.rbRealtimeMonitor = null;
    target.rbMessage = null;
    target.rbDiscoverphotovoltaic = null;
    target.rbWifi = null;
    target.rgMain = null;
    target.tvTitle = null;
    target.activityMainByOwner = null;
    target.tvCancellation = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewIvSpeech.setOnClickListener(null);
    viewIvSpeech = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewTvCancellation.setOnClickListener(null);
    viewTvCancellation = null;
  }
}
