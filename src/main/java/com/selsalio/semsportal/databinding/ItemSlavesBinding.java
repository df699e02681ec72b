/*
 * Gives typed access to the views of the item_slaves layout: one image view and three text views
 * under a LinearLayout root. Either inflate method builds the tree from the layout resource and
 * hands it to bind. bind checks each child in turn and returns a binding only if all four are
 * present.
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

import com.selsalio.semsportal.R;

public final class ItemSlavesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSnTips;

  private ItemSlavesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEquipment,
      @NonNull TextView tvName, @NonNull TextView tvSn, @NonNull TextView tvSnTips) {
    this.rootView = rootView;
    this.ivEquipment = ivEquipment;
    this.tvName = tvName;
    this.tvSn = tvSn;
    this.tvSnTips = tvSnTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is added to it only below, and only when
    // attachToParent is true. In that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_slaves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlavesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null. If both iv_equipment and tv_sn_tips are absent, only
      // iv_equipment is reported, and the later lookups never run.
      id = R.id.iv_equipment;
      ImageView ivEquipment = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_tips;
      TextView tvSnTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSnTips == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root of another type gets past the
      // lookups and then fails here with ClassCastException.
      return new ItemSlavesBinding((LinearLayout) rootView, ivEquipment, tvName, tvSn, tvSnTips);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
