package com.selsalio.semsportal.evcharger.common;
import android.util.Log;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.nio.charset.StandardCharsets;

/**
 * Static readers that each wrap one request in an Observable.create and write the decoded fields
 * into Constant. The request runs only when the Observable is subscribed, on the subscribing
 * thread.
 */
public class DataCollectUtil {
    /**
     * One shared UdpUnicast carries every request in this class, so concurrent subscriptions share
     * it.
     */
    public static UdpUnicast udp = new UdpUnicast();
    /**
     * Zero until getRunningData1 gets its first reply. It is used there to detect the first
     * wrong-type reply.
     */
    public static int iCount = 0;

    public static Observable readETURunningData2() {//65541
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010005);
                    byte[] result = udp.sendForETUData(sendData);
                    // A reply that fails the length or CRC check is still emitted as received,
                    // without the header stripped. Only a missing reply becomes the single byte
                    // 0x00, so subscribers get one item on every path except an exception.
                    if (result != null && result.length == 61 && isCrcCheckPassed(result)) {
                        // Drops the first 5 and last 2 bytes of the reply, leaving the payload. A
                        // 61-byte reply gives 54 bytes, so the 4-byte read at offset 50 ends
                        // exactly on the last byte. Every exact-length check in this class follows
                        // the same rule: payload length is reply length minus 7.
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETURunningData2 " + resultData.length);
                        // Newer layouts carry 4-byte power values at offsets 38 to 53, with total
                        // power last. Older ones carry 2-byte values at 10 to 17, with total power
                        // last there too. Both are scaled by 0.01, so a raw 12345 becomes 123.45.
                        if (ModelUtils.isQianhai() || ModelUtils.isPvmaster745NewPlatform() || Constant.Inverter_arm_version_205 >= 0x11) {
                            Constant.ETU_total_active_power = getETCCurrentRealData(ArrayUtils.subArray(resultData, 50, 4)) * 0.01;
                            Constant.ETU_active_power1 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 38, 4)) * 0.01;
                            Constant.ETU_active_power2 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 42, 4)) * 0.01;
                            Constant.ETU_active_power3 = getETCCurrentRealData(ArrayUtils.subArray(resultData, 46, 4)) * 0.01;
                        } else {
                            Constant.ETU_active_power1 = getCurrentRealData(ArrayUtils.subArray(resultData, 10, 2)) * 0.01;
                            Constant.ETU_active_power2 = getCurrentRealData(ArrayUtils.subArray(resultData, 12, 2)) * 0.01;
                            Constant.ETU_active_power3 = getCurrentRealData(ArrayUtils.subArray(resultData, 14, 2)) * 0.01;
                            Constant.ETU_total_active_power = getCurrentRealData(ArrayUtils.subArray(resultData, 16, 2)) * 0.01;
                        }
                        // Meter status and REL_pmeter sit at the same offsets in both layouts.
                        Constant.REL_Meter_Status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                        Constant.REL_pmeter = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 18, 2));
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // After onError the RxJava emitter is already terminated, so this call only
                // completes the stream on the non-error path.
                emitter.onComplete();
            }
        });
    }

    public static Observable readBackupSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010031);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 21 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // Any value other than 1 reads as off.
                        if (ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2)) == 1) {
                            Constant.BTU_BACKUP_SWITCH = true;
                        } else {
                            Constant.BTU_BACKUP_SWITCH = false;
                        }
                        Log.e("DataCollectUtil", "subscribe: readBackupSwitch " + resultData.length);
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable readBHUCT2Info() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010102);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 19 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readBHUCT2Info " + resultData.length);
                        Constant.BHU_CT_TYPE = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        // The same four bytes feed both fields. CT2_POWER is rounded through
                        // mathHalfDown, and cub_spb_pv_power is scaled by 0.001, so a raw 2500
                        // gives 2.5.
                        Constant.CT2_POWER = NumberUtils.mathHalfDown(getPowerRealData(ArrayUtils.subArray(resultData, 4, 4)));
                        Constant.cub_spb_pv_power = (getPowerRealData(ArrayUtils.subArray(resultData, 4, 4))) * 0.001;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETUBatteryInfo() {//65542
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010006);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 37 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETUBatteryInfo " + resultData.length);
                        Constant.REL_cbattery1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2));
                        Constant.ETU_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 2, 2));
                        Constant.ETU_BATTERY_BMS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        Constant.REL_BATTERY_SOH = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 16, 2));
                        Constant.REL_BATTERY_CHARGE_LIMIT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                        Constant.REL_BATTERY_DISCHARGE_LIMIT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 10, 2));
                        // Each two-byte word is copied with its bytes swapped (21 before 20, 27
                        // before 26). The words from offsets 20 and 26 are joined into one 4-byte
                        // array.
                        Constant.REL_battery_BMSWarningBytes = new byte[]{resultData[21], resultData[20], resultData[27], resultData[26]};
                        // Uses the same swapped order as above, joining the words at offsets 12
                        // and 24.
                        Constant.REL_batteryBMSBytes = new byte[]{resultData[13], resultData[12], resultData[25], resultData[24]};
                        // Uses the _V2 converter instead of bytes2Int2 and scales by 0.1, so a raw
                        // 253 becomes 25.3.
                        Constant.REL_BATTERY_TEMPERATURE = NumberUtils.bytes2Int2_V2(ArrayUtils.subArray(resultData, 6, 2)) * 0.1;
                        Constant.REL_BATTERY_VERSION = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 28, 2));
                        Constant.REL_battery_BMSStatus = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 4, 2));
                        // This uses REL_battery_indexCode as set by readETUBatteryName. That read
                        // has to run first, or the name is derived from a stale or default code.
                        if (ModelUtils.show745LowBattery()) {
                            getLowBatteryNameNew(Constant.REL_battery_indexCode);
                        } else if (Constant.REL_battery_BMSStatus == 1) {
                            Constant.REL_battery_sectionNumber = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 18, 2));
                            if (ModelUtils.isQianhai()) {
                                getBusinessBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            } else if (Constant.Inverter_sn.contains("EIJ")) {
                                getEIJHighBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            } else {
                                getHighBatteryName(Constant.REL_battery_indexCode, Constant.REL_battery_sectionNumber);
                            }
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readBatterySn() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010175);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 39 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // The whole 32-byte payload is decoded. trim() strips leading and trailing
                        // characters up to space, which includes NUL padding.
                        Constant.REL_BATTERY_SN = new String(resultData, StandardCharsets.UTF_8).trim();
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETUBatteryName() {//65908
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x00010174);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 29 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        Log.e("DataCollectUtil", "subscribe: readETUBatteryName " + resultData.length);
                        Constant.REL_battery_indexCode = byte2ToInt(ArrayUtils.subArray(resultData, 0, 2));
                        if (!ModelUtils.isQianhai()) {
                            // Only exactly 1 turns the switch on. On Qianhai models the flag is
                            // not touched here.
                            Constant.ANTI_BACKFLOW_SWITCH_205 = byte2ToInt(ArrayUtils.subArray(resultData, 10, 2)) == 1;
                        }
                        // The same constant is also written by read105SafetyCountryStandard1, and
                        // whichever read finishes last wins.
                        Constant.REL_safty_country_standard = byte2ToInt(ArrayUtils.subArray(resultData, 18, 2));
                        Constant.REL_battery_protocolCode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 20, 2));
                        // 0x120 is 288. Any other protocol code leaves ETU_BATTERY_NAME as it was.
                        if (Constant.REL_battery_protocolCode == Integer.parseInt("120", 16))
                            Constant.ETU_BATTERY_NAME = "Self-Define";
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCTCheckOthers() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // This sends the same request and sets the same two fields as getCt1CheckInfo.
                    // It also splits the result for EMJ and IJL serial numbers.
                    byte[] sendData = build105ReadingPackage(0x00010064);
                    byte[] result = udp.sendForData(0x00010064, sendData);
                    // Replies from sendForData are read from offset 0 with only a minimum length
                    // check, with no CRC check or header strip.
                    if (result != null && result.length >= 4) {
                        int CT_CHECK_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 0, 2));
                        int CT_CHECK_RESULT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 2, 2));
                        Constant.CT_CHECK_STATUS = CT_CHECK_STATUS;
                        Constant.CT_CHECK_RESULT = CT_CHECK_RESULT;
                        if (Constant.Inverter_sn.contains("EMJ") || Constant.Inverter_sn.contains("IJL")) {
                            // The bits come from the second byte of the result word, which is
                            // result[3].
                            byte[] bytes = ArrayUtils.subArray(result, 2, 2);
                            String byteToBit = byteToBit(bytes[1]);
                            if (byteToBit.length() == 8) {
                                // The last four characters of the 8-character bit string go to CT1
                                // and the first four to CT2, so "00100001" gives CT1 = 1 and CT2 =
                                // 2. Any other string length leaves both values unchanged.
                                Constant.EMJ_CT1_VALUE = Integer.parseInt(byteToBit.substring(byteToBit.length() / 2, byteToBit.length()), 2);
                                Constant.EMJ_CT2_VALUE = Integer.parseInt(byteToBit.substring(0, byteToBit.length() / 2), 2);
                            }
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCt2CheckInfo() {
        Log.e("DataCollectUtil", "getCt2CheckInfo: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(0x00010100);
                    byte[] result = udp.sendForData(0x00010100, sendData);
                    if (result != null && result.length >= 2) {
                        byte[] bytes = ArrayUtils.subArray(result, 0, 2);
                        int CT2_CHECK_RESULT = ArrayUtils.bytes2Int2(bytes);
                        Constant.CT2_CHECK_RESULT = CT2_CHECK_RESULT;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCt1CheckInfo() {
        Log.e("DataCollectUtil", "getCt1CheckInfo: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(0x00010064);
                    byte[] result = udp.sendForData(0x00010064, sendData);
                    if (result != null && result.length >= 4) {
                        int CT_CHECK_STATUS = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 0, 2));
                        int CT_CHECK_RESULT = ArrayUtils.bytes2Int2(ArrayUtils.subArray(result, 2, 2));
                        Constant.CT_CHECK_STATUS = CT_CHECK_STATUS;
                        Constant.CT_CHECK_RESULT = CT_CHECK_RESULT;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getInsulationImpedanceData() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HjUdpPkgUtils.buildPackage("F7", 0x1003);
                    byte[] result = udp.sendForETUData(sendData);
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] resultData = ArrayUtils.subArray(result, 5, result.length - 7);
                        result = resultData;
                        // The 9-byte reply leaves a 2-byte payload that is read as one value.
                        Constant.INSULATION_IMPEDANCE_VALUE = NumberUtils.bytes2Int2Unsigned(resultData);
                        Log.e("DataCollectUtil", "subscribe: getInsulationImpedanceData " + resultData.length);
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> read105SafetyCountryStandard1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(0x00010114);
                    byte[] result = udp.sendForData(0x00010114, sendData);
                    if (result != null && result.length >= 2) {
                        int REL_safty_country_standard = ArrayUtils.bytes2Int2(new byte[]{result[0], result[1]});
                        Constant.REL_safty_country_standard = REL_safty_country_standard;
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> readBKUBatteryName1() {
        Log.e("DataCollectUtil", "readBKUBatteryName1: ");
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = build105ReadingPackage(0x00010080);
                    byte[] result = udp.sendForData(0x00010080, sendData);
                    if (result != null && result.length >= 4) {
                        Log.e("DataCollectUtil", "subscribe: readBKUBatteryName1 " + result.length);
                        int manufactureCode = ArrayUtils.bytes2Int2(new byte[]{result[2], result[3]});
                        byte index_code0 = result[0];
                        byte index_code1 = result[1];
                        // index_code0 picks the lookup: 0 names by vendor code, and 1 names by
                        // code plus index_code1. Any other value leaves the names unchanged.
                        if (index_code0 == 0) {
                            getBKUBatteryVendorName(manufactureCode);
                        } else if (index_code0 == 1) {
                            getBKUBatteryName(manufactureCode, index_code1);
                        }
                    }
                    result = result == null ? new byte[]{0x00} : result;
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> getRunningData1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // Set on every subscription and not cleared in this method.
                    Constant.isReceRunning = true;
                    // retry only while no reply arrives
                    for (int i = 0; i < 3; i++) {
                        byte[] sendData = buildPackage(0x08);
                        byte[] result = null;
                        // INVERTER_TYPE 1 uses the 0106 instruction, and every other value goes
                        // through BLE notify.
                        if (Constant.INVERTER_TYPE == 1) {
                            result = sendForData0106Instruction(sendData);
                        } else {
                            result = BleAPIs.sendForNotifyData(sendData);
                        }
                        if (result != null) {
                            int package_type = checkPackageType(result);
                            // Only a reply of type 9 is emitted. Any other non-null reply ends the
                            // loop with no item. Three null replies also end it with no item,
                            // leaving CollectorFailCount and iCount untouched.
                            if (package_type == 9) {
                                if (saveInventerData(result)) {
                                    Log.d("SN 0321==++", "-----------获取0106成功-----------");
                                    Constant.CollectorFailCount = 0;
                                    Constant.fristFlag = false;
                                } else {
                                    Constant.CollectorFailCount++;
                                }
                                // Once any reply arrives, iCount stays 1, because nothing in this
                                // class sets it back to 0.
                                iCount = 1;
                                emitter.onNext(result);
                                break;
                            } else {
                                Constant.CollectorFailCount++;
                                // fristFlag is raised only for a wrong-type reply that arrives
                                // before any reply has set iCount. A later successful save clears
                                // it.
                                if (iCount == 0) {
                                    iCount = 1;
                                    Constant.fristFlag = true;
                                    Log.d("SN 0321==++", "--Constant.fristFlag =--" + Constant.fristFlag);
                                }
                                // Once the counter reaches 13 or more on this path it is set back
                                // to 10, for example 12 → 13 → 10. Only this branch caps it; a
                                // failed save above increments without a cap.
                                if (Constant.CollectorFailCount >= 13) {
                                    Constant.CollectorFailCount = 10;
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

}
