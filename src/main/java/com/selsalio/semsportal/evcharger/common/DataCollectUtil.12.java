package com.selsalio.semsportal.evcharger.common;
import android.content.Context;
import android.util.Log;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Static helpers that send command packages through the shared dcUtil instance and parse the
 * reply. Most setters send request code N and accept only reply type N+1 whose payload is exactly
 * one byte equal to 6. Anything else, including an exception, yields false.
 */
public class DataCollectUtil {

    private static Context context = null;
    /**
     * Shared UDP channel used by the ET-style request in getETWorkMode.
     */
    public static UdpUnicast udp = new UdpUnicast();
    private static DataCollectUtil dcUtil = new DataCollectUtil();


    public static boolean GetIDInfo() {
        boolean result = false;
        try {
            Log.e("DataCollectUtil", "GetIDInfo: 发送0102指令" );
            byte[] retData = dcUtil.sendForData(buildPackage(14));
            Log.d("qqqqq", "BBBBBBBBBBBB"  );
            switch (checkPackageType((retData))) {
                case 15:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null) {
                        byte temp1[] = new byte[16];
                        // The reply payload is read at fixed offsets: 0-4 firmware version, 5-14
                        // model name, 15-30 manufacturer, 31-46 serial, 51-62 software version, 63
                        // one byte, and 64-75 an optional string. A payload shorter than 47 bytes
                        // throws here, and the outer catch turns that into false.
                        System.arraycopy(data_20, 31, temp1, 0, 16);
                        Constant.Inverter_sn = new String(temp1);
                        MyApplication.getInstance().initRatePower(Constant.Inverter_sn);
                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                        Log.d("SN 0321==++", "--------------获取0102成功------------" + Constant.Inverter_sn);
                        // Any serial containing one of these tokens, or any matching ModelUtils
                        // check, ends the method with true right after the serial is stored. In
                        // that case the firmware, model, manufacturer, software version and
                        // safety-country fields keep their earlier values.
                        if (Constant.Inverter_sn.contains("ETU") || Constant.Inverter_sn.contains("ETL")
                                || Constant.Inverter_sn.contains("EHU")||Constant.Inverter_sn.contains("AMS") || Constant.Inverter_sn.contains("AES")
                                ||Constant.Inverter_sn.contains("EHR") || Constant.Inverter_sn.contains("BTU")|| Constant.Inverter_sn.contains("BHU")
                                || Constant.Inverter_sn.contains("EHB") || Constant.Inverter_sn.contains("HSB") || Constant.Inverter_sn.contains("ABP")
                                 || ModelUtils.isQianhai() || Constant.Inverter_sn.contains("ETR")|| Constant.Inverter_sn.contains("HUA")|| Constant.Inverter_sn.contains("CUA")
                                || Constant.Inverter_sn.contains("CUB") || Constant.Inverter_sn.contains("EIJ") ||ModelUtils.isGEHUS()||ModelUtils.isESG2()
                                || Constant.Inverter_sn.contains("ETT") || Constant.Inverter_sn.contains("HTA")||ModelUtils.isGWUS() || Constant.Inverter_sn.contains("SPB") || ModelUtils.isETG2() ) {

                            result = true;
                            break;
                        }
                        byte temp2[] = new byte[5];
                        System.arraycopy(data_20, 0, temp2, 0, 5);

                        Constant.Inverter_fireware_version = new String(temp2);
                        if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 2) {
                            // The first two characters are parsed as decimal, so "04..." gives 4.
                            // Non-digits store -1.
                            String inverter_FW_first = Constant.Inverter_fireware_version.substring(0, 2);

                            try {
                                Constant.Inverter_fireware_version_code = Integer.parseInt(inverter_FW_first);
                            } catch (Exception e) {
                                e.printStackTrace();
                                Constant.Inverter_fireware_version_code = -1;
                            }
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                        }


                        if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 5) {
                            try {
                                // The fifth character is parsed as hex, so "0402A" gives 10. If
                                // parsing fails, the previous arm version code is kept.
                                String arm_version = Constant.Inverter_fireware_version.substring(4, 5);
                                Constant.Inverter_arm_version_code = Integer.parseInt(arm_version, 16);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        byte temp3[] = new byte[10];
                        System.arraycopy(data_20, 5, temp3, 0, 10);
                        Constant.Inverter_model_name = new String(temp3);

                        byte temp4[] = new byte[16];
                        System.arraycopy(data_20, 15, temp4, 0, 16);
                        Constant.Inverter_manufacturer = new String(temp4);
                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                        // For these serials the firmware code is forced to 10, overriding the
                        // value parsed from the first two characters.
                        if (Constant.Inverter_sn.contains("EMU") || Constant.Inverter_sn.contains("BPS") ||Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL") ) {
                            Constant.Inverter_fireware_version_code = 10;
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                        } else if (Constant.Inverter_sn.contains("BPS")) {
                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code_bp", String.valueOf(Constant.Inverter_fireware_version_code));
                        }
                        // Clears the shared item list on every successful full read.
                        Constant.listItem.clear();
                        byte temp5[] = new byte[12];
                        System.arraycopy(data_20, 51, temp5, 0, 12);
                        Constant.Inverter_software_version = new String(temp5);
                        byte temp6[] = new byte[1];

                        System.arraycopy(data_20, 63, temp6, 0, 1);
                        // The 64-75 block is only read when the payload is long enough. Its third
                        // '-'-separated field must be plain decimal. Padding or text in that field
                        // throws NumberFormatException, which is caught, and the arm version is
                        // left unchanged.
                        if (data_20.length >= 76) {
                            byte temp7[] = new byte[12];

                            System.arraycopy(data_20, 64, temp7, 0, 12);
                            String temp8 = new String(temp7, "utf-8");
                            String[] strs = temp8.split("-");
                            if (strs.length >= 3) {
                                try {
                                    Constant.Inverter_arm_version_105 = Integer.valueOf(strs[2]);
                                    Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        }


                        // When the safety-country index is 0, the arm code is replaced by
                        // Inverter_arm_version_105 whatever it holds, even if the optional block
                        // above was absent.
                        if (Constant.SaftyCountryIndex == 0) {
                            Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                        }
                        // The safety country is stored under serial-specific keys. ESU and DSU
                        // both write the "_es" keys.
                        if (Constant.Inverter_sn.contains("BPU")) {
                            Constant.Inverter_safty_country_bp_Index = Constant.SaftyCountryIndex;
                            PropertyUtil.SetValue(context, "Inverter_safty_country_bp", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_bp_Index", Constant.SaftyCountryIndex + "");
                        } else if (Constant.Inverter_sn.contains("ESU")) {
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                        } else if (Constant.Inverter_sn.contains("DSU")) {
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                            PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                        }

                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.w("DataCollectUtil", e.toString());
            return false;
        }
        return result;
    }


    /**
     * Request 47, reply 48. The store-energy flag is set only on the single-byte 6
     * acknowledgement. The finally block clears it on every other outcome, including exceptions.
     */
    public static boolean setStoreEnergyMode() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(47));
            switch (checkPackageType((retData))) {
                case 48:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                        Constant.isSetStoreEnergyMode = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        } finally {
            if (!result)
                Constant.isSetStoreEnergyMode = false;
        }

        return result;

    }

    /**
     * Same as setStoreEnergyMode, except that any single-byte payload counts as success, not only
     * 6.
     */
    public static boolean setStoreEnergyMode1() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(47));
            switch (checkPackageType((retData))) {
                case 48:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1) {
                        result = true;
                        Constant.isSetStoreEnergyMode = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        } finally {
            if (!result)
                Constant.isSetStoreEnergyMode = false;
        }

        return result;

    }


    /**
     * 下发电量影子扫描
     */
    public static boolean setShadowScan() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(60));
            switch (checkPackageType((retData))) {
                case 61:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    /**
     * 向电池板下发，光伏发电放电
     */
    public static boolean SetBPPvDischarge() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(864));
            switch (checkPackageType((retData))) {
                case 865:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    /**
     * 下发浮充命令
     */
    public static boolean setFloatChargeCmd() {
        // Short-circuit OR: up to three attempts, stopping at the first success.
        return setFloatCharge() || setFloatCharge()||setFloatCharge();

    }

    /**
     * Tries up to three times.
     */
    public static boolean setFloatChargeForThree() {
        Log.d("DataCollectUtil", "setFloatChargeForThree: ");

        // Up to three attempts. Later calls run only while the earlier ones return false.
        if (setFloatCharge() || setFloatCharge() || setFloatCharge()) {
            Log.d("DataCollectUtil", "setFloatChargeForThree: true");

            return true;
        }
        Log.d("DataCollectUtil", "setFloatCharge()----->");
        Log.d("DataCollectUtil", "setFloatChargeForThree: false");

        return false;
    }

    public static boolean setFloatCharge() {
        boolean result = false;
        Log.d("DataCollectUtil", "setFloatCharge: ");

        try {
            byte[] retData = dcUtil.sendForData(buildPackage(868));
            switch (checkPackageType((retData))) {
                case 869:
                    byte[] data_20 = fetchData(retData);
                    Log.d("DataCollectUtil", "setFloatCharge: data.toString():" + data_20.toString());
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;

            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    /**
     * 下发平均充电命令
     */

    public static boolean setAverageCharge() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(870));
            switch (checkPackageType((retData))) {
                case 871:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;

            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static boolean setSocProtect() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(72));
            switch (checkPackageType((retData))) {
                case 73:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }


    public static boolean setBatteryActivated() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(70));

            switch (checkPackageType((retData))) {
                case 71:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    public static boolean setGridQualityCheck() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    /**
     * Sends the same request, 76, and expects the same reply, 77, as setGridQualityCheck and
     * setDetectionMode. In the code here the three methods behave identically.
     */
    public static boolean setLowSensitivity() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;

                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static boolean setDetectionMode() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(76));
            switch (checkPackageType((retData))) {
                case 77:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }


    public static byte[] getETWorkMode() {
        byte[] pkg = buildETPackage(65543); //发送 0x10007 指令
        byte[] retData = null;
        int i = 0;
        // Sends up to three times and stops at the first reply that is non-null and passes the CRC
        // check.
        while (i < 3) {
            retData = udp.sendForETUData(pkg);
            if (retData != null && isCrcCheckPassed(retData)) {
                break;
            }
            i++;
        }
        if (retData == null) {
            return null;
        }

        if (retData.length >= 9) {
            // Skips the 5 header bytes and drops the 2 trailing CRC bytes. For example, a 20-byte
            // reply returns bytes 5..17, which is 13 bytes. The length check of at least 9
            // guarantees at least 2 data bytes.
            byte[] data = ArrayUtils.subArray(retData, 5, retData.length - 7);
            return data;
        }
        return null;
    }

    /**
     * 下发工作模式
     */
    public static boolean setWorkMode() {
        boolean result = false;
        try {
            byte[] retData;
            // For EMJ and IJL serials the request goes through sendForDataWithClose instead of
            // sendForData.
            if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL") ) {
                retData = dcUtil.sendForDataWithClose(buildPackage(74));
            } else {
                retData = dcUtil.sendForData(buildPackage(74));
            }
            switch (checkPackageType((retData))) {
                case 75:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }

        return result;
    }

    /**
     * Emits exactly one Boolean per subscription, then completes. Exceptions are delivered through
     * onError.
     */
    public static Observable setInverterDateTime() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                boolean result = false;
                try {
                    byte[] pkg = buildPackage(10);
                    Log.d("发送***同步时间====", toHexString1(pkg));
                    byte[] retData = dcUtil.sendForData(pkg);
                    Log.d("接收***同步时间====", toHexString1(retData));
                    switch (checkPackageType(retData)) {
                        case 11:
                            byte[] data_20 = fetchData(retData);
                            if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                                result = true;

                            }
                            break;

                        default:
                            break;
                    }
                    emitter.onNext(result);

                } catch (Exception e) {
                    emitter.onError(e);
                }

                emitter.onComplete();

            }
        });


    }


    public static boolean setInventerSaftyCountry() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(99));
            Log.d("Receive data===", toHexString1(retData));
            switch (checkPackageType(retData)) {
                case 100:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;
    }

    public static boolean setETInventerSaftyCountryOnce(byte[] countryIndex) {
        // 65537 is request 0x10001. The reply is awaited over BLE with a timeout of 3000.
        byte[] retData = BleAPIs.sendForNotifyData(buildETSettingPackage(65537, countryIndex), 3000);
        boolean result = false;
        if (retData == null || retData.length < 6) {
            return false;
        }

        // The CRC covers the reply from index 2 for length-4 bytes, so the two leading bytes and
        // the two trailing CRC bytes are left out. The hex is byte-swapped before comparing, so
        // CRC 0x1234 must arrive as the bytes 0x34 0x12.
        String resultCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(retData, 2, retData.length - 4)));
        resultCheck = resultCheck.substring(2, 4) + resultCheck.substring(0, 2);
        byte[] crc = ArrayUtils.subArray(retData, retData.length - 2, 2);
        // This is a case-sensitive string compare against the lowercase "%04x" text. It only
        // matches when bytesToHexString also yields lowercase hex.
        if (resultCheck.equals(NumberUtils.bytesToHexString(crc))) {//校验成功
            // After a good CRC, any of the status bytes 0x06, 0x10 or 0x03 at index 3 counts as
            // success.
            if (retData[3] == 0x06 || retData[3] == 0x10 ||
                    retData[3] == 0x03)
                result = true;
        }
        return result;
    }

    /**
     * Up to three attempts, stopping at the first one that passes both the CRC check and the
     * status check.
     */
    public static boolean setETInventerSaftyCountry(byte[] countryIndex) {
        return setETInventerSaftyCountryOnce(countryIndex) ||
                setETInventerSaftyCountryOnce(countryIndex) ||
                setETInventerSaftyCountryOnce(countryIndex);

    }

    /**
     * acv 00ce
     */
    public static boolean setOverloadClearanceTime() {
        boolean result = false;
        try {
            final byte[] pkg = buildPackage(206);
            Log.d("DataCollectUtil", "setOverloadClearanceTime: "+pkg.toString());
            byte[] retData = dcUtil.sendForData(pkg);
            Log.d("DataCollectUtil", toHexString1(retData));

            switch (checkPackageType((retData))) {
                // Unlike the other setters, which expect request code plus one, this one expects
                // the reply type to equal the request code, 206.
                case 206:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;

    }


    public static boolean setAuErgonEnergex() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(878));
            switch (checkPackageType(retData)) {
                case 879:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());

        }
        return result;

    }


    public static boolean isCrcCheckPassed(byte[] retData) {
        if (retData == null || retData.length < 6) {
            return false;
        }

        // Same frame check as setETInventerSaftyCountryOnce, without the status-byte test. Replies
        // shorter than 6 bytes are rejected before any slicing.
        String resultCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(retData, 2, retData.length - 4)));
        resultCheck = resultCheck.substring(2, 4) + resultCheck.substring(0, 2);
        byte[] crc = ArrayUtils.subArray(retData, retData.length - 2, 2);
        return resultCheck.equals(NumberUtils.bytesToHexString(crc));
    }


    public static boolean setBackflowPrevention() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(57));
            switch (checkPackageType(retData)) {
                case 58:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    public static boolean setPVAutoTest() {
        boolean result = false;
        try {
            // Uses sendForDataWithClose rather than sendForData.
            byte[] retData = dcUtil.sendForDataWithClose(buildPackage(202));
            switch (checkPackageType(retData)) {
                case 203:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());


        }
        return result;

    }

    /**
     * 下发并网上传功率限制开关
     */
    public static boolean setGridUpPowerLimit() {
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(66));
            switch (checkPackageType(retData)) {
                case 67:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());


        }
        return result;

    }


    /**
     * ts000c 切换SCI
     */
    public static boolean setInventerSwitchSCI() {
        // The SCI flag is set before sending and stays true whatever the result.
        Constant.isSwitchSCI = true;
        boolean result = false;
        try {
            byte[] retData = dcUtil.sendForData(buildPackage(12));
            switch (checkPackageType(retData)) {
                case 13:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }

    /**
     * tr0018 切换SCI
     */
    public static boolean setInventerrecoverSCI() {
        boolean result = false;
        try {
            // Set before the exchange and left true even when the command fails.
            Constant.isSwitchInventerSCI = true;
            byte[] pkg = buildPackage(24);
            Log.d("发送***主副CPU切换====", toHexString1(pkg));
            byte[] retData = dcUtil.sendForData(pkg);
            Log.d("接收***主副CPU切换===", toHexString1(retData));
            switch (checkPackageType(retData)) {
                case 25:
                    byte[] data_20 = fetchData(retData);
                    if (data_20 != null && data_20.length == 1 && data_20[0] == 6) {
                        result = true;
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;

    }


    /**
     * 下发铅酸电池命令，最多尝试三次
     */
    public static boolean setLeadAcidCmdForThree() {
        // Up to three attempts; the second and third run only after a failure.
        if ((setLeadAcidCmd() || setLeadAcidCmd() || setLeadAcidCmd())) {
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadAcidCmd()----->");
            return false;
        }

    }


}
