/*
 * Holds typed references to the views of the activity_paraller_system_details layout under a
 * LinearLayout root: a toolbar, image views, a RecyclerView, a no-data group, a divider view and
 * several text views. inflate builds the tree and hands the root to bind, which looks up each
 * child by id in a fixed order and constructs the binding only after all are found. A missing
 * child ends bind with a NullPointerException that names the id, so any binding that exists holds
 * every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityParallerSystemDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the fields below it is not looked up by id but taken from the view
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvSlaves;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDataLoggerSn;

  @NonNull
  public final TextView tvDataLoggerSnTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSlaves;

  @NonNull
  public final TextView tvSlavesNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class with the v_line id is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; only bind creates instances, and only after every lookup has returned non-null.
   */
  private ActivityParallerSystemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEquipment, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvSlaves, @NonNull Toolbar toolbar,
      @NonNull TextView tvDataLoggerSn, @NonNull TextView tvDataLoggerSnTips,
      @NonNull TextView tvName, @NonNull TextView tvNoData, @NonNull TextView tvSlaves,
      @NonNull TextView tvSlavesNum, @NonNull TextView tvSn, @NonNull TextView tvSnTips,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivEquipment = ivEquipment;
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
    this.rvSlaves = rvSlaves;
    this.toolbar = toolbar;
    this.tvDataLoggerSn = tvDataLoggerSn;
    this.tvDataLoggerSnTips = tvDataLoggerSnTips;
    this.tvName = tvName;
    this.tvNoData = tvNoData;
    this.tvSlaves = tvSlaves;
    this.tvSlavesNum = tvSlavesNum;
    this.tvSn = tvSn;
    this.tvSnTips = tvSnTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParallerSystemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is left detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParallerSystemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; adding is done
    // separately below so the value returned is always the layout's root.
    View root = inflater.inflate(R.layout.activity_paraller_system_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParallerSystemDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the view that
    // was not found for the error below.
    missingId: {
      id = R.id.iv_equipment;
      ImageView ivEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipment == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_slaves;
      // If rv_slaves is absent, for example, the break leaves id at R.id.rv_slaves, the later
      // lookups are skipped and the message names rv_slaves.
      RecyclerView rvSlaves = ViewBindings.findChildViewById(rootView, id);
      if (rvSlaves == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_data_logger_sn;
      TextView tvDataLoggerSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLoggerSn == null) {
        break missingId;
      }

      id = R.id.tv_data_logger_sn_tips;
      TextView tvDataLoggerSnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLoggerSnTips == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_slaves;
      TextView tvSlaves = ViewBindings.findChildViewById(rootView, id);
      if (tvSlaves == null) {
        break missingId;
      }

      id = R.id.tv_slaves_num;
      TextView tvSlavesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSlavesNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_tips;
      TextView tvSnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSnTips == null) {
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

      // The root is cast to LinearLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityParallerSystemDetailsBinding((LinearLayout) rootView, ivEquipment, ivNoData,
          rlNoData, rvSlaves, toolbar, tvDataLoggerSn, tvDataLoggerSnTips, tvName, tvNoData,
          tvSlaves, tvSlavesNum, tvSn, tvSnTips, tvTitle, vLine);
    }
    // The name is resolved only on this failure path; getResourceName gives the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
