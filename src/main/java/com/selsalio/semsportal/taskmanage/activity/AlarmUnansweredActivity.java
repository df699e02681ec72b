/*
 * Shows one task sheet's details, fetched from the server by the id passed in the launching
 * intent, along with the list of alarms on that sheet. The intent extras "type" and "sheettype"
 * decide which labels, sections and action buttons appear. The buttons hand the same sheet id on
 * to the screens for receiving, returning, solving or not solving the sheet, and most of them
 * close this screen afterwards. The detail response fills the fields shared with other handlers:
 * the station id for the station screen, the coordinates for the map popup, the dispatcher phone
 * for dialling, and the alarm list used to decide whether "solved" may be tapped.
 */
package com.selsalio.semsportal.taskmanage.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.taskmanage.adapter.GaojingInfoAdapter;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ToolBarUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are injected by ButterKnife in onCreate, and the rest are plain state that
 * initview and the detail callback fill in.
 */
public class AlarmUnansweredActivity extends BaseActivity {

    @BindView(R.id.gaojing_listview)
    MyListView gaojing_listview;
    @BindView(R.id.text_reason)
    TextView text_reason;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.warn_remark)
    TextView warn_remark;
    @BindView(R.id.owner_name)
    TextView owner_name;
    @BindView(R.id.owner_telNo)
    TextView owner_telNo;
    @BindView(R.id.station_address)
    TextView station_address;
    @BindView(R.id.station_name)
    TextView station_name;
    @BindView(R.id.phone_No)
    TextView phone_No;
    @BindView(R.id.sheet_type)
    TextView sheet_type;
    @BindView(R.id.sheet_state)
    TextView sheet_state;
    @BindView(R.id.dispatch_time)
    TextView dispatch_time;
    @BindView(R.id.dispatcher_name)
    TextView dispatcher_name;

    @BindView(R.id.gaojing_back)
    TextView gaojing_back;
    @BindView(R.id.gaojing_unsolve)
    TextView gaojing_unsolve;
    @BindView(R.id.gaojing_solve)
    TextView gaojing_solve;
    /**
     * Holds the power-station id from the detail response, so it stays null until that response
     * arrives, and a station-icon tap before then sends a null "pw_id" extra.
     */
    private String pw_id;
    @BindView(R.id.back_reason)
    TextView back_reason; //退回原因
    private Toolbar toolbar;
    private String token;
    /**
     * Holds the "type" intent extra, which defaults to 0. Value 1 hides the action layout and
     * shows the return reason, and value 2 hides it and shows the back, unsolved and solved
     * buttons. The value is also given to the adapter, forwarded to TuihuiActivity and sent as
     * "flag" in the refresh broadcast.
     */
    private int type;
    /**
     * A "sheettype" of 0 labels the sheet as directly dispatched, and any other value labels it as
     * an alarm sheet. It is forwarded to AlarmFinishActivity as a string.
     */
    private int sheettype;
    private String sheetid;
    /**
     * The adapter is given this same list instance, so rows only change after items are added here
     * and notifyDataSetChanged is called.
     */
    private List<TaskSheetDetail.DataBean.WarningListBean> warnlist;
    private GaojingInfoAdapter taskadapter;
    private TextView alarm_title;
    private TextView chuli_jilu;
    private Unbinder bind;

    @BindView(R.id.alarmtitle)
    TextView alarmtitle;

    @BindView(R.id.bj_pop)
    LinearLayout bj_pop;

    /**
     * The popup is built lazily by showWindow and set back to null after any map choice or cancel,
     * so the next tap on the map icon builds a fresh one.
     */
    private PopupWindow mPopupWindow;
    private View window_goto;
    /**
     * These coordinates are defaults; the detail response replaces each one only when its field is
     * non-null.
     */
    private double searchLat = 31.775144;
    private double searchLng = 119.928574;
    /**
     * This value is used only as the Baidu destination name, and the response never updates it.
     */
    private String searchAddress = "示例公司";
    /**
     * Both dialogs are kept in fields so onDestroy can dismiss whichever is still showing.
     */
    private ProgressDialog progressDialog;
    private ProgressDialog jieshouDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alarm_unanswered);
        // Binding has to happen before initview, which reads the bound views straight away.
        bind = ButterKnife.bind(this);
        setTitle("");
        //  toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(toolbar);
        setSupportActionBar(toolbar);
        alarm_title = findViewById(R.id.alarm_title);
        chuli_jilu = findViewById(R.id.chuli_jilu);
        // The toolbar title shows the "taskNo" extra; the view is looked up directly because it is
        // not bound by ButterKnife.
        alarm_title.setText(getIntent().getStringExtra("taskNo"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chuli_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AlarmUnansweredActivity.this, HandleResultActivity.class);
                intent.putExtra("id", sheetid);
                startActivity(intent);
            }
        });

        // The token must be read before initview, because initview starts the detail request with
        // it. If nothing is stored it falls back to an empty string.
        token = String.valueOf(SPUtils.get(this, "token", ""));
        initview();
    }

    private void initview() {
        warnlist = new ArrayList<>();
        type = getIntent().getIntExtra("type", 0);
        sheettype = getIntent().getIntExtra("sheettype", 0);
        sheetid = getIntent().getStringExtra("id");
        // The sheet-type label depends only on whether "sheettype" is exactly 0.
        if (sheettype == 0) {
            sheet_type.setText("直派任务单:");
        } else {
            sheet_type.setText("告警任务单:");
        }
        // Any type other than 1 or 2 leaves the layout exactly as inflated.
        switch (type) {
            case 0:
                break;
            case 1:
                layout.setVisibility(View.GONE);
                back_reason.setVisibility(View.VISIBLE);
                text_reason.setVisibility(View.VISIBLE);
                break;
            case 2:
                gaojing_back.setVisibility(View.VISIBLE);
                gaojing_unsolve.setVisibility(View.VISIBLE);
                gaojing_solve.setVisibility(View.VISIBLE);
                // The solved button starts out disabled and is enabled only when every device
                // under every alarm has processor status 1.
                gaojing_solve.setClickable(false);
                layout.setVisibility(View.GONE);
                //隐藏操作
                break;
        }
        taskadapter = new GaojingInfoAdapter(this, warnlist, type);
        gaojing_listview.setAdapter(taskadapter);
        // The request is sent with the id read above; a missing "id" extra sends null.
        requestSheetDetails(sheetid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields, which is why the detail callback checks
        // dispatch_time for null before touching any views.
        bind.unbind();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (jieshouDialog != null) {
            jieshouDialog.dismiss();
        }
    }

    @OnClick({R.id.icon_station,R.id.phone_No, R.id.btn_back, R.id.gaojing_back, R.id.btn_receive, R.id.gaojing_unsolve, R.id.gaojing_solve, R.id.image_dz})
    public void onClick(View v) {
        // One handler serves all the ButterKnife-registered views, choosing the action by view id.
        switch (v.getId()) {
            case R.id.phone_No:
                // From API 23 the call permission is checked at runtime. If a rationale should be
                // shown, the app-settings screen opens instead of a prompt; otherwise a request
                // with code 111111 is made, and onRequestPermissionsResult performs the dial.
                // Either way, this tap returns without dialling.
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkCallPhonePermission = checkSelfPermission(Manifest.permission.CALL_PHONE);
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        } else{
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 111111);
                        }
                        return;
                    } else {
                        // The dialer opens with the dispatcher phone number that the detail
                        // response wrote into phone_No, so before the response arrives the number
                        // is empty.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone_No.getText().toString()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone_No.getText().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.btn_receive://接收
                // Receiving is skipped when the intent carried no id.
                if(sheetid!=null) {
                    requestJieshou(sheetid);
                }
                break;
            case R.id.gaojing_solve:
                // Solved and unsolved both open AlarmFinishActivity, told apart by type 2 and type
                // 1, and then close this screen.
                Intent solvedIntent = new Intent(AlarmUnansweredActivity.this, AlarmFinishActivity.class);
                solvedIntent.putExtra("type", 2);
                solvedIntent.putExtra("id", sheetid);
                solvedIntent.putExtra("sheettype", ""+sheettype);
                startActivity(solvedIntent);
                finish();
                break;
            case R.id.btn_back://退回
            // Both return buttons open the same return screen, passing on the current type.
            case R.id.gaojing_back:
                Intent intent = new Intent(AlarmUnansweredActivity.this, TuihuiActivity.class);
                intent.putExtra("id", sheetid);
                intent.putExtra("type", type);
                startActivity(intent);
                finish();
                break;
            case R.id.gaojing_unsolve:
                Intent unsolvedIntent = new Intent(AlarmUnansweredActivity.this, AlarmFinishActivity.class);
                unsolvedIntent.putExtra("type", 1);
                unsolvedIntent.putExtra("id", sheetid);
                unsolvedIntent.putExtra("sheettype", ""+sheettype);
                startActivity(unsolvedIntent);
                finish();
                break;
            case R.id.image_dz:
                // The dimmed backdrop is shown first; the popup's dismiss listener hides it again.
                bj_pop.setVisibility(View.VISIBLE);
                // A popup that is still held is shown again rather than rebuilt.
                if (mPopupWindow == null) {
                    showWindow();
                } else {
                    mPopupWindow.showAtLocation(window_goto, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            case R.id.icon_station:
                Intent pamplantDetail = new Intent(AlarmUnansweredActivity.this, PlantDetailsActivity.class);
                pamplantDetail.putExtra("pw_id", pw_id);
                startActivity(pamplantDetail);
                break;
        }
    }

    private void requestSheetDetails(String id) {
        // The loading dialog is stored in a field so onDestroy can dismiss it if the activity goes
        // away before the callback runs.
        progressDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.queryTaskSheetDetails(token, id, new DataReceiveGenericListener<TaskSheetDetail>() {
            @Override
            public void onSuccess(TaskSheetDetail bean) {
                // If the activity has already been unbound, the callback stops here and none of
                // the views are updated.
                if (dispatch_time == null) {
                    return;
                }
                progressDialog.dismiss();
                dispatch_time.setText(bean.getData().getCreateTime());

                // The numeric status is turned into a display label by changState.
                sheet_state.setText(changState(bean.getData().getStatus()));

                dispatcher_name.setText(bean.getData().getDistributeName());
                phone_No.setText(bean.getData().getDistributePhone());
                station_name.setText(bean.getData().getPowerStationName());
                station_address.setText(bean.getData().getAddress());
                owner_name.setText(bean.getData().getOwnerName());
                owner_telNo.setText(bean.getData().getOwnerPhone());
                warn_remark.setText(bean.getData().getRemark());
                // The station id is kept for the station-icon tap.
                pw_id = bean.getData().getPowerstation_id();
                // Latitude and longitude arrive as strings and are parsed to doubles that the map
                // popup uses later.
                if (bean.getData().getLatitude()!=null) {
                    searchLat = Double.parseDouble(bean.getData().getLatitude());
                }
                if (bean.getData().getLongitude()!=null) {
                    searchLng = Double.parseDouble(bean.getData().getLongitude());
                }
                // The cancel reason is filled in only for type 1, the only type that shows
                // text_reason.
                if (type == 1) {
                    text_reason.setText(bean.getData().getCancel_reason());
                }
                if (bean.getData().getWarningList().size() > 0) {
                    // Because onSuccess appends to the list the adapter shares, the rows appear
                    // once notifyDataSetChanged runs.
                    warnlist.addAll(bean.getData().getWarningList());
                    taskadapter.notifyDataSetChanged();
                    // 全部设备已处理时才可点击解决
                    Boolean allProcessed=true;
                    for (int i=0;i<warnlist.size();i++){
                        for (int j=0;j<warnlist.get(i).getDeviceList().size();j++){
                            if(warnlist.get(i).getDeviceList().get(j).getProcessorStatus()==1 ){
                                if(allProcessed){
                                    allProcessed= true;
                                }
                            }else{
                                allProcessed=false;
                            }
                        }
                    }
                    // Once every device is processed, the solved button is enabled and restyled.
                    if(allProcessed){
                        gaojing_solve.setClickable(true);
                        gaojing_solve.setBackgroundResource(R.drawable.round_blue_line);
                        gaojing_solve.setTextColor(getResources().getColor(R.color.color_alarm_title_line));

                    }
                } else {
                    // With no warnings in the response, the alarm section title is hidden.
                    alarmtitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure only the dialog is closed, and the views keep their inflated
                // contents.
                progressDialog.dismiss();
            }
        });

    }
    //接收
    private void requestJieshou(String sheetid) {
        // The dialog is both stored for onDestroy and handed to the API call.
        jieshouDialog = UiUtils.progressDialogManger(this, getString(R.string.loading));
        SelsalioAPIs.requestJieshou(token, sheetid,"4",jieshouDialog, new DataReceiveGenericListener<String>() {
            @Override
            public void onSuccess(String bean) {
                // On success a "com.refresh" broadcast carrying the current type as "flag" is sent
                // before this screen closes.
                Intent intent = new Intent();
                intent.putExtra("flag", type);
                intent.setAction("com.refresh");
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onFailed(String error) {

            }
        });

    }

    private void showWindow() {
        // The layout has four rows: three map apps and a cancel row.
        window_goto = View.inflate(this, R.layout.window_goto, null);
        RelativeLayout rl_gaode = (RelativeLayout) window_goto.findViewById(R.id.rl_gaode);
        RelativeLayout rlBaidu = (RelativeLayout) window_goto.findViewById(R.id.rl_baidu);
        RelativeLayout rlTencent = (RelativeLayout) window_goto.findViewById(R.id.rl_Google_maps);
        RelativeLayout rlCancel = (RelativeLayout) window_goto.findViewById(R.id.rl_cancel);


        rl_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each map row first checks by package name that the app is installed, and shows a
                // toast if it is not.
                if (isAvilible(AlarmUnansweredActivity.this, "com.autonavi.minimap")) {
                    startNative_Gaode(AlarmUnansweredActivity.this, searchLat, searchLng, searchAddress);
                    // 有就调用导航
                } else {
                    // 没有就提示
                    Toast.makeText(AlarmUnansweredActivity.this, "Mobile phone does not install GAD map", Toast.LENGTH_SHORT).show();
                }
                // Whatever the outcome, the popup is dismissed and dropped, which also hides the
                // backdrop through the dismiss listener.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }

            }
        });

        rlBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAvilible(AlarmUnansweredActivity.this, "com.baidu.BaiduMap")) {
                    startNative_Baidu(AlarmUnansweredActivity.this, searchLat, searchLng, searchAddress);

                } else {
                    Toast.makeText(AlarmUnansweredActivity.this, "No Baidu map is installed on the phone", Toast.LENGTH_SHORT).show();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });

        rlTencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAvilible(AlarmUnansweredActivity.this, "com.google.android.apps.maps")) {
                    // Google Maps gets a navigation URI built from the current coordinates, for
                    // example "google.navigation:q=31.775144,119.928574" when the defaults were
                    // kept.
                    Uri uri = Uri.parse("google.navigation:q=" + searchLat + "," + searchLng);
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                } else {
                    Toast.makeText(AlarmUnansweredActivity.this, "The mobile phone does not install Google map or the map version is too low", Toast.LENGTH_SHORT).show();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }

        });

        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window_cancel();
            }
        });

        // The last argument makes the popup focusable, so it takes key input such as back.
        mPopupWindow = new PopupWindow(window_goto, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The empty background drawable lets PopupWindow's outside-touch dismissal work on
        // platform versions that need a background for it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.setAnimationStyle(R.style.BottomToTopAnim);
        // Hiding the backdrop here covers every dismissal path: a map choice, cancel, an outside
        // tap and back.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bj_pop.setVisibility(View.GONE);
            }
        });
        mPopupWindow.showAtLocation(window_goto, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 判断应用是否已安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true: 已安装<br>false: 未安装
     */
    private boolean isAvilible(Context context, String packageName) {
        // Installation is checked by collecting every installed package name and testing whether
        // the target is among them.
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        List<String> packageNames = new ArrayList<String>();
        // A null package list is treated as empty, so the method returns false.
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                packageNames.add(packageInfos.get(i).packageName);
            }
        }
        // 判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    // Gaode
    public static void startNative_Gaode(Context context, double lat, double lon, String name) {
        // Opens AMap's reverse-geocode view for the coordinates, limited to the AMap package. Any
        // exception is printed rather than thrown, so a failure leaves the user on this screen.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("androidamap://viewReGeo?sourceApplication=" + "某某公司" + "&lat=" + lat + "&lon=" + lon + "&dev=1"));
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Baidu
    public static void startNative_Baidu(Context context, double lat, double lon, String name) {
        try {
            // Baidu is given the name as its destination, not the coordinates, with transit mode.
            // The intent-URI string is parsed into an Intent whose scheme and package come from
            // its fragment.
            Intent intent = Intent.getIntent("intent://map/direction?destination=" + name + "&mode=transit&src=" + "某某公司" + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent); // 启动调用
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Besides dropping the popup, this resets the window alpha to fully opaque.
     */
    private void window_cancel() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 111. "pozition" selects the alarm and
        // "position" selects the device within it. For example, pozition 0 and position 2 mark the
        // third device of the first alarm as processed, and then the same all-processed check as
        // in onSuccess decides whether solved becomes tappable.
        if (requestCode == 111&&resultCode==111 ) {
            int position=data.getIntExtra("position",0);

            int pozition=data.getIntExtra("pozition",0);
            warnlist.get(pozition).getDeviceList().get(position).setProcessorStatus(1);
            taskadapter.notifyDataSetChanged();
            Boolean allProcessed=true;
            for (int i=0;i<warnlist.size();i++){
                for (int j=0;j<warnlist.get(i).getDeviceList().size();j++){
                    if(warnlist.get(i).getDeviceList().get(j).getProcessorStatus()==1 ){
                        if(allProcessed){
                            allProcessed= true;
                        }
                    }else{
                        allProcessed=false;
                    }
                }
            }
            if(allProcessed){
                gaojing_solve.setClickable(true);
                gaojing_solve.setBackgroundResource(R.drawable.round_blue_line);
                gaojing_solve.setTextColor(getResources().getColor(R.color.color_alarm_title_line));

            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the call-permission request made in onClick is handled here; a grant dials the
        // number straight away.
        if (requestCode == 111111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone_No.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                Toast.makeText(this, "请给与权限", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Maps status codes 1 to 8 to their display labels, and any other code gives an empty string.
     */
    private String changState(int stateCode){
        String stateStr="";
        switch (stateCode){
            case 1:
                stateStr="未接单";
                break;

            case 2:
                stateStr="退回";
                break;
            case 3:
                stateStr="被撤回";
                break;
            case 4:
                stateStr="未完成";
                break;
            case 5:
                stateStr="已解决-待确认";
                break;
            case 6:
                stateStr="未解决-待确认";
                break;
            case 7:
                stateStr="确认已解决";
                break;
            case 8:
                stateStr="确认未解决";
                break;
        }
        return stateStr;
    }
}
