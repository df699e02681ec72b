/*
 * Holds typed references to the views of the activity_recv_alarm_type_list layout: a LinearLayout
 * root, a checkbox, an inner LinearLayout and a text view. Callers get an instance from inflate,
 * which builds the layout and then calls bind, or from bind on a view that is already inflated.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityRecvAlarmTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAlarm;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAlarmName;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityRecvAlarmTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAlarm, @NonNull LinearLayout llItem, @NonNull TextView tvAlarmName) {
    this.rootView = rootView;
    this.cbAlarm = cbAlarm;
    this.llItem = llItem;
    this.tvAlarmName = tvAlarmName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecvAlarmTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecvAlarmTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // view is added by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recv_alarm_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecvAlarmTypeListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the ID that was not found. Views are checked in field order, so only the first absent one is
    // reported.
    int id;
    missingId: {
      id = R.id.cb_alarm;
      CheckBox cbAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cbAlarm == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_alarm_name;
      TextView tvAlarmName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmName == null) {
        break missingId;
      }

      return new ActivityRecvAlarmTypeListBinding((LinearLayout) rootView, cbAlarm, llItem,
          tvAlarmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
