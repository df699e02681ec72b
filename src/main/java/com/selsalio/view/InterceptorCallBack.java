/*
 * Checks the shared JSON envelope (code, msg, components, language) of every OkHttp response
 * before subclasses see the body. It updates the global language fields on MyApplication. When the
 * server's langVer is higher than the stored one, it asks for a language package URL and downloads
 * and stores that package on a pool thread. The raw body is returned unless the code ends the
 * session, in which case the login screen is started and an empty string is returned. Any parse
 * error, such as a missing code, msg or components key, also yields an empty string.
 */
package com.selsalio.view;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.alarmmanage.bean.SaveFcmTokenBean;
import com.selsalio.semsportal.app.activity.LoginActivity;
import com.selsalio.semsportal.app.bean.StringBean;
import com.selsalio.semsportal.listener.DataReceiveListener;
import com.selsalio.utils.Constants;
import com.selsalio.utils.SelsalioAPIs;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.SPUtils;
import com.selsalio.utils.ThreadPool;
import com.selsalio.utils.UiUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InterceptorCallBack extends Callback<String> {

    @Override
    public String parseNetworkResponse(Response response, int id) {
        Log.e("TAG", "response==" + response);
        try {
            // The body stream can be read only once, so this string is what later steps parse and
            // return.
            String body = response.body().string();
            JSONObject jsonObject = new JSONObject(body);
            int code = jsonObject.getInt("code");
            // getString throws if msg or components is absent, which falls through to the outer
            // catch and returns "".
            String msg = jsonObject.getString("msg");
            String components = jsonObject.getString("components");
            try {
                // If language is missing, the previous value is kept, and "en" is used only when
                // none was ever set.
                MyApplication.currentLanguang = jsonObject.getString("language");
            } catch (Exception e) {
                if (MyApplication.currentLanguang == null) {
                    MyApplication.currentLanguang = "en";
                }
            }
            if (!TextUtils.isEmpty(components)) {
                // components must be a JSON object with an integer langVer, otherwise the outer
                // catch returns "".
                int version = new JSONObject(components).getInt("langVer");
                MyApplication.currentLangVer = version;
                // The stored version's default depends on which package-name resource matches the
                // running app (179, 43 or 70). If any lookup throws, versionSP stays -1, so any
                // server version of 0 or more starts a download.
                int versionSP = -1;
                try {
                    String packageName = UiUtils.getPackageName(UiUtils.getContext());
                    if (UiUtils.getString(R.string.sems_portal_package_name).equals(packageName)) {
                        versionSP = (int) SPUtils.get(MyApplication.getContext(), "langVer", 179);
                    } else if (UiUtils.getString(R.string.solar_portal_package_name).equals(packageName)) {
                        versionSP = (int) SPUtils.get(MyApplication.getContext(), "langVer", 179);
                    } else if (UiUtils.getString(R.string.lg_package_name).equals(packageName)) {
                        versionSP = (int) SPUtils.get(MyApplication.getContext(), "langVer", 43);
                    } else if (UiUtils.getString(R.string.power_sight_package_name).equals(packageName)) {
                        versionSP = (int) SPUtils.get(MyApplication.getContext(), "langVer", 70);
                    } else {
                        versionSP = (int) SPUtils.get(MyApplication.getContext(), "langVer", 179);
                    }
                } catch (Exception e) {
                }
                // Example: server 180 against stored 179 starts a fetch. The fetch is
                // asynchronous, so the response below returns before the package arrives.
                if (version > versionSP) {
                    SelsalioAPIs.getLangPackage(new DataReceiveListener() {
                        @Override
                        public void onSuccess(String data) {
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                // Data is read as text and parsed again, so it works whether it
                                // arrives as a nested object or as a JSON-encoded string.
                                JSONObject jsonObjectData = new JSONObject(jsonObject.getString("Data"));
                                String finalLangUrl = jsonObjectData.getString("LangUrl");
                                // The download does blocking network I/O, so it runs on the pool
                                // thread rather than the caller's thread.
                                ThreadPool.getInatance().getGlobalThread().execute(new Runnable() {
                                    @Override
                                    public void run() {

                                        try {
                                            Log.d("finalLangUrl", finalLangUrl);
                                            getLanguageFromUrl(finalLangUrl, version);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
                    return removeByCode(code, body, msg);
                }
                return removeByCode(code, body, msg);
            } else {
                return removeByCode(code, body, msg);
            }
        } catch (Exception e) {
            Log.e("TAG", "sfalasf" + e.getMessage());
            e.printStackTrace();
        }
        return "";
    }

    private void getLanguageFromNet() {
    }

    /**
     * synchronized, so overlapping downloads write langVer and JsonLanguage one at a time.
     */
    private synchronized void getLanguageFromUrl(String url, int version) throws IOException {
        Log.e("TAG", "urlStr==" + url);

        URL packUrl = new URL(url);
        HttpURLConnection urlConnection = (HttpURLConnection) packUrl.openConnection();
        StringBuffer sb = new StringBuffer();
        try {
            InputStream in = urlConnection.getInputStream();

            BufferedReader bfr = new BufferedReader(new InputStreamReader(in));
            try {
                String line = "";
                // readLine drops line breaks, so lines are joined without them, which leaves JSON
                // text valid.
                while ((line = bfr.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                bfr.close();
            }
        } finally {
            urlConnection.disconnect();
        }
        // Non-JSON text makes this throw, and the exception propagates to the runnable's catch
        // with nothing stored.
        Map<String, Map<String, String>> packData = JSON.parseObject(sb.toString(), StringBean.class).Data;

        // Only a non-empty package with at least one entry updates the stored version and text.
        // Otherwise the old version remains, and a later response with a higher langVer tries
        // again.
        if (!TextUtils.isEmpty(sb.toString()) && packData != null && packData.size() > 0) {
            SPUtils.put(MyApplication.getContext(), "langVer", version);
            SPUtils.put(MyApplication.getContext(), "JsonLanguage", sb.toString());
            Constants.LANGUAGE_IS_NEED_UPDATE = true;
        }
    }

    /**
     * Codes 100001, 100002 and 100032 show msg, open login, and give subclasses "". Every other
     * code passes the body through unchanged.
     */
    private synchronized String removeByCode(int code, String response, String msg) {
        switch (code) {
            case 100001:
            case 100002:
            case 100032:
                gotoLogin(msg);
                return "";
            default:
                return response;
        }
    }

    /**
     * This can run off the main thread, and a Toast needs a Looper, so one is prepared on threads
     * that lack one.
     */
    private void gotoLogin(String msg) {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(MyApplication.getContext(), LoginActivity.class);
        // NEW_TASK is required to start an activity from an application context, and CLEAR_TASK
        // removes the activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
        if (Looper.myLooper() == null) {
            Looper.loop();
        }
    }

    private void delFcmToken() {
        SaveFcmTokenBean saveFcmTokenBean = new SaveFcmTokenBean();
        saveFcmTokenBean.setClientToken(MyApplication.clientToken);
        saveFcmTokenBean.setClientType(1);
        saveFcmTokenBean.setPhoneUuid(UiUtils.getDeviceID());
        saveFcmTokenBean.setSaveType(0);
        String token = (String) SPUtils.get(MyApplication.getContext(), "token", "");
        SelsalioAPIs.saveFcmToken(saveFcmTokenBean, token, new DataReceiveListener() {
            @Override
            public void onSuccess(String data) {
                Log.e("TAG", "saveFcmToken result" + data);
            }

            @Override
            public void onFailed(String error) {
            }
        });
    }

}
