package com.selsalio.semsportal.singlestationmonitor.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.AppManager;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.PermissionUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.MyDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {

    private String batterySN;
    private Button btnDay;
    private Button btnMonth;
    private Button btnToday;
    private Button btnYear;
    private boolean isCanAdd;
    private Context mContext;
    private RefreshLayout mRefreshLayout;
    private String permissions;
    private int position;
    private String powerstation_type;
    private String resultStr;
    private boolean sec1000EtPlant;
    private PWStationDetailBean stationDetail;
    private String token;
    private double searchLat = 31.775144;
    private double searchLng = 119.928574;
    public String stationID = "";
    private boolean checked = false;
    private String jurisdiction = "";
    private String stationname = "";
    private String alarmList = "";
    private PopupWindow mPopupWindow;
    private RelativeLayout rlAddDevice;
    private TextView tvAddDevice;
    private ProgressDialog progressDialog3;
    private ProgressDialog progressDialog;
    private ImageView ivEdit;
    private int statType = 1;
    private String equipmentType = "5";


    private void showMyDialog() {
        // One dialog instance is reused, and a visible one is dismissed before its content is
        // replaced.
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_station1);

        Button btn_org_cancel = (Button) view.findViewById(R.id.btn_org_cancel);
        Button btn_org_confirm = (Button) view.findViewById(R.id.btn_org_confirm);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content1 = (TextView) view.findViewById(R.id.tv_content1);
        TextView tv_content2 = (TextView) view.findViewById(R.id.tv_content2);
        tv_title.setText(LanguageUtils.loadLanguageKey("notice"));
        tv_content1.setText(LanguageUtils.loadLanguageKey("plant_delete_hint"));
        tv_content2.setText(LanguageUtils.loadLanguageKey("plant_delete_content"));
        btn_org_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        btn_org_confirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        // checked is reset to false each time the dialog is built, and delStation sends it as the
        // string "false" or "true".
        checked = false;

        btn_org_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_org_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so a second confirm cannot
                // come from the same dialog.
                dialog.dismiss();
                delStation();
            }
        });


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }

    private Dialog dialog;

    private ProgressDialog progressDialog4;

    private void delStation() {
        progressDialog3 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.removePowerStation(progressDialog3, stationID, checked + "", token, new DataReceiveListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jObject = new JSONObject(result);
                    String code = jObject.getString("code");
                    // Only code "0" counts as success. Any other code, or a parse failure, leaves
                    // the screen as it is with no message.
                    if ("0".equals(code)) {
                        Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                        // Without the "android_login_powerstation_list_org" right, the remaining
                        // station count decides where to go next; with it, the screen closes
                        // straight back to the caller.
                        if (!jurisdiction.contains("android_login_powerstation_list_org")) {
                            getStationNumberFromNet();
                        } else {
                            SPUtils.put(PlantDetailsActivity.this, "stationDeled", true);
                            setResult(8888);
                            finish();
                            AppManager.removeActivity(new PlantDetailsActivity());
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed(String error) {
                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getStationNumberFromNet() {
        QueryPwRequestBean bean = new QueryPwRequestBean();
        bean.setPage_index(1);
        bean.setKey("");
        // One page of up to 500 stations is fetched only to count what remains after the deletion.
        int num = 500;
        bean.setPage_size(num);
        progressDialog4 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.queryPowerStationMonitorForApp(token, bean, new DataReceiveGenericListener<FullMapStationsBean>() {
            @Override
            public void onSuccess(FullMapStationsBean fullMapStationList) {
                // The progress dialog is closed before the null check, so it also closes on an
                // empty response.
                progressDialog4.dismiss();
                if (fullMapStationList == null) {
                    return;
                }
                // A messageKey from the server is shown as a dialog, but the flow below still
                // runs.
                if (!StringUtils.isEmpty(fullMapStationList.getData().getMessageKey())) {
                    DialogUtils dialogUtils1 = new DialogUtils();
                    dialogUtils1.getDialogWithTitle(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("notice"), LanguageUtils.loadLanguageKey(fullMapStationList.getData().getMessageKey()), LanguageUtils.loadLanguageKey("btn_ok"));
                }
                // With zero or one station left after a deletion, the app restarts at login and
                // clears the task; otherwise it returns to the caller with result 8888 and the
                // "stationDeled" flag set, as delStation does.
                if (fullMapStationList.getData().getList().size() <= 1) {
                    SPUtils.put(PlantDetailsActivity.this, "LoginAgain", true);  //跳转到登录页
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {
                    SPUtils.put(PlantDetailsActivity.this, "stationDeled", true);
                    setResult(8888);
                    finish();
                    AppManager.removeActivity(new PlantDetailsActivity());
                }
            }

            @Override
            public void onFailed(String error) {
                progressDialog4.dismiss();
                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void checkPermission() {
        List<String> permissionList = new ArrayList<>();
        // This intent carries only the station ID and type. The one built after a permission
        // result also passes is_store, equipmentType and stationName.
        Intent intent = new Intent(PlantDetailsActivity.this, AddDeviceActivity.class);
        intent.putExtra("station_ID", stationID);
        intent.putExtra("powerstation_type", powerstation_type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {           //如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            int cameraPermission = checkSelfPermission(Manifest.permission.CAMERA);  //摄像头权限
            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            // From API 33, READ_MEDIA_IMAGES is always added without checking it, so the request
            // is always made there. The direct launch below happens only under API 33 with the
            // camera already granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 100);
            } else {
                startActivityForResult(intent,10);
            }
        } else {
            startActivityForResult(intent,10);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 100 and 101 must match the ones passed to requestPermissions. They go on
        // to launch with result codes 10 and 200.
        if (requestCode == 100) {
            Intent intent = new Intent(PlantDetailsActivity.this, AddDeviceActivity.class);
            intent.putExtra("station_ID", stationID);
            intent.putExtra("is_store", statType);
            intent.putExtra("powerstation_type", powerstation_type);
            intent.putExtra("equipmentType", equipmentType);
            intent.putExtra("stationName", stationname);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The grants are read again with checkSelfPermission rather than from
                // grantResults. An empty grantResults, as on a cancelled request, skips both
                // checks and opens the screen. Media images are checked before the camera.
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,10);
                }
            } else {
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,10);
                }
            }
        } else if (requestCode == 101) {
            Intent intent = new Intent(PlantDetailsActivity.this, AddBatteryModuleActivity.class);
            intent.putExtra("moveType", 4);
            intent.putExtra("batterySN", batterySN);
            intent.putExtra("isCanAdd", isCanAdd);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.length > 0 &&checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 2);
                } else if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,200);
                }
            } else {
                if (grantResults.length > 0 && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.showSettingPermissionDialog(this, 1);
                } else {
                    startActivityForResult(intent,200);
                }
            }
        }
    }

    private void initOthers() {
        // 把未选中的按钮恢复为未选中样式
        switch (position) {
            case 0:
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 1:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 2:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnYear.setBackgroundResource(R.drawable.btn_unchecked);
                btnYear.setTextColor(Color.rgb(191, 191, 191));
                break;
            case 3:
                btnToday.setBackgroundResource(R.drawable.btn_unchecked);
                btnToday.setTextColor(Color.rgb(191, 191, 191));
                btnDay.setBackgroundResource(R.drawable.btn_unchecked);
                btnDay.setTextColor(Color.rgb(191, 191, 191));
                btnMonth.setBackgroundResource(R.drawable.btn_unchecked);
                btnMonth.setTextColor(Color.rgb(191, 191, 191));
                break;
        }
    }

    private void showWindow() {
        Window window = getWindow();
        final WindowManager.LayoutParams wl = window.getAttributes();
        // The activity is dimmed to 0.6 while the popup shows. Each way out (the map choice,
        // cancel, or the dismiss listener) must set alpha back to 1.
        wl.alpha = 0.6f;                                //adjust background’s trans
        window.setAttributes(wl);
        View view = View.inflate(this, R.layout.window_goto, null);
        RelativeLayout rlGoogleMaps = (RelativeLayout) view.findViewById(R.id.rl_Google_maps);
        RelativeLayout rlCancel = (RelativeLayout) view.findViewById(R.id.rl_cancel);
        TextView tv_googlemaps = view.findViewById(R.id.tv_googlemaps);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_googlemaps.setText(LanguageUtils.loadLanguageKey("googlemaps"));
        tv_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        rlGoogleMaps.setOnClickListener(new View.OnClickListener() {//本方法用于唤起功能  Google Maps
            @Override
            public void onClick(View v) {
                if (isAvilible(PlantDetailsActivity.this, "com.google.android.apps.maps")) {
                    // The navigation target is the current searchLat and searchLng, which start at
                    // the field defaults.
                    Uri uri = Uri.parse("google.navigation:q=" + searchLat + "," + searchLng);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.setPackage("com.google.android.apps.maps");
                    startActivity(it);
                } else {
                    Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("hint_install_Google"), Toast.LENGTH_SHORT).show();
                }
                // The popup is dropped after use, so showWindow always builds a fresh one.
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                //设置背景透明度
                wl.alpha = 1f;
                window.setAttributes(wl);
            }
        });
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window_cancel();
            }
        });

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // A non-null background lets PopupWindow close on outside touches and the back key on
        // older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //监听窗口消失,消失时恢复背景
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景透明度
                Window window = PlantDetailsActivity.this.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.alpha = 1f;
                window.setAttributes(attributes);
            }
        });
    }

    private boolean isAvilible(Context context, String packageName) {//判断是否安装目标应用
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 lists installed packages without extra detail. The target is found by an exact
        // package-name match, and a null list counts as not installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);
    }

    /**
     * 跳转到高德地图
     *
     * @param lat 纬度
     * @param lng    经度
     * @param searchAddress 地址
     */
    public static void startNative_Gaode(Context context, double lat, double lng,
                                         String searchAddress) {
        // A missing map app or a bad URI throws from startActivity. The exception is caught and
        // only printed.
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    android.net.Uri.parse("androidamap://viewReGeo?sourceApplication=" + "某某公司"
                            + "&lat=" + lat + "&lon=" + lng + "&dev=" + 0));
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 跳转到百度地图
     *
     * @param latitude 纬度
     * @param longitude 经度
     * @param address 地址
     */
    public static void startNative_Baidu(Context context, double latitude, double longitude,
                                         String address) {
        try {
            // Intent.getIntent parses an intent: URI whose package and scheme sit in the fragment
            // after "#Intent;". The address is joined in as given.
            Intent intent = Intent.getIntent(
                    "intent://map/direction?" + "destination=" + address + "&mode=transit&" + "src="
                            + "某某公司" + "#Intent;" + "scheme=bdapp;package=com.baidu.BaiduMap;end");
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Safe to call with no popup open: it only restores the window alpha.
     */
    private void window_cancel() {
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        //设置背景透明度
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1f;
        window.setAttributes(attributes);
    }

    private void requestStationInfo() {
        progressDialog = UiUtils.progressDialogManger(this,
                getString(R.string.loading));
        // alarmList is cleared before each detail request, so it never holds data from an earlier
        // one.
        Log.e("stationID11=", stationID);
        alarmList = "";
        SelsalioAPIs.getMonitorDetailByPowerstationId(progressDialog, token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String str) {
                // The refresh is marked successful whenever a response arrives, even if its code
                // is nonzero or it fails to parse.
                mRefreshLayout.finishRefresh(true);
                try {
                    resultStr = str;
                    Log.e("TAG", "str==" + str);
                    JSONObject jobject = new JSONObject(str);
                    String msg = jobject.getString("msg");
                    int code = jobject.getInt("code");
                    if (code == 0) {
                        if (stationDetail == null) {
                            stationDetail = new PWStationDetailBean();
                        }
                        Gson gson = new Gson();
                        // Gson builds a new bean from the whole response, replacing whatever
                        // stationDetail held.
                        stationDetail = gson.fromJson(str, PWStationDetailBean.class);
                        List<String> function = stationDetail.getFunction();
                        permissions = function.toString();
                        sec1000EtPlant = stationDetail.getData().isSec1000EtPlant();
                        // The rights are matched as substrings of the list's string form, for
                        // example "[VIEW, UNBIND]", so any entry containing EDIT or VIEW wins over
                        // UNBIND. An empty function list gives "[]", which falls to the last
                        // branch.
                        if (!TextUtils.isEmpty(permissions) && (permissions.contains("EDIT") || permissions.contains("VIEW"))) {
                            ivEdit.setVisibility(View.VISIBLE);
                            ivEdit.setBackgroundResource(R.drawable.nav_ic_edit);
                            rlAddDevice.setBackgroundResource(R.drawable.inverter);
                            tvAddDevice.setTextColor(Color.rgb(255, 255, 255));
                        } else if (!TextUtils.isEmpty(permissions) && permissions.contains("UNBIND")) {
                            ivEdit.setVisibility(View.VISIBLE);
                            ivEdit.setBackgroundResource(R.drawable.nav_ic_delete);
                        } else {
                            ivEdit.setVisibility(View.INVISIBLE);
                            rlAddDevice.setBackgroundResource(R.drawable.inverter_3);
                            tvAddDevice.setTextColor(Color.WHITE);
                        }
                        // Message 602 follows a parsed response with code 0, and 603 follows any
                        // exception thrown while parsing or updating the views. A nonzero code
                        // only shows its msg.
                        mHandler.sendEmptyMessage(602);
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("TAG", e.getMessage());
                    mHandler.sendEmptyMessage(603);
                }

            }

            @Override
            public void onFailed(String error) {
                mRefreshLayout.finishRefresh(false);
                Toast.makeText(PlantDetailsActivity.this, error, Toast.LENGTH_SHORT).show();

            }
        });
    }
}
