package com.selsalio.utils;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.Toast;
import com.selsalio.semsportal.app.bean.StationOwnerBean;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.BitmapCallback;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//所有请求网络的方法放在此
public class SelsalioAPIs {
    /**
     * Every endpoint URL is this value with a relative path appended, so it has to keep its
     * trailing slash. It is a mutable static, so reassigning it changes the target of every later
     * request.
     */
    public static String HOST = "https://solar-monitor.example/api/";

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
                                    JSONObject j = jsonArray.getJSONObject(i);
                                    try {
                                        datas.add(j.getString("stationName"));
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


}
