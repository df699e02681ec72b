/*
 * Binds the item_bottom_picker layout, whose root is a RelativeLayout, to an image view and two
 * text views found by id. inflate builds the tree and passes its root to bind. bind checks the
 * three ids in order and throws NullPointerException naming the first one missing. Otherwise it
 * casts the root and calls the private constructor, so each field set there is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBottomPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvWifiSignalStrength;

  private ItemBottomPickerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSignal,
      @NonNull TextView tvItemName, @NonNull TextView tvWifiSignalStrength) {
    this.rootView = rootView;
    this.ivSignal = ivSignal;
    this.tvItemName = tvItemName;
    this.tvWifiSignalStrength = tvWifiSignalStrength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately below, so the
    // returned view is always the inflated item, never parent.
    View root = inflater.inflate(R.layout.item_bottom_picker, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_signal;
      ImageView ivSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivSignal == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_wifi_signal_strength;
      TextView tvWifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSignalStrength == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all three lookups succeed. A wrong root type then
      // surfaces as ClassCastException instead of the missing-view message.
      return new ItemBottomPickerBinding((RelativeLayout) rootView, ivSignal, tvItemName,
          tvWifiSignalStrength);
    }
    // For example, if tv_wifi_signal_strength is absent, the name ends in
    // id/tv_wifi_signal_strength, and it is appended to "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
