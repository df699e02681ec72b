/*
 * Binds BatteryListActivity's view fields by looking up each id under a root view. It attaches
 * click listeners to the manual-add link and the submit button, and both forward to the activity's
 * onClick. The two clickable views are also kept in this object, so unbind can detach their
 * listeners after nulling the activity's fields. The one-argument constructor uses the window's
 * decor view as the lookup root.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class BatteryListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private BatteryListActivity target;

    /**
     * Holds the manual-add link so unbind can remove its click listener.
     */
    private View view2131298725;
    /**
     * Holds the submit button for the same reason.
     */
    private View view2131296522;

    public BatteryListActivity_ViewBinding(BatteryListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BatteryListActivity_ViewBinding(final BatteryListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type. The quoted field
        // text goes into that exception message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHint0 = Utils.findRequiredViewAsType(source, R.id.tv_hint0, "field 'tvHint0'", TextView.class);
        target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoBattery = Utils.findRequiredViewAsType(source, R.id.tv_no_battery, "field 'tvNoBattery'", TextView.class);
        // Found as a plain View first, then cast, so the same reference can also receive a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_add_manually, "field 'tvAddManually' and method 'onClick'");
        target.tvAddManually = Utils.castView(view, R.id.tv_add_manually, "field 'tvAddManually'", TextView.class);
        view2131298725 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BatteryListActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvHint0 = null;
        target.lvList = null;
        target.ivNoData = null;
        target.tvNoBattery = null;
        target.tvAddManually = null;
        target.btnSubmit = null;
        target.rlNoData = null;

        // Listeners are detached so the views stop calling back into the activity once its fields
        // are cleared.
        view2131298725.setOnClickListener(null);
        view2131298725 = null;
        view2131296522.setOnClickListener(null);
        view2131296522 = null;
    }
}
