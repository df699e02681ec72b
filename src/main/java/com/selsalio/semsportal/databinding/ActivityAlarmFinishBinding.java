/*
 * Binds the activity_alarm_finish layout, a LinearLayout root with fourteen required views: two
 * TextViews, three EditTexts, six CheckBoxes, a RecyclerView, a nested LinearLayout and a Toolbar.
 * inflate produces the tree and passes its root to bind, which resolves the views in a fixed
 * order. bind constructs the binding only when all fourteen are found. The binding holds only
 * references: checkbox state, typed text and list contents live in the views themselves and are
 * managed through the public fields.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityAlarmFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final EditText analysisReason;

  /**
   * The six CheckBoxes are independent views with no grouping in this class, so checking one does
   * not clear the others.
   */
  @NonNull
  public final CheckBox checkAz;

  @NonNull
  public final CheckBox checkQt;

  @NonNull
  public final CheckBox checkRj;

  @NonNull
  public final CheckBox checkYhcz;

  @NonNull
  public final CheckBox checkYj;

  @NonNull
  public final CheckBox checkYs;

  @NonNull
  public final TextView finishedSure;

  @NonNull
  public final EditText otherCause;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it; bind only
   * finds it.
   */
  @NonNull
  public final RecyclerView photoTash;

  /**
   * Only the container itself is bound. Because the variable is a LinearLayout, bind fails with
   * ClassCastException if the layout gives this ID to another kind of view.
   */
  @NonNull
  public final LinearLayout qitaReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText unfinishSolution;

  /**
   * Private and unchecked, because bind, its only caller here, has already confirmed that every
   * argument is non-null.
   */
  private ActivityAlarmFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alarmTitle, @NonNull EditText analysisReason, @NonNull CheckBox checkAz,
      @NonNull CheckBox checkQt, @NonNull CheckBox checkRj, @NonNull CheckBox checkYhcz,
      @NonNull CheckBox checkYj, @NonNull CheckBox checkYs, @NonNull TextView finishedSure,
      @NonNull EditText otherCause, @NonNull RecyclerView photoTash,
      @NonNull LinearLayout qitaReason, @NonNull Toolbar toolbar,
      @NonNull EditText unfinishSolution) {
    this.rootView = rootView;
    this.alarmTitle = alarmTitle;
    this.analysisReason = analysisReason;
    this.checkAz = checkAz;
    this.checkQt = checkQt;
    this.checkRj = checkRj;
    this.checkYhcz = checkYhcz;
    this.checkYj = checkYj;
    this.checkYs = checkYs;
    this.finishedSure = finishedSure;
    this.otherCause = otherCause;
    this.photoTash = photoTash;
    this.qitaReason = qitaReason;
    this.toolbar = toolbar;
    this.unfinishSolution = unfinishSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the returned root is unattached, and the layout parameters declared on
    // the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root for bind. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_alarm_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported in the exception.
    int id;
    // The fourteen lookups run in the order written. For example, if both check_rj and photo_tash
    // are missing, the block exits with id set to R.id.check_rj, so only that ID is reported and
    // photo_tash is never searched.
    missingId: {
      id = R.id.alarm_title;
      TextView alarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmTitle == null) {
        break missingId;
      }

      id = R.id.analysis_reason;
      EditText analysisReason = ViewBindings.findChildViewById(rootView, id);
      if (analysisReason == null) {
        break missingId;
      }

      id = R.id.check_az;
      CheckBox checkAz = ViewBindings.findChildViewById(rootView, id);
      if (checkAz == null) {
        break missingId;
      }

      id = R.id.check_qt;
      CheckBox checkQt = ViewBindings.findChildViewById(rootView, id);
      if (checkQt == null) {
        break missingId;
      }

      id = R.id.check_rj;
      CheckBox checkRj = ViewBindings.findChildViewById(rootView, id);
      if (checkRj == null) {
        break missingId;
      }

      id = R.id.check_yhcz;
      CheckBox checkYhcz = ViewBindings.findChildViewById(rootView, id);
      if (checkYhcz == null) {
        break missingId;
      }

      id = R.id.check_yj;
      CheckBox checkYj = ViewBindings.findChildViewById(rootView, id);
      if (checkYj == null) {
        break missingId;
      }

      id = R.id.check_ys;
      CheckBox checkYs = ViewBindings.findChildViewById(rootView, id);
      if (checkYs == null) {
        break missingId;
      }

      id = R.id.finished_sure;
      TextView finishedSure = ViewBindings.findChildViewById(rootView, id);
      if (finishedSure == null) {
        break missingId;
      }

      id = R.id.other_cause;
      EditText otherCause = ViewBindings.findChildViewById(rootView, id);
      if (otherCause == null) {
        break missingId;
      }

      id = R.id.photo_tash;
      // The RecyclerView variable type means the view with this ID must be a RecyclerView or a
      // subclass; any other type throws ClassCastException instead of reaching the null check.
      RecyclerView photoTash = ViewBindings.findChildViewById(rootView, id);
      if (photoTash == null) {
        break missingId;
      }

      id = R.id.qita_reason;
      LinearLayout qitaReason = ViewBindings.findChildViewById(rootView, id);
      if (qitaReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unfinish_solution;
      EditText unfinishSolution = ViewBindings.findChildViewById(rootView, id);
      if (unfinishSolution == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout throws
      // ClassCastException if bind was given a view of another type.
      return new ActivityAlarmFinishBinding((LinearLayout) rootView, alarmTitle, analysisReason,
          checkAz, checkQt, checkRj, checkYhcz, checkYj, checkYs, finishedSure, otherCause,
          photoTash, qitaReason, toolbar, unfinishSolution);
    }
    // getResourceName converts the int ID left in id into its package:id/entry name. For example,
    // a missing unfinish_solution field gives a message ending in id/unfinish_solution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
