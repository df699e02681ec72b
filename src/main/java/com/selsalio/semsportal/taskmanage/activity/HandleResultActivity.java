/*
 * Shows a pull-to-refresh list of handling records for the item whose id comes in the "id" intent
 * extra. onCreate sets the layout, binds views and sets up the toolbar, whose back arrow finishes
 * the activity. initview then builds the list and adapter, registers a refresh listener and makes
 * the first request. Each request, whether the first one or one started by a pull, replaces the
 * list's contents in place, and the adapter shares that list. onDestroy unbinds the views and
 * dismisses the latest progress dialog.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.taskmanage.adapter.ChuliJiluAdapter;
import com.selsalio.semsportal.taskmanage.bean.HandleRecord;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyListView;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HandleResultActivity extends BaseActivity {

    private TextView alarm_title;
    private Toolbar toolbar;
    @BindView(R.id.chulijl_recycle)
    MyListView chulijl_recycle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * The same list instance is handed to the adapter and never reassigned, so clear and addAll in
     * onSuccess change the adapter's data directly.
     */
    private List<HandleRecord.DataBean> mList;
    private ChuliJiluAdapter chuliJiluAdapter;
    private Unbinder bind;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_result);
        // Must run after setContentView so the @BindView fields can be found. The Unbinder it
        // returns is released in onDestroy.
        bind = ButterKnife.bind(this);
        setTitle("");

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        alarm_title = (TextView) findViewById(R.id.alarm_title);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initview();
    }

    public void initview() {
        // Declared final so the refresh listener can capture it. If the extra is absent, the value
        // is null and is passed on unchanged to every request.
        final String id = getIntent().getStringExtra("id");

        //创建list,适配器
        mList = new ArrayList<>();
        chuliJiluAdapter = new ChuliJiluAdapter(this, mList);
        chulijl_recycle.setAdapter(chuliJiluAdapter);

        refresh_layout.setRefreshHeader(new ClassicsHeader(this));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                requestHandleResultList(id);
            }
        });

        // Loads data once on open, without waiting for the user to pull down.
        requestHandleResultList(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unbind, refresh_layout is null, and the request callbacks use that null to detect
        // a destroyed activity.
        bind.unbind();
        if (progressDialog != null) progressDialog.dismiss();
    }

    private void requestHandleResultList(String id) {
        // Each request stores a new dialog in this field, replacing the old one, so onDestroy
        // dismisses only the most recent dialog.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        // The token is read from SPUtils under "token", with "" as the default. String.valueOf
        // turns the stored object into the string sent with the request.
        SelsalioAPIs.requestHandleResultList(String.valueOf(SPUtils.get(this, "token", "")),
                id, progressDialog, new DataReceiveGenericListener<HandleRecord>() {
                    @Override
                    public void onSuccess(HandleRecord bean) {
                        // The response can arrive after onDestroy has unbound the views. Returning
                        // early avoids touching released views.
                        if (refresh_layout == null) return;
                        // Passing true or false to finishRefresh ends the header's refresh
                        // animation and marks that refresh as a success or a failure.
                        refresh_layout.finishRefresh(true);
                        mList.clear();
                        mList.addAll(bean.getData());
                        chuliJiluAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String error) {
                        if (refresh_layout == null) return;
                        refresh_layout.finishRefresh(false);
                    }
                });
    }
}
