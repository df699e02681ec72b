package com.selsalio.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.RequestAlarmBean;
import com.selsalio.semsportal.alarmmanage.bean.RequestFaultMessageSearchBean;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.app.bean.YieldCurveBean;
import com.selsalio.semsportal.bean.AddDeviceConditionBean;
import com.selsalio.semsportal.bean.RecallBean;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListRequestBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.AppInfoUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.ChargePileCmdUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.SaveMessageCenterSettingBean;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.PWScaleBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.AddEquipmentsListRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryChangeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryModuleChangeBean;
import com.selsalio.semsportal.singlestationmonitor.bean.BatteryScanAddBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ChangBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PwDistributionBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanMicroInverterRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoInverterRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleBySnRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlBpBean;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlEsBean;
import com.selsalio.semsportal.taskmanage.bean.AddTaskSheets;
import com.selsalio.semsportal.taskmanage.bean.HandleRecord;
import com.selsalio.semsportal.taskmanage.bean.JieDiFault;
import com.selsalio.semsportal.taskmanage.bean.SubmitAdvise;
import com.selsalio.semsportal.taskmanage.bean.TaskBillList;
import com.selsalio.semsportal.taskmanage.bean.TaskInfo;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.BitmapCallback;
import com.zhy.http.okhttp.callback.StringCallback;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server host settings, the shared request tokens, and the network calls for
 * sign-in, registration, and station and device queries.
 */
public class SelsalioAPIs {
    private final static String TAG = "SelsalioAPIs";
    private static UdpUtils udpUtils;

    /**
     * HOST is public and mutable. Every call below that builds its URL from HOST reads it at call
     * time, so reassigning it redirects later requests but not ones already sent.
     */
    public static String HOST = "https://portal.example/api/";
    /**
     * HOST_DEFAULT is used where a request must reach the default server no matter what HOST has
     * been set to: registration and mail codes of types 1 and 2.
     */
    public static String HOST_DEFAULT = "https://portal.example/api/";
    public static String MICRO_INVERSION_HOST = "https://www.portal.example/";
    public static String REMOTE_CONTROL_HOST = "https://www.portal.example/";
    public static String HOST_WEB = "https://www.portal.example/";
    public static String HOST_114 = "http://192.168.1.114:8080/api/";
    public static String SOLARGO_HOST = "https://go.portal-cn.example/api/";
    public static String CONNECT_GUIDE_HOST = "https://iot.portal.example";
    /**
     * Static initializers run once, when the class is first loaded. This token and the two strings
     * below keep the values read at that moment. Changing the app version or language later does
     * not change them unless they are reassigned.
     */
    public static String token = AppInfoUtils.getToken("solargo");

    public static String token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"en\"}";
    public static String BATTERY_LIST_HOST = "https://battery.portal.example/api";
    /**
     * The language comes from MyApplication when this class is first used, so MyApplication must
     * already be set up by then, or class loading fails here.
     */
    public static String solargpToken = "{\"uid\": \"\",\"timestamp\": 0,\"token\": \"YOUR_APP_TOKEN\",\"client\": \"android\",\"version\": \"3.0.4\",\"language\": \"" + MyApplication.getInstance().getLanguage() + "\" ,\"projectname\":\"solargo\"}";

    /**
     * Picks the remote control host that matches the installed app flavour.
     */
    private static String getRemoteControlHost() {
        Context context = MyApplication.getContext();
        String packageName = UiUtils.getPackageName(context);
        // The installed package name is compared with each flavour's name in turn. The first match
        // wins, and a package matching none falls back to the main portal host.
        if (context.getString(R.string.sems_portal_package_name).equals(packageName))
            return "https://www.portal.example/";
        if (context.getString(R.string.solar_portal_package_name).equals(packageName))
            return "https://www.partner-one.example/";
        if (context.getString(R.string.power_sight_package_name).equals(packageName))
            return "https://portal.partner-two.example/";
        if (context.getString(R.string.lg_package_name).equals(packageName))
            return "https://www.partner-three.example/";
        return "https://www.portal.example/";
    }

    /**
     * Picks the remote control host of the local test servers for the installed app flavour.
     */
    private static String getRemoteControlHostLocal() {
        Context context = MyApplication.getContext();
        String packageName = UiUtils.getPackageName(context);
        // Same order of checks as getRemoteControlHost. Two flavours point at hosts on the local
        // network, two keep their public hosts, and an unmatched package falls back to the local
        // address.
        if (context.getString(R.string.sems_portal_package_name).equals(packageName))
            return "http://192.168.1.114:8059/";
        if (context.getString(R.string.solar_portal_package_name).equals(packageName))
            return "https://www.partner-one.example/";
        if (context.getString(R.string.power_sight_package_name).equals(packageName))
            return "https://portal.partner-two.example/";
        if (context.getString(R.string.lg_package_name).equals(packageName))
            return "http://192.168.1.114:8041/";
        return "http://192.168.1.114:8059/";
    }

    /**
     * Signs in with the public token1, since no user token exists yet. The raw response goes to
     * the listener unchecked, so the caller must read the result code itself. The dialog may be
     * null.
     */
    public static void login(final ProgressDialog progressDialog, String values, final DataReceiveListener dataReceiveListener) {
        Log.e("TAG", "login==" + token1);
        OkHttpUtils
                .postString()
                .url(HOST + "Auth/GetToken")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(values)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * Sends the JSON string in values to the cross-login endpoint, signed with the public token1
     * like login.
     */
    public static void crossLogin(final ProgressDialog progressDialog, String values, final DataReceiveListener dataReceiveListener) {
        Log.e("TAG", "login==" + token1);
        OkHttpUtils
                .postString()
                .url(HOST + "v2/Common/CrossLogin")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(values)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Only the error path dismisses the dialog; on success it stays open and
                        // closing it is left to whoever handles the response.
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * The caller supplies the token here; flag is passed through as the type parameter without
     * checks.
     */
    public static void sendPhoneCode(final ProgressDialog mProgressDialog, String phone, String flag, String token, final DataReceiveListener dataReceiveListener) {

        OkHttpUtils
                .post()
                .url(HOST + "Account/SendPhoneCode")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("phone", phone)
                .addParams("type", flag)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * Types 1 and 2 go to the default host with the public token; type 2 also sends the server.
     */
    public static void sendMailCode(final ProgressDialog mProgressDialog, String mail, int flag, String token,
                                    String server, final DataReceiveListener dataReceiveListener) {
        String hostUrl = HOST + "Account/SendMailCodeV2";
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url(hostUrl);
        if (flag == 1 || flag == 2) {
            // This replaces the URL set on the builder above, so types 1 and 2 always use the
            // fixed default host and the older SendMailCode endpoint, whatever HOST points at.
            builder.url(HOST_DEFAULT + "Account/SendMailCode");
            builder.addHeader("token", token1);
            if (flag == 2)
                builder.addParams("server", server);
        } else
            builder.addHeader("token", token);


        builder.addHeader("neutral", Constants.NEUTRAL)
                .addParams("mail", mail)
                .addParams("type", flag + "")
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * Same request shape as sendPhoneCode but against the endpoint that expects a signed-in user's
     * token.
     */
    public static void sendPhoneCodeHasToken(final ProgressDialog mProgressDialog, String phone, String flag, String token, final DataReceiveListener dataReceiveListener) {

        OkHttpUtils
                .post()
                .url(HOST + "Account/SendPhoneCodeHasToken")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("phone", phone)
                .addParams("type", flag)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        // A network failure here only shows a toast. The listener gets no
                        // onFailed, so a caller must not rely on a callback to leave a waiting
                        // state.
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * Registration always goes to HOST_DEFAULT with the public token1, independent of the current
     * HOST.
     */
    public static void register(final ProgressDialog mProgressDialog, String email, String org_type, String org_code, String password, String verificationCode, final DataReceiveListener dataReceiveListener) {

        OkHttpUtils
                .post()
                .url(HOST_DEFAULT + "Account/Register")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("org_type", org_type)
                .addParams("org_code", org_code)
                .addParams("password", password)
                .addParams("verificationCode", verificationCode)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * Same as register, with zone_code added and sent to the RegisterForZone endpoint.
     */
    public static void registerForZone(final ProgressDialog mProgressDialog, String email, String org_type, String org_code, String password, String zone_code, String verificationCode, final DataReceiveListener dataReceiveListener) {

        OkHttpUtils
                .post()
                .url(HOST_DEFAULT + "Account/RegisterForZone")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("org_type", org_type)
                .addParams("org_code", org_code)
                .addParams("password", password)
                .addParams("zone_code", zone_code)
                .addParams("verificationCode", verificationCode)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * Unlike login, the result code is checked here: code "0" passes the raw response on, and any
     * other code passes the server's msg to onFailed.
     */
    public static void checkUserName(final ProgressDialog mProgressDialog, String email, String pwd, String display_name, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "Account/CheckUserName")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("pwd", pwd)
                .addParams("display_name", display_name)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // msg is read before code is checked, so a reply with code "0" but no
                            // "msg" field throws here and reaches the listener as a network error,
                            // not a success.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {

                                dataReceiveListener.onSuccess(response);

                            } else {

                                dataReceiveListener.onFailed(msg);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                    }
                });
    }

    /**
     * change_org_type is sent as the text "true" or "false".
     */
    public static void updatePwdByName(final ProgressDialog mProgressDialog, String email, String pwd, String displayName, String newPwd, boolean change_org_type, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "Account/UpdatePwdByName")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("pwd", pwd)
                .addParams("display_name", displayName)
                .addParams("new_pwd", newPwd)
                .addParams("change_org_type", String.valueOf(change_org_type))
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            // Any non-zero code is reported as the generic network error text; the
                            // server's own message is not passed on, unlike checkUserName and
                            // updateToken.
                            if ("0".equals(code)) {
                                dataReceiveListener.onSuccess(response);
                            } else
                                dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure hands the exception message to the listener here,
                            // while the non-zero branch above hands a localized string, so callers
                            // get two kinds of text from onFailed.
                            dataReceiveListener.onFailed(e.getMessage());
                        }
                    }
                });
    }

    /**
     * The new token travels as the JSON body, while the header still carries the public token1.
     * Timeouts are held to 5000 ms for connect and read, well under the 30000 ms used for the
     * monitor detail call.
     */
    public static void updateToken(String token, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .postString()
                .url(HOST + "Auth/UpdateToken")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(token)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // No dialog is involved; every outcome is reported only through the
                        // listener.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                dataReceiveListener.onSuccess(response);
                            } else
                                dataReceiveListener.onFailed(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * The bean is serialized three times with the same Gson: once into data, once for the log, and
     * once for the body actually sent.
     */
    public static void addPowerStationOwner(final ProgressDialog mProgressDialog, StationOwnerBean stationOwnerBean, String token, final DataReceiveListener dataReceiveListener) {
        Gson gson = new Gson();
        String data = gson.toJson(stationOwnerBean);
        Log.e("TAG", "222222222222" + gson.toJson(stationOwnerBean));
        OkHttpUtils
                .postString()
                .url(HOST + "PowerStation/AddPowerStation")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(gson.toJson(stationOwnerBean))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()

                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();

                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.cancel();

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // The code is read as an int here, while the other calls in this class
                            // compare it as the string "0". For a plain numeric 0 both forms
                            // accept the same reply.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Only code 0 reaches the listener. Code 100104 and every other
                            // non-zero code end in a toast only, so a caller waiting on onFailed
                            // for a server refusal never hears back.
                            if (code == 0) {
                                dataReceiveListener.onSuccess(response);
                            } else if (code == 100104) {
                                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("PlantInfo_NMI_Message"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                    }
                });
    }

    /**
     * The listener is the generic kind and receives only the data field on success; a non-zero
     * code shows the server message as a toast instead of calling onFailed.
     */
    public static void getYieldRate(final ProgressDialog progressDialog, String token, String org_code, final DataReceiveGenericListener dataReceiveListener) {
        OkHttpUtils.post()
                .url(HOST + "Org/GetYieldRate")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("org_cod", org_code)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                String data = jsonObject.getString("data");
                                // An empty data field ends the call with no listener callback at
                                // all. The dialog has already been dismissed above, so the screen
                                // just stays as it was.
                                if (StringUtils.isEmpty(data))
                                    return;
                                // Only the data field goes to the listener, not the whole
                                // response, unlike most calls in this class that pass the raw
                                // body.
                                dataReceiveListener.onSuccess(data);
                            } else
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * No dialog and no result check: both outcomes go straight to the listener, with the raw body
     * on success.
     */
    public static void getPowerStationByID(String token, String id, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "PowerStation/GetPowerStationByID")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);

                    }
                });

    }

    /**
     * The "v4" version parameter picks the reply format, and both timeouts are raised to 30000 ms,
     * presumably because this detail reply is slower than the others.
     */
    public static void getMonitorDetailByPowerstationId(final ProgressDialog progressDialog, String token, String id, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/PowerStation/GetMonitorDetailByPowerstationId")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("powerStationId", id)
                .addParams("version", "v4")
                .build()
                .readTimeOut(30000)
                .connTimeOut(30000)
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // Exception messages may be null in Java, so onFailed here can receive
                        // null. Unlike most calls above, the raw exception text is passed instead
                        // of the localized network error string.
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onSuccess(response);
                        Log.e("获取电站监控明细", response);
                    }
                });
    }

    /**
     * The station id goes out as pw_id; the raw response goes to the listener unchecked.
     */
    public static void queryPanelStatus(final ProgressDialog progressDialog, String token, String id, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Layout/QueryPanelStatus")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("pw_id", id)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // As in the monitor detail call, the raw exception message is passed on
                        // and may be null.
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * The id is sent as stationId. Note that the parameter order here is id before token, the
     * reverse of queryPanelStatus.
     */
    public static void queryDataloggerBystationId(final ProgressDialog progressDialog, String id, String token, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Layout/QueryDataloggerBystationId")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("stationId", id)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * The request bean is sent as a JSON body. There is no dialog, and both outcomes go straight
     * to the listener.
     */
    public static void scanMicroInverter(String token, ScanMicroInverterRequestBean requestObj, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.postString()
                .url(HOST + "v3/Layout/ScanMicroInverter")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(requestObj))
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * The request bean is serialized once for the log and again for the body, so both show the
     * same JSON as long as the bean is not changed between the two calls.
     */
    public static void addPowerStationEquipmentsList(final ProgressDialog progressDialog, String token, AddEquipmentsListRequestBean addEquipmentsListRequestBean, final DataReceiveListener dataReceiveListener) {
        Log.e("TAG", new Gson().toJson(addEquipmentsListRequestBean));
        OkHttpUtils
                .postString()
                .url(HOST + "v2/PwInventers/AddPowerStationEquipmentsList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(addEquipmentsListRequestBean))
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        // As in the other layout calls, the exception message passed to onFailed
                        // may be null.
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (progressDialog != null)
                            progressDialog.dismiss();
                        dataReceiveListener.onSuccess(response);

                    }
                });
    }

    /**
     * This posts with no body fields. The raw response text goes to the listener unparsed, so the
     * caller has to check the result code itself.
     */
    public static void GetPowerStationTotalData(String token, final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "BigScreen/GetPowerStationTotalData")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception is dropped. The listener only sees the localized
                        // "net_error" text, never the cause.
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 上传全新电站对象
     */
    public static void UpDataStation(final ProgressDialog mProgressDialog, StationOwnerBean data,
                                     String token, final DataReceiveListener listener) {
        new Gson().toJson(data);

        // The bean is sent as a UTF-8 JSON body rather than as form fields. The response is passed
        // on raw without checking its code.
        OkHttpUtils
                .postString().url(HOST + "PowerStation/UpdatePowerStation")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(new Gson().toJson(data))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is optional here; passing null simply skips the dismiss.
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is closed before the listener runs, so the listener is free
                        // to open a new one.
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                        // An exception thrown inside the listener's own onSuccess is caught here
                        // and turned into onFailed. The same response can therefore reach the
                        // listener first as a success and then as a failure.
                        try {
                            listener.onSuccess(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 根据link获取图片
     */
    public static void UrlToBitmap(String url, final DataReceiveGenericListener<Bitmap> listener) {
        // This is a plain GET of an absolute URL, not joined to HOST and sent without the token or
        // neutral headers.
        OkHttpUtils//
                .get()//
                .url(url)//
                .build()//
                .execute(new BitmapCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other calls, the failure callback carries the exception's own
                        // message, which may be null. A localized toast is shown as well.
                        listener.onFailed(e.getMessage());
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onResponse(Bitmap response, int id) {
                        listener.onSuccess(response);
                    }
                });

    }

    /**
     * 添加图片
     */
    public static void addPWImage(final ProgressDialog progressDialog, String token, StationOwnerBean.ListAttachmentBean data, final DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean> listener) {
        // The attachment bean is sent as a UTF-8 JSON body built by Gson. Both callbacks dismiss
        // progressDialog without a null check, so callers must always pass a real dialog here.
        OkHttpUtils.postString()//
                .content(new Gson().toJson(data))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .url(HOST + "PowerStation/AddAttachment")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()//
                .execute(
                        new InterceptorCallBack() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // This is unguarded, so a null progressDialog would throw here
                                // before onFailed is reached.
                                progressDialog.dismiss();

                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }


                            @Override
                            public void onResponse(String response, int id) {
                                progressDialog.dismiss();
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(response);
                                    // A missing "code" or "msg" throws JSONException and jumps
                                    // straight to the catch below.
                                    String code = jsonObject.getString("code");
                                    String msg = jsonObject.getString("msg");
                                    // The code is compared as text against "0". Only then is
                                    // "data" read, turned back into a JSON string and mapped by
                                    // Gson onto ListAttachmentBean. The listener gets the bean
                                    // before the server's message is toasted.
                                    if ("0".equals(code)) {
                                        JSONObject dataObject = jsonObject.getJSONObject("data");
                                        Gson gson = new Gson();
                                        StationOwnerBean.ListAttachmentBean listAttachmentBean = gson.fromJson(dataObject.toString(), StationOwnerBean.ListAttachmentBean.class);
                                        listener.onSuccess(listAttachmentBean);
                                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // A non-zero code only shows the server's message. The
                                        // listener gets neither onSuccess nor onFailed, so the
                                        // caller hears nothing back.
                                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    // A body missing "code", "msg" or "data", or one that is not
                                    // JSON, is only logged. No listener callback runs in that
                                    // case.
                                    e.printStackTrace();
                                }

                            }
                        });
    }

    /**
     * 替换图片
     */
    public static void ReplacePWImage(String token, StationOwnerBean.ListAttachmentBean data, final DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean> listener) {
        // This call sends form fields rather than JSON. file_type is always "4" whatever the bean
        // holds.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/ReplaceAttachment")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("file_name", data.getFile_name())
                .addParams("base64", data.getBase64())
                .addParams("id", data.getId())
                .addParams("object_id", data.getObject_id())
                .addParams("file_type", "4")
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonBase = null;
                        try {
                            jsonBase = new JSONObject(response);
                            String code = jsonBase.getString("code");
                            String msg = jsonBase.getString("msg");
                            // The handling matches addPWImage: the bean is parsed from "data" only
                            // when the code is "0", and the message is toasted after the listener
                            // runs.
                            if ("0".equals(code)) {
                                JSONObject dataObject = jsonBase.getJSONObject("data");
                                Gson gson = new Gson();
                                StationOwnerBean.ListAttachmentBean listAttachmentBean = gson.fromJson(dataObject.toString(), StationOwnerBean.ListAttachmentBean.class);
                                listener.onSuccess(listAttachmentBean);
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            } else {
                                // A non-zero code only toasts; the listener is not called.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // A parse failure is logged only, with no listener callback.
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * 删除图片
     */
    public static void RemovePWImage(String token, StationOwnerBean.ListAttachmentBean data, final DataReceiveGenericListener<StationOwnerBean.ListAttachmentBean> listener) {
        // The whole bean is serialized to JSON as the request body.
        OkHttpUtils.postString().content(new Gson().toJson(data))
                .url(HOST + "PowerStation/RemoveAttachment")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = null;
                        try {
                            // A body that is not JSON, or lacks "code" or "msg", ends the handler
                            // with no callback and no log.
                            jsonObject = new JSONObject(response.toString());
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if ("0".equals(code)) {
                                // On success the listener receives null rather than a bean, so
                                // callers must not dereference the argument.
                                listener.onSuccess(null);
                            } else {
                                // A non-zero code only toasts the server message; the listener is
                                // not called.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {

                        }
                    }
                });
    }


    /**
     * 获取用户信息
     */
    public static void getUser(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        OkHttpUtils.post()//
                .url(HOST + "Account/GetUser")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()//
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            // cancel() is used rather than dismiss(). cancel() also fires any
                            // OnCancelListener set on the dialog before closing it, so that
                            // listener runs on every completion, success included.
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        JSONObject jsonBase = null;
                        try {
                            jsonBase = new JSONObject(response.toString());
                            // Here the code is read as an int, so a non-numeric "code" throws and
                            // is reported as "net_error". On success the listener gets the whole
                            // raw response text, not just the "data" part.
                            int code = jsonBase.getInt("code");
                            String msg = jsonBase.getString("msg");
                            if (code == 0) {
                                listener.onSuccess(response);
                            } else {
                                // A non-zero code toasts the server message and leaves the
                                // listener without any callback.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body is reported the same way as a transport failure.
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });

    }

    /**
     * This is the same request and response handling as the overload above, with no dialog to
     * close.
     */
    public static void getUser(String token, final DataReceiveListener listener) {
        OkHttpUtils.post()//
                .url(HOST + "Account/GetUser")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()//
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonBase = null;
                        try {
                            jsonBase = new JSONObject(response.toString());
                            int code = jsonBase.getInt("code");
                            String msg = jsonBase.getString("msg");
                            if (code == 0) {
                                listener.onSuccess(response);
                            } else {
                                // A non-zero code only toasts; the listener is not called.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body is reported to the listener as "net_error".
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });

    }

    /**
     * 修改资料
     */
    public static void updateMyAccount(final ProgressDialog mProgressDialog, String userName, String disPlayName, String phone,
                                       String checkCode, String email, String psd, String token, final DataReceiveListener listener) {
        // Every argument goes out as a form field under the key shown. The raw response goes to
        // the listener without a code check, so a server-side rejection still arrives through
        // onSuccess.
        OkHttpUtils.post()
                .url(HOST + "Account/UpdateMyAccountByApp")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("user_name", userName)
                .addParams("display_name", disPlayName)
                .addParams("phone", phone)
                .addParams("check_code", checkCode)
                .addParams("email", email)
                .addParams("password", psd)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 返回免责声明
     */
    public static void getLastOneDisclaimer(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        // The raw response is handed over unparsed; any code check is left to the listener.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/GetLastOneDisclaimer")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()//
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 模糊查询发电站
     */

    public static void getPowerStationTips(String token, String is_pushsetting, String searchKey, String condition, String allorown, final DataReceiveGenericListener<List<String>> listener) {
        // The request always asks for a count of "5". The "type" field carries the allorown
        // argument as given.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/GetPowerStationTips")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("key", searchKey)
                .addParams("is_pushsetting", is_pushsetting)
                .addParams("count", "5")
                .addParams("condition", condition)
                .addParams("type", allorown)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonBase = null;
                        try {
                            jsonBase = new JSONObject(response);
                            int code = jsonBase.getInt("code");
                            String msg = jsonBase.getString("msg");
                            // The code is read as an int here; only 0 counts as success.
                            if (code == 0) {
                                List<String> datas = new ArrayList<>();
                                JSONArray jsonArray = jsonBase.getJSONArray("data");
                                // An entry without "stationName" calls onFailed, but the loop
                                // keeps going and onSuccess still runs afterwards with the names
                                // that were found. One response can therefore fire several
                                // onFailed calls followed by one onSuccess. An empty "data" array
                                // yields onSuccess with an empty list.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject station = jsonArray.getJSONObject(i);
                                    try {
                                        datas.add(station.getString("stationName"));
                                    } catch (Exception e) {
                                        listener.onFailed("No search results");
                                    }
                                }
                                listener.onSuccess(datas);
                            } else {
                                // A non-zero code toasts the server message and gives no callback.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed body reports the fixed English text "No search results"
                            // rather than a localized key.
                            listener.onFailed("No search results");
                        }
                    }
                });
    }

    /**
     * 返回免责声明的结果是否为同意
     */
    public static void saveDisclaimerLog(final ProgressDialog mProgressDialog, String id, String isAgree, String token, final DataReceiveListener listener) {
        // id and isAgree are forwarded as strings exactly as passed, with no conversion.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/SaveDisclaimerLog")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .addParams("is_agree", isAgree)
                .build()//
                .execute(new InterceptorCallBack() {
                    // Inside this callback, id is the request id int supplied by the callback, not
                    // the method's String id argument.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //失败
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        // The response is passed on raw; the listener must read the code itself.
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Each argument is forwarded as a form field under a key spelled exactly as written below.
     * Each value travels next to its matching SettingMark field. The raw response goes to the
     * listener unparsed.
     */
    public static void saveRemoteControlInverter(final ProgressDialog mProgressDialog, String inverterSN, String token, String inverterRemotingLastSetDate,
                                                 String SaftyCountrySettingMark, String SaftyCountry, String PVStartVoltageSettingMark, String PVStartVoltage,
                                                 String ReConnectTimeSettingMark, String ReConnectTime, String GridVoltageSettingMark,
                                                 String GridVoltageMax, String GridVoltageMin, String GridFrequencySettingMark, String GridFrequencyMax,
                                                 String GridFrequencyMin, String ReducedLoadParamSettingMark,
                                                 String OverFrequencyReducedLoadPoint, String OverFrequencyReducedLoadSlope, String LessFrequencyReducedLoadPoint,
                                                 String LessFrequencyReducedLoadSlope, String ReactivePowerSettingMark, String ReactivePower,
                                                 String ActivePowerLimitSettingMark, String ActivePowerLimit, String PowerFactorSettingMark, String PowerFactor,
                                                 String StandardReactivePowerCurveSettingMark, String StandardReactivePowerCurve,
                                                 String ISOLimitSettingMark, String ISOLimit, String InverterStatusSettingMark,
                                                 String InverterStatus, String ShadowScanSettingMark, String ShadowScan,
                                                 String GridPowerLimitSettingMark, String GridPowerLimit,
                                                 String SendIntervalMark, String SendInterval, final DataReceiveListener listener) {
        // The form keys are plain strings that must match the server's names character for
        // character, so renaming a Java parameter does not change what is sent.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/SaveRemoteControlInverter")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("InverterSN", inverterSN)
                .addParams("InverterRemotingLastSetDate", inverterRemotingLastSetDate)
                .addParams("SaftyCountrySettingMark", SaftyCountrySettingMark)
                .addParams("SaftyCountry", SaftyCountry)
                .addParams("PVStartVoltageSettingMark", PVStartVoltageSettingMark)
                .addParams("PVStartVoltage", PVStartVoltage)
                .addParams("ReConnectTimeSettingMark", ReConnectTimeSettingMark)
                .addParams("ReConnectTime", ReConnectTime)
                .addParams("GridVoltageSettingMark", GridVoltageSettingMark)
                .addParams("GridVoltageMax", GridVoltageMax)
                .addParams("GridVoltageMin", GridVoltageMin)
                .addParams("GridFrequencySettingMark", GridFrequencySettingMark)
                .addParams("GridFrequencyMax", GridFrequencyMax)
                .addParams("GridFrequencyMin", GridFrequencyMin)
                .addParams("ReducedLoadParamSettingMark", ReducedLoadParamSettingMark)
                .addParams("OverFrequencyReducedLoadPoint", OverFrequencyReducedLoadPoint)
                .addParams("OverFrequencyReducedLoadSlope", OverFrequencyReducedLoadSlope)
                .addParams("LessFrequencyReducedLoadPoint", LessFrequencyReducedLoadPoint)
                .addParams("LessFrequencyReducedLoadSlope", LessFrequencyReducedLoadSlope)
                .addParams("ReactivePowerSettingMark", ReactivePowerSettingMark)
                .addParams("ReactivePower", ReactivePower)
                .addParams("ActivePowerLimitSettingMark", ActivePowerLimitSettingMark)
                .addParams("ActivePowerLimit", ActivePowerLimit)
                .addParams("PowerFactorSettingMark", PowerFactorSettingMark)
                .addParams("PowerFactor", PowerFactor)
                .addParams("StandardReactivePowerCurveSettingMark", StandardReactivePowerCurveSettingMark)
                .addParams("StandardReactivePowerCurve", StandardReactivePowerCurve)
                .addParams("ISOLimitSettingMark", ISOLimitSettingMark)
                .addParams("ISOLimit", ISOLimit)
                .addParams("InverterStatusSettingMark", InverterStatusSettingMark)
                .addParams("InverterStatus", InverterStatus)
                .addParams("ShadowScanSettingMark", ShadowScanSettingMark)
                .addParams("InverterStatus", InverterStatus)
                .addParams("ShadowScan", ShadowScan)
                .addParams("GridPowerLimitSettingMark", GridPowerLimitSettingMark)
                .addParams("GridPowerLimit", GridPowerLimit)
                .addParams("SendIntervalMark", SendIntervalMark)
                .addParams("SendInterval", SendInterval)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 保存并设置发电站内所有逆变器
     */
    public static void saveRemoteControlALLInverterByStationID(final ProgressDialog mProgressDialog, String inverterSN, String StationID, String token, String inverterRemotingLastSetDate,
                                                               String SaftyCountrySettingMark, String SaftyCountry, String PVStartVoltageSettingMark, String PVStartVoltage,
                                                               String ReConnectTimeSettingMark, String ReConnectTime, String GridVoltageSettingMark,
                                                               String GridVoltageMax, String GridVoltageMin, String GridFrequencySettingMark, String GridFrequencyMax,
                                                               String GridFrequencyMin, String ReducedLoadParamSettingMark,
                                                               String OverFrequencyReducedLoadPoint, String OverFrequencyReducedLoadSlope, String LessFrequencyReducedLoadPoint,
                                                               String LessFrequencyReducedLoadSlope, String ReactivePowerSettingMark, String ReactivePower,
                                                               String ActivePowerLimitSettingMark, String ActivePowerLimit, String PowerFactorSettingMark, String PowerFactor,
                                                               String StandardReactivePowerCurveSettingMark, String StandardReactivePowerCurve,
                                                               String ISOLimitSettingMark, String ISOLimit, String InverterStatusSettingMark,
                                                               String InverterStatus, String ShadowScanSettingMark, String ShadowScan,
                                                               String GridPowerLimitSettingMark, String GridPowerLimit,
                                                               String SendIntervalMark, String SendInterval, final DataReceiveListener listener) {
        // This sends the same field set as saveRemoteControlInverter plus StationID. InverterSN is
        // still included alongside the station id.
        OkHttpUtils.post()//
                .url(HOST + "PowerStation/SaveRemoteControlALLInverterByStationID")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("InverterSN", inverterSN)
                .addParams("StationID", StationID)
                .addParams("InverterRemotingLastSetDate", inverterRemotingLastSetDate)
                .addParams("SaftyCountrySettingMark", SaftyCountrySettingMark)
                .addParams("SaftyCountry", SaftyCountry)
                .addParams("PVStartVoltageSettingMark", PVStartVoltageSettingMark)
                .addParams("PVStartVoltage", PVStartVoltage)
                .addParams("ReConnectTimeSettingMark", ReConnectTimeSettingMark)
                .addParams("ReConnectTime", ReConnectTime)
                .addParams("GridVoltageSettingMark", GridVoltageSettingMark)
                .addParams("GridVoltageMax", GridVoltageMax)
                .addParams("GridVoltageMin", GridVoltageMin)
                .addParams("GridFrequencySettingMark", GridFrequencySettingMark)
                .addParams("GridFrequencyMax", GridFrequencyMax)
                .addParams("GridFrequencyMin", GridFrequencyMin)
                .addParams("ReducedLoadParamSettingMark", ReducedLoadParamSettingMark)
                .addParams("OverFrequencyReducedLoadPoint", OverFrequencyReducedLoadPoint)
                .addParams("OverFrequencyReducedLoadSlope", OverFrequencyReducedLoadSlope)
                .addParams("LessFrequencyReducedLoadPoint", LessFrequencyReducedLoadPoint)
                .addParams("LessFrequencyReducedLoadSlope", LessFrequencyReducedLoadSlope)
                .addParams("ReactivePowerSettingMark", ReactivePowerSettingMark)
                .addParams("ReactivePower", ReactivePower)
                .addParams("ActivePowerLimitSettingMark", ActivePowerLimitSettingMark)
                .addParams("ActivePowerLimit", ActivePowerLimit)
                .addParams("PowerFactorSettingMark", PowerFactorSettingMark)
                .addParams("PowerFactor", PowerFactor)
                .addParams("StandardReactivePowerCurveSettingMark", StandardReactivePowerCurveSettingMark)
                .addParams("StandardReactivePowerCurve", StandardReactivePowerCurve)
                .addParams("ISOLimitSettingMark", ISOLimitSettingMark)
                .addParams("ISOLimit", ISOLimit)
                .addParams("InverterStatusSettingMark", InverterStatusSettingMark)
                .addParams("InverterStatus", InverterStatus)
                .addParams("ShadowScanSettingMark", ShadowScanSettingMark)
                .addParams("InverterStatus", InverterStatus)
                .addParams("ShadowScan", ShadowScan)
                .addParams("GridPowerLimitSettingMark", GridPowerLimitSettingMark)
                .addParams("GridPowerLimit", GridPowerLimit)
                .addParams("SendIntervalMark", SendIntervalMark)
                .addParams("SendInterval", SendInterval)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            // The dialog is cancelled on both paths before the listener runs.
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

        /**
         * 获取遥控配置信息
         *
         * @param mProgressDialog
         * @param deviceSN
         * @param inverterType
         * @param token
         * @param listener
         */
        public static void getRemotingConfigSelectListItem(final ProgressDialog mProgressDialog, String deviceSN, String inverterType, String token, final DataReceiveListener listener) {
            Log.e("TAG", "deviceSN==" + deviceSN);
            Log.e("TAG", "inverterType==" + inverterType);
            // The request runs asynchronously. This method returns at once, and the outcome
            // arrives only through the listener.
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "PowerStation/GetRemotingConfigSelectListItem")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("DeviceSN", deviceSN)
                    .addParams("InverterType", inverterType)
                    .build()
                    .execute(new InterceptorCallBack() {

                        // OkHttpUtils delivers these callbacks on the main thread, which the
                        // dialog and Toast calls in this class rely on.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // The dialog is optional. It is closed before the listener is called,
                            // so a dialog the listener opens is not left under this one.
                            if (mProgressDialog != null) {
                                mProgressDialog.dismiss();
                            }
                            // The exception detail is dropped; the listener gets only the
                            // localized net_error text.
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (mProgressDialog != null) {
                                mProgressDialog.dismiss();
                            }
                            // The raw response string is passed on unparsed, and checking its code
                            // field is left to the listener.
                            listener.onSuccess(response);
                        }

                    });
        }

        /**
         * 下载遥控数据配置参数
         *
         * @param mProgressDialog
         * @param deviceSN
         * @param InverterType
         * @param token
         * @param listener
         */
        public static void remoteControlDataInverterParaQueryBySN(final ProgressDialog mProgressDialog, String deviceSN, String InverterType, String token, final DataReceiveListener listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "PowerStation/RemoteControlDataInverterParaQueryBySN")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("DeviceSN", deviceSN)
                    .addParams("InverterType", InverterType)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (mProgressDialog != null) {
                                // cancel() also fires the dialog's OnCancelListener before
                                // dismissing; dismiss(), used by most other calls here, does not.
                                // A cancel listener on the dialog therefore runs for this call.
                                mProgressDialog.cancel();
                            }
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                            }
                            listener.onSuccess(response);
                        }
                    });
        }


        /**
         * 下载遥控配置参数
         *
         * @param mProgressDialog
         * @param token
         * @param inverterSN
         * @param listener
         */
        public static void obtainStorageRemoteControlQueryBySN(final ProgressDialog mProgressDialog, String token, String inverterSN, final DataReceiveListener listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "v1/Remote/GetConfigParamForRemoteV3")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("inverterSN", inverterSN)
                    .build()
                    .execute(new StringCallback() {
                        @Override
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
         * 修改保存——遥控参数（ES）
         *
         * @param mProgressDialog
         * @param token
         * @param esBean
         * @param listener
         */
        public static void saveStorageRemoteControlDataESEx(final ProgressDialog mProgressDialog, String token, RemoteControlEsBean esBean, final DataReceiveListener listener) {
            String body="";
            try {
                // If serialization throws, body stays empty and the request is still posted with
                // empty JSON content.
                body=new Gson().toJson(esBean);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The bean goes out as a JSON body rather than as form parameters, hence postString
            // with an explicit UTF-8 JSON media type.
            OkHttpUtils.postString()
                    .url(SelsalioAPIs.HOST + "v1/Remote/PostConfigParamForRemoteESV5")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .content(body)
                    .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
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
         * 修改保存——遥控参数（BP）
         *
         * @param mProgressDialog
         * @param token
         * @param bpBean
         * @param listener
         */
        public static void saveStorageRemoteControlDataBPEx(final ProgressDialog mProgressDialog, String token, RemoteControlBpBean bpBean, final DataReceiveListener listener) {
            String body = "";
            try {
                body = new Gson().toJson(bpBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
            OkHttpUtils.postString()
                    .url(SelsalioAPIs.HOST + "v1/Remote/PostConfigParamForRemoteBPV5")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .content(body)
                    .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new StringCallback() {
                        @Override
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
         * Faults of a storage inverter of a plant (FaultListActivity). The raw reply goes to the
         * listener; it is read as FaultListBean (code, result).
         */
        public static void getErrorListByPowerStationId(final ProgressDialog mProgressDialog, String inverterSN, String powerStationId, final DataReceiveListener listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "v1/PowerStation/GetErrorListByPowerStationId")
                    .addHeader("token", (String) SPUtils.get(MyApplication.getContext(), "token", ""))
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("powerStationId", powerStationId)
                    .addParams("inverterSN", inverterSN)
                    .build()
                    .execute(new StringCallback() {
                        @Override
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
         * Fetches the station distribution with empty adcode and township filters. On code 0 the
         * full response is parsed as PwDistributionBean and passed on.
         */
        public static void getPwDistribution(String token, final DataReceiveGenericListener<PwDistributionBean> listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "BigScreen/GetPowerStationDistributionByDistrict")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("adcode", "")
                    .addParams("township", "")
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                                // A msg field is required even on success. If it is missing,
                                // getString throws, the response is treated as a parse error, and
                                // the listener is not called.
                                String msg = jsonObject.getString("msg");
                                int code = jsonObject.getInt("code");
                                if (code == 0) {
                                    PwDistributionBean pwDistributionBean = new Gson().fromJson(response, PwDistributionBean.class);
                                    listener.onSuccess(pwDistributionBean);
                                } else {
                                    // On a non-zero code the listener is never called and only the
                                    // server message is shown. Callers must not wait on a callback
                                    // to clear their own loading state.
                                    Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

        }


    /**
     * Adds a device to the station given by stationID. The dialog is closed either way, and the
     * raw response goes to the listener.
     */
    public static void addPowerStationEquipments_V2(final ProgressDialog mProgressDialog, String stationID, String itSN, String itCheckCode,
                                                        String itName, String token,String batteryCapacity1,String batteryCapacity2,
                                                        final DataReceiveListener listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "v2/PwInventers/AddPowerStationEquipments")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("pw_id", stationID)
                    .addParams("it_sn", itSN)
                    .addParams("it_checkcode", itCheckCode)
                    .addParams("it_name", itName)
                    .addParams("battery_capacity", "")
                    .addParams("battery1_capacity",batteryCapacity1)
                    .addParams("battery2_capacity",batteryCapacity2)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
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
         * Sends the conditions in conditionBean to the add-device tips check. The listener gets
         * true only for code 0 with data true.
         */
        public static void addPowerStationEquipmentsCondition(final ProgressDialog mProgressDialog,
                                                                  AddDeviceConditionBean conditionBean, String token,
                                                                  final DataReceiveGenericListener<Boolean> listener) {

            // Serialization has no guard here, unlike the ES and BP saves. A Gson exception
            // propagates to the caller and no request is sent.
            String body = new Gson().toJson(conditionBean);
            OkHttpUtils.postString()
                    .url(SelsalioAPIs.HOST + "v2/PwInventers/AddEquipmentsTipsCheck")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .content(body)
                    .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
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
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                                // Data is read before code. An error response without a boolean
                                // data field therefore goes to onFailed, while one that has data
                                // reports false through onSuccess. Only code 0 together with data
                                // true yields true.
                                Boolean data = jsonObject.getBoolean("data");
                                int code = jsonObject.getInt("code");
                                if (code == 0&&data) {
                                    listener.onSuccess(true);
                                } else {
                                    listener.onSuccess(false);
                                }
                            } catch (JSONException e) {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        }
                    });
        }


        /**
         * Fetches station scale figures. On code 0 only the data object is mapped to PWScaleBean,
         * and network errors both call onFailed and show a toast.
         */
        public static void getPowerStationScaleForApp(String token, final DataReceiveGenericListener<PWScaleBean> listener) {
            OkHttpUtils.post()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/GetPowerStationScaleForApp")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("adcode", "")
                    .addParams("township", "")
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            // The listener is told first and a toast is shown as well. A listener
                            // that also shows a toast makes the message appear twice.
                            Toast.makeText(MyApplication.getContext(),LanguageUtils.loadLanguageKey("net_error"),Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                                String msg = jsonObject.getString("msg");
                                int code = jsonObject.getInt("code");
                                if (code == 0) {
                                    // getJSONObject throws when data is absent or not an object.
                                    // That case reaches the catch below, which calls onFailed with
                                    // an empty message.
                                    org.json.JSONObject dataObject = jsonObject.getJSONObject("data");
                                    if (dataObject!=null) {
                                        PWScaleBean pwScaleBean = new Gson().fromJson(dataObject.toString(), PWScaleBean.class);
                                        listener.onSuccess(pwScaleBean);
                                    }else{
                                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // The failure message here is an empty string, not the localized
                                // net_error text that the other calls pass.
                                listener.onFailed("");
                            }

                        }
                    });

        }

    /**
     * Fetches the yield curve for one station. A parse failure is only printed, so the listener
     * may never hear back.
     */
    public static void getYieldCurveData(String token, String stationId, final DataReceiveGenericListener<YieldCurveBean> listener) {
        OkHttpUtils.post()
                .url(SelsalioAPIs.HOST + "BigScreen/StatMonth12")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(),LanguageUtils.loadLanguageKey("net_error"),Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                            // The data object is read before code, so an error response whose data
                            // is missing or not an object throws here. The catch only prints the
                            // trace, and the listener then gets no callback at all.
                            org.json.JSONObject dataObject = jsonObject.getJSONObject("data");
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                // Only the data object is mapped. Its shape, not the envelope's,
                                // must match YieldCurveBean.
                                YieldCurveBean yieldCurveBean = new Gson().fromJson(dataObject.toString(), YieldCurveBean.class);
                                listener.onSuccess(yieldCurveBean);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

        /**
         * Queries the stations for the map by posting the request bean as JSON, with 30 s
         * timeouts.
         */
        public static void queryPowerStationMonitorForApp(String token, QueryPwRequestBean requestBean,
                                                          final DataReceiveGenericListener<FullMapStationsBean> listener) {
            String body = new Gson().toJson(requestBean);
            Log.e("TAG", "9999999999" + body);
            OkHttpUtils.postString()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/QueryPowerStationMonitorForAppDod")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .content(body)
                    .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .connTimeOut(30000)
                    .readTimeOut(30000)
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                                int code = jsonObject.getInt("code");
                                String msg=jsonObject.getString("msg");
                                if (code == 0) {
                                    // The whole response, not its data object, is mapped to
                                    // FullMapStationsBean. The scale and yield calls map only
                                    // data.
                                    FullMapStationsBean fullMapStationsBean = new Gson().fromJson(jsonObject.toString(), FullMapStationsBean.class);
                                    listener.onSuccess(fullMapStationsBean);
                                } else {
                                    // A non-zero code still arrives through onSuccess, with null,
                                    // so every listener of this call must handle a null bean. The
                                    // server message is shown as a toast in the same branch.
                                    listener.onSuccess(null);
                                    Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        }
                    });
        }

        /**
         * Changes the phone number of an account. It identifies the account with account and
         * password form fields, not with a session token.
         */
        public static void UpdatePhone(final ProgressDialog mProgressDialog, String account, String psd, String
                phone, String checkCode, final DataReceiveListener listener) {
            OkHttpUtils.post()
                    .addHeader("token", token1)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .url(SelsalioAPIs.HOST + "Account/UpdatePhone")
                    .addParams("account", account)
                    .addParams("password", psd)
                    .addParams("phone", phone)
                    .addParams("check_code", checkCode)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                            }
                            // The raw exception message goes to the listener and may be null. The
                            // localized net_error text is shown as a toast instead.
                            listener.onFailed(e.getMessage());
                            Toast.makeText(MyApplication.getContext(),LanguageUtils.loadLanguageKey("net_error"),Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (mProgressDialog != null) {
                                mProgressDialog.cancel();
                            }
                            listener.onSuccess(response);
                        }
                    });
        }

        /**
         * Fetches the permission list with 15 s timeouts; the raw response goes to the listener.
         */
        public static void getPermissionList(String token, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "Account/GetPermissionList")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .build()
                    .readTimeOut(15 * 1000)
                    .connTimeOut(15 * 1000)
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Passes the exception's own message, which may be null, rather than
                            // the localized net_error text used by most calls.
                            listener.onFailed(e.getMessage());
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            listener.onSuccess(response);
                        }
                    });
        }

        /**
         * Posts the alarm filter bean as JSON and hands back the raw response.
         */
        public static void getAlarmReport(final ProgressDialog mProgressDialog, String token, RequestAlarmBean alarmRequestBean, final DataReceiveListener listener) {
            OkHttpUtils
                    .postString()
                    .url(SelsalioAPIs.HOST + "SmartOperateMaintenance/GetPowerStationWariningInfoByMultiConditionForMobile")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .content(new Gson().toJson(alarmRequestBean))
                    .mediaType(okhttp3.MediaType.parse("application/json; charset=utf-8"))
                    .build()
                    .readTimeOut(20 * 1000)
                    .connTimeOut(20 * 1000)
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // mProgressDialog is dismissed without a null check, so callers of getAlarmReport
                            // must pass a dialog. The other methods accept null.
                            mProgressDialog.dismiss();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            mProgressDialog.dismiss();
                            listener.onSuccess(response);
                        }
                    });
        }

        /**
         * @param token
         * @param warninglevel
         * @param status
         * @param stationid
         * @param orgId
         * @param listener
         */
        public static void getPowerStationWariningCountForMobile(String token, String warninglevel, String status, String stationid, String orgId, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "SmartOperateMaintenance/GetPowerStationWariningCountForMobile")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("warninglevel", warninglevel)
                    .addParams("status", status)
                    .addParams("stationid", stationid)
                    .addParams("orgid", orgId)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            listener.onSuccess(response);
                        }
                    });
        }


        /**
         * Fetches details of one warning, identified by stationid, warningid and devicesn; the raw
         * response goes to the listener.
         */
        public static void getPowerStationWariningDetailInfo(String token, String stationid, String warningid, String devicesn, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "SmartOperateMaintenance/GetPowerStationWariningDetailInfo")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("stationid", stationid)
                    .addParams("warningid", warningid)
                    .addParams("devicesn", devicesn)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            listener.onSuccess(response);
                        }
                    });
        }

        /**
         * Sends the owner check for the station given by stationID; the raw response goes to the
         * listener.
         */
        public static void checkPowerStationOwner(final ProgressDialog mProgressDialog, String token, String
                stationID, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/CheckPowerStationOwner")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("id", stationID)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (mProgressDialog != null) {
                                mProgressDialog.dismiss();
                            }
                            listener.onFailed(e.getMessage());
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
         * Sets the attention value of one warning; the raw response goes to the listener.
         */
        public static void setPowerStationWariningAttention(String token, String stationid, String warningid, String attention, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "SmartOperateMaintenance/SetPowerStationWariningAttention")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("stationid", stationid)
                    .addParams("warningid", warningid)
                    .addParams("attention", attention)
                    .build()
                    .execute(new InterceptorCallBack() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            listener.onSuccess(response);
                        }
                    });
        }

        /**
         * Fetches horizontal-screen data for one station and date, with 30 s timeouts.
         */
        public static void getPowerStationPacByDayForHorizontal(final ProgressDialog mProgressDialog, String stationid, String date, String token, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/GetPowerStationPacByDayForHorizontal")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("id", stationid)
                    .addParams("date", date)
                    .build()
                    .connTimeOut(30000)
                    .readTimeOut(30000)
                    .execute(new InterceptorCallBack() {
                        @Override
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
         * The same kind of request as the station version, keyed by inverter serial number, which
         * is sent in the id parameter.
         */
        public static void getInverterPacByDayForHorizontal(final ProgressDialog mProgressDialog, String inverterSN, String date, String token, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/GetInverterPacByDayForHorizontal")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("id", inverterSN)
                    .addParams("date", date)
                    .build()
                    .connTimeOut(30000)
                    .readTimeOut(30000)
                    .execute(new InterceptorCallBack() {
                        @Override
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
         * Fetches vertical-screen data for one station and date, with 30 s timeouts.
         */
        public static void getPowerStationVerticalScreenForApp(final ProgressDialog mProgressDialog, String stationid, String date, String token, final DataReceiveListener listener) {
            OkHttpUtils
                    .post()
                    .url(SelsalioAPIs.HOST + "PowerStationMonitor/GetPowerStationVerticalScreenForApp")
                    .addHeader("token", token)
                    .addHeader("neutral", Constants.NEUTRAL)
                    .addParams("id", stationid)
                    .addParams("date", date)
                    .build()
                    .readTimeOut(30000)
                    .connTimeOut(30000)
                    .execute(new InterceptorCallBack() {
                        @Override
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
     * Station day data, leaving date and count to the server. The dialog may be null, but the
     * listener must not be, because both callbacks call it without a check. The dialog is
     * dismissed here only on error, so on success the caller must close it.
     */
    public static void getPowerStationPowerAndIncomeByDay(final ProgressDialog mProgressDialog, String stationid, String token, final DataReceiveListener listener) {
        // Station day data sends the id under "powerstation_id", while the station month and year
        // calls send it under "id".
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByDay")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("powerstation_id", stationid)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Same endpoint as the short overload, with date and count added. This overload dismisses the
     * dialog on both outcomes. The arguments go date then count, the reverse of the month
     * overloads. All of them are Strings, so swapping them still compiles.
     */
    public static void getPowerStationPowerAndIncomeByDay(final ProgressDialog mProgressDialog, String stationid, String date, String count, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByDay")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("powerstation_id", stationid)
                .addParams("count", count)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Station month data keyed by "id". Like the other short overloads, it dismisses the dialog
     * only on error.
     */
    public static void getPowerStationPowerAndIncomeByMonth(final ProgressDialog mProgressDialog, String stationid, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByMonth")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationid)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Takes count before date. Both are sent as named form fields, so a swap in the caller sends
     * wrong values without any error.
     */
    public static void getPowerStationPowerAndIncomeByMonth(final ProgressDialog mProgressDialog, String stationid, String count, String date, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByMonth")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationid)
                .addParams("count", count)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Year data with no date, so the server picks the period. The dialog is dismissed only on
     * error.
     */
    public static void getPowerStationPowerAndIncomeByYear(final ProgressDialog mProgressDialog, String stationid, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByYear")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationid)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * The year overload adds a date but has no count field, unlike the day and month overloads.
     */
    public static void getPowerStationPowerAndIncomeByYear(final ProgressDialog mProgressDialog, String stationid, String date, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerStationPowerAndIncomeByYear")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationid)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Inverter day data sends the serial under "sn", while the inverter month and year calls send
     * it under "id". The dialog is dismissed only on error.
     */
    public static void getInverterPowerAndIncomeByDay(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByDay")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("sn", inverter)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Unlike the station day overload with date and count, this one also leaves the dialog showing
     * on success, so the caller must dismiss it. The arguments go date then count.
     */
    public static void getInverterPowerAndIncomeByDay(final ProgressDialog mProgressDialog, String inverter, String date, String count, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByDay")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("sn", inverter)
                .addParams("count", count)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Inverter month data with server defaults. The dialog is dismissed only on error.
     */
    public static void getInverterPowerAndIncomeByMonth(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByMonth")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inverter)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Takes count before date and dismisses the dialog on both outcomes.
     */
    public static void getInverterPowerAndIncomeByMonth(final ProgressDialog mProgressDialog, String inverter, String count, String date, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByMonth")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inverter)
                .addParams("count", count)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Inverter year data with server defaults. The dialog is dismissed only on error.
     */
    public static void getInverterPowerAndIncomeByYear(final ProgressDialog mProgressDialog, String inverter, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByYear")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inverter)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Dismisses the dialog on both outcomes. There is no count field for the year period.
     */
    public static void getInverterPowerAndIncomeByYear(final ProgressDialog mProgressDialog, String inverter, String date, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPowerAndIncomeByYear")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inverter)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * The json string is posted as-is as the body, with a JSON media type. Nothing here builds or
     * checks it, so the caller must supply the full JSON text.
     */
    public static void addFeedBack(final ProgressDialog mProgressDialog, String json, String token, final DataReceiveListener listener) {
        OkHttpUtils.postString().url(HOST + "Feedback/AddFeedBack").mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * The inverter serial is sent under "id", not "sn". The dialog is dismissed only on error, so
     * the caller closes it on success.
     */
    public static void getInverterPacByDayForApp(final ProgressDialog mProgressDialog, String date, String inverterSN, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetInverterPacByDayForApp")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inverterSN)
                .addParams("date", date)
                .build().execute(new InterceptorCallBack() {
            @Override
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
     * Takes no dialog and no login token. It sends the fixed token1 header instead. The 5000 ms
     * connect and read timeouts limit how long an upgrade check can hang before onFailed runs.
     */
    public static void checkUpgrade(String code, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "AppUpgrade/CheckUpgrade")
                .addHeader("token", token1).addHeader("neutral", Constants.NEUTRAL)
                .addParams("code", code)
                .build().readTimeOut(5000).connTimeOut(5000).execute(new InterceptorCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {

                // No dialog to dismiss here, so the listener is the only place a failure shows up.
                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
            }

            @Override
            public void onResponse(String response, int id) {
                listener.onSuccess(response);
            }
        });
    }

    /**
     * The 30000 ms connect and read timeouts apply to this request only. Other calls keep the
     * library's settings. The dialog is dismissed on both outcomes.
     */
    public static void getInverterKvBySnForApp(final ProgressDialog mProgressDialog, String inverterId, String type, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "v1/PowerStation/GetInverterKvBySnForApp")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("sn", inverterId)
                .build()
                .connTimeOut(30000).readTimeOut(30000)
                .execute(new InterceptorCallBack() {
                    @Override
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
     * Uses the same "sn" key as getInverterKvBySnForApp but the default timeouts.
     */
    public static void getSecKvBySnForApp(final ProgressDialog mProgressDialog, String inverterId, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "v1/PowerStation/GetSecKvBySnForApp")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("sn", inverterId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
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
     * Takes no dialog. On error it reports to the listener and also shows a toast itself, so
     * listeners should not show a second one.
     */
    public static void getPowerstationStatusForApp(String key, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStationMonitor/GetPowerstationStatusForApp")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("key", key)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * isNoticeMsg is sent unchanged as "pw_isnoticemsg". The caller chooses its string form.
     */
    public static void removePowerStation(final ProgressDialog mProgressDialog, String stationId, String isNoticeMsg, String token, final DataReceiveListener listener) {
        OkHttpUtils.post().url(HOST + "PowerStation/RemovePowerStation")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationId)
                .addParams("pw_isnoticemsg", isNoticeMsg)
                .build().execute(new InterceptorCallBack() {
            @Override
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

    public static void RemovePowerStationEquipments(final ProgressDialog mProgressDialog, String relationId, String equipment_type, String token, final DataReceiveListener listener) {
        // Sends the relation id under "id" together with the equipment type. Both are plain form
        // fields.
        OkHttpUtils.post().url(HOST + "v1/PwInventers/RemovePowerStationEquipments")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", relationId)
                .addParams("equipment_type", equipment_type)
                .build().execute(new InterceptorCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                // This failure message is a fixed literal, not a loadLanguageKey lookup, so it
                // does not follow the app language like the other calls do.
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
     * 关系转移
     *
     * @param mProgressDialog
     * @param changBean
     * @param token
     * @param listener
     */
    public static void changePowerStationEquipments(final ProgressDialog mProgressDialog, String token, ChangBean changBean, final DataReceiveListener listener
    ) {
        new Gson().toJson(changBean);
        Log.e("Gson==",new Gson().toJson(changBean));
        // The body is the Gson JSON of changBean, so the server reads the bean's field names. In
        // this signature the token comes before the bean, not just before the listener as in the
        // other methods.
        OkHttpUtils
                .postString()
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .url(HOST + "v1/PwInventers/ChangePowerStationEquipments")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(new Gson().toJson(changBean))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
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
     * content must already be JSON text. It is posted unchanged with a JSON media type.
     */
    public static void addPowerstationOwner(final ProgressDialog mProgressDialog, String content, String token, final DataReceiveListener listener) {
        OkHttpUtils.postString().url(HOST + "PowerStation/AddPowerstationOwner")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .content(content)
                .build().execute(new InterceptorCallBack() {
            @Override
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

    public static void removePowerstationOwner(final ProgressDialog mProgressDialog, String owner_id, String token, final DataReceiveListener listener) {
        // Removes the owner by owner_id alone. No station id is sent.
        OkHttpUtils.post().url(HOST + "PowerStation/RemovePowerstationOwner")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("owner_id", owner_id)
                .build().execute(new InterceptorCallBack() {
            @Override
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

    //任务列表
    public static void queryTaskSheetlist(String token, String status, String starttime, String endtime,
                                          String page_index, String page_size,
                                          final DataReceiveGenericListener<TaskBillList> listener) {
        // All five fields are sent as strings, including page_index and page_size, so the caller
        // does any paging arithmetic and number formatting.
        OkHttpUtils.post().url(HOST + "SmartOperateMaintenance/GetIntelligenceOperationsTaskList")
                .addHeader("token", token).addHeader("neutral", Constants.NEUTRAL)
                .addParams("page_index", page_index)
                .addParams("page_size", page_size)
                .addParams("status", status)
                .addParams("starttime", starttime)
                .addParams("endtime", endtime)
                .build().execute(new InterceptorCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The listener is told first and then a toast is shown here, so listeners should
                // not show their own network-error message.
                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                // Only code 0 counts as success. A response without "code" or "msg", or one that
                // is not a JSON object, throws JSONException. It then goes to the catch branch and
                // is shown as a network error.
                try {
                    JSONObject object = new JSONObject(response);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    if (code == 0) {
                        // The whole top-level object is mapped onto TaskBillList, not a nested
                        // field. Its fields must therefore match the top-level JSON keys.
                        TaskBillList data = new Gson().fromJson(object.toString(), TaskBillList.class);
                        listener.onSuccess(data);
                    } else {
                        // An empty message is passed because the server's msg is shown in the
                        // toast right after. Listeners get "" and should not display it.
                        listener.onFailed("");
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure also passes "" to the listener and shows the localized
                    // network-error toast, so the user sees the same text as for a failed
                    // connection.
                    listener.onFailed("");
                    Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取派工列表详情
     */
    public static void queryTaskSheetDetails(String token, String ID, final DataReceiveGenericListener<TaskSheetDetail> listener) {
        // This method takes no dialog. On a server error the listener gets an empty string and the
        // server's msg is shown as a toast, so callers should not show the failure text a second
        // time.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/GetIntelligenceOperationsTaskDetails")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", ID)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The listener and the toast carry the same localized text, so a caller
                        // that also displays it shows it twice.
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt and getString throw when "code" or "msg" is absent. Such a
                            // response ends in the catch block and is reported as a network error,
                            // even when the request itself succeeded.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (0 == code) {
                                // Gson is given the whole response envelope, not a nested data
                                // field, so TaskSheetDetail maps fields from the top level of the
                                // response.
                                TaskSheetDetail taskSheetDetail = new Gson().fromJson(jsonObject.toString(), TaskSheetDetail.class);
                                listener.onSuccess(taskSheetDetail);
                            } else {
                                listener.onFailed("");
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed("");
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * 请求故障详情
     */
    public static void requestFaultDetails(final String token, String ID, final ProgressDialog progressDialog, final DataReceiveGenericListener<JieDiFault> listener) {
        // The dialog must be non-null, because every path dismisses it without a check.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/GetIntelligenceOperationsTaskErrorDetails")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", ID)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is dismissed before parsing, so it closes whichever branch
                        // follows.
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (0 == code) {
                                JieDiFault jieDiFault = new Gson().fromJson(jsonObject.toString(), JieDiFault.class);
                                listener.onSuccess(jieDiFault);
                            } else {
                                // On a non-zero code, and in the catch below, the listener is not
                                // called at all. Only the toast reports the outcome.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 提交处理反馈
     */
    public static void chuLiFanKui(final String token, String id, String feedback, final ProgressDialog progressDialog, final DataReceiveGenericListener<SubmitAdvise> listener) {
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/SetDisposeFeedBack")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .addParams("feedBack", feedback)
                .build()
                .execute(new InterceptorCallBack() {
                    // In these callbacks the int parameter id shadows the method's id argument.
                    // Inside them, id is the request id passed by OkHttpUtils, not the task id.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            if (0 == code) {
                                // SubmitAdvise is read from the whole response, so getMsg returns
                                // the server's top-level msg. The toast shows it before the
                                // listener runs.
                                SubmitAdvise submitAdvise = new Gson().fromJson(jsonObject.toString(), SubmitAdvise.class);
                                Toast.makeText(MyApplication.getContext(), submitAdvise.getMsg(), Toast.LENGTH_SHORT).show();
                                listener.onSuccess(submitAdvise);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 请求处理结果
     */
    public static void requestHandleResultList(String token, String ID, final ProgressDialog progressDialog, final DataReceiveGenericListener<HandleRecord> listener) {
        // This follows requestFaultDetails. The dialog is required, and the listener hears only of
        // transport errors and successes.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/GetTaskLog")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", ID)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            if (0 == code) {
                                HandleRecord handleRecord = new Gson().fromJson(jsonObject.toString(), HandleRecord.class);
                                listener.onSuccess(handleRecord);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 获取反馈信息相关数据
     */
    public static void requestFeedback(final String token, String id, final ProgressDialog progressDialog, final DataReceiveGenericListener<TaskInfo> listener) {

        // Same handling as requestFaultDetails. A non-zero code or an unparsable body reaches the
        // user only as a toast.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/GetTaskInfo")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");

                            if (0 == code) {
                                TaskInfo taskInfo = new Gson().fromJson(jsonObject.toString(), TaskInfo.class);
                                listener.onSuccess(taskInfo);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 更新工单状态并提交取消原因
     */
    public static void sheetBack(String token, String id, String status, String msg, final ProgressDialog progressDialog, final DataReceiveGenericListener<String> listener) {
        // This shares the AddTask endpoint with requestJieshou and requestQuestion. Here the form
        // carries a status plus cancel_reason, while requestJieshou sends the status alone.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/AddTask")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .addParams("status", status)
                .addParams("cancel_reason", msg)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            int code = jsonObject.getInt("code");
                            // This local msg shadows the cancel-reason parameter, so the toast
                            // below shows the server's message, not the reason that was sent.
                            String msg = jsonObject.getString("msg");
                            if (0 == code) {
                                // Success carries no payload, and the listener always receives an
                                // empty string.
                                listener.onSuccess("");
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 请求接收
     */
    public static void requestJieshou(final String token, String id, String status, final ProgressDialog progressDialog, final DataReceiveGenericListener<String> listener) {
        // Same endpoint and response handling as sheetBack, without the cancel_reason field.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/AddTask")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .addParams("status", status)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        progressDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (0 == code) {
                                listener.onSuccess("");
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * 提交工单
     */
    public static void requestQuestion(String token, AddTaskSheets addTaskSheets, final DataReceiveListener listener) {
        // The AddTaskSheets bean is sent as a JSON body rather than as form fields, to the same
        // AddTask endpoint the status calls use.
        OkHttpUtils
                .postString()
                .url(HOST + "SmartOperateMaintenance/AddTask")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(addTaskSheets))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error text here comes from the Android string resource, while the
                        // parse-failure path below uses LanguageUtils, so the two messages can
                        // differ.
                        listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
                        Toast.makeText(MyApplication.getContext(), MyApplication.getContext().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");

                            String msg = jsonObject.getString("msg");
                            // "data" is read before the code is checked. A response without it,
                            // even a failed one, falls into the catch and is reported as a network
                            // error.
                            String data = jsonObject.getString("data");

                            if (0 == code) {
                                // On success the listener receives the "data" value as a string.
                                listener.onSuccess(data);
                            } else {
                                listener.onFailed("");
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Unlike the other methods, this catch does not print the exception.
                            listener.onFailed("");
                            Toast.makeText(MyApplication.getContext(), LanguageUtils.loadLanguageKey("net_error"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /***
     * 上传位置
     */

    public static void upLocationInfo(String mToken, String ID, String Longitude, String Latitude, String is_upload, String Adcode, String address, final DataReceiveListener DataReceiveListener) {
        // The raw response body goes to onSuccess without checking "code", so the caller must
        // parse it and detect server-side failures itself. No dialog or toast is involved. The
        // field names are capitalised, unlike the lowercase "id" used by the other endpoints.
        OkHttpUtils
                .post()
                .url(HOST + "SmartOperateMaintenance/UpdateMaintenancePosition")
                .addHeader("token", mToken)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("ID", ID)
                .addParams("Longitude", Longitude)
                .addParams("Latitude", Latitude)
                .addParams("is_upload", is_upload)
                .addParams("Address", address)
                .addParams("Adcode", Adcode)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The listener gets the localized net_error text, and no toast is shown.
                        DataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DataReceiveListener.onSuccess(response);
                    }
                });

    }

    /**
     * No user id is sent, so the token header is the only caller identity in this request. Like
     * the calls below, it hands back the raw response body unchecked.
     */
    public static void getProfit(String mToken, final DataReceiveListener DataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "Org/GetSystemSettingByUserId")
                .addHeader("token", mToken)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        DataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * update_field is sent as "yield_rate" whatever values the arguments carry.
     */
    public static void commitProfit(String token, String yield_rate, String currency, final DataReceiveListener DataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "Org/SaveSystemSetting")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("yield_rate", yield_rate)
                .addParams("currency", currency)
                .addParams("update_field", "yield_rate")
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike the other calls, the failure text is the exception's toString,
                        // not the localized net_error string.
                        DataReceiveListener.onFailed(e + "");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * The powerstation_id argument is sent under the field name "id".
     */
    public static void getQualityInfo(String mToken, String powerstation_id, final DataReceiveListener DataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "PwInventers/GetWarrantyByID")
                .addHeader("token", mToken)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", powerstation_id)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        DataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * The path carries a "v1/" prefix that the other endpoints lack, and inv_id is sent as "id".
     * The dialog may be null. cancel() also fires any cancel listener set on the dialog, which the
     * dismiss() calls in the earlier methods do not.
     */
    public static void updatePowerStationEquipments(final ProgressDialog mProgressDialog, String token, String pw_id, String inv_id, String it_name, String it_sn, String equipment_type, String battery1_capacity, String battery2_capacity, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "v1/PwInventers/UpdatePowerStationEquipments")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", inv_id)
                .addParams("pw_id", pw_id)
                .addParams("it_name", it_name)
                .addParams("it_sn", it_sn)
                .addParams("equipment_type", equipment_type)
                .addParams("battery1_capacity", battery1_capacity)
                .addParams("battery2_capacity", battery2_capacity)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        // This failure text is a fixed Chinese string rather than a LanguageUtils
                        // lookup.
                        dataReceiveUrl.onFailed("网络连接失败!");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }


    /**
     * This uses the fixed token1 header rather than a session token. The account and password
     * travel as form fields together with the new email and its verification code.
     */
    public static void updateEmail(final ProgressDialog mProgressDialog, String account, String password, String emial, String verificationCode, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "Account/UpdateEmail")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("account", account)
                .addParams("password", password)
                .addParams("email", emial)
                .addParams("verificationCode", verificationCode)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * Always sent to HOST_DEFAULT, whatever HOST has been set to. The raw body is returned, so the
     * caller decides from it whether the email exists.
     */
    public static void ValidateEmailExists(final ProgressDialog mProgressDialog, String emial, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST_DEFAULT + "Account/ValidateEmailExists")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", emial)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * Overload without a verification code. Both overloads post to the same endpoint, with the old
     * password under "oldpwd" and the new one under "new_pwd".
     */
    public static void updatePwdByAccount(final ProgressDialog mProgressDialog, String email, String oldPwd, String newPwd, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "Account/UpdatePwdByAccount")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("oldpwd", oldPwd)
                .addParams("new_pwd", newPwd)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * Same as the overload above, plus a verificationCode field.
     */
    public static void updatePwdByAccount(final ProgressDialog mProgressDialog, String email, String oldPwd, String newPwd, String verificationCode, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "Account/UpdatePwdByAccount")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("oldpwd", oldPwd)
                .addParams("new_pwd", newPwd)
                .addParams("verificationCode", verificationCode)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * This goes to HOST_DEFAULT regardless of HOST and passes the chosen server as a form field.
     * By contrast, applyResetPasswordById uses HOST and sends only an id.
     */
    public static void applyResetPassword(final ProgressDialog mProgressDialog, String email, String password, String verificationCode, String server, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST_DEFAULT + "Account/ApplyResetPassword")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("email", email)
                .addParams("password", password)
                .addParams("verificationCode", verificationCode)
                .addParams("server", server)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * This reaches the same ApplyResetPassword path as applyResetPassword, but on HOST and with
     * only an id field.
     */
    public static void applyResetPasswordById(final ProgressDialog mProgressDialog, String adminId, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "Account/ApplyResetPassword")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", adminId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    /**
     * The parameter order is password, email, token. The email is sent as "account" and psd as
     * "password", so swapping the two strings at a call site still compiles. This call uses the
     * token passed in, not token1.
     */
    public static void closeAccount(final ProgressDialog mProgressDialog, String psd, String email, String token, final DataReceiveListener dataReceiveUrl) {
        OkHttpUtils.post()
                .url(HOST + "Account/CloseAccount")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("account", email)
                .addParams("password", psd)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onFailed(LanguageUtils.loadLanguageKey("net_error"));

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        dataReceiveUrl.onSuccess(response);
                    }
                });
    }

    // 获取推送信息
    public static void getPushInfo(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        // Every request carries the session token and Constants.NEUTRAL as headers. Parameters
        // added with addParams go out as form fields in the POST body.
        OkHttpUtils.post()
                .url(HOST + "Account/GetUser")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) {
                            // cancel() also fires any OnCancelListener set on the dialog, which
                            // dismiss(), used by the later methods, does not. Only these first
                            // four methods trigger that listener.
                            mProgressDialog.cancel();
                        }
                        // listener is used without a null check in every callback, so passing null
                        // ends in a NullPointerException when the reply or error arrives.
                        // mProgressDialog, by contrast, may be null.
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {

                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    //推送信息设置
    public static void pushInfosetting(final ProgressDialog mProgressDialog, String token, String setvalue,final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "Account/PushReportSetting")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("value", setvalue)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    //获取所有Station
    public static void getAllStation(final ProgressDialog mProgressDialog, String token, String key, String adcode, String org_id, String count, String type, String condition, String station_ids,final DataReceiveListener listener) {
        // All seven filter values are sent as form fields exactly as given, with no validation or
        // defaults applied here.
        OkHttpUtils.post()
                .url(HOST + "PowerStation/GetBindMailUserPowerStation")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("key", key)
                .addParams("adcode", adcode)
                .addParams("org_id", org_id)
                .addParams("count", count)
                .addParams("type", type)
                .addParams("condition", condition)
                .addParams("station_ids", station_ids)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }


    //保存推送的Station
    public static void savePushStation(final ProgressDialog mProgressDialog, String token, String strid,final DataReceiveListener listener) {
        // strid is sent under the field name station_ids, the same name getAllStation uses for its
        // filter.
        OkHttpUtils.post()
                .url(HOST + "PowerStation/BindMailUserPowerStation")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("station_ids", strid)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) {
                            mProgressDialog.cancel();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    //获取货币符号和名称
    public static void getCurrency(String token,final DataReceiveListener listener) {
        // There is no dialog to manage here, so both callbacks only forward to the listener.
        OkHttpUtils.post()
                .url(HOST + "Org/GetCurrencies")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        listener.onSuccess(response);
                    }
                });
    }

    //获取Center
    public static void getHfAddressByLocation(final ProgressDialog mProgressDialog, String token, String center,final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "District/GetHfAddressByLocation")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("Center", center)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    //获取Timezone
    public static void getPlantTimezone(final ProgressDialog mProgressDialog, String token, String lon, String lat, String pageNow,final DataReceiveListener listener) {
        // lon, lat and pageNow are passed as strings, so any number formatting is up to the
        // caller.
        OkHttpUtils.post()
                .url(HOST + "v2/PlantManage/GetPlantTimezone")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("lon", lon)
                .addParams("lat", lat)
                .addParams("pageNow", pageNow)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        // This message comes from the app's string resources, while the other
                        // methods look up the "net_error" key through LanguageUtils.
                        listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    // 获取电站功率图表
    public static void getPowerCharts(final ProgressDialog mProgressDialog, String token, String powerStationId, String date,final DataReceiveListener listener) {
        // The order of addParams calls does not matter to the server, since the fields are read by
        // name.
        OkHttpUtils.post()
                .url(HOST + "v1/PowerStation/GetPowerCharts")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("powerStationId", powerStationId)
                .addParams("date", date)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    // Unlike onError, this path leaves mProgressDialog showing, so whoever handles
                    // onSuccess has to close it.
                    @Override
                    public void onResponse(String response, int i) {
                        listener.onSuccess(response);
                    }
                });
    }

    // 获取电站发电量图表
    public static void getYieldRatioCharts(final ProgressDialog mProgressDialog, String token, String powerStationId, String date, String type,final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "v1/PowerStation/GetYieldRatioCharts")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("powerStationId", powerStationId)
                .addParams("type", type)
                .addParams("date", date)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    // 获取单台逆变器单日实时
    public static void getInverterPowerChartsBySn(final ProgressDialog mProgressDialog, String sn, String date, String token, final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "v1/PowerStation/GetInverterPowerChartsBySn")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .addParams("date", date)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    // As in getPowerCharts, only the error path closes the dialog; on success the
                    // listener has to close it.
                    @Override
                    public void onResponse(String response, int i) {
                        listener.onSuccess(response);
                    }
                });
    }

    //  获取单台逆变器发电量图表
    public static void getInverterYieldRatioChartsBySn(final ProgressDialog mProgressDialog, String token, String sn, String date, String type,final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "v1/PowerStation/GetInverterYieldRatioChartsBySn")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .addParams("type", type)
                .addParams("date", date)
                .build()
                .execute(new InterceptorCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    // The dialog stays open on success here as well; only onError closes it.
                    @Override
                    public void onResponse(String response, int i) {
                        listener.onSuccess(response);
                    }
                });
    }

    // 修改容量
    public static void updateCapacity(final ProgressDialog mProgressDialog, String token, String stationId, String inverterSn, String batteryCapacity, final DataReceiveListener listener) {
        // stationId is sent under the field name powerStationId, next to the inverter serial and
        // the new battery capacity.
        OkHttpUtils.post()
                .url(HOST + "v1/PowerStation/UpdatePowerStationByPowerStationId")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("powerStationId", stationId)
                .addParams("inverterSn", inverterSn)
                .addParams("batteryCapacity", batteryCapacity)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    //通过SN查询用户名
    public static void getUserNameBySn(final ProgressDialog mProgressDialog, String token, String sn, String checkCode, String zone_code,final DataReceiveListener listener) {

        // The token header carries token1, the fixed client JSON built at class load. zone_code
        // goes out under the field name server.
        OkHttpUtils.post()
                .url(HOST + "v2/Common/GetUserNameBySn")
                .addHeader("token", token1)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .addParams("checkCode", checkCode)
                .addParams("server", zone_code)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    //获取Apis
    public static void getApis(final ProgressDialog mProgressDialog,final DataReceiveListener listener) {

        // This is the only request in the class built on HOST_114 instead of HOST.
        OkHttpUtils.post()
                .url(HOST_114 + "v2/Common/GetApis")
                .addHeader("token", token1)
                .addHeader("neutral",Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        // The failure text here is a fixed Chinese literal meaning "network
                        // connection failed" rather than a LanguageUtils lookup. It stays the same
                        // whatever language the app is set to.
                        listener.onFailed("网络连接失败!");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Only the two headers are sent, with no parameters, and the reply goes to the listener
     * unparsed.
     */
    public static void Instructions(final ProgressDialog mProgressDialog,String token,final DataReceiveListener listener) {

        OkHttpUtils.post()
                .url(HOST + "v2/Instructions/Instructions")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * sn is the only form field; the reply is passed through without checking its content.
     */
    public static void getInstructions(final ProgressDialog mProgressDialog,String sn, String token,final DataReceiveListener listener) {

        OkHttpUtils.post()
                .url(HOST + "v2/Instructions/GetInstructions")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .addParams("sn", sn)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    // 获取Tigo时间信息
    public static void getTigoTime(final ProgressDialog mProgressDialog,String token,String plantId,String sn,final DataReceiveListener listener) {
        // plantId and sn go as a JSON object body rather than form fields. The HashMap's iteration
        // order does not matter because JSON object members are unordered.
        Map<String, String> np = new HashMap<>();
        np.put("plantId", plantId);
        np.put("sn", sn);
        String postjson = new JSONObject(np).toString();

        // The Tigo calls send a JSON body through postString and use a plain StringCallback.
        // Whatever InterceptorCallBack adds for the other calls does not run for them.
        OkHttpUtils.postString()
                .url(HOST + "Tigo/GetCurrentTime")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(postjson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        try {
                            // getString throws JSONException when "code" is missing and turns a
                            // numeric code into text, so both "0" and 0 count as success. Any
                            // other code, and a body that is not a JSON object, reach onFailed
                            // with the same net_error text as a transport failure, so callers
                            // cannot tell them apart.
                            if ("0".equals(new JSONObject(response).getString("code"))) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    // 获取tigo逆变器单日实时
    public static void getTigoInverter(final ProgressDialog mProgressDialog,String token,TigoInverterRequestBean tipBean,final DataReceiveListener listener) {

        // If Gson throws, the exception is only logged and the request is still sent with postjson
        // at its initial value. How such a body is answered is then up to the server.
        String postjson = "";
        try {
            Gson gson = new Gson();
            postjson = gson.toJson(tipBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.postString()
                .url(HOST + "Tigo/GetInverterPower")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(postjson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        try {
                            // Same success rule as getTigoTime: only a code of "0" or 0 reaches
                            // onSuccess.
                            if ("0".equals(new JSONObject(response).getString("code"))) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    // 获取tigo逆变器组件信息
    public static void getTigoModuleInfoByInverterSn(final ProgressDialog mProgressDialog,String token,TigoModuleBySnRequestBean requestBean,final DataReceiveListener listener) {

        // Same fallback as getTigoInverter: a Gson failure is logged and the request is still
        // sent.
        String postjson = "";
        try {
            Gson gson = new Gson();
            postjson = gson.toJson(requestBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.postString()
                .url(HOST + "Tigo/GetModuleInfoByInverterSn")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(postjson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        try {
                            // Only a code of "0" or 0 counts as success; anything else, or an
                            // unparsable body, goes to onFailed.
                            if ("0".equals(new JSONObject(response).getString("code"))) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    // 获取tigo组件信息
    public static void getTigoModule(final ProgressDialog mProgressDialog,String token, TigoModuleRequestBean tmBean,final DataReceiveListener listener) {

        // A serialisation failure is only logged; the request goes out regardless.
        String postjson = "";
        try {
            Gson gson = new Gson();
            postjson = gson.toJson(tmBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkHttpUtils.postString()
                .url(HOST + "Tigo/GetModuleInfo")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(postjson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        try {
                            // Same code check as the other Tigo calls.
                            if ("0".equals(new JSONObject(response).getString("code"))) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    // 获取Tips
    public static void getTigoSnTips(final ProgressDialog mProgressDialog,String token,String sn,String stationId, final DataReceiveListener listener) {
        // Same body shape as getTigoTime, with stationId sent under the key plantId.
        Map<String, String> np = new HashMap<>();
        np.put("sn", sn);
        np.put("plantId", stationId);
        String postjson = new JSONObject(np).toString();

        OkHttpUtils.postString()
                .url(HOST + "Tigo/GetSNTips")
                .addHeader("token", token)
                .addHeader("neutral",Constants.NEUTRAL)
                .content(postjson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        try {
                            // Only a code of "0" or 0 is passed on as success.
                            if ("0".equals(new JSONObject(response).getString("code"))) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    //获取不同本地语言地区语言综合信息
    public static void getSupport(final ProgressDialog mProgressDialog,final DataReceiveListener listener) {
        OkHttpUtils.post()
                .url(HOST + "Lang/GetSupport")
                .addHeader("token", token1)
                .addHeader("neutral",Constants.NEUTRAL)
                .build()
                .readTimeOut(5000L)// 读取超时
                .connTimeOut(5000L)// 连接超时
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (mProgressDialog != null) mProgressDialog.dismiss();
                        listener.onSuccess(response);
                    }
                });
    }

    //获取语言包接口
    public static void getLangPackage(final DataReceiveListener listener){
        // This call uses a plain StringCallback, unlike the other calls here, which use
        // InterceptorCallBack. The raw body reaches onSuccess with no check of its code field.
        OkHttpUtils
                .post()
                .url(HOST + "Lang/GetLangPackage")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every failure becomes the single localized "net_error" text. The
                        // exception itself is not passed on.
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }

                });
    }


    //获取电站图表数据
    public static void getChartByPlant(final ProgressDialog mProgressDialog, String token, String stationId, String date, String range, String chartIndexId, final DataReceiveListener listener){
        // Four form parameters are sent, and the plant id goes out under the name "id". The reply
        // is passed through unchecked, so onSuccess also receives replies whose code is not "0".
        OkHttpUtils
                .post()
                .url(HOST + "v2/Charts/GetChartByPlant")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", stationId)
                .addParams("date", date)
                .addParams("range", range)
                .addParams("chartIndexId", chartIndexId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is optional and null means there is none. It is closed before
                        // the listener runs, on both the error path and the response path.
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

    //获取电站图表类型
    public static void getChartsTypesByPlant(final ProgressDialog mProgressDialog, String stationId, String token, final DataReceiveListener listener){
        // The plant id is sent as "plantId" here but as "id" in getChartByPlant. The argument
        // order also differs: stationId comes before token here and after it there.
        OkHttpUtils
                .post()
                .url(HOST + "v2/Charts/GetChartsTypesByPlant")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("plantId", stationId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only this method checks isShowing before dismissing; the others dismiss
                        // without that check.
                        if (mProgressDialog != null && mProgressDialog.isShowing()){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()){
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }

	         //扫描电站局域网设备
	public static void scanEquipment(final ProgressDialog mProgressDialog, String token, String stationId, final DataReceiveListener listener) {
		// The body is raw JSON rather than form parameters, e.g. {"id":"<stationId>"}.
		Map<String, Object> map = new HashMap<>();
		map.put("id", stationId);
		String json = new JSONObject(map).toString();

		OkHttpUtils
				.postString()
				.url(HOST + "v1/PwInventers/ScanEquipment")
				.addHeader("token", token)
				.addHeader("neutral", Constants.NEUTRAL)
				.content(json)
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.execute(new InterceptorCallBack() {
					@Override
					public void onError(Call call, Exception e, int id) {
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						// This error text comes from the app's string resources through
						// MyApplication's context. Most other calls take it from LanguageUtils
						// instead, and this method's own parse failure below does too.
						listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
					}

					@Override
					public void onResponse(String response, int id) {
						// The dialog is closed before parsing, so it closes whatever the reply
						// holds.
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						try {
							JSONObject obj = new JSONObject(response);
							// Both code and msg are read before code is tested. getString throws
							// when a key is absent, so a reply without msg lands in the catch and
							// reports net_error even when code is "0".
							String code = obj.getString("code");
							String msg = obj.getString("msg");
							// Only the exact text "0" counts as success. Any other code passes the
							// server's msg to onFailed.
							if ("0".equals(code)) {
								listener.onSuccess(response);
							} else {
								listener.onFailed(msg);
							}
						} catch (JSONException e) {
							// A body that is not a JSON object, or lacks code or msg, is reported
							// as a network error.
							e.printStackTrace();
							listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
						}
					}
				});
	}
	//启动扫描配置
	public static void addScanEquipment(final ProgressDialog mProgressDialog, String token, String sn, final DataReceiveListener listener){
		// This follows the same flow as scanEquipment. The serial number is sent under the key
		// "id", e.g. {"id":"<sn>"}.
		Map<String, Object> map = new HashMap<>();
		map.put("id", sn);
		String json = new JSONObject(map).toString();

		OkHttpUtils
				.postString()
				.url(HOST + "v1/PwInventers/AddScanEquipment")
				.addHeader("token", token)
				.addHeader("neutral", Constants.NEUTRAL)
				.content(json)
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.execute(new InterceptorCallBack() {
					@Override
					public void onError(Call call, Exception e, int id) {
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
					}

					@Override
					public void onResponse(String response, int id) {
						if (mProgressDialog != null) {
							mProgressDialog.dismiss();
						}
						try {
							JSONObject obj = new JSONObject(response);
							String code = obj.getString("code");
							String msg = obj.getString("msg");
							if ("0".equals(code)) {
								listener.onSuccess(response);
							} else {
								listener.onFailed(msg);
							}
						} catch (JSONException e) {
							e.printStackTrace();
							listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
						}
					}
				});
	}
	    //获取时区
    public static void getPeriod(final DataReceiveListener listener){
        // There is no dialog. Like getLangPackage, this sends token1 in place of a user token, and
        // the reply is passed on unchecked.
        OkHttpUtils
                .post()
                .url(HOST + "Portal/GetPeriod")
                .addHeader("token", token1)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }

	          //判断设备通讯类型
	public static void checkLinksTypeBySn(final ProgressDialog mProgressDialog, String sn, String token, final DataReceiveListener listener) {
		// The serial number goes as form parameter "sn", and the reply reaches onSuccess without a
		// code check.
		OkHttpUtils
				.post()
				.url(HOST + "v1/PwInventers/CheckLinksTypeBySn")
				.addHeader("token", token)
				.addHeader("neutral", Constants.NEUTRAL)
				.addParams("sn", sn)
				.build()
				.execute(new InterceptorCallBack() {
					@Override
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


    //通过远程token获取token
    public static void getTokenByRemote(final ProgressDialog mProgressDialog, String userToken, final DataReceiveListener listener){
        // The caller's token goes in the token header, and the request has no body parameters. The
        // reply is passed on unchecked.
        OkHttpUtils
                .post()
                .url(HOST + "Auth/GetTokenByRemote")
                .addHeader("token", userToken)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onSuccess(response);
                    }
                });
    }


    //根据token获取用户配置
    public static void getUserConfig(String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "Account/GetUserConfig")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A code other than "0" is reported as the generic net_error text. The
                        // server's msg is dropped here, unlike in scanEquipment and
                        // saveMessageCenterSetting.
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                    }
                });

    }

    //获取时间格式列表
    public static void getDateFormatSettingList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        OkHttpUtils
                .post()
                .url(HOST + "v2/Common/GetDateFormatSettingList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            // Success requires code to be exactly "0"; a missing code field lands
                            // in the catch below.
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }


    /**
     * Inside the callbacks below, id is the callback's int request id and shadows this String id.
     * The date format id is used only in addParams.
     */
    public static void saveDateFormatSetting(final ProgressDialog mProgressDialog, String token, String id, final DataReceiveListener listener){
        OkHttpUtils
                .post()
                .url(HOST + "v2/Common/SaveDateFormatSetting")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("id", id)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                    }
                });
    }

    /**
     * There is no dialog. Only a reply whose code is "0" reaches onSuccess; anything else,
     * including a body that does not parse, becomes net_error.
     */
    public static void checkClientIpIsVN(String token, final DataReceiveListener listener){
        OkHttpUtils
                .post()
                .url(HOST + "v2/Common/CheckClientIpIsVN")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }


    /**
     * 获取Message广播消息中心列表
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void getMessageCenterList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        // The body is an empty string labelled as JSON, so the server receives a zero-length body,
        // not "{}".
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetMessageCenterList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content("")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            // The dialog is already closed by this point, so a parse failure only
                            // notifies the listener.
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }


    /**
     * 获取Message广播消息中心具体条目设置信息
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void getMessageCenterSettingList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        // This posts an empty JSON-typed body, the same as getMessageCenterList.
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetMessageCenterSettingList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content("")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }


    /**
     * 保存Message广播消息中心条目设置
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void saveMessageCenterSetting(final ProgressDialog mProgressDialog, String token, SaveMessageCenterSettingBean saveMessageCenterSettingBean, final DataReceiveListener listener){
        // If Gson throws, this stays "" and the request is still sent, with an empty body.
        String strRequestJson = "";
        try {
            strRequestJson = new Gson().toJson(saveMessageCenterSettingBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/SaveMessageCenterSetting")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(strRequestJson)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");
                            // Only this Message Center call reads msg. A success reply that lacks
                            // msg falls into the catch and is reported as net_error.
                            String msg = obj.getString("msg");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                // The server's own message is handed to the listener, not the
                                // generic net_error text.
                                listener.onFailed(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 验证绑定邮件
     * @param mProgressDialog
     * @param token
     * @param email
     * @param code
     * @param listener
     */
    public static void verifySendMailCode(final ProgressDialog mProgressDialog, String token, String email, String code, String type, final DataReceiveListener listener){
        // Three form parameters are sent; the email argument goes under the name "mail".
        OkHttpUtils
                .post()
                .url(HOST + "Account/VerifySendMailCode")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("mail", email)
                .addParams("code", code)
                .addParams("type", type)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            // This uses cancel() rather than dismiss(). cancel() also fires the
                            // dialog's OnCancelListener, if one is set, before the dialog closes,
                            // and the same happens on the success path.
                            mProgressDialog.cancel();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.cancel();
                        }
                        // The reply is passed on without a code check, so the listener must read
                        // code itself.
                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 获取Message广播消息中心-Warning警告列表
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void getWarningDetialList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetWarningDetialList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content("")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 获取Message广播消息中心-Email邮件列表
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void getEmailDetialList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        // The endpoint path is GetSysDetialList although the method is named for email. Search by
        // path when tracing this request on the server side.
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetSysDetialList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content("")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 获取Message广播消息中心-发电量列表
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void getGenerationDetialList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener){
        // Header order has no effect on the request. This sends the same two headers and empty
        // JSON body as the other list calls.
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetGenerationDetialList")
                .addHeader("neutral", Constants.NEUTRAL)
                .content("")
                .addHeader("token", token)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");

                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 获取删除消息
     * @param mProgressDialog
     * @param token
     * @param listener
     */
    public static void removeMessage(final ProgressDialog mProgressDialog, String token, int type, final DataReceiveListener listener){
        // type is put in as an int, so it is serialised as a JSON number, e.g. type 2 gives
        // {"type":2}, not {"type":"2"}.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        String jsonType = new JSONObject(map).toString();
        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/RemoveMessage")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jsonType)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The dialog is closed before the code check, so it closes for success,
                        // server failure and parse failure alike.
                        if (mProgressDialog != null){
                            mProgressDialog.dismiss();
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String code = obj.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * Marks messages of the given type as read, sending type as a JSON number in the body. The
     * progress dialog may be null. The listener may not be null, because every path calls it
     * exactly once.
     */
    public static void readMessage(final ProgressDialog mProgressDialog, String token, int type,  final DataReceiveListener listener) {
        Map<String, Object> item = new HashMap<>();
        item.put("type", type);
        JSONObject jsonObject = new JSONObject(item);

        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/ReadMessage")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    // On transport failure the dialog is closed before the listener runs. The
                    // dialog is closed on every path, whatever the outcome.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        try {
                            JSONObject object = new JSONObject(response);
                            // Android's org.json getString coerces the value, so a numeric 0 and
                            // the string "0" both count as success. A missing code throws and is
                            // handled by the catch below.
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object also ends here. The listener is
                            // still told exactly once, with the same text as a transport failure.
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * Fetches one warning detail, sending id as a JSON string. A non-zero code or an unparsable
     * body both end in net_error.
     */
    public static void getWariningDetailByID(final ProgressDialog mProgressDialog, String token, String id,  final DataReceiveListener listener) {
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("id", id);
        JSONObject jsonObject = new JSONObject(item);

        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetWariningDetailByID")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    // Inside these callbacks the int id is the request id supplied by OkHttpUtils.
                    // It hides the message id string of the enclosing method, so the message id
                    // cannot be reached here by that name.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * Posts to the system message detail endpoint. Request building and response handling match
     * getWariningDetailByID.
     */
    public static void getMailDetailByID(final ProgressDialog mProgressDialog, String token, String id,  final DataReceiveListener listener) {
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("id", id);
        JSONObject jsonObject = new JSONObject(item);

        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetSysMessageDetailByID")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    //故障消息列表
    public static void getWarning(final ProgressDialog mProgressDialog, String token, RequestFaultMessageSearchBean searchBean, final DataReceiveListener listener) {
        // The search bean is serialised with Gson. If that throws, params stays empty and the
        // request is still sent with that body rather than being abandoned.
        String params = "";
        try {
            params = new Gson().toJson(searchBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Connect and read timeouts are both 25000 ms, i.e. 25 s, for this search. Other calls in
        // this class keep the client defaults, except getTigoSystemInfo.
        OkHttpUtils
                .postString()
                .url(HOST + "v2/PlantSearch/GetWarning")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(params)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(25000)
                .readTimeOut(25000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();
                        // This failure text comes from the app's string resources. The catch below
                        // uses LanguageUtils instead, so the two failure paths can show different
                        // wording.
                        listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            // msg is read before code is checked, and getString throws when the
                            // key is absent. A reply without msg therefore lands in the catch and
                            // is reported as net_error even when code is 0.
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                // On a non-zero code the server's msg is passed through as the
                                // failure text, not net_error.
                                listener.onFailed(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    //故障消息统计
    public static void getWarningStatistics(final ProgressDialog mProgressDialog, String token, RequestFaultMessageSearchBean fmsb, final DataReceiveListener listener) {
        // The request shape and response handling are the same as getWarning, against the
        // statistics endpoint. The same rules apply: the missing-msg case fails, and the timeouts
        // are 25 s.
        String params = "";
        try {
            params = new Gson().toJson(fmsb);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .postString()
                .url(HOST + "v2/PlantSearch/GetWarningStatistics")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(params)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(25000)
                .readTimeOut(25000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();
                        listener.onFailed(MyApplication.getContext().getString(R.string.net_error));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * Registers the push token with no progress dialog. As with getWarning, a Gson failure leaves
     * params empty and the request still goes out.
     */
    public static void saveFcmToken(SaveFcmTokenBean saveFcmTokenBean, String token, final DataReceiveListener listener) {

        String params = "";
        try {
            params = new Gson().toJson(saveFcmTokenBean);
        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/SaveFcmToken")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(params)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The raw body is passed on without looking at code, so onSuccess here
                        // only means an HTTP response arrived. The caller has to inspect code
                        // itself.
                        listener.onSuccess(response);

                    }
                });
    }

    //获取未读数量
    public static void getUnreadCount(String token, final DataReceiveListener listener) {
        // Unread count, with no dialog. As in getWarning, msg must be present or the reply is
        // treated as a failure, and a non-zero code passes the server's msg on.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("", "");
        // The body sent is the JSON form of this map, so changing its entries changes what the
        // server receives.
        JSONObject jsonObject = new JSONObject(hashMap);

        OkHttpUtils
                .postString()
                .url(HOST + "MessageCenter/GetUnreadCount")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jsonObject.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }
    /**
     * 获取安规国家
     */
    public static void getSaftyCountry(String token, final DataReceiveListener listener) {
        // Sends no form fields, only the token and neutral headers. Any non-zero code is reported
        // as net_error.
        OkHttpUtils
                .post()
                .url(HOST + "PowerStation/SaftyCountry")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * 获取安规国家
     */
    public static void getSaftyCountryV3(String token, final DataReceiveListener listener) {
        // Same handling as getSaftyCountry, against the v3 grid safety country list endpoint.
        // Callers must pick one of the two endpoints, since their replies may differ in shape.
        OkHttpUtils
                .post()
                .url(HOST + "v3/Remoting/GetGridSafetyCountryList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response);
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                listener.onSuccess(response);
                            } else {
                                listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    /**
     * post() with addParams sends these values as form fields, not as a JSON body. The reply is
     * passed on without a code check, so the caller decides whether the bind or unbind succeeded.
     */
    public static void saveAccountRelation(final ProgressDialog mProgressDialog, String token, String account, String password, String is_unbind, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "Account/SaveAccountRelation")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("account", account)
                .addParams("password", password)
                .addParams("is_unbind", is_unbind)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Same as the overload above, with verificationCode as an extra form field. Both post to the
     * same endpoint, so only the presence of that field tells the two requests apart.
     */
    public static void saveAccountRelation(final ProgressDialog mProgressDialog, String token, String account, String password, String is_unbind, String verificationCode, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "Account/SaveAccountRelation")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("account", account)
                .addParams("password", password)
                .addParams("is_unbind", is_unbind)
                .addParams("verificationCode", verificationCode)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 获取安装商机构代码集合
     */
    public static void getInstallerOrgCodeList(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        // The raw reply is passed to onSuccess without a code check. The dialog is closed on both
        // paths.
        OkHttpUtils
                .post()
                .url(HOST + "v2/PlantManage/GetInstallerOrgCodeList")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);

                    }
                });
    }

    /**
     * Like the other warranty calls, this passes the raw reply on. Any check of code is left to
     * the caller.
     */
    public static void getWarrantyPage(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Warranty/GetWarrantyPromotion")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Raw pass-through of the warranty rule reply. The dialog may be null.
     */
    public static void getWarrantyRule(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v2/Warranty/GetWarrantyRule")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Page index and size are sent as decimal strings, e.g. 2 and 20 become "2" and "20". No range
     * check is done here, so zero or negative values reach the server unchanged.
     */
    public static void getWarrantyList(final ProgressDialog mProgressDialog, String token, int page_index, int page_size, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Warranty/GetWarrantyList")
                .addHeader("token", token)
                .addParams("pageIndex", "" + page_index)
                .addParams("pageSize", "" + page_size)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Looks up warranty by serial number without a type field. The overload below adds type to the
     * same endpoint.
     */
    public static void getWarrantyBySN(final ProgressDialog mProgressDialog, String token, String sn, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Warranty/GetWarrantyBySn")
                .addHeader("token", token)
                .addParams("sn", sn)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Same as the overload above, plus type sent as a decimal string form field.
     */
    public static void getWarrantyBySN(final ProgressDialog mProgressDialog, String token, String sn, final int type, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Warranty/GetWarrantyBySn")
                .addHeader("token", token)
                .addParams("sn", sn)
                .addParams("type", "" + type)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Sends the same sn and type fields as getWarrantyBySN. The reply is passed on raw for the
     * caller to parse.
     */
    public static void getWarrantyPdf(final ProgressDialog mProgressDialog, String token, String sn, final int type, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v3/Warranty/GetWarrantyPdf")
                .addHeader("token", token)
                .addParams("sn", sn)
                .addParams("type", "" + type)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 获取逆变器当前故障列表
     */
    public static void getInverterCurrentWarnList(final ProgressDialog mProgressDialog, String token, String sn, final DataReceiveListener listener) {
        // The serial number goes out under the field name inverterSn, unlike the warranty calls,
        // which use sn.
        OkHttpUtils
                .post()
                .url(HOST + "v1/PowerStation/GetInverterCurrentWarnList")
                .addHeader("token", token)
                .addParams("inverterSn", sn)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 给指定的站点添加第三方账号
     */
    public static void saveThirdPartyPlantUser(final ProgressDialog mProgressDialog, String token, String plantId, final DataReceiveListener listener) {
        // displayName and userType are fixed values, so every call differs only in plantId. The
        // reply is not checked for code.
        OkHttpUtils
                .post()
                .url(HOST + "v2/PlantManage/SavePlantUser")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("displayName", "partner@thirdparty.example")
                .addParams("userType", "2")
                .addParams("plantId", plantId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * Returns the raw reply for the caller to read, with no code check.
     */
    public static void getTigoAuthUrl(final ProgressDialog mProgressDialog, String token, final DataReceiveListener listener) {
        OkHttpUtils
                .post()
                .url(HOST + "v1/Tigo/GetTigoAuthUrl")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog != null)
                            mProgressDialog.dismiss();

                        listener.onSuccess(response);
                    }
                });
    }

    /**
     * 通过CODE获取Auth-Key以及返回系统信息
     */
    public static void getTigoSystemInfo(String token, String tigoCode, final DataReceiveListener listener) {
        // Exchanges the code for system info with no progress dialog. Both timeouts are 600000 ms,
        // i.e. 10 minutes, against 25 s for the warning searches, so a caller may wait that long
        // before onFailed. The raw body is passed on without a code check.
        OkHttpUtils
                .post()
                .url(HOST + "v1/Tigo/GetTigoSystemInfo")
                .addHeader("token", token)
                .addParams("tigo_code", tigoCode)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .connTimeOut(600000)
                .readTimeOut(600000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        listener.onSuccess(response);
                    }
                });
    }


    public static void syncTigoSystem(String uid, String sn, final DataReceiveListener dataReceiveListener) {
        // The caller's uid is sent as the token header. The read and connect timeouts are 10 * 60
        // * 1000 = 600000 ms, which is ten minutes, far above the other calls here.
        OkHttpUtils.post().url(HOST + "v1/Tigo/SyncTigoSystem")
                .addHeader("token", uid)
                .addParams("semscode", sn)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .readTimeOut(10 * 60 * 1000)
                .connTimeOut(10 * 60 * 1000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Failures pass a localized message, not the exception text.
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void queryWaitingRecords(String uid, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.post().url(HOST + "RemoteAuth/QueryUnauthorizedRecords")
                .addHeader("token", uid)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void queryThirdPartyAuthList(final ProgressDialog mProgressDialog,QueryAuthListRequestBean queryAuthListRequestBean,
                                               String uid, final DataReceiveListener dataReceiveListener) {
        // If serialization throws, the empty string stays and an empty JSON body is posted. Gson
        // writes a null bean as the text null rather than failing.
        String jb="";
        try{
            Gson gson =new Gson();
             jb=gson.toJson(queryAuthListRequestBean);
        }catch (Exception e){
            e.printStackTrace();
        }
        // The bean is posted as a raw JSON body, unlike the form-parameter calls around it.
        OkHttpUtils.postString().url(HOST + "RemoteAuth/QueryThirdpartyAuthList")
                .addHeader("token", uid)
                .addHeader("neutral", Constants.NEUTRAL)
                .content(jb)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new InterceptorCallBack() {
                    // The dialog is closed on both outcomes before the listener runs. A null
                    // dialog is allowed.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void queryThirdPartyAuthById(final ProgressDialog mProgressDialog,String authListId,
                                               String uid, final DataReceiveListener dataReceiveListener) {
        // The dialog is closed on either outcome before the listener is called.
        OkHttpUtils.post().url(HOST + "RemoteAuth/QueryThirdpartyAuthById")
                .addHeader("token", uid)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("auth_list_id", authListId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void updateStatusThirdPartyAuth(final ProgressDialog mProgressDialog,String authListId,
                                                  String statusOfAuth,String uid,final DataReceiveListener dataReceiveListener) {
        // Both the status and the auth list id are sent as form parameters. The dialog is closed
        // before the listener runs.
        OkHttpUtils.post().url(HOST + "RemoteAuth/UpdateStatusThirdpartyAuth")
                .addHeader("token", uid)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("status_of_auth", statusOfAuth)
                .addParams("auth_list_id", authListId)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.dismiss();
                        }
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    // Stream that completes without emitting anything.
    public static Observable judgmentDeviceType2(final Activity activity) {
        return Observable.create(emitter -> emitter.onComplete());
    }

    /**
     * Sends the same request over UDP to port 8899 when clickType is 1, otherwise over BLE. Only
     * the frame prefix differs: "7F" for UDP and "7E" for BLE.
     */
    public static Observable<byte[]> judgmentDeviceType(final Activity activity) {
        return Observable.create(emitter -> {
            try {
                byte[] bytes = null;
                String inverterIP = MyApplication.getInstance().getInverterIP();
                udpUtils = UdpUtils.getInstance();
                UdpUtils.setTimeOut(1500);
                for (int i = 0; i < 2; i++) {
                    // A clickType of 1 selects the UDP path. Every other value falls through to
                    // BLE.
                    if (MyApplication.getInstance().getClickType() == 1) {
                        bytes = UdpUtils.sendForJudgmentDeviceTypeDataWithClose(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 8321));
                    } else {//蓝牙
                        bytes = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 8321), 6000);
                    }
                    // Up to two attempts. The UDP branch expects a reply within the 1500 ms
                    // timeout and the BLE branch waits up to 6000 ms.
                    if (bytes == null || !CRC16.isCrcCheckPassed(bytes)) {
                        continue;
                    } else {
                        break;
                    }
                }
                // If the activity is gone, the stream completes without emitting, so subscribers
                // must not rely on always receiving a value.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    emitter.onComplete();
                } else {
                    emitter.onNext(bytes);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
            // Runs after onNext and also after onError. The create emitter drops any terminal
            // event that follows the first one, so the stream ends exactly once.
            emitter.onComplete();
        });
    }

    // Stream that completes without emitting anything.
    public static Observable getDevicePwd2() {
        return Observable.create(emitter -> emitter.onComplete());
    }

    /**
     * Reads the device password over UDP. HT equipment uses a different request, a
     * close-after-send call and an explicit 3000 ms timeout instead of the 2000 ms set just
     * before.
     */
    public static Observable<byte[]> getDevicePwd() {
        return Observable.create(emitter -> {
            try {
                String inverterIP = MyApplication.getInstance().getInverterIP();
                udpUtils = UdpUtils.getInstance();
                UdpUtils.setTimeOut(2000);
                byte[] bytes = null;
                try {
                    for (int i = 0; i < 3; i++) {
                        // The request number differs between HT equipment and other devices, and
                        // so does the send method.
                        if (MyApplication.getInstance().isHtEquipment()) {
                            bytes = UdpUtils.sendForDataWithCloseWithTimeOut(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 4359), 3000);
                        } else {
                            bytes = UdpUtils.sendForData(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 4145));
                        }
                        // Only a 32-byte reply ends the retries early. After three tries the last
                        // reply is emitted whatever its length.
                        if (bytes != null && bytes.length == 32) {
                            break;
                        } else {
                            continue;
                        }
                    }

                    // When the last attempt returned null, a single zero byte is emitted instead.
                    // RxJava's emitter rejects a null onNext value.
                    if (bytes == null) {
                        bytes = new byte[]{0x00};
                    }
                    emitter.onNext(bytes);
                } catch (IOException e) {
                    emitter.onError(e);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    /**
     * BLE counterpart of getDevicePwd. The reply is accepted by CRC rather than by length.
     */
    public static Observable<byte[]> getBleDevicePwd() {
        return Observable.create(emitter -> {
            try {
                byte[] bytes = null;
                for (int i = 0; i < 3; i++) {
                    if (MyApplication.getInstance().isHtEquipment()) {
                        bytes = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 4359));
                    } else {
                        bytes = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 4145));
                    }

                    // Only a reply that passes the CRC is unwrapped with getRealData. The loop
                    // then stops after three attempts.
                    if (!CRC16.isCrcCheckPassed(bytes)) {
                        continue;
                    } else {
                        bytes = ArrayUtils.getRealData(bytes);
                        break;
                    }
                }
                if (bytes == null) {
                    bytes = new byte[]{0x00};
                }
                emitter.onNext(bytes);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    // Stream that completes without emitting anything.
    public static Observable getDeviceSN2() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the serial number over UDP port 8899, with up to three attempts and a 2000 ms timeout.
     */
    public static Observable<byte[]> getDeviceSN() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {

                    String inverterIP = MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    byte[] datas = null;
                    try {
                        for (int i = 0; i < 3; i++) {
                            // The HT branch uses request 4200. Other devices use 0x1000, which is
                            // 4096.
                            if (MyApplication.getInstance().isHtEquipment()) {
                                datas = UdpUtils.sendForDataWithClose(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 4200));
                            } else {
                                datas = UdpUtils.sendForDataWithClose(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 0x1000));
                            }
                            // The accepted reply length depends on the device family: 50 bytes for
                            // HT equipment and 80 bytes otherwise. Any other length is retried, up
                            // to three times.
                            if (MyApplication.getInstance().isHtEquipment()) {
                                if (datas != null && datas.length == 50) {
                                    break;
                                } else {
                                    continue;
                                }
                            } else {
                                if (datas != null && datas.length == 80) {
                                    break;
                                } else {
                                    continue;
                                }
                            }
                        }

                        // Same fallback as getDevicePwd: a null last reply becomes a one-element
                        // array holding 0x00. Callers must treat that as "no data", not as a
                        // serial number.
                        if (datas == null) {
                            datas = new byte[]{0x00};
                        }
                        emitter.onNext(datas);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Completes at once without emitting anything, like the stubs above.
     */
    public static Observable getBleFirmwareData() {
        return Observable.create(emitter -> emitter.onComplete());
    }

    /**
     * BLE counterpart of getDeviceSN. It uses the same request numbers with the "7E" prefix.
     */
    public static Observable<byte[]> getBleInverterSN() {
        return Observable.create(emitter -> {
            try {
                byte[] bytes = null;
                for (int i = 0; i < 3; i++) {
                    if (MyApplication.getInstance().isHtEquipment()) {
                        bytes = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 4200));
                    } else {
                        bytes = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 0x1000));
                    }

                    // A null reply is retried like a failed CRC. The emitted array is the
                    // unwrapped payload from getRealData, not the raw frame.
                    if (bytes == null || !CRC16.isCrcCheckPassed(bytes)) {
                        continue;
                    } else {
                        bytes = ArrayUtils.getRealData(bytes);
                        break;
                    }
                }
                emitter.onNext(bytes);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    // Stream that completes without emitting anything.
    public static Observable getWifiAvailable() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                emitter.onComplete();
            }
        });
    }

    public static void getApnList(final Activity activity, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.get()
                .url(SOLARGO_HOST + "Solargo/GetApnCountrys")
                .addHeader("token", token)
                .addHeader("language", MyApplication.getInstance().getLanguage())
                .addParams("lang", MyApplication.getInstance().getLanguage())
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // e.getMessage() may be null, so the listener can receive a null failure
                        // text.
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A response that arrives after the activity is destroyed or finishing is
                        // dropped. Errors are still reported regardless of the activity's state.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        } else {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getBatteryVersion(String snStr, final DataReceiveListener dataReceiveListener) {
        // The serial text is posted as the Type form field. No token header is sent.
        OkHttpUtils.post()
                .url(BATTERY_LIST_HOST + "/Battery/GetVersion")
                .addParams("Type", snStr)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An empty body calls neither onSuccess nor onFailed, so the caller gets
                        // no callback at all.
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * Same endpoint and parameter as getBatteryVersion, with the same rule that an empty body is
     * dropped.
     */
    public static void getEIJBatteryVersion(String snStr, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.post()
                .url(BATTERY_LIST_HOST + "/Battery/GetVersion")
                .addParams("Type", snStr)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * Uses the GetBatterysV6 endpoint. getBatterysV5 posts the same parameter to GetBatterysV5.
     */
    public static void getEIJBatterys(String snStr, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.post()
                .url(BATTERY_LIST_HOST + "/Battery/GetBatterysV6")
                .addParams("Type", snStr)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getBatterysV5(String snStr, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.post()
                .url(BATTERY_LIST_HOST + "/Battery/GetBatterysV5")
                .addParams("Type", snStr)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getFlashFileCheckList(Activity activity, final DataReceiveListener dataReceiveListener) {
        // Tagged with the activity so the request can be cancelled by that tag. It gets 30000 ms
        // for each timeout, against 5000 ms for the other Solargo calls.
        OkHttpUtils.get()
                .url(SOLARGO_HOST + "Solargo/GetFlashFileCheckList")
                .tag(activity)
                .addHeader("token", solargpToken)
                .addParams("language", MyApplication.getInstance().getLanguage())
                .build()
                .connTimeOut(30000)
                .readTimeOut(30000)
                .writeTimeOut(30000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(MyApplication.getContext().getString(R.string.net_request_fail));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void getAppVersion(final Activity activity, String version, final DataReceiveListener dataReceiveListener) {
        String lang = MyApplication.getInstance().getLanguage();
        OkHttpUtils.post()
                .url(SOLARGO_HOST + "Solargo/CheckUpgrade?type=solargo_android&lang=" + lang)
                .addHeader("language", MyApplication.getInstance().getLanguage())
                .addParams("code", version)
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both outcomes are suppressed once the activity is destroyed or
                        // finishing, so a closed screen gets no callback.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        } else {
                            dataReceiveListener.onFailed(MyApplication.getContext().getString(R.string.net_request_fail));
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        } else {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getApnCountrys(final DataReceiveListener dataReceiveListener) {
        // This overload sends a fixed token header with its own language and project values. It
        // adds no language header or lang parameter, so the reply does not follow the app
        // language.
        OkHttpUtils.get()
                .url(SOLARGO_HOST + "Solargo/GetApnCountrys")
                .addHeader("token", "{\"client\":\"android\",\"uid\":\"\",\"projectname\":\"pvmaster\",\"code\":\"367\",\"language\":\"zh-cn\",\"version\":\"5.7.0\",\"token\":\"YOUR_API_TOKEN\",\"timestamp\":\"0\"}")
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(MyApplication.getContext().getString(R.string.net_request_fail));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * Overload tagged with the activity. It sends the shared solargo token together with the
     * current app language as both a header and a parameter.
     */
    public static void getApnCountrys(Activity activity, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.get()
                .url(SOLARGO_HOST + "Solargo/GetApnCountrys")
                .tag(activity)
                .addHeader("token", solargpToken)
                .addHeader("language", MyApplication.getInstance().getLanguage())
                .addParams("lang", MyApplication.getInstance().getLanguage())
                .build()
                .connTimeOut(5000)
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(MyApplication.getContext().getString(R.string.net_request_fail));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    /**
     * The language goes in a header named lang, not language as in the other Solargo calls.
     */
    public static void getSafetyCountryList(final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.get()
                .url(SOLARGO_HOST + "Solargo/GetSaftyCountrysV2")
                .addHeader("token", solargpToken)
                .addHeader("lang", MyApplication.getInstance().getLanguage())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getContactInfo(final DataReceiveListener dataReceiveListener) {
        // Uses the shared solargo token header. An empty reply produces no callback.
        OkHttpUtils.post()
                .url(SOLARGO_HOST + "Contact/ContactInfo")
                .addHeader("token", solargpToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void getSupportDiagnosisInfo(final DataReceiveListener dataReceiveListener) {
        // Same pattern as getContactInfo: a token header only, and empty replies are dropped.
        OkHttpUtils.post()
                .url(SOLARGO_HOST + "IvFunction/GetOneClickDiagnosis")
                .addHeader("token", solargpToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    /**
     * The target URL is used as given. The body is read as a String, and an empty body produces no
     * callback.
     */
    public static void downloadFile(String url, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.get()
                .url(url)
                .addHeader("token", solargpToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }

    public static void batteryDetailsGet(final ProgressDialog mProgressDialog,String ID,String SN, String token, final DataReceiveListener dataReceiveListener) {
        // The token argument is used here instead of the static token field. The station id and
        // serial number go as form parameters.
        OkHttpUtils.post()
                .url(HOST + "v3/Battery/GetBatteryDetailsApp")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("powerStationId", ID)
                .addParams("sn", SN)
                .build()
                .execute(new InterceptorCallBack() {
                    // cancel() rather than dismiss(), so any OnCancelListener on the dialog also
                    // fires.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.cancel();
                        }
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.cancel();
                        }
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }

    public static void getInverterDataByColumn(final ProgressDialog mProgressDialog,String date,String n12_Inv_Date,
                                       String stationID, String token, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils.post()
                .url(HOST + "PowerStationMonitor/GetInverterDataByColumn")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("date", date)
                .addParams("column", n12_Inv_Date)
                .addParams("id", stationID)
                .build()
                .execute(new InterceptorCallBack() {
                    // cancel() as in batteryDetailsGet, not dismiss() as in the RemoteAuth calls.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.cancel();
                        }
                        dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mProgressDialog!=null){
                            mProgressDialog.cancel();
                        }
                        dataReceiveListener.onSuccess(response);
                    }
                });
    }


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

    //切换apn、plmn
    public static Observable setApnParam(final byte[] params) {
        // Up to three attempts. The loop stops at the first reply the check below accepts.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    String inverterIP = MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    try {
                        boolean isSuccess = false;
                        for (int i = 0; i < 3; i++) {
                            byte[] receData = null;
                            // HT equipment and other equipment use different ids here, and the
                            // branches below also use different package builders.
                            int apnId = MyApplication.getInstance().isHtEquipment() ? 8325 : 8324;
                            // Click type 1 sends over UDP to port 8899 with function "7F". Any
                            // other click type goes over BLE with "7E".
                            if (MyApplication.getInstance().getClickType() == 1) {
                                if (MyApplication.getInstance().isHtEquipment()) {
                                    receData = UdpUtils.sendSetCmdForData(inverterIP, 8899, UdpPackageUtils.buildHTSetPackageEx("7F", apnId, params));
                                } else {
                                    receData = UdpUtils.sendSetCmdForData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", apnId, params));
                                }
                            } else {
                                if (MyApplication.getInstance().isHtEquipment()) {
                                    receData = BleAPIs.sendForNotifyData(UdpPackageUtils.buildHTSetPackageEx("7E", apnId, params));
                                } else {
                                    receData = BleAPIs.sendForNotifyData(UdpPackageUtils.buildSettingPackage("7E", apnId, params));
                                }
                            }
                            // Byte 3 of the reply must be 6, 16 or 3. The length check keeps index
                            // 3 in range for short replies.
                            if (receData != null && receData.length >= 4 && (receData[3] == 6 || receData[3] == 16 || receData[3] == 3)) {
                                isSuccess = true;
                                break;
                            }
                        }
                        // The value emitted is a Boolean, not the List declared on
                        // ObservableOnSubscribe, so subscribers must treat the item as a Boolean.
                        // It is false after three rejected or missing replies.
                        emitter.onNext(isSuccess);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable getWifiRouteData(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> tmpData = new ArrayList<byte[]>();
                    MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    try {
                        for (int i = 0; i < 3; i++) {
                            // Stops at the first non-null reply. After three nulls the emitted
                            // list is empty.
                            byte[] receData = UdpUtils.sendForGetWifiListData(UdpPackageUtils.buildWifiPackage(4130));
                            if (receData != null) {
                                tmpData.add(receData);
                                break;
                            }
                        }
                        // If the activity is gone, completion is sent without any item, so
                        // subscribers see no onNext.
                        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                            emitter.onComplete();
                        } else {
                            emitter.onNext(tmpData);
                        }
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static void getChargePileSecretKey(String sn, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "/ChargingPile/GetChargingPilePassword")
                .addHeader("token", token)
                .addParams("sn", sn)
                .build()
                .connTimeOut(3000L)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null or empty response calls neither onSuccess nor onFailed, so the
                        // listener gets no answer.
                        if (!TextUtils.isEmpty(response)) {
                            dataReceiveListener.onSuccess(response);
                        }
                    }
                });
    }


    /**
     * BLE request with the charger. Each request is encrypted before sending and each reply is
     * decrypted. A reply counts only if its response code matches reqCmdCode. If no attempt
     * matches, the result of the last attempt is returned, which may be null or an unmatched
     * reply.
     */
    public static byte[] sendChargePileDataWithKtExtFunction(byte[] request, String reqCmdCode) {//BLE 获取指令
        int len = 3;
        // "0800" gets a single attempt; every other command gets up to three.
        if (reqCmdCode.equals("0800")) {//该命令只发送一次
            len = 1;
        }
        byte[] reply = null;
        for (int i = 0; i < len; i++) {
            reply = BleAPIs.sendForNotifyData(AESCrypt.GdwEncrypt(request));
            if (reply == null) continue;
            reply = AESCrypt.GdwDecrypt(reply);
            // The reply must be longer than 20 bytes so that bytes 18 and 19, read just below,
            // exist.
            if (reply == null || reply.length <= 20) {
                continue;
            }
            byte[] code = NumberUtils.subArray(reply, 18, 2);
            // Bytes 18–19 of the decrypted reply are compared as hex, ignoring case, with the
            // response code expected for the request.
            if (ChargePileCmdUtils.getResponseCode(reqCmdCode).equalsIgnoreCase(com.selsalio.wifi.utils.NumberUtils.bytesToHexString(code))) {//返回结果应该与发出去的一致
                return reply;
            }
        }
        return reply;
    }

    /**
     * Read request over UDP (click type 1) or BLE. The first two characters of askCode are the
     * function and the rest is the command.
     */
    public static byte[] getDataWithKtExtFunction(String askCode) {//UDP/BLE 获取指令
        byte[] rData = null;

        try {
            String function = askCode.substring(0, 2);
            String command = askCode.substring(2);
            String inverterIP = MyApplication.getInstance().getInverterIP();
            // The data length is the last four hex digits of askCode: for "0300000010" it is
            // 0x0010 = 16, so a reply of exactly 32 bytes is returned untouched. An askCode
            // shorter than four characters or not ending in hex throws here, and the catch returns
            // null.
            int len = Integer.parseInt(askCode.substring(askCode.length() - 4), 16);//数据域的长度
            for (int i = 0; i < 3; i++) {
                if (MyApplication.getInstance().getClickType() == 1) {
                    rData = UdpUtils.sendForDataWithClose(inverterIP, 8899, UdpPackageUtils.buildReadPackage(function, command));
                } else {
                    rData = BleAPIs.sendForNotifyData(UdpPackageUtils.buildReadPackage(function, command));
                }
                if (rData != null) {
                    // A reply of exactly len * 2 bytes is taken as bare data with no CRC check.
                    // Any other length must pass the CRC and is then unwrapped by getRealData. A
                    // reply that fails both checks is retried, and after three such attempts the
                    // last raw reply is returned, not null.
                    if (rData.length == len * 2) {
                        return rData;
                    } else if (CRC16.isCrcCheckPassed(rData)) {
                        rData = ArrayUtils.getRealData(rData);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rData;
    }

    //扫描路由器数据
    public static Observable getWifiList() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> tmpData = new ArrayList<byte[]>();
                    MyApplication.getInstance().getInverterIP();
                    try {
                        for (int i = 0; i < 3; i++) {
                            // No timeout is set here, unlike the sibling methods.
                            byte[] receData = UdpUtils.sendForGetWifiListData(UdpPackageUtils.buildWifiPackage(4135));
                            if (receData != null) {
                                tmpData.add(receData);
                                break;
                            }
                        }
                        emitter.onNext(tmpData);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //设置WiFi模不需要进行respon f 6 16的判断，直接得到返回数据就好
    public static Observable setWifiModelParam(final byte[] wifiSSID, final byte[] wifiPwd, final int selectType, final boolean isAllWifi) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> tmpData = new ArrayList<byte[]>();
                    String inverterIP = MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    try {
                        // With isAllWifi, selectType 0 sends the SSID and then the password, and 1
                        // sends the SSID only. Any other value dismisses the dialog and emits an
                        // empty list. Without isAllWifi, both are always sent.
                        if (isAllWifi) {
                            switch (selectType) {
                                case 0: {//给逆变器分配一个wifi信号
                                    for (int i = 0; i < 3; i++) {
                                        byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", 4136, wifiSSID));
                                        if (receData != null) {
                                            tmpData.add(receData);
                                            break;
                                        }
                                    }
                                    // The password is sent even if the SSID got no reply.
                                    for (int i = 0; i < 3; i++) {
                                        byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", 4137, wifiPwd));
                                        if (receData != null) {
                                            tmpData.add(receData);
                                            break;
                                        }
                                    }
                                    break;
                                }
                                case 1: {//只发送wifi名称
                                    for (int i = 0; i < 3; i++) {
                                        byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", 4136, wifiSSID));
                                        if (receData != null) {
                                            tmpData.add(receData);
                                            break;
                                        }
                                    }
                                    break;
                                }
                                default: {
                                    MyApplication.dismissDialog();
                                }
                            }
                        } else {
                            for (int i = 0; i < 3; i++) {
                                byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", 4136, wifiSSID));
                                if (receData != null) {
                                    tmpData.add(receData);
                                    break;
                                }
                            }
                            for (int i = 0; i < 3; i++) {
                                byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildSettingPackage("7F", 4137, wifiPwd));
                                if (receData != null) {
                                    tmpData.add(receData);
                                    break;
                                }
                            }
                        }
                        // Each send adds at most one reply and failed sends add nothing. The list
                        // can hold zero, one or two entries, and a single entry may be either the
                        // SSID or the password reply.
                        emitter.onNext(tmpData);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //重新加载WiFi模块
    public static Observable reLoadWifiModeul() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> tmpData = new ArrayList<byte[]>();
                    String inverterIP = MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    try {
                        for (int i = 0; i < 3; i++) {
                            byte[] receData = UdpUtils.sendForWifiData(inverterIP, 8899, UdpPackageUtils.buildWifiPackage(4146));
                            if (receData != null) {
                                tmpData.add(receData);
                                break;
                            }
                        }
                        emitter.onNext(tmpData);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static void loginGprs(String inverterSerialNumber, final String password, final DataReceiveListener listener) {
    }

    //wifi模块参数
    public static Observable getWifiModuleParam() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    List<byte[]> tmpData = new ArrayList<byte[]>();
                    MyApplication.getInstance().getInverterIP();
                    udpUtils = UdpUtils.getInstance();
                    UdpUtils.setTimeOut(2000);
                    try {
                        for (int i = 0; i < 3; i++) {
                            byte[] receData = UdpUtils.sendForGetWifiListData(UdpPackageUtils.buildWifiPackage(4131));
                            if (receData != null) {
                                tmpData.add(receData);
                                break;
                            }
                        }
                        emitter.onNext(tmpData);
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //获取平台的APN/PLMN数据
    public static Observable getHtPlantformApnParam(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                String inverterIP = MyApplication.getInstance().getInverterIP();
                udpUtils = UdpUtils.getInstance();
                // 1500 ms per attempt here, against 2000 ms in the other UDP methods.
                UdpUtils.setTimeOut(1500);
                try {
                    byte[] rData = null;
                    for (int i = 0; i < 3; i++) {
                        if (MyApplication.getInstance().getClickType() == 1) {
                            rData = UdpUtils.sendForData(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 8323));
                        } else {
                            rData = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 8323));
                        }
                        // A 150-byte reply is used as it is. Otherwise the CRC must pass and the
                        // unwrapped payload must be 150 bytes, in which case the payload replaces
                        // the reply.
                        if (rData != null && rData.length == 150) {
                            break;
                        } else if (CRC16.isCrcCheckPassed(rData) && ArrayUtils.getRealData(rData).length == 150) {
                            rData = ArrayUtils.getRealData(rData);
                            break;
                        }
                        // Cleared so that a rejected reply is never kept past its attempt.
                        rData = null;
                    }
                    // If the activity is gone, nothing is emitted, only completion, so no callback
                    // touches a dead screen.
                    if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(rData);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    //获取平台的APN/PLMN数据
    public static Observable getNonHtPlantformApnParam(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                String inverterIP = MyApplication.getInstance().getInverterIP();
                udpUtils = UdpUtils.getInstance();
                UdpUtils.setTimeOut(1500);
                try {
                    byte[] rData = null;
                    for (int i = 0; i < 3; i++) {
                        if (MyApplication.getInstance().getClickType() == 1) {
                            rData = UdpUtils.sendForData(inverterIP, 8899, UdpPackageUtils.buildPackage("7F", 8322));
                        } else {
                            rData = BleAPIs.sendForNotifyData(UdpPackageUtils.buildPackage("7E", 8322));
                        }
                        if (rData != null && rData.length == 150) {
                            break;
                        } else if (CRC16.isCrcCheckPassed(rData) && ArrayUtils.getRealData(rData).length == 150) {
                            rData = ArrayUtils.getRealData(rData);
                            break;
                        }
                        rData = null;
                    }
                    if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(rData);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    public static void getUserGdprConfig(String token, String email, final DataReceiveGenericListener<Boolean> dataReceiveListener) {
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url(HOST + "GdprDataAuthorization/GetUserGdprConfig")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL);
        // email is sent only when it is non-empty. Otherwise the request carries only the headers.
        if (!StringUtils.isEmpty(email)) {
            builder.addParams("email", email);
        }
        builder.build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // A body that is not JSON, or that lacks "code" or "msg", ends in
                            // onFailed with the localised net_error text.
                            JSONObject object = new JSONObject(response.toString());
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                // getBoolean throws if "data" is missing or not a boolean, which
                                // lands in the catch below.
                                Boolean isUserAuth = object.getBoolean("data");
                                dataReceiveListener.onSuccess(isUserAuth);
                            } else {
                                // A non-zero code only shows msg as a toast, and the listener is
                                // not called.
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    public static void setUserGdprDataAuth(final boolean isUserAuth, String token, final DataReceiveGenericListener<Boolean> dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "GdprDataAuthorization/SetUserGdprDataAuth")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("data_auth_operation", String.valueOf(isUserAuth))
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                // "data" holds a JSON string that is parsed a second time, and its
                                // own "data" field is the boolean.
                                JSONObject dataObj = new JSONObject(object.getString("data"));

                                boolean isSuccess = dataObj.getBoolean("data");
                                // The callback gets the requested value when the inner flag is
                                // true and its negation when it is false.
                                dataReceiveListener.onSuccess(isSuccess ? isUserAuth : !isUserAuth);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });
    }

    public static void getInverterHasBattery(String powStationId, String powStationSn, String token, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "v2/PwInventers/GetInverterHasBattery")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("pwId", powStationId)
                .addParams("sn", powStationSn)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                // The whole response text is passed on, not only its "data" field.
                                dataReceiveListener.onSuccess(response.toString());
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });

    }

    public static void getPlantInverterExpand(String powStationId, String powStationSn, String token, final DataReceiveListener dataReceiveListener) {
        OkHttpUtils
                .post()
                .url(HOST + "v2/PwInventers/GetPlantInverterExpand")
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .addParams("pwId", powStationId)
                .addParams("sn", powStationSn)
                .build()
                .execute(new InterceptorCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dataReceiveListener.onFailed("网络连接失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            String code = object.getString("code");
                            String msg = object.getString("msg");
                            if ("0".equals(code)) {
                                dataReceiveListener.onSuccess(response);
                            } else {
                                Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            dataReceiveListener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }
                    }
                });

    }

    public static void getActivityReminderTip(String token, final DataReceiveListener dataReceiveListener) {
        StringBuilder urlSb = new StringBuilder("Activity/ActivityReminder");

        // type=1 goes in the query string even though the request is a POST form.
        if (StringUtils.isSolarPortalPackage()) {//SolarPortal包访问地址后拼接type=1
            urlSb.append("?").append("type=1");
        }

        OkHttpUtils
                .post()
                .url(HOST + urlSb)
                .addHeader("token", token)
                .addHeader("neutral", Constants.NEUTRAL)
                .build()
                .execute(new InterceptorCallBack() {

                    // Network errors are ignored, and a non-zero code or bad JSON also leaves the
                    // listener uncalled. Only code "0" reaches onSuccess.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject object = new JSONObject(response.toString());
                            String code = object.getString("code");
                            if ("0".equals(code)) {
                                dataReceiveListener.onSuccess(response);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
