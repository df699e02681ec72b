/*
 * Wires the activity's views to its fields by resource ID and connects the speech icon, the
 * log-out text and the settings text to the activity's onClick. The clicks go through debouncing
 * listeners so that rapid repeat taps are suppressed. unbind reverses all of this: it nulls every
 * bound field, removes the three click listeners, and refuses a second call.
 */
package com.selsalio.semsportal.app.activity_by_owner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

public class MainActivityByOwnerCreateStation_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what rejects a second unbind.
     */
    private MainActivityByOwnerCreateStation target;

    /**
     * Click targets are kept so unbind can remove their listeners after the target's fields have
     * been cleared.
     */
    private View ivSpeechView;
    private View tvExitAccountView;
    private View tvSettingView;

    public MainActivityByOwnerCreateStation_ViewBinding(MainActivityByOwnerCreateStation target) {
        // Binds against the window's decor view, so every ID must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivityByOwnerCreateStation_ViewBinding(final MainActivityByOwnerCreateStation target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or of another type; the quoted text names the
        // field in that error.
        target.flMain = Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
        target.rgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        View view = Utils.findRequiredView(source, R.id.iv_speech, "field 'ivSpeech' and method 'onClick'");
        target.ivSpeech = Utils.castView(view, R.id.iv_speech, "field 'ivSpeech'", ImageView.class);
        ivSpeechView = view;
        // All three click views forward to the single onClick, which tells them apart by view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.tv_exit_account, "field 'tvExitAccount' and method 'onClick'");
        target.tvExitAccount = Utils.castView(view1, R.id.tv_exit_account, "field 'tvExitAccount'", TextView.class);
        tvExitAccountView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.activityMainByOwner = Utils.findRequiredViewAsType(source, R.id.activity_main_by_owner, "field 'activityMainByOwner'", LinearLayout.class);
        target.rbRealtimeMonitor = Utils.findRequiredViewAsType(source, R.id.rb_realtime_monitor, "field 'rbRealtimeMonitor'", RadioButton.class);
        target.rbDiscoverphotovoltaic = Utils.findRequiredViewAsType(source, R.id.rb_discoverphotovoltaic, "field 'rbDiscoverphotovoltaic'", RadioButton.class);
        target.rbMessage = Utils.findRequiredViewAsType(source, R.id.rb_message, "field 'rbMessage'", RadioButton.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
        target.tvSetting = Utils.castView(view2, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        tvSettingView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rbWifi = Utils.findRequiredViewAsType(source, R.id.rb_wifi, "field 'rbWifi'", RadioButton.class);
        target.vStatus = Utils.findRequiredView(source, R.id.v_status, "field 'vStatus'");
    }

    @Override
    public void unbind() {
        MainActivityByOwnerCreateStation target = this.target;
        // A second unbind throws IllegalStateException because target was cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.flMain = null;
        target.rgMain = null;
        target.ivSpeech = null;
        target.tvTitle = null;
        target.tvExitAccount = null;
        target.activityMainByOwner = null;
        target.rbRealtimeMonitor = null;
        target.rbDiscoverphotovoltaic = null;
        target.rbMessage = null;
        target.tvSetting = null;
        target.rbWifi = null;
        target.vStatus = null;

        // Removing the listeners drops their references to the activity, so a late click can no
        // longer reach a destroyed activity.
        ivSpeechView.setOnClickListener(null);
        ivSpeechView = null;
        tvExitAccountView.setOnClickListener(null);
        tvExitAccountView = null;
        tvSettingView.setOnClickListener(null);
        tvSettingView = null;


    }
}
