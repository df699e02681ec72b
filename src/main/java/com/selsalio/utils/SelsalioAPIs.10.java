package com.selsalio.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;
import com.selsalio.semsportal.bean.RecallBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryChangeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryModuleChangeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryScanAddBean;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static request helpers. The HTTP calls post to HOST with token and neutral headers and report
 * through DataReceiveListener. The readRegister methods read from the inverter over UDP or
 * Bluetooth and report through an Observable.
 */
public class SelsalioAPIs {

    /**
     * Every endpoint path is appended directly to this value, so it must keep its trailing slash.
     */
    public static String HOST = "https://solar-monitor.example/api/";


    /**
     * 查询逆变器日发电量及收益
     *
     * @param mProgressDialog
     * @param inverter
     * @param token
     * @param listener
     */
    public static void getInverterPowerAndIncomeByDayNew(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        // The dialog is dismissed only on error. On success it stays up for the caller to close.
        // The raw response is passed through without checking code, so the listener must inspect
        // it.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByDay")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn",inverter)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 查询逆变器月发电量及收益
     *
     * @param mProgressDialog
     * @param inverter
     * @param token
     * @param listener
     */

    public static void getInverterPowerAndIncomeByMonthNew(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        // This endpoint takes the inverter under the key "id", while the day endpoint takes it as
        // "sn". The keys are sent exactly as written.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByMonth")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("id",inverter)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 查询年报表及统计信息
     *
     * @param mProgressDialog
     * @param inverter
     * @param token
     * @param listener
     */

    public static void getInverterPowerAndIncomeByYearNew(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        // Same as the month call: the inverter goes under "id", and the dialog is dismissed only
        // on error.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByYear")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("id",inverter)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 查询逆变器日发电量及收益
     *
     * @param mProgressDialog
     * @param inverter
     * @param date
     * @param count
     * @param token
     * @param listener
     */
    public static void getInverterPowerAndIncomeByDayNew(final ProgressDialog mProgressDialog, String inverter, String date, String count, String token, final DataReceiveListener listener) {
        // Argument order is date then count, the reverse of the month overload below. Callers
        // passing positionally must match each signature.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByDay")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn",inverter)
                .addParams("count",count)
                .addParams("date",date)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }


    /**
     * 查询逆变器月发电量及收益
     *
     * @param mProgressDialog
     * @param inverter
     * @param count
     * @param date
     * @param token
     * @param listener
     */

    public static void getInverterPowerAndIncomeByMonthNew(final ProgressDialog mProgressDialog, String inverter, String count, String date, String token, final DataReceiveListener listener) {
        // Here count comes before date in the signature, the opposite of the day overload. Both
        // are still sent as the "count" and "date" fields. Unlike the shorter overload, the dialog
        // is closed on success too.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByMonth")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("id",inverter)
                .addParams("count",count)
                .addParams("date",date)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 查询年报表及统计信息
     *
     * @param mProgressDialog
     * @param inverter
     * @param date
     * @param token
     * @param listener
     */

    public static void getInverterPowerAndIncomeByYearNew(final ProgressDialog mProgressDialog, String inverter, String date, String token, final DataReceiveListener listener) {
        // Unlike the shorter year overload, this one closes the dialog on success as well as on
        // error.
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetInverterPowerAndIncomeByYear")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("id",inverter)
                .addParams("date",date)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }


    /**
     * 根据SN返回逆变器并机信息
     *
     * @param mProgressDialog
     * @param stationId
     * @param sn
     * @param token
     * @param listener
     */
    public static void getInventerParallelsBySn(final ProgressDialog mProgressDialog, String stationId, String sn, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "PwInventers/GetInventerParallelsBySn")
                .addHeader("token",token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("pw_id", stationId)
                .addParams("sn", sn)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        // No null check here, unlike the other methods. This call requires a
                        // non-null dialog on both error and success.
                        mProgressDialog.dismiss();
                        listener.onFailed("网络连接失败！");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is closed before parsing, so it goes away even when parsing
                        // fails.
                        mProgressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Both fields are read before code is checked. A reply missing msg
                            // throws here and is reported as net_error even when code is "0".
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                // The server's msg is used as a language key and translated
                                // through LanguageUtils, not shown verbatim.
                                listener.onFailed(LanguageUtils.loadLanguageKey(msg));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }


    /**
     * 查询电站召回状态（recall_type=1），data为true时回调成功
     * @param token        请求头
     * @param stationID    电站的ID
     * @param listener     回调
     */
    public static void checkPowerStation(String token, String stationID, final DataReceiveListener listener) {
        // An empty station ID returns at once without calling the listener. The caller then
        // receives neither onSuccess nor onFailed and must not wait on it.
        if (StringUtils.isEmpty(stationID)) {
            return;
        }

        final Gson gson = new Gson();
        OkHttpUtils
                .post()
                .url(HOST + "PowerStation/GetPowerStationMsReCallSn")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("powerstation_id", stationID)
                .addParams("recall_type", "1")
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Gson returns null for an empty body, which the null check below turns
                        // into onFailed.
                        RecallBean recallBean = gson.fromJson(response, RecallBean.class);
                        // Success means only that data is true. Data false and a null body both
                        // end in onFailed with the same text, so the caller cannot tell "not
                        // recalled" from a failed request.
                        if (recallBean != null && recallBean.getData()) {
                            // The response itself is not passed on. The result is carried only by
                            // which callback fires.
                            listener.onSuccess("");
                        } else {
                            listener.onFailed("网络连接失败！");
                        }
                    }
                });
    }

    /**
     * 电站电池添加
     *
     * @param mProgressDialog
     * @param stationId
     * @param batterySn
     * @param batteryName
     * @param moduleNum
     * @param token
     * @param listener
     */
    public static void manualAddBattery(final ProgressDialog mProgressDialog, String stationId, String batterySn, String batteryName, String moduleNum, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/ManualAddBattery")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("pwId", stationId)
                .addParams("batterySn", batterySn)
                .addParams("batteryName", batteryName)
                .addParams("moduleNum", moduleNum)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            // cancel rather than dismiss, so any OnCancelListener set on this
                            // dialog also runs, on error as well as on success.
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is closed before the code check, so it is gone whichever
                        // callback follows.
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // Only code "0" counts as success. Any other code reaches onFailed
                            // with msg translated as a language key. Malformed JSON or a missing
                            // code or msg is reported as net_error.
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey(msg));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 电站电池删除
     *
     * @param mProgressDialog
     * @param batterySN
     * @param token
     * @param listener
     */
    public static void batteryDelete(final ProgressDialog mProgressDialog, String batterySN, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryDelete")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("batterySN", batterySN)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        // The raw response goes to onSuccess without checking code, so a
                        // server-side rejection still arrives as success and the listener must
                        // inspect it.
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 电池信息修改接口
     *
     * @param mProgressDialog
     * @param batterySN
     * @param batteryName
     * @param moduleNum
     * @param token
     * @param listener
     */
    public static void batteryModify(final ProgressDialog mProgressDialog, String batterySN, String batteryName, String moduleNum, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryModify")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("batterySN", batterySN)
                .addParams("batteryName", batteryName)
                .addParams("moduleNum", moduleNum)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 电池更换上报接口
     *
     * @param mProgressDialog
     * @param token
     * @param changBean
     * @param listener
     */
    public static void batteryReplace(final ProgressDialog mProgressDialog, String token, BatteryChangeBean changBean, final DataReceiveListener listener) {
        new Gson().toJson(changBean);
        Log.e("Gson==", new Gson().toJson(changBean));
        // Sent as a JSON string body built by Gson from the bean's fields, not as form parameters.
        // The server sees Gson's field names.
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .url(HOST + "v3/Battery/BatteryReplace")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(new Gson().toJson(changBean))
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }


    /**
     * 电池模组删除接口
     *
     * @param mProgressDialog
     * @param moduleSN
     * @param BatterySn
     * @param token
     * @param listener
     */
    public static void batteryModuleDelete(final ProgressDialog mProgressDialog, String moduleSN, String BatterySn, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryModuleDelete")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("moduleSN", moduleSN)
                .addParams("BatterySn", BatterySn)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 模组修改接口
     *
     * @param mProgressDialog
     * @param sn
     * @param name
     * @param BatterySn
     * @param token
     * @param listener
     */
    public static void batteryModuleModify(final ProgressDialog mProgressDialog, String sn, String name, String BatterySn, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryModuleModify")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .addParams("name", name)
                .addParams("BatterySn", BatterySn)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 模组替换上报接口
     *
     * @param mProgressDialog
     * @param token
     * @param changBean
     * @param listener
     */
    public static void batteryModuleReplace(final ProgressDialog mProgressDialog, String token, BatteryModuleChangeBean changBean, final DataReceiveListener listener) {
        new Gson().toJson(changBean);
        Log.e("Gson==", new Gson().toJson(changBean));
        // JSON body like batteryReplace. Field names come from the BatteryModuleChangeBean fields
        // as Gson serialises them.
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .url(HOST + "v3/Battery/BatteryModuleReplace")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(new Gson().toJson(changBean))
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }
    /**
     * 电池扫码列表查询接口
     *
     * @param mProgressDialog
     * @param pwId
     * @param token
     * @param listener
     */
    public static void batteryScanList(final ProgressDialog mProgressDialog, String pwId, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryScanList")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("Pwid", pwId)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 电池扫码添加接口
     *
     * @param mProgressDialog
     * @param token
     * @param batteryScanAddBean
     * @param listener
     */
    public static void batteryScanAdd(final ProgressDialog mProgressDialog, String token, BatteryScanAddBean batteryScanAddBean, final DataReceiveListener listener) {
        new Gson().toJson(batteryScanAddBean);
        // JSON body built from the bean. The response is passed through to onSuccess without
        // checking code.
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .url(HOST + "v3/Battery/BatteryScanAdd")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(new Gson().toJson(batteryScanAddBean))
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }


    /**
     * 模组添加接口
     *
     * @param mProgressDialog
     * @param sn
     * @param name
     * @param batterySn
     * @param token
     * @param listener
     */
    public static void batteryModuleAdd(final ProgressDialog mProgressDialog, String sn, String name, String batterySn, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Battery/BatteryModuleAdd")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .addParams("name", name)
                .addParams("batterySn", batterySn)
                .build()
                .execute(new InterceptorCallBack() {
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Closed before parsing, so the dialog is gone whichever callback follows.
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // Same code/msg rule as manualAddBattery. A reply without msg fails
                            // even when code is "0".
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey(msg));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }



    /**
     * 读取寄存器：clickType为1时走UDP，否则走蓝牙（需CRC校验），最多尝试3次
     */
    public static Observable<byte[]> readRegister(final Activity context, String startSign) {
        // Each subscription retries up to three times. A null reply, or a Bluetooth reply that
        // fails CRC, uses one attempt. The loop stops at the first usable reply.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) {
                try {
                    String host = MyApplication.getInstance().getInverterIP();
                    // Set before every read. Three attempts of 1500 ms each bound a UDP read at
                    // roughly 4.5 seconds before the loop gives up.
                    UdpUtils.setTimeOut(1500);
                    int vercount=3;
                    byte[] reply=null;
                    for (int i = 0; i < vercount; i++) {
                        // The connection type is read again on every attempt and again for the CRC
                        // decision below. A change of type during the loop switches transport for
                        // the next attempt.
                        if(MyApplication.getInstance().getClickType()==1){
                            // UDP goes to the inverter IP on port 8899. Its reply is taken exactly
                            // as received, with no CRC check and no getRealData step.
                            reply = UdpUtils.sendForDataWithClose(host, 8899, UdpPackageUtils.buildReadPackage("7F",startSign));
                        }else{
                            // The Bluetooth request is built with a different header from the UDP
                            // one. Keep the two literals paired if either changes.
                            reply= BleAPIs.sendForNotifyData(UdpPackageUtils.buildReadPackage("7E",startSign));
                        }

                        if (reply == null) {
                            continue;
                        }
                        // Only Bluetooth replies are CRC-checked and passed through getRealData.
                        // Callers therefore get the raw UDP reply, but the getRealData result for
                        // Bluetooth, and must not assume one layout for both.
                        if(MyApplication.getInstance().getClickType()!=1){
                            if(!CRC16.isCrcCheckPassed(reply)){
                                // Reset so that if this was the last attempt, the value reaching
                                // the emitter is null rather than a reply that failed CRC.
                                reply=null;
                                continue;
                            }else{
                                reply= ArrayUtils.getRealData(reply);
                            }
                        }
                        break;
                    }
                    // A value is emitted only while the Activity is neither destroyed nor
                    // finishing. Otherwise the stream just completes. When all three attempts
                    // fail, reply is still null at this point.
                    if (context != null && !context.isDestroyed() && !context.isFinishing()) {
                        emitter.onNext(reply);
                    }else{
                        emitter.onComplete();
                    }
                } catch (Exception e) {
                    // Any exception during the read is printed and swallowed, so subscribers never
                    // receive onError from this method. They only see a value and/or completion.
                    e.printStackTrace();
                }
                // Reached on every path, including after a caught exception.
                emitter.onComplete();
            }
        });
    }
    /**
     * Same retry, CRC and Activity rules as the overload above. Here the caller supplies the
     * header, and the same header is used for both UDP and Bluetooth.
     */
    public static Observable readRegister(final Activity context, String header, String startSign) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) {
                try {
                    String host = MyApplication.getInstance().getInverterIP();
                    UdpUtils.setTimeOut(1500);
                    int vercount=3;
                    byte[] reply=null;
                    for (int i = 0; i < vercount; i++) {
                        if(MyApplication.getInstance().getClickType()==1){
                            reply = UdpUtils.sendForDataWithClose(host, 8899, UdpPackageUtils.buildReadPackage(header,startSign));
                        }else{
                            reply= BleAPIs.sendForNotifyData(UdpPackageUtils.buildReadPackage(header,startSign));
                        }

                        if (reply == null) {
                            continue;
                        }
                        if(MyApplication.getInstance().getClickType()!=1){
                            if(!CRC16.isCrcCheckPassed(reply)){
                                reply=null;
                                continue;
                            }else{
                                reply= ArrayUtils.getRealData(reply);
                            }
                        }
                        break;
                    }
                    if (context != null && !context.isDestroyed() && !context.isFinishing()) {
                        // On all-attempts failure this is null, exactly as in the byte[] overload.
                        emitter.onNext(reply);
                    }else{
                        emitter.onComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onComplete();
            }
        });
    }

}
