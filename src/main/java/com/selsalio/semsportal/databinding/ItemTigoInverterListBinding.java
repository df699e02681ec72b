/*
 * Binds the item_tigo_inverter_list layout, collecting a LinearLayout and two TextViews found
 * beneath a LinearLayout root. inflate creates the tree and delegates to bind, which performs all
 * id lookups. Both entry points therefore yield the same checked holder or the same exception.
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

public final class ItemTigoInverterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInverterList;

  @NonNull
  public final TextView tvInverterSn;

  @NonNull
  public final TextView tvPowerW;

  private ItemTigoInverterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInverterList, @NonNull TextView tvInverterSn,
      @NonNull TextView tvPowerW) {
    this.rootView = rootView;
    this.llInverterList = llInverterList;
    this.tvInverterSn = tvInverterSn;
    this.tvPowerW = tvPowerW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoInverterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoInverterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching resolves the root's layout parameters from
    // that parent. The root is added afterwards only when attachToParent is set, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_tigo_inverter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoInverterListBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      // Searched for among the root's children, so this is a nested view distinct from rootView
      // itself.
      id = R.id.ll_inverter_list;
      LinearLayout llInverterList = ViewBindings.findChildViewById(rootView, id);
      if (llInverterList == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      TextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_power_w;
      TextView tvPowerW = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerW == null) {
        break missingId;
      }

      return new ItemTigoInverterListBinding((LinearLayout) rootView, llInverterList, tvInverterSn,
          tvPowerW);
    }
    // Because id is reassigned before each lookup, it holds the first missing one. If
    // ll_inverter_list and tv_inverter_sn resolve but tv_power_w does not, the exception names
    // tv_power_w.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
