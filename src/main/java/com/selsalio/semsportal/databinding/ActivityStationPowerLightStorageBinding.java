/*
 * Binds the views of the activity_station_power_light_storage layout to typed final fields:
 * buttons, image views, text views, nested layouts, a GestureLayout and a HIChartView. inflate
 * builds the tree from the layout and hands its root to bind; bind looks up each required child by
 * id in a fixed order and builds the instance only when all of them exist. The root itself fills
 * two fields, the private rootView returned by getRoot and the public activityFullScreen, so both
 * refer to one RelativeLayout. A missing child ends binding with a NullPointerException that names
 * the first absent id, so callers never get a half-filled binding.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.GestureLayout;
import com.highsoft.highcharts.Core.HIChartView;

/**
 * Every field except rootView is public and final, so callers read views straight from the
 * instance but cannot swap them after binding.
 */
public final class ActivityStationPowerLightStorageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, not a separate child; bind takes it from the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout activityFullScreen;

  @NonNull
  public final Button btnPowerChart;

  @NonNull
  public final Button btnPowerChartOnlyBpu;

  @NonNull
  public final Button btnPowerIncomeChart;

  @NonNull
  public final Button btnToday;

  /**
   * A view type from this program, looked up like the platform views; if the layout declares
   * another type at this id, bind fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * A chart view from the Highcharts library, bound like any other child.
   */
  @NonNull
  public final HIChartView hc;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivNoReturn;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOnlyBpu;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvDu;

  @NonNull
  public final TextView tvGenerationHint;

  @NonNull
  public final TextView tvIncomeHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoReturn;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerHint;

  @NonNull
  public final TextView tvSocHint;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so bind is the only way to build an instance, and it passes references it has already
   * checked for null.
   */
  private ActivityStationPowerLightStorageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFullScreen, @NonNull Button btnPowerChart,
      @NonNull Button btnPowerChartOnlyBpu, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnToday, @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc,
      @NonNull ImageView ivAfter, @NonNull ImageView ivBack, @NonNull ImageView ivBefore,
      @NonNull ImageView ivNoReturn, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llIncome,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llOnlyBpu,
      @NonNull LinearLayout llPower, @NonNull LinearLayout llTop, @NonNull TextView tvChooseDate,
      @NonNull TextView tvDu, @NonNull TextView tvGenerationHint, @NonNull TextView tvIncomeHint,
      @NonNull TextView tvMoney, @NonNull TextView tvNoReturn, @NonNull TextView tvPower,
      @NonNull TextView tvPowerHint, @NonNull TextView tvSocHint, @NonNull TextView tvStationName,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityFullScreen = activityFullScreen;
    this.btnPowerChart = btnPowerChart;
    this.btnPowerChartOnlyBpu = btnPowerChartOnlyBpu;
    this.btnPowerIncomeChart = btnPowerIncomeChart;
    this.btnToday = btnToday;
    this.gesturelayout = gesturelayout;
    this.hc = hc;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivBefore = ivBefore;
    this.ivNoReturn = ivNoReturn;
    this.llBack = llBack;
    this.llChooseDate = llChooseDate;
    this.llIncome = llIncome;
    this.llNormal = llNormal;
    this.llOnlyBpu = llOnlyBpu;
    this.llPower = llPower;
    this.llTop = llTop;
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvGenerationHint = tvGenerationHint;
    this.tvIncomeHint = tvIncomeHint;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvSocHint = tvSocHint;
    this.tvStationName = tvStationName;
    this.tvYuan = tvYuan;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object as activityFullScreen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams and the
   * view is left detached.
   */
  @NonNull
  public static ActivityStationPowerLightStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationPowerLightStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the inflated root rather than the parent
    // that inflate returns when attaching; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_station_power_light_storage, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationPowerLightStorageBinding bind(@NonNull View rootView) {
    // id tracks the id of the latest lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      // No lookup and no null check here, because the root is always present; the cast throws
      // ClassCastException when the layout root is not a RelativeLayout.
      RelativeLayout activityFullScreen = (RelativeLayout) rootView;

      id = R.id.btn_power_chart;
      // Each lookup is typed by its assignment target, so a view of the wrong class fails with
      // ClassCastException here, while an absent view gives null and breaks out.
      Button btnPowerChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerChart == null) {
        break missingId;
      }

      id = R.id.btn_power_chart_only_bpu;
      Button btnPowerChartOnlyBpu = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerChartOnlyBpu == null) {
        break missingId;
      }

      id = R.id.btn_power_income_chart;
      Button btnPowerIncomeChart = ViewBindings.findChildViewById(rootView, id);
      if (btnPowerIncomeChart == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      // The id name matches the field name except for case, which is how the lookup finds the
      // custom view.
      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.hc;
      // The chart view must exist in the layout like the others; it has no fallback.
      HIChartView hc = ViewBindings.findChildViewById(rootView, id);
      if (hc == null) {
        break missingId;
      }

      id = R.id.iv_after;
      ImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_before;
      ImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.iv_no_return;
      ImageView ivNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReturn == null) {
        break missingId;
      }

      // Lookups continue in field order, so when several views are missing the message names the
      // earliest in this sequence.
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_choose_date;
      LinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_only_bpu;
      LinearLayout llOnlyBpu = ViewBindings.findChildViewById(rootView, id);
      if (llOnlyBpu == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_du;
      TextView tvDu = ViewBindings.findChildViewById(rootView, id);
      if (tvDu == null) {
        break missingId;
      }

      id = R.id.tv_generation_hint;
      TextView tvGenerationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationHint == null) {
        break missingId;
      }

      id = R.id.tv_income_hint;
      TextView tvIncomeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_return;
      TextView tvNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReturn == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_hint;
      TextView tvPowerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerHint == null) {
        break missingId;
      }

      id = R.id.tv_soc_hint;
      TextView tvSocHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSocHint == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The last of the lookups that can fail; passing it means all of them succeeded.
      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as activityFullScreen, after one more cast to
      // RelativeLayout.
      return new ActivityStationPowerLightStorageBinding((RelativeLayout) rootView,
          activityFullScreen, btnPowerChart, btnPowerChartOnlyBpu, btnPowerIncomeChart, btnToday,
          gesturelayout, hc, ivAfter, ivBack, ivBefore, ivNoReturn, llBack, llChooseDate, llIncome,
          llNormal, llOnlyBpu, llPower, llTop, tvChooseDate, tvDu, tvGenerationHint, tvIncomeHint,
          tvMoney, tvNoReturn, tvPower, tvPowerHint, tvSocHint, tvStationName, tvYuan);
    }
    // Only reached after a break, when id holds the failing view's id; getResourceName turns it
    // into the package:type/entry form, such as one ending in id/tv_yuan.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's non-null result always holds all bound views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
