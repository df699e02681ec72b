package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.TigoInverterListAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.TigoModuleListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoInverterRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoInverterResponseBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleResponseBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoTimeResponseBean;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener itself, so every clickable view registered in initListener is
 * routed through the single onClick switch on view id.
 */
public class TigoInverterExActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag used only by the seekbar's debug logging.
     */
    private static final String TAG = "InverterModuleDetails";
    private Context mContext;
    private Toolbar toolbar;

    /**
     * Request code for the SN search screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int SEARCH_SN_TIPS_REQUEST = 0x1001;
    /**
     * While true, each list request empties the accumulated list before asking the server, so the
     * response replaces the rows; load-more sets it false so pages append. It keeps whichever
     * value was set last until the next resetData or load-more.
     */
    private boolean clearDataFlag = true;
    /**
     * Rows per page for the field-based overloads; setPageSize ignores 0.
     */
    private int gPageSize = 500;
    /**
     * 1-based page of the current or last request; load-more advances it.
     */
    private int gPageIndex = 1;
    /**
     * 0 when the last response delivered rows; otherwise it holds the page that came back failed
     * or empty, which the next load-more requests again instead of advancing.
     */
    private int gPageFailIndex = 0;
    //用作点击各排序按钮重新刷新列表,排序从第一页开始
    private String gSortCol = "";
    private String gSortType = "";
    /**
     * Click counters for the module columns: 0 means not sorted by that column, 1 ascending, 2
     * descending. Each module sort method resets the other two, so switching columns restarts at
     * ascending.
     */
    private int gVoltageSortType = 0;
    private int gCurrentSortType = 0;
    private int gPowerSortType = 0;

    /**
     * Filled from the intent extra pw_id and sent as plantId in every request.
     */
    private String stationId = "";
    private String stationName = "";
    /**
     * Read from SPUtils by getToken before the first request.
     */
    private String token = "";

    /**
     * Holds only the rows of the latest response; the matching AllList fields accumulate every
     * page shown and are what the adapters receive.
     */
    private List<TigoInverterResponseBean.DataBean> inverterBeanList;
    private List<TigoInverterResponseBean.DataBean> inverterBeanAllList;
    private List<TigoModuleResponseBean.DataBean> moduleBeanList;
    private List<TigoModuleResponseBean.DataBean> moduleBeanAllList;
    /**
     * Date pattern for the displayed time; getTvSelectTime and setTvSelectTime append " HH:mm" to
     * it.
     */
    private String dateFormat;
    /**
     * Minutes per seekbar tick and per back/forward step, defaulting to 1. initListener divides
     * 1440 by it, so it must be positive; 0 would throw ArithmeticException.
     */
    private int tigoIntervalTimeMinute;
    /**
     * Date the picker opens on and the date showCurrentDate falls back to; it starts as the
     * device's current date and changes only in onDateSet.
     */
    private Calendar calendar = Calendar.getInstance(Locale.getDefault());
    private DatePickerDialog.OnDateSetListener dateSetListener;
    //1代表module，0代表inverter
    private int gInverterModuleFlag = 1;
    //当前时间
    private double maxTime = System.currentTimeMillis();
    //一天96刻度
    private int timescale = 96;
    //一天开始时间
    private String timeStart = "01/01/2021 00:00";
    private ImageView ivPowerSort;
    private ImageView ivVoltageSort;
    private ImageView ivCurrentSort;
    private ImageView ivModulePowerSort;
    private ImageView ivNoInverter;

    /**
     * A new instance replaces it whenever initData, initInverterData or initModuleData runs, so
     * each tab switch gets a fresh adapter.
     */
    private TigoInverterListAdapter tigoInverterListAdapter;
    private TigoModuleListAdapter tigoModuleListAdapter;

    /**
     * One RecyclerView serves both tabs; its adapter is swapped between the inverter and module
     * adapters.
     */
    private RecyclerView rvInverterList;
    private SmartRefreshLayout srlInverterList;
    private TextView tvPowerStationTitle;
    //搜索内容，点击跳到搜索页面
    private TextView tvSearch;
    private TextView tvTotalPower;
    private TextView tvInverterPowerW;
    private TextView tvModulePower;

    /**
     * Shows the selected moment in dateFormat plus HH:mm. Requests and time arithmetic read the
     * moment back from this text through getTvSelectTime.
     */
    private TextView tvSelectTime;
    private Button btnInverterTitle;
    private Button btnModuleTitle;
    //清空搜索内容
    private ImageView ivClean;
    //查询按钮
    private ImageView ivInverterModuleSearch;
    //检测数据更新
    private ImageView ivInverterRefresh;
    //持续倒退选中时间
    private ImageView ivInverterBack;
    //持续前进选中时间
    private ImageView ivInverterForward;
    //选中时间滑动条
    private SeekBar sbTimeProgress;
    //inverterlayout
    private LinearLayout llInverterList;
    //module layout
    private LinearLayout llModuleList;
    private LinearLayout llPower;
    private LinearLayout llVoltage;
    private LinearLayout llCurrent;
    private LinearLayout llModulePower;
    private TextView tvHintTigoInverterSn;
    private TextView tvTigoInverterPowerW;
    private TextView tvTigoMouduleSn;
    private TextView tvTigoMouduleVoltage;
    private TextView tvTigoMouduleCurrent;
    private TextView tvTigoMoudulePower;

    /**
     * Binds every view field and must run before initViewEx, initListener and initData, which all
     * use these references. tvInverterPowerW and tvModulePower bind the same ids as
     * tvTigoInverterPowerW and tvTigoMoudulePower, so whichever of initViewEx or setLocalLanguage
     * runs later decides their text.
     */
    private void initView() {
        tvPowerStationTitle = findViewById(R.id.tv_power_station_title);
        tvSearch = findViewById(R.id.tv_search);
        tvTotalPower = findViewById(R.id.tv_total_power);
        tvSelectTime = findViewById(R.id.tv_select_time);
        btnInverterTitle = findViewById(R.id.btn_inverter_title);
        btnModuleTitle = findViewById(R.id.btn_module_title);
        ivClean = findViewById(R.id.iv_clean);
        ivInverterModuleSearch = findViewById(R.id.iv_inverter_module_search);
        ivInverterRefresh = findViewById(R.id.iv_inverter_refresh);
        ivInverterBack = findViewById(R.id.iv_inverter_back);
        ivInverterForward = findViewById(R.id.iv_inverter_forward);
        ivNoInverter = findViewById(R.id.iv_no_inverter);

        sbTimeProgress = findViewById(R.id.sb_time_progress);
        llInverterList = findViewById(R.id.ll_inverter_list);
        llModuleList = findViewById(R.id.ll_module_list);
        llPower = findViewById(R.id.ll_power_1);
        ivPowerSort = findViewById(R.id.iv_power_sort);
        llVoltage = findViewById(R.id.ll_voltage_1);
        ivVoltageSort = findViewById(R.id.iv_voltage_sort);
        llCurrent = findViewById(R.id.ll_current_1);
        ivCurrentSort = findViewById(R.id.iv_current_sort);
        llModulePower = findViewById(R.id.ll_module_power_1);
        ivModulePowerSort = findViewById(R.id.iv_module_power_sort);
        rvInverterList = findViewById(R.id.rv_module_detail_list);
        srlInverterList = findViewById(R.id.srl_inverter_list);
        tvHintTigoInverterSn = findViewById(R.id.tv_hint_tigo_inverter_sn);
        tvTigoInverterPowerW = findViewById(R.id.tv_tigo_inverter_power_w);
        tvTigoMouduleSn = findViewById(R.id.tv_tigo_module_sn);
        tvTigoMouduleVoltage = findViewById(R.id.tv_tigo_module_voltage);
        tvTigoMouduleCurrent = findViewById(R.id.tv_tigo_module_current);
        tvTigoMoudulePower = findViewById(R.id.tv_tigo_module_power);
        tvInverterPowerW = findViewById(R.id.tv_tigo_inverter_power_w);
        tvModulePower = findViewById(R.id.tv_tigo_module_power);
    }

    /**
     * Pulls the labels and the search hint from LanguageUtils by key. The total-power label gets
     * only a trailing colon here; setTvTotalPower later rebuilds it with the value appended.
     */
    private void setLocalLanguage() {
        //local language
        btnInverterTitle.setText(LanguageUtils.loadLanguageKey("tigo_inverter"));
        btnModuleTitle.setText(LanguageUtils.loadLanguageKey("tigo_module"));
        tvHintTigoInverterSn.setText(LanguageUtils.loadLanguageKey("tigo_inverter_sn"));
        tvTigoInverterPowerW.setText(LanguageUtils.loadLanguageKey("tigo_inverter_power_w"));
        tvTigoMouduleSn.setText(LanguageUtils.loadLanguageKey("tigo_module_sn"));
        tvTigoMouduleVoltage.setText(LanguageUtils.loadLanguageKey("tigo_module_voltage"));
        tvTigoMouduleCurrent.setText(LanguageUtils.loadLanguageKey("tigo_module_current"));
        tvTigoMoudulePower.setText(LanguageUtils.loadLanguageKey("tigo_module_power"));
        tvTotalPower.setText(LanguageUtils.loadLanguageKey("tigo_total_power") + ":");
        tvSearch.setHint(LanguageUtils.loadLanguageKey("tigo_inverter_search_tip"));
    }

    /**
     * The call order matters. getIntentData must precede initListener, which divides by the
     * interval, and initData, which shows stationName. initData starts the time fetch, and
     * defaultOption then sets the tab, sort and search state for the initial module view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inverter_2);

        mContext = TigoInverterExActivity.this;

        initToolbar();
        initView();
        initViewEx();
        getIntentData();
        initListener();
        initData();
        defaultOption();
    }

    /**
     * getIntExtra falls back to 1 minute when the interval extra is absent; the string extras are
     * null when absent.
     */
    public void getIntentData() {
        stationId = getIntent().getStringExtra("pw_id");
        stationName = getIntent().getStringExtra("stationName");
        dateFormat = getIntent().getStringExtra("dateFormat");
        tigoIntervalTimeMinute =getIntent().getIntExtra("tigoIntervalTimeMinute", 1);
    }


    /**
     * toolbar
     */
    private void initToolbar() {
        // setTitle("") blanks the action-bar title because the station name is shown in
        // tvPowerStationTitle instead; the navigation arrow only finishes the activity.
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Applies the SN chosen on the search screen. Only the matching request and result codes with
     * a non-null search_result are used; they show the clear icon and reload page one filtered by
     * that SN with the current sort.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCH_SN_TIPS_REQUEST) {
            if (resultCode == TigoSearchTipsActivity.SEARCH_SN_FOR_ACTIVITY_RESULT) {
                if (data != null) {
                    String searchContent = data.getStringExtra("search_result");
                    //判断是否为null值
                    if (searchContent != null) {
                        ivClean.setVisibility(View.VISIBLE);
                        tvSearch.setText(searchContent);
                        tvSearch.setTextColor(Color.BLACK);
                        //清空原来的数据
                        resetData();
                        //根据sn搜索
                        getDataBySn(stationId, searchContent, gSortCol, gSortType);
                    }
                }
            }
        }
    }

    /**
     * Registers click handling and builds the seekbar and refresh listeners. It runs after
     * getIntentData because the seekbar range depends on tigoIntervalTimeMinute.
     */
    private void initListener() {
        tvSearch.setOnClickListener(this);
        btnInverterTitle.setOnClickListener(this);
        btnModuleTitle.setOnClickListener(this);
        tvSelectTime.setOnClickListener(this);
        ivClean.setOnClickListener(this);
        ivInverterModuleSearch.setOnClickListener(this);
        ivInverterRefresh.setOnClickListener(this);
        ivInverterBack.setOnClickListener(this);
        ivInverterForward.setOnClickListener(this);
        //一天刻度长度
        timescale=1440/tigoIntervalTimeMinute;
        // Progress runs from 0 to timescale ticks: with a 15-minute interval timescale is 1440 /
        // 15 = 96, and with the default 1 minute it is 1440.
        sbTimeProgress.setMax(timescale);
        sbTimeProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Seconds per tick, computed by integer division before widening to double: 86400 / 96
            // = 900 seconds for 96 ticks. It is captured once when the listener is built, so it
            // follows the timescale set just above.
            double slice = (24 * 60 * 60) / timescale; // 每刻度的时间，单位为秒

            double startTime = 0;
            double currentTime = 0;
            double resultTime = 0;
            int millisSecond = 1000;//1秒是1000毫秒

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d(TAG, "滑动条选择时间,progress:" + progress);
                TLog.log("滑动条选择时间,progress:" + progress);
                // Programmatic setProgress calls from goNextMinute, goPrevMinute and
                // updateSeekBarProgress arrive with fromUser false, so only drags rewrite the
                // displayed time. No request is sent until the drag ends.
                if (fromUser) {
                    try {
                        String selectTime = getTvSelectTime();
                        //当天结束时间
                        maxTime = getMaxTime(selectTime);
                        currentTime = dateToStamp(selectTime) / 1000;
                        //start time
                        timeStart = selectTime.substring(0, 10) + " 00:00";
                        startTime = dateToStamp(timeStart) / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Example with 96 ticks: progress 40 gives midnight + 40 × 900 s = 10:00. At
                    // maximum progress, 96 × 900 s lands exactly on the next midnight, which
                    // equals maxTime, so that end position is ignored and the time stays on the
                    // selected day.
                    resultTime = (startTime + (progress * slice));
                    //超过当天结束时间时不更新
                    if (resultTime * 1000 >= maxTime) {
                        return;
                    }
                    // The cast applies to resultTime before the multiply, so whole seconds become
                    // milliseconds for formatting.
                    updateByMinute((long) resultTime * millisSecond);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                TLog.log("滑动开始");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only releasing the thumb reloads: page one, an emptied list, the current search
                // text and the current sort.
                TLog.log("滑动结束");
                resetData();
                String sn = getSn();
                getDataBySn(stationId, sn, gSortCol, gSortType);
            }
        });
        llPower.setOnClickListener(this);
        llVoltage.setOnClickListener(this);
        llCurrent.setOnClickListener(this);
        llModulePower.setOnClickListener(this);
        //上拉加载
        srlInverterList.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Appending mode: this request must not clear the rows already shown.
                setClearDataFlag(false);
                // Advance only after a page that delivered rows; otherwise retry the recorded
                // page. Example: pages 1 and 2 arrive, page 3 comes back empty so gPageFailIndex
                // becomes 3, and the next pull requests page 3 again rather than 4.
                if (gPageFailIndex == 0) {
                    gPageIndex++;
                } else {
                    gPageIndex = gPageFailIndex;
                }
                String sn = getSn();
                getDataBySn(stationId, sn, gPageIndex, gPageSize, gSortCol, gSortType);
            }
        });
        srlInverterList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from page one with an emptied list, keeping the search
                // text and sort.
                resetData();
                gPageIndex = 1;
                String sn = getSn();
                getDataBySn(stationId, sn, gPageIndex, gPageSize, gSortCol, gSortType);
            }
        });
        // Both gestures are enabled here; finishRefresh stops their indicators when each request
        // completes.
        turnOnRefresh();
    }

    /**
     * Most branches call resetData before their request so the response replaces the list from
     * page one. The date picker, search screen and refresh icon branches send their request later,
     * from onDateSet, onActivityResult or the gather-time callback.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_time:
                TLog.log("日期选择-通过日历控件选择");
                resetData();
                selectDate(calendar);
                break;
            case R.id.btn_inverter_title:
                TLog.log("Inverter title.");
                resetData();
                gInverterModuleFlag = 0;
                initInverterData();
                // getDataFromServer sends page 1 with no SN and no sort, matching the state
                // initInverterData just reset.
                getDataFromServer();
                break;
            case R.id.btn_module_title:
                TLog.log("Module title.");
                resetData();
                gInverterModuleFlag = 1;
                initModuleData();
                getDataFromServer();
                break;
            case R.id.iv_clean:
                //列表滚动中不处理
                int scrollState = rvInverterList.getScrollState();
                // A tap while the list is still scrolling is ignored entirely, so the search text
                // stays in place.
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                ivClean.setVisibility(View.GONE);
                tvSearch.setText("");
                resetData();
                getDataBySn(stationId, "", gSortCol, gSortType);
                break;
            case R.id.iv_inverter_module_search:
                TLog.log("ImageView Inverter Module search.");
                //清空原来的数据，以用作单独搜索查询
                resetData();
                String sn = getSn();
                getDataBySn(stationId, sn, gSortCol, gSortType);
                break;
            case R.id.iv_inverter_refresh:
                TLog.log("左下角刷新图片");
                resetData();
                // Re-reads the server's current gather time, which moves the selected time to it
                // before reloading.
                getTigoGatherTime("");
                break;
            case R.id.tv_search:
                //跳到搜索内容页面
                TLog.log("Inverter Module search content.");
                Intent intent = new Intent(TigoInverterExActivity.this, TigoSearchTipsActivity.class);
                String search = "";
                // The hint for the current tab is passed as searchContent; the chosen SN comes
                // back through onActivityResult.
                if (gInverterModuleFlag == 0)
                    search = LanguageUtils.loadLanguageKey("tigo_inverter_search_tip");
                else if (gInverterModuleFlag == 1)
                    search = LanguageUtils.loadLanguageKey("tigo_module_search_tip");
                intent.putExtra("searchContent", search);
                intent.putExtra("stationId", stationId);
                startActivityForResult(intent, SEARCH_SN_TIPS_REQUEST);
                break;
            case R.id.iv_inverter_back:
                TLog.log("点击一次，查询当前时间之前1分钟的数据");
                resetData();
                // Steps back one tigoIntervalTimeMinute interval, which is one minute only with
                // the default interval.
                goPrevMinute();
                break;
            case R.id.iv_inverter_forward:
                TLog.log("点击一次，查询当前时间之后1分钟的数据");
                resetData();
                goNextMinute();
                break;
            case R.id.ll_power_1:
                TLog.log("点击Power按钮排序");
                resetData();
                powerSort();
                break;
            case R.id.ll_voltage_1:
                TLog.log("点击Voltage按钮排序");
                resetData();
                voltageSort();
                break;
            case R.id.ll_current_1:
                TLog.log("点击Current按钮排序");
                resetData();
                currentSort();
                break;
            case R.id.ll_module_power_1:
                TLog.log("点击Module power按钮排序");
                resetData();
                modulePowerSort();
                break;
        }
    }

    /**
     * Shows the inverter column headers and hides the module ones; both tabs share the same
     * RecyclerView.
     */
    private void switchInverterLayout() {
        llInverterList.setVisibility(View.VISIBLE);
        llModuleList.setVisibility(View.GONE);
    }

    private void switchModuleLayout() {
        llInverterList.setVisibility(View.GONE);
        llModuleList.setVisibility(View.VISIBLE);
    }

    /**
     * Marks the inverter tab as selected by swapping the two pill backgrounds and text colours;
     * switchModuleTitle is its mirror.
     */
    private void switchInverterTitle() {
        btnInverterTitle.setBackground(getDrawable(R.drawable.tigo_left_half_circle_rectangle_true));
        btnInverterTitle.setTextColor(getResources().getColor(R.color.white));
        btnModuleTitle.setBackground(getDrawable(R.drawable.tigo_right_half_circle_rectangle_false));
        btnModuleTitle.setTextColor(getResources().getColor(R.color.black_8a8a8a));
    }

    private void switchModuleTitle() {
        btnInverterTitle.setBackground(getDrawable(R.drawable.tigo_left_half_circle_rectangle_false));
        btnInverterTitle.setTextColor(getResources().getColor(R.color.black_8a8a8a));
        btnModuleTitle.setBackground(getDrawable(R.drawable.tigo_right_half_circle_rectangle_true));
        btnModuleTitle.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only rearms the state for a fresh listing. The rows themselves are cleared by
     * getDataByInverterSn or getDataByModuleSn when the next request starts, because clearDataFlag
     * is then true.
     */
    private void resetData() {
        //page index reset
        gPageIndex = 1;
        gPageFailIndex = 0;
        setClearDataFlag(true);
    }

    /**
     * Puts all four sort icons back to the neutral image, so only the active column shows a
     * direction.
     */
    private void resetSortUI() {
        ivPowerSort.setImageResource(R.drawable.screen);
        ivVoltageSort.setImageResource(R.drawable.screen);
        ivCurrentSort.setImageResource(R.drawable.screen);
        ivModulePowerSort.setImageResource(R.drawable.screen);
    }

    /**
     * Power sort alternates asc, then desc, then asc. Like the other sort methods it keeps in
     * gSortType the direction it just sent, so later pages use the same direction.
     */
    private void powerSort() {
        // Used for the inverter tab's power column. Tab switches clear gSortType, so the first
        // click after a switch sends asc.
        resetSortUI();
        setgSortCol("power");
        String sn = getSn();
        if (gSortType.equals("") || gSortType.equals("desc")) {
            ivPowerSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gSortType.equals("asc")) {
            ivPowerSort.setImageResource(R.drawable.screen_2);
            setgSortType("desc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        }
    }

    /**
     * Example: three clicks send asc, desc, asc. State 0 is seen again only after a tab switch or
     * a click on another module column.
     */
    private void voltageSort() {
        gCurrentSortType = 0;
        gPowerSortType = 0;
        resetSortUI();
        setgSortCol("voltage");
        String sn = getSn();
        if (gVoltageSortType == 0) {
            gVoltageSortType = 1;
            ivVoltageSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gVoltageSortType == 1) {
            gVoltageSortType = 2;
            ivVoltageSort.setImageResource(R.drawable.screen_2);
            setgSortType("desc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gVoltageSortType == 2) {
            gVoltageSortType = 1;
            setgSortType("asc");
            ivVoltageSort.setImageResource(R.drawable.screen_3);
            getDataBySn(stationId, sn, gSortCol, gSortType);
        }
    }

    /**
     * Same three-state cycle as voltageSort, for the current column.
     */
    private void currentSort() {
        gVoltageSortType = 0;
        gPowerSortType = 0;
        resetSortUI();
        setgSortCol("current");
        String sn = getSn();
        if (gCurrentSortType == 0) {
            gCurrentSortType = 1;
            ivCurrentSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gCurrentSortType == 1) {
            gCurrentSortType = 2;
            setgSortType("desc");
            ivCurrentSort.setImageResource(R.drawable.screen_2);
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gCurrentSortType == 2) {
            gCurrentSortType = 1;
            setgSortType("asc");
            ivCurrentSort.setImageResource(R.drawable.screen_3);
            getDataBySn(stationId, sn, gSortCol, gSortType);
        }
    }

    /**
     * Module power column with the same cycle; the column sent is power, the same name the
     * inverter power sort uses.
     */
    private void modulePowerSort() {
        gVoltageSortType = 0;
        gCurrentSortType = 0;
        resetSortUI();
        setgSortCol("power");
        String sn = getSn();
        if (gPowerSortType == 0) {
            gPowerSortType = 1;
            ivModulePowerSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gPowerSortType == 1) {
            gPowerSortType = 2;
            setgSortType("desc");
            ivModulePowerSort.setImageResource(R.drawable.screen_2);
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } else if (gPowerSortType == 2) {
            gPowerSortType = 1;
            setgSortType("asc");
            ivModulePowerSort.setImageResource(R.drawable.screen_3);
            getDataBySn(stationId, sn, gSortCol, gSortType);
        }
    }

    /**
     * At startup gInverterModuleFlag still holds its initial 1, so the module adapter branch runs
     * here, and defaultOption then installs another fresh module adapter. The accumulated lists
     * are created here and must exist before any clear or append.
     */
    private void initData() {
        //local language
        setLocalLanguage();
        inverterBeanAllList = new ArrayList<>();
        moduleBeanAllList = new ArrayList<>();
        //power station name
        tvPowerStationTitle.setText(stationName);

        if (gInverterModuleFlag == 0) {
            tigoInverterListAdapter = new TigoInverterListAdapter(mContext);
            rvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvInverterList.setAdapter(tigoInverterListAdapter);
            tigoInverterListAdapter.setOnItemClickListener(new TigoInverterListAdapter.TigoInverterListOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes the accumulated list the adapter was given, so a tap
                    // opens details for that row's inverter SN.
                    if (inverterBeanAllList != null) {
                        if (inverterBeanAllList.get(position) != null) {
                            Intent intent = new Intent(TigoInverterExActivity.this, TigoInverterModuleDetailsActivity.class);
                            intent.putExtra("pw_id", stationId);
                            intent.putExtra("inver_id", inverterBeanAllList.get(position).getInverterSN());
                            intent.putExtra("dateFormat", dateFormat);
                            startActivity(intent);
                        }
                    }
                }
            });
        } else if (gInverterModuleFlag == 1) {
            tigoModuleListAdapter = new TigoModuleListAdapter(mContext);
            rvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rvInverterList.setAdapter(tigoModuleListAdapter);
        }
        //设置 Footer 样式
        srlInverterList.setRefreshFooter(new ClassicsFooter(mContext));
        //设置 Header 样式
        srlInverterList.setRefreshHeader(new ClassicsHeader(mContext));

        // The token must be loaded before getTigoGatherTime, because that request and every later
        // list request send it.
        getToken();
        getTigoGatherTime("");
    }

    /**
     * Applies the initial tab's UI and sort defaults after initData; with the flag at 1 this is
     * the module setup.
     */
    private void defaultOption() {
        if (gInverterModuleFlag == 0) {
            initInverterData();
        } else if (gInverterModuleFlag == 1) {
            initModuleData();
        }
    }

    /**
     * Resets all sort state and the search text, then swaps in a new inverter adapter whose row
     * taps open the module details for that inverter. Nothing is fetched here; the caller sends
     * the request.
     */
    private void initInverterData() {
        resetSortUI();
        setgSortCol("");
        setgSortType("");
        gVoltageSortType = 0;
        gCurrentSortType = 0;
        gPowerSortType = 0;
        resetData();
        switchInverterTitle();
        switchInverterLayout();
        ivClean.setVisibility(View.GONE);
        tvSearch.setText("");
        tvSearch.setHint(LanguageUtils.loadLanguageKey("tigo_inverter_search_tip"));

        //inverter default setup
        tigoInverterListAdapter = new TigoInverterListAdapter(mContext);
        rvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvInverterList.setAdapter(tigoInverterListAdapter);
        tigoInverterListAdapter.setOnItemClickListener(new TigoInverterListAdapter.TigoInverterListOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (inverterBeanAllList != null) {
                    if (inverterBeanAllList.get(position) != null) {
                        Intent intent = new Intent(TigoInverterExActivity.this, TigoInverterModuleDetailsActivity.class);
                        intent.putExtra("pw_id", stationId);
                        intent.putExtra("inver_id", inverterBeanAllList.get(position).getInverterSN());
                        intent.putExtra("dateFormat", dateFormat);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Module counterpart of initInverterData; module rows get no tap handler.
     */
    private void initModuleData() {
        resetSortUI();
        setgSortCol("");
        setgSortType("");
        gVoltageSortType = 0;
        gCurrentSortType = 0;
        gPowerSortType = 0;
        resetData();
        switchModuleTitle();
        switchModuleLayout();
        ivClean.setVisibility(View.GONE);
        tvSearch.setText("");
        tvSearch.setHint(LanguageUtils.loadLanguageKey("tigo_module_search_tip"));

        //module default setup
        tigoModuleListAdapter = new TigoModuleListAdapter(mContext);
        rvInverterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvInverterList.setAdapter(tigoModuleListAdapter);
    }

    /**
     * get token
     */
    private void getToken() {
        // String.valueOf turns whatever is stored under token into text; the empty string is the
        // default passed for a missing value.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
    }

    /**
     * Moves the selected time forward one interval and reloads, with paging already reset by the
     * caller. Progress is measured from the old time's midnight, so with 96 ticks 23:45 + 15 min
     * gives 96 ticks, which timeToProgress wraps to 0 while the text shows the next day's 00:00.
     */
    private void goNextMinute() {
        try {
            String time = getTvSelectTime();
            long currentTime = dateToStamp(time) + (tigoIntervalTimeMinute * 60 * 1000);
            String newTime = getFormatedDateTime("MM/dd/yyyy HH:mm", currentTime);
            timeStart = time.substring(0, 10) + " 00:00";
            int progress = timeToProgress(currentTime, dateToStamp(timeStart));
            setTvSelectTime(newTime);
            setSeekBarProgress(progress);
            String sn = getSn();
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirror of goNextMinute. From 00:00, one 15-minute step back is −1 tick from that midnight,
     * which timeToProgress turns into 95, matching 23:45 on the previous day.
     */
    private void goPrevMinute() {
        try {
            String time = getTvSelectTime();
            long currentTime = dateToStamp(time) - (tigoIntervalTimeMinute * 60 * 1000);
            String newTime = getFormatedDateTime("MM/dd/yyyy HH:mm", currentTime);
            timeStart = time.substring(0, 10) + " 00:00";
            int progress = timeToProgress(currentTime, dateToStamp(timeStart));
            setTvSelectTime(newTime);
            setSeekBarProgress(progress);
            String sn = getSn();
            getDataBySn(stationId, sn, gSortCol, gSortType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the millisecond of the midnight ending the given day; if the date part cannot be
     * parsed, it returns the current time instead.
     */
    private double getMaxTime(String date) {
        double maxTime = System.currentTimeMillis();
        try {
            maxTime = dateToStamp(date.substring(0, 10) + " 00:00") + 24 * 60 * 60 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return maxTime;
    }

    /**
     * Midnight starting the given day in milliseconds, or 0 if parsing fails.
     */
    private long getMinTime(String date) {
        long minTime = 0;
        try {
            minTime = dateToStamp(date.substring(0, 10) + " 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return minTime;
    }

    /**
     * The picker opens on the calendar field, not on the displayed date, and writes the chosen day
     * back into it. The chosen day is combined with the displayed hour and minute, the seekbar is
     * resynced, and page one is requested.
     */
    private void selectDate(final Calendar calendar) {

        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateByDate(calendar);
                updateSeekBarProgress();
                String sn = getSn();
                getDataBySn(stationId, sn, gSortCol, gSortType);
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(mContext, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Builds MM/dd/yyyy from the calendar and appends everything after the first ten characters of
     * the displayed text, which is its time part when the displayed date is ten characters long.
     * Any exception is swallowed and the text stays unchanged.
     */
    private void updateByDate(Calendar calendar) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            String cur = sdf.format(calendar.getTime()) + tvSelectTime.getText().toString().trim().substring(10);
            setTvSelectTime(cur);
        } catch (Exception ex) {

        }
    }

    /**
     * Formats a millisecond instant in the device's time zone and shows it in the display pattern.
     */
    private void updateByMinute(long minuteTime) {
        String cur = getFormatedDateTime("MM/dd/yyyy HH:mm", minuteTime);
        setTvSelectTime(cur);
    }

    /**
     * Uses SimpleDateFormat's default locale and time zone; the + 0 does not change the value.
     */
    public static String getFormatedDateTime(String pattern, long dateTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(pattern);
        return sDateFormat.format(new Date(dateTime + 0));
    }

    //字符串转时间戳（ms），格式：MM/dd/yyyy HH:mm
    public static long dateToStamp(String time) throws ParseException {
        // Parses in the device's default time zone, so midnights computed from it are local
        // midnights. Throws ParseException for text that does not start in this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        Date date = simpleDateFormat.parse(time);
        return date.getTime();
    }

    //字符串转时间戳（ms），格式：MM/dd/yyyy HH:mm:ss
    public static long dateToStampEx(String time) throws ParseException {
        // Same as dateToStamp, with seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        return date.getTime();
    }

    /**
     * The trimmed search-box text is the SN keyword of every request made through this method; it
     * is empty after iv_clean or a tab switch.
     */
    private String getSn() {
        return tvSearch.getText().toString().trim();
    }

    //隐藏无数据图片
    private void noDataInvisible() {
        // Hides the no-data image; called on each clear and on each page that delivers rows.
        ivNoInverter.setVisibility(View.GONE);
    }

    //无数据时显示图片
    private void noDataVisible() {
        // Only a first-page result may show the image, so an empty later page leaves the rows
        // already loaded on screen without it. The check passes when either accumulated list is
        // empty.
        if (gPageIndex == 1) {
            if (inverterBeanAllList.size() == 0 || moduleBeanAllList.size() == 0) {
                ivNoInverter.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setPageIndex(int pageIndex) {
        this.gPageIndex = pageIndex;
    }

    /**
     * A 0 is ignored, so the page size never becomes zero through this setter.
     */
    private void setPageSize(int pageSize) {
        if (pageSize != 0) {
            this.gPageSize = pageSize;
        }
    }

    private void setgSortCol(String gSortCol) {
        this.gSortCol = gSortCol;
    }

    private void setgSortType(String gSortType) {
        this.gSortType = gSortType;
    }

    /**
     * Converts the displayed text from dateFormat HH:mm into MM/dd/yyyy HH:mm; every time
     * calculation and every request time goes through it.
     */
    private String getTvSelectTime() {
        String strTime = tvSelectTime.getText().toString();
        return DateConversionUtils.dateSpecifiedFormat(strTime, dateFormat + " HH:mm", "MM/dd/yyyy HH:mm");
    }

    /**
     * Inverse of getTvSelectTime: takes the canonical MM/dd/yyyy HH:mm and displays it in
     * dateFormat.
     */
    private void setTvSelectTime(String strTime) {
        String formatDate = DateConversionUtils.dateSpecifiedFormat(strTime, "MM/dd/yyyy HH:mm", dateFormat + " HH:mm");
        tvSelectTime.setText(formatDate);
    }

    /**
     * Rebuilds the whole label from the language key each time, so repeated updates never stack
     * values.
     */
    private void setTvTotalPower(String totalPower) {
        String cur = LanguageUtils.loadLanguageKey("tigo_total_power") + ":" + totalPower;
        tvTotalPower.setText(cur);
    }

    /**
     * Programmatic, so the seekbar listener sees fromUser false and does not rewrite the time.
     */
    private void setSeekBarProgress(int progress) {
        sbTimeProgress.setProgress(progress);
    }

    /**
     * true makes the next request clear the accumulated list; false makes it append.
     */
    public void setClearDataFlag(boolean clearDataFlag) {
        this.clearDataFlag = clearDataFlag;
    }

    public boolean isClearDataFlag() {
        return clearDataFlag;
    }

    /**
     * Derives the seekbar position from the displayed time and that day's midnight. For example,
     * 10:15 with 96 ticks is 36,900,000 ms / 900,000 ms = 41.
     */
    private void updateSeekBarProgress() {
        try {
            String newTime = getTvSelectTime();
            int progress = timeToProgress(dateToStamp(newTime), dateToStamp(newTime.substring(0, 10) + " 00:00"));
            setSeekBarProgress(progress);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将currentTimeMillis转换为seekbar的progress 超过24点时的时间 需做好判断调用
     *
     * @param currentTimeMillis selectTime
     * @param startTime         mTodayStartTimeMillis
     * @return progress
     */
    private int timeToProgress(long currentTimeMillis, long startTime) {
        // Milliseconds per tick use integer division (86,400,000 / 96 = 900,000). The modulo folds
        // neighbouring days into range: a time one tick before startTime gives −1, which the next
        // line turns into timescale − 1.
        int ret = (int) ((currentTimeMillis - startTime) / (86400000 / timescale)) % timescale;
        return ret < 0 ? ret + timescale : ret;
    }

    /**
     * Fallback when the server time is missing or unusable. It takes the date from calendar and
     * keeps the time part from the display, resyncs the seekbar, and requests page one without
     * search or sort.
     */
    private void showCurrentDate() {
        updateByDate(calendar);
        updateSeekBarProgress();
        getDataFromServer();
    }

    /**
     * Underlines the selectable time text and sets unit suffixes on the two power column headers:
     * kW for inverters and W for modules.
     */
    private void initViewEx() {
        //下划线
        tvSelectTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvSelectTime.getPaint().setAntiAlias(true);
        tvInverterPowerW.setText(getString(R.string.power1) + "(kW)");
        tvModulePower.setText(getString(R.string.power1) + "(W)");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //get tigo time
    private void getTigoGatherTime(String stringSoftInverterSn) {
        // The server time is expected as MM/dd/yyyy HH:mm:ss. Cutting at the last colon drops the
        // seconds, and only a 16-character result is accepted. Any other shape, a null result, a
        // failure or any exception falls back to showCurrentDate, so each outcome ends in a list
        // request.
        DataReceiveListener gatherTimeListener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    if (result != null) {
                        TigoTimeResponseBean tigoTimeResponseBean = new Gson().fromJson(result, TigoTimeResponseBean.class);
                        String dateTime = tigoTimeResponseBean.getData().getCurrentTime();
                        String newDateTime = dateTime.substring(0, dateTime.lastIndexOf(":"));
                        if (newDateTime.length() == 16) {
                            timeStart = newDateTime.substring(0, 10) + " 00:00";
                            setTvSelectTime(newDateTime);
                            updateSeekBarProgress();
                            getDataFromServer();
                        } else {
                            showCurrentDate();
                        }
                    } else {
                        showCurrentDate();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showCurrentDate();
                }

            }

            @Override
            public void onFailed(String result) {
                showCurrentDate();
            }
        };

        // stringSoftInverterSn is forwarded unchanged; both callers pass an empty string.
        SelsalioAPIs.getTigoTime(UiUtils.progressDialogManger(mContext, getString(R.string.loading)), token, stationId, stringSoftInverterSn, gatherTimeListener);

    }

    /**
     * Goes through the two-argument overload: page 1, size 500, empty SN and empty sort,
     * regardless of the search box and sort fields.
     */
    private void getDataFromServer() {
        getDataBySn(stationId, "");
    }

    //pageIndex = 1, pageSize = 500
    public void getDataBySn(String stationId, String moduleSn) {
        // Overload chain: each shorter form fills one default (page 1, then 500 rows, then empty
        // sort) and calls the next.
        getDataBySn(stationId, moduleSn, 1);
    }

    public void getDataBySn(String stationId, String moduleSn, int pageIndex) {
        getDataBySn(stationId, moduleSn, pageIndex, 500);
    }

    public void getDataBySn(String stationId, String moduleSn, int pageIndex, int pageSize) {
        getDataBySn(stationId, moduleSn, pageIndex, pageSize, "", "");
    }

    /**
     * Takes page and size from gPageIndex and gPageSize, so callers set paging beforehand through
     * resetData or load-more.
     */
    public void getDataBySn(String stationId, String moduleSn, String sortCol, String sortType) {
        getDataBySn(stationId, moduleSn, gPageIndex, gPageSize, sortCol, sortType);
    }

    /**
     * The tab flag is read when the request is built, so the request targets the tab active at
     * that moment; values other than 0 and 1 send nothing.
     */
    private void getDataBySn(String stationId, String moduleSn, int pageIndex, int pageSize, String sortCol, String sortType) {
        int inverterModuleFlag = gInverterModuleFlag;
        if (inverterModuleFlag == 0) {
            getDataByInverterSn(stationId, moduleSn, pageIndex, pageSize, sortCol, sortType);
        } else if (inverterModuleFlag == 1) {
            getDataByModuleSn(stationId, moduleSn, pageIndex, pageSize, sortCol, sortType);
        }
    }

    /**
     * Clears the list first when clearDataFlag is set, then sends the canonical selected time with
     * the SN keyword, page and sort. A page with rows is appended and the whole accumulated list
     * is handed to the adapter. An empty page, a parse error or any other exception records the
     * page for retry and may show the no-data image.
     */
    private void getDataByInverterSn(String stationId, String sn, int pageIndex, int pageSize, String sortCol, String sortType) {
        if (isClearDataFlag()) {
            clearInverterData();
        }
        TigoInverterRequestBean tigoInverterRequestBean = new TigoInverterRequestBean();
        tigoInverterRequestBean.setPlantId(stationId);
        tigoInverterRequestBean.setInverterSNKeyWord(sn);
        tigoInverterRequestBean.setPageIndex(pageIndex);
        tigoInverterRequestBean.setPageSize(pageSize);
        tigoInverterRequestBean.setSortCol(sortCol);
        tigoInverterRequestBean.setSortType(sortType);
        tigoInverterRequestBean.setTime(getTvSelectTime());
        DataReceiveListener tigoInverterListener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    TigoInverterResponseBean tigoInverterResponseBean = new Gson().fromJson(result, TigoInverterResponseBean.class);
                    String totalPower = tigoInverterResponseBean.getTotelPower().trim();
                    if (!TextUtils.isEmpty(totalPower)) {
                        setTvTotalPower(totalPower);
                    } else {
                        setTvTotalPower("--kW");
                    }
                    inverterBeanList = tigoInverterResponseBean.getData();
                    if (inverterBeanList != null && inverterBeanList.size() > 0) {
                        // The adapter receives the accumulated list, not just this page, so rows
                        // from earlier pages stay visible.
                        inverterBeanAllList.addAll(inverterBeanList);
                        tigoInverterListAdapter.setTigoInverterBeanList(inverterBeanAllList);
                        tigoInverterListAdapter.notifyDataSetChanged();
                        noDataInvisible();
                        // Marks success, so the next load-more advances to a new page.
                        gPageFailIndex = 0;
                    } else {
                        noDataVisible();
                        gPageFailIndex = gPageIndex;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    gPageFailIndex = gPageIndex;
                    noDataVisible();
                } catch (Exception e) {
                    e.printStackTrace();
                    gPageFailIndex = gPageIndex;
                    noDataVisible();
                }
                // Runs on every success-path outcome, including caught exceptions, so the refresh
                // and load-more indicators stop.
                finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // On a failed request the current page is kept, so the next inverter load-more
                // retries it.
                gPageFailIndex = gPageIndex;
                noDataVisible();
                finishRefresh();
            }
        };

        SelsalioAPIs.getTigoInverter(UiUtils.progressDialogManger(mContext, getString(R.string.loading)), token, tigoInverterRequestBean, tigoInverterListener);
    }

    /**
     * Same flow as getDataByInverterSn, against the module endpoint and the module lists and
     * adapter.
     */
    private void getDataByModuleSn(String stationId, String sn, final int pageIndex, int pageSize, String sortCol, String sortType) {
        if (isClearDataFlag()) {
            clearModuleData();
        }
        TigoModuleRequestBean tigoModuleRequestBean = new TigoModuleRequestBean();
        tigoModuleRequestBean.setPlantId(stationId);
        tigoModuleRequestBean.setModuleSNKeyWord(sn);
        tigoModuleRequestBean.setPageIndex(pageIndex);
        tigoModuleRequestBean.setPageSize(pageSize);
        tigoModuleRequestBean.setSortCol(sortCol);
        tigoModuleRequestBean.setSortType(sortType);
        tigoModuleRequestBean.setTime(getTvSelectTime());
        DataReceiveListener tigoModuleListener = new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    TigoModuleResponseBean tigoModuleResponseBean = new Gson().fromJson(result, TigoModuleResponseBean.class);
                    // The total is converted with String.valueOf rather than trimmed, then shown
                    // after the label.
                    String totalPower = String.valueOf(tigoModuleResponseBean.getTotelPower());
                    if (!TextUtils.isEmpty(totalPower)) {
                        setTvTotalPower(totalPower);
                    } else {
                        setTvTotalPower("--kW");
                    }
                    moduleBeanList = tigoModuleResponseBean.getData();
                    if (moduleBeanList != null && moduleBeanList.size() > 0) {
                        moduleBeanAllList.addAll(moduleBeanList);
                        tigoModuleListAdapter.setTigoModuleBeanList(moduleBeanAllList);
                        tigoModuleListAdapter.notifyDataSetChanged();
                        noDataInvisible();
                        gPageFailIndex = 0;
                    } else {
                        noDataVisible();
                        gPageFailIndex = gPageIndex;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    gPageFailIndex = gPageIndex;
                    noDataVisible();
                } catch (Exception e) {
                    e.printStackTrace();
                    gPageFailIndex = gPageIndex;
                    noDataVisible();
                }
                finishRefresh();
            }

            @Override
            public void onFailed(String result) {
                // Like the inverter path, a failed module request keeps the current page for
                // retry.
                gPageFailIndex = gPageIndex;
                noDataVisible();
                finishRefresh();
            }
        };

        SelsalioAPIs.getTigoModule(UiUtils.progressDialogManger(mContext, getString(R.string.loading)), token, tigoModuleRequestBean, tigoModuleListener);

    }

    /**
     * Empties the accumulated inverter rows in place and redraws; the no-data image stays hidden
     * until the response decides.
     */
    private void clearInverterData() {
        if (inverterBeanAllList != null) {
            inverterBeanAllList.clear();
            tigoInverterListAdapter.notifyDataSetChanged();
        }
        noDataInvisible();
    }

    /**
     * Module counterpart of clearInverterData.
     */
    private void clearModuleData() {
        if (moduleBeanAllList != null) {
            moduleBeanAllList.clear();
            tigoModuleListAdapter.notifyDataSetChanged();
        }
        noDataInvisible();
    }

    private void turnOnRefresh() {
        srlInverterList.setEnableLoadmore(true);
        srlInverterList.setEnableRefresh(true);
    }

    /**
     * Stops both the load-more and the refresh indicators, whichever one was started.
     */
    private void finishRefresh() {
        srlInverterList.finishLoadmore();
        srlInverterList.finishRefresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
