/*
 * Holds typed references to the views of the R.layout.item_light_storage_title layout, so callers
 * can read fields instead of calling findViewById again and again. An instance comes from inflate,
 * which inflates that layout and can add it to a parent, or from bind, when a tree of that layout
 * already exists. Both paths end in bind. bind looks up the ids under the root one after another
 * and throws at the first id it cannot find. Otherwise it hands the found views to the private
 * constructor, which stores them in final fields. The root must be a LinearLayout, and getRoot
 * returns it for placing on screen.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.singlestationmonitor.view.PieChartView;
import com.selsalio.view.GestureLayout;
import com.selsalio.view.MyListView;

/**
 * Implements ViewBinding, whose one method is getRoot; the public final fields are what callers
 * actually read. An instance belongs to the single view tree it was built from, so binding a
 * second tree needs a second instance. Holding an instance keeps the views of its tree reachable,
 * because its fields refer to them.
 */
public final class ItemLightStorageTitleBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and handed out through getRoot. Unlike the other
   * fields it is not found by id: bind receives it as its argument and casts it, so its own id
   * plays no part in the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDay;

  /**
   * The fields are public and final. A caller can change the view a field points to, for example
   * by setting text, listeners or visibility, but cannot point the field at another view, so it
   * keeps the view found at bind time.
   */
  @NonNull
  public final Button btnInverter;

  @NonNull
  public final Button btnMicroInversion;

  /**
   * Two similar ids exist, btn_month here and btn_month_data below, and each field is tied to its
   * own id. bind reads them in separate steps, so the two Buttons are never interchangeable even
   * though they share a type.
   */
  @NonNull
  public final Button btnMonth;

  @NonNull
  public final Button btnMonthData;

  /**
   * btn_today and btn_today_data follow the same pairing, as do the year Buttons below. Each one
   * is a separate required view, and the layout must hold both ids of a pair for bind to succeed.
   */
  @NonNull
  public final Button btnToday;

  @NonNull
  public final Button btnTodayData;

  @NonNull
  public final Button btnYear;

  /**
   * The last of the nine Button fields, each bound to one id that starts with btn_. Being typed as
   * Button, they offer the TextView and click methods without a cast.
   */
  @NonNull
  public final Button btnYearData;

  /**
   * Declared as TextView, which is the type bind casts the found view to. A TextView subclass such
   * as a Button at center_tv passes the cast, while a view of an unrelated class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final TextView centerTv;

  @NonNull
  public final TextView centerTvDg;

  @NonNull
  public final TextView centerTvHomekit;

  @NonNull
  public final TextView centerTvLeftEzcharger;

  @NonNull
  public final TextView centerTvRightEzcharger;

  /**
   * A PieChartView from this app's own view package, not a platform widget, so the element at
   * cv_ac_pie must be that class or one of its subclasses. Any other view there breaks bind with a
   * ClassCastException.
   */
  @NonNull
  public final PieChartView cvAcPie;

  /**
   * Shares the PieChartView type with cvAcPie and differs from it only by id, cv_load_pie against
   * cv_ac_pie. Passing one for the other in the constructor call would therefore compile without
   * any warning.
   */
  @NonNull
  public final PieChartView cvLoadPie;

  /**
   * Typed as ImageView, so callers can set a drawable, bitmap or resource on it directly. bind
   * accepts any ImageView subclass at energyflow_image.
   */
  @NonNull
  public final ImageView energyflowImage;

  @NonNull
  public final ImageView energyflowImageEzcharger;

  @NonNull
  public final ImageView energyflowImageHomekit;

  /**
   * Typed as the FrameLayout container class, which lets callers add, remove or overlay child
   * views at run time without a cast. bind requires fl_battery_icon to be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout flBatteryIcon;

  @NonNull
  public final FrameLayout flDisBatteryIcon;

  /**
   * One more FrameLayout, read from fl_type_date. Like the other containers, its children are not
   * bound here unless they carry an id of their own that bind looks up.
   */
  @NonNull
  public final FrameLayout flTypeDate;

  /**
   * The field name is all lower case because it matches the id gesturelayout as written.
   * GestureLayout comes from a separate view package imported above, and the layout must use that
   * class at this id.
   */
  @NonNull
  public final GestureLayout gesturelayout;

  /**
   * Named after the camelCase id imageView1, which bind reads as R.id.imageView1. The ids here mix
   * camelCase and snake_case, and each field name follows its id rather than a single naming
   * style.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView isParallelInventers;

  @NonNull
  public final ImageView isParallelInventersNoHomekit;

  @NonNull
  public final ImageView ivAcTip;

  @NonNull
  public final ImageView ivAddInverter;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressOnlyBpu;

  @NonNull
  public final ImageView ivBatteryCap;

  @NonNull
  public final ImageView ivBatteryTip;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final ImageView ivChangeFullscreen;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivEzCharger;

  @NonNull
  public final ImageView ivImgHome;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivLoadTip;

  @NonNull
  public final ImageView ivMicroInversion;

  @NonNull
  public final ImageView ivShowEms;

  @NonNull
  public final ImageView ivTigoLogo;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView leftArrowBottom;

  @NonNull
  public final ImageView leftArrowBottomEzcharger;

  @NonNull
  public final ImageView leftArrowBottomHomekit;

  @NonNull
  public final ImageView leftArrowTop;

  @NonNull
  public final ImageView leftArrowTopEzcharger;

  @NonNull
  public final ImageView leftArrowTopHomekit;

  /**
   * One of several TextViews whose names describe a position, such as left bottom, left top or
   * right. Each is read from its own id, and bind treats all of them as required.
   */
  @NonNull
  public final TextView leftBottomTv;

  @NonNull
  public final TextView leftBottomTvEzcharger;

  @NonNull
  public final TextView leftBottomTvHomekit;

  @NonNull
  public final TextView leftMiddleTvHomekit;

  @NonNull
  public final TextView leftTopTv;

  @NonNull
  public final TextView leftTopTvEzcharger;

  /**
   * Typed as LinearLayout, so orientation and weight calls are available without a cast. The
   * layout must hold a LinearLayout or a subclass at ll_button.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCurrentChargeEnergy;

  @NonNull
  public final LinearLayout llEnvCom;

  @NonNull
  public final LinearLayout llEvCharger;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llHome;

  /**
   * ll_light_storage is a LinearLayout, and rl_light_storage further down is a RelativeLayout.
   * They are two distinct ids and two distinct views, so code that shows or hides one leaves the
   * other untouched.
   */
  @NonNull
  public final LinearLayout llLightStorage;

  @NonNull
  public final LinearLayout llLightStorageEzcharger;

  @NonNull
  public final LinearLayout llStatisticsCharts;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * MyListView comes from the same separate view package as GestureLayout. bind casts the view at
   * lv_env_monitor to it, so a view of any other class at that id fails the cast.
   */
  @NonNull
  public final MyListView lvEnvMonitor;

  @NonNull
  public final ImageView rightArrowCenter;

  @NonNull
  public final ImageView rightArrowCenterDg;

  @NonNull
  public final ImageView rightArrowCenterEzcharger;

  @NonNull
  public final ImageView rightArrowCenterHomekit;

  @NonNull
  public final ImageView rightArrowCenterHouse;

  /**
   * Read from right_tv. Fields that differ from this one only by a suffix are bound to their own
   * suffixed ids and are separate views.
   */
  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightTvEzcharger;

  @NonNull
  public final TextView rightTvHomekit;

  /**
   * Typed as RelativeLayout, matching the view bind expects at rl_ac_title. Rule-based positioning
   * of its children can be changed through it without a cast.
   */
  @NonNull
  public final RelativeLayout rlAcTitle;

  @NonNull
  public final RelativeLayout rlAddDevice;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddressOnlyBpu;

  /**
   * Despite the rl prefix, this field is a LinearLayout, and so is the view bind expects at
   * rl_battery. Code that treats it as a RelativeLayout will not compile, so go by the declared
   * type and not by the name.
   */
  @NonNull
  public final LinearLayout rlBattery;

  @NonNull
  public final RelativeLayout rlBatteryTitle;

  /**
   * Another field with the rl prefix that is typed as LinearLayout. bind casts the view at
   * rl_contribution_ratio to LinearLayout.
   */
  @NonNull
  public final LinearLayout rlContributionRatio;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlExertControl;

  @NonNull
  public final RelativeLayout rlEzCharger;

  @NonNull
  public final RelativeLayout rlHintAcYield;

  @NonNull
  public final RelativeLayout rlHintGeneratorYield;

  @NonNull
  public final RelativeLayout rlHintGridYield;

  @NonNull
  public final RelativeLayout rlHintLoadYield;

  @NonNull
  public final RelativeLayout rlHintMicroYield;

  @NonNull
  public final RelativeLayout rlHintPvYield;

  @NonNull
  public final RelativeLayout rlHomeEzcharger;

  /**
   * The RelativeLayout counterpart of llLightStorage, read from rl_light_storage. Its type, not
   * its name, decides which layout methods a caller can use on it.
   */
  @NonNull
  public final RelativeLayout rlLightStorage;

  @NonNull
  public final RelativeLayout rlLightStorageEzcharger;

  @NonNull
  public final RelativeLayout rlLoadTitle;

  @NonNull
  public final RelativeLayout rlMicroInversion;

  @NonNull
  public final RelativeLayout rlPieBattery;

  @NonNull
  public final RelativeLayout rlPieGenerator;

  @NonNull
  public final RelativeLayout rlPieMicroGrid;

  /**
   * Also typed as LinearLayout despite its rl prefix, matching the cast bind applies to the view
   * at rl_self_use_ratio.
   */
  @NonNull
  public final LinearLayout rlSelfUseRatio;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final RelativeLayout rlWithHomekit;

  @NonNull
  public final RelativeLayout rlWithoutHomekit;

  /**
   * The only ScrollView field. bind expects the view at sv_title_view to be a ScrollView or a
   * subclass of it, so callers can scroll it or read its scroll position directly.
   */
  @NonNull
  public final ScrollView svTitleView;

  /**
   * The titleN fields are TextViews read from ids named in the same way. Each has its own lookup,
   * so the layout must provide every one of them.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView tvAcInhouse;

  @NonNull
  public final TextView tvAcSell;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressOnlyBpu;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvBatteryCharge;

  @NonNull
  public final TextView tvBatteryChargeTitle;

  @NonNull
  public final TextView tvBatteryDischarge;

  @NonNull
  public final TextView tvBatteryDischargeTitle;

  @NonNull
  public final TextView tvBatteryTitle;

  /**
   * tvCceCompany, tvCceTitle and tvCceValue share the cce part of their ids and differ only by
   * suffix. Each is looked up on its own, so if one is absent from the layout, bind fails even
   * though the other two exist.
   */
  @NonNull
  public final TextView tvCceCompany;

  @NonNull
  public final TextView tvCceTitle;

  @NonNull
  public final TextView tvCceValue;

  @NonNull
  public final TextView tvCctTitle;

  @NonNull
  public final TextView tvCctValue;

  @NonNull
  public final TextView tvCmTitle;

  @NonNull
  public final TextView tvCmValue;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCoal;

  @NonNull
  public final TextView tvContributionRatio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEcmTitle;

  @NonNull
  public final TextView tvEcmValue;

  @NonNull
  public final TextView tvEcsTitle;

  @NonNull
  public final TextView tvEcsnTitle;

  @NonNull
  public final TextView tvEcsnValue;

  @NonNull
  public final TextView tvExertControl;

  @NonNull
  public final TextView tvEzchargerAlarm;

  @NonNull
  public final TextView tvEzchargerMoreAlarm;

  @NonNull
  public final TextView tvEzchargerStatus;

  /**
   * tvFeedinNum and tvFeedinPercent start a run of Num and Percent pairs; the generator, grid,
   * inhouse, micro and pvbat pairs follow later. Both members of each pair are separate TextViews
   * with separate ids.
   */
  @NonNull
  public final TextView tvFeedinNum;

  @NonNull
  public final TextView tvFeedinPercent;

  @NonNull
  public final TextView tvGenerationPower;

  @NonNull
  public final TextView tvGenerator;

  @NonNull
  public final TextView tvGeneratorNum;

  @NonNull
  public final TextView tvGeneratorPercent;

  @NonNull
  public final TextView tvGridNum;

  @NonNull
  public final TextView tvGridPercent;

  @NonNull
  public final TextView tvGridTime;

  @NonNull
  public final TextView tvHintInverter;

  @NonNull
  public final TextView tvInhouseNum;

  @NonNull
  public final TextView tvInhousePercent;

  @NonNull
  public final TextView tvLoadGrid;

  @NonNull
  public final TextView tvLoadPv;

  @NonNull
  public final TextView tvLoadTitle;

  @NonNull
  public final TextView tvMccTitle;

  @NonNull
  public final TextView tvMccValue;

  @NonNull
  public final TextView tvMicroGrid;

  @NonNull
  public final TextView tvMicroNum;

  @NonNull
  public final TextView tvMicroPercent;

  @NonNull
  public final TextView tvMonthGenerationCompany;

  @NonNull
  public final TextView tvMonthGenerationTitle;

  @NonNull
  public final TextView tvMonthGenerationValue;

  /**
   * tvOffline and tvOfflineNum, like tvOnline and tvOnlineNum, are bound to separate ids. Writing
   * to one of them never changes the other.
   */
  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvPvMonitor;

  @NonNull
  public final TextView tvPvbatNum;

  @NonNull
  public final TextView tvPvbatPercent;

  @NonNull
  public final TextView tvSelfUseRatio;

  @NonNull
  public final TextView tvSocNumber;

  @NonNull
  public final TextView tvStationCapacity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSvTitle;

  @NonNull
  public final TextView tvSvValue;

  @NonNull
  public final TextView tvTceCompany;

  @NonNull
  public final TextView tvTceTitle;

  @NonNull
  public final TextView tvTceValue;

  @NonNull
  public final TextView tvTctTitle;

  @NonNull
  public final TextView tvTctValue;

  /**
   * The today generation views come as a Company, Title and Value triple, and so do the month
   * generation, total generation and total income views. Each member of a triple is a separate
   * required TextView.
   */
  @NonNull
  public final TextView tvTodayGenerationCompany;

  @NonNull
  public final TextView tvTodayGenerationTitle;

  @NonNull
  public final TextView tvTodayGenerationValue;

  @NonNull
  public final TextView tvTotalGenerationCompany;

  @NonNull
  public final TextView tvTotalGenerationTitle;

  @NonNull
  public final TextView tvTotalGenerationValue;

  @NonNull
  public final TextView tvTotalIncomeCompany;

  @NonNull
  public final TextView tvTotalIncomeTitle;

  @NonNull
  public final TextView tvTotalIncomeValue;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvWeather;

  /**
   * Typed as plain View, so bind casts it to nothing narrower than View. Any kind of view at
   * view_ac passes, and only its absence can make bind fail.
   */
  @NonNull
  public final View viewAc;

  @NonNull
  public final View viewAcBg;

  /**
   * The field name follows the id view_batter exactly as written. bind reads R.id.view_batter, so
   * that id must be present in the layout.
   */
  @NonNull
  public final View viewBatter;

  @NonNull
  public final View viewEnvCom;

  @NonNull
  public final View viewEnvMonitor;

  @NonNull
  public final View viewGeneratorBg;

  @NonNull
  public final View viewGridBg;

  @NonNull
  public final View viewHasCharts;

  /**
   * A third view named after light_storage, next to llLightStorage and rlLightStorage. This one is
   * a plain View from the id view_light_storage.
   */
  @NonNull
  public final View viewLightStorage;

  @NonNull
  public final View viewLightStorageEzcharger;

  @NonNull
  public final View viewLoad;

  @NonNull
  public final View viewLoadBg;

  @NonNull
  public final View viewMicroBg;

  @NonNull
  public final View viewMicroInversion;

  /**
   * The last field. The fields, the constructor parameters, the assignments and the lookups in
   * bind all follow the same order sorted by id, so a field can be checked against its matching
   * step in each of those places.
   */
  @NonNull
  public final View viewPvBg;

  /**
   * Private, so an instance can only be built through bind, where each argument is a non-null view
   * found under the same root. Many parameters share a type; there are dozens of TextViews in a
   * row, for example. Swapping two such arguments in the call inside bind still compiles but ties
   * a field to the wrong view, so that argument list must stay in step with this parameter list.
   */
  private ItemLightStorageTitleBinding(@NonNull LinearLayout rootView, @NonNull Button btnDay,
      @NonNull Button btnInverter, @NonNull Button btnMicroInversion, @NonNull Button btnMonth,
      @NonNull Button btnMonthData, @NonNull Button btnToday, @NonNull Button btnTodayData,
      @NonNull Button btnYear, @NonNull Button btnYearData, @NonNull TextView centerTv,
      @NonNull TextView centerTvDg, @NonNull TextView centerTvHomekit,
      @NonNull TextView centerTvLeftEzcharger, @NonNull TextView centerTvRightEzcharger,
      @NonNull PieChartView cvAcPie, @NonNull PieChartView cvLoadPie,
      @NonNull ImageView energyflowImage, @NonNull ImageView energyflowImageEzcharger,
      @NonNull ImageView energyflowImageHomekit, @NonNull FrameLayout flBatteryIcon,
      @NonNull FrameLayout flDisBatteryIcon, @NonNull FrameLayout flTypeDate,
      @NonNull GestureLayout gesturelayout, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView isParallelInventers, @NonNull ImageView isParallelInventersNoHomekit,
      @NonNull ImageView ivAcTip, @NonNull ImageView ivAddInverter, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAddressOnlyBpu, @NonNull ImageView ivBatteryCap,
      @NonNull ImageView ivBatteryTip, @NonNull ImageView ivCap,
      @NonNull ImageView ivChangeFullscreen, @NonNull ImageView ivDate,
      @NonNull ImageView ivEzCharger, @NonNull ImageView ivImgHome, @NonNull ImageView ivInto,
      @NonNull ImageView ivLoadTip, @NonNull ImageView ivMicroInversion,
      @NonNull ImageView ivShowEms, @NonNull ImageView ivTigoLogo, @NonNull ImageView ivWeather,
      @NonNull ImageView leftArrowBottom, @NonNull ImageView leftArrowBottomEzcharger,
      @NonNull ImageView leftArrowBottomHomekit, @NonNull ImageView leftArrowTop,
      @NonNull ImageView leftArrowTopEzcharger, @NonNull ImageView leftArrowTopHomekit,
      @NonNull TextView leftBottomTv, @NonNull TextView leftBottomTvEzcharger,
      @NonNull TextView leftBottomTvHomekit, @NonNull TextView leftMiddleTvHomekit,
      @NonNull TextView leftTopTv, @NonNull TextView leftTopTvEzcharger,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llCurrentChargeEnergy,
      @NonNull LinearLayout llEnvCom, @NonNull LinearLayout llEvCharger,
      @NonNull LinearLayout llGrid, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llLightStorage, @NonNull LinearLayout llLightStorageEzcharger,
      @NonNull LinearLayout llStatisticsCharts, @NonNull LinearLayout llStatus,
      @NonNull MyListView lvEnvMonitor, @NonNull ImageView rightArrowCenter,
      @NonNull ImageView rightArrowCenterDg, @NonNull ImageView rightArrowCenterEzcharger,
      @NonNull ImageView rightArrowCenterHomekit, @NonNull ImageView rightArrowCenterHouse,
      @NonNull TextView rightTv, @NonNull TextView rightTvEzcharger,
      @NonNull TextView rightTvHomekit, @NonNull RelativeLayout rlAcTitle,
      @NonNull RelativeLayout rlAddDevice, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddressOnlyBpu, @NonNull LinearLayout rlBattery,
      @NonNull RelativeLayout rlBatteryTitle, @NonNull LinearLayout rlContributionRatio,
      @NonNull RelativeLayout rlDate, @NonNull RelativeLayout rlDetail,
      @NonNull RelativeLayout rlExertControl, @NonNull RelativeLayout rlEzCharger,
      @NonNull RelativeLayout rlHintAcYield, @NonNull RelativeLayout rlHintGeneratorYield,
      @NonNull RelativeLayout rlHintGridYield, @NonNull RelativeLayout rlHintLoadYield,
      @NonNull RelativeLayout rlHintMicroYield, @NonNull RelativeLayout rlHintPvYield,
      @NonNull RelativeLayout rlHomeEzcharger, @NonNull RelativeLayout rlLightStorage,
      @NonNull RelativeLayout rlLightStorageEzcharger, @NonNull RelativeLayout rlLoadTitle,
      @NonNull RelativeLayout rlMicroInversion, @NonNull RelativeLayout rlPieBattery,
      @NonNull RelativeLayout rlPieGenerator, @NonNull RelativeLayout rlPieMicroGrid,
      @NonNull LinearLayout rlSelfUseRatio, @NonNull RelativeLayout rlWeather,
      @NonNull RelativeLayout rlWithHomekit, @NonNull RelativeLayout rlWithoutHomekit,
      @NonNull ScrollView svTitleView, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title6,
      @NonNull TextView title7, @NonNull TextView tvAcInhouse, @NonNull TextView tvAcSell,
      @NonNull TextView tvAcTitle, @NonNull TextView tvAddDevice, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressOnlyBpu, @NonNull TextView tvBatteryCapacity,
      @NonNull TextView tvBatteryCharge, @NonNull TextView tvBatteryChargeTitle,
      @NonNull TextView tvBatteryDischarge, @NonNull TextView tvBatteryDischargeTitle,
      @NonNull TextView tvBatteryTitle, @NonNull TextView tvCceCompany,
      @NonNull TextView tvCceTitle, @NonNull TextView tvCceValue, @NonNull TextView tvCctTitle,
      @NonNull TextView tvCctValue, @NonNull TextView tvCmTitle, @NonNull TextView tvCmValue,
      @NonNull TextView tvCo2, @NonNull TextView tvCoal, @NonNull TextView tvContributionRatio,
      @NonNull TextView tvDate, @NonNull TextView tvDetail, @NonNull TextView tvEcmTitle,
      @NonNull TextView tvEcmValue, @NonNull TextView tvEcsTitle, @NonNull TextView tvEcsnTitle,
      @NonNull TextView tvEcsnValue, @NonNull TextView tvExertControl,
      @NonNull TextView tvEzchargerAlarm, @NonNull TextView tvEzchargerMoreAlarm,
      @NonNull TextView tvEzchargerStatus, @NonNull TextView tvFeedinNum,
      @NonNull TextView tvFeedinPercent, @NonNull TextView tvGenerationPower,
      @NonNull TextView tvGenerator, @NonNull TextView tvGeneratorNum,
      @NonNull TextView tvGeneratorPercent, @NonNull TextView tvGridNum,
      @NonNull TextView tvGridPercent, @NonNull TextView tvGridTime,
      @NonNull TextView tvHintInverter, @NonNull TextView tvInhouseNum,
      @NonNull TextView tvInhousePercent, @NonNull TextView tvLoadGrid,
      @NonNull TextView tvLoadPv, @NonNull TextView tvLoadTitle, @NonNull TextView tvMccTitle,
      @NonNull TextView tvMccValue, @NonNull TextView tvMicroGrid, @NonNull TextView tvMicroNum,
      @NonNull TextView tvMicroPercent, @NonNull TextView tvMonthGenerationCompany,
      @NonNull TextView tvMonthGenerationTitle, @NonNull TextView tvMonthGenerationValue,
      @NonNull TextView tvOffline, @NonNull TextView tvOfflineNum, @NonNull TextView tvOnline,
      @NonNull TextView tvOnlineNum, @NonNull TextView tvPvMonitor, @NonNull TextView tvPvbatNum,
      @NonNull TextView tvPvbatPercent, @NonNull TextView tvSelfUseRatio,
      @NonNull TextView tvSocNumber, @NonNull TextView tvStationCapacity,
      @NonNull TextView tvStatus, @NonNull TextView tvSvTitle, @NonNull TextView tvSvValue,
      @NonNull TextView tvTceCompany, @NonNull TextView tvTceTitle, @NonNull TextView tvTceValue,
      @NonNull TextView tvTctTitle, @NonNull TextView tvTctValue,
      @NonNull TextView tvTodayGenerationCompany, @NonNull TextView tvTodayGenerationTitle,
      @NonNull TextView tvTodayGenerationValue, @NonNull TextView tvTotalGenerationCompany,
      @NonNull TextView tvTotalGenerationTitle, @NonNull TextView tvTotalGenerationValue,
      @NonNull TextView tvTotalIncomeCompany, @NonNull TextView tvTotalIncomeTitle,
      @NonNull TextView tvTotalIncomeValue, @NonNull TextView tvTree, @NonNull TextView tvWeather,
      @NonNull View viewAc, @NonNull View viewAcBg, @NonNull View viewBatter,
      @NonNull View viewEnvCom, @NonNull View viewEnvMonitor, @NonNull View viewGeneratorBg,
      @NonNull View viewGridBg, @NonNull View viewHasCharts, @NonNull View viewLightStorage,
      @NonNull View viewLightStorageEzcharger, @NonNull View viewLoad, @NonNull View viewLoadBg,
      @NonNull View viewMicroBg, @NonNull View viewMicroInversion, @NonNull View viewPvBg) {
    // Stores the root first. It is the only argument not found by id: bind passes its own argument
    // here after casting it to LinearLayout.
    this.rootView = rootView;
    // Each remaining line copies one parameter into the field of the same name. Because every
    // field is final, a new field needs both a parameter and an assignment here, or the class will
    // not compile.
    this.btnDay = btnDay;
    this.btnInverter = btnInverter;
    this.btnMicroInversion = btnMicroInversion;
    this.btnMonth = btnMonth;
    this.btnMonthData = btnMonthData;
    this.btnToday = btnToday;
    this.btnTodayData = btnTodayData;
    this.btnYear = btnYear;
    this.btnYearData = btnYearData;
    this.centerTv = centerTv;
    this.centerTvDg = centerTvDg;
    this.centerTvHomekit = centerTvHomekit;
    this.centerTvLeftEzcharger = centerTvLeftEzcharger;
    this.centerTvRightEzcharger = centerTvRightEzcharger;
    this.cvAcPie = cvAcPie;
    this.cvLoadPie = cvLoadPie;
    this.energyflowImage = energyflowImage;
    this.energyflowImageEzcharger = energyflowImageEzcharger;
    this.energyflowImageHomekit = energyflowImageHomekit;
    this.flBatteryIcon = flBatteryIcon;
    this.flDisBatteryIcon = flDisBatteryIcon;
    this.flTypeDate = flTypeDate;
    this.gesturelayout = gesturelayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.isParallelInventers = isParallelInventers;
    this.isParallelInventersNoHomekit = isParallelInventersNoHomekit;
    this.ivAcTip = ivAcTip;
    this.ivAddInverter = ivAddInverter;
    this.ivAddress = ivAddress;
    this.ivAddressOnlyBpu = ivAddressOnlyBpu;
    this.ivBatteryCap = ivBatteryCap;
    this.ivBatteryTip = ivBatteryTip;
    this.ivCap = ivCap;
    this.ivChangeFullscreen = ivChangeFullscreen;
    this.ivDate = ivDate;
    this.ivEzCharger = ivEzCharger;
    this.ivImgHome = ivImgHome;
    this.ivInto = ivInto;
    this.ivLoadTip = ivLoadTip;
    this.ivMicroInversion = ivMicroInversion;
    this.ivShowEms = ivShowEms;
    this.ivTigoLogo = ivTigoLogo;
    this.ivWeather = ivWeather;
    this.leftArrowBottom = leftArrowBottom;
    this.leftArrowBottomEzcharger = leftArrowBottomEzcharger;
    this.leftArrowBottomHomekit = leftArrowBottomHomekit;
    this.leftArrowTop = leftArrowTop;
    this.leftArrowTopEzcharger = leftArrowTopEzcharger;
    this.leftArrowTopHomekit = leftArrowTopHomekit;
    this.leftBottomTv = leftBottomTv;
    this.leftBottomTvEzcharger = leftBottomTvEzcharger;
    this.leftBottomTvHomekit = leftBottomTvHomekit;
    this.leftMiddleTvHomekit = leftMiddleTvHomekit;
    this.leftTopTv = leftTopTv;
    this.leftTopTvEzcharger = leftTopTvEzcharger;
    this.llButton = llButton;
    this.llCurrentChargeEnergy = llCurrentChargeEnergy;
    this.llEnvCom = llEnvCom;
    this.llEvCharger = llEvCharger;
    this.llGrid = llGrid;
    this.llHome = llHome;
    this.llLightStorage = llLightStorage;
    this.llLightStorageEzcharger = llLightStorageEzcharger;
    this.llStatisticsCharts = llStatisticsCharts;
    this.llStatus = llStatus;
    this.lvEnvMonitor = lvEnvMonitor;
    this.rightArrowCenter = rightArrowCenter;
    this.rightArrowCenterDg = rightArrowCenterDg;
    this.rightArrowCenterEzcharger = rightArrowCenterEzcharger;
    this.rightArrowCenterHomekit = rightArrowCenterHomekit;
    this.rightArrowCenterHouse = rightArrowCenterHouse;
    this.rightTv = rightTv;
    this.rightTvEzcharger = rightTvEzcharger;
    this.rightTvHomekit = rightTvHomekit;
    this.rlAcTitle = rlAcTitle;
    this.rlAddDevice = rlAddDevice;
    this.rlAddress = rlAddress;
    this.rlAddressOnlyBpu = rlAddressOnlyBpu;
    this.rlBattery = rlBattery;
    this.rlBatteryTitle = rlBatteryTitle;
    this.rlContributionRatio = rlContributionRatio;
    this.rlDate = rlDate;
    this.rlDetail = rlDetail;
    this.rlExertControl = rlExertControl;
    this.rlEzCharger = rlEzCharger;
    this.rlHintAcYield = rlHintAcYield;
    this.rlHintGeneratorYield = rlHintGeneratorYield;
    this.rlHintGridYield = rlHintGridYield;
    this.rlHintLoadYield = rlHintLoadYield;
    this.rlHintMicroYield = rlHintMicroYield;
    this.rlHintPvYield = rlHintPvYield;
    this.rlHomeEzcharger = rlHomeEzcharger;
    this.rlLightStorage = rlLightStorage;
    this.rlLightStorageEzcharger = rlLightStorageEzcharger;
    this.rlLoadTitle = rlLoadTitle;
    this.rlMicroInversion = rlMicroInversion;
    this.rlPieBattery = rlPieBattery;
    this.rlPieGenerator = rlPieGenerator;
    this.rlPieMicroGrid = rlPieMicroGrid;
    this.rlSelfUseRatio = rlSelfUseRatio;
    this.rlWeather = rlWeather;
    this.rlWithHomekit = rlWithHomekit;
    this.rlWithoutHomekit = rlWithoutHomekit;
    this.svTitleView = svTitleView;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title6 = title6;
    this.title7 = title7;
    this.tvAcInhouse = tvAcInhouse;
    this.tvAcSell = tvAcSell;
    this.tvAcTitle = tvAcTitle;
    this.tvAddDevice = tvAddDevice;
    this.tvAddress = tvAddress;
    this.tvAddressOnlyBpu = tvAddressOnlyBpu;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvBatteryCharge = tvBatteryCharge;
    this.tvBatteryChargeTitle = tvBatteryChargeTitle;
    this.tvBatteryDischarge = tvBatteryDischarge;
    this.tvBatteryDischargeTitle = tvBatteryDischargeTitle;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvCceCompany = tvCceCompany;
    this.tvCceTitle = tvCceTitle;
    this.tvCceValue = tvCceValue;
    this.tvCctTitle = tvCctTitle;
    this.tvCctValue = tvCctValue;
    this.tvCmTitle = tvCmTitle;
    this.tvCmValue = tvCmValue;
    this.tvCo2 = tvCo2;
    this.tvCoal = tvCoal;
    this.tvContributionRatio = tvContributionRatio;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvEcmTitle = tvEcmTitle;
    this.tvEcmValue = tvEcmValue;
    this.tvEcsTitle = tvEcsTitle;
    this.tvEcsnTitle = tvEcsnTitle;
    this.tvEcsnValue = tvEcsnValue;
    this.tvExertControl = tvExertControl;
    this.tvEzchargerAlarm = tvEzchargerAlarm;
    this.tvEzchargerMoreAlarm = tvEzchargerMoreAlarm;
    this.tvEzchargerStatus = tvEzchargerStatus;
    this.tvFeedinNum = tvFeedinNum;
    this.tvFeedinPercent = tvFeedinPercent;
    this.tvGenerationPower = tvGenerationPower;
    this.tvGenerator = tvGenerator;
    this.tvGeneratorNum = tvGeneratorNum;
    this.tvGeneratorPercent = tvGeneratorPercent;
    this.tvGridNum = tvGridNum;
    this.tvGridPercent = tvGridPercent;
    this.tvGridTime = tvGridTime;
    this.tvHintInverter = tvHintInverter;
    this.tvInhouseNum = tvInhouseNum;
    this.tvInhousePercent = tvInhousePercent;
    this.tvLoadGrid = tvLoadGrid;
    this.tvLoadPv = tvLoadPv;
    this.tvLoadTitle = tvLoadTitle;
    this.tvMccTitle = tvMccTitle;
    this.tvMccValue = tvMccValue;
    this.tvMicroGrid = tvMicroGrid;
    this.tvMicroNum = tvMicroNum;
    this.tvMicroPercent = tvMicroPercent;
    this.tvMonthGenerationCompany = tvMonthGenerationCompany;
    this.tvMonthGenerationTitle = tvMonthGenerationTitle;
    this.tvMonthGenerationValue = tvMonthGenerationValue;
    this.tvOffline = tvOffline;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOnline = tvOnline;
    this.tvOnlineNum = tvOnlineNum;
    this.tvPvMonitor = tvPvMonitor;
    this.tvPvbatNum = tvPvbatNum;
    this.tvPvbatPercent = tvPvbatPercent;
    this.tvSelfUseRatio = tvSelfUseRatio;
    this.tvSocNumber = tvSocNumber;
    this.tvStationCapacity = tvStationCapacity;
    this.tvStatus = tvStatus;
    this.tvSvTitle = tvSvTitle;
    this.tvSvValue = tvSvValue;
    this.tvTceCompany = tvTceCompany;
    this.tvTceTitle = tvTceTitle;
    this.tvTceValue = tvTceValue;
    this.tvTctTitle = tvTctTitle;
    this.tvTctValue = tvTctValue;
    this.tvTodayGenerationCompany = tvTodayGenerationCompany;
    this.tvTodayGenerationTitle = tvTodayGenerationTitle;
    this.tvTodayGenerationValue = tvTodayGenerationValue;
    this.tvTotalGenerationCompany = tvTotalGenerationCompany;
    this.tvTotalGenerationTitle = tvTotalGenerationTitle;
    this.tvTotalGenerationValue = tvTotalGenerationValue;
    this.tvTotalIncomeCompany = tvTotalIncomeCompany;
    this.tvTotalIncomeTitle = tvTotalIncomeTitle;
    this.tvTotalIncomeValue = tvTotalIncomeValue;
    this.tvTree = tvTree;
    this.tvWeather = tvWeather;
    this.viewAc = viewAc;
    this.viewAcBg = viewAcBg;
    this.viewBatter = viewBatter;
    this.viewEnvCom = viewEnvCom;
    this.viewEnvMonitor = viewEnvMonitor;
    this.viewGeneratorBg = viewGeneratorBg;
    this.viewGridBg = viewGridBg;
    this.viewHasCharts = viewHasCharts;
    this.viewLightStorage = viewLightStorage;
    this.viewLightStorageEzcharger = viewLightStorageEzcharger;
    this.viewLoad = viewLoad;
    this.viewLoadBg = viewLoadBg;
    this.viewMicroBg = viewMicroBg;
    this.viewMicroInversion = viewMicroInversion;
    // The last assignment. After it, every field is set and cannot change, so the object is fully
    // usable as soon as the constructor returns and needs no further setup call.
    this.viewPvBg = viewPvBg;
  }

  /**
   * Narrows the return type from the View declared by ViewBinding to LinearLayout. Java allows
   * this covariant override, and it spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. This is the view to add to a window, list item
    // or parent, since the fields all refer to views below it.
    return rootView;
  }

  /**
   * The one-argument form, for callers with no parent at hand. With a null parent, LayoutInflater
   * cannot build layout params for the root, so the layout_ attributes on the root element are not
   * applied and the eventual parent decides the size.
   */
  @NonNull
  public static ItemLightStorageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent together with the null parent. Passing true here would reach
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. For example, inflate(inflater, null,
   * true) inflates the layout and then throws a NullPointerException at parent.addView, before
   * bind runs.
   */
  @NonNull
  public static ItemLightStorageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // used only to build matching layout params, and the call returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_light_storage_title, parent, false);
    // Attaching happens by hand after inflation. The root joins the parent as its last child,
    // carrying the params computed during inflation.
    if (attachToParent) {
      // If bind then throws because an id is absent, the root has already been added to the parent
      // and stays there. A caller that catches that exception may need to remove it.
      parent.addView(root);
    }
    // Both inflate forms end here, so an inflated tree goes through the same id checks as a tree
    // passed straight to bind.
    return bind(root);
  }

  /**
   * Accepts any view, but each lookup searches only below rootView, and at the end rootView is
   * cast to LinearLayout. A root of another class therefore fails with ClassCastException, even
   * when every id was found.
   */
  @NonNull
  public static ItemLightStorageTitleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block still
    // knows which id was being looked up when the lookup failed.
    int id;
    // A labeled block, not a loop: each break jumps to the first statement after the block. The
    // success path returns from inside the block, so control reaches the code after it only when
    // some lookup returned null.
    missingId: {
      // Each step sets id first, then looks up the view, then breaks on null. Setting id before
      // the lookup matters, because that value is what the error message reports.
      id = R.id.btn_day;
      // findChildViewById checks each direct child of rootView in turn with findViewById and
      // returns the first match. rootView's own id is never matched, and a rootView that is not a
      // ViewGroup yields null for every id. If an id appears twice in the tree, the match under
      // the earliest child wins.
      Button btnDay = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the whole bind: no later lookup runs, and only this id appears in the
      // message. If btn_day and tv_tree were both absent, the error would name btn_day alone, and
      // tv_tree would show up only once btn_day is present again.
      if (btnDay == null) {
        break missingId;
      }

      id = R.id.btn_inverter;
      // The lookups run in the same id order as the fields. This order decides which absent id is
      // reported first, not which views are required, because each lookup here ends in a break on
      // null.
      Button btnInverter = ViewBindings.findChildViewById(rootView, id);
      if (btnInverter == null) {
        break missingId;
      }

      id = R.id.btn_micro_inversion;
      Button btnMicroInversion = ViewBindings.findChildViewById(rootView, id);
      if (btnMicroInversion == null) {
        break missingId;
      }

      id = R.id.btn_month;
      // btn_month comes before btn_month_data only because of the sort. Nothing else depends on
      // that order; reordering these steps changes only which absent id is named first.
      Button btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }

      id = R.id.btn_month_data;
      Button btnMonthData = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthData == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.btn_today_data;
      Button btnTodayData = ViewBindings.findChildViewById(rootView, id);
      if (btnTodayData == null) {
        break missingId;
      }

      id = R.id.btn_year;
      Button btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.btn_year_data;
      Button btnYearData = ViewBindings.findChildViewById(rootView, id);
      if (btnYearData == null) {
        break missingId;
      }

      id = R.id.center_tv;
      // The result is cast to TextView at this assignment. A wrong class at center_tv therefore
      // surfaces as ClassCastException thrown from this line, not as the missing-view message.
      TextView centerTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTv == null) {
        break missingId;
      }

      id = R.id.center_tv_dg;
      TextView centerTvDg = ViewBindings.findChildViewById(rootView, id);
      if (centerTvDg == null) {
        break missingId;
      }

      id = R.id.center_tv_homekit;
      TextView centerTvHomekit = ViewBindings.findChildViewById(rootView, id);
      if (centerTvHomekit == null) {
        break missingId;
      }

      id = R.id.center_tv_left_ezcharger;
      TextView centerTvLeftEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (centerTvLeftEzcharger == null) {
        break missingId;
      }

      id = R.id.center_tv_right_ezcharger;
      TextView centerTvRightEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (centerTvRightEzcharger == null) {
        break missingId;
      }

      id = R.id.cv_ac_pie;
      // The generic result of findChildViewById is cast to PieChartView at this assignment. A view
      // of another class at cv_ac_pie throws ClassCastException here and never reaches the error
      // code after the block.
      PieChartView cvAcPie = ViewBindings.findChildViewById(rootView, id);
      if (cvAcPie == null) {
        break missingId;
      }

      id = R.id.cv_load_pie;
      PieChartView cvLoadPie = ViewBindings.findChildViewById(rootView, id);
      if (cvLoadPie == null) {
        break missingId;
      }

      id = R.id.energyflow_image;
      ImageView energyflowImage = ViewBindings.findChildViewById(rootView, id);
      if (energyflowImage == null) {
        break missingId;
      }

      id = R.id.energyflow_image_ezcharger;
      ImageView energyflowImageEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (energyflowImageEzcharger == null) {
        break missingId;
      }

      id = R.id.energyflow_image_homekit;
      ImageView energyflowImageHomekit = ViewBindings.findChildViewById(rootView, id);
      if (energyflowImageHomekit == null) {
        break missingId;
      }

      id = R.id.fl_battery_icon;
      // Cast to FrameLayout. A LinearLayout or RelativeLayout placed at fl_battery_icon would fail
      // here, even though all three are ViewGroups.
      FrameLayout flBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryIcon == null) {
        break missingId;
      }

      id = R.id.fl_dis_battery_icon;
      FrameLayout flDisBatteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (flDisBatteryIcon == null) {
        break missingId;
      }

      id = R.id.fl_type_date;
      FrameLayout flTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (flTypeDate == null) {
        break missingId;
      }

      id = R.id.gesturelayout;
      // Cast to GestureLayout at assignment. As with the pie charts, a wrong class at this id
      // surfaces as ClassCastException rather than as the missing-view message.
      GestureLayout gesturelayout = ViewBindings.findChildViewById(rootView, id);
      if (gesturelayout == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // Reads R.id.imageView1, a camelCase id, in the same way as the snake_case ids; both styles
      // resolve through the R class alike.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.is_parallel_Inventers;
      ImageView isParallelInventers = ViewBindings.findChildViewById(rootView, id);
      if (isParallelInventers == null) {
        break missingId;
      }

      id = R.id.is_parallel_Inventers_no_homekit;
      ImageView isParallelInventersNoHomekit = ViewBindings.findChildViewById(rootView, id);
      if (isParallelInventersNoHomekit == null) {
        break missingId;
      }

      id = R.id.iv_ac_tip;
      ImageView ivAcTip = ViewBindings.findChildViewById(rootView, id);
      if (ivAcTip == null) {
        break missingId;
      }

      id = R.id.iv_add_inverter;
      ImageView ivAddInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInverter == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_only_bpu;
      ImageView ivAddressOnlyBpu = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressOnlyBpu == null) {
        break missingId;
      }

      id = R.id.iv_battery_cap;
      ImageView ivBatteryCap = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryCap == null) {
        break missingId;
      }

      id = R.id.iv_battery_tip;
      ImageView ivBatteryTip = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryTip == null) {
        break missingId;
      }

      id = R.id.iv_cap;
      ImageView ivCap = ViewBindings.findChildViewById(rootView, id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.iv_change_fullscreen;
      ImageView ivChangeFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_ez_charger;
      ImageView ivEzCharger = ViewBindings.findChildViewById(rootView, id);
      if (ivEzCharger == null) {
        break missingId;
      }

      id = R.id.iv_img_home;
      ImageView ivImgHome = ViewBindings.findChildViewById(rootView, id);
      if (ivImgHome == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_load_tip;
      ImageView ivLoadTip = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadTip == null) {
        break missingId;
      }

      id = R.id.iv_micro_inversion;
      ImageView ivMicroInversion = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroInversion == null) {
        break missingId;
      }

      id = R.id.iv_show_ems;
      ImageView ivShowEms = ViewBindings.findChildViewById(rootView, id);
      if (ivShowEms == null) {
        break missingId;
      }

      id = R.id.iv_tigo_logo;
      ImageView ivTigoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTigoLogo == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.left_arrow_bottom;
      ImageView leftArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBottom == null) {
        break missingId;
      }

      id = R.id.left_arrow_bottom_ezcharger;
      ImageView leftArrowBottomEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBottomEzcharger == null) {
        break missingId;
      }

      id = R.id.left_arrow_bottom_homekit;
      ImageView leftArrowBottomHomekit = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowBottomHomekit == null) {
        break missingId;
      }

      id = R.id.left_arrow_top;
      ImageView leftArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowTop == null) {
        break missingId;
      }

      id = R.id.left_arrow_top_ezcharger;
      ImageView leftArrowTopEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowTopEzcharger == null) {
        break missingId;
      }

      id = R.id.left_arrow_top_homekit;
      ImageView leftArrowTopHomekit = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowTopHomekit == null) {
        break missingId;
      }

      id = R.id.left_bottom_tv;
      TextView leftBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomTv == null) {
        break missingId;
      }

      id = R.id.left_bottom_tv_ezcharger;
      TextView leftBottomTvEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomTvEzcharger == null) {
        break missingId;
      }

      id = R.id.left_bottom_tv_homekit;
      TextView leftBottomTvHomekit = ViewBindings.findChildViewById(rootView, id);
      if (leftBottomTvHomekit == null) {
        break missingId;
      }

      id = R.id.left_middle_tv_homekit;
      TextView leftMiddleTvHomekit = ViewBindings.findChildViewById(rootView, id);
      if (leftMiddleTvHomekit == null) {
        break missingId;
      }

      id = R.id.left_top_tv;
      TextView leftTopTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTopTv == null) {
        break missingId;
      }

      id = R.id.left_top_tv_ezcharger;
      TextView leftTopTvEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (leftTopTvEzcharger == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // Cast to LinearLayout. A view found at ll_button that is not a LinearLayout or a subclass
      // stops bind here.
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_current_charge_energy;
      LinearLayout llCurrentChargeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentChargeEnergy == null) {
        break missingId;
      }

      id = R.id.ll_env_com;
      LinearLayout llEnvCom = ViewBindings.findChildViewById(rootView, id);
      if (llEnvCom == null) {
        break missingId;
      }

      id = R.id.ll_ev_charger;
      LinearLayout llEvCharger = ViewBindings.findChildViewById(rootView, id);
      if (llEvCharger == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_light_storage;
      // Looked up separately from rl_light_storage further down; the two ids are distinct, and
      // bind requires both.
      LinearLayout llLightStorage = ViewBindings.findChildViewById(rootView, id);
      if (llLightStorage == null) {
        break missingId;
      }

      id = R.id.ll_light_storage_ezcharger;
      LinearLayout llLightStorageEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (llLightStorageEzcharger == null) {
        break missingId;
      }

      id = R.id.ll_statistics_charts;
      LinearLayout llStatisticsCharts = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticsCharts == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.lv_env_monitor;
      // Cast to MyListView. A view of any other class at lv_env_monitor throws ClassCastException
      // at this line.
      MyListView lvEnvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (lvEnvMonitor == null) {
        break missingId;
      }

      id = R.id.right_arrow_center;
      ImageView rightArrowCenter = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowCenter == null) {
        break missingId;
      }

      id = R.id.right_arrow_center_dg;
      ImageView rightArrowCenterDg = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowCenterDg == null) {
        break missingId;
      }

      id = R.id.right_arrow_center_ezcharger;
      ImageView rightArrowCenterEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowCenterEzcharger == null) {
        break missingId;
      }

      id = R.id.right_arrow_center_homekit;
      ImageView rightArrowCenterHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowCenterHomekit == null) {
        break missingId;
      }

      id = R.id.right_arrow_center_house;
      ImageView rightArrowCenterHouse = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowCenterHouse == null) {
        break missingId;
      }

      id = R.id.right_tv;
      // right_tv is looked up before its suffixed relatives because of the sort; each still needs
      // its own id in the layout.
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.right_tv_ezcharger;
      TextView rightTvEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (rightTvEzcharger == null) {
        break missingId;
      }

      id = R.id.right_tv_homekit;
      TextView rightTvHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rightTvHomekit == null) {
        break missingId;
      }

      id = R.id.rl_ac_title;
      // The first RelativeLayout lookup. Each rl_ lookup casts to the field's declared type, which
      // is not RelativeLayout for every one of them.
      RelativeLayout rlAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlAcTitle == null) {
        break missingId;
      }

      id = R.id.rl_add_device;
      RelativeLayout rlAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (rlAddDevice == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address_only_bpu;
      RelativeLayout rlAddressOnlyBpu = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressOnlyBpu == null) {
        break missingId;
      }

      id = R.id.rl_battery;
      // The view at rl_battery is cast to LinearLayout, matching the field's type. A
      // RelativeLayout at this id, as the prefix might suggest, would throw ClassCastException
      // here.
      LinearLayout rlBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlBattery == null) {
        break missingId;
      }

      id = R.id.rl_battery_title;
      RelativeLayout rlBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryTitle == null) {
        break missingId;
      }

      id = R.id.rl_contribution_ratio;
      // Cast to LinearLayout as well, for the same reason as rl_battery: the type follows the
      // field, not the rl prefix.
      LinearLayout rlContributionRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlContributionRatio == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.rl_exert_control;
      RelativeLayout rlExertControl = ViewBindings.findChildViewById(rootView, id);
      if (rlExertControl == null) {
        break missingId;
      }

      id = R.id.rl_ez_charger;
      RelativeLayout rlEzCharger = ViewBindings.findChildViewById(rootView, id);
      if (rlEzCharger == null) {
        break missingId;
      }

      id = R.id.rl_hint_ac_yield;
      RelativeLayout rlHintAcYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintAcYield == null) {
        break missingId;
      }

      id = R.id.rl_hint_generator_yield;
      RelativeLayout rlHintGeneratorYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintGeneratorYield == null) {
        break missingId;
      }

      id = R.id.rl_hint_grid_yield;
      RelativeLayout rlHintGridYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintGridYield == null) {
        break missingId;
      }

      id = R.id.rl_hint_load_yield;
      RelativeLayout rlHintLoadYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintLoadYield == null) {
        break missingId;
      }

      id = R.id.rl_hint_micro_yield;
      RelativeLayout rlHintMicroYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintMicroYield == null) {
        break missingId;
      }

      id = R.id.rl_hint_pv_yield;
      RelativeLayout rlHintPvYield = ViewBindings.findChildViewById(rootView, id);
      if (rlHintPvYield == null) {
        break missingId;
      }

      id = R.id.rl_home_ezcharger;
      RelativeLayout rlHomeEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeEzcharger == null) {
        break missingId;
      }

      id = R.id.rl_light_storage;
      // Cast to RelativeLayout, unlike ll_light_storage. The two lookups differ only in their
      // prefix and in the type they require.
      RelativeLayout rlLightStorage = ViewBindings.findChildViewById(rootView, id);
      if (rlLightStorage == null) {
        break missingId;
      }

      id = R.id.rl_light_storage_ezcharger;
      RelativeLayout rlLightStorageEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (rlLightStorageEzcharger == null) {
        break missingId;
      }

      id = R.id.rl_load_title;
      RelativeLayout rlLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadTitle == null) {
        break missingId;
      }

      id = R.id.rl_micro_inversion;
      RelativeLayout rlMicroInversion = ViewBindings.findChildViewById(rootView, id);
      if (rlMicroInversion == null) {
        break missingId;
      }

      id = R.id.rl_pie_battery;
      RelativeLayout rlPieBattery = ViewBindings.findChildViewById(rootView, id);
      if (rlPieBattery == null) {
        break missingId;
      }

      id = R.id.rl_pie_generator;
      RelativeLayout rlPieGenerator = ViewBindings.findChildViewById(rootView, id);
      if (rlPieGenerator == null) {
        break missingId;
      }

      id = R.id.rl_pie_micro_grid;
      RelativeLayout rlPieMicroGrid = ViewBindings.findChildViewById(rootView, id);
      if (rlPieMicroGrid == null) {
        break missingId;
      }

      id = R.id.rl_self_use_ratio;
      // The third rl_ id whose view is cast to LinearLayout; a RelativeLayout at rl_self_use_ratio
      // would fail here.
      LinearLayout rlSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfUseRatio == null) {
        break missingId;
      }

      id = R.id.rl_weather;
      RelativeLayout rlWeather = ViewBindings.findChildViewById(rootView, id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.rl_with_homekit;
      RelativeLayout rlWithHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rlWithHomekit == null) {
        break missingId;
      }

      id = R.id.rl_without_homekit;
      RelativeLayout rlWithoutHomekit = ViewBindings.findChildViewById(rootView, id);
      if (rlWithoutHomekit == null) {
        break missingId;
      }

      id = R.id.sv_title_view;
      // Cast to ScrollView. A view of another class at sv_title_view fails here, before any of the
      // title or tv_ lookups run.
      ScrollView svTitleView = ViewBindings.findChildViewById(rootView, id);
      if (svTitleView == null) {
        break missingId;
      }

      id = R.id.title1;
      // The titleN lookups run in the order of their ids. Each is required, and the first absent
      // one is the one reported.
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      id = R.id.tv_ac_inhouse;
      TextView tvAcInhouse = ViewBindings.findChildViewById(rootView, id);
      if (tvAcInhouse == null) {
        break missingId;
      }

      id = R.id.tv_ac_sell;
      TextView tvAcSell = ViewBindings.findChildViewById(rootView, id);
      if (tvAcSell == null) {
        break missingId;
      }

      id = R.id.tv_ac_title;
      TextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_device;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_only_bpu;
      TextView tvAddressOnlyBpu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOnlyBpu == null) {
        break missingId;
      }

      id = R.id.tv_battery_capacity;
      TextView tvBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_battery_charge;
      TextView tvBatteryCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCharge == null) {
        break missingId;
      }

      id = R.id.tv_battery_charge_title;
      TextView tvBatteryChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_battery_discharge;
      TextView tvBatteryDischarge = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryDischarge == null) {
        break missingId;
      }

      id = R.id.tv_battery_discharge_title;
      TextView tvBatteryDischargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryDischargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_battery_title;
      TextView tvBatteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tv_cce_company;
      // The first of the three cce lookups. Each one breaks on its own null, so the reported id
      // shows exactly which member of the group is absent.
      TextView tvCceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCceCompany == null) {
        break missingId;
      }

      id = R.id.tv_cce_title;
      TextView tvCceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCceTitle == null) {
        break missingId;
      }

      id = R.id.tv_cce_value;
      TextView tvCceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCceValue == null) {
        break missingId;
      }

      id = R.id.tv_cct_title;
      TextView tvCctTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCctTitle == null) {
        break missingId;
      }

      id = R.id.tv_cct_value;
      TextView tvCctValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCctValue == null) {
        break missingId;
      }

      id = R.id.tv_cm_title;
      TextView tvCmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCmTitle == null) {
        break missingId;
      }

      id = R.id.tv_cm_value;
      TextView tvCmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCmValue == null) {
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

      id = R.id.tv_contribution_ratio;
      TextView tvContributionRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionRatio == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_ecm_title;
      TextView tvEcmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEcmTitle == null) {
        break missingId;
      }

      id = R.id.tv_ecm_value;
      TextView tvEcmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEcmValue == null) {
        break missingId;
      }

      id = R.id.tv_ecs_title;
      TextView tvEcsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEcsTitle == null) {
        break missingId;
      }

      id = R.id.tv_ecsn_title;
      TextView tvEcsnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEcsnTitle == null) {
        break missingId;
      }

      id = R.id.tv_ecsn_value;
      TextView tvEcsnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEcsnValue == null) {
        break missingId;
      }

      id = R.id.tv_exert_control;
      TextView tvExertControl = ViewBindings.findChildViewById(rootView, id);
      if (tvExertControl == null) {
        break missingId;
      }

      id = R.id.tv_ezcharger_alarm;
      TextView tvEzchargerAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvEzchargerAlarm == null) {
        break missingId;
      }

      id = R.id.tv_ezcharger_more_alarm;
      TextView tvEzchargerMoreAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvEzchargerMoreAlarm == null) {
        break missingId;
      }

      id = R.id.tv_ezcharger_status;
      TextView tvEzchargerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEzchargerStatus == null) {
        break missingId;
      }

      id = R.id.tv_feedin_num;
      // Num and Percent lookups come in pairs in id order. If tv_feedin_num is present and
      // tv_feedin_percent is absent, the message names the percent id.
      TextView tvFeedinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedinNum == null) {
        break missingId;
      }

      id = R.id.tv_feedin_percent;
      TextView tvFeedinPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedinPercent == null) {
        break missingId;
      }

      id = R.id.tv_generation_power;
      TextView tvGenerationPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerationPower == null) {
        break missingId;
      }

      id = R.id.tv_generator;
      TextView tvGenerator = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerator == null) {
        break missingId;
      }

      id = R.id.tv_generator_num;
      TextView tvGeneratorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratorNum == null) {
        break missingId;
      }

      id = R.id.tv_generator_percent;
      TextView tvGeneratorPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneratorPercent == null) {
        break missingId;
      }

      id = R.id.tv_grid_num;
      TextView tvGridNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNum == null) {
        break missingId;
      }

      id = R.id.tv_grid_percent;
      TextView tvGridPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPercent == null) {
        break missingId;
      }

      id = R.id.tv_grid_time;
      TextView tvGridTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_inverter;
      TextView tvHintInverter = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInverter == null) {
        break missingId;
      }

      id = R.id.tv_inhouse_num;
      TextView tvInhouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInhouseNum == null) {
        break missingId;
      }

      id = R.id.tv_inhouse_percent;
      TextView tvInhousePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvInhousePercent == null) {
        break missingId;
      }

      id = R.id.tv_load_grid;
      TextView tvLoadGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadGrid == null) {
        break missingId;
      }

      id = R.id.tv_load_pv;
      TextView tvLoadPv = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPv == null) {
        break missingId;
      }

      id = R.id.tv_load_title;
      TextView tvLoadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTitle == null) {
        break missingId;
      }

      id = R.id.tv_mcc_title;
      TextView tvMccTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMccTitle == null) {
        break missingId;
      }

      id = R.id.tv_mcc_value;
      TextView tvMccValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMccValue == null) {
        break missingId;
      }

      id = R.id.tv_micro_grid;
      TextView tvMicroGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroGrid == null) {
        break missingId;
      }

      id = R.id.tv_micro_num;
      TextView tvMicroNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroNum == null) {
        break missingId;
      }

      id = R.id.tv_micro_percent;
      TextView tvMicroPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroPercent == null) {
        break missingId;
      }

      id = R.id.tv_month_generation_company;
      TextView tvMonthGenerationCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGenerationCompany == null) {
        break missingId;
      }

      id = R.id.tv_month_generation_title;
      TextView tvMonthGenerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGenerationTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_generation_value;
      TextView tvMonthGenerationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthGenerationValue == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_num;
      TextView tvOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_pv_monitor;
      TextView tvPvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_pvbat_num;
      TextView tvPvbatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPvbatNum == null) {
        break missingId;
      }

      id = R.id.tv_pvbat_percent;
      TextView tvPvbatPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPvbatPercent == null) {
        break missingId;
      }

      id = R.id.tv_self_use_ratio;
      TextView tvSelfUseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUseRatio == null) {
        break missingId;
      }

      id = R.id.tv_soc_number;
      TextView tvSocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSocNumber == null) {
        break missingId;
      }

      id = R.id.tv_station_capacity;
      TextView tvStationCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvStationCapacity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sv_title;
      TextView tvSvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sv_value;
      TextView tvSvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSvValue == null) {
        break missingId;
      }

      id = R.id.tv_tce_company;
      TextView tvTceCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTceCompany == null) {
        break missingId;
      }

      id = R.id.tv_tce_title;
      TextView tvTceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTceTitle == null) {
        break missingId;
      }

      id = R.id.tv_tce_value;
      TextView tvTceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTceValue == null) {
        break missingId;
      }

      id = R.id.tv_tct_title;
      TextView tvTctTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTctTitle == null) {
        break missingId;
      }

      id = R.id.tv_tct_value;
      TextView tvTctValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTctValue == null) {
        break missingId;
      }

      id = R.id.tv_today_generation_company;
      // The Company, Title and Value lookups run in that order within each group. An absent Title
      // is reported before an absent Value of the same group.
      TextView tvTodayGenerationCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGenerationCompany == null) {
        break missingId;
      }

      id = R.id.tv_today_generation_title;
      TextView tvTodayGenerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGenerationTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_generation_value;
      TextView tvTodayGenerationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGenerationValue == null) {
        break missingId;
      }

      id = R.id.tv_total_generation_company;
      TextView tvTotalGenerationCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGenerationCompany == null) {
        break missingId;
      }

      id = R.id.tv_total_generation_title;
      TextView tvTotalGenerationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGenerationTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_generation_value;
      TextView tvTotalGenerationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGenerationValue == null) {
        break missingId;
      }

      id = R.id.tv_total_income_company;
      TextView tvTotalIncomeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeCompany == null) {
        break missingId;
      }

      id = R.id.tv_total_income_title;
      TextView tvTotalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_income_value;
      TextView tvTotalIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeValue == null) {
        break missingId;
      }

      id = R.id.tv_tree;
      TextView tvTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTree == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_ac;
      // No cast narrower than View is applied here, so any view at view_ac passes. Only absence
      // can send control to the error path.
      View viewAc = ViewBindings.findChildViewById(rootView, id);
      if (viewAc == null) {
        break missingId;
      }

      id = R.id.view_ac_bg;
      View viewAcBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAcBg == null) {
        break missingId;
      }

      id = R.id.view_batter;
      // Reads R.id.view_batter as spelled; the layout must define this exact id.
      View viewBatter = ViewBindings.findChildViewById(rootView, id);
      if (viewBatter == null) {
        break missingId;
      }

      id = R.id.view_env_com;
      View viewEnvCom = ViewBindings.findChildViewById(rootView, id);
      if (viewEnvCom == null) {
        break missingId;
      }

      id = R.id.view_env_monitor;
      View viewEnvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (viewEnvMonitor == null) {
        break missingId;
      }

      id = R.id.view_generator_bg;
      View viewGeneratorBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneratorBg == null) {
        break missingId;
      }

      id = R.id.view_grid_bg;
      View viewGridBg = ViewBindings.findChildViewById(rootView, id);
      if (viewGridBg == null) {
        break missingId;
      }

      id = R.id.view_has_charts;
      // A plain View lookup like the other view_ ids: only a null result can stop bind at this
      // step.
      View viewHasCharts = ViewBindings.findChildViewById(rootView, id);
      if (viewHasCharts == null) {
        break missingId;
      }

      id = R.id.view_light_storage;
      View viewLightStorage = ViewBindings.findChildViewById(rootView, id);
      if (viewLightStorage == null) {
        break missingId;
      }

      id = R.id.view_light_storage_ezcharger;
      View viewLightStorageEzcharger = ViewBindings.findChildViewById(rootView, id);
      if (viewLightStorageEzcharger == null) {
        break missingId;
      }

      id = R.id.view_load;
      View viewLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewLoad == null) {
        break missingId;
      }

      id = R.id.view_load_bg;
      View viewLoadBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadBg == null) {
        break missingId;
      }

      id = R.id.view_micro_bg;
      View viewMicroBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMicroBg == null) {
        break missingId;
      }

      id = R.id.view_micro_inversion;
      View viewMicroInversion = ViewBindings.findChildViewById(rootView, id);
      if (viewMicroInversion == null) {
        break missingId;
      }

      id = R.id.view_pv_bg;
      // The last lookup. Once it passes, every field has a non-null view, and control moves on to
      // the constructor call.
      View viewPvBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPvBg == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout only after all lookups have succeeded, so a root of the
      // wrong class is detected last, with ClassCastException rather than the missing-view
      // exception. The arguments follow the constructor's parameter order; with so many views of
      // the same type, a reordering here compiles but binds the wrong views.
      return new ItemLightStorageTitleBinding((LinearLayout) rootView, btnDay, btnInverter,
          btnMicroInversion, btnMonth, btnMonthData, btnToday, btnTodayData, btnYear, btnYearData,
          centerTv, centerTvDg, centerTvHomekit, centerTvLeftEzcharger, centerTvRightEzcharger,
          cvAcPie, cvLoadPie, energyflowImage, energyflowImageEzcharger, energyflowImageHomekit,
          flBatteryIcon, flDisBatteryIcon, flTypeDate, gesturelayout, imageView1, imageView2,
          imageView3, isParallelInventers, isParallelInventersNoHomekit, ivAcTip, ivAddInverter,
          ivAddress, ivAddressOnlyBpu, ivBatteryCap, ivBatteryTip, ivCap, ivChangeFullscreen,
          ivDate, ivEzCharger, ivImgHome, ivInto, ivLoadTip, ivMicroInversion, ivShowEms,
          ivTigoLogo, ivWeather, leftArrowBottom, leftArrowBottomEzcharger, leftArrowBottomHomekit,
          leftArrowTop, leftArrowTopEzcharger, leftArrowTopHomekit, leftBottomTv,
          leftBottomTvEzcharger, leftBottomTvHomekit, leftMiddleTvHomekit, leftTopTv,
          leftTopTvEzcharger, llButton, llCurrentChargeEnergy, llEnvCom, llEvCharger, llGrid,
          llHome, llLightStorage, llLightStorageEzcharger, llStatisticsCharts, llStatus,
          lvEnvMonitor, rightArrowCenter, rightArrowCenterDg, rightArrowCenterEzcharger,
          rightArrowCenterHomekit, rightArrowCenterHouse, rightTv, rightTvEzcharger,
          rightTvHomekit, rlAcTitle, rlAddDevice, rlAddress, rlAddressOnlyBpu, rlBattery,
          rlBatteryTitle, rlContributionRatio, rlDate, rlDetail, rlExertControl, rlEzCharger,
          rlHintAcYield, rlHintGeneratorYield, rlHintGridYield, rlHintLoadYield, rlHintMicroYield,
          rlHintPvYield, rlHomeEzcharger, rlLightStorage, rlLightStorageEzcharger, rlLoadTitle,
          rlMicroInversion, rlPieBattery, rlPieGenerator, rlPieMicroGrid, rlSelfUseRatio,
          rlWeather, rlWithHomekit, rlWithoutHomekit, svTitleView, title1, title2, title3, title4,
          title6, title7, tvAcInhouse, tvAcSell, tvAcTitle, tvAddDevice, tvAddress,
          tvAddressOnlyBpu, tvBatteryCapacity, tvBatteryCharge, tvBatteryChargeTitle,
          tvBatteryDischarge, tvBatteryDischargeTitle, tvBatteryTitle, tvCceCompany, tvCceTitle,
          tvCceValue, tvCctTitle, tvCctValue, tvCmTitle, tvCmValue, tvCo2, tvCoal,
          tvContributionRatio, tvDate, tvDetail, tvEcmTitle, tvEcmValue, tvEcsTitle, tvEcsnTitle,
          tvEcsnValue, tvExertControl, tvEzchargerAlarm, tvEzchargerMoreAlarm, tvEzchargerStatus,
          tvFeedinNum, tvFeedinPercent, tvGenerationPower, tvGenerator, tvGeneratorNum,
          tvGeneratorPercent, tvGridNum, tvGridPercent, tvGridTime, tvHintInverter, tvInhouseNum,
          tvInhousePercent, tvLoadGrid, tvLoadPv, tvLoadTitle, tvMccTitle, tvMccValue, tvMicroGrid,
          tvMicroNum, tvMicroPercent, tvMonthGenerationCompany, tvMonthGenerationTitle,
          tvMonthGenerationValue, tvOffline, tvOfflineNum, tvOnline, tvOnlineNum, tvPvMonitor,
          tvPvbatNum, tvPvbatPercent, tvSelfUseRatio, tvSocNumber, tvStationCapacity, tvStatus,
          tvSvTitle, tvSvValue, tvTceCompany, tvTceTitle, tvTceValue, tvTctTitle, tvTctValue,
          tvTodayGenerationCompany, tvTodayGenerationTitle, tvTodayGenerationValue,
          tvTotalGenerationCompany, tvTotalGenerationTitle, tvTotalGenerationValue,
          tvTotalIncomeCompany, tvTotalIncomeTitle, tvTotalIncomeValue, tvTree, tvWeather, viewAc,
          viewAcBg, viewBatter, viewEnvCom, viewEnvMonitor, viewGeneratorBg, viewGridBg,
          viewHasCharts, viewLightStorage, viewLightStorageEzcharger, viewLoad, viewLoadBg,
          viewMicroBg, viewMicroInversion, viewPvBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, for example a string ending in :id/tv_tree when tv_tree was absent, so
    // the message shows the layout id rather than a number. This local and the block label share
    // the name missingId but do not clash, since Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, which is unchecked, so neither bind nor
    // the inflate methods declare it, and a caller that wants to react must catch it explicitly.
    // The message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
