/*
 * Binds the views of the activity_add_station_dealer layout to typed final fields so callers can
 * reach each widget without doing their own lookups. Callers get an instance in one of two ways:
 * they inflate the layout through one of the two inflate methods, or they pass an already inflated
 * root to bind. Both inflate paths end in bind. bind looks up every required id in a fixed order,
 * and the first id it cannot find stops the whole binding with a NullPointerException naming that
 * id. As a result, no instance exists with a null field other than tvAddnewTip. The root must be a
 * LinearLayout, and getRoot hands it back.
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

/**
 * Holds one final reference per bound view, and the private constructor sets each field once. A
 * binding therefore stays tied to the view tree it was built from. Inflating the layout again
 * needs a fresh call to bind or inflate.
 */
public final class ActivityAddStationDealerBinding implements ViewBinding {
    /**
     * Top of the bound tree, kept private and reached through getRoot. Its type is LinearLayout
     * because bind casts the root it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Callers read the public fields directly rather than through getters. Apart from tvAddnewTip,
     * each one is non-null, because bind refuses to build an instance when any of their ids is
     * missing.
     */
    @NonNull
    public final TextView batteryHintCapacity;

    @NonNull
    public final Button btnAccurately;

    @NonNull
    public final Button btnAddnewStation;

    @NonNull
    public final Button btnEstimateReckon;

    @NonNull
    public final Button btnMap;

    @NonNull
    public final TextView captishi;

    /**
     * Typed as MyEditText, so the view under edt_battery_capacity must be of that class. A view of
     * another class under that id makes bind fail with a ClassCastException rather than a
     * missing-id error. The same applies to each MyEditText field below.
     */
    @NonNull
    public final MyEditText edtBatteryCapacity;

    @NonNull
    public final MyEditText edtCapacity;

    /**
     * Although it has the edt prefix, this field is declared as a TextView, so any TextView or
     * subclass placed under that id satisfies it.
     */
    @NonNull
    public final TextView edtHintSelectAddress;

    @NonNull
    public final MyEditText edtModuleNum;

    @NonNull
    public final MyEditText edtName;

    @NonNull
    public final MyEditText edtNmiNum;

    /**
     * The only MyCustomEditText field. The other editable edt fields use MyEditText, so swapping
     * the two classes in the layout makes bind fail.
     */
    @NonNull
    public final MyCustomEditText edtSearchAddress;

    @NonNull
    public final MyEditText edtStationName;

    @NonNull
    public final MyEditText edtYield;

    @NonNull
    public final GridView gvUpload;

    @NonNull
    public final ImageView ivLocation;

    /**
     * Every field with the ll prefix is a LinearLayout. Fields with the rl prefix, by contrast,
     * are split between LinearLayout and RelativeLayout.
     */
    @NonNull
    public final LinearLayout llAccuracyCalculate;

    @NonNull
    public final LinearLayout llBatteryCapacity;

    @NonNull
    public final LinearLayout llCapacity;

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
    public final LinearLayout llMonthlyEle;

    @NonNull
    public final LinearLayout llNmi;

    @NonNull
    public final LinearLayout llStationType;

    /**
     * Declared as LinearLayout even though its name begins with rl like the RelativeLayout fields.
     * The declared type, not the prefix, decides what the layout must hold, and the same is true
     * of rlUploadPhoto.
     */
    @NonNull
    public final LinearLayout rlChooseLocation;

    @NonNull
    public final RelativeLayout rlChooseOrgCode;

    @NonNull
    public final RelativeLayout rlSelectAddress;

    @NonNull
    public final RelativeLayout rlStationName;

    @NonNull
    public final RelativeLayout rlStationType;

    @NonNull
    public final LinearLayout rlUploadPhoto;

    @NonNull
    public final RelativeLayout rlUsername;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout selectAddress;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tishi;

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
    public final TextView tishi7;

    @NonNull
    public final TextView tishi99;

    /**
     * This is the Toolbar from androidx.appcompat, not android.widget.Toolbar. The layout must use
     * the appcompat class for the cast at lookup to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The one nullable field. bind looks it up without checking the result, so any code using it
     * must test for null before touching it.
     */
    @Nullable
    public final TextView tvAddnewTip;

    @NonNull
    public final TextView tvBatteryCapacity;

    @NonNull
    public final TextView tvCapacityTips;

    @NonNull
    public final TextView tvChooseCompany;

    @NonNull
    public final TextView tvChooseLocation;

    @NonNull
    public final TextView tvChooseOrgCode;

    @NonNull
    public final TextView tvHintCapacity;

    @NonNull
    public final TextView tvHintChooseLocation;

    @NonNull
    public final TextView tvHintModule;

    @NonNull
    public final TextView tvHintMonthlyEle;

    @NonNull
    public final TextView tvHintName;

    @NonNull
    public final TextView tvHintNmi;

    @NonNull
    public final TextView tvHintProfitRatio;

    @NonNull
    public final TextView tvHintStationName;

    @NonNull
    public final TextView tvHintStationType;

    @NonNull
    public final TextView tvHintYield;

    @NonNull
    public final TextView tvNmiTips;

    @NonNull
    public final TextView tvStationType;

    @NonNull
    public final TextView tvTitleMyaccount;

    @NonNull
    public final TextView tvUploadPhoto;

    /**
     * Declared as a plain View, so any view class placed under v_line is accepted.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final TextView zhanwei2;

    /**
     * Private, so instances come only from bind, which has already checked every required view.
     * The parameter order must match the argument list in bind exactly. Many neighbouring
     * parameters share a type, so a swapped pair would still compile and would silently bind the
     * wrong widget.
     */
    private ActivityAddStationDealerBinding(@NonNull LinearLayout rootView, @NonNull TextView batteryHintCapacity,
            @NonNull Button btnAccurately, @NonNull Button btnAddnewStation, @NonNull Button btnEstimateReckon,
            @NonNull Button btnMap, @NonNull TextView captishi, @NonNull MyEditText edtBatteryCapacity,
            @NonNull MyEditText edtCapacity, @NonNull TextView edtHintSelectAddress,
            @NonNull MyEditText edtModuleNum, @NonNull MyEditText edtName, @NonNull MyEditText edtNmiNum,
            @NonNull MyCustomEditText edtSearchAddress, @NonNull MyEditText edtStationName,
            @NonNull MyEditText edtYield, @NonNull GridView gvUpload, @NonNull ImageView ivLocation,
            @NonNull LinearLayout llAccuracyCalculate, @NonNull LinearLayout llBatteryCapacity,
            @NonNull LinearLayout llCapacity, @NonNull LinearLayout llChooseLocation,
            @NonNull LinearLayout llEarnings, @NonNull LinearLayout llEarnings1,
            @NonNull LinearLayout llEstimateReckon, @NonNull LinearLayout llFormula,
            @NonNull LinearLayout llFormula2, @NonNull LinearLayout llMonthlyEle,
            @NonNull LinearLayout llNmi, @NonNull LinearLayout llStationType,
            @NonNull LinearLayout rlChooseLocation, @NonNull RelativeLayout rlChooseOrgCode,
            @NonNull RelativeLayout rlSelectAddress, @NonNull RelativeLayout rlStationName,
            @NonNull RelativeLayout rlStationType, @NonNull LinearLayout rlUploadPhoto,
            @NonNull RelativeLayout rlUsername, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout selectAddress, @NonNull TextView textView12,
            @NonNull TextView textView3, @NonNull TextView tishi, @NonNull TextView tishi0,
            @NonNull TextView tishi10, @NonNull TextView tishi2, @NonNull TextView tishi3,
            @NonNull TextView tishi5, @NonNull TextView tishi7, @NonNull TextView tishi99,
            @NonNull Toolbar toolbar, @Nullable TextView tvAddnewTip,
            @NonNull TextView tvBatteryCapacity, @NonNull TextView tvCapacityTips,
            @NonNull TextView tvChooseCompany, @NonNull TextView tvChooseLocation,
            @NonNull TextView tvChooseOrgCode, @NonNull TextView tvHintCapacity,
            @NonNull TextView tvHintChooseLocation, @NonNull TextView tvHintModule,
            @NonNull TextView tvHintMonthlyEle, @NonNull TextView tvHintName,
            @NonNull TextView tvHintNmi, @NonNull TextView tvHintProfitRatio,
            @NonNull TextView tvHintStationName, @NonNull TextView tvHintStationType,
            @NonNull TextView tvHintYield, @NonNull TextView tvNmiTips,
            @NonNull TextView tvStationType, @NonNull TextView tvTitleMyaccount,
            @NonNull TextView tvUploadPhoto, @NonNull View vLine,
            @NonNull TextView zhanwei2) {
        // Stores each argument unchanged and alters no view, so building a binding has no visible
        // effect on the screen.
        this.rootView = rootView;
        this.batteryHintCapacity = batteryHintCapacity;
        this.btnAccurately = btnAccurately;
        this.btnAddnewStation = btnAddnewStation;
        this.btnEstimateReckon = btnEstimateReckon;
        this.btnMap = btnMap;
        this.captishi = captishi;
        this.edtBatteryCapacity = edtBatteryCapacity;
        this.edtCapacity = edtCapacity;
        this.edtHintSelectAddress = edtHintSelectAddress;
        this.edtModuleNum = edtModuleNum;
        this.edtName = edtName;
        this.edtNmiNum = edtNmiNum;
        this.edtSearchAddress = edtSearchAddress;
        this.edtStationName = edtStationName;
        this.edtYield = edtYield;
        this.gvUpload = gvUpload;
        this.ivLocation = ivLocation;
        this.llAccuracyCalculate = llAccuracyCalculate;
        this.llBatteryCapacity = llBatteryCapacity;
        this.llCapacity = llCapacity;
        this.llChooseLocation = llChooseLocation;
        this.llEarnings = llEarnings;
        this.llEarnings1 = llEarnings1;
        this.llEstimateReckon = llEstimateReckon;
        this.llFormula = llFormula;
        this.llFormula2 = llFormula2;
        this.llMonthlyEle = llMonthlyEle;
        this.llNmi = llNmi;
        this.llStationType = llStationType;
        this.rlChooseLocation = rlChooseLocation;
        this.rlChooseOrgCode = rlChooseOrgCode;
        this.rlSelectAddress = rlSelectAddress;
        this.rlStationName = rlStationName;
        this.rlStationType = rlStationType;
        this.rlUploadPhoto = rlUploadPhoto;
        this.rlUsername = rlUsername;
        this.scrollView = scrollView;
        this.selectAddress = selectAddress;
        this.textView12 = textView12;
        this.textView3 = textView3;
        this.tishi = tishi;
        this.tishi0 = tishi0;
        this.tishi10 = tishi10;
        this.tishi2 = tishi2;
        this.tishi3 = tishi3;
        this.tishi5 = tishi5;
        this.tishi7 = tishi7;
        this.tishi99 = tishi99;
        this.toolbar = toolbar;
        this.tvAddnewTip = tvAddnewTip;
        this.tvBatteryCapacity = tvBatteryCapacity;
        this.tvCapacityTips = tvCapacityTips;
        this.tvChooseCompany = tvChooseCompany;
        this.tvChooseLocation = tvChooseLocation;
        this.tvChooseOrgCode = tvChooseOrgCode;
        this.tvHintCapacity = tvHintCapacity;
        this.tvHintChooseLocation = tvHintChooseLocation;
        this.tvHintModule = tvHintModule;
        this.tvHintMonthlyEle = tvHintMonthlyEle;
        this.tvHintName = tvHintName;
        this.tvHintNmi = tvHintNmi;
        this.tvHintProfitRatio = tvHintProfitRatio;
        this.tvHintStationName = tvHintStationName;
        this.tvHintStationType = tvHintStationType;
        this.tvHintYield = tvHintYield;
        this.tvNmiTips = tvNmiTips;
        this.tvStationType = tvStationType;
        this.tvTitleMyaccount = tvTitleMyaccount;
        this.tvUploadPhoto = tvUploadPhoto;
        this.vLine = vLine;
        this.zhanwei2 = zhanwei2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received and cast, which is the top of the
        // inflated layout.
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nowhere. The root's layout parameters are then not
     * resolved against any container.
     */
    @NonNull
    public static ActivityAddStationDealerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so that its layout parameters apply, optionally attaches the result,
     * then binds it. A caller passing true must also pass a non-null parent, because the attach
     * step calls parent.addView directly.
     */
    @NonNull
    public static ActivityAddStationDealerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root.
        // With true, inflate would return parent instead, and bind would then search and cast the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_add_station_dealer, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent. This happens before bind, so if bind
            // then throws, the unbound view stays inside parent.
            parent.addView(root);
        }
        // A missing required view makes this throw, and both inflate overloads let the exception
        // from bind pass straight through.
        return bind(root);
    }

    /**
     * Checks each required id in turn and builds the binding only when all of them are present.
     * The labelled block lets every failed check jump with a single break to one shared error
     * path, instead of repeating the throw after each lookup.
     */
    @NonNull
    public static ActivityAddStationDealerBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the id of the lookup
        // that failed, which the error message then reports.
        int id;
        // The block ends in a return, so code after it runs only when some check has broken out.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only one missing id is
            // ever reported. For example, if both btn_map and toolbar were absent, the message
            // would name btn_map, because it is checked earlier.
            id = R.id.battery_hint_capacity;
            // The view found under the id is cast to the variable's declared type at this
            // assignment. A mismatch therefore fails here as a ClassCastException, never as a
            // missing id.
            TextView batteryHintCapacity = ViewBindings.findChildViewById(rootView, id);
            if (batteryHintCapacity == null) {
                break missingId;
            }

            id = R.id.btn_accurately;
            Button btnAccurately = ViewBindings.findChildViewById(rootView, id);
            if (btnAccurately == null) {
                break missingId;
            }

            id = R.id.btn_addnew_station;
            Button btnAddnewStation = ViewBindings.findChildViewById(rootView, id);
            if (btnAddnewStation == null) {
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

            // bind only finds the GridView and sets no adapter, so the grid starts with whatever
            // the layout gives it.
            id = R.id.gv_upload;
            GridView gvUpload = ViewBindings.findChildViewById(rootView, id);
            if (gvUpload == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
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

            id = R.id.ll_station_type;
            LinearLayout llStationType = ViewBindings.findChildViewById(rootView, id);
            if (llStationType == null) {
                break missingId;
            }

            id = R.id.rl_choose_location;
            // The cast follows the LinearLayout declaration, so a RelativeLayout under
            // rl_choose_location would throw ClassCastException here instead of being reported as
            // missing.
            LinearLayout rlChooseLocation = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseLocation == null) {
                break missingId;
            }

            id = R.id.rl_choose_org_code;
            RelativeLayout rlChooseOrgCode = ViewBindings.findChildViewById(rootView, id);
            if (rlChooseOrgCode == null) {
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

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tishi;
            TextView tishi = ViewBindings.findChildViewById(rootView, id);
            if (tishi == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Optional view: not present in every layout variant
            TextView tvAddnewTip = ViewBindings.findChildViewById(rootView, R.id.tv_addnew_tip);

            // The optional lookup above does not update id, so id still holds R.id.toolbar until
            // this assignment. That is harmless only because no break sits between them. Any
            // optional lookup added here must likewise never break on null.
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

            id = R.id.tv_choose_company;
            TextView tvChooseCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseCompany == null) {
                break missingId;
            }

            id = R.id.tv_choose_location;
            TextView tvChooseLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseLocation == null) {
                break missingId;
            }

            id = R.id.tv_choose_org_code;
            TextView tvChooseOrgCode = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseOrgCode == null) {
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

            id = R.id.tv_hint_module;
            TextView tvHintModule = ViewBindings.findChildViewById(rootView, id);
            if (tvHintModule == null) {
                break missingId;
            }

            id = R.id.tv_hint_monthly_ele;
            TextView tvHintMonthlyEle = ViewBindings.findChildViewById(rootView, id);
            if (tvHintMonthlyEle == null) {
                break missingId;
            }

            id = R.id.tv_hint_name;
            TextView tvHintName = ViewBindings.findChildViewById(rootView, id);
            if (tvHintName == null) {
                break missingId;
            }

            id = R.id.tv_hint_nmi;
            TextView tvHintNmi = ViewBindings.findChildViewById(rootView, id);
            if (tvHintNmi == null) {
                break missingId;
            }

            id = R.id.tv_hint_profit_ratio;
            TextView tvHintProfitRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvHintProfitRatio == null) {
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

            id = R.id.tv_nmi_tips;
            TextView tvNmiTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNmiTips == null) {
                break missingId;
            }

            id = R.id.tv_station_type;
            TextView tvStationType = ViewBindings.findChildViewById(rootView, id);
            if (tvStationType == null) {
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

            id = R.id.v_line;
            // The variable is a plain View, so no type mismatch can fail this lookup; only the
            // view's absence can.
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Last required check. Passing it means every non-null constructor parameter has a
            // value.
            id = R.id.zhanwei2;
            TextView zhanwei2 = ViewBindings.findChildViewById(rootView, id);
            if (zhanwei2 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. On any other root,
            // bind fails here with a ClassCastException, after every child lookup has already
            // succeeded.
            return new ActivityAddStationDealerBinding((LinearLayout) rootView, batteryHintCapacity,
                    btnAccurately, btnAddnewStation, btnEstimateReckon, btnMap, captishi,
                    edtBatteryCapacity, edtCapacity, edtHintSelectAddress, edtModuleNum, edtName,
                    edtNmiNum, edtSearchAddress, edtStationName, edtYield, gvUpload, ivLocation,
                    llAccuracyCalculate, llBatteryCapacity, llCapacity, llChooseLocation, llEarnings,
                    llEarnings1, llEstimateReckon, llFormula, llFormula2, llMonthlyEle, llNmi,
                    llStationType, rlChooseLocation, rlChooseOrgCode, rlSelectAddress, rlStationName,
                    rlStationType, rlUploadPhoto, rlUsername, scrollView, selectAddress, textView12,
                    textView3, tishi, tishi0, tishi10, tishi2, tishi3, tishi5, tishi7, tishi99,
                    toolbar, tvAddnewTip, tvBatteryCapacity, tvCapacityTips, tvChooseCompany,
                    tvChooseLocation, tvChooseOrgCode, tvHintCapacity, tvHintChooseLocation,
                    tvHintModule, tvHintMonthlyEle, tvHintName, tvHintNmi, tvHintProfitRatio,
                    tvHintStationName, tvHintStationType, tvHintYield, tvNmiTips, tvStationType,
                    tvTitleMyaccount, tvUploadPhoto, vLine, zhanwei2);
        }
        // Turns the numeric id back into its full resource name, in the form package:type/entry,
        // so the message identifies the view by name rather than by number.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers see a missing view and a null dereference
        // as the same exception type. Neither inflate overload catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
