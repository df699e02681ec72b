/*
 * Turns the root of layout fragmnet_multistation_realtime into an object with final, non-null
 * fields for six views: an icon, a RelativeLayout container, three LinearLayouts and one plain
 * View. Each inflate overload inflates the layout, attaches it to a parent only when asked, and
 * returns bind's result. bind resolves the ids in a fixed order and stops at the first one not
 * found, throwing NullPointerException with that id's resource name. No binding object exists
 * unless every view was found.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class FragmnetMultistationRealtimeBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the layout, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIconTip;

  @NonNull
  public final RelativeLayout layoutMapContainer;

  @NonNull
  public final LinearLayout layoutMapToTop;

  @NonNull
  public final LinearLayout layoutSwitchMapStation;

  @NonNull
  public final LinearLayout layoutTitleContainer;

  /**
   * Declared only as View, so any widget class carrying id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Stores already-checked references; bind is the only caller.
   */
  private FragmnetMultistationRealtimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIconTip, @NonNull RelativeLayout layoutMapContainer,
      @NonNull LinearLayout layoutMapToTop, @NonNull LinearLayout layoutSwitchMapStation,
      @NonNull LinearLayout layoutTitleContainer, @NonNull View view) {
    this.rootView = rootView;
    this.ivIconTip = ivIconTip;
    this.layoutMapContainer = layoutMapContainer;
    this.layoutMapToTop = layoutMapToTop;
    this.layoutSwitchMapStation = layoutSwitchMapStation;
    this.layoutTitleContainer = layoutTitleContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetMultistationRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetMultistationRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; parent is used only for layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragmnet_multistation_realtime, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetMultistationRealtimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon_tip;
      ImageView ivIconTip = ViewBindings.findChildViewById(rootView, id);
      if (ivIconTip == null) {
        break missingId;
      }

      id = R.id.layout_map_container;
      // Assigning the generic result casts it, so a view with this id that is not a RelativeLayout
      // throws ClassCastException instead of being reported as missing.
      RelativeLayout layoutMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapContainer == null) {
        break missingId;
      }

      id = R.id.layout_map_to_top;
      LinearLayout layoutMapToTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapToTop == null) {
        break missingId;
      }

      id = R.id.layout_switch_map_station;
      LinearLayout layoutSwitchMapStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchMapStation == null) {
        break missingId;
      }

      id = R.id.layout_title_container;
      LinearLayout layoutTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a RelativeLayout.
      return new FragmnetMultistationRealtimeBinding((RelativeLayout) rootView, ivIconTip,
          layoutMapContainer, layoutMapToTop, layoutSwitchMapStation, layoutTitleContainer, view);
    }
    // id still holds the failed lookup's id. For example, if layout_map_to_top and view are both
    // gone, layout_map_to_top is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
