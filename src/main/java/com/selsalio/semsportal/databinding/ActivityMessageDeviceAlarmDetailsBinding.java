/*
 * Holds typed references to the views of the activity_message_device_alarm_details layout, a
 * RelativeLayout root with 32 required children. The inflate overloads build the layout and pass
 * its root to bind. bind looks up each child in a fixed order and builds the instance through the
 * private constructor only once all of them are found. The first missing id ends binding with an
 * exception that names it. Every field is final and set once, so a binding always refers to the
 * same view tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMessageDeviceAlarmDetailsBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from the matching lookup in bind and is non-null once the instance
   * exists.
   */
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final LinearLayout llCauseOfOccurrence;

  @NonNull
  public final LinearLayout llFaultDetail;

  @NonNull
  public final LinearLayout llHandleCause;

  @NonNull
  public final RelativeLayout rlDiscoverEquipment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvDeviceKey;

  @NonNull
  public final TextView tvDeviceValue;

  @NonNull
  public final TextView tvFaultNameKey;

  @NonNull
  public final TextView tvFaultNameValue;

  @NonNull
  public final TextView tvHandleCause;

  @NonNull
  public final TextView tvHandleDetail;

  @NonNull
  public final TextView tvHappenDetail;

  @NonNull
  public final TextView tvOccurenceKey;

  @NonNull
  public final TextView tvOccurenceValue;

  @NonNull
  public final TextView tvOwnerNameKey;

  @NonNull
  public final TextView tvOwnerNameValue;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final TextView tvRecoveryKey;

  @NonNull
  public final TextView tvRecoveryValue;

  @NonNull
  public final TextView tvSnKey;

  @NonNull
  public final TextView tvSnValue;

  @NonNull
  public final TextView tvStatusKey;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * These four lines and vStatus are plain View fields, so bind checks only that a view with each
   * id exists, not its class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vStatus;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind
   * exactly, because most parameters share the type TextView, and a swapped pair would still
   * compile while binding the wrong views.
   */
  private ActivityMessageDeviceAlarmDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivFollow,
      @NonNull LinearLayout llCauseOfOccurrence, @NonNull LinearLayout llFaultDetail,
      @NonNull LinearLayout llHandleCause, @NonNull RelativeLayout rlDiscoverEquipment,
      @NonNull Toolbar toolbar, @NonNull TextView tvCause, @NonNull TextView tvDeviceKey,
      @NonNull TextView tvDeviceValue, @NonNull TextView tvFaultNameKey,
      @NonNull TextView tvFaultNameValue, @NonNull TextView tvHandleCause,
      @NonNull TextView tvHandleDetail, @NonNull TextView tvHappenDetail,
      @NonNull TextView tvOccurenceKey, @NonNull TextView tvOccurenceValue,
      @NonNull TextView tvOwnerNameKey, @NonNull TextView tvOwnerNameValue,
      @NonNull TextView tvPlantName, @NonNull TextView tvRecoveryKey,
      @NonNull TextView tvRecoveryValue, @NonNull TextView tvSnKey, @NonNull TextView tvSnValue,
      @NonNull TextView tvStatusKey, @NonNull TextView tvStatusValue, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine3,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivFollow = ivFollow;
    this.llCauseOfOccurrence = llCauseOfOccurrence;
    this.llFaultDetail = llFaultDetail;
    this.llHandleCause = llHandleCause;
    this.rlDiscoverEquipment = rlDiscoverEquipment;
    this.toolbar = toolbar;
    this.tvCause = tvCause;
    this.tvDeviceKey = tvDeviceKey;
    this.tvDeviceValue = tvDeviceValue;
    this.tvFaultNameKey = tvFaultNameKey;
    this.tvFaultNameValue = tvFaultNameValue;
    this.tvHandleCause = tvHandleCause;
    this.tvHandleDetail = tvHandleDetail;
    this.tvHappenDetail = tvHappenDetail;
    this.tvOccurenceKey = tvOccurenceKey;
    this.tvOccurenceValue = tvOccurenceValue;
    this.tvOwnerNameKey = tvOwnerNameKey;
    this.tvOwnerNameValue = tvOwnerNameValue;
    this.tvPlantName = tvPlantName;
    this.tvRecoveryKey = tvRecoveryKey;
    this.tvRecoveryValue = tvRecoveryValue;
    this.tvSnKey = tvSnKey;
    this.tvSnValue = tvSnValue;
    this.tvStatusKey = tvStatusKey;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDeviceAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDeviceAlarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // instead of the layout root when it attaches, and bind needs the root. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_message_device_alarm_details, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDeviceAlarmDetailsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order. Each result takes the type of its local variable, so a view
      // with the right id but another class fails with ClassCastException at that line instead of
      // breaking out.
      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ll_cause_of_occurrence;
      LinearLayout llCauseOfOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (llCauseOfOccurrence == null) {
        break missingId;
      }

      id = R.id.ll_fault_detail;
      LinearLayout llFaultDetail = ViewBindings.findChildViewById(rootView, id);
      if (llFaultDetail == null) {
        break missingId;
      }

      id = R.id.ll_handle_cause;
      LinearLayout llHandleCause = ViewBindings.findChildViewById(rootView, id);
      if (llHandleCause == null) {
        break missingId;
      }

      id = R.id.rl_discover_equipment;
      RelativeLayout rlDiscoverEquipment = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscoverEquipment == null) {
        break missingId;
      }

      // The toolbar is bound like any other child and must also be present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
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

      id = R.id.tv_fault_name_key;
      TextView tvFaultNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultNameKey == null) {
        break missingId;
      }

      id = R.id.tv_fault_name_value;
      TextView tvFaultNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultNameValue == null) {
        break missingId;
      }

      id = R.id.tv_handle_cause;
      TextView tvHandleCause = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleCause == null) {
        break missingId;
      }

      id = R.id.tv_handle_detail;
      TextView tvHandleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleDetail == null) {
        break missingId;
      }

      id = R.id.tv_happen_detail;
      TextView tvHappenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHappenDetail == null) {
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

      id = R.id.tv_owner_name_key;
      TextView tvOwnerNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameKey == null) {
        break missingId;
      }

      id = R.id.tv_owner_name_value;
      TextView tvOwnerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerNameValue == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      TextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_recovery_key;
      TextView tvRecoveryKey = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryKey == null) {
        break missingId;
      }

      id = R.id.tv_recovery_value;
      TextView tvRecoveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryValue == null) {
        break missingId;
      }

      id = R.id.tv_sn_key;
      TextView tvSnKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSnKey == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      TextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_status_key;
      TextView tvStatusKey = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusKey == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeed. The RelativeLayout cast comes last, so a root of
      // another type passes every lookup and then fails here with ClassCastException.
      return new ActivityMessageDeviceAlarmDetailsBinding((RelativeLayout) rootView, ivDetail,
          ivFollow, llCauseOfOccurrence, llFaultDetail, llHandleCause, rlDiscoverEquipment, toolbar,
          tvCause, tvDeviceKey, tvDeviceValue, tvFaultNameKey, tvFaultNameValue, tvHandleCause,
          tvHandleDetail, tvHappenDetail, tvOccurenceKey, tvOccurenceValue, tvOwnerNameKey,
          tvOwnerNameValue, tvPlantName, tvRecoveryKey, tvRecoveryValue, tvSnKey, tvSnValue,
          tvStatusKey, tvStatusValue, tvTitle, vLine, vLine1, vLine2, vLine3, vStatus);
    }
    // getResourceName turns the failing numeric id into its resource name for the message. For
    // example, a layout lacking only tv_plant_name is reported by that name after nineteen
    // successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException even though nothing was dereferenced, so code catching
    // bind failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
