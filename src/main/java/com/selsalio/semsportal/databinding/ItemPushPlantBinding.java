/*
 * Binds the item_push_plant layout, exposing its LinearLayout root, a CheckBox plantsCheck and a
 * TextView plantsName. The inflate overloads create the view tree and pass it to bind, which looks
 * up both children and throws if either is absent.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemPushPlantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox plantsCheck;

  @NonNull
  public final TextView plantsName;

  private ItemPushPlantBinding(@NonNull LinearLayout rootView, @NonNull CheckBox plantsCheck,
      @NonNull TextView plantsName) {
    this.rootView = rootView;
    this.plantsCheck = plantsCheck;
    this.plantsName = plantsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushPlantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // plants_check is searched first, so if both children are missing, the exception names
      // plants_check and plants_name is never looked up.
      id = R.id.plants_check;
      CheckBox plantsCheck = ViewBindings.findChildViewById(rootView, id);
      if (plantsCheck == null) {
        break missingId;
      }

      id = R.id.plants_name;
      TextView plantsName = ViewBindings.findChildViewById(rootView, id);
      if (plantsName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemPushPlantBinding((LinearLayout) rootView, plantsCheck, plantsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
