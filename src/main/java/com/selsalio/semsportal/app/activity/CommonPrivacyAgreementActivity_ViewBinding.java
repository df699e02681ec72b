// Written in the form butterknife-compiler generates; the first commit lacks this binding.

package com.selsalio.semsportal.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Wires the privacy agreement activity's title, web view and share icon to its fields, and clears
 * them again in unbind.
 */
public class CommonPrivacyAgreementActivity_ViewBinding implements Unbinder {
  private CommonPrivacyAgreementActivity target;

  /**
   * With no view given, the views are looked up in the activity window's decor view, so the layout
   * must already be set.
   */
  public CommonPrivacyAgreementActivity_ViewBinding(CommonPrivacyAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonPrivacyAgreementActivity_ViewBinding(CommonPrivacyAgreementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommonPrivacyAgreementActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.ivShare = null;
  }
}
