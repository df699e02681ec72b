package com.selsalio.utils;

import android.app.ProgressDialog;
import android.util.Log;
import android.widget.Toast;
import com.selsalio.semsportal.listener.DataReceiveGenericListener;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.semsportal.singlestationmonitor.bean.ChangBean;
import com.selsalio.semsportal.taskmanage.bean.TaskBillList;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;
import okhttp3.MediaType;
import org.json.JSONException;
import org.json.JSONObject;

// Static helpers that send HTTP requests to the portal API for power station, inverter,
// upgrade, feedback and task endpoints.
public class SelsalioAPIs {
    /**
     * Every endpoint URL is built by appending to this at call time, so it must end with a slash.
     * Reassigning it affects only requests started afterwards.
     */
    public static String HOST = "https://portal.example/api/";

    /**
     * Built once when the class is first loaded, so the version and the fixed "en" language stay
     * the same for the life of the process. Only checkUpgrade sends it as the token header,
     * because that call runs without a login token.
     */
    public static String token1 = "{\"client\":\"android\",\"version\":\"" + UiUtils.getVersion() + "\",\"language\":\"en\"}";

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


}
