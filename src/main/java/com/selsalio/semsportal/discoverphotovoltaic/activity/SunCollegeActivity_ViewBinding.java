/*
 * Connects SunCollegeActivity's annotated fields to views in its layout and routes clicks on
 * storeup and search_suncollege to the activity's onClick. Views are looked up by id under a root
 * view, cast to each field's type and stored on the target. unbind reverses this by nulling the
 * fields and detaching the two listeners, and it may only be called once.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SunCollegeActivity_ViewBinding implements Unbinder {
  private SunCollegeActivity target;

  /**
   * Kept so unbind can remove the click listener even after target.storeup has been nulled.
   */
  private View storeupView;

  private View searchSuncollegeView;

  @UiThread
  public SunCollegeActivity_ViewBinding(SunCollegeActivity target) {
    // Uses the window's decor view as the search root, so this only works after the activity has
    // called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunCollegeActivity_ViewBinding(final SunCollegeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView; the
    // quoted text names the field in that error.
    target.suncollege_list = Utils.findRequiredViewAsType(source, R.id.suncollege_list, "field 'suncollege_list'", RecyclerView.class);
    target.sun_title = Utils.findRequiredViewAsType(source, R.id.sun_title, "field 'sun_title'", TextView.class);
    // storeup is both a bound field and a click source, so it is looked up once, then cast and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.storeup, "field 'storeup' and method 'onClick'");
    target.storeup = Utils.castView(view, R.id.storeup, "field 'storeup'", ImageView.class);
    storeupView = view;
    // Debouncing drops a second click that arrives before the first one is handled, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.article_icon = Utils.findRequiredViewAsType(source, R.id.article_icon, "field 'article_icon'", ImageView.class);
    target.sun_no_data = Utils.findRequiredViewAsType(source, R.id.sun_no_data, "field 'sun_no_data'", LinearLayout.class);
    target.sun_college = Utils.findRequiredViewAsType(source, R.id.sun_college, "field 'sun_college'", LinearLayout.class);
    target.sun_refresh_task = Utils.findRequiredViewAsType(source, R.id.sun_refresh_task, "field 'sun_refresh_task'", SmartRefreshLayout.class);
    target.sun_refresh_nodata = Utils.findRequiredViewAsType(source, R.id.sun_refresh_nodata, "field 'sun_refresh_nodata'", SmartRefreshLayout.class);
    // search_suncollege has no field on the target; only its listener is set, and the view is kept
    // in searchSuncollegeView for unbinding.
    view = Utils.findRequiredView(source, R.id.search_suncollege, "method 'onClick'");
    searchSuncollegeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SunCollegeActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of touching
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suncollege_list = null;
    target.sun_title = null;
    target.storeup = null;
    target.article_icon = null;
    target.sun_no_data = null;
    target.sun_college = null;
    target.sun_refresh_task = null;
    target.sun_refresh_nodata = null;

    // Detaching the listeners breaks the link from the views back to the activity through the
    // anonymous listener classes.
    storeupView.setOnClickListener(null);
    storeupView = null;
    searchSuncollegeView.setOnClickListener(null);
    searchSuncollegeView = null;
  }
}
