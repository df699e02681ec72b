/*
 * Keeps the app's integer error codes in one place and classifies a code as a Nifty error by
 * matching it against the six constants listed below.
 */
package com.selsalio.utils;

/**
 * 错误码工具类
 * 所有错误码定义，并存放到里头
 */
public class ErrorCodeUtil {

    /**********************Nifty错误码**************************/
    public static final int CODE_100012 = 100012;

    public static final int CODE_200101 = 200101;

    public static final int CODE_200102 = 200102;

    public static final int CODE_200103 = 200103;

    public static final int CODE_200104 = 200104;

    public static final int CODE_200105 = 200105;

    /**
     * 是否是nifty错误
     */
    public static boolean isNiftyError(int errorCode) {
        // Any other value, including zero or a negative code, yields false.
        return errorCode == CODE_100012 || errorCode == CODE_200101 || errorCode == CODE_200102 || errorCode == CODE_200103 || errorCode == CODE_200104 || errorCode == CODE_200105;
    }
    /**********************Nifty错误码**************************/
}
