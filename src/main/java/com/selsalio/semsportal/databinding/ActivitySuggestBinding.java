/*
 * Binds the views of the activity_suggest layout, four text views and a WebView under a
 * LinearLayout root, to typed final fields. inflate builds the tree and passes its root to bind,
 * which checks each required id in turn and either builds the instance or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Fields are final and set once, so a binding always refers to the tree it was built from.
 */
public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConnectGuide;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvSupportDeviceQuery;

  @NonNull
  public final WebView wvWeb;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ActivitySuggestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConnectGuide, @NonNull TextView tvContactUs, @NonNull TextView tvFeedBack,
      @NonNull TextView tvSupportDeviceQuery, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.tvConnectGuide = tvConnectGuide;
    this.tvContactUs = tvContactUs;
    this.tvFeedBack = tvFeedBack;
    this.tvSupportDeviceQuery = tvSupportDeviceQuery;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and stays detached.
   */
  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches by hand after inflating, so bind always gets the new root; a true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_connect_guide;
      TextView tvConnectGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectGuide == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      TextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.tv_support_device_query;
      TextView tvSupportDeviceQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportDeviceQuery == null) {
        break missingId;
      }

      // Last lookup; a wrong view type at this id fails the assignment with ClassCastException.
      id = R.id.wv_web;
      WebView wvWeb = ViewBindings.findChildViewById(rootView, id);
      if (wvWeb == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivitySuggestBinding((LinearLayout) rootView, tvConnectGuide, tvContactUs,
          tvFeedBack, tvSupportDeviceQuery, wvWeb);
    }
    // Reports the missing view by its package:type/entry resource name, such as one ending in
    // id/wv_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
