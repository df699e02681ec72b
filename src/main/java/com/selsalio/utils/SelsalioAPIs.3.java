package com.selsalio.utils;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;
import com.selsalio.semsportal.alarmmanage.bean.RequestAlarmBean;
import com.selsalio.semsportal.app.bean.YieldCurveBean;
import com.selsalio.semsportal.bean.AddDeviceConditionBean;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.realtimemonitor.bean.FullMapStationsBean;
import com.selsalio.semsportal.realtimemonitor.bean.PWScaleBean;
import com.selsalio.semsportal.realtimemonitor.bean.QueryPwRequestBean;
import com.selsalio.semsportal.singlestationmonitor.bean.PwDistributionBean;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlBpBean;
import com.selsalio.semsportal.singlestationmonitor.bean.storage.RemoteControlEsBean;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import org.json.JSONException;

/**
 * Static helpers that build and send HTTP requests to the portal API and pass the results to callbacks.
 */
public class SelsalioAPIs {
    /**
     * Paths are appended with no separator, so HOST must end with a slash. It is read on every
     * call, so reassigning it redirects all later requests.
     */
    public static String HOST = "https://portal.example/api/";
    /**
     * Built once when the class is initialized, so the version and the "en" language stay fixed
     * for the life of the process. UpdatePhone sends it as the token header because that call
     * takes no session token.
     */
    public static String token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"en\"}";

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
                                Boolean obj = jsonObject.getBoolean("data");
                                int code = jsonObject.getInt("code");
                                if (code == 0&&obj) {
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
                                    org.json.JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                    if (jsonObject1!=null) {
                                        PWScaleBean pwScaleBean = new Gson().fromJson(jsonObject1.toString(), PWScaleBean.class);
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
                            org.json.JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 0) {
                                // Only the data object is mapped. Its shape, not the envelope's,
                                // must match YieldCurveBean.
                                YieldCurveBean yieldCurveBean = new Gson().fromJson(jsonObject1.toString(), YieldCurveBean.class);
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
        public static void getAlarmReport(final ProgressDialog mp, String token, RequestAlarmBean alarmRequestBean, final DataReceiveListener listener) {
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
                            // mp is dismissed without a null check, so callers of getAlarmReport
                            // must pass a dialog. The other methods accept null.
                            mp.dismiss();
                            listener.onFailed(LanguageUtils.loadLanguageKey("net_error"));
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            mp.dismiss();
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
}
