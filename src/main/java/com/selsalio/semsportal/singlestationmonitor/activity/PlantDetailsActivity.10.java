package com.selsalio.semsportal.singlestationmonitor.activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.InverterBatteryRespBean;
import com.selsalio.semsportal.singlestationmonitor.DistributeRecyclerView;
import com.selsalio.semsportal.singlestationmonitor.bean.PWStationDetailBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PowerCureBean;
import com.selsalio.utils.ChangeIconUtils;
import com.selsalio.utils.Constants;
import com.selsalio.utils.DialogUtils;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.UiUtils;
import com.selsalio.utils.UpdateDeviceEnum;
import com.selsalio.view.MyDialog;
import com.google.gson.Gson;
import java.util.List;
import org.json.JSONObject;

public class PlantDetailsActivity extends BaseActivity implements View.OnClickListener{

    private Dialog dialog;
    public String stationID = "";
    private String stationname = "";
    private boolean isFromBroadcast = false;

    private boolean isStored;
    private boolean isGenset;

    private String token;
    /**
     * When true, the post-creation path of addDeviceDialog also refreshes the stored permission
     * list.
     */
    private boolean needRefreshPermission = false;

    //for chart
    private ProgressDialog progressPieDialog;
    /**
     * Sent to the chart request as the string "2" unless it is changed.
     */
    private int datePieChoose = 2;

    private List<PWStationDetailBean.DataBean.EquipmentBean> equipmentBean;

    private String powerstation_type;
    private DistributeRecyclerView rcvInverterList;

    /**
     * Consumed once by addDeviceDialog, which resets it to false.
     */
    private boolean isFromCreatePW = false;
    private Context mContext;
    private View titleView;

    /**
     * Loads the plant's chart data and sends datePieChoose as a string ("2" by default) plus a
     * fixed "7". The storage and genset flags are updated only when the response carries model
     * data. On failure nothing is drawn, so the chart keeps its previous state.
     */
    private void getDatePieDatas(String time) {
        progressPieDialog = UiUtils.progressDialogManger(this,getString(R.string.loading));
        SelsalioAPIs.getChartByPlant(progressPieDialog, token, stationID,time,datePieChoose+"","7",new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                PowerCureBean powerCureBean = JSON.parseObject(response, PowerCureBean.class);
                if (powerCureBean != null && powerCureBean.getData() != null) {
                    PowerCureBean.DataBean.ModelDataBean model = powerCureBean.getData().getModelData();
                    if (model != null) {
                        isStored = model.isStored();
                        // Also writes the storage flag into static shared state, so the value
                        // outlives this activity instance.
                        Constants.isStore = isStored;
                        isGenset = model.isGenset();
                        setPieChartData(model);
                        // Returning here keeps the empty-model fallback below from overwriting the
                        // chart that was just drawn.
                        return;
                    }
                }
                // A missing body, data or model still redraws the chart from an empty model,
                // clearing old values. isStored and isGenset keep their previous values in that
                // case.
                setPieChartData(new PowerCureBean.DataBean.ModelDataBean());
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Only reloads station info; onActivityResult calls this for request 1001 with result 7777.
     */
    public void getPowerStationOwnerRelation(){
        requestStationInfo();
    }

    /**
     * All dialogs here share the single dialog field. A dialog that is already showing is
     * dismissed before its content is replaced, so at most one is visible at a time.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new MyDialog(this);
        }else if (dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = View.inflate(this, R.layout.dialog_simple, null);
        Button btnAccept = view.findViewById(R.id.btn_accept);
        TextView tvTitle = view.findViewById(R.id.tv_title1);
        TextView tvContent = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent.setText(LanguageUtils.loadLanguageKey("no_self_plant"));
        btnAccept.setText(LanguageUtils.loadLanguageKey("ok"));
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Reacts only to the "com.refresh.plant.list" action. isFromBroadcast is set before the reload
     * so the reload can tell where it came from, and any exception is swallowed.
     */
    public class RefreshPlantList extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.refresh.plant.list".equals(intent.getAction())){
                try {
                    isFromBroadcast = true;
                    requestStationInfo();
                }catch (Exception e){

                }
            }
        }
    }


    /**
     * Has two paths. When not arriving from plant creation, it prompts only if the equipment list
     * is empty, and it returns either way. equipmentBean must be non-null here because size() is
     * called on it. After plant creation, it shows the add-device dialog once.
     */
    private void addDeviceDialog(final String stationId) {
        if (!isFromCreatePW){
            if (equipmentBean.size() == 0) {
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.getDailogWithTitleAndTwo(this, LanguageUtils.loadLanguageKey("notice")
                        , LanguageUtils.loadLanguageKey("emptyPlantTip"), LanguageUtils.loadLanguageKey("Add_immediately"), LanguageUtils.loadLanguageKey("Do_not_add"));
                dialogUtils.setOnConfirmListener(new DialogUtils.OnConfirm() {
                    @Override
                    public void onConfrim() {
                        // A null stationId makes the confirm button a no-op.
                        if (stationId != null) {
                            stationID = stationId;
                            addDevice(titleView);
                        }
                    }
                });
            }
            return;
        }

        // The flag is cleared before the dialog is shown, so any later call takes the empty-list
        // path above.
        isFromCreatePW = false;

        if (dialog == null) {
            dialog = new MyDialog(mContext);
        } else if (dialog.isShowing()) {
            dialog.dismiss();
        }
        View view = UiUtils.getView(R.layout.dialog_device_control);
        Button btnAdd = view.findViewById(R.id.btn_right);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        Button btnCancel = view.findViewById(R.id.btn_left);
        btnAdd.setText(LanguageUtils.loadLanguageKey("Add_immediately"));
        btnCancel.setText(LanguageUtils.loadLanguageKey("Do_not_add"));
        TextView tvContent2 = view.findViewById(R.id.tv_content2);
        tvContent2.setText(LanguageUtils.loadLanguageKey("add_equ_to_plant"));
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stationId != null) {
                    // Scrolls the list to position 1 before switching stationID and opening
                    // add-device.
                    rcvInverterList.smoothScrollToPosition(1);
                    stationID = stationId;
                    addDevice(titleView);
                }
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        // Runs right after the dialog is shown, whatever the user picks. The raw "data" string is
        // stored under "Jurisdiction". A parse error is swallowed and leaves the stored value
        // unchanged.
        if (needRefreshPermission) {
            SelsalioAPIs.getPermissionList(token, new DataReceiveListener() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String data = jsonObject.getString("data");
                        SPUtils.put(PlantDetailsActivity.this, "Jurisdiction", data);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailed(String message) {

                }
            });
        }


    }


    /**
     * position must be a valid index into equipmentBean, because the battery data is read before
     * the dialog appears.
     */
    private void showDelBatteryDialog(final int position) {
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_battery);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        TextView tvContent = view.findViewById(R.id.tv_cotent1);
        String batteryModuleAdded = equipmentBean.get(position).getBatteryModuleAdded();
        // An empty value, "0", "-" or "--" all count as no battery modules added and select tip 2.
        // Any other value selects tip 1.
        if (TextUtils.isEmpty(batteryModuleAdded) || "0".equals(batteryModuleAdded) ||
                "-".equals(batteryModuleAdded) || "--".equals(batteryModuleAdded)) {
            tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryDELtip2"));
        } else {
            tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryDELtip1"));
        }
        buttonCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        buttonConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the unbind request starts, so the request runs
                // with no dialog open.
                dialog.dismiss();
                //此处执行解绑动作
                DelBatteryFromServer(position);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();


    }

    /**
     * Opens ChangBatteryActivity with type 0 and request code 1234, which shares the 2222 reload
     * path with device replacement.
     */
    private void showReplaceBatteryDialog(final int position) {
        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.replace_battery);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        TextView tvContent = view.findViewById(R.id.tv_cotent1);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvContent.setText(LanguageUtils.loadLanguageKey("Batteryinfo_BatteryModifuy_APPtip"));
        buttonCancel.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Cancel"));
        buttonConfirm.setText(LanguageUtils.loadLanguageKey("Batteryinfo_Submit"));

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(PlantDetailsActivity.this, ChangBatteryActivity.class);
                intent.putExtra("pwid", stationID);
                intent.putExtra("sn",equipmentBean.get(position).getBatterySN());
                intent.putExtra("name",equipmentBean.get(position).getTitle());
                intent.putExtra("type",0);
                startActivityForResult(intent, 1234);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * type 1 is the delete path, which calls the server directly. Any other type is the replace
     * path, which opens ChangDeviceActivity. getPlantInverterExpand passes the device's type
     * string as stationType.
     */
    private void showDelDialog(final int position, final int type,String stationType) {

        if (dialog == null) {
            dialog = new MyDialog(mContext);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        //点击返回按钮和触摸外部区域时不消失
        dialog.setCancelable(false);
        View view = UiUtils.getView(R.layout.del_inventer);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvHint = view.findViewById(R.id.tv_hint_replace_inverter_content);
        Button buttonCancel = view.findViewById(R.id.btn_org_cancel);
        Button buttonConfirm = view.findViewById(R.id.btn_org_confirm);
        tvTitle.setText(LanguageUtils.loadLanguageKey("notice"));
        tvHint.setText(LanguageUtils.loadLanguageKey("AlertView_changeDeviceNotice"));
        buttonCancel.setText(LanguageUtils.loadLanguageKey("cancel"));
        TextView tvContent1 = view.findViewById(R.id.tv_cotent1);
        TextView tvContent2 = view.findViewById(R.id.tv_cotent2);
        tvContent1.setText(LanguageUtils.loadLanguageKey("delete_inverter_hint"));
        tvContent2.setText(LanguageUtils.loadLanguageKey("delete_inverter_content"));
        LinearLayout layoutInfo = view.findViewById(R.id.layout_instruction);

        if (type == 1) {
            tvContent1.setVisibility(View.VISIBLE);
            // With stationType "1", only the first delete line is shown.
            if ("1".equals(stationType)){
                tvContent2.setVisibility(View.GONE);
            }else {
                tvContent2.setVisibility(View.VISIBLE);
            }
            layoutInfo.setVisibility(View.GONE);
            buttonConfirm.setText(LanguageUtils.loadLanguageKey("confirm"));
        } else {
            tvContent1.setVisibility(View.GONE);
            tvContent2.setVisibility(View.GONE);
            layoutInfo.setVisibility(View.VISIBLE);
            buttonConfirm.setText(LanguageUtils.loadLanguageKey("submit"));

            // In the replace path, "5" keeps the hint set above and every other value switches to
            // changeDeviceNotice.
            if ("5".equals(stationType)) {
                tvHint.setText(LanguageUtils.loadLanguageKey("AlertView_changeDeviceNotice"));
            } else {
                tvHint.setText(LanguageUtils.loadLanguageKey("changeDeviceNotice"));
            }

        }
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        buttonConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type == 1) {
                    DelInventerFromServer(position);
                } else {
                    Intent intent = new Intent(PlantDetailsActivity.this, ChangDeviceActivity.class);
                    intent.putExtra("stationID", stationID);
                    intent.putExtra("stationName", stationname);
                    intent.putExtra("invertername", equipmentBean.get(position).getTitle());
                    intent.putExtra("inverterno", equipmentBean.get(position).getSn());
                    intent.putExtra("powerstation_type", powerstation_type);
                    intent.putExtra("inver_type", equipmentBean.get(position).getType());
                    // Uses request code 1234; a 2222 result reloads the station in
                    // onActivityResult.
                    startActivityForResult(intent, 1234);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Each branch needs both codes to match, and the first match wins. For example, request 10
     * with any result other than 11 does nothing. Request 12 reloads only when
     * Constants.isNeedRefresh is set, and request 200 reloads for every result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10 && resultCode == 11) {
            requestStationInfo();
            String packageName = UiUtils.getPackageName(this);
            // Taken together, the two checks mean the user config is fetched only in the solar
            // portal package.
            if (!getString(R.string.sems_portal_package_name).equals(packageName)){
                if (getString(R.string.solar_portal_package_name).equals(packageName)){
                    getUserConfig(token);
                }
            }
        } else if (requestCode == 1001 && resultCode == 7777) {
            getPowerStationOwnerRelation();
        } else if (requestCode == 1234 && resultCode == 2222) {
            requestStationInfo();
        }else if (requestCode == 12 && Constants.isNeedRefresh){
            requestStationInfo();
        }else if (requestCode == 200){
            requestStationInfo();
        }
    }

    /**
     * Picks icon variant 1 or 2 for the two listed orgCode values and 0 for any other value. A
     * missing field or parse error leaves the current icon unchanged.
     */
    private void getUserConfig(final String token) {
        SelsalioAPIs.getUserConfig(token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String data = jsonObject.getString("data");
                    JSONObject s = new JSONObject(data);
                    String orgCode = s.getString("orgCode");
                    // switch the launcher icon according to the organisation code
                    if ("D055056000".equals(orgCode)) {
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 1);

                    }else if("D550033000".equals(orgCode)){
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 2);
                    } else {
                        new ChangeIconUtils().changeIcon(PlantDetailsActivity.this, 0);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * The response body is never read; any success shows the recall tip with a clickable email
     * address.
     */
    private void checkPowerStation() {
        SelsalioAPIs.checkPowerStation(token, stationID, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {
                String tipPre = getString(R.string.recall_tip);
                String tipEmail = getString(R.string.recall_tip_email);
                String tipEnd = getString(R.string.recall_tip_end);
                String text = tipPre + tipEmail + tipEnd;
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps, and
                        // the subject and body start empty.
                        Intent data = new Intent(Intent.ACTION_SENDTO);
                        data.setData(Uri.parse("mailto:" + getString(R.string.recall_tip_email)));
                        data.putExtra(Intent.EXTRA_SUBJECT, "");
                        data.putExtra(Intent.EXTRA_TEXT, "");
                        startActivity(data);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Fixes the link colour and underline regardless of the theme's link
                        // style.
                        ds.setColor(Color.BLUE);
                        ds.setUnderlineText(true);
                    }
                };
                // The span covers exactly the email part. For example, a 10-character prefix and a
                // 15-character email give the range [10, 25). EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge outside the link.
                builder.setSpan(clickableSpan, tipPre.length(), tipPre.length() + tipEmail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                DialogUtils.getDialogWithTitle(PlantDetailsActivity.this, builder);
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * Fetches expanded device data, then dispatches on updateDeviceEnum. Type "9" takes the
     * battery branch. Enum values other than UPDATE_NAME and REPLACE do nothing.
     */
    private void getPlantInverterExpand(final int position, String stationId, String inverterSn, String token, final String type, final UpdateDeviceEnum updateDeviceEnum) {

        SelsalioAPIs.getPlantInverterExpand(stationId, inverterSn, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String response) {

                InverterBatteryRespBean inverterBatteryRespBean = new Gson().fromJson(response, InverterBatteryRespBean.class);
                InverterBatteryRespBean.DataBean dataBean = new InverterBatteryRespBean.DataBean();
                // When data is null, an empty DataBean is used, so the rename handlers never
                // receive null.
                if (inverterBatteryRespBean.getData()!=null){
                    dataBean = inverterBatteryRespBean.getData();
                }

                switch (updateDeviceEnum) {
                    case UPDATE_NAME:
                        if ("9".equals(type)) {
                            changeBatteryName(position, dataBean);
                        } else {
                            changeInverterName(position, dataBean);
                        }
                        break;
                    case REPLACE:
                        if ("9".equals(type)) {
                            showReplaceBatteryDialog(position);
                        } else {
                            showDelDialog(position, 2, type);
                        }

                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }
}
