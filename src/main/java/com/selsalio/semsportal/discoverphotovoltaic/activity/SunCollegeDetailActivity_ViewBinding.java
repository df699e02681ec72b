/*
 * Assigns SunCollegeDetailActivity's three view fields from its layout by id and clears them again
 * on unbind. No click listeners are attached, so unbind only nulls fields and the target
 * reference.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SunCollegeDetailActivity_ViewBinding implements Unbinder {
  private SunCollegeDetailActivity target;

  @UiThread
  public SunCollegeDetailActivity_ViewBinding(SunCollegeDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunCollegeDetailActivity_ViewBinding(SunCollegeDetailActivity target, View source) {
    this.target = target;

    // Throws if sun_message is missing or is not an EditText; the same applies to the two
    // ImageViews below.
    target.sun_message = Utils.findRequiredViewAsType(source, R.id.sun_message, "field 'sun_message'", EditText.class);
    target.sun_collect = Utils.findRequiredViewAsType(source, R.id.sun_collect, "field 'sun_collect'", ImageView.class);
    target.sun_share = Utils.findRequiredViewAsType(source, R.id.sun_share, "field 'sun_share'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SunCollegeDetailActivity target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sun_message = null;
    target.sun_collect = null;
    target.sun_share = null;
  }
}
