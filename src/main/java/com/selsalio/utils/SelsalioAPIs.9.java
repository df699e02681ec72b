package com.selsalio.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.selsalio.semsportal.R;
import com.selsalio.semsportal.discoverphotovoltaic.bean.QueryAuthListRequestBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.AppInfoUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.view.InterceptorCallBack;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Static entry points for server and device calls. HTTP methods report through
 * DataReceiveListener. Device reads return cold Observables created with Observable.create, so
 * each subscription repeats the whole UDP or BLE exchange on the subscribing thread.
 */
public class SelsalioAPIs {


    public static String HOST = "https://monitoring.example/api/";

    public static String SOLARGO_HOST = "https://installer.example/api/";
    public static String BATTERY_LIST_HOST="https://storage-list.example/api";

    /**
     * Read once when the class loads. A token stored later is not picked up by getApnList.
     */
    public static String token = AppInfoUtils.getToken("solargo");
    /**
     * Built once at class load with the language in force at that moment. A later language change
     * does not reach this header, unlike the separate language header and parameters some calls
     * add.
     */
    public static String solargpToken =
            "{\"uid\": \"\",\"timestamp\": 0,\"token\": \"YOUR_API_TOKEN\",\"client\": \"android\",\"version\": \"3.0.4\",\"language\": \"" + MyApplication.getInstance().getLanguage() + "\" ,\"projectname\":\"solargo\"}";

    private static UdpUtils udpUtils;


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
                    if (bytes == null && !CRC16.isCrcCheckPassed(bytes)) {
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

}
