/*
 * Shows per-module voltage, current and power readings for one inverter at one moment of a day, as
 * a sortable, paged list. At startup the screen asks the server for the latest gather time, writes
 * it into the time label, moves the seek bar to match and then requests page 1. The date picker,
 * step arrows, seek bar and column headers each change the label or the sort fields, then request
 * again. The time label is the shared state: every request reads its text back in MM/dd/yyyy HH:mm
 * form. Pages pile up in dataBeanAllList until resetData sets the clear flag, which makes the next
 * request empty the list first.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.selsalio.semsportal.singlestationmonitor.adapter.TigoModuleDetailListAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleBySnRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleBySnResponseBean;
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

public class TigoInverterModuleDetailsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "InverterModuleDetails";
    private Toolbar toolbar;
    private TextView tvPowerStationTitle;
    private TextView tvTigoModuleCurrent;
    private TextView tvTigoMoudleVoltage;
    private TextView tvTigoModulePower;
    private ImageView ivModuleRefresh;
    private ImageView ivModuleBack;
    private ImageView ivModuleForward;
    private ImageView ivNoInverter;
    private SeekBar sbTimeProgress;
    private LinearLayout llVoltage;
    private ImageView ivVoltageSort;
    private LinearLayout llCurrent;
    private ImageView ivCurrentSort;
    private LinearLayout llPower;
    private ImageView ivPowerSort;
    private RecyclerView rvModuleDetailList;
    private SmartRefreshLayout sflInverterList;
    private TigoModuleDetailListAdapter tigoModuleDetailListAdapter;
    /**
     * When true, the next request empties the accumulated list before it is sent; load-more sets
     * it false so new pages are appended.
     */
    private boolean clearDataFlag = true;
    private List<TigoModuleBySnResponseBean.DataBean> dataBeanList;
    /**
     * Holds every row received since the last clear; the adapter is always handed this list, never
     * a single page.
     */
    private List<TigoModuleBySnResponseBean.DataBean> dataBeanAllList;
    public String inverterSn = "";
    private String stationId = "";
    private String token = "";
    /**
     * Rows per request; the four-argument getDataByInverterSn overload passes 500 directly instead
     * of reading this field.
     */
    private int gPageSize = 500;
    private int gPageIndex = 1;
    /**
     * Zero means the last request returned rows; otherwise it holds the page index that came back
     * empty or failed, so load-more asks for that page again instead of the next one.
     */
    private int gPageFailIndex = 0;
    private String gSortCol = "";
    private String gSortType = "";
    /**
     * Three-state sort flags, one per column: 0 unsorted, 1 ascending, 2 descending. Choosing one
     * column resets the other two to 0.
     */
    private int gVoltageSortType = 0;
    private int gCurrentSortType = 0;
    private int gPowerSortType = 0;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private Context mContext;
    /**
     * Date the picker opens on and the date that showCurrentDate writes into the label; it starts
     * as the moment the activity was created.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private TextView tvModulePower;
    private double maxTime = System.currentTimeMillis();
    /**
     * Number of seek-bar steps per day; initListener replaces this start value with 1440 /
     * tigoIntervalTimeMinute.
     */
    private int timescale = 96;
    /**
     * Midnight of the day being viewed, in MM/dd/yyyy HH:mm; the step and seek-bar handlers
     * rebuild it from the label's date.
     */
    private String timeStart = "12/19/2021 00:00";
    private TextView tvTotalPower;
    private TextView tvSelectTime;
    /**
     * Display pattern for the date part of the label, taken from the intent; " HH:mm" is appended
     * whenever the label is written or read.
     */
    private String dateFormat;
    /**
     * Minutes between readings; sets the step size of the arrow buttons and, through timescale,
     * the seek-bar resolution. Falls back to 1 when the intent lacks it.
     */
    private int tigoIntervalTimeMinute;
    private TextView tvTigoMouduleSn;

    private void initView() {
        tvPowerStationTitle = (TextView) findViewById(R.id.tv_power_station_title);
        tvTotalPower = (TextView) findViewById(R.id.tv_total_power);
        tvSelectTime = (TextView) findViewById(R.id.tv_select_time);
        tvTigoMouduleSn = (TextView) findViewById(R.id.tv_tigo_module_sn);
        tvTigoMoudleVoltage = (TextView) findViewById(R.id.tv_tigo_module_voltage);
        tvTigoModuleCurrent = (TextView) findViewById(R.id.tv_tigo_module_current);
        tvTigoModulePower = (TextView) findViewById(R.id.tv_tigo_module_power);
        ivModuleRefresh = (ImageView) findViewById(R.id.iv_inverter_refresh);
        ivModuleBack = (ImageView) findViewById(R.id.iv_inverter_back);
        ivModuleForward = (ImageView) findViewById(R.id.iv_inverter_forward);
        ivNoInverter = (ImageView) findViewById(R.id.iv_no_inverter);
        sbTimeProgress = (SeekBar) findViewById(R.id.sb_time_progress);
        llVoltage = (LinearLayout) findViewById(R.id.ll_voltage_1);
        ivVoltageSort = (ImageView) findViewById(R.id.iv_voltage_sort);
        llCurrent = (LinearLayout) findViewById(R.id.ll_current_1);
        ivCurrentSort = (ImageView) findViewById(R.id.iv_current_sort);
        llPower = (LinearLayout) findViewById(R.id.ll_power_1);
        ivPowerSort = (ImageView) findViewById(R.id.iv_power_sort);
        rvModuleDetailList = (RecyclerView) findViewById(R.id.rv_module_detail_list);
        sflInverterList = (SmartRefreshLayout) findViewById(R.id.srl_inverter_list);
        // Looks up the same view id as tvTigoModulePower, so both fields refer to one TextView.
        tvModulePower = (TextView) findViewById(R.id.tv_tigo_module_power);
    }

    private void setLocalLanguage() {
        tvTigoMouduleSn.setText(LanguageUtils.loadLanguageKey("tigo_module_sn"));
        tvTigoMoudleVoltage.setText(LanguageUtils.loadLanguageKey("tigo_module_voltage"));
        tvTigoModuleCurrent.setText(LanguageUtils.loadLanguageKey("tigo_module_current"));
        tvTigoModulePower.setText(LanguageUtils.loadLanguageKey("tigo_module_power"));
        tvTotalPower.setText(LanguageUtils.loadLanguageKey("tigo_total_power") + ":");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before initViewEx and initListener touch them, and
        // getIntentData must run before initListener because timescale is computed from
        // tigoIntervalTimeMinute.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_inverter_detail);

        mContext = this;
        initToolbar();
        initView();
        initViewEx();
        getIntentData();
        initListener();
        initData();
    }

    public void getIntentData() {
        Intent intent = getIntent();
        stationId = intent.getStringExtra("pw_id");
        inverterSn = intent.getStringExtra("inver_id");
        dateFormat = intent.getStringExtra("dateFormat");
        // A missing extra gives 1, so the day is split into 1440 one-minute seek-bar steps.
        tigoIntervalTimeMinute = intent.getIntExtra("tigoIntervalTimeMinute", 1);
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        this.setTitle("");
        //如果使用ToolBar则需要进行下面的调用，才能显示
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        //设置左边的小箭头(注意一定要在setSupportActionBar(toolbar)之后才有效果)
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {

        // Runs after initViewEx, so on the shared power view the localized text replaces the "(W)"
        // caption set there.
        setLocalLanguage();

        // Created before any request; clearData skips its work while this is still null.
        dataBeanAllList = new ArrayList<>();

        tvPowerStationTitle.setText(inverterSn);
        sflInverterList.setRefreshFooter(new ClassicsFooter(mContext));
        sflInverterList.setRefreshHeader(new ClassicsHeader(mContext));
        //初始化adapter
        tigoModuleDetailListAdapter = new TigoModuleDetailListAdapter(mContext);
        rvModuleDetailList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvModuleDetailList.setAdapter(tigoModuleDetailListAdapter);

        // The token has to be loaded before getTigoGatherTime, because that request sends it.
        getToken();

        getTigoGatherTime(inverterSn);

    }

    private void getToken() {
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
    }

    private void initViewEx() {

        tvSelectTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tvSelectTime.getPaint().setAntiAlias(true);//抗锯齿

        // Writes to the same view as tvTigoModulePower, so setLocalLanguage in initData later
        // overwrites this text.
        tvModulePower.setText(getString(R.string.power1) + "(W)");
    }

    private void goNextMinute() {
        try {
            String selectTime = getTvSelectTime();
            // Steps forward by one reading interval. For example, with a 5-minute interval,
            // 03/15/2022 14:30 becomes 14:35.
            long currentTime = dateToStamp(selectTime) + tigoIntervalTimeMinute * 60 * 1000;
            String nextTime = getFormatedDateTime("MM/dd/yyyy HH:mm", currentTime);
            // The day start comes from the old time's date. Stepping past midnight therefore gives
            // an offset of a full day, which timeToProgress wraps back to 0.
            timeStart = selectTime.substring(0, 10) + " 00:00";
            // For the 14:35 example with a 5-minute interval, this is (14*60+35)/5 = 175 of 288
            // steps.
            int progress = timeToProgress(currentTime, dateToStamp(timeStart));
            setTvSelectTime(nextTime);
            setSeekBarProgress(progress);
            // The label is updated before this call because the request reads its time from the
            // label.
            getDataByInverterSn(getSn(), gSortCol, gSortType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void goPrevMinute() {
        try {
            String selectTime = getTvSelectTime();
            // Mirror of goNextMinute. Stepping back from 00:00 with a 15-minute interval gives -1
            // step, which timeToProgress wraps to 95.
            long currentTime = dateToStamp(selectTime) - tigoIntervalTimeMinute * 60 * 1000;
            String prevTime = getFormatedDateTime("MM/dd/yyyy HH:mm", currentTime);
            timeStart = selectTime.substring(0, 10) + " 00:00";
            int progress = timeToProgress(currentTime, dateToStamp(timeStart));

            setTvSelectTime(prevTime);
            setSeekBarProgress(progress);
            getDataByInverterSn(getSn(), gSortCol, gSortType);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void selectDate(final Calendar date) {
        // Only the date part changes; updateByDate keeps the hour and minute already shown in the
        // label.
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                date.set(Calendar.YEAR, year); //年
                date.set(Calendar.MONTH, monthOfYear); //月
                date.set(Calendar.DATE, dayOfMonth); //日

                // The one caller passes calendar, so date and calendar are the same object here
                // and the picked date is the one written to the label.
                updateByDate(calendar);
                showSeekBarProgress();
                getDataByInverterSn(getSn(), gSortCol, gSortType);
            }
        };
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects and returns.
        new DatePickerDialog(mContext, dateSetListener, date.get(Calendar.YEAR), date.get(Calendar.MONTH) , date.get(Calendar.DATE)).show();
    }

    private void updateByDate(Calendar date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            // Combines the calendar's date with the label's " HH:mm" tail, from substring(10)
            // onward, so the time of day survives a date change.
            String timeNear = sdf.format(date.getTime());
            String timeAccurateMinute = tvSelectTime.getText().toString().trim();
            setTvSelectTime(timeNear + timeAccurateMinute.substring(10));
        } catch (Exception e) {
        }
    }

    private void updateByMinute(long minute) {
        setTvSelectTime(getFormatedDateTime("MM/dd/yyyy HH:mm", minute));
    }

    /***
     * 时间戳格式化工具
     */
    public static String getFormatedDateTime(String dateFormat, long timestamp) {
        // Uses the default locale and time zone, like dateToStamp, so a timestamp parsed by one
        // converts back through the other unchanged.
        return new SimpleDateFormat(dateFormat).format(new Date(timestamp + 0L));
    }
    public static long dateToStamp(String time) throws ParseException {
        // Every string parsed here must be in the internal MM/dd/yyyy HH:mm form; an unparseable
        // one throws ParseException, and callers catch it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        Date date = simpleDateFormat.parse(time);
        return date.getTime();
    }

    private String getSn() {
        return inverterSn;
    }

    private void noDataInvisible() {
        ivNoInverter.setVisibility(View.GONE);
    }

    private void noDataVisible() {
        // The placeholder is shown only when the very first page came back with nothing; a failed
        // later page leaves the rows already shown on screen.
        if (gPageIndex == 1 && dataBeanAllList.size() == 0) {
            ivNoInverter.setVisibility(View.VISIBLE);
        }
    }

    private void setPageIndex(int pageIndex) {
        this.gPageIndex = pageIndex;
    }

    private void setPageSize(int pageSize) {
        // A size of 0 is ignored, so the previous size remains.
        if (0 != pageSize)
            this.gPageSize = pageSize;
    }

    private void setgSortCol(String gSortCol) {
        this.gSortCol = gSortCol;
    }

    private void setgSortType(String gSortType) {
        this.gSortType = gSortType;
    }

    /*
    * 从界面上获取查询时间，转换成 MM/dd/yyyy HH:mm 格式
    * */
    private String getTvSelectTime(){
        // Reads the label in the display pattern and returns it in MM/dd/yyyy HH:mm, the form the
        // rest of the class and the request body use.
        return DateConversionUtils.dateSpecifiedFormat(tvSelectTime.getText().toString(), dateFormat + " HH:mm", "MM/dd/yyyy HH:mm");
    }

    /*
    * 将传进来的时间转换成分时数据的格式，设置到控件之上
    * */
    private void setTvSelectTime(String time){
        // Reverse of getTvSelectTime: takes MM/dd/yyyy HH:mm and shows it in the intent's date
        // pattern.
        String newTime =DateConversionUtils.dateSpecifiedFormat(time, "MM/dd/yyyy HH:mm", dateFormat + " HH:mm");
        tvSelectTime.setText(newTime);
    }

    private void setTvTotalPower(String power){
        String displayPower = LanguageUtils.loadLanguageKey("tigo_total_power") + ":" + power;
        tvTotalPower.setText(displayPower);
    }

    private void setSeekBarProgress(int currentSeek) {
        sbTimeProgress.setProgress(currentSeek);
    }

    public void setClearDataFlag(boolean clearDataFlag) {
        this.clearDataFlag = clearDataFlag;
    }

    public boolean isClearDataFlag() {
        return this.clearDataFlag;
    }

    private void showSeekBarProgress() {
        try {
            // The first 10 characters of the internal form are MM/dd/yyyy, so appending " 00:00"
            // gives midnight of the shown day.
            String selectTime = getTvSelectTime();
            setSeekBarProgress(timeToProgress(dateToStamp(selectTime),
                    dateToStamp(selectTime.substring(0, 10) + " 00:00")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private int timeToProgress(long currentTime, long startTime) {
        // Milliseconds per step. With the starting 96 steps this is 900000, that is 15 minutes.
        int timeFrominterval = 86400000 / timescale;
        // Whole steps elapsed since midnight, reduced modulo timescale. Example with 15-minute
        // steps: 14:30 gives 52200000 / 900000 = 58.
        long progressValue = (int)((currentTime- startTime)/timeFrominterval) % timescale;
        // Java's % keeps the sign of the dividend, so a time before the day start is shifted into
        // the range 0..timescale-1.
        if(progressValue < 0) progressValue += timescale;

        return (int) progressValue;
    }

    /*
    * 显示当前日期的数据
    * */
    private void showCurrentDate() {
        // Fallback path when the latest gather time is unavailable: the calendar's date is shown
        // with the label's current time of day, then the first page is loaded.
        updateByDate(calendar);
        showSeekBarProgress();
        getDataFromServer();
    }

    private void initListener() {
        tvSelectTime.setOnClickListener(this);
        ivModuleRefresh.setOnClickListener(this);
        ivModuleBack.setOnClickListener(this);
        ivModuleForward.setOnClickListener(this);

        int oneDaySeconds = 24 * 60 * 60;
        //1440(一天的总分钟数)/interval 算共多少个点；
        timescale = 1440 / tigoIntervalTimeMinute;
        // The maximum equals timescale, so the far right end stands for the next midnight.
        // onProgressChanged refuses that position.
        sbTimeProgress.setMax(timescale);
        sbTimeProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //这里是每一个滑动条刻度的秒数
            double slice = oneDaySeconds / timescale;
            //时间轴起点所对应的时间戳
            double startTime = 0;
            //表示当前点所对应的时间戳
            double currentTime = 0;
            //将滑动条刻度转换成实际的时间戳；
            double resultTime = 0;
            int millisSecond = 1000;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TLog.log("滑动条选择时间,progress:" + progress);
                //当有人为拖动动作的话
                if (fromUser) {
                    try {
                        String selectTime = getTvSelectTime();
                        // The end of the shown day, as midnight plus 24 hours in milliseconds.
                        maxTime = getMaxTime(selectTime);
                        currentTime = dateToStamp(selectTime) / 1000;
                        timeStart = selectTime.substring(0, 10) + " 00:00";
                        startTime = dateToStamp(timeStart) / 1000;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Seconds since the epoch for this step. With a 900-second slice, progress 58
                    // lands at 14:30 of the shown day.
                    resultTime = startTime + slice * progress;

                    //如果计算的时间到达当天结束时间，就不更新
                    if (resultTime * millisSecond >= maxTime) return;
                    //将结果时间转变成分钟精度
                    updateByMinute((long)resultTime * millisSecond);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                TLog.log("滑动开始");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                TLog.log("滑动结束");
                // After the drag ends, the list is cleared and page 1 is requested for the label's
                // final time, keeping the current sort.
                resetData();
                getDataByInverterSn(getSn(), gPageIndex, gPageSize, gSortCol, gSortType);
            }
        });

        //点击排序
        llVoltage.setOnClickListener(this);
        llCurrent.setOnClickListener(this);
        llPower.setOnClickListener(this);

        sflInverterList.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more appends, so the accumulated rows are kept.
                setClearDataFlag(false);
                //上拉加载更多
                if (gPageFailIndex == 0) {
                    gPageIndex++;
                } else {
                    // Retries the page that last came back empty or failed instead of moving on to
                    // the next page.
                    gPageIndex = gPageFailIndex;
                }

                getDataByInverterSn(getSn(), gPageIndex, gPageSize, gSortCol, gSortType);
            }
        });

        sflInverterList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh replaces the whole list, starting again from page 1.
                setClearDataFlag(true);

                gPageIndex = 1;
                getDataByInverterSn(getSn(), gPageIndex, gPageSize, gSortCol, gSortType);
            }
        });

        //默认开启上拉、下拉加载
        turnOnRefresh();
    }

    // 实现 View.OnClickListener 接口,并实现它的onClick()方法
    @Override
    public void onClick(View v) {
        // Each branch calls resetData before it requests, so the list is emptied and paging starts
        // again at page 1.
        switch (v.getId()) {
            case R.id.iv_inverter_back:
                //重置分页数据
                TLog.log("点击一次，查询当前时间之前1分钟的数据");
                resetData();
                goPrevMinute();
                break;
            case R.id.iv_inverter_refresh:
                //重置分页数据
                TLog.log("左下角刷新图片");
                resetData();
                // Reloads from the server's latest gather time, not from the time currently shown.
                getTigoGatherTime(inverterSn);
                break;
            case R.id.iv_inverter_forward:
                //重置分页数据
                TLog.log("点击一次，查询当前时间之后1分钟的数据");
                resetData();
                goNextMinute();
                break;
            case R.id.tv_select_time:
                //重置分页数据
                TLog.log("日期选择");
                resetData();
                selectDate(calendar);
                break;
            case R.id.ll_voltage_1:
                //重置分页数据
                TLog.log("点击voltage按钮排序");
                resetData();
                voltageSort();
                break;
            case R.id.ll_current_1:
                //重置分页数据
                TLog.log("点击current按钮排序");
                resetData();
                currentSort();
                break;
            case R.id.ll_power_1:
                //重置分页数据
                TLog.log("点击Power按钮排序");
                resetData();
                powerSort();
                break;
            default:
                break;
        }
    }

    /**
     * Must run before any request that should replace the list. Otherwise the next response is
     * appended to the old rows.
     */
    private void resetData() {
        gPageIndex = 1;
        gPageFailIndex = 0;
        setClearDataFlag(true);
    }

    private void resetSortUI() {
        ivVoltageSort.setImageResource(R.drawable.screen);
        ivCurrentSort.setImageResource(R.drawable.screen);
        ivPowerSort.setImageResource(R.drawable.screen);
    }

    private void voltageSort() {
        gCurrentSortType = 0;
        gPowerSortType = 0;

        resetSortUI();
        setgSortCol("voltage");

        // Cycle: 0 goes to ascending, ascending goes to descending, descending goes back to
        // ascending. The unsorted state returns only when another column is chosen.
        int sort = gVoltageSortType;
        String inverterSn = getSn();

        if (sort == 0) {
            gVoltageSortType = 1;
            // screen_3 marks ascending and screen_2 marks descending; resetSortUI has already set
            // the other columns back to screen.
            ivVoltageSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 1) {
            gVoltageSortType = 2;
            ivVoltageSort.setImageResource(R.drawable.screen_2);
            setgSortType("desc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 2) {
            gVoltageSortType = 1;
            setgSortType("asc");
            ivVoltageSort.setImageResource(R.drawable.screen_3);
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        }
    }

    private void currentSort() {
        gVoltageSortType = 0;
        gPowerSortType = 0;

        resetSortUI();
        setgSortCol("current");

        // Same three-state cycle as voltageSort, applied to the current column.
        int sort = gCurrentSortType;
        String inverterSn = getSn();
        if (sort == 0) {
            gCurrentSortType = 1;
            ivCurrentSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 1) {
            gCurrentSortType = 2;
            ivCurrentSort.setImageResource(R.drawable.screen_2);
            setgSortType("desc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 2) {
            gCurrentSortType = 1;
            setgSortType("asc");
            ivCurrentSort.setImageResource(R.drawable.screen_3);
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        }
    }

    private void powerSort() {
        gVoltageSortType = 0;
        gCurrentSortType = 0;

        resetSortUI();
        setgSortCol("power");

        // Same three-state cycle as voltageSort, applied to the power column.
        int sort = gPowerSortType;
        String inverterSn = getSn();

        if (sort == 0) {
            gPowerSortType = 1;
            ivPowerSort.setImageResource(R.drawable.screen_3);
            setgSortType("asc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 1) {
            gPowerSortType = 2;
            ivPowerSort.setImageResource(R.drawable.screen_2);
            setgSortType("desc");
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        } else if (sort == 2) {
            gPowerSortType = 1;
            setgSortType("asc");
            ivPowerSort.setImageResource(R.drawable.screen_3);
            getDataByInverterSn(inverterSn, gSortCol, gSortType);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /*
    * Tigo接口，获取Tigo设备的最新一条数据的时间
    * */
    private void getTigoGatherTime(String inverterSn) {
        // Sends the token loaded by getToken together with the station id and inverter serial
        // taken from the intent.
        SelsalioAPIs.getTigoTime(UiUtils.progressDialogManger(mContext, getString(R.string.loading)),
                token, stationId, inverterSn, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        TLog.log(result);

                        try {
                            if (null != result) {
                                TigoTimeResponseBean tigoTimeResponseBean = new Gson().fromJson(result, TigoTimeResponseBean.class);
                                String currentTime = tigoTimeResponseBean.getData().getCurrentTime();
                                //去掉秒，只保留到分钟
                                String time = currentTime.substring(0, currentTime.lastIndexOf(":"));
                                // A length of 16 matches the MM/dd/yyyy HH:mm form that
                                // setTvSelectTime parses; any other shape, a null result or an
                                // exception falls back to showCurrentDate.
                                if (time.length() == 16) {
                                    timeStart = time.substring(0, 10) + " 00:00";
                                    setTvSelectTime(time);

                                    showSeekBarProgress();
                                    // The first page is requested with no sort column and no sort
                                    // type.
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
                    public void onFailed(String error) {
                        // A failed time lookup still loads data, using the calendar's date.
                        showCurrentDate();
                    }


                });
    }

    private double getMaxTime(String time) {
        long maxTime = 0;
        try {
            String timeStart = time.substring(0, 10) + " 00:00";
            // 24 * 60 * 60 * 1000 = 86400000 fits in an int, so this is midnight of the next day.
            maxTime = dateToStamp(timeStart) + 24 * 60 * 60 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            // If the date cannot be parsed, the limit becomes the current moment.
            maxTime = System.currentTimeMillis();
        }

        return maxTime;
    }

    private void getDataFromServer() {
        // Passes empty sort fields and leaves gSortCol and gSortType unchanged.
        getDataByInverterSn(inverterSn, "", "");
    }

    public void getDataByInverterSn(String inverterSn, int gPageIndex, String gSortCol, String gSortType) {
        // Ignores gPageSize and always asks for 500 rows.
        getDataByInverterSn(inverterSn, gPageIndex, 500, gSortCol, gSortType);
    }

    public void getDataByInverterSn(String inverterSn, String gSortCol, String gSortType) {
        // Uses the field page index and size, which resetData and the load-more handler keep up to
        // date.
        getDataByInverterSn(inverterSn, gPageIndex, gPageSize, gSortCol, gSortType);
    }

    private void getDataByInverterSn(String inverterSn, final int pageIndex, int pageSize, String sortCol, String sortType) {
        // Clearing happens before the request is sent, so the list is already empty while the call
        // is in progress.
        if (isClearDataFlag()) {
            clearData();
        }

        TigoModuleBySnRequestBean tigoModuleBySnRequestBean = new TigoModuleBySnRequestBean();
        tigoModuleBySnRequestBean.setInverterSN(inverterSn);
        tigoModuleBySnRequestBean.setPageIndex(pageIndex);
        tigoModuleBySnRequestBean.setPageSize(pageSize);
        tigoModuleBySnRequestBean.setSortCol(sortCol);
        tigoModuleBySnRequestBean.setSortType(sortType);
        // The request time always comes from the label, in MM/dd/yyyy HH:mm form.
        tigoModuleBySnRequestBean.setTime(getTvSelectTime());

        SelsalioAPIs.getTigoModuleInfoByInverterSn(UiUtils.progressDialogManger(mContext, getString(R.string.loading)),
                token, tigoModuleBySnRequestBean, new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        TLog.log(result);

                        try {
                            TigoModuleBySnResponseBean tigoModuleBySnResponseBean = new Gson().fromJson(result, TigoModuleBySnResponseBean.class);
                            String totalPower = String.valueOf(tigoModuleBySnResponseBean.getTotelPower());
                            // Empty text falls back to a "--kW" placeholder.
                            if (!TextUtils.isEmpty(totalPower)) {
                                setTvTotalPower(totalPower);
                            } else {
                                setTvTotalPower("--kW");
                            }
                            //获取数据
                            dataBeanList = tigoModuleBySnResponseBean.getData();
                            //如果有数据
                            if (dataBeanList != null && dataBeanList.size() > 0) {
                                dataBeanAllList.addAll(dataBeanList);
                                // The adapter gets the whole accumulated list, so each page is
                                // shown after the earlier ones.
                                tigoModuleDetailListAdapter.setTigoModuleDetailBeanList(dataBeanAllList);
                                tigoModuleDetailListAdapter.notifyDataSetChanged();
                                //因为加载更多成功了，所以fail为0
                                gPageFailIndex = 0;
                                //有数据就隐藏ivNoInverter
                                noDataInvisible();
                            } else {
                                // Records the field gPageIndex, not the pageIndex argument, as the
                                // page to retry on the next load-more.
                                gPageFailIndex = gPageIndex;
                                noDataVisible();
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

                        // Both spinners are stopped after every response, whether it succeeded or
                        // not.
                        finishRefresh();
                    }

                    @Override
                    public void onFailed(String error) {
                        //记录加载失败的页数
                        gPageFailIndex = gPageIndex;
                        noDataVisible();

                        // Without this, a failed request would leave the refresh or load-more
                        // spinner running.
                        finishRefresh();
                    }


                });
    }

    private void clearData() {
        if (dataBeanAllList != null) {
            dataBeanAllList.clear();
            // The adapter already holds this same list object, so clearing it and notifying is
            // enough to empty the view.
            tigoModuleDetailListAdapter.notifyDataSetChanged();
        }

        // Hidden again here; the response handler decides whether to show it.
        noDataInvisible();
    }

    private void turnOnRefresh() {
        sflInverterList.setEnableRefresh(true);
        // Both gestures are enabled when the listeners are attached; finishRefresh ends their
        // animations after each request.
        sflInverterList.setEnableLoadmore(true);
    }

    private void finishRefresh() {
        sflInverterList.finishRefresh();
        sflInverterList.finishLoadmore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
