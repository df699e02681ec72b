/*
 * Inflates the adapter_station_kpi layout and binds its LinearLayout root to one ImageView and
 * four TextViews. inflate produces the tree and calls bind, which looks the children up in
 * declaration order, stops at the first that is absent and throws with its resource name;
 * otherwise every field is filled and non-null.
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

public final class AdapterStationKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumItem;

  @NonNull
  public final TextView tvTilte;

  @NonNull
  public final TextView tvTilteSecond;

  /**
   * Private, so instances exist only after bind has verified all five children.
   */
  private AdapterStationKpiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvCompany, @NonNull TextView tvNumItem, @NonNull TextView tvTilte,
      @NonNull TextView tvTilteSecond) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCompany = tvCompany;
    this.tvNumItem = tvNumItem;
    this.tvTilte = tvTilte;
    this.tvTilteSecond = tvTilteSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStationKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStationKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's LayoutParams; attaching is deferred to addView below,
    // which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_station_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStationKpiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The search covers descendants of the root, not the root itself.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_num_item;
      TextView tvNumItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumItem == null) {
        break missingId;
      }

      // Worked case: with iv_img, tv_company and tv_num_item found but tv_tilte absent, id is
      // R.id.tv_tilte at the break, tv_tilte_second is never searched, and the message names
      // tv_tilte.
      id = R.id.tv_tilte;
      TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvTilte == null) {
        break missingId;
      }

      id = R.id.tv_tilte_second;
      TextView tvTilteSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTilteSecond == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterStationKpiBinding((LinearLayout) rootView, ivImg, tvCompany, tvNumItem,
          tvTilte, tvTilteSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
