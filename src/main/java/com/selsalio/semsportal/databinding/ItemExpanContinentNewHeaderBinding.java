/*
 * Wraps the item_expan_continent_new_header layout in an object exposing an indicator image and a
 * continent text view under a RelativeLayout root. The fields, ids and lookup order match
 * ItemExpanContinentHeaderBinding, but a different layout resource is inflated. inflate passes the
 * tree to bind, and bind throws a NullPointerException naming the first id with no matching child.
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

public final class ItemExpanContinentNewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvContinent;

  /**
   * Private so that instances come only from bind, after both children were found.
   */
  private ItemExpanContinentNewHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ItemExpanContinentNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the inflated root is what bind receives. attachToParent true
   * requires a non-null parent for addView.
   */
  @NonNull
  public static ItemExpanContinentNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expan_continent_new_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Image is looked up before text. If only tv_continent is missing, id is R.id.tv_continent at
   * the break and its name goes into the message.
   */
  @NonNull
  public static ItemExpanContinentNewHeaderBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if this layout's root is not a RelativeLayout.
      return new ItemExpanContinentNewHeaderBinding((RelativeLayout) rootView, ivIndicator,
          tvContinent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
