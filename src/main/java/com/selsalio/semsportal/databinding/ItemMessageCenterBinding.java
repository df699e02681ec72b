/*
 * Inflates or wraps the item_message_center layout, whose root is a RelativeLayout, and exposes
 * nine views as final fields: one ImageView, one LinearLayout, five TextViews and two plain Views.
 * Both inflate overloads end in bind, which looks up each id under the root in declaration order.
 * bind either constructs a binding whose fields are all non-null, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemMessageCenterBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessageState;

  @NonNull
  public final LinearLayout llMessageDetails;

  @NonNull
  public final TextView tvFaultDetail;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  /**
   * Private; bind is the only caller, and it passes views already checked for null, so callers can
   * read any public field without a null check.
   */
  private ItemMessageCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessageState,
      @NonNull LinearLayout llMessageDetails, @NonNull TextView tvFaultDetail,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTitle, @NonNull TextView tvNoRead,
      @NonNull TextView tvStationName, @NonNull View vLine, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivMessageState = ivMessageState;
    this.llMessageDetails = llMessageDetails;
    this.tvFaultDetail = tvFaultDetail;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNoRead = tvNoRead;
    this.tvStationName = tvStationName;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, the layout_* attributes on
    // the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with the parent supplied keeps the parent's layout
    // params for the root while leaving the adding to the branch below. That branch dereferences
    // parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The lookups stop at the first failure, so when several ids are absent, only the earliest
      // one in this sequence, starting with iv_message_state, appears in the error.
      id = R.id.iv_message_state;
      ImageView ivMessageState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageState == null) {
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

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_read;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // v_line and v_line2 are typed as plain View, so any view class in the layout with these ids
      // satisfies the lookup.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after all nine children are found, and
      // throws ClassCastException for a root of another type.
      return new ItemMessageCenterBinding((RelativeLayout) rootView, ivMessageState,
          llMessageDetails, tvFaultDetail, tvMessageTime, tvMessageTitle, tvNoRead, tvStationName,
          vLine, vLine2);
    }
    // getResourceName turns the failed int id into a package:type/entry name, so the exception
    // text identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
