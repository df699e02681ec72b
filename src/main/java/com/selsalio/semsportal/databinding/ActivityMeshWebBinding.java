/*
 * Binds the activity_mesh_web layout to a WebView, a progress bar, a toolbar and title, and an
 * included error layout. The included error layout is wrapped in its own binding. inflate creates
 * the root and calls bind. bind looks up five ids in order and throws a NullPointerException
 * naming the first one it cannot find. getRoot returns the LinearLayout root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMeshWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressSelf;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a nested LayoutWebviewErrorBinding rather than a raw View. bind builds it from the view
   * found under web_error.
   */
  @NonNull
  public final LayoutWebviewErrorBinding webError;

  @NonNull
  public final WebView webview;

  private ActivityMeshWebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressSelf, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull LayoutWebviewErrorBinding webError, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressSelf = progressSelf;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webError = webError;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate never attaches by itself. A true attachToParent adds the root with addView, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityMeshWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesh_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshWebBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progressSelf;
      ProgressBar progressSelf = ViewBindings.findChildViewById(rootView, id);
      if (progressSelf == null) {
        break missingId;
      }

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

      // The included layout's root is fetched as a plain View, since only its presence is checked
      // here before it is wrapped.
      id = R.id.web_error;
      View webError = ViewBindings.findChildViewById(rootView, id);
      if (webError == null) {
        break missingId;
      }
      // The nested bind runs before the webview lookup, so anything it throws surfaces ahead of
      // the webview check.
      LayoutWebviewErrorBinding binding_webError = LayoutWebviewErrorBinding.bind(webError);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All five lookups have succeeded here, and the root must be a LinearLayout for the cast.
      return new ActivityMeshWebBinding((LinearLayout) rootView, progressSelf, toolbar, tvTitle,
          binding_webError, webview);
    }
    // For example, if web_error is present but webview is absent, id holds R.id.webview and the
    // message names webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
