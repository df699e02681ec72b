/*
 * Binds the item_battery_working_mode layout. inflate creates the view tree and passes its root to
 * bind, which collects one button, three radio groups, four radio buttons and a text view by id,
 * then builds the binding through the private constructor. batteryWorkModeLayout is not looked up:
 * it is the root itself, so it and rootView are the same LinearLayout. The first child id that is
 * not found is reported by resource name in a NullPointerException.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBatteryWorkingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both. Changing its visibility
   * or children changes the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout batteryWorkModeLayout;

  @NonNull
  public final Button btnChargeDischargeSetting;

  /**
   * radiogroup, radiogroup1 and radiogroup2 come from the ids radiogroup, radiogroup_1 and
   * radiogroup_2. Which radio buttons sit in which group is fixed by the layout resource, not by
   * this class.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RadioGroup radiogroup2;

  /**
   * The four RadioButton fields are looked up on their own, apart from the groups, so a caller can
   * read or set each one directly.
   */
  @NonNull
  public final RadioButton rbtnBackupMode;

  @NonNull
  public final RadioButton rbtnOffGridMode;

  @NonNull
  public final RadioButton rbtnOtherMode;

  @NonNull
  public final RadioButton rbtnSelfMode;

  @NonNull
  public final TextView txtWorkMode;

  private ItemBatteryWorkingModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout batteryWorkModeLayout, @NonNull Button btnChargeDischargeSetting,
      @NonNull RadioGroup radiogroup, @NonNull RadioGroup radiogroup1,
      @NonNull RadioGroup radiogroup2, @NonNull RadioButton rbtnBackupMode,
      @NonNull RadioButton rbtnOffGridMode, @NonNull RadioButton rbtnOtherMode,
      @NonNull RadioButton rbtnSelfMode, @NonNull TextView txtWorkMode) {
    this.rootView = rootView;
    this.batteryWorkModeLayout = batteryWorkModeLayout;
    this.btnChargeDischargeSetting = btnChargeDischargeSetting;
    this.radiogroup = radiogroup;
    this.radiogroup1 = radiogroup1;
    this.radiogroup2 = radiogroup2;
    this.rbtnBackupMode = rbtnBackupMode;
    this.rbtnOffGridMode = rbtnOffGridMode;
    this.rbtnOtherMode = rbtnOtherMode;
    this.rbtnSelfMode = rbtnSelfMode;
    this.txtWorkMode = txtWorkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryWorkingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatteryWorkingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, with attachToRoot false, and attaches afterwards only on request.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_battery_working_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryWorkingModeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast before any child lookup. A root that is not a LinearLayout fails with
      // ClassCastException even when every child id is present.
      LinearLayout batteryWorkModeLayout = (LinearLayout) rootView;

      // Lookups run in the order button, groups, radio buttons, text view. That order decides
      // which id is reported when more than one is missing.
      id = R.id.btn_charge_discharge_setting;
      Button btnChargeDischargeSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeDischargeSetting == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroup_1;
      RadioGroup radiogroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup1 == null) {
        break missingId;
      }

      id = R.id.radiogroup_2;
      RadioGroup radiogroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup2 == null) {
        break missingId;
      }

      id = R.id.rbtn_backup_mode;
      RadioButton rbtnBackupMode = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBackupMode == null) {
        break missingId;
      }

      id = R.id.rbtn_off_grid_mode;
      RadioButton rbtnOffGridMode = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOffGridMode == null) {
        break missingId;
      }

      id = R.id.rbtn_other_mode;
      RadioButton rbtnOtherMode = ViewBindings.findChildViewById(rootView, id);
      if (rbtnOtherMode == null) {
        break missingId;
      }

      id = R.id.rbtn_self_mode;
      RadioButton rbtnSelfMode = ViewBindings.findChildViewById(rootView, id);
      if (rbtnSelfMode == null) {
        break missingId;
      }

      id = R.id.txt_work_mode;
      TextView txtWorkMode = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkMode == null) {
        break missingId;
      }

      return new ItemBatteryWorkingModeBinding((LinearLayout) rootView, batteryWorkModeLayout,
          btnChargeDischargeSetting, radiogroup, radiogroup1, radiogroup2, rbtnBackupMode,
          rbtnOffGridMode, rbtnOtherMode, rbtnSelfMode, txtWorkMode);
    }
    // For example, if rbtn_other_mode is absent, the lookups stop there and the message names
    // id/rbtn_other_mode, while txt_work_mode is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
