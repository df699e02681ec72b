/*
 * Holds typed references to 28 child views of the fragment_alarm layout, rooted in a LinearLayout:
 * a RecyclerView, a SmartRefreshLayout, image views, an image button, relative and linear layouts,
 * text views and one plain View. inflate builds the tree from the layout, optionally attaches it
 * to a parent, and passes it to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves every child by id in a fixed order and constructs the binding only when all 28 are
 * found; otherwise it throws naming the first missing id. The fields are public and final, so
 * callers read the views directly once the binding exists.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAlarmBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed only through getRoot, so the binding reports the
   * same LinearLayout it was built from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alarmLayout;

  /**
   * hint and tvHint are separate fields, bound to the ids hint and tv_hint respectively.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivIconGreen;

  @NonNull
  public final ImageView ivIconOrg;

  @NonNull
  public final ImageView ivIconRed;

  @NonNull
  public final ImageView ivNoAlarm;

  @NonNull
  public final ImageButton ivObsStation;

  @NonNull
  public final ImageView ivStatusChoose;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as SmartRefreshLayout, so the view with id refreshLayout_alarm must be that class or a
   * subclass, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutAlarm;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSerious;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView tvHappen;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintAlarm;

  @NonNull
  public final TextView tvHintPlant;

  @NonNull
  public final TextView tvNoAlarm;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvRecovery;

  @NonNull
  public final TextView tvSerious;

  @NonNull
  public final TextView tvTotal;

  /**
   * tvnormal and tvserious are distinct from tvNormal and tvSerious: they bind the ids tvnormal
   * and tvserious, not tv_normal and tv_serious.
   */
  @NonNull
  public final TextView tvnormal;

  @NonNull
  public final TextView tvserious;

  /**
   * Declared as plain View, so a widget of any type with id view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind after every lookup has returned non-null, so no field of a
   * built binding is null.
   */
  private FragmentAlarmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout alarmLayout,
      @NonNull TextView hint, @NonNull ImageView ivIconGreen, @NonNull ImageView ivIconOrg,
      @NonNull ImageView ivIconRed, @NonNull ImageView ivNoAlarm,
      @NonNull ImageButton ivObsStation, @NonNull ImageView ivStatusChoose,
      @NonNull LinearLayout llStatus, @NonNull SmartRefreshLayout refreshLayoutAlarm,
      @NonNull RelativeLayout rlHint, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlSerious, @NonNull RelativeLayout rlStatus,
      @NonNull RecyclerView rvAlarmList, @NonNull TextView status1, @NonNull TextView tvHappen,
      @NonNull TextView tvHint, @NonNull TextView tvHintAlarm, @NonNull TextView tvHintPlant,
      @NonNull TextView tvNoAlarm, @NonNull TextView tvNormal, @NonNull TextView tvRecovery,
      @NonNull TextView tvSerious, @NonNull TextView tvTotal, @NonNull TextView tvnormal,
      @NonNull TextView tvserious, @NonNull View viewLine) {
    this.rootView = rootView;
    this.alarmLayout = alarmLayout;
    this.hint = hint;
    this.ivIconGreen = ivIconGreen;
    this.ivIconOrg = ivIconOrg;
    this.ivIconRed = ivIconRed;
    this.ivNoAlarm = ivNoAlarm;
    this.ivObsStation = ivObsStation;
    this.ivStatusChoose = ivStatusChoose;
    this.llStatus = llStatus;
    this.refreshLayoutAlarm = refreshLayoutAlarm;
    this.rlHint = rlHint;
    this.rlNormal = rlNormal;
    this.rlSerious = rlSerious;
    this.rlStatus = rlStatus;
    this.rvAlarmList = rvAlarmList;
    this.status1 = status1;
    this.tvHappen = tvHappen;
    this.tvHint = tvHint;
    this.tvHintAlarm = tvHintAlarm;
    this.tvHintPlant = tvHintPlant;
    this.tvNoAlarm = tvNoAlarm;
    this.tvNormal = tvNormal;
    this.tvRecovery = tvRecovery;
    this.tvSerious = tvSerious;
    this.tvTotal = tvTotal;
    this.tvnormal = tvnormal;
    this.tvserious = tvserious;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created without layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // returned view stays the layout's own root rather than the parent, which bind needs. Passing
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id the error names: with both tv_hint and view_line absent,
      // the block breaks at tv_hint and view_line is never checked.
      id = R.id.alarm_layout;
      // findChildViewById yields the view with this id under rootView, or null when absent; the
      // result is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException rather than breaking out.
      LinearLayout alarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_icon_green;
      ImageView ivIconGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGreen == null) {
        break missingId;
      }

      id = R.id.iv_icon_org;
      ImageView ivIconOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOrg == null) {
        break missingId;
      }

      id = R.id.iv_icon_red;
      ImageView ivIconRed = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRed == null) {
        break missingId;
      }

      id = R.id.iv_no_alarm;
      ImageView ivNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAlarm == null) {
        break missingId;
      }

      // iv_obs_station must be an ImageButton, not just an ImageView as the other iv_ ids here
      // are.
      id = R.id.iv_obs_station;
      ImageButton ivObsStation = ViewBindings.findChildViewById(rootView, id);
      if (ivObsStation == null) {
        break missingId;
      }

      id = R.id.iv_status_choose;
      ImageView ivStatusChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusChoose == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.refreshLayout_alarm;
      SmartRefreshLayout refreshLayoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutAlarm == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_serious;
      RelativeLayout rlSerious = ViewBindings.findChildViewById(rootView, id);
      if (rlSerious == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rv_alarm_list;
      RecyclerView rvAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmList == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.tv_happen;
      TextView tvHappen = ViewBindings.findChildViewById(rootView, id);
      if (tvHappen == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_alarm;
      TextView tvHintAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAlarm == null) {
        break missingId;
      }

      id = R.id.tv_hint_plant;
      TextView tvHintPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPlant == null) {
        break missingId;
      }

      id = R.id.tv_no_alarm;
      TextView tvNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAlarm == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_recovery;
      TextView tvRecovery = ViewBindings.findChildViewById(rootView, id);
      if (tvRecovery == null) {
        break missingId;
      }

      id = R.id.tv_serious;
      TextView tvSerious = ViewBindings.findChildViewById(rootView, id);
      if (tvSerious == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvnormal;
      TextView tvnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvnormal == null) {
        break missingId;
      }

      id = R.id.tvserious;
      TextView tvserious = ViewBindings.findChildViewById(rootView, id);
      if (tvserious == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; the root is cast to LinearLayout, so a tree
      // rooted in another type fails here with ClassCastException.
      return new FragmentAlarmBinding((LinearLayout) rootView, alarmLayout, hint, ivIconGreen,
          ivIconOrg, ivIconRed, ivNoAlarm, ivObsStation, ivStatusChoose, llStatus,
          refreshLayoutAlarm, rlHint, rlNormal, rlSerious, rlStatus, rvAlarmList, status1, tvHappen,
          tvHint, tvHintAlarm, tvHintPlant, tvNoAlarm, tvNormal, tvRecovery, tvSerious, tvTotal,
          tvnormal, tvserious, viewLine);
    }
    // Reached only through a break, with id holding the id that was missing; getResourceName gives
    // its package:type/name form, so an absent list yields a name ending in id/rv_alarm_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
