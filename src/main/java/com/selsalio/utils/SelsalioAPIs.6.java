package com.selsalio.utils;

import android.app.ProgressDialog;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoInverterRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleBySnRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.TigoModuleRequestBean;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static wrappers around the portal's HTTP endpoints. Each method sends one POST, closes the
 * optional progress dialog, and passes the raw response text to listener.onSuccess. On failure it
 * passes a message to onFailed. Apart from the Tigo calls, no response body is inspected here, so
 * an error reported inside a successful HTTP reply still arrives through onSuccess.
 */
public class SelsalioAPIs {
    /**
     * HOST is mutable and concatenated on every call. Reassigning it redirects every later request
     * made through this class except getApis, which uses HOST_114.
     */
    public static String HOST = "https://portal.example/api/";
    /**
     * In this class only getApis builds its URL from this base.
     */
    public static String HOST_114 = "http://192.168.1.114:8080/api/";
    /**
     * Built once when the class is initialised, so UiUtils.getVersion() is read only at that
     * moment. This fixed JSON text is what getUserNameBySn, getApis and getSupport send in the
     * token header.
     */
    public static String token1 = "{" +
            "\"client\":\"android\"," +
            "\"version\":\"" + UiUtils.getVersion() + "\"," +
            "\"language\":\"en\"" +
            "}";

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
    public static void getTigoModuleInfoByInverterSn(final ProgressDialog mProgressDialog,String token,TigoModuleBySnRequestBean tmbsrb,final DataReceiveListener listener) {

        // Same fallback as getTigoInverter: a Gson failure is logged and the request is still
        // sent.
        String postjson = "";
        try {
            Gson gson = new Gson();
            postjson = gson.toJson(tmbsrb);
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

}
