/*
 * Binds the country_listview_item layout, a RelativeLayout root with two ImageViews and a
 * TextView. Either inflate overload ends in bind. bind resolves the children in the order
 * countryImage, countryName, listSelectImage and constructs the instance only if none is missing.
 * Its field names match CountryListviewItem1Binding, but getRoot returns a RelativeLayout here, so
 * code that uses the root type must pick the matching class.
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

public final class CountryListviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView listSelectImage;

  /**
   * Only bind calls this, so each argument is known to be non-null.
   */
  private CountryListviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView countryImage, @NonNull TextView countryName,
      @NonNull ImageView listSelectImage) {
    this.rootView = rootView;
    this.countryImage = countryImage;
    this.countryName = countryName;
    this.listSelectImage = listSelectImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's RelativeLayout root, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.country_listview_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if countryImage and listSelectImage are
      // both absent, countryImage is named.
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

      // Throws ClassCastException if the root is, say, the LinearLayout of country_listview_item1.
      return new CountryListviewItemBinding((RelativeLayout) rootView, countryImage, countryName,
          listSelectImage);
    }
    // id still holds the failed lookup, so the message names that resource rather than a generic
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
