/*
 * Binds the item_real_time_inverter layout, whose root is a SwipeMenuLayout from the swipemenulib
 * library, to twenty-three typed child fields. inflate builds the layout and forwards its root to
 * bind. bind looks up each child by id in the order the fields are declared, stops at the first
 * one missing, and constructs the instance only after every lookup succeeds. Every field is final,
 * so one binding stays tied to the views of one inflated row.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemRealTimeInverterBinding implements ViewBinding {
  /**
   * Kept as SwipeMenuLayout so getRoot can return that type. It is the only field not found by id.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivInvImg;

  @NonNull
  public final ImageView ivIsReplaced;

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
  public final RelativeLayout rlDailyGeneration;

  @NonNull
  public final RelativeLayout rlSoc;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBatteryStatus;

  @NonNull
  public final TextView tvBatteryValue;

  @NonNull
  public final TextView tvCompany2;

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
  public final TextView tvModuleTips;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final TextView tvTodayEnergy;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments follow the field order
   * in runs of the same type: three ImageViews, four LinearLayouts, two RelativeLayouts and
   * fourteen TextViews. Swapping two arguments within a run compiles and quietly puts views in the
   * wrong fields.
   */
  private ItemRealTimeInverterBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivInvImg, @NonNull ImageView ivIsReplaced, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llChangeDevice, @NonNull LinearLayout llChangeDeviceName,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llInverterItem,
      @NonNull RelativeLayout rlDailyGeneration, @NonNull RelativeLayout rlSoc,
      @NonNull TextView textView3, @NonNull TextView tvBattery, @NonNull TextView tvBatteryStatus,
      @NonNull TextView tvBatteryValue, @NonNull TextView tvCompany2,
      @NonNull TextView tvHintDelete, @NonNull TextView tvHintRename,
      @NonNull TextView tvHintReplace, @NonNull TextView tvInputPower, @NonNull TextView tvInvName,
      @NonNull TextView tvModuleTips, @NonNull TextView tvPower, @NonNull TextView tvSoc,
      @NonNull TextView tvTodayEnergy) {
    this.rootView = rootView;
    this.ivInvImg = ivInvImg;
    this.ivIsReplaced = ivIsReplaced;
    this.ivStatus = ivStatus;
    this.llChangeDevice = llChangeDevice;
    this.llChangeDeviceName = llChangeDeviceName;
    this.llDel = llDel;
    this.llInverterItem = llInverterItem;
    this.rlDailyGeneration = rlDailyGeneration;
    this.rlSoc = rlSoc;
    this.textView3 = textView3;
    this.tvBattery = tvBattery;
    this.tvBatteryStatus = tvBatteryStatus;
    this.tvBatteryValue = tvBatteryValue;
    this.tvCompany2 = tvCompany2;
    this.tvHintDelete = tvHintDelete;
    this.tvHintRename = tvHintRename;
    this.tvHintReplace = tvHintReplace;
    this.tvInputPower = tvInputPower;
    this.tvInvName = tvInvName;
    this.tvModuleTips = tvModuleTips;
    this.tvPower = tvPower;
    this.tvSoc = tvSoc;
    this.tvTodayEnergy = tvTodayEnergy;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element have no parent to
    // produce layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating with attach set would return the
    // parent rather than the row, so the row is inflated detached, which keeps it as the view
    // handed to bind, and the addView below attaches it. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_real_time_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealTimeInverterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // The twenty-three lookups run in field order. For example, if tv_power and tv_soc were both
    // absent, the block exits at tv_power and tv_soc is never checked.
    missingId: {
      id = R.id.iv_inv_img;
      // findChildViewById casts its result to the variable's type at this assignment. A view with
      // this id but of another class raises ClassCastException, not the missing-view error.
      ImageView ivInvImg = ViewBindings.findChildViewById(rootView, id);
      if (ivInvImg == null) {
        break missingId;
      }

      // Each step resets id before searching, so the value left after a break always matches the
      // view that failed.
      id = R.id.iv_is_replaced;
      ImageView ivIsReplaced = ViewBindings.findChildViewById(rootView, id);
      if (ivIsReplaced == null) {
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

      id = R.id.rl_daily_generation;
      RelativeLayout rlDailyGeneration = ViewBindings.findChildViewById(rootView, id);
      if (rlDailyGeneration == null) {
        break missingId;
      }

      id = R.id.rl_soc;
      RelativeLayout rlSoc = ViewBindings.findChildViewById(rootView, id);
      if (rlSoc == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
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

      id = R.id.tv_company2;
      TextView tvCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany2 == null) {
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

      id = R.id.tv_module_tips;
      TextView tvModuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleTips == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_soc;
      TextView tvSoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSoc == null) {
        break missingId;
      }

      id = R.id.tv_today_energy;
      TextView tvTodayEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEnergy == null) {
        break missingId;
      }

      // The root itself is cast here, after all lookups. A layout whose top element is not a
      // SwipeMenuLayout passes every lookup and then fails with ClassCastException.
      return new ItemRealTimeInverterBinding((SwipeMenuLayout) rootView, ivInvImg, ivIsReplaced,
          ivStatus, llChangeDevice, llChangeDeviceName, llDel, llInverterItem, rlDailyGeneration,
          rlSoc, textView3, tvBattery, tvBatteryStatus, tvBatteryValue, tvCompany2, tvHintDelete,
          tvHintRename, tvHintReplace, tvInputPower, tvInvName, tvModuleTips, tvPower, tvSoc,
          tvTodayEnergy);
    }
    // This line is reached only through a break, so id holds the last id tried, which is the one
    // whose lookup returned null. getResourceName gives its package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the @NonNull return of bind
    // and of both inflate methods that call it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
