/*
 * Inflates the item_plant_details_inverter layout, whose root is a SwipeMenuLayout, or wraps a
 * view already built from it, and exposes 34 typed child references: a Button, two ImageViews,
 * five LinearLayouts, eight RelativeLayouts and eighteen TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind searches for every child in a fixed order and
 * either returns a binding with all of them set or throws a NullPointerException naming the first
 * one not found. The constructor is private, so bind is the only way an instance is made, and
 * every field is final, so a binding points at the same views for its whole life.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemPlantDetailsInverterBinding implements ViewBinding {
  /**
   * Held as the layout's root type so getRoot can return it without a cast; it is the same object
   * that was passed into bind.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Each child field is final and set once by the constructor from bind's lookups, so a fresh view
   * tree needs a new binding rather than reuse of this one.
   */
  @NonNull
  public final Button btnManufacturer;

  @NonNull
  public final ImageView ivInvImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llChangeDevice;

  @NonNull
  public final LinearLayout llChangeDeviceName;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llInverterItem;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final RelativeLayout rlActionThr;

  @NonNull
  public final RelativeLayout rlBatteryModuleInfo;

  @NonNull
  public final RelativeLayout rlCapacity;

  @NonNull
  public final RelativeLayout rlDailyGeneration;

  @NonNull
  public final RelativeLayout rlSn;

  @NonNull
  public final RelativeLayout rlSoc;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlSubAcqEqu;

  /**
   * These TextView fields, like the others, are in the order of their IDs, which is also the order
   * bind searches them and so decides which missing ID gets reported.
   */
  @NonNull
  public final TextView tvAcqEquName;

  @NonNull
  public final TextView tvActionThr;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TextView tvHintRename;

  @NonNull
  public final TextView tvHintReplace;

  @NonNull
  public final TextView tvInputPower;

  @NonNull
  public final TextView tvInvName;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModuleNum;

  @NonNull
  public final TextView tvSecValue1;

  @NonNull
  public final TextView tvSecValue2;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Only bind calls this constructor, and it passes arguments that have all been checked for null.
   * There are 35 parameters with few distinct types, so two swapped arguments still compile; keep
   * the parameter list and the call in bind in step.
   */
  private ItemPlantDetailsInverterBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnManufacturer, @NonNull ImageView ivInvImg, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llChangeDevice, @NonNull LinearLayout llChangeDeviceName,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llInverterItem,
      @NonNull LinearLayout llPower, @NonNull RelativeLayout rlActionThr,
      @NonNull RelativeLayout rlBatteryModuleInfo, @NonNull RelativeLayout rlCapacity,
      @NonNull RelativeLayout rlDailyGeneration, @NonNull RelativeLayout rlSn,
      @NonNull RelativeLayout rlSoc, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlSubAcqEqu, @NonNull TextView tvAcqEquName,
      @NonNull TextView tvActionThr, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvBatteryValue, @NonNull TextView tvCapacity,
      @NonNull TextView tvHintDelete, @NonNull TextView tvHintRename,
      @NonNull TextView tvHintReplace, @NonNull TextView tvInputPower, @NonNull TextView tvInvName,
      @NonNull TextView tvModel, @NonNull TextView tvModuleNum, @NonNull TextView tvSecValue1,
      @NonNull TextView tvSecValue2, @NonNull TextView tvSn, @NonNull TextView tvSoc,
      @NonNull TextView tvStatus, @NonNull TextView tvTodayEnergy) {
    this.rootView = rootView;
    this.btnManufacturer = btnManufacturer;
    this.ivInvImg = ivInvImg;
    this.ivStatus = ivStatus;
    this.llChangeDevice = llChangeDevice;
    this.llChangeDeviceName = llChangeDeviceName;
    this.llDel = llDel;
    this.llInverterItem = llInverterItem;
    this.llPower = llPower;
    this.rlActionThr = rlActionThr;
    this.rlBatteryModuleInfo = rlBatteryModuleInfo;
    this.rlCapacity = rlCapacity;
    this.rlDailyGeneration = rlDailyGeneration;
    this.rlSn = rlSn;
    this.rlSoc = rlSoc;
    this.rlStatus = rlStatus;
    this.rlSubAcqEqu = rlSubAcqEqu;
    this.tvAcqEquName = tvAcqEquName;
    this.tvActionThr = tvActionThr;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatteryValue = tvBatteryValue;
    this.tvCapacity = tvCapacity;
    this.tvHintDelete = tvHintDelete;
    this.tvHintRename = tvHintRename;
    this.tvHintReplace = tvHintReplace;
    this.tvInputPower = tvInputPower;
    this.tvInvName = tvInvName;
    this.tvModel = tvModel;
    this.tvModuleNum = tvModuleNum;
    this.tvSecValue1 = tvSecValue1;
    this.tvSecValue2 = tvSecValue2;
    this.tvSn = tvSn;
    this.tvSoc = tvSoc;
    this.tvStatus = tvStatus;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the root as a SwipeMenuLayout without
   * casting.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlantDetailsInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlantDetailsInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent, which is the view bind needs. Attachment then happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_plant_details_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlantDetailsInverterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // btn_manufacturer is searched first, so a layout missing it reports only this ID, however
      // many others are also absent.
      id = R.id.btn_manufacturer;
      // findChildViewById searches the root's descendants, not the root itself, so the
      // SwipeMenuLayout's own ID can never satisfy any of these lookups.
      Button btnManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (btnManufacturer == null) {
        break missingId;
      }

      id = R.id.iv_inv_img;
      ImageView ivInvImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInvImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_change_device;
      LinearLayout llChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (llChangeDevice == null) {
        break missingId;
      }

      id = R.id.ll_change_deviceName;
      LinearLayout llChangeDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llChangeDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_inverter_item;
      LinearLayout llInverterItem = ViewBindings.findChildViewById(rootView, id);
      if (llInverterItem == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      // Visibility does not matter to these lookups: a view set to GONE is still in the tree and
      // is found. Only a view absent from the layout makes bind throw.
      id = R.id.rl_action_thr;
      RelativeLayout rlActionThr = ViewBindings.findChildViewById(rootView, id);
      if (rlActionThr == null) {
        break missingId;
      }

      id = R.id.rl_battery_module_info;
      RelativeLayout rlBatteryModuleInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlBatteryModuleInfo == null) {
        break missingId;
      }

      id = R.id.rl_capacity;
      RelativeLayout rlCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rlCapacity == null) {
        break missingId;
      }

      id = R.id.rl_daily_generation;
      RelativeLayout rlDailyGeneration = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyGeneration == null) {
        break missingId;
      }

      id = R.id.rl_sn;
      RelativeLayout rlSn = ViewBindings.findChildViewById(rootView, id);
      if (rlSn == null) {
        break missingId;
      }

      id = R.id.rl_soc;
      RelativeLayout rlSoc = ViewBindings.findChildViewById(rootView, id);
      if (rlSoc == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_sub_acq_equ;
      RelativeLayout rlSubAcqEqu = ViewBindings.findChildViewById(rootView, id);
      if (rlSubAcqEqu == null) {
        break missingId;
      }

      // The eighteen TextView lookups follow. Each result is typed by its assignment, so a view
      // with the right ID but a different class fails here with ClassCastException, not with the
      // missing-view message.
      id = R.id.tv_acq_equ_name;
      TextView tvAcqEquName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcqEquName == null) {
        break missingId;
      }

      id = R.id.tv_action_thr;
      TextView tvActionThr = ViewBindings.findChildViewById(rootView, id);
      if (tvActionThr == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      id = R.id.tv_battery_value;
      TextView tvBatteryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryValue == null) {
        break missingId;
      }

      id = R.id.tv_capacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tv_hint_delete;
      TextView tvHintDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDelete == null) {
        break missingId;
      }

      id = R.id.tv_hint_rename;
      TextView tvHintRename = ViewBindings.findChildViewById(rootView, id);
      if (tvHintRename == null) {
        break missingId;
      }

      id = R.id.tv_hint_replace;
      TextView tvHintReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReplace == null) {
        break missingId;
      }

      id = R.id.tv_input_power;
      TextView tvInputPower = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPower == null) {
        break missingId;
      }

      id = R.id.tv_inv_name;
      TextView tvInvName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvName == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_module_num;
      TextView tvModuleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleNum == null) {
        break missingId;
      }

      id = R.id.tv_sec_value1;
      TextView tvSecValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecValue1 == null) {
        break missingId;
      }

      id = R.id.tv_sec_value2;
      TextView tvSecValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecValue2 == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // If tv_soc alone is absent, the 31 lookups above succeed, this one returns null with id
      // holding R.id.tv_soc, and tv_status and tv_today_energy are never searched.
      id = R.id.tv_soc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, all 34 children are known to be non-null, which
      // is what lets every field be marked @NonNull.
      id = R.id.tv_today_energy;
      TextView tvTodayEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEnergy == null) {
        break missingId;
      }

      // No lookup checks the root's type, so a root that is not a SwipeMenuLayout makes this cast
      // throw ClassCastException, and only after all 34 children were found.
      return new ItemPlantDetailsInverterBinding((SwipeMenuLayout) rootView, btnManufacturer,
          ivInvImg, ivStatus, llChangeDevice, llChangeDeviceName, llDel, llInverterItem, llPower,
          rlActionThr, rlBatteryModuleInfo, rlCapacity, rlDailyGeneration, rlSn, rlSoc, rlStatus,
          rlSubAcqEqu, tvAcqEquName, tvActionThr, tvBatteryStatus, tvBatteryValue, tvCapacity,
          tvHintDelete, tvHintRename, tvHintReplace, tvInputPower, tvInvName, tvModel, tvModuleNum,
          tvSecValue1, tvSecValue2, tvSn, tvSoc, tvStatus, tvTodayEnergy);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, ending in id/tv_soc for the case traced above, so the message can be matched to the
    // layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
