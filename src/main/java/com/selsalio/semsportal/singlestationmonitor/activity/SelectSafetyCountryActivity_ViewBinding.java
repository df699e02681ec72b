// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds SelectSafetyCountryActivity's country ExpandableListView, its title and its save text, and
 * makes a tap on the save text call onViewClicked(). unbind() clears all of them. A missing id or
 * a wrong view class makes the constructor throw IllegalStateException.
 */
public class SelectSafetyCountryActivity_ViewBinding implements Unbinder {
  private SelectSafetyCountryActivity target;

  private View viewTvSave;

  public SelectSafetyCountryActivity_ViewBinding(SelectSafetyCountryActivity target) {
    // The lookup starts at the decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSafetyCountryActivity_ViewBinding(final SelectSafetyCountryActivity target, View source) {
    this.target = target;

    View view;
    target.lvCountry = Utils.findRequiredViewAsType(source, R.id.lv_country, "field 'lvCountry'", ExpandableListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The save control is a TextView. It is found as a plain View first so the same reference can
    // take the listener and be kept in viewTvSave for unbind().
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSafetyCountryActivity target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCountry = null;
    target.tvTitle = null;
    target.tvSave = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
