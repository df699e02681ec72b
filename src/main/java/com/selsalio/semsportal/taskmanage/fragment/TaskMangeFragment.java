/*
 * Shows task sheets in three tabs, each keyed by a status string: "1" unaccepted, "2" unfinished
 * and "3" finished. Each tab has its own list and adapter, and all three share one RecyclerView.
 * requestSheetlist loads ten rows a page. The page counter index, the selected status type and the
 * date filter are shared with the pull-to-refresh, load-more, tab, filter-popup and broadcast
 * handlers. Replies either fill the matching list or swap to an empty placeholder layout. onAttach
 * must run before initView, because initView uses the toolbar, the filter button and the dim
 * background taken from MainActivity. Nothing is loaded unless the stored flag equals
 * "task_update".
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.MainActivity;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.taskmanage.adapter.UnFinishedAdapter;
import com.selsalio.semsportal.taskmanage.bean.TaskBillList;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.DateSelectDialog;
import com.selsalio.view.footer.ClassicsFooter;
import com.selsalio.view.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TaskMangeFragment extends BaseFragment {

    @BindView(R.id.finished)
    TextView finished;
    @BindView(R.id.unaccepted)
    TextView unaccepted;
    @BindView(R.id.unfinish)
    TextView unfinish;
    @BindView(R.id.bottom_line)
    ImageView bottom_line;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout_task)
    SmartRefreshLayout refreshLayout_task;
    @BindView(R.id.refresh_task)
    SmartRefreshLayout refresh_task;
    @BindView(R.id.image_no_sheet)
    ImageView image_no_sheet;

    /**
     * fromx is the bottom_line's current x offset after the last slide. num is the selected tab, 1
     * to 3, in the same order as the status strings.
     */
    private int fromx=0,num=1;
    /**
     * The page last requested. 1 means the next reply replaces the list, and any larger value
     * means it appends.
     */
    private int index=1;
    /**
     * Status of the visible tab. The pull-to-refresh and load-more handlers request this status.
     */
    private String type="1";
    private Unbinder bind;
    private List<TaskBillList.DataBeanX.DataBean> unacceptedList;
    private List<TaskBillList.DataBeanX.DataBean> unfinishedList;
    private List<TaskBillList.DataBeanX.DataBean> finishedList;
    private UnFinishedAdapter unacceptedAdapter;
    private UnFinishedAdapter unfinishedAdapter;
    private UnFinishedAdapter finishedAdapter;
    private String update;
    private String token;
    private Toolbar toolbar_task;
    private TextView suaixuan;
    private PopupWindow popwindow;
    private TextView time_from,time_to;
    private LinearLayout pop_background;
    private RefreshBroadcastReciver refreshReceiver;
    /**
     * Running row count behind the visible tab's label. A single counter serves all three tabs,
     * and page 1 resets it.
     */
    private int sheetnum;
    private ProgressDialog progressDialog;
    /**
     * Date range of the last page-1 request for the current tab, reused by load-more so that later
     * pages keep the same filter.
     */
    private String filterFrom="",filterTo="";

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Attaching to any other activity fails with a ClassCastException here.
        MainActivity mainActivity= (MainActivity) activity;
        pop_background =mainActivity.pop_background;
        toolbar_task = mainActivity.toolbar;
        suaixuan = mainActivity.findViewById(R.id.suaixuan);
    }

    @Override
    protected View initView() {

        View view = View.inflate(mContext, R.layout.fragment_task_manage, null);
        bind = ButterKnife.bind(this,view);
        token = String.valueOf(SPUtils.get(mContext, "token", ""));


        update = (String) SPUtils.get(getContext(),"task_update","");
        // Without the flag, only the placeholder is shown. No listeners, lists, adapters or
        // receiver are created, and onClick ignores every tab tap.
        if (!update.equals("task_update")){
            image_no_sheet.setImageDrawable(getResources().getDrawable(R.drawable.construction));
            refreshLayout_task.setVisibility(View.GONE);
            refresh_task.setVisibility(View.VISIBLE);
        }else {
            refreshLayout_task.setRefreshHeader(new ClassicsHeader(mContext));
            refreshLayout_task.setRefreshFooter(new ClassicsFooter(mContext));
            refresh_task.setRefreshHeader(new ClassicsHeader(mContext));
            //动态注册广播接收者
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.refresh");
            //实例化广播接收者的对象
            refreshReceiver = new RefreshBroadcastReciver();
            //注册广播接收者
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                getContext().registerReceiver(refreshReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                getContext().registerReceiver(refreshReceiver, intentFilter);
            }
            unacceptedList = new ArrayList<>();
            unfinishedList = new ArrayList<>();
            finishedList = new ArrayList<>();

            suaixuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first tap builds the popup. Later taps re-show the same instance,
                    // keeping its earlier dates.
                    if (popwindow!=null){
                        pop_background.setVisibility(View.VISIBLE);
                        popwindow.showAsDropDown(toolbar_task);
                    }else {
                        pop_background.setVisibility(View.VISIBLE);
                        popularview();
                    }
                }
            });
            refreshLayout_task.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // Pull-to-refresh reloads page 1 with no dates, which also clears the saved
                    // filter inside requestSheetlist.
                    index=1;
                    refreshLayout_task.setEnableRefresh(true);
                    requestSheetlist(type,"","","1", "10");
                }
            });
            refresh_task.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    index=1;
                    requestSheetlist(type,"","","1", "10");
                }
            });
            refreshLayout_task.setOnLoadmoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadmore(RefreshLayout refreshlayout) {
                    // The page is advanced before the request is sent. onFailed steps it back if
                    // the request fails.
                    index++;
                    requestSheetlist(type,filterFrom,filterTo,index+"", "10");
                }
            });
            if (suaixuan!=null){
                suaixuan.setVisibility(View.VISIBLE);
            }

            // The trailing 1, 2 and 3 give each adapter the same number as its tab.
            unacceptedAdapter = new UnFinishedAdapter( mContext, unacceptedList,1);
            unfinishedAdapter = new UnFinishedAdapter( mContext, unfinishedList,2);
            finishedAdapter = new UnFinishedAdapter( mContext, finishedList,3);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext,OrientationHelper.VERTICAL,false));
            recyclerView.setAdapter(unacceptedAdapter);
            // The first tab's list loads with the view. The other two tabs only get their label
            // counts, taken from the number of rows in their first page of up to ten.
            requestSheetlist(type,"","","1", "10");
            requestUnfinishedCount("","","1", "10");
            requestFinishedCount("","","1", "10");
        }

        return view;
    }

    @Override
    protected void initData() {

    }

    /**
     * Handles tab taps: it switches status, adapter and highlight, reloads page 1 unfiltered, then
     * slides the underline.
     */
    @OnClick({R.id.finished, R.id.unfinish, R.id.unaccepted})
    public void onClick(View view) {
        if (update.equals("task_update")){
            int mW = 0;
            switch (view.getId()) {
                case R.id.unaccepted:
                    index=1;
                    type="1";
                    // mW is the signed number of tabs moved. For example, going from tab 1 to tab
                    // 3 gives 2, and going back gives -2.
                    mW = 1 - num;
                    changtextcolor(unaccepted, num);
                    num = 1;
                    recyclerView.setAdapter(unacceptedAdapter);
                    requestSheetlist(type,"","","1", "10");
                    break;
                case R.id.unfinish:
                    index=1;
                    type="2";
                    mW = 2 - num;
                    changtextcolor(unfinish, num);
                    num = 2;
                    recyclerView.setAdapter(unfinishedAdapter);
                    requestSheetlist(type,"","","1", "10");
                    break;
                case R.id.finished:
                    index=1;
                    type="3";
                    mW = 3 - num;
                    changtextcolor(finished, num);
                    num = 3;
                    recyclerView.setAdapter(finishedAdapter);
                    requestSheetlist(type,"","","1", "10");
                    break;
            }
            // Tab spacing is measured from the first two labels, so equally spaced tabs are
            // assumed. With W = 300 and fromx = 0, a jump from tab 1 to tab 3 gives tox = 600, and
            // a return gives 600 + (-2 × 300) = 0.
            int W = unfinish.getLeft() - unaccepted.getLeft();
            int tox = fromx + mW * W;
            Animation animation = new TranslateAnimation(fromx, tox, 0, 0);
            // The new offset is saved so the next slide starts where this one ends. setFillAfter
            // holds the line there between slides.
            fromx = tox;
            animation.setFillAfter(true);//执行完毕后动画停留在结束时的位置
            animation.setDuration(200);
            bottom_line.startAnimation(animation);
        }
    }

    /**
     * Builds the date-filter popup once, shows it under the toolbar, and wires its four clickable
     * views to one listener. Dismissing it hides the dim background.
     */
    private void popularview() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.task_suaixuan, null);
        TextView this_month = contentView.findViewById(R.id.this_month);
        TextView sx_confirm = contentView.findViewById(R.id.sx_confirm);
        time_from = contentView.findViewById(R.id.time_from);
        time_to = contentView.findViewById(R.id.time_to);
        popwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popwindow.setFocusable (true) ;
        popwindow.setOutsideTouchable(true) ;
        // 设置PopupWindow的View
        popwindow.setContentView(contentView);
        popwindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 设置PopupWindow弹出窗体的背景
        popwindow .setBackgroundDrawable(getResources() .getDrawable(R.drawable.pop_background));
        //dismiss时，设置背景遮罩不可见
        popwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop_background.setVisibility(View.GONE);
            }
        });

        popwindow.showAsDropDown(toolbar_task);

        // Calendar months start at 0, hence the +1. These values are captured once, and the reused
        // popup keeps them on later "this month" taps.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The from box defaults to the 1st of the current month and the to box to today, both
        // written as year/month/day with slashes.
        time_from.setText(year+"/"+month+"/"+1);
        time_to.setText(year+"/"+month+"/"+day);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.sx_confirm:
                        suaixuan.setText("自定义");
                        index=1;
                        // The confirm button sends whatever text the two boxes hold, as the dates
                        // for page 1 of the current tab.
                        requestSheetlist(type,time_from.getText().toString(),time_to.getText().toString(),"1", "10");
                        popwindow.dismiss();
                        break;
                    case R.id.this_month:
                        suaixuan.setText("本月");
                        index=1;
                        // "This month" sends the same range as the defaults but with hyphens, not
                        // the boxes' current text.
                        requestSheetlist(type,year+"-"+month+"-"+1,year+"-"+month+"-"+day,"1", "10");
                        popwindow.dismiss();
                        break;
                    case R.id.time_to:
                        // The to-date dialog receives the from box's current text. The from-date
                        // dialog receives an empty string.
                        showDateDialog(time_to,""+time_from.getText().toString());
                        break;
                    case R.id.time_from:
                        showDateDialog(time_from,"");
                        break;

                }
            }
        };
        sx_confirm.setOnClickListener(listener);
        time_from.setOnClickListener(listener);
        time_to.setOnClickListener(listener);
        this_month.setOnClickListener(listener);
    }

    /**
     * Colours the given label with the accent colour and greys the tab whose number is i. Callers
     * pass the newly chosen label and the previous num.
     */
    private void changtextcolor(TextView textview ,int i) {
        textview.setTextColor(getResources().getColor(R.color.colorAccent));
        switch (i) {
            case 1:
                unaccepted.setTextColor(getResources().getColor(R.color.hint_color));
                break;
            case 2:
                unfinish.setTextColor(getResources().getColor(R.color.hint_color));
                break;
            case 3:
                finished.setTextColor(getResources().getColor(R.color.hint_color));
                break;
        }
    }

    private void showDateDialog(TextView textView, String strtime) {
        DateSelectDialog mDateSelectDialog = new DateSelectDialog(getContext(),textView,strtime);
        mDateSelectDialog.show();
    }

    /**
     * Shows a progress dialog, then fetches one page of sheets for status. The reply is applied to
     * the list that matches status.
     */
    private void requestSheetlist(final String status, String starttime, String endtime, String page_index, String page_size) {
        final ProgressDialog dialog = UiUtils.progressDialogManger(getContext(), getString(R.string.loading));
        // The last dialog is kept so onDestroyView can dismiss it if the view goes away while a
        // request is pending.
        progressDialog = dialog;
        // Only a page-1 request for the visible tab's status replaces the saved filter. A
        // broadcast reload for another status leaves it as it was.
        if ("1".equals(page_index) && status.equals(type)){
            filterFrom = starttime;
            filterTo = endtime;
        }
        SelsalioAPIs.queryTaskSheetlist(token, status, starttime,endtime, page_index, page_size, new DataReceiveGenericListener<TaskBillList>() {
            @Override
            public void onSuccess(TaskBillList bean) {
                dialog.dismiss();
                // The bound views are null after onDestroyView unbinds, so a late reply only
                // dismisses its dialog.
                if (refreshLayout_task == null) return;
                refreshLayout_task.finishRefresh(true);
                refreshLayout_task.finishLoadmore(true);
                refresh_task.finishRefresh(true);
                // The branch follows the status this request was sent with and the index field as
                // it is when the reply arrives.
                if (status.equals("1")){
                    // On page 1 the list is rebuilt from scratch. An empty first page shows the
                    // placeholder layout and sets the count to 0.
                    if (index==1){
                        unacceptedList.clear();
                        if (bean.getData().getData().size()==0){
                            refreshLayout_task.setVisibility(View.GONE);
                            refresh_task.setVisibility(View.VISIBLE);
                            sheetnum=0;
                        }else {
                            sheetnum = bean.getData().getData().size();
                            refreshLayout_task.setVisibility(View.VISIBLE);
                            refresh_task.setVisibility(View.GONE);
                            unacceptedList.addAll(bean.getData().getData());
                            unacceptedAdapter.notifyDataSetChanged();
                        }
                    }else {
                        // Later pages add to the count. For example, 10 rows on page 1 then 4 on
                        // page 2 show "未接单 14".
                        sheetnum+=bean.getData().getData().size();
                        unacceptedList.addAll(bean.getData().getData());
                        unacceptedAdapter.notifyDataSetChanged();
                    }
                    unaccepted.setText("未接单 "+sheetnum);
                }else if (status.equals("2")){
                    if (index==1){
                        unfinishedList.clear();
                        if (bean.getData().getData().size()==0){
                            refreshLayout_task.setVisibility(View.GONE);
                            refresh_task.setVisibility(View.VISIBLE);
                            sheetnum=0;
                        }else {
                            sheetnum = bean.getData().getData().size();
                            refreshLayout_task.setVisibility(View.VISIBLE);
                            refresh_task.setVisibility(View.GONE);
                            unfinishedList.addAll(bean.getData().getData());
                            unfinishedAdapter.notifyDataSetChanged();
                        }
                    }else {
                        sheetnum+=bean.getData().getData().size();
                        unfinishedList.addAll(bean.getData().getData());
                        unfinishedAdapter.notifyDataSetChanged();
                    }
                    unfinish.setText("未完成 "+sheetnum);
                }else {
                    if (index==1){
                        finishedList.clear();
                        if (bean.getData().getData().size()==0){
                            refreshLayout_task.setVisibility(View.GONE);
                            refresh_task.setVisibility(View.VISIBLE);
                            sheetnum=0;
                        }else {
                            sheetnum = bean.getData().getData().size();
                            refreshLayout_task.setVisibility(View.VISIBLE);
                            refresh_task.setVisibility(View.GONE);
                            finishedList.addAll(bean.getData().getData());
                            finishedAdapter.notifyDataSetChanged();
                        }
                    }else {
                        sheetnum+=bean.getData().getData().size();
                        finishedList.addAll(bean.getData().getData());
                        finishedAdapter.notifyDataSetChanged();
                    }
                    finished.setText("已完成 "+sheetnum);
                }


            }

            @Override
            public void onFailed(String error) {
                dialog.dismiss();
                // A failed load-more steps the page back, so the next load-more asks for it again.
                if (index > 1) {
                    index--;
                }
                // The page is stepped back before this check, so the counter is corrected even
                // when the view is already gone.
                if (refreshLayout_task == null) return;
                refreshLayout_task.finishRefresh(false);
                refreshLayout_task.finishLoadmore(false);
                refresh_task.finishRefresh(false);
                Toast.makeText(getContext(),error,Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets only the unfinished tab's label from a first-page query with the given dates. Failures
     * are ignored and the label stays as it was.
     */
    private void requestUnfinishedCount(String starttime, String endtime, String page_index, String page_size) {
        SelsalioAPIs.queryTaskSheetlist(token, "2",starttime,endtime,page_index, page_size, new DataReceiveGenericListener<TaskBillList>() {
            @Override
            public void onSuccess(TaskBillList bean) {
                if (unfinish == null) return;
                unfinish.setText("未完成 "+bean.getData().getData().size());
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    /**
     * Same as requestUnfinishedCount but for the finished tab. Its label shows the size of the
     * first page only.
     */
    private void requestFinishedCount(String starttime, String endtime, String page_index, String page_size) {
        SelsalioAPIs.queryTaskSheetlist(token, "3",starttime,endtime,page_index, page_size, new DataReceiveGenericListener<TaskBillList>() {
            @Override
            public void onSuccess(TaskBillList bean) {
                if (finished == null) return;
                finished.setText("已完成 "+bean.getData().getData().size());
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

    /**
     * Undoes the bindings and the receiver registration made in initView. The receiver exists only
     * when the flag was set, hence the null check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        if(refreshReceiver!=null) {
            getContext().unregisterReceiver(refreshReceiver);
        }
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    /**
     * Reacts to the "com.refresh" broadcast registered in initView. Flag 0, also used when the
     * extra is missing, reloads the unaccepted list and the unfinished count. Any other flag
     * reloads the unfinished list.
     */
    public class RefreshBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if("com.refresh".equals(action)) {
                int style = intent.getIntExtra("flag",0);
                if (style==0){
                    // It resets the page but leaves type and the shown adapter unchanged. The
                    // reply therefore fills the list for the status requested, whichever tab is on
                    // screen.
                    index=1;
                    requestSheetlist("1","","","1", "10");
                    requestUnfinishedCount("","","1", "10");
                }else {
                    index=1;
                    requestSheetlist("2","","","1", "10");
                }
            }
        }
    }
}
