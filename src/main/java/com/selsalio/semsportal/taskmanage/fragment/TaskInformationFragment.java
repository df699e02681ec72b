/*
 * Shows a task sheet's details and its alarm list. It also lets the user open the station in a map
 * app or on the station detail screen. initView binds the views, switches the labels for sheet
 * type 0, attaches the alarm adapter and registers a receiver for "com.refreshfault". initData
 * then loads the sheet for the "id" argument, and the reply fills the views, the alarm list and
 * the navigation target. The receiver indexes into the loaded alarm list, and the map entries read
 * the navigation fields when tapped, so both depend on the load. The host activity's bj_popur view
 * is visible only while the map popup is open.
 */
package com.selsalio.semsportal.taskmanage.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseFragment;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.singlestationmonitor.activity.PlantDetailsActivity;
import com.selsalio.semsportal.taskmanage.activity.TaskFinishedActivity;
import com.selsalio.semsportal.taskmanage.adapter.GaojingInfoAdapter;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyListView;

import java.util.ArrayList;
import java.util.List;

public class TaskInformationFragment extends BaseFragment {
    @BindView(R.id.dispatcher_name)
    TextView dispatcher_name;
    @BindView(R.id.phone_No)
    TextView phone_No;
    @BindView(R.id.station_name)
    TextView station_name;
    @BindView(R.id.station_address)
    TextView station_address;
    @BindView(R.id.owner_name)
    TextView owner_name;
    @BindView(R.id.owner_telNo)
    TextView owner_telNo;
    @BindView(R.id.gaojing_listview)
    MyListView gaojing_listview;

    private ProgressDialog progressDialog;
    /**
     * Shared with GaojingInfoAdapter; filled once the sheet loads and indexed by the refresh
     * receiver.
     */
    private List<TaskSheetDetail.DataBean.WarningListBean> warnlist;
    private GaojingInfoAdapter taskadapter;
    /**
     * Taken from the host activity in onAttach; shown when the popup opens and hidden by its
     * dismiss listener.
     */
    private LinearLayout bj_popur;
    /**
     * Popup content built in showWindow; passed again to showAtLocation when an existing popup is
     * reshown.
     */
    private View window_goto;

    @BindView(R.id.warn_remark)
    TextView warn_remark;
    @BindView(R.id.alarmtitle)
    TextView alarmtitle;
    @BindView(R.id.taskinfo)
    TextView taskinfo;
    @BindView(R.id.taskinfo_text)
    TextView taskinfo_text;
    @BindView(R.id.dispatch_time)
    TextView dispatch_time;
    @BindView(R.id.sheet_type)
    TextView sheet_type;
    @BindView(R.id.sheet_state)
    TextView sheet_state;
    /**
     * Holds the "sheettype" argument; 0 selects the direct-dispatch labels here and the info text
     * in the load callback.
     */
    private int type;
    private RefreshBroadcastReciv refreshReceiv;

    /**
     * The station's point and address that the map apps navigate to, set from the loaded sheet;
     * these fixed values stand until it loads, and a blank coordinate or address in it keeps them.
     */
    private double searchLat=31.775144;
    private double searchLng=119.928574;
    private String searchAddress="固德威";
    private String id;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Casts the host, so attaching this fragment to any activity other than
        // TaskFinishedActivity throws ClassCastException.
        bj_popur = ((TaskFinishedActivity) activity).bj_popur;
    }

    @Override
    protected View initView() {
        View view = UiUtils.getView(R.layout.fragment_task_information);
        ButterKnife.bind(this, view);
        // Bundle.getInt returns 0 for a missing key, so a bundle without "sheettype" is treated as
        // type 0.
        type = getArguments().getInt("sheettype");// 0: 直派单
        if (type == 0) {
            sheet_type.setText("直派任务单");
            alarmtitle.setVisibility(View.GONE);
            taskinfo_text.setVisibility(View.VISIBLE);
            taskinfo.setVisibility(View.VISIBLE);
        }
        warnlist = new ArrayList<>();
        taskadapter = new GaojingInfoAdapter(getContext(), warnlist, 3);
        gaojing_listview.setAdapter(taskadapter);
        refreshReceiv = new RefreshBroadcastReciv();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.refreshfault");
        // On API 34 and above, a receiver registered at runtime must declare whether it is
        // exported, or registration throws for apps targeting that level; older versions take no
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            getContext().registerReceiver(refreshReceiv,filter,mContext.RECEIVER_EXPORTED);
        }else{
            getContext().registerReceiver(refreshReceiv,filter);
        }
        return view;
    }

    @Override
    protected void initData() {
        id = getArguments().getString("id");
        requestSheetDetails(id);

    }

    private void requestSheetDetails(String id) {
        String token = String.valueOf(SPUtils.get(getContext(), "token", ""));
        progressDialog = UiUtils.progressDialogManger(getContext(), getString(R.string.loading));
        // Shown here and dismissed in both callbacks below.
        progressDialog.show();
        SelsalioAPIs.queryTaskSheetDetails(token, id, new DataReceiveGenericListener<TaskSheetDetail>() {
            @Override
            public void onSuccess(TaskSheetDetail bean) {
                // A reply that comes after the fragment left its screen is dropped; getResources
                // below would throw.
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                dispatch_time.setText(bean.getData().getCreateTime());
                sheet_state.setText(changState(bean.getData().getStatus()));
                // An "nn" of 2 selects the red state colour; any other value, including a missing
                // key read as 0, selects the other colour.
                int nn = getArguments().getInt("nn");
                if (nn == 2) {
                    sheet_state.setTextColor(getResources().getColor(R.color.color_task_red));
                }else{
                    sheet_state.setTextColor(getResources().getColor(R.color.text_8cc44d));
                }
                dispatcher_name.setText(bean.getData().getDistributeName());
                phone_No.setText(bean.getData().getDistributePhone());
                station_name.setText(bean.getData().getPowerStationName());
                station_address.setText(bean.getData().getAddress());
                owner_name.setText(bean.getData().getOwnerName());
                owner_telNo.setText(bean.getData().getOwnerPhone());
                warn_remark.setText(bean.getData().getRemark());
                // Both coordinates must be present before either is replaced; text that is not a
                // number makes parseDouble throw NumberFormatException inside this callback.
                if (!TextUtils.isEmpty(bean.getData().getLatitude()) && !TextUtils.isEmpty(bean.getData().getLongitude())) {
                    searchLat = Double.parseDouble(bean.getData().getLatitude());
                    searchLng = Double.parseDouble(bean.getData().getLongitude());
                }
                if (!TextUtils.isEmpty(bean.getData().getAddress())) {
                    searchAddress = bean.getData().getAddress();
                }
                // Only type 0 has the info views made visible in initView.
                if (type == 0) {
                    taskinfo_text.setText(bean.getData().getInfo());
                }
                // Appends to the list object the adapter holds, so a notify redraws it.
                warnlist.addAll(bean.getData().getWarningList());
                taskadapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(String msg) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * image_dz opens the map-choice popup, and icon_station opens the station detail screen.
     */
    @OnClick({R.id.image_dz, R.id.icon_station})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_dz:
                bj_popur.setVisibility(View.VISIBLE);
                // Every map choice and cancel nulls the popup, so the next tap rebuilds it; only
                // an outside-touch dismissal leaves it set for reshowing.
                if (mPopupWindow == null) {
                    showWindow();
                } else {
                    mPopupWindow.showAtLocation(window_goto, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            //电站详情页
            case R.id.icon_station:
                Intent intent = new Intent(getContext(), PlantDetailsActivity.class);
                // Forwards this fragment's "pw_id" argument unchanged.
                intent.putExtra("pw_id",getArguments().getString("pw_id"));
                startActivity(intent);
                break;
        }
    }

    private PopupWindow mPopupWindow;

    /**
     * 弹出地图选择窗口
     */
    private void showWindow() {
        // Each map entry checks that its app is installed, launches it or shows a toast, and then
        // dismisses and drops the popup.
        window_goto = View.inflate(getContext(), R.layout.window_goto, null);
        RelativeLayout rl_gaode = (RelativeLayout) window_goto.findViewById(R.id.rl_gaode);
        RelativeLayout rl_baidu = (RelativeLayout) window_goto.findViewById(R.id.rl_baidu);
        RelativeLayout rl_Google_maps = (RelativeLayout) window_goto.findViewById(R.id.rl_Google_maps);
        RelativeLayout rl_cancel = (RelativeLayout) window_goto.findViewById(R.id.rl_cancel);
        rl_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否安装高德地图
                boolean b = isAvilible(getContext(), "com.autonavi.minimap");
                if (b) {
                    // Uses the navigation fields as they are at tap time, so before the sheet
                    // loads they still hold their initial values.
                    startNative_Gaode(getContext(), searchLat, searchLng, searchAddress);//填写对应的参数
                } else {
                    Toast.makeText(getContext(), "Mobile phone does not install GAD map", Toast.LENGTH_SHORT).show();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });
        rl_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否安装百度地图
                boolean b = isAvilible(getContext(), "com.baidu.BaiduMap");
                if (b) {
                    startNative_Baidu(getContext(), searchLat, searchLng, searchAddress);//传地址
                } else {
                    Toast.makeText(getContext(), "No Baidu map is installed on the phone", Toast.LENGTH_SHORT).show();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });

        rl_Google_maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = isAvilible(getContext(), "com.google.android.apps.maps");
                if (b) {
                    // Formats the coordinates as a navigation query; for example, lat 1.5 and lng
                    // 2.0 give "google.navigation:q=1.5,2.0".
                    Uri gmmIntentUri = Uri.parse("google.navigation:q=" + searchLat+","+searchLng);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    // Restricting the intent to this package sends it straight to that app, with
                    // no chooser.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                } else {
                    Toast.makeText(getContext(), "The mobile phone does not install Google map or the map version is too low", Toast.LENGTH_SHORT).show();
                }
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
            }
        });

        rl_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel also restores the activity window's alpha, which the map entries do not
                // do.
                window_cancel();
            }
        });

        // The final true makes the popup focusable, so it takes touch and key input while open.
        mPopupWindow = new PopupWindow(window_goto, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置触摸外面时消失
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Setting a background drawable lets outside touches dismiss the popup on older platform
        // versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // 动画效果 从底部弹起
        mPopupWindow.setAnimationStyle(R.style.BottomToTopAnim);
        // Runs on every way the popup closes, so bj_popur is always hidden afterwards.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bj_popur.setVisibility(View.GONE);
            }
        });
        mPopupWindow.showAtLocation(window_goto, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 检测手机中是否安装了指定的应用
     *
     * @param context
     * @param packageName
     * @return
     */
    private boolean isAvilible(Context context, String packageName) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        // 用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();

        // 从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            // Builds a list of installed package names and then checks membership; a null package
            // list yields false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        // 判断packageNames中是否有目标程序的包名
        return packageNames.contains(packageName);
    }

    /**
     * 启动高德App显示指定坐标
     * @param lat               纬度
     * @param lon               经度
     */
    public static void startNative_Gaode(Context context,
                                         double lat, double lon, String searchAddress) {
        try {
            // Builds a reverse-geocode view URI from the coordinates only; any exception, such as
            // no activity handling the URI, is printed and swallowed.
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("androidamap://viewReGeo?sourceApplication=" + "某某公司"
                            +"&lat="+lat+"&lon="+lon+"&dev=0"));
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动百度地图导航(Native)
     */
    public static void startNative_Baidu(Context context, double startLatitude, double startLongitude, String endPoint) {
        try {
            // Parses an intent: URI whose destination is the address text rather than the
            // coordinates, with transit mode; parse or launch errors are printed and swallowed.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                    "destination="+endPoint +"&mode=transit&src=" + "某某公司" + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent); //启动调用
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void window_cancel() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        // Sets the host window fully opaque, alpha 1.
        Window window = getActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1f;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView.
        getContext().unregisterReceiver(refreshReceiv);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Marks one device of one alarm as processed when "com.refreshfault" arrives.
     */
    public class RefreshBroadcastReciv extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.refreshfault".equals(action)) {
                // "pozition" selects the alarm in warnlist and "position" selects the device
                // within it; both default to 0, and an index outside the loaded lists, such as any
                // index before the sheet loads, throws IndexOutOfBoundsException.
                int position = intent.getIntExtra("position", 0);
                int pozition = intent.getIntExtra("pozition", 0);
                Log.e("==", position + "=" + pozition);
                TaskSheetDetail.DataBean.WarningListBean warningListBean = warnlist.get(pozition);
                TaskSheetDetail.DataBean.WarningListBean.DeviceListBean deviceListBean = warningListBean.getDeviceList().get(position);
                // Changes only the local item and redraws the list; no request is sent from here.
                deviceListBean.setProcessorStatus(1);
                taskadapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps the status codes 1 to 8 to fixed labels; any other code gives an empty string.
     */
    private String changState(int num) {
        String state = "";
        switch (num) {
            case 1:
                state = "未接单";
                break;
            case 2:
                state = "退回";
                break;
            case 3:
                state = "被撤回";
                break;
            case 4:
                state = "未完成";
                break;
            case 5:
                state = "已解决-待确认";
                break;
            case 6:
                state = "未解决-待确认";
                break;
            case 7:
                state = "确认已解决";
                break;
            case 8:
                state = "确认未解决";
                break;
        }
        return state;
    }
}
