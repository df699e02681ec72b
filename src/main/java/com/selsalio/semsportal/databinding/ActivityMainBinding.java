/*
 * Binds the main screen layout to twenty-one public view fields plus the private root. The fields
 * include a frame, five radio buttons in a radio group, a toolbar, several title and setting text
 * views, image views and a status view. Both inflate overloads build the tree from that layout and
 * end in bind. bind checks every required child in a fixed order and builds the binding only when
 * all are present. The root LinearLayout is stored twice: once privately for getRoot and once as
 * the public activityMain field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Every field is final and set only in the private constructor, which only bind calls, so inflate
 * and bind are the only ways to get an instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; bind passes the cast root for both, so this gives public
   * field access to the root.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShodow;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final LinearLayout lnlayTitle1;

  @NonNull
  public final LinearLayout popBackground;

  @NonNull
  public final RadioButton rbAlarmmanage;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbRealtimeMonitor;

  @NonNull
  public final RadioButton rbSolarenergyinstitute;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView suaixuan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * Argument order in bind must match this parameter order. Swapping two arguments of the same
   * type, such as two of the five RadioButtons or two TextViews, would still compile but bind the
   * wrong views.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull FrameLayout flMain, @NonNull ImageView ivShare, @NonNull ImageView ivShodow,
      @NonNull ImageView ivSpeech, @NonNull LinearLayout lnlayTitle1,
      @NonNull LinearLayout popBackground, @NonNull RadioButton rbAlarmmanage,
      @NonNull RadioButton rbMessage, @NonNull RadioButton rbRealtimeMonitor,
      @NonNull RadioButton rbSolarenergyinstitute, @NonNull RadioButton rbWifi,
      @NonNull RadioGroup rgMain, @NonNull RelativeLayout rlBottom, @NonNull TextView suaixuan,
      @NonNull Toolbar toolbar, @NonNull TextView tvSetting, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull View vStatus) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.flMain = flMain;
    this.ivShare = ivShare;
    this.ivShodow = ivShodow;
    this.ivSpeech = ivSpeech;
    this.lnlayTitle1 = lnlayTitle1;
    this.popBackground = popBackground;
    this.rbAlarmmanage = rbAlarmmanage;
    this.rbMessage = rbMessage;
    this.rbRealtimeMonitor = rbRealtimeMonitor;
    this.rbSolarenergyinstitute = rbSolarenergyinstitute;
    this.rbWifi = rbWifi;
    this.rgMain = rgMain;
    this.rlBottom = rlBottom;
    this.suaixuan = suaixuan;
    this.toolbar = toolbar;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root the parent's layout parameters
    // without adding it; the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to be reported.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only beneath
      // rootView and would never match the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup.
      LinearLayout activityMain = (LinearLayout) rootView;

      // findChildViewById is generic, so a view whose type differs from the declared one fails
      // with ClassCastException at assignment rather than with the missing-id error.
      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_shodow;
      ImageView ivShodow = ViewBindings.findChildViewById(rootView, id);
      if (ivShodow == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.lnlay_title1;
      LinearLayout lnlayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (lnlayTitle1 == null) {
        break missingId;
      }

      id = R.id.pop_background;
      LinearLayout popBackground = ViewBindings.findChildViewById(rootView, id);
      if (popBackground == null) {
        break missingId;
      }

      // Lookups follow field order, so the first absent id decides the message; if both
      // rb_alarmmanage and tv_title are missing, only rb_alarmmanage is reported.
      id = R.id.rb_alarmmanage;
      RadioButton rbAlarmmanage = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmmanage == null) {
        break missingId;
      }

      id = R.id.rb_message;
      RadioButton rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      id = R.id.rb_realtime_monitor;
      RadioButton rbRealtimeMonitor = ViewBindings.findChildViewById(rootView, id);
      if (rbRealtimeMonitor == null) {
        break missingId;
      }

      id = R.id.rb_solarenergyinstitute;
      RadioButton rbSolarenergyinstitute = ViewBindings.findChildViewById(rootView, id);
      if (rbSolarenergyinstitute == null) {
        break missingId;
      }

      id = R.id.rb_wifi;
      RadioButton rbWifi = ViewBindings.findChildViewById(rootView, id);
      if (rbWifi == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.suaixuan;
      TextView suaixuan = ViewBindings.findChildViewById(rootView, id);
      if (suaixuan == null) {
        break missingId;
      }

      // The declared type is the appcompat Toolbar, so the layout's toolbar must be that class or
      // this assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityMain, and both arguments
      // refer to the same view.
      return new ActivityMainBinding((LinearLayout) rootView, activityMain, flMain, ivShare,
          ivShodow, ivSpeech, lnlayTitle1, popBackground, rbAlarmmanage, rbMessage,
          rbRealtimeMonitor, rbSolarenergyinstitute, rbWifi, rgMain, rlBottom, suaixuan, toolbar,
          tvSetting, tvTitle, tvTitle2, tvTitle3, vStatus);
    }
    // After a break, id is the lookup that failed, and getResourceName turns it into a readable
    // name; an absent v_status yields a message ending in id/v_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
