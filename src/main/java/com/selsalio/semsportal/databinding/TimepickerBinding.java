/*
 * Gives typed access to the views of the timepicker layout. An inflate overload turns the layout
 * into a view tree and passes its root to bind, which fetches each required child by ID in a fixed
 * order, throws naming the first one absent, and otherwise builds one holder whose fields never
 * change afterwards. The root must be a LinearLayout and is exposed both through getRoot and as
 * timepickerId1.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class TimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final LinearLayout timepickerId;

  @NonNull
  public final LinearLayout timepickerId1;

  @NonNull
  public final TextView txtWorkMode;

  private TimepickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull Button btnCancel, @NonNull Button btnSetting, @NonNull LinearLayout timepickerId,
      @NonNull LinearLayout timepickerId1, @NonNull TextView txtWorkMode) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.btnSetting = btnSetting;
    this.timepickerId = timepickerId;
    this.timepickerId1 = timepickerId1;
    this.txtWorkMode = txtWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, so bind
    // receives the right view, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.timepicker, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimepickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.timepicker_id;
      LinearLayout timepickerId = ViewBindings.findChildViewById(rootView, id);
      if (timepickerId == null) {
        break missingId;
      }

      // No lookup here: timepickerId1 is the root itself, so it and getRoot return the same
      // object. If the root is not a LinearLayout, the cast throws ClassCastException before
      // txtWorkMode is checked.
      LinearLayout timepickerId1 = (LinearLayout) rootView;

      id = R.id.txt_work_mode;
      TextView txtWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkMode == null) {
        break missingId;
      }

      return new TimepickerBinding((LinearLayout) rootView, btn, btnCancel, btnSetting, timepickerId,
          timepickerId1, txtWorkMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
