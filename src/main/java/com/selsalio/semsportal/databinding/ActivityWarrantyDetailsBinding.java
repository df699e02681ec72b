/*
 * Wraps the views of the activity_warranty_details layout, whose root is a LinearLayout, in one
 * object with a typed field per view. The inflate overloads build the layout and pass its root to
 * bind, which can also bind a root that already exists. bind looks up all seven children, and the
 * constructor runs only when every lookup succeeds, so a returned binding never holds a null
 * field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class ActivityWarrantyDetailsBinding implements ViewBinding {
  /**
   * Root view, exposed only through getRoot with its LinearLayout type kept.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MyListView; if the view with this ID is of another class, the lookup in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final MyListView lvWarrantyTypeList;

  @NonNull
  public final RelativeLayout rlWarrantyCertification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarrantyCertificationTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance and the null checks can't be skipped.
   */
  private ActivityWarrantyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvWarrantyTypeList, @NonNull RelativeLayout rlWarrantyCertification,
      @NonNull Toolbar toolbar, @NonNull TextView tvSn, @NonNull TextView tvTitle,
      @NonNull TextView tvWarrantyCertificationTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.lvWarrantyTypeList = lvWarrantyTypeList;
    this.rlWarrantyCertification = rlWarrantyCertification;
    this.toolbar = toolbar;
    this.tvSn = tvSn;
    this.tvTitle = tvTitle;
    this.tvWarrantyCertificationTitle = tvWarrantyCertificationTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching; the caller adds the root to the
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflation never attaches. Passing parent still gives the root layout
    // params. If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_warranty_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break means a view was missing, and id still holds its ID. With
    // lv_warranty_type_list and v_line both absent, the message names lv_warranty_type_list, the
    // first one checked.
    missingId: {
      id = R.id.lv_warranty_type_list;
      MyListView lvWarrantyTypeList = ViewBindings.findChildViewById(rootView, id);
      if (lvWarrantyTypeList == null) {
        break missingId;
      }

      id = R.id.rl_warranty_certification;
      RelativeLayout rlWarrantyCertification = ViewBindings.findChildViewById(rootView, id);
      if (rlWarrantyCertification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // A layout root that is not a LinearLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new ActivityWarrantyDetailsBinding((LinearLayout) rootView, lvWarrantyTypeList,
          rlWarrantyCertification, toolbar, tvSn, tvTitle, tvWarrantyCertificationTitle, vLine);
    }
    // Resolves the ID to its full resource name, so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
