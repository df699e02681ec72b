// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SettingDateActivity_ViewBinding implements Unbinder {
  private SettingDateActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View viewRlSettingDate;

  public SettingDateActivity_ViewBinding(SettingDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingDateActivity_ViewBinding(final SettingDateActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws an exception naming
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDateFormatTips = Utils.findRequiredViewAsType(source, R.id.tv_date_format_tips, "field 'tvDateFormatTips'", TextView.class);
    target.tvHintDateFormat = Utils.findRequiredViewAsType(source, R.id.tv_hint_date_format, "field 'tvHintDateFormat'", TextView.class);
    target.tvSetDateContent = Utils.findRequiredViewAsType(source, R.id.tv_set_date_content, "field 'tvSetDateContent'", TextView.class);
    // rl_setting_date is found once as a plain View for the listener, then cast to RelativeLayout
    // for the field.
    view = Utils.findRequiredView(source, R.id.rl_setting_date, "field 'rlSettingDate' and method 'onViewClicked'");
    target.rlSettingDate = Utils.castView(view, R.id.rl_setting_date, "field 'rlSettingDate'", RelativeLayout.class);
    viewRlSettingDate = view;
    // Taps on the row reach onViewClicked with the tapped view. The debouncing listener drops
    // repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View with no cast.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    SettingDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDateFormatTips = null;
    target.tvHintDateFormat = null;
    target.tvSetDateContent = null;
    target.rlSettingDate = null;
    target.view1 = null;

    // The listener is removed as well as the fields nulled, so a later tap cannot call into the
    // released activity.
    viewRlSettingDate.setOnClickListener(null);
    viewRlSettingDate = null;
  }
}
