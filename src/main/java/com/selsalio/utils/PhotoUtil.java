package com.selsalio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera to take a photo into a new file in the app's external pictures directory.
 */
public class PhotoUtil {
    private static final String AUTHORITY = "com.selsalio.semsportal.fileprovider";
    private final Context context;

    public PhotoUtil(Context context) {
        this.context = context;
    }

    /**
     * Opens the camera (result to the activity under requestCode). Returns the photo's location as
     * a Uri whose string is the file path, since callers decode that string as a path; null when
     * no camera app can be started.
     */
    public Uri takePhoto(int requestCode) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, AUTHORITY, file));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((Activity) context).startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return null;
        }
        return Uri.parse(file.getAbsolutePath());
    }
}
