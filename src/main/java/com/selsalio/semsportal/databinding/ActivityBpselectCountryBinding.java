/*
 * Gives typed references to five child views of the activity_bpselect_country layout and its
 * LinearLayout root. The inflate overloads create the tree and call bind, which finds each view by
 * id in the order button, GridView, ScrollView, toolbar, title. It constructs the binding only
 * when all five are present; the first absent one ends binding with an exception naming its id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityBpselectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * A GridView, not a ListView; bind types the lookup from this field, so a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final GridView countrylist;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleSelectCountry;

  private ActivityBpselectCountryBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull GridView countrylist, @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleSelectCountry) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.countrylist = countrylist;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitleSelectCountry = tvTitleSelectCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpselectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built from the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpselectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bpselect_country, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; the view is added
    // before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpselectCountryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.countrylist;
      GridView countrylist = ViewBindings.findChildViewById(rootView, id);
      if (countrylist == null) {
        break missingId;
      }

      // The ScrollView is checked after the GridView, so when both are missing the error names
      // countrylist.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title_select_country;
      TextView tvTitleSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectCountry == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView is cast to LinearLayout here, after
      // the children were found.
      return new ActivityBpselectCountryBinding((LinearLayout) rootView, btnNext, countrylist,
          scrollView, toolbar, tvTitleSelectCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
