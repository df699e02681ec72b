/*
 * Binds the views of the item_quality layout to typed fields, so callers can fill them without
 * repeated lookups. inflate builds R.layout.item_quality and hands its root to bind; callers that
 * already hold a root call bind directly. bind looks up ten child views by id in a fixed order and
 * stops at the first one that is absent. Only when all ten are found does it pass them, with the
 * root, to the private constructor, whose fields are all final.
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

public final class ItemQualityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. zhibaoInfo holds this same object, because bind casts the root
   * for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHintExpirationDate;

  @NonNull
  public final TextView tvHintShipDate;

  @NonNull
  public final TextView tvHintStatus;

  @NonNull
  public final TextView tvHintWarrantyYears;

  @NonNull
  public final TextView zbCreatDate;

  @NonNull
  public final TextView zbDateExpire;

  @NonNull
  public final TextView zbEndYear;

  @NonNull
  public final ImageView zbImage;

  @NonNull
  public final TextView zbSerialNo;

  @NonNull
  public final TextView zbState;

  /**
   * Not a child view: bind fills it with the root cast to LinearLayout, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout zhibaoInfo;

  /**
   * Only bind calls this, after checking every argument for null. The argument order must match
   * bind's call: nine arguments are TextViews, so swapping two of them would still compile and
   * would silently put views in the wrong fields.
   */
  private ItemQualityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHintExpirationDate, @NonNull TextView tvHintShipDate,
      @NonNull TextView tvHintStatus, @NonNull TextView tvHintWarrantyYears,
      @NonNull TextView zbCreatDate, @NonNull TextView zbDateExpire, @NonNull TextView zbEndYear,
      @NonNull ImageView zbImage, @NonNull TextView zbSerialNo, @NonNull TextView zbState,
      @NonNull LinearLayout zhibaoInfo) {
    this.rootView = rootView;
    this.tvHintExpirationDate = tvHintExpirationDate;
    this.tvHintShipDate = tvHintShipDate;
    this.tvHintStatus = tvHintStatus;
    this.tvHintWarrantyYears = tvHintWarrantyYears;
    this.zbCreatDate = zbCreatDate;
    this.zbDateExpire = zbDateExpire;
    this.zbEndYear = zbEndYear;
    this.zbImage = zbImage;
    this.zbSerialNo = zbSerialNo;
    this.zbState = zbState;
    this.zhibaoInfo = zhibaoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params are built, but the view is attached by hand below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.tv_hint_expiration_date;
      // The result is cast to the declared type at this assignment. A view that has this id but is
      // of another class throws ClassCastException rather than the missing-view error.
      TextView tvHintExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_ship_date;
      TextView tvHintShipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintShipDate == null) {
        break missingId;
      }

      id = R.id.tv_hint_status;
      TextView tvHintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStatus == null) {
        break missingId;
      }

      id = R.id.tv_hint_warranty_years;
      TextView tvHintWarrantyYears = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWarrantyYears == null) {
        break missingId;
      }

      id = R.id.zb_creat_date;
      TextView zbCreatDate = ViewBindings.findChildViewById(rootView, id);
      if (zbCreatDate == null) {
        break missingId;
      }

      id = R.id.zb_date_expire;
      TextView zbDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (zbDateExpire == null) {
        break missingId;
      }

      id = R.id.zb_end_year;
      TextView zbEndYear = ViewBindings.findChildViewById(rootView, id);
      if (zbEndYear == null) {
        break missingId;
      }

      id = R.id.zb_image;
      ImageView zbImage = ViewBindings.findChildViewById(rootView, id);
      if (zbImage == null) {
        break missingId;
      }

      id = R.id.zb_serialNo;
      TextView zbSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (zbSerialNo == null) {
        break missingId;
      }

      id = R.id.zb_state;
      TextView zbState = ViewBindings.findChildViewById(rootView, id);
      if (zbState == null) {
        break missingId;
      }

      // The root is not found by id, because the lookup searches inside rootView. This cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout zhibaoInfo = (LinearLayout) rootView;

      return new ItemQualityBinding((LinearLayout) rootView, tvHintExpirationDate, tvHintShipDate,
          tvHintStatus, tvHintWarrantyYears, zbCreatDate, zbDateExpire, zbEndYear, zbImage,
          zbSerialNo, zbState, zhibaoInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing zb_state
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
