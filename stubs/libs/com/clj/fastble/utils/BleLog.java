// Stand-in for FastBle 2.x (not served by the registry).
package com.clj.fastble.utils;

import android.util.Log;

public final class BleLog {
    public static boolean isPrint = true;
    public static void i(String msg) { if (isPrint && msg != null) Log.i("FastBle", msg); }
}
