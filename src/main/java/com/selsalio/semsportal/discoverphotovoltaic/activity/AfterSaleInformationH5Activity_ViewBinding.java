// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the activity's title text view on construction and clears it again on unbind.
 */
public class AfterSaleInformationH5Activity_ViewBinding implements Unbinder {
  private AfterSaleInformationH5Activity target;

  public AfterSaleInformationH5Activity_ViewBinding(AfterSaleInformationH5Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleInformationH5Activity_ViewBinding(AfterSaleInformationH5Activity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleInformationH5Activity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
