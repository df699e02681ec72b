/*
 * Wraps the item_discover_navigation layout in an object exposing its icon, title and the
 * navigation layout. inflate builds the tree and calls bind, which finds the icon and title by id.
 * bind takes the navigation layout from the root itself and does no lookup for it. A missing icon
 * or title id aborts with a NullPointerException naming that resource.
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

public final class ItemDiscoverNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  /**
   * Holds the same object that getRoot returns, so padding, listeners or visibility set through
   * either field act on one view.
   */
  @NonNull
  public final LinearLayout layoutNavigation;

  @NonNull
  public final TextView tvNavigationTitle;

  private ItemDiscoverNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LinearLayout layoutNavigation,
      @NonNull TextView tvNavigationTitle) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.layoutNavigation = layoutNavigation;
    this.tvNavigationTitle = tvNavigationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root that bind needs. With
   * attachToParent true, the root is added by hand and parent must not be null.
   */
  @NonNull
  public static ItemDiscoverNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups, icon first and then title. If only the title is absent, id is
   * R.id.tv_navigation_title at the break. The cast of the root to LinearLayout runs between them,
   * so a different root type throws ClassCastException before the title is checked.
   */
  @NonNull
  public static ItemDiscoverNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_navigation_icon;
      ImageView ivNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      // The root view itself is the navigation layout.
      LinearLayout layoutNavigation = (LinearLayout) rootView;

      id = R.id.tv_navigation_title;
      TextView tvNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationTitle == null) {
        break missingId;
      }

      return new ItemDiscoverNavigationBinding((LinearLayout) rootView, ivNavigationIcon,
          layoutNavigation, tvNavigationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
