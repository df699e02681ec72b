/*
 * Binds the item_tigo_module_list layout, whose LinearLayout root also serves as the llModuleList
 * field, plus four TextViews located by id. inflate produces the tree and hands it to bind, which
 * checks each child in turn and throws on the first absent one. A returned holder therefore has
 * all view fields set.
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

public final class ItemTigoModuleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llModuleList;

  @NonNull
  public final TextView tvCurrentA;

  @NonNull
  public final TextView tvModuleSn;

  @NonNull
  public final TextView tvPowerW;

  @NonNull
  public final TextView tvVoltageV;

  private ItemTigoModuleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llModuleList, @NonNull TextView tvCurrentA,
      @NonNull TextView tvModuleSn, @NonNull TextView tvPowerW, @NonNull TextView tvVoltageV) {
    this.rootView = rootView;
    this.llModuleList = llModuleList;
    this.tvCurrentA = tvCurrentA;
    this.tvModuleSn = tvModuleSn;
    this.tvPowerW = tvPowerW;
    this.tvVoltageV = tvVoltageV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it. Attaching happens
    // only through the addView step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tigo_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoModuleListBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      // No lookup happens for this field: the root itself is cast and reused. A root that is not a
      // LinearLayout therefore raises ClassCastException here instead of reaching the missing-view
      // message.
      LinearLayout llModuleList = (LinearLayout) rootView;

      id = R.id.tv_current_a;
      TextView tvCurrentA = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentA == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      TextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_power_w;
      TextView tvPowerW = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerW == null) {
        break missingId;
      }

      id = R.id.tv_voltage_v;
      TextView tvVoltageV = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltageV == null) {
        break missingId;
      }

      // The same object is passed twice, so getRoot() and llModuleList refer to one view, and
      // changes made through either field affect both.
      return new ItemTigoModuleListBinding(llModuleList, llModuleList, tvCurrentA, tvModuleSn,
          tvPowerW, tvVoltageV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
