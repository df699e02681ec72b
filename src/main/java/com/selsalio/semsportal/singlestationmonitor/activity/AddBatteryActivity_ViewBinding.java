/*
 * Binds AddBatteryActivity's views by hand. The constructor looks up each view by id, stores it in
 * the matching field of the target, and routes clicks on the two option layouts to target.onClick.
 * unbind undoes all of this exactly once, and a second call throws.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AddBatteryActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. A null value marks the bindings as already
     * cleared.
     */
    private AddBatteryActivity target;

    /**
     * The two clickable roots are kept so that unbind can detach their listeners.
     */
    private View viewAutomaticDetection;
    private View viewAddManually;

    public AddBatteryActivity_ViewBinding(AddBatteryActivity target) {
        // The window's decor view is the search root, so the ids are looked up across the
        // activity's whole content.
        this(target, target.getWindow().getDecorView());
    }

    public AddBatteryActivity_ViewBinding(final AddBatteryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted description appears in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAutomaticDetection = Utils.findRequiredViewAsType(source, R.id.tv_automatic_detection, "field 'tvAutomaticDetection'", TextView.class);
        target.tvAutomaticDetectionDsc = Utils.findRequiredViewAsType(source, R.id.tv_automatic_detection_dsc, "field 'tvAutomaticDetectionDsc'", TextView.class);
        target.tvAddManually = Utils.findRequiredViewAsType(source, R.id.tv_add_manually, "field 'tvAddManually'", TextView.class);
        target.tvAddManuallyDes = Utils.findRequiredViewAsType(source, R.id.tv_add_manually_des, "field 'tvAddManuallyDes'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", TextView.class);
        target.tvStep1Des = Utils.findRequiredViewAsType(source, R.id.tv_step1_des, "field 'tvStep1Des'", TextView.class);
        target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", TextView.class);
        target.tvStep2Des = Utils.findRequiredViewAsType(source, R.id.tv_step2_des, "field 'tvStep2Des'", TextView.class);
        target.tvInsVideos = Utils.findRequiredViewAsType(source, R.id.tv_ins_videos, "field 'tvInsVideos'", TextView.class);

        // Both layouts go to the same target.onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.ll_automatic_detection, "method 'onClick'");
        viewAutomaticDetection = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // does not launch the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_manually, "method 'onClick'");
        viewAddManually = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AddBatteryActivity target = this.target;
        // Calling unbind a second time fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call always hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvAutomaticDetection = null;
        target.tvAutomaticDetectionDsc = null;
        target.tvAddManually = null;
        target.tvAddManuallyDes = null;
        target.tvTips = null;
        target.tvStep1 = null;
        target.tvStep1Des = null;
        target.tvStep2 = null;
        target.tvStep2Des = null;
        target.tvInsVideos = null;

        // The listeners capture the target, so they are removed to release it.
        viewAutomaticDetection.setOnClickListener(null);
        viewAutomaticDetection = null;
        viewAddManually.setOnClickListener(null);
        viewAddManually = null;
    }
}
