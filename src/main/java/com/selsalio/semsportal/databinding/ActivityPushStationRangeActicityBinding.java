/*
 * Gives typed, direct access to the twenty required views of the
 * activity_push_station_range_acticity layout, including a RecyclerView and a Toolbar. Both
 * inflate overloads create the layout and pass its root to bind. bind resolves each child by id in
 * a fixed order and either builds the instance or throws, naming the first id that was not found.
 * getRoot returns the LinearLayout root passed to bind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

public final class ActivityPushStationRangeActicityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the view passed to bind after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allPlants;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final LinearLayout llCheckOwn;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView ownPalnt;

  @NonNull
  public final TextView plantHint;

  @NonNull
  public final TextView plantTitle;

  @NonNull
  public final TextView pushHint;

  @NonNull
  public final TextView pushHint1;

  @NonNull
  public final TextView pushHint2;

  @NonNull
  public final TextView pushPlantSearch;

  @NonNull
  public final TextView pushSave;

  @NonNull
  public final RelativeLayout rlOwnPlant;

  @NonNull
  public final TextView selectAll;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager. A RecyclerView
   * without a layout manager lays out no items, so the caller has to supply both.
   */
  @NonNull
  public final RecyclerView selectPlants;

  @NonNull
  public final TextView textCheckBg;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHintPlant;

  @NonNull
  public final TextView tvHintSendEmail;

  /**
   * Private, so bind is the only way to obtain an instance. All twenty children reach this point
   * already checked as non-null, and the constructor simply keeps them.
   */
  private ActivityPushStationRangeActicityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allPlants, @NonNull TextView clearAll, @NonNull LinearLayout llCheckOwn,
      @NonNull LinearLayout llTitle, @NonNull TextView ownPalnt, @NonNull TextView plantHint,
      @NonNull TextView plantTitle, @NonNull TextView pushHint, @NonNull TextView pushHint1,
      @NonNull TextView pushHint2, @NonNull TextView pushPlantSearch, @NonNull TextView pushSave,
      @NonNull RelativeLayout rlOwnPlant, @NonNull TextView selectAll,
      @NonNull RecyclerView selectPlants, @NonNull TextView textCheckBg,
      @NonNull ImageView titleImage, @NonNull Toolbar toolbar, @NonNull TextView tvHintPlant,
      @NonNull TextView tvHintSendEmail) {
    this.rootView = rootView;
    this.allPlants = allPlants;
    this.clearAll = clearAll;
    this.llCheckOwn = llCheckOwn;
    this.llTitle = llTitle;
    this.ownPalnt = ownPalnt;
    this.plantHint = plantHint;
    this.plantTitle = plantTitle;
    this.pushHint = pushHint;
    this.pushHint1 = pushHint1;
    this.pushHint2 = pushHint2;
    this.pushPlantSearch = pushPlantSearch;
    this.pushSave = pushSave;
    this.rlOwnPlant = rlOwnPlant;
    this.selectAll = selectAll;
    this.selectPlants = selectPlants;
    this.textCheckBg = textCheckBg;
    this.titleImage = titleImage;
    this.toolbar = toolbar;
    this.tvHintPlant = tvHintPlant;
    this.tvHintSendEmail = tvHintSendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes produce no LayoutParams and the inflated
   * tree is left unattached.
   */
  @NonNull
  public static ActivityPushStationRangeActicityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushStationRangeActicityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create matching LayoutParams for the root. attachToRoot is
    // false so that the returned view is the layout root rather than the parent; attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.activity_push_station_range_acticity, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either all twenty required children are found under rootView and a binding is returned, or
   * NullPointerException is thrown. No partly filled instance is ever produced.
   */
  @NonNull
  public static ActivityPushStationRangeActicityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so at any break, id names the view just searched
      // for. With nineteen views present and only tv_hint_send_email absent, the message reports
      // tv_hint_send_email.
      id = R.id.all_plants;
      TextView allPlants = ViewBindings.findChildViewById(rootView, id);
      if (allPlants == null) {
        break missingId;
      }

      id = R.id.clear_all;
      TextView clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.ll_check_own;
      LinearLayout llCheckOwn = ViewBindings.findChildViewById(rootView, id);
      if (llCheckOwn == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.own_palnt;
      TextView ownPalnt = ViewBindings.findChildViewById(rootView, id);
      if (ownPalnt == null) {
        break missingId;
      }

      id = R.id.plant_hint;
      TextView plantHint = ViewBindings.findChildViewById(rootView, id);
      if (plantHint == null) {
        break missingId;
      }

      id = R.id.plant_title;
      TextView plantTitle = ViewBindings.findChildViewById(rootView, id);
      if (plantTitle == null) {
        break missingId;
      }

      id = R.id.push_hint;
      TextView pushHint = ViewBindings.findChildViewById(rootView, id);
      if (pushHint == null) {
        break missingId;
      }

      id = R.id.push_hint1;
      TextView pushHint1 = ViewBindings.findChildViewById(rootView, id);
      if (pushHint1 == null) {
        break missingId;
      }

      id = R.id.push_hint2;
      TextView pushHint2 = ViewBindings.findChildViewById(rootView, id);
      if (pushHint2 == null) {
        break missingId;
      }

      id = R.id.push_plant_search;
      TextView pushPlantSearch = ViewBindings.findChildViewById(rootView, id);
      if (pushPlantSearch == null) {
        break missingId;
      }

      id = R.id.push_save;
      TextView pushSave = ViewBindings.findChildViewById(rootView, id);
      if (pushSave == null) {
        break missingId;
      }

      id = R.id.rl_own_plant;
      RelativeLayout rlOwnPlant = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnPlant == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.select_plants;
      // findChildViewById returns whatever view carries this id, cast to RecyclerView on
      // assignment. A view of another type under select_plants would throw ClassCastException
      // rather than break out of the block.
      RecyclerView selectPlants = ViewBindings.findChildViewById(rootView, id);
      if (selectPlants == null) {
        break missingId;
      }

      id = R.id.text_check_bg;
      TextView textCheckBg = ViewBindings.findChildViewById(rootView, id);
      if (textCheckBg == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // R.id.toolbar is a single app-wide id shared by every layout that declares it. The search
      // here is limited to views under rootView, so only this layout's toolbar can match.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint_plant;
      TextView tvHintPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPlant == null) {
        break missingId;
      }

      id = R.id.tv_hint_send_email;
      TextView tvHintSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSendEmail == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast requires the root to be a
      // LinearLayout; any other type throws ClassCastException.
      return new ActivityPushStationRangeActicityBinding((LinearLayout) rootView, allPlants,
          clearAll, llCheckOwn, llTitle, ownPalnt, plantHint, plantTitle, pushHint, pushHint1,
          pushHint2, pushPlantSearch, pushSave, rlOwnPlant, selectAll, selectPlants, textCheckBg,
          titleImage, toolbar, tvHintPlant, tvHintSendEmail);
    }
    // The numeric id is converted to its full resource name, in package:type/entry form, so the
    // exception message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
