// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Fills WelcomeActivity's activityWelcome field and keeps the activity only so that unbind can
 * clear that field again.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Views are looked up from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Throws if activity_welcome is missing or is not a RelativeLayout.
    target.activityWelcome = Utils.findRequiredViewAsType(source, R.id.activity_welcome, "field 'activityWelcome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityWelcome = null;
  }
}
