/*
 * Binds the charge_pile_picker_time_newcustomer_layout tree to seven final non-null fields: an
 * ImageView, three WheelViews, a LinearLayout and two TextViews. Both inflate overloads end in
 * bind. bind looks up the IDs in order and throws NullPointerException naming the first absent
 * one. Its view set is the customer picker binding's, minus the radio group, the two radio buttons
 * and tvRepeat.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.selsalio.semsportal.R;

public final class ChargePilePickerTimeNewcustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Held as plain references; the wheels are not configured here.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetTimeTips;

  private ChargePilePickerTimeNewcustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker, @NonNull TextView tvSave,
      @NonNull TextView tvSetTimeTips) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvSave = tvSave;
    this.tvSetTimeTips = tvSetTimeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePilePickerTimeNewcustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and gets no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePilePickerTimeNewcustomerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects; any attaching
    // happens below.
    View root = inflater.inflate(R.layout.charge_pile_picker_time_newcustomer_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePilePickerTimeNewcustomerLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource ID.
    int id;
    // With seven lookups, a missing tv_save leaves id at R.id.tv_save and skips only
    // tv_set_time_tips.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_set_time_tips;
      TextView tvSetTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimeTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast assumes a LinearLayout root.
      return new ChargePilePickerTimeNewcustomerLayoutBinding((LinearLayout) rootView, ivCancel,
          options1, options2, options3, optionspicker, tvSave, tvSetTimeTips);
    }
    // The message ends with the missing entry's resource name, for example id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
