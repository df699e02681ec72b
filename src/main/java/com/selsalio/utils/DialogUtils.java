/*
 * Builds, shows and returns the app's dialogs. Most methods inflate a layout through
 * UiUtils.getView, fill in its text and buttons, and show it on a MyDialog that neither the back
 * key nor an outside touch can close. Button clicks first dismiss the dialog and then call a
 * listener stored on the DialogUtils instance, so one instance shares its listeners among every
 * dialog it shows. The promotion dialogs keep a "do not remind" flag, the app version code and the
 * day of the last close in SPUtils preferences, and read them to decide whether to appear at all.
 * A bottom sheet offers a choice between two configuration paths, and a static helper checks the
 * format of a new password.
 */
package com.selsalio.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.ActivityReminderBean;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static builders need no instance and use no stored listener. Instance builders read the
 * onConfirm, onCancel, onSetting and onSelectForConfigListener fields when a button is clicked,
 * not when the dialog is built. So a listener set after show() but before the click still runs,
 * and setting a new one changes the behaviour of dialogs already on screen.
 */
public class DialogUtils {
    @SuppressLint("WrongConstant")
    public static Dialog getDailog(Context context, String msg) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_my_simple);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));

        tvContent.setText(msg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDailog(Context context, String msg, OnConfirm onConfirm) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_my_simple);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        btnAccept.setText(LanguageUtils.loadLanguageKey("confirm"));

        tvContent.setText(msg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes before the callback, so the callback runs once this dialog has
                // been closed.
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTwo(Context context, String msg, String btnConfirmName, String btnCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_without_title_two);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content1);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        btnAccept.setText(btnConfirmName);
        btnNotAccept.setText(btnCancelName);

        tvContent.setText(msg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getChangePwdDialog(Context context) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_change_pwd);
        TextView tvTips = (TextView) view.findViewById(R.id.tv_tips);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        EditText etPwd1 = (EditText) view.findViewById(R.id.et_pwd_1);
        EditText etPwd2 = (EditText) view.findViewById(R.id.et_pwd_2);
        EditText etPwd3 = (EditText) view.findViewById(R.id.et_pwd_3);
        etPwd1.setHint(LanguageUtils.loadLanguageKey("SolarGo_Device_ChangePW_Currernt"));
        etPwd2.setHint(LanguageUtils.loadLanguageKey("plese_input_new_pwd"));
        etPwd3.setHint(LanguageUtils.loadLanguageKey("pvmaster_enter_password_again"));

        Button btnSet = (Button) view.findViewById(R.id.btn_set);
        ImageView imgClose = (ImageView) view.findViewById(R.id.img_close);
        ImageView ivSearch1 = (ImageView) view.findViewById(R.id.iv_search_1);
        ImageView ivSearch2 = (ImageView) view.findViewById(R.id.iv_search_2);
        ImageView ivSearch3 = (ImageView) view.findViewById(R.id.iv_search_3);

        tvTitle.setText(LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("modify_pwd")));
        tvTips.setText(LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("Change_Password_Requirement")));
        btnSet.setText(LanguageUtils.loadLanguageKey(LanguageUtils.loadLanguageKey("dialog_confirm")));
        // Checks run in a fixed order and stop at the first failure with a toast, leaving the
        // dialog open: empty new password, empty repetition, mismatch, then format. Both values
        // are trimmed first, so "abc12345 " and "abc12345" compare equal, and only trimmed text is
        // checked and passed on.
        btnSet.setOnClickListener(v->{
            String pwd2 = etPwd2.getText().toString().trim();
            String pwd3 = etPwd3.getText().toString().trim();
            if (TextUtils.isEmpty(pwd2)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("plese_input_new_pwd"));
                return;
            }else if (TextUtils.isEmpty(pwd3)){
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("pvmaster_enter_password_again"));
                return;
            }else if (!pwd2.equals(pwd3)){
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("SolarGo_Device_Selftest60"));
                return;
            }
            // Format rule from checkNewPwd. For example "pass1234" passes, while "password" (no
            // digit) or "pa12" (too short) shows the format toast.
            if(!checkNewPwd(pwd2)){
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("SolarGo_Device_Selftest59"));
                return;
            }
            // The listener receives only the trimmed new password. If none is set, the dialog
            // closes and the value is dropped.
            dialog.dismiss();
            if (onSetting != null) {
                onSetting.onSetting(pwd2);
            }
        });

        ivSearch1.setOnClickListener(v->{
            // The field counts as visible only when its input type is exactly text plus
            // visible-password. Any other type is treated as hidden, so the tap makes it visible,
            // and the icon switches to match the new state.
            if (etPwd1.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                etPwd1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                ivSearch1.setImageResource(R.mipmap.icon_invisible);
            } else {
                etPwd1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivSearch1.setImageResource(R.mipmap.icon_visible);
            }
        });

        // Same toggle for the new-password field, independent of the other two fields.
        ivSearch2.setOnClickListener(v->{
                if (etPwd2.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    etPwd2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivSearch2.setImageResource(R.mipmap.icon_invisible);
                } else {
                    etPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivSearch2.setImageResource(R.mipmap.icon_visible);
                }
        });

        // Same toggle for the repeated-password field.
        ivSearch3.setOnClickListener(v->{
                if (etPwd3.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    etPwd3.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivSearch3.setImageResource(R.mipmap.icon_invisible);
                } else {
                    etPwd3.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivSearch3.setImageResource(R.mipmap.icon_visible);
                }
        });

        // Closing through the icon skips validation and never calls onSetting.
        imgClose.setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Accepts 8 to 16 characters made only of ASCII letters and digits, with at least one digit
     * and one letter, enforced by the two lookaheads; the whole string must match. For example
     * "abc12345" matches, while "12345678" fails for lack of a letter. "abc_1234" fails on the
     * underscore, and a 17-character mix fails on length. The pattern is compiled again on every
     * call.
     */
    public static boolean checkNewPwd(String pwd){
        String NEW_PWD_MATCHER = "^(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z0-9]{8,16}$";
        Pattern newPattern = Pattern.compile(NEW_PWD_MATCHER);
        Matcher matcher = newPattern.matcher(pwd);
        return matcher.matches();
    }

    /**
     * Receives the validated new password from the password-change dialog. One listener per
     * instance; each call to setOnSettingListener replaces the previous one.
     */
    private OnSetting onSetting;

    public interface OnSetting{
        void onSetting(String pwd);
    }

    public void setOnSettingListener(OnSetting onSetting){
        this.onSetting = onSetting;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTitleAndTwo(Context context, String title, String msg, String btnConfirmName, String btnCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title_two);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content1);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        btnNotAccept.setText(btnCancelName);
        btnAccept.setText(btnConfirmName);

        tvTitle.setText(title);
        tvContent.setText(msg);

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
    @SuppressLint("WrongConstant")
    public Dialog getPrivacyDialogWithTitleAndTwo(Context context, String title,String msg, String btnConfirmName, String btnCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title_two2);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content1);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        Button btnAccept = (Button) view.findViewById(R.id.btn_accept);
        Button btnNotAccept = (Button) view.findViewById(R.id.btn_not_accept);
        btnNotAccept.setText(btnCancelName);
        btnAccept.setText(btnConfirmName);
        tvTitle.setText(title);
        tvContent.setText(msg);

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        btnNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
    @SuppressLint("WrongConstant")
    public Dialog getDailogWithTwo(Context context, String content, String tvConfirmName, String tvCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_without_title_two);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvAccept = (TextView) view.findViewById(R.id.tv_accept);
        TextView tvNotAccept = (TextView) view.findViewById(R.id.tv_not_accept);
        tvNotAccept.setText(tvCancelName);
        tvAccept.setText(tvConfirmName);
        tvContent.setText(content);
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        tvNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDailogWithTitle(Context context, String content, String btnMsg) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent.setText(content);
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }
    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTitle(Context context, String title, String content, String btnMsg) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        if(TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setText(title);
        }
        tvContent.setText(content);
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTitle(Context context, String title, String msg, String btnMsg, int showClose) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(title);
        tvContent.setText(msg);
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getWifiDialogWithTitle(Context context, String title, String msg, String btnMsg, int showClose) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_wifi_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(title);
        tvContent.setText(msg);
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public void isShowSemsPromoteDialog(Context context) {

        if (!StringUtils.isSemsPackage())
            return;
        Boolean saveFlag = (Boolean) SPUtils.get(context, "sems_promote_tip", false);

        int saveCode = (int) SPUtils.get(context, "sems_promote_current_code", 1);
        // With the defaults false and 1, a first run always passes this test.
        // getSemsPromoteDialogWithTitle can still hold the dialog back if the stored close day is
        // today.
        if (!saveFlag || saveCode != getNowVersionCode(context)) {
            String semsPromoteTime = (String) SPUtils.get(context, "sems_promote_time", "");
            // On close, a ticked box stores the running version code, keeping the dialog away
            // until the version changes. An unticked box stores today's date instead, keeping it
            // away for the rest of that day. The checkbox listener stores the flag itself as soon
            // as it changes, before any close.
            getSemsPromoteDialogWithTitle(context, semsPromoteTime, R.layout.dialog_sems_promote_with_title, new OnConfirm() {
                @Override
                public void onConfrim() {
                    UiUtils.loadUrl(context);
                }
            }, new OnFlag() {
                @Override
                public void onFlag(boolean isFlag) {
                    if (isFlag) {
                        SPUtils.put(context, "sems_promote_current_code", getNowVersionCode(context));
                    } else {
                        Calendar c = Calendar.getInstance();
                        // Builds year-month-day text, adding 1 to Calendar.MONTH because it counts
                        // from 0, with no zero padding. This is the text later passed to
                        // DateConversionUtils.IsToday.
                        String time = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
                        SPUtils.put(context, "sems_promote_time", time);
                    }
                }
            }, new OnFlag() {
                @Override
                public void onFlag(boolean isFlag) {
                    SPUtils.put(context, "sems_promote_tip", isFlag);
                }
            });
        }
        //是否显示问卷弹窗
        isShowSemsBannerPromoteDialog(context);
    }
    /**
     * Same show-or-skip decision as the promotion dialog, but with its own preference keys, so the
     * two choices are stored independently. It returns at once when DateConversionUtils reports
     * the banner as expired.
     */
    public void isShowSemsBannerPromoteDialog(Context context){
        //如果到期不显示弹窗
        if(DateConversionUtils.IsSemsBannerExpire()){
            return;
        }
        Boolean saveFlag = (Boolean) SPUtils.get(context, "sems_banner_promote_tip", false);
        int saveCode = (int) SPUtils.get(context, "sems_banner_promote_current_code", 1);
        if (!saveFlag || saveCode != getNowVersionCode(context)){
            String semsBannerPromoteTime = (String)SPUtils.get(context, "sems_banner_promote_time", "");
            getSemsPromoteDialogWithTitle(context, semsBannerPromoteTime, R.layout.dialog_sems_banner_promote_with_title, new OnConfirm() {
                @Override
                public void onConfrim() {
                    // Opens a fixed web address with ACTION_VIEW from the given context. The
                    // dialog is not dismissed and stays behind the opened page.
                    String url = "https://zh.surveymonkey.com/r/G9BWPZ7";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                }
            }, new OnFlag() {
                @Override
                public void onFlag(boolean isFlag) {
                    if (isFlag) {
                        SPUtils.put(context, "sems_banner_promote_current_code", getNowVersionCode(context));
                    }else {
                        Calendar c = Calendar.getInstance();
                        String time = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
                        SPUtils.put(context, "sems_banner_promote_time", time);
                    }
                }
            }, new OnFlag() {
                @Override
                public void onFlag(boolean isFlag) {
                    SPUtils.put(context, "sems_banner_promote_tip", isFlag);
                }
            });
        }
    }

    @SuppressLint("WrongConstant")
    public void isShowActivityReminderDialog(Context context, ActivityReminderBean.DataBean dataBean) {
        getActivityReminderDialogWithTitle(context, dataBean.getImgAddress(), R.layout.dialog_activity_reminder_with_title, new OnConfirm() {
            @Override
            public void onConfrim() {
                String url = dataBean.getUrlAddress();
                // startActivity throws ActivityNotFoundException if no installed app handles the
                // ACTION_VIEW intent for this address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }
        });
    }

    @SuppressLint("WrongConstant")
    private Dialog getSemsPromoteDialogWithTitle(Context context, String semsDialogTime, int layoutId, OnConfirm onConfirm, OnFlag onFlagSed, OnFlag onFlagLook) {
        //判断是否在同一天
        boolean today;
        try {
            today = DateConversionUtils.IsToday(semsDialogTime);
        } catch (Exception e) {
            today = false;
        }
        if (today) {
            return null;
        }
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(layoutId);
        //关闭
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        //不再提醒复选框
        CheckBox checkboxPrompt = (CheckBox) view.findViewById(R.id.checkbox_prompt);
        //点击查看更多按钮
        RelativeLayout rlSemsPromote = (RelativeLayout) view.findViewById(R.id.rl_sems_promote);
        //查看更多文本
        TextView tvSeeMore = (TextView) view.findViewById(R.id.tv_sems_see_more);
        // The null check lets a layout without this text view be passed in.
        if (tvSeeMore != null) {
            tvSeeMore.setText(LanguageUtils.loadLanguageKey("semsplus_gdw_view"));
        }
        checkboxPrompt.setText(LanguageUtils.loadLanguageKey("semsplus_gdw_notremind"));
        //点击查看更多按钮
        rlSemsPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        //关闭按钮
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The checkbox is read at close time, which tells the caller whether the user
                // asked not to be reminded.
                onFlagSed.onFlag(checkboxPrompt.isChecked());
            }
        });
        //不再提醒复选框
        checkboxPrompt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                onFlagLook.onFlag(isChecked);
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    private Dialog getActivityReminderDialogWithTitle(Context context, String imgAddress, int layoutId, OnConfirm onConfirm) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(layoutId);
        //关闭
        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        //图片
        ImageView ivReminder = (ImageView) view.findViewById(R.id.iv_reminder);
        // An exception thrown while setting up the load is printed and swallowed. The dialog is
        // still shown, with whatever the image view holds.
        try {
            Glide.with(context)
                    .load(imgAddress)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.sems_ads_img_appbg)
                    .crossFade()
                    .into(ivReminder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //点击图片
        ivReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });
        //关闭按钮
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
        // Width comes from the display metrics: 1080 pixels wide gives (int)(1080 * 0.8) = 864,
        // and the height wraps the content. The layout is applied after show(), to the window the
        // dialog is now using.
        DisplayMetrics dm = new DisplayMetrics();
        dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = (int) (dm.widthPixels * 0.8f);
        dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

        return dialog;
    }

    /**
     * Returns the installed app's version code, or 1 when the package lookup fails. 1 is also the
     * default for the stored version keys, so in that case a set "do not remind" flag keeps
     * matching.
     */
    private int getNowVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int versionCode = 1;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTitle(Context context, String title, CharSequence msg, String btnMsg, int showClose) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(title);
        tvContent.setText(msg);
        //让TextView内容能够处理点击，要先启用MovementMethod
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getWifiDialogWithTitle(Context context, String title, CharSequence msg, String btnMsg, int showClose) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_wifi_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(title);
        tvContent.setText(msg);
        //让TextView内容能够处理点击，要先启用MovementMethod
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    @SuppressLint("WrongConstant")
    public Dialog getDialogWithTitleAlignLeft(Context context, String title, String content, String btnMsg) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title_left);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        tvTitle.setText(title);
        tvContent.setText(content);
        btnAccept.setText(btnMsg);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (onConfirm != null) {
                    onConfirm.onConfrim();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    /**
     * Static titled one-button dialog whose button only dismisses; no listener is consulted.
     */
    public static Dialog getDailogWithTitleAndButton(Context context, String title,String content,String btnName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_title);
        TextView tvContent = view.findViewById(R.id.tv_content1);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        btnAccept.setText(btnName);
        tvTitle.setText(title);
        tvContent.setText(content);
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }

    /**
     * Titled two-choice dialog with TextView choices. Each choice dismisses and then calls
     * onConfirm or onCancel if set.
     */
    public Dialog getDailogWithTitleAndTwo(Context context, String title,String content,String tvConfirmName,String tvCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_with_title_two);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAccept = view.findViewById(R.id.tv_accept);
        TextView tvNotAccept = view.findViewById(R.id.tv_not_accept);
        tvNotAccept.setText(tvCancelName);
        tvAccept.setText(tvConfirmName);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm!=null) {
                    onConfirm.onConfrim();
                }
            }
        });

        tvNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel!=null){
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }
    /**
     * Same two-choice flow on the monitor layout.
     */
    public Dialog getMonitorDailogWithTitleAndTwo(Context context, String title,String content,String tvConfirmName,String tvCancelName) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_monitor_with_title_two);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAccept = view.findViewById(R.id.tv_accept);
        TextView tvNotAccept = view.findViewById(R.id.tv_not_accept);
        tvNotAccept.setText(tvCancelName);
        tvAccept.setText(tvConfirmName);
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onConfirm!=null) {
                    onConfirm.onConfrim();
                }
            }
        });

        tvNotAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel!=null){
                    onCancel.onCancel();
                }
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        return dialog;
    }
    /**
     * Read by every instance builder's confirm action except the three-argument getDailog, which
     * uses its own parameter. Null means the click only dismisses.
     */
    private OnConfirm onConfirm;

    public void setOnConfirmListener(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    /**
     * Called after the dialog has been dismissed, from confirm buttons or, in the promotion and
     * reminder dialogs, from the tappable area.
     */
    public interface OnConfirm {
        void onConfrim();

    }

    /**
     * Read by the cancel choice of every two-choice dialog; null leaves it as a plain close.
     */
    private OnCancel onCancel;

    public void setOnCancelListener(OnCancel onCancel) {
        this.onCancel = onCancel;
    }

    public interface OnCancel {
        void onCancel();
    }
    private OnClose onClose;

    public void setOnCloseListener(OnClose onClose) {
        this.onClose = onClose;
    }

    public interface OnClose {
        void onClose(boolean flag);
    }

    private OnFlag onFlag;

    public void setOnFlagListener(OnFlag onFlag) {
        this.onFlag = onFlag;
    }

    /**
     * Carries a boolean out of the promotion dialogs: the checkbox state on close, or its new
     * state on each change.
     */
    public interface OnFlag {
        void onFlag(boolean flag);
    }


    /**
     * Bottom sheet with two rows, Wi-Fi configuration and EV charger configuration, both with
     * localized labels. Unlike the other dialogs, it closes on the back key or an outside touch,
     * and then neither listener method is called.
     */
    public BottomSheetDialog getDailogForConfig(Context context) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = UiUtils.getView(R.layout.dialog_with_for_config);

        TextView tvWifiConfig = view.findViewById(R.id.tv_wifi_config);
        tvWifiConfig.setText(LanguageUtils.loadLanguageKey("configuraionWiFi"));

        TextView tvEVCharger = view.findViewById(R.id.tv_ev_charger);
        tvEVCharger.setText(LanguageUtils.loadLanguageKey("configuraionEVCharger"));

        LinearLayout llWifiConfig = view.findViewById(R.id.ll_wifi_config);
        LinearLayout llEVCharger = view.findViewById(R.id.ll_ev_charger);

        // Each row dismisses first, then calls its matching method if a listener is set.
        llWifiConfig.setOnClickListener(v -> {
            dialog.dismiss();
            if(onSelectForConfigListener != null){
                onSelectForConfigListener.onSelectWifi();
            }
        });

        llEVCharger.setOnClickListener(v -> {
            dialog.dismiss();
            if(onSelectForConfigListener != null){
                onSelectForConfigListener.onSelectEvCharger();
            }
        });

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Receives the row choice from getDailogForConfig; null means a tap only closes the sheet.
     */
    private OnSelectForConfigListener onSelectForConfigListener;
    public void setOnSelectForConfigListener(OnSelectForConfigListener onSelectForConfigListener){
        this.onSelectForConfigListener = onSelectForConfigListener;
    }

    public interface OnSelectForConfigListener{
        void onSelectWifi();
        void onSelectEvCharger();
    }

    @SuppressLint("WrongConstant")
    public static Dialog getDialogWithTitle(Context context, SpannableStringBuilder content) {
        final MyDialog dialog = new MyDialog(context);
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.dialog_simple_with_recall);
        TextView title = view.findViewById(R.id.tv_title);
        TextView wbContent = view.findViewById(R.id.wb_content);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        wbContent.setText(content);
        wbContent.setMovementMethod(LinkMovementMethod.getInstance());
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);

        dialog.show();

        return dialog;
    }
}
