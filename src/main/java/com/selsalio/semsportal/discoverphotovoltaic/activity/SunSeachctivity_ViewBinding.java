/*
 * Binds SunSeachctivity's key_search, delete_icon and sun_search_title fields by id and sends
 * clicks on delete_icon, search_btn and back_icon to the activity's single onClick. Each clickable
 * view is kept in its own field so unbind can detach its listener after the target fields are
 * nulled. unbind may run only once.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SunSeachctivity_ViewBinding implements Unbinder {
  private SunSeachctivity target;

  private View deleteIconView;

  private View searchBtnView;

  private View backIconView;

  @UiThread
  public SunSeachctivity_ViewBinding(SunSeachctivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SunSeachctivity_ViewBinding(final SunSeachctivity target, View source) {
    this.target = target;

    View view;
    target.key_search = Utils.findRequiredViewAsType(source, R.id.key_search, "field 'key_search'", EditText.class);
    // delete_icon is both a field and a click source, so it is found once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.delete_icon, "field 'delete_icon' and method 'onClick'");
    target.delete_icon = Utils.castView(view, R.id.delete_icon, "field 'delete_icon'", ImageView.class);
    deleteIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sun_search_title = Utils.findRequiredViewAsType(source, R.id.sun_search_title, "field 'sun_search_title'", LinearLayout.class);
    // search_btn and back_icon have no fields on the activity; they exist here only to carry
    // debounced click listeners.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onClick'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
    backIconView = view;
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
    SunSeachctivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.key_search = null;
    target.delete_icon = null;
    target.sun_search_title = null;

    // Removing the three listeners drops the references from those views back to the activity.
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
