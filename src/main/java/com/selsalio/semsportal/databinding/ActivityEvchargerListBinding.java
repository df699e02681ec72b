/*
 * Holds typed references to the views of the activity_evcharger_list layout, so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one that is
 * absent, throwing with that view's resource name. Otherwise it passes all the views to the
 * private constructor, so a binding exists only when all 23 children were found, and its final
 * fields never change afterwards.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.view.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so that generic code can reach the layout's root through getRoot without
 * knowing the concrete binding class.
 */
public final class ActivityEvchargerListBinding implements ViewBinding {
  /**
   * The layout's outermost element. bind casts the view it was given to RelativeLayout, so this is
   * that same object, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is non-null for the binding's life,
   * because bind never constructs the object when a lookup returns null.
   */
  @NonNull
  public final ClassicsHeader chHeader;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDownloadSems;

  @NonNull
  public final ImageView ivNoDevice;

  @NonNull
  public final LinearLayout llConnectDevice;

  @NonNull
  public final LinearLayout llSelectLang;

  @NonNull
  public final LinearLayout llVersionInfo;

  @NonNull
  public final RelativeLayout rlNoDevice;

  @NonNull
  public final RelativeLayout rlTipsLayout;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConnectDevice;

  @NonNull
  public final TextView tvConnectDeviceV2;

  @NonNull
  public final TextView tvConnectFailure;

  @NonNull
  public final TextView tvDeviceList;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final TextView tvRefreshReminder;

  @NonNull
  public final TextView tvVersionKey;

  @NonNull
  public final TextView tvVersionValue;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only way to create a binding. It stores each reference without checks
   * and relies on bind having already rejected nulls.
   */
  private ActivityEvchargerListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader chHeader, @NonNull ImageView ivArrow,
      @NonNull ImageView ivDownloadSems, @NonNull ImageView ivNoDevice,
      @NonNull LinearLayout llConnectDevice, @NonNull LinearLayout llSelectLang,
      @NonNull LinearLayout llVersionInfo, @NonNull RelativeLayout rlNoDevice,
      @NonNull RelativeLayout rlTipsLayout, @NonNull RecyclerView rvDeviceList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvConnectDevice, @NonNull TextView tvConnectDeviceV2,
      @NonNull TextView tvConnectFailure, @NonNull TextView tvDeviceList, @NonNull TextView tvLang,
      @NonNull TextView tvNoDevice, @NonNull TextView tvRefreshReminder,
      @NonNull TextView tvVersionKey, @NonNull TextView tvVersionValue, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.chHeader = chHeader;
    this.ivArrow = ivArrow;
    this.ivDownloadSems = ivDownloadSems;
    this.ivNoDevice = ivNoDevice;
    this.llConnectDevice = llConnectDevice;
    this.llSelectLang = llSelectLang;
    this.llVersionInfo = llVersionInfo;
    this.rlNoDevice = rlNoDevice;
    this.rlTipsLayout = rlTipsLayout;
    this.rvDeviceList = rvDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvConnectDevice = tvConnectDevice;
    this.tvConnectDeviceV2 = tvConnectDeviceV2;
    this.tvConnectFailure = tvConnectFailure;
    this.tvDeviceList = tvDeviceList;
    this.tvLang = tvLang;
    this.tvNoDevice = tvNoDevice;
    this.tvRefreshReminder = tvRefreshReminder;
    this.tvVersionKey = tvVersionKey;
    this.tvVersionValue = tvVersionValue;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Returns the root with its concrete RelativeLayout type instead of plain View, so callers can
   * use RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are not applied, and the returned tree is attached nowhere.
   */
  @NonNull
  public static ActivityEvchargerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvchargerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent is used only to generate layout params for
    // the root. Attaching by hand below keeps root equal to the layout's own root; inflating with
    // attach set to true would return the parent instead, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_evcharger_list, parent, false);
    // attachToParent set to true requires a non-null parent, because otherwise addView is called
    // on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvchargerListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // Each step sets id before searching and breaks out on null, and the lookups run in field
    // order, so the first absent view is the one reported. For example, if ch_header is found but
    // iv_arrow is not, the break leaves id equal to R.id.iv_arrow and no later lookup runs.
    missingId: {
      id = R.id.ch_header;
      // findChildViewById searches only below rootView and returns null when nothing matches or
      // when rootView is not a ViewGroup. Its generic result is cast to the declared type at this
      // assignment, so a view of another class under this id throws ClassCastException.
      ClassicsHeader chHeader = ViewBindings.findChildViewById(rootView, id);
      if (chHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_download_sems;
      ImageView ivDownloadSems = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSems == null) {
        break missingId;
      }

      id = R.id.iv_no_device;
      ImageView ivNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDevice == null) {
        break missingId;
      }

      id = R.id.ll_connect_device;
      LinearLayout llConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDevice == null) {
        break missingId;
      }

      id = R.id.ll_select_lang;
      LinearLayout llSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLang == null) {
        break missingId;
      }

      id = R.id.ll_version_info;
      LinearLayout llVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVersionInfo == null) {
        break missingId;
      }

      id = R.id.rl_no_device;
      RelativeLayout rlNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlNoDevice == null) {
        break missingId;
      }

      id = R.id.rl_tips_layout;
      RelativeLayout rlTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTipsLayout == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_connect_device;
      TextView tvConnectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDevice == null) {
        break missingId;
      }

      id = R.id.tv_connect_device_v2;
      TextView tvConnectDeviceV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDeviceV2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_failure;
      TextView tvConnectFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectFailure == null) {
        break missingId;
      }

      id = R.id.tv_device_list;
      TextView tvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tv_no_device;
      TextView tvNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDevice == null) {
        break missingId;
      }

      id = R.id.tv_refresh_reminder;
      TextView tvRefreshReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshReminder == null) {
        break missingId;
      }

      id = R.id.tv_version_key;
      TextView tvVersionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionKey == null) {
        break missingId;
      }

      id = R.id.tv_version_value;
      TextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast throws ClassCastException if bind was
      // handed a root that is not a RelativeLayout.
      return new ActivityEvchargerListBinding((RelativeLayout) rootView, chHeader, ivArrow,
          ivDownloadSems, ivNoDevice, llConnectDevice, llSelectLang, llVersionInfo, rlNoDevice,
          rlTipsLayout, rvDeviceList, swipeRefreshLayout, toolbar, tvConnectDevice,
          tvConnectDeviceV2, tvConnectFailure, tvDeviceList, tvLang, tvNoDevice, tvRefreshReminder,
          tvVersionKey, tvVersionValue, vLine1, vLine2);
    }
    // Reached only through a break. It turns the numeric id into its package:type/entry resource
    // name, so the message identifies the view, for example ending in id/iv_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
