/*
 * Binds the adapter_auth_manage layout, a LinearLayout root holding eight TextViews, to typed
 * public fields. Both inflate overloads create the layout and hand its root to bind. bind searches
 * for the eight children one after another and returns an instance only when all of them are
 * found. Otherwise it throws on the first miss, naming that view, so no instance can hold a null
 * field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterAuthManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuthApp;

  @NonNull
  public final TextView tvAuthListCreateTime;

  @NonNull
  public final TextView tvAuthShortFor;

  @NonNull
  public final TextView tvAuthStartEndTime;

  @NonNull
  public final TextView tvAuthTermTitle;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so instances exist only after bind has found all eight views.
   */
  private AdapterAuthManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAuthApp,
      @NonNull TextView tvAuthListCreateTime, @NonNull TextView tvAuthShortFor,
      @NonNull TextView tvAuthStartEndTime, @NonNull TextView tvAuthTermTitle,
      @NonNull TextView tvDeviceName, @NonNull TextView tvRedPoint, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.tvAuthApp = tvAuthApp;
    this.tvAuthListCreateTime = tvAuthListCreateTime;
    this.tvAuthShortFor = tvAuthShortFor;
    this.tvAuthStartEndTime = tvAuthStartEndTime;
    this.tvAuthTermTitle = tvAuthTermTitle;
    this.tvDeviceName = tvDeviceName;
    this.tvRedPoint = tvRedPoint;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the root keeps no parent layout params and must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuthManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_auth_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuthManageBinding bind(@NonNull View rootView) {
    // Tracks the ID under search for the error message. For example, if tv_red_point is missing,
    // the six lookups before it succeed, id holds R.id.tv_red_point at the break, and tv_sn is
    // never searched.
    int id;
    missingId: {
      id = R.id.tv_auth_app;
      TextView tvAuthApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthApp == null) {
        break missingId;
      }

      id = R.id.tv_auth_list_create_time;
      TextView tvAuthListCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthListCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_short_for;
      TextView tvAuthShortFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthShortFor == null) {
        break missingId;
      }

      id = R.id.tv_auth_start_end_time;
      TextView tvAuthStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStartEndTime == null) {
        break missingId;
      }

      id = R.id.tv_auth_term_title;
      TextView tvAuthTermTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      TextView tvRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException for any other root.
      return new AdapterAuthManageBinding((LinearLayout) rootView, tvAuthApp, tvAuthListCreateTime,
          tvAuthShortFor, tvAuthStartEndTime, tvAuthTermTitle, tvDeviceName, tvRedPoint, tvSn);
    }
    // The resource name is the full package:type/entry form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
