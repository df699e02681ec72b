/*
 * Binds the views of ReceiveMessageSettingActivity's layout into that activity's fields, routes
 * clicks on four of them to its onClick, and undoes all of it in unbind. The constructor looks up
 * each id under a root view, casts the view to the field's widget type and stores it on the
 * target. The four clickable views are also kept in the view7f fields so that unbind can detach
 * their listeners later. The binding holds the target until unbind, which may run only once
 * because a second call throws. Between construction and unbind, every bound field on the activity
 * is non-null.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsalio.semsportal.R;

/**
 * Keeps only the activity reference and the four click-source views; every other view lives only
 * in the activity's fields.
 */
public class ReceiveMessageSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; unbind treats a null value as
     * proof that it already ran.
     */
    private ReceiveMessageSettingActivity target;

    /**
     * These are the four views whose click listeners point back at the activity. They are kept
     * only so unbind can remove those listeners, because each listener captures the target.
     */
    private View view7f090d2e;
    private View view7f09078c;
    private View view7f090736;
    private View view7f090792;

    /**
     * Uses the window's decor view as the lookup root. This works only after the activity has set
     * its content view; before that, the required lookups find nothing and fail.
     */
    public ReceiveMessageSettingActivity_ViewBinding(ReceiveMessageSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * If a view is missing from source, or has a different type than its field, the lookup throws
     * at once with the quoted field description. The layout and the activity's fields must
     * therefore agree id by id.
     */
    public ReceiveMessageSettingActivity_ViewBinding(final ReceiveMessageSettingActivity target, View source) {
        this.target = target;

        // Reused for each of the four clickable views: each one is looked up once, cast into its
        // field and then given a listener.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_save is both a field and a click source, so it is fetched untyped first and cast
        // separately, and the same instance then receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f090d2e = view;
        // All four listeners pass the clicked view to the single onClick, which must tell them
        // apart by the view it receives. The debouncing base ignores a repeat click that arrives
        // before it re-enables itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNotificationPreference = Utils.findRequiredViewAsType(source, R.id.tv_notification_preference, "field 'tvNotificationPreference'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'", CheckBox.class);
        target.tvEmailNotice = Utils.findRequiredViewAsType(source, R.id.tv_email_notice, "field 'tvEmailNotice'", TextView.class);
        target.tvMessageCenter = Utils.findRequiredViewAsType(source, R.id.tv_message_center, "field 'tvMessageCenter'", TextView.class);
        target.cbMessageCenter = Utils.findRequiredViewAsType(source, R.id.cb_message_center, "field 'cbMessageCenter'", CheckBox.class);
        // rl_pop_up follows the same pattern as tv_save: it is both a field and a click source
        // that forwards to onClick.
        view = Utils.findRequiredView(source, R.id.rl_pop_up, "field 'rlPopUp' and method 'onClick'");
        target.rlPopUp = Utils.castView(view, R.id.rl_pop_up, "field 'rlPopUp'", RelativeLayout.class);
        view7f09078c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPopUp = Utils.findRequiredViewAsType(source, R.id.tv_pop_up, "field 'tvPopUp'", TextView.class);
        target.tvPopUpDialog = Utils.findRequiredViewAsType(source, R.id.tv_pop_up_dialog, "field 'tvPopUpDialog'", TextView.class);
        target.tvAppValue = Utils.findRequiredViewAsType(source, R.id.tv_app_value, "field 'tvAppValue'", TextView.class);
        target.ivPopUp = Utils.findRequiredViewAsType(source, R.id.iv_pop_up, "field 'ivPopUp'", ImageView.class);
        target.tvMessageType = Utils.findRequiredViewAsType(source, R.id.tv_message_type, "field 'tvMessageType'", TextView.class);
        target.rlMessageType = Utils.findRequiredViewAsType(source, R.id.rl_message_type, "field 'rlMessageType'", RelativeLayout.class);
        target.tvAlarmMessage = Utils.findRequiredViewAsType(source, R.id.tv_alarm_message, "field 'tvAlarmMessage'", TextView.class);
        target.cbAlarmMessage = Utils.findRequiredViewAsType(source, R.id.cb_alarm_message, "field 'cbAlarmMessage'", CheckBox.class);
        target.cbIgnoreAlarmMessage = Utils.findRequiredViewAsType(source, R.id.cb_ignore_alarm_message, "field 'cbIgnoreAlarmMessage'", CheckBox.class);
        target.llChooseAlarm = Utils.findRequiredViewAsType(source, R.id.ll_choose_alarm, "field 'llChooseAlarm'", LinearLayout.class);
        target.tvGenerationReport = Utils.findRequiredViewAsType(source, R.id.tv_generation_report, "field 'tvGenerationReport'", TextView.class);
        target.cbGenerationReport = Utils.findRequiredViewAsType(source, R.id.cb_generation_report, "field 'cbGenerationReport'", CheckBox.class);
        target.cbOfflineSysMessage = Utils.findRequiredViewAsType(source, R.id.cb_offline_sys_message, "field 'cbOfflineSysMessage'", CheckBox.class);
        target.rlOfflineMessage = Utils.findRequiredViewAsType(source, R.id.rl_offline_message, "field 'rlOfflineMessage'", RelativeLayout.class);
        // vOwner and vLine3 are bound as plain View, so no cast is made and any widget type at
        // those ids is accepted.
        target.vOwner = Utils.findRequiredView(source, R.id.v_owner, "field 'vOwner'");
        // The frequency row and the range row below are the third and fourth click sources; their
        // text and icon children are bound as fields only, without listeners.
        view = Utils.findRequiredView(source, R.id.rl_frequency, "field 'rlFrequency' and method 'onClick'");
        target.rlFrequency = Utils.castView(view, R.id.rl_frequency, "field 'rlFrequency'", RelativeLayout.class);
        view7f090736 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_frequency, "field 'tvFrequency'", TextView.class);
        target.tvFrequencyValue = Utils.findRequiredViewAsType(source, R.id.tv_frequency_value, "field 'tvFrequencyValue'", TextView.class);
        target.iv_frequency = Utils.findRequiredViewAsType(source, R.id.iv_frequency, "field 'iv_frequency'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_range, "field 'rlRange' and method 'onClick'");
        target.rlRange = Utils.castView(view, R.id.rl_range, "field 'rlRange'", RelativeLayout.class);
        view7f090792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.tvRangeValue = Utils.findRequiredViewAsType(source, R.id.tv_range_value, "field 'tvRangeValue'", TextView.class);
        target.iv_range = Utils.findRequiredViewAsType(source, R.id.iv_range, "field 'iv_range'", ImageView.class);
        target.vLine3 = Utils.findRequiredView(source, R.id.v_line3, "field 'vLine3'");
        target.tvHintRange = Utils.findRequiredViewAsType(source, R.id.tv_hint_range, "field 'tvHintRange'", TextView.class);
        target.tvAlarmTime = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time, "field 'tvAlarmTime'", TextView.class);
        target.llIgnoreAlarm = Utils.findRequiredViewAsType(source, R.id.ll_ignore_alarm, "field 'llIgnoreAlarm'", LinearLayout.class);
        target.tvIgnoreAlarmMessage = Utils.findRequiredViewAsType(source, R.id.tv_ignore_alarm_message, "field 'tvIgnoreAlarmMessage'", TextView.class);
        target.tvChoosePeriodMessage = Utils.findRequiredViewAsType(source, R.id.tv_choose_period_message, "field 'tvChoosePeriodMessage'", TextView.class);
        target.tvChooseIgnoreAlarmMessage = Utils.findRequiredViewAsType(source, R.id.tv_choose_ignore_alarm_message, "field 'tvChooseIgnoreAlarmMessage'", TextView.class);
        target.tvAlarmTimeChoose = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time_choose, "field 'tvAlarmTimeChoose'", TextView.class);
        target.tvAlarmTip = Utils.findRequiredViewAsType(source, R.id.tv_alarm_tip, "field 'tvAlarmTip'", TextView.class);
        target.llAlarmTime = Utils.findRequiredViewAsType(source, R.id.ll_alarm_time, "field 'llAlarmTime'", LinearLayout.class);
        target.llAlarmTimeLines = Utils.findRequiredViewAsType(source, R.id.ll_alarm_time_lines, "field 'llAlarmTimeLines'", LinearLayout.class);
        target.alarmGridView = Utils.findRequiredViewAsType(source, R.id.alarm_grid_view, "field 'alarmGridView'", GridView.class);
        target.tvChooseTimeLinesMessage = Utils.findRequiredViewAsType(source, R.id.tv_choose_time_lines_message, "field 'tvChooseTimeLinesMessage'", TextView.class);
        target.tvAlarmTimeLines = Utils.findRequiredViewAsType(source, R.id.tv_alarm_time_lines, "field 'tvAlarmTimeLines'", TextView.class);
        target.tvOffLineNote = Utils.findRequiredViewAsType(source, R.id.tv_off_line_note, "field 'tvOffLineNote'", TextView.class);
        target.tvOffLineSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_off_line_sub_title, "field 'tvOffLineSubTitle'", TextView.class);
        target.tvOfflineTitle = Utils.findRequiredViewAsType(source, R.id.tv_offline_title, "field 'tvOfflineTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local and nulls the stored reference before anything else. A
        // second call therefore hits the null check and throws instead of clearing twice.
        ReceiveMessageSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field releases the views from the activity; after this the activity must
        // not read any of them.
        target.tvTitle = null;
        target.tvSave = null;
        target.tvNotificationPreference = null;
        target.tvEmail = null;
        target.cbEmail = null;
        target.tvEmailNotice = null;
        target.tvMessageCenter = null;
        target.cbMessageCenter = null;
        target.rlPopUp = null;
        target.tvPopUp = null;
        target.tvPopUpDialog = null;
        target.tvAppValue = null;
        target.ivPopUp = null;
        target.tvMessageType = null;
        target.rlMessageType = null;
        target.tvAlarmMessage = null;
        target.cbAlarmMessage = null;
        target.cbIgnoreAlarmMessage = null;
        target.llChooseAlarm = null;
        target.tvGenerationReport = null;
        target.cbGenerationReport = null;
        target.cbOfflineSysMessage = null;
        target.rlOfflineMessage = null;
        target.vOwner = null;
        target.rlFrequency = null;
        target.tvFrequency = null;
        target.tvFrequencyValue = null;
        target.iv_frequency = null;
        target.rlRange = null;
        target.tvRange = null;
        target.tvRangeValue = null;
        target.iv_range = null;
        target.vLine3 = null;
        target.tvHintRange = null;
        target.tvAlarmTime = null;
        target.llIgnoreAlarm = null;
        target.tvIgnoreAlarmMessage = null;
        target.tvChoosePeriodMessage = null;
        target.tvChooseIgnoreAlarmMessage = null;
        target.tvAlarmTimeChoose = null;
        target.tvAlarmTip = null;
        target.llAlarmTime = null;
        target.llAlarmTimeLines = null;
        target.alarmGridView = null;
        target.tvChooseTimeLinesMessage = null;
        target.tvAlarmTimeLines = null;
        target.tvOffLineNote = null;
        target.tvOffLineSubTitle = null;
        target.tvOfflineTitle = null;

        // Each stored view has its listener removed before the reference is dropped. The listener
        // still holds the target and would otherwise call onClick on an unbound activity.
        view7f090d2e.setOnClickListener(null);
        view7f090d2e = null;
        view7f09078c.setOnClickListener(null);
        view7f09078c = null;
        view7f090736.setOnClickListener(null);
        view7f090736 = null;
        view7f090792.setOnClickListener(null);
        view7f090792 = null;
    }
}
