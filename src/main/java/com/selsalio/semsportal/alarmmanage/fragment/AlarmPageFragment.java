/*
 * Shows a paged list of device alarms with three status tabs, a sort toggle on happen time and a
 * keyword search, all fetched through SelsalioAPIs. initData builds one request bean that every
 * call shares. Each call rewrites the bean's key, warning status and pager before sending it.
 * getWarning appends each page to allDataBeanList, and getWarningStatistics fills the three tab
 * counts. The tab, sort, search and clear actions reset paging, empty the list and fetch page 1
 * again; load-more fetches the next page or retries one that failed. Results from the search and
 * detail screens come back through onActivityResult and restart the list.
 */
package com.selsalio.semsportal.alarmmanage.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.adapter.FaultMessageListAdapter;
import com.selsalio.semsportal.alarmmanage.bean.RequestFaultMessageSearchBean;
import com.selsalio.semsportal.alarmmanage.bean.ResponseFaultDataBean;
import com.selsalio.semsportal.alarmmanage.bean.ResponseFaultMessageSearchBean;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.activity.DeviceAlarmMessageDetailActivity;
import com.selsalio.semsportal.realtimemonitor.activity.StationTipsActivitiy;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.TLog;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警管理
 */
public class AlarmPageFragment extends BaseFragment {

    /**
     * Request code for the detail screen; a RESULT_OK returned under it triggers a pull-to-refresh
     * in onActivityResult.
     */
    private static final int REQUEST_REFRESH_LIST_DATA = 4099;
    /**
     * Request code for the search tips screen; a result is read as a keyword only when it comes
     * back under this code together with StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT.
     */
    private static final int SEARCH_SN_TIPS_REQUEST = 0x1001;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_all_num)
    TextView tvAllNum;
    @BindView(R.id.rl_happen)
    RelativeLayout rlHappen;
    @BindView(R.id.tv_happen)
    TextView tvHappen;
    @BindView(R.id.tv_hanppen_num)
    TextView tvHanppenNum;
    @BindView(R.id.rl_recover)
    RelativeLayout rlRecover;
    @BindView(R.id.tv_recover)
    TextView tvRecover;
    @BindView(R.id.tv_recover_num)
    TextView tvRecoverNum;


    @BindView(R.id.tv_hint_rm_happentime)
    TextView tvHintRmHappentime;
    @BindView(R.id.ll_happen_time_sort)
    LinearLayout llHappenTimeSort;


    private Unbinder bind;
    /**
     * Tab that is highlighted; switchByType repaints the tabs from it when a tab is clicked and
     * whenever counts arrive.
     */
    SelectType selectType;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_hint_station_name)
    TextView tvHintStationName;
    @BindView(R.id.tv_hint_alarm)
    TextView tvHintAlarm;

    @BindView(R.id.iv_clean)
    ImageView ivClean;

    @BindView(R.id.srl_fault_message)
    SmartRefreshLayout srlFaultMessage;
    @BindView(R.id.rv_fault_message_list)
    RecyclerView rvFaultMessageList;
    private FaultMessageListAdapter faultMessageAdapter;
    private ProgressDialog progressDialog;
    @BindView(R.id.iv_no_station)
    ImageView ivNoStation;
    /**
     * Single request object shared by the list and statistics calls; each call changes its status,
     * pager or key in place, so the next call sends whatever was set last.
     */
    private RequestFaultMessageSearchBean gRequestFaultMessageSearchBean;
    private int gStatus = 2;//2 待处理 1 已解除 3 全部
    private int gPageSize = 40;
    /**
     * Page number of the next list request, counted from 1; resetData sets it back to 1 and
     * load-more moves it forward.
     */
    private int gPageIndex = 1;
    /**
     * Keyword last returned by the search screen; it is empty when there is no filter, and
     * initData copies it into the request bean.
     */
    private String searchResult = "";
    private String token;
    /**
     * Rows of the latest page only; allDataBeanList keeps every page appended so far and is what
     * the adapter shows.
     */
    private List<ResponseFaultMessageSearchBean.DataBean> dataBeanList;
    /**
     * Sort sent in the pager; it is empty until the sort row is first tapped, then it switches
     * between ht_asc and ht_desc.
     */
    private String sord = "";
    /**
     * Page that last failed, or 0 after a success; load-more reuses it so a failed page is asked
     * for again rather than skipped.
     */
    private int gPageFailIndex = 0;
    private List<ResponseFaultMessageSearchBean.DataBean> allDataBeanList;
    /**
     * Latest statistics payload holding the total, happened and recovery counts shown on the tab
     * badges.
     */
    private ResponseFaultDataBean.DataBean faultDataBean;

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_alarm_page);
        // Binding here makes the @BindView fields non-null before initData runs; unbinding in
        // onDestroyView sets them to null again.
        bind = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    protected void initData() {
        // Labels are set before any request starts, so no response can reach the views ahead of
        // them.
        setLocalLanguage();
        // Token from shared preferences, or an empty string if none is stored; every API call on
        // this screen sends it.
        token = (String) SPUtils.get(mContext, "token", "");
        srlFaultMessage.setEnableRefresh(true);
        srlFaultMessage.setRefreshHeader(new ClassicsHeader(mContext));
        srlFaultMessage.setRefreshFooter(new ClassicsFooter(mContext));

        // The HAPPEN tab starts selected, matching the starting gStatus of 2.
        selectType = SelectType.HAPPEN;
        gRequestFaultMessageSearchBean = new RequestFaultMessageSearchBean();
        gRequestFaultMessageSearchBean.setKey(searchResult);
        // The key starts as searchResult, which is empty at this point; the plant query type and
        // plant status are set only here, so every request from this screen carries these values.
        gRequestFaultMessageSearchBean.setPlantQueryType(1);
        gRequestFaultMessageSearchBean.setPlantStatus(99);

        // The list holding all rows must exist before the first fetch, since getWarning's callback
        // appends to it and noDataVisible reads its size.
        allDataBeanList = new ArrayList<>();
        faultMessageAdapter = new FaultMessageListAdapter(mContext);
        rvFaultMessageList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        rvFaultMessageList.setAdapter(faultMessageAdapter);
        faultMessageAdapter.setOnItemClickListener(new FaultMessageListAdapter.FaultMessageListOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {

                // Extras come from the accumulated list at the tapped position; the detail screen
                // is started under REQUEST_REFRESH_LIST_DATA so that a RESULT_OK from it refreshes
                // this list.
                Intent intent = new Intent(mContext, DeviceAlarmMessageDetailActivity.class);

                if (allDataBeanList != null && allDataBeanList.get(position) != null) {
                    try {
                        intent.putExtra("stationid", allDataBeanList.get(position).getStationId());
                        intent.putExtra("warningid", allDataBeanList.get(position).getWarningid());
                        intent.putExtra("attention", String.valueOf(allDataBeanList.get(position).getAttention()));
                        intent.putExtra("devicesn", allDataBeanList.get(position).getDevicesn());
                        intent.putExtra("plantname", allDataBeanList.get(position).getStationname());
                        intent.putExtra("isShowFollow", true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                startActivityForResult(intent, REQUEST_REFRESH_LIST_DATA);
            }
        });
        initListener();
        // Both calls start at page 1 with status 2; getWarning then replaces the pager set by
        // getWarningStatistics with one that also carries the sort.
        getWarningStatistics(gStatus, gPageIndex, gPageSize);
        getWarning(gStatus, gPageIndex, gPageSize, sord);
    }

    private void setLocalLanguage() {
        tvSearch.setHint(LanguageUtils.loadLanguageKey("edittext_search_hint"));
        tvAll.setText(LanguageUtils.loadLanguageKey("Alarms_all"));
        tvHappen.setText(LanguageUtils.loadLanguageKey("happen"));
        tvRecover.setText(LanguageUtils.loadLanguageKey("Alarms_restoration"));
        tvHintStationName.setText(LanguageUtils.loadLanguageKey("hint_plant"));
        tvHintAlarm.setText(LanguageUtils.loadLanguageKey("Alarms_alarmName"));
        tvHintRmHappentime.setText(LanguageUtils.loadLanguageKey("rmHappenTime"));
    }

    private void initListener() {

        srlFaultMessage.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {

                // If page 3 failed, gPageFailIndex is 3 and this asks for page 3 again; after a
                // success it is 0, so the index moves on, from 3 to 4.
                if (gPageFailIndex == 0)
                    gPageIndex++;
                else
                    gPageIndex = gPageFailIndex;
                getWarning(gStatus, gPageIndex, gPageSize, sord);
            }
        });

        srlFaultMessage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Counts are fetched again with the bean as it stands, so the current key, status
                // and last pager apply; paging then restarts at page 1 with an empty list.
                getWarningStatistics(gRequestFaultMessageSearchBean);
                resetData();
                clearFaultMessageData();
                getWarning(gStatus, gPageIndex, gPageSize, sord);
            }
        });

    }

    /**
     * Returns paging to page 1 and drops any failed page; each action that starts a new list calls
     * this before clearing and fetching.
     */
    private void resetData() {
        gPageIndex = 1;
        gPageFailIndex = 0;
    }

    private void clearFaultMessageData() {
        // The adapter is told of a change only when rows were removed, so an already empty list is
        // not redrawn.
        if (allDataBeanList != null && allDataBeanList.size() > 0) {
            allDataBeanList.clear();
            faultMessageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the status and a new pager into the shared bean, then sends it; the key stays as it
     * was last set.
     */
    private void getWarning(int status, int pageIndex, int pageSize, String sord) {
        gRequestFaultMessageSearchBean.setWarningStatus(status);
        RequestFaultMessageSearchBean.PagerBean pagerBean = new RequestFaultMessageSearchBean.PagerBean();
        pagerBean.setPageIndex(pageIndex);
        pagerBean.setPageSize(pageSize);
        pagerBean.setSord(sord);

        gRequestFaultMessageSearchBean.setPager(pagerBean);
        getWarning(gRequestFaultMessageSearchBean);
    }

    private void getWarning(RequestFaultMessageSearchBean requestFaultMessageSearchBean) {
        // The no-data image is hidden while loading, and each request gets its own progress dialog
        // that is handed to the API helper.
        noDataInvisible();
        progressDialog = UiUtils.progressDialogManger(mContext, "");
        SelsalioAPIs.getWarning(progressDialog, token, requestFaultMessageSearchBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // After onDestroyView the bound views are null, so a response that arrives later
                // is dropped.
                if (srlFaultMessage == null)
                    return;
                Log.d("getWarning Result", result);
                try {
                    ResponseFaultMessageSearchBean responseFaultMessageSearchBean = new Gson().fromJson(result, ResponseFaultMessageSearchBean.class);
                    dataBeanList = responseFaultMessageSearchBean.getData();
                    // A non-empty page is appended, and the adapter is given the whole accumulated
                    // list; a null data list or a parse error goes to the catch and is handled
                    // like an empty page.
                    if (dataBeanList.size() > 0) {
                        allDataBeanList.addAll(dataBeanList);
                        faultMessageAdapter.setDataList(allDataBeanList);
                        faultMessageAdapter.notifyDataSetChanged();
                        noDataInvisible();
                    } else {
                        noDataVisible();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    noDataVisible();
                }
                // Any success clears the failed page, even when the page was empty or could not be
                // parsed, and then closes both spinners.
                gPageFailIndex = 0;
                loadSuccess();
            }

            @Override
            public void onFailed(String error) {
                if (srlFaultMessage == null)
                    return;
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                // Remembers the failed page so the next load-more asks for it again.
                gPageFailIndex = gPageIndex;
                loadFail();
                noDataVisible();
            }
        });
    }

    /**
     * Works like the list variant, but the pager carries no sort.
     */
    private void getWarningStatistics(int status, int pageIndex, int pageSize) {
        gRequestFaultMessageSearchBean.setWarningStatus(status);
        RequestFaultMessageSearchBean.PagerBean pagerBean = new RequestFaultMessageSearchBean.PagerBean();
        pagerBean.setPageIndex(pageIndex);
        pagerBean.setPageSize(pageSize);

        gRequestFaultMessageSearchBean.setPager(pagerBean);
        getWarningStatistics(gRequestFaultMessageSearchBean);
    }

    private void getWarningStatistics(RequestFaultMessageSearchBean requestFaultMessageSearchBean) {
        // Passes no progress dialog, so the counts load without blocking the screen.
        SelsalioAPIs.getWarningStatistics(null, token, requestFaultMessageSearchBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                TLog.log(result);
                try {
                    ResponseFaultDataBean responseFaultDataBean = new Gson().fromJson(result, ResponseFaultDataBean.class);
                    faultDataBean = responseFaultDataBean.getData();
                    // A missing data object puts dashes on all three badges; both branches then
                    // repaint the tab highlight.
                    if (faultDataBean != null) {
                        showFaultData(faultDataBean);
                    } else {
                        initTopTitleUI();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                if (srlFaultMessage == null)
                    return;
                Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                initTopTitleUI();
            }
        });
    }

    /**
     * Placeholder used when the counts are not available, either from a failed call or an empty
     * payload.
     */
    private void initTopTitleUI() {
        tvAllNum.setText(("--"));
        tvHanppenNum.setText(("--"));
        tvRecoverNum.setText(("--"));
        switchByType(selectType);
    }

    private void showFaultData(ResponseFaultDataBean.DataBean dataBean) {

        tvAllNum.setText(String.valueOf(dataBean.getTotal()));
        tvHanppenNum.setText(String.valueOf(dataBean.getHappened()));
        tvRecoverNum.setText(String.valueOf(dataBean.getRecovery()));
        switchByType(selectType);
    }

    /**
     * Closes both spinners, because the same fetch serves pull-to-refresh, load-more and plain
     * reloads, and nothing here records which one started it.
     */
    private void loadSuccess() {
        srlFaultMessage.finishLoadmore(true);
        srlFaultMessage.finishRefresh(true);
    }

    private void loadFail() {
        srlFaultMessage.finishLoadmore(false);
        srlFaultMessage.finishRefresh(false);
    }

    @OnClick({R.id.iv_clean,R.id.tv_search , R.id.ll_happen_time_sort, R.id.rl_all, R.id.rl_happen, R.id.rl_recover})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:

                Intent intent = new Intent(mContext, StationTipsActivitiy.class);
                // The search screen gets the current text and a JSON copy of the request; its
                // answer comes back through onActivityResult.
                intent.putExtra("serachContent", tvSearch.getText().toString().trim());
                intent.putExtra("requestString", getRequestString());
                intent.putExtra("isFromWhere", 3);
                startActivityForResult(intent, SEARCH_SN_TIPS_REQUEST);
                break;
            case R.id.iv_clean://点击清除按钮
                // Clearing is ignored unless the list has stopped scrolling.
                if (rvFaultMessageList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE)
                    return;
                ivClean.setVisibility(View.GONE);
                tvSearch.setText("");
                // Only the request key is cleared here; the list then restarts at page 1 with no
                // filter.
                gRequestFaultMessageSearchBean.setKey("");
                resetData();
                clearFaultMessageData();
                getWarning(gStatus, gPageIndex, gPageSize, sord);

                break;
            case R.id.ll_happen_time_sort://发生时间排序

                // The first tap sets ascending, and later taps switch between ascending and
                // descending; no branch sets the empty value again. Each branch restarts the list
                // from page 1.
                if (sord.equals("")) {
                    sord = "ht_asc";
                    ivSort.setImageResource(R.drawable.screen_3);

                    resetData();
                    clearFaultMessageData();
                    getWarning(gStatus, gPageIndex, gPageSize, sord);
                } else if (sord.equals("ht_asc")) {
                    sord = "ht_desc";
                    ivSort.setImageResource(R.drawable.screen_2);
                    resetData();
                    clearFaultMessageData();
                    getWarning(gStatus, gPageIndex, gPageSize, sord);

                } else if (sord.equals("ht_desc")) {
                    sord = "ht_asc";
                    ivSort.setImageResource(R.drawable.screen_3);
                    resetData();
                    clearFaultMessageData();
                    getWarning(gStatus, gPageIndex, gPageSize, sord);
                }

                break;
            case R.id.rl_all:
                // Each tab sets its highlight, restarts paging and fetches the list with its own
                // status; the tab counts are not fetched again here.
                selectType = SelectType.ALL;
                switchByType(selectType);
                resetData();
                clearFaultMessageData();
                gStatus = 3;
                getWarning(gStatus, gPageIndex, gPageSize, sord);
                break;
            case R.id.rl_happen:

                selectType = SelectType.HAPPEN;
                switchByType(selectType);
                resetData();
                clearFaultMessageData();
                gStatus = 2;
                getWarning(gStatus, gPageIndex, gPageSize, sord);
                break;
            case R.id.rl_recover:
                selectType = SelectType.RECOVER;
                switchByType(selectType);
                resetData();
                clearFaultMessageData();
                gStatus = 1;
                getWarning(gStatus, gPageIndex, gPageSize, sord);
                break;
        }
    }

    /**
     * Builds the preview request for the search screen: page 1 with 5 rows, turned into JSON, or
     * an empty string if Gson throws. It overwrites the shared bean's pager, which the next list
     * fetch replaces again.
     */
    private String getRequestString() {
        RequestFaultMessageSearchBean.PagerBean pagerBean = new RequestFaultMessageSearchBean.PagerBean();
        pagerBean.setPageIndex(1);
        pagerBean.setPageSize(5);
        gRequestFaultMessageSearchBean.setPager(pagerBean);

        String json = "";
        try {
            json = new Gson().toJson(gRequestFaultMessageSearchBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound views to null; the callbacks treat a null srlFaultMessage as
        // the sign that the view is gone.
        bind.unbind();
    }

    private void switchByType(SelectType selectType) {

        // Each of the three values maps to one paint method that highlights its tab and greys the
        // other two.
        if (selectType.equals(SelectType.ALL)) {
            selectAll();
        } else if (selectType.equals(SelectType.HAPPEN)) {
            selectHappen();
        } else if (selectType.equals(SelectType.RECOVER)) {
            selectRecover();
        }
    }

    private void selectAll() {
        // The chosen tab gets the blue background and blue text; the other two get grey.
        // selectHappen and selectRecover follow the same pattern for their own tab.
        rlAll.setBackgroundResource(R.drawable.error_bg_blue);
        tvAll.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
        tvAllNum.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
        rlHappen.setBackgroundResource(R.drawable.error_bg_grey);
        tvHappen.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvHanppenNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        rlRecover.setBackgroundResource(R.drawable.error_bg_grey);
        tvRecover.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvRecoverNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
    }

    private void selectHappen() {
        rlAll.setBackgroundResource(R.drawable.error_bg_grey);
        tvAll.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvAllNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        rlHappen.setBackgroundResource(R.drawable.error_bg_blue);
        tvHappen.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
        tvHanppenNum.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
        rlRecover.setBackgroundResource(R.drawable.error_bg_grey);
        tvRecover.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvRecoverNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
    }

    private void selectRecover() {
        rlAll.setBackgroundResource(R.drawable.error_bg_grey);
        tvAll.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvAllNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        rlHappen.setBackgroundResource(R.drawable.error_bg_grey);
        tvHappen.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        tvHanppenNum.setTextColor(getResourcesEx().getColor(R.color.black_666666));
        rlRecover.setBackgroundResource(R.drawable.error_bg_blue);
        tvRecover.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
        tvRecoverNum.setTextColor(getResourcesEx().getColor(R.color.blueUsual));
    }

    private Resources getResourcesEx() {

        // Colors are read through the application context from MyApplication, not through the
        // fragment's host.
        return getAppContext().getResources();
    }

    private Context getAppContext() {
        return MyApplication.getContext();
    }

    public enum SelectType {
        ALL, HAPPEN, RECOVER;
    }

    private void noDataInvisible() {
        ivNoStation.setVisibility(View.GONE);
    }

    private void noDataVisible() {
        // Shows the image only when nothing has been loaded yet, so an empty or failed later page
        // leaves the existing rows visible.
        if (allDataBeanList.size() == 0)
            ivNoStation.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and the result code must match, and a null intent is ignored.
        if ((requestCode == SEARCH_SN_TIPS_REQUEST) && (resultCode == StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT)) {
            if (data != null) {
                // The keyword is copied into the request key and the list restarts from page 1.
                // getWarning then replaces the pager set here with one that also carries the sort.
                searchResult = data.getStringExtra("search_result");
                ivClean.setVisibility(View.VISIBLE);
                tvSearch.setText(searchResult);
                tvSearch.setTextColor(Color.BLACK);
                resetData();
                clearFaultMessageData();

                RequestFaultMessageSearchBean.PagerBean pagerBean = new RequestFaultMessageSearchBean.PagerBean();
                pagerBean.setPageIndex(gPageIndex);
                pagerBean.setPageSize(gPageSize);
                gRequestFaultMessageSearchBean.setPager(pagerBean);
                gRequestFaultMessageSearchBean.setKey(searchResult);
                getWarning(gStatus, gPageIndex, gPageSize, sord);
            }
        }else if (requestCode == REQUEST_REFRESH_LIST_DATA && resultCode == Activity.RESULT_OK) {
            // Runs the refresh listener, which fetches the counts again and reloads page 1 after
            // the detail screen returns RESULT_OK.
            srlFaultMessage.autoRefresh();
        }
    }
}
