/*
 * Binds the activity_goodewe_portal_data_protection layout, a LinearLayout root holding a toolbar,
 * a title and a WebView, to typed final fields. inflate builds the tree, adds it to a parent on
 * request, and passes it to bind. bind casts the root, looks up three required children in order,
 * and constructs the binding only when all are found. If a child is missing, bind throws an
 * exception naming it.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityGoodewePortalDataProtectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout activityGoodewePortalDataProtection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityGoodewePortalDataProtectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodewePortalDataProtection, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityGoodewePortalDataProtection = activityGoodewePortalDataProtection;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodewePortalDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodewePortalDataProtectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_goodewe_portal_data_protection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodewePortalDataProtectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast precedes every lookup, so a root of another type throws ClassCastException
      // before any child is checked.
      LinearLayout activityGoodewePortalDataProtection = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with the webView id that is not a WebView throws ClassCastException at this generic
      // assignment instead of being reported as missing.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityGoodewePortalDataProtectionBinding((LinearLayout) rootView,
          activityGoodewePortalDataProtection, toolbar, tvTitle, webView);
    }
    // id names the first absent view in order toolbar, tv_title, webView, e.g.
    // com.selsalio.semsportal:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
