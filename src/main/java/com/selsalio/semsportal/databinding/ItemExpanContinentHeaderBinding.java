/*
 * Wraps the item_expan_continent_header layout, a RelativeLayout root with an indicator image and
 * a continent text view, in an object. inflate builds the tree and calls bind. bind finds the
 * image first and then the text. If either is missing, it throws a NullPointerException naming the
 * first absent resource.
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

public final class ItemExpanContinentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvContinent;

  /**
   * Private so that instances come only from bind, after both children were found.
   */
  private ItemExpanContinentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvContinent) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvContinent = tvContinent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is returned detached and gets no layout params from its root
   * attributes.
   */
  @NonNull
  public static ItemExpanContinentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root, not parent, is bound. attachToParent true adds
   * it by hand and needs a non-null parent.
   */
  @NonNull
  public static ItemExpanContinentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expan_continent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both children are absent, only R.id.iv_indicator is reported, because the lookup stops
   * before tv_continent is tried.
   */
  @NonNull
  public static ItemExpanContinentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tv_continent;
      TextView tvContinent = ViewBindings.findChildViewById(rootView, id);
      if (tvContinent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of this layout is not a RelativeLayout.
      return new ItemExpanContinentHeaderBinding((RelativeLayout) rootView, ivIndicator,
          tvContinent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
