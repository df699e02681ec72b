/*
 * Builds the pull-down home header for an owner's power stations. It shows cumulative revenue and
 * yield, saving figures, per-state station counts, and a monthly revenue and yield chart, either
 * as an auto-scrolling two-page pager or as an expanded layout. One shared instance comes from
 * getInstance, and its inflated root view is cached and reused across onCreateView calls unless
 * the ExitedByOwner preference asks for a fresh one. Server callbacks store the parsed bean in a
 * field and post a message to mHandler, which fills the views. Pull-to-refresh repeats the
 * total-data and yield-curve requests and finishes once both refresh flags are set.
 */
package com.selsalio.semsportal.app.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.app.bean.YieldCurveBean;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.realtimemonitor.adapter.TitlePagerAdapter;
import com.selsalio.semsportal.realtimemonitor.bean.PWTotalBean;
import com.selsalio.semsportal.realtimemonitor.bean.StatusBeanBack;
import com.selsalio.semsportal.realtimemonitor.customview.MyBaseFragment;
import com.selsalio.semsportal.realtimemonitor.ultraviewpager.UltraViewPager;
import com.selsalio.semsportal.realtimemonitor.zinterface.MultiStationFullMapTitleImpl;
import com.selsalio.utils.CombinedChartManager;
import com.selsalio.utils.DateConversionUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.MyMarkerView;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UnitUtils;
import com.selsalio.view.header.ClassicsHeader;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页（下拉出来的）
 */
public class FullMapTitleOwnerFragment extends MyBaseFragment {
    /**
     * Single shared instance handed out by getInstance; clear() drops it so the next getInstance
     * call builds a new fragment.
     */
    private static FullMapTitleOwnerFragment instence;

    /**
     * Message codes posted to mHandler; each success code tells the handler which stored bean to
     * render into the views.
     */
    private static final int REQUEST_FAIL = 1000;
    private static final int REQUEST_CONSERVATION_SUCCESS = 1001;

    private static final int REQUEST_Distribution_SUCCESS = 1010;
    private static final int REQUEST_Distribution_FAIL = 1011;

    private static final int REQUEST_SCALE_SUCCESS = 1020;
    private static final int REQUEST_SCALE_FAIL = 1021;

    private static final int REQUEST_YIELD_SUCCESS = 1030;
    private static final int REQUEST_YIELD_FAIL = 1031;

    private static final int REQUEST_STATUS_SUCCESS = 1032;

    private MultiStationFullMapTitleImpl mFullMapTitleImpl;
    private String token;

    //发电量，收益布局
    private FrameLayout flTitle;
    /**
     * The GONE state of this layout is what onClick tests to decide whether the arrow expands or
     * collapses the header.
     */
    private LinearLayout visibleLayout;         //展开状态下伸出的布局
    public LinearLayout llListOwner;
    public ImageView ivExpand;
    /**
     * Mirrors the expanded state that onClick sets; public so the host can read it.
     */
    public boolean isExpand = false;
    private boolean firstCreate = true;

    //折线图,节能减排，电站信息
    private RelativeLayout programmeLayout;

    //累计发电收益，累计发电量，最后更新时间
    private RefreshLayout mRefreshLayout;
    private TextView tvTotalIncome;
    private TextView tvTotalEnergy;
    private TextView tvDu;
    private TextView tvIncome;

    //发电量，收益折线图
    private TitlePagerAdapter titleAdapter;
    private UltraViewPager titleUlviewpager;
    /**
     * combinedchart sits in this fragment's own layout and gets the touch marker; combinedchart1
     * lives on the pager's chart page inflated in initLineChart.
     */
    private CombinedChart combinedchart,combinedchart1;
    /**
     * Pager pages in order: the chart page at index 0 and the saving page at index 1. The adapter
     * is built from this list in initdata, so both pages must be added before that.
     */
    private List<View> titleViewList;
    private List<View> stationInfoList;
    private List<View> stationInfoList1;
    private LayoutInflater mInflater;
    private View viewLineChart,viewLineChart1;
    private View viewEnergyCon,viewEnergyCon1;//节能界面
    private LinearLayout energyConservationLayout;
    private RelativeLayout lineChartLayout;

    //节能减排
    private TextView tvCo2;
    private TextView tvTree;
    private TextView tvCoal;
    /**
     * These three belong to the pager's saving page; their counterparts without the 1 are in the
     * fragment's own layout, and the handler writes the same values to both.
     */
    private TextView tvCo21;
    private TextView tvTree1;
    private TextView tvCoal1;

    //滚动条
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    private int visibleLayoutHeight;
    //其他业主数据bean
    private YieldCurveBean mYieldCurveBean;
    private PWTotalBean mPWTotalBean;
    private StatusBeanBack statusBeanBack;
    ///////////////////////////////////////////////////////////////////////////
    // 以下布局与切换语言相关
    ///////////////////////////////////////////////////////////////////////////
    @BindView(R.id.tv_title_power)
    TextView tvTitlePower;
    @BindView(R.id.tv_hint_cumulative)
    TextView tvHintCumulative;
    @BindView(R.id.tv_hint_yield)
    TextView tvHintYield;
    @BindView(R.id.tv_hint_revenue)
    TextView tvHintRevenue;

    @BindView(R.id.tv_hint_energy_conservation)
    TextView tvHintEnergyConservation;
    @BindView(R.id.tv_hint_co2)
    TextView tvHintEnergyCo2;
    @BindView(R.id.tv_hint_reduction)
    TextView tvHintReduction;
    @BindView(R.id.tv_hint_planted)
    TextView tvHintPlanted;
    @BindView(R.id.tv_hint_trees)
    TextView tvHintTrees;
    @BindView(R.id.tv_hint_coal)
    TextView tvHintCoal;
    @BindView(R.id.tv_hint_savings)
    TextView tvHintSavings;

    @BindView(R.id.rl_power)
    RelativeLayout rlPower;//发电
    @BindView(R.id.rl_await)
    RelativeLayout rlAwait;//待机
    @BindView(R.id.rl_stop)
    RelativeLayout rlStop;//停机
    @BindView(R.id.rl_off_line)
    RelativeLayout rlOffLine;//离线

    @BindView(R.id.tv_power_owner)
    TextView tvPower;//发电
    @BindView(R.id.tv_await_owner)
    TextView tvAwait;//待机
    @BindView(R.id.tv_stop_owner)
    TextView tvStop;//停机
    @BindView(R.id.tv_off_line_owner)
    TextView tvOffLine;//离线

    @BindView(R.id.tvpowerowner)
    TextView tvpower;
    @BindView(R.id.tvnormalowner)
    TextView tvawait;
    @BindView(R.id.tvstopowner)
    TextView tvstop;
    @BindView(R.id.tvofflineowner)
    TextView tvoffline;

    private RotateAnimation animation;
    public LinearLayout llMapOwner;


    /**
     * 初始化语言资源
     */
    private void setLocalLanguage() {

        tvpower.setText(LanguageUtils.loadLanguageKey("generate_electricity"));
        tvawait.setText(LanguageUtils.loadLanguageKey("await"));
        tvstop.setText(LanguageUtils.loadLanguageKey("stop"));
        tvoffline.setText(LanguageUtils.loadLanguageKey("offline"));
        tvTitlePower.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        tvHintCumulative.setText(LanguageUtils.loadLanguageKey("cumulative"));
        tvHintYield.setText(LanguageUtils.loadLanguageKey("yield"));
        tvHintRevenue.setText(LanguageUtils.loadLanguageKey("revenue"));
        tvHintEnergyConservation.setText(LanguageUtils.loadLanguageKey("energy_conservation"));
        tvHintEnergyCo2.setText(LanguageUtils.loadLanguageKey("co2"));
        tvHintReduction.setText(LanguageUtils.loadLanguageKey("reduction"));
        tvHintPlanted.setText(LanguageUtils.loadLanguageKey("planted"));
        tvHintTrees.setText(LanguageUtils.loadLanguageKey("trees"));
        tvHintCoal.setText(LanguageUtils.loadLanguageKey("coal"));
        tvHintSavings.setText(LanguageUtils.loadLanguageKey("savings"));
    }

    public void requestStatus() {
        // The token field is refreshed from preferences as a side effect of building the call.
        // Parse errors and failures are swallowed, so the counts keep their previous text. This
        // request is not repeated by pull-to-refresh and does not touch the refresh flags.
        SelsalioAPIs.getPowerstationStatusForApp("", token = (String) SPUtils.get(mContext, "token", ""), new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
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

    public static FullMapTitleOwnerFragment getInstance() {
        // Lazily creates the single instance under the class lock; the second null check inside
        // the lock stops two threads that both saw null from building two instances.
        if (instence == null) {
            synchronized (FullMapTitleOwnerFragment.class) {
                if (instence == null) {
                    instence = new FullMapTitleOwnerFragment();
                }
            }
        }
        return instence;
    }

    public static void clear() {
        instence = null;
    }

    public void setFullMapTitleImpl(MultiStationFullMapTitleImpl mFullMapTitleImpl) {
        this.mFullMapTitleImpl = mFullMapTitleImpl;
    }

    /**
     * Root view cached across onCreateView calls, so inflated views, charts and loaded data
     * survive a detach and reattach of the fragment.
     */
    private View v;

    //刷新标志
    private boolean[] refresh = {false, false};
    /**
     * The refresh array above holds completion flags for one refresh round: index 0 for the
     * total-data response, index 1 for the yield curve.
     */
    private Unbinder bind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The owner-exit flag is read once and reset, and it discards the cached view so this
        // entry inflates and loads everything from scratch.
        if ((boolean) SPUtils.get(mContext, "ExitedByOwner", false)) {
            SPUtils.put(mContext, "ExitedByOwner", false);
            v = null;
        }

        // A reused view is first removed from its previous parent, since a view can have only one
        // parent. ButterKnife is bound again because onDestroyView unbound it. No requests are
        // sent on this path.
        if (v != null) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
            bind = ButterKnife.bind(this, v);
            return v;
        }
        v = inflater.inflate(R.layout.fragment_fullmap_title_owner, container, false);
        bind = ButterKnife.bind(this, v);
        // The lists must exist before initview, whose page-building helpers add to titleViewList,
        // and initview must run before initdata, which hands that list to the adapter.
        stationInfoList = new ArrayList<>();
        stationInfoList1 = new ArrayList<>();
        titleViewList = new ArrayList<>();
        mInflater = inflater;
        initview(v);
        initdata();
        initListener();
        getPowerStationTotalData();
        requestYieldCurveData();
        requestStatus();
        return v;
    }

    /**
     * Counts unset flags and finishes the refresh as successful only at zero. With {true, false}
     * the count is 1 and nothing happens; the second success brings it to 0. Failure paths end the
     * refresh themselves in the request callbacks.
     */
    private void isCommitRefresh() {
        int finishNumber = 0;
        for (int i = 0; i < refresh.length; i++) {
            if (!refresh[i]) {
                finishNumber++;
            }
        }
        if (finishNumber == 0) {
            mRefreshLayout.finishRefresh(true);
        }

    }


    /**
     * Draws the monthly revenue bars and yield line into combinedchart1 on the pager's chart page.
     * Each series has mList.size() + 2 points; the first and last are padding with an empty label
     * and value 0.
     */
    private void initCombinedChart(List<YieldCurveBean.MonthBean> mList) {
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < mList.size() + 2; i++) {
            if (i == 0 | i == mList.size() + 1) {
                xVals.add("");
            } else {
                String str = mList.get(i - 1).getDate();
                // The last two characters of the date are taken as the month, and a leading zero
                // is dropped: "2023-04" gives "04" and then "4", which is reformatted from pattern
                // "M" into dateFormatMM. "10" to "12" do not start with "0" and stay as they are.
                str = str.substring(str.length() - 2, str.length());
                if (str.substring(0, 1).equals("0")) {
                    str = str.replace("0", "");
                }
                xVals.add(DateConversionUtils.dateSpecifiedFormat(str, "M", dateFormatMM));
            }

        }

        List<Float> barValues = new ArrayList<>();
        // At i = 0 and i = size + 1, get(i - 1) is out of range and the catch stores 0; the same
        // catch turns an unparsable income into 0. Three months give five bars: 0, m1, m2, m3, 0.
        for (int i = 0; i < mList.size() + 2; i++) {
            try {
                barValues.add(Float.valueOf(mList.get(i - 1).getIncome()));
            } catch (Exception e) {
                barValues.add(0F);
            }

        }

        List<Float> lineValues = new ArrayList<>();
        for (int i = 0; i < mList.size() + 2; i++) {
            try {
                lineValues.add(Float.valueOf(mList.get(i - 1).getPower()));
            } catch (Exception e) {
                lineValues.add(0F);
            }
        }

        CombinedChartManager manager = new CombinedChartManager(mContext, combinedchart1);
        manager.showCombinedChart(false, xVals,
                barValues, lineValues, LanguageUtils.loadLanguageKey("revenue"),
                LanguageUtils.loadLanguageKey("yield"),
                Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
    }

    /**
     * Builds the same padded series as initCombinedChart, but draws them into combinedchart in the
     * fragment's own layout with the first flag true, then attaches a touch marker.
     */
    private void initCombinedChart1(List<YieldCurveBean.MonthBean> mList) {
        List<String> xVals = new ArrayList<>();
        for (int i = 0; i < mList.size() + 2; i++) {
            if (i == 0 | i == mList.size() + 1) {
                xVals.add("");
            } else {
                String str = mList.get(i - 1).getDate();
                str = str.substring(str.length() - 2, str.length());
                if (str.substring(0, 1).equals("0")) {
                    str = str.replace("0", "");
                }

                xVals.add(DateConversionUtils.dateSpecifiedFormat(str, "M", dateFormatMM));
            }

        }

        List<Float> barValues = new ArrayList<>();
        for (int i = 0; i < mList.size() + 2; i++) {
            try {
                barValues.add(Float.valueOf(mList.get(i - 1).getIncome()));
            } catch (Exception e) {
                barValues.add(0F);
            }

        }

        List<Float> lineValues = new ArrayList<>();
        for (int i = 0; i < mList.size() + 2; i++) {
            try {
                lineValues.add(Float.valueOf(mList.get(i - 1).getPower()));
            } catch (Exception e) {
                lineValues.add(0F);
            }
        }

        CombinedChartManager manager = new CombinedChartManager(mContext, combinedchart);
        manager.showCombinedChart(true, xVals,
                barValues, lineValues, LanguageUtils.loadLanguageKey("revenue"),
                LanguageUtils.loadLanguageKey("yield"),
                Color.rgb(70, 149, 248), Color.rgb(0, 204, 0));
        // A null or empty currency becomes "", so the marker never receives null.
        String currency = mYieldCurveBean.getCurrency();
        if (TextUtils.isEmpty(currency)) {
            currency = "";
        }

        // The marker gets the same padded lists as the chart, so its indexes line up with the
        // chart entries, padding included.
        MyMarkerView mv = new MyMarkerView(mContext, barValues, lineValues, xVals, "", currency);
        mv.setChartView(combinedchart);
        combinedchart.setMarker(mv);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs only when a new root view is inflated: it looks up the header views, sizes them from
     * titleFullMapHeight and builds the two pager pages.
     */
    private void initview(View v) {
        flTitle = v.findViewById(R.id.fl_title);
        visibleLayout = v.findViewById(R.id.visible_layout1);
        mRefreshLayout = (RefreshLayout) v.findViewById(R.id.refreshLayout_open);
        programmeLayout = v.findViewById(R.id.line_chart_layout);
        titleUlviewpager = v.findViewById(R.id.title_ulviewpager);
        combinedchart = v.findViewById(R.id.combinedchart);
        titleUlviewpager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

        tvTotalIncome = v.findViewById(R.id.tv_total_income);
        tvDu = v.findViewById(R.id.tv_du);
        tvIncome = v.findViewById(R.id.tv_yuan);
        tvTotalEnergy = v.findViewById(R.id.tv_total_energy);

        llMapOwner = v.findViewById(R.id.ll_map_owner);
        llListOwner = v.findViewById(R.id.ll_list_owner);

        tvCo2 = v.findViewById(R.id.tv_co2);
        tvTree = v.findViewById(R.id.tv_tree);
        tvCoal = v.findViewById(R.id.tv_coal);


        // The pager loops endlessly and scrolls itself with an interval of 3000.
        titleUlviewpager.setInfiniteLoop(true);
        titleUlviewpager.setAutoScroll(3000);
        ivExpand = v.findViewById(R.id.iv_expand);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) titleUlviewpager.getLayoutParams();
        // The pager takes ten elevenths of titleFullMapHeight, so 440 gives 400, while the list
        // container gets the full height.
        params.height = titleFullMapHeight * 10 / 11;
        titleUlviewpager.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) llListOwner.getLayoutParams();
        params1.height = titleFullMapHeight;
        llListOwner.setLayoutParams(params1);
        ///////////////////////////////////////////////////////////////////////////
        // 初始化折线图
        ///////////////////////////////////////////////////////////////////////////

        initLineChart();
        ///////////////////////////////////////////////////////////////////////////
        // 初始化节能减排
        ///////////////////////////////////////////////////////////////////////////
        initEnergyConservation();
    }


    /**
     * 初始化折线图布局（执行一次即可）
     */
    private void initLineChart() {
        // Inflated without a parent, since the pager adapter attaches it; it is added first and
        // becomes page 0.
        viewLineChart1 = LayoutInflater.from(mContext).inflate(R.layout.item_vp_line_chart, null, false);
        combinedchart1 = viewLineChart1.findViewById(R.id.combinedchart1);
        TextView tvHintYieldRevenue = viewLineChart1.findViewById(R.id.tv_hint_yield_revenue);
        tvHintYieldRevenue.setText(LanguageUtils.loadLanguageKey("yield_revenue"));
        titleViewList.add(viewLineChart1);

    }

    /**
     * 初始化节能减排（执行一次即可）
     */
    private void initEnergyConservation() {
        // The saving page reuses the fragment layout's view ids, so its labels are looked up in
        // this inflated page and localized here; setLocalLanguage only covers the bound views.
        // This page is added second and becomes page 1.
        viewEnergyCon1 = LayoutInflater.from(mContext).inflate(R.layout.item_vp_layout_energy_conservation, null, false);
        TextView tvHintEnergyConservation = viewEnergyCon1.findViewById(R.id.tv_hint_energy_conservation);
        TextView tvHintEnergyCo2 = viewEnergyCon1.findViewById(R.id.tv_hint_co2);
        TextView tvHintReduction = viewEnergyCon1.findViewById(R.id.tv_hint_reduction);
        TextView tvHintPlanted = viewEnergyCon1.findViewById(R.id.tv_hint_planted);
        TextView tvHintTrees = viewEnergyCon1.findViewById(R.id.tv_hint_trees);
        TextView tvHintCoal = viewEnergyCon1.findViewById(R.id.tv_hint_coal);
        TextView tvHintSavings = viewEnergyCon1.findViewById(R.id.tv_hint_savings);

        tvCo21 = viewEnergyCon1.findViewById(R.id.tv_co2);
        tvTree1 = viewEnergyCon1.findViewById(R.id.tv_tree);
        tvCoal1 = viewEnergyCon1.findViewById(R.id.tv_coal);

        tvHintEnergyConservation.setText(LanguageUtils.loadLanguageKey("energy_conservation"));
        tvHintEnergyCo2.setText(LanguageUtils.loadLanguageKey("co2"));
        tvHintReduction.setText(LanguageUtils.loadLanguageKey("reduction"));
        tvHintPlanted.setText(LanguageUtils.loadLanguageKey("planted"));
        tvHintTrees.setText(LanguageUtils.loadLanguageKey("trees"));
        tvHintCoal.setText(LanguageUtils.loadLanguageKey("coal"));
        tvHintSavings.setText(LanguageUtils.loadLanguageKey("savings"));
        titleViewList.add(viewEnergyCon1);

    }


    private void initdata() {
        titleAdapter = new TitlePagerAdapter(titleViewList);
        titleUlviewpager.setAdapter(titleAdapter);
        // The token is read here; the requests started at the end of onCreateView, and later
        // refreshes, use this value.
        token = String.valueOf(SPUtils.get(mContext, "token", ""));
        setLocalLanguage();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));

    }

    private void initListener() {
        // isfresh set to true stops later yield responses from moving the pager. Both flags are
        // cleared so isCommitRefresh waits for the two new responses; the status request is not
        // repeated.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                isfresh = true;
                refresh[0] = false;
                refresh[1] = false;
                getPowerStationTotalData();
                requestYieldCurveData();

            }
        });
    }

    private String dateFormatMM = "MM";

    private void getPowerStationTotalData() {
        // Success only when "code" is 0; the whole response is then parsed with Gson and rendering
        // is left to the handler. A non-zero code shows the server's msg as a toast. JSON errors,
        // including a missing code or msg, and network failures end the refresh as failed.
        SelsalioAPIs.GetPowerStationTotalData(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        Gson gson = new Gson();
                        mPWTotalBean = gson.fromJson(result, PWTotalBean.class);
                        mHandler.sendEmptyMessage(REQUEST_CONSERVATION_SUCCESS);
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                        mRefreshLayout.finishRefresh(false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    mRefreshLayout.finishRefresh(false);
                }
            }

            @Override
            public void onFailed(String error) {
                mRefreshLayout.finishRefresh(false);
            }
        });
    }


    private void requestYieldCurveData() {
        // The listener receives an already parsed YieldCurveBean; a failure posts
        // REQUEST_YIELD_FAIL and ends the refresh as failed.
        SelsalioAPIs.getYieldCurveData(token, "", new DataReceiveGenericListener<YieldCurveBean>() {

            @Override
            public void onFailed(String error) {
                mHandler.sendEmptyMessage(REQUEST_YIELD_FAIL);
                mRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onSuccess(YieldCurveBean mBean) {
                mYieldCurveBean = mBean;
                String dateStr = mYieldCurveBean.getDate_format();
                // dateFormatMM is derived from the server's date format before the message is
                // posted, so the month labels built in the handler use it instead of the default
                // "MM".
                dateFormatMM = StringUtils.getSubstringByLetter(dateStr, 'M');
                mHandler.sendEmptyMessage(REQUEST_YIELD_SUCCESS);
            }
        });
    }


    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment; all
     * view updates from the request callbacks go through here.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_YIELD_SUCCESS:
                    // With a null month list the charts are skipped, but the flag below is still
                    // set so the refresh can complete.
                    if (mYieldCurveBean.getMonth() != null) {
                        initCombinedChart(mYieldCurveBean.getMonth()); //月图
                        initCombinedChart1(mYieldCurveBean.getMonth()); //月图

                        // Takes effect only before any pull-to-refresh, since isfresh never
                        // returns to false once set. It calls setCurrentItem from
                        // titleViewList.size() down to 0; with two pages that is 2, 1, 0, leaving
                        // item 0 selected.
                        for (int i = titleViewList.size(); i >= 0; i--) {
                            if (!isfresh) {
                                isfresh = false;
                                titleUlviewpager.getViewPager().setCurrentItem(i);
                            }

                        }

                    }
                    // The check runs after this response's own flag is set.
                    refresh[1] = true;
                    isCommitRefresh();
                    break;

                case REQUEST_YIELD_FAIL:
                    break;
                case REQUEST_CONSERVATION_SUCCESS:
                    if (mPWTotalBean.getData() != null) {
                        tvCo2.setText(UiUtils.format2(mPWTotalBean.getData().getCo2()));
                        tvCo21.setText(UiUtils.format2(mPWTotalBean.getData().getCo2()));
                        // The tree count is rounded half up by adding 0.5 before the int cast:
                        // 12.5 gives 13 and 12.4 gives 12.
                        tvTree.setText((int) (mPWTotalBean.getData().getTree() + 0.5) + "");
                        tvTree1.setText((int) (mPWTotalBean.getData().getTree() + 0.5) + "");
                        tvCoal.setText(UiUtils.format2(mPWTotalBean.getData().getCoal()));
                        tvCoal1.setText(UiUtils.format2(mPWTotalBean.getData().getCoal()));

                        // The unit helpers return maps keyed "price" and "unit", which go to
                        // separate views.
                        Map<String, String> income = UnitUtils.unitFormatMoney(mPWTotalBean.getData().getIncome_sum());
                        Map<String, String> power = UnitUtils.unitFormatEn(mPWTotalBean.getData().getPower_sum());
                        tvTotalIncome.setText(income.get("price"));//累计收益
                        tvTotalEnergy.setText(power.get("price"));//累计发电量
                        tvIncome.setText(income.get("unit"));
                        tvDu.setText(power.get("unit"));
                    }
                    refresh[0] = true;
                    isCommitRefresh();
                    break;
                case REQUEST_STATUS_SUCCESS:
                    // The bean may lack data, and the bound views are null after ButterKnife
                    // unbinds in onDestroyView while a response can still arrive later.
                    if (statusBeanBack == null || statusBeanBack.getData() == null) {
                        break;
                    }
                    if (tvStop == null || tvPower == null || tvAwait == null || tvOffLine == null) {
                        break;
                    }
                    // Server fields map to rows as down to stop, normal to power, warning to await
                    // and offline to offline.
                    tvStop.setText(statusBeanBack.getData().getDown() + "");
                    tvPower.setText(statusBeanBack.getData().getNormal() + "");
                    tvAwait.setText(statusBeanBack.getData().getWarning() + "");
                    tvOffLine.setText(statusBeanBack.getData().getOffline() + "");
                    break;
                case REQUEST_FAIL:
                    break;


            }
        }
    };

    private boolean isfresh = false;


    /**
     * 点击事件
     *
     * @param view
     */

    @OnClick({R.id.iv_expand,R.id.rl_power,R.id.rl_await,R.id.rl_stop,R.id.rl_off_line})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_expand:
                // The direction comes from the layout's visibility. The cast requires the host
                // activity to be MainActivity. The share icon is made invisible in both
                // directions.
                if (visibleLayout.getVisibility() == View.GONE) {
                    visibleLayout.setVisibility(View.VISIBLE);
                    programmeLayout.setVisibility(View.VISIBLE);
                    ((MainActivity) getActivity()).ivShare.setVisibility(View.INVISIBLE);
                    isExpand = true;
                    if (onExpend != null) {
                        onExpend.onExtend(true);
                    }
                    // The pager is made INVISIBLE rather than GONE, so it keeps its space while
                    // expanded; the arrow icon is swapped and given a bottom margin of 50 px.
                    titleUlviewpager.setVisibility(View.INVISIBLE);
                    ivExpand.setImageDrawable(UiUtils.getDrawable(R.drawable.home_cbb_1));
                    ((ViewGroup.MarginLayoutParams) ivExpand.getLayoutParams()).setMargins(0, 0, 0, 50);
                    if (mFullMapTitleImpl != null) {
                        mFullMapTitleImpl.isExpandSrcoll(true);
                    }

                } else {
                    if (onExpend != null) {
                        onExpend.onExtend(false);
                    }
                    isExpand = false;
                    visibleLayout.setVisibility(View.GONE);
                    programmeLayout.setVisibility(View.GONE);
                    ((MainActivity) getActivity()).ivShare.setVisibility(View.INVISIBLE);
                    titleUlviewpager.setVisibility(View.VISIBLE);
                    ivExpand.setImageDrawable(UiUtils.getDrawable(R.drawable.home_cbb));
                    ((ViewGroup.MarginLayoutParams) ivExpand.getLayoutParams()).setMargins(0, 0, 0, 0);
                    if (mFullMapTitleImpl != null) {
                        mFullMapTitleImpl.isExpandSrcoll(false);
                    }
                }

                break;
            case R.id.rl_power:
                // Positions 0 to 3 follow the order of statusChecked: power, await, stop, offline.
                position = 0;
                initStatus();
                break;
            case R.id.rl_await:
                position = 1;
                initStatus();
                break;
            case R.id.rl_stop:
                position = 2;
                initStatus();
                break;
            case R.id.rl_off_line:
                position = 3;
                initStatus();
                break;
        }

    }

    /**
     * Told by onClick whenever the header expands (true) or collapses (false).
     */
    public interface OnExpend {
        void onExtend(boolean isExpend);
    }

    private OnExpend onExpend;

    public void setOnExpendListener(OnExpend onExpend) {
        this.onExpend = onExpend;
    }

    /**
     * One flag per state row in the order power, await, stop, offline; initStatus keeps at most
     * one true. Public, and handed as the same array to the listener.
     */
    public boolean[] statusChecked = new boolean[]{false, false, false, false};
    /**
     * -1 until the first state tap; initStatus only runs after onClick has set a value from 0 to
     * 3.
     */
    private int position = -1;

    /**
     * Tapping the same row twice clears it, and tapping another row moves the selection. Power
     * then power gives [T,F,F,F] then all false; power then stop gives [F,F,T,F].
     */
    private void initStatus() {
        for (int i = 0; i < statusChecked.length; i++) {
            if (i == position) {
                //再次点击
                if (statusChecked[position]) {
                    statusChecked[position] = false;

                } else {//首次点击
                    statusChecked[position] = true;
                }
            } else {
                statusChecked[i] = false;
            }
        }

        // Returns early when the views are unbound; the array is already updated, but neither the
        // backgrounds nor the listener are touched.
        if (tvpower == null || tvawait == null || tvstop == null || tvoffline == null) {
            return;
        }
        // With nothing selected every row's background is cleared; otherwise only the tapped row
        // gets the chosen drawable.
        if (!statusChecked[position]) {

            tvpower.setBackgroundResource(0);
            tvawait.setBackgroundResource(0);
            tvstop.setBackgroundResource(0);
            tvoffline.setBackgroundResource(0);
        } else {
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
        }
        // The listener gets the live array, not a copy, so changes it makes affect later toggling.
        if (onStatusChecked != null) {
            onStatusChecked.onStatusChecked(position, statusChecked);
        }
    }

    public interface OnStatusChecked {
        void onStatusChecked(int position, boolean[] statusChecked);
    }

    private OnStatusChecked onStatusChecked;

    public void setOnStatusCheckedListener(OnStatusChecked onStatusCheck) {
        this.onStatusChecked = onStatusCheck;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views; the cached root view is kept, so the next onCreateView
        // binds it again.
        bind.unbind();
    }
}
