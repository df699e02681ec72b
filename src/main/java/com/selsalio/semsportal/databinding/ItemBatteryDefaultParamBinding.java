/*
 * Wraps the item_battery_default_param layout, whose only bound view is its LinearLayout root, and
 * exposes that root through the ViewBinding interface. Both inflate overloads end in bind, which
 * checks only that the root is non-null before casting it.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsalio.semsportal.R;

public final class ItemBatteryDefaultParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemBatteryDefaultParamBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryDefaultParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryDefaultParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_battery_default_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryDefaultParamBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with the message
    // rootView instead of being wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBatteryDefaultParamBinding((LinearLayout) rootView);
  }
}
