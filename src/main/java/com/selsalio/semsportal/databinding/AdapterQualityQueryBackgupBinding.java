/*
 * Inflates the adapter_quality_query_backgup layout and binds its LinearLayout root to eleven
 * child views: two RelativeLayouts, eight TextViews and a plain View. bind resolves each child in
 * the same order as the constructor parameters and fails fast on the first absent one, so a
 * binding either holds all eleven references or is never created. Both inflate overloads produce
 * the view tree first and then rely on bind for the checks.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class AdapterQualityQueryBackgupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPartsWarranty;

  @NonNull
  public final RelativeLayout rlWarrantyCertification;

  @NonNull
  public final TextView tvPartsWarranty;

  @NonNull
  public final TextView tvPartsWarrantyTitle;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStandardWarranty;

  @NonNull
  public final TextView tvStandardWarrantyTitle;

  @NonNull
  public final TextView tvWarrantyCertificationTitle;

  @NonNull
  public final TextView tvWarrantyDateTitle1;

  @NonNull
  public final TextView tvWarrantyDateTitle2;

  /**
   * Typed as a plain View, so any widget with this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so that the only way to get an instance is through bind, which has already verified
   * every argument.
   */
  private AdapterQualityQueryBackgupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPartsWarranty, @NonNull RelativeLayout rlWarrantyCertification,
      @NonNull TextView tvPartsWarranty, @NonNull TextView tvPartsWarrantyTitle,
      @NonNull TextView tvSn, @NonNull TextView tvStandardWarranty,
      @NonNull TextView tvStandardWarrantyTitle, @NonNull TextView tvWarrantyCertificationTitle,
      @NonNull TextView tvWarrantyDateTitle1, @NonNull TextView tvWarrantyDateTitle2,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rlPartsWarranty = rlPartsWarranty;
    this.rlWarrantyCertification = rlWarrantyCertification;
    this.tvPartsWarranty = tvPartsWarranty;
    this.tvPartsWarrantyTitle = tvPartsWarrantyTitle;
    this.tvSn = tvSn;
    this.tvStandardWarranty = tvStandardWarranty;
    this.tvStandardWarrantyTitle = tvStandardWarrantyTitle;
    this.tvWarrantyCertificationTitle = tvWarrantyCertificationTitle;
    this.tvWarrantyDateTitle1 = tvWarrantyDateTitle1;
    this.tvWarrantyDateTitle2 = tvWarrantyDateTitle2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualityQueryBackgupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached; the caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualityQueryBackgupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while the false argument
    // defers attaching to the addView call below; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.adapter_quality_query_backgup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualityQueryBackgupBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.rl_parts_warranty;
      // findChildViewById returns whatever type the variable declares, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view message.
      RelativeLayout rlPartsWarranty = ViewBindings.findChildViewById(rootView, id);
      if (rlPartsWarranty == null) {
        break missingId;
      }

      id = R.id.rl_warranty_certification;
      RelativeLayout rlWarrantyCertification = ViewBindings.findChildViewById(rootView, id);
      if (rlWarrantyCertification == null) {
        break missingId;
      }

      id = R.id.tv_parts_warranty;
      TextView tvPartsWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsWarranty == null) {
        break missingId;
      }

      id = R.id.tv_parts_warranty_title;
      TextView tvPartsWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsWarrantyTitle == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so when a lookup fails id still names that
      // view; e.g. if the first four resolve and tv_sn is absent, the exception reports tv_sn and
      // the later six are never searched.
      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_standard_warranty;
      TextView tvStandardWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardWarranty == null) {
        break missingId;
      }

      id = R.id.tv_standard_warranty_title;
      TextView tvStandardWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardWarrantyTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_certification_title;
      TextView tvWarrantyCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyCertificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_date_title1;
      TextView tvWarrantyDateTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDateTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warranty_date_title2;
      TextView tvWarrantyDateTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDateTitle2 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so their order must match the constructor's
      // exactly; a swap would still compile.
      return new AdapterQualityQueryBackgupBinding((LinearLayout) rootView, rlPartsWarranty,
          rlWarrantyCertification, tvPartsWarranty, tvPartsWarrantyTitle, tvSn,
          tvStandardWarranty, tvStandardWarrantyTitle, tvWarrantyCertificationTitle,
          tvWarrantyDateTitle1, tvWarrantyDateTitle2, vLine);
    }
    // Runs only after a break, with id holding the first missing view; the resource name comes in
    // the full package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
