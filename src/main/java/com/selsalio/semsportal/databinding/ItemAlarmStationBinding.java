/*
 * Binds the item_alarm_station layout. It inflates the layout, or takes a root that is already
 * inflated, looks up twenty-nine child views by id, and keeps them in public final fields beside
 * the LinearLayout root. Both inflate methods end in bind, and bind is the only caller of the
 * private constructor, so every instance has all its fields set to views that were found. bind
 * checks the ids one by one in a fixed order and stops at the first one it cannot find. In that
 * case it throws a NullPointerException that names the id, and no binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class ItemAlarmStationBinding implements ViewBinding {
  /**
   * The exact view bind received, narrowed to LinearLayout. getRoot returns it, and it is not one
   * of the twenty-nine looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandAlarmDevice;

  @NonNull
  public final TextView expandAlarmName;

  @NonNull
  public final TextView expandFailLevel;

  @NonNull
  public final TextView expandReason;

  @NonNull
  public final TextView expandRecTime;

  @NonNull
  public final TextView expandStartTime;

  @NonNull
  public final TextView expandSuggest;

  /**
   * The only ConstraintLayout here, so the view under hide_view must be a ConstraintLayout or a
   * subclass of it; any other class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout hideView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAlarmFollow;

  @NonNull
  public final ImageView ivTitleFollowStar;

  @NonNull
  public final ImageView ivToStation;

  @NonNull
  public final LinearLayout layoutFollowAlarm;

  @NonNull
  public final LinearLayout layoutOnlyThisStation;

  @NonNull
  public final LinearLayout linearItemAlarm;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as MyListView, so the view under list_reason must be of that class; listSuggest below
   * has the same rule for list_suggest.
   */
  @NonNull
  public final MyListView listReason;

  @NonNull
  public final MyListView listSuggest;

  @NonNull
  public final TextView tvAlarmFollow;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvExpandAlarmDevice;

  @NonNull
  public final TextView tvExpandAlarmName;

  @NonNull
  public final TextView tvExpandFailLevel;

  @NonNull
  public final TextView tvExpandRecTime;

  @NonNull
  public final TextView tvExpandStartTime;

  @NonNull
  public final TextView tvHintOnlyShowThisStataion;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvStationNameExp;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this. It stores each argument unchanged and does no checks of its own, because
   * bind has already broken out on any null.
   */
  private ItemAlarmStationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandAlarmDevice, @NonNull TextView expandAlarmName,
      @NonNull TextView expandFailLevel, @NonNull TextView expandReason,
      @NonNull TextView expandRecTime, @NonNull TextView expandStartTime,
      @NonNull TextView expandSuggest, @NonNull ConstraintLayout hideView,
      @NonNull ImageView imageView, @NonNull ImageView ivAlarmFollow,
      @NonNull ImageView ivTitleFollowStar, @NonNull ImageView ivToStation,
      @NonNull LinearLayout layoutFollowAlarm, @NonNull LinearLayout layoutOnlyThisStation,
      @NonNull LinearLayout linearItemAlarm, @NonNull LinearLayout linearLayout2,
      @NonNull MyListView listReason, @NonNull MyListView listSuggest,
      @NonNull TextView tvAlarmFollow, @NonNull TextView tvAlarmName,
      @NonNull TextView tvExpandAlarmDevice, @NonNull TextView tvExpandAlarmName,
      @NonNull TextView tvExpandFailLevel, @NonNull TextView tvExpandRecTime,
      @NonNull TextView tvExpandStartTime, @NonNull TextView tvHintOnlyShowThisStataion,
      @NonNull TextView tvStationName, @NonNull TextView tvStationNameExp,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.expandAlarmDevice = expandAlarmDevice;
    this.expandAlarmName = expandAlarmName;
    this.expandFailLevel = expandFailLevel;
    this.expandReason = expandReason;
    this.expandRecTime = expandRecTime;
    this.expandStartTime = expandStartTime;
    this.expandSuggest = expandSuggest;
    this.hideView = hideView;
    this.imageView = imageView;
    this.ivAlarmFollow = ivAlarmFollow;
    this.ivTitleFollowStar = ivTitleFollowStar;
    this.ivToStation = ivToStation;
    this.layoutFollowAlarm = layoutFollowAlarm;
    this.layoutOnlyThisStation = layoutOnlyThisStation;
    this.linearItemAlarm = linearItemAlarm;
    this.linearLayout2 = linearLayout2;
    this.listReason = listReason;
    this.listSuggest = listSuggest;
    this.tvAlarmFollow = tvAlarmFollow;
    this.tvAlarmName = tvAlarmName;
    this.tvExpandAlarmDevice = tvExpandAlarmDevice;
    this.tvExpandAlarmName = tvExpandAlarmName;
    this.tvExpandFailLevel = tvExpandFailLevel;
    this.tvExpandRecTime = tvExpandRecTime;
    this.tvExpandStartTime = tvExpandStartTime;
    this.tvHintOnlyShowThisStataion = tvHintOnlyShowThisStataion;
    this.tvStationName = tvStationName;
    this.tvStationNameExp = tvStationNameExp;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same object that was passed to bind, typed as the layout's LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The returned root has no parent, and the layout
   * params of its XML root element are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ItemAlarmStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater only so the root gets layout params built for that parent.
   * The view is always inflated with attach set to false and added by hand, because LayoutInflater
   * returns the parent, not the new view, when asked to attach, and bind needs the new view.
   */
  @NonNull
  public static ItemAlarmStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alarm_station, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws; when it is false,
    // the root is returned detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all twenty-nine ids, or the call throws.
   * Each step overwrites id before it searches, so after a break id still holds the id that
   * failed. For example, if tv_station_name is absent, every view up to
   * tv_hint_only_show_this_stataion is found, the exception names tv_station_name, and tv_status
   * is never searched.
   */
  @NonNull
  public static ItemAlarmStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Reaching the return at the end of this block is the only way out without an exception; every
    // break skips that return and lands on the throw below.
    missingId: {
      id = R.id.expand_alarm_device;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment; a view of another class under this id throws a ClassCastException here instead
      // of breaking out.
      TextView expandAlarmDevice = ViewBindings.findChildViewById(rootView, id);
      if (expandAlarmDevice == null) {
        break missingId;
      }

      id = R.id.expand_alarm_name;
      TextView expandAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (expandAlarmName == null) {
        break missingId;
      }

      id = R.id.expand_fail_level;
      TextView expandFailLevel = ViewBindings.findChildViewById(rootView, id);
      if (expandFailLevel == null) {
        break missingId;
      }

      id = R.id.expand_reason;
      TextView expandReason = ViewBindings.findChildViewById(rootView, id);
      if (expandReason == null) {
        break missingId;
      }

      id = R.id.expand_rec_time;
      TextView expandRecTime = ViewBindings.findChildViewById(rootView, id);
      if (expandRecTime == null) {
        break missingId;
      }

      id = R.id.expand_start_time;
      TextView expandStartTime = ViewBindings.findChildViewById(rootView, id);
      if (expandStartTime == null) {
        break missingId;
      }

      id = R.id.expand_suggest;
      TextView expandSuggest = ViewBindings.findChildViewById(rootView, id);
      if (expandSuggest == null) {
        break missingId;
      }

      id = R.id.hide_view;
      ConstraintLayout hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_alarm_follow;
      ImageView ivAlarmFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmFollow == null) {
        break missingId;
      }

      id = R.id.iv_title_follow_star;
      ImageView ivTitleFollowStar = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleFollowStar == null) {
        break missingId;
      }

      id = R.id.iv_to_station;
      ImageView ivToStation = ViewBindings.findChildViewById(rootView, id);
      if (ivToStation == null) {
        break missingId;
      }

      id = R.id.layout_follow_alarm;
      LinearLayout layoutFollowAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowAlarm == null) {
        break missingId;
      }

      id = R.id.layout_only_this_station;
      LinearLayout layoutOnlyThisStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlyThisStation == null) {
        break missingId;
      }

      id = R.id.linear_item_alarm;
      LinearLayout linearItemAlarm = ViewBindings.findChildViewById(rootView, id);
      if (linearItemAlarm == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_reason;
      MyListView listReason = ViewBindings.findChildViewById(rootView, id);
      if (listReason == null) {
        break missingId;
      }

      id = R.id.list_suggest;
      MyListView listSuggest = ViewBindings.findChildViewById(rootView, id);
      if (listSuggest == null) {
        break missingId;
      }

      id = R.id.tv_alarm_follow;
      TextView tvAlarmFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmFollow == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmName == null) {
        break missingId;
      }

      id = R.id.tv_expand_alarm_device;
      TextView tvExpandAlarmDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAlarmDevice == null) {
        break missingId;
      }

      id = R.id.tv_expand_alarm_name;
      TextView tvExpandAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAlarmName == null) {
        break missingId;
      }

      id = R.id.tv_expand_fail_level;
      TextView tvExpandFailLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandFailLevel == null) {
        break missingId;
      }

      id = R.id.tv_expand_rec_time;
      TextView tvExpandRecTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandRecTime == null) {
        break missingId;
      }

      id = R.id.tv_expand_start_time;
      TextView tvExpandStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandStartTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_only_show_this_stataion;
      TextView tvHintOnlyShowThisStataion = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOnlyShowThisStataion == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_station_name_exp;
      TextView tvStationNameExp = ViewBindings.findChildViewById(rootView, id);
      if (tvStationNameExp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast of the root runs only after all twenty-nine lookups succeed, so a root of another
      // class fails here even when every child exists.
      return new ItemAlarmStationBinding((LinearLayout) rootView, expandAlarmDevice, expandAlarmName,
          expandFailLevel, expandReason, expandRecTime, expandStartTime, expandSuggest, hideView,
          imageView, ivAlarmFollow, ivTitleFollowStar, ivToStation, layoutFollowAlarm,
          layoutOnlyThisStation, linearItemAlarm, linearLayout2, listReason, listSuggest,
          tvAlarmFollow, tvAlarmName, tvExpandAlarmDevice, tvExpandAlarmName, tvExpandFailLevel,
          tvExpandRecTime, tvExpandStartTime, tvHintOnlyShowThisStataion, tvStationName,
          tvStationNameExp, tvStatus);
    }
    // Turns the numeric id into its resource name, for example
    // "com.selsalio.semsportal:id/tv_status", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for an absent view, so a caller never gets a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
