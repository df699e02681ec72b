/*
 * Shows a paged, filterable list of alarms in a RecyclerView, with three per-level counters above
 * it. Filter state lives in the fields status, nowStatus and stationID and is copied into
 * requestBean. Each filter click clears alarmInfoList, resets to page 1, then calls getAlarm for
 * the list and upDateTopStatus for the counters. The list callback posts REQUEST_ALARM_SUCCESS or
 * REQUEST_ALARM_FAIL to mHandler, which appends the page and ends the refresh or load-more
 * gesture. Expanding a row fetches its reasons and suggestions, following a row toggles its
 * attention flag on the server, and a broadcast receiver registered in initData triggers a full
 * reload until onDestroyView unregisters it.
 */
package com.selsalio.semsportal.alarmmanage.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.OnItemClickListener;
import com.selsalio.semsportal.alarmmanage.adapter.AlarmManagerAdapter;
import com.selsalio.semsportal.alarmmanage.bean.AlarmDetailBean;
import com.selsalio.semsportal.alarmmanage.bean.AlarmListBean;
import com.selsalio.semsportal.alarmmanage.bean.RequestAlarmBean;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the filter controls itself; the row callbacks come from an
 * anonymous OnItemClickListener set in initListener.
 */
public class AlarmManageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Read once from SPUtils in initData and passed to every SelsalioAPIs call made here.
     */
    private String token;

    private RecyclerView mRecyclerView;
    private RefreshLayout mRefreshLayout;

    /**
     * The same list object is handed to the adapter in initData and again through setData, so it
     * is what the RecyclerView shows once notified. Pages are appended to it, and every path that
     * resets page_index to 1 clears it first.
     */
    private LinkedList<AlarmListBean.DataBean> alarmInfoList;

    /**
     * Replaced on each getAlarm call, so only the latest dialog is kept for dismissal in
     * onDestroyView.
     */
    private ProgressDialog progressDialog;

    private AlarmManagerAdapter mAlarmManagerAdapter;


    /**
     * Holds the filter and paging values sent by getAlarm; rebuilt by resetQuest, otherwise
     * updated field by field by the click handlers.
     */
    private RequestAlarmBean requestBean;

    private TextView tvHint, tvNormal, tvSerious, tvTotal, tvHappen, tvRecovery,
            tvShowHint, tvShowSerious, tvShowNormal, tvHintPlant, tvHintAlarm, tvNoAlarm;
    //查看按照状态过滤
    private int status = 2;
    private int hint = 0;
    private int Normal = 0;
    private int serious = 0;
    private RelativeLayout rlStatus, rlHint, rlNormal, rlSerious;

    private ImageButton ivBtObsStation;
    private LinearLayout llStatus;
    private ImageView ivStatusChoose, ivNoAlarm;
    private View viewLine;
    private TextView alarmStatus;

    /**
     * Message codes posted to mHandler by the network callbacks; the handler's switch decides
     * which of them change the UI.
     */
    private final static int REQUEST_ALARM_SUCCESS = 1000;
    private final static int REQUEST_ALARM_FAIL = 1001;
    private final static int REQUEST_ALARM_DETAIL_SUCCESS = 1100;
    private final static int REQUEST_ALARM_DETAIL_FAIL = 1101;
    private final static int ATTENTION_ALARM_SUCCESS = 1200;
    private final static int ATTENTION_ALARM_FAIL = 1201;

    /**
     * Set by a successful follow or unfollow; the next collapse of an expanded row uses it to move
     * the row at selectPos to the top, then clears it.
     */
    private boolean isChangeAttention = false;
    /**
     * Row index of the last alarm whose attention changed; reset to 0 whenever the list is
     * cleared.
     */
    private int selectPos = 0;
    /**
     * Warning level sent to the server: "1", "2" or "4" after the matching button, "7" at start
     * and after getAllAlarm. Tapping the button of the level already chosen switches back to "7".
     */
    private String nowStatus = "7";
    private AlarmDetailBean mDetailBean;
    /**
     * Reason and suggestion lines of the most recently loaded detail, shared by whichever row
     * mHandler redraws next.
     */
    private String[] reasons;
    private String[] suggestions;
    private RefreshSettingDateReceiver refreshSettingDateReciver;
    /**
     * Station filter; set from a row by onDisplayStation, which also shows iv_obs_station, and
     * reset to "" when that button is tapped and hidden again.
     */
    private String stationID = "";
    /**
     * Starts true and is overwritten by every successful detail load, so onToStationHome checks
     * the flag of the last detail received, not necessarily that of the row tapped.
     */
    private boolean displayJumpLinks = true;
    /**
     * Last parsed page; written in the network callback and read by mHandler when
     * REQUEST_ALARM_SUCCESS arrives.
     */
    private AlarmListBean mAlarmListBean;


    @Override
    protected View initView() {
        // Inflated with a null parent, so the root's layout params are not resolved against a
        // container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_alarm, null);
        alarmStatus = (TextView) view.findViewById(R.id.status1);
        rlStatus = (RelativeLayout) view.findViewById(R.id.rl_status);
        llStatus = (LinearLayout) view.findViewById(R.id.ll_status);
        ivStatusChoose = (ImageView) view.findViewById(R.id.iv_status_choose);
        viewLine = view.findViewById(R.id.view_line);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_alarm_list);
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout_alarm);
        ivBtObsStation = (ImageButton) view.findViewById(R.id.iv_obs_station);
        tvHint = (TextView) view.findViewById(R.id.tv_hint);
        tvNormal = (TextView) view.findViewById(R.id.tv_normal);
        tvSerious = (TextView) view.findViewById(R.id.tv_serious);
        tvTotal = (TextView) view.findViewById(R.id.tv_total);
        tvHappen = (TextView) view.findViewById(R.id.tv_happen);
        tvRecovery = (TextView) view.findViewById(R.id.tv_recovery);
        rlHint = (RelativeLayout) view.findViewById(R.id.rl_hint);
        rlNormal = (RelativeLayout) view.findViewById(R.id.rl_normal);
        rlSerious = (RelativeLayout) view.findViewById(R.id.rl_serious);
        ivNoAlarm = (ImageView) view.findViewById(R.id.iv_no_alarm);
        tvNoAlarm = (TextView) view.findViewById(R.id.tv_no_alarm);

        tvShowHint = (TextView) view.findViewById(R.id.hint);
        tvShowSerious = (TextView) view.findViewById(R.id.tvserious);
        tvShowNormal = (TextView) view.findViewById(R.id.tvnormal);

        tvHintPlant = (TextView) view.findViewById(R.id.tv_hint_plant);
        tvHintAlarm = (TextView) view.findViewById(R.id.tv_hint_alarm);

        return view;
    }

    /**
     * Fills the fixed labels from LanguageUtils keys; runs in initData before any data arrives.
     */
    private void setLocalLanguage() {
        tvShowHint.setText(LanguageUtils.loadLanguageKey("Tips"));
        tvShowNormal.setText(LanguageUtils.loadLanguageKey("alarm_normal"));
        tvShowSerious.setText(LanguageUtils.loadLanguageKey("alarm_serious"));

        alarmStatus.setText(LanguageUtils.loadLanguageKey("station_status"));

        tvHintPlant.setText(LanguageUtils.loadLanguageKey("station_name"));
        tvHintAlarm.setText(LanguageUtils.loadLanguageKey("hint_alarms"));

        tvNoAlarm.setText(LanguageUtils.loadLanguageKey("plant_run_well"));

        tvTotal.setText(LanguageUtils.loadLanguageKey("total"));
        tvHappen.setText(LanguageUtils.loadLanguageKey("happen"));
        tvRecovery.setText(LanguageUtils.loadLanguageKey("restoration"));
    }

    @Override
    protected void initData() {
        setLocalLanguage();

        // The receiver listens for this refresh action and reloads the list from page 1 through
        // refreshAlarm.
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction("com.refresh.setting.date");
        refreshSettingDateReciver=new RefreshSettingDateReceiver();

        // From API 34, registering a runtime receiver for non-system broadcasts needs an explicit
        // exported flag or registerReceiver throws; earlier versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 34) {
            getContext().registerReceiver(refreshSettingDateReciver, mFilter,Context.RECEIVER_EXPORTED);
        }else{
            getContext().registerReceiver(refreshSettingDateReciver, mFilter);
        }


        // requestBean must exist before autoRefresh, whose refresh listener calls refreshAlarm and
        // then getAlarm with it.
        resetQuest();
        // The token is read before the direct counter request a few lines below, which sends it.
        token = SPUtils.get(mContext, "token", "").toString();
        alarmInfoList = new LinkedList<>();
        mAlarmManagerAdapter = new AlarmManagerAdapter(mContext, alarmInfoList);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAlarmManagerAdapter);
        initListener();
        getPowerStationWariningCountForMobile();
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // Starts the first load through the OnRefreshListener instead of calling getAlarm
        // directly, so the header animation is shown and later ended by mHandler.
        mRefreshLayout.autoRefresh();

    }

    private LinearLayoutManager layoutManager;

    /**
     * Builds a fresh request from the current status, nowStatus and stationID, asking for 15 rows
     * per page starting at page 1.
     */
    private void resetQuest() {
        requestBean = new RequestAlarmBean();
        requestBean.setPage_size(15);
        requestBean.setPage_index(1);
        requestBean.setStatus(status);
        requestBean.setWarninglevel(nowStatus);
        requestBean.setStationid(stationID);
    }

    private void initListener() {
        ivBtObsStation.setOnClickListener(this);
        rlHint.setOnClickListener(this);
        rlNormal.setOnClickListener(this);
        rlSerious.setOnClickListener(this);
        rlStatus.setOnClickListener(this);
        tvTotal.setOnClickListener(this);
        tvHappen.setOnClickListener(this);
        tvRecovery.setOnClickListener(this);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshAlarm();
            }
        });

        // Each load-more asks for the next page, and mHandler appends it. After two pages of 15
        // rows, page_index becomes 3 and the list can grow to 45 rows.
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.autoLoadmore();
                requestBean.setPage_index(requestBean.getPage_index() + 1);
                getAlarm();
            }
        });

        mAlarmManagerAdapter.setOnItemClickListener(new OnItemClickListener() {


            @Override
            public void onItemClick(View view, int position, boolean isExpand, View hiddenView) {
                // Tapping an expanded row collapses it; tapping any other row collapses the row at
                // the adapter's hidden position and expands the tapped one. Both branches ignore
                // positions at or past the list's size.
                if (isExpand && alarmInfoList.size() > position) {
                    alarmInfoList.get(position).setExpand(false);
                    if (isChangeAttention) {
                        // move the item whose attention changed to the top
                        if (selectPos < alarmInfoList.size()) {
                            // addFirst shifts every index by one, so the original row is now at
                            // selectPos + 1. With selectPos 3 and rows a,b,c,d,e, addFirst gives
                            // d,a,b,c,d,e and remove(4) leaves d,a,b,c,e.
                            alarmInfoList.addFirst(alarmInfoList.get(selectPos));
                            alarmInfoList.remove(selectPos + 1);
                            isChangeAttention = false;
                            mAlarmManagerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mAlarmManagerAdapter.notifyItemChanged(mAlarmManagerAdapter.getHidPosition());
                    }
                } else if (alarmInfoList.size() > position) {
                    // Keeps a single row expanded: the previously expanded row is closed before
                    // the tapped one is opened and recorded as hidPosition.
                    alarmInfoList.get(mAlarmManagerAdapter.getHidPosition()).setExpand(false);
                    mAlarmManagerAdapter.notifyItemChanged(mAlarmManagerAdapter.getHidPosition());
                    alarmInfoList.get(position).setExpand(true);
                    mAlarmManagerAdapter.setHidPosition(position);
                    // The position travels with the request so mHandler can redraw just that row
                    // when the details arrive.
                    getPowerStationWariningDetailInfo(alarmInfoList.get(position).getStationId(),
                            alarmInfoList.get(position).getWarningid(), alarmInfoList.get(position).getDevicesn(), position);
                }
                // Redraws the tapped row after either branch.
                mAlarmManagerAdapter.notifyItemChanged(position);
            }

            @Override
            public void onDisplayStation(View view, int position) {
                // Narrows the list to the tapped row's station while keeping the current level and
                // status filters, then refetches page 1 and the counters.
                mAlarmManagerAdapter.setHidPosition(0);
                mAlarmManagerAdapter.notifyDataSetChanged();
                mRecyclerView.smoothScrollToPosition(0);
                ivBtObsStation.setVisibility(View.VISIBLE);
                stationID = alarmInfoList.get(position).getStationId();

                requestBean.setStationid(stationID);
                requestBean.setWarninglevel(nowStatus);
                requestBean.setPage_index(1);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                getAlarm();

                upDateTopStatus();
            }

            @Override
            public void onFollowAlarm(View view, int position, ImageView ivFollow, String attention) {
                String stationID = alarmInfoList.get(position).getStationId();
                String warningID = alarmInfoList.get(position).getWarningid();
                // Sends the opposite of the row's current flag: "1" becomes "0", and any other
                // value becomes "1".
                if (attention.equals("1")) {
                    setPowerStationWariningAttention(stationID, warningID, "0", position);
                } else {
                    setPowerStationWariningAttention(stationID, warningID, "1", position);
                }
            }

            @Override
            public void onToStationHome(View view, int position) {
                // displayJumpLinks reflects the latest detail response; before any detail arrives
                // it is true and the jump is allowed.
                if (displayJumpLinks) {
                    Intent intent = new Intent(getActivity(), PlantDetailsActivity.class);
                    intent.putExtra("pw_id", alarmInfoList.get(position).getStationId());
                    startActivity(intent);
                } else {
                    ToastUtils.showLong(LanguageUtils.loadLanguageKey("Alarm_Auth_Disable_Tips"));
                }

            }
        });
    }

    /**
     * Reloads page 1 with the current filters; used by pull-to-refresh and by the broadcast
     * receiver. The list is cleared and notified before the request so new pages are not appended
     * to stale rows.
     */
    private void refreshAlarm() {
        requestBean.setPage_index(1);
        selectPos = 0;
        alarmInfoList.clear();
        mAlarmManagerAdapter.notifyDataSetChanged();
        upDateTopStatus();
        getAlarm();
    }

    /**
     * Runs the counter request on the shared global thread pool instead of the calling thread; the
     * result handling is in the callback of getPowerStationWariningCountForMobile.
     */
    private void upDateTopStatus() {
        ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
            @Override
            public void run() {
                getPowerStationWariningCountForMobile();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_obs_station:
                // Clearing the station rebuilds requestBean from scratch, which re-applies the
                // current status and level with an empty station.
                stationID = "";
                ivBtObsStation.setVisibility(View.GONE);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                resetQuest();
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.rl_hint:
                // A second tap on the active level button calls getAllAlarm instead, removing
                // every highlight.
                if ("1".equals(nowStatus)) {
                    getAllAlarm();
                    return;
                }
                // nowStatus is updated before getAlarm and upDateTopStatus, and the counter
                // request reads it when it runs.
                requestBean.setWarninglevel(String.valueOf(1));
                tvShowHint.setBackgroundResource(R.drawable.choosed);
                tvShowNormal.setBackgroundResource(0);
                tvShowSerious.setBackgroundResource(0);
                requestBean.setPage_index(1);
                requestBean.setStationid(stationID);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                nowStatus = "1";
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.rl_normal:
                if ("2".equals(nowStatus)) {
                    getAllAlarm();
                    return;
                }
                requestBean.setWarninglevel(String.valueOf(2));
                tvShowNormal.setBackgroundResource(R.drawable.choosed);
                tvShowHint.setBackgroundResource(0);
                tvShowSerious.setBackgroundResource(0);
                requestBean.setPage_index(1);
                requestBean.setStationid(stationID);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                nowStatus = "2";
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.rl_serious:
                if ("4".equals(nowStatus)) {
                    getAllAlarm();
                    return;
                }
                requestBean.setWarninglevel(String.valueOf(4));
                tvShowSerious.setBackgroundResource(R.drawable.choosed);
                tvShowHint.setBackgroundResource(0);
                tvShowNormal.setBackgroundResource(0);
                requestBean.setPage_index(1);
                requestBean.setStationid(stationID);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                nowStatus = "4";
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.rl_status:
                // Toggles the status drop-down; mHandler also closes it after every list response.
                if (llStatus.getVisibility() == View.GONE) {
                    llStatus.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.VISIBLE);
                    ivStatusChoose.setImageResource(R.drawable.dropup_1);
                } else {
                    llStatus.setVisibility(View.GONE);
                    viewLine.setVisibility(View.GONE);
                    ivStatusChoose.setImageResource(R.drawable.dropdown_1);
                }
                break;
            case R.id.tv_happen:
                // status 2, 1 and 3 are the values sent for the happen, recovery and total tabs;
                // the chosen tab is coloured blueUsual and the other two hint_color.
                status = 2;
                requestBean.setStatus(status);
                requestBean.setStationid(stationID);
                requestBean.setPage_index(1);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                tvHappen.setTextColor(getResources().getColor(R.color.blueUsual));
                tvRecovery.setTextColor(getResources().getColor(R.color.hint_color));
                tvTotal.setTextColor(getResources().getColor(R.color.hint_color));
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.tv_recovery:
                status = 1;
                requestBean.setStatus(status);
                requestBean.setStationid(stationID);
                requestBean.setPage_index(1);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                tvRecovery.setTextColor(getResources().getColor(R.color.blueUsual));
                tvHappen.setTextColor(getResources().getColor(R.color.hint_color));
                tvTotal.setTextColor(getResources().getColor(R.color.hint_color));
                getAlarm();
                upDateTopStatus();
                break;
            case R.id.tv_total:
                status = 3;
                requestBean.setPage_index(1);
                selectPos = 0;
                alarmInfoList.clear();
                mAlarmManagerAdapter.notifyDataSetChanged();
                requestBean.setStatus(status);
                requestBean.setStationid(stationID);
                tvHappen.setTextColor(getResources().getColor(R.color.hint_color));
                tvRecovery.setTextColor(getResources().getColor(R.color.hint_color));
                tvTotal.setTextColor(getResources().getColor(R.color.blueUsual));
                getAlarm();
                upDateTopStatus();
                break;
            default:
                break;
        }

    }

    /**
     * Sets the level to "7", clears the three highlights and reloads page 1; reached by tapping
     * the level button that is already selected.
     */
    private void getAllAlarm() {
        requestBean.setWarninglevel(String.valueOf(7));
        tvShowHint.setBackgroundResource(0);
        tvShowNormal.setBackgroundResource(0);
        tvShowSerious.setBackgroundResource(0);
        requestBean.setPage_index(1);
        requestBean.setStationid(stationID);
        selectPos = 0;
        alarmInfoList.clear();
        mAlarmManagerAdapter.notifyDataSetChanged();
        nowStatus = "7";
        getAlarm();
        upDateTopStatus();
    }

    private void getAlarm() {
        // The adapter's expanded-row index goes back to 0 for every new page or filter.
        mAlarmManagerAdapter.setHidPosition(0);
        // A loading dialog is created for each request and handed to SelsalioAPIs along with it.
        progressDialog = UiUtils.progressDialogManger(mContext, getString(R.string.loading));
        SelsalioAPIs.getAlarmReport(progressDialog, token, requestBean, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    String msg = object.getString("msg");
                    int code = object.getInt("code");
                    // Only code 0 is parsed into mAlarmListBean; any other code shows the server
                    // msg and counts as a failure. A body without code or msg throws and is also
                    // reported as REQUEST_ALARM_FAIL.
                    if (code == 0) {
                        Gson gson = new Gson();
                        mAlarmListBean = gson.fromJson(result, AlarmListBean.class);
                        // The UI update is deferred to mHandler, which reads mAlarmListBean when
                        // the message arrives.
                        mHandler.sendEmptyMessage(REQUEST_ALARM_SUCCESS);
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                        mHandler.sendEmptyMessage(REQUEST_ALARM_FAIL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(REQUEST_ALARM_FAIL);
                }
            }

            @Override
            public void onFailed(String error) {
                //服务器异常，请稍后内再试
                Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                mHandler.sendEmptyMessage(REQUEST_ALARM_FAIL);
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it delivers messages on the looper of the
     * thread that creates the fragment.
     */
    Handler mHandler = new android.os.Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REQUEST_ALARM_SUCCESS:
                    // Every list response, success or failure, closes the status drop-down if it
                    // is open.
                    ivNoAlarm.setVisibility(View.GONE);
                    tvNoAlarm.setVisibility(View.GONE);
                    if (llStatus.getVisibility() == View.VISIBLE) {
                        llStatus.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        ivStatusChoose.setImageResource(R.drawable.dropdown_1);
                    }
                    try {
                        // Appends rather than replaces: callers clear the list when they request
                        // page 1, so load-more pages accumulate. If the parsed data is null,
                        // addAll throws and the catch leaves the list as it was.
                        alarmInfoList.addAll(mAlarmListBean.getData());
                    } catch (Exception e) {
                        if (alarmInfoList ==null){
                            alarmInfoList =new LinkedList<>();
                        }
                    }
                    // An empty list here means nothing has been loaded for the current filters,
                    // and the empty-state image is shown.
                    if (alarmInfoList.size() == 0) {
                        ivNoAlarm.setVisibility(View.VISIBLE);
                        tvNoAlarm.setVisibility(View.GONE);
                    } else {
                        ivNoAlarm.setVisibility(View.GONE);
                        tvNoAlarm.setVisibility(View.GONE);
                    }
                    mAlarmManagerAdapter.setData(alarmInfoList);
                    mAlarmManagerAdapter.notifyDataSetChanged();
                    // Both finish calls are made because the same message ends either a
                    // pull-to-refresh or a load-more.
                    mRefreshLayout.finishRefresh(true);
                    mRefreshLayout.finishLoadmore(true);
                    break;
                case REQUEST_ALARM_FAIL:
                    // On failure the existing rows stay, the empty-state image is made visible,
                    // and both gestures end as failed.
                    ivNoAlarm.setVisibility(View.VISIBLE);
                    tvNoAlarm.setVisibility(View.GONE);
                    if (llStatus.getVisibility() == View.VISIBLE) {
                        llStatus.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                        ivStatusChoose.setImageResource(R.drawable.dropdown_1);
                    }
                    mRefreshLayout.finishRefresh(false);
                    mRefreshLayout.finishLoadmore(false);
                    break;
                case REQUEST_ALARM_DETAIL_SUCCESS:
                    // The adapter receives the split arrays, and msg.arg1 names the row to redraw.
                    mAlarmManagerAdapter.setDetailInfo(reasons, suggestions);
                    mAlarmManagerAdapter.notifyItemChanged(msg.arg1);
                    break;
                case REQUEST_ALARM_DETAIL_FAIL:
                    break;
            }
        }
    };

    private void getPowerStationWariningDetailInfo(String stationid,
                                                   String warningid, String devicesn, final int pos) {
        SelsalioAPIs.getPowerStationWariningDetailInfo(token, stationid, warningid, devicesn, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    if (code == 0) {
                        Gson gson = new Gson();
                        mDetailBean = gson.fromJson(result, AlarmDetailBean.class);
                        // Splits on a literal '|', escaped because split takes a regex; "a|b|c"
                        // gives three lines.
                        reasons = mDetailBean.getData().getReason().split("\\|");
                        suggestions = mDetailBean.getData().getSuggestion().split("\\|");
                        // Overwrites the shared flag read by onToStationHome.
                        displayJumpLinks = mDetailBean.getData().isDisplayJumpLinks();
                        Message message = new Message();
                        message.arg1 = pos;
                        message.what = REQUEST_ALARM_DETAIL_SUCCESS;
                        mHandler.sendMessage(message);
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    //服务器异常，请稍后内再试
                    Toast.makeText(mContext, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // REQUEST_ALARM_DETAIL_FAIL does nothing in mHandler, so a failed detail load
                // leaves the row expanded without new details.
                mHandler.sendEmptyMessage(REQUEST_ALARM_DETAIL_FAIL);
            }
        });
    }

    private void getPowerStationWariningCountForMobile() {
        // Sends the same level, status and station filters as the list, with status turned into a
        // string; the three counts in the response fill tvHint, tvNormal and tvSerious.
        SelsalioAPIs.getPowerStationWariningCountForMobile(token, nowStatus, status + "", stationID, "",
                new DataReceiveListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            int code = object.getInt("code");
                            String msg = object.getString("msg");
                            if (code == 0) {
                                JSONObject jsonObject = object.getJSONObject("data");
                                int tipWarningCount = jsonObject.getInt("tipWarningCount");
                                int commonWarningCount = jsonObject.getInt("commonWarningCount");
                                int seriousWarningCount = jsonObject.getInt("seriousWarningCount");

                                tvHint.setText(tipWarningCount + "");
                                tvNormal.setText(commonWarningCount + "");
                                tvSerious.setText(seriousWarningCount + "");
                            } else {
                                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures leave the counters unchanged.
                    @Override
                    public void onFailed(String error) {

                    }
                });
    }

    /**
     * isAttention is the value to set, and pos is the row index at the time of the call.
     */
    private void setPowerStationWariningAttention(final String stationid, final String warningid, String isAttention, final int pos) {
        SelsalioAPIs.setPowerStationWariningAttention(token, stationid, warningid, isAttention, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    if (code == 0) {
                        JSONObject obj = object.getJSONObject("data");
                        String isAttenTion = obj.getString("attention");
                        // pos is the row position when the request was sent. The row is only
                        // updated if it still holds the same alarm.
                        if (pos < alarmInfoList.size()
                                && warningid.equals(alarmInfoList.get(pos).getWarningid())
                                && stationid.equals(alarmInfoList.get(pos).getStationId())) {
                            alarmInfoList.get(pos).setAttention(isAttenTion);
                            // Records the row so the next collapse of an expanded row moves it to
                            // the top (see onItemClick).
                            selectPos = pos;
                            isChangeAttention = true;
                            mAlarmManagerAdapter.notifyItemChanged(pos);
                            mHandler.sendEmptyMessage(ATTENTION_ALARM_SUCCESS);
                        }
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {
            }
        });
    }

    /**
     * Dismisses the last loading dialog and unregisters the receiver from initData. Nulling the
     * field stops a second call from unregistering again, which would throw
     * IllegalArgumentException.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (refreshSettingDateReciver != null) {
            getContext().unregisterReceiver(refreshSettingDateReciver);
            refreshSettingDateReciver = null;
        }
    }

    /**
     * A non-static inner class, so it can call refreshAlarm on this fragment; registered in
     * initData and removed in onDestroyView.
     */
    public class RefreshSettingDateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again even though the filter admits only this action.
            if ("com.refresh.setting.date".equals(intent.getAction())) {
                refreshAlarm();
            }
        }
    }


}
