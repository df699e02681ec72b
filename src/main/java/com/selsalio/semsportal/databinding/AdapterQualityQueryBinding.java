/*
 * Inflates the adapter_quality_query layout and binds its LinearLayout root to five children,
 * including a MyListView, a RelativeLayout, two TextViews and a plain View. inflate creates the
 * tree and passes it to bind, which resolves the children one by one and throws
 * NullPointerException naming the first one not found; the binding is built only after all five
 * resolve.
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
import com.selsalio.view.MyListView;

public final class AdapterQualityQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the MyListView class itself, so bind's lookup needs a view of that class under
   * lv_warranty_type_list.
   */
  @NonNull
  public final MyListView lvWarrantyTypeList;

  @NonNull
  public final RelativeLayout rlWarrantyCertification;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvWarrantyCertificationTitle;

  @NonNull
  public final View vLine;

  private AdapterQualityQueryBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvWarrantyTypeList, @NonNull RelativeLayout rlWarrantyCertification,
      @NonNull TextView tvSn, @NonNull TextView tvWarrantyCertificationTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvWarrantyTypeList = lvWarrantyTypeList;
    this.rlWarrantyCertification = rlWarrantyCertification;
    this.tvSn = tvSn;
    this.tvWarrantyCertificationTitle = tvWarrantyCertificationTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQualityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQualityQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater; attaching happens just below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_quality_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQualityQueryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.lv_warranty_type_list;
      // The search covers the root's descendants, not the root itself.
      MyListView lvWarrantyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (lvWarrantyTypeList == null) {
        break missingId;
      }

      id = R.id.rl_warranty_certification;
      RelativeLayout rlWarrantyCertification = ViewBindings.findChildViewById(rootView, id);
      if (rlWarrantyCertification == null) {
        break missingId;
      }

      // Example: if the list and the RelativeLayout resolve but tv_sn is absent, id equals
      // R.id.tv_sn at the break and the message ends with that ID's full resource name.
      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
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

      // Reached only after all five lookups succeed; a root other than LinearLayout throws
      // ClassCastException here.
      return new AdapterQualityQueryBinding((LinearLayout) rootView, lvWarrantyTypeList,
          rlWarrantyCertification, tvSn, tvWarrantyCertificationTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
