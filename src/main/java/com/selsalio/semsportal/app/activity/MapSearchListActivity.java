/*
 * Shows a search screen with a text box, clear and back icons, and a vertical result list, and
 * reads an optional "city" value from the starting Intent. onCreate binds the views, configures
 * the list, then attaches listeners, in that order because each later step uses fields the earlier
 * ones set. The clear icon shows only while the box holds text. onClick finishes the screen on
 * back and empties the box on clear.
 */
package com.selsalio.semsportal.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;

public class MapSearchListActivity extends BaseActivity implements View.OnClickListener {

    public static final int MAP_SEARCH_RESULT_SUCCESSED = 2115;
    private String cityName;
    private ImageView ivBack;
    private Button ivSwitchListormap;
    private ImageView ivClean;
    public static final int MAP_SEARCH_RESULT_FAILED = 2116;
    private ProgressDialog progressDialog;
    private EditText etSearch;
    private String searchKeyWord;
    private RecyclerView recyclerviewSite;

    private TextView noSearchRusult;

    private Context mContext;
    private String mType="010000|020000|030000|040000|050000|060000|070000|080000|090000|100000|" +
            "110000|120000|130000|140000|150000|160000|170000|180000|190000" +
            "200000|220000|970000|990000";
    public static final int FOR_SEARCH_LIST_SUCCESS=2901;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search_list);
        mContext = this;
        // initView must come first: initData and initListener dereference the fields it fills, and
        // running them before it would throw NullPointerException.
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        recyclerviewSite = (RecyclerView) findViewById(R.id.recyclerview_site);
        etSearch = (EditText) findViewById(R.id.et_search);
        ivSwitchListormap = (Button) findViewById(R.id.iv_search);
        ivClean = (ImageView) findViewById(R.id.iv_clean);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        noSearchRusult = (TextView) findViewById(R.id.tv_no_search_result);

    }

    private void initData() {
        // getStringExtra returns null when the Intent carries no "city" extra.
        cityName = getIntent().getStringExtra("city");
        // Vertical and not reversed, so items run top to bottom.
        recyclerviewSite.setLayoutManager(new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false));
    }

    private void initListener() {
        ivSwitchListormap.setOnClickListener(this);
        ivClean.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty is true only for null or length 0. A single space therefore
                // still shows the clear icon, and deleting the last character hides it.
                if(!TextUtils.isEmpty(s)){
                    //显示清空按钮
                    ivClean.setVisibility(View.VISIBLE);
                }else{
                    //隐藏清空按钮
                    ivClean.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any other id falls through the switch with no action.
        switch(v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_clean:
                // Setting "" fires afterTextChanged with empty text, which hides the clear icon,
                // so no explicit hide is needed here.
                etSearch.setText("");
                break;
        }
    }


}
