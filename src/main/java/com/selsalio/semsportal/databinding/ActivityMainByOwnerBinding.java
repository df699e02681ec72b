/*
 * Binds the owner's main screen layout to sixteen public view fields plus the private root. The
 * fields include a frame, four radio buttons in a radio group, a toolbar, exit-account, setting
 * and title text views, three image views and a status view. inflate builds the tree from that
 * layout and hands its root to bind. bind looks up each required child in a fixed order and either
 * builds an immutable binding or throws a NullPointerException naming the first missing id. The
 * root LinearLayout is kept both privately for getRoot and as the public activityMainByOwner
 * field.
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
 * Constructed only through bind, via either inflate overload or a direct bind call, and every
 * field is final, so a binding always refers to one fixed view tree.
 */
public final class ActivityMainByOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root in both positions.
   */
  @NonNull
  public final LinearLayout activityMainByOwner;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShodow;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final RadioButton rbDiscoverphotovoltaic;

  @NonNull
  public final RadioButton rbMessage;

  @NonNull
  public final RadioButton rbRealtimeMonitor;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExitAccount;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so callers get only View methods here.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameter order must match the argument list in bind; the four RadioButtons and three
   * TextViews share types, so a swap would compile but wire the wrong views.
   */
  private ActivityMainByOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainByOwner, @NonNull FrameLayout flMain,
      @NonNull ImageView ivShare, @NonNull ImageView ivShodow, @NonNull ImageView ivSpeech,
      @NonNull RadioButton rbDiscoverphotovoltaic, @NonNull RadioButton rbMessage,
      @NonNull RadioButton rbRealtimeMonitor, @NonNull RadioButton rbWifi,
      @NonNull RadioGroup rgMain, @NonNull RelativeLayout rlBottom, @NonNull Toolbar toolbar,
      @NonNull TextView tvExitAccount, @NonNull TextView tvSetting, @NonNull TextView tvTitle,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.activityMainByOwner = activityMainByOwner;
    this.flMain = flMain;
    this.ivShare = ivShare;
    this.ivShodow = ivShodow;
    this.ivSpeech = ivSpeech;
    this.rbDiscoverphotovoltaic = rbDiscoverphotovoltaic;
    this.rbMessage = rbMessage;
    this.rbRealtimeMonitor = rbRealtimeMonitor;
    this.rbWifi = rbWifi;
    this.rgMain = rgMain;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvExitAccount = tvExitAccount;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainByOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainByOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters while attach stays false; adding the view happens only
    // under the flag below.
    View root = inflater.inflate(R.layout.activity_main_by_owner, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainByOwnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to be reported.
    int id;
    missingId: {
      // Taken directly from the cast root, because the child lookup skips the root itself. A
      // non-LinearLayout root throws ClassCastException before any id is checked.
      LinearLayout activityMainByOwner = (LinearLayout) rootView;

      // R.id constants such as fl_main and rg_main are shared integers across layouts; each lookup
      // is scoped to this root, so the same ids can also appear in other layouts.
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

      // A lookup whose view exists but has a different type fails with ClassCastException at
      // assignment, because findChildViewById is generic, rather than with the missing-id message.
      id = R.id.rb_discoverphotovoltaic;
      RadioButton rbDiscoverphotovoltaic = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscoverphotovoltaic == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Ids are checked in field order, so if tv_exit_account and tv_title are both absent, only
      // tv_exit_account is reported.
      id = R.id.tv_exit_account;
      TextView tvExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvExitAccount == null) {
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // rootView appears twice, cast once for the private root and once for activityMainByOwner,
      // so both refer to the same view.
      return new ActivityMainByOwnerBinding((LinearLayout) rootView, activityMainByOwner, flMain,
          ivShare, ivShodow, ivSpeech, rbDiscoverphotovoltaic, rbMessage, rbRealtimeMonitor,
          rbWifi, rgMain, rlBottom, toolbar, tvExitAccount, tvSetting, tvTitle, vStatus);
    }
    // id still holds the failed lookup after a break; getResourceName turns it into a readable
    // name, so a missing toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
