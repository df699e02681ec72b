/*
 * Binds EditorStationActivity's tvHintQrCode and tishi0 TextViews from the layout and nulls them
 * in unbind, which is allowed only once.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class EditorStationActivity_ViewBinding implements Unbinder {
  private EditorStationActivity target;

  /**
   * The window's decor view is the search root, so the activity's content must already be set.
   */
  public EditorStationActivity_ViewBinding(EditorStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditorStationActivity_ViewBinding(EditorStationActivity target, View source) {
    this.target = target;

    target.tvHintQrCode = Utils.findRequiredViewAsType(source, R.id.tv_hint_qr_code, "field 'tvHintQrCode'", TextView.class);
    target.tishi0 = Utils.findRequiredViewAsType(source, R.id.tishi0, "field 'tishi0'", TextView.class);
  }

  @Override
  public void unbind() {
    EditorStationActivity target = this.target;
    // The null target marks that the bindings are already cleared, so a second call throws instead
    // of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHintQrCode = null;
    target.tishi0 = null;
  }
}
