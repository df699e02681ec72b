/*
 * Shows the solar college list screen, a toolbar, and a two-state header that switches between the
 * normal list view and a favorites view. onCreate inflates the layout, binds views, sets up the
 * toolbar and refresh listeners, then fills the RecyclerView from a local string list. The
 * favorites state is held only in the title text, the visibility of storeup, the article_icon
 * drawable, and whichever navigation listener is set. The back arrow first leaves the favorites
 * state and only closes the activity when pressed from the normal state.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.discoverphotovoltaic.adapter.SunCollegeAdapter;
import com.selsalio.utils.ToolBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 太阳能学院
 */
public class SunCollegeActivity extends BaseActivity {

    @BindView(R.id.suncollege_list)
    RecyclerView suncollege_list;
    /**
     * Handle returned by ButterKnife.bind; kept so onDestroy can release the bound views and click
     * listeners.
     */
    private Unbinder bind;
    /**
     * Found by hand rather than bound, because onClick replaces its navigation listener to switch
     * states.
     */
    private Toolbar toolbar;
    @BindView(R.id.sun_title)
    TextView sun_title;
    @BindView(R.id.storeup)
    ImageView storeup;
    @BindView(R.id.article_icon)
    ImageView article_icon;
    @BindView(R.id.sun_no_data)
    LinearLayout sun_no_data;
    @BindView(R.id.sun_college)
    LinearLayout sun_college;
    @BindView(R.id.sun_refresh_task)
    SmartRefreshLayout sun_refresh_task;
    @BindView(R.id.sun_refresh_nodata)
    SmartRefreshLayout sun_refresh_nodata;
    private List<String> sunList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sun_college);
        // Must run after setContentView, since binding looks up each annotated id in the inflated
        // window and fails if a required view is absent.
        bind = ButterKnife.bind(this);
        setTitle("");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Finishes the refresh at once with success, so the pull-down indicator closes without
        // reloading sunList.
        sun_refresh_task.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                sun_refresh_task.setEnableRefresh(true);
                sun_refresh_task.finishRefresh(true);
            }
        });
        // Load-more also finishes right away with success; no items are appended, so the list
        // keeps its two rows.
        sun_refresh_task.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                sun_refresh_task.finishLoadmore(true);
            }
        });
        sun_refresh_nodata.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });
        initview();
    }

    private void initview() {
        // The adapter receives this list, so its two entries give the RecyclerView two rows.
        sunList = new ArrayList<>();
        sunList.add("a");
        sunList.add("a");
        SunCollegeAdapter adapter=new SunCollegeAdapter(this,sunList);
        // Vertical and not reversed, so row 0 is drawn at the top.
        suncollege_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        suncollege_list.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and detaches the storeup and search click listeners; the
        // activity must not touch those fields afterwards.
        bind.unbind();
    }

    @OnClick({R.id.search_suncollege, R.id.storeup})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_suncollege:
                startActivity(new Intent(this,SunSeachctivity.class));
                break;
            case R.id.storeup:
                // Enters the favorites state: new title, star hidden so it can't be entered twice,
                // and the empty-state icon swapped.
                sun_title.setText("收藏夹");
                storeup.setVisibility(View.GONE);
                article_icon.setImageDrawable(getResources().getDrawable(R.drawable.collect_empty));
                // While in favorites, back restores the list state instead of finishing, then
                // re-installs the finish listener so the next back press closes the screen.
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sun_title.setText("太阳能学院");
                        storeup.setVisibility(View.VISIBLE);
                        article_icon.setImageDrawable(getResources().getDrawable(R.drawable.article_empty));
                        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });
                    }
                });
                break;
        }
    }
}
