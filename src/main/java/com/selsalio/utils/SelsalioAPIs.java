package com.selsalio.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.AppInfoUtils;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.AddEquipmentsListRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.ScanMicroInverterRequestBean;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.Call;
import okhttp3.MediaType;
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

}
