/*
 * Builds typed references to the views of the message-receive settings layout, so callers can use
 * them without repeated findViewById calls and casts. The inflate overloads expand the layout
 * resource and pass the resulting root to bind. bind looks up each child view by ID and stops at
 * the first required view it cannot find. It then reports that view's resource name in a
 * NullPointerException. On success it hands every view to the private constructor, which stores
 * them in public final fields that the activity reads directly.
 */
package com.selsalio.semsportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsalio.semsportal.R;

/**
 * Immutable holder for one inflated copy of the layout; each instance belongs to the view tree it
 * was bound from, so a second inflate yields a separate instance with its own views.
 */
public final class ActivityMessageRecvSettingBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the supplied root to LinearLayout, so the layout's
     * outermost element must be a LinearLayout or binding fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by ID: bind assigns it from the same cast as rootView, so this field and
     * getRoot() refer to one object.
     */
    @NonNull
    public final LinearLayout activityAfterSaleInformation;

    /**
     * Required view: bind throws if R.id.alarm_grid_view is absent, so this field is never null on
     * a returned instance.
     */
    @NonNull
    public final GridView alarmGridView;

    /**
     * Like every field marked NonNull here, this one is filled only after a successful non-null
     * lookup, so callers may use it without a null check.
     */
    @NonNull
    public final CheckBox cbAlarmMessage;

    @NonNull
    public final CheckBox cbEmail;

    @NonNull
    public final CheckBox cbGenerationReport;

    @NonNull
    public final CheckBox cbIgnoreAlarmMessage;

    @NonNull
    public final CheckBox cbMessageCenter;

    /**
     * One of five Nullable fields; bind looks it up without a check, so it is null whenever the
     * inflated layout lacks R.id.cb_offline_sys_message and callers must test it first.
     */
    @Nullable
    public final CheckBox cbOfflineSysMessage;

    @NonNull
    public final ImageView ivFrequency;

    @NonNull
    public final ImageView ivPopUp;

    @NonNull
    public final ImageView ivRange;

    @NonNull
    public final LinearLayout llAlarmMessage;

    @NonNull
    public final LinearLayout llAlarmTime;

    @NonNull
    public final LinearLayout llAlarmTimeLines;

    @NonNull
    public final LinearLayout llChooseAlarm;

    @NonNull
    public final LinearLayout llIgnoreAlarm;

    @NonNull
    public final RelativeLayout rlFrequency;

    @NonNull
    public final RelativeLayout rlMessageType;

    /**
     * Nullable for the same reason as cbOfflineSysMessage; code that shows or hides this row must
     * handle the case where the layout has no R.id.rl_offline_message.
     */
    @Nullable
    public final RelativeLayout rlOfflineMessage;

    @NonNull
    public final RelativeLayout rlPopUp;

    @NonNull
    public final RelativeLayout rlRange;

    /**
     * Typed as the AndroidX Toolbar, so the layout element behind R.id.toolbar must be that class;
     * the generic lookup infers its type from this variable and would fail the assignment
     * otherwise.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAlarmMessage;

    @NonNull
    public final TextView tvAlarmTime;

    @NonNull
    public final TextView tvAlarmTimeChoose;

    @NonNull
    public final TextView tvAlarmTimeLines;

    @NonNull
    public final TextView tvAlarmTip;

    @NonNull
    public final TextView tvAppValue;

    @NonNull
    public final TextView tvChooseIgnoreAlarmMessage;

    @NonNull
    public final TextView tvChoosePeriodMessage;

    @NonNull
    public final TextView tvChooseTimeLinesMessage;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailNotice;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvFrequencyValue;

    @NonNull
    public final TextView tvGenerationReport;

    @NonNull
    public final TextView tvHintRange;

    @NonNull
    public final TextView tvIgnoreAlarmMessage;

    @NonNull
    public final TextView tvMessageCenter;

    @NonNull
    public final TextView tvMessageType;

    @NonNull
    public final TextView tvNotificationPreference;

    /**
     * Nullable: bind stores whatever the lookup returns for R.id.tv_off_line_note, including null.
     */
    @Nullable
    public final TextView tvOffLineNote;

    /**
     * Nullable, looked up without a check, like tvOffLineNote.
     */
    @Nullable
    public final TextView tvOffLineSubTitle;

    /**
     * Nullable, looked up without a check; this and the other offline fields may be null together
     * or independently, depending on the inflated layout.
     */
    @Nullable
    public final TextView tvOfflineTitle;

    @NonNull
    public final TextView tvPopUp;

    @NonNull
    public final TextView tvPopUpDialog;

    @NonNull
    public final TextView tvRange;

    @NonNull
    public final TextView tvRangeValue;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Plain View, so any view class in the layout satisfies the lookup; only presence of
     * R.id.v_line is required.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    @NonNull
    public final View vLine3;

    /**
     * Last required lookup in bind; reaching it means every earlier required view was found.
     */
    @NonNull
    public final View vOwner;

    /**
     * Private so that bind is the only way to create an instance, which guarantees that every
     * NonNull argument was checked before it arrives here.
     */
    private ActivityMessageRecvSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityAfterSaleInformation, @NonNull GridView alarmGridView,
            @NonNull CheckBox cbAlarmMessage, @NonNull CheckBox cbEmail,
            @NonNull CheckBox cbGenerationReport, @NonNull CheckBox cbIgnoreAlarmMessage,
            @NonNull CheckBox cbMessageCenter, @Nullable CheckBox cbOfflineSysMessage,
            @NonNull ImageView ivFrequency, @NonNull ImageView ivPopUp, @NonNull ImageView ivRange,
            @NonNull LinearLayout llAlarmMessage, @NonNull LinearLayout llAlarmTime,
            @NonNull LinearLayout llAlarmTimeLines, @NonNull LinearLayout llChooseAlarm,
            @NonNull LinearLayout llIgnoreAlarm, @NonNull RelativeLayout rlFrequency,
            @NonNull RelativeLayout rlMessageType, @Nullable RelativeLayout rlOfflineMessage,
            @NonNull RelativeLayout rlPopUp, @NonNull RelativeLayout rlRange, @NonNull Toolbar toolbar,
            @NonNull TextView tvAlarmMessage, @NonNull TextView tvAlarmTime,
            @NonNull TextView tvAlarmTimeChoose, @NonNull TextView tvAlarmTimeLines,
            @NonNull TextView tvAlarmTip, @NonNull TextView tvAppValue,
            @NonNull TextView tvChooseIgnoreAlarmMessage, @NonNull TextView tvChoosePeriodMessage,
            @NonNull TextView tvChooseTimeLinesMessage, @NonNull TextView tvEmail,
            @NonNull TextView tvEmailNotice, @NonNull TextView tvFrequency,
            @NonNull TextView tvFrequencyValue, @NonNull TextView tvGenerationReport,
            @NonNull TextView tvHintRange, @NonNull TextView tvIgnoreAlarmMessage,
            @NonNull TextView tvMessageCenter, @NonNull TextView tvMessageType,
            @NonNull TextView tvNotificationPreference, @Nullable TextView tvOffLineNote,
            @Nullable TextView tvOffLineSubTitle, @Nullable TextView tvOfflineTitle,
            @NonNull TextView tvPopUp, @NonNull TextView tvPopUpDialog, @NonNull TextView tvRange,
            @NonNull TextView tvRangeValue, @NonNull TextView tvSave, @NonNull TextView tvTitle,
            @NonNull View vLine, @NonNull View vLine2, @NonNull View vLine3,
            @NonNull View vOwner) {
        // Plain field assignments with no copying or validation; the fields share the live views
        // of the inflated tree, so changes made through them show on screen.
        this.rootView = rootView;
        this.activityAfterSaleInformation = activityAfterSaleInformation;
        this.alarmGridView = alarmGridView;
        this.cbAlarmMessage = cbAlarmMessage;
        this.cbEmail = cbEmail;
        this.cbGenerationReport = cbGenerationReport;
        this.cbIgnoreAlarmMessage = cbIgnoreAlarmMessage;
        this.cbMessageCenter = cbMessageCenter;
        this.cbOfflineSysMessage = cbOfflineSysMessage;
        this.ivFrequency = ivFrequency;
        this.ivPopUp = ivPopUp;
        this.ivRange = ivRange;
        this.llAlarmMessage = llAlarmMessage;
        this.llAlarmTime = llAlarmTime;
        this.llAlarmTimeLines = llAlarmTimeLines;
        this.llChooseAlarm = llChooseAlarm;
        this.llIgnoreAlarm = llIgnoreAlarm;
        this.rlFrequency = rlFrequency;
        this.rlMessageType = rlMessageType;
        this.rlOfflineMessage = rlOfflineMessage;
        this.rlPopUp = rlPopUp;
        this.rlRange = rlRange;
        this.toolbar = toolbar;
        this.tvAlarmMessage = tvAlarmMessage;
        this.tvAlarmTime = tvAlarmTime;
        this.tvAlarmTimeChoose = tvAlarmTimeChoose;
        this.tvAlarmTimeLines = tvAlarmTimeLines;
        this.tvAlarmTip = tvAlarmTip;
        this.tvAppValue = tvAppValue;
        this.tvChooseIgnoreAlarmMessage = tvChooseIgnoreAlarmMessage;
        this.tvChoosePeriodMessage = tvChoosePeriodMessage;
        this.tvChooseTimeLinesMessage = tvChooseTimeLinesMessage;
        this.tvEmail = tvEmail;
        this.tvEmailNotice = tvEmailNotice;
        this.tvFrequency = tvFrequency;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvGenerationReport = tvGenerationReport;
        this.tvHintRange = tvHintRange;
        this.tvIgnoreAlarmMessage = tvIgnoreAlarmMessage;
        this.tvMessageCenter = tvMessageCenter;
        this.tvMessageType = tvMessageType;
        this.tvNotificationPreference = tvNotificationPreference;
        this.tvOffLineNote = tvOffLineNote;
        this.tvOffLineSubTitle = tvOffLineSubTitle;
        this.tvOfflineTitle = tvOfflineTitle;
        this.tvPopUp = tvPopUp;
        this.tvPopUpDialog = tvPopUpDialog;
        this.tvRange = tvRange;
        this.tvRangeValue = tvRangeValue;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vOwner = vOwner;
    }

    /**
     * Satisfies ViewBinding; activities typically pass this root to setContentView so the bound
     * fields belong to the visible hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as activityAfterSaleInformation.
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, delegating to the
     * three-argument form with null and false.
     */
    @NonNull
    public static ActivityMessageRecvSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater cannot take layout parameters from a container, so
        // root-level layout attributes may not apply until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_message_recv_setting and binds it; parent only supplies layout
     * parameters unless attachToParent is true, in which case the root is also added to it.
     */
    @NonNull
    public static ActivityMessageRecvSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root view
        // instead of parent; attachment, when asked for, is done explicitly below.
        View root = inflater.inflate(R.layout.activity_message_recv_setting, parent, false);
        // attachToParent true relies on parent being non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            // Added before binding, so the binding returned already belongs to parent's hierarchy.
            parent.addView(root);
        }
        // Any missing required ID makes bind throw, so inflate propagates the same
        // NullPointerException.
        return bind(root);
    }

    /**
     * Validates and wraps an already inflated tree; usable with a root obtained elsewhere, for
     * example from a fragment or dialog, as long as its descendants carry the expected IDs.
     */
    @NonNull
    public static ActivityMessageRecvSettingBinding bind(@NonNull View rootView) {
        // Views without a null check are optional in the layout.
        int id;
        // Labeled block used as a jump target: each failed required lookup executes break
        // missingId, skipping the constructor call and landing on the error code after the block.
        missingId: {
            // The root itself is treated as a LinearLayout; this cast fails with
            // ClassCastException before any ID lookup if the root is another type.
            LinearLayout activityAfterSaleInformation = (LinearLayout) rootView;

            // id is set before each required lookup so that, after a break, it holds the ID of the
            // view just found missing; the error message depends on this order of assignment and
            // lookup.
            id = R.id.alarm_grid_view;
            // findChildViewById searches the root's descendants for the ID and returns null when
            // none matches, which the following check turns into a failure.
            GridView alarmGridView = ViewBindings.findChildViewById(rootView, R.id.alarm_grid_view);
            if (alarmGridView == null) {
                break missingId;
            }

            // Checks run top to bottom, so only the first missing required view is reported; if
            // both cb_email and tv_title were absent, the exception would name cb_email.
            id = R.id.cb_alarm_message;
            CheckBox cbAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.cb_alarm_message);
            if (cbAlarmMessage == null) {
                break missingId;
            }

            id = R.id.cb_email;
            CheckBox cbEmail = ViewBindings.findChildViewById(rootView, R.id.cb_email);
            if (cbEmail == null) {
                break missingId;
            }

            id = R.id.cb_generation_report;
            CheckBox cbGenerationReport = ViewBindings.findChildViewById(rootView, R.id.cb_generation_report);
            if (cbGenerationReport == null) {
                break missingId;
            }

            id = R.id.cb_ignore_alarm_message;
            CheckBox cbIgnoreAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.cb_ignore_alarm_message);
            if (cbIgnoreAlarmMessage == null) {
                break missingId;
            }

            id = R.id.cb_message_center;
            CheckBox cbMessageCenter = ViewBindings.findChildViewById(rootView, R.id.cb_message_center);
            if (cbMessageCenter == null) {
                break missingId;
            }

            // No id assignment and no check: the lookup result, null or not, goes straight to the
            // constructor, and id keeps the previous value without effect because no break
            // follows.
            CheckBox cbOfflineSysMessage = ViewBindings.findChildViewById(rootView, R.id.cb_offline_sys_message);

            // Required lookups resume here; a missing iv_frequency breaks out with id equal to
            // R.id.iv_frequency.
            id = R.id.iv_frequency;
            ImageView ivFrequency = ViewBindings.findChildViewById(rootView, R.id.iv_frequency);
            if (ivFrequency == null) {
                break missingId;
            }

            id = R.id.iv_pop_up;
            ImageView ivPopUp = ViewBindings.findChildViewById(rootView, R.id.iv_pop_up);
            if (ivPopUp == null) {
                break missingId;
            }

            id = R.id.iv_range;
            ImageView ivRange = ViewBindings.findChildViewById(rootView, R.id.iv_range);
            if (ivRange == null) {
                break missingId;
            }

            id = R.id.ll_alarm_message;
            LinearLayout llAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.ll_alarm_message);
            if (llAlarmMessage == null) {
                break missingId;
            }

            id = R.id.ll_alarm_time;
            LinearLayout llAlarmTime = ViewBindings.findChildViewById(rootView, R.id.ll_alarm_time);
            if (llAlarmTime == null) {
                break missingId;
            }

            id = R.id.ll_alarm_time_lines;
            LinearLayout llAlarmTimeLines = ViewBindings.findChildViewById(rootView, R.id.ll_alarm_time_lines);
            if (llAlarmTimeLines == null) {
                break missingId;
            }

            id = R.id.ll_choose_alarm;
            LinearLayout llChooseAlarm = ViewBindings.findChildViewById(rootView, R.id.ll_choose_alarm);
            if (llChooseAlarm == null) {
                break missingId;
            }

            id = R.id.ll_ignore_alarm;
            LinearLayout llIgnoreAlarm = ViewBindings.findChildViewById(rootView, R.id.ll_ignore_alarm);
            if (llIgnoreAlarm == null) {
                break missingId;
            }

            // Each layout container also has a required lookup; removing one of these IDs from the
            // layout would make every bind call throw.
            id = R.id.rl_frequency;
            RelativeLayout rlFrequency = ViewBindings.findChildViewById(rootView, R.id.rl_frequency);
            if (rlFrequency == null) {
                break missingId;
            }

            id = R.id.rl_message_type;
            RelativeLayout rlMessageType = ViewBindings.findChildViewById(rootView, R.id.rl_message_type);
            if (rlMessageType == null) {
                break missingId;
            }

            // Optional like cbOfflineSysMessage; its absence does not stop binding.
            RelativeLayout rlOfflineMessage = ViewBindings.findChildViewById(rootView, R.id.rl_offline_message);

            id = R.id.rl_pop_up;
            RelativeLayout rlPopUp = ViewBindings.findChildViewById(rootView, R.id.rl_pop_up);
            if (rlPopUp == null) {
                break missingId;
            }

            id = R.id.rl_range;
            RelativeLayout rlRange = ViewBindings.findChildViewById(rootView, R.id.rl_range);
            if (rlRange == null) {
                break missingId;
            }

            // The cast to Toolbar is implied by the variable type, so a toolbar ID on a view of
            // another class also fails at runtime.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_alarm_message;
            TextView tvAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.tv_alarm_message);
            if (tvAlarmMessage == null) {
                break missingId;
            }

            id = R.id.tv_alarm_time;
            TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, R.id.tv_alarm_time);
            if (tvAlarmTime == null) {
                break missingId;
            }

            id = R.id.tv_alarm_time_choose;
            TextView tvAlarmTimeChoose = ViewBindings.findChildViewById(rootView, R.id.tv_alarm_time_choose);
            if (tvAlarmTimeChoose == null) {
                break missingId;
            }

            id = R.id.tv_alarm_time_lines;
            TextView tvAlarmTimeLines = ViewBindings.findChildViewById(rootView, R.id.tv_alarm_time_lines);
            if (tvAlarmTimeLines == null) {
                break missingId;
            }

            id = R.id.tv_alarm_tip;
            TextView tvAlarmTip = ViewBindings.findChildViewById(rootView, R.id.tv_alarm_tip);
            if (tvAlarmTip == null) {
                break missingId;
            }

            // Same pattern as the lookups above: set id, search, break on null.
            id = R.id.tv_app_value;
            TextView tvAppValue = ViewBindings.findChildViewById(rootView, R.id.tv_app_value);
            if (tvAppValue == null) {
                break missingId;
            }

            id = R.id.tv_choose_ignore_alarm_message;
            TextView tvChooseIgnoreAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.tv_choose_ignore_alarm_message);
            if (tvChooseIgnoreAlarmMessage == null) {
                break missingId;
            }

            id = R.id.tv_choose_period_message;
            TextView tvChoosePeriodMessage = ViewBindings.findChildViewById(rootView, R.id.tv_choose_period_message);
            if (tvChoosePeriodMessage == null) {
                break missingId;
            }

            id = R.id.tv_choose_time_lines_message;
            TextView tvChooseTimeLinesMessage = ViewBindings.findChildViewById(rootView, R.id.tv_choose_time_lines_message);
            if (tvChooseTimeLinesMessage == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, R.id.tv_email);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_email_notice;
            TextView tvEmailNotice = ViewBindings.findChildViewById(rootView, R.id.tv_email_notice);
            if (tvEmailNotice == null) {
                break missingId;
            }

            id = R.id.tv_frequency;
            TextView tvFrequency = ViewBindings.findChildViewById(rootView, R.id.tv_frequency);
            if (tvFrequency == null) {
                break missingId;
            }

            id = R.id.tv_frequency_value;
            TextView tvFrequencyValue = ViewBindings.findChildViewById(rootView, R.id.tv_frequency_value);
            if (tvFrequencyValue == null) {
                break missingId;
            }

            id = R.id.tv_generation_report;
            TextView tvGenerationReport = ViewBindings.findChildViewById(rootView, R.id.tv_generation_report);
            if (tvGenerationReport == null) {
                break missingId;
            }

            id = R.id.tv_hint_range;
            TextView tvHintRange = ViewBindings.findChildViewById(rootView, R.id.tv_hint_range);
            if (tvHintRange == null) {
                break missingId;
            }

            id = R.id.tv_ignore_alarm_message;
            TextView tvIgnoreAlarmMessage = ViewBindings.findChildViewById(rootView, R.id.tv_ignore_alarm_message);
            if (tvIgnoreAlarmMessage == null) {
                break missingId;
            }

            id = R.id.tv_message_center;
            TextView tvMessageCenter = ViewBindings.findChildViewById(rootView, R.id.tv_message_center);
            if (tvMessageCenter == null) {
                break missingId;
            }

            id = R.id.tv_message_type;
            TextView tvMessageType = ViewBindings.findChildViewById(rootView, R.id.tv_message_type);
            if (tvMessageType == null) {
                break missingId;
            }

            // Last required TextView before the optional offline text views.
            id = R.id.tv_notification_preference;
            TextView tvNotificationPreference = ViewBindings.findChildViewById(rootView, R.id.tv_notification_preference);
            if (tvNotificationPreference == null) {
                break missingId;
            }

            // Three optional text lookups in a row; none updates id, so a missing view here never
            // shows up in an error message.
            TextView tvOffLineNote = ViewBindings.findChildViewById(rootView, R.id.tv_off_line_note);

            TextView tvOffLineSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_off_line_sub_title);

            TextView tvOfflineTitle = ViewBindings.findChildViewById(rootView, R.id.tv_offline_title);

            // Required lookups continue after the optional group.
            id = R.id.tv_pop_up;
            TextView tvPopUp = ViewBindings.findChildViewById(rootView, R.id.tv_pop_up);
            if (tvPopUp == null) {
                break missingId;
            }

            id = R.id.tv_pop_up_dialog;
            TextView tvPopUpDialog = ViewBindings.findChildViewById(rootView, R.id.tv_pop_up_dialog);
            if (tvPopUpDialog == null) {
                break missingId;
            }

            id = R.id.tv_range;
            TextView tvRange = ViewBindings.findChildViewById(rootView, R.id.tv_range);
            if (tvRange == null) {
                break missingId;
            }

            id = R.id.tv_range_value;
            TextView tvRangeValue = ViewBindings.findChildViewById(rootView, R.id.tv_range_value);
            if (tvRangeValue == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The separator lines are required, so removing one from the layout is as fatal to
            // binding as removing a control.
            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.v_line3;
            View vLine3 = ViewBindings.findChildViewById(rootView, R.id.v_line3);
            if (vLine3 == null) {
                break missingId;
            }

            id = R.id.v_owner;
            View vOwner = ViewBindings.findChildViewById(rootView, R.id.v_owner);
            if (vOwner == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded; the optional views may still be
            // null. rootView is cast again here and also passed as the separate
            // activityAfterSaleInformation argument.
            return new ActivityMessageRecvSettingBinding((LinearLayout) rootView,
                    activityAfterSaleInformation, alarmGridView, cbAlarmMessage, cbEmail,
                    cbGenerationReport, cbIgnoreAlarmMessage, cbMessageCenter, cbOfflineSysMessage,
                    ivFrequency, ivPopUp, ivRange, llAlarmMessage, llAlarmTime, llAlarmTimeLines,
                    llChooseAlarm, llIgnoreAlarm, rlFrequency, rlMessageType, rlOfflineMessage,
                    rlPopUp, rlRange, toolbar, tvAlarmMessage, tvAlarmTime, tvAlarmTimeChoose,
                    tvAlarmTimeLines, tvAlarmTip, tvAppValue, tvChooseIgnoreAlarmMessage,
                    tvChoosePeriodMessage, tvChooseTimeLinesMessage, tvEmail, tvEmailNotice,
                    tvFrequency, tvFrequencyValue, tvGenerationReport, tvHintRange,
                    tvIgnoreAlarmMessage, tvMessageCenter, tvMessageType, tvNotificationPreference,
                    tvOffLineNote, tvOffLineSubTitle, tvOfflineTitle, tvPopUp, tvPopUpDialog,
                    tvRange, tvRangeValue, tvSave, tvTitle, vLine, vLine2, vLine3, vOwner);
        }
        // Reached only through break, where id names the missing view; getResourceName turns it
        // into the package:type/entry form, such as com.selsalio.semsportal:id/cb_email, so the
        // message is readable. It needs the ID to exist in the app resources, which holds because
        // each id value comes from R.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails as a whole instead of returning a partly filled object, so a layout and
        // binding that disagree show up as an exception on the first inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
