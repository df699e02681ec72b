/*
 * Binds the R.layout.activity_power_factor layout, whose root is a LinearLayout, to typed non-null
 * fields for its button, toolbar, editor field and text views. Both inflate overloads build the
 * view tree and pass it to bind, and bind can also be called directly on a view already inflated
 * from this layout. bind looks up every required view by ID and calls the private constructor only
 * when all of them are found, so a built instance never holds a null reference.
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

public final class ActivityPowerFactorBinding implements ViewBinding {
  /**
   * This is the same object that bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvEditor;

  @NonNull
  public final TextView tvHintRangeValue;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvOrignalValue5;

  @NonNull
  public final TextView tvOrignalValue6;

  @NonNull
  public final TextView tvTitleMyaccount;

  private ActivityPowerFactorBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Toolbar toolbar, @NonNull EditText tvEditor, @NonNull TextView tvHintRangeValue,
      @NonNull TextView tvOriginal, @NonNull TextView tvOrignalValue5,
      @NonNull TextView tvOrignalValue6, @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvEditor = tvEditor;
    this.tvHintRangeValue = tvHintRangeValue;
    this.tvOriginal = tvOriginal;
    this.tvOrignalValue5 = tvOrignalValue5;
    this.tvOrignalValue6 = tvOrignalValue6;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build the
    // root's layout parameters from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_power_factor, parent, false);
    if (attachToParent) {
      // attachToParent must be false when parent is null, or this call throws. The view is
      // attached before bind runs, so it stays in the parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerFactorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The IDs are checked in this fixed order, and only the first missing one is reported. For
      // example, if btn_submit is found but toolbar is not, id is left at R.id.toolbar.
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

      id = R.id.tv_orignal_value_5;
      TextView tvOrignalValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue5 == null) {
        break missingId;
      }

      id = R.id.tv_orignal_value_6;
      TextView tvOrignalValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue6 == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all eight children were found.
      return new ActivityPowerFactorBinding((LinearLayout) rootView, btnSubmit, toolbar, tvEditor,
          tvHintRangeValue, tvOriginal, tvOrignalValue5, tvOrignalValue6, tvTitleMyaccount);
    }
    // This is reached only through a break; getResourceName turns the numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
