/*
 * Binds the item_battery layout, a LinearLayout root holding a MyListView and a TextView. inflate
 * passes the new root to bind, which finds both ids in order. It either returns a binding with
 * both fields set or throws a NullPointerException that names the first id it could not find.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class ItemBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvValue;

  @NonNull
  public final TextView sohsocPrev;

  private ItemBatteryBinding(@NonNull LinearLayout rootView, @NonNull MyListView lvValue,
      @NonNull TextView sohsocPrev) {
    this.rootView = rootView;
    this.lvValue = lvValue;
    this.sohsocPrev = sohsocPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent here, so bind always gets the inflated view;
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_value;
      MyListView lvValue = ViewBindings.findChildViewById(rootView, id);
      if (lvValue == null) {
        break missingId;
      }

      // Reached only when lv_value was found; if sohsoc_prev is absent, id holds it and the
      // message names sohsoc_prev.
      id = R.id.sohsoc_prev;
      TextView sohsocPrev = ViewBindings.findChildViewById(rootView, id);
      if (sohsocPrev == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, even when both children are present.
      return new ItemBatteryBinding((LinearLayout) rootView, lvValue, sohsocPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
