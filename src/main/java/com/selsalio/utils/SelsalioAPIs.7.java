package com.selsalio.utils;

import android.app.ProgressDialog;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.messagecenter.bean.SaveMessageCenterSettingBean;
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
 * @Description: 访问外网的接口
 */
public class SelsalioAPIs {
	
	/**
	 * Every request URL is HOST plus a path with no leading slash, so HOST must keep its trailing
	 * slash. It is public and not final, so reassigning it redirects every later call.
	 */
	public static String HOST = "https://semsportal.com/api/";

	/**
	 * This is built once, when the class loads. The version is read only at that point, and the
	 * language stays "en" for the life of the process. It is sent as the token header by the calls
	 * made without a user token: the language package call and the period call.
	 */
	public static String token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"en\"}";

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

}
