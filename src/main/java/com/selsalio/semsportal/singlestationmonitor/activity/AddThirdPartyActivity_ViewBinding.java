// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the activity's single web view by its id and clears the field again in unbind. Build it
 * only after the activity's content view is set, or the required lookup throws because the id is
 * not found.
 */
public class AddThirdPartyActivity_ViewBinding implements Unbinder {
  private AddThirdPartyActivity target;

  public AddThirdPartyActivity_ViewBinding(AddThirdPartyActivity target) {
    // The one-argument form searches from the window's decor view, so any view in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AddThirdPartyActivity_ViewBinding(AddThirdPartyActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    AddThirdPartyActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
