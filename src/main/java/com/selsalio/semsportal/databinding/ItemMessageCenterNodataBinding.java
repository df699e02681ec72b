/*
 * Inflates or wraps the item_message_center_nodata layout, whose root is a RelativeLayout, and
 * exposes five views as final fields: an ImageView, a nested RelativeLayout, two TextViews and a
 * plain View. Both inflate overloads end in bind, which returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemMessageCenterNodataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFaultState;

  @NonNull
  public final RelativeLayout rlStationFault;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvStationFault;

  @NonNull
  public final View vLine;

  /**
   * Private; only bind creates instances, after checking each of the five views for null.
   */
  private ItemMessageCenterNodataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFaultState, @NonNull RelativeLayout rlStationFault,
      @NonNull TextView tvNoMessage, @NonNull TextView tvStationFault, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivFaultState = ivFaultState;
    this.rlStationFault = rlStationFault;
    this.tvNoMessage = tvNoMessage;
    this.tvStationFault = tvStationFault;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached
    // and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the branch below does that instead. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_message_center_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterNodataBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run in this order, so with iv_fault_state and v_line both absent, the error reports
      // iv_fault_state.
      id = R.id.iv_fault_state;
      ImageView ivFaultState = ViewBindings.findChildViewById(rootView, id);
      if (ivFaultState == null) {
        break missingId;
      }

      // This RelativeLayout is found as a descendant by id, and is a separate view from the
      // RelativeLayout root held in rootView.
      id = R.id.rl_station_fault;
      RelativeLayout rlStationFault = ViewBindings.findChildViewById(rootView, id);
      if (rlStationFault == null) {
        break missingId;
      }

      id = R.id.tv_no_message;
      TextView tvNoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tv_station_fault;
      TextView tvStationFault = ViewBindings.findChildViewById(rootView, id);
      if (tvStationFault == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with the v_line id satisfies this lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast then throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemMessageCenterNodataBinding((RelativeLayout) rootView, ivFaultState,
          rlStationFault, tvNoMessage, tvStationFault, vLine);
    }
    // The id still holds the lookup that failed, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
