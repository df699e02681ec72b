/*
 * Gives typed access to the views of the inflated activity_alarm_list layout: a MyListView, a
 * Toolbar, three TextViews and a plain View. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up every child id, then builds the immutable instance. bind can
 * also be called on a view tree that is already inflated, and the fields are tied to that tree
 * only.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class ActivityAlarmListBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is typed LinearLayout because bind casts the layout
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvAlarmList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInverterName;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ActivityAlarmListBinding(@NonNull LinearLayout rootView, @NonNull MyListView lvAlarmList,
      @NonNull Toolbar toolbar, @NonNull TextView tvInverterName, @NonNull TextView tvInverterSn,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvAlarmList = lvAlarmList;
    this.toolbar = toolbar;
    this.tvInverterName = tvInverterName;
    this.tvInverterSn = tvInverterSn;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root pick up layout params from the parent
    // while the call still returns the layout's own root, not the parent. Attaching is then done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_alarm_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The nullable parent is only
      // meaningful when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_alarm_list;
      // Each lookup is checked before the next one starts. If both the list and the toolbar are
      // absent, the exception names only lv_alarm_list.
      MyListView lvAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (lvAlarmList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      TextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must really be a LinearLayout. Any other class throws ClassCastException here,
      // even though every child was found.
      return new ActivityAlarmListBinding((LinearLayout) rootView, lvAlarmList, toolbar,
          tvInverterName, tvInverterSn, tvTitle, vLine);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which id the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
