/*
 * Shows a finished task as two tabs, task information and completion feedback, under a toolbar
 * titled with the task number from the launching intent. onCreate sets the layout, binds views,
 * sets up the toolbar and then calls initview, which reads the sheettype, id, pw_id and nn extras
 * into one Bundle shared by both fragments. A tap on the processing-record entry opens
 * HandleResultActivity with the same id, and onDestroy releases the view bindings.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.taskmanage.adapter.TaskManageAdapter;
import com.selsalio.semsportal.taskmanage.fragment.FeedbackFragment;
import com.selsalio.semsportal.taskmanage.fragment.TaskInformationFragment;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.view.MyViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成任务详情
 */
public class TaskFinishedActivity extends BaseActivity {
    private Toolbar toolbar;
    private TextView alarm_title;
    /**
     * Filled by ButterKnife.bind in onCreate; null before binding and after unbind in onDestroy.
     */
    @BindView(R.id.viewpager)
    MyViewPager viewPager ;
    @BindView(R.id.tab_layout)
    TabLayout tablayout;
    /**
     * Unbinder returned by ButterKnife.bind; kept so onDestroy can clear the bound fields and
     * click listener.
     */
    private Unbinder bind;
    @BindView(R.id.bj_popur)
    public LinearLayout bj_popur;
    private List<BaseFragment> fragments;
    /**
     * sheettype extra from the launching intent, 0 when the extra is absent.
     */
    private int type;
    /**
     * Task id extra; null when absent. Passed to both fragments and to HandleResultActivity.
     */
    private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_finished);
        // Must follow setContentView, because binding searches the window's views and throws if a
        // required view is missing.
        bind = ButterKnife.bind(this);
        // Blanks the default title so only the task number in task_finish_title is shown.
        setTitle("");
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);//返回图标
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TaskFinishedActivity.this.finish();
            }
        });
        alarm_title = (TextView) findViewById(R.id.task_finish_title);
        // A missing taskNo extra gives null, which setText shows as empty text.
        alarm_title.setText(getIntent().getStringExtra("taskNo"));
        initview();
    }
    private void initview() {
         fragments = new ArrayList<>();
         type = getIntent().getIntExtra("sheettype", 0);
         id = getIntent().getStringExtra("id");
            TaskInformationFragment taskInformationFragment = new TaskInformationFragment();
            FeedbackFragment feedbackFragment = new FeedbackFragment();
            // One Bundle instance is given to both fragments, so they receive identical arguments;
            // nn falls back to 0 when not supplied.
            Bundle bundle = new Bundle();//传参
            bundle.putInt("sheettype", type);
            bundle.putString("pw_id", getIntent().getStringExtra("pw_id"));
            bundle.putInt("nn", getIntent().getIntExtra("nn", 0));
            bundle.putString("id", id);
            taskInformationFragment.setArguments(bundle);
            feedbackFragment.setArguments(bundle);
            fragments.add(taskInformationFragment);
            fragments.add(feedbackFragment);

        // Titles are passed in the same order the fragments were added: information first,
        // feedback second.
        TaskManageAdapter taskManageAdapter = new TaskManageAdapter(getSupportFragmentManager(), fragments, "任务信息", "完成反馈");
        viewPager.setAdapter(taskManageAdapter);
        // Builds the tabs from the adapter's pages, so it must run after setAdapter.
        tablayout.setupWithViewPager(viewPager);
        tablayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @OnClick(R.id.chulijil)
    public void onClick(View view) {
        // Only the processing-record view is wired here; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.chulijil://处理记录
                Intent intent = new Intent(this, HandleResultActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and detaches the click listener; calling unbind a second time
        // would throw.
        bind.unbind();
    }

}
