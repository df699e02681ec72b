/*
 * Gives typed references to the RelativeLayout root, toolbar, title text and WebView of the
 * activity_breakdown_details layout. The inflate overloads create the tree and call bind, which
 * finds the three children by id and then constructs the binding; a missing child ends in an
 * exception naming its id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityBreakdownDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView: bind fills both from the single root view.
   */
  @NonNull
  public final RelativeLayout activityBreakdownDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTittle;

  /**
   * Only located by bind; nothing here loads content or changes WebView settings.
   */
  @NonNull
  public final WebView webView;

  private ActivityBreakdownDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityBreakdownDetails, @NonNull Toolbar toolbar,
      @NonNull TextView tvTittle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityBreakdownDetails = activityBreakdownDetails;
    this.toolbar = toolbar;
    this.tvTittle = tvTittle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakdownDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakdownDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breakdown_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakdownDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Unlike the other lookups this is a cast of the root itself, done before any child search,
      // so a root that is not a RelativeLayout throws ClassCastException before id is ever set.
      RelativeLayout activityBreakdownDetails = (RelativeLayout) rootView;

      // The toolbar is looked up first, so if it and the title are both missing the message names
      // toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBreakdownDetailsBinding((RelativeLayout) rootView,
          activityBreakdownDetails, toolbar, tvTittle, webView);
    }
    // Reached only by a break, when id holds the first missing child, for example R.id.webView if
    // toolbar and tv_tittle exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
