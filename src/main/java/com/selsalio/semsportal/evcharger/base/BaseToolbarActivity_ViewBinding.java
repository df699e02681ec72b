// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.evcharger.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the toolbar, its title, the right-hand text and the right-hand image of
 * BaseToolbarActivity onto the activity's fields.
 */
public class BaseToolbarActivity_ViewBinding implements Unbinder {
  private BaseToolbarActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set; before that the lookups find nothing and throw.
   */
  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException when the id is absent or the view has a
    // different class.
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // The first unbind sets target to null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind all four fields are null, so toolbar code in the activity must not run after
    // it.
    target.mIvRight = null;
    target.mToolbar = null;
    target.mTvRight = null;
    target.mTvTitle = null;
  }
}
