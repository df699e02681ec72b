/*
 * Binds the charge_pile_picker_time_customer_layout tree, exposing 11 ID-bearing views as final
 * non-null fields. These are an ImageView, three WheelViews, a LinearLayout, a RadioGroup, two
 * RadioButtons and three TextViews. Either inflate overload builds the tree and passes its root to
 * bind. bind looks up the IDs in a fixed order and throws NullPointerException naming the first
 * one absent. An instance holds only these references.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.selsalio.semsportal.R;

public final class ChargePilePickerTimeCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * The three WheelViews are bound as independent fields; nothing here sets their items or links
   * their selections.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * rbRepeat, rbSingle and rgRepeatMode are each looked up separately; bind does not check that
   * the buttons belong to the group.
   */
  @NonNull
  public final RadioButton rbRepeat;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioGroup rgRepeatMode;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetTimeTips;

  /**
   * Private, so every instance comes from bind with all 11 views present.
   */
  private ChargePilePickerTimeCustomerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RadioButton rbRepeat, @NonNull RadioButton rbSingle, @NonNull RadioGroup rgRepeatMode,
      @NonNull TextView tvRepeat, @NonNull TextView tvSave, @NonNull TextView tvSetTimeTips) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rbRepeat = rbRepeat;
    this.rbSingle = rbSingle;
    this.rgRepeatMode = rgRepeatMode;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvSetTimeTips = tvSetTimeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargePilePickerTimeCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargePilePickerTimeCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's own root, which bind
    // casts to LinearLayout. A true attachToParent with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.charge_pile_picker_time_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargePilePickerTimeCustomerLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource ID.
    int id;
    // id is overwritten before each lookup. If options2 is absent, id is R.id.options2 at the
    // break and the eight later lookups are skipped.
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

      id = R.id.rb_repeat;
      RadioButton rbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rbRepeat == null) {
        break missingId;
      }

      id = R.id.rb_single;
      RadioButton rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_repeat_mode;
      RadioGroup rgRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatMode == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // though every child lookup succeeded.
      return new ChargePilePickerTimeCustomerLayoutBinding((LinearLayout) rootView, ivCancel,
          options1, options2, options3, optionspicker, rbRepeat, rbSingle, rgRepeatMode, tvRepeat,
          tvSave, tvSetTimeTips);
    }
    // Converts the ID held at the break into its resource name, so the exception message reads as
    // a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
