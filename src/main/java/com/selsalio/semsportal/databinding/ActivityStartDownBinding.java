/*
 * Binds the views of the activity_start_down layout: a LinearLayout root with two Buttons, a
 * Toolbar and three TextViews. inflate builds the tree and bind resolves the six children by id in
 * a fixed order. The first absent view stops the process with an exception, so any binding that is
 * returned has all of its references set.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityStartDownBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the LinearLayout that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRestartInverter;

  @NonNull
  public final TextView tvStopInverterGeneration;

  @NonNull
  public final TextView tvTitleMyaccount;

  private ActivityStartDownBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull Toolbar toolbar, @NonNull TextView tvRestartInverter,
      @NonNull TextView tvStopInverterGeneration, @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.toolbar = toolbar;
    this.tvRestartInverter = tvRestartInverter;
    this.tvStopInverterGeneration = tvStopInverterGeneration;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout parameters only; the root is added below just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; if btn_start is found but btn_stop is not, the break
    // leaves id as R.id.btn_stop and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_restart_inverter;
      TextView tvRestartInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvRestartInverter == null) {
        break missingId;
      }

      id = R.id.tv_stop_inverter_generation;
      TextView tvStopInverterGeneration = ViewBindings.findChildViewById(rootView, id);
      if (tvStopInverterGeneration == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityStartDownBinding((LinearLayout) rootView, btnStart, btnStop, toolbar,
          tvRestartInverter, tvStopInverterGeneration, tvTitleMyaccount);
    }
    // Converts the failed id into its resource name so the exception reports which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
