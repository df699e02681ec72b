/*
 * Connects PushSetActivity's annotated fields and its onClick handler to the views in its layout.
 * The constructor looks up each required view in the source root, casts it into the matching
 * field, and for the five clickable views also stores the view and installs a listener that
 * forwards to target.onClick, where the view id picks the action. unbind reverses this: it clears
 * the target's fields, detaches and drops the stored clickable views, and may run only once.
 */
package com.selsalio.semsportal.myhome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class PushSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PushSetActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; non-clickable views are not
   * stored here.
   */
  private View view7f0902fa;

  private View view7f090194;

  private View view7f090eed;

  private View view7f0905ed;

  private View view7f090670;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public PushSetActivity_ViewBinding(PushSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSetActivity_ViewBinding(final PushSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this field-and-method text when the id is
    // absent, rather than binding null.
    view = Utils.findRequiredView(source, R.id.is_receive_btn, "field 'is_receive_btn' and method 'onClick'");
    target.is_receive_btn = Utils.castView(view, R.id.is_receive_btn, "field 'is_receive_btn'", ImageView.class);
    view7f0902fa = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onClick, so a rapid
    // second tap is filtered out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daily, "field 'daily' and method 'onClick'");
    target.daily = Utils.castView(view, R.id.daily, "field 'daily'", TextView.class);
    view7f090194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekly, "field 'weekly' and method 'onClick'");
    target.weekly = Utils.castView(view, R.id.weekly, "field 'weekly'", TextView.class);
    view7f090eed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthly, "field 'monthly' and method 'onClick'");
    target.monthly = Utils.castView(view, R.id.monthly, "field 'monthly'", TextView.class);
    view7f0905ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept in this class.
    target.real_push = Utils.findRequiredViewAsType(source, R.id.real_push, "field 'real_push'", RelativeLayout.class);
    target.push_title = Utils.findRequiredViewAsType(source, R.id.push_title, "field 'push_title'", TextView.class);
    target.tvTitlePushsetting = Utils.findRequiredViewAsType(source, R.id.tv_title_pushsetting, "field 'tvTitlePushsetting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.range_email, "field 'RangeEmail' and method 'onClick'");
    target.RangeEmail = Utils.castView(view, R.id.range_email, "field 'RangeEmail'", TextView.class);
    view7f090670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHintOpenPush = Utils.findRequiredViewAsType(source, R.id.tv_hint_open_push, "field 'tvHintOpenPush'", TextView.class);
    target.tvPushHint = Utils.findRequiredViewAsType(source, R.id.tv_push_hint, "field 'tvPushHint'", TextView.class);
    target.pushHint1 = Utils.findRequiredViewAsType(source, R.id.push_hint1, "field 'pushHint1'", TextView.class);
    target.tvPushHint2 = Utils.findRequiredViewAsType(source, R.id.tv_push_hint2, "field 'tvPushHint2'", TextView.class);
  }

  @Override
  public void unbind() {
    PushSetActivity target = this.target;
    // A second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views; the listeners are then
    // removed from each stored view.
    target.is_receive_btn = null;
    target.daily = null;
    target.weekly = null;
    target.monthly = null;
    target.real_push = null;
    target.push_title = null;
    target.tvTitlePushsetting = null;
    target.RangeEmail = null;
    target.tvHintOpenPush = null;
    target.tvPushHint = null;
    target.pushHint1 = null;
    target.tvPushHint2 = null;

    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
    view7f090194.setOnClickListener(null);
    view7f090194 = null;
    view7f090eed.setOnClickListener(null);
    view7f090eed = null;
    view7f0905ed.setOnClickListener(null);
    view7f0905ed = null;
    view7f090670.setOnClickListener(null);
    view7f090670 = null;
  }
}
