/*
 * Binds the activity_map_search layout to typed fields. The layout holds a Google Maps MapView, an
 * address search field, confirm and location buttons, and place-name texts. inflate creates the
 * root view and passes it to bind. bind resolves fifteen child ids in a fixed order and stops at
 * the first missing one with a NullPointerException naming it. getRoot returns the LinearLayout
 * root.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.google.android.gms.maps.MapView;

public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as ImageButton, unlike btnConfirm, which is a plain Button. Each field's type is the
   * cast that bind applies to that view.
   */
  @NonNull
  public final ImageButton btnLocation;

  @NonNull
  public final EditText edtSearchAddress;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llSearchAddress;

  /**
   * The binding only holds this reference and calls no MapView lifecycle methods. Maps SDK MapView
   * needs onCreate, onResume and the other lifecycle calls forwarded by its host before it
   * displays a map.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlMapLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSearchSite;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final View vLine;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageButton btnLocation, @NonNull EditText edtSearchAddress, @NonNull ImageView ivPin,
      @NonNull LinearLayout llSearchAddress, @NonNull MapView mapview,
      @NonNull RelativeLayout rlMapLayout, @NonNull Toolbar toolbar, @NonNull TextView tvCity,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull TextView tvSearchSite,
      @NonNull TextView tvSite, @NonNull TextView tvTitleMyaccount, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLocation = btnLocation;
    this.edtSearchAddress = edtSearchAddress;
    this.ivPin = ivPin;
    this.llSearchAddress = llSearchAddress;
    this.mapview = mapview;
    this.rlMapLayout = rlMapLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSearchSite = tvSearchSite;
    this.tvSite = tvSite;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is always told not to attach. The parent serves only for layout params, and addView
   * performs the attach when asked. That requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Labelled block: a break jumps past the return to the error path, while a full pass returns a
    // complete binding.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still identifies the view
      // that failed.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageButton btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.edt_search_address;
      EditText edtSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchAddress == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ll_search_address;
      LinearLayout llSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddress == null) {
        break missingId;
      }

      // The view found under this id must be a MapView subclass or the assignment throws
      // ClassCastException. A null result instead takes the break.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_map_layout;
      RelativeLayout rlMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMapLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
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

      id = R.id.tv_search_site;
      TextView tvSearchSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSite == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All fifteen lookups are non-null at this point. A root that is not a LinearLayout would
      // fail on the cast here.
      return new ActivityMapSearchBinding((LinearLayout) rootView, btnConfirm, btnLocation,
          edtSearchAddress, ivPin, llSearchAddress, mapview, rlMapLayout, toolbar, tvCity,
          tvDistrict, tvProvince, tvSearchSite, tvSite, tvTitleMyaccount, vLine);
    }
    // For example, if btn_confirm, btn_location and edt_search_address are present but iv_pin is
    // absent, id holds R.id.iv_pin and the exception text names iv_pin. Views after it in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
