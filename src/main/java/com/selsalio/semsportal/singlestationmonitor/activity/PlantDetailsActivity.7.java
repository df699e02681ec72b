package com.selsalio.semsportal.singlestationmonitor.activity;
import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.InverterBatteryRespBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.utils.DecimalDigitsInputFilter;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.ProgressDialogManager;
import com.selsalio.utils.StringUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.view.CustomToast;
import com.selsalio.view.MyDialog;
import java.util.ArrayList;
import java.util.List;

import net.lemonsoft.lemonbubble.LemonBubble;

import org.json.JSONException;
import org.json.JSONObject;

public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    public String stationID = "";
    private String token;
    private ProgressDialog progressDialog;
    private ProgressDialog progressDialog1;
    private ProgressDialog progressDialog2;
    private ProgressDialog progressDialog3;
    private ProgressDialog progressDialog4;
    private ProgressDialog progressDialog5;
    private ProgressDialog progressDialog6;
    private ProgressDialog progressDialog7;
    private ProgressDialog progressPieDialog;
    private RefreshPlantList refreshPlantList;
    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;
    private List<PWStationDetailBean.DataBean.InverterBean> mInverterBeen;
    private Dialog dialog;
    private int batteryModuleAddedInt;
    private String batterySN;
    private int edtNumInt;
    private boolean isCanAdd;

    public class RefreshPlantList extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action triggers a refresh. Any exception from the refresh is dropped so
            // the broadcast does not throw.
            if ("com.refresh.plant.list".equals(intent.getAction())) {
                try {
                    isFromBroadcast = true;
                    requestStationInfo();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Returns the index of the first inverter whose non-empty SN equals equSN, or -1 when none
     * matches. Entries with an empty SN are skipped, and a null equSN never matches.
     */
    private int getPositionFromInverterBeen(String equSN) {
        for (int i = 0; i < mInverterBeen.size(); i++) {
            String sn = mInverterBeen.get(i).getSn();
            if (!TextUtils.isEmpty(sn) && sn.equals(equSN)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the rename dialog for the equipment at pos in equipmentBean. The single shared dialog
     * is reused and dismissed first if it is showing, then its content is replaced.
     */
    private void changeInverterName(final int pos, InverterBatteryRespBean.DataBean bean) {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.change_inverter_name);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_hint_title_old_name = (TextView) view.findViewById(R.id.tv_hint_title_old_name);
        TextView tv_new_name = (TextView) view.findViewById(R.id.tv_new_name);
        final EditText edt_new_name = (EditText) view.findViewById(R.id.edt_new_name);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        LinearLayout ll_bat1 = (LinearLayout) view.findViewById(R.id.ll_bat1);
        LinearLayout ll_bat2 = (LinearLayout) view.findViewById(R.id.ll_bat2);
        final EditText edt_bat1_num = (EditText) view.findViewById(R.id.edt_bat1_num);
        final EditText edt_bat2_num = (EditText) view.findViewById(R.id.edt_bat2_num);

        tv_title.setText(LanguageUtils.loadLanguageKey("edit_device"));
        tv_hint_title_old_name.setText(LanguageUtils.loadLanguageKey("title_old_name"));
        tv_new_name.setText(LanguageUtils.loadLanguageKey("title_new_name"));
        edt_new_name.setHint(LanguageUtils.loadLanguageKey("NewName"));
        btn_confirm.setText(LanguageUtils.loadLanguageKey("str_submit"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("cancel"));

        TextView tv_old_name = (TextView) view.findViewById(R.id.tv_old_name);
        TextView tv_sn_number = (TextView) view.findViewById(R.id.tv_sn_number);
        tv_sn_number.setText(equipmentBean.get(pos).getSn());
        tv_old_name.setText(equipmentBean.get(pos).getTitle());

        // The first capacity row appears only for stored devices and the second only when there
        // are at least two batteries. Hidden rows still hold their text and are submitted.
        if (bean.getIs_stored()) {
            ll_bat1.setVisibility(View.VISIBLE);
        }
        if (bean.getBattery_number() >= 2) {
            ll_bat2.setVisibility(View.VISIBLE);
        }
        edt_bat1_num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});//根据需要进行限制，这里为3
        edt_bat2_num.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        // Capacities that are null or empty show as blank fields instead of the word "null".
        edt_bat1_num.setText(StringUtils.isEmpty(bean.getBattery1_capacity()) ? "" : bean.getBattery1_capacity());
        edt_bat2_num.setText(StringUtils.isEmpty(bean.getBattery2_capacity()) ? "" : bean.getBattery2_capacity());

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String str_new_name = edt_new_name.getText().toString().trim();
                if (TextUtils.isEmpty(str_new_name)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("设备名不能为空"), 3000);
                    return;
                }
                // The relation ID, not the title, identifies the equipment record sent to the
                // server.
                String name = equipmentBean.get(pos).getRelationId();
                String sn = equipmentBean.get(pos).getSn();
                String type = equipmentBean.get(pos).getType();
                String battery1_cap = edt_bat1_num.getText().toString();
                String battery2_cap = edt_bat2_num.getText().toString();

                changeNameFromNet(str_new_name, name, sn, type, battery1_cap, battery2_cap);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Opens the battery edit dialog for the equipment at pos. It reuses the same shared dialog as
     * the inverter rename.
     */
    private void changeBatteryName(int pos, InverterBatteryRespBean.DataBean bean) {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.change_battery_name);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_sn_number = (TextView) view.findViewById(R.id.tv_sn_number);
        TextView tv_sn_hint = (TextView) view.findViewById(R.id.tv_sn_hint);
        TextView tv_name_hint = (TextView) view.findViewById(R.id.tv_name_hint);
        TextView tv_new_num_tips = (TextView) view.findViewById(R.id.tv_new_num_tips);
        TextView tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        Button btn_confirm = (Button) view.findViewById(R.id.btn_confirm);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        EditText edt_new_name = (EditText) view.findViewById(R.id.edt_new_name);
        EditText edt_new_module_num = (EditText) view.findViewById(R.id.edt_new_module_num);

        btn_confirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
        btn_cancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        tv_title.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryModify"));
        tv_sn_hint.setText(LanguageUtils.loadLanguageKey("DeviceInfo_SNNo1"));
        tv_name_hint.setText(LanguageUtils.loadLanguageKey("DeviceInfo_Name"));
        tv_new_num_tips.setText(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM"));
        tv_hint.setText(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip3"));
        edt_new_name.setHint(LanguageUtils.loadLanguageKey("hint_input_new_name"));
        edt_new_module_num.setHint(LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip1"));
        tv_sn_number.setText(equipmentBean.get(pos).getBatterySN());
        edt_new_name.setText(equipmentBean.get(pos).getTitle());
        String moduleoldnum = equipmentBean.get(pos).getBatteryModuleNum();
        // "-" marks a missing module count, so only a real value is prefilled.
        if (!TextUtils.isEmpty(moduleoldnum) && !"-".equals(moduleoldnum)) {
            edt_new_module_num.setText(moduleoldnum);
        }

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String str_new_name = edt_new_name.getText().toString().trim();
                if (TextUtils.isEmpty(str_new_name)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("设备名不能为空"), 3000);
                    return;
                }
                String newModuleNum = edt_new_module_num.getText().toString().trim();
                if (TextUtils.isEmpty(newModuleNum)) {
                    LemonBubble.showError(mContext, LanguageUtils.loadLanguageKey("Batteryinfo_ModuleNUM_tip2"), 3000);
                    return;
                }

                // These values are kept on the activity, not in locals, because the response
                // handler and checkBatteryPermission read them after the request returns.
                batterySN = equipmentBean.get(pos).getBatterySN();
                String batteryModuleAdded = equipmentBean.get(pos).getBatteryModuleAdded();
                batteryModuleAddedInt = -1;
                try {
                    batteryModuleAddedInt = Integer.valueOf(batteryModuleAdded);
                } catch (Exception e) {
                }

                edtNumInt = -1;
                try {
                    edtNumInt = Integer.valueOf(newModuleNum);
                } catch (Exception e) {
                }
                // isCanAdd is true only when the new count exceeds the added count by more than
                // one. For example, with 2 added, entering 4 gives 4 > 3 (true) and entering 3
                // gives false. If the added count is unparsable (-1), any entry of 1 or more gives
                // true.
                if (edtNumInt > batteryModuleAddedInt + 1) {
                    isCanAdd = true;
                } else {
                    isCanAdd = false;
                }

                //如果sn为空不处理
                if (TextUtils.isEmpty(batterySN)) {
                    return;
                }

                changeBatteryInfoFromNet(str_new_name, newModuleNum, batterySN);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);//设置点击屏幕Dialog不消失
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * 修改电池备注名信息的网络请求
     */
    private void changeBatteryInfoFromNet(String newName, String newModuleNum, String batterySN) {
        // progressDialog1 is shared with the rename request. A new request replaces the reference,
        // and onDestroy dismisses only the latest one.
        progressDialog1 = UiUtils.progressDialogManger(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.batteryModify(progressDialog1, batterySN, newName, newModuleNum, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    if (code == 0) {
                        // The same handler message follows a successful rename, so both edits take
                        // the same refresh path.
                        mHandler.sendEmptyMessage(604);
                        // Both counts fall back to -1 when they fail to parse, so two unparsable
                        // values compare equal and show the plain success toast. An entry of 0
                        // also ends here. Any other change opens the dialog offering to add
                        // modules.
                        if (batteryModuleAddedInt == edtNumInt || edtNumInt == 0) {
                            Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_success"), Toast.LENGTH_SHORT).show();
                        } else {
                            showModifyDialog();
                        }
                    } else {
                        // The server message is used as a language key, so it is shown translated
                        // when a key matches.
                        CustomToast customToast = new CustomToast(PlantDetailsActivity.this);
                        customToast.showToast(LanguageUtils.loadLanguageKey(msg), 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String s) {

            }
        });

    }

    /**
     * Only the confirm button has a listener. Declining just closes the dialog.
     */
    private void showModifyDialog() {
        DialogUtils dialogUtils = new DialogUtils();
        dialogUtils.getDailogWithTitleAndTwo(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("Batteryinfo_success"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_add_quickly"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_add"),
                LanguageUtils.loadLanguageKey("Batteryinfo_Module_not_to_add"));
        dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
            @Override
            public void onConfrim() {
                checkBatteryPermission();
            }
        });
    }

    /**
     * 检测权限
     */
    private void checkBatteryPermission() {
        List<String> permissionList = new ArrayList<>();
        // The intent is built before the permission check so every branch below starts the same
        // screen. Result code 200 identifies the reply from it.
        Intent intent = new Intent(PlantDetailsActivity.this, AddBatteryModuleActivity.class);
        intent.putExtra("moveType", 4);
        intent.putExtra("batterySN", batterySN);
        intent.putExtra("isCanAdd", isCanAdd);
        // Below API 23 permissions are granted at install time, so the screen opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            // From API 33 this permission is added even when it is already granted. The list is
            // then never empty, so this path always calls requestPermissions with code 101 instead
            // of starting the activity.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (permissionList.size() != 0) {
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 101);
            } else {
                startActivityForResult(intent, 200);
            }
        } else {
            startActivityForResult(intent, 200);
        }
    }

    /**
     * 修改设备名
     */
    private void changeNameFromNet(String newName, String relationId, String sn, String type, String batteryCapacity1, String batteryCapacity2) {
        progressDialog1 = UiUtils.progressDialogManger(PlantDetailsActivity.this, getString(R.string.loading));
        SelsalioAPIs.updatePowerStationEquipments(progressDialog1, token, stationID,
                relationId, newName, sn, type, batteryCapacity1, batteryCapacity2,
                new DataReceiveListener() {
                    @Override
                    public void onSuccess(String s) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                Toast.makeText(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey("operationSuccess"), Toast.LENGTH_SHORT).show();
                                mHandler.sendEmptyMessage(604);
                            } else {
                                // Unlike the battery path, the server message is shown here as it
                                // is, untranslated.
                                Toast.makeText(PlantDetailsActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String s) {

                    }
                });
    }

    /**
     * 删除设备信息
     */
    private void DelInventerFromServer(int position) {
        String name = equipmentBean.get(position).getRelationId();
        String type = equipmentBean.get(position).getType();
        // An equipment entry with an empty relation ID is silently not deleted.
        if (!TextUtils.isEmpty(name)) {
            progressDialog2 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, "努力删除中...");
            SelsalioAPIs.RemovePowerStationEquipments(progressDialog2, name, type, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The code is read as a string, so a numeric 0 from the server still
                        // equals "0".
                        String code = jsonObject.getString("code");
                        if ("0".equals(code)) {
                            // On success the station info is fetched again instead of removing the
                            // entry from the local list.
                            requestStationInfo();
                        } else {
                            Toast.makeText(PlantDetailsActivity.this, "failed", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String s) {
                    Toast.makeText(PlantDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void DelBatteryFromServer(int position) {
        String sn = equipmentBean.get(position).getBatterySN();
        // A battery with an empty SN is silently not deleted.
        if (!TextUtils.isEmpty(sn)) {
            progressDialog2 = ProgressDialogManager.getProgressDialog(PlantDetailsActivity.this, "努力删除中...");
            SelsalioAPIs.batteryDelete(progressDialog2, sn, token, new DataReceiveListener() {
                @Override
                public void onSuccess(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        String code = jsonObject.getString("code");
                        String msg = jsonObject.getString("msg");
                        if ("0".equals(code)) {
                            requestStationInfo();
                        } else {
                            // The server message is looked up as a language key before it is
                            // shown.
                            LemonBubble.showError(PlantDetailsActivity.this, LanguageUtils.loadLanguageKey(msg), 3000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String s) {
                    Toast.makeText(PlantDetailsActivity.this, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Every dialog that may still be showing is dismissed so none outlives the activity window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (progressDialog1 != null) {
            progressDialog1.dismiss();
        }
        if (progressDialog2 != null) {
            progressDialog2.dismiss();
        }
        if (progressDialog3 != null) {
            progressDialog3.dismiss();
        }
        if (progressDialog4 != null) {
            progressDialog4.dismiss();
        }
        if (progressDialog5 != null) {
            progressDialog5.dismiss();
        }
        if (progressDialog6 != null) {
            progressDialog6.dismiss();
        }
        if (progressDialog7 != null) {
            progressDialog7.dismiss();
        }
        if (progressPieDialog != null) {
            progressPieDialog.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        // The receiver is unregistered only when it was created, since unregistering one that was
        // never registered throws.
        if (refreshPlantList != null) {
            unregisterReceiver(refreshPlantList);
        }
    }

}
