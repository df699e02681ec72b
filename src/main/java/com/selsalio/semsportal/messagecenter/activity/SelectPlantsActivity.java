/*
 * Shows the user's plants in a list, lets the user tick plants, and returns the ticked ids to the
 * caller. onCreate binds the views and sets up the toolbar. initData then reads the token and the
 * incoming id list, attaches the adapter and fetches plants through getAllStation. A keyword
 * search opens StationTipsActivitiy, and its result triggers a new fetch; each fetch first merges
 * the ticks on the current list into selectPlantIdList so they survive the list being replaced.
 * Confirm rebuilds selectPlantIdList from the rows on screen and finishes with it as the result,
 * while the back arrow finishes without setting one.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.myhome.adapter.PlantListAdapter;
import com.selsalio.semsportal.myhome.bean.AllStationBean;
import com.selsalio.semsportal.realtimemonitor.activity.StationTipsActivitiy;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectPlantsActivity extends BaseActivity {

    @BindView(R.id.tv_plant_search)
    TextView tvPlantSearch;
    @BindView(R.id.tv_hint_plant)
    TextView tvHintPlant;
    @BindView(R.id.select_plants)
    RecyclerView selectPlants;
    @BindView(R.id.clear_all)
    TextView clearAll;
    /**
     * list is shared by reference with the adapter, so after initData it is only cleared and
     * refilled in place, never reassigned; otherwise the adapter would keep showing the old list.
     */
    private PlantListAdapter plantAdapter;
    private Context mContext;
    private String token;
    private List<AllStationBean.DataBean> list;
    private TextView tv_confirm, tv_title, tvTips1, tvTips2;
    /**
     * Ids chosen so far. It starts as the list passed in by the caller and is returned under the
     * same key on confirm.
     */
    private List<String> selectPlantIdList;
    /**
     * Passed as the type argument to every fetch; no code here changes it.
     */
    private String type = "1";
    private Toolbar toolbar;
    /**
     * Request code for the keyword search; onActivityResult acts only when both this code and the
     * search screen's result code match.
     */
    public final static int STATION_KEYWORD_SEARCH_REQUEST_CODE = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_select_plants);
        // mContext must be set before initData runs, because getToken reads preferences through
        // it.
        mContext = this;
        ButterKnife.bind(this); //绑定ButterKnife
        initToolbar();
        initView();
        initData();

    }

    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here sets no result, so the caller receives a cancelled result.
                finish();
            }
        });
    }


    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);
        tvTips1 = findViewById(R.id.tv_push_setting);
        tvTips2 = findViewById(R.id.tv_select_plant_tips);

    }

    /**
     * Must run after both ButterKnife binding and initView, because it writes to views set up by
     * each.
     */
    private void setLocalLanguage() {
        tv_title.setText(LanguageUtils.loadLanguageKey("allplants"));
        tv_confirm.setText(LanguageUtils.loadLanguageKey("string_confirm"));
        tvTips1.setText(LanguageUtils.loadLanguageKey("push_plants_hint"));
        tvTips2.setText(LanguageUtils.loadLanguageKey("emailNotfitforsbp"));
        tvPlantSearch.setHint(LanguageUtils.loadLanguageKey("edittext_search_hint"));
        tvHintPlant.setText(LanguageUtils.loadLanguageKey("station_name"));
        clearAll.setText(LanguageUtils.loadLanguageKey("clear_all"));

    }

    private void initData() {
        getToken();
        list = new ArrayList<>();
        // Read from the caller's extra under the same key that confirm returns. The success path
        // of getAllStation and confirm both use it without a null check, so the caller must supply
        // it.
        selectPlantIdList = (List<String>) getIntent().getSerializableExtra("selectPlantIdList");
        setLocalLanguage();
        plantAdapter = new PlantListAdapter(this, list, tvTips1, tvTips2);
        selectPlants.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        selectPlants.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        selectPlants.setAdapter(plantAdapter);
        // Any touch on the list hides both tips. Returning false leaves the touch to the
        // RecyclerView, so scrolling and item taps still work.
        selectPlants.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                return false;
            }
        });
        // The first load uses an empty keyword and empty filters.
        getAllStation("", "", "", "", type, "", "");
    }

    public void getAllStation(String key, String adcode, String org_id, String count, String type, String condition, String station_ids) {
        SelsalioAPIs.getAllStation(UiUtils.progressDialogManger(this, getString(R.string.loading)), token, key, adcode, org_id, count, type, condition, station_ids, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                try {
                    Gson gson = new Gson();
                    JSONObject json = new JSONObject(data);
                    String code = json.getString("code");
                    // Both code and msg must be present, even on success; a missing key raises
                    // JSONException, and the network error toast is shown.
                    String msg = json.getString("msg");
                    if ("0".equals(code)) {
                        AllStationBean allStationBean = gson.fromJson(data, AllStationBean.class);
                        // Before the list is replaced, each current plant's id is removed from
                        // selectPlantIdList and re-added once only if ticked. Example: with ids
                        // [A, B] and a list showing A unticked and C ticked, A is dropped and C is
                        // added, giving [B, C]. B, chosen from an earlier list, survives.
                        for (AllStationBean.DataBean bean : list) {
                            selectPlantIdList.removeAll(Collections.singletonList(bean.getId()));
                            if (bean.isIs_choose()) {
                                selectPlantIdList.add(bean.getId());
                            }
                        }
                        // The list is cleared and refilled in place so the adapter's reference
                        // stays valid. setChooseStation then ticks the new rows whose id is in the
                        // merged list.
                        list.clear();
                        list.addAll(allStationBean.getData());
                        setChooseStation();
                        plantAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    Toast.makeText(SelectPlantsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailed(String result) {
                Toast.makeText(SelectPlantsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Compares every row with every selected id. It only sets ticks and never clears one, so a row
     * whose id is not selected keeps whatever is_choose the parsed data gave it.
     */
    private void setChooseStation() {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < selectPlantIdList.size(); j++) {
                if (selectPlantIdList.get(j).equals(list.get(i).getId())) {
                    list.get(i).setIs_choose(true);
                }
            }
        }
    }

    @OnClick({R.id.clear_all, R.id.tv_confirm, R.id.tv_plant_search, R.id.tv_push_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_all:

                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                // Unticks only the rows on screen; selectPlantIdList is left untouched until
                // confirm.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIs_choose(false);
                }
                plantAdapter.notifyDataSetChanged();


                break;
            case R.id.tv_confirm:

                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                // Rebuilt from the rows on screen alone, so ids kept from an earlier search that
                // are not in the current list are left out of the result.
                selectPlantIdList.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIs_choose()) {
                        selectPlantIdList.add(list.get(i).getId());
                    }
                }
                Intent intent = new Intent();
                intent.putExtra("selectPlantIdList", (Serializable) selectPlantIdList);
                // Uses the caller's own constant as the result code, so the caller recognises this
                // result by that code.
                setResult(PlantRangeSettingActivity.SElECT_STATION_SUM_RESULT_CODE, intent);
                finish();
                break;
            case R.id.tv_plant_search:
                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                Intent intent1 = new Intent(SelectPlantsActivity.this, StationTipsActivitiy.class);
                // The current search text, trimmed, is passed on as the starting content of the
                // search screen.
                intent1.putExtra("serachContent", tvPlantSearch.getText().toString().trim());
                startActivityForResult(intent1, STATION_KEYWORD_SEARCH_REQUEST_CODE);
                break;
            case R.id.tv_push_setting:

                tvTips1.setVisibility(View.GONE);
                tvTips2.setVisibility(View.GONE);
                break;
        }
    }

    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == STATION_KEYWORD_SEARCH_REQUEST_CODE && resultCode == StationTipsActivitiy.SEARCH_FOR_ACTIVITY_RESULT) {
            // The chosen keyword is shown in the search field and used as the key for a fresh
            // fetch, which goes through the same merge of ticks.
            String conditionStation = data.getStringExtra("search_result");
            tvPlantSearch.setText(conditionStation);
            getAllStation(conditionStation, "", "", "", type, "", "");
        }
    }

}
