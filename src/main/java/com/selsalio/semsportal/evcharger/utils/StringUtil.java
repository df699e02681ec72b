package com.selsalio.semsportal.evcharger.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Number texts of the device screens (0 to 3 decimals, "." as separator) and the time stamp of the
 * error history.
 */
public class StringUtil {

    /** The phone's current time, "yyyy-MM-dd HH:mm:ss". */
    public static String GetSysNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** One decimal: 230 gives "230.0". */
    public static String FormatDouble(double value) {
        return format(value, "0.0");
    }

    /** No decimals: 56.4 gives "56". */
    public static String FormatDouble0(double value) {
        return format(value, "0");
    }

    /** Two decimals: 10 gives "10.00". */
    public static String FormatDouble2(double value) {
        return format(value, "0.00");
    }

    /** Three decimals: 2.3 gives "2.300". */
    public static String FormatDouble3(double value) {
        return format(value, "0.000");
    }

    /** a / b rounded half up to scale decimals; 0 when b is 0. */
    public static BigDecimal doubleDivide(double a, double b, int scale) {
        if (b == 0) {
            return BigDecimal.ZERO;
        }
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP);
    }

    private static String format(double value, String pattern) {
        DecimalFormat df = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }
}
