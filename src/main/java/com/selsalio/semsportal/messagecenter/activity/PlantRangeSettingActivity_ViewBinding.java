/*
 * Connects the two plant range rows to PlantRangeSettingActivity.onClick. The constructor looks
 * both views up in the given root, by default the activity's decor view, and sets click listeners
 * that forward the clicked view. unbind clears both listeners and references, and a second unbind
 * throws IllegalStateException because target is already null.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class PlantRangeSettingActivity_ViewBinding implements Unbinder {
  private PlantRangeSettingActivity target;

  private View viewRlAllPlants;

  private View viewRlDesignatedPlants;

  public PlantRangeSettingActivity_ViewBinding(PlantRangeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlantRangeSettingActivity_ViewBinding(final PlantRangeSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; the description names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.rl_all_plants, "method 'onClick'");
    viewRlAllPlants = view;
    // ButterKnife's debouncing listener ignores rapid repeated clicks before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_designated_plants, "method 'onClick'");
    viewRlDesignatedPlants = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops their references to target, so a view that outlives the
    // activity does not keep it alive.
    viewRlAllPlants.setOnClickListener(null);
    viewRlAllPlants = null;
    viewRlDesignatedPlants.setOnClickListener(null);
    viewRlDesignatedPlants = null;
  }
}
