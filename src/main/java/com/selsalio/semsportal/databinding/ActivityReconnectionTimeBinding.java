/*
 * Binds the activity_reconnection_time layout: inflate builds the tree, and bind finds each
 * required child by id before the private constructor stores them in final fields. A missing view
 * makes bind throw a NullPointerException naming the first absent id, so no partial binding is
 * returned.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityReconnectionTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Must be an EditText or a subclass in the layout; another class under edt_rt_set_value makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final EditText edtRtSetValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintErrorMsg;

  @NonNull
  public final TextView tvRtSetTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityReconnectionTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtRtSetValue, @NonNull Toolbar toolbar, @NonNull TextView tvHintErrorMsg,
      @NonNull TextView tvRtSetTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtRtSetValue = edtRtSetValue;
    this.toolbar = toolbar;
    this.tvHintErrorMsg = tvHintErrorMsg;
    this.tvRtSetTitle = tvRtSetTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false so the layout root itself reaches bind, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reconnection_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectionTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the missing view for the
    // message after the block.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_rt_set_value;
      // Example: if btn_submit is found but edt_rt_set_value is not, the break happens here with
      // id equal to R.id.edt_rt_set_value, and toolbar and the TextViews are never searched.
      EditText edtRtSetValue = ViewBindings.findChildViewById(rootView, id);
      if (edtRtSetValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_error_msg;
      TextView tvHintErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHintErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_rt_set_title;
      TextView tvRtSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRtSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the unchecked LinearLayout cast throws if the
      // layout root is another class.
      return new ActivityReconnectionTimeBinding((LinearLayout) rootView, btnSubmit, edtRtSetValue,
          toolbar, tvHintErrorMsg, tvRtSetTitle, tvTitle);
    }
    // The package:type/entry name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
