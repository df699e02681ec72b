/*
 * Gives typed references to the six child views of the activity_bpselect_battery2 layout and its
 * LinearLayout root. The inflate overloads create the tree and call bind, which checks the two
 * buttons, the list, the toolbar and the two text views in that order. It builds the binding only
 * once all six are found; otherwise it throws with the first absent id.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityBpselectBattery2Binding implements ViewBinding {
  /**
   * Cast from the bound view in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ListView lvBpbattery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHelpBatteryDiacharge;

  @NonNull
  public final TextView tvLabelBpBattery;

  private ActivityBpselectBattery2Binding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrev, @NonNull ListView lvBpbattery, @NonNull Toolbar toolbar,
      @NonNull TextView tvHelpBatteryDiacharge, @NonNull TextView tvLabelBpBattery) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.lvBpbattery = lvBpbattery;
    this.toolbar = toolbar;
    this.tvHelpBatteryDiacharge = tvHelpBatteryDiacharge;
    this.tvLabelBpBattery = tvLabelBpBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpselectBattery2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpselectBattery2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new view rather than parent; attaching happens
    // below via addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bpselect_battery2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpselectBattery2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // btn_next is looked up first here, so if both buttons are missing the message names
      // btn_next, not btn_prev.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_prev;
      Button btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.lv_bpbattery;
      ListView lvBpbattery = ViewBindings.findChildViewById(rootView, id);
      if (lvBpbattery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The id is written before the lookup, so a break from here leaves id as
      // R.id.tv_help_battery_diacharge for the message.
      id = R.id.tv_help_battery_diacharge;
      TextView tvHelpBatteryDiacharge = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBatteryDiacharge == null) {
        break missingId;
      }

      id = R.id.tv_label_bp_battery;
      TextView tvLabelBpBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBpBattery == null) {
        break missingId;
      }

      return new ActivityBpselectBattery2Binding((LinearLayout) rootView, btnNext, btnPrev,
          lvBpbattery, toolbar, tvHelpBatteryDiacharge, tvLabelBpBattery);
    }
    // Turns the stored id into its package:type/entry name, for example ending in :id/lv_bpbattery
    // when the list is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
