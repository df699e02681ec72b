package com.selsalio.semsportal.evcharger.common;

import android.util.Log;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.semsportal.evcharger.utils.StringUtil;
import com.selsalio.utils.TLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.HashMap;

/**
 * Static helpers that each send one UDP request, check length and CRC, write the decoded values
 * into Constant and emit the payload.
 */
public class DataCollectUtil {

    /**
     * One UdpUnicast shared by every request in this class.
     */
    public static UdpUnicast udp = new UdpUnicast();

    /**
     * Reads the charge and discharge current limits into Constant and emits the payload.
     */
    private static Observable getCurrentMaxValue() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(629);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 15) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // A 15-byte reply loses 5 leading and 2 trailing bytes, leaving 8; the
                            // charge limit comes from payload bytes 0–1 and the discharge limit
                            // from bytes 6–7, each divided by 10.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            //Max Charge Current(Arm)
                            TLog.error("DataCollectUtil", "subscribe: getCurrentMaxValue " + resultData.length);
                            Constant.CHARGE_CURRENT_LIMIT = ArrayUtils.getUnsignedIntValue(resultData, 0, 2) / 10;
                            //Max Discharge Current(Arm)
                            Constant.DISCHARGE_CURRENT_LIMIT = ArrayUtils.getUnsignedIntValue(resultData, 6, 2) / 10;
                        }
                    }
                    // Subscribers get the stripped payload when length and CRC check pass, the
                    // whole unstripped reply when either fails, and a single 0x00 byte when there
                    // was no reply.
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // Also reached after onError; the create emitter ignores it once terminated.
                emitter.onComplete();
            }
        });
    }

    private static Observable getAfciVerson() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(659);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 9) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // A 9-byte reply leaves a 2-byte payload, read whole as the AFCI
                            // version.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            Constant.Inverter_afci_version = NumberUtils.bytes2Int2(NumberUtils.subArray(resultData, 0, 2));
                            TLog.error("DataCollectUtil", "subscribe: getAfciVerson " + resultData.length);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable getSTSABDStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    // Built with HjUdpPkgUtils rather than the read-package builder the other
                    // requests use.
                    byte[] data = HjUdpPkgUtils.buildPackage("F7", 4105);
                    byte[] resultData = udp.sendForETUData(data);
                    if (resultData != null && resultData.length == 9) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            // Logs the whole reply, before the header and trailer are stripped.
                            TLog.error("DataCollectUtil", "subscribe: getSTSABDStatus " + NumberUtils.bytesToHexString(resultData).toUpperCase());
                            // A 9-byte reply leaves a 2-byte payload, converted whole into
                            // STSABDIndex.
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            Constant.STSABDIndex = DataCollectUtil.byte2ToInt(resultData);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable readInverterModelNameNew() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] data = HybridUdpPackageUtils.buildReadPackage(567);
                    byte[] resultData = udp.sendForETUData(data);
                    // A 39-byte reply leaves 32 bytes; nothing is decoded here, so the subscriber
                    // gets the raw payload.
                    if (resultData != null && resultData.length == 39) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            TLog.error("DataCollectUtil", "subscribe: read745InverterModelName " + resultData.length);
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Polls one block of running data and spreads it over Constant: PV strings, grid phases,
     * backup, load, battery, work mode, error log, PV power total and diagnosis.
     */
    public static Observable readETURunningData1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {

                    byte[] resultData = null;
                    byte[] data = buildETPackage(65540);
                    resultData = udp.sendForETUData(data);
                    // A full reply is 257 bytes; dropping 5 leading and 2 trailing bytes leaves a
                    // 250-byte payload, and every offset below is relative to it, the highest
                    // being 243.
                    if (resultData != null && resultData.length == 257) {
                        if (DataCollectUtil.isCrcCheckPassed(resultData)) {
                            resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                            // Constant fields are written one at a time, so an exception part-way
                            // through leaves the earlier ones from this poll and the rest from the
                            // previous one.
                            Log.e("DataCollectUtil", "subscribe: readETURunningData1 " + resultData.length);
                            //ETU Arm Vpv1
                            Constant.REL_vpv1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 6, 2)) * 0.1;
                            Constant.REL_ipv1 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 8, 2));
                            Constant.REL_vpv2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2)) * 0.1;
                            Constant.REL_ipv2 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 16, 2));
                            Constant.REL_vpv3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 22, 2)) * 0.1;
                            Constant.REL_ipv3 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 24, 2));
                            Constant.REL_vpv4 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 30, 2)) * 0.1;
                            Constant.REL_ipv4 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 32, 2));
                            // Voltages are scaled by 0.1 and frequencies by 0.01; e.g. raw 2305
                            // gives 230.5 and raw 5002 gives 50.02.
                            Constant.REL_vgrid = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 42, 2)) * 0.1;
                            Constant.REL_igrid = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 44, 2));
                            Constant.REL_pgrid = getPowerRealData(ArrayUtils.subArray(resultData, 48, 4));
                            Constant.REL_fgrid = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 46, 2)) * 0.01;
                            Constant.REL_vgrid2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 52, 2)) * 0.1;
                            Constant.REL_igrid2 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 54, 2));
                            Constant.REL_pgrid2 = getPowerRealData(ArrayUtils.subArray(resultData, 58, 4));
                            Constant.REL_fgrid2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 56, 2)) * 0.01;
                            Constant.REL_vgrid3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 62, 2)) * 0.1;
                            Constant.REL_igrid3 = getCurrentRealDataNew(ArrayUtils.subArray(resultData, 64, 2));
                            Constant.REL_pgrid3 = getPowerRealData(ArrayUtils.subArray(resultData, 68, 4));
                            Constant.REL_fgrid3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 66, 2)) * 0.01;
                            Constant.REL_sDay = DataCollectUtil.byte2ToInt(ArrayUtils.subArray(resultData, 200, 2)) * 0.1;
                            Constant.REL_sTotal = DataCollectUtil.byte2ToInt(ArrayUtils.subArray(resultData, 192, 2)) * 0.1;

                            //BACKUP VOLTAGE, POWER AND FREQUENCY
                            Constant.ETU_backup_v1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 90, 2)) * 0.1;
                            Constant.ETU_backup_v2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 102, 2)) * 0.1;
                            Constant.ETU_backup_v3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 114, 2)) * 0.1;
                            Constant.ETU_backup_p1 = getPowerRealData(ArrayUtils.subArray(resultData, 98, 4));
                            Constant.ETU_backup_p2 = getPowerRealData(ArrayUtils.subArray(resultData, 110, 4));
                            Constant.ETU_backup_p3 = getPowerRealData(ArrayUtils.subArray(resultData, 122, 4));
                            Constant.ETU_backup_f1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 94, 2)) * 0.01;
                            Constant.ETU_backup_f2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 106, 2)) * 0.01;
                            Constant.ETU_backup_f3 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 118, 2)) * 0.01;

                            Constant.ETU_load_p1 = getPowerRealData(ArrayUtils.subArray(resultData, 126, 4));
                            Constant.ETU_load_p2 = getPowerRealData(ArrayUtils.subArray(resultData, 130, 4));
                            Constant.ETU_load_p3 = getPowerRealData(ArrayUtils.subArray(resultData, 134, 4));
                            // Has to stay after the three phase reads it adds up.
                            Constant.ETU_load_ptotal = Constant.ETU_load_p1 + Constant.ETU_load_p2 + Constant.ETU_load_p3;
                            Constant.ETU_active_power = getPowerRealData(ArrayUtils.subArray(resultData, 78, 4));
                            Constant.ETU_total_inverter_power = getPowerRealData(ArrayUtils.subArray(resultData, 74, 4));
                            // Same four bytes as ETU_active_power, read again as an unsigned long
                            // so the sign can be applied per firmware below.
                            long CT_METER_SELL = ArrayUtils.bytes2Long4(ArrayUtils.subArray(resultData, 78, 4));
                            // convert the unsigned meter reading to a signed value
                            if (!ModelUtils.isPvmaster745NewPlatform() && !ModelUtils.isQianhai() && Constant.ETU_firmware_version_arm <= 16) {
                                // Older firmware (arm version 16 or lower, and neither the 745 new
                                // platform nor Qianhai) treats the reading as 16 bits, so anything
                                // above 32768 is folded negative by subtracting 65535; e.g. 65435
                                // becomes -100.
                                if (CT_METER_SELL > 32768)
                                    CT_METER_SELL = CT_METER_SELL - 65535;
                            } else {
                                // Other firmware uses all 32 bits: 4294967196 (0xFFFFFF9C) minus
                                // 4294967296 gives -100.
                                if (CT_METER_SELL > 2147483648L)
                                    CT_METER_SELL = CT_METER_SELL - 4294967296L;
                            }
                            // Readings strictly between -90 and 90 count as standby; e.g. -100
                            // gives 2, 90 gives 1 and 89 gives 0.
                            if (CT_METER_SELL < -90) {
                                Constant.REL_gridInOutFlag_int = 2;  //从电网向家庭供电（购电）
                            } else if (CT_METER_SELL >= 90) {
                                Constant.REL_gridInOutFlag_int = 1;    //向电网送电(售电)
                            } else {
                                Constant.REL_gridInOutFlag_int = 0;    //待机/离网
                            }
                            //ETU Arm Battery1ModeIndex
                            Constant.REL_battery1Mode_int = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 168, 2));
                            Constant.REL_vbattery1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 160, 2)) * 0.1;
                            Constant.REL_ibattery1 = getCurrentRealData(ArrayUtils.subArray(resultData, 162, 2));
                            // Uses the battery voltage and current set just above, so it has to
                            // stay after them; e.g. 50.0 × 20.0 × 0.001 = 1.0.
                            Constant.REL_pbattery1 = Constant.REL_vbattery1 * Constant.REL_ibattery1 * 0.001;

                            Constant.ETU_backup_ptotal = getPowerRealData(ArrayUtils.subArray(resultData, 138, 4));
                            Constant.REL_pload = getPowerRealData(ArrayUtils.subArray(resultData, 142, 4));//获得负载功率(与家庭负载之和)
                            // R, S and T load read the same offsets (126, 130, 134) as ETU_load_p1
                            // to p3, so they hold the same values.
                            Constant.REL_pload_R = getPowerRealData(ArrayUtils.subArray(resultData, 126, 4));
                            Constant.REL_pload_S = getPowerRealData(ArrayUtils.subArray(resultData, 130, 4));
                            Constant.REL_pload_T = getPowerRealData(ArrayUtils.subArray(resultData, 134, 4));
                            //SAFETY COUNTRY NUMBER
                            Constant.ETU_safety_country_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 172, 2));
                            //WORKMODE
                            Constant.REL_workMode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 174, 2));
                            // Depends on REL_workMode from the line above.
                            Constant.REL_strworkMode = DataCollectUtil.getETUWorkMode(Constant.REL_workMode);

                            // Bytes 178 to 181 are passed in reverse order, and
                            // iErrorMessage_bytes below keeps that reversed order.
                            int iErrorMessage = ArrayUtils.bytes2Int4(new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]});
                            // The stored word and bytes change only when the value differs from
                            // the previous poll.
                            if (iErrorMessage != Constant.iErrorMessage) {
                                Constant.iErrorMessage = iErrorMessage;
                                Constant.iErrorMessage_bytes = new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]};
                            }
                            int[] iErrorMessageInt = byteTobit(new byte[]{resultData[181], resultData[180], resultData[179], resultData[178]});
                            for (int i = 0; i < iErrorMessageInt.length; i++) {
                                if (iErrorMessageInt[i] == 1) {
                                    // Bit 2 also sets the arc check flag; nothing here clears it
                                    // when the bit returns to 0.
                                    if (i == 2) {
                                        Constant.AES_ARC_CHECK_STATUS = 1;
                                    }
                                    // A 1 followed by i zeros read as binary makes the error code
                                    // 2^i; e.g. bit 3 gives "1000", stored as "8".
                                    String sErrorCode = "1";
                                    for (int h = 0; h < i; h++) {
                                        sErrorCode += "0";
                                    }
                                    String sErrorMessage = DataCollectUtil.get205ErrorMessage(i);
                                    // Messages containing "TBD" are not logged, but the bit still
                                    // counts in iErrorMessage above.
                                    if (!sErrorMessage.contains("TBD")) {
                                        // The error log holds at most 20 entries: below 20 the
                                        // entry is appended, at 20 the oldest (index 0) is dropped
                                        // first. A bit that stays set is logged again on every
                                        // poll.
                                        if (Constant.listItem.size() < 20) {


                                            HashMap map = new HashMap<>();
                                            map.put("time", StringUtil.GetSysNow());
                                            map.put("errormessage", sErrorMessage);
                                            map.put("errorcode", "" + Long.valueOf(sErrorCode, 2));
                                            Constant.listItem.add(map);
                                        } else {
                                            Constant.listItem.remove(0);

                                            HashMap map = new HashMap<>();
                                            map.put("time", StringUtil.GetSysNow());
                                            map.put("errormessage", sErrorMessage);
                                            map.put("errorcode", "" + Long.valueOf(sErrorCode, 2));
                                            Constant.listItem.add(map);
                                        }
                                    }

                                }
                            }


                            double spv1bytes_vpv1 = 0.0, spv1bytes_vpv2 = 0.0;
                            double spv2bytes_vpv3 = 0.0, spv2bytes_vpv4 = 0.0;
                            double sPVPowerValuevalue = 0.0;
                            // Qianhai models decode string power with getETCPowerRealData instead
                            // of getPowerRealData.
                            if (ModelUtils.isQianhai()) {
                                spv1bytes_vpv1 = getETCPowerRealData(ArrayUtils.subArray(resultData, 10, 4));
                                spv1bytes_vpv2 = getETCPowerRealData(ArrayUtils.subArray(resultData, 18, 4));
                                spv2bytes_vpv3 = getETCPowerRealData(ArrayUtils.subArray(resultData, 26, 4));
                                spv2bytes_vpv4 = getETCPowerRealData(ArrayUtils.subArray(resultData, 34, 4));
                            } else {
                                spv1bytes_vpv1 = getPowerRealData(ArrayUtils.subArray(resultData, 10, 4));
                                spv1bytes_vpv2 = getPowerRealData(ArrayUtils.subArray(resultData, 18, 4));
                                spv2bytes_vpv3 = getPowerRealData(ArrayUtils.subArray(resultData, 26, 4));
                                spv2bytes_vpv4 = getPowerRealData(ArrayUtils.subArray(resultData, 34, 4));
                            }
                            // AES, HUA and GEHUS models: type 2 sums all four string powers, other
                            // types only the first two. REL_PVPower_int is set on every path
                            // through this block.
                            if (Constant.Inverter_sn.contains("AES") || Constant.Inverter_sn.contains("HUA") || ModelUtils.isGEHUS()) {
                                if (ModelUtils.getAESType() == 2 || ModelUtils.getHUBType() == 2) {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                } else {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                }
                                Constant.REL_PVPower_int = sPVPowerValuevalue;
                            } else {
                                if (Constant.Inverter_sn.contains("HSB") || Constant.Inverter_sn.contains("EHB")) {
                                    if (ModelUtils.getEHBHSBType() == 2) {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                    } else {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3;
                                    }
                                } else if (Constant.Inverter_sn.contains("EIJ")) {
                                    sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3 + spv2bytes_vpv4;
                                } else if (Constant.Inverter_sn.contains("ETT") || Constant.Inverter_sn.contains("HTA")) {
                                    // ETT/HTA and ETF sum V × I × 0.001 per string. Strings 1 to 4
                                    // come from this read; strings 5 to 8 are not read here and
                                    // keep whatever Constant last held. E.g. 400.0 × 10.0 × 0.001
                                    // = 4.0 per string.
                                    double vpv5 = Constant.REL_vpv5;
                                    double vpv6 = Constant.REL_vpv6;
                                    double vpv1 = Constant.REL_vpv1;
                                    double vpv2 = Constant.REL_vpv2;
                                    double vpv3 = Constant.REL_vpv3;
                                    double vpv4 = Constant.REL_vpv4;
                                    sPVPowerValuevalue = (vpv5 * Constant.REL_ipv5 + vpv6 * Constant.REL_ipv6 + vpv1 * Constant.REL_ipv1 + vpv2 * Constant.REL_ipv2 + vpv3 * Constant.REL_ipv3 + vpv4 * Constant.REL_ipv4) * 0.001;
                                } else if (Constant.Inverter_sn.contains("ETF")) {
                                    double mVpv5 = Constant.REL_vpv5;
                                    double mVpv6 = Constant.REL_vpv6;
                                    double mVpv7 = Constant.REL_vpv7;
                                    double mVpv8 = Constant.REL_vpv8;
                                    double mVpv1 = Constant.REL_vpv1;
                                    double mVpv2 = Constant.REL_vpv2;
                                    double mVpv3 = Constant.REL_vpv3;
                                    double mVpv4 = Constant.REL_vpv4;
                                    double mIpv5 = Constant.REL_ipv5;
                                    double mIpv6 = Constant.REL_ipv6;
                                    double mIpv7 = Constant.REL_ipv7;
                                    double mIpv8 = Constant.REL_ipv8;
                                    double mIpv1 = Constant.REL_ipv1;
                                    double mIpv2 = Constant.REL_ipv2;
                                    double mIpv3 = Constant.REL_ipv3;
                                    double mIpv4 = Constant.REL_ipv4;
                                    // Eight strings when handleSnPower("ETF", 40000) is true,
                                    // otherwise six.
                                    if (ModelUtils.handleSnPower("ETF", 40000)) {
                                        sPVPowerValuevalue = (mVpv7 * mIpv7 + mVpv8 * mIpv8 + mVpv5 * mIpv5 + mVpv6 * mIpv6
                                                + mVpv1 * mIpv1 + mVpv2 * mIpv2 + mVpv3 * mIpv3 + mVpv4 * mIpv4) * 0.001;
                                    } else {
                                        sPVPowerValuevalue = (mVpv5 * mIpv5 + mVpv6 * mIpv6 + mVpv1 * mIpv1 + mVpv2 * mIpv2 + mVpv3 * mIpv3 + mVpv4 * mIpv4) * 0.001;
                                    }
                                } else {
                                    // Remaining models: ETG2 with getETG2Pv() equal to 1 uses two
                                    // strings, other ETG2 three, everything else two.
                                    if (ModelUtils.isETG2()) {
                                        if (ModelUtils.getETG2Pv() == 1) {
                                            sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                        } else {
                                            sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2 + spv2bytes_vpv3;
                                        }
                                    } else {
                                        sPVPowerValuevalue = spv1bytes_vpv1 + spv1bytes_vpv2;
                                    }
                                }
                                Constant.REL_PVPower_int = sPVPowerValuevalue;
                            }

                            Constant.REL_eTotal = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 182, 4)) * 0.1;
                            Constant.REL_eDay = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 186, 4)) * 0.1;
                            // Stored in reverse byte order, while diagStatusCode below reads the
                            // same four bytes in payload order.
                            Constant.ETU_diagnose_result = new byte[]{resultData[243], resultData[242], resultData[241], resultData[240]};
                            Constant.diagStatusCode = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 240, 4));
                        }
                    }
                    emitter.onNext(resultData == null ? new byte[]{0x00} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

}
