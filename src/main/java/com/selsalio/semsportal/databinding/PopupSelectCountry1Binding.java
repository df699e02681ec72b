/*
 * Binds the popup_select_country1 layout, exposing a GridView and two TextViews beneath a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind, which
 * confirms each required child in turn and only then builds the holder, leaving every field
 * non-null. Any missing child aborts binding with a NullPointerException that names it.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class PopupSelectCountry1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView countrylist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleSelectCountry;

  private PopupSelectCountry1Binding(@NonNull LinearLayout rootView, @NonNull GridView countrylist,
      @NonNull TextView tvCancel, @NonNull TextView tvTitleSelectCountry) {
    this.rootView = rootView;
    this.countrylist = countrylist;
    this.tvCancel = tvCancel;
    this.tvTitleSelectCountry = tvTitleSelectCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCountry1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCountry1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only shapes the root's layout params, and
    // addView attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_country1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCountry1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run grid, cancel text, then title. If the grid is present but the cancel text is
    // not, id holds R.id.tv_cancel when the block is left, and the title is never searched.
    missingId: {
      id = R.id.countrylist;
      GridView countrylist = ViewBindings.findChildViewById(rootView, id);
      if (countrylist == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_select_country;
      TextView tvTitleSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectCountry == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PopupSelectCountry1Binding((LinearLayout) rootView, countrylist, tvCancel,
          tvTitleSelectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
