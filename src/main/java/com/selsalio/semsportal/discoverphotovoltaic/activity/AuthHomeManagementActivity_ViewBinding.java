/*
 * Binds AuthHomeManagementActivity's views and clicks. The constructor looks up each required view
 * in the given source, the decor view by default, and assigns it to the activity's fields. It
 * routes both row clicks to onViewClicked through debounced listeners. unbind reverses this once,
 * clearing the fields and detaching the listeners; a second call throws IllegalStateException.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class AuthHomeManagementActivity_ViewBinding implements Unbinder {
    private AuthHomeManagementActivity target;

    /**
     * Kept so that unbind can detach the click listener from the remote-control row.
     */
    private View view7f090572;

    /**
     * Kept so that unbind can detach the click listener from the monitoring row.
     */
    private View view7f090550;

    public AuthHomeManagementActivity_ViewBinding(AuthHomeManagementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing or has the wrong type, naming the field in the
     * message, so the activity's layout must already be set.
     */
    public AuthHomeManagementActivity_ViewBinding(final AuthHomeManagementActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_remote_control, "field 'llRemoteControl' and method 'onViewClicked'");
        target.llRemoteControl = Utils.castView(view, R.id.ll_remote_control, "field 'llRemoteControl'", LinearLayout.class);
        view7f090572 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_monitoring_auth, "field 'llMonitoringAuth' and method 'onViewClicked'");
        target.llMonitoringAuth = Utils.castView(view, R.id.ll_monitoring_auth, "field 'llMonitoringAuth'", LinearLayout.class);
        view7f090550 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRemoteControl = Utils.findRequiredViewAsType(source, R.id.tv_remote_control, "field 'tvRemoteControl'", TextView.class);
        target.tvControlAuth = Utils.findRequiredViewAsType(source, R.id.tv_control_auth, "field 'tvControlAuth'", TextView.class);
    }

    @Override
    public void unbind() {
        AuthHomeManagementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Set to null before anything else, so a repeated call fails the check above.
        this.target = null;

        target.tvTitle = null;
        target.llRemoteControl = null;
        target.llMonitoringAuth = null;
        target.tvRemoteControl = null;
        target.tvControlAuth = null;

        view7f090572.setOnClickListener(null);
        view7f090572 = null;
        view7f090550.setOnClickListener(null);
        view7f090550 = null;
    }
}
