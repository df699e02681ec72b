/*
 * Holds typed references to every view of the charge-appointment-time layout, whose root is a
 * ConstraintLayout. The single-argument inflate delegates to the three-argument one, which
 * inflates the layout, optionally attaches it and passes the result to bind. bind can also be
 * called on a tree inflated elsewhere. bind fetches eighteen children by id in a fixed order, and
 * a missing one ends the call with an exception naming it, so a returned instance always has every
 * field set.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityChargeAppointTimeBinding implements ViewBinding {
  /**
   * The root itself, reachable only through getRoot; no field below refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conEndTime;

  @NonNull
  public final ConstraintLayout conSet;

  @NonNull
  public final ConstraintLayout conStartTime;

  @NonNull
  public final ImageView imgCycle;

  @NonNull
  public final ImageView imgSingle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeMsg;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLi;

  @NonNull
  public final View viewLi1;

  private ActivityChargeAppointTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conEndTime, @NonNull ConstraintLayout conSet,
      @NonNull ConstraintLayout conStartTime, @NonNull ImageView imgCycle,
      @NonNull ImageView imgSingle, @NonNull Toolbar toolbar, @NonNull TextView tvCycle,
      @NonNull TextView tvDelete, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeMsg,
      @NonNull TextView tvSave, @NonNull TextView tvSingle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeMsg, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull View viewLi, @NonNull View viewLi1) {
    this.rootView = rootView;
    this.conEndTime = conEndTime;
    this.conSet = conSet;
    this.conStartTime = conStartTime;
    this.imgCycle = imgCycle;
    this.imgSingle = imgSingle;
    this.toolbar = toolbar;
    this.tvCycle = tvCycle;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeMsg = tvEndTimeMsg;
    this.tvSave = tvSave;
    this.tvSingle = tvSingle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeMsg = tvStartTimeMsg;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLi = viewLi;
    this.viewLi1 = viewLi1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are built for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach set to false; attaching, when asked for, is done by the
    // check below, so the same root is then bound either way.
    View root = inflater.inflate(R.layout.activity_charge_appoint_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeAppointTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Leaving this block by break skips the return, so control reaches the error path only when
    // some lookup found nothing.
    missingId: {
      // If rootView is not a ViewGroup it has no children to search, so this first lookup already
      // fails and the message names con_end_time.
      id = R.id.con_end_time;
      ConstraintLayout conEndTime = ViewBindings.findChildViewById(rootView, id);
      if (conEndTime == null) {
        break missingId;
      }

      id = R.id.con_set;
      ConstraintLayout conSet = ViewBindings.findChildViewById(rootView, id);
      if (conSet == null) {
        break missingId;
      }

      id = R.id.con_start_time;
      ConstraintLayout conStartTime = ViewBindings.findChildViewById(rootView, id);
      if (conStartTime == null) {
        break missingId;
      }

      id = R.id.img_cycle;
      // A view with this id that is not an ImageView is not reported as missing; the generic
      // lookup result fails its cast here with ClassCastException.
      ImageView imgCycle = ViewBindings.findChildViewById(rootView, id);
      if (imgCycle == null) {
        break missingId;
      }

      id = R.id.img_single;
      ImageView imgSingle = ViewBindings.findChildViewById(rootView, id);
      if (imgSingle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_msg;
      TextView tvEndTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_msg;
      TextView tvStartTimeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeMsg == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_li;
      // viewLi and viewLi1 are plain View, so any view type with these ids is accepted.
      View viewLi = ViewBindings.findChildViewById(rootView, id);
      if (viewLi == null) {
        break missingId;
      }

      id = R.id.view_li1;
      View viewLi1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLi1 == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a ViewGroup root that is not a
      // ConstraintLayout fails with ClassCastException only once every child has been found.
      return new ActivityChargeAppointTimeBinding((ConstraintLayout) rootView, conEndTime, conSet,
          conStartTime, imgCycle, imgSingle, toolbar, tvCycle, tvDelete, tvEndTime, tvEndTimeMsg,
          tvSave, tvSingle, tvStartTime, tvStartTimeMsg, tvStatus, tvTitle, viewLi, viewLi1);
    }
    // id still holds the value that failed, e.g. the id of tv_save if that was the first missing
    // view, and getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
