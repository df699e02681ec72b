// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the app list and the title of MoreAppActivity, and nulls both fields on unbind so the
 * activity no longer holds the views.
 */
public class MoreAppActivity_ViewBinding implements Unbinder {
  private MoreAppActivity target;

  public MoreAppActivity_ViewBinding(MoreAppActivity target) {
    // Without a source view, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public MoreAppActivity_ViewBinding(MoreAppActivity target, View source) {
    this.target = target;

    // Both views are required; a missing id or a wrong view type throws here.
    target.lvApps = Utils.findRequiredViewAsType(source, R.id.lv_apps, "field 'lvApps'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreAppActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvApps = null;
    target.tvTitle = null;
  }
}
