/*
 * Binds the item_battery_switch_setting1 layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up thirty-four child views by id in a
 * fixed order and passes them, with the root, to the private constructor. Every field is final and
 * set once, so a binding always holds the views it was created with. Callers may also skip inflate
 * and call bind on a root they inflated themselves, as long as that root contains every id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ItemBatterySwitchSetting1Binding implements ViewBinding {
  /**
   * Outer LinearLayout of the inflated layout. It is kept private and reached only through
   * getRoot, which is the view a caller adds to or removes from its own hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * backflowLimitLayout, etBackflowLimitLayout and llBackflowLimit are three separate
   * LinearLayouts bound from three separate ids. Each refers to whatever view its own id names in
   * the layout resource, and none is derived from another.
   */
  @NonNull
  public final LinearLayout backflowLimitLayout;

  /**
   * This is the only EditText in the binding. Nothing here reads, parses or checks its text, so
   * turning typed input into a value is left to the caller.
   */
  @NonNull
  public final EditText etBackflowLimit;

  @NonNull
  public final LinearLayout etBackflowLimitLayout;

  @NonNull
  public final LinearLayout llBackflowLimit;

  /**
   * Each of the seven SwitchCompat fields has a LinearLayout field with the same name plus Layout,
   * looked up from its own id; for example, switch_backup pairs with switch_backup_layout. The
   * switch and its layout are distinct objects.
   */
  @NonNull
  public final SwitchCompat switchBackflowLimit;

  @NonNull
  public final LinearLayout switchBackflowLimitLayout;

  @NonNull
  public final SwitchCompat switchBackup;

  @NonNull
  public final LinearLayout switchBackupLayout;

  @NonNull
  public final SwitchCompat switchBatteryActivated;

  @NonNull
  public final LinearLayout switchBatteryActivatedLayout;

  @NonNull
  public final SwitchCompat switchGridQualitityCheck;

  @NonNull
  public final LinearLayout switchGridQualitityCheckLayout;

  @NonNull
  public final SwitchCompat switchLowSensitivityCheck;

  @NonNull
  public final LinearLayout switchLowSensitivityCheckLayout;

  @NonNull
  public final SwitchCompat switchOffGridOut;

  @NonNull
  public final LinearLayout switchOffGridOutLayout;

  @NonNull
  public final SwitchCompat switchShadowscan;

  @NonNull
  public final LinearLayout switchShadowscanLayout;

  /**
   * The sixteen TextView fields are plain references; no text is set in this class. They show what
   * the layout resource declares until a caller changes them.
   */
  @NonNull
  public final TextView tvBackflowPrevention1;

  @NonNull
  public final TextView tvBatteryActivated;

  @NonNull
  public final TextView tvGridQualitityCheck;

  @NonNull
  public final TextView tvHelpBackflowLimit;

  @NonNull
  public final TextView tvHelpBackflowPrevention;

  @NonNull
  public final TextView tvHelpBackup;

  @NonNull
  public final TextView tvHelpBatteryActivated;

  @NonNull
  public final TextView tvHelpGridQualitityCheck;

  @NonNull
  public final TextView tvHelpOffGridOut;

  @NonNull
  public final TextView tvHelpShadowscan;

  @NonNull
  public final TextView tvHelpStr;

  @NonNull
  public final TextView tvLowSensitivityCheck;

  @NonNull
  public final TextView tvOffGridStart;

  @NonNull
  public final TextView tvStrBackUp;

  @NonNull
  public final TextView tvStrBackflowPrevention;

  @NonNull
  public final TextView tvStrShadowscan;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * returned non-null, which is what makes the NonNull annotations on the fields hold.
   */
  private ItemBatterySwitchSetting1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backflowLimitLayout, @NonNull EditText etBackflowLimit,
      @NonNull LinearLayout etBackflowLimitLayout, @NonNull LinearLayout llBackflowLimit,
      @NonNull SwitchCompat switchBackflowLimit, @NonNull LinearLayout switchBackflowLimitLayout,
      @NonNull SwitchCompat switchBackup, @NonNull LinearLayout switchBackupLayout,
      @NonNull SwitchCompat switchBatteryActivated,
      @NonNull LinearLayout switchBatteryActivatedLayout,
      @NonNull SwitchCompat switchGridQualitityCheck,
      @NonNull LinearLayout switchGridQualitityCheckLayout,
      @NonNull SwitchCompat switchLowSensitivityCheck,
      @NonNull LinearLayout switchLowSensitivityCheckLayout, @NonNull SwitchCompat switchOffGridOut,
      @NonNull LinearLayout switchOffGridOutLayout, @NonNull SwitchCompat switchShadowscan,
      @NonNull LinearLayout switchShadowscanLayout, @NonNull TextView tvBackflowPrevention1,
      @NonNull TextView tvBatteryActivated, @NonNull TextView tvGridQualitityCheck,
      @NonNull TextView tvHelpBackflowLimit, @NonNull TextView tvHelpBackflowPrevention,
      @NonNull TextView tvHelpBackup, @NonNull TextView tvHelpBatteryActivated,
      @NonNull TextView tvHelpGridQualitityCheck, @NonNull TextView tvHelpOffGridOut,
      @NonNull TextView tvHelpShadowscan, @NonNull TextView tvHelpStr,
      @NonNull TextView tvLowSensitivityCheck, @NonNull TextView tvOffGridStart,
      @NonNull TextView tvStrBackUp, @NonNull TextView tvStrBackflowPrevention,
      @NonNull TextView tvStrShadowscan) {
    this.rootView = rootView;
    this.backflowLimitLayout = backflowLimitLayout;
    this.etBackflowLimit = etBackflowLimit;
    this.etBackflowLimitLayout = etBackflowLimitLayout;
    this.llBackflowLimit = llBackflowLimit;
    this.switchBackflowLimit = switchBackflowLimit;
    this.switchBackflowLimitLayout = switchBackflowLimitLayout;
    this.switchBackup = switchBackup;
    this.switchBackupLayout = switchBackupLayout;
    this.switchBatteryActivated = switchBatteryActivated;
    this.switchBatteryActivatedLayout = switchBatteryActivatedLayout;
    this.switchGridQualitityCheck = switchGridQualitityCheck;
    this.switchGridQualitityCheckLayout = switchGridQualitityCheckLayout;
    this.switchLowSensitivityCheck = switchLowSensitivityCheck;
    this.switchLowSensitivityCheckLayout = switchLowSensitivityCheckLayout;
    this.switchOffGridOut = switchOffGridOut;
    this.switchOffGridOutLayout = switchOffGridOutLayout;
    this.switchShadowscan = switchShadowscan;
    this.switchShadowscanLayout = switchShadowscanLayout;
    this.tvBackflowPrevention1 = tvBackflowPrevention1;
    this.tvBatteryActivated = tvBatteryActivated;
    this.tvGridQualitityCheck = tvGridQualitityCheck;
    this.tvHelpBackflowLimit = tvHelpBackflowLimit;
    this.tvHelpBackflowPrevention = tvHelpBackflowPrevention;
    this.tvHelpBackup = tvHelpBackup;
    this.tvHelpBatteryActivated = tvHelpBatteryActivated;
    this.tvHelpGridQualitityCheck = tvHelpGridQualitityCheck;
    this.tvHelpOffGridOut = tvHelpOffGridOut;
    this.tvHelpShadowscan = tvHelpShadowscan;
    this.tvHelpStr = tvHelpStr;
    this.tvLowSensitivityCheck = tvLowSensitivityCheck;
    this.tvOffGridStart = tvOffGridStart;
    this.tvStrBackUp = tvStrBackUp;
    this.tvStrBackflowPrevention = tvStrBackflowPrevention;
    this.tvStrShadowscan = tvStrShadowscan;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout parameters declared on the root element of
   * the resource then have no parent to be resolved against.
   */
  @NonNull
  public static ItemBatterySwitchSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and attaching are split: the layout is always inflated detached, and it is added to
   * parent afterwards only when attachToParent is true. If attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ItemBatterySwitchSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build layout parameters and
    // returns the inflated root itself rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_battery_switch_setting1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups and the null checks, so a layout that lacks an expected id throws
    // here, at inflation time.
    return bind(root);
  }

  /**
   * Takes any view that should be the root of this layout. It works on a root inflated elsewhere,
   * but that root must be a LinearLayout, or the final cast fails.
   */
  @NonNull
  public static ItemBatterySwitchSetting1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // id always holds the id most recently tried. After a break it therefore names exactly the
    // view that was missing, and the lookups after it are never attempted.
    missingId: {
      id = R.id.backflow_limit_layout;
      // The result type of findChildViewById is inferred from the variable. A view of another
      // class under this id would fail with a ClassCastException at the assignment, not produce a
      // null.
      LinearLayout backflowLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (backflowLimitLayout == null) {
        break missingId;
      }

      id = R.id.et_backflow_limit;
      EditText etBackflowLimit = ViewBindings.findChildViewById(rootView, id);
      if (etBackflowLimit == null) {
        break missingId;
      }

      id = R.id.et_backflow_limit_layout;
      LinearLayout etBackflowLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (etBackflowLimitLayout == null) {
        break missingId;
      }

      id = R.id.ll_backflow_limit;
      LinearLayout llBackflowLimit = ViewBindings.findChildViewById(rootView, id);
      if (llBackflowLimit == null) {
        break missingId;
      }

      // The backflow limit switch is checked after the four backflow layout and edit views. Only
      // the first missing id in this order is reported, even if several are absent.
      id = R.id.switch_backflow_limit;
      SwitchCompat switchBackflowLimit = ViewBindings.findChildViewById(rootView, id);
      if (switchBackflowLimit == null) {
        break missingId;
      }

      id = R.id.switch_backflow_limit_layout;
      LinearLayout switchBackflowLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchBackflowLimitLayout == null) {
        break missingId;
      }

      id = R.id.switch_backup;
      SwitchCompat switchBackup = ViewBindings.findChildViewById(rootView, id);
      if (switchBackup == null) {
        break missingId;
      }

      id = R.id.switch_backup_layout;
      LinearLayout switchBackupLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchBackupLayout == null) {
        break missingId;
      }

      id = R.id.switch_battery_activated;
      SwitchCompat switchBatteryActivated = ViewBindings.findChildViewById(rootView, id);
      if (switchBatteryActivated == null) {
        break missingId;
      }

      id = R.id.switch_battery_activated_layout;
      LinearLayout switchBatteryActivatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchBatteryActivatedLayout == null) {
        break missingId;
      }

      id = R.id.switch_grid_qualitity_check;
      SwitchCompat switchGridQualitityCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchGridQualitityCheck == null) {
        break missingId;
      }

      id = R.id.switch_grid_qualitity_check_layout;
      LinearLayout switchGridQualitityCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchGridQualitityCheckLayout == null) {
        break missingId;
      }

      id = R.id.switch_low_sensitivity_check;
      SwitchCompat switchLowSensitivityCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchLowSensitivityCheck == null) {
        break missingId;
      }

      id = R.id.switch_low_sensitivity_check_layout;
      LinearLayout switchLowSensitivityCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLowSensitivityCheckLayout == null) {
        break missingId;
      }

      id = R.id.switch_off_grid_out;
      SwitchCompat switchOffGridOut = ViewBindings.findChildViewById(rootView, id);
      if (switchOffGridOut == null) {
        break missingId;
      }

      id = R.id.switch_off_grid_out_layout;
      LinearLayout switchOffGridOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchOffGridOutLayout == null) {
        break missingId;
      }

      id = R.id.switch_shadowscan;
      SwitchCompat switchShadowscan = ViewBindings.findChildViewById(rootView, id);
      if (switchShadowscan == null) {
        break missingId;
      }

      id = R.id.switch_shadowscan_layout;
      LinearLayout switchShadowscanLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchShadowscanLayout == null) {
        break missingId;
      }

      // The resource name tv_Backflow_prevention1 has a capital B and must match the layout id
      // exactly. A lowercase id in the XML would be a different resource and would not satisfy
      // this lookup.
      id = R.id.tv_Backflow_prevention1;
      TextView tvBackflowPrevention1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBackflowPrevention1 == null) {
        break missingId;
      }

      id = R.id.tv_battery_activated;
      TextView tvBatteryActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryActivated == null) {
        break missingId;
      }

      id = R.id.tv_grid_qualitity_check;
      TextView tvGridQualitityCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvGridQualitityCheck == null) {
        break missingId;
      }

      id = R.id.tv_help_backflow_limit;
      TextView tvHelpBackflowLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBackflowLimit == null) {
        break missingId;
      }

      id = R.id.tv_help_backflow_prevention;
      TextView tvHelpBackflowPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBackflowPrevention == null) {
        break missingId;
      }

      id = R.id.tv_help_backup;
      TextView tvHelpBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBackup == null) {
        break missingId;
      }

      id = R.id.tv_help_battery_activated;
      TextView tvHelpBatteryActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBatteryActivated == null) {
        break missingId;
      }

      id = R.id.tv_help_grid_qualitity_check;
      TextView tvHelpGridQualitityCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpGridQualitityCheck == null) {
        break missingId;
      }

      id = R.id.tv_help_off_grid_out;
      TextView tvHelpOffGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpOffGridOut == null) {
        break missingId;
      }

      id = R.id.tv_help_shadowscan;
      TextView tvHelpShadowscan = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpShadowscan == null) {
        break missingId;
      }

      id = R.id.tv_help_str;
      TextView tvHelpStr = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpStr == null) {
        break missingId;
      }

      id = R.id.tv_low_sensitivity_check;
      TextView tvLowSensitivityCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvLowSensitivityCheck == null) {
        break missingId;
      }

      id = R.id.tv_off_grid_start;
      TextView tvOffGridStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOffGridStart == null) {
        break missingId;
      }

      id = R.id.tv_str_back_up;
      TextView tvStrBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvStrBackUp == null) {
        break missingId;
      }

      id = R.id.tv_str_backflow_prevention;
      TextView tvStrBackflowPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvStrBackflowPrevention == null) {
        break missingId;
      }

      id = R.id.tv_str_shadowscan;
      TextView tvStrShadowscan = ViewBindings.findChildViewById(rootView, id);
      if (tvStrShadowscan == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The root is cast here, after the
      // child checks, so a root of the wrong type shows up as ClassCastException rather than the
      // missing-view error.
      return new ItemBatterySwitchSetting1Binding((LinearLayout) rootView, backflowLimitLayout,
          etBackflowLimit, etBackflowLimitLayout, llBackflowLimit, switchBackflowLimit,
          switchBackflowLimitLayout, switchBackup, switchBackupLayout, switchBatteryActivated,
          switchBatteryActivatedLayout, switchGridQualitityCheck, switchGridQualitityCheckLayout,
          switchLowSensitivityCheck, switchLowSensitivityCheckLayout, switchOffGridOut,
          switchOffGridOutLayout, switchShadowscan, switchShadowscanLayout, tvBackflowPrevention1,
          tvBatteryActivated, tvGridQualitityCheck, tvHelpBackflowLimit, tvHelpBackflowPrevention,
          tvHelpBackup, tvHelpBatteryActivated, tvHelpGridQualitityCheck, tvHelpOffGridOut,
          tvHelpShadowscan, tvHelpStr, tvLowSensitivityCheck, tvOffGridStart, tvStrBackUp,
          tvStrBackflowPrevention, tvStrShadowscan);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // et_backflow_limit gives a name ending in id/et_backflow_limit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with an unset field.
    // The message is "Missing required view with ID: " followed by the resource name above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
