/*
 * Wraps android.util.Log under the fixed tag GWDEBUG. The one-argument methods print only while
 * the public DEBUG flag is set. The two-argument e always logs, splitting long messages into
 * 2000-character chunks.
 */
package com.selsalio.utils;

import android.util.Log;

public class LogUitls {
    public static boolean DEBUG = false;
    private static int LOG_MAXLENGTH = 2000;
    public static final String LOG_TAG = "GWDEBUG";
    public static final void d(String s) {
    	// d, e, i and v all log at debug level under the same tag.
    	if(DEBUG)Log.d(LOG_TAG, s);
    }

    public static final void e(String s) {
    	if(DEBUG)Log.d(LOG_TAG, s);
    }

    public static final void i(String s) {
    	if(DEBUG)Log.d(LOG_TAG, s);
    }
    
    public static final void v(String s){
    	if(DEBUG)Log.d(LOG_TAG, s);
    }
    
    /**
     * Ignores DEBUG. A 4500-char message logs 0-2000 under TAG0, 2000-4000 under TAG1, and
     * 4000-4500 under TAG; the loop stops after 100 chunks.
     */
    public static void e(String TAG, String msg) { // 信息太长,分段打印
        int strLength = msg.length();
        int start = 0;
        int end = LOG_MAXLENGTH;
        for (int i = 0; i < 100; i++) {
            // 剩下的文本还是大于规定长度
            if (strLength > end) {
                Log.e(TAG + i, msg.substring(start, end));
                start = end;
                end = end + LOG_MAXLENGTH;
            } else {
                Log.e(TAG, msg.substring(start, strLength));
                break;
            }
        }
    }
    
    

}
