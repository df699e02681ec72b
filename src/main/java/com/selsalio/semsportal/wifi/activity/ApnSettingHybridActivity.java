/*
 * Lets the user view, pick, save or clear an APN chosen from a server-supplied list of countries
 * and carriers, using one of two transports selected by the "type" intent extra. onCreate binds
 * and labels the views, then initData loads the country list through SelsalioAPIs.getApnCountrys.
 * Whether or not that load succeeds, initData then reads the APN currently set through
 * getSelectApnData. The value read back is matched against the list to pre-select a carrier, and a
 * child click selects another one. apnChildBean holds the current choice: the save button encodes
 * its APN into a zero-padded buffer of fixed size for the active transport, and the clear icon
 * sends a buffer of zero bytes and resets the selection on success.
 */
package com.selsalio.semsportal.wifi.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.githang.statusbar.StatusBarCompat;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.evcharger.bean.ApnBeanHybrid;
import com.selsalio.semsportal.evcharger.rxjava.BaseObserver;
import com.selsalio.semsportal.evcharger.udp.DataProcessUtil;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.wifi.adapter.ApnAdapterHybrid;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.wifi.utils.NumberUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApnSettingHybridActivity extends AppCompatActivity {

    private static final String TAG = "ApnSettingActivity";
    @BindView(R.id.tv_current_apn_name)
    TextView tvCurrentApnName;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.iv_clear_apn)
    ImageView ivClearApn;
    @BindView(R.id.elv_apn_list)
    ExpandableListView elvApnList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_apn_info_key)
    TextView tvApnInfoKey;
    private TextView tvSubmit;
    @BindView(R.id.tv_apn_region_key)
    TextView tvApnRegionKey;
    @BindView(R.id.tv_apn_region)
    TextView tvApnRegion;
    @BindView(R.id.tv_apn_operator)
    TextView tvApnOperator;
    @BindView(R.id.tv_current_apn_name_key)
    TextView tvCurrentApnNameKey;
    /**
     * Country groups parsed from the getApnCountrys response; stays null if the request fails or
     * the JSON has no data, and setListStatus and resetStatus then skip the list work.
     */
    private List<ApnBeanHybrid.DataBean.ApnCountrysBean> apnCountryBeanList;
    /**
     * Carrier entry that the save button writes; set by a child click or by setListStatus when the
     * APN read back matches, and reset to null by resetStatus after a successful clear.
     */
    private ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean apnChildBean;
    private ApnAdapterHybrid apnAdapter;
    /**
     * Read once from the "type" intent extra, default 0; value 1 routes reads and writes through
     * getCloudApnParam and sendSetCommand, and any other value through getApnParam and
     * setApnParam.
     */
    private int setType;//0 本地，1，云端
    /**
     * APN last read back from the device or cloud, compared by exact string equality against each
     * list entry in setListStatus.
     */
    private String currentApn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apn_setting_hybrid);
        // Must precede initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_FBFBFD), true);
        initToolbar();
        initView();
        initData();
        addListener();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.mipmap.wifi_back_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSubmit=toolbar.findViewById(R.id.tv_submit);
    }

    private void initView() {
        tvTitle.setText(LanguageUtils.loadLanguageKey("major_apn_settings"));
        tvSubmit.setText(LanguageUtils.loadLanguageKey("basic_save"));
        tvApnInfoKey.setText(LanguageUtils.loadLanguageKey("major_apn_information"));
        tvApnRegion.setText(String.format("%s",LanguageUtils.loadLanguageKey("major_apn_region")));
        tvApnOperator.setText(String.format("%s",LanguageUtils.loadLanguageKey("major_apn_operator")));
        tvCurrentApnNameKey.setText(String.format("%s",LanguageUtils.loadLanguageKey("major_apn_name")));
        tvApnRegionKey.setText(LanguageUtils.loadLanguageKey("major_apn_select_region_operator"));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save needs a selection; apnChildBean stays null until a child is clicked or the
                // APN read back matched a list entry.
                if (apnChildBean != null) {
                    if (setType == 1) {
                        // Type 1 format: the raw APN bytes in the platform default charset,
                        // right-padded with zero bytes to 150. For example, "internet" is 8 bytes,
                        // followed by 142 zeros, for 150 in total. getApnFromCloud expects this
                        // exact size and trims the padding.
                        byte[] apnBytes = apnChildBean.getApn().getBytes();
                        if (apnBytes.length < 150) {
                            apnBytes = NumberUtils.concatArray(apnBytes, new byte[150 - apnBytes.length]);
                        }
                        setCloudApnData(0, apnBytes);
                    } else {
                        // Format for the other transport: the length from NumberUtils.int2Bytes,
                        // then the APN bytes, zero-padded up to 50 bytes in total. For "internet"
                        // that is the length prefix plus 8 bytes, then zeros up to 50.
                        int apnLength = apnChildBean.getApn().getBytes().length;
                        byte[] apnBytes = apnChildBean.getApn().getBytes();
                        byte[] apnBytesAdd = NumberUtils.concatArray(NumberUtils.int2Bytes(apnLength), apnBytes);
                        if (apnBytesAdd.length < 50) {
                            apnBytesAdd = NumberUtils.concatArray(apnBytesAdd, new byte[50 - apnBytesAdd.length]);
                        }
                        // First argument 0 marks a save, so the current selection is kept after a
                        // successful write.
                        setApnData(0, apnBytesAdd);
                    }
                } else {
                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("PvMaster_APN_set9"));
                }
            }
        });
        ivClearApn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils utils = new DialogUtils();
                // Only the confirm listener sends anything; dismissing the dialog otherwise leaves
                // the device untouched.
                utils.getDialogWithTitleAndTwo(ApnSettingHybridActivity.this, LanguageUtils.loadLanguageKey("basic_tips"), LanguageUtils.loadLanguageKey("major_clear_apn_tips"), LanguageUtils.loadLanguageKey("basic_confirm"), LanguageUtils.loadLanguageKey("basic_cancel"));
                utils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        if (setType == 1) {
                            // Clearing sends zero bytes of the same size the save path uses for
                            // this transport (150 or 50), with type 1 so resetStatus runs after a
                            // true result.
                            byte[] apnBytes = NumberUtils.concatArray(new byte[0], new byte[150]);
                            setCloudApnData(1, apnBytes);
                        } else {
                            byte[] apnBytes = NumberUtils.concatArray(new byte[0], new byte[50]);
                            setApnData(1, apnBytes);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the buffer through DataProcessUtil.sendSetCommand on the io scheduler and handles the
     * Boolean reply on the main thread, where views may be updated. The wait dialog is shown first
     * and dismissed in both callbacks. A false result and an error both show the failure toast.
     */
    private void setCloudApnData(int type, byte[] apnBytes) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.sendSetCommand(this, 0x84, apnBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        MyApplication.dismissDialog();
                        if (result) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetSuccess"));
                            if (type == 1)
                                resetStatus();
                        } else
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }
                });
    }

    /**
     * Same flow as setCloudApnData but through DataProcessUtil.setApnParam; a successful write
     * here also posts the String "updateDate" on the default EventBus for any subscribers to
     * String events.
     */
    private void setApnData(int type, byte[] apnBytes) {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.setApnParam(apnBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        MyApplication.dismissDialog();
                        if (result) {
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetSuccess"));
                            EventBus.getDefault().post("updateDate");
                            if (type == 1)
                                resetStatus();
                        } else
                            ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        ToastUtils.showShort(LanguageUtils.loadLanguageKey("str_SetFail"));
                    }
                });
    }

    /**
     * Sets the three result fields to "--", unmarks every carrier and drops apnChildBean, so a
     * later save shows the no-selection toast. apnAdapter exists whenever the list is non-null,
     * because getApnList calls setApnAdapter right after assigning the list.
     */
    private void resetStatus() {
        setDefaultText();
        if (apnCountryBeanList != null) {
            for (int i = 0; i < apnCountryBeanList.size(); i++) {
                ApnBeanHybrid.DataBean.ApnCountrysBean apnCountrysBean = apnCountryBeanList.get(i);
                for (int j = 0; j < apnCountrysBean.getApns().size(); j++) {
                    apnCountrysBean.getApns().get(j).setSelect(false);
                }
            }
            apnAdapter.notifyDataSetChanged();
            apnChildBean = null;
        }
    }

    private void initData() {
        // Read before getApnList, because its callbacks call getSelectApnData, which branches on
        // setType.
        setType = getIntent().getIntExtra("type", 0);
        getApnList();
    }

    /**
     * Loads the list first so that setListStatus has entries to match when the current APN
     * arrives. getSelectApnData is called after a successful parse, after a caught parse exception
     * and on failure, so the current APN is requested in each of these cases.
     */
    private void getApnList() {
        SelsalioAPIs.getApnCountrys(new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                Log.e(TAG, "onSuccess: " + data);
                try {
                    ApnBeanHybrid apnBeanHybrid = JSON.parseObject(data, ApnBeanHybrid.class);
                    // A response without a data object leaves apnCountryBeanList as it was and
                    // creates no adapter.
                    if (apnBeanHybrid != null) {
                        ApnBeanHybrid.DataBean dataBean = apnBeanHybrid.getData();
                        if (dataBean != null) {
                            apnCountryBeanList = dataBean.getApnCountrys();
                            setApnAdapter();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getSelectApnData();
            }

            @Override
            public void onFailed(String data) {
                Log.e(TAG, "onFailed: ");
                getSelectApnData();
            }
        });
    }

    private void getSelectApnData() {
        if (setType == 1) {
            getApnFromCloud();
        } else {
            getApnFromInverter();
        }
    }

    private void getApnFromCloud() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.getCloudApnParam(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        MyApplication.dismissDialog();
                        // Only a reply of exactly 150 bytes is accepted. trim() strips the zero
                        // padding, because it removes every leading and trailing character up to
                        // U+0020. For example, "internet" followed by 142 zero bytes gives
                        // "internet".
                        if (bytes != null&&bytes.length==150) {
                            currentApn = new String(bytes, StandardCharsets.UTF_8).trim();
                            tvCurrentApnName.setText(String.format("%s", currentApn));
                            // Runs after the name is shown, so a list match adds the region and
                            // operator and marks the entry as selected.
                            setListStatus();
                        } else {
                            // A reply of any other length, or an error, shows "--" in all three
                            // fields and leaves any list selection as it was.
                            setDefaultText();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        setDefaultText();
                    }
                });
    }

    private void getApnFromInverter() {
        MyApplication.showDialog(this, LanguageUtils.loadLanguageKey("basic_please_wait"));
        DataProcessUtil.getApnParam(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        MyApplication.dismissDialog();
                        if (bytes != null&&bytes.length==150) {
                            // The first two bytes hold the APN length, read with
                            // NumberUtils.bytes2Int2; a length of 50 or more is treated as invalid
                            // and shows the defaults.
                            int apnLength = NumberUtils.bytes2Int2(ArrayUtils.subArray(bytes, 0, 2));
                            if (apnLength < 50) {
                                // Takes the APN bytes that follow the two length bytes, using the
                                // length just read.
                                byte[] apnBytes = ArrayUtils.subArray(bytes, 2, apnLength);
                                try {
                                    currentApn = new String(apnBytes, "UTF-8");
                                    // An empty string, as from a reply whose two length bytes are
                                    // zero, is shown as "--"; setListStatus still runs, and then
                                    // matches only an entry whose APN is also empty.
                                    tvCurrentApnName.setText(String.format("%s", currentApn.equals("") ? "--" : currentApn));
                                    setListStatus();
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                    setDefaultText();
                                }
                            } else {
                                setDefaultText();
                            }
                        } else {
                            setDefaultText();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        MyApplication.dismissDialog();
                        setDefaultText();

                    }
                });

    }

    /**
     * Resets only the three displayed values; selection flags and apnChildBean are left untouched.
     */
    private void setDefaultText() {
        tvRegion.setText("--");
        tvOperator.setText("--");
        tvCurrentApnName.setText("--");
    }

    /**
     * Scans every group for carriers whose APN equals currentApn. On a match it fills in the
     * region and operator, makes that entry apnChildBean, expands its group and marks the entry
     * selected. The break leaves only the inner loop, so later groups are still scanned, and a
     * later match overwrites the texts and apnChildBean. Flags set earlier are never cleared here.
     */
    private void setListStatus() {
        if (apnCountryBeanList != null && apnCountryBeanList.size() > 0) {
            for (int i = 0; i < apnCountryBeanList.size(); i++) {
                ApnBeanHybrid.DataBean.ApnCountrysBean apnCountrysBean = apnCountryBeanList.get(i);
                for (int j = 0; j < apnCountrysBean.getApns().size(); j++) {
                    ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean apnsBean = apnCountrysBean.getApns().get(j);
                    if (apnsBean.getApn().equals(currentApn)) {
                        tvRegion.setText(String.format("%s", apnCountrysBean.getCountryName()));
                        tvOperator.setText(String.format("%s", apnsBean.getCarrierName()));
                        apnChildBean = apnsBean;
                        elvApnList.expandGroup(i);
                        elvApnList.setSelectedGroup(0);
                        apnsBean.setSelect(true);
                        apnAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Creates the adapter on the first load only; any later call just refreshes the existing
     * adapter.
     */
    private void setApnAdapter() {
        if (apnAdapter == null) {
            apnAdapter = new ApnAdapterHybrid(this, apnCountryBeanList);
            elvApnList.setAdapter(apnAdapter);
        } else {
            apnAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A carrier click first clears the flag on every entry in every group and then marks only the
     * clicked one, so exactly one entry is selected afterwards. It becomes apnChildBean and its
     * APN, country and carrier are shown; nothing is sent until save is pressed.
     */
    private void addListener() {
        elvApnList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                ApnBeanHybrid.DataBean.ApnCountrysBean apnCountrysBean = (ApnBeanHybrid.DataBean.ApnCountrysBean) apnAdapter.getGroup(groupPosition);
                apnChildBean = (ApnBeanHybrid.DataBean.ApnCountrysBean.ApnsBean) apnAdapter.getChild(groupPosition, childPosition);
                for (int i = 0; i < apnCountryBeanList.size(); i++) {
                    ApnBeanHybrid.DataBean.ApnCountrysBean apnCountrysBean1 = apnCountryBeanList.get(i);
                    for (int j = 0; j < apnCountrysBean1.getApns().size(); j++) {
                        apnCountrysBean1.getApns().get(j).setSelect(false);
                    }
                }
                apnChildBean.setSelect(true);
                tvCurrentApnName.setText(String.format("%s", apnChildBean.getApn()));
                tvRegion.setText(String.format("%s", apnCountrysBean.getCountryName()));
                tvOperator.setText(String.format("%s", apnChildBean.getCarrierName()));
                apnAdapter.notifyDataSetChanged();
                // Returning true tells ExpandableListView that the click has been handled.
                return true;
            }
        });

    }
}
