/*
 * Holds typed references to the views of the activity_message_alarm layout so callers can reach
 * them without their own id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind finds each required child by id and passes them, with the root, to the private
 * constructor. A missing child stops bind with an exception naming its id. All references are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMessageAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout activityAfterSaleInformation;

  @NonNull
  public final ImageView ivNoInverter;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  private ActivityMessageAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAfterSaleInformation, @NonNull ImageView ivNoInverter,
      @NonNull RecyclerView rvMessageList, @NonNull Toolbar toolbar, @NonNull TextView tvClear,
      @NonNull TextView tvTitle, @NonNull View vLine, @NonNull View vStatus) {
    this.rootView = rootView;
    this.activityAfterSaleInformation = activityAfterSaleInformation;
    this.ivNoInverter = ivNoInverter;
    this.rvMessageList = rvMessageList;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // layout root when asked to attach, and bind needs the root. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.activity_message_alarm, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAlarmBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    final LinearLayout activityAfterSaleInformation = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_no_inverter;
      ImageView ivNoInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivNoInverter == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      return new ActivityMessageAlarmBinding((LinearLayout) rootView, activityAfterSaleInformation,
          ivNoInverter, rvMessageList, toolbar, tvClear, tvTitle, vLine, vStatus);
    }
    // id holds the id whose lookup failed. For example, if tv_clear and v_line are both absent,
    // only tv_clear is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
