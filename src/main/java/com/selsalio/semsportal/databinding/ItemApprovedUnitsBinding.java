/*
 * Binds the item_approved_units layout, whose root is a RelativeLayout, to one ImageView and two
 * TextViews. Both inflate methods hand the new root to bind. bind looks up the three ids in order
 * and either builds the binding or throws a NullPointerException that names the first id it could
 * not find.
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

public final class ItemApprovedUnitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarrantyIcInfo;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWarrantyInfo;

  private ItemApprovedUnitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWarrantyIcInfo, @NonNull TextView tvSn,
      @NonNull TextView tvWarrantyInfo) {
    this.rootView = rootView;
    this.ivWarrantyIcInfo = ivWarrantyIcInfo;
    this.tvSn = tvSn;
    this.tvWarrantyInfo = tvWarrantyInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovedUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand, so bind gets the new view rather
   * than the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemApprovedUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approved_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With tv_sn absent, the iv_warranty_ic_info lookup succeeds, id holds tv_sn when the break
   * fires, and tv_warranty_info is never searched, so the message names tv_sn.
   */
  @NonNull
  public static ItemApprovedUnitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_warranty_ic_info;
      ImageView ivWarrantyIcInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWarrantyIcInfo == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_warranty_info;
      TextView tvWarrantyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyInfo == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed; a root of another class
      // throws a ClassCastException here.
      return new ItemApprovedUnitsBinding((RelativeLayout) rootView, ivWarrantyIcInfo, tvSn,
          tvWarrantyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
