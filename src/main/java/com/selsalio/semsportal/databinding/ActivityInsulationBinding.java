/*
 * Gives typed access to the views of the activity_insulation layout. The inflate methods build the
 * tree and hand its root to bind, which can also be called on an existing root. bind resolves
 * eight required children in a fixed order and either returns an instance with every field filled
 * or throws a NullPointerException naming the first child it could not find.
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

public final class ActivityInsulationBinding implements ViewBinding {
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
  public final TextView tvOrignalValue2;

  @NonNull
  public final TextView tvSetValue2;

  @NonNull
  public final TextView tvTitleMyaccount;

  /**
   * The constructor is private and called only by bind once every lookup has succeeded, so none of
   * the stored references is null.
   */
  private ActivityInsulationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Toolbar toolbar, @NonNull EditText tvEditor, @NonNull TextView tvHintRangeValue,
      @NonNull TextView tvOriginal, @NonNull TextView tvOrignalValue2,
      @NonNull TextView tvSetValue2, @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvEditor = tvEditor;
    this.tvHintRangeValue = tvHintRangeValue;
    this.tvOriginal = tvOriginal;
    this.tvOrignalValue2 = tvOrignalValue2;
    this.tvSetValue2 = tvSetValue2;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout params
    // while keeping the layout root as the result. The manual addView then requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsulationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The btn_submit check runs first, so when several views are missing, it is the one
      // reported, and the later lookups never run.
      id = R.id.btn_submit;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // Button throws ClassCastException instead of reaching the null check.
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
      // This id must resolve to an EditText, and a plain TextView with the same id would fail the
      // implicit cast here.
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

      id = R.id.tv_orignal_value_2;
      TextView tvOrignalValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue2 == null) {
        break missingId;
      }

      id = R.id.tv_set_value_2;
      TextView tvSetValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSetValue2 == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      return new ActivityInsulationBinding((LinearLayout) rootView, btnSubmit, toolbar, tvEditor,
          tvHintRangeValue, tvOriginal, tvOrignalValue2, tvSetValue2, tvTitleMyaccount);
    }
    // The id at this point is the one stored just before the failing lookup, so the message names
    // the first missing view, for example tv_original if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
