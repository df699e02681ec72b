/*
 * Lets the user choose which stations their push notifications cover and sends the chosen ids to
 * the server. onCreate binds the views, sets the localized texts, builds the adapter over the
 * shared station list and loads stations through getAllStation. Each load refills the list in
 * place and sets hasChoose if any station arrives already bound. The adapter reports row choices
 * through the callback set in initListener, while select all and clear all rewrite every item's
 * is_bind flag and reset those flags. The save handler picks its id string from the state of these
 * flags and calls savePushStation, and search results come back through onActivityResult and
 * trigger a reload.
 */
package com.selsalio.semsportal.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.adapter.PlantItemAdapter;
import com.selsalio.semsportal.myhome.bean.AllStationBean;
import com.selsalio.semsportal.realtimemonitor.activity.StationTipsActivitiy;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择电站推送范围
 */

public class PushStationRangeActicity extends BaseActivity {

    @BindView(R.id.push_save)
    TextView push_save;
    @BindView(R.id.push_plant_search)
    TextView push_plant_search;
    @BindView(R.id.select_plants)
    RecyclerView select_plants;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.ll_check_own)
    LinearLayout ll_check_own;
    @BindView(R.id.text_check_bg)
    TextView text_check_bg;
    @BindView(R.id.own_palnt)
    TextView own_palnt;
    @BindView(R.id.all_plants)
    TextView all_plants;
    @BindView(R.id.push_hint)
    TextView push_hint;
    @BindView(R.id.plant_title)
    TextView plant_title;
    @BindView(R.id.plant_hint)
    TextView plant_hint;
    /**
     * Station rows shown by the adapter: this same instance is handed to PlantItemAdapter,
     * refilled in place by getAllStation, and rewritten item by item by select all and clear all.
     */
    private List<AllStationBean.DataBean> list;
    private PlantItemAdapter plantAdapter;
    public int flag = 0;
    /**
     * Starts at 1 and becomes 3 once the owned-plants filter is picked; it is sent to the search
     * screen as extra "flag", and onActivityResult reloads with type "1" when it is 1 and type "5"
     * otherwise.
     */
    public int flag1 = 1;
    @BindView(R.id.tv_hint_plant)
    TextView tvHintPlant;
    @BindView(R.id.select_all)
    TextView selectAll;
    @BindView(R.id.clear_all)
    TextView clearAll;
    @BindView(R.id.tv_hint_send_email)
    TextView tvHintSendEmail;
    @BindView(R.id.push_hint1)
    TextView pushHint1;
    @BindView(R.id.push_hint2)
    TextView push_hint2;
    private Unbinder bind;
    public Toolbar toolbar;
    //列表中有选中的电站 则=true


    private boolean isChooseListed;
    /**
     * True after select all and false after clear all; on save, true means every station in the
     * current list is sent.
     */
    private boolean selectOrClear = false;
    /**
     * Id string built by the save handler in the select-all case, with a leading comma that is cut
     * off before sending.
     */
    private String sid;
    //有默认选择电站 则为true
    private boolean hasChoose = false;

    /**
     * Texts come from LanguageUtils keys rather than string resources, so this must run after
     * ButterKnife.bind has filled the view fields.
     */
    private void setLocalLanguage() {
        plant_title.setText(LanguageUtils.loadLanguageKey("plants_range"));
        push_save.setText(LanguageUtils.loadLanguageKey("save"));
        push_hint.setText(LanguageUtils.loadLanguageKey("push_plants_hint"));
        pushHint1.setText(LanguageUtils.loadLanguageKey("push_plants_hint2"));
        all_plants.setText(LanguageUtils.loadLanguageKey("allplants"));
        own_palnt.setText(LanguageUtils.loadLanguageKey("ownedplants"));
        plant_hint.setText(LanguageUtils.loadLanguageKey("nosubordinate_plants"));
        push_plant_search.setText(LanguageUtils.loadLanguageKey("edittext_search_hint"));
        tvHintPlant.setText(LanguageUtils.loadLanguageKey("station_name"));
        tvHintSendEmail.setText(LanguageUtils.loadLanguageKey("send_email"));
        selectAll.setText(LanguageUtils.loadLanguageKey("select_all"));
        clearAll.setText(LanguageUtils.loadLanguageKey("clear_all"));
        push_hint2.setText(LanguageUtils.loadLanguageKey("emailNotfitforsbp"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_station_range_acticity);
        // setContentView must come first because the binding looks the views up in the window's
        // decor view.
        bind = ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Order matters: the texts need bound views, and initListener dereferences plantAdapter,
        // which only initview creates.
        setLocalLanguage();
        initview();
        initListener();
    }

    private void initListener() {
        plantAdapter.setOnStationChooseLisener(new PlantItemAdapter.OnStationChoose() {
            @Override
            public void onStationChoose(boolean isChoosed) {
                // Keeps only the adapter's latest report; the save handler reads it, and select
                // all and clear all reset it to false.
                isChooseListed = isChoosed;
            }
        });
    }

    private void initview() {
        list = new ArrayList<>();
        // Save stays disabled and greyed until a load returns a station that is already bound; the
        // adapter also receives push_save and both hint views.
        push_save.setClickable(false);
        push_save.setTextColor(getResources().getColor(R.color.color_CACACA));

        plantAdapter = new PlantItemAdapter(this, list, push_save, push_hint, push_hint2);
        select_plants.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        select_plants.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        select_plants.setAdapter(plantAdapter);
        select_plants.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the list hides both hints; returning false leaves scrolling and row
                // taps to the RecyclerView.
                push_hint.setVisibility(View.GONE);
                push_hint2.setVisibility(View.GONE);
                return false;
            }
        });

        plant_title.setText(LanguageUtils.loadLanguageKey("allplants"));
        // Initial load: all-plants type "1", up to "100" stations, every filter empty.
        getAllStation("", "", "", "100", "1", "", "");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners; no view field may be used after this.
        bind.unbind();
    }

    @OnClick({R.id.push_save, R.id.push_plant_search, R.id.rl_own_plant, R.id.select_all, R.id.clear_all, R.id.ll_title})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.push_save: {
                push_hint.setVisibility(View.GONE);
                push_hint2.setVisibility(View.GONE);
                // The adapter's sid is used when a row was ticked or a load arrived with
                // preselected stations, unless select all or clear all was pressed since.
                if (isChooseListed || hasChoose) {
                    // Adapter sid empty with adapter flag 1 sends "" for no stations; otherwise
                    // substring(1) drops the leading comma, as with ",12,34" becoming "12,34".
                    if (TextUtils.isEmpty(plantAdapter.sid) && plantAdapter.flag == 1) {//选择不推送
                        savePushStation("");
                    } else {
                        savePushStation(plantAdapter.sid.substring(1));
                    }
                } else if (selectOrClear) {
                    // Example: list ids 7 and 9 give ",7,9", sent as "7,9"; an empty list leaves
                    // sid "" and sends "".
                    sid = "";
                    for (int i = 0; i < list.size(); i++) {
                        sid += "," + list.get(i).getId();
                    }
                    if (!TextUtils.isEmpty(sid)) {
                        savePushStation(sid.substring(1));
                    } else {
                        savePushStation("");
                    }
                } else {//全部不选
                    // Reached after clear all, or when nothing was ticked and no station loaded as
                    // bound, so an empty selection is saved.
                    savePushStation("");
                }
            }
            break;
            case R.id.push_plant_search: //电站查询
            {
                push_hint.setVisibility(View.GONE);
                push_hint2.setVisibility(View.GONE);
                // Request code 1122 is the one onActivityResult matches to reload with the search
                // result.
                Intent intent = new Intent(this, StationTipsActivitiy.class);
                intent.putExtra("flag", flag1);
                intent.putExtra("isFromPushPage", true);
                startActivityForResult(intent, 1122);
            }
            break;
            case R.id.rl_own_plant://管辖电站
            {
                // Switches to owned plants: closes the dropdown, reloads with type "5", and sets
                // flag1 to 3 so later searches also use type "5".
                title_image.setImageDrawable(getResources().getDrawable(R.drawable.dropdown_1));
                plant_title.setText(LanguageUtils.loadLanguageKey("ownedplants"));
                text_check_bg.setVisibility(View.GONE);
                ll_check_own.setVisibility(View.GONE);
                getAllStation("", "", "", "100", "5", "", "");
                flag1 = 3;
                flag = 0;
            }
            break;
            case R.id.ll_title: {
                // Toggles the dropdown and its background together so they are always both shown
                // or both hidden.
                int visibility = ll_check_own.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                text_check_bg.setVisibility(visibility);
                ll_check_own.setVisibility(visibility);
            }
            break;
            case R.id.select_all://全选
            {
                // Marks every loaded item bound and clears the row and preload flags, so save
                // takes the branch that sends all ids of the current list.
                selectOrClear = true;
                isChooseListed = false;
                hasChoose = false;
                push_hint.setVisibility(View.GONE);
                push_hint2.setVisibility(View.GONE);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIs_bind(true);
                }
                plantAdapter.notifyDataSetChanged();
            }
            break;
            case R.id.clear_all: {
                selectOrClear = false;
                isChooseListed = false;
                hasChoose = false;
                if (null != plantAdapter) {
                    // Drops ids the adapter collected from earlier row taps, so they cannot reach
                    // a later save.
                    plantAdapter.sid = "";
                }
                push_hint.setVisibility(View.GONE);
                push_hint2.setVisibility(View.GONE);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIs_bind(false);
                }
                plantAdapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }


    /**
     * 获取所有电站
     */
    public void getAllStation(String key, String adcode, String org_id, String count, String type, String condition, String station_ids) {

        // Passes the arguments in order to SelsalioAPIs.getAllStation, with the stored token
        // (default "") and a loading dialog.
        SelsalioAPIs.getAllStation(UiUtils.progressDialogManger(this,
                getString(R.string.loading)), (String) SPUtils.get(this, "token", ""), key, adcode, org_id, count, type, condition, station_ids, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("TAG", "result==" + result);
                try {
                    Gson gson = new Gson();
                    JSONObject obj = new JSONObject(result);
                    // getString throws JSONException when "code" or "msg" is missing, which lands
                    // in the net_error toast below.
                    String code = obj.getString("code");
                    String msg = obj.getString("msg");
                    if ("0".equals(code)) {
                        AllStationBean stationBean = gson.fromJson(result, AllStationBean.class);
                        // Only a code "0" answer replaces the list; any other code keeps the old
                        // rows and shows the server's msg.
                        list.clear();
                        list.addAll(stationBean.getData());
                        // Stops at the first bound station; hasChoose is never set back to false
                        // here, so it stays true until select all or clear all.
                        for (int i = 0; i < stationBean.getData().size(); i++) {
                            if (stationBean.getData().get(i).isIs_bind()) {
                                hasChoose = true;
                                break;
                            }
                        }
                        if (hasChoose) {
                            // Save is enabled only here or by the adapter; a load with no bound
                            // station leaves the button as it was.
                            push_save.setTextColor(getResources().getColor(R.color.color_12b9f9));
                            push_save.setClickable(true);
                        }
                        plantAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(PushStationRangeActicity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PushStationRangeActicity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 提交选中电站的id
     */
    public void savePushStation(String stationIds) {

        // stationIds is a comma-separated id list, or "" for no stations. The screen closes only when
        // the server answers code "0"; on any other answer it stays open so the user can save
        // again.
        SelsalioAPIs.savePushStation(UiUtils.progressDialogManger(this, getString(R.string.loading)), (String) SPUtils.get(this, "token", ""), stationIds, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    String code = obj.getString("code");
                    String msg = obj.getString("msg");
                    if ("0".equals(code)) {
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("operate_success"), Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is reported the same way as a network
                    // failure, and the screen stays open.
                    Toast.makeText(PushStationRangeActicity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PushStationRangeActicity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search request answered with the search screen's result code reloads; other
        // results are ignored.
        if (requestCode == 1122 && resultCode == StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT) {
            String result = data.getStringExtra("search_result");
            String search_type = data.getStringExtra("search_type");
            // A missing or empty search_type becomes "", and results reload with a larger count of
            // "500".
            String condition = TextUtils.isEmpty(search_type) ? "" : search_type;
            if (flag1 == 1) {
                getAllStation(result, "", "", "500", "1", condition, "");
            } else {
                getAllStation(result, "", "", "500", "5", condition, "");
            }

        }


    }
}
