// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Puts seven views of the detecting screen into the activity's fields. Both buttons call the same
 * onViewClicked with the clicked view, so the activity has to tell them apart by that view's id.
 */
public class AutoDectingActivity_ViewBinding implements Unbinder {
  private AutoDectingActivity target;

  /**
   * The two clickable views are kept here only so that unbind can detach their listeners.
   */
  private View viewBtnCancel;
  private View viewBtnNext;

  public AutoDectingActivity_ViewBinding(AutoDectingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can call back into it.
   */
  public AutoDectingActivity_ViewBinding(final AutoDectingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.tvHintDecting = Utils.findRequiredViewAsType(source, R.id.tv_hint_decting, "field 'tvHintDecting'", TextView.class);
    // An untyped lookup comes first, then a cast. The same view object then serves as the typed
    // field and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    // The debouncing listener ignores further clicks until the current one has been delivered, so
    // a fast double tap runs onViewClicked once.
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
    target.tvHintList = Utils.findRequiredViewAsType(source, R.id.tv_hint_list, "field 'tvHintList'", TextView.class);
    target.lvMicroList = Utils.findRequiredViewAsType(source, R.id.lv_micro_list, "field 'lvMicroList'", ListView.class);
  }

  @Override
  public void unbind() {
    AutoDectingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.tvTitle = null;
    target.ivSearch = null;
    target.tvHintDecting = null;
    target.btnCancel = null;
    target.btnNext = null;
    target.tvHintList = null;
    target.lvMicroList = null;

    // The listeners are removed because they hold a reference to the activity through the captured
    // target.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
