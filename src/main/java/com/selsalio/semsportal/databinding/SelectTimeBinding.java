/*
 * Holds typed references to the select_time layout: a LinearLayout root containing a TimePicker
 * and a Button. inflate creates the layout and passes its root to bind. bind looks up both views
 * by id and wraps them with the root, or throws an error naming the first id not found.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class SelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectTime;

  @NonNull
  public final TimePicker mytimePicker;

  private SelectTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectTime,
      @NonNull TimePicker mytimePicker) {
    this.rootView = rootView;
    this.btnSelectTime = btnSelectTime;
    this.mytimePicker = mytimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself for bind. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // btn_selectTime is checked before mytimePicker, so a layout lacking both reports
    // btn_selectTime.
    missingId: {
      id = R.id.btn_selectTime;
      Button btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.mytimePicker;
      TimePicker mytimePicker = ViewBindings.findChildViewById(rootView, id);
      if (mytimePicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new SelectTimeBinding((LinearLayout) rootView, btnSelectTime, mytimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
