// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Binds the title text and the web view of the data protection activity and releases both on
 * unbind.
 */
public class GoodewePortalDataProtectionActivity_ViewBinding implements Unbinder {
  private GoodewePortalDataProtectionActivity target;

  public GoodewePortalDataProtectionActivity_ViewBinding(GoodewePortalDataProtectionActivity target) {
    // Falls back to the window's decor view, which holds the content set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public GoodewePortalDataProtectionActivity_ViewBinding(GoodewePortalDataProtectionActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes this lookup throw, with the field name in its
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    GoodewePortalDataProtectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
  }
}
