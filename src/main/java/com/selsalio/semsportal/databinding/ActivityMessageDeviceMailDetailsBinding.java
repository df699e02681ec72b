/*
 * Holds typed references to the views of the activity_message_device_mail_details layout, a
 * RelativeLayout root with 14 required children. The inflate overloads build the layout and hand
 * its root to bind. bind looks up each child in turn and passes the results to the private
 * constructor. The first absent id stops binding with an exception naming it. Fields are final and
 * set once per binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMessageDeviceMailDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout only after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFaultDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeviceKey;

  @NonNull
  public final TextView tvDeviceValue;

  @NonNull
  public final TextView tvHandleDetail;

  @NonNull
  public final TextView tvHandleTitle;

  @NonNull
  public final TextView tvOccurenceKey;

  @NonNull
  public final TextView tvOccurenceValue;

  @NonNull
  public final TextView tvPlantKey;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  /**
   * Reachable only from bind. The argument order must match that call, since most parameters are
   * TextViews and a swap would compile yet bind the wrong views.
   */
  private ActivityMessageDeviceMailDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFaultDetail, @NonNull Toolbar toolbar,
      @NonNull TextView tvDeviceKey, @NonNull TextView tvDeviceValue,
      @NonNull TextView tvHandleDetail, @NonNull TextView tvHandleTitle,
      @NonNull TextView tvOccurenceKey, @NonNull TextView tvOccurenceValue,
      @NonNull TextView tvPlantKey, @NonNull TextView tvPlantName, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleKey, @NonNull View vLine, @NonNull View vStatus) {
    this.rootView = rootView;
    this.llFaultDetail = llFaultDetail;
    this.toolbar = toolbar;
    this.tvDeviceKey = tvDeviceKey;
    this.tvDeviceValue = tvDeviceValue;
    this.tvHandleDetail = tvHandleDetail;
    this.tvHandleTitle = tvHandleTitle;
    this.tvOccurenceKey = tvOccurenceKey;
    this.tvOccurenceValue = tvOccurenceValue;
    this.tvPlantKey = tvPlantKey;
    this.tvPlantName = tvPlantName;
    this.tvTitle = tvTitle;
    this.tvTitleKey = tvTitleKey;
    this.vLine = vLine;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDeviceMailDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDeviceMailDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach true returns the parent, not the
    // layout root that bind expects. The parent is still passed so the root's layout params suit
    // it.
    View root = inflater.inflate(R.layout.activity_message_device_mail_details, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDeviceMailDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each result takes the type of its local variable, so a child with a matching id but
      // another class throws ClassCastException instead of breaking out.
      id = R.id.ll_fault_detail;
      LinearLayout llFaultDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFaultDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_device_key;
      TextView tvDeviceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceKey == null) {
        break missingId;
      }

      id = R.id.tv_device_value;
      TextView tvDeviceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceValue == null) {
        break missingId;
      }

      id = R.id.tv_handle_detail;
      TextView tvHandleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleDetail == null) {
        break missingId;
      }

      id = R.id.tv_handle_title;
      TextView tvHandleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleTitle == null) {
        break missingId;
      }

      id = R.id.tv_occurence_key;
      TextView tvOccurenceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurenceKey == null) {
        break missingId;
      }

      id = R.id.tv_occurence_value;
      TextView tvOccurenceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOccurenceValue == null) {
        break missingId;
      }

      id = R.id.tv_plant_key;
      TextView tvPlantKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantKey == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_key;
      TextView tvTitleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed. A root that is not a RelativeLayout passes them
      // all and then fails on this cast.
      return new ActivityMessageDeviceMailDetailsBinding((RelativeLayout) rootView, llFaultDetail,
          toolbar, tvDeviceKey, tvDeviceValue, tvHandleDetail, tvHandleTitle, tvOccurenceKey,
          tvOccurenceValue, tvPlantKey, tvPlantName, tvTitle, tvTitleKey, vLine, vStatus);
    }
    // id still holds the last id tried. For example, if tv_plant_key and v_line are both missing,
    // only tv_plant_key appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
