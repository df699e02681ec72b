package com.selsalio.utils;
import android.app.ProgressDialog;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.RequestFaultMessageSearchBean;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send network requests for message centre, warranty, warning and
 * Tigo calls, and pass the responses to a listener.
 */
public class SelsalioAPIs {

    /**
     * Every endpoint is built by appending a relative path to this value, so it must keep its
     * trailing slash. It is public and not final, so a change affects every later request made
     * through this class.
     */
    public static String HOST = "https://portal.example/api/";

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
    public static void getWarning(final ProgressDialog mProgressDialog, String token, RequestFaultMessageSearchBean rfmsb, final DataReceiveListener listener) {
        // The search bean is serialised with Gson. If that throws, params stays empty and the
        // request is still sent with that body rather than being abandoned.
        String params = "";
        try {
            params = new Gson().toJson(rfmsb);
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
}
