package com.selsalio.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;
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
import com.selsalio.view.InterceptorCallBack;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for the inverter and charger over UDP or BLE, and for portal calls over HTTP. The
 * Observables do their sending inside subscribe and pick no scheduler, so the work runs on the
 * subscribing thread.
 */
public class SelsalioAPIs {
    public static String HOST = "https://semsportal.com/api/";
    /**
     * Read once when the class is initialised. getChargePileSecretKey uses this value, while the
     * other HTTP calls take a token argument.
     */
    public static String token = AppInfoUtils.getToken("solargo");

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
        byte[] rData2 = null;
        for (int i = 0; i < len; i++) {
            rData2 = BleAPIs.sendForNotifyData(AESCrypt.GdwEncrypt(request));
            if (rData2 == null) continue;
            rData2 = AESCrypt.GdwDecrypt(rData2);
            // The reply must be longer than 20 bytes so that bytes 18 and 19, read just below,
            // exist.
            if (rData2 == null || rData2.length <= 20) {
                continue;
            }
            byte[] code = NumberUtils.subArray(rData2, 18, 2);
            // Bytes 18–19 of the decrypted reply are compared as hex, ignoring case, with the
            // response code expected for the request.
            if (ChargePileCmdUtils.getResponseCode(reqCmdCode).equalsIgnoreCase(com.selsalio.wifi.utils.NumberUtils.bytesToHexString(code))) {//返回结果应该与发出去的一致
                return rData2;
            }
        }
        return rData2;
    }

    private static UdpUtils udpUtils;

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
                                String dataStr = object.getString("data");
                                JSONObject dataObj = new JSONObject(dataStr.toString());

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
