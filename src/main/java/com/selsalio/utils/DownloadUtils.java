package com.selsalio.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.FileCallback;

import java.io.File;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads url into the public Downloads folder as fileName (replacing a file of that name) and
 * tells the user where it was saved, or that it failed.
 */
public class DownloadUtils {

    public DownloadUtils(final Context context, String url, String fileName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        OkHttpUtils.get(url)
                .tag(context)
                .execute(new FileCallback(dir.getAbsolutePath(), fileName) {
                    @Override
                    public void onResponse(boolean isFromCache, File file, Request request, Response response) {
                        Toast.makeText(context, LanguageUtils.loadLanguageKey("basic_save_successfully") + " " + file.getAbsolutePath(),
                                Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(boolean isFromCache, Call call, Response response, Exception e) {
                        Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
