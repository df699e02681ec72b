/*
 * Drives the header panel shown over a full-screen multi-station map: a looping, auto-scrolling
 * pager of summary pages (plant scale, monthly yield and revenue chart, energy-saving figures),
 * four station-status filter tabs, and an expand icon that swaps the pager for a larger list
 * layout. onCreateView inflates the layout once, builds the pages, reads the saved token and
 * language, then starts the network requests. Each reply stores its bean in a field and posts a
 * message code to mHandler, which writes the same figures into both the list-mode views and the
 * pager-page views. Status taps toggle one entry of statusChecked and report it through
 * OnStatusChecked. Expand toggles report through OnExpend, MainActivity and
 * MultiStationFullMapTitleImpl, and getInstance serves one shared fragment until clear() drops it.
 */
package com.selsalio.semsportal.realtimemonitor.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.bean.UserInfo;
import com.selsalio.semsportal.app.bean.YieldCurveBean;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.realtimemonitor.adapter.DistributeAdapter;
import com.selsalio.semsportal.realtimemonitor.adapter.DistributeAdapter1;
import com.selsalio.semsportal.realtimemonitor.adapter.TitlePagerAdapter;
import com.selsalio.semsportal.realtimemonitor.bean.PWScaleBean;
import com.selsalio.semsportal.realtimemonitor.bean.PWTotalBean;
import com.selsalio.semsportal.realtimemonitor.bean.StatusBeanBack;
import com.selsalio.semsportal.realtimemonitor.customview.MyBaseFragment;
import com.selsalio.semsportal.realtimemonitor.ultraviewpager.UltraViewPager;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationFullMapTitleImpl;
import com.selsalio.semsportal.singlestationmonitor.bean.PwDistributionBean;
import com.selsalio.utils.CombinedChartManager;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MapChartUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiStationFullMapTitleFragment extends MyBaseFragment {

    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    /**
     * Expand toggle icon; onClick swaps its image and its bottom margin on every tap.
     */
    public ImageView ivExpand;
    private View v;
    private Unbinder bind;
    /**
     * List-mode container; initview sets its height to the same 10/11 of titleFullMapHeight as the
     * pager.
     */
    public LinearLayout llList;
    public LinearLayout llMap;
    /**
     * Pages for DistributeAdapter, filled in the distribution case of mHandler. Views are
     * appended, so each reply adds to whatever views the list already holds.
     */
    private List<View> stationInfoList;
    /**
     * Mirror of stationInfoList for DistributeAdapter1: same content, but separate View objects,
     * since one View can sit in only one parent.
     */
    private List<View> stationInfoList1;
    /**
     * Pages of the header pager, in the order initProgramme, initLineChart and
     * initEnergyConservation add them. initdata hands this list to TitlePagerAdapter, so every
     * page must be added before then.
     */
    private List<View> titleViewList;
    private UltraViewPager titleUlviewpager;
    private DistributeAdapter stationAdapter;
    private DistributeAdapter1 stationAdapter1;
    private RelativeLayout lineChartLayout;
    private LinearLayout energyConservationLayout;
    private RelativeLayout programmeLayout;
    private View viewEnergyCon, viewEnergyCon1;
    private View viewLineChart, viewLineChart1;
    private FrameLayout flTitle;
    private View viewById;
    //小标题
    private TextView tvTitle1;
    private TextView tvInsertedTitle;
    private TextView tvBuildTitle;
    private TextView tvPlanTitle;
    //列表模式下上面的并网 建设规划等文字
    private TextView tvInserted; //并网电站个数
    private TextView tvInsertedPw; //并网电站功率
    private TextView tvCompany; //单位：兆瓦
    private TextView tvBuild; //建设中电站个数
    private TextView tvBuildPw; //建设中电站功率
    private TextView tvCompanyBulid; //单位：兆瓦
    private TextView tvPlan; //计划中电站个数
    private TextView tvPlanPw; //计划中电站功率
    private TextView tvCompanyPlan; //单位：兆瓦
    private TextView tvCo2;
    private TextView tvCoal;
    private TextView tvTree;
    //高度模式下上面的并网 建设规划等文字
    private TextView tvInserted1; //并网电站个数
    private TextView tvInsertedPw1; //并网电站功率
    private TextView tvCompanyTop; //单位：兆瓦
    private TextView tvBuild1; //建设中电站个数
    private TextView tvBuildPw1; //建设中电站功率
    private TextView tvCompanyBulidTop; //单位：兆瓦
    private TextView tvPlan1; //计划中电站个数
    private TextView tvPlanPw1; //计划中电站功率
    private TextView tvCompanyPlanTop; //单位：兆瓦
    private TextView tvCompanyNow;
    private TextView tvCo21;
    private TextView tvTree1;
    private TextView tvCoal1;
    private LinearLayout visibleLayout;
    private int visibleLayoutHeight;
    /**
     * True while the expanded list layout is shown. Only onClick sets it, and it is public so the
     * host can read it.
     */
    public boolean isExpand = false;
    /**
     * One-shot flag shared by the global-layout listeners in initProgramme and initLineChart.
     * Whichever listener runs first clears it, so the pager reset runs once per fragment instance.
     */
    private boolean firstCreate = true;
    private TitlePagerAdapter titleAdapter;
    private TextView tvTotalIncome;
    private TextView tvTotalEnergy;
    private TextView tvIncome;
    private TextView du;
    private TextView tvTotalPower;
    private TextView tvTotalCompany;
    private LayoutInflater mInflater;
    private TextView tvHintEnergyConservation;
    private TextView tvHintCo2;
    private TextView tvHintCoal;
    private TextView tvHintTrees;
    private TextView tvHintPlanted;
    private TextView tvHintReduction;
    private TextView tvHintSaving;
    private TextView tvCumulativeTips;
    private TextView tvGenerationTips;
    private TextView tvIncomeTips;
    private TextView tvTitlePower;

    private ProgressDialog progressDialog;
    private PWTotalBean mPWTotalBean;//总的收益
    private PwDistributionBean pwDistributionBean;
    private CombinedChart combinedchart;
    private CombinedChart combinedchart1;
    /**
     * Set by requestYieldCurveData before REQUEST_YIELD_SUCCESS is posted. Both chart builders
     * read its currency.
     */
    private YieldCurveBean mYieldCurveBean;
    private PWScaleBean pwScaleBean;
    /**
     * Loaded from SPUtils in initdata. Every request passes it, so requests must start after
     * initdata.
     */
    private String token;
    private PieChart pieChart;
    /**
     * The one cached fragment handed out by getInstance; only clear() resets it.
     */
    private static MultiStationFullMapTitleFragment instence;
    //SharePreference 账号的权限
    private String jurisdiction = "";
    /**
     * Selection state of the four status tabs, in the order working, waiting, fault, offline,
     * matching positions 0 to 3 set in onClick. After initStatus, at most one entry is true.
     */
    public boolean[] statusChecked = new boolean[]{false, false, false, false};

    /**
     * Creates the shared fragment lazily. The second null check inside the class lock stops two
     * threads that both saw null from each creating an instance. The fragment also caches its root
     * view in v, so the same instance keeps its inflated layout and loaded data across uses.
     */
    public static MultiStationFullMapTitleFragment getInstance() {
        if (instence == null) {
            synchronized (MultiStationFullMapTitleFragment.class) {
                if (instence == null) {
                    instence = new MultiStationFullMapTitleFragment();
                }
            }
        }
        return instence;
    }

    /**
     * Drops the cached instance, so the next getInstance builds a fresh fragment with a new layout
     * and new requests.
     */
    public static void clear() {
    	instence = null;
    }

    /**
     * Receives isExpandSrcoll on every expand toggle. onClick calls it without a null check, so
     * setFullMapTitleImpl must run before the expand icon is tapped.
     */
    private MultiStationFullMapTitleImpl mFullMapTitleImpl;

    public void setFullMapTitleImpl(MultiStationFullMapTitleImpl multiStationFullMapTitleImpl) {
        mFullMapTitleImpl = multiStationFullMapTitleImpl;
    }

    /**
     * Inflates and wires the layout only once per instance, because the root view is kept in v. On
     * later calls the view is first detached from its old parent, since a View may have only one
     * parent. ButterKnife is then bound again, because onDestroyView unbinds it. On the first
     * call, the three lists must exist before initview, whose helpers add pages to titleViewList.
     * initdata must run before the requests, because it loads token and builds the pager adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (v != null) {
            //已创建过的布局先从父布局移除再复用
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            bind = ButterKnife.bind(this, v);
            return v;
        }
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        v = inflater.inflate(R.layout.fragment_multistation_fullmap_title,container,false);
        bind = ButterKnife.bind(this,v);
        stationInfoList = new ArrayList<>();
        stationInfoList1 = new ArrayList<>();
        titleViewList = new ArrayList<>();
        mInflater = inflater;
        initview(v);
        initdata();
        initListener();
        // The four requests run independently and their replies may arrive in any order. Each
        // reply is handled by its own mHandler case.
        requestStatus();
        // The pager's pages (scale, yield chart, energy conservation) are filled by these replies.
        getPowerStationTotalData();
        requestPwScale();
        requestYieldCurveData();
        return v;
    }

    /**
     * Two chained calls. First the user is fetched to set isSelsalioOrg, and only when its code is
     * "0" are the station status counts requested. Any failure is swallowed: no message is posted,
     * and the four status labels keep their previous text.
     */
    public void requestStatus() {

        SelsalioAPIs.getUser(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // code is read as a string here and compared with "0", while
                    // getPowerStationTotalData reads it with getInt. org.json coerces between
                    // number and string for either getter.
                    String code = jsonObject.getString("code");
                    //拿到用户信息
                    if ("0".equals(code)) {
                        //解析数据
                        UserInfo userInfo = JSON.parseObject(jsonObject.getString("data"), UserInfo.class);
                        //用户的组织代码
                        String org_code = userInfo.getOrg_code();
                        // Sets the flag that getDownCount reads by comparing the user's org code
                        // with a fixed code. A null org code would throw here; the outer catch
                        // prints that and skips the status request.
                        isSelsalioOrg = org_code.equals("GW000000");
                        // The status request starts only inside this branch, so isSelsalioOrg is
                        // already set when the counts arrive.
                        SelsalioAPIs.getPowerstationStatusForApp("", token, new DataReceiveListener() {
                            @Override
                            public void onSuccess(String result) {
                                try {
                                    // Parsing happens on the callback's thread. Writing the views
                                    // is left to the REQUEST_STATUS_SUCCESS case of mHandler.
                                    statusBeanBack = JSON.parseObject(result, StatusBeanBack.class);
                                    mHandler.sendEmptyMessage(REQUEST_STATUS_SUCCESS);
                                } catch (Exception e) {

                                }
                            }

                            @Override
                            public void onFailed(String error) {

                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    //请求获取电站状态的结果
    private StatusBeanBack statusBeanBack;
    private RotateAnimation animation;
    /**
     * Count labels for the four tabs, filled in REQUEST_STATUS_SUCCESS: tvStop gets the down
     * count, tvPower the normal count, tvAwait the warning count and tvOffLine the offline count.
     */
    @BindView(R.id.tv_stop)
    TextView tvStop;

    @BindView(R.id.tv_await)
    TextView tvAwait;

    @BindView(R.id.tv_off_line)
    TextView tvOffLine;

    @BindView(R.id.tv_power)
    TextView tvPower;

    /**
     * Clickable tab containers; onClick maps each one to a position from 0 to 3.
     */
    @BindView(R.id.rl_stop)
    RelativeLayout rlStop;

    @BindView(R.id.rl_await)
    RelativeLayout rlAwait;

    @BindView(R.id.rl_off_line)
    RelativeLayout rlOffLine;

    @BindView(R.id.rl_power)
    RelativeLayout rlPower;
    /**
     * Tab captions. In order they hold the working, waiting, fault and offline texts set in
     * setLocalLanguage, and initStatus puts the highlight background on them.
     */
    @BindView(R.id.hint)
    TextView tvpower;
    @BindView(R.id.tvnormal)
    TextView tvawait;
    @BindView(R.id.tvserious)
    TextView tvstop;
    @BindView(R.id.tvtotal)
    TextView tvoffline;

    //初始化饼图
    private void initPieChartDefault() {
        // Draws both pies with the values 100, 0, 0, so the first slice fills the whole circle and
        // the total passed is "0".
        float[] datas = new float[]{100, 0, 0};
        initPieChart(String.valueOf(0),datas,true);
        initPieChart1(String.valueOf(0),datas,true);
    }

    /**
     * Shows a loading dialog built by UiUtils, then fetches the user record with the saved token.
     * On code "0" it parses the org code; any parse error is printed and dropped.
     */
    private void getUserInfo() {

        progressDialog = UiUtils.progressDialogManger(getContext(), getString(R.string.loading));

        SelsalioAPIs.getUser(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    //拿到用户信息
                    if ("0".equals(code)) {
                        //解析数据
                        UserInfo userInfo = JSON.parseObject(jsonObject.getString("data"), UserInfo.class);
                        //用户的组织代码
                        String org_code = userInfo.getOrg_code();
                        org_code.equals("GW000000");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    /**
     * True when the running package name equals one of three package names kept in string
     * resources. requireNonNull throws if the fragment has no context.
     */
    private boolean isAvaiblePlat() {
        String processName = UiUtils.getPackageName(Objects.requireNonNull(getContext()));
        return getString(R.string.sems_portal_package_name).equals(processName)
                || getString(R.string.power_sight_package_name).equals(processName)
                || getString(R.string.solar_portal_package_name).equals(processName);
    }

    //指定应用平台+指定组织的用户，需要把获取的个数减去固定个数才能正确显示
    private int getDownCount(int originDownCount) {
        //UAT OR 正式 ，http://192.168 或者平台地址
        if (isAvaiblePlat() && isSelsalioOrg) {
            // Subtracts a fixed offset, chosen by which host string SelsalioAPIs.HOST contains,
            // and clamps the result at zero. With an offset of 7400, a count of 8000 gives 600 and
            // a count of 5000 gives 0. A host that matches none of the checks, or a user outside
            // the platform and org test, gets the count back unchanged. The first matching check
            // wins.
            if (SelsalioAPIs.HOST.contains("http://192.168")) {
                originDownCount = originDownCount - 7400 < 0 ? 0 : originDownCount - 7400;
                return originDownCount;
            } else if (SelsalioAPIs.HOST.contains("https://hk.monitor.example/api/")) {
                originDownCount = originDownCount - 7400 < 0 ? 0 : originDownCount - 7400;
                return originDownCount;
            } else if (SelsalioAPIs.HOST.contains("https://au.monitor.example/api/")) {
                originDownCount = originDownCount - 4600 < 0 ? 0 : originDownCount - 4600;
                return originDownCount;
            } else if (SelsalioAPIs.HOST.contains("https://eu.monitor.example/api/")) {
                originDownCount = originDownCount - 6900 < 0 ? 0 : originDownCount - 6900;
                return originDownCount;
            }
            return originDownCount;
        }
        return originDownCount;
    }

    /**
     * Set by requestStatus when the user reply arrives. Until then it is false, so getDownCount
     * returns counts unchanged.
     */
    private boolean isSelsalioOrg;

    /**
     * One flag per summary request, in the order total data, scale, yield curve. Each request
     * method clears its flag before sending, and the matching mHandler success case sets it.
     */
    private boolean[] refresh = new boolean[]{false, false, false};

    /**
     * Walks the three flags in order and returns at the first one that is still false.
     */
    private void isCommitRefresh() {
        for (int i = 0; i < refresh.length; i++) {
            if (!refresh[i]) {
                return;
            }
        }
    }

    /**
     * Builds three unlabeled slices from the first three values of datas, so datas needs at least
     * three entries. MapChartUtils draws them on pieChart, with totalPw and isDefault passed
     * through.
     */
    private void initPieChart(String totalPw, float[] datas, boolean isDefault) {

        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(datas[0], ""));
        pieEntries.add(new PieEntry(datas[1], ""));
        pieEntries.add(new PieEntry(datas[2], ""));

        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        MapChartUtils.showPieChart(pieChart, dataSet, totalPw, isDefault);
    }
    /**
     * Builds the same three slices as initPieChart, with totalPw used as the data-set label.
     */
    private void initPieChart1(String totalPw, float[] datas, boolean isDefault) {

        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(datas[0], ""));
        pieEntries.add(new PieEntry(datas[1], ""));
        pieEntries.add(new PieEntry(datas[2], ""));

        PieDataSet dataSet = new PieDataSet(pieEntries, totalPw);

    }

    /**
     * Feeds the monthly data to combinedchart1, the chart on the pager page. The x axis gets a
     * blank label before and after the months, so n months give n + 2 points. Both value lists get
     * 0 at the two padding slots, because data.get(-1) and data.get(n) throw and the catch adds
     * 0f; a non-numeric income or power also becomes 0. Example: incomes 5, 7, 9 give [0, 5, 7, 9,
     * 0].
     */
    private void initCombinedChart(List<YieldCurveBean.MonthBean> data) {
        //3.X轴的数据
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            // The single | on booleans evaluates both sides; for these plain comparisons the
            // result equals ||.
            if (i == 0 | i == data.size() + 1) {
                xValues.add("");
            } else {
                // The last two characters of the date are taken as the month, so "07" becomes "7".
                // replace removes every "0", but it runs only when the first digit is 0, so "10"
                // stays "10". The month is then formatted with dateFormatMM.
                String substring = data.get(i - 1).getDate();
                String time = substring.substring(substring.length() - 2, substring.length());
                if (time.substring(0, 1).equals("0")) {//如果有前缀0，则去掉0
                    time = time.replace("0", "");
                }
                xValues.add(DateConversionUtils.dateSpecifiedFormat(time, "M", dateFormatMM));
            }
        }
        //4.set1对应的y轴数据
        List<Float> set1 = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            try {
                set1.add(Float.valueOf(data.get(i - 1).getIncome()));
            } catch (Exception e) {
                set1.add(0f);
            }
        }
        List<Float> set2 = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            try {
                set2.add(Float.valueOf(data.get(i - 1).getPower()));
            } catch (Exception e) {
                set2.add(0f);
            }
        }

        // The target chart and the false flag passed here are the only differences from
        // initCombinedChart1. What the flag changes is decided inside CombinedChartManager.
        CombinedChartManager combinedChartManager = new CombinedChartManager(mContext, combinedchart1);
        combinedChartManager.showCombinedChart(false, xValues, set1, set2, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // A null or empty currency becomes "" before it reaches the marker.
        String currency = mYieldCurveBean.getCurrency();
        if (TextUtils.isEmpty(currency)) {
            currency = "";
        }
        // The marker gets the same padded lists as the chart, so its indices line up with the x
        // positions.
        MyMarkerView mv = new MyMarkerView(mContext, set1, set2, xValues, "", currency);
        mv.setChartView(combinedchart1);  // For bounds control
        combinedchart1.setMarker(mv);
    }


    /**
     * Same padding and parsing as initCombinedChart, but it draws on combinedchart in the
     * fragment's own layout and passes true to showCombinedChart.
     */
    private void initCombinedChart1(List<YieldCurveBean.MonthBean> data) {
        //3.X轴的数据
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            if (i == 0 | i == data.size() + 1) {
                xValues.add("");
            } else {
                String substring = data.get(i - 1).getDate();
                String time = substring.substring(substring.length() - 2, substring.length());
                if (time.substring(0, 1).equals("0")) {//如果有前缀0，则去掉0
                    time = time.replace("0", "");
                }
                xValues.add(DateConversionUtils.dateSpecifiedFormat(time, "M", dateFormatMM));
            }
        }
        //4.set1对应的y轴数据
        List<Float> set1 = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            try {
                set1.add(Float.valueOf(data.get(i - 1).getIncome()));
            } catch (Exception e) {
                set1.add(0f);
            }
        }
        List<Float> set2 = new ArrayList<>();
        for (int i = 0; i < data.size() + 2; i++) {
            try {
                set2.add(Float.valueOf(data.get(i - 1).getPower()));
            } catch (Exception e) {
                set2.add(0f);
            }
        }

        CombinedChartManager combinedChartManager = new CombinedChartManager(mContext, combinedchart);
        combinedChartManager.showCombinedChart(true, xValues, set1, set2, LanguageUtils.loadLanguageKey("revenue"), LanguageUtils.loadLanguageKey("yield"), Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        String currency = mYieldCurveBean.getCurrency();
        if (TextUtils.isEmpty(currency)) {
            currency = "";
        }
        MyMarkerView mv = new MyMarkerView(mContext, set1, set2, xValues, "", currency);
        mv.setChartView(combinedchart);  // For bounds control
        combinedchart.setMarker(mv);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks up the views that ButterKnife does not bind, then sizes and fills the header pager.
     * The pager and llList are both set to titleFullMapHeight * 10 / 11, multiplying before the
     * integer division: 550 gives 500 and 100 gives 90. The casts require the pager's parent to be
     * a FrameLayout and llList's parent to be a RelativeLayout; otherwise they throw
     * ClassCastException.
     */
    private void initview(View v) {

        flTitle = v.findViewById(R.id.fl_title);

        viewById = v.findViewById(R.id.view);

        visibleLayout = v.findViewById(R.id.visible_layout);
        programmeLayout = v.findViewById(R.id.programme_layout);
        titleUlviewpager = v.findViewById(R.id.title_ulviewpager);
        combinedchart = v.findViewById(R.id.combinedchart);
        titleUlviewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        tvTotalIncome = v.findViewById(R.id.tv_total_income);
        tvTotalEnergy = v.findViewById(R.id.tv_total_energy);
        tvCompany = v.findViewById(R.id.tv_company);
        tvCompanyBulid = v.findViewById(R.id.tv_company_build);
        tvCompanyPlan = v.findViewById(R.id.tv_company_plan);
        tvIncome = v.findViewById(R.id.tv_yuan);
        du = v.findViewById(R.id.tv_du);
        llList = v.findViewById(R.id.ll_list); //列表模式
        llMap = v.findViewById(R.id.ll_map);

        tvCo2 = v.findViewById(R.id.tv_co2);
        tvTree = v.findViewById(R.id.tv_tree);
        tvCoal = v.findViewById(R.id.tv_coal);
        tvTotalPower = v.findViewById(R.id.tv_total_power);
        tvTotalCompany = v.findViewById(R.id.tv_total_company);
        tvInserted = v.findViewById(R.id.tv_inserted);
        tvInsertedPw = v.findViewById(R.id.tv_inserted_pw);
        tvBuild = v.findViewById(R.id.tv_build);
        tvBuildPw = v.findViewById(R.id.tv_build_pw);
        tvPlan = v.findViewById(R.id.tv_plan);
        tvPlanPw = v.findViewById(R.id.tv_plan_pw);
        tvTitle1 = v.findViewById(R.id.tv_title1);

        tvInsertedTitle = v.findViewById(R.id.tv_inserted_title);
        tvBuildTitle = v.findViewById(R.id.tv_build_title);
        tvPlanTitle = v.findViewById(R.id.tv_plan_title);
        tvTitlePower = v.findViewById(R.id.tv_title_power);
        tvCumulativeTips = v.findViewById(R.id.tv_cumulative_tips);
        tvGenerationTips = v.findViewById(R.id.tv_generation_tips);
        tvIncomeTips = v.findViewById(R.id.tv_income_tips);
        tvHintEnergyConservation = v.findViewById(R.id.tv_hint_energy_conservation);
        tvHintCo2 = v.findViewById(R.id.tv_hint_co2);
        tvHintReduction = v.findViewById(R.id.tv_hint_reduction);
        tvHintPlanted = v.findViewById(R.id.tv_hint_planted);
        tvHintTrees = v.findViewById(R.id.tv_hint_trees);
        tvHintCoal = v.findViewById(R.id.tv_hint_coal);
        tvHintSaving = v.findViewById(R.id.tv_hint_savings);
        //设置页面无限切换
        titleUlviewpager.setInfiniteLoop(true);

        //每五秒自动切换一次
        titleUlviewpager.setAutoScroll(5000);

        ivExpand = v.findViewById(R.id.iv_expand);
        ViewGroup.LayoutParams layoutParams = titleUlviewpager.getLayoutParams();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layoutParams;
        lp.height = titleFullMapHeight * 10 / 11;
        titleUlviewpager.setLayoutParams(lp);

        ViewGroup.LayoutParams layoutParams1 = llList.getLayoutParams();
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) layoutParams1;
        lp1.height = titleFullMapHeight * 10 / 11;
        llList.setLayoutParams(lp1);

        //当前账号权限
        jurisdiction = String.valueOf(SPUtils.get(mContext, "Jurisdiction", ""));
        // jurisdiction must be loaded before initProgramme, which leaves the scale page out when
        // jurisdiction contains app_user_org_type. The resulting page order is scale, chart,
        // energy conservation.
        initProgramme();
        initLineChart();
        initEnergyConservation();
    }

    /**
     * Scale page of the pager. Its count and capacity views are the *1 and *Top fields that
     * REQUEST_SCALE_SUCCESS writes.
     */
    private View viewProgramme1;

    //动态添加国际化文字
    private void setLocalLanguage() {
        // Every caption comes from a LanguageUtils key. This must run after ButterKnife.bind,
        // because the four tab captions are bound fields, and after initview, which finds the
        // rest.
        tvpower.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Working")); //正常
        tvawait.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Waiting")); //等待
        tvstop.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Fault")); //故障
        tvoffline.setText(LanguageUtils.loadLanguageKey("StatusOfMonitorList_Offline")); //离线
        tvTitle1.setText(LanguageUtils.loadLanguageKey("plant_scale"));
        tvInsertedTitle.setText(LanguageUtils.loadLanguageKey("connected"));
        tvCompany.setText(LanguageUtils.loadLanguageKey("megawait"));
        tvBuildTitle.setText(LanguageUtils.loadLanguageKey("constructing"));
        tvCompanyBulid.setText(LanguageUtils.loadLanguageKey("megawait"));
        tvPlanTitle.setText(LanguageUtils.loadLanguageKey("planning"));
        tvCompanyPlan.setText(LanguageUtils.loadLanguageKey("megawait"));
        tvTitlePower.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        tvCumulativeTips.setText(LanguageUtils.loadLanguageKey("cumulative"));
        tvGenerationTips.setText(LanguageUtils.loadLanguageKey("yield"));
        tvIncomeTips.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvHintEnergyConservation.setText(LanguageUtils.loadLanguageKey("energy_conservation"));
        tvHintCo2.setText(LanguageUtils.loadLanguageKey("co2"));
        tvHintReduction.setText(LanguageUtils.loadLanguageKey("reduction"));
        tvHintPlanted.setText(LanguageUtils.loadLanguageKey("planted"));
        tvHintTrees.setText(LanguageUtils.loadLanguageKey("trees"));
        tvHintCoal.setText(LanguageUtils.loadLanguageKey("coal"));
        tvHintSaving.setText(LanguageUtils.loadLanguageKey("savings"));
    }

    /**
     * Inflates the scale page and sets its captions. The local TextViews declared here shadow the
     * fields with the same names, so the list-mode fields found in initview keep pointing at the
     * main layout. The page is added to the pager only when jurisdiction lacks app_user_org_type.
     * Its views are created either way, so REQUEST_SCALE_SUCCESS can always write to them.
     */
    private void initProgramme() {
        viewProgramme1 = mInflater.inflate(R.layout.item_vp_programme,null,false);
        TextView tvTitle1 = viewProgramme1.findViewById(R.id.tv_title1);
        TextView tvInsertedTitle = viewProgramme1.findViewById(R.id.tv_inserted_title);
        TextView tvBuildTitle = viewProgramme1.findViewById(R.id.tv_build_title);
        TextView tvPlanTitle = viewProgramme1.findViewById(R.id.tv_plan_title);
        tvInserted1 = viewProgramme1.findViewById(R.id.tv_inserted);
        tvInsertedPw1 = viewProgramme1.findViewById(R.id.tv_inserted_pw);
        tvBuild1 = viewProgramme1.findViewById(R.id.tv_build);
        tvBuildPw1 = viewProgramme1.findViewById(R.id.tv_build_pw);
        tvPlan1 = viewProgramme1.findViewById(R.id.tv_plan);
        tvPlanPw1 = viewProgramme1.findViewById(R.id.tv_plan_pw);
        tvCompanyTop = viewProgramme1.findViewById(R.id.tv_company);
        tvCompanyNow = viewProgramme1.findViewById(R.id.tv_company_now);
        tvCompanyBulidTop = viewProgramme1.findViewById(R.id.tv_company_build_top);
        tvCompanyPlanTop = viewProgramme1.findViewById(R.id.tv_company_plan_top);
        tvTitle1.setText(LanguageUtils.loadLanguageKey("plant_scale"));
        tvInsertedTitle.setText(LanguageUtils.loadLanguageKey("connected"));
        tvBuildTitle.setText(LanguageUtils.loadLanguageKey("constructing"));
        tvPlanTitle.setText(LanguageUtils.loadLanguageKey("planning"));
        tvCompanyPlanTop.setText(LanguageUtils.loadLanguageKey("megawait"));
        tvCompanyNow.setText(LanguageUtils.loadLanguageKey("megawait"));
        tvCompanyBulidTop.setText(LanguageUtils.loadLanguageKey("megawait"));
        if (!jurisdiction.contains("app_user_org_type")) {
            titleViewList.add(viewProgramme1);
			// Global layout callbacks fire on every layout pass, and the firstCreate check makes
			// the body run only once. With three pages, the loop selects items 3, 2, 1 and 0 in
			// turn and ends on item 0.
			viewProgramme1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
	            @Override
	            public void onGlobalLayout() {
	                //去除初始化之后第一次布局
	                if (firstCreate) {
	                	firstCreate = false;
	                    int length = titleViewList.size();
	                    for (int i = length; i >= 0; i--) {
	                        titleUlviewpager.getViewPager().setCurrentItem(i);
	                    }
	                }
	            }
        	});
        }
    }

    /**
     * Inflates the chart page, keeps its chart in combinedchart1 for initCombinedChart, and always
     * adds the page to the pager. It registers the same one-shot pager reset as initProgramme;
     * because both share firstCreate, only the first listener to fire does the reset.
     */
    private void initLineChart() {
        viewLineChart1 = LayoutInflater.from(mContext).inflate(R.layout.item_vp_line_chart,null,false);
        combinedchart1 = viewLineChart1.findViewById(R.id.combinedchart1);
        ((TextView) viewLineChart1
                .findViewById(R.id.tv_hint_yield_revenue)).setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        titleViewList.add(viewLineChart1);
        viewLineChart1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //去除初始化之后第一次布局
                if (firstCreate) {
                	firstCreate = false;
                    int length = titleViewList.size();
                    for (int i = length; i >= 0; i--) {
                        titleUlviewpager.getViewPager().setCurrentItem(i);
                    }
                }
            }
        });
    }

    /**
     * Inflates the energy page, sets its captions, and keeps its three value views in tvCo21,
     * tvTree1 and tvCoal1. REQUEST_CONSERVATION_SUCCESS fills these alongside their main-layout
     * copies. The page is added last, so it is the final page of the pager.
     */
    private void initEnergyConservation() {
        viewEnergyCon1 = LayoutInflater.from(mContext).inflate(R.layout.item_vp_layout_energy_conservation, null, false);
        TextView energyConservation = viewEnergyCon1.findViewById(R.id.tv_hint_energy_conservation);
        TextView co2 = viewEnergyCon1.findViewById(R.id.tv_hint_co2);
        TextView reduction = viewEnergyCon1.findViewById(R.id.tv_hint_reduction);
        TextView planted = viewEnergyCon1.findViewById(R.id.tv_hint_planted);
        TextView trees = viewEnergyCon1.findViewById(R.id.tv_hint_trees);
        TextView coal = viewEnergyCon1.findViewById(R.id.tv_hint_coal);
        TextView saving = viewEnergyCon1.findViewById(R.id.tv_hint_savings);
        tvCo21 = viewEnergyCon1.findViewById(R.id.tv_co2);
        tvTree1 = viewEnergyCon1.findViewById(R.id.tv_tree);
        tvCoal1 = viewEnergyCon1.findViewById(R.id.tv_coal);
        energyConservation.setText(LanguageUtils.loadLanguageKey("energy_conservation"));
        co2.setText(LanguageUtils.loadLanguageKey("co2"));
        reduction.setText(LanguageUtils.loadLanguageKey("reduction"));
        planted.setText(LanguageUtils.loadLanguageKey("planted"));
        trees.setText(LanguageUtils.loadLanguageKey("trees"));
        coal.setText(LanguageUtils.loadLanguageKey("coal"));
        saving.setText(LanguageUtils.loadLanguageKey("savings"));
        titleViewList.add(viewEnergyCon1);
    }

    /**
     * Pattern for the month labels. It starts as "MM"; requestYieldCurveData replaces it, from the
     * server's date format, before the charts are drawn.
     */
    private String dateFormatMM = "MM";

    /**
     * The adapter is given titleViewList itself, so the three page builders in initview must
     * already have run. The token read here is used by every request that onCreateView starts
     * after this call.
     */
    private void initdata() {
        titleAdapter = new TitlePagerAdapter(titleViewList);
        titleUlviewpager.setAdapter(titleAdapter);
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        setLocalLanguage();
    }

    /**
     * Message codes for mHandler. Only the success codes update views; each fail code goes
     * straight to break.
     */
    private static final int REQUEST_FAIL = 1000;
    private static final int REQUEST_CONSERVATION_SUCCESS = 1001;
    private static final int REQUEST_SCALE_SUCCESS = 1020;
    private static final int REQUEST_SCALE_FAIL = 1021;
    private static final int REQUEST_YIELD_SUCCESS = 1030;
    private static final int REQUEST_YIELD_FAIL = 1031;
    private static final int REQUEST_STATUS_SUCCESS = 1032;
    private static final int REQUEST_Distribution_SUCCESS = 1010;
    private static final int REQUEST_Distribution_FAIL = 1011;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment. Network callbacks store their results in fields and post here, so views are
     * changed on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_FAIL:
                    break;
                // Writes the same figures to the list-mode views and the energy page. Trees are
                // rounded half up by adding 0.5 before the int cast: 12.5 gives 13 and 12.4 gives
                // 12. Any exception in this case is swallowed, and then refresh[0] stays false.
                case REQUEST_CONSERVATION_SUCCESS:
                    try {
                        if (mPWTotalBean.getData() != null) {
                            //左上角的二氧化碳以及相关的数据量，右上角的收益和发电量
                            tvCo2.setText(UiUtils.format2(mPWTotalBean.getData().getCo2()));
                            tvCo21.setText(UiUtils.format2(mPWTotalBean.getData().getCo2()));
                            tvTree.setText(((int) (mPWTotalBean.getData().getTree() + 0.5)) + "");
                            tvTree1.setText(((int) (mPWTotalBean.getData().getTree() + 0.5)) + "");
                            tvCoal.setText(UiUtils.format2(mPWTotalBean.getData().getCoal()));
                            tvCoal1.setText(UiUtils.format2(mPWTotalBean.getData().getCoal()));
                            String currency = mPWTotalBean.getData().getOrg_currency();
                            // org_currency为空时显示"" 否则显示对应货币
                            if (TextUtils.isEmpty(currency)) {
                                currency = "";
                            }
                            // Each UnitUtils call returns the scaled number under "price" and its
                            // unit under "unit". The currency text is appended to the income unit.
                            Map map = UnitUtils.unitFormatMoney(mPWTotalBean.getData().getIncome_sum());
                            Map<String, String> mapPower = UnitUtils.unitFormatEn(mPWTotalBean.getData().getPower_sum());
                            tvTotalIncome.setText((CharSequence) map.get("price"));
                            tvTotalEnergy.setText(mapPower.get("price"));
                            tvIncome.setText((String) map.get("unit") + currency);
                            du.setText(mapPower.get("unit"));

                        }
                        refresh[0] = true;
                        isCommitRefresh();

                    } catch (Exception e) {
                    }
                    break;
                // Each capacity is multiplied by 1000 before UnitUtils.getInteger. The last two
                // characters of the resulting text are taken as the unit and the rest as the
                // number, so a text such as "12.5kW" splits into "12.5" and "kW". Each text must
                // be at least two characters long, or substring throws.
                case REQUEST_SCALE_SUCCESS:
                    //电站规模返回值
                    if (pwScaleBean != null) {
                        int insertedPw = pwScaleBean.getInserted_powerstation();
                        float inserted = pwScaleBean.getInserted();
                        String insertedText = UnitUtils.getInteger(inserted * 1000);
                        String insertedValue = insertedText.substring(0, insertedText.length() - 2);
                        String insertedUnit = insertedText.substring(insertedText.length() - 2, insertedText.length());

                        int buildPw = pwScaleBean.getBuild_powerstation();
                        float build = pwScaleBean.getBuild();
                        String buildText = UnitUtils.getInteger(build * 1000);
                        String buildValue = buildText.substring(0, buildText.length() - 2);
                        String buildUnit = buildText.substring(buildText.length() - 2, buildText.length());

                        int planPw = pwScaleBean.getPlan_powerstation();
                        float plan = pwScaleBean.getPlan();
                        String planText = UnitUtils.getInteger(plan * 1000);
                        String planValue = planText.substring(0, planText.length() - 2);
                        String planUnit = planText.substring(planText.length() - 2, planText.length());

                        // The three capacities are summed before scaling, so the total goes
                        // through the same multiply-by-1000 and split.
                        float total = inserted + build + plan;

                        tvInserted.setText(String.valueOf(insertedPw));
                        tvInsertedPw.setText(insertedValue);
                        tvCompany.setText("(" + insertedUnit + ")");

                        tvBuild.setText(String.valueOf(buildPw));
                        tvBuildPw.setText(buildValue);
                        tvCompanyBulid.setText("(" + buildUnit + ")");

                        tvPlan.setText(String.valueOf(planPw));
                        tvPlanPw.setText(planValue);
                        tvCompanyPlan.setText("(" + planUnit + ")");

                        //高度模式下的文字
                        tvInserted1.setText(String.valueOf(insertedPw));
                        tvInsertedPw1.setText(insertedValue);
                        tvCompanyNow.setText("(" + insertedUnit + ")");
                        tvBuild1.setText(String.valueOf(buildPw));
                        tvCompanyBulidTop.setText("(" + buildUnit + ")");
                        tvBuildPw1.setText(buildValue);
                        tvPlan1.setText(String.valueOf(planPw));
                        tvCompanyPlanTop.setText("(" + planUnit + ")");
                        tvPlanPw1.setText(planValue);

                        // The zero check uses station counts, not capacities. With no stations the
                        // total shows "0", and tvTotalCompany keeps its previous text.
                        if (insertedPw + planPw + buildPw == 0) {
                            tvTotalPower.setText("0");
                        } else {
                            String totalText = UnitUtils.getInteger((double) total * 1000);
                            String totalValue = totalText.substring(0, totalText.length() - 2);
                            String totalUnit = totalText.substring(totalText.length() - 2, totalText.length());
                            tvTotalPower.setText(totalValue);
                            tvTotalCompany.setText("(" + totalUnit + ")");
                        }
                    } else {
                        // With no scale bean, both pies fall back to the default single full
                        // slice.
                        float[] datas = new float[]{100, 0, 0};
                        initPieChart(String.valueOf(0), datas, true);
                        initPieChart1(String.valueOf(0), datas, true);
                    }
                    // Set even when the bean was null, so this flag records that a reply arrived,
                    // not that data existed.
                    refresh[1] = true;
                    isCommitRefresh();

                    break;
                // Builds both distribute adapters' pages from pwDistributionBean, giving
                // stationInfoList and stationInfoList1 identical content. With no data, each list
                // gets three placeholder views. getActivity() must be non-null here, so the
                // fragment has to be attached when the message is handled.
                case REQUEST_Distribution_SUCCESS:
                    //电站分布
                    if (pwDistributionBean.getData() == null) {
                        for (int i = 0; i < 3; i++) {
                            View inflate = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                            stationInfoList.add(inflate);
                            stationInfoList.get(0);
                        }
                        for (int i = 0; i < 3; i++) {
                            View inflate = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                            stationInfoList1.add(inflate);
                        }
                        stationAdapter = new DistributeAdapter(stationInfoList);
                        stationAdapter1 = new DistributeAdapter1(stationInfoList1);
                    } else {
                        List<PwDistributionBean.DataBean.DistrictBean> district = pwDistributionBean.getData().getDistrict();
                        // Fewer than three districts, starting from empty lists: one placeholder,
                        // then the districts, then placeholders until the size is 4, then a copy
                        // of the first district. One district gives [placeholder, d0, placeholder,
                        // placeholder, d0]. Two give [placeholder, d0, d1, placeholder, d0]. None
                        // gives four placeholders and a blank page.
                        if (district.size() < 3) {
                            View inflate = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                            View inflate1 = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                            stationInfoList.add(inflate);
                            stationInfoList1.add(inflate1);
                            for (int i = 0; i < district.size(); i++) {
                                View inflate2 = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                                TextView disName = inflate2.findViewById(R.id.tv_dis_name);
                                TextView stationNum = inflate2.findViewById(R.id.tv_station_num);
                                TextView power = inflate2.findViewById(R.id.tv_power);
                                TextView company = inflate2.findViewById(R.id.tv_company);

                                // District capacity goes to getInteger without the
                                // multiply-by-1000 applied to the scale figures, and is then split
                                // into number and two-character unit.
                                String capacityText = UnitUtils.getInteger(district.get(i).getCapacity());
                                String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                disName.setText(district.get(i).getName());
                                stationNum.setText(district.get(i).getCount());
                                power.setText(capacityValue);
                                company.setText(capacityUnit);
                                stationInfoList.add(inflate2);
                            }
                            for (int i = 0; i < district.size(); i++) {
                                View inflate3 = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                                TextView disNamel = inflate3.findViewById(R.id.tv_dis_name);
                                TextView stationNuml = inflate3.findViewById(R.id.tv_station_num);
                                TextView powerl = inflate3.findViewById(R.id.tv_power);
                                TextView companyl = inflate3.findViewById(R.id.tv_company);

                                disNamel.setText(district.get(i).getName());
                                stationNuml.setText(district.get(i).getCount());

                                String capacityText = UnitUtils.getInteger(district.get(i).getCapacity());
                                String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());
                                powerl.setText(capacityValue);
                                companyl.setText(capacityUnit);
                                stationInfoList1.add(inflate3);
                            }
                            while (stationInfoList.size() < 4) {
                                View inflate2 = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                                View inflate3 = getActivity().getLayoutInflater().inflate(R.layout.item_distribute_default, null, false);
                                stationInfoList.add(inflate2);
                                stationInfoList1.add(inflate3);
                            }

                            View distributeDefault = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                            TextView disName = distributeDefault.findViewById(R.id.tv_dis_name);
                            TextView stationNum = distributeDefault.findViewById(R.id.tv_station_num);
                            TextView power = distributeDefault.findViewById(R.id.tv_power);
                            TextView company = distributeDefault.findViewById(R.id.tv_company);
                            //第一条数据显示在末尾
                            if (district.size() == 0) {
                                disName.setText("");
                                stationNum.setText("");
                                power.setText("");
                                company.setText("");
                            } else {
                                disName.setText(district.get(0).getName());
                                stationNum.setText(district.get(0).getCount());

                                String capacityText = UnitUtils.getInteger(district.get(0).getCapacity());
                                String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                power.setText(capacityValue);
                                company.setText(capacityUnit);
                            }
                            View distributeDefault1 = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                            TextView disName1 = distributeDefault1.findViewById(R.id.tv_dis_name);
                            TextView stationNum1 = distributeDefault1.findViewById(R.id.tv_station_num);
                            TextView power1 = distributeDefault1.findViewById(R.id.tv_power);
                            TextView company1 = distributeDefault1.findViewById(R.id.tv_company);

                            if (district.size() == 0) {
                                disName1.setText("");
                                stationNum1.setText("");
                                company1.setText("");
                                power1.setText("");
                            } else {
                                disName1.setText(district.get(0).getName());
                                stationNum1.setText(district.get(0).getCount());

                                String capacityText = UnitUtils.getInteger(district.get(0).getCapacity());
                                String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());
                                company1.setText(capacityUnit);
                                power1.setText(capacityValue);
                            }

                            stationInfoList.add(distributeDefault);
                            stationInfoList1.add(distributeDefault1);
                        } else {
                            // Three or more districts: n + 2 pages, with the last district copied
                            // in front and the first copied at the end. Three districts give [d2,
                            // d0, d1, d2, d0].
                            for (int i = 0; i < district.size() + 2; i++) {
                                View inflate2 = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                                TextView disName = inflate2.findViewById(R.id.tv_dis_name);
                                TextView stationNum = inflate2.findViewById(R.id.tv_station_num);
                                TextView power = inflate2.findViewById(R.id.tv_power);
                                TextView company = inflate2.findViewById(R.id.tv_company);
                                if (i == 0) {
                                    disName.setText(district.get(district.size() - 1).getName());
                                    stationNum.setText(district.get(district.size() - 1).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(district.size() - 1).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                    power.setText(capacityValue);
                                    company.setText(capacityUnit);

                                } else if (i == district.size() + 1) {
                                    disName.setText(district.get(0).getName());
                                    stationNum.setText(district.get(0).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(0).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                    power.setText(capacityValue);
                                    company.setText(capacityUnit);
                                } else {
                                    disName.setText(district.get(i - 1).getName());
                                    stationNum.setText(district.get(i - 1).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(i - 1).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                    power.setText(capacityValue);
                                    company.setText(capacityUnit);
                                }
                                stationInfoList.add(inflate2);
                            }
                            for (int i = 0; i < district.size() + 2; i++) {
                                View inflate3 = getActivity().getLayoutInflater().inflate(R.layout.item_vp_distribute, null, false);
                                TextView disNamel = inflate3.findViewById(R.id.tv_dis_name);
                                TextView stationNuml = inflate3.findViewById(R.id.tv_station_num);
                                TextView powerl = inflate3.findViewById(R.id.tv_power);
                                TextView companyl = inflate3.findViewById(R.id.tv_company);
                                if (i == 0) {
                                    disNamel.setText(district.get(district.size() - 1).getName());
                                    stationNuml.setText(district.get(district.size() - 1).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(district.size() - 1).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                    powerl.setText(capacityValue);
                                    companyl.setText(capacityUnit);

                                } else if (i == district.size() + 1) {
                                    disNamel.setText(district.get(0).getName());
                                    stationNuml.setText(district.get(0).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(0).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());

                                    powerl.setText(capacityValue);
                                    companyl.setText(capacityUnit);

                                } else {
                                    disNamel.setText(district.get(i - 1).getName());
                                    stationNuml.setText(district.get(i - 1).getCount());

                                    String capacityText = UnitUtils.getInteger(district.get(i - 1).getCapacity());
                                    String capacityValue = capacityText.substring(0, capacityText.length() - 2);
                                    String capacityUnit = capacityText.substring(capacityText.length() - 2, capacityText.length());


                                    powerl.setText(capacityValue);
                                    companyl.setText(capacityUnit);
                                }
                                stationInfoList1.add(inflate3);
                            }
                        }
                        stationAdapter = new DistributeAdapter(stationInfoList);
                        stationAdapter1 = new DistributeAdapter1(stationInfoList1);
                    }
                    break;
                case REQUEST_Distribution_FAIL:
                    break;

                case REQUEST_SCALE_FAIL:
                    break;

                // Draws both charts from the month list. mYieldCurveBean must be non-null here,
                // which holds when requestYieldCurveData posted this after storing a bean. A null
                // month list skips drawing but still sets refresh[2].
                case REQUEST_YIELD_SUCCESS:
                    //设置折线图
                    if (mYieldCurveBean.getMonth() != null) {
                        initCombinedChart(mYieldCurveBean.getMonth());
                        initCombinedChart1(mYieldCurveBean.getMonth());
                    }
                    refresh[2] = true;
                    isCommitRefresh();
                    break;
                case REQUEST_YIELD_FAIL:
                    break;
                // A null bean returns early, which ends handleMessage just as break would.
                // Appending "" turns each count into a String for setText. Exceptions, such as a
                // null getData(), are swallowed and leave the labels unchanged.
                case REQUEST_STATUS_SUCCESS:
                    //设置电站状态的文字
                    if (statusBeanBack == null) {
                        return;
                    }
                    try {

                        tvStop.setText(statusBeanBack.getData().getDown()+"");
                        tvPower.setText(statusBeanBack.getData().getNormal()+"");
                        tvAwait.setText(statusBeanBack.getData().getWarning()+"");
                        tvOffLine.setText(statusBeanBack.getData().getOffline()+"");
                    } catch (Exception e) {

                    }

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Requests the portfolio totals. The reply is parsed twice: org.json first reads code and msg,
     * then Gson fills PWTotalBean when code is 0. A nonzero code shows the server's msg as a toast
     * through the application context, which does not need the fragment to be attached. A missing
     * code or msg key throws JSONException, which is printed, and nothing is posted.
     */
    private void getPowerStationTotalData() {
        refresh[0] = false;
        SelsalioAPIs.GetPowerStationTotalData(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "GetPowerStationTotalData==" + result);
                try {
                    JSONObject obj = new JSONObject(result);
                    int code = obj.getInt("code");
                    String msg = obj.getString("msg");
                    if (code == 0) {
                        Gson gson = new Gson();
                        mPWTotalBean = gson.fromJson(result, PWTotalBean.class);
                        mHandler.sendEmptyMessage(REQUEST_CONSERVATION_SUCCESS);
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * 电站分布
     */
    private void requestPwDistribution() {
        // Stores the bean before posting REQUEST_Distribution_SUCCESS, so the handler reads the
        // reply that triggered it. A failure posts REQUEST_Distribution_FAIL, which the handler
        // ignores.
        SelsalioAPIs.getPwDistribution(token, new DataReceiveGenericListener<PwDistributionBean>() {
            @Override
            public void onSuccess(PwDistributionBean bean) {
                pwDistributionBean = bean;
                mHandler.sendEmptyMessage(REQUEST_Distribution_SUCCESS);
            }

            @Override
            public void onFailed(String error) {
                mHandler.sendEmptyMessage(REQUEST_Distribution_FAIL);
            }
        });
    }

    /**
     * Clears refresh[1], then on success stores the bean and posts REQUEST_SCALE_SUCCESS; a null
     * bean reaches the handler's fallback branch. A failure posts REQUEST_SCALE_FAIL, which
     * changes nothing, so the previous figures stay on screen.
     */
    private void requestPwScale() {
        refresh[1] = false;
        SelsalioAPIs.getPowerStationScaleForApp(token, new DataReceiveGenericListener<PWScaleBean>() {
            @Override
            public void onSuccess(PWScaleBean bean) {
                pwScaleBean = bean;
                mHandler.sendEmptyMessage(REQUEST_SCALE_SUCCESS);
            }

            @Override
            public void onFailed(String error) {
                mHandler.sendEmptyMessage(REQUEST_SCALE_FAIL);
            }
        });
    }


    /**
     * Clears refresh[2] before sending. On success, the bean and dateFormatMM are both set on the
     * callback's thread before the message is posted, so the handler draws with the new pattern.
     */
    private void requestYieldCurveData() {
        refresh[2] = false;
        SelsalioAPIs.getYieldCurveData(token, "", new DataReceiveGenericListener<YieldCurveBean>() {

            @Override
            public void onSuccess(YieldCurveBean bean) {
                mYieldCurveBean = bean;
                dateFormatMM = mYieldCurveBean.getDate_format();
                // The server's date format goes through StringUtils.getSubstringByLetter with 'M',
                // and the result is the pattern the chart builders use for month labels.
                dateFormatMM = StringUtils.getSubstringByLetter(dateFormatMM, 'M');
                mHandler.sendEmptyMessage(REQUEST_YIELD_SUCCESS);
            }

            @Override
            public void onFailed(String error) {
                mHandler.sendEmptyMessage(REQUEST_YIELD_FAIL);
            }
        });
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the ButterKnife binding is released. The root view stays in v, and onCreateView
        // binds again when it reuses that view.
        bind.unbind();
    }

    /**
     * Routes the four status tabs to initStatus with their index (0 working, 1 waiting, 2 fault, 3
     * offline), and toggles the expanded layout on the expand icon.
     */
    @OnClick({R.id.iv_expand, R.id.rl_power, R.id.rl_await, R.id.rl_stop, R.id.rl_off_line})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_power:
                //正常
                position = 0;
                initStatus();
                break;
            case R.id.rl_await:
                //等待
                position = 1;
                initStatus();
                break;
            case R.id.rl_stop:
                //故障
                position = 2;
                initStatus();
                break;
            case R.id.rl_off_line:
                //离线
                position = 3;
                initStatus();

                break;
            case R.id.iv_expand:
                // Expanding shows visibleLayout and hides the pager. Users whose jurisdiction
                // contains app_user_org_type also lose the scale layout, the title frame and the
                // divider view, which collapsing restores. Both branches cast getActivity() to
                // MainActivity, so the host must be that activity.
                if (visibleLayout.getVisibility() == View.GONE) {
                    visibleLayout.setVisibility(View.VISIBLE);
                    if (jurisdiction.contains("app_user_org_type")) {
                        programmeLayout.setVisibility(View.GONE);
                        flTitle.setVisibility(View.GONE);
                        viewById.setVisibility(View.GONE);
                    } else {
                        programmeLayout.setVisibility(View.VISIBLE);
                    }
                    isExpand = true;
                    ((MainActivity) getActivity()).compatibleNeutralVersion(true);
                    if (onExpend != null)
                        onExpend.onExtend(true);

                    titleUlviewpager.setVisibility(View.GONE);
                    //点击下拉
                    ivExpand.setImageDrawable(UiUtils.getDrawable(R.drawable.home_cbb_1));
                    ((ViewGroup.MarginLayoutParams) ivExpand.getLayoutParams()).setMargins(0, 0, 0, 80);
                    // setMargins takes pixels, so the 80 bottom margin is not scaled by screen
                    // density. requestLayout applies the changed parameters.
                    ivExpand.requestLayout();
                    mFullMapTitleImpl.isExpandSrcoll(true);

                } else {
                    if (jurisdiction.contains("app_user_org_type")) {
                        flTitle.setVisibility(View.VISIBLE);
                        viewById.setVisibility(View.VISIBLE);
                    }
                    if (onExpend != null)
                        onExpend.onExtend(false);
                    visibleLayout.setVisibility(View.GONE);
                    programmeLayout.setVisibility(View.GONE);
                    ((MainActivity) getActivity()).compatibleNeutralVersion(false);
                    isExpand = false;
                    titleUlviewpager.setVisibility(View.VISIBLE);
                    ivExpand.setImageDrawable(UiUtils.getDrawable(R.drawable.home_cbb));
                    ((ViewGroup.MarginLayoutParams) ivExpand.getLayoutParams()).setMargins(0, 0, 0, 0);
                    ivExpand.requestLayout();
                    mFullMapTitleImpl.isExpandSrcoll(false);
                }
                break;
        }
    }

    /**
     * Index of the last tapped status tab, set in onClick before initStatus is called; it is -1
     * until the first tap.
     */
    private int position = -1;

    /**
     * 点击状态，会传值到fullMap那面
     * 1.先清除所有图标的高亮
     * 2.再把选中的状态设置上去
     */
    private void initStatus() {
        //将4个图标设置为默认状态
        for (int i = 0; i < statusChecked.length; i++) {
            // Toggles the tapped entry and clears the other three, so at most one entry is true.
            // Tapping working twice gives [true, false, false, false] and then all false.
            if (i == position) {
                if (statusChecked[position]) {
                    statusChecked[position] = false;
                } else {
                    statusChecked[position] = true;
                }
            } else {
                statusChecked[i] = false;
            }
        }
        //如果选中的数据
        if (statusChecked[position]) {
            switch (position) {
                case 0:
                    tvpower.setBackgroundResource(R.drawable.choosed);
                    tvawait.setBackgroundResource(0);
                    tvstop.setBackgroundResource(0);
                    tvoffline.setBackgroundResource(0);
                    break;
                case 1:
                    tvpower.setBackgroundResource(0);
                    tvawait.setBackgroundResource(R.drawable.choosed);
                    tvstop.setBackgroundResource(0);
                    tvoffline.setBackgroundResource(0);
                    break;
                case 2:
                    tvpower.setBackgroundResource(0);
                    tvawait.setBackgroundResource(0);
                    tvstop.setBackgroundResource(R.drawable.choosed);
                    tvoffline.setBackgroundResource(0);
                    break;
                case 3:
                    tvpower.setBackgroundResource(0);
                    tvawait.setBackgroundResource(0);
                    tvstop.setBackgroundResource(0);
                    tvoffline.setBackgroundResource(R.drawable.choosed);
                    break;
            }
        } else {
            tvpower.setBackgroundResource(0);
            tvawait.setBackgroundResource(0);
            tvstop.setBackgroundResource(0);
            tvoffline.setBackgroundResource(0);
        }

        // The listener receives the statusChecked array itself, not a copy, so later taps change
        // what it holds.
        if (onStatusChecked != null) {
            onStatusChecked.onStatusChecked(position, statusChecked);
        }

    }

    /**
     * Called with true after expanding and false after collapsing; onClick checks for null before
     * calling it.
     */
    public interface OnExpend {
        void onExtend(boolean isExpand);
    }

    private OnExpend onExpend;

    //提供set方法，供activity调用
    public void setOnExpendListener(OnExpend onExpend) {
        this.onExpend = onExpend;
    }

    /**
     * Receives the tapped index and the selection array after each status tap.
     */
    public interface OnStatusChecked {
        void onStatusChecked(int pos, boolean[] statusChecked);
    }

    private OnStatusChecked onStatusChecked;

    public void setOnStatusCheckedListener(OnStatusChecked onStatusCheck) {
        this.onStatusChecked = onStatusCheck;
    }

    private void initListener() {

    }
}
