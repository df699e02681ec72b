/*
 * Binds the views of the activity_quality_query layout to typed final fields, so callers can reach
 * them without repeated lookups. Callers either inflate the layout, which passes the new root to
 * bind, or call bind on a root that is already inflated. bind looks up each child id in a fixed
 * order and keeps the id it is currently looking for in one local. If a required view is absent,
 * that local lets the NullPointerException report it by resource name. Only iv_clean may be absent
 * and then stays null; every other view is checked before the private constructor runs, and the
 * root must be a RelativeLayout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.selsalio.view.MyListView;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * a binding never changes which views it points to once created.
 */
public final class ActivityQualityQueryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only field that may be null: bind fetches iv_clean without a null check, so a layout
   * lacking that view still binds, and callers must test this field before use.
   */
  @Nullable
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSemsPlus;

  @NonNull
  public final ImageView ivStationType;

  @NonNull
  public final ImageView ivWarranty;

  @NonNull
  public final LinearLayout llScanTop;

  @NonNull
  public final LinearLayout llStationType;

  @NonNull
  public final LinearLayout llStationTypeContainer;

  @NonNull
  public final LinearLayout llWarrantySearchResult;

  /**
   * Typed as the app's MyListView, so the view declared under lv_warranty_type_list must be that
   * class or a subclass, otherwise the generic lookup in bind fails with ClassCastException on
   * assignment.
   */
  @NonNull
  public final MyListView lvWarrantyTypeList;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlQualityBottomHint;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlWarrantyCertification;

  @NonNull
  public final ImageView scanZhibao;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText serialNo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintWarranty;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoRead;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final TextView tvWarrantyCertificationTitle;

  @NonNull
  public final View vLine;

  /**
   * Plain assignments with no checks of their own; the nullability annotations hold only because
   * bind has already verified every required argument.
   */
  private ActivityQualityQueryBinding(@NonNull RelativeLayout rootView, @Nullable ImageView ivClean,
      @NonNull ImageView ivInto, @NonNull ImageView ivNoData, @NonNull ImageView ivSemsPlus,
      @NonNull ImageView ivStationType, @NonNull ImageView ivWarranty,
      @NonNull LinearLayout llScanTop, @NonNull LinearLayout llStationType,
      @NonNull LinearLayout llStationTypeContainer, @NonNull LinearLayout llWarrantySearchResult,
      @NonNull MyListView lvWarrantyTypeList, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlQualityBottomHint, @NonNull RelativeLayout rlScan,
      @NonNull RelativeLayout rlWarrantyCertification, @NonNull ImageView scanZhibao,
      @NonNull ImageView search, @NonNull EditText serialNo, @NonNull Toolbar toolbar,
      @NonNull TextView tvHintWarranty, @NonNull TextView tvNoData, @NonNull TextView tvNoRead,
      @NonNull TextView tvSn, @NonNull TextView tvTitleMyaccount,
      @NonNull TextView tvWarrantyCertificationTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivInto = ivInto;
    this.ivNoData = ivNoData;
    this.ivSemsPlus = ivSemsPlus;
    this.ivStationType = ivStationType;
    this.ivWarranty = ivWarranty;
    this.llScanTop = llScanTop;
    this.llStationType = llStationType;
    this.llStationTypeContainer = llStationTypeContainer;
    this.llWarrantySearchResult = llWarrantySearchResult;
    this.lvWarrantyTypeList = lvWarrantyTypeList;
    this.rlNoData = rlNoData;
    this.rlQualityBottomHint = rlQualityBottomHint;
    this.rlScan = rlScan;
    this.rlWarrantyCertification = rlWarrantyCertification;
    this.scanZhibao = scanZhibao;
    this.search = search;
    this.serialNo = serialNo;
    this.toolbar = toolbar;
    this.tvHintWarranty = tvHintWarranty;
    this.tvNoData = tvNoData;
    this.tvNoRead = tvNoRead;
    this.tvSn = tvSn;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.tvWarrantyCertificationTitle = tvWarrantyCertificationTitle;
    this.vLine = vLine;
  }

  /**
   * Returns the narrowed RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's own layout width and height attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityQualityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater create layout params suited to that parent
    // while leaving the attach to the branch below; when attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_quality_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so view lookup and missing-view handling exist only in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityQualityQueryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // No id assignment comes before this lookup and its result is not checked, so an absent
      // iv_clean just gives a null field; id gets its first value at the first required lookup
      // below.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, R.id.iv_clean);

      // Each required lookup stores its id before searching, so when a break fires, id names
      // exactly the view that was missing. The order of these blocks decides which view is
      // reported when several are absent: if both iv_into and v_line are gone, only iv_into
      // appears in the message.
      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_sems_plus;
      ImageView ivSemsPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSemsPlus == null) {
        break missingId;
      }

      id = R.id.iv_station_type;
      ImageView ivStationType = ViewBindings.findChildViewById(rootView, id);
      if (ivStationType == null) {
        break missingId;
      }

      id = R.id.iv_warranty;
      ImageView ivWarranty = ViewBindings.findChildViewById(rootView, id);
      if (ivWarranty == null) {
        break missingId;
      }

      id = R.id.ll_scan_top;
      LinearLayout llScanTop = ViewBindings.findChildViewById(rootView, id);
      if (llScanTop == null) {
        break missingId;
      }

      id = R.id.ll_station_type;
      LinearLayout llStationType = ViewBindings.findChildViewById(rootView, id);
      if (llStationType == null) {
        break missingId;
      }

      id = R.id.ll_station_type_container;
      LinearLayout llStationTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStationTypeContainer == null) {
        break missingId;
      }

      id = R.id.ll_warranty_search_result;
      LinearLayout llWarrantySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llWarrantySearchResult == null) {
        break missingId;
      }

      id = R.id.lv_warranty_type_list;
      MyListView lvWarrantyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (lvWarrantyTypeList == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_quality_bottom_hint;
      RelativeLayout rlQualityBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (rlQualityBottomHint == null) {
        break missingId;
      }

      id = R.id.rl_scan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_warranty_certification;
      RelativeLayout rlWarrantyCertification = ViewBindings.findChildViewById(rootView, id);
      if (rlWarrantyCertification == null) {
        break missingId;
      }

      id = R.id.scan_zhibao;
      ImageView scanZhibao = ViewBindings.findChildViewById(rootView, id);
      if (scanZhibao == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.serialNo;
      EditText serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_warranty;
      TextView tvHintWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvHintWarranty == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_no_read;
      TextView tvNoRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRead == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.tv_warranty_certification_title;
      TextView tvWarrantyCertificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyCertificationTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityQualityQueryBinding((RelativeLayout) rootView, ivClean, ivInto, ivNoData,
          ivSemsPlus, ivStationType, ivWarranty, llScanTop, llStationType, llStationTypeContainer,
          llWarrantySearchResult, lvWarrantyTypeList, rlNoData, rlQualityBottomHint, rlScan,
          rlWarrantyCertification, scanZhibao, search, serialNo, toolbar, tvHintWarranty, tvNoData,
          tvNoRead, tvSn, tvTitleMyaccount, tvWarrantyCertificationTitle, vLine);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, for example
    // ending in id/iv_into, so the message shows the XML id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Construction stops here, so no partly bound instance is ever returned; callers get a
    // NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
