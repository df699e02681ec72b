/*
 * Lets the user choose which plants messages cover: all plants, or a designated set picked on
 * SelectPlantsActivity. The caller passes the current selection list and its count, and the count
 * is shown in brackets. Choosing all plants returns result code 3000 with an empty intent and
 * closes the screen at once. Choosing designated plants forwards the current list to the picker
 * with request code 1000. When the picker answers with 2000, the new list is returned to the
 * caller under the same extra key, and this screen closes too.
 */
package com.selsalio.semsportal.messagecenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;

import java.io.Serializable;
import java.util.List;

public class PlantRangeSettingActivity extends BaseActivity{
    private Toolbar toolbar;
    private TextView tv_title;
    private TextView tv_all_plants;
    private TextView tv_all_plants_tips;
    private TextView tv_designated_plants;
    private TextView tv_designated_plants_key;
    private TextView tv_plants_num;
    private Context mContext;

    private String token;
    private List<String> selectPlantIdList;
    private String type = "1";


    /**
     * Result codes shared with the caller and the picker: 2000 carries a designated list back, and
     * 3000 means all plants with no list.
     */
    public static final int SElECT_STATION_SUM_RESULT_CODE = 2000;
    public static final int SElECT_STATION_ALL_RESULT_CODE = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_message_plant_range_setting);
        this.mContext = this;

        // Binding wires the two row clicks to onClick; these rows are not looked up in initView.
        ButterKnife.bind(this);


        initToolbar();
        initView();
        initData();
    }

    //bar设置
    private void initToolbar() {
        toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setTitle("");
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_all_plants = (TextView) findViewById(R.id.tv_all_plants);
        tv_all_plants_tips = (TextView) findViewById(R.id.tv_all_plants_tips);
        tv_designated_plants = (TextView) findViewById(R.id.tv_designated_plants);
        tv_designated_plants_key = (TextView) findViewById(R.id.tv_designated_plants_key);
        tv_plants_num = (TextView) findViewById(R.id.tv_plants_num);
    }

    private void setLocalLanguage() {
        tv_title.setText(LanguageUtils.loadLanguageKey("plantRange"));
        tv_all_plants.setText(LanguageUtils.loadLanguageKey("allplants"));
        tv_all_plants_tips.setText(LanguageUtils.loadLanguageKey("descAllPlant"));
        tv_designated_plants.setText(LanguageUtils.loadLanguageKey("designatedPlants"));
        tv_designated_plants_key.setText(LanguageUtils.loadLanguageKey("pLants"));

    }

    private void initData() {
        getToken();
        // Null when the caller sends no list, and forwarded unchanged to the picker in that case.
        selectPlantIdList = (List<String>) getIntent().getSerializableExtra("selectPlantIdList");
        int selectedCount = getIntent().getIntExtra("selectedCount",0);
        // A count of 3 shows as "[3]"; without the extra it shows "[0]".
        tv_plants_num.setText("[" + selectedCount + "]");
        // The preference is cast to Boolean with a default of false, so type becomes "1" for an
        // org code and "5" otherwise.
        if ((Boolean) SPUtils.get(this, "isOrgCode", false)) {
            type = "1";
        } else {
            type = "5";
        }
        setLocalLanguage();
    }

    private void getToken() {
        token = (String) SPUtils.get(mContext, "token", "");
    }

    @OnClick({R.id.rl_all_plants, R.id.rl_designated_plants})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all_plants://选择全部电站
                setResult(SElECT_STATION_ALL_RESULT_CODE,new Intent());
                finish();
                break;
            case R.id.rl_designated_plants: //指定电站
                Intent intent = new Intent(PlantRangeSettingActivity.this, SelectPlantsActivity.class);
                intent.putExtra("selectPlantIdList", (Serializable) selectPlantIdList);
                // Request code 1000 is the only one onActivityResult acts on.
                startActivityForResult(intent, 1000);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as the picker closing without 2000, keeps this screen open with
        // the previous selection.
        if (requestCode == 1000 && resultCode == SElECT_STATION_SUM_RESULT_CODE){
            selectPlantIdList = (List<String>) data.getSerializableExtra("selectPlantIdList");
            Intent intent = new Intent();
            intent.putExtra("selectPlantIdList",(Serializable) selectPlantIdList);
            setResult(SElECT_STATION_SUM_RESULT_CODE,intent);
            finish();
        }
    }


}
