/*
 * Binds the views of the activity_add_station_owner layout to typed fields so callers can reach
 * each child without repeated findViewById calls. Either inflate overload parses the layout and
 * hands the resulting root to bind. bind looks up every required child by resource ID in a fixed
 * sequence, then passes them all to the private constructor. If any lookup returns null, bind
 * throws an exception that names the missing ID, so a usable binding always has every field set.
 * After construction the instance only holds final references and never changes.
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

public final class ActivityAddStationOwnerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it was given to
     * LinearLayout before storing it here, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every public view field below, this is final, set once by the constructor, and non-null
     * because bind refuses to build a binding when any lookup fails.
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
    public final Button btnQrcode;

    @NonNull
    public final TextView captishi;

    /**
     * The plain input fields use MyEditText; bind assigns the lookup result to this type, so the
     * matching layout element must be a MyEditText or a subclass.
     */
    @NonNull
    public final MyEditText edtBatteryCapacity;

    @NonNull
    public final MyEditText edtCapacity;

    /**
     * Declared as a TextView even though its name shares the edt prefix of the editable fields;
     * the layout element only has to be a TextView.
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
    public final MyEditText edtOrgNumber;

    /**
     * The only field typed as MyCustomEditText rather than MyEditText, so the layout must declare
     * that class for this ID.
     */
    @NonNull
    public final MyCustomEditText edtSearchAddress;

    @NonNull
    public final MyEditText edtStationName;

    @NonNull
    public final MyEditText edtYield;

    /**
     * GridView found under the gv_upload ID; the binding only holds the reference and does not
     * attach any adapter to it.
     */
    @NonNull
    public final GridView gvUpload;

    @NonNull
    public final ImageView ivLocation;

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
    public final LinearLayout llLocationDetails;

    @NonNull
    public final LinearLayout llMonthlyEle;

    @NonNull
    public final LinearLayout llNmi;

    @NonNull
    public final LinearLayout llSn;

    /**
     * Typed as RelativeLayout despite the ll prefix used by the LinearLayout fields; the type here
     * must match the layout element, not the name.
     */
    @NonNull
    public final RelativeLayout llSnNumber;

    @NonNull
    public final LinearLayout llStationType;

    @NonNull
    public final TextView revenueUnitOwner;

    /**
     * Typed as LinearLayout despite the rl prefix that most RelativeLayout fields here carry.
     */
    @NonNull
    public final LinearLayout rlChooseLocation;

    @NonNull
    public final RelativeLayout rlLocationDetails;

    @NonNull
    public final RelativeLayout rlSelectAddress;

    @NonNull
    public final RelativeLayout rlStationName;

    @NonNull
    public final RelativeLayout rlStationType;

    /**
     * Another rl-prefixed field that is actually a LinearLayout; changing the layout element's
     * class requires changing this type too.
     */
    @NonNull
    public final LinearLayout rlUploadPhoto;

    @NonNull
    public final RelativeLayout rlUsername;

    /**
     * The ScrollView in the layout; any of the other fields may sit inside it, since bind searches
     * the whole tree under the root.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout selectAddress;

    @NonNull
    public final TextView textView3;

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
     * The androidx appcompat Toolbar, not the platform android.widget.Toolbar; the layout element
     * must use the appcompat class to match this type.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAddnewTip;

    @NonNull
    public final TextView tvBatteryCapacity;

    @NonNull
    public final TextView tvCapacityTips;

    @NonNull
    public final TextView tvChooseLocation;

    @NonNull
    public final TextView tvHintCapacity;

    @NonNull
    public final TextView tvHintChooseLocation;

    @NonNull
    public final TextView tvHintClassification;

    @NonNull
    public final TextView tvHintLocationDetails;

    @NonNull
    public final TextView tvHintMonthlyEle;

    @NonNull
    public final TextView tvHintName;

    @NonNull
    public final TextView tvHintNmi;

    @NonNull
    public final TextView tvHintQrCode;

    @NonNull
    public final TextView tvHintSnNumber;

    @NonNull
    public final TextView tvHintStationName;

    @NonNull
    public final TextView tvHintYield;

    @NonNull
    public final TextView tvModuleTips;

    @NonNull
    public final TextView tvNmiTips;

    @NonNull
    public final TextView tvProfitRatioTips;

    @NonNull
    public final TextView tvStationType;

    @NonNull
    public final TextView tvTitleMyaccount;

    @NonNull
    public final TextView tvUploadPhoto;

    /**
     * Held only as a plain View, so any view class may carry the v_line ID.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final TextView zhanwei1;

    @NonNull
    public final TextView zhanwei2;

    /**
     * Private, so a binding can only be obtained through bind, directly or via inflate. The
     * arguments follow the same order as the fields, and the call in bind must list them in
     * exactly this order. Because most neighbouring parameters share a type, a swapped pair would
     * still compile but would bind the wrong views.
     */
    private ActivityAddStationOwnerBinding(@NonNull LinearLayout rootView, @NonNull TextView batteryHintCapacity,
            @NonNull Button btnAccurately, @NonNull Button btnAddnewStation, @NonNull Button btnEstimateReckon,
            @NonNull Button btnMap, @NonNull Button btnQrcode, @NonNull TextView captishi,
            @NonNull MyEditText edtBatteryCapacity, @NonNull MyEditText edtCapacity,
            @NonNull TextView edtHintSelectAddress, @NonNull MyEditText edtLocationDetails,
            @NonNull MyEditText edtModuleNum, @NonNull MyEditText edtName, @NonNull MyEditText edtNmiNum,
            @NonNull MyEditText edtOrgNumber, @NonNull MyCustomEditText edtSearchAddress,
            @NonNull MyEditText edtStationName, @NonNull MyEditText edtYield, @NonNull GridView gvUpload,
            @NonNull ImageView ivLocation, @NonNull LinearLayout llAccuracyCalculate,
            @NonNull LinearLayout llBatteryCapacity, @NonNull LinearLayout llCapacity,
            @NonNull LinearLayout llChooseLocation, @NonNull LinearLayout llEarnings,
            @NonNull LinearLayout llEarnings1, @NonNull LinearLayout llEstimateReckon,
            @NonNull LinearLayout llFormula, @NonNull LinearLayout llFormula2,
            @NonNull LinearLayout llLocationDetails, @NonNull LinearLayout llMonthlyEle,
            @NonNull LinearLayout llNmi, @NonNull LinearLayout llSn, @NonNull RelativeLayout llSnNumber,
            @NonNull LinearLayout llStationType, @NonNull TextView revenueUnitOwner,
            @NonNull LinearLayout rlChooseLocation, @NonNull RelativeLayout rlLocationDetails,
            @NonNull RelativeLayout rlSelectAddress, @NonNull RelativeLayout rlStationName,
            @NonNull RelativeLayout rlStationType, @NonNull LinearLayout rlUploadPhoto,
            @NonNull RelativeLayout rlUsername, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout selectAddress, @NonNull TextView textView3, @NonNull TextView tishi0,
            @NonNull TextView tishi10, @NonNull TextView tishi2, @NonNull TextView tishi3,
            @NonNull TextView tishi5, @NonNull TextView tishi7, @NonNull TextView tishi99,
            @NonNull Toolbar toolbar, @NonNull TextView tvAddnewTip, @NonNull TextView tvBatteryCapacity,
            @NonNull TextView tvCapacityTips, @NonNull TextView tvChooseLocation,
            @NonNull TextView tvHintCapacity, @NonNull TextView tvHintChooseLocation,
            @NonNull TextView tvHintClassification, @NonNull TextView tvHintLocationDetails,
            @NonNull TextView tvHintMonthlyEle, @NonNull TextView tvHintName, @NonNull TextView tvHintNmi,
            @NonNull TextView tvHintQrCode, @NonNull TextView tvHintSnNumber,
            @NonNull TextView tvHintStationName, @NonNull TextView tvHintYield,
            @NonNull TextView tvModuleTips, @NonNull TextView tvNmiTips,
            @NonNull TextView tvProfitRatioTips, @NonNull TextView tvStationType,
            @NonNull TextView tvTitleMyaccount, @NonNull TextView tvUploadPhoto, @NonNull View vLine,
            @NonNull TextView zhanwei1, @NonNull TextView zhanwei2) {
        // Plain assignments with no checks; the null checks have already been done in bind before
        // this constructor runs.
        this.rootView = rootView;
        this.batteryHintCapacity = batteryHintCapacity;
        this.btnAccurately = btnAccurately;
        this.btnAddnewStation = btnAddnewStation;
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
        this.edtOrgNumber = edtOrgNumber;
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
        this.llLocationDetails = llLocationDetails;
        this.llMonthlyEle = llMonthlyEle;
        this.llNmi = llNmi;
        this.llSn = llSn;
        this.llSnNumber = llSnNumber;
        this.llStationType = llStationType;
        this.revenueUnitOwner = revenueUnitOwner;
        this.rlChooseLocation = rlChooseLocation;
        this.rlLocationDetails = rlLocationDetails;
        this.rlSelectAddress = rlSelectAddress;
        this.rlStationName = rlStationName;
        this.rlStationType = rlStationType;
        this.rlUploadPhoto = rlUploadPhoto;
        this.rlUsername = rlUsername;
        this.scrollView = scrollView;
        this.selectAddress = selectAddress;
        this.textView3 = textView3;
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
        this.tvChooseLocation = tvChooseLocation;
        this.tvHintCapacity = tvHintCapacity;
        this.tvHintChooseLocation = tvHintChooseLocation;
        this.tvHintClassification = tvHintClassification;
        this.tvHintLocationDetails = tvHintLocationDetails;
        this.tvHintMonthlyEle = tvHintMonthlyEle;
        this.tvHintName = tvHintName;
        this.tvHintNmi = tvHintNmi;
        this.tvHintQrCode = tvHintQrCode;
        this.tvHintSnNumber = tvHintSnNumber;
        this.tvHintStationName = tvHintStationName;
        this.tvHintYield = tvHintYield;
        this.tvModuleTips = tvModuleTips;
        this.tvNmiTips = tvNmiTips;
        this.tvProfitRatioTips = tvProfitRatioTips;
        this.tvStationType = tvStationType;
        this.tvTitleMyaccount = tvTitleMyaccount;
        this.tvUploadPhoto = tvUploadPhoto;
        this.vLine = vLine;
        this.zhanwei1 = zhanwei1;
        this.zhanwei2 = zhanwei2;
    }

    /**
     * Implements ViewBinding.getRoot; an activity typically passes this view to setContentView,
     * which attaches the whole bound tree at once.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the inflated root is not attached anywhere. Because the
     * inflater gets no parent, it cannot create LayoutParams for the root from the XML layout
     * attributes.
     */
    @NonNull
    public static ActivityAddStationOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When a parent is given it is used during inflation so the
     * root's layout attributes can become LayoutParams. If attachToParent is true, parent must not
     * be null, because it is dereferenced directly.
     */
    @NonNull
    public static ActivityAddStationOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches separately below; the inflater
        // therefore returns the layout's own root rather than the parent, and that root is what
        // bind needs.
        View root = inflater.inflate(R.layout.activity_add_station_owner, parent, false);
        // Adding the view by hand after inflation has the same effect as letting the inflater
        // attach it, while keeping the returned root pointed at the inflated layout.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view surfaces here as the NullPointerException thrown by bind,
        // after the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated tree, for example a view obtained elsewhere. The
     * lookups run in a fixed sequence and the first failure stops the method, so only the first
     * missing ID is reported even when several are absent. Passing a root that is not a
     * LinearLayout fails at the final cast with a ClassCastException.
     */
    @NonNull
    public static ActivityAddStationOwnerBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID of the view that was
        // not found; the error message after the labelled block depends on this.
        int id;
        // A labelled block lets each failed lookup jump straight to the shared error path with
        // break, while the success path returns from inside the block. Reaching the code after the
        // block therefore always means a lookup failed.
        missingId:
        {
            // ViewBindings.findChildViewById searches the views under rootView for this ID and
            // returns null when none matches. The generic result is cast to the declared local
            // type on assignment, so an element of the wrong class throws ClassCastException here
            // rather than producing null.
            id = R.id.battery_hint_capacity;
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

            // This is the first MyEditText lookup; every edt field except edtHintSelectAddress and
            // edtSearchAddress follows the same pattern.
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

            // Assigned to a TextView, so an EditText or any other TextView subclass in the layout
            // also satisfies this lookup.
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

            id = R.id.edt_org_number;
            MyEditText edtOrgNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtOrgNumber == null) {
                break missingId;
            }

            // If the layout declared a plain MyEditText here instead, the assignment would throw
            // ClassCastException, unless MyEditText is a subclass of MyCustomEditText.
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

            // Follows the same pattern: an absent gv_upload sets id to R.id.gv_upload and jumps to
            // the error path with every earlier lookup discarded.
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

            id = R.id.ll_location_details;
            LinearLayout llLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (llLocationDetails == null) {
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

            id = R.id.ll_sn;
            LinearLayout llSn = ViewBindings.findChildViewById(rootView, id);
            if (llSn == null) {
                break missingId;
            }

            // Assigned to a RelativeLayout even though the ll prefix is used by LinearLayout
            // fields elsewhere, so the layout element must be a RelativeLayout.
            id = R.id.ll_sn_number;
            RelativeLayout llSnNumber = ViewBindings.findChildViewById(rootView, id);
            if (llSnNumber == null) {
                break missingId;
            }

            id = R.id.ll_station_type;
            LinearLayout llStationType = ViewBindings.findChildViewById(rootView, id);
            if (llStationType == null) {
                break missingId;
            }

            id = R.id.revenue_unit_owner;
            TextView revenueUnitOwner = ViewBindings.findChildViewById(rootView, id);
            if (revenueUnitOwner == null) {
                break missingId;
            }

            // The reverse case: an rl-prefixed ID that must resolve to a LinearLayout.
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

            // A ScrollView can hold only one direct child, but this lookup only needs some
            // descendant of the root to carry the scroll_view ID.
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

            // Needs the appcompat Toolbar class; a platform Toolbar with this ID would fail the
            // cast on assignment.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_addnew_tip;
            TextView tvAddnewTip = ViewBindings.findChildViewById(rootView, id);
            if (tvAddnewTip == null) {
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

            id = R.id.tv_hint_classification;
            TextView tvHintClassification = ViewBindings.findChildViewById(rootView, id);
            if (tvHintClassification == null) {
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

            id = R.id.tv_hint_qr_code;
            TextView tvHintQrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvHintQrCode == null) {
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

            id = R.id.tv_nmi_tips;
            TextView tvNmiTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNmiTips == null) {
                break missingId;
            }

            id = R.id.tv_profit_ratio_tips;
            TextView tvProfitRatioTips = ViewBindings.findChildViewById(rootView, id);
            if (tvProfitRatioTips == null) {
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

            // The loosest lookup in the method: any view type with this ID passes, so only its
            // absence can fail here.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.zhanwei1;
            TextView zhanwei1 = ViewBindings.findChildViewById(rootView, id);
            if (zhanwei1 == null) {
                break missingId;
            }

            // The last required lookup. Reaching the return below means every one of the preceding
            // lookups found a non-null view.
            id = R.id.zhanwei2;
            TextView zhanwei2 = ViewBindings.findChildViewById(rootView, id);
            if (zhanwei2 == null) {
                break missingId;
            }

            // Casts the root to LinearLayout and passes the views positionally; the argument order
            // must mirror the constructor's parameter list exactly.
            return new ActivityAddStationOwnerBinding((LinearLayout) rootView, batteryHintCapacity, btnAccurately,
                    btnAddnewStation, btnEstimateReckon, btnMap, btnQrcode, captishi, edtBatteryCapacity, edtCapacity,
                    edtHintSelectAddress, edtLocationDetails, edtModuleNum, edtName, edtNmiNum, edtOrgNumber,
                    edtSearchAddress, edtStationName, edtYield, gvUpload, ivLocation, llAccuracyCalculate,
                    llBatteryCapacity, llCapacity, llChooseLocation, llEarnings, llEarnings1, llEstimateReckon,
                    llFormula, llFormula2, llLocationDetails, llMonthlyEle, llNmi, llSn, llSnNumber, llStationType,
                    revenueUnitOwner, rlChooseLocation, rlLocationDetails, rlSelectAddress, rlStationName,
                    rlStationType, rlUploadPhoto, rlUsername, scrollView, selectAddress, textView3, tishi0, tishi10,
                    tishi2, tishi3, tishi5, tishi7, tishi99, toolbar, tvAddnewTip, tvBatteryCapacity, tvCapacityTips,
                    tvChooseLocation, tvHintCapacity, tvHintChooseLocation, tvHintClassification, tvHintLocationDetails,
                    tvHintMonthlyEle, tvHintName, tvHintNmi, tvHintQrCode, tvHintSnNumber, tvHintStationName,
                    tvHintYield, tvModuleTips, tvNmiTips, tvProfitRatioTips, tvStationType, tvTitleMyaccount,
                    tvUploadPhoto, vLine, zhanwei1, zhanwei2);
        }
        // Turns the numeric ID left in id into its resource name, in the form package:type/entry.
        // For example, if the layout lacks tv_hint_nmi, all earlier lookups succeed, id becomes
        // R.id.tv_hint_nmi, the break lands here, and the name ends in id/tv_hint_nmi.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with a message naming the absent view, such as "Missing required view with
        // ID: " followed by that resource name. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
