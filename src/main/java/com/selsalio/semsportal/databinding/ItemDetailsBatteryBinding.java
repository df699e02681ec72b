/*
 * Wraps the item_details_battery layout, whose root is a SwipeMenuLayout, in an object holding
 * four linear layouts and five text views found inside it. Both inflate overloads build the tree,
 * without attaching through the inflater, and then hand the root to bind. bind looks up the nine
 * children in a fixed order and builds the holder only when every one is present. Otherwise the
 * first missing id becomes the text of a NullPointerException. Callers then use the fields
 * directly instead of searching the tree again.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemDetailsBatteryBinding implements ViewBinding {
  /**
   * The root is the swipe container itself, not one of the inner layouts, so getRoot returns the
   * view that a list or parent should hold.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llBatteryItem;

  @NonNull
  public final LinearLayout llChangeDevice;

  @NonNull
  public final LinearLayout llChangeDeviceName;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TextView tvHintRename;

  @NonNull
  public final TextView tvHintReplace;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvModuleSn;

  private ItemDetailsBatteryBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout llBatteryItem, @NonNull LinearLayout llChangeDevice,
      @NonNull LinearLayout llChangeDeviceName, @NonNull LinearLayout llDel,
      @NonNull TextView tvHintDelete, @NonNull TextView tvHintRename,
      @NonNull TextView tvHintReplace, @NonNull TextView tvModuleName, @NonNull TextView tvModuleSn) {
    this.rootView = rootView;
    this.llBatteryItem = llBatteryItem;
    this.llChangeDevice = llChangeDevice;
    this.llChangeDeviceName = llChangeDeviceName;
    this.llDel = llDel;
    this.tvHintDelete = tvHintDelete;
    this.tvHintRename = tvHintRename;
    this.tvHintReplace = tvHintReplace;
    this.tvModuleName = tvModuleName;
    this.tvModuleSn = tvModuleSn;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the returned view is detached, and the root's layout_
   * attributes produce no layout params until a container adds it.
   */
  @NonNull
  public static ItemDetailsBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach so that it returns the inflated root; attachToParent
   * true then calls addView itself and needs a non-null parent.
   */
  @NonNull
  public static ItemDetailsBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks proceed in field order and stop at the first null. If ll_del and tv_hint_rename were
   * both absent, three lookups pass, id is R.id.ll_del at the break, and only that name appears in
   * the exception message.
   */
  @NonNull
  public static ItemDetailsBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_battery_item;
      LinearLayout llBatteryItem = ViewBindings.findChildViewById(rootView, id);
      if (llBatteryItem == null) {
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

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_module_sn;
      TextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a SwipeMenuLayout.
      return new ItemDetailsBatteryBinding((SwipeMenuLayout) rootView, llBatteryItem,
          llChangeDevice, llChangeDeviceName, llDel, tvHintDelete, tvHintRename, tvHintReplace,
          tvModuleName, tvModuleSn);
    }
    // getResourceName turns the int id back into its full resource name so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
