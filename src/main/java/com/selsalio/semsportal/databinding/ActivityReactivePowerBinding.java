/*
 * Binds the views of the activity_reactive_power layout to final typed fields: a LinearLayout root
 * holding a toolbar, an EditText, five text views and a submit button. inflate passes the inflated
 * root to bind, which looks up eight child ids in order and stops at the first absent one with a
 * NullPointerException naming it. Unlike the quality query binding there is no optional view, so
 * every field is non-null.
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

public final class ActivityReactivePowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the tv prefix this is an EditText, so its text can be changed by the user and read
   * back from here.
   */
  @NonNull
  public final EditText tvEditor;

  @NonNull
  public final TextView tvHintRangeValue;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOrignalValue1;

  @NonNull
  public final TextView tvOrignalValue3;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * Stores views that bind has already checked; no checks are repeated here.
   */
  private ActivityReactivePowerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Toolbar toolbar, @NonNull EditText tvEditor, @NonNull TextView tvHintRangeValue,
      @NonNull TextView tvOriginal, @NonNull TextView tvOrignalValue1,
      @NonNull TextView tvOrignalValue3, @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvEditor = tvEditor;
    this.tvHintRangeValue = tvHintRangeValue;
    this.tvOriginal = tvOriginal;
    this.tvOrignalValue1 = tvOrignalValue1;
    this.tvOrignalValue3 = tvOrignalValue3;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReactivePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReactivePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params based on the parent but defers the
    // attach; a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_reactive_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReactivePowerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each search, so an absent submit button is reported as btn_submit; the
      // order of these blocks fixes which id is named when several are missing.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      EditText tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_hint_range_value;
      TextView tvHintRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRangeValue == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      id = R.id.tv_orignal_value_1;
      TextView tvOrignalValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue1 == null) {
        break missingId;
      }

      id = R.id.tv_orignal_value_3;
      TextView tvOrignalValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue3 == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which is the type getRoot
      // returns.
      return new ActivityReactivePowerBinding((LinearLayout) rootView, btnSubmit, toolbar,
          tvEditor, tvHintRangeValue, tvOriginal, tvOrignalValue1, tvOrignalValue3,
          tvTitleMyaccount);
    }
    // Resolves the last id attempted into its resource name for the message; no binding is built
    // on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
