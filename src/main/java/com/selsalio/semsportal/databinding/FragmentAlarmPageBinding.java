/*
 * Wraps the view tree inflated from the fragment_alarm_page layout, exposing its root
 * RelativeLayout and twenty-three child views as typed final fields. Callers get an instance from
 * one of the two inflate methods, which inflate the layout and hand its root to bind, or by
 * calling bind directly on a tree that is already inflated. bind resolves every child by resource
 * ID in a fixed order and builds the binding only when all of them are present. Otherwise it
 * throws, naming the first missing ID. The instance holds no other state, so each field keeps
 * pointing at the same view for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAlarmPageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * very view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivNoStation;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llFaultMes;

  @NonNull
  public final LinearLayout llFaultMessage;

  @NonNull
  public final LinearLayout llHappenTimeSort;

  @NonNull
  public final LinearLayout llSearchStation;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlHappen;

  @NonNull
  public final RelativeLayout rlRecover;

  @NonNull
  public final RecyclerView rvFaultMessageList;

  /**
   * SmartRefreshLayout comes from the imported SmartRefresh library, not the platform, so the view
   * under srl_fault_message must be of that class or a subclass for the lookup in bind to fit this
   * type.
   */
  @NonNull
  public final SmartRefreshLayout srlFaultMessage;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvHanppenNum;

  @NonNull
  public final TextView tvHappen;

  @NonNull
  public final TextView tvHintAlarm;

  @NonNull
  public final TextView tvHintRmHappentime;

  @NonNull
  public final TextView tvHintStationName;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvRecoverNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as plain View, so any widget class carrying the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which is what guarantees that no argument is null.
   * The argument order must match the call in bind exactly: ten arguments are TextViews, and
   * swapping two of them would still compile but bind the wrong views.
   */
  private FragmentAlarmPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClean,
      @NonNull ImageView ivNoStation, @NonNull ImageView ivSort, @NonNull LinearLayout llFaultMes,
      @NonNull LinearLayout llFaultMessage, @NonNull LinearLayout llHappenTimeSort,
      @NonNull LinearLayout llSearchStation, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlHappen, @NonNull RelativeLayout rlRecover,
      @NonNull RecyclerView rvFaultMessageList, @NonNull SmartRefreshLayout srlFaultMessage,
      @NonNull TextView tvAll, @NonNull TextView tvAllNum, @NonNull TextView tvHanppenNum,
      @NonNull TextView tvHappen, @NonNull TextView tvHintAlarm,
      @NonNull TextView tvHintRmHappentime, @NonNull TextView tvHintStationName,
      @NonNull TextView tvRecover, @NonNull TextView tvRecoverNum, @NonNull TextView tvSearch,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivNoStation = ivNoStation;
    this.ivSort = ivSort;
    this.llFaultMes = llFaultMes;
    this.llFaultMessage = llFaultMessage;
    this.llHappenTimeSort = llHappenTimeSort;
    this.llSearchStation = llSearchStation;
    this.rlAll = rlAll;
    this.rlHappen = rlHappen;
    this.rlRecover = rlRecover;
    this.rvFaultMessageList = rvFaultMessageList;
    this.srlFaultMessage = srlFaultMessage;
    this.tvAll = tvAll;
    this.tvAllNum = tvAllNum;
    this.tvHanppenNum = tvHanppenNum;
    this.tvHappen = tvHappen;
    this.tvHintAlarm = tvHintAlarm;
    this.tvHintRmHappentime = tvHintRmHappentime;
    this.tvHintStationName = tvHintStationName;
    this.tvRecover = tvRecover;
    this.tvRecoverNum = tvRecoverNum;
    this.tvSearch = tvSearch;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that was passed to bind; after inflate(inflater) it has no parent
    // until the caller attaches it somewhere.
    return rootView;
  }

  @NonNull
  public static FragmentAlarmPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not generated from any
    // container, and placing the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would then receive and cast the wrong view. The parent is still
    // passed so that the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_alarm_page, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Propagates bind's exception if the inflated layout lacks any required child.
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found. For
    // example, if iv_sort is absent, the two earlier lookups succeed, id equals R.id.iv_sort when
    // control leaves the block, and none of the later lookups run.
    missingId: {
      id = R.id.iv_clean;
      // findChildViewById searches below rootView and returns null when nothing has the ID. Its
      // generic result is cast at this assignment, so a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_no_station;
      ImageView ivNoStation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoStation == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ll_fault_mes;
      LinearLayout llFaultMes = ViewBindings.findChildViewById(rootView, id);
      if (llFaultMes == null) {
        break missingId;
      }

      id = R.id.ll_fault_message;
      LinearLayout llFaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (llFaultMessage == null) {
        break missingId;
      }

      id = R.id.ll_happen_time_sort;
      LinearLayout llHappenTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (llHappenTimeSort == null) {
        break missingId;
      }

      id = R.id.ll_search_station;
      LinearLayout llSearchStation = ViewBindings.findChildViewById(rootView, id);
      if (llSearchStation == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_happen;
      RelativeLayout rlHappen = ViewBindings.findChildViewById(rootView, id);
      if (rlHappen == null) {
        break missingId;
      }

      id = R.id.rl_recover;
      RelativeLayout rlRecover = ViewBindings.findChildViewById(rootView, id);
      if (rlRecover == null) {
        break missingId;
      }

      id = R.id.rv_fault_message_list;
      RecyclerView rvFaultMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaultMessageList == null) {
        break missingId;
      }

      id = R.id.srl_fault_message;
      // The same unchecked cast applies to this library class: a different view type under this ID
      // fails with ClassCastException here.
      SmartRefreshLayout srlFaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (srlFaultMessage == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_num;
      TextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tv_hanppen_num;
      TextView tvHanppenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHanppenNum == null) {
        break missingId;
      }

      id = R.id.tv_happen;
      TextView tvHappen = ViewBindings.findChildViewById(rootView, id);
      if (tvHappen == null) {
        break missingId;
      }

      id = R.id.tv_hint_alarm;
      TextView tvHintAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAlarm == null) {
        break missingId;
      }

      id = R.id.tv_hint_rm_happentime;
      TextView tvHintRmHappentime = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRmHappentime == null) {
        break missingId;
      }

      id = R.id.tv_hint_station_name;
      TextView tvHintStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStationName == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      id = R.id.tv_recover_num;
      TextView tvRecoverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverNum == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the tree's
      // root is not a RelativeLayout, for instance when a parent returned by an attaching inflate
      // is passed in.
      return new FragmentAlarmPageBinding((RelativeLayout) rootView, ivClean, ivNoStation, ivSort,
          llFaultMes, llFaultMessage, llHappenTimeSort, llSearchStation, rlAll, rlHappen,
          rlRecover, rvFaultMessageList, srlFaultMessage, tvAll, tvAllNum, tvHanppenNum, tvHappen,
          tvHintAlarm, tvHintRmHappentime, tvHintStationName, tvRecover, tvRecoverNum, tvSearch,
          view);
    }
    // getResourceName yields the full name, e.g. "com.selsalio.semsportal:id/iv_clean", which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling a layout mismatch must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
