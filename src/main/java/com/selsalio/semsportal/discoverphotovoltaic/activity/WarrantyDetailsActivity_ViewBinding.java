/*
 * Binds the warranty details screen's view fields and its certificate-row click, and clears them
 * again. The constructor looks up each view by id in the given root and assigns it to the
 * activity's fields. unbind sets those fields to null and removes the listener, and it may run
 * only once.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;
import com.selsalio.view.MyListView;

public class WarrantyDetailsActivity_ViewBinding implements Unbinder {
    private WarrantyDetailsActivity target;

    /**
     * Kept so that unbind can remove the click listener from the row.
     */
    private View viewRlWarrantyCertification;

    public WarrantyDetailsActivity_ViewBinding(WarrantyDetailsActivity target) {
        // Uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public WarrantyDetailsActivity_ViewBinding(final WarrantyDetailsActivity target, View source) {
        this.target = target;

        // The required-view lookups throw when an id is missing or has another type, so a layout
        // change shows up at bind time.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.lvWarrantyTypeList = Utils.findRequiredViewAsType(source, R.id.lv_warranty_type_list, "field 'lvWarrantyTypeList'", MyListView.class);
        View view = Utils.findRequiredView(source, R.id.rl_warranty_certification, "field 'rlWarrantyCertification' and method 'onViewClicked'");
        target.rlWarrantyCertification = Utils.castView(view, R.id.rl_warranty_certification, "field 'rlWarrantyCertification'", RelativeLayout.class);
        viewRlWarrantyCertification = view;
        // The debouncing listener drops clicks that come too soon after one already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWarrantyCertificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_warranty_certification_title, "field 'tvWarrantyCertificationTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WarrantyDetailsActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvSn = null;
        target.lvWarrantyTypeList = null;
        target.rlWarrantyCertification = null;
        target.tvWarrantyCertificationTitle = null;

        viewRlWarrantyCertification.setOnClickListener(null);
        viewRlWarrantyCertification = null;
    }
}
