/*
 * Banner image loader that passes each path to Glide with the application context, so the request
 * follows the application lifecycle rather than an activity's. It caches the transformed result on
 * disk and only logs load errors.
 */
package com.selsalio.semsportal.discoverphotovoltaic;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        try {
            Glide.with(context.getApplicationContext()).load(path).crossFade().diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}
