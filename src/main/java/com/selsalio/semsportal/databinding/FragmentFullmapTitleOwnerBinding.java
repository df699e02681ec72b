/*
 * Gives typed access to the views of the fragment_fullmap_title_owner layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. Callers holding an already inflated tree can call bind directly. bind looks up
 * each required child id in a fixed order and builds the object only when every lookup has found a
 * view. The first absent view stops the search and raises a NullPointerException that names the
 * id, so a returned binding never has a null field.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.realtimemonitor.ultraviewpager.UltraViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life. It holds no other state and adds no behaviour beyond lookup.
 */
public final class FragmentFullmapTitleOwnerBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, rather than a child found by id.
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart type from the MPAndroidChart library. The field type must match the element declared for
   * R.id.combinedchart, or bind fails on the cast.
   */
  @NonNull
  public final CombinedChart combinedchart;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivExpand;

  /**
   * The four icon fields ivIconGray, ivIconGreen, ivIconOrg and ivIconRed map to the ids
   * iv_icon_gray, iv_icon_green, iv_icon_org and iv_icon_red. Each name drops the underscores of
   * its id and camel-cases the words.
   */
  @NonNull
  public final ImageView ivIconGray;

  @NonNull
  public final ImageView ivIconGreen;

  @NonNull
  public final ImageView ivIconOrg;

  @NonNull
  public final ImageView ivIconRed;

  @NonNull
  public final LinearLayout layoutEnergyConservation;

  @NonNull
  public final RelativeLayout lineChartLayout;

  @NonNull
  public final LinearLayout llListOwner;

  @NonNull
  public final LinearLayout llMapOwner;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Found under the mixed-case id refreshLayout_open; the field name is still camel-cased from it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutOpen;

  @NonNull
  public final RelativeLayout rlAwait;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlOffLine;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final RelativeLayout rlStop;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Typed as the project's own UltraViewPager, so the layout element for title_ulviewpager must be
   * that class or a subclass.
   */
  @NonNull
  public final UltraViewPager titleUlviewpager;

  @NonNull
  public final TextView tvAwaitOwner;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCoal;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvHintCo2;

  @NonNull
  public final TextView tvHintCoal;

  @NonNull
  public final TextView tvHintCumulative;

  @NonNull
  public final TextView tvHintEnergyConservation;

  @NonNull
  public final TextView tvHintPlanted;

  @NonNull
  public final TextView tvHintReduction;

  @NonNull
  public final TextView tvHintRevenue;

  @NonNull
  public final TextView tvHintSavings;

  @NonNull
  public final TextView tvHintTrees;

  @NonNull
  public final TextView tvHintYield;

  /**
   * tvOffLineOwner, tvPowerOwner and tvStopOwner come from the ids tv_off_line_owner,
   * tv_power_owner and tv_stop_owner. They are separate views from the all-lowercase fields
   * tvofflineowner, tvpowerowner and tvstopowner further down, so swapping the two spellings binds
   * the wrong TextView.
   */
  @NonNull
  public final TextView tvOffLineOwner;

  @NonNull
  public final TextView tvPowerOwner;

  @NonNull
  public final TextView tvStopOwner;

  @NonNull
  public final TextView tvTitlePower;

  @NonNull
  public final TextView tvTotalEnergy;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvYuan;

  /**
   * These four lowercase fields match ids that have no underscores, such as tvnormalowner, so
   * field name and id are spelled the same.
   */
  @NonNull
  public final TextView tvnormalowner;

  @NonNull
  public final TextView tvofflineowner;

  @NonNull
  public final TextView tvpowerowner;

  @NonNull
  public final TextView tvstopowner;

  @NonNull
  public final LinearLayout visibleLayout1;

  /**
   * Private so that instances come only from bind, which passes only views it has checked for
   * null. The parameter order must match the argument list of the call in bind exactly. Many
   * parameters share a type, so a swap there still compiles but binds views to the wrong fields.
   */
  private FragmentFullmapTitleOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull CombinedChart combinedchart, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivExpand, @NonNull ImageView ivIconGray, @NonNull ImageView ivIconGreen,
      @NonNull ImageView ivIconOrg, @NonNull ImageView ivIconRed,
      @NonNull LinearLayout layoutEnergyConservation, @NonNull RelativeLayout lineChartLayout,
      @NonNull LinearLayout llListOwner, @NonNull LinearLayout llMapOwner,
      @NonNull LinearLayout llTop, @NonNull SmartRefreshLayout refreshLayoutOpen,
      @NonNull RelativeLayout rlAwait, @NonNull RelativeLayout rlHint,
      @NonNull RelativeLayout rlOffLine, @NonNull RelativeLayout rlPower,
      @NonNull RelativeLayout rlStop, @NonNull ScrollView scrollview,
      @NonNull UltraViewPager titleUlviewpager, @NonNull TextView tvAwaitOwner, @NonNull TextView tvCo2,
      @NonNull TextView tvCoal, @NonNull TextView tvDu, @NonNull TextView tvHintCo2,
      @NonNull TextView tvHintCoal, @NonNull TextView tvHintCumulative,
      @NonNull TextView tvHintEnergyConservation, @NonNull TextView tvHintPlanted,
      @NonNull TextView tvHintReduction, @NonNull TextView tvHintRevenue,
      @NonNull TextView tvHintSavings, @NonNull TextView tvHintTrees, @NonNull TextView tvHintYield,
      @NonNull TextView tvOffLineOwner, @NonNull TextView tvPowerOwner,
      @NonNull TextView tvStopOwner, @NonNull TextView tvTitlePower, @NonNull TextView tvTotalEnergy,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTree, @NonNull TextView tvYuan,
      @NonNull TextView tvnormalowner, @NonNull TextView tvofflineowner,
      @NonNull TextView tvpowerowner, @NonNull TextView tvstopowner,
      @NonNull LinearLayout visibleLayout1) {
    // Plain assignments with no checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.combinedchart = combinedchart;
    this.flTitle = flTitle;
    this.ivExpand = ivExpand;
    this.ivIconGray = ivIconGray;
    this.ivIconGreen = ivIconGreen;
    this.ivIconOrg = ivIconOrg;
    this.ivIconRed = ivIconRed;
    this.layoutEnergyConservation = layoutEnergyConservation;
    this.lineChartLayout = lineChartLayout;
    this.llListOwner = llListOwner;
    this.llMapOwner = llMapOwner;
    this.llTop = llTop;
    this.refreshLayoutOpen = refreshLayoutOpen;
    this.rlAwait = rlAwait;
    this.rlHint = rlHint;
    this.rlOffLine = rlOffLine;
    this.rlPower = rlPower;
    this.rlStop = rlStop;
    this.scrollview = scrollview;
    this.titleUlviewpager = titleUlviewpager;
    this.tvAwaitOwner = tvAwaitOwner;
    this.tvCo2 = tvCo2;
    this.tvCoal = tvCoal;
    this.tvDu = tvDu;
    this.tvHintCo2 = tvHintCo2;
    this.tvHintCoal = tvHintCoal;
    this.tvHintCumulative = tvHintCumulative;
    this.tvHintEnergyConservation = tvHintEnergyConservation;
    this.tvHintPlanted = tvHintPlanted;
    this.tvHintReduction = tvHintReduction;
    this.tvHintRevenue = tvHintRevenue;
    this.tvHintSavings = tvHintSavings;
    this.tvHintTrees = tvHintTrees;
    this.tvHintYield = tvHintYield;
    this.tvOffLineOwner = tvOffLineOwner;
    this.tvPowerOwner = tvPowerOwner;
    this.tvStopOwner = tvStopOwner;
    this.tvTitlePower = tvTitlePower;
    this.tvTotalEnergy = tvTotalEnergy;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTree = tvTree;
    this.tvYuan = tvYuan;
    this.tvnormalowner = tvnormalowner;
    this.tvofflineowner = tvofflineowner;
    this.tvpowerowner = tvpowerowner;
    this.tvstopowner = tvstopowner;
    this.visibleLayout1 = visibleLayout1;
  }

  /**
   * Satisfies the ViewBinding contract, narrowed to LinearLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance each call; no new view is created.
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to resolve the root element's layout_
   * attributes against. The caller must set layout parameters when adding the root somewhere.
   */
  @NonNull
  public static FragmentFullmapTitleOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView is
   * called on it.
   */
  @NonNull
  public static FragmentFullmapTitleOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the new layout's root, and bind would
    // then search from the wrong view. The parent is still passed so the root's layout parameters
    // are generated for it.
    View root = inflater.inflate(R.layout.fragment_fullmap_title_owner, parent, false);
    // Attaches by hand after inflation, which has the same end effect as attaching inside inflate
    // but keeps root pointing at the layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as the exception thrown by bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants include every id below. A wrong root type
   * only shows up at the cast before construction, as a ClassCastException, because all the
   * lookups run first.
   */
  @NonNull
  public static FragmentFullmapTitleOwnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block, skips the return, and lands on the throw below, with id
    // still holding the id that failed. The label and the later local String share a name without
    // conflict, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // Example: if the layout lacks tv_du, the twenty-three lookups before it succeed, id is left
      // as R.id.tv_du, and no later lookup is attempted.
      id = R.id.combinedchart;
      // findChildViewById is generic and casts to the target variable's type. A view that has the
      // right id but a different class therefore fails with ClassCastException here, not through
      // the null branch.
      CombinedChart combinedchart = ViewBindings.findChildViewById(rootView, id);
      if (combinedchart == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_icon_gray;
      ImageView ivIconGray = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGray == null) {
        break missingId;
      }

      id = R.id.iv_icon_green;
      ImageView ivIconGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGreen == null) {
        break missingId;
      }

      id = R.id.iv_icon_org;
      ImageView ivIconOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivIconOrg == null) {
        break missingId;
      }

      id = R.id.iv_icon_red;
      ImageView ivIconRed = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRed == null) {
        break missingId;
      }

      id = R.id.layout_energy_conservation;
      LinearLayout layoutEnergyConservation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnergyConservation == null) {
        break missingId;
      }

      id = R.id.line_chart_layout;
      RelativeLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      id = R.id.ll_list_owner;
      LinearLayout llListOwner = ViewBindings.findChildViewById(rootView, id);
      if (llListOwner == null) {
        break missingId;
      }

      id = R.id.ll_map_owner;
      LinearLayout llMapOwner = ViewBindings.findChildViewById(rootView, id);
      if (llMapOwner == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The mixed-case id must match the layout file exactly, since resource ids are case
      // sensitive.
      id = R.id.refreshLayout_open;
      SmartRefreshLayout refreshLayoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutOpen == null) {
        break missingId;
      }

      id = R.id.rl_await;
      RelativeLayout rlAwait = ViewBindings.findChildViewById(rootView, id);
      if (rlAwait == null) {
        break missingId;
      }

      id = R.id.rl_hint;
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, id);
      if (rlHint == null) {
        break missingId;
      }

      id = R.id.rl_off_line;
      RelativeLayout rlOffLine = ViewBindings.findChildViewById(rootView, id);
      if (rlOffLine == null) {
        break missingId;
      }

      id = R.id.rl_power;
      RelativeLayout rlPower = ViewBindings.findChildViewById(rootView, id);
      if (rlPower == null) {
        break missingId;
      }

      id = R.id.rl_stop;
      RelativeLayout rlStop = ViewBindings.findChildViewById(rootView, id);
      if (rlStop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Same pattern for the custom pager; a project class that is renamed or moved needs the
      // layout element and this type updated together.
      id = R.id.title_ulviewpager;
      UltraViewPager titleUlviewpager = ViewBindings.findChildViewById(rootView, id);
      if (titleUlviewpager == null) {
        break missingId;
      }

      id = R.id.tv_await_owner;
      TextView tvAwaitOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitOwner == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      TextView tvCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_coal;
      TextView tvCoal = ViewBindings.findChildViewById(rootView, id);
      if (tvCoal == null) {
        break missingId;
      }

      id = R.id.tv_du;
      TextView tvDu = ViewBindings.findChildViewById(rootView, id);
      if (tvDu == null) {
        break missingId;
      }

      id = R.id.tv_hint_co2;
      TextView tvHintCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCo2 == null) {
        break missingId;
      }

      id = R.id.tv_hint_coal;
      TextView tvHintCoal = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCoal == null) {
        break missingId;
      }

      id = R.id.tv_hint_cumulative;
      TextView tvHintCumulative = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCumulative == null) {
        break missingId;
      }

      id = R.id.tv_hint_energy_conservation;
      TextView tvHintEnergyConservation = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEnergyConservation == null) {
        break missingId;
      }

      id = R.id.tv_hint_planted;
      TextView tvHintPlanted = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPlanted == null) {
        break missingId;
      }

      id = R.id.tv_hint_reduction;
      TextView tvHintReduction = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReduction == null) {
        break missingId;
      }

      id = R.id.tv_hint_revenue;
      TextView tvHintRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenue == null) {
        break missingId;
      }

      id = R.id.tv_hint_savings;
      TextView tvHintSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSavings == null) {
        break missingId;
      }

      id = R.id.tv_hint_trees;
      TextView tvHintTrees = ViewBindings.findChildViewById(rootView, id);
      if (tvHintTrees == null) {
        break missingId;
      }

      id = R.id.tv_hint_yield;
      TextView tvHintYield = ViewBindings.findChildViewById(rootView, id);
      if (tvHintYield == null) {
        break missingId;
      }

      id = R.id.tv_off_line_owner;
      TextView tvOffLineOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOffLineOwner == null) {
        break missingId;
      }

      id = R.id.tv_power_owner;
      TextView tvPowerOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOwner == null) {
        break missingId;
      }

      id = R.id.tv_stop_owner;
      TextView tvStopOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvStopOwner == null) {
        break missingId;
      }

      id = R.id.tv_title_power;
      TextView tvTitlePower = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePower == null) {
        break missingId;
      }

      id = R.id.tv_total_energy;
      TextView tvTotalEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEnergy == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      TextView tvTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The next four lookups use ids without underscores and are distinct from the tv_*_owner ids
      // looked up earlier.
      id = R.id.tvnormalowner;
      TextView tvnormalowner = ViewBindings.findChildViewById(rootView, id);
      if (tvnormalowner == null) {
        break missingId;
      }

      id = R.id.tvofflineowner;
      TextView tvofflineowner = ViewBindings.findChildViewById(rootView, id);
      if (tvofflineowner == null) {
        break missingId;
      }

      id = R.id.tvpowerowner;
      TextView tvpowerowner = ViewBindings.findChildViewById(rootView, id);
      if (tvpowerowner == null) {
        break missingId;
      }

      id = R.id.tvstopowner;
      TextView tvstopowner = ViewBindings.findChildViewById(rootView, id);
      if (tvstopowner == null) {
        break missingId;
      }

      // Last lookup; reaching past it means every required view was found.
      id = R.id.visible_layout1;
      LinearLayout visibleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (visibleLayout1 == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. Its arguments must stay in step with the
      // constructor's parameter order.
      return new FragmentFullmapTitleOwnerBinding((LinearLayout) rootView, combinedchart, flTitle,
          ivExpand, ivIconGray, ivIconGreen, ivIconOrg, ivIconRed, layoutEnergyConservation,
          lineChartLayout, llListOwner, llMapOwner, llTop, refreshLayoutOpen, rlAwait, rlHint,
          rlOffLine, rlPower, rlStop, scrollview, titleUlviewpager, tvAwaitOwner, tvCo2, tvCoal,
          tvDu, tvHintCo2, tvHintCoal, tvHintCumulative, tvHintEnergyConservation, tvHintPlanted,
          tvHintReduction, tvHintRevenue, tvHintSavings, tvHintTrees, tvHintYield, tvOffLineOwner,
          tvPowerOwner, tvStopOwner, tvTitlePower, tvTotalEnergy, tvTotalIncome, tvTree, tvYuan,
          tvnormalowner, tvofflineowner, tvpowerowner, tvstopowner, visibleLayout1);
    }
    // Turns the failed numeric id into its full resource name, for example
    // "com.selsalio.semsportal:id/tv_du", so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException because a required view is absent, and the binding is never
    // returned half-filled. For a missing tv_du the message reads "Missing required view with ID:
    // " followed by the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
