/*
 * Gives typed references to the activity_secdetail layout, whose root is a RelativeLayout holding
 * a SmartRefreshLayout, a custom scroll view, a list view, an image, a toolbar and many text
 * views. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * nineteen children by id in a fixed order, throws on the first absent one, and casts the root
 * only once all are found. The fields are final and set once, so they point into the single tree
 * whose root getRoot returns.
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
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySecdetailBinding implements ViewBinding {
  /**
   * Filled by bind's cast of the given view, which runs after all child lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSec;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MyListView realTextList;

  /**
   * Bound from the id refreshLayout, which is spelled in camel case unlike the other ids here; the
   * field name follows that id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyCostomerScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHintCheckcode1;

  @NonNull
  public final TextView tvHintConnected1;

  @NonNull
  public final TextView tvHintModel;

  @NonNull
  public final TextView tvHintStatus1;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvRealTimeObserver;

  @NonNull
  public final TextView tvSecNumber;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvStatus;

  /**
   * view and view1 are declared as plain View, so any class under these ids passes the lookup;
   * only their absence fails it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so only bind builds instances, and only after all nineteen lookups have returned
   * non-null.
   */
  private ActivitySecdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSec,
      @NonNull LinearLayout llTop, @NonNull MyListView realTextList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyCostomerScrollView scrollview,
      @NonNull Toolbar toolbar, @NonNull TextView tvCheckCode, @NonNull TextView tvDate,
      @NonNull TextView tvHintCheckcode1, @NonNull TextView tvHintConnected1,
      @NonNull TextView tvHintModel, @NonNull TextView tvHintStatus1, @NonNull TextView tvModel,
      @NonNull TextView tvRealTimeObserver, @NonNull TextView tvSecNumber,
      @NonNull TextView tvSecTitle, @NonNull TextView tvStatus, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivSec = ivSec;
    this.llTop = llTop;
    this.realTextList = realTextList;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvCheckCode = tvCheckCode;
    this.tvDate = tvDate;
    this.tvHintCheckcode1 = tvHintCheckcode1;
    this.tvHintConnected1 = tvHintConnected1;
    this.tvHintModel = tvHintModel;
    this.tvHintStatus1 = tvHintStatus1;
    this.tvModel = tvModel;
    this.tvRealTimeObserver = tvRealTimeObserver;
    this.tvSecNumber = tvSecNumber;
    this.tvSecTitle = tvSecTitle;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ActivitySecdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent supplies only layout params; attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_secdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySecdetailBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first null. With iv_sec present and ll_top
    // missing, for example, the message names ll_top and no later id is checked.
    missingId: {
      id = R.id.iv_sec;
      ImageView ivSec = ViewBindings.findChildViewById(rootView, id);
      if (ivSec == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.real_text_list;
      // The generic result is cast to MyListView on assignment, so a view of another class under
      // real_text_list throws ClassCastException instead of breaking out.
      MyListView realTextList = ViewBindings.findChildViewById(rootView, id);
      if (realTextList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      MyCostomerScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_checkcode1;
      TextView tvHintCheckcode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCheckcode1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_connected1;
      TextView tvHintConnected1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintConnected1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_model;
      TextView tvHintModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModel == null) {
        break missingId;
      }

      id = R.id.tv_hint_status1;
      TextView tvHintStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_real_time_observer;
      TextView tvRealTimeObserver = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeObserver == null) {
        break missingId;
      }

      id = R.id.tv_sec_number;
      TextView tvSecNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSecNumber == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException even when every child exists.
      return new ActivitySecdetailBinding((RelativeLayout) rootView, ivSec, llTop, realTextList,
          refreshLayout, scrollview, toolbar, tvCheckCode, tvDate, tvHintCheckcode1,
          tvHintConnected1, tvHintModel, tvHintStatus1, tvModel, tvRealTimeObserver, tvSecNumber,
          tvSecTitle, tvStatus, view, view1);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception at bind time, so callers never receive a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
