/*
 * Binds SelectPlantsActivity's search field, hint, plant list and clear-all button to its fields,
 * and routes taps on four views to onViewClicked, which tells them apart by id. unbind clears the
 * fields and the listeners, and it throws if called a second time.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class SelectPlantsActivity_ViewBinding implements Unbinder {
    private SelectPlantsActivity target;

    private View view7f090ce6;
    private View view7f090167;
    private View view7f090cfc;
    private View view7f090a73;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public SelectPlantsActivity_ViewBinding(SelectPlantsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectPlantsActivity_ViewBinding(final SelectPlantsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_plant_search, "field 'tvPlantSearch' and method 'onViewClicked'");
        target.tvPlantSearch = Utils.castView(view, R.id.tv_plant_search, "field 'tvPlantSearch'", TextView.class);
        view7f090ce6 = view;
        // Each listener passes the tapped view to onViewClicked; the debouncing base ignores a
        // repeat tap that arrives before it re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHintPlant = Utils.findRequiredViewAsType(source, R.id.tv_hint_plant, "field 'tvHintPlant'", TextView.class);
        target.selectPlants = Utils.findRequiredViewAsType(source, R.id.select_plants, "field 'selectPlants'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.clear_all, "field 'clearAll' and method 'onViewClicked'");
        target.clearAll = Utils.castView(view, R.id.clear_all, "field 'clearAll'", TextView.class);
        view7f090167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_push_setting and tv_confirm get listeners only, with no field; the activity looks up
        // its own references to them with findViewById.
        view = Utils.findRequiredView(source, R.id.tv_push_setting, "method 'onViewClicked'");
        view7f090cfc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f090a73 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPlantsActivity target = this.target;
        // Nulling target first makes a second call to unbind fail on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPlantSearch = null;
        target.tvHintPlant = null;
        target.selectPlants = null;
        target.clearAll = null;

        // Listeners are removed before the view references are dropped, since each listener holds
        // the target and would otherwise call into an unbound activity.
        view7f090ce6.setOnClickListener(null);
        view7f090ce6 = null;
        view7f090167.setOnClickListener(null);
        view7f090167 = null;
        view7f090cfc.setOnClickListener(null);
        view7f090cfc = null;
        view7f090a73.setOnClickListener(null);
        view7f090a73 = null;
    }
}
