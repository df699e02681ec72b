package com.selsalio.utils;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.taskmanage.bean.AddTaskSheets;
import com.selsalio.semsportal.taskmanage.bean.HandleRecord;
import com.selsalio.semsportal.taskmanage.bean.JieDiFault;
import com.selsalio.semsportal.taskmanage.bean.SubmitAdvise;
import com.selsalio.semsportal.taskmanage.bean.TaskInfo;
import com.selsalio.semsportal.taskmanage.bean.TaskSheetDetail;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求接口类
 */
public class SelsalioAPIs {

    /**
     * Base URL for most calls. It is public and non-final, so every request built after it is
     * reassigned goes to the new server. URLs are formed by plain concatenation, so the value must
     * end with a slash.
     */
    public static String HOST = "https://api-host.example/api/";
    /**
     * ValidateEmailExists and applyResetPassword always use this address and ignore any
     * reassignment of HOST.
     */
    public static String HOST_DEFAULT = "https://api-host.example/api/";     //默认服务器
    /**
     * Fixed value sent as the "token" header by the account calls that take no session token. It
     * is built once when the class loads, so the version is read only then, and the language is
     * always "en".
     */
    public static String token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"en\"}";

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
}
