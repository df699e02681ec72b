/*
 * Gathers typed references to the views of the activity_editor_sataion layout so callers can use
 * fields instead of looking up ids themselves. Control runs one way. Either inflate overload
 * inflates the layout and passes its root to bind. Bind searches under that root for each id in a
 * fixed order, and only when every required view is found does it call the private constructor,
 * which stores them all in final fields. A required view that cannot be found stops bind with a
 * NullPointerException naming its id, so no binding with a null required field is built;
 * llVisitors is the one field left free to hold null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyCustomEditText;
import com.selsalio.view.MyEditText;
import com.selsalio.view.MyListView;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so instances come
 * only from bind, and every field is final and set exactly once there; nothing in the class
 * changes afterwards.
 */
public final class ActivityEditorSataionBinding implements ViewBinding {
  /**
   * The layout's top view, typed as LinearLayout because bind casts whatever view it receives to
   * that type. It is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryHintCapacity;

  /**
   * Buttons are looked up with the Button type, so a view with this id whose class is not Button
   * or a subclass would fail with ClassCastException inside bind rather than with the missing-view
   * error.
   */
  @NonNull
  public final Button btnAccurately;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnEstimateReckon;

  @NonNull
  public final Button btnMap;

  @NonNull
  public final Button btnQrcode;

  @NonNull
  public final TextView captishi;

  /**
   * Typed as the project's MyEditText. The field type, the local variable in bind and the
   * constructor parameter must all name the same class for the lookup's implicit cast and the
   * constructor call to compile.
   */
  @NonNull
  public final MyEditText edtBatteryCapacity;

  @NonNull
  public final MyEditText edtCapacity;

  /**
   * Declared as TextView, not MyEditText, even though it shares the edt prefix with the edit
   * fields around it, so code reading it gets only TextView methods.
   */
  @NonNull
  public final TextView edtHintSelectAddress;

  @NonNull
  public final MyEditText edtLocationDetails;

  @NonNull
  public final MyEditText edtModuleNum;

  @NonNull
  public final MyEditText edtName;

  @NonNull
  public final MyEditText edtNmiNum;

  @NonNull
  public final MyEditText edtOrgCode;

  /**
   * The only field typed as MyCustomEditText rather than MyEditText, so it cannot be handled as
   * one of the other edt fields without a cast.
   */
  @NonNull
  public final MyCustomEditText edtSearchAddress;

  @NonNull
  public final MyEditText edtStationName;

  @NonNull
  public final MyEditText edtYield;

  /**
   * Held only as a reference. Bind attaches no adapter or listener to this or to any other view;
   * it just collects the views.
   */
  @NonNull
  public final GridView gvUpload;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOrgCode;

  /**
   * Containers from here down to llStationType are bound exactly like leaf views. The binding
   * keeps each by reference and tracks neither visibility nor content.
   */
  @NonNull
  public final LinearLayout llAccuracyCalculate;

  @NonNull
  public final LinearLayout llBatteryCapacity;

  @NonNull
  public final LinearLayout llCapacity;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llChooseLocation;

  @NonNull
  public final LinearLayout llEarnings;

  @NonNull
  public final LinearLayout llEarnings1;

  @NonNull
  public final LinearLayout llEstimateReckon;

  @NonNull
  public final LinearLayout llFormula;

  @NonNull
  public final LinearLayout llFormula2;

  @NonNull
  public final LinearLayout llLocationDetails;

  @NonNull
  public final LinearLayout llMoneyChoice;

  @NonNull
  public final LinearLayout llMonthlyEle;

  @NonNull
  public final LinearLayout llNmi;

  @NonNull
  public final LinearLayout llOrgCode;

  @NonNull
  public final LinearLayout llStationType;

  @Nullable
  public final LinearLayout llVisitors;

  /**
   * Typed as the project's MyListView, as is lvThirdPartyInfo below; bind assigns the found view
   * straight into that type.
   */
  @NonNull
  public final MyListView lvOwnerInfo;

  @NonNull
  public final MyListView lvThirdPartyInfo;

  @NonNull
  public final TextView revenueRate;

  /**
   * A RelativeLayout, whereas rlAppendThirdParty, rlChooseLocation and rlUploadPhoto are
   * LinearLayouts despite the shared rl prefix. The declared type, not the prefix, decides which
   * methods are available.
   */
  @NonNull
  public final RelativeLayout rlAppend;

  @NonNull
  public final LinearLayout rlAppendThirdParty;

  @NonNull
  public final LinearLayout rlChooseLocation;

  @NonNull
  public final RelativeLayout rlLocationDetails;

  @NonNull
  public final RelativeLayout rlMoneyChoice;

  @NonNull
  public final RelativeLayout rlOrgCode;

  @NonNull
  public final RelativeLayout rlOrgCodeClick;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RelativeLayout rlStationName;

  @NonNull
  public final RelativeLayout rlStationType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout rlUploadPhoto;

  @NonNull
  public final RelativeLayout rlUsername;

  /**
   * Found by id under rootView, so it is a descendant of the root. getRoot returns the outer
   * LinearLayout, not this ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout selectAddress;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tishi0;

  @NonNull
  public final TextView tishi10;

  @NonNull
  public final TextView tishi2;

  @NonNull
  public final TextView tishi3;

  @NonNull
  public final TextView tishi5;

  @NonNull
  public final TextView tishi6;

  @NonNull
  public final TextView tishi7;

  @NonNull
  public final TextView tishi99;

  /**
   * This is the androidx.appcompat Toolbar from the imports, not the platform
   * android.widget.Toolbar. The import decides which class the lookup in bind casts to.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatteryCapacity;

  @NonNull
  public final TextView tvCapacityTips;

  @NonNull
  public final TextView tvChooseLocation;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDelStation;

  @NonNull
  public final TextView tvHintAddOwner;

  /**
   * Declared as Button although its name starts with tv. Bind looks it up with the Button type, so
   * the view carrying this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvHintAddThirdParty;

  @NonNull
  public final TextView tvHintCapacity;

  @NonNull
  public final TextView tvHintChooseLocation;

  @NonNull
  public final TextView tvHintEmail;

  @NonNull
  public final TextView tvHintLocationDetails;

  @NonNull
  public final TextView tvHintMonthlyEle;

  @NonNull
  public final TextView tvHintNmi;

  @NonNull
  public final TextView tvHintQrCode;

  @NonNull
  public final TextView tvHintRevenueRate;

  @NonNull
  public final TextView tvHintSnNumber;

  @NonNull
  public final TextView tvHintStationName;

  @NonNull
  public final TextView tvHintStationType;

  @NonNull
  public final TextView tvHintYield;

  @NonNull
  public final TextView tvModuleTips;

  @NonNull
  public final TextView tvMoneyChoice;

  @NonNull
  public final TextView tvNmiTips;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSolarAnalyticsLabel;

  @NonNull
  public final TextView tvStationType;

  @NonNull
  public final TextView tvThirdParty;

  @NonNull
  public final TextView tvTitleMyaccount;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Plain View fields need no narrower cast, so only a missing id, never a type mismatch, can make
   * their lookups in bind fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView zhanwei1;

  @NonNull
  public final TextView zhanwei2;

  /**
   * Private, and called only from bind after every required lookup has succeeded. Many parameters
   * share a type, so the argument order at the call in bind must match this list exactly. Swapping
   * two TextView arguments would still compile but would wire each field to the other view.
   */
  private ActivityEditorSataionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryHintCapacity, @NonNull Button btnAccurately,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull Button btnEstimateReckon,
      @NonNull Button btnMap, @NonNull Button btnQrcode, @NonNull TextView captishi,
      @NonNull MyEditText edtBatteryCapacity, @NonNull MyEditText edtCapacity,
      @NonNull TextView edtHintSelectAddress, @NonNull MyEditText edtLocationDetails,
      @NonNull MyEditText edtModuleNum, @NonNull MyEditText edtName, @NonNull MyEditText edtNmiNum,
      @NonNull MyEditText edtOrgCode, @NonNull MyCustomEditText edtSearchAddress,
      @NonNull MyEditText edtStationName, @NonNull MyEditText edtYield, @NonNull GridView gvUpload,
      @NonNull ImageView imageView, @NonNull ImageView ivLocation, @NonNull ImageView ivOrgCode,
      @NonNull LinearLayout llAccuracyCalculate, @NonNull LinearLayout llBatteryCapacity,
      @NonNull LinearLayout llCapacity, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llChooseLocation, @NonNull LinearLayout llEarnings,
      @NonNull LinearLayout llEarnings1, @NonNull LinearLayout llEstimateReckon,
      @NonNull LinearLayout llFormula, @NonNull LinearLayout llFormula2,
      @NonNull LinearLayout llLocationDetails, @NonNull LinearLayout llMoneyChoice,
      @NonNull LinearLayout llMonthlyEle, @NonNull LinearLayout llNmi,
      @NonNull LinearLayout llOrgCode, @NonNull LinearLayout llStationType,
      @Nullable LinearLayout llVisitors, @NonNull MyListView lvOwnerInfo,
      @NonNull MyListView lvThirdPartyInfo, @NonNull TextView revenueRate,
      @NonNull RelativeLayout rlAppend, @NonNull LinearLayout rlAppendThirdParty,
      @NonNull LinearLayout rlChooseLocation, @NonNull RelativeLayout rlLocationDetails,
      @NonNull RelativeLayout rlMoneyChoice, @NonNull RelativeLayout rlOrgCode,
      @NonNull RelativeLayout rlOrgCodeClick, @NonNull RelativeLayout rlSelectAddress,
      @NonNull RelativeLayout rlStationName, @NonNull RelativeLayout rlStationType,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout rlUploadPhoto,
      @NonNull RelativeLayout rlUsername, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout selectAddress, @NonNull TextView textView3,
      @NonNull TextView textView8, @NonNull TextView tishi0, @NonNull TextView tishi10,
      @NonNull TextView tishi2, @NonNull TextView tishi3, @NonNull TextView tishi5,
      @NonNull TextView tishi6, @NonNull TextView tishi7, @NonNull TextView tishi99,
      @NonNull Toolbar toolbar, @NonNull TextView tvBatteryCapacity,
      @NonNull TextView tvCapacityTips, @NonNull TextView tvChooseLocation,
      @NonNull TextView tvCompany, @NonNull TextView tvDelStation,
      @NonNull TextView tvHintAddOwner, @NonNull Button tvHintAddThirdParty,
      @NonNull TextView tvHintCapacity, @NonNull TextView tvHintChooseLocation,
      @NonNull TextView tvHintEmail, @NonNull TextView tvHintLocationDetails,
      @NonNull TextView tvHintMonthlyEle, @NonNull TextView tvHintNmi,
      @NonNull TextView tvHintQrCode, @NonNull TextView tvHintRevenueRate,
      @NonNull TextView tvHintSnNumber, @NonNull TextView tvHintStationName,
      @NonNull TextView tvHintStationType, @NonNull TextView tvHintYield,
      @NonNull TextView tvModuleTips, @NonNull TextView tvMoneyChoice,
      @NonNull TextView tvNmiTips, @NonNull TextView tvOther, @NonNull TextView tvRate,
      @NonNull TextView tvSolarAnalyticsLabel, @NonNull TextView tvStationType,
      @NonNull TextView tvThirdParty, @NonNull TextView tvTitleMyaccount,
      @NonNull TextView tvUploadPhoto, @NonNull View view, @NonNull View view1,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull TextView zhanwei1, @NonNull TextView zhanwei2) {
    // These are plain assignments with no checks. The @NonNull guarantees depend entirely on bind
    // having rejected missing views before this constructor runs.
    this.rootView = rootView;
    this.batteryHintCapacity = batteryHintCapacity;
    this.btnAccurately = btnAccurately;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEstimateReckon = btnEstimateReckon;
    this.btnMap = btnMap;
    this.btnQrcode = btnQrcode;
    this.captishi = captishi;
    this.edtBatteryCapacity = edtBatteryCapacity;
    this.edtCapacity = edtCapacity;
    this.edtHintSelectAddress = edtHintSelectAddress;
    this.edtLocationDetails = edtLocationDetails;
    this.edtModuleNum = edtModuleNum;
    this.edtName = edtName;
    this.edtNmiNum = edtNmiNum;
    this.edtOrgCode = edtOrgCode;
    this.edtSearchAddress = edtSearchAddress;
    this.edtStationName = edtStationName;
    this.edtYield = edtYield;
    this.gvUpload = gvUpload;
    this.imageView = imageView;
    this.ivLocation = ivLocation;
    this.ivOrgCode = ivOrgCode;
    this.llAccuracyCalculate = llAccuracyCalculate;
    this.llBatteryCapacity = llBatteryCapacity;
    this.llCapacity = llCapacity;
    this.llChoose = llChoose;
    this.llChooseLocation = llChooseLocation;
    this.llEarnings = llEarnings;
    this.llEarnings1 = llEarnings1;
    this.llEstimateReckon = llEstimateReckon;
    this.llFormula = llFormula;
    this.llFormula2 = llFormula2;
    this.llLocationDetails = llLocationDetails;
    this.llMoneyChoice = llMoneyChoice;
    this.llMonthlyEle = llMonthlyEle;
    this.llNmi = llNmi;
    this.llOrgCode = llOrgCode;
    this.llStationType = llStationType;
    // The one assignment that may store null, passed through unchanged from the unchecked
    // ll_visitors lookup in bind.
    this.llVisitors = llVisitors;
    this.lvOwnerInfo = lvOwnerInfo;
    this.lvThirdPartyInfo = lvThirdPartyInfo;
    this.revenueRate = revenueRate;
    this.rlAppend = rlAppend;
    this.rlAppendThirdParty = rlAppendThirdParty;
    this.rlChooseLocation = rlChooseLocation;
    this.rlLocationDetails = rlLocationDetails;
    this.rlMoneyChoice = rlMoneyChoice;
    this.rlOrgCode = rlOrgCode;
    this.rlOrgCodeClick = rlOrgCodeClick;
    this.rlSelectAddress = rlSelectAddress;
    this.rlStationName = rlStationName;
    this.rlStationType = rlStationType;
    this.rlTop = rlTop;
    this.rlUploadPhoto = rlUploadPhoto;
    this.rlUsername = rlUsername;
    this.scrollView = scrollView;
    this.selectAddress = selectAddress;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.tishi0 = tishi0;
    this.tishi10 = tishi10;
    this.tishi2 = tishi2;
    this.tishi3 = tishi3;
    this.tishi5 = tishi5;
    this.tishi6 = tishi6;
    this.tishi7 = tishi7;
    this.tishi99 = tishi99;
    this.toolbar = toolbar;
    this.tvBatteryCapacity = tvBatteryCapacity;
    this.tvCapacityTips = tvCapacityTips;
    this.tvChooseLocation = tvChooseLocation;
    this.tvCompany = tvCompany;
    this.tvDelStation = tvDelStation;
    this.tvHintAddOwner = tvHintAddOwner;
    this.tvHintAddThirdParty = tvHintAddThirdParty;
    this.tvHintCapacity = tvHintCapacity;
    this.tvHintChooseLocation = tvHintChooseLocation;
    this.tvHintEmail = tvHintEmail;
    this.tvHintLocationDetails = tvHintLocationDetails;
    this.tvHintMonthlyEle = tvHintMonthlyEle;
    this.tvHintNmi = tvHintNmi;
    this.tvHintQrCode = tvHintQrCode;
    this.tvHintRevenueRate = tvHintRevenueRate;
    this.tvHintSnNumber = tvHintSnNumber;
    this.tvHintStationName = tvHintStationName;
    this.tvHintStationType = tvHintStationType;
    this.tvHintYield = tvHintYield;
    this.tvModuleTips = tvModuleTips;
    this.tvMoneyChoice = tvMoneyChoice;
    this.tvNmiTips = tvNmiTips;
    this.tvOther = tvOther;
    this.tvRate = tvRate;
    this.tvSolarAnalyticsLabel = tvSolarAnalyticsLabel;
    this.tvStationType = tvStationType;
    this.tvThirdParty = tvThirdParty;
    this.tvTitleMyaccount = tvTitleMyaccount;
    this.tvUploadPhoto = tvUploadPhoto;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.zhanwei1 = zhanwei1;
    this.zhanwei2 = zhanwei2;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind was given. When the binding
   * came from inflate, that is the freshly inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater cannot build layout params for the XML root, so the root's own layout
   * attributes are dropped and it is attached to nothing.
   */
  @NonNull
  public static ActivityEditorSataionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it directly. For example, inflate(inflater, container, true) inflates against
   * container, adds the root to it and then binds, while inflate(inflater, null, true) stops at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityEditorSataionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets LayoutInflater build layout params that suit the parent's
    // class without adding the view. Attaching is then done by hand below, so the caller's choice
    // still takes effect.
    View root = inflater.inflate(R.layout.activity_editor_sataion, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws for a missing view, the inflated root has
      // already been added as a child of parent.
      parent.addView(root);
    }
    // Applies the same lookups and the same failure rules as a direct call to bind.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order and writes the id into id before each lookup. The first
   * required lookup that returns null breaks out of the labeled block with id still naming that
   * view, and the code after the block turns it into the exception. A successful run returns from
   * inside the block, so the throw after it is reached only on failure. Bind changes no view; it
   * only collects references, and it casts rootView to LinearLayout at the end.
   */
  @NonNull
  public static ActivityEditorSataionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can still
    // be read where the error message is built.
    int id;
    // Java keeps labels and variables in separate namespaces, so this label and the String
    // missingId declared after the block do not clash.
    missingId: {
      // Each step writes id first and only then searches, which keeps id naming the view being
      // looked for at every possible break.
      id = R.id.battery_hint_capacity;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A null result means no view with this id was found under rootView.
      TextView batteryHintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (batteryHintCapacity == null) {
        // Leaves the whole labeled block at once, skipping all later lookups and the constructor
        // call. Execution resumes at the line that builds the message.
        break missingId;
      }

      id = R.id.btn_accurately;
      Button btnAccurately = ViewBindings.findChildViewById(rootView, id);
      if (btnAccurately == null) {
        break missingId;
      }

      // Suppose battery_hint_capacity and btn_accurately exist but btn_cancel does not. The first
      // two checks pass, id becomes R.id.btn_cancel here, the lookup returns null, and the
      // exception names btn_cancel. Views later in the list are never searched, so if several are
      // missing only the earliest is reported.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_estimate_reckon;
      Button btnEstimateReckon = ViewBindings.findChildViewById(rootView, id);
      if (btnEstimateReckon == null) {
        break missingId;
      }

      id = R.id.btn_map;
      Button btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      Button btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.captishi;
      TextView captishi = ViewBindings.findChildViewById(rootView, id);
      if (captishi == null) {
        break missingId;
      }

      id = R.id.edt_battery_capacity;
      MyEditText edtBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edtBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.edt_capacity;
      MyEditText edtCapacity = ViewBindings.findChildViewById(rootView, id);
      if (edtCapacity == null) {
        break missingId;
      }

      id = R.id.edt_hint_select_address;
      TextView edtHintSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtHintSelectAddress == null) {
        break missingId;
      }

      id = R.id.edt_location_details;
      MyEditText edtLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtLocationDetails == null) {
        break missingId;
      }

      id = R.id.edt_module_num;
      MyEditText edtModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (edtModuleNum == null) {
        break missingId;
      }

      id = R.id.edt_name;
      MyEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_nmi_num;
      MyEditText edtNmiNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNmiNum == null) {
        break missingId;
      }

      id = R.id.edt_org_code;
      MyEditText edtOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOrgCode == null) {
        break missingId;
      }

      id = R.id.edt_search_address;
      MyCustomEditText edtSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchAddress == null) {
        break missingId;
      }

      id = R.id.edt_station_name;
      MyEditText edtStationName = ViewBindings.findChildViewById(rootView, id);
      if (edtStationName == null) {
        break missingId;
      }

      id = R.id.edt_yield;
      MyEditText edtYield = ViewBindings.findChildViewById(rootView, id);
      if (edtYield == null) {
        break missingId;
      }

      id = R.id.gv_upload;
      GridView gvUpload = ViewBindings.findChildViewById(rootView, id);
      if (gvUpload == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike most ids here. The R.id field name mirrors the
      // layout id exactly, so renaming either side breaks this line at compile time.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_org_code;
      ImageView ivOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivOrgCode == null) {
        break missingId;
      }

      id = R.id.ll_accuracy_calculate;
      LinearLayout llAccuracyCalculate = ViewBindings.findChildViewById(rootView, id);
      if (llAccuracyCalculate == null) {
        break missingId;
      }

      id = R.id.ll_battery_capacity;
      LinearLayout llBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.ll_capacity;
      LinearLayout llCapacity = ViewBindings.findChildViewById(rootView, id);
      if (llCapacity == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_choose_location;
      LinearLayout llChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (llChooseLocation == null) {
        break missingId;
      }

      id = R.id.ll_earnings;
      LinearLayout llEarnings = ViewBindings.findChildViewById(rootView, id);
      if (llEarnings == null) {
        break missingId;
      }

      id = R.id.ll_earnings1;
      LinearLayout llEarnings1 = ViewBindings.findChildViewById(rootView, id);
      if (llEarnings1 == null) {
        break missingId;
      }

      id = R.id.ll_estimate_reckon;
      LinearLayout llEstimateReckon = ViewBindings.findChildViewById(rootView, id);
      if (llEstimateReckon == null) {
        break missingId;
      }

      id = R.id.ll_formula;
      LinearLayout llFormula = ViewBindings.findChildViewById(rootView, id);
      if (llFormula == null) {
        break missingId;
      }

      id = R.id.ll_formula2;
      LinearLayout llFormula2 = ViewBindings.findChildViewById(rootView, id);
      if (llFormula2 == null) {
        break missingId;
      }

      id = R.id.ll_location_details;
      LinearLayout llLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llLocationDetails == null) {
        break missingId;
      }

      id = R.id.ll_money_choice;
      LinearLayout llMoneyChoice = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyChoice == null) {
        break missingId;
      }

      id = R.id.ll_monthly_ele;
      LinearLayout llMonthlyEle = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyEle == null) {
        break missingId;
      }

      id = R.id.ll_nmi;
      LinearLayout llNmi = ViewBindings.findChildViewById(rootView, id);
      if (llNmi == null) {
        break missingId;
      }

      id = R.id.ll_org_code;
      LinearLayout llOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (llOrgCode == null) {
        break missingId;
      }

      id = R.id.ll_station_type;
      LinearLayout llStationType = ViewBindings.findChildViewById(rootView, id);
      if (llStationType == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout llVisitors = ViewBindings.findChildViewById(rootView, R.id.ll_visitors);

      // The ll_visitors step above did not write id, so id still held R.id.ll_station_type until
      // this assignment. Because it is overwritten here before any further check, the stale value
      // never reaches an error message.
      id = R.id.lv_owner_info;
      MyListView lvOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvOwnerInfo == null) {
        break missingId;
      }

      id = R.id.lv_third_party_info;
      MyListView lvThirdPartyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvThirdPartyInfo == null) {
        break missingId;
      }

      id = R.id.revenue_rate;
      TextView revenueRate = ViewBindings.findChildViewById(rootView, id);
      if (revenueRate == null) {
        break missingId;
      }

      id = R.id.rl_append;
      RelativeLayout rlAppend = ViewBindings.findChildViewById(rootView, id);
      if (rlAppend == null) {
        break missingId;
      }

      id = R.id.rl_append_third_party;
      LinearLayout rlAppendThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (rlAppendThirdParty == null) {
        break missingId;
      }

      id = R.id.rl_choose_location;
      LinearLayout rlChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseLocation == null) {
        break missingId;
      }

      id = R.id.rl_location_details;
      RelativeLayout rlLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationDetails == null) {
        break missingId;
      }

      id = R.id.rl_money_choice;
      RelativeLayout rlMoneyChoice = ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyChoice == null) {
        break missingId;
      }

      id = R.id.rl_org_code;
      RelativeLayout rlOrgCode = ViewBindings.findChildViewById(rootView, id);
      if (rlOrgCode == null) {
        break missingId;
      }

      id = R.id.rl_org_code_click;
      RelativeLayout rlOrgCodeClick = ViewBindings.findChildViewById(rootView, id);
      if (rlOrgCodeClick == null) {
        break missingId;
      }

      id = R.id.rl_select_address;
      RelativeLayout rlSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAddress == null) {
        break missingId;
      }

      id = R.id.rl_station_name;
      RelativeLayout rlStationName = ViewBindings.findChildViewById(rootView, id);
      if (rlStationName == null) {
        break missingId;
      }

      id = R.id.rl_station_type;
      RelativeLayout rlStationType = ViewBindings.findChildViewById(rootView, id);
      if (rlStationType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_upload_photo;
      LinearLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      id = R.id.rl_username;
      RelativeLayout rlUsername = ViewBindings.findChildViewById(rootView, id);
      if (rlUsername == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_address;
      RelativeLayout selectAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectAddress == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tishi0;
      TextView tishi0 = ViewBindings.findChildViewById(rootView, id);
      if (tishi0 == null) {
        break missingId;
      }

      id = R.id.tishi10;
      TextView tishi10 = ViewBindings.findChildViewById(rootView, id);
      if (tishi10 == null) {
        break missingId;
      }

      id = R.id.tishi2;
      TextView tishi2 = ViewBindings.findChildViewById(rootView, id);
      if (tishi2 == null) {
        break missingId;
      }

      id = R.id.tishi3;
      TextView tishi3 = ViewBindings.findChildViewById(rootView, id);
      if (tishi3 == null) {
        break missingId;
      }

      id = R.id.tishi5;
      TextView tishi5 = ViewBindings.findChildViewById(rootView, id);
      if (tishi5 == null) {
        break missingId;
      }

      id = R.id.tishi6;
      TextView tishi6 = ViewBindings.findChildViewById(rootView, id);
      if (tishi6 == null) {
        break missingId;
      }

      id = R.id.tishi7;
      TextView tishi7 = ViewBindings.findChildViewById(rootView, id);
      if (tishi7 == null) {
        break missingId;
      }

      id = R.id.tishi99;
      TextView tishi99 = ViewBindings.findChildViewById(rootView, id);
      if (tishi99 == null) {
        break missingId;
      }

      // The local takes the androidx Toolbar type, so an android.widget.Toolbar carrying this id
      // would throw ClassCastException on this assignment instead of the missing-view exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_battery_capacity;
      TextView tvBatteryCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCapacity == null) {
        break missingId;
      }

      id = R.id.tv_capacity_tips;
      TextView tvCapacityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityTips == null) {
        break missingId;
      }

      id = R.id.tv_choose_location;
      TextView tvChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_del_station;
      TextView tvDelStation = ViewBindings.findChildViewById(rootView, id);
      if (tvDelStation == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_owner;
      TextView tvHintAddOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddOwner == null) {
        break missingId;
      }

      id = R.id.tv_hint_add_third_party;
      // Looked up as Button to match the field. A plain TextView carrying tv_hint_add_third_party
      // would fail the implicit cast at this assignment.
      Button tvHintAddThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvHintAddThirdParty == null) {
        break missingId;
      }

      id = R.id.tv_hint_capacity;
      TextView tvHintCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvHintCapacity == null) {
        break missingId;
      }

      id = R.id.tv_hint_choose_location;
      TextView tvHintChooseLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvHintChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_hint_email;
      TextView tvHintEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintEmail == null) {
        break missingId;
      }

      id = R.id.tv_hint_location_details;
      TextView tvHintLocationDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHintLocationDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint_monthly_ele;
      TextView tvHintMonthlyEle = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMonthlyEle == null) {
        break missingId;
      }

      id = R.id.tv_hint_nmi;
      TextView tvHintNmi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNmi == null) {
        break missingId;
      }

      id = R.id.tv_hint_qr_code;
      TextView tvHintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHintQrCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_revenue_rate;
      TextView tvHintRevenueRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRevenueRate == null) {
        break missingId;
      }

      id = R.id.tv_hint_sn_number;
      TextView tvHintSnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSnNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_station_name;
      TextView tvHintStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStationName == null) {
        break missingId;
      }

      id = R.id.tv_hint_station_type;
      TextView tvHintStationType = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStationType == null) {
        break missingId;
      }

      id = R.id.tv_hint_yield;
      TextView tvHintYield = ViewBindings.findChildViewById(rootView, id);
      if (tvHintYield == null) {
        break missingId;
      }

      id = R.id.tv_module_tips;
      TextView tvModuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTips == null) {
        break missingId;
      }

      id = R.id.tv_money_choice;
      TextView tvMoneyChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyChoice == null) {
        break missingId;
      }

      id = R.id.tv_nmi_tips;
      TextView tvNmiTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNmiTips == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_solar_analytics_label;
      TextView tvSolarAnalyticsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSolarAnalyticsLabel == null) {
        break missingId;
      }

      id = R.id.tv_station_type;
      TextView tvStationType = ViewBindings.findChildViewById(rootView, id);
      if (tvStationType == null) {
        break missingId;
      }

      id = R.id.tv_third_party;
      TextView tvThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdParty == null) {
        break missingId;
      }

      id = R.id.tv_title_myaccount;
      TextView tvTitleMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyaccount == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Plain View locals accept any view class, so these last checks can fail only when the id is
      // absent.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.zhanwei1;
      TextView zhanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei1 == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every checked view was found, and
      // control falls through to the constructor call.
      id = R.id.zhanwei2;
      TextView zhanwei2 = ViewBindings.findChildViewById(rootView, id);
      if (zhanwei2 == null) {
        break missingId;
      }

      // Reached only when every checked lookup returned non-null. The cast of rootView to
      // LinearLayout happens here, after all lookups, so a root of another class fails with
      // ClassCastException only once all required views have been found. llVisitors is passed
      // along whether or not it is null.
      return new ActivityEditorSataionBinding((LinearLayout) rootView, batteryHintCapacity,
          btnAccurately, btnCancel, btnConfirm, btnEstimateReckon, btnMap, btnQrcode, captishi,
          edtBatteryCapacity, edtCapacity, edtHintSelectAddress, edtLocationDetails, edtModuleNum,
          edtName, edtNmiNum, edtOrgCode, edtSearchAddress, edtStationName, edtYield, gvUpload,
          imageView, ivLocation, ivOrgCode, llAccuracyCalculate, llBatteryCapacity, llCapacity,
          llChoose, llChooseLocation, llEarnings, llEarnings1, llEstimateReckon, llFormula,
          llFormula2, llLocationDetails, llMoneyChoice, llMonthlyEle, llNmi, llOrgCode,
          llStationType, llVisitors, lvOwnerInfo, lvThirdPartyInfo, revenueRate, rlAppend,
          rlAppendThirdParty, rlChooseLocation, rlLocationDetails, rlMoneyChoice, rlOrgCode,
          rlOrgCodeClick, rlSelectAddress, rlStationName, rlStationType, rlTop, rlUploadPhoto,
          rlUsername, scrollView, selectAddress, textView3, textView8, tishi0, tishi10, tishi2,
          tishi3, tishi5, tishi6, tishi7, tishi99, toolbar, tvBatteryCapacity, tvCapacityTips,
          tvChooseLocation, tvCompany, tvDelStation, tvHintAddOwner, tvHintAddThirdParty,
          tvHintCapacity, tvHintChooseLocation, tvHintEmail, tvHintLocationDetails, tvHintMonthlyEle,
          tvHintNmi, tvHintQrCode, tvHintRevenueRate, tvHintSnNumber, tvHintStationName,
          tvHintStationType, tvHintYield, tvModuleTips, tvMoneyChoice, tvNmiTips, tvOther, tvRate,
          tvSolarAnalyticsLabel, tvStationType, tvThirdParty, tvTitleMyaccount, tvUploadPhoto, view,
          view1, view3, view4, view5, view6, zhanwei1, zhanwei2);
    }
    // Runs only after a break. getResourceName turns the integer id into its resource name in
    // package:type/entry form, so the message shows the layout id, such as one ending in
    // id/btn_cancel, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or of either inflate overload receive this NullPointerException instead of a
    // binding with null required fields. The message is the fixed prefix followed directly by the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
