/*
 * Shows a paged list of charge-pile fault records requested over a byte command channel. The
 * initial load and the pull-to-refresh and load-more handlers all call getDataFromServer with a
 * page number. That method validates the response, cuts it into 11-byte records and appends
 * FaultRecordBean rows to dataList, which the adapter displays directly. Refresh resets dataList,
 * currentPage and isGetAll, and load-more advances the page unless isGetAll is set. Each response
 * sets isGetAll once the list size equals the total the device reports, and parseErrorCode with
 * getErrorMessage turns a 4-byte bit field into comma-separated text.
 */
package com.selsalio.semsportal.evcharger.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.adapter.FaultRecordAdapter;
import com.selsalio.semsportal.evcharger.base.BaseToolbarActivity;
import com.selsalio.semsportal.evcharger.bean.FaultRecordBean;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.DataCollectUtil;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//充电桩告警记录界面
public class ChargePileAlarmRecordActivity extends BaseToolbarActivity {
    private static final String TAG = "ChargePileAlarmRecordAc";
    @BindView(R.id.ch_header)
    ClassicsHeader chHeader;
    @BindView(R.id.rv_alarm_record)
    RecyclerView rvAlarmRecord;
    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    private FaultRecordAdapter faultRecordAdapter;
    private View noDataTipsView;
    private TextView tipsText;
    /**
     * Set once dataList holds exactly the reported total; load-more then sends no request and
     * shows a toast, and only refresh clears it.
     */
    private boolean isGetAll;
    /**
     * The adapter holds this same list object, so it must be changed in place (clear/add) and
     * followed by notifyDataSetChanged; assigning a new list to the field would leave the adapter
     * showing the old one.
     */
    private List<FaultRecordBean> dataList = new ArrayList<>();
    /**
     * Page last requested; starts at 1, is reset to 1 by refresh, and is incremented by load-more
     * before its request.
     */
    private int currentPage = 1;

    @Override
    protected void initToolBar() {
        setToolBarTitle(LanguageUtils.loadLanguageKey("Charge_copywriting80"));
    }

    @Override
    public void initData() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("dialog_wait"));
        // The wait dialog opened here is dismissed in either the success or the failure callback
        // of getDataFromServer.
        getDataFromServer(1);
    }

    @Override
    public void initView() {
        chHeader.setRefreshHeaderRefreshingTip(LanguageUtils.loadLanguageKey("progress_get_params"));
        noDataTipsView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data_hint_layout, null);
        if (noDataTipsView != null) {
            tipsText = (TextView) noDataTipsView.findViewById(R.id.tv_no_data_hint);
            // The same hint text is reused as the toast when load-more finds every record already
            // fetched.
            tipsText.setText(LanguageUtils.loadLanguageKey("PvMaster_Upgrade_record1"));
        }
        rvAlarmRecord.setLayoutManager(new LinearLayoutManager(this));
        faultRecordAdapter = new FaultRecordAdapter(R.layout.item_charge_pile_alarm_record_layout, dataList);
        faultRecordAdapter.setEmptyView(noDataTipsView);
        rvAlarmRecord.setAdapter(faultRecordAdapter);
        srlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Skipped while a load-more is running, so the two handlers don't both change
                // currentPage and dataList at the same time.
                if (refreshlayout.isLoading()) {
                    return;
                }
                MyApplication.showDialog(ChargePileAlarmRecordActivity.this, LanguageUtils.loadLanguageKey("dialog_wait"));
                isGetAll = false;
                currentPage = 1;
                // Old rows are cleared before the request, so page 1 rebuilds the list instead of
                // being appended after earlier pages.
                dataList.clear();
                faultRecordAdapter.notifyDataSetChanged();
                // The spinner closes after 500 ms whatever the request does; the modal dialog
                // covers the actual wait.
                refreshlayout.finishRefresh(500);
                ChargePileAlarmRecordActivity.this.getDataFromServer(1);
            }
        }).setOnLoadmoreListener(new OnLoadmoreListener() {

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                if (refreshlayout.isRefreshing()) {
                    return;
                }
                if (isGetAll) {
                    refreshlayout.finishLoadmore();
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("PvMaster_Upgrade_record1"));
                    return;
                }
                // Advanced before the request and never rolled back on failure or an empty reply,
                // so the next load-more asks for the page after this one.
                currentPage++;
                refreshlayout.finishLoadmore(500);
                ChargePileAlarmRecordActivity.this.getDataFromServer(currentPage);

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_pile_alarm_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The page number goes out as a single byte together with the pile serial and command code
     * "1600". Results arrive on the main thread, so the callback can touch the adapter and dialog
     * directly.
     */
    private void getDataFromServer(int currentPage) {
        byte[] cmdAllData = ChargePileCmdUtils.createChargePileCmd(Constant.charge_pile_sn.getBytes(), new byte[]{(byte) currentPage}, "1600");
        DataProcessUtil.sendChargePileCmd(cmdAllData, "1600")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] responseData) {
                        MyApplication.dismissDialog();
                        // Replies of 20 bytes or fewer only close the dialog and change nothing
                        // else.
                        if (responseData != null && responseData.length > 20) {
                            Log.e(TAG, "onSuccess: " + NumberUtils.bytesToHexString(responseData).toUpperCase());
                            try {
                                // The two bytes at offset 18 hold the reply's command code; any
                                // code other than 1680 is dropped.
                                String realCmd = NumberUtils.bytesToHexString(NumberUtils.subArray(responseData, 18, 2));
                                if (!realCmd.equalsIgnoreCase("1680")) {
                                    return;
                                }
                                // The payload starts at offset 20 and leaves out the last 2 bytes,
                                // so a 60-byte reply gives a 38-byte msg. Its first 5 bytes are a
                                // header whose first two hold the total count, and the rest is
                                // record data.
                                byte[] msg = ArrayUtils.subArray(responseData, 20, responseData.length - 22);
                                byte[] valueData = ArrayUtils.subArray(msg, 5, msg.length - 5);
                                Log.e(TAG, "onSuccess: realAlarmData length " + valueData.length);
                                //每条记录占11字节
                                List<byte[]> recordList = new ArrayList<>();
                                // A record starts at every 11th byte: 33 value bytes give records
                                // at 0, 11 and 22.
                                for (int i = 0; i < valueData.length; i++) {
                                    if (i % 11 == 0) {
                                        recordList.add(ArrayUtils.subArray(valueData, i, 11));
                                    }
                                }
                                Log.e(TAG, "onSuccess: " + recordList.size());
                                if (recordList.size() > 0) {
                                    for (byte[] bytes : recordList) {
                                        // Record layout: bytes 0 and 1 form the year, bytes 2 to 6
                                        // are month, day, hour, minute and second, and bytes 7 to
                                        // 10 are the fault bit field.
                                        int yearHigh = ArrayUtils.byte2Int(bytes[0]);
                                        int yearLow = ArrayUtils.byte2Int(bytes[1]);
                                        int month = ArrayUtils.byte2Int(bytes[2]);
                                        int day = ArrayUtils.byte2Int(bytes[3]);
                                        int hour = ArrayUtils.byte2Int(bytes[4]);
                                        int minute = ArrayUtils.byte2Int(bytes[5]);
                                        int second = ArrayUtils.byte2Int(bytes[6]);
                                        Log.e(TAG, "onSuccess: " + yearHigh + yearLow + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second);
                                        Log.e(TAG, "onSuccess: " + parseErrorCode(ArrayUtils.subArray(bytes, 7, 4)));
                                        FaultRecordBean faultRecordBean = new FaultRecordBean();
                                        // The year is the two byte values written side by side, so
                                        // 20 and 24 give "2024".
                                        faultRecordBean.setFaultTime(String.format("%s%s%s%s%s%s%s%s%s%s%s%s",
                                                yearHigh, yearLow, "-",
                                                StringUtils.concat(String.valueOf(month)), "-",
                                                StringUtils.concat(String.valueOf(day)), " ",
                                                StringUtils.concat(String.valueOf(hour)), ":",
                                                StringUtils.concat(String.valueOf(minute)), ":",
                                                StringUtils.concat(String.valueOf(second))));
                                        // An all-zero fault field shows the clearance text,
                                        // because parseErrorCode would return an empty string for
                                        // it.
                                        if (ArrayUtils.bytes2Long4(ArrayUtils.subArray(bytes, 7, 4)) == 0L) {
                                            faultRecordBean.setFaultContent(LanguageUtils.loadLanguageKey("error_clearance"));
                                        } else {
                                            faultRecordBean.setFaultContent(parseErrorCode(ArrayUtils.subArray(bytes, 7, 4)));
                                        }

                                        // Rows are appended, so successive pages build up in the
                                        // order they were requested.
                                        dataList.add(faultRecordBean);
                                    }
                                    faultRecordAdapter.notifyDataSetChanged();
                                }
                                //取出总记录数（2字节小端模式，需将两字节反转后拼接）
                                int records = ArrayUtils.bytes2Int2(new byte[]{msg[1], msg[0]});
                                // Uses exact equality against the rows gathered across all pages
                                // so far, not just this page.
                                if (dataList.size() == records) {
                                    isGetAll = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failure only closes the dialog; currentPage keeps any increment made by
                        // load-more.
                        MyApplication.dismissDialog();
                    }
                });
    }

    /**
     * Each set bit at position i adds getErrorMessage(i) followed by a comma. For example, bits 0
     * and 3 set give the texts for keys Charge_copywriting10 and Charge_copywriting13, joined by a
     * comma. Bit positions follow DataCollectUtil.byteTobit.
     */
    private String parseErrorCode(byte[] errCodeBytes) {
        int[] bits = DataCollectUtil.byteTobit(errCodeBytes);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bits.length; i++) {
            if (bits[i] == 1) {
                builder.append(getErrorMessage(i));
                builder.append(",");
            }
        }
        // Removes the trailing comma; with no bits set, the result is an empty string.
        if (builder.toString().endsWith(",")) {
            builder.delete(builder.length() - 1, builder.length());
        }
        return builder.toString();
    }

    /**
     * Maps bit positions 0 to 17 to localized texts. From index 7 onward the key number jumps past
     * 17, index 17 maps to key 90, and any other index returns an empty string.
     */
    public static String getErrorMessage(int index) {
        switch (index) {
            case 0:
                return LanguageUtils.loadLanguageKey("Charge_copywriting10");
            case 1:
                return LanguageUtils.loadLanguageKey("Charge_copywriting11");
            case 2:
                return LanguageUtils.loadLanguageKey("Charge_copywriting12");
            case 3:
                return LanguageUtils.loadLanguageKey("Charge_copywriting13");
            case 4:
                return LanguageUtils.loadLanguageKey("Charge_copywriting14");
            case 5:
                return LanguageUtils.loadLanguageKey("Charge_copywriting15");
            case 6:
                return LanguageUtils.loadLanguageKey("Charge_copywriting16");
            case 7:
                return LanguageUtils.loadLanguageKey("Charge_copywriting18");
            case 8:
                return LanguageUtils.loadLanguageKey("Charge_copywriting19");
            case 9:
                return LanguageUtils.loadLanguageKey("Charge_copywriting20");
            case 10:
                return LanguageUtils.loadLanguageKey("Charge_copywriting21");
            case 11:
                return LanguageUtils.loadLanguageKey("Charge_copywriting22");
            case 12:
                return LanguageUtils.loadLanguageKey("Charge_copywriting23");
            case 13:
                return LanguageUtils.loadLanguageKey("Charge_copywriting24");
            case 14:
                return LanguageUtils.loadLanguageKey("Charge_copywriting25");
            case 15:
                return LanguageUtils.loadLanguageKey("Charge_copywriting26");
            case 16:
                return LanguageUtils.loadLanguageKey("Charge_copywriting27");
            case 17:
                return LanguageUtils.loadLanguageKey("Charge_copywriting90");

            default:
                return "";
        }
    }

}
