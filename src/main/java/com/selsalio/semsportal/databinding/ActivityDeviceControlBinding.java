/*
 * Looks up the views of the activity_device_control layout by resource ID and holds them as typed
 * public fields, so callers reach each widget without doing their own lookups. Both inflate
 * overloads inflate that layout, optionally attach it to a parent, and pass the root to bind; bind
 * can also be called directly on a root that was inflated elsewhere. bind checks every required ID
 * in a fixed order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first ID it could not find. Every field is final and is assigned
 * exactly once, by the private constructor that bind calls.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only be obtained through bind or inflate, because the constructor is private, so
 * every instance has passed the full presence check in bind.
 */
public final class ActivityDeviceControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Its type is LinearLayout because bind casts
   * the view it is given to that class, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View found under R.id.arr_right. arrRight2 through arrRight8 follow the same pattern with IDs
   * arr_right2 through arr_right8, and all eight are ImageView.
   */
  @NonNull
  public final ImageView arrRight;

  @NonNull
  public final ImageView arrRight2;

  @NonNull
  public final ImageView arrRight3;

  @NonNull
  public final ImageView arrRight4;

  @NonNull
  public final ImageView arrRight5;

  @NonNull
  public final ImageView arrRight6;

  @NonNull
  public final ImageView arrRight7;

  @NonNull
  public final ImageView arrRight8;

  /**
   * Declared as a TextView even though its ID is btn1; btn2 is the same. Code that needs
   * Button-only behavior cannot rely on these two fields.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * This is the only field typed as android.widget.Button. A view with ID btn_inverter of an
   * incompatible class fails in bind with a ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final Button btnInverter;

  /**
   * Uses the AppCompat checkbox class, as checkboxStationAll does. A layout that declares a plain
   * CheckBox under this ID would fail the cast when bind assigns it.
   */
  @NonNull
  public final AppCompatCheckBox checkboxDeviceOnly;

  @NonNull
  public final AppCompatCheckBox checkboxStationAll;

  /**
   * View with ID fu0; fu1 is its sibling. Both are plain TextViews.
   */
  @NonNull
  public final TextView fu0;

  @NonNull
  public final TextView fu1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWrench;

  /**
   * The fields named layout followed by a word, from layoutActivePower to layoutStartClose, are
   * all LinearLayout containers found by their snake_case IDs, such as layout_active_power.
   */
  @NonNull
  public final LinearLayout layoutActivePower;

  @NonNull
  public final LinearLayout layoutInsulation;

  @NonNull
  public final LinearLayout layoutPowerFactor;

  @NonNull
  public final LinearLayout layoutReactivePower;

  @NonNull
  public final LinearLayout layoutSafety;

  @NonNull
  public final LinearLayout layoutStartClose;

  /**
   * llGfSet, llGvSet and llRtSet come from ll_gf_set, ll_gv_set and ll_rt_set and are also
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llGfSet;

  @NonNull
  public final LinearLayout llGvSet;

  @NonNull
  public final LinearLayout llRtSet;

  /**
   * Typed as the SmartRefreshLayout class from the scwang refresh library, so that library must be
   * on the classpath for bind to load. It is found under R.id.refreshLayout_fullMap, whose
   * camelCase part is kept as written.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutFullMap;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must declare
   * the AppCompat class or the assignment in bind fails its cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv fields from tvActivePower to tvWarningTips are all TextView, each matching a tv_ ID of
   * the same words in snake_case.
   */
  @NonNull
  public final TextView tvActivePower;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGridFrequency;

  @NonNull
  public final TextView tvGridFrequencyTitle;

  @NonNull
  public final TextView tvGridVoltage;

  @NonNull
  public final TextView tvGridVoltageTitle;

  /**
   * The hint fields end in 1 for capacity, checkcode, connected and status, but not for active
   * power, model, power factor or reactive power. The field names mirror those IDs exactly.
   */
  @NonNull
  public final TextView tvHintActivePower;

  @NonNull
  public final TextView tvHintCapacity1;

  @NonNull
  public final TextView tvHintCheckcode1;

  @NonNull
  public final TextView tvHintConnected1;

  @NonNull
  public final TextView tvHintModel;

  @NonNull
  public final TextView tvHintPowerFactor;

  @NonNull
  public final TextView tvHintReactivePower;

  @NonNull
  public final TextView tvHintStatus1;

  @NonNull
  public final TextView tvInsulation;

  /**
   * Bound to tv_insulation_k, a separate view from tvInsulation above.
   */
  @NonNull
  public final TextView tvInsulationK;

  @NonNull
  public final TextView tvInverterStatus;

  @NonNull
  public final TextView tvInverterTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPowerFactor;

  @NonNull
  public final TextView tvReactivePower;

  @NonNull
  public final TextView tvReconnectionTime;

  @NonNull
  public final TextView tvReconnectionTimeTitle;

  @NonNull
  public final TextView tvRemoteControlInstructions;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvSecuritySettings;

  @NonNull
  public final TextView tvSnNumber;

  @NonNull
  public final TextView tvStartDown;

  @NonNull
  public final TextView tvStatus;

  /**
   * Bound to tv_title_myaccount; the field keeps that lowercase spelling.
   */
  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final TextView tvWarningTips;

  /**
   * Only stores references and performs no checks, because bind has already ensured none of them
   * is null. The parameter order must match the argument order in bind's constructor call exactly;
   * two swapped arguments of the same type would still compile but would wire the wrong views.
   */
  private ActivityDeviceControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrRight,
      @NonNull ImageView arrRight2, @NonNull ImageView arrRight3, @NonNull ImageView arrRight4,
      @NonNull ImageView arrRight5, @NonNull ImageView arrRight6, @NonNull ImageView arrRight7,
      @NonNull ImageView arrRight8, @NonNull TextView btn1, @NonNull TextView btn2,
      @NonNull Button btnInverter, @NonNull AppCompatCheckBox checkboxDeviceOnly,
      @NonNull AppCompatCheckBox checkboxStationAll, @NonNull TextView fu0, @NonNull TextView fu1,
      @NonNull ImageView imageView, @NonNull ImageView ivInverter, @NonNull ImageView ivShare,
      @NonNull ImageView ivWrench, @NonNull LinearLayout layoutActivePower,
      @NonNull LinearLayout layoutInsulation, @NonNull LinearLayout layoutPowerFactor,
      @NonNull LinearLayout layoutReactivePower, @NonNull LinearLayout layoutSafety,
      @NonNull LinearLayout layoutStartClose, @NonNull LinearLayout llGfSet,
      @NonNull LinearLayout llGvSet, @NonNull LinearLayout llRtSet,
      @NonNull SmartRefreshLayout refreshLayoutFullMap, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivePower, @NonNull TextView tvCapacity, @NonNull TextView tvCheckCode,
      @NonNull TextView tvDate, @NonNull TextView tvGridFrequency,
      @NonNull TextView tvGridFrequencyTitle, @NonNull TextView tvGridVoltage,
      @NonNull TextView tvGridVoltageTitle, @NonNull TextView tvHintActivePower,
      @NonNull TextView tvHintCapacity1, @NonNull TextView tvHintCheckcode1,
      @NonNull TextView tvHintConnected1, @NonNull TextView tvHintModel,
      @NonNull TextView tvHintPowerFactor, @NonNull TextView tvHintReactivePower,
      @NonNull TextView tvHintStatus1, @NonNull TextView tvInsulation,
      @NonNull TextView tvInsulationK, @NonNull TextView tvInverterStatus,
      @NonNull TextView tvInverterTitle, @NonNull TextView tvModel,
      @NonNull TextView tvPowerFactor, @NonNull TextView tvReactivePower,
      @NonNull TextView tvReconnectionTime, @NonNull TextView tvReconnectionTimeTitle,
      @NonNull TextView tvRemoteControlInstructions, @NonNull TextView tvSafety,
      @NonNull TextView tvSecuritySettings, @NonNull TextView tvSnNumber,
      @NonNull TextView tvStartDown, @NonNull TextView tvStatus,
      @NonNull TextView tvTitleMyaccount, @NonNull TextView tvWarningTips) {
    this.rootView = rootView;
    this.arrRight = arrRight;
    this.arrRight2 = arrRight2;
    this.arrRight3 = arrRight3;
    this.arrRight4 = arrRight4;
    this.arrRight5 = arrRight5;
    this.arrRight6 = arrRight6;
    this.arrRight7 = arrRight7;
    this.arrRight8 = arrRight8;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnInverter = btnInverter;
    this.checkboxDeviceOnly = checkboxDeviceOnly;
    this.checkboxStationAll = checkboxStationAll;
    this.fu0 = fu0;
    this.fu1 = fu1;
    this.imageView = imageView;
    this.ivInverter = ivInverter;
    this.ivShare = ivShare;
    this.ivWrench = ivWrench;
    this.layoutActivePower = layoutActivePower;
    this.layoutInsulation = layoutInsulation;
    this.layoutPowerFactor = layoutPowerFactor;
    this.layoutReactivePower = layoutReactivePower;
    this.layoutSafety = layoutSafety;
    this.layoutStartClose = layoutStartClose;
    this.llGfSet = llGfSet;
    this.llGvSet = llGvSet;
    this.llRtSet = llRtSet;
    this.refreshLayoutFullMap = refreshLayoutFullMap;
    this.toolbar = toolbar;
    this.tvActivePower = tvActivePower;
    this.tvCapacity = tvCapacity;
    this.tvCheckCode = tvCheckCode;
    this.tvDate = tvDate;
    this.tvGridFrequency = tvGridFrequency;
    this.tvGridFrequencyTitle = tvGridFrequencyTitle;
    this.tvGridVoltage = tvGridVoltage;
    this.tvGridVoltageTitle = tvGridVoltageTitle;
    this.tvHintActivePower = tvHintActivePower;
    this.tvHintCapacity1 = tvHintCapacity1;
    this.tvHintCheckcode1 = tvHintCheckcode1;
    this.tvHintConnected1 = tvHintConnected1;
    this.tvHintModel = tvHintModel;
    this.tvHintPowerFactor = tvHintPowerFactor;
    this.tvHintReactivePower = tvHintReactivePower;
    this.tvHintStatus1 = tvHintStatus1;
    this.tvInsulation = tvInsulation;
    this.tvInsulationK = tvInsulationK;
    this.tvInverterStatus = tvInverterStatus;
    this.tvInverterTitle = tvInverterTitle;
    this.tvModel = tvModel;
    this.tvPowerFactor = tvPowerFactor;
    this.tvReactivePower = tvReactivePower;
    this.tvReconnectionTime = tvReconnectionTime;
    this.tvReconnectionTimeTitle = tvReconnectionTimeTitle;
    this.tvRemoteControlInstructions = tvRemoteControlInstructions;
    this.tvSafety = tvSafety;
    this.tvSecuritySettings = tvSecuritySettings;
    this.tvSnNumber = tvSnNumber;
    this.tvStartDown = tvStartDown;
    this.tvStatus = tvStatus;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.tvWarningTips = tvWarningTips;
  }

  /**
   * Returns the same LinearLayout that bind received, so a caller can pass it to setContentView or
   * add it to a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Because there is no parent, the root's layout_
   * attributes are not turned into LayoutParams until a container adds the view.
   */
  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies LayoutParams for the inflated root even if attachToParent
   * is false. If attachToParent is true, parent must be non-null, because addView is then called
   * on it.
   */
  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false regardless of attachToParent. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would search the wrong view and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_device_control, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view
      // whichever way the flag is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in ascending order of their resource names, from arr_right through
   * tv_warning_tips. If several views are missing, only the first in that order is reported. For
   * example, with both tv_date and tv_model absent, the exception names tv_date.
   */
  @NonNull
  public static ActivityDeviceControlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Any break out of this labelled block skips the constructor call and goes straight to the
    // exception code below, with id still holding the ID whose lookup returned null.
    missingId: {
      // id is assigned before each lookup so that, when a break happens, it holds the failing ID
      // and not the previous one.
      id = R.id.arr_right;
      // findChildViewById infers its return type from the variable, so the cast to ImageView
      // happens here. A view that exists but has another class throws ClassCastException rather
      // than taking the null path.
      ImageView arrRight = ViewBindings.findChildViewById(rootView, id);
      if (arrRight == null) {
        break missingId;
      }

      id = R.id.arr_right2;
      ImageView arrRight2 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight2 == null) {
        break missingId;
      }

      id = R.id.arr_right3;
      ImageView arrRight3 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight3 == null) {
        break missingId;
      }

      id = R.id.arr_right4;
      ImageView arrRight4 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight4 == null) {
        break missingId;
      }

      id = R.id.arr_right5;
      ImageView arrRight5 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight5 == null) {
        break missingId;
      }

      id = R.id.arr_right6;
      ImageView arrRight6 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight6 == null) {
        break missingId;
      }

      id = R.id.arr_right7;
      ImageView arrRight7 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight7 == null) {
        break missingId;
      }

      id = R.id.arr_right8;
      ImageView arrRight8 = ViewBindings.findChildViewById(rootView, id);
      if (arrRight8 == null) {
        break missingId;
      }

      // Looked up as TextView. A Button under this ID also passes, since Button extends TextView.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_inverter;
      // Button is the narrowest type checked so far. A TextView under btn_inverter would be found
      // but would fail this cast.
      Button btnInverter = ViewBindings.findChildViewById(rootView, id);
      if (btnInverter == null) {
        break missingId;
      }

      id = R.id.checkbox_device_only;
      // Both checkbox lookups need AppCompatCheckBox or a subclass of it.
      AppCompatCheckBox checkboxDeviceOnly = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeviceOnly == null) {
        break missingId;
      }

      id = R.id.checkbox_station_all;
      AppCompatCheckBox checkboxStationAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStationAll == null) {
        break missingId;
      }

      id = R.id.fu0;
      TextView fu0 = ViewBindings.findChildViewById(rootView, id);
      if (fu0 == null) {
        break missingId;
      }

      id = R.id.fu1;
      TextView fu1 = ViewBindings.findChildViewById(rootView, id);
      if (fu1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_inverter;
      ImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wrench;
      ImageView ivWrench = ViewBindings.findChildViewById(rootView, id);
      if (ivWrench == null) {
        break missingId;
      }

      id = R.id.layout_active_power;
      LinearLayout layoutActivePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivePower == null) {
        break missingId;
      }

      id = R.id.layout_insulation;
      LinearLayout layoutInsulation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsulation == null) {
        break missingId;
      }

      id = R.id.layout_power_factor;
      LinearLayout layoutPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerFactor == null) {
        break missingId;
      }

      id = R.id.layout_reactive_power;
      LinearLayout layoutReactivePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutReactivePower == null) {
        break missingId;
      }

      id = R.id.layout_safety;
      LinearLayout layoutSafety = ViewBindings.findChildViewById(rootView, id);
      if (layoutSafety == null) {
        break missingId;
      }

      id = R.id.layout_start_close;
      LinearLayout layoutStartClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartClose == null) {
        break missingId;
      }

      id = R.id.ll_gf_set;
      LinearLayout llGfSet = ViewBindings.findChildViewById(rootView, id);
      if (llGfSet == null) {
        break missingId;
      }

      id = R.id.ll_gv_set;
      LinearLayout llGvSet = ViewBindings.findChildViewById(rootView, id);
      if (llGvSet == null) {
        break missingId;
      }

      id = R.id.ll_rt_set;
      LinearLayout llRtSet = ViewBindings.findChildViewById(rootView, id);
      if (llRtSet == null) {
        break missingId;
      }

      id = R.id.refreshLayout_fullMap;
      // The ID spelling here, refreshLayout_fullMap, differs in case style from the others and
      // must match the layout exactly, or this lookup returns null.
      SmartRefreshLayout refreshLayoutFullMap = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutFullMap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The target type is the AppCompat Toolbar from the imports, so the layout element must be
      // that class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_active_power;
      TextView tvActivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvActivePower == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_check_code;
      TextView tvCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grid_frequency;
      TextView tvGridFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvGridFrequency == null) {
        break missingId;
      }

      id = R.id.tv_grid_frequency_title;
      TextView tvGridFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_grid_voltage;
      TextView tvGridVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvGridVoltage == null) {
        break missingId;
      }

      id = R.id.tv_grid_voltage_title;
      TextView tvGridVoltageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridVoltageTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint_active_power;
      TextView tvHintActivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvHintActivePower == null) {
        break missingId;
      }

      id = R.id.tv_hint_capacity1;
      TextView tvHintCapacity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCapacity1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_checkcode1;
      TextView tvHintCheckcode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCheckcode1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_connected1;
      TextView tvHintConnected1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintConnected1 == null) {
        break missingId;
      }

      id = R.id.tv_hint_model;
      TextView tvHintModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModel == null) {
        break missingId;
      }

      id = R.id.tv_hint_power_factor;
      TextView tvHintPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPowerFactor == null) {
        break missingId;
      }

      id = R.id.tv_hint_reactive_power;
      TextView tvHintReactivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReactivePower == null) {
        break missingId;
      }

      id = R.id.tv_hint_status1;
      TextView tvHintStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_insulation;
      TextView tvInsulation = ViewBindings.findChildViewById(rootView, id);
      if (tvInsulation == null) {
        break missingId;
      }

      // tv_insulation_k is checked after tv_insulation because its name sorts after that prefix.
      id = R.id.tv_insulation_k;
      TextView tvInsulationK = ViewBindings.findChildViewById(rootView, id);
      if (tvInsulationK == null) {
        break missingId;
      }

      id = R.id.tv_inverter_status;
      TextView tvInverterStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterStatus == null) {
        break missingId;
      }

      id = R.id.tv_inverter_title;
      TextView tvInverterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterTitle == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_power_factor;
      TextView tvPowerFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerFactor == null) {
        break missingId;
      }

      id = R.id.tv_reactive_power;
      TextView tvReactivePower = ViewBindings.findChildViewById(rootView, id);
      if (tvReactivePower == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_time;
      TextView tvReconnectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectionTime == null) {
        break missingId;
      }

      id = R.id.tv_reconnection_time_title;
      TextView tvReconnectionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReconnectionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_remote_control_instructions;
      TextView tvRemoteControlInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteControlInstructions == null) {
        break missingId;
      }

      id = R.id.tv_safety;
      TextView tvSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvSafety == null) {
        break missingId;
      }

      id = R.id.tv_security_settings;
      TextView tvSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuritySettings == null) {
        break missingId;
      }

      id = R.id.tv_sn_number;
      TextView tvSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNumber == null) {
        break missingId;
      }

      id = R.id.tv_start_down;
      TextView tvStartDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDown == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every one of the required views was found and
      // cast.
      id = R.id.tv_warning_tips;
      TextView tvWarningTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTips == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all lookups succeed. A root of any other class
      // therefore throws ClassCastException here, even though every child ID was found.
      return new ActivityDeviceControlBinding((LinearLayout) rootView, arrRight, arrRight2,
          arrRight3, arrRight4, arrRight5, arrRight6, arrRight7, arrRight8, btn1, btn2, btnInverter,
          checkboxDeviceOnly, checkboxStationAll, fu0, fu1, imageView, ivInverter, ivShare, ivWrench,
          layoutActivePower, layoutInsulation, layoutPowerFactor, layoutReactivePower, layoutSafety,
          layoutStartClose, llGfSet, llGvSet, llRtSet, refreshLayoutFullMap, toolbar, tvActivePower,
          tvCapacity, tvCheckCode, tvDate, tvGridFrequency, tvGridFrequencyTitle, tvGridVoltage,
          tvGridVoltageTitle, tvHintActivePower, tvHintCapacity1, tvHintCheckcode1,
          tvHintConnected1, tvHintModel, tvHintPowerFactor, tvHintReactivePower, tvHintStatus1,
          tvInsulation, tvInsulationK, tvInverterStatus, tvInverterTitle, tvModel, tvPowerFactor,
          tvReactivePower, tvReconnectionTime, tvReconnectionTimeTitle, tvRemoteControlInstructions,
          tvSafety, tvSecuritySettings, tvSnNumber, tvStartDown, tvStatus, tvTitleMyaccount,
          tvWarningTips);
    }
    // Converts the numeric ID into its full resource name, of the form package:id/entry, such as
    // an entry of arr_right3. The name comes from the R constant that failed, so the lookup in the
    // resources should resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name. A caller that
    // catches it can tell which view was absent from the layout that was inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
