/*
 * Inflates the activity_light_storage layout, or takes an existing tree, and resolves its seven
 * required descendant views into final fields so callers can reach them without repeated lookups.
 * Either inflate overload builds the tree and hands it to bind. bind checks each id in a fixed
 * order and throws on the first one that is absent. The object holds no other state, and getRoot
 * returns the top LinearLayout for setContentView or for adding to a parent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLightStorageBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final LinearLayout activityLightStorage;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as DistributeRecyclerView, so the view found for rcv_inverter_list must be that class or
   * a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final DistributeRecyclerView rcvInverterList;

  @NonNull
  public final SmartRefreshLayout refreshLayoutAlarm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final View vLine;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null, so no
   * field is ever null.
   */
  private ActivityLightStorageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLightStorage, @NonNull ImageView ivEdit,
      @NonNull ImageView ivShare, @NonNull DistributeRecyclerView rcvInverterList,
      @NonNull SmartRefreshLayout refreshLayoutAlarm, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleMyaccount, @NonNull View vLine) {
    this.rootView = rootView;
    this.activityLightStorage = activityLightStorage;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.rcvInverterList = rcvInverterList;
    this.refreshLayoutAlarm = refreshLayoutAlarm;
    this.toolbar = toolbar;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no ViewGroup to build LayoutParams from, so the root's own
   * layout size attributes are not applied at this point.
   */
  @NonNull
  public static ActivityLightStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent,
    // which is what bind needs. parent is still passed so its LayoutParams type is used. Attaching
    // is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_light_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightStorageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the view given is not a LinearLayout.
      LinearLayout activityLightStorage = (LinearLayout) rootView;

      // id is assigned before each lookup so that, when a break leaves the block, it still holds
      // the id of the view that was missing.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rcv_inverter_list;
      DistributeRecyclerView rcvInverterList = ViewBindings.findChildViewById(rootView, id);
      if (rcvInverterList == null) {
        break missingId;
      }

      id = R.id.refreshLayout_alarm;
      SmartRefreshLayout refreshLayoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityLightStorageBinding((LinearLayout) rootView, activityLightStorage, ivEdit,
          ivShare, rcvInverterList, refreshLayoutAlarm, toolbar, tvTitleMyaccount, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing iv_share yields a message ending in :id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
