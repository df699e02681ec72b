/*
 * Binds the activity_active_power layout, whose root is a LinearLayout, to typed fields for a
 * submit button, a toolbar, an EditText and five TextViews. Both inflate overloads end in bind,
 * which resolves the eight child ids one after another and returns a binding only if every lookup
 * succeeds. The first failed lookup ends in a NullPointerException naming that id. Fields are
 * final and set once by the private constructor.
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

public final class ActivityActivePowerBinding implements ViewBinding {
  /**
   * The same view bind was given; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed EditText, unlike the other tv fields, which are TextViews; the view found at tv_editor
   * must match this type.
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
  public final TextView tvOrignalValue4;

  @NonNull
  public final TextView tvTitleMyaccount;

  private ActivityActivePowerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Toolbar toolbar, @NonNull EditText tvEditor, @NonNull TextView tvHintRangeValue,
      @NonNull TextView tvOriginal, @NonNull TextView tvOrignalValue1,
      @NonNull TextView tvOrignalValue4, @NonNull TextView tvTitleMyaccount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolbar = toolbar;
    this.tvEditor = tvEditor;
    this.tvHintRangeValue = tvHintRangeValue;
    this.tvOriginal = tvOriginal;
    this.tvOrignalValue1 = tvOrignalValue1;
    this.tvOrignalValue4 = tvOrignalValue4;
    this.tvTitleMyaccount = tvTitleMyaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root rather than parent, which bind needs as its
    // search root.
    View root = inflater.inflate(R.layout.activity_active_power, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivePowerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById is generic, so if a view with this id exists but is not a Button, the
      // implicit cast throws ClassCastException instead of reaching the null check.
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

      id = R.id.tv_orignal_value_4;
      TextView tvOrignalValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalValue4 == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root has that type.
      return new ActivityActivePowerBinding((LinearLayout) rootView, btnSubmit, toolbar, tvEditor,
          tvHintRangeValue, tvOriginal, tvOrignalValue1, tvOrignalValue4, tvTitleMyaccount);
    }
    // id still holds the lookup that failed, e.g. R.id.tv_original when btn_submit through
    // tv_hint_range_value were all found; getResourceName turns it into the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
