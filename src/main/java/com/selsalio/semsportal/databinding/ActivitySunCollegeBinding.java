/*
 * Binds the views of the activity_sun_college layout to typed final fields: image views, nested
 * LinearLayouts, two SmartRefreshLayouts, a RecyclerView, a title TextView and a Toolbar. inflate
 * builds the tree and passes its root to bind, which looks up each required id in field order.
 * When every view is found, the private constructor stores the references; the first missing one
 * stops binding with a NullPointerException that names its resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and non-null once built, so callers can use the views without null
 * checks.
 */
public final class ActivitySunCollegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView articleIcon;

  @NonNull
  public final LinearLayout searchSuncollege;

  @NonNull
  public final ImageView storeup;

  @NonNull
  public final LinearLayout sunCollege;

  @NonNull
  public final LinearLayout sunNoData;

  @NonNull
  public final SmartRefreshLayout sunRefreshNodata;

  @NonNull
  public final SmartRefreshLayout sunRefreshTask;

  @NonNull
  public final TextView sunTitle;

  @NonNull
  public final RecyclerView suncollegeList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind calls it, with references it has already checked.
   */
  private ActivitySunCollegeBinding(@NonNull LinearLayout rootView, @NonNull ImageView articleIcon,
      @NonNull LinearLayout searchSuncollege, @NonNull ImageView storeup,
      @NonNull LinearLayout sunCollege, @NonNull LinearLayout sunNoData,
      @NonNull SmartRefreshLayout sunRefreshNodata, @NonNull SmartRefreshLayout sunRefreshTask,
      @NonNull TextView sunTitle, @NonNull RecyclerView suncollegeList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.articleIcon = articleIcon;
    this.searchSuncollege = searchSuncollege;
    this.storeup = storeup;
    this.sunCollege = sunCollege;
    this.sunNoData = sunNoData;
    this.sunRefreshNodata = sunRefreshNodata;
    this.sunRefreshTask = sunRefreshTask;
    this.sunTitle = sunTitle;
    this.suncollegeList = suncollegeList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivitySunCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySunCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is always this layout's root, then attaches by
    // hand; attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sun_college, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySunCollegeBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so the code after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // Lookups stop at the first null; when several views are missing, only the earliest in this
      // order is reported.
      id = R.id.article_icon;
      ImageView articleIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleIcon == null) {
        break missingId;
      }

      id = R.id.search_suncollege;
      LinearLayout searchSuncollege = ViewBindings.findChildViewById(rootView, id);
      if (searchSuncollege == null) {
        break missingId;
      }

      id = R.id.storeup;
      ImageView storeup = ViewBindings.findChildViewById(rootView, id);
      if (storeup == null) {
        break missingId;
      }

      id = R.id.sun_college;
      LinearLayout sunCollege = ViewBindings.findChildViewById(rootView, id);
      if (sunCollege == null) {
        break missingId;
      }

      id = R.id.sun_no_data;
      LinearLayout sunNoData = ViewBindings.findChildViewById(rootView, id);
      if (sunNoData == null) {
        break missingId;
      }

      // The two SmartRefreshLayouts have separate ids and are checked separately, so the layout
      // needs both.
      id = R.id.sun_refresh_nodata;
      SmartRefreshLayout sunRefreshNodata = ViewBindings.findChildViewById(rootView, id);
      if (sunRefreshNodata == null) {
        break missingId;
      }

      id = R.id.sun_refresh_task;
      SmartRefreshLayout sunRefreshTask = ViewBindings.findChildViewById(rootView, id);
      if (sunRefreshTask == null) {
        break missingId;
      }

      id = R.id.sun_title;
      TextView sunTitle = ViewBindings.findChildViewById(rootView, id);
      if (sunTitle == null) {
        break missingId;
      }

      id = R.id.suncollege_list;
      // A view of another class at this id fails the assignment with ClassCastException instead of
      // reaching the missing-view path.
      RecyclerView suncollegeList = ViewBindings.findChildViewById(rootView, id);
      if (suncollegeList == null) {
        break missingId;
      }

      // The lookup only searches this binding's rootView, so the same toolbar id in other layouts
      // does not clash with it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached once all ten lookups have succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivitySunCollegeBinding((LinearLayout) rootView, articleIcon, searchSuncollege,
          storeup, sunCollege, sunNoData, sunRefreshNodata, sunRefreshTask, sunTitle, suncollegeList,
          toolbar);
    }
    // Turns the failing id into its package:type/entry name, such as one ending in
    // id/suncollege_list, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
