/*
 * Binds the activity_add_battery layout, rooted in a RelativeLayout, to eighteen typed child
 * views: three ImageViews, two LinearLayouts, a toolbar, eleven TextViews and one plain View.
 * Inflate produces the root and passes it to bind. Bind looks up each id in turn and builds the
 * binding through the private constructor only when all eighteen exist. A layout missing any one
 * of these ids makes bind throw before a binding exists, so callers never receive a partly filled
 * instance.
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

public final class ActivityAddBatteryBinding implements ViewBinding {
  /**
   * The root view bind received, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddManually;

  @NonNull
  public final ImageView ivAutomaticDetection;

  @NonNull
  public final ImageView ivInsVideos;

  @NonNull
  public final LinearLayout llAddManually;

  @NonNull
  public final LinearLayout llAutomaticDetection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddManually;

  @NonNull
  public final TextView tvAddManuallyDes;

  @NonNull
  public final TextView tvAutomaticDetection;

  @NonNull
  public final TextView tvAutomaticDetectionDsc;

  @NonNull
  public final TextView tvInsVideos;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Des;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Des;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller and passes the views in this parameter order, so adding a
   * view means extending the fields, this signature and the call in bind together.
   */
  private ActivityAddBatteryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddManually, @NonNull ImageView ivAutomaticDetection,
      @NonNull ImageView ivInsVideos, @NonNull LinearLayout llAddManually,
      @NonNull LinearLayout llAutomaticDetection, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddManually, @NonNull TextView tvAddManuallyDes,
      @NonNull TextView tvAutomaticDetection, @NonNull TextView tvAutomaticDetectionDsc,
      @NonNull TextView tvInsVideos, @NonNull TextView tvStep1, @NonNull TextView tvStep1Des,
      @NonNull TextView tvStep2, @NonNull TextView tvStep2Des, @NonNull TextView tvTips,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAddManually = ivAddManually;
    this.ivAutomaticDetection = ivAutomaticDetection;
    this.ivInsVideos = ivInsVideos;
    this.llAddManually = llAddManually;
    this.llAutomaticDetection = llAutomaticDetection;
    this.toolbar = toolbar;
    this.tvAddManually = tvAddManually;
    this.tvAddManuallyDes = tvAddManuallyDes;
    this.tvAutomaticDetection = tvAutomaticDetection;
    this.tvAutomaticDetectionDsc = tvAutomaticDetectionDsc;
    this.tvInsVideos = tvInsVideos;
    this.tvStep1 = tvStep1;
    this.tvStep1Des = tvStep1Des;
    this.tvStep2 = tvStep2;
    this.tvStep2Des = tvStep2Des;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; with true it would return parent, and bind would
    // look for the ids under the wrong view.
    View root = inflater.inflate(R.layout.activity_add_battery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBatteryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order written, alphabetical by id name rather than by position in the
    // layout. With several ids missing, the one reported is the earliest in this sequence, such as
    // iv_add_manually before tv_tips.
    missingId: {
      id = R.id.iv_add_manually;
      // The generic lookup casts on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException here rather than breaking out.
      ImageView ivAddManually = ViewBindings.findChildViewById(rootView, id);
      if (ivAddManually == null) {
        break missingId;
      }

      id = R.id.iv_automatic_detection;
      ImageView ivAutomaticDetection = ViewBindings.findChildViewById(rootView, id);
      if (ivAutomaticDetection == null) {
        break missingId;
      }

      id = R.id.iv_ins_videos;
      ImageView ivInsVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivInsVideos == null) {
        break missingId;
      }

      id = R.id.ll_add_manually;
      LinearLayout llAddManually = ViewBindings.findChildViewById(rootView, id);
      if (llAddManually == null) {
        break missingId;
      }

      id = R.id.ll_automatic_detection;
      LinearLayout llAutomaticDetection = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticDetection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_manually;
      TextView tvAddManually = ViewBindings.findChildViewById(rootView, id);
      if (tvAddManually == null) {
        break missingId;
      }

      id = R.id.tv_add_manually_des;
      TextView tvAddManuallyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddManuallyDes == null) {
        break missingId;
      }

      id = R.id.tv_automatic_detection;
      TextView tvAutomaticDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticDetection == null) {
        break missingId;
      }

      id = R.id.tv_automatic_detection_dsc;
      TextView tvAutomaticDetectionDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticDetectionDsc == null) {
        break missingId;
      }

      id = R.id.tv_ins_videos;
      TextView tvInsVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvInsVideos == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step1_des;
      TextView tvStep1Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Des == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step2_des;
      TextView tvStep2Des = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Des == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as View, so any kind of view with the v_line id passes this lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddBatteryBinding((RelativeLayout) rootView, ivAddManually,
          ivAutomaticDetection, ivInsVideos, llAddManually, llAutomaticDetection, toolbar,
          tvAddManually, tvAddManuallyDes, tvAutomaticDetection, tvAutomaticDetectionDsc,
          tvInsVideos, tvStep1, tvStep1Des, tvStep2, tvStep2Des, tvTips, tvTitle, vLine);
    }
    // Only reachable via break. If every lookup through tv_tips succeeds but tv_title fails, id is
    // R.id.tv_title and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not an inflation error, for a layout that lacks a
    // required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
