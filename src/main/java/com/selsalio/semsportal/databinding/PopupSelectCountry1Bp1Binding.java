/*
 * Binds the popup_select_country1_bp1 layout, using the same three child ids as the
 * popup_select_country1 binding: a GridView and two TextViews under a LinearLayout root. inflate
 * builds the view tree and passes its root to bind, which confirms each child before constructing
 * the holder. Every field is therefore non-null, and a missing child instead raises a
 * NullPointerException with its resource name.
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

public final class PopupSelectCountry1Bp1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView countrylist;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitleSelectCountry;

  private PopupSelectCountry1Bp1Binding(@NonNull LinearLayout rootView,
      @NonNull GridView countrylist, @NonNull TextView tvCancel,
      @NonNull TextView tvTitleSelectCountry) {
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
  public static PopupSelectCountry1Bp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCountry1Bp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, with the parent otherwise only supplying layout params.
    // A true attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_select_country1_bp1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCountry1Bp1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order grid, cancel text, title decides which id is reported. With both TextViews
    // missing, the message names tv_cancel, because the title lookup is never reached.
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

      // Runs only after all three lookups succeed, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new PopupSelectCountry1Bp1Binding((LinearLayout) rootView, countrylist, tvCancel,
          tvTitleSelectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
