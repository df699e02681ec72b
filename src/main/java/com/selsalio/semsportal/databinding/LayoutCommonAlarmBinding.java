/*
 * Inflates or wraps the layout_common_alarm layout and holds typed references to its LinearLayout
 * root and nineteen child views: sixteen TextViews, two ImageViews and one MyListView. Callers get
 * an instance only from inflate or bind, and both inflate overloads hand the new root to bind.
 * bind finds each child by id in a fixed order and either returns a binding with every reference
 * set or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class LayoutCommonAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmtitle;

  @NonNull
  public final TextView dispatchTime;

  @NonNull
  public final TextView dispatcherName;

  /**
   * Declared as MyListView, so the child found under gaojing_listview is cast to that class when
   * bind assigns it; a view of another type under this id fails with ClassCastException rather
   * than being reported as missing.
   */
  @NonNull
  public final MyListView gaojingListview;

  @NonNull
  public final ImageView iconStation;

  @NonNull
  public final ImageView imageDz;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerTelNo;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final TextView sheetState;

  @NonNull
  public final TextView sheetType;

  @NonNull
  public final TextView stationAddress;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView taskinfo;

  @NonNull
  public final TextView taskinfoText;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView warnRemark;

  /**
   * The constructor is private, so every instance comes from bind, which only calls it after all
   * nineteen lookups returned non-null.
   */
  private LayoutCommonAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmtitle,
      @NonNull TextView dispatchTime, @NonNull TextView dispatcherName,
      @NonNull MyListView gaojingListview, @NonNull ImageView iconStation,
      @NonNull ImageView imageDz, @NonNull TextView ownerName, @NonNull TextView ownerTelNo,
      @NonNull TextView phoneNo, @NonNull TextView sheetState, @NonNull TextView sheetType,
      @NonNull TextView stationAddress, @NonNull TextView stationName, @NonNull TextView taskinfo,
      @NonNull TextView taskinfoText, @NonNull TextView textView18, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView warnRemark) {
    this.rootView = rootView;
    this.alarmtitle = alarmtitle;
    this.dispatchTime = dispatchTime;
    this.dispatcherName = dispatcherName;
    this.gaojingListview = gaojingListview;
    this.iconStation = iconStation;
    this.imageDz = imageDz;
    this.ownerName = ownerName;
    this.ownerTelNo = ownerTelNo;
    this.phoneNo = phoneNo;
    this.sheetState = sheetState;
    this.sheetType = sheetType;
    this.stationAddress = stationAddress;
    this.stationName = stationName;
    this.taskinfo = taskinfo;
    this.taskinfoText = taskinfoText;
    this.textView18 = textView18;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.warnRemark = warnRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonAlarmBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so it still holds the last attempted id after a
    // break.
    int id;
    missingId: {
      // The first absent view ends the search, so only one id is reported even if several are
      // missing; for example, if both owner_name and warn_remark are absent, the message names
      // owner_name and warn_remark is never checked.
      id = R.id.alarmtitle;
      TextView alarmtitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmtitle == null) {
        break missingId;
      }

      id = R.id.dispatch_time;
      TextView dispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTime == null) {
        break missingId;
      }

      id = R.id.dispatcher_name;
      TextView dispatcherName = ViewBindings.findChildViewById(rootView, id);
      if (dispatcherName == null) {
        break missingId;
      }

      // This lookup uses the same findChildViewById search as the TextViews; only the declared
      // type of the result differs.
      id = R.id.gaojing_listview;
      MyListView gaojingListview = ViewBindings.findChildViewById(rootView, id);
      if (gaojingListview == null) {
        break missingId;
      }

      // The two ImageViews, icon_station and image_dz, are checked back to back and are the only
      // image lookups in this method.
      id = R.id.icon_station;
      ImageView iconStation = ViewBindings.findChildViewById(rootView, id);
      if (iconStation == null) {
        break missingId;
      }

      id = R.id.image_dz;
      ImageView imageDz = ViewBindings.findChildViewById(rootView, id);
      if (imageDz == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.owner_telNo;
      TextView ownerTelNo = ViewBindings.findChildViewById(rootView, id);
      if (ownerTelNo == null) {
        break missingId;
      }

      // The id names are matched exactly as written, mixed case included, like owner_telNo above
      // and phone_No here.
      id = R.id.phone_No;
      TextView phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.sheet_state;
      TextView sheetState = ViewBindings.findChildViewById(rootView, id);
      if (sheetState == null) {
        break missingId;
      }

      id = R.id.sheet_type;
      TextView sheetType = ViewBindings.findChildViewById(rootView, id);
      if (sheetType == null) {
        break missingId;
      }

      id = R.id.station_address;
      TextView stationAddress = ViewBindings.findChildViewById(rootView, id);
      if (stationAddress == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.taskinfo;
      TextView taskinfo = ViewBindings.findChildViewById(rootView, id);
      if (taskinfo == null) {
        break missingId;
      }

      id = R.id.taskinfo_text;
      TextView taskinfoText = ViewBindings.findChildViewById(rootView, id);
      if (taskinfoText == null) {
        break missingId;
      }

      // textView18, textView6 and textView7 keep their layout ids as field names and are checked
      // in that order.
      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.warn_remark;
      TextView warnRemark = ViewBindings.findChildViewById(rootView, id);
      if (warnRemark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a view whose root has another type
      // throws ClassCastException here, after all children were found.
      return new LayoutCommonAlarmBinding((LinearLayout) rootView, alarmtitle, dispatchTime,
          dispatcherName, gaojingListview, iconStation, imageDz, ownerName, ownerTelNo, phoneNo,
          sheetState, sheetType, stationAddress, stationName, taskinfo, taskinfoText, textView18,
          textView6, textView7, warnRemark);
    }
    // Reached only through a break; getResourceName resolves the missing id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
