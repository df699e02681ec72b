// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.wifi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BaseToolbarActivity_ViewBinding extends com.selsalio.semsportal.evcharger.base.BaseToolbarActivity_ViewBinding {
  private BaseToolbarActivity target;

  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming mTvRight, if tv_right is missing or is not a TextView.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // A second unbind throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRight = null;

    // The parent's bindings are released after this class's own field.
    super.unbind();
  }
}
