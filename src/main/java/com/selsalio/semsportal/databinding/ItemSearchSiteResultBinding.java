/*
 * Binds the item_search_site_result layout to typed fields: the LinearLayout root, four TextViews,
 * and a ChangeColorTextView for the site name. inflate builds the layout and hands its root to
 * bind. bind looks up the five children by id in field order and throws on the first one that is
 * absent, before any instance exists.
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
import com.selsalio.view.ChangeColorTextView;

public final class ItemSearchSiteResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind sets it to the root cast to LinearLayout, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout layoutMapSearchList;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityType;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * Declared as ChangeColorTextView, so tv_site_name in the layout must be that class or a
   * subclass. A plain TextView with that id fails the cast in bind.
   */
  @NonNull
  public final ChangeColorTextView tvSiteName;

  private ItemSearchSiteResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMapSearchList, @NonNull TextView tvCity,
      @NonNull TextView tvCityType, @NonNull TextView tvDistrict, @NonNull TextView tvProvince,
      @NonNull ChangeColorTextView tvSiteName) {
    this.rootView = rootView;
    this.layoutMapSearchList = layoutMapSearchList;
    this.tvCity = tvCity;
    this.tvCityType = tvCityType;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSiteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSiteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are built. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_site_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSiteResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException instead of producing the missing-view message.
      LinearLayout layoutMapSearchList = (LinearLayout) rootView;

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_type;
      TextView tvCityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCityType == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      // The generic lookup returns the type of this variable, so the cast to ChangeColorTextView
      // happens at this assignment.
      ChangeColorTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      return new ItemSearchSiteResultBinding((LinearLayout) rootView, layoutMapSearchList, tvCity,
          tvCityType, tvDistrict, tvProvince, tvSiteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
