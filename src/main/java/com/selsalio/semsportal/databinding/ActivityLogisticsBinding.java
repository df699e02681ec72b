/*
 * Binds the logistics screen layout to typed fields. Either inflate overload builds the view tree
 * from that layout and passes its root to bind. bind finds the list, toolbar and title text view
 * beneath the root and stores them with the root in a new instance. An instance is only built once
 * all three are found; otherwise bind throws a NullPointerException that names the first missing
 * id, so callers never receive a partly filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogisitcsDetials;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleMyqrcode;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogisitcsDetials, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleMyqrcode) {
    this.rootView = rootView;
    this.rvLogisitcsDetials = rvLogisitcsDetials;
    this.toolbar = toolbar;
    this.tvTitleMyqrcode = tvTitleMyqrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attaching is left to the flag check below; with
    // the flag true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to be reported.
    int id;
    missingId: {
      id = R.id.rv_logisitcs_detials;
      RecyclerView rvLogisitcsDetials = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisitcsDetials == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_myqrcode;
      TextView tvTitleMyqrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyqrcode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, rvLogisitcsDetials, toolbar,
          tvTitleMyqrcode);
    }
    // After a break, id still holds the lookup that failed, so getResourceName gives its readable
    // name; a missing toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
