/*
 * Binds the layout R.layout.activity_jiedi_stoppage to fifteen typed, final child-view fields plus
 * its LinearLayout root. The inflate overloads build the layout and delegate to bind. Bind
 * resolves each id in turn, stops at the first one not found and reports its resource name, and
 * otherwise passes every view to the private constructor. The resulting object only holds
 * references, so any text set through it appears directly in the on-screen views.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityJiediStoppageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final TextView bitian;

  @NonNull
  public final TextView btnSolved;

  @NonNull
  public final TextView chuliShuoming;

  @NonNull
  public final LinearLayout chuliTime;

  @NonNull
  public final LinearLayout chulifankui;

  @NonNull
  public final TextView faultCause;

  /**
   * The only editable field; because it is typed EditText, bind fails with ClassCastException if
   * the view with id feedback is a plain TextView.
   */
  @NonNull
  public final EditText feedback;

  @NonNull
  public final TextView guzhangName;

  @NonNull
  public final TextView guzhangTime;

  @NonNull
  public final TextView inverterNumber;

  @NonNull
  public final TextView invertername;

  @NonNull
  public final LinearLayout layoutEdittext;

  @NonNull
  public final TextView suggestion;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view with id toolbar
   * in the layout must be of that class for the lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must follow the call at the end of bind; ten parameters are TextViews, so a
   * swap between any two of them would compile and silently bind the wrong views.
   */
  private ActivityJiediStoppageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmTitle, @NonNull TextView bitian, @NonNull TextView btnSolved,
      @NonNull TextView chuliShuoming, @NonNull LinearLayout chuliTime,
      @NonNull LinearLayout chulifankui, @NonNull TextView faultCause, @NonNull EditText feedback,
      @NonNull TextView guzhangName, @NonNull TextView guzhangTime,
      @NonNull TextView inverterNumber, @NonNull TextView invertername,
      @NonNull LinearLayout layoutEdittext, @NonNull TextView suggestion,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.alarmTitle = alarmTitle;
    this.bitian = bitian;
    this.btnSolved = btnSolved;
    this.chuliShuoming = chuliShuoming;
    this.chuliTime = chuliTime;
    this.chulifankui = chulifankui;
    this.faultCause = faultCause;
    this.feedback = feedback;
    this.guzhangName = guzhangName;
    this.guzhangTime = guzhangTime;
    this.inverterNumber = inverterNumber;
    this.invertername = invertername;
    this.layoutEdittext = layoutEdittext;
    this.suggestion = suggestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiediStoppageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added by hand, so the returned
   * binding still wraps the inflated root rather than parent.
   */
  @NonNull
  public static ActivityJiediStoppageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jiedi_stoppage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike a binding whose root doubles as a field, this one casts rootView to LinearLayout only
   * in the final constructor call, so a wrong root type is detected only after all fifteen lookups
   * succeed.
   */
  @NonNull
  public static ActivityJiediStoppageBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step sets id first and then looks it up; if alarm_title and bitian are found but
      // btn_solved is not, the block exits with id equal to R.id.btn_solved, and that is the name
      // reported.
      id = R.id.alarm_title;
      TextView alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.bitian;
      TextView bitian = ViewBindings.findChildViewById(rootView, id);
      if (bitian == null) {
        break missingId;
      }

      id = R.id.btn_solved;
      TextView btnSolved = ViewBindings.findChildViewById(rootView, id);
      if (btnSolved == null) {
        break missingId;
      }

      id = R.id.chuli_shuoming;
      TextView chuliShuoming = ViewBindings.findChildViewById(rootView, id);
      if (chuliShuoming == null) {
        break missingId;
      }

      id = R.id.chuli_time;
      LinearLayout chuliTime = ViewBindings.findChildViewById(rootView, id);
      if (chuliTime == null) {
        break missingId;
      }

      id = R.id.chulifankui;
      LinearLayout chulifankui = ViewBindings.findChildViewById(rootView, id);
      if (chulifankui == null) {
        break missingId;
      }

      id = R.id.fault_cause;
      TextView faultCause = ViewBindings.findChildViewById(rootView, id);
      if (faultCause == null) {
        break missingId;
      }

      id = R.id.feedback;
      EditText feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.guzhang_name;
      TextView guzhangName = ViewBindings.findChildViewById(rootView, id);
      if (guzhangName == null) {
        break missingId;
      }

      id = R.id.guzhang_time;
      TextView guzhangTime = ViewBindings.findChildViewById(rootView, id);
      if (guzhangTime == null) {
        break missingId;
      }

      id = R.id.inverter_number;
      TextView inverterNumber = ViewBindings.findChildViewById(rootView, id);
      if (inverterNumber == null) {
        break missingId;
      }

      id = R.id.invertername;
      TextView invertername = ViewBindings.findChildViewById(rootView, id);
      if (invertername == null) {
        break missingId;
      }

      id = R.id.layout_edittext;
      LinearLayout layoutEdittext = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdittext == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityJiediStoppageBinding((LinearLayout) rootView, alarmTitle, bitian,
          btnSolved, chuliShuoming, chuliTime, chulifankui, faultCause, feedback, guzhangName,
          guzhangTime, inverterNumber, invertername, layoutEdittext, suggestion, toolbar);
    }
    // Reached only by a break; the message carries the full resource name of the missing id, and a
    // root lacking several views reports just the first in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
