/*
 * Binds the views of the activity_inverter_light_storage_chart layout, including a GestureLayout
 * and a Highcharts HIChartView, to typed fields. The inflate overloads build the tree from that
 * layout and pass its root to bind. bind checks 27 child IDs in order and fails on the first
 * absent one. When all are found, it calls the private constructor with the root and every child.
 * The root is stored twice, as rootView and as activityInverterPowerChart, so both fields name one
 * view.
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
 * Instances exist only through bind; getRoot serves ViewBinding callers that need only the top
 * view.
 */
public final class ActivityInverterLightStorageChartBinding implements ViewBinding {
  /**
   * Same object as activityInverterPowerChart; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind takes it straight from the root view, so it is never the cause of
   * the missing-view error.
   */
  @NonNull
  public final RelativeLayout activityInverterPowerChart;

  @NonNull
  public final Button btnPowerChart;

  @NonNull
  public final Button btnPowerChartOnlyBpu;

  @NonNull
  public final Button btnPowerIncomeChart;

  @NonNull
  public final Button btnToday;

  /**
   * Typed as the app's own GestureLayout; the layout must declare that class at this ID, or the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final GestureLayout gesturelayout;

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
  public final TextView tvHintRevenue1;

  @NonNull
  public final TextView tvInverterName;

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
  public final TextView tvYuan;

  /**
   * Only stores its arguments; because it is private, every instance has passed bind's checks and
   * all 28 view fields are non-null.
   */
  private ActivityInverterLightStorageChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityInverterPowerChart, @NonNull Button btnPowerChart,
      @NonNull Button btnPowerChartOnlyBpu, @NonNull Button btnPowerIncomeChart,
      @NonNull Button btnToday, @NonNull GestureLayout gesturelayout, @NonNull HIChartView hc,
      @NonNull ImageView ivAfter, @NonNull ImageView ivBack, @NonNull ImageView ivBefore,
      @NonNull ImageView ivNoReturn, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llChooseDate, @NonNull LinearLayout llNormal,
      @NonNull LinearLayout llOnlyBpu, @NonNull LinearLayout llPower, @NonNull LinearLayout llTop,
      @NonNull TextView tvChooseDate, @NonNull TextView tvDu, @NonNull TextView tvGenerationHint,
      @NonNull TextView tvHintRevenue1, @NonNull TextView tvInverterName, @NonNull TextView tvMoney,
      @NonNull TextView tvNoReturn, @NonNull TextView tvPower, @NonNull TextView tvPowerHint,
      @NonNull TextView tvSocHint, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.activityInverterPowerChart = activityInverterPowerChart;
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
    this.llNormal = llNormal;
    this.llOnlyBpu = llOnlyBpu;
    this.llPower = llPower;
    this.llTop = llTop;
    this.tvChooseDate = tvChooseDate;
    this.tvDu = tvDu;
    this.tvGenerationHint = tvGenerationHint;
    this.tvHintRevenue1 = tvHintRevenue1;
    this.tvInverterName = tvInverterName;
    this.tvMoney = tvMoney;
    this.tvNoReturn = tvNoReturn;
    this.tvPower = tvPower;
    this.tvPowerHint = tvPowerHint;
    this.tvSocHint = tvSocHint;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the root's layout_ attributes then get no container
   * LayoutParams, which the three-argument form can supply.
   */
  @NonNull
  public static ActivityInverterLightStorageChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the tree is attached through
   * parent.addView.
   */
  @NonNull
  public static ActivityInverterLightStorageChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply LayoutParams for the root, while the attach
    // decision is left to the next step.
    View root = inflater.inflate(R.layout.activity_inverter_light_storage_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: it is cast to RelativeLayout directly, and up to 27
   * children are searched beneath it by ID.
   */
  @NonNull
  public static ActivityInverterLightStorageChartBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the lookup that
    // failed, for the message built after the block.
    missingId: {
      // The cast comes first and has no null check; a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched.
      RelativeLayout activityInverterPowerChart = (RelativeLayout) rootView;

      // Children are checked in field order and the first null wins: with btn_power_chart present
      // and btn_today absent, the break happens at btn_today and later IDs are never examined.
      id = R.id.btn_power_chart;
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

      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.hc;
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

      id = R.id.tv_hint_revenue1;
      TextView tvHintRevenue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenue1 == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      TextView tvInverterName = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterName == null) {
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

      // Last lookup; reaching the return below means all 27 children were found.
      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as activityInverterPowerChart; this cast
      // repeats the one at the top of the block.
      return new ActivityInverterLightStorageChartBinding((RelativeLayout) rootView,
          activityInverterPowerChart, btnPowerChart, btnPowerChartOnlyBpu, btnPowerIncomeChart,
          btnToday, gesturelayout, hc, ivAfter, ivBack, ivBefore, ivNoReturn, llBack, llChooseDate,
          llNormal, llOnlyBpu, llPower, llTop, tvChooseDate, tvDu, tvGenerationHint,
          tvHintRevenue1, tvInverterName, tvMoney, tvNoReturn, tvPower, tvPowerHint, tvSocHint,
          tvYuan);
    }
    // getResourceName converts the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a caller never receives a binding with
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
