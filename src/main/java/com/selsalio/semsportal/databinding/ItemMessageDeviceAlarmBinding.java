/*
 * Inflates or wraps the item_message_device_alarm layout, whose root is a RelativeLayout, and
 * exposes eight views as final fields: one ImageView, one LinearLayout and six TextViews. Both
 * inflate overloads end in bind, which looks up each id under the root in a fixed order. bind
 * either returns a binding whose fields are all non-null, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemMessageDeviceAlarmBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMessageDetails;

  @NonNull
  public final TextView tvFaultDetail;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvStationOwner;

  @NonNull
  public final TextView tvStationTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes only views already
   * checked for null.
   */
  private ItemMessageDeviceAlarmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMessageDetails,
      @NonNull TextView tvFaultDetail, @NonNull TextView tvInverterSn, @NonNull TextView tvNoRead,
      @NonNull TextView tvStationOwner, @NonNull TextView tvStationTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMessageDetails = llMessageDetails;
    this.tvFaultDetail = tvFaultDetail;
    this.tvInverterSn = tvInverterSn;
    this.tvNoRead = tvNoRead;
    this.tvStationOwner = tvStationOwner;
    this.tvStationTitle = tvStationTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The root keeps no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout params here, and addView below
    // does any attaching. attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_message_device_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDeviceAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The first failing lookup in this sequence decides the error; if iv_more is absent, it is
      // named regardless of which later views are also missing.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_message_details;
      LinearLayout llMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMessageDetails == null) {
        break missingId;
      }

      id = R.id.tv_fault_detail;
      TextView tvFaultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultDetail == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_no_read;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_station_owner;
      TextView tvStationOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvStationOwner == null) {
        break missingId;
      }

      id = R.id.tv_station_title;
      TextView tvStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStationTitle == null) {
        break missingId;
      }

      // tv_time is the last lookup, so an error naming it means every other view was found.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all eight children are found; a root of another
      // type then throws ClassCastException instead of the missing-view error.
      return new ItemMessageDeviceAlarmBinding((RelativeLayout) rootView, ivMore, llMessageDetails,
          tvFaultDetail, tvInverterSn, tvNoRead, tvStationOwner, tvStationTitle, tvTime);
    }
    // getResourceName turns the int id left by the failed lookup into a package:type/entry name,
    // so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
