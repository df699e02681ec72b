/*
 * Binds the fragment_multistation_fullmap_list layout to a LinearLayout root and 26 public final
 * child fields: five ImageViews, eight LinearLayouts, a SmartRefreshLayout, a RecyclerView, ten
 * TextViews and one plain View. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves each child by id in a fixed order and constructs the binding only
 * after all 26 are found. The first missing id stops the process with a NullPointerException
 * naming that resource, so a returned binding always has every field non-null. The class only
 * keeps references; it sets no listeners, text or visibility on the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMultistationFullmapListBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a LinearLayout; the cast in bind means the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivNoStation;

  @NonNull
  public final ImageView ivSort1;

  @NonNull
  public final ImageView ivSort2;

  @NonNull
  public final ImageView ivSwitchListormap;

  @NonNull
  public final LinearLayout layoutFullmapList;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortChoose;

  @NonNull
  public final LinearLayout llSortDailyIncome;

  @NonNull
  public final LinearLayout llSortDailyPower;

  @NonNull
  public final LinearLayout llSortEquivalentHour;

  @NonNull
  public final LinearLayout llSortSinglePower;

  @NonNull
  public final SmartRefreshLayout refreshLayoutFullMap;

  @NonNull
  public final RecyclerView rvFullmapList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHintCapacity;

  @NonNull
  public final TextView tvHintCompany;

  @NonNull
  public final TextView tvHintPlant;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortChoose;

  @NonNull
  public final TextView tvSortDailyIncome;

  @NonNull
  public final TextView tvSortDailyPower;

  @NonNull
  public final TextView tvSortEquivalentHour;

  @NonNull
  public final TextView tvSortSinglePower;

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the binding; only
   * its presence is checked.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Private and reached only from bind after all 26 lookups succeeded, so every argument is
   * already known to be non-null; the fields are final and assigned exactly once.
   */
  private FragmentMultistationFullmapListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClean, @NonNull ImageView ivNoStation, @NonNull ImageView ivSort1,
      @NonNull ImageView ivSort2, @NonNull ImageView ivSwitchListormap,
      @NonNull LinearLayout layoutFullmapList, @NonNull LinearLayout llCapacity,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llSortChoose,
      @NonNull LinearLayout llSortDailyIncome, @NonNull LinearLayout llSortDailyPower,
      @NonNull LinearLayout llSortEquivalentHour, @NonNull LinearLayout llSortSinglePower,
      @NonNull SmartRefreshLayout refreshLayoutFullMap, @NonNull RecyclerView rvFullmapList,
      @NonNull TextView tvCompany, @NonNull TextView tvHintCapacity,
      @NonNull TextView tvHintCompany, @NonNull TextView tvHintPlant, @NonNull TextView tvSearch,
      @NonNull TextView tvSortChoose, @NonNull TextView tvSortDailyIncome,
      @NonNull TextView tvSortDailyPower, @NonNull TextView tvSortEquivalentHour,
      @NonNull TextView tvSortSinglePower, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivClean = ivClean;
    this.ivNoStation = ivNoStation;
    this.ivSort1 = ivSort1;
    this.ivSort2 = ivSort2;
    this.ivSwitchListormap = ivSwitchListormap;
    this.layoutFullmapList = layoutFullmapList;
    this.llCapacity = llCapacity;
    this.llSort = llSort;
    this.llSortChoose = llSortChoose;
    this.llSortDailyIncome = llSortDailyIncome;
    this.llSortDailyPower = llSortDailyPower;
    this.llSortEquivalentHour = llSortEquivalentHour;
    this.llSortSinglePower = llSortSinglePower;
    this.refreshLayoutFullMap = refreshLayoutFullMap;
    this.rvFullmapList = rvFullmapList;
    this.tvCompany = tvCompany;
    this.tvHintCapacity = tvHintCapacity;
    this.tvHintCompany = tvHintCompany;
    this.tvHintPlant = tvHintPlant;
    this.tvSearch = tvSearch;
    this.tvSortChoose = tvSortChoose;
    this.tvSortDailyIncome = tvSortDailyIncome;
    this.tvSortDailyPower = tvSortDailyPower;
    this.tvSortEquivalentHour = tvSortEquivalentHour;
    this.tvSortSinglePower = tvSortSinglePower;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view the binding was built from; all 26 field views were found under it.
    return rootView;
  }

  @NonNull
  public static FragmentMultistationFullmapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters; the caller is responsible
    // for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultistationFullmapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because inflating with
    // true would return the parent rather than the inflated root that bind needs; attaching
    // happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multistation_fullmap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means a layout resource that lost any of the 26 ids fails right at
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentMultistationFullmapListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one is reported; restoring it can surface the next one on the
      // following run.
      id = R.id.iv_clean;
      // findChildViewById is generic, and its result is assigned to the declared type without a
      // check, so a view of the wrong class with this id throws ClassCastException here instead of
      // breaking out.
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_no_station;
      ImageView ivNoStation = ViewBindings.findChildViewById(rootView, id);
      if (ivNoStation == null) {
        break missingId;
      }

      id = R.id.iv_sort1;
      ImageView ivSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort1 == null) {
        break missingId;
      }

      id = R.id.iv_sort2;
      ImageView ivSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSort2 == null) {
        break missingId;
      }

      id = R.id.iv_switch_listormap;
      ImageView ivSwitchListormap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchListormap == null) {
        break missingId;
      }

      id = R.id.layout_fullmap_list;
      LinearLayout layoutFullmapList = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullmapList == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_sort_choose;
      LinearLayout llSortChoose = ViewBindings.findChildViewById(rootView, id);
      if (llSortChoose == null) {
        break missingId;
      }

      id = R.id.ll_sort_daily_income;
      LinearLayout llSortDailyIncome = ViewBindings.findChildViewById(rootView, id);
      if (llSortDailyIncome == null) {
        break missingId;
      }

      id = R.id.ll_sort_daily_power;
      LinearLayout llSortDailyPower = ViewBindings.findChildViewById(rootView, id);
      if (llSortDailyPower == null) {
        break missingId;
      }

      id = R.id.ll_sort_equivalent_hour;
      LinearLayout llSortEquivalentHour = ViewBindings.findChildViewById(rootView, id);
      if (llSortEquivalentHour == null) {
        break missingId;
      }

      id = R.id.ll_sort_single_power;
      LinearLayout llSortSinglePower = ViewBindings.findChildViewById(rootView, id);
      if (llSortSinglePower == null) {
        break missingId;
      }

      id = R.id.refreshLayout_fullMap;
      SmartRefreshLayout refreshLayoutFullMap = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFullMap == null) {
        break missingId;
      }

      id = R.id.rv_fullmap_list;
      RecyclerView rvFullmapList = ViewBindings.findChildViewById(rootView, id);
      if (rvFullmapList == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_hint_capacity;
      TextView tvHintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCapacity == null) {
        break missingId;
      }

      id = R.id.tv_hint_company;
      TextView tvHintCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCompany == null) {
        break missingId;
      }

      id = R.id.tv_hint_plant;
      TextView tvHintPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPlant == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_sort_choose;
      TextView tvSortChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvSortChoose == null) {
        break missingId;
      }

      id = R.id.tv_sort_daily_income;
      TextView tvSortDailyIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDailyIncome == null) {
        break missingId;
      }

      id = R.id.tv_sort_daily_power;
      TextView tvSortDailyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_sort_equivalent_hour;
      TextView tvSortEquivalentHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSortEquivalentHour == null) {
        break missingId;
      }

      id = R.id.tv_sort_single_power;
      TextView tvSortSinglePower = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSinglePower == null) {
        break missingId;
      }

      id = R.id.view_divide;
      // As the last lookup, a miss here means all 25 views before it were found.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many adjacent parameters share
      // a type, so a swap would still compile yet bind the wrong views to fields.
      return new FragmentMultistationFullmapListBinding((LinearLayout) rootView, ivClean,
          ivNoStation, ivSort1, ivSort2, ivSwitchListormap, layoutFullmapList, llCapacity, llSort,
          llSortChoose, llSortDailyIncome, llSortDailyPower, llSortEquivalentHour, llSortSinglePower,
          refreshLayoutFullMap, rvFullmapList, tvCompany, tvHintCapacity, tvHintCompany,
          tvHintPlant, tvSearch, tvSortChoose, tvSortDailyIncome, tvSortDailyPower,
          tvSortEquivalentHour, tvSortSinglePower, viewDivide);
    }
    // id holds the failed lookup's value: e.g. if every view through tv_search is found but
    // tv_sort_choose is absent, id was set to R.id.tv_sort_choose before the break, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it and a caller
    // meets it only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
