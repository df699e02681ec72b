/*
 * Wraps the views of the activity_real_time_device layout in one object whose public final fields
 * each point at one view in that tree, so callers read views through fields instead of repeating
 * id lookups. The two inflate overloads build the view tree from the layout and hand its root to
 * bind, and bind can also be called directly on a root that already exists. bind looks up every
 * required id under the root in one fixed order. It either builds the object with every view found
 * or throws, naming the first id in that order that is absent. Instances share no state; each one
 * refers only to the views of the tree it was bound to.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyCostomerScrollView;
import com.selsalio.view.MyListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. The constructor is private, so bind is the only way an instance comes into being, and
 * every field is final, so an instance never changes which views it refers to after construction.
 * Holding an instance keeps every view it references reachable, along with the tree those views
 * belong to.
 */
public final class ActivityRealTimeDeviceBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. Its declared type is
   * LinearLayout because bind casts the root to that type, so a root of any other class fails in
   * bind with a ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Mapped to id btn_day, the first id bind checks. If several required views are absent and
   * btn_day is among them, the exception names btn_day, because the lookups stop at the first
   * miss.
   */
  @NonNull
  public final Button btnDay;

  /**
   * This field and the four Button fields after it map to btn_inverter, btn_month,
   * btn_remote_setting, btn_today and btn_year, and bind checks them in that order, directly after
   * btn_day.
   */
  @NonNull
  public final Button btnInverter;

  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnRemoteSetting;

  @NonNull
  public final Button btnToday;

  @NonNull
  public final Button btnYear;

  /**
   * Typed FrameLayout, so the element at fl_type_date must be a FrameLayout or a subclass of it.
   * Any other class at that id makes the assignment in bind fail with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final FrameLayout flTypeDate;

  /**
   * Typed with the imported GestureLayout class, so whatever element the layout places at id
   * gesturelayout must be that class or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final GestureLayout gesturelayout;

  @NonNull
  public final ImageView iconSet;

  /**
   * A TextView although its id inverter_title has no tv_ prefix. The declared type, not the shape
   * of the name, decides what bind requires at that id.
   */
  @NonNull
  public final TextView inverterTitle;

  @NonNull
  public final ImageView ivChangeFullscreen;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivInverter;

  @NonNull
  public final ImageView ivShare;

  /**
   * The three LinearLayout fields from here on are children found by id, and none of them is the
   * root, which is stored separately in rootView.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llGirdParam;

  /**
   * Mapped to id ll_realtimedevice. Only the letter after each underscore becomes a capital in the
   * field name, so the run "realtimedevice" stays in lower case.
   */
  @NonNull
  public final LinearLayout llRealtimedevice;

  /**
   * Typed with the imported MyListView class, so the element at real_text_list must be that class
   * or a subclass.
   */
  @NonNull
  public final MyListView realTextList;

  /**
   * Mapped to id refreshLayout_alarm, whose existing capital L carries into the field name. Its
   * type comes from the imported SmartRefreshLayout class, so the element must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutAlarm;

  /**
   * First of eleven RelativeLayout fields. rlCurrent1 to rlCurrent4 map to rl_current1 to
   * rl_current4, and rlVoltage1 to rlVoltage3 map to rl_voltage1 to rl_voltage3, separate from
   * rlVoltage at rl_voltage.
   */
  @NonNull
  public final RelativeLayout rlCurrent1;

  @NonNull
  public final RelativeLayout rlCurrent2;

  @NonNull
  public final RelativeLayout rlCurrent3;

  @NonNull
  public final RelativeLayout rlCurrent4;

  @NonNull
  public final RelativeLayout rlFaultMessage;

  @NonNull
  public final RelativeLayout rlPower;

  @NonNull
  public final RelativeLayout rlViewSlaves;

  @NonNull
  public final RelativeLayout rlVoltage;

  @NonNull
  public final RelativeLayout rlVoltage1;

  @NonNull
  public final RelativeLayout rlVoltage2;

  @NonNull
  public final RelativeLayout rlVoltage3;

  /**
   * Typed with the imported MyCostomerScrollView class; the element at id scrollview must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final MyCostomerScrollView scrollview;

  /**
   * The type is the androidx.appcompat Toolbar named in the imports, not android.widget.Toolbar,
   * so the element at id toolbar must be the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcCurrent;

  @NonNull
  public final TextView tvAcFrequency;

  @NonNull
  public final TextView tvAcVoltage;

  @NonNull
  public final TextView tvAllPowerTotal1;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCheckCode;

  /**
   * The tvCompany fields map to ids that differ in form. tvCompany1 to tvCompany7 and tvCompany9
   * to tvCompany16 map to tv_company plus the number, while the longer ones drop an underscore, as
   * the next field shows.
   */
  @NonNull
  public final TextView tvCompany1;

  @NonNull
  public final TextView tvCompany10;

  /**
   * Mapped to id tv_company10_1, not tv_company101. The underscore between 10 and 1 is dropped in
   * the field name, so searching the layout for tv_company101 would not find this view.
   */
  @NonNull
  public final TextView tvCompany101;

  @NonNull
  public final TextView tvCompany103;

  @NonNull
  public final TextView tvCompany104;

  @NonNull
  public final TextView tvCompany11;

  @NonNull
  public final TextView tvCompany111;

  @NonNull
  public final TextView tvCompany12;

  @NonNull
  public final TextView tvCompany121;

  @NonNull
  public final TextView tvCompany123;

  @NonNull
  public final TextView tvCompany124;

  @NonNull
  public final TextView tvCompany13;

  @NonNull
  public final TextView tvCompany131;

  @NonNull
  public final TextView tvCompany14;

  @NonNull
  public final TextView tvCompany141;

  @NonNull
  public final TextView tvCompany143;

  @NonNull
  public final TextView tvCompany144;

  @NonNull
  public final TextView tvCompany15;

  @NonNull
  public final TextView tvCompany151;

  @NonNull
  public final TextView tvCompany16;

  @NonNull
  public final TextView tvCompany161;

  @NonNull
  public final TextView tvCompany163;

  @NonNull
  public final TextView tvCompany164;

  @NonNull
  public final TextView tvCompany2;

  @NonNull
  public final TextView tvCompany3;

  @NonNull
  public final TextView tvCompany4;

  @NonNull
  public final TextView tvCompany5;

  @NonNull
  public final TextView tvCompany6;

  @NonNull
  public final TextView tvCompany7;

  @NonNull
  public final TextView tvCompany9;

  /**
   * Mapped to id tv_company9_1, while the next field, tvCompany99, maps to tv_company99 with no
   * underscore. The field names alone do not show which form each id uses, so the lookup in bind
   * is the place to check.
   */
  @NonNull
  public final TextView tvCompany91;

  @NonNull
  public final TextView tvCompany99;

  /**
   * Mapped to id tv_company_fault_msg. This view and tvFaultMsg at tv_fault_msg are separate
   * fields bound to different ids.
   */
  @NonNull
  public final TextView tvCompanyFaultMsg;

  @NonNull
  public final TextView tvCumulativeHours;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDcVoltageCurrent1;

  @NonNull
  public final TextView tvDcVoltageCurrent2;

  @NonNull
  public final TextView tvDcVoltageCurrent3;

  @NonNull
  public final TextView tvDcVoltageCurrent4;

  @NonNull
  public final TextView tvDivision1;

  @NonNull
  public final TextView tvDivision2;

  @NonNull
  public final TextView tvDivision3;

  @NonNull
  public final TextView tvDivision4;

  @NonNull
  public final TextView tvDivision5;

  @NonNull
  public final TextView tvDivision6;

  /**
   * Mapped to id tv_eDay. A capital already in the id stays a capital in the field name, as with
   * tvETotal at tv_ETotal.
   */
  @NonNull
  public final TextView tvEDay;

  @NonNull
  public final TextView tvETotal;

  /**
   * Mapped to id tv_electric_current_1, but tvElectricCurrent11 maps to tv_electric_current11 and
   * tvElectricCurrent121 maps to tv_electric_current_12_1. One field-name pattern covers three id
   * forms, so the id for any of these fields has to be read from its lookup in bind.
   */
  @NonNull
  public final TextView tvElectricCurrent1;

  @NonNull
  public final TextView tvElectricCurrent11;

  /**
   * The four fields from here map to tv_electric_current_12_1 through tv_electric_current_12_4.
   * The 14 and 16 groups below follow the same pattern with 14_ and 16_.
   */
  @NonNull
  public final TextView tvElectricCurrent121;

  @NonNull
  public final TextView tvElectricCurrent122;

  @NonNull
  public final TextView tvElectricCurrent123;

  @NonNull
  public final TextView tvElectricCurrent124;

  @NonNull
  public final TextView tvElectricCurrent13;

  @NonNull
  public final TextView tvElectricCurrent141;

  @NonNull
  public final TextView tvElectricCurrent142;

  @NonNull
  public final TextView tvElectricCurrent143;

  @NonNull
  public final TextView tvElectricCurrent144;

  @NonNull
  public final TextView tvElectricCurrent15;

  @NonNull
  public final TextView tvElectricCurrent161;

  @NonNull
  public final TextView tvElectricCurrent162;

  @NonNull
  public final TextView tvElectricCurrent163;

  @NonNull
  public final TextView tvElectricCurrent164;

  @NonNull
  public final TextView tvElectricCurrent2;

  @NonNull
  public final TextView tvElectricCurrent3;

  @NonNull
  public final TextView tvElectricCurrent4;

  @NonNull
  public final TextView tvElectricCurrent9;

  /**
   * Mapped to id tv_Fac1. tvFac2, tvFac3, tvIac1 to tvIac3, tvVac1 to tvVac3, tvPac and tvHTotal
   * likewise keep the capital letter their ids carry after the underscore.
   */
  @NonNull
  public final TextView tvFac1;

  @NonNull
  public final TextView tvFac2;

  @NonNull
  public final TextView tvFac3;

  @NonNull
  public final TextView tvFaultHint;

  @NonNull
  public final TextView tvFaultMsg;

  @NonNull
  public final TextView tvFaultMsgLeft;

  @NonNull
  public final TextView tvHTotal;

  /**
   * The eight tvHint fields map to tv_hint_ ids. Some of those ids end in 1, as in
   * tv_hint_capacity1, and some do not, as in tv_hint_model, and each field name keeps whatever
   * ending its id has.
   */
  @NonNull
  public final TextView tvHintCapacity1;

  @NonNull
  public final TextView tvHintCheckcode1;

  @NonNull
  public final TextView tvHintConnected1;

  @NonNull
  public final TextView tvHintDailyPower;

  @NonNull
  public final TextView tvHintModel;

  @NonNull
  public final TextView tvHintOperationData;

  @NonNull
  public final TextView tvHintPower;

  @NonNull
  public final TextView tvHintStatus1;

  @NonNull
  public final TextView tvIac1;

  @NonNull
  public final TextView tvIac2;

  @NonNull
  public final TextView tvIac3;

  @NonNull
  public final TextView tvInnerTemperature;

  @NonNull
  public final TextView tvInsideTemperature;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPac;

  @NonNull
  public final TextView tvRealTimeObserver;

  @NonNull
  public final TextView tvSnNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStringCurrent1;

  @NonNull
  public final TextView tvStringCurrent2;

  @NonNull
  public final TextView tvStringCurrent3;

  @NonNull
  public final TextView tvStringCurrent4;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final TextView tvVac1;

  @NonNull
  public final TextView tvVac2;

  @NonNull
  public final TextView tvVac3;

  @NonNull
  public final TextView tvViewSlaves;

  @NonNull
  public final TextView tvVoltage11;

  @NonNull
  public final TextView tvVoltage13;

  @NonNull
  public final TextView tvVoltage15;

  @NonNull
  public final TextView tvVoltage9;

  /**
   * Declared as plain View, so any element class is accepted at id v_line. Only its absence can
   * fail bind, never its type.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes one argument per field, in field declaration order, and bind is its only caller. Many
   * adjacent parameters share the type TextView, so swapping two of them in the call compiles
   * without error and silently binds each field to the other's view. This parameter list and the
   * argument list in bind have to be edited together.
   */
  private ActivityRealTimeDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnDay,
      @NonNull Button btnInverter, @NonNull Button btnMonth, @NonNull Button btnRemoteSetting,
      @NonNull Button btnToday, @NonNull Button btnYear, @NonNull FrameLayout flTypeDate,
      @NonNull GestureLayout gesturelayout, @NonNull ImageView iconSet,
      @NonNull TextView inverterTitle, @NonNull ImageView ivChangeFullscreen,
      @NonNull ImageView ivInto, @NonNull ImageView ivInverter, @NonNull ImageView ivShare,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llGirdParam,
      @NonNull LinearLayout llRealtimedevice, @NonNull MyListView realTextList,
      @NonNull SmartRefreshLayout refreshLayoutAlarm, @NonNull RelativeLayout rlCurrent1,
      @NonNull RelativeLayout rlCurrent2, @NonNull RelativeLayout rlCurrent3,
      @NonNull RelativeLayout rlCurrent4, @NonNull RelativeLayout rlFaultMessage,
      @NonNull RelativeLayout rlPower, @NonNull RelativeLayout rlViewSlaves,
      @NonNull RelativeLayout rlVoltage, @NonNull RelativeLayout rlVoltage1,
      @NonNull RelativeLayout rlVoltage2, @NonNull RelativeLayout rlVoltage3,
      @NonNull MyCostomerScrollView scrollview, @NonNull Toolbar toolbar,
      @NonNull TextView tvAcCurrent, @NonNull TextView tvAcFrequency, @NonNull TextView tvAcVoltage,
      @NonNull TextView tvAllPowerTotal1, @NonNull TextView tvCapacity,
      @NonNull TextView tvCheckCode, @NonNull TextView tvCompany1, @NonNull TextView tvCompany10,
      @NonNull TextView tvCompany101, @NonNull TextView tvCompany103,
      @NonNull TextView tvCompany104, @NonNull TextView tvCompany11,
      @NonNull TextView tvCompany111, @NonNull TextView tvCompany12,
      @NonNull TextView tvCompany121, @NonNull TextView tvCompany123,
      @NonNull TextView tvCompany124, @NonNull TextView tvCompany13,
      @NonNull TextView tvCompany131, @NonNull TextView tvCompany14,
      @NonNull TextView tvCompany141, @NonNull TextView tvCompany143,
      @NonNull TextView tvCompany144, @NonNull TextView tvCompany15,
      @NonNull TextView tvCompany151, @NonNull TextView tvCompany16,
      @NonNull TextView tvCompany161, @NonNull TextView tvCompany163,
      @NonNull TextView tvCompany164, @NonNull TextView tvCompany2, @NonNull TextView tvCompany3,
      @NonNull TextView tvCompany4, @NonNull TextView tvCompany5, @NonNull TextView tvCompany6,
      @NonNull TextView tvCompany7, @NonNull TextView tvCompany9, @NonNull TextView tvCompany91,
      @NonNull TextView tvCompany99, @NonNull TextView tvCompanyFaultMsg,
      @NonNull TextView tvCumulativeHours, @NonNull TextView tvDate,
      @NonNull TextView tvDcVoltageCurrent1, @NonNull TextView tvDcVoltageCurrent2,
      @NonNull TextView tvDcVoltageCurrent3, @NonNull TextView tvDcVoltageCurrent4,
      @NonNull TextView tvDivision1, @NonNull TextView tvDivision2, @NonNull TextView tvDivision3,
      @NonNull TextView tvDivision4, @NonNull TextView tvDivision5, @NonNull TextView tvDivision6,
      @NonNull TextView tvEDay, @NonNull TextView tvETotal,
      @NonNull TextView tvElectricCurrent1, @NonNull TextView tvElectricCurrent11,
      @NonNull TextView tvElectricCurrent121, @NonNull TextView tvElectricCurrent122,
      @NonNull TextView tvElectricCurrent123, @NonNull TextView tvElectricCurrent124,
      @NonNull TextView tvElectricCurrent13, @NonNull TextView tvElectricCurrent141,
      @NonNull TextView tvElectricCurrent142, @NonNull TextView tvElectricCurrent143,
      @NonNull TextView tvElectricCurrent144, @NonNull TextView tvElectricCurrent15,
      @NonNull TextView tvElectricCurrent161, @NonNull TextView tvElectricCurrent162,
      @NonNull TextView tvElectricCurrent163, @NonNull TextView tvElectricCurrent164,
      @NonNull TextView tvElectricCurrent2, @NonNull TextView tvElectricCurrent3,
      @NonNull TextView tvElectricCurrent4, @NonNull TextView tvElectricCurrent9,
      @NonNull TextView tvFac1, @NonNull TextView tvFac2, @NonNull TextView tvFac3,
      @NonNull TextView tvFaultHint, @NonNull TextView tvFaultMsg,
      @NonNull TextView tvFaultMsgLeft, @NonNull TextView tvHTotal,
      @NonNull TextView tvHintCapacity1, @NonNull TextView tvHintCheckcode1,
      @NonNull TextView tvHintConnected1, @NonNull TextView tvHintDailyPower,
      @NonNull TextView tvHintModel, @NonNull TextView tvHintOperationData,
      @NonNull TextView tvHintPower, @NonNull TextView tvHintStatus1, @NonNull TextView tvIac1,
      @NonNull TextView tvIac2, @NonNull TextView tvIac3, @NonNull TextView tvInnerTemperature,
      @NonNull TextView tvInsideTemperature, @NonNull TextView tvModel, @NonNull TextView tvPac,
      @NonNull TextView tvRealTimeObserver, @NonNull TextView tvSnNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvStringCurrent1,
      @NonNull TextView tvStringCurrent2, @NonNull TextView tvStringCurrent3,
      @NonNull TextView tvStringCurrent4, @NonNull TextView tvTitleMyaccount, @NonNull TextView tvVac1,
      @NonNull TextView tvVac2, @NonNull TextView tvVac3, @NonNull TextView tvViewSlaves,
      @NonNull TextView tvVoltage11, @NonNull TextView tvVoltage13, @NonNull TextView tvVoltage15,
      @NonNull TextView tvVoltage9, @NonNull View vLine) {
    // Only stores references. No view is read, changed or detached here, so building a binding has
    // no visible effect on the tree.
    this.rootView = rootView;
    this.btnDay = btnDay;
    this.btnInverter = btnInverter;
    this.btnMonth = btnMonth;
    this.btnRemoteSetting = btnRemoteSetting;
    this.btnToday = btnToday;
    this.btnYear = btnYear;
    this.flTypeDate = flTypeDate;
    this.gesturelayout = gesturelayout;
    this.iconSet = iconSet;
    this.inverterTitle = inverterTitle;
    this.ivChangeFullscreen = ivChangeFullscreen;
    this.ivInto = ivInto;
    this.ivInverter = ivInverter;
    this.ivShare = ivShare;
    this.llButton = llButton;
    this.llGirdParam = llGirdParam;
    this.llRealtimedevice = llRealtimedevice;
    this.realTextList = realTextList;
    this.refreshLayoutAlarm = refreshLayoutAlarm;
    this.rlCurrent1 = rlCurrent1;
    this.rlCurrent2 = rlCurrent2;
    this.rlCurrent3 = rlCurrent3;
    this.rlCurrent4 = rlCurrent4;
    this.rlFaultMessage = rlFaultMessage;
    this.rlPower = rlPower;
    this.rlViewSlaves = rlViewSlaves;
    this.rlVoltage = rlVoltage;
    this.rlVoltage1 = rlVoltage1;
    this.rlVoltage2 = rlVoltage2;
    this.rlVoltage3 = rlVoltage3;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvAcCurrent = tvAcCurrent;
    this.tvAcFrequency = tvAcFrequency;
    this.tvAcVoltage = tvAcVoltage;
    this.tvAllPowerTotal1 = tvAllPowerTotal1;
    this.tvCapacity = tvCapacity;
    this.tvCheckCode = tvCheckCode;
    this.tvCompany1 = tvCompany1;
    this.tvCompany10 = tvCompany10;
    this.tvCompany101 = tvCompany101;
    this.tvCompany103 = tvCompany103;
    this.tvCompany104 = tvCompany104;
    this.tvCompany11 = tvCompany11;
    this.tvCompany111 = tvCompany111;
    this.tvCompany12 = tvCompany12;
    this.tvCompany121 = tvCompany121;
    this.tvCompany123 = tvCompany123;
    this.tvCompany124 = tvCompany124;
    this.tvCompany13 = tvCompany13;
    this.tvCompany131 = tvCompany131;
    this.tvCompany14 = tvCompany14;
    this.tvCompany141 = tvCompany141;
    this.tvCompany143 = tvCompany143;
    this.tvCompany144 = tvCompany144;
    this.tvCompany15 = tvCompany15;
    this.tvCompany151 = tvCompany151;
    this.tvCompany16 = tvCompany16;
    this.tvCompany161 = tvCompany161;
    this.tvCompany163 = tvCompany163;
    this.tvCompany164 = tvCompany164;
    this.tvCompany2 = tvCompany2;
    this.tvCompany3 = tvCompany3;
    this.tvCompany4 = tvCompany4;
    this.tvCompany5 = tvCompany5;
    this.tvCompany6 = tvCompany6;
    this.tvCompany7 = tvCompany7;
    this.tvCompany9 = tvCompany9;
    this.tvCompany91 = tvCompany91;
    this.tvCompany99 = tvCompany99;
    this.tvCompanyFaultMsg = tvCompanyFaultMsg;
    this.tvCumulativeHours = tvCumulativeHours;
    this.tvDate = tvDate;
    this.tvDcVoltageCurrent1 = tvDcVoltageCurrent1;
    this.tvDcVoltageCurrent2 = tvDcVoltageCurrent2;
    this.tvDcVoltageCurrent3 = tvDcVoltageCurrent3;
    this.tvDcVoltageCurrent4 = tvDcVoltageCurrent4;
    this.tvDivision1 = tvDivision1;
    this.tvDivision2 = tvDivision2;
    this.tvDivision3 = tvDivision3;
    this.tvDivision4 = tvDivision4;
    this.tvDivision5 = tvDivision5;
    this.tvDivision6 = tvDivision6;
    this.tvEDay = tvEDay;
    this.tvETotal = tvETotal;
    this.tvElectricCurrent1 = tvElectricCurrent1;
    this.tvElectricCurrent11 = tvElectricCurrent11;
    this.tvElectricCurrent121 = tvElectricCurrent121;
    this.tvElectricCurrent122 = tvElectricCurrent122;
    this.tvElectricCurrent123 = tvElectricCurrent123;
    this.tvElectricCurrent124 = tvElectricCurrent124;
    this.tvElectricCurrent13 = tvElectricCurrent13;
    this.tvElectricCurrent141 = tvElectricCurrent141;
    this.tvElectricCurrent142 = tvElectricCurrent142;
    this.tvElectricCurrent143 = tvElectricCurrent143;
    this.tvElectricCurrent144 = tvElectricCurrent144;
    this.tvElectricCurrent15 = tvElectricCurrent15;
    this.tvElectricCurrent161 = tvElectricCurrent161;
    this.tvElectricCurrent162 = tvElectricCurrent162;
    this.tvElectricCurrent163 = tvElectricCurrent163;
    this.tvElectricCurrent164 = tvElectricCurrent164;
    this.tvElectricCurrent2 = tvElectricCurrent2;
    this.tvElectricCurrent3 = tvElectricCurrent3;
    this.tvElectricCurrent4 = tvElectricCurrent4;
    this.tvElectricCurrent9 = tvElectricCurrent9;
    this.tvFac1 = tvFac1;
    this.tvFac2 = tvFac2;
    this.tvFac3 = tvFac3;
    this.tvFaultHint = tvFaultHint;
    this.tvFaultMsg = tvFaultMsg;
    this.tvFaultMsgLeft = tvFaultMsgLeft;
    this.tvHTotal = tvHTotal;
    this.tvHintCapacity1 = tvHintCapacity1;
    this.tvHintCheckcode1 = tvHintCheckcode1;
    this.tvHintConnected1 = tvHintConnected1;
    this.tvHintDailyPower = tvHintDailyPower;
    this.tvHintModel = tvHintModel;
    this.tvHintOperationData = tvHintOperationData;
    this.tvHintPower = tvHintPower;
    this.tvHintStatus1 = tvHintStatus1;
    this.tvIac1 = tvIac1;
    this.tvIac2 = tvIac2;
    this.tvIac3 = tvIac3;
    this.tvInnerTemperature = tvInnerTemperature;
    this.tvInsideTemperature = tvInsideTemperature;
    this.tvModel = tvModel;
    this.tvPac = tvPac;
    this.tvRealTimeObserver = tvRealTimeObserver;
    this.tvSnNumber = tvSnNumber;
    this.tvStatus = tvStatus;
    this.tvStringCurrent1 = tvStringCurrent1;
    this.tvStringCurrent2 = tvStringCurrent2;
    this.tvStringCurrent3 = tvStringCurrent3;
    this.tvStringCurrent4 = tvStringCurrent4;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.tvVac1 = tvVac1;
    this.tvVac2 = tvVac2;
    this.tvVac3 = tvVac3;
    this.tvViewSlaves = tvViewSlaves;
    this.tvVoltage11 = tvVoltage11;
    this.tvVoltage13 = tvVoltage13;
    this.tvVoltage15 = tvVoltage15;
    this.tvVoltage9 = tvVoltage9;
    // After this last assignment every final field holds a non-null view, because bind calls this
    // constructor only after every lookup has succeeded.
    this.vLine = vLine;
  }

  /**
   * Returns the same root object that bind received, typed as LinearLayout, so callers can use
   * LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is returned detached. With a null parent, LayoutInflater has
   * nothing to build LayoutParams from, so the layout_ attributes on the layout's top element are
   * not applied at this point.
   */
  @NonNull
  public static ActivityRealTimeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters because the three-argument overload calls addView on the parent when
    // asked to attach, and here the parent is null.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch below calls
   * addView on it. With a non-null parent and false, the root is sized for that parent but left
   * unattached for the caller to add.
   */
  @NonNull
  public static ActivityRealTimeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated root, and bind would then
    // search the wrong tree and cast the parent. Passing parent here still lets the inflater build
    // the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_real_time_device, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing and bind throws, the root
      // stays added to parent; the exception does not remove it.
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so lookups never match views that belonged to parent
    // before this call.
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds every required id, whether it came from the inflate
   * methods or from elsewhere. Each field costs one search of the tree, and the search stops at
   * the first id that is not found.
   */
  @NonNull
  public static ActivityRealTimeDeviceBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup jump past the return to the shared throw below.
    // The block never ends normally: it either returns a binding or is left by a break, so the
    // code after it runs only on a miss. The label and the String local declared later share the
    // name missingId, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is assigned before each lookup, not after, so that at any break it already holds the id
      // whose lookup just failed.
      id = R.id.btn_day;
      // The lookup's return type is generic, so assigning it to a Button inserts a class check. A
      // view of another class at btn_day throws a ClassCastException here, which is a different
      // error from the missing-view exception.
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that id exists under rootView. The break then skips every
      // later lookup and the constructor call.
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_inverter;
      Button btnInverter = ViewBindings.findChildViewById(rootView, id);
      if (btnInverter == null) {
        break missingId;
      }

      id = R.id.btn_month;
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_remote_setting;
      Button btnRemoteSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoteSetting == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.fl_type_date;
      FrameLayout flTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (flTypeDate == null) {
        break missingId;
      }

      // Like every lookup here, this depends only on the id and the declared type. Which classes
      // pass the type check at gesturelayout is decided by GestureLayout's own hierarchy.
      id = R.id.gesturelayout;
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.icon_set;
      ImageView iconSet = ViewBindings.findChildViewById(rootView, id);
      if (iconSet == null) {
        break missingId;
      }

      id = R.id.inverter_title;
      TextView inverterTitle = ViewBindings.findChildViewById(rootView, id);
      if (inverterTitle == null) {
        break missingId;
      }

      id = R.id.iv_change_fullscreen;
      ImageView ivChangeFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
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

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_gird_param;
      LinearLayout llGirdParam = ViewBindings.findChildViewById(rootView, id);
      if (llGirdParam == null) {
        break missingId;
      }

      id = R.id.ll_realtimedevice;
      LinearLayout llRealtimedevice = ViewBindings.findChildViewById(rootView, id);
      if (llRealtimedevice == null) {
        break missingId;
      }

      // The lookup only checks that the element exists and has the right type. Nothing about its
      // adapter or contents is read or set.
      id = R.id.real_text_list;
      MyListView realTextList = ViewBindings.findChildViewById(rootView, id);
      if (realTextList == null) {
        break missingId;
      }

      // The id string refreshLayout_alarm is taken exactly as written, including its capital L. An
      // element named refreshlayout_alarm in the layout would be a different id and would end the
      // bind here.
      id = R.id.refreshLayout_alarm;
      SmartRefreshLayout refreshLayoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutAlarm == null) {
        break missingId;
      }

      id = R.id.rl_current1;
      RelativeLayout rlCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent1 == null) {
        break missingId;
      }

      id = R.id.rl_current2;
      RelativeLayout rlCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent2 == null) {
        break missingId;
      }

      id = R.id.rl_current3;
      RelativeLayout rlCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent3 == null) {
        break missingId;
      }

      id = R.id.rl_current4;
      RelativeLayout rlCurrent4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent4 == null) {
        break missingId;
      }

      id = R.id.rl_fault_message;
      RelativeLayout rlFaultMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlFaultMessage == null) {
        break missingId;
      }

      id = R.id.rl_power;
      RelativeLayout rlPower = ViewBindings.findChildViewById(rootView, id);
      if (rlPower == null) {
        break missingId;
      }

      id = R.id.rl_view_slaves;
      RelativeLayout rlViewSlaves = ViewBindings.findChildViewById(rootView, id);
      if (rlViewSlaves == null) {
        break missingId;
      }

      id = R.id.rl_voltage;
      RelativeLayout rlVoltage = ViewBindings.findChildViewById(rootView, id);
      if (rlVoltage == null) {
        break missingId;
      }

      id = R.id.rl_voltage1;
      RelativeLayout rlVoltage1 = ViewBindings.findChildViewById(rootView, id);
      if (rlVoltage1 == null) {
        break missingId;
      }

      id = R.id.rl_voltage2;
      RelativeLayout rlVoltage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlVoltage2 == null) {
        break missingId;
      }

      id = R.id.rl_voltage3;
      RelativeLayout rlVoltage3 = ViewBindings.findChildViewById(rootView, id);
      if (rlVoltage3 == null) {
        break missingId;
      }

      // If the element at scrollview is an ordinary ScrollView rather than a MyCostomerScrollView
      // or subclass, this assignment throws a ClassCastException, even though a view with the id
      // exists.
      id = R.id.scrollview;
      MyCostomerScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The assignment requires the appcompat Toolbar imported at the top. A platform Toolbar at
      // this id passes the null check but fails the type check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ac_current;
      TextView tvAcCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAcCurrent == null) {
        break missingId;
      }

      id = R.id.tv_ac_frequency;
      TextView tvAcFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvAcFrequency == null) {
        break missingId;
      }

      id = R.id.tv_ac_voltage;
      TextView tvAcVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvAcVoltage == null) {
        break missingId;
      }

      id = R.id.tv_all_power_total1;
      TextView tvAllPowerTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPowerTotal1 == null) {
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

      // From here the TextView lookups follow the order of the field declarations, so a field
      // added in a new place needs its lookup, constructor parameter and constructor argument
      // added at the matching positions.
      id = R.id.tv_company1;
      TextView tvCompany1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany1 == null) {
        break missingId;
      }

      id = R.id.tv_company10;
      TextView tvCompany10 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany10 == null) {
        break missingId;
      }

      // Worked case of the naming rule: the id tv_company10_1 feeds the field tvCompany101.
      // Renaming the id in the layout to tv_company101 would leave this constant name pointing at
      // an id that no longer exists.
      id = R.id.tv_company10_1;
      TextView tvCompany101 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany101 == null) {
        break missingId;
      }

      id = R.id.tv_company10_3;
      TextView tvCompany103 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany103 == null) {
        break missingId;
      }

      id = R.id.tv_company10_4;
      TextView tvCompany104 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany104 == null) {
        break missingId;
      }

      id = R.id.tv_company11;
      TextView tvCompany11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany11 == null) {
        break missingId;
      }

      id = R.id.tv_company11_1;
      TextView tvCompany111 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany111 == null) {
        break missingId;
      }

      id = R.id.tv_company12;
      TextView tvCompany12 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany12 == null) {
        break missingId;
      }

      id = R.id.tv_company12_1;
      TextView tvCompany121 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany121 == null) {
        break missingId;
      }

      id = R.id.tv_company12_3;
      TextView tvCompany123 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany123 == null) {
        break missingId;
      }

      id = R.id.tv_company12_4;
      TextView tvCompany124 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany124 == null) {
        break missingId;
      }

      id = R.id.tv_company13;
      TextView tvCompany13 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany13 == null) {
        break missingId;
      }

      id = R.id.tv_company13_1;
      TextView tvCompany131 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany131 == null) {
        break missingId;
      }

      id = R.id.tv_company14;
      TextView tvCompany14 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany14 == null) {
        break missingId;
      }

      id = R.id.tv_company14_1;
      TextView tvCompany141 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany141 == null) {
        break missingId;
      }

      id = R.id.tv_company14_3;
      TextView tvCompany143 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany143 == null) {
        break missingId;
      }

      id = R.id.tv_company14_4;
      TextView tvCompany144 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany144 == null) {
        break missingId;
      }

      id = R.id.tv_company15;
      TextView tvCompany15 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany15 == null) {
        break missingId;
      }

      id = R.id.tv_company15_1;
      TextView tvCompany151 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany151 == null) {
        break missingId;
      }

      id = R.id.tv_company16;
      TextView tvCompany16 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany16 == null) {
        break missingId;
      }

      id = R.id.tv_company16_1;
      TextView tvCompany161 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany161 == null) {
        break missingId;
      }

      id = R.id.tv_company16_3;
      TextView tvCompany163 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany163 == null) {
        break missingId;
      }

      id = R.id.tv_company16_4;
      TextView tvCompany164 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany164 == null) {
        break missingId;
      }

      id = R.id.tv_company2;
      TextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany2 == null) {
        break missingId;
      }

      id = R.id.tv_company3;
      TextView tvCompany3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany3 == null) {
        break missingId;
      }

      id = R.id.tv_company4;
      TextView tvCompany4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany4 == null) {
        break missingId;
      }

      id = R.id.tv_company5;
      TextView tvCompany5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany5 == null) {
        break missingId;
      }

      id = R.id.tv_company6;
      TextView tvCompany6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany6 == null) {
        break missingId;
      }

      id = R.id.tv_company7;
      TextView tvCompany7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany7 == null) {
        break missingId;
      }

      id = R.id.tv_company9;
      TextView tvCompany9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany9 == null) {
        break missingId;
      }

      // The id tv_company9_1 feeds tvCompany91, and the next lookup's id tv_company99 feeds
      // tvCompany99. The two field names look alike, but the ids have different shapes.
      id = R.id.tv_company9_1;
      TextView tvCompany91 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany91 == null) {
        break missingId;
      }

      id = R.id.tv_company99;
      TextView tvCompany99 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany99 == null) {
        break missingId;
      }

      id = R.id.tv_company_fault_msg;
      TextView tvCompanyFaultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyFaultMsg == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_hours;
      TextView tvCumulativeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeHours == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dc_voltage_current1;
      TextView tvDcVoltageCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcVoltageCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_dc_voltage_current2;
      TextView tvDcVoltageCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcVoltageCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_dc_voltage_current3;
      TextView tvDcVoltageCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcVoltageCurrent3 == null) {
        break missingId;
      }

      id = R.id.tv_dc_voltage_current4;
      TextView tvDcVoltageCurrent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDcVoltageCurrent4 == null) {
        break missingId;
      }

      id = R.id.tv_division1;
      TextView tvDivision1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision1 == null) {
        break missingId;
      }

      id = R.id.tv_division2;
      TextView tvDivision2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision2 == null) {
        break missingId;
      }

      id = R.id.tv_division3;
      TextView tvDivision3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision3 == null) {
        break missingId;
      }

      id = R.id.tv_division4;
      TextView tvDivision4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision4 == null) {
        break missingId;
      }

      id = R.id.tv_division5;
      TextView tvDivision5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision5 == null) {
        break missingId;
      }

      id = R.id.tv_division6;
      TextView tvDivision6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision6 == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so tv_eDay here and tv_ETotal below must match the
      // layout's spelling exactly, capitals included.
      id = R.id.tv_eDay;
      TextView tvEDay = ViewBindings.findChildViewById(rootView, id);
      if (tvEDay == null) {
        break missingId;
      }

      id = R.id.tv_ETotal;
      TextView tvETotal = ViewBindings.findChildViewById(rootView, id);
      if (tvETotal == null) {
        break missingId;
      }

      // The id tv_electric_current_1 has an underscore before the 1, while the id for
      // tvElectricCurrent11 two lookups down, tv_electric_current11, has none.
      id = R.id.tv_electric_current_1;
      TextView tvElectricCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current11;
      TextView tvElectricCurrent11 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent11 == null) {
        break missingId;
      }

      // The four lookups from here cover tv_electric_current_12_1 to _12_4. Any one of them
      // missing ends bind, and the message names that exact id.
      id = R.id.tv_electric_current_12_1;
      TextView tvElectricCurrent121 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent121 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_12_2;
      TextView tvElectricCurrent122 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent122 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_12_3;
      TextView tvElectricCurrent123 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent123 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_12_4;
      TextView tvElectricCurrent124 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent124 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current13;
      TextView tvElectricCurrent13 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent13 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_14_1;
      TextView tvElectricCurrent141 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent141 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_14_2;
      TextView tvElectricCurrent142 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent142 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_14_3;
      TextView tvElectricCurrent143 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent143 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_14_4;
      TextView tvElectricCurrent144 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent144 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current15;
      TextView tvElectricCurrent15 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent15 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_16_1;
      TextView tvElectricCurrent161 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent161 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_16_2;
      TextView tvElectricCurrent162 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent162 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_16_3;
      TextView tvElectricCurrent163 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent163 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_16_4;
      TextView tvElectricCurrent164 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent164 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_2;
      TextView tvElectricCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_3;
      TextView tvElectricCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent3 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current_4;
      TextView tvElectricCurrent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent4 == null) {
        break missingId;
      }

      id = R.id.tv_electric_current9;
      TextView tvElectricCurrent9 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCurrent9 == null) {
        break missingId;
      }

      // The ids tv_Fac1 to tv_Fac3 keep an upper-case F, and the tv_Iac, tv_Vac and tv_Pac lookups
      // below likewise keep their capitals. Lower-case spellings in the layout would not match.
      id = R.id.tv_Fac1;
      TextView tvFac1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFac1 == null) {
        break missingId;
      }

      id = R.id.tv_Fac2;
      TextView tvFac2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFac2 == null) {
        break missingId;
      }

      id = R.id.tv_Fac3;
      TextView tvFac3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFac3 == null) {
        break missingId;
      }

      id = R.id.tv_fault_hint;
      TextView tvFaultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultHint == null) {
        break missingId;
      }

      id = R.id.tv_fault_msg;
      TextView tvFaultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultMsg == null) {
        break missingId;
      }

      id = R.id.tv_fault_msg_left;
      TextView tvFaultMsgLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultMsgLeft == null) {
        break missingId;
      }

      // The id tv_HTotal keeps two capital letters, which carry into the field name tvHTotal.
      id = R.id.tv_HTotal;
      TextView tvHTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHTotal == null) {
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

      id = R.id.tv_hint_daily_power;
      TextView tvHintDailyPower = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDailyPower == null) {
        break missingId;
      }

      id = R.id.tv_hint_model;
      TextView tvHintModel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModel == null) {
        break missingId;
      }

      id = R.id.tv_hint_operation_data;
      TextView tvHintOperationData = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOperationData == null) {
        break missingId;
      }

      id = R.id.tv_hint_power;
      TextView tvHintPower = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPower == null) {
        break missingId;
      }

      id = R.id.tv_hint_status1;
      TextView tvHintStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_Iac1;
      TextView tvIac1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIac1 == null) {
        break missingId;
      }

      id = R.id.tv_Iac2;
      TextView tvIac2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIac2 == null) {
        break missingId;
      }

      id = R.id.tv_Iac3;
      TextView tvIac3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIac3 == null) {
        break missingId;
      }

      id = R.id.tv_inner_temperature;
      TextView tvInnerTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerTemperature == null) {
        break missingId;
      }

      id = R.id.tv_inside_temperature;
      TextView tvInsideTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvInsideTemperature == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_Pac;
      TextView tvPac = ViewBindings.findChildViewById(rootView, id);
      if (tvPac == null) {
        break missingId;
      }

      id = R.id.tv_real_time_observer;
      TextView tvRealTimeObserver = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeObserver == null) {
        break missingId;
      }

      id = R.id.tv_sn_number;
      TextView tvSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSnNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_string_current1;
      TextView tvStringCurrent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStringCurrent1 == null) {
        break missingId;
      }

      id = R.id.tv_string_current2;
      TextView tvStringCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStringCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_string_current3;
      TextView tvStringCurrent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStringCurrent3 == null) {
        break missingId;
      }

      id = R.id.tv_string_current4;
      TextView tvStringCurrent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStringCurrent4 == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.tv_Vac1;
      TextView tvVac1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVac1 == null) {
        break missingId;
      }

      id = R.id.tv_Vac2;
      TextView tvVac2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVac2 == null) {
        break missingId;
      }

      id = R.id.tv_Vac3;
      TextView tvVac3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVac3 == null) {
        break missingId;
      }

      id = R.id.tv_view_slaves;
      TextView tvViewSlaves = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSlaves == null) {
        break missingId;
      }

      id = R.id.tv_voltage11;
      TextView tvVoltage11 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage11 == null) {
        break missingId;
      }

      id = R.id.tv_voltage13;
      TextView tvVoltage13 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage13 == null) {
        break missingId;
      }

      id = R.id.tv_voltage15;
      TextView tvVoltage15 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage15 == null) {
        break missingId;
      }

      id = R.id.tv_voltage9;
      TextView tvVoltage9 = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage9 == null) {
        break missingId;
      }

      // Last lookup. Because vLine is typed View, only a missing element at v_line can fail here;
      // no element class is rejected.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what makes all the
      // @NonNull field annotations hold. The cast to LinearLayout runs only here, after all the
      // lookups, so a root of another class still passes every lookup and then fails with a
      // ClassCastException instead of the missing-view message.
      return new ActivityRealTimeDeviceBinding((LinearLayout) rootView, btnDay, btnInverter,
          btnMonth, btnRemoteSetting, btnToday, btnYear, flTypeDate, gesturelayout, iconSet,
          inverterTitle, ivChangeFullscreen, ivInto, ivInverter, ivShare, llButton, llGirdParam,
          llRealtimedevice, realTextList, refreshLayoutAlarm, rlCurrent1, rlCurrent2, rlCurrent3,
          rlCurrent4, rlFaultMessage, rlPower, rlViewSlaves, rlVoltage, rlVoltage1, rlVoltage2,
          rlVoltage3, scrollview, toolbar, tvAcCurrent, tvAcFrequency, tvAcVoltage, tvAllPowerTotal1,
          tvCapacity, tvCheckCode, tvCompany1, tvCompany10, tvCompany101, tvCompany103,
          tvCompany104, tvCompany11, tvCompany111, tvCompany12, tvCompany121, tvCompany123,
          tvCompany124, tvCompany13, tvCompany131, tvCompany14, tvCompany141, tvCompany143,
          tvCompany144, tvCompany15, tvCompany151, tvCompany16, tvCompany161, tvCompany163,
          tvCompany164, tvCompany2, tvCompany3, tvCompany4, tvCompany5, tvCompany6, tvCompany7,
          tvCompany9, tvCompany91, tvCompany99, tvCompanyFaultMsg, tvCumulativeHours, tvDate,
          tvDcVoltageCurrent1, tvDcVoltageCurrent2, tvDcVoltageCurrent3, tvDcVoltageCurrent4,
          tvDivision1, tvDivision2, tvDivision3, tvDivision4, tvDivision5, tvDivision6, tvEDay,
          tvETotal, tvElectricCurrent1, tvElectricCurrent11, tvElectricCurrent121,
          tvElectricCurrent122, tvElectricCurrent123, tvElectricCurrent124, tvElectricCurrent13,
          tvElectricCurrent141, tvElectricCurrent142, tvElectricCurrent143, tvElectricCurrent144,
          tvElectricCurrent15, tvElectricCurrent161, tvElectricCurrent162, tvElectricCurrent163,
          tvElectricCurrent164, tvElectricCurrent2, tvElectricCurrent3, tvElectricCurrent4,
          tvElectricCurrent9, tvFac1, tvFac2, tvFac3, tvFaultHint, tvFaultMsg, tvFaultMsgLeft,
          tvHTotal, tvHintCapacity1, tvHintCheckcode1, tvHintConnected1, tvHintDailyPower,
          tvHintModel, tvHintOperationData, tvHintPower, tvHintStatus1, tvIac1, tvIac2, tvIac3,
          tvInnerTemperature, tvInsideTemperature, tvModel, tvPac, tvRealTimeObserver, tvSnNumber,
          tvStatus, tvStringCurrent1, tvStringCurrent2, tvStringCurrent3, tvStringCurrent4,
          tvTitleMyaccount, tvVac1, tvVac2, tvVac3, tvViewSlaves, tvVoltage11, tvVoltage13,
          tvVoltage15, tvVoltage9, vLine);
    }
    // The id that caused the exit is turned back into its full resource name, in the form
    // package:id/entry, such as "com.selsalio.semsportal:id/btn_day". Because id is reassigned
    // before each lookup, the message names the first view that could not be found. Views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and
    // callers get either a complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
