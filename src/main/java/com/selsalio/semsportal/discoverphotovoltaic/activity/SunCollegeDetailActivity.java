/*
 * Shows a solar college detail screen with a message field and collect and share icons under a
 * toolbar whose back arrow closes the activity. onCreate binds the views after the layout is set,
 * and onDestroy releases them.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.utils.ToolBarUtils;

/**
 * 太阳能学院详情页
 */
public class SunCollegeDetailActivity extends BaseActivity {

    @BindView(R.id.sun_message)
    EditText sun_message;
    @BindView(R.id.sun_collect)
    ImageView sun_collect;
    @BindView(R.id.sun_share)
    ImageView sun_share;
    private Unbinder bind;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_college_detail);
        // Bound after setContentView so sun_message, sun_collect and sun_share can be found in the
        // inflated layout.
        bind = ButterKnife.bind(this);
        setTitle("");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        // Navigation here always finishes the activity; unlike the list screen, there is no second
        // state.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the three bound fields; nothing may use them after the activity is destroyed.
        bind.unbind();
    }

    private void initview() {


    }



}
