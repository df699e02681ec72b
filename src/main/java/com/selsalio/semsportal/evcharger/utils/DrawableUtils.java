/*
 * Downloads images on a shared pool of five threads and keeps the decoded bitmaps in a
 * process-wide LRU memory cache whose budget is one eighth of the heap limit, counted in bytes.
 * Each downloaded bitmap is also written as a JPEG into a folder under external storage. The
 * constructor or init must run before getBitmapFromNet, because both create the executor and the
 * cache that the download path uses. Each of these calls replaces the static executor, while the
 * cache is created only once. getBitmapFromFile reads from wherever cacheDir currently points and
 * refills the memory cache.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.collection.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DrawableUtils {
    /**
     * Starts at the external storage root and is reassigned to the app subfolder by writeToLoce,
     * so the folder getBitmapFromFile reads depends on whether a write has already run.
     */
    private static File cacheDir;
    /**
     * Shared by all instances and tasks, and created by whichever of the constructor or init runs
     * first.
     */
    public static LruCache<String, Bitmap> cache;
    private static ExecutorService executorService;
    private Context context;

    public DrawableUtils(Context context){
        this.context=context;
        cacheDir=DrawableUtils.getCacheDir();
        // Every construction replaces the static pool with a new one.
        executorService= Executors.newFixedThreadPool(5);
        // Budget in bytes because sizeOf returns bytes, so a 256 MB heap limit gives 32 MB.
        int maxMemory=(int)(Runtime.getRuntime().maxMemory()/8);
        if(cache==null){
            cache=new LruCache<String, Bitmap>(maxMemory){

            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entry size in bytes is row bytes times height, so a 100x100 ARGB_8888 bitmap
                // counts 400 * 100 = 40000.
                return value.getRowBytes()*value.getHeight();
            }
            };
        }
    }

    public static File getCacheDir() {
        return Environment.getExternalStorageDirectory();
    }

    public static void init()
    {
        cacheDir=DrawableUtils.getCacheDir();
        executorService= Executors.newFixedThreadPool(5);
        int maxMemory=(int)(Runtime.getRuntime().maxMemory()/8);
        if(cache==null){
            cache=new LruCache<String, Bitmap>(maxMemory){

                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getRowBytes()*value.getHeight();
                }
            };
        }
    }

    public void cacheImage(String url,String imageName){
        this.getBitmapFromNet(url,imageName);
    }
    /**
     * 从网络获取url中的图片
     * @param url
     */
    public static void getBitmapFromNet(String url, String imageId){
        // Throws NullPointerException if neither the constructor nor init has run yet, because
        // executorService is still null.
        executorService.execute(new RunnableTask(url,imageId));
    }

    public static class RunnableTask implements Runnable {
        String imageUrl;
        String imageId;
        private HttpURLConnection httpURLConnection;
        public RunnableTask(String url,String imageId){
            this.imageId=imageId;
            this.imageUrl=url;
        }

        public void run(){
            InputStream inputStream;
            try {
                URL url=new URL(imageUrl);
                httpURLConnection = (HttpURLConnection)url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setReadTimeout(5000);
                // Only HTTP 200 is decoded; any other status leaves both the memory cache and the
                // disk untouched.
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode== HttpURLConnection.HTTP_OK){
                    inputStream=httpURLConnection.getInputStream();
                    Bitmap bitmap=BitmapFactory.decodeStream(inputStream);
                    // The memory cache is filled before the disk write, so the image is usable in
                    // memory even if saving fails. If decodeStream returns null, LruCache.put
                    // throws, the catch block handles it and nothing is saved.
                    cache.put(imageId, bitmap);
                    writeToLoce(imageId,bitmap);//写到sd卡
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                // Disconnects on every path, including after exceptions.
                if (httpURLConnection!=null){
                    httpURLConnection.disconnect();
                }
            }
        }
    }
    /**
     * 将image写入到sd卡
     */
    public static void writeToLoce(String imageId,Bitmap bm){
        try {
            cacheDir=new File(DrawableUtils.getCacheDir().getAbsolutePath()+"//com.selsalio.pvmaster");
            if (!cacheDir.exists()) {
                // mkdir creates only one directory level and reports failure by returning false,
                // not by throwing.
                cacheDir.mkdir();
            }
            File resultImage=new File(cacheDir,imageId);
            if(resultImage.exists()){
                // Any earlier file with the same id is replaced.
                resultImage.delete();
            }
            try (FileOutputStream fileOutputStream = new FileOutputStream(resultImage)) {
                // Saves as JPEG at quality 100, so any transparency in the bitmap is lost.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从文件中获取图片
     * @param imageId
     * @return
     */
    private static Bitmap getBitmapFromFile(String imageId){
        try {
            // A missing or unreadable file makes decodeFile return null. cache.put then throws,
            // and the method returns null through the catch block.
            Bitmap bitmap = BitmapFactory.decodeFile(new File(cacheDir,imageId).getPath());
            cache.put(imageId, bitmap);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
