package com.selsalio.semsportal.evcharger.utils;

import com.selsalio.semsportal.evcharger.common.DataCollectUtil;

/**
 * BMS status text of the platforms other than 105 (DataCollectUtil.getStringBMS).
 */
public class DataUtils {

    /** The names of the set BMS status bits, comma separated (DataCollectUtil.getBatteryBMSString). */
    public static String getBatteryBMSStatusString(byte[] data) {
        return DataCollectUtil.getBatteryBMSString(data);
    }
}
