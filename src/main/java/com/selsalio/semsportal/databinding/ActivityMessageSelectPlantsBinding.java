/*
 * Binds the select-plants screen layout, a LinearLayout root with a toolbar, a RecyclerView and
 * several text views, to typed fields so callers need no findViewById calls. Either inflate
 * overload produces the view tree and hands it to bind. bind looks up each required child by ID in
 * a fixed order, then passes them all to the private constructor. If any child is missing it
 * throws instead of returning a partly filled binding, so every public field of a returned
 * instance is non-null.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityMessageSelectPlantsBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout; getRoot returns it, typically for
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root itself rather than searching for a
   * child with that ID.
   */
  @NonNull
  public final LinearLayout activityAfterSaleInformation;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView selectPlants;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHintPlant;

  @NonNull
  public final TextView tvPlantSearch;

  @NonNull
  public final TextView tvPushSetting;

  @NonNull
  public final TextView tvSelectPlantTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityMessageSelectPlantsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAfterSaleInformation, @NonNull TextView clearAll,
      @NonNull RecyclerView selectPlants, @NonNull Toolbar toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvHintPlant, @NonNull TextView tvPlantSearch,
      @NonNull TextView tvPushSetting, @NonNull TextView tvSelectPlantTips,
      @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.activityAfterSaleInformation = activityAfterSaleInformation;
    this.clearAll = clearAll;
    this.selectPlants = selectPlants;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvHintPlant = tvHintPlant;
    this.tvPlantSearch = tvPlantSearch;
    this.tvPushSetting = tvPushSetting;
    this.tvSelectPlantTips = tvSelectPlantTips;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSelectPlantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout parameters are built for it;
   * attaching happens separately, so passing true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityMessageSelectPlantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_select_plants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSelectPlantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that fails breaks out of this labeled block, skipping the return and falling
    // through to the exception below with id still holding the ID that was not found.
    missingId: {
      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout activityAfterSaleInformation = (LinearLayout) rootView;

      // id is set before each lookup so that a failed one leaves it naming the absent view; the
      // lookup order decides which view is reported when several are missing.
      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.select_plants;
      RecyclerView selectPlants = ViewBindings.findChildViewById(rootView, id);
      if (selectPlants == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint_plant;
      TextView tvHintPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPlant == null) {
        break missingId;
      }

      id = R.id.tv_plant_search;
      TextView tvPlantSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantSearch == null) {
        break missingId;
      }

      id = R.id.tv_push_setting;
      TextView tvPushSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvPushSetting == null) {
        break missingId;
      }

      id = R.id.tv_select_plant_tips;
      TextView tvSelectPlantTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPlantTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ActivityMessageSelectPlantsBinding((LinearLayout) rootView,
          activityAfterSaleInformation, clearAll, selectPlants, toolbar, tvConfirm, tvHintPlant,
          tvPlantSearch, tvPushSetting, tvSelectPlantTips, tvTitle, view1);
    }
    // getResourceName turns the numeric ID into its resource name. For example, if tv_hint_plant
    // is absent, the message ends with id/tv_hint_plant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
