/*
 * Binds the activity_alarm_unanswered layout, whose root is a RelativeLayout, to twelve typed
 * child fields. The fields cover text views, two LinearLayouts and a Toolbar. The two inflate
 * methods delegate to bind after inflating. bind resolves the children in a fixed order and stops
 * at the first one it cannot find. A successful bind yields an object whose fields all point into
 * that one view tree and are never reassigned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityAlarmUnansweredBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final TextView backReason;

  @NonNull
  public final LinearLayout bjPop;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView chuliJilu;

  @NonNull
  public final TextView gaojingBack;

  @NonNull
  public final TextView gaojingSolve;

  @NonNull
  public final TextView gaojingUnsolve;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAlarmUnansweredBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alarmTitle, @NonNull TextView backReason, @NonNull LinearLayout bjPop,
      @NonNull TextView btnBack, @NonNull TextView btnReceive, @NonNull TextView chuliJilu,
      @NonNull TextView gaojingBack, @NonNull TextView gaojingSolve, @NonNull TextView gaojingUnsolve,
      @NonNull LinearLayout layout, @NonNull TextView textReason, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alarmTitle = alarmTitle;
    this.backReason = backReason;
    this.bjPop = bjPop;
    this.btnBack = btnBack;
    this.btnReceive = btnReceive;
    this.chuliJilu = chuliJilu;
    this.gaojingBack = gaojingBack;
    this.gaojingSolve = gaojingSolve;
    this.gaojingUnsolve = gaojingUnsolve;
    this.layout = layout;
    this.textReason = textReason;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmUnansweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmUnansweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the returned view is the layout root, which bind requires. Adding it to
    // parent afterwards keeps the attach option without changing what bind receives.
    View root = inflater.inflate(R.layout.activity_alarm_unanswered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmUnansweredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alarm_title;
      // findChildViewById returns null when no view carries the id. That null is the only
      // condition that leaves the block early.
      TextView alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.back_reason;
      TextView backReason = ViewBindings.findChildViewById(rootView, id);
      if (backReason == null) {
        break missingId;
      }

      id = R.id.bj_pop;
      // The result is assigned to a LinearLayout local. If a view with this id exists but is some
      // other class, the generic lookup fails with ClassCastException rather than reaching the
      // missing-view message.
      LinearLayout bjPop = ViewBindings.findChildViewById(rootView, id);
      if (bjPop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      TextView btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.chuli_jilu;
      TextView chuliJilu = ViewBindings.findChildViewById(rootView, id);
      if (chuliJilu == null) {
        break missingId;
      }

      id = R.id.gaojing_back;
      TextView gaojingBack = ViewBindings.findChildViewById(rootView, id);
      if (gaojingBack == null) {
        break missingId;
      }

      id = R.id.gaojing_solve;
      TextView gaojingSolve = ViewBindings.findChildViewById(rootView, id);
      if (gaojingSolve == null) {
        break missingId;
      }

      id = R.id.gaojing_unsolve;
      TextView gaojingUnsolve = ViewBindings.findChildViewById(rootView, id);
      if (gaojingUnsolve == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is looked up last. A missing toolbar is reported only when all eleven earlier
      // views were found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The constructor just stores the references,
      // so field order must match the parameter order.
      return new ActivityAlarmUnansweredBinding((RelativeLayout) rootView, alarmTitle, backReason,
          bjPop, btnBack, btnReceive, chuliJilu, gaojingBack, gaojingSolve, gaojingUnsolve, layout,
          textReason, toolbar);
    }
    // id still holds the value assigned just before the failed lookup. That is why each step sets
    // id before calling findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
