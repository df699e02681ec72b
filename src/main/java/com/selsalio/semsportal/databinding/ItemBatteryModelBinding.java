/*
 * Binds the six child views of the item_battery_model layout, a Button, a RelativeLayout, a
 * Spinner and three TextViews, to public final fields. The inflate overloads build the tree and
 * hand its root to bind, which resolves each ID in turn and constructs the holder only when all
 * are present. A missing ID aborts with a NullPointerException naming that resource. getRoot
 * returns the LinearLayout passed to bind.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBatteryModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBatteryMode;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final Spinner spinnerBatteryMode;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView txtBatteryMode;

  @NonNull
  public final TextView txtCountryLabel;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked as non-null.
   */
  private ItemBatteryModelBinding(@NonNull LinearLayout rootView, @NonNull Button btnBatteryMode,
      @NonNull RelativeLayout layout, @NonNull Spinner spinnerBatteryMode,
      @NonNull TextView textView24, @NonNull TextView txtBatteryMode,
      @NonNull TextView txtCountryLabel) {
    this.rootView = rootView;
    this.btnBatteryMode = btnBatteryMode;
    this.layout = layout;
    this.spinnerBatteryMode = spinnerBatteryMode;
    this.textView24 = textView24;
    this.txtBatteryMode = txtBatteryMode;
    this.txtCountryLabel = txtCountryLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_battery_model, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryModelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_battery_mode, layout, spinner_battery_mode, textView24,
    // txt_battery_mode, txt_country_label. The first null breaks out with id still set to that
    // entry.
    missingId: {
      id = R.id.btn_battery_mode;
      Button btnBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (btnBatteryMode == null) {
        break missingId;
      }

      // R.id.layout is a view ID, separate from the R.layout.item_battery_model resource inflated
      // above.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.spinner_battery_mode;
      Spinner spinnerBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBatteryMode == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.txt_battery_mode;
      TextView txtBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryMode == null) {
        break missingId;
      }

      id = R.id.txt_country_label;
      TextView txtCountryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryLabel == null) {
        break missingId;
      }

      // The final cast requires the layout's root element to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ItemBatteryModelBinding((LinearLayout) rootView, btnBatteryMode, layout,
          spinnerBatteryMode, textView24, txtBatteryMode, txtCountryLabel);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
