/*
 * Picks a user-manual PDF address for a device by searching its upper-cased serial number for
 * series markers, and returns null when none matches.
 */
package com.selsalio.utils;

public class ManualUrlUtils {
    /**
     * The first marker found wins, so order matters: "SBP" is tested before "BP", "DNS" before
     * "NS" and "SDT" before "DT". A serial containing "XSBP1" gets the SBP manual, and one holding
     * both "MT" and "ES" gets the MT manual. Upper-casing makes the match case-insensitive.
     */
    public static String getUrlBySn(String sn) {
        String upperSn = sn.toUpperCase();
        if (upperSn.contains("SBP")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_SBP_SERIES.pdf";
        }
        if (upperSn.contains("DNS")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_DNS_SERIES.pdf";
        }
        if (upperSn.contains("SDT")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_SDT_SERIES.pdf";
        }
        if (upperSn.contains("BP")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_BP_SERIES.pdf";
        }
        if (upperSn.contains("NS")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_NS_SERIES.pdf";
        }
        if (upperSn.contains("MT")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_MT_G2_SERIES.pdf";
        }
        if (upperSn.contains("EM")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_EM_SERIES.pdf";
        }
        if (upperSn.contains("ES")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_ES_SERIES.pdf";
        }
        if (upperSn.contains("DT")) {
            return "http://manual-bucket.example/help/USER_MANUAL_EN_DT_SERIES.pdf";
        }
        return null;
    }
}
