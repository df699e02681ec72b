/*
 * Binds the country_listview_item1 layout, a LinearLayout root with two ImageViews and a TextView
 * between them. The inflate methods build the views and call bind, which resolves the three
 * children in order. An instance is returned only when all three exist; otherwise a
 * NullPointerException names the first missing id. CountryListviewItemBinding uses the same three
 * ids but a RelativeLayout root, so a view of one layout cannot be passed to the other class's
 * bind without failing at the root cast.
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

public final class CountryListviewItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView listSelectImage;

  /**
   * Private; bind is the only caller, and it supplies only references that passed their null
   * checks.
   */
  private CountryListviewItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryImage, @NonNull TextView countryName,
      @NonNull ImageView listSelectImage) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.listSelectImage = listSelectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListviewItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListviewItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach makes inflate return the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.country_listview_item1, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root view as bind's input; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListviewItem1Binding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id names exactly the child that
      // was not found.
      id = R.id.countryImage;
      ImageView countryImage = ViewBindings.findChildViewById(rootView, id);
      if (countryImage == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.listSelectImage;
      ImageView listSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (listSelectImage == null) {
        break missingId;
      }

      // A view from country_listview_item, whose root is a RelativeLayout, would pass the three
      // lookups but throw ClassCastException here.
      return new CountryListviewItem1Binding((LinearLayout) rootView, countryImage, countryName,
          listSelectImage);
    }
    // Converts the numeric id into its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
