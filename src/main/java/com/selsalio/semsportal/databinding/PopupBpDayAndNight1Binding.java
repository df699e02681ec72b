/*
 * Gives typed access to four required child views of the popup_bp_day_and_night1 layout: a
 * MyListView and three TextViews. The inflate overloads produce the root view and pass it to bind.
 * bind checks the children one at a time and constructs the holder only once all four are found,
 * so every public field is non-null for the life of the object. Callers use getRoot to place or
 * show the layout.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public final class PopupBpDayAndNight1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView lvBpbattery;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelpBattery;

  @NonNull
  public final TextView tvLabelBpBattery;

  private PopupBpDayAndNight1Binding(@NonNull LinearLayout rootView,
      @NonNull MyListView lvBpbattery, @NonNull TextView tvCancel, @NonNull TextView tvHelpBattery,
      @NonNull TextView tvLabelBpBattery) {
    this.rootView = rootView;
    this.lvBpbattery = lvBpbattery;
    this.tvCancel = tvCancel;
    this.tvHelpBattery = tvHelpBattery;
    this.tvLabelBpBattery = tvLabelBpBattery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBpDayAndNight1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBpDayAndNight1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_bp_day_and_night1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBpDayAndNight1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break always leaves id naming the view that
    // failed. Checks run in declaration order, so with both tv_cancel and tv_help_battery absent
    // the message names tv_cancel only.
    missingId: {
      id = R.id.lv_bpbattery;
      MyListView lvBpbattery = ViewBindings.findChildViewById(rootView, id);
      if (lvBpbattery == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_help_battery;
      TextView tvHelpBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBattery == null) {
        break missingId;
      }

      id = R.id.tv_label_bp_battery;
      TextView tvLabelBpBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBpBattery == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new PopupBpDayAndNight1Binding((LinearLayout) rootView, lvBpbattery, tvCancel,
          tvHelpBattery, tvLabelBpBattery);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
