package com.selsalio.semsportal.evcharger.common;

import android.util.Log;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.utils.LanguageUtils;

/**
 * Maps numeric fault codes to localized diagnosis and help text loaded through LanguageUtils. It
 * also requests data packages and hands inverter data on to be stored.
 */
public class DataCollectUtil {

    /**
     * 故障诊断
     *
     * @param iFaultCode
     * @return
     */
    private static String getDiagMessageBP(int iFaultCode) {
        String strMsg = null;
        // Only codes 0 to 29 have text. Any other code, negative ones included, leaves strMsg
        // null, so callers must cope with a null result.
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_06");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_09");
                break;
            case 10:
                // Codes 10, 13 and 29 use the _BP variants of their keys rather than the plain
                // numbered key.
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_10_BP");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_12");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_13_BP");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_14");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_17");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_23");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_24");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_25");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_26");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            // Code 28 loads the same key as code 27, so both codes show identical text.
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 29:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_29_BP");
                break;
            default:
                break;
        }
        return strMsg;
    }

    /**
     * Help text for the same codes 0 to 29; any other code returns null. Codes 6, 12 and 23 to 28
     * load the diagnosis key msg_diagnose_27_ESBP rather than a help key, so their help reads the
     * same as the code 27 diagnosis. Codes 14 and 17 reuse the help keys of codes 9 and 15.
     */
    private static String getDiagMessageHelpBP(int iFaultCode) {
        String strMsg = null;
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 10:
                // Codes 10 and 13 use _BP help keys, and code 29 has its own help key. These are
                // the codes where this lookup and getLinkDiagMessageHelpES give different text.
                strMsg = LanguageUtils.loadLanguageKey("msg_help_10_BP");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_13_BP");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 29:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_29");
                break;
            default:
                break;
        }
        return strMsg;
    }



    /**
     * Unlike getDiagMessageHelpBP, code 10 loads msg_help_09, code 13 loads the plain msg_help_13
     * key, and code 29 has no case, so it returns null like any unknown code.
     */
    public static String getLinkDiagMessageHelpES(int iFaultCode) {
        String strMsg = null;
        switch (iFaultCode) {
            case 0:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_00");
                break;
            case 1:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_01");
                break;
            case 2:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_02");
                break;
            case 3:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_03");
                break;
            case 4:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_04");
                break;
            case 5:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_05");
                break;
            case 6:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 7:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_07");
                break;
            case 8:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_08");
                break;
            case 9:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 10:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 11:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_11");
                break;
            case 12:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 13:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_13");
                break;
            case 14:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_09");
                break;
            case 15:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 16:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_16");
                break;
            case 17:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_15");
                break;
            case 18:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_18");
                break;
            case 19:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_19");
                break;
            case 20:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_20");
                break;
            case 21:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_21");
                break;
            case 22:
                strMsg = LanguageUtils.loadLanguageKey("msg_help_22");
                break;
            case 23:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 24:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 25:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 26:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 27:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            case 28:
                strMsg = LanguageUtils.loadLanguageKey("msg_diagnose_27_ESBP");
                break;
            default:
                break;
        }
        return strMsg;
    }
    /**
     * Fetches a raw data package, with type selecting the request. Any type other than 1 or 2
     * matches no case and returns null, logged as length 0. Exceptions from the send calls reach
     * the caller.
     */
    private byte[] getDataPackage(int type) throws
            Exception {
        byte[] data = null;
        Log.d("DataCollectUtil", "开始获取数据包");
        // This log always builds the 0x08 package, whatever the type, so for type 2 it shows a
        // different package from the one sent.
        Log.d("一一SEND 0106 0321==++", toHexString1(buildPackage(0x08)));
        switch (type) {
            case 1:
                // For type 1 the channel depends on the global Constant.INVERTER_TYPE as read at
                // call time. A value of 1 sends through sendForData0106Instruction, and any other
                // value sends through BleAPIs.sendForNotifyData. Both paths send the same 0x08
                // package.
                if (Constant.INVERTER_TYPE == 1) {
                    data = sendForData0106Instruction(buildPackage(0x08));
                } else {
                    data = BleAPIs.sendForNotifyData(buildPackage(0x08));
                }
                break;
            case 2:
                // Type 2 sends a 0xc8 package through sendForData, and INVERTER_TYPE is not
                // consulted.
                data = sendForData(buildPackage(0xc8));
                break;
        }
        Log.d("一一SEND 0106 0321==++", toHexString1(data));
        // data is null for unmatched types, and its length is then reported as 0.
        Log.d("DataCollectUtil", "--开始获取数据包长度：" + (data == null ? 0 : data.length));
        return data;
    }



    /**
     * Extracts the payload with fetchData and stores it, returning whatever saveData reports. If
     * fetchData throws, saveData is never reached and nothing is stored.
     */
    public static boolean saveInventerData(byte[] data) throws Exception {
        byte[] inverterData = fetchData(data);
        return saveData(inverterData);
    }

    /**
     * Only extracts the payload. Unlike saveInventerData, no saveData call is made, and the
     * extracted bytes go back to the caller.
     */
    public static byte[] savePVAutoTestData(byte[] data) throws Exception {
        return fetchData(data);
    }

}
