package com.selsalio.semsportal.evcharger.common;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.utils.LanguageUtils;

/**
 * Each method maps a numeric code to localized text through LanguageUtils. Unknown codes do not
 * give one common fallback: depending on the method they yield "NA", "" or null, so callers must
 * check each result for the value its own method uses.
 */
public class DataCollectUtil {

    /**
     * Only zero and single-bit values up to 0x80 are recognised. A combined value such as 0x03, or
     * anything above 0xFF, falls to "NA".
     */
    public static String getStoreEnergyMode(int id){
        switch (id){
            case 0x00: {return LanguageUtils.loadLanguageKey("storeenergymode_00");}
            case 0x01: { return LanguageUtils.loadLanguageKey("storeenergymode_01");}
            case 0x02: { return LanguageUtils.loadLanguageKey("storeenergymode_02");}
            case 0x04: { return LanguageUtils.loadLanguageKey("storeenergymode_04");}
            case 0x08: { return LanguageUtils.loadLanguageKey("storeenergymode_08");}
            case 0x10: { return LanguageUtils.loadLanguageKey("storeenergymode_10");}
            case 0x20: { return LanguageUtils.loadLanguageKey("storeenergymode_20");}
            case 0x40: { return LanguageUtils.loadLanguageKey("storeenergymode_40");}
            case 0x80: { return LanguageUtils.loadLanguageKey("storeenergymode_80");}
            default:return "NA";
        }
    }

    /**
     * Codes here run 0–5 in sequence but reuse the bit-value keys of getStoreEnergyMode, and not
     * in rising order. For example, 3 gives the storeenergymode_10 text, the same as
     * getStoreEnergyMode(0x10), and 5 gives the storeenergymode_00 text.
     */
    public static String getETUWorkMode(int id){
        switch (id){
            case 0x00: { return LanguageUtils.loadLanguageKey("storeenergymode_01");}
            case 0x01: { return LanguageUtils.loadLanguageKey("storeenergymode_02");}
            case 0x02: { return LanguageUtils.loadLanguageKey("storeenergymode_04");}
            case 0x03: { return LanguageUtils.loadLanguageKey("storeenergymode_10");}
            case 0x04: { return LanguageUtils.loadLanguageKey("storeenergymode_08");}
            case 0x05: { return LanguageUtils.loadLanguageKey("storeenergymode_00");}
            default:return "NA";
        }
    }


    /**
     * Codes 0–15 are mapped. Anything else, including negative values, returns null rather than an
     * empty string.
     */
    public static String getErrorMessage_BMS(int id) {

        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            default:
                return null;
        }
    }

    /**
     * Codes 0–25 are mapped. This method is public and is also reached through getBMSAlarmMsg on
     * platforms other than 105.
     */
    public static String get205BMSAlarmMsg(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS_ETU_ALARM");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS_ETU_ALARM");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS_ETU_ALARM");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS_ETU_ALARM");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS_ETU_ALARM");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS_ETU_ALARM");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS_ETU_ALARM");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS_ETU_ALARM");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS_ETU_ALARM");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS_ETU_ALARM");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS_ETU_ALARM");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS_ETU_ALARM");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS_ETU_ALARM");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS_ETU_ALARM");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS_ETU_ALARM");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_15_BMS_ETU_ALARM");
            case 16:
                return LanguageUtils.loadLanguageKey("bms_error_bit16");
            case 17:
                return LanguageUtils.loadLanguageKey("bms_error_bit17");
            case 18:
                return LanguageUtils.loadLanguageKey("bms_error_bit18");
            case 19:
                return LanguageUtils.loadLanguageKey("bms_error_bit19");
            case 20:
                return LanguageUtils.loadLanguageKey("bms_error_bit20");
            // Keys change naming scheme from here on, so a new code above 25 needs its own key
            // rather than a number added to the earlier pattern. Any code outside 0–25 yields "",
            // never null.
            case 21:
                return LanguageUtils.loadLanguageKey("bms_error_bit21");
            case 22:
                return LanguageUtils.loadLanguageKey("bms_error_bit22");
            case 23:
                return LanguageUtils.loadLanguageKey("bms_error_bit23");
            case 24:
                return LanguageUtils.loadLanguageKey("bms_error_bit24");
            case 25:
                return LanguageUtils.loadLanguageKey("bms_error_bit25");
            default:
                return "";
        }
    }

    /**
     * On the 105 platform alarms and warnings come from the same table, so editing
     * get105BMSWarningMsg changes both. On other platforms alarms use the ETU_ALARM keys and
     * warnings the ETU_WARNING keys.
     */
    public static String getBMSAlarmMsg(int id){
        if (ModelUtils.is105PlatForm()){
            return get105BMSWarningMsg(id);
        } else {
            return get205BMSAlarmMsg(id);
        }
    }

    /**
     * The platform is checked on every call, so the same code can give different text, or a
     * different fallback, if the platform changes.
     */
    public static String getBMSWarningMsg(int id){
        if (ModelUtils.is105PlatForm()){
            return get105BMSWarningMsg(id);
        } else {
            return get205BMSWarningMsg(id);
        }
    }
    /**
     * This extends the getErrorMessage_BMS table with codes 16–19. Unknown codes return null.
     */
    private static String get105BMSWarningMsg(int id) {

        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS");
            case 6:
                return LanguageUtils.loadLanguageKey("errormsg_06_BMS");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12_BMS");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13_BMS");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16_BMS");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17_BMS");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18_BMS");
            case 19:
                return LanguageUtils.loadLanguageKey("errormsg_19_BMS");
            default:
                return null;
        }
    }

    /**
     * Codes 12–14 use a general error key instead of an ETU_WARNING key, and code 15 borrows a key
     * from the 105 table. Unknown codes return null.
     */
    private static String get205BMSWarningMsg(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("errormsg_00_BMS_ETU_WARNING");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01_BMS_ETU_WARNING");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02_BMS_ETU_WARNING");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03_BMS_ETU_WARNING");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04_BMS_ETU_WARNING");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_05_BMS_ETU_WARNING");
            case 6:
                return "";
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07_BMS_ETU_WARNING");
            case 8:
                return LanguageUtils.loadLanguageKey("errormsg_08_BMS_ETU_WARNING");
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09_BMS_ETU_WARNING");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10_BMS_ETU_WARNING");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11_BMS_ETU_WARNING");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_14_BMS");
            default:
                return null;
        }
    }
    /**
     * Codes 0–31 are mapped, and some take their key from the general errormsg set instead of the
     * etu_ set. Codes 0 and 6 share one key. Some results also depend on global state in Constant,
     * such as firmware version, AFCI type and serial number, so the same code can render
     * differently on different units.
     */
    public static String get205ErrorMessage(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01");
            case 2:
                //本地ETU收集ARM版本是19以上，显示AFci新告警信息；
                if (Constant.ETU_firmware_version_arm >= 19) {
                    // This applies only on the newer firmware path. Type codes 1 and 2 share one
                    // alert and 3 has another. Any other type code gets the same text that older
                    // firmware gets below.
                    if (Constant.afci_type_code == 1 || Constant.afci_type_code == 2) {
                        return LanguageUtils.loadLanguageKey("PvMaster_AFCIalert1");
                    } else if (Constant.afci_type_code == 3) {
                        return LanguageUtils.loadLanguageKey("PvMaster_AFCIalert2");
                    } else {
                        return LanguageUtils.loadLanguageKey("etu_errormsg_02");
                    }
                }
                return LanguageUtils.loadLanguageKey("etu_errormsg_02");
            case 3:
                return LanguageUtils.loadLanguageKey("etu_errormsg_03");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04");
            case 5:
                return LanguageUtils.loadLanguageKey("etu_errormsg_05");
            case 6:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 7:
                return LanguageUtils.loadLanguageKey("errormsg_07");
            case 8:
                return LanguageUtils.loadLanguageKey("etu_errormsg_08");
            case 9:
                return LanguageUtils.loadLanguageKey("etu_errormsg_09");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10");
            case 11:
                return LanguageUtils.loadLanguageKey("etu_errormsg_11");
            case 12:
                return LanguageUtils.loadLanguageKey("etu_errormsg_12");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13");
            case 14:
                return LanguageUtils.loadLanguageKey("etu_errormsg_14");
            case 15:
                return LanguageUtils.loadLanguageKey("etu_errormsg_15");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18");
            case 19:
                return LanguageUtils.loadLanguageKey("etu_errormsg_19");
            case 20:
                return LanguageUtils.loadLanguageKey("etu_errormsg_20");
            case 21:
                return LanguageUtils.loadLanguageKey("etu_errormsg_21");
            case 22:
                return LanguageUtils.loadLanguageKey("errormsg_22");
            case 23:
                return LanguageUtils.loadLanguageKey("errormsg_23");
            case 24:
                return LanguageUtils.loadLanguageKey("etu_errormsg_24");
            case 25:
                return LanguageUtils.loadLanguageKey("errormsg_25");
            case 26:
                // String.contains matches the marker anywhere in the serial, not only as a prefix.
                // Any serial holding "EHR" gets the alternate text.
                if (Constant.Inverter_sn.contains("EHR")){
                    return LanguageUtils.loadLanguageKey("ehr_errormsg_26");
                }else {
                    return LanguageUtils.loadLanguageKey("etu_errormsg_26");}
            case 27:
                return LanguageUtils.loadLanguageKey("etu_errormsg_27");
            case 28:
                return LanguageUtils.loadLanguageKey("etu_errormsg_28");
            case 29:
                return LanguageUtils.loadLanguageKey("errormsg_29");
            case 30:
                return LanguageUtils.loadLanguageKey("errormsg_30");
            case 31:
                return LanguageUtils.loadLanguageKey("etu_errormsg_31");

        }
        // This is reached only for codes outside 0–31, because every case above returns.
        return null;
    }

    /**
     * Unknown codes give null on the 205 path but "" on the 105 path. Callers of this method must
     * treat both as "no message".
     */
    public static String getErrorMessage(int id){
        if (ModelUtils.is105PlatForm()){
            return get105ErrorMessage(id);
        } else {
            return get205ErrorMessage(id);
        }
    }

    /**
     * Several codes share the general errormsg_02 text, so a distinct message for one of them
     * needs its own key here. Results for some codes also depend on the serial held in Constant.
     */
    public static String get105ErrorMessage(int id) {
        switch (id) {
            case 0:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 1:
                return LanguageUtils.loadLanguageKey("errormsg_01");
            case 2:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 3:
                return LanguageUtils.loadLanguageKey("errormsg_03");
            case 4:
                return LanguageUtils.loadLanguageKey("errormsg_04");
            case 5:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 6:
                return LanguageUtils.loadLanguageKey("etu_errormsg_00");
            case 7:
                // Serials containing either marker get a different key for codes 7, 8, 20, 21 and
                // 27. For code 8 that key is the same one used for code 9, so both codes show the
                // same text on those units.
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault23");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_07");
                }
            case 8:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("errormsg_09");
                } else {
                    return LanguageUtils.loadLanguageKey("etu_errormsg_08");
                }
            case 9:
                return LanguageUtils.loadLanguageKey("errormsg_09");
            case 10:
                return LanguageUtils.loadLanguageKey("errormsg_10");
            case 11:
                return LanguageUtils.loadLanguageKey("errormsg_11");
            case 12:
                return LanguageUtils.loadLanguageKey("errormsg_12");
            case 13:
                return LanguageUtils.loadLanguageKey("errormsg_13");
            case 14:
                return LanguageUtils.loadLanguageKey("errormsg_14");
            case 15:
                return LanguageUtils.loadLanguageKey("errormsg_15");
            case 16:
                return LanguageUtils.loadLanguageKey("errormsg_16");
            case 17:
                return LanguageUtils.loadLanguageKey("errormsg_17");
            case 18:
                return LanguageUtils.loadLanguageKey("errormsg_18");
            case 19:
                return LanguageUtils.loadLanguageKey("errormsg_19");
            case 20:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault25");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 21:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("Japan_fault24");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 22:
                return LanguageUtils.loadLanguageKey("errormsg_22");
            case 23:
                return LanguageUtils.loadLanguageKey("errormsg_23");
            case 24:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 25:
                return LanguageUtils.loadLanguageKey("errormsg_25");
            case 26:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 27:
                if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                    return LanguageUtils.loadLanguageKey("solargo_fault_hand");
                } else {
                    return LanguageUtils.loadLanguageKey("errormsg_02");
                }
            case 28:
                return LanguageUtils.loadLanguageKey("errormsg_02");
            case 29:
                return LanguageUtils.loadLanguageKey("errormsg_29");
            case 30:
                return LanguageUtils.loadLanguageKey("errormsg_30");
            case 31:
                return LanguageUtils.loadLanguageKey("errormsg_31");

        }
        // This is reached only for codes outside 0–31. Unlike the 205 table, the fallback here is
        // "", not null.
        return "";
    }


    /**
     * Codes 0x00–0x1C are mapped. The result for 0x0D also depends on the serial held in Constant.
     */
    public static String getDiagMessageES(int id) {
        switch (id) {
            case 0x00:
                return LanguageUtils.loadLanguageKey("msg_diagnose_00");
            case 0x01:
                return LanguageUtils.loadLanguageKey("msg_diagnose_01");
            case 0x02:
                return LanguageUtils.loadLanguageKey("msg_diagnose_02");
            case 0x03:
                return LanguageUtils.loadLanguageKey("msg_diagnose_03");
            case 0x04:
                return LanguageUtils.loadLanguageKey("msg_diagnose_04");
            case 0x05:
                return LanguageUtils.loadLanguageKey("msg_diagnose_05");
            case 0x06:
                return LanguageUtils.loadLanguageKey("msg_diagnose_06");
            case 0x07:
                return LanguageUtils.loadLanguageKey("msg_diagnose_07");
            case 0x08:
                return LanguageUtils.loadLanguageKey("msg_diagnose_08");
            case 0x09:
                return LanguageUtils.loadLanguageKey("msg_diagnose_09");
            case 0x0A:
                // From 0x0A upward the key suffix is the decimal value of the code, not its hex
                // digits. For example, 0x0A gives msg_diagnose_10 and 0x1A gives msg_diagnose_26.
                return LanguageUtils.loadLanguageKey("msg_diagnose_10");
            case 0x0B:
                return LanguageUtils.loadLanguageKey("msg_diagnose_11");
            case 0x0C:
                return LanguageUtils.loadLanguageKey("msg_diagnose_12");
            case 0x0D:
                // A serial containing "SBP" replaces the code 0x0D text. All other serials fall
                // through to the standard key.
                if (Constant.Inverter_sn.contains("SBP")){
                    return LanguageUtils.loadLanguageKey("msg_diagnose_131");
                }
                return LanguageUtils.loadLanguageKey("msg_diagnose_13");
            case 0x0E:
                return LanguageUtils.loadLanguageKey("msg_diagnose_14");
            case 0x0F:
                return LanguageUtils.loadLanguageKey("msg_diagnose_15");
            case 0x10:
                return LanguageUtils.loadLanguageKey("msg_diagnose_16");
            case 0x11:
                return LanguageUtils.loadLanguageKey("msg_diagnose_17");
            case 0x12:
                return LanguageUtils.loadLanguageKey("msg_diagnose_18");
            case 0x13:
                return LanguageUtils.loadLanguageKey("msg_diagnose_19");
            case 0x14:
                return LanguageUtils.loadLanguageKey("msg_diagnose_20");
            case 0x15:
                return LanguageUtils.loadLanguageKey("msg_diagnose_21");
            case 0x16:
                return LanguageUtils.loadLanguageKey("msg_diagnose_22");
            case 0x17:
                return LanguageUtils.loadLanguageKey("msg_diagnose_23");
            case 0x18:
                return LanguageUtils.loadLanguageKey("msg_diagnose_24");
            case 0x19:
                return LanguageUtils.loadLanguageKey("msg_diagnose_25");
            case 0x1A:
                return LanguageUtils.loadLanguageKey("msg_diagnose_26");
            case 0x1B:
            // Codes 0x1B and 0x1C share one key. A code above 0x1C, or any negative one, reaches
            // the null return.
            case 0x1C:
                return LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");

        }
        return null;
    }


}
