/*
 * Binds the activity_main_by_owner_single layout to typed fields so callers can reach its views
 * without calling findViewById themselves. Callers get an instance from inflate or bind. Both
 * paths end in bind, which looks up seventeen child ids in a fixed order. The first id it cannot
 * find aborts the lookup with a NullPointerException that names that id, so no instance ever holds
 * a null field. getRoot hands back the LinearLayout at the top of the layout, which a host
 * activity would pass to setContentView.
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

public final class ActivityMainByOwnerSingleBinding implements ViewBinding {
  /**
   * Holds the top-level LinearLayout that bind received. It is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking it up among the children. It gives the root a public name under its layout id.
   */
  @NonNull
  public final LinearLayout activityMainByOwner;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShodow;

  @NonNull
  public final ImageView ivSpeech;

  /**
   * The four radio buttons are each looked up on their own, starting from the root. bind does not
   * check that they sit inside rgMain.
   */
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
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * The constructor is private, so bind is the only place that builds instances, and it calls the
   * constructor only after every lookup has returned a view.
   */
  private ActivityMainByOwnerSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainByOwner, @NonNull FrameLayout flMain,
      @NonNull ImageView ivAdd, @NonNull ImageView ivEdit, @NonNull ImageView ivShare,
      @NonNull ImageView ivShodow, @NonNull ImageView ivSpeech,
      @NonNull RadioButton rbDiscoverphotovoltaic, @NonNull RadioButton rbMessage,
      @NonNull RadioButton rbRealtimeMonitor, @NonNull RadioButton rbWifi,
      @NonNull RadioGroup rgMain, @NonNull RelativeLayout rlBottom, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancellation, @NonNull TextView tvSetting, @NonNull TextView tvTitle,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.activityMainByOwner = activityMainByOwner;
    this.flMain = flMain;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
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
    this.tvCancellation = tvCancellation;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityMainByOwnerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate so the root's layout params are built for that container. The
   * attach flag given to inflate is always false, and attaching is done with addView afterwards.
   * With attachToParent true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMainByOwnerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_by_owner_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any of the required ids. When attachToParent is true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityMainByOwnerSingleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next one. Only a break leaves the block early,
    // which skips the return and goes on to the throw below.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout activityMainByOwner = (LinearLayout) rootView;

      id = R.id.fl_main;
      // findChildViewById searches beneath rootView, and its result type is inferred from the
      // local variable. A view that has the right id but a different class therefore fails here
      // with ClassCastException.
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      // The lookups run in declaration order, and only the first missing id is reported. For
      // example, if both iv_edit and tv_title are absent, the break at iv_edit leaves id set to
      // R.id.iv_edit, and the message names iv_edit alone.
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

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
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

      // This line is reached only when all seventeen lookups returned views. rootView is cast
      // again here for the private root field.
      return new ActivityMainByOwnerSingleBinding((LinearLayout) rootView, activityMainByOwner,
          flMain, ivAdd, ivEdit, ivShare, ivShodow, ivSpeech, rbDiscoverphotovoltaic, rbMessage,
          rbRealtimeMonitor, rbWifi, rgMain, rlBottom, toolbar, tvCancellation, tvSetting, tvTitle,
          vStatus);
    }
    // id still holds the lookup that failed. getResourceName returns the "package:type/entry"
    // form, such as "com.selsalio.semsportal:id/fl_main", and throws if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
