/*
 * Fills BigImageActivity's image_viewpager (a ViewPager) and iamge_name (a TextView) from the
 * given root view, and nulls both in unbind(). The one-argument constructor uses the window's
 * decor view as the root. Each lookup throws if its id is missing or its type does not match, and
 * calling unbind a second time throws IllegalStateException.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BigImageActivity_ViewBinding implements Unbinder {
  private BigImageActivity target;

  public BigImageActivity_ViewBinding(BigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigImageActivity_ViewBinding(BigImageActivity target, View source) {
    this.target = target;

    target.image_viewpager = Utils.findRequiredViewAsType(source, R.id.image_viewpager, "field 'image_viewpager'", ViewPager.class);
    target.iamge_name = Utils.findRequiredViewAsType(source, R.id.iamge_name, "field 'iamge_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_viewpager = null;
    target.iamge_name = null;
  }
}
