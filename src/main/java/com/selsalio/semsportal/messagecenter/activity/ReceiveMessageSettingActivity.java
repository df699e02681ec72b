/*
 * Lets a user view and change how they receive notices: email, the in-app message centre with its
 * push channel, alarm and generation-report messages, report frequency and plant range,
 * offline-device notices, and a window for ignoring chosen alarm types. onCreate binds the views,
 * builds the option lists, picks a layout from the stored permission string and then requests the
 * current settings. The response fills the checkboxes and labels and seeds
 * gSaveMessageCenterSettingBean, and every later listener, bottom-sheet choice and plant-range
 * result writes its field into that same bean. Saving checks the range and ignore-alarm choices,
 * requires a bound email (offering a code-verification dialog otherwise), posts the bean and
 * closes the screen when the response code is "0".
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.CustomNiftySlider;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.AlarmTimeSelectionTypeAdapter;
import com.selsalio.semsportal.discoverphotovoltaic.bean.AlarmTimeSelectTypeBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.adapter.AlarmTypeGridAdapter;
import com.selsalio.semsportal.messagecenter.adapter.SelectItemAdapter;
import com.selsalio.semsportal.messagecenter.bean.IgnoreMessageData;
import com.selsalio.semsportal.messagecenter.bean.MessageCenterSettingBean;
import com.selsalio.semsportal.messagecenter.bean.SaveMessageCenterSettingBean;
import com.selsalio.semsportal.messagecenter.bean.SelectAlarmTypeItemBean;
import com.selsalio.semsportal.messagecenter.bean.SelectItemBean;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.ErrorCodeUtil;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.NotificationUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CountDownButton;
import com.selsalio.view.MyDialog;
import com.selsalio.wifi.utils.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Screen state lives in instance fields shared by the load callback, the checkbox listeners, the
 * pickers and the save path, so they must all run on the main thread in the order the lifecycle
 * gives them. The request body is gSaveMessageCenterSettingBean. The server copy is dataBean,
 * which stays null until the first load succeeds.
 */
public class ReceiveMessageSettingActivity extends BaseActivity {

    private Toolbar toolbar;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.cb_message_center)
    CheckBox cbMessageCenter;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_email_notice)
    TextView tvEmailNotice;
    @BindView(R.id.iv_pop_up)
    ImageView ivPopUp;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.cb_email)
    CheckBox cbEmail;
    @BindView(R.id.tv_message_center)
    TextView tvMessageCenter;
    @BindView(R.id.tv_pop_up)
    TextView tvPopUp;
    @BindView(R.id.tv_pop_up_dialog)
    TextView tvPopUpDialog;
    @BindView(R.id.tv_app_value)
    TextView tvAppValue;
    @BindView(R.id.rl_pop_up)
    RelativeLayout rlPopUp;
    @BindView(R.id.tv_message_type)
    TextView tvMessageType;
    @BindView(R.id.cb_alarm_message)
    CheckBox cbAlarmMessage;
    @BindView(R.id.tv_alarm_message)
    TextView tvAlarmMessage;
    @BindView(R.id.cb_generation_report)
    CheckBox cbGenerationReport;
    @BindView(R.id.tv_generation_report)
    TextView tvGenerationReport;
    @BindView(R.id.v_owner)
    View vOwner;
    @BindView(R.id.rl_frequency)
    RelativeLayout rlFrequency;
    @BindView(R.id.v_line3)
    View vLine3;
    @BindView(R.id.tv_frequency)
    TextView tvFrequency;
    @BindView(R.id.tv_frequency_value)
    TextView tvFrequencyValue;
    @BindView(R.id.iv_frequency)
    ImageView iv_frequency;
    @BindView(R.id.rl_message_type)
    RelativeLayout rlMessageType;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.tv_range_value)
    TextView tvRangeValue;
    @BindView(R.id.iv_range)
    ImageView iv_range;
    @BindView(R.id.rl_range)
    RelativeLayout rlRange;
    @BindView(R.id.tv_notification_preference)
    TextView tvNotificationPreference;
    @BindView(R.id.tv_hint_range)
    TextView tvHintRange;
    @BindView(R.id.rl_offline_message)
    RelativeLayout rlOfflineMessage;
    //离线系统消息
    @BindView(R.id.tv_offline_title)
    TextView tvOfflineTitle;
    @BindView(R.id.tv_off_line_sub_title)
    TextView tvOffLineSubTitle;
    @BindView(R.id.tv_off_line_note)
    TextView tvOffLineNote;
    @BindView(R.id.cb_offline_sys_message)
    CheckBox cbOfflineSysMessage;

    private Unbinder bind;
    private DialogUtils dialogUtils;
    // 执行标志
    public static final int SElECT_STATION_SUM_REQUEST_CODE = 1000;
    // 选择电站的id列表
    private List<String> selectPlantIdList;
    /**
     * Replaced by each network call with a new dialog from UiUtils, which the SelsalioAPIs call
     * receives. Only the latest one is reachable here.
     */
    private ProgressDialog progressDialog;
    /**
     * Read once from shared preferences in initData, before the first request; an empty string is
     * sent when nothing is stored.
     */
    private String token;
    /**
     * Accumulates every edit on this screen and is posted whole on save. It is created in initData
     * before initListener attaches the listeners that write into it, so that order must be kept.
     */
    private SaveMessageCenterSettingBean gSaveMessageCenterSettingBean;
    /**
     * Null until getMessageCenterSettingList succeeds. The message-centre listener and
     * getAlaramTypeDatas read it, so any use before the load completes has to cope with null.
     */
    private MessageCenterSettingBean.DataBean dataBean;
    private Context mContext;
    /**
     * 是否绑定邮箱
     */
    private boolean bindEmail;
    /**
     * Permission string from preferences. Containing "android_login_powerstation_list_org" selects
     * the org layout; the default empty string therefore selects the no-org layout.
     */
    private String jurisdiction;


    @BindView(R.id.cb_ignore_alarm_message)
    CheckBox cbIgnoreAlarmMessage;
    @BindView(R.id.tv_ignore_alarm_message)
    TextView tvIgnoreAlarmMessage;
    @BindView(R.id.tv_choose_period_message)
    TextView tvChoosePeriodMessage;
    @BindView(R.id.ll_alarm_time)
    LinearLayout llAlarmTime;
    @BindView(R.id.tv_alarm_tip)
    TextView tvAlarmTip;
    @BindView(R.id.ll_ignore_alarm)
    LinearLayout llIgnoreAlarm;
    @BindView(R.id.ll_alarm_time_lines)
    LinearLayout llAlarmTimeLines;
    @BindView(R.id.tv_alarm_time_lines)
    TextView tvAlarmTimeLines;
    @BindView(R.id.tv_choose_time_lines_message)
    TextView tvChooseTimeLinesMessage;
    @BindView(R.id.tv_choose_ignore_alarm_message)
    TextView tvChooseIgnoreAlarmMessage;
    @BindView(R.id.ll_choose_alarm)
    LinearLayout llChooseAlarm;
    @BindView(R.id.tv_alarm_time)
    TextView tvAlarmTime;
    @BindView(R.id.alarm_grid_view)
    GridView alarmGridView;
    @BindView(R.id.tv_alarm_time_choose)
    TextView tvAlarmTimeChoose;

    /**
     * The latest dialog built by pushAlertDialog; dismissAlertDialog acts only on this one.
     */
    private AlertDialog alertDialog;
    /**
     * Shared by all four bottom-sheet pickers; each picker replaces it and dismissBottomDialog
     * closes whichever sheet it holds at that moment.
     */
    private BottomSheetDialog bottomSheetContactDialog;
    private PopupWindow mPopupWindow;
    /**
     * Never assigned here, so it keeps its default of 0 when initGridDatas passes it to
     * setSelection.
     */
    private int curPosition;
    private AlarmTypeGridAdapter alarmTypeGridAdapter;

    /**
     * Builds the option lists for the four bottom-sheet pickers and starts each at index 0. The
     * list order is a contract: getPushTypeByName, getPushReportTypeByName, the timeliness handler
     * and the load callback all translate between list positions and server codes, so reordering
     * an entry changes what is saved.
     */
    private void initDatas() {
        // Positions 0–3 map to push types 1, 2, 3 and 0 in getPushTypeByName; position 3 ("none")
        // is the one that turns pushing off.
        List<String> selectItemAdapters = new ArrayList<>();
        selectItemAdapters.add(LanguageUtils.loadLanguageKey("web"));
        selectItemAdapters.add(LanguageUtils.loadLanguageKey("app"));
        selectItemAdapters.add(LanguageUtils.loadLanguageKey("webapp"));
        selectItemAdapters.add(LanguageUtils.loadLanguageKey("none"));
        appSelectItemBean.setName(selectItemAdapters);
        appSelectItemBean.setIndex(0);

        List<String> selectItemTimeAdapters = new ArrayList<>();
        selectItemTimeAdapters.add(LanguageUtils.loadLanguageKey("daily"));
        selectItemTimeAdapters.add(LanguageUtils.loadLanguageKey("weekly"));
        selectItemTimeAdapters.add(LanguageUtils.loadLanguageKey("monthly"));
        timeSelectItemBean.setName(selectItemTimeAdapters);
        timeSelectItemBean.setIndex(0);

        // These labels are only shown. On save the ignore window is parsed back out of
        // tvAlarmTime's text, not from this index.
        List<String> selectItemDayAdapters = new ArrayList<>();
        selectItemDayAdapters.add(LanguageUtils.loadLanguageKey("0.5h"));
        selectItemDayAdapters.add(LanguageUtils.loadLanguageKey("1.0h"));
        selectItemDayAdapters.add(LanguageUtils.loadLanguageKey("1.5h"));
        alarmSelectItemBean.setName(selectItemDayAdapters);
        alarmSelectItemBean.setIndex(0);

        // Position 0 is saved as timeliness 1 and position 1 as timeliness 2, matching how the
        // load callback turns timeliness back into an index.
        List<String> selectItemTimeLinesAdapters = new ArrayList<>();
        selectItemTimeLinesAdapters.add(LanguageUtils.loadLanguageKey("email_alarm_norecovery"));
        selectItemTimeLinesAdapters.add(LanguageUtils.loadLanguageKey("email_alarm_immediateness"));
        timeLinesSelectItemBean.setName(selectItemTimeLinesAdapters);
        timeLinesSelectItemBean.setIndex(0);

        // Needs alarmGridView, so initDatas must run after ButterKnife.bind.
        initGridDatas();
    }

    /**
     * Field initialisers run during construction, before onCreate, so these beans exist when
     * initDatas fills them.
     */
    private SelectItemBean appSelectItemBean = new SelectItemBean();
    private SelectItemBean timeSelectItemBean = new SelectItemBean();
    private SelectItemBean alarmSelectItemBean = new SelectItemBean();
    private SelectItemBean timeLinesSelectItemBean = new SelectItemBean();

    /**
     * The call order matters: views are bound before anything touches them, initDatas needs the
     * bound grid, initView reads jurisdiction, which the listeners and the load callback use,
     * initData reads the token and creates the save bean before initListener attaches listeners
     * that write into it, and the settings request comes last so its callback finds all of that
     * ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_message_recv_setting);
        bind = ButterKnife.bind(this);
        initDatas();
        initToolbar();
        initView();
        initData();
        initListener();
        getMessageCenterSettingList();
    }


    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        // The title comes from tvTitle set in setLocalLanguage, so the action-bar title is
        // blanked.
        this.setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Back navigation only finishes the screen; nothing edited here is saved.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        initUI();
    }

    /**
     * Chooses the first layout from the stored permission string and sets fixed labels. The load
     * callback may switch the layout again once dataBean arrives, because it also looks at
     * isSetPushWarning.
     */
    private void initUI() {
        //如果登录的用户具备登录组织的权限,则显示新的界面
        jurisdiction = (String) SPUtils.get(mContext, "Jurisdiction", "");
        if (jurisdiction.contains("android_login_powerstation_list_org")) {
            /*******************显示或者隐藏新UI********************************/
            initOrgUI();
        } else {
            /*******************隐藏新UI显示原UI********************************/
            initNoOrgUI();
        }
        //如果是SEMSportal的APP则显示离线报警信息
        String packageName = UiUtils.getPackageName(this);
        // The offline-notice row is shown only when the running package name equals the
        // sems_portal_package_name string resource.
        if (getString(R.string.sems_portal_package_name).equals(packageName)) {
            rlOfflineMessage.setVisibility(View.VISIBLE);
        } else {
            rlOfflineMessage.setVisibility(View.GONE);
        }
        tvIgnoreAlarmMessage.setText(LanguageUtils.loadLanguageKey("Setting_Message_Ignore_Alarm"));
        tvChoosePeriodMessage.setText(LanguageUtils.loadLanguageKey("Setting_Message_Ignore_Choose_time"));
        tvChooseIgnoreAlarmMessage.setText(LanguageUtils.loadLanguageKey("Setting_Message_Ignore_Select_Alarm"));
        tvAlarmTimeChoose.setText(LanguageUtils.loadLanguageKey("Setting_Message_Ignore_Choose_time1"));
        tvAlarmTip.setText(LanguageUtils.loadLanguageKey("Setting_Message_effect_time"));
        tvAlarmTip.setSelected(true);

        tvAlarmTimeLines.setText(LanguageUtils.loadLanguageKey("email_inform_timeliness"));

        //离线系统信息
        tvOfflineTitle.setText(LanguageUtils.loadLanguageKey("system_service"));
        tvOffLineSubTitle.setText(LanguageUtils.loadLanguageKey("device_Offline_Notification"));
        tvOffLineNote.setText(LanguageUtils.loadLanguageKey("device_Offline_Notification_Notice"));
    }

    /**
     * Org layout: message-type, generation-report and alarm checkboxes are shown and the frequency
     * and range rows are hidden. Those rows come back only through visibleGenerationReport when
     * the report box is checked.
     */
    private void initOrgUI() {
        tvNotificationPreference.setText(LanguageUtils.loadLanguageKey("notiPre"));

        tvMessageType.setVisibility(View.VISIBLE);
        cbGenerationReport.setVisibility(View.VISIBLE);
        tvGenerationReport.setVisibility(View.VISIBLE);

        vOwner.setVisibility(View.GONE);
        rlFrequency.setVisibility(View.GONE);
        rlRange.setVisibility(View.GONE);

        vLine3.setVisibility(View.VISIBLE);
        tvAlarmMessage.setVisibility(View.VISIBLE);
        cbAlarmMessage.setVisibility(View.VISIBLE);
    }

    /**
     * No-org layout: the frequency and range rows are always shown and the alarm and
     * generation-report checkboxes are hidden with GONE, so a generation report cannot be switched
     * off from this layout.
     */
    private void initNoOrgUI() {
        tvNotificationPreference.setText(LanguageUtils.loadLanguageKey("GenerationNotification"));

        tvMessageType.setVisibility(View.GONE);
        cbGenerationReport.setVisibility(View.GONE);
        tvGenerationReport.setVisibility(View.GONE);

        vOwner.setVisibility(View.VISIBLE);
        rlFrequency.setVisibility(View.VISIBLE);
        rlRange.setVisibility(View.VISIBLE);

        vLine3.setVisibility(View.GONE);
        tvAlarmMessage.setVisibility(View.GONE);
        cbAlarmMessage.setVisibility(View.GONE);
    }

    private void setLocalLanguage() {

        tvTitle.setText(LanguageUtils.loadLanguageKey("messageSet"));
        tvSave.setText(LanguageUtils.loadLanguageKey("save"));
        tvEmail.setText(LanguageUtils.loadLanguageKey("currentEmail"));
        tvEmailNotice.setText(LanguageUtils.loadLanguageKey("emailJunk"));
        tvMessageCenter.setText(LanguageUtils.loadLanguageKey("messCen"));
        tvPopUp.setText(LanguageUtils.loadLanguageKey("popUp"));
        tvPopUpDialog.setText(LanguageUtils.loadLanguageKey("popUpMes"));
        tvMessageType.setText(LanguageUtils.loadLanguageKey("messageType"));
        tvAlarmMessage.setText(LanguageUtils.loadLanguageKey("alaMes"));
        tvGenerationReport.setText(LanguageUtils.loadLanguageKey("genReport"));
        tvFrequency.setText(LanguageUtils.loadLanguageKey("frequency"));
        tvRange.setText(LanguageUtils.loadLanguageKey("range"));
        tvHintRange.setText(LanguageUtils.loadLanguageKey("emailNotfitforsbp"));
    }

    /**
     * Must run before initListener and before the first request, because both the listeners and
     * the request read what is set up here.
     */
    private void initData() {
        getToken(); // 初始化token
        // Starts empty and is replaced by the server list on load or by the plant-range result.
        selectPlantIdList = new ArrayList<>();
        this.setLocalLanguage();
        this.dialogUtils = new DialogUtils();
        gSaveMessageCenterSettingBean = new SaveMessageCenterSettingBean();
    }

    /**
     * The grid allows several checked alarm types at once. Its items are supplied later by
     * getAlaramTypeDatas, and the adapter answers the save-time checks through getCheckedStatus
     * and getCheckedIds.
     */
    private void initGridDatas() {
        alarmGridView.setSelection(curPosition);
        alarmTypeGridAdapter = new AlarmTypeGridAdapter(this);
        alarmGridView.setAdapter(alarmTypeGridAdapter);
        alarmGridView.setChoiceMode(GridView.CHOICE_MODE_MULTIPLE);

    }

    /**
     * 获取token
     */
    private void getToken() {
        // An empty string is the fallback when no token is stored, and it is sent unchanged to the
        // API calls.
        token = (String) SPUtils.get(mContext, "token", "");
    }

    /**
     * Every listener mirrors its checkbox into gSaveMessageCenterSettingBean as 1 or 0. The load
     * callback's setChecked calls also reach these listeners when the state actually changes,
     * which is why that callback copies the server values into the bean afterwards.
     */
    private void initListener() {
        cbEmail.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                //打开邮箱
                gSaveMessageCenterSettingBean.setIsSendEmail(1);
            } else {
                gSaveMessageCenterSettingBean.setIsSendEmail(0);
            }

        });

        // Checking or unchecking sets isOpen and isPush together and shows or hides the
        // push-channel row. In the no-org case where isSetPushWarning is not 1, pushReport is
        // forced to 1 on both paths.
        cbMessageCenter.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            //如果勾选消息中心
            if (isChecked) {
                visiblePopup();
                gSaveMessageCenterSettingBean.setIsOpen(1);
                gSaveMessageCenterSettingBean.setIsPush(1);

                // Before the settings load, dataBean is null and the call throws
                // NullPointerException; the empty catch absorbs it, so isOpen and isPush are still
                // applied.
                try {
                    if (!jurisdiction.contains("android_login_powerstation_list_org") && dataBean.getIsSetPushWarning() != 1) {
                        gSaveMessageCenterSettingBean.setPushReport(1);
                    }
                } catch (Exception e) {
                }
            } else {
                invisiblePopup();
                gSaveMessageCenterSettingBean.setIsOpen(0);
                gSaveMessageCenterSettingBean.setIsPush(0);
                try {
                    if (!jurisdiction.contains("android_login_powerstation_list_org") && dataBean.getIsSetPushWarning() != 1) {
                        gSaveMessageCenterSettingBean.setPushReport(1);
                    }
                } catch (Exception e) {
                }
            }
        });
        // Also shows or hides the ignore-alarm block, so the ignore options are only reachable
        // while alarm messages are on.
        cbAlarmMessage.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                gSaveMessageCenterSettingBean.setPushWarning(1);
            } else {
                gSaveMessageCenterSettingBean.setPushWarning(0);
            }
            llIgnoreAlarm.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // Hiding uses INVISIBLE, so the frequency and range rows keep their space in the layout
        // while unchecked.
        cbGenerationReport.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                visibleGenerationReport();
                gSaveMessageCenterSettingBean.setPushReport(1);
            } else {
                invisibleGenerationReport();
                gSaveMessageCenterSettingBean.setPushReport(0);
            }
        });
        //is_push_gen_2_datalogger_offline
        cbOfflineSysMessage.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                gSaveMessageCenterSettingBean.setPushGen2DataloggerOffline(1);
            } else {
                gSaveMessageCenterSettingBean.setPushGen2DataloggerOffline(0);
            }
        });

        // Only toggles the visibility of the type grid; the save path reads isChecked directly to
        // build the ignore data.
        cbIgnoreAlarmMessage.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            llChooseAlarm.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

        // Opens the bottom-sheet picker, which writes the chosen label into tvAlarmTime.
        llAlarmTime.setOnClickListener((v) -> {
            selectAlarmChooseDialog();
        });

        llAlarmTimeLines.setOnClickListener((v) -> {
            selectTimeLinesChooseDialog();
        });
    }

    /**
     * Tracks the time type last picked from the popup list, starting at "0.5h".
     */
    private String currentType = "0.5h";
    /**
     * Fixed list backed by Arrays.asList, so entries can be changed in place but none can be added
     * or removed. getAlaramTypeDatas sets each entry's selected flag from the server's hours, and
     * showPopChoose hands the same list to its adapter.
     */
    private List<AlarmTimeSelectTypeBean> data = Arrays.asList(new AlarmTimeSelectTypeBean("0.5h", true),
            new AlarmTimeSelectTypeBean("1.0h", false),
            new AlarmTimeSelectTypeBean("1.5h", false));

    /**
     * Builds a drop-down list of the time types in data under view v, with the same width as
     * llAlarmTime. Choosing an entry closes the popup and writes its time type into currentType
     * and tvAlarmTime, the text the save path later parses.
     */
    private void showPopChoose(View v) {
        //创建PopupWindow对象
        mPopupWindow = new PopupWindow(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_alarm_time_selection_title, null);
        //setContentView设置显示的view,通过LayoutInflater下的 inflate来实例化
        mPopupWindow.setContentView(contentView);//这样就可以在contentView设置里面view的属性
        //宽设为和报警时间栏一样宽
        mPopupWindow.setWidth(llAlarmTime.getWidth());
        //设置高度为包裹内容
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置背景图为透明
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置是否可以获取焦点
        mPopupWindow.setFocusable(true);
        //设置是否可以触摸
        mPopupWindow.setTouchable(true);
        //设置是否点击可以消失
        mPopupWindow.setOutsideTouchable(true);
        //将view对象传入 并且设置坐标
        mPopupWindow.showAsDropDown(v,0,15);
        // The RecyclerView is found in the popup's content view after showAsDropDown, so the list
        // is filled once the popup is already on screen.
        RecyclerView rv = mPopupWindow.getContentView().findViewById(R.id.rv_alarm_time_selection);
        rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        AlarmTimeSelectionTypeAdapter adapter = new AlarmTimeSelectionTypeAdapter(this, data);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new AlarmTimeSelectionTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, AlarmTimeSelectTypeBean alarmTimeSelectTypeBean) {
                mPopupWindow.dismiss();
                currentType = alarmTimeSelectTypeBean.getTimeType();
                tvAlarmTime.setText(currentType);
            }
        });
    }

    /**
     * Shown when the plant range is a specific list that is empty. Confirming calls
     * saveMessageCenterSetting directly, so this path does not go through the ignore-alarm check
     * in onClick.
     */
    private void showHint() {
        DialogUtils noticesDialogUtils = new DialogUtils();
        String notice = LanguageUtils.loadLanguageKey("notice");
        String noPlants = LanguageUtils.loadLanguageKey("noPlants");
        String confirm = LanguageUtils.loadLanguageKey("ok");
        String cancel = LanguageUtils.loadLanguageKey("cancel_1");
        noticesDialogUtils.getDailogWithTitleAndTwo(this, notice, noPlants, confirm, cancel);
        noticesDialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                saveMessageCenterSetting();
            }
        });
    }

    /**
     * Single-button notice that displays content; it is used for the missing ignore-alarm
     * selection and for save errors.
     */
    private void showAlarmHint(String content) {
        DialogUtils noticesDialogUtils = new DialogUtils();
        String notice = LanguageUtils.loadLanguageKey("notice");
        String noPlants = LanguageUtils.loadLanguageKey("noPlants");
        String confirm = LanguageUtils.loadLanguageKey("ok");
        String cancel = LanguageUtils.loadLanguageKey("cancel_1");
        noticesDialogUtils.getDailogWithTitleAndButton(this, notice, content, confirm);
    }

    /**
     * Number of plants in the current specific range; it is passed to the range screen and shown
     * in tvRangeValue as "[count]".
     */
    private int selectedCount = 0;

    /**
     * Shows the push-channel row with the label at appSelectItemBean's current index. During load
     * this runs before the index is updated from pushType, and the label is then overwritten.
     */
    private void visiblePopup() {

        rlPopUp.setVisibility(View.VISIBLE);

        tvAppValue.setVisibility(View.VISIBLE);
        tvAppValue.setText(appSelectItemBean.getName().get(appSelectItemBean.getIndex()));
        ivPopUp.setVisibility(View.VISIBLE);
    }

    private void invisiblePopup() {
        rlPopUp.setVisibility(View.GONE);
    }

    private void visibleGenerationReport() {
        rlFrequency.setVisibility(View.VISIBLE);
        tvFrequencyValue.setText(timeSelectItemBean.getName().get(timeSelectItemBean.getIndex()));
        rlRange.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike initNoOrgUI, which uses GONE, these rows stay laid out but hidden.
     */
    private void invisibleGenerationReport() {
        rlFrequency.setVisibility(View.INVISIBLE);
        rlRange.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles the push-channel, frequency, range and save rows; the range row starts the
     * plant-range screen with the current list and count.
     */
    @OnClick({R.id.rl_pop_up, R.id.rl_frequency, R.id.rl_range, R.id.tv_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_pop_up:
                selectAppDialog();
                break;
            case R.id.rl_frequency:
                timeSelectDialog();
                break;
            case R.id.rl_range:
                Intent intent = new Intent(mContext, PlantRangeSettingActivity.class);
                // The list is passed as Serializable and the range screen returns its selection
                // under the same key.
                intent.putExtra("selectPlantIdList", (Serializable) selectPlantIdList);
                intent.putExtra("selectedCount", selectedCount);
                startActivityForResult(intent, SElECT_STATION_SUM_REQUEST_CODE);
                break;
            case R.id.tv_save:
                // Order of checks: a specific range (all-plants flag 0) whose list is non-null but
                // empty asks for confirmation first. Otherwise a checked ignore box with no alarm
                // type selected blocks saving with a notice. Only when neither applies does the
                // save go ahead. A null list skips the first check.
                if (gSaveMessageCenterSettingBean.getPushReportAllPlants() == 0 && gSaveMessageCenterSettingBean.getSelectPlantIdList() != null && gSaveMessageCenterSettingBean.getSelectPlantIdList().size() == 0) {
                    showHint();
                } else {
                    if (cbIgnoreAlarmMessage.isChecked()
                            && !alarmTypeGridAdapter.getCheckedStatus()) {
                        showAlarmHint(LanguageUtils.loadLanguageKey("Setting_Message_Ignore_Select_Alarm1"));
                    } else {
                        saveMessageCenterSetting();
                    }
                }
                break;
        }
    }

    /**
     * Two result codes from the range screen. A specific list replaces selectPlantIdList and
     * selectedCount and clears the all-plants flag; all plants only sets the flag, leaving the
     * previous list untouched. Any other result changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SElECT_STATION_SUM_REQUEST_CODE && resultCode == PlantRangeSettingActivity.SElECT_STATION_SUM_RESULT_CODE) {
            // For example, a returned list of 3 ids gives selectedCount 3 and the label
            // "<hint_plants>: [3]".
            selectPlantIdList = (List<String>) data.getSerializableExtra("selectPlantIdList");
            selectedCount = selectPlantIdList.size();

            gSaveMessageCenterSettingBean.setPushReportAllPlants(0);
            gSaveMessageCenterSettingBean.setSelectPlantIdList(selectPlantIdList);
            tvRangeValue.setText(LanguageUtils.loadLanguageKey("hint_plants") + ": [" + selectedCount + "]");
        } else if (requestCode == SElECT_STATION_SUM_REQUEST_CODE && resultCode == PlantRangeSettingActivity.SElECT_STATION_ALL_RESULT_CODE) {
            gSaveMessageCenterSettingBean.setPushReportAllPlants(1);
            tvRangeValue.setText(LanguageUtils.loadLanguageKey("allplants"));
        }
    }

    /**
     * 获取消息中心设置List
     */
    private void getMessageCenterSettingList() {
        // Loads the saved settings and projects them onto the screen and the save bean. The layout
        // is chosen again, the checkboxes and labels are set (which can fire their listeners),
        // option indexes are translated from server codes, and the server values are finally
        // copied into the bean. A failure only shows the error text as a toast and leaves the
        // screen as initialised.
        String progressDialogText = "";
        progressDialog = UiUtils.progressDialogManger(mContext, progressDialogText);
        SelsalioAPIs.getMessageCenterSettingList(progressDialog, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    // Only JsonSyntaxException is caught around this block, so a malformed body is
                    // printed and the screen keeps its initial state.
                    MessageCenterSettingBean messageCenterSettingBean = new Gson().fromJson(result, MessageCenterSettingBean.class);
                    dataBean = messageCenterSettingBean.getData();
                    // The no-org layout is used only when the user lacks the org permission and
                    // isSetPushWarning is not 1; in that case pushReport is forced to 1, otherwise
                    // the server's pushReport is kept.
                    if (!jurisdiction.contains("android_login_powerstation_list_org") && dataBean.getIsSetPushWarning() != 1) {
                        initNoOrgUI();
                        gSaveMessageCenterSettingBean.setPushReport(1);
                    } else {
                        initOrgUI();
                        gSaveMessageCenterSettingBean.setPushReport(dataBean.getPushReport());
                    }

                    // Decides later whether saving goes straight to the server or first opens the
                    // email-verification dialog.
                    bindEmail = dataBean.isBindEmail();
                    // Runs before the checkboxes below are set; it fills the ignore-alarm controls
                    // and sizes the grid.
                    getAlaramTypeDatas();
                    // Values other than 0 and 1 leave the checkbox as it was, which also applies
                    // to the isOpen, pushReport and offline checks below.
                    if (dataBean.getIsSendEmail() == 0) {
                        cbEmail.setChecked(false);
                    } else if (dataBean.getIsSendEmail() == 1) {
                        cbEmail.setChecked(true);
                    }

                    if (dataBean.getIsOpen() == 0) {
                        cbMessageCenter.setChecked(false);
                        invisiblePopup();
                    } else if (dataBean.getIsOpen() == 1) {
                        cbMessageCenter.setChecked(true);
                        visiblePopup();
                    }

                    // Server pushType to option index: 0 to 3 (none), 1 to 0, 2 to 1, 3 to 2. Any
                    // other value leaves the label and index unchanged.
                    if (dataBean.getPushType() == 0) {
                        tvAppValue.setText(LanguageUtils.loadLanguageKey("none"));
                        appSelectItemBean.setIndex(3);
                    } else if (dataBean.getPushType() == 1) {
                        tvAppValue.setText(LanguageUtils.loadLanguageKey("web"));
                        Log.e("TAG11", "" + LanguageUtils.loadLanguageKey("web"));
                        appSelectItemBean.setIndex(0);
                    } else if (dataBean.getPushType() == 2) {
                        tvAppValue.setText(LanguageUtils.loadLanguageKey("app"));
                        appSelectItemBean.setIndex(1);
                    } else if (dataBean.getPushType() == 3) {
                        tvAppValue.setText(LanguageUtils.loadLanguageKey("webapp"));
                        appSelectItemBean.setIndex(2);
                    }
                    if (dataBean.getPushReport() == 0) {
                        cbGenerationReport.setChecked(false);
                    } else if (dataBean.getPushReport() == 1) {
                        cbGenerationReport.setChecked(true);
                    }

                    //离线系统消息
                    if (dataBean.getPushGen2DataloggerOffline() == 0) {
                        cbOfflineSysMessage.setChecked(false);
                    } else if (dataBean.getPushGen2DataloggerOffline() == 1) {
                        cbOfflineSysMessage.setChecked(true);
                    }

                    // Any value other than 1 unchecks alarm messages and hides the ignore block.
                    if (dataBean.getPushWarning() == 1) {
                        cbAlarmMessage.setChecked(true);
                        llIgnoreAlarm.setVisibility(View.VISIBLE);
                    } else {
                        cbAlarmMessage.setChecked(false);
                        llIgnoreAlarm.setVisibility(View.GONE);
                    }
                    // Report type 1, 2 and 3 select daily, weekly and monthly. Any other value
                    // shows daily, while the copy further down keeps the server's raw
                    // pushReportType in the bean until the user picks a frequency.
                    if (dataBean.getPushReportType() == 1) {
                        tvFrequencyValue.setText(LanguageUtils.loadLanguageKey("daily"));
                        timeSelectItemBean.setIndex(0);
                    } else if (dataBean.getPushReportType() == 2) {
                        tvFrequencyValue.setText(LanguageUtils.loadLanguageKey("weekly"));
                        timeSelectItemBean.setIndex(1);
                    } else if (dataBean.getPushReportType() == 3) {
                        tvFrequencyValue.setText(LanguageUtils.loadLanguageKey("monthly"));
                        timeSelectItemBean.setIndex(2);
                    } else {
                        tvFrequencyValue.setText(LanguageUtils.loadLanguageKey("daily"));
                        timeSelectItemBean.setIndex(0);
                    }
                    //即时性，1 延时恢复，2及时发送
                    if (dataBean.getTimeliness() == 1) {
                        // Timeliness 1 selects index 0; any other value, including 0, selects
                        // index 1.
                        tvChooseTimeLinesMessage.setText(LanguageUtils.loadLanguageKey("email_alarm_norecovery"));
                        timeLinesSelectItemBean.setIndex(0);
                    } else {
                        tvChooseTimeLinesMessage.setText(LanguageUtils.loadLanguageKey("email_alarm_immediateness"));
                        timeLinesSelectItemBean.setIndex(1);
                    }
                    // With all plants the server list is not read. Otherwise a null list leaves
                    // selectPlantIdList null and selectedCount at its previous value, 0 on first
                    // load, and a null list later skips the empty-range prompt in onClick.
                    if (dataBean.getPushReportAllPlants() == 1) {
                        tvRangeValue.setText(LanguageUtils.loadLanguageKey("allplants"));
                    } else {
                        selectPlantIdList = dataBean.getSelectPlantIdList();
                        if (selectPlantIdList != null) {
                            selectedCount = selectPlantIdList.size();
                        }
                        tvRangeValue.setText(LanguageUtils.loadLanguageKey("hint_plants") + ": [" + selectedCount + "]");
                    }
                    // Id and userId come only from the server and identify the settings record
                    // that the save overwrites.
                    gSaveMessageCenterSettingBean.setId(dataBean.getId());
                    gSaveMessageCenterSettingBean.setUserId(dataBean.getUserId());
                    gSaveMessageCenterSettingBean.setIsSendEmail(dataBean.getIsSendEmail());
                    // These copies run after every setChecked call above. setChecked fires the
                    // checkbox listeners only when the state changes, and those listeners write
                    // into gSaveMessageCenterSettingBean. Copying last makes the server values win
                    // for the fields listed here. Push report and the offline flag are not
                    // copied; they keep what the earlier branch or the listeners set.
                    gSaveMessageCenterSettingBean.setIsOpen(dataBean.getIsOpen());
                    gSaveMessageCenterSettingBean.setIsPush(dataBean.getIsPush());
                    gSaveMessageCenterSettingBean.setPushType(dataBean.getPushType());
                    gSaveMessageCenterSettingBean.setPushWarning(dataBean.getPushWarning());
                    gSaveMessageCenterSettingBean.setPushReportType(dataBean.getPushReportType());
                    gSaveMessageCenterSettingBean.setTimeliness(dataBean.getTimeliness());
                    gSaveMessageCenterSettingBean.setPushReportAllPlants(dataBean.getPushReportAllPlants());
                    gSaveMessageCenterSettingBean.setSelectPlantIdList(selectPlantIdList);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the ignore-alarm controls from dataBean's ignore data, returning early when there is
     * none. It marks the popup entry whose time type matches the saved hours, shows the hours in
     * tvAlarmTime, loads the alarm types into the grid and then fixes the grid height so that
     * every row is shown inside the enclosing layout.
     */
    private void getAlaramTypeDatas() {
        IgnoreMessageData messageData = dataBean.getIgnoreMessage();
        if (messageData == null) {
            return;
        }
        int isIgnoreAlarm = messageData.getIsIgnoreAlarm();
        cbIgnoreAlarmMessage.setChecked(isIgnoreAlarm == 1);
        // Matching compares text: hours "1.0" gives "1.0h" and selects the second entry, while
        // hours "1" gives "1h", which matches no entry and leaves all three unselected.
        for (AlarmTimeSelectTypeBean timeSelectTypeBean : data) {
            String timeType = timeSelectTypeBean.getTimeType();
            if (timeType.contentEquals(messageData.getHours() + "h")) {
                timeSelectTypeBean.setSelect(true);
            } else {
                timeSelectTypeBean.setSelect(false);
            }
        }
        // This text is what the save path reads back, so the saved hours equal the loaded value
        // unless the user picks another.
        tvAlarmTime.setText(messageData.getHours() + "h");
        List<IgnoreMessageData.IgnoreMessage> alarmList = messageData.getAlarmList();
        ArrayList<SelectAlarmTypeItemBean> selectGridDatas = new ArrayList<>();
        // Each item's label is the translation of its alarm key; the group id and selected flag
        // are kept so that getCheckedIds can report the chosen groups on save.
        for (IgnoreMessageData.IgnoreMessage data : alarmList) {
            selectGridDatas.add(new SelectAlarmTypeItemBean(LanguageUtils.loadLanguageKey(data.getAlarmTranslateKey()), data.getGroupId(), data.getIsSelected()));
        }
        alarmTypeGridAdapter.setArrayList(selectGridDatas);
        // 设置GridView的高度和虚拟高度
        int totalHeight = 0;
        // Guards against a column count below 1, which would make the loop below never advance and
        // the row division below divide by zero.
        int numColumns = Math.max(1, alarmGridView.getNumColumns());
        // Steps one row at a time and measures only the first item of each row, assuming the items
        // in a row share its height. With 2 columns, items 0, 2 and 4 are measured.
        for (int i = 0; i < selectGridDatas.size(); i += numColumns) {
            View listItem = alarmTypeGridAdapter.getView(i, null, alarmGridView);
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so each item reports its
            // natural height.
            listItem.measure(0, 0);
            totalHeight = totalHeight + listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = alarmGridView.getLayoutParams();
        // Height is one measured item height per row plus one vertical spacing per row gap, with
        // rows rounded up. Example: 6 items of 40 px, 2 columns and 10 px spacing give 3 rows, so
        // 120 + 10 × (3 − 1) = 140. With 5 items there are also 3 rows, so 140.
        int rows = (alarmTypeGridAdapter.getCount() + numColumns - 1) / numColumns;
        params.height = totalHeight + (alarmGridView.getVerticalSpacing() * (rows - 1));
        alarmGridView.setLayoutParams(params);

    }

    /**
     * 保存消息中心设置
     */
    private void saveMessageCenterSetting() {
        // Sends the settings. Without a bound email it opens the verification dialog instead, and
        // that dialog calls back here after a successful code check. Before posting, it sends an
        // empty id list for all-plants and builds the ignore data from the checkbox, the time
        // label and the grid's checked ids.
        if (!bindEmail) {
            emailVerifyDialog();
            return;
        }
        // With all plants the list is cleared for the request; onFailed puts selectPlantIdList
        // back so that a retry still has the specific list.
        if (gSaveMessageCenterSettingBean.getPushReportAllPlants() == 1) {
            ArrayList<String> strings = new ArrayList<>();
            gSaveMessageCenterSettingBean.setSelectPlantIdList(strings);
        }
        IgnoreMessageData ignoreMessageData = new IgnoreMessageData();
        //检查是否有忽略相关报警
        ignoreMessageData.setIsIgnoreAlarm(cbIgnoreAlarmMessage.isChecked() ? 1 : 0);
        // Every "h" in the label is removed, so "1.5h" becomes "1.5"; the sent value is whatever
        // text the label shows at that moment.
        ignoreMessageData.setHours(tvAlarmTime.getText().toString().replace("h", ""));

        ignoreMessageData.setAlarmList(alarmTypeGridAdapter.getCheckedIds());
        gSaveMessageCenterSettingBean.setIgnoreMessage(ignoreMessageData);
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        // Success with code "0" finishes the screen and toasts the server message. Any other code
        // leaves the screen open without feedback, and a parse error is only printed.
        SelsalioAPIs.saveMessageCenterSetting(progressDialog, token, gSaveMessageCenterSettingBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    String msg = jsonObject.getString("msg");
                    if ("0".equals(code)) {
                        finish();
                        Toast.makeText(ReceiveMessageSettingActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // The error is shown in a notice dialog and the plant list is restored, while the
                // screen stays open for another try.
                showAlarmHint(error);
                gSaveMessageCenterSettingBean.setSelectPlantIdList(selectPlantIdList);
            }
        });
    }

    /**
     * Shown after choosing a channel that includes the app while system notifications are off.
     * "Later" just closes it and "now" closes it and opens the notification settings through
     * NotificationUtils.
     */
    private void openPushTip() {
        View messageDialogView = View.inflate(this, R.layout.message_open_push_dialog, null);
        TextView tvTitle = messageDialogView.findViewById(R.id.tv_title);
        TextView tvContent = messageDialogView.findViewById(R.id.tv_content);
        TextView tvCancel = messageDialogView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = messageDialogView.findViewById(R.id.tv_confirm);
        tvTitle.setText(LanguageUtils.loadLanguageKey("turnOnNote"));
        tvContent.setText(LanguageUtils.loadLanguageKey("receiveMes"));
        tvCancel.setText(LanguageUtils.loadLanguageKey("later"));
        tvConfirm.setText(LanguageUtils.loadLanguageKey("justNow"));

        tvCancel.setOnClickListener(v -> {
            dismissAlertDialog();
        });

        tvConfirm.setOnClickListener(v -> {
            dismissAlertDialog();
            NotificationUtils.gotoSet(this);
        });
        pushAlertDialog(messageDialogView);
    }

    private void dismissAlertDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * Shows the given view in a dialog with a transparent background that cannot be cancelled by
     * touching outside. Its width is 70 % of the screen width, so 1080 px gives 756 px.
     */
    private void pushAlertDialog(View messageDialogView) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(this);

        builder.setView(messageDialogView);
        alertDialog = builder.create();
        Window window = alertDialog.getWindow();
        // A ColorDrawable built without arguments has colour 0, fully transparent, so only the
        // inflated layout's own background is visible.
        window.setBackgroundDrawable(new ColorDrawable());
        alertDialog.setOnCancelListener((DialogInterface dialog) -> {
                }

        );
        alertDialog.setCanceledOnTouchOutside(false);

        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenWidth = (int) (metrics.widthPixels * 0.7);
        // The no-title feature has to be requested before show(), because show() builds the
        // dialog's content.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.show();


        // The width and gravity are written after show(), when the window already exists, so they
        // replace the dialog's default sizing.
        Window window1 = alertDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window1.getAttributes();

        layoutParams.width = screenWidth;
        alertDialog.getWindow().setAttributes(layoutParams);
        window1.setGravity(Gravity.CENTER);

    }


    /**
     * Bottom sheet listing appSelectItemBean's channels with the current one marked. A tap stores
     * the index, shows the label, saves the mapped push type, may prompt to enable notifications
     * and closes the sheet.
     */
    private void selectAppDialog() {
        View bottomSheetView = View.inflate(this, R.layout.setting_bottom_dialog, null);
        bottomSheetContactDialog = new BottomSheetDialog(mContext);
        bottomSheetContactDialog.setCancelable(true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomSheetContactDialog.setContentView(bottomSheetView, layoutParams);
        if (bottomSheetContactDialog.getWindow() != null) {
            // design_bottom_sheet is the sheet's container inside the dialog; making it
            // transparent lets the inflated layout's own background show.
            View parent = (View) bottomSheetContactDialog.getWindow().findViewById(com.selsalio.semsportal.R.id.design_bottom_sheet);
            parent.setBackgroundResource(android.R.color.transparent);
        }
        bottomSheetContactDialog.show();
        ListView lvAppList = bottomSheetView.findViewById(R.id.lv_app_list);
        SelectItemAdapter selectItemAdapter = new SelectItemAdapter(this, appSelectItemBean);
        lvAppList.setAdapter(selectItemAdapter);
        selectItemAdapter.setAppOnItemClick(new SelectItemAdapter.AppOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                appSelectItemBean.setIndex(position);
                selectItemAdapter.notifyDataSetChanged();
                String appString = appSelectItemBean.getName().get(position);
                tvAppValue.setText(appString);
                gSaveMessageCenterSettingBean.setPushType(getPushTypeByName(appString));
                //1为网络、2为app，3为网络&app，0为关闭
                if (position == 1 || position == 2) {
                    // Positions 1 and 2 are the app and web-and-app entries, push types 2 and 3;
                    // the prompt is shown only when the system reports that notifications are
                    // disabled for this app.
                    if (!NotificationUtils.isNotificationEnabled(ReceiveMessageSettingActivity.this)) {
                        openPushTip();
                    }
                }
                dismissBottomDialog();
            }
        });
    }

    //选择忽略报警的时间
    private void selectAlarmChooseDialog() {
        // Bottom sheet for the ignore window. A tap only updates the index and tvAlarmTime, and
        // the value is sent on save by parsing that label.
        View bottomSheetView = View.inflate(this, R.layout.setting_bottom_dialog, null);
        // Any sheet still open is dismissed first, because the field is overwritten below and
        // dismissBottomDialog could no longer reach it.
        if (bottomSheetContactDialog != null) {
            bottomSheetContactDialog.dismiss();
        }
        bottomSheetContactDialog = new BottomSheetDialog(mContext);
        bottomSheetContactDialog.setCancelable(true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomSheetContactDialog.setContentView(bottomSheetView, layoutParams);
        if (bottomSheetContactDialog.getWindow() != null) {
            View parent = (View) bottomSheetContactDialog.getWindow().findViewById(com.selsalio.semsportal.R.id.design_bottom_sheet);
            parent.setBackgroundResource(android.R.color.transparent);
        }
        bottomSheetContactDialog.show();
        ListView lvAppList = bottomSheetView.findViewById(R.id.lv_app_list);
        SelectItemAdapter selectItemAdapter = new SelectItemAdapter(this, alarmSelectItemBean);
        lvAppList.setAdapter(selectItemAdapter);
        selectItemAdapter.setAppOnItemClick(new SelectItemAdapter.AppOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                alarmSelectItemBean.setIndex(position);
                selectItemAdapter.notifyDataSetChanged();
                String alarmChooseTime = alarmSelectItemBean.getName().get(position);
                tvAlarmTime.setText(alarmChooseTime);
                dismissBottomDialog();
            }
        });
    }

    //选择 报警类型 立即 延时
    private void selectTimeLinesChooseDialog() {
        // Bottom sheet for email alarm timeliness; a tap writes the label and the timeliness code
        // straight into the save bean.
        View bottomSheetView = View.inflate(this, R.layout.setting_bottom_dialog, null);
        if (bottomSheetContactDialog != null) {
            bottomSheetContactDialog.dismiss();
        }
        bottomSheetContactDialog = new BottomSheetDialog(mContext);
        bottomSheetContactDialog.setCancelable(true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomSheetContactDialog.setContentView(bottomSheetView, layoutParams);
        if (bottomSheetContactDialog.getWindow() != null) {
            View parent = (View) bottomSheetContactDialog.getWindow().findViewById(com.selsalio.semsportal.R.id.design_bottom_sheet);
            parent.setBackgroundResource(android.R.color.transparent);
        }
        bottomSheetContactDialog.show();
        ListView lvAppList = bottomSheetView.findViewById(R.id.lv_app_list);
        SelectItemAdapter selectItemAdapter = new SelectItemAdapter(this, timeLinesSelectItemBean);
        lvAppList.setAdapter(selectItemAdapter);
        selectItemAdapter.setAppOnItemClick(new SelectItemAdapter.AppOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                timeLinesSelectItemBean.setIndex(position);
                selectItemAdapter.notifyDataSetChanged();
                String timeLinesType = timeLinesSelectItemBean.getName().get(position);
                // The timeliness code is the list position plus one, so "email_alarm_norecovery"
                // at position 0 saves 1 and "email_alarm_immediateness" at position 1 saves 2.
                tvChooseTimeLinesMessage.setText(timeLinesType);
                // 1为视情况 2 即时
                gSaveMessageCenterSettingBean.setTimeliness(position + 1);
                dismissBottomDialog();
            }
        });
    }

    /**
     * 1为网络、2为app，3为网络&app，0为关闭
     */
    private int getPushTypeByName(String appString) {
        // Maps a displayed channel label back to a push type by comparing it with the option list
        // in order. A label matching none, such as the "none" entry, gives 0. For example, the
        // translated "app" text returns 2.
        int pushType;
        if (appString.equals(appSelectItemBean.getName().get(0))) {
            pushType = 1;
        } else if (appString.equals(appSelectItemBean.getName().get(1))) {
            pushType = 2;
        } else if (appString.equals(appSelectItemBean.getName().get(2))) {
            pushType = 3;
        } else {
            pushType = 0;
        }
        return pushType;
    }

    /**
     * Bottom sheet for report frequency. A tap writes the label and the mapped report type (1
     * daily, 2 weekly, 3 monthly) into the save bean.
     */
    private void timeSelectDialog() {
        View bottomSheetView = View.inflate(this, R.layout.setting_bottom_dialog, null);
        bottomSheetContactDialog = new BottomSheetDialog(mContext);
        bottomSheetContactDialog.setCancelable(true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomSheetContactDialog.setContentView(bottomSheetView, layoutParams);
        if (bottomSheetContactDialog.getWindow() != null) {
            View parent = (View) bottomSheetContactDialog.getWindow().findViewById(com.selsalio.semsportal.R.id.design_bottom_sheet);
            parent.setBackgroundResource(android.R.color.transparent);
        }
        bottomSheetContactDialog.show();
        ListView lvAppList = bottomSheetView.findViewById(R.id.lv_app_list);
        SelectItemAdapter selectItemAdapter = new SelectItemAdapter(this, timeSelectItemBean);
        lvAppList.setAdapter(selectItemAdapter);
        selectItemAdapter.setAppOnItemClick(new SelectItemAdapter.AppOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                timeSelectItemBean.setIndex(position);
                selectItemAdapter.notifyDataSetChanged();
                String timeType = timeSelectItemBean.getName().get(position);
                tvFrequencyValue.setText(timeType);
                gSaveMessageCenterSettingBean.setPushReportType(getPushReportTypeByName(timeType));
                dismissBottomDialog();
            }
        });
    }

    /**
     * Modal dialog that verifies the account email with a code and then retries the save. It
     * cannot be cancelled by back or an outside touch; only the decline button or a successful
     * check closes it.
     */
    public void emailVerifyDialog() {

        MyDialog dialog = new MyDialog(this);

        dialog.setCancelable(false);

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_email_verify, null, false);
        CustomNiftySlider niftySlider = contentView.findViewById(R.id.nifty_slider);
        CountDownButton btSendCode = contentView.findViewById(R.id.bt_send_code);
        TextView tvEmail = contentView.findViewById(R.id.tv_email);
        TextView tvTitleEmail = contentView.findViewById(R.id.tv_title_email);
        EditText edtCode = contentView.findViewById(R.id.edt_code);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvErrorTip = contentView.findViewById(R.id.tv_error_tip);
        // The stored user JSON is parsed with fastjson only to show the email address; when
        // nothing is stored, tvEmail keeps its layout text and that text is what gets sent for
        // verification.
        String user = (String) SPUtils.get(mContext, "userInfo", "");
        Button btnAccept = contentView.findViewById(R.id.btn_accept);
        Button btnNotAccept = contentView.findViewById(R.id.btn_not_accept);

        if (!TextUtils.isEmpty(user)) {
            UserInfo userInfo = JSON.parseObject(user, UserInfo.class);
            tvEmail.setText(userInfo.getEmail());
        }
        tvTitle.setText(LanguageUtils.loadLanguageKey("email_verify_message_title"));
        tvTitleEmail.setText(LanguageUtils.loadLanguageKey("email_title_colon"));
        edtCode.setHint(LanguageUtils.loadLanguageKey("input_verify_code"));
        btSendCode.setText(LanguageUtils.loadLanguageKey("email_verify_button_send"));

        niftySlider.setSlider(tvEmail, btSendCode, 3);

        btnAccept.setOnClickListener(v -> {
            String code = edtCode.getText().toString().trim();
            // An empty or whitespace-only code shows a toast and sends nothing.
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(LanguageUtils.loadLanguageKey("input_verify_code"));
                return;

            } else {
                progressDialog = UiUtils.progressDialogManger(mContext, "");
                SelsalioAPIs.verifySendMailCode(progressDialog, token, tvEmail.getText().toString(), edtCode.getText().toString(), "3", new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String msg = jsonObject.getString("msg");
                            int code = jsonObject.getInt("code");
                            // Code 0 marks the email as bound before calling
                            // saveMessageCenterSetting again, so the retry passes its bindEmail
                            // check instead of reopening this dialog.
                            if (code == 0) {
                                bindEmail = true;
                                dialog.dismiss();
                                saveMessageCenterSetting();
                            } else {
                                // Codes that ErrorCodeUtil treats as slider errors appear inline
                                // in tvErrorTip; other codes appear as a toast, and a parse
                                // failure is silently ignored.
                                if (ErrorCodeUtil.isNiftyError(code)) {
                                    tvErrorTip.setText(msg);
                                } else {
                                    ToastUtils.showShort(msg);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ToastUtils.showShort(error);
                    }
                });
            }
        });
        btnNotAccept.setOnClickListener(v -> {
            dialog.dismiss();
        });


        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The inline error is cleared as soon as the field holds any text, so a stale
                // message does not stay while a new code is typed.
                if (!StringUtils.isEmpty(s.toString())) {
                    tvErrorTip.setText("");
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Acts only on the sheet currently held in the field; earlier sheets that were replaced are
     * not reached here.
     */
    private void dismissBottomDialog() {
        if (null != bottomSheetContactDialog)
            bottomSheetContactDialog.dismiss();
    }

    /**
     * Maps a frequency label back to its report type by position: daily 1, weekly 2, monthly 3,
     * and 0 for text matching none of them. For example, the translated "weekly" text returns 2.
     */
    private int getPushReportTypeByName(String timeType) {
        //1为日报、2为周报，3为月报
        int pushType;
        if (timeType.equals(timeSelectItemBean.getName().get(0))) {
            pushType = 1;
        } else if (timeType.equals(timeSelectItemBean.getName().get(1))) {
            pushType = 2;
        } else if (timeType.equals(timeSelectItemBean.getName().get(2))) {
            pushType = 3;
        } else {
            pushType = 0;
        }
        return pushType;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; a network callback that arrives after this point
        // would find the bound views cleared.
        bind.unbind();
    }
}
