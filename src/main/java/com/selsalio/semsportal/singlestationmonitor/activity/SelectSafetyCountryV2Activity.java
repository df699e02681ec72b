/*
 * Lets the user pick a safety country code for an inverter and save it remotely. On creation it
 * reads the current settings from the intent's RemoteControlBean, fetches a continent, group and
 * country tree with SelsalioAPIs.getSaftyCountryV3, and marks the entry whose safecode matches the
 * current code. A left RecyclerView of continents decides which groups the right
 * ExpandableListView shows, and tapping a country updates selectedCountry and the select flags
 * that both lists read. Save asks for a password in a dialog, then sends the code for one inverter
 * or for a whole station and returns it to the caller on success. Serial numbers containing "BPU"
 * get a fixed two-option panel instead of the lists.
 */
package com.selsalio.semsportal.singlestationmonitor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.RemoteControlBean;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.utils.ToastUtils;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.adapter.ContinentAdapter;
import com.selsalio.semsportal.singlestationmonitor.adapter.SafeParamAdapter;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeContinent;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParam;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParamContinents;
import com.selsalio.semsportal.singlestationmonitor.bean.SafeParamCountrys;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The activity itself is the click listener, but only the save button is routed to onClick. Both
 * lists and the dialog buttons use their own anonymous listeners.
 */
public class SelectSafetyCountryV2Activity extends BaseActivity implements View.OnClickListener {

    private static final int BP_COUNTRY_MSG = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.lv_country)
    ExpandableListView lvCountry;

    /**
     * Index into continentsList of the continent whose groups are shown on the right. It starts at
     * 0 and is set from the loaded data by getContinentIndexByCode.
     */
    private int leftCurrentPos;//左侧的洲选中
    /**
     * Index into continentsList of the continent that holds the currently marked country. It can
     * differ from leftCurrentPos while the user browses another continent, and resetListData uses
     * it to clear the old marks.
     */
    private int leftSelected;//左侧的洲选中状态抑制变量

    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Groups of the continent shown on the right, each holding its countries. Reassigned from
     * continentsList on every continent switch and handed to safetyCountryAdapter with setNewData.
     */
    private List<SafeContinent> countrysList = new ArrayList<>();//国家列表
    /**
     * Stays null until the server reply arrives, and it is the same list object as
     * mList.getData(). Select flags set through it are therefore visible through mList as well.
     */
    private List<SafeParamContinents> continentsList;
    private SafeParamAdapter safetyCountryAdapter;
    private ContinentAdapter continentAdapter;
    private ProgressDialog progressDialog;
    private SafeParam mList;
    private RemoteControlBean remoteControlBean;
    private String token1;//登录标识
    private String token;
    private SafeParamCountrys mStandardsBean;//选中的国家
    /**
     * Safecode of the chosen country as an int. It starts as the bean's current value, is replaced
     * on each country tap, and is both sent to the server and returned in the "county_name" extra.
     */
    private int selectedCountry;
    private String lastModifyDate;
    private String stationID;
    private String inverterSN;
    private boolean isThisEqu;
    private int countryIndexTmp;
    private String countryTmp;
    private int nowIndex;
    @BindView(R.id.rl_bpu_model)
    LinearLayout rlBpuModel;
    @BindView(R.id.tv_Italy)
    TextView tvItaly;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.rl_italy)
    RelativeLayout rlItaly;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    @BindView(R.id.iv_Italy)
    ImageView ivItaly;
    @BindView(R.id.iv_default)
    ImageView ivDefault;

    /**
     * ButterKnife must bind before initView touches the views. initView must run before initData,
     * because the list callback in getSafetyCountryFromServer returns early while continentAdapter
     * is still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_safety_country_v2);
        ButterKnife.bind(this);
        AppManager.addActivity(this);
        initView();
        initData();
    }

    private void initData() {
        // An empty string is the fallback when no token has been stored, and it is passed on
        // unchanged to every server call.
        token = (String) SPUtils.get(SelectSafetyCountryV2Activity.this, "token", "");
        remoteControlBean = (RemoteControlBean) getIntent().getSerializableExtra("remoteControlBean");
        // A missing extra becomes an empty bean, so the getters below still run. In that case
        // lastModifyDate may be empty, which later makes the save button do nothing.
        if (remoteControlBean == null)
            remoteControlBean = new RemoteControlBean();
        lastModifyDate = remoteControlBean.getLastModifyDate();
        stationID = remoteControlBean.getStationID();
        inverterSN = remoteControlBean.getInverterSN();
        isThisEqu = remoteControlBean.isThisEqu();
        selectedCountry = remoteControlBean.getSaftyCountry();
        // Starts the asynchronous load. Initial selection and expansion happen in its callback,
        // not here.
        getSafetyCountryFromServer();
    }

    private void initView() {
        tvItaly.setText(LanguageUtils.loadLanguageKey("country_italy"));
        tvDefault.setText(LanguageUtils.loadLanguageKey("country_default"));
        initToolbar();
        // For BPU serial numbers only the two-option panel is shown.
        // Constant.Inverter_safty_country_bp_Index 0 gives the Italy row the btn_selected_pre
        // image and the default row btn_selected; any other value swaps them.
        if (Constant.Inverter_sn.contains("BPU")) {
            recyclerview.setVisibility(View.GONE);
            lvCountry.setVisibility(View.GONE);
            rlBpuModel.setVisibility(View.VISIBLE);
            if (Constant.Inverter_safty_country_bp_Index == 0) {
                ivItaly.setImageResource(R.mipmap.btn_selected_pre);
                ivDefault.setImageResource(R.mipmap.btn_selected);
            } else {
                ivItaly.setImageResource(R.mipmap.btn_selected);
                ivDefault.setImageResource(R.mipmap.btn_selected_pre);
            }
            // Returns before the list adapters and listeners below are set up, so continentAdapter
            // stays null in this mode.
            return;
        } else {
            recyclerview.setVisibility(View.VISIBLE);
            lvCountry.setVisibility(View.VISIBLE);
            rlBpuModel.setVisibility(View.GONE);
            recyclerview.setLayoutManager(new LinearLayoutManager(this));
            // continentsList is still null here. The real data is supplied later through
            // setNewData when the server reply arrives.
            continentAdapter = new ContinentAdapter(R.layout.item_continent, continentsList);
            recyclerview.setAdapter(continentAdapter);//左侧列表
            safetyCountryAdapter = new SafeParamAdapter(this, countrysList);//右侧展开列表
            lvCountry.setAdapter(safetyCountryAdapter);
            lvCountry.setGroupIndicator(null);//隐藏右侧展开列表的箭头

            // Switching continent moves the selection highlight on the left and swaps the
            // right-hand groups. Tapping the continent already shown does nothing.
            continentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (position == leftCurrentPos)
                        return;
                    lvCountry.setSelectedGroup(0);//设置组选择到首个item
                    continentsList.get(leftCurrentPos).setSelect(false);//把上次选中洲的状态修改为false
                    continentsList.get(position).setSelect(true);//设置现在选中洲的状态
                    leftCurrentPos = position;//记录当前选中的洲

                    // The adapter re-renders from the select flags just changed, so the old row
                    // loses and the new row gains its highlight.
                    continentAdapter.setNewData(continentsList);//刷新

                    countrysList = continentsList.get(leftCurrentPos).getContinent();//获取当前洲的所有国家
                    safetyCountryAdapter.setNewData(countrysList);//刷新国家列表

                    // ExpandableListView keeps expansion state by group index across data changes,
                    // so every group is set explicitly. Only a group flagged as selected, meaning
                    // it holds the marked country, stays open.
                    for (int i = 0; i < countrysList.size(); i++) {
                        if (countrysList.get(i).getSelect())
                            lvCountry.expandGroup(i);//展开已经设置的选中的国家
                        else
                            lvCountry.collapseGroup(i);//关闭以前展开的国家
                    }
                }
            });
            // Choosing a country clears the previous marks, then flags the tapped group and child.
            // Returning true consumes the click.
            lvCountry.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                    mStandardsBean = (SafeParamCountrys) safetyCountryAdapter.getChild(groupPosition, childPosition);
                    // The safecode string must parse as an int, and that int becomes the value
                    // sent on save.
                    selectedCountry = Integer.parseInt(mStandardsBean.getSafecode());

                    // Example: the marked country is in continent 2 (leftSelected 2) and the user
                    // now browses continent 3. resetListData(1) clears continent 2's marks as well
                    // as the visible ones, and only then is leftSelected moved to 3. The reset
                    // must come before this update because it reads the old leftSelected.
                    if (leftSelected == leftCurrentPos) {//左侧选中的洲没变化 只更改右侧的国家选中状态 抑制变量为原来的leftSelected
                        resetListData(0);
                    } else {//选中的洲发生变化 更新抑制变量leftSelected和状态
                        resetListData(1);
                        leftSelected = leftCurrentPos;//设置选中状态
                    }
                    // Both the group and the child are flagged, so the group also re-expands
                    // correctly if the user leaves this continent and comes back.
                    countrysList.get(groupPosition).setSelect(true);
                    countrysList.get(groupPosition).getCountrys().get(childPosition).setSelect(true);
                    safetyCountryAdapter.setNewData(countrysList);
                    return true;
                }
            });
        }
        tvSave.setOnClickListener(this);
    }

    private void initToolbar() {
        // Clears the default activity title so only the layout's own views show text in the
        // toolbar.
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // Assumes setSupportActionBar above has installed the toolbar, so getSupportActionBar is
        // not null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                //设置安规
                if (!StringUtils.isEmpty(lastModifyDate)) {
                    setSafetyCountry();

                }
                break;
        }
    }


    /**
     * 设置安规
     */
    private void setSafetyCountry() {
        // Builds a non-cancelable password dialog. Back and outside taps cannot close it, only the
        // two buttons can.
        final MyDialog dialog = new MyDialog(this);
        dialog.setCancelable(false);

        View view = UiUtils.getView(R.layout.dialog_hint_safety_set);
        EditText edtSafetyPwd = (EditText) view.findViewById(R.id.edt_safety_pwd);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvHintEnterPwd = (TextView) view.findViewById(R.id.tv_hint_enter_pwd);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView tvNot = (TextView) view.findViewById(R.id.tv_not_accept);

        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        edtSafetyPwd.setHint(LanguageUtils.loadLanguageKey("RemotelyControl_Safety_Password_enter_hint"));
        tvHintEnterPwd.setText(LanguageUtils.loadLanguageKey("RemotelyControl_Safety_Password_incorrect_hint"));
        tvNot.setText(LanguageUtils.loadLanguageKey("pssmCancel"));
        tvOk.setText(LanguageUtils.loadLanguageKey("btn_ok"));
        //提示错误密码的控件默认不显示
        tvHintEnterPwd.setVisibility(View.GONE);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pwd = edtSafetyPwd.getText().toString().trim();
                // The trimmed input must equal one of four fixed strings. Anything else, including
                // empty input, shows the hint and keeps the dialog open for another try.
                if (TextUtils.isEmpty(pwd) || (!"SAFETY_PASSWORD_1".equals(pwd) && !"SAFETY_PASSWORD_2".equals(pwd) && !"SAFETY_PASSWORD_3".equals(pwd) && !"SAFETY_PASSWORD_4".equals(pwd))) {
                    //显示提示
                    tvHintEnterPwd.setVisibility(View.VISIBLE);
                    return;
                }
                // The dialog closes and the hint is hidden only after a valid password, just
                // before the server request starts.
                dialog.dismiss();
                tvHintEnterPwd.setVisibility(View.GONE);
                //根据选择的安规修改安规
                setSafetyCountryByServer();
            }
        });
        tvNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * 设置安规
     *
     */
    private void setSafetyCountryByServer() {
        // The progress dialog is handed to the API call along with the request. This method never
        // dismisses it itself.
        progressDialog = UiUtils.progressDialogManger(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("loading"));
        // isThisEqu picks the target: true saves for the single inverter identified by inverterSN;
        // false sends stationID as well, to save for all inverters of the station. Apart from that
        // extra argument, both calls send the same values: "1", the selected code as a string,
        // then a fixed run of "0" values.
        if (isThisEqu) {
            SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate,
                    "1", selectedCountry + "",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                // Only a "code" of "0" counts as success. The caller then receives
                                // SETTING_SUCCESSED with the int code in "county_name", and this
                                // screen closes.
                                if ("0".equals(code)) {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("setting_success"));
                                    Intent intent = new Intent();
                                    intent.putExtra("county_name", selectedCountry);
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    // Any other code shows the server's "msg" text and keeps the
                                    // screen open so the user can retry.
                                    ToastUtils.showShort(msg);
                                }
                            } catch (Exception e) {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        }

                        @Override
                        public void onFailed(String e) {

                        }
                    });
        } else {
            // Same request and result handling as the single-inverter branch above. It differs
            // only in the stationID argument and in showing toasts through Toast.makeText instead
            // of ToastUtils.
            SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate,
                    "1", selectedCountry + "",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("county_name", selectedCountry);
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    Toast.makeText(SelectSafetyCountryV2Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(String e) {

                        }
                    });

        }
    }

    /**
     * 获取设置安规的国家列表
     */
    private void getSafetyCountryFromServer() {

        SelsalioAPIs.getSaftyCountryV3(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                // The reply is mapped onto SafeParam with fastjson. The callback stops if parsing
                // yields null, or in BPU mode where no list adapter was created.
                mList = JSON.parseObject(result, SafeParam.class);
                if (mList == null || continentAdapter == null) {
                    return;
                }
                continentsList = mList.getData();
                // leftCurrentPos and leftSelected start equal, because on entry the shown
                // continent is the one that holds the current code.
                leftCurrentPos = getContinentIndexByCode(selectedCountry);
                leftSelected = leftCurrentPos;//设置选中状态

                //进入页面后选中的洲左侧列表选中状态设置
                continentsList.get(leftCurrentPos).setSelect(true);
                //刷新左侧列表数据
                continentAdapter.setNewData(continentsList);

                //设置右侧洲的国家列表
                countrysList = continentsList.get(leftCurrentPos).getContinent();
                //刷新右侧洲的国家列表
                safetyCountryAdapter.setNewData(countrysList);

                //根据进入前选择的国家设置国家列表的选中状态
                refreshSelected(selectedCountry, 0);
            }

            @Override
            public void onFailed(String e) {

            }
        });
    }

    /**
     * Marks and expands the group and country whose safecode equals standardCode, then refreshes
     * the adapter. An empty or null group list leaves everything unchanged.
     */
    private void refreshSelected(int standardCode, final int index) {
        if (countrysList == null || countrysList.size() <= 0)
            return;
        int currentContinentPos = 0;
        int currentCountryPos = 0;
        for (int i = 0; i < countrysList.size(); i++) {
            SafeContinent safeContinent = countrysList.get(i);
            // The break below leaves only this inner loop, so later groups are still scanned. If
            // two groups contain the same code, both are flagged and expanded, and the last one
            // sets the positions.
            for (int j = 0; j < safeContinent.getCountrys().size(); j++) {
                SafeParamCountrys safeParamCountrys = safeContinent.getCountrys().get(j);

                int safeCode= 0;
                try {
                    // A safecode that does not parse is treated as 0, so it matches only when
                    // standardCode is 0.
                    safeCode = Integer.parseInt(safeParamCountrys.getSafecode());
                } catch (NumberFormatException ignored) {}
                if (safeCode == standardCode) {//选中某个国家
                    safeContinent.setSelect(true);
                    safeParamCountrys.setSelect(true);
                    currentContinentPos = i;
                    currentCountryPos = j;
                    lvCountry.setSelectedGroup(i);//设置组选择
                    lvCountry.expandGroup(i);//展开
                    break;
                }
            }
        }
        // Without any match both positions stay 0. mStandardsBean then becomes the first country
        // of the first group, as long as that group has any countries.
        if (currentContinentPos < countrysList.size() && currentCountryPos < countrysList.get(currentContinentPos).getCountrys().size())
            mStandardsBean = countrysList.get(currentContinentPos).getCountrys().get(currentCountryPos);

        //刷新国家列表
        safetyCountryAdapter.setNewData(countrysList);
        //设置未更新标志
        Constant.updateSaftyCountryUIFlag = false;
    }

    /**
     * Searches every continent, group and country for the first safecode equal to the given code,
     * and returns that continent's index. Example: a code found in the third continent returns 2.
     * No match, null data or an empty list all return 0.
     */
    private int getContinentIndexByCode(int selectedCountry) {
        if (mList == null || mList.getData() == null)
            return 0;
        if (mList.getData() == null || mList.getData().size() <= 0)
            return 0;
        // isFind lets the outer loop stop once a match is found. The break at the innermost level
        // only leaves the country loop, and the group loop keeps running until the current
        // continent is done.
        boolean isFind = false;
        int index = 0;
        //将countrycode遍历
        for (int i = 0; i < mList.getData().size(); i++) {
            List<SafeContinent> safeContinent = mList.getData().get(i).getContinent();

            for (SafeContinent continent : safeContinent) {

                for (SafeParamCountrys countrys : continent.getCountrys()) {
                    int safeCode = 0;
                    try {
                        // As in refreshSelected, an unparsable safecode counts as 0.
                        safeCode = Integer.parseInt(countrys.getSafecode());
                    } catch (NumberFormatException ignored) {}
                    if (safeCode == selectedCountry) {
                        isFind = true;
                        index = i;
                        break;
                    }
                }
            }
            if (isFind){
                break;
            }
        }
        return index;
    }

    /**
     * 设置安规
     *
     * @param mStandardsBean
     */
    private void setSafetyCountry(final SafeParamCountrys mStandardsBean) {
        // Sends the same request as setSafetyCountryByServer, using the selectedCountry field.
        progressDialog = UiUtils.progressDialogManger(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("loading"));
        if (isThisEqu) {
            // Same single-inverter call and result handling as in setSafetyCountryByServer, with
            // selectedCountry as the code.
            SelsalioAPIs.saveRemoteControlInverter(progressDialog, inverterSN, token, lastModifyDate,
                    "1", selectedCountry + "",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    ToastUtils.showShort(LanguageUtils.loadLanguageKey("setting_success"));
                                    Intent intent = new Intent();
                                    intent.putExtra("county_name", selectedCountry);
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    ToastUtils.showShort(msg);
                                }
                            } catch (Exception e) {
                                ToastUtils.showShort(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        }

                        @Override
                        public void onFailed(String e) {

                        }
                    });
        } else {
            // Same station-wide call and result handling as in setSafetyCountryByServer.
            SelsalioAPIs.saveRemoteControlALLInverterByStationID(progressDialog, inverterSN, stationID, token, lastModifyDate,
                    "1", selectedCountry + "",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0",
                    "0", "0", "0", new DataReceiveListener() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String code = jsonObject.getString("code");
                                String msg = jsonObject.getString("msg");
                                if ("0".equals(code)) {
                                    Toast.makeText(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("setting_success"), Toast.LENGTH_SHORT).show();
                                    Intent intent = new Intent();
                                    intent.putExtra("county_name", selectedCountry);
                                    setResult(RealTimeDeviceControlActivity.SETTING_SUCCESSED, intent);
                                    finish();
                                } else {
                                    Toast.makeText(SelectSafetyCountryV2Activity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(SelectSafetyCountryV2Activity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailed(String e) {

                        }
                    });

        }
    }

    private void dismiss() {
        if (MyApplication.progressDialog != null) {
            MyApplication.progressDialog.dismiss();
            MyApplication.progressDialog = null;
        }
    }

    /**
     * 选中国家列表的重置方法
     *
     * @param leftReset 左侧列表的重置标志 0 仅重置右侧  1 全部重置右侧和左侧
     */
    private void resetListData(int leftReset) {

        //1.右侧列表选中状态重置
        for (SafeContinent safeContinent : countrysList) {
            // Groups are unflagged as well as countries, so no group keeps its expanded state
            // after the user picks elsewhere.
            safeContinent.setSelect(false);
            for (SafeParamCountrys safeParamCountrys : safeContinent.getCountrys()) {
                safeParamCountrys.setSelect(false);
            }
        }

        //2.左侧列表选中状态是否重置
        if (leftReset == 1) {
            // mList.getData() is the same list as continentsList, so clearing through it removes
            // the highlight the user would see on returning to that continent.
            List<SafeParamContinents> lastList = mList.getData();
            //清除以前的左侧列表旧数据的选中状态
            for (SafeContinent safeContinent : lastList.get(leftSelected).getContinent()) {
                safeContinent.setSelect(false);
                for (SafeParamCountrys safeParamCountrys : safeContinent.getCountrys()) {
                    safeParamCountrys.setSelect(false);
                }
            }
        }
    }
}
