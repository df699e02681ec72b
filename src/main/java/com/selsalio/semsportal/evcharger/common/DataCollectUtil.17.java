package com.selsalio.semsportal.evcharger.common;

import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Sends setting and reading packages to the device over UDP and wraps the
 * results as reactive observables.
 */
public class DataCollectUtil {


    /**
     * This instance is used only for sendForData in readAutoTestData2019; the rest of the class is
     * static.
     */
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    /**
     * All device traffic goes through this one shared instance. It is public and non-final, so
     * reassigning it redirects every method here.
     */
    public static UdpUnicast udp = new UdpUnicast();


    /**
     * Nothing is sent until subscription, and every new subscription sends the setting again. The
     * UDP calls run synchronously inside subscribe, on whatever thread the subscription uses.
     */
    public static Observable setETUGridQualityCheck(byte[] checkSwitch) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(0x010039, checkSwitch);

                            // Up to three attempts. The first reply that passes the checksum and
                            // carries an accepted status stops the loop. After three failures
                            // false is emitted, not an error.
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        // Accepted status bytes. Java sign-extends the byte, but
                                        // all three values are below 0x80, so the comparison is
                                        // unaffected. Any other status, a null reply or a failed
                                        // checksum counts as a failed attempt.
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            // An exception from building or sending the package ends the stream
                            // with onError, and the remaining attempts are not tried.
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUGridCheckLowSensitySwitch(byte[] checkSwitch) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(0x010040, checkSwitch);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable clearETUOverloadMalfunction() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // This command carries no payload, so it is built with buildETPackage
                            // rather than the setting builder.
                            byte[] pkgData = buildETPackage(0x010041);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUDischargeDepth(byte[] dischargeDepth) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(0x010042, dischargeDepth);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUOfflieDischargeDepth(byte[] dischargeDepth) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // Same payload shape as setETUDischargeDepth, sent under a different
                            // code.
                            byte[] pkgData = buildETSettingPackage(0x010075, dischargeDepth);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    /**
     * Sends once, with no retry, through sendForETUDataWithClose, and returns on the calling
     * thread. Returns false on no reply, a checksum mismatch or a status byte that is not
     * accepted.
     */
    public static boolean switchETUAutoTest(byte[] autoTestSwitch) {
        boolean flag = false;
        byte[] pkgData = buildETSettingPackage(0x010043, autoTestSwitch);
        byte[] resultData = udp.sendForETUDataWithClose(pkgData);
        if (resultData == null) return false;

        // The CRC16 covers the bytes from index 2 up to, but not including, the last two bytes,
        // which hold the checksum. The result is formatted as four hex digits and its two bytes
        // are swapped before comparing, so the frame carries it low byte first: a CRC of 0x1A2B
        // must end the reply as 0x2B 0x1A.
        String crcCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4)));
        String crc = crcCheck.substring(2, 4) + crcCheck.substring(0, 2);
        if (crc.equals(NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2)))) {
            int res = resultData[3];
            if (res == 0x06 || res == 0x10 || res == 0x03) {
                flag = true;
            }
        }

        return flag;
    }


    /**
     * Same single-attempt pattern as switchETUAutoTest, with a different command code.
     */
    public static boolean requestETUAutoTestData(byte[] autoTestType) {
        boolean flag = false;
        byte[] pkgData = buildETSettingPackage(0x010045, autoTestType);
        byte[] resultData = udp.sendForETUDataWithClose(pkgData);
        if (resultData == null) return false;

        // Same inline checksum check as in switchETUAutoTest: CRC16 over index 2 up to the last
        // two bytes, compared with those two bytes in low-byte-first order.
        String crcCheck = String.format("%04x", CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4)));
        String crc = crcCheck.substring(2, 4) + crcCheck.substring(0, 2);
        if (crc.equals(NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2)))) {
            int res = resultData[3];
            if (res == 0x06 || res == 0x10 || res == 0x03) {
                flag = true;
            }
        }

        return flag;
    }


    public static byte[] readETUAutoTestData() {
        byte[] pkgData = buildETPackage(0x010044);
        byte[] resultDatas = udp.sendForETUDataWithClose(pkgData);

        // Only a reply of exactly 143 bytes is accepted. Anything else returns null without a
        // retry.
        if (resultDatas == null || resultDatas.length != 143) {
            return null;
        }

        if (isCrcCheckPassed(resultDatas)) {
            // Drops the 5-byte header and the 2-byte trailing checksum: from 143 bytes this keeps
            // bytes 5 to 140, i.e. 136 bytes.
            return ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
        } else {
            return null;
        }

    }


    public static byte[] readAutoTestData2019() {
        byte[] tempDataValue = null;
        // Built with the reading-package builder and sent through dcUtil.sendForData, not the ETU
        // package path used by the other auto-test methods.
        byte[] pkgData = build105ReadingPackage(0x010110);
        try {
            byte[] resultDatas = dcUtil.sendForData(pkgData);
            // Skips the first 7 bytes and keeps everything to the end, so a 20-byte reply yields
            // 13 bytes. A null reply throws here, and the method then returns null.
            tempDataValue = ArrayUtils.subArray(resultDatas, 7, resultDatas.length - 7);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        if (tempDataValue == null) {
            return null;
        }

        return tempDataValue;

    }


    public static Observable readETUAutoTestLimitData() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(0x010046);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // Only 41-byte replies are accepted. The 34 bytes between the
                                // 5-byte header and the 2-byte checksum are kept.
                                if (resultDatas != null && resultDatas.length == 41) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            // If no attempt passes, resultDatas still holds the last raw reply
                            // from the loop, possibly null or of another length, and that is what
                            // gets emitted.
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    /**
     * Converts a 16-bit raw value to a signed reading in 0.1 steps. Values above 32768 are shifted
     * by 65535: 65526 gives -9, i.e. -0.9, while 32768 itself stays positive as 3276.8.
     */
    private static double getCurrentRealData(byte[] data) {
        int tmpData = ArrayUtils.bytes2Int2(data);
        if (tmpData > 32768) tmpData = tmpData - 65535;
        return tmpData * 0.1;
    }

    private static double getCurrentRealDataNew(byte[] data) {
        int tmpData = ArrayUtils.bytes2Int2(data);
        // 65535 is read as no value and yields 0.0. Every other raw value is treated as unsigned,
        // so 1234 gives 123.4.
        if (tmpData == 65535) {
            return 0.0;
        }
        return tmpData * 0.1;
    }

    private static double getETCCurrentRealData(byte[] data) {
        // Converts a 32-bit raw value to a signed reading in 0.1 steps: 4294967286 becomes -10,
        // i.e. -1.0. Values up to and including 2147483648 stay positive.
        long tmpData = ArrayUtils.bytes2Long4(data);
        if (tmpData > 2147483648L) tmpData = tmpData - 4294967296L;
        return tmpData * 0.1;
    }

    private static double getPowerRealData(byte[] data) {
        long tmpData = ArrayUtils.bytes2Long4(data);
        // Signed 32-bit power in 0.001 steps: 4294967295 becomes -1, i.e. -0.001, and 1500 gives
        // 1.5.
        if (tmpData > 2147483647L) tmpData = tmpData - 4294967296L;
        return tmpData * 0.001;
    }

    private static double getETCPowerRealData(byte[] data) {
        long tmpData = ArrayUtils.bytes2Long4(data);
        // Unsigned, with no sign correction, so 4294967295 gives 4294967.295.
        return tmpData * 0.001;
    }



    public static Observable readETUBatteryVendorCode() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(0x010060);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUDataWithClose(pkgData);
                                // An 11-byte reply keeps 4 payload bytes. Each attempt here uses
                                // sendForETUDataWithClose, unlike the other retrying reads.
                                if (resultDatas != null && resultDatas.length == 11) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable readETUBatteryBMS() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(0x010061);

                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // A 23-byte reply keeps 16 payload bytes.
                                if (resultDatas != null && resultDatas.length == 23) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryVendorCodeRX(byte[] batteryParam) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(0x010062, batteryParam);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryParamNew(byte[] batteryCap, byte[] batteryParam, byte[] socCal, byte[] ETUId) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            // The settings are sent in a fixed order. Each later step runs only
                            // while flag is true, so a failed battery-capacity step skips all the
                            // others and emits false.
                            byte[] pkgData = buildETSettingPackage(0x010089, batteryCap);

                            //battery cap
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            //battery param
                            if (flag) {
                                // flag is already true on entry, and this loop only ever sets it
                                // to true. A rejected or missing reply here therefore leaves the
                                // overall result true and does not stop the later steps.
                                pkgData = buildETSettingPackage(0x010090, batteryParam);
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            //soc cal
                            if (flag) {
                                // As with the battery parameters, this step cannot turn flag back
                                // to false, so the ETU ID step below runs whatever the device
                                // answers here.
                                pkgData = buildETSettingPackage(0x010068, socCal);
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            //ETU ID
                            if (flag) {
                                // The result of this last step also cannot change flag, so the
                                // emitted value depends only on the battery-capacity step.
                                pkgData = buildETSettingPackage(0x010024, ETUId);
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            if (res == 0x06 || res == 0x10 || res == 0x03) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable setETUBatteryParamNewNoIndex(byte[] batteryCap, byte[] batteryParam, byte[] socCal) {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETSettingPackage(0x010089, batteryCap);

                            //battery cap
                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            //battery param: the first valid reply decides the result
                            if (flag) {
                                pkgData = buildETSettingPackage(0x010090, batteryParam);
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            // A reply that passes the checksum but rejects the
                                            // setting sets flag to false and ends the retries at
                                            // once. This also skips the soc step below.
                                            flag = res == 0x06 || res == 0x10 || res == 0x03;
                                            break;
                                        }
                                    }
                                }
                            }

                            //soc cal: the first valid reply decides the result
                            if (flag) {
                                pkgData = buildETSettingPackage(0x010068, socCal);
                                for (int i = 0; i < 3; i++) {
                                    byte[] resultData = udp.sendForETUData(pkgData);
                                    if (resultData != null) {
                                        if (isCrcCheckPassed(resultData)) {
                                            int res = resultData[3];
                                            // A rejection here makes the whole call emit false,
                                            // even though the device has already accepted the
                                            // earlier steps.
                                            flag = res == 0x06 || res == 0x10 || res == 0x03;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable startCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            byte[] setDataPkg = build105SettingPackage(0x010065, ArrayUtils.int2Bytes2(1));

                            // A single send with no retry loop. sendForSettingData receives the
                            // same code that the package was built with.
                            boolean data = udp.sendForSettingData(0x010065, setDataPkg);

                            // Only onNext or onError is signalled here; this stream never calls
                            // onComplete.
                            aboutEmitter.onNext(data);

                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable stopCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            // Stopping uses its own code and writes 0, where startCTCheck writes
                            // 1.
                            byte[] setDataPkg = build105SettingPackage(0x010092, ArrayUtils.int2Bytes2(0));
                            boolean data = udp.sendForSettingData(0x010092, setDataPkg);

                            aboutEmitter.onNext(data);

                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable readCTCheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        try {
                            byte[] readDataPkg = build105ReadingPackage(0x010064);
                            byte[] resultData = udp.sendForData(0x010064, readDataPkg);

                            if (resultData == null) {
                                // A null reply is replaced with one zero byte, so callers should
                                // treat a 1-byte {0x00} as no data.
                                resultData = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultData);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable readCT2CheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        try {
                            byte[] readDataPkg = build105ReadingPackage(0x010100);
                            byte[] resultData = udp.sendForData(0x010100, readDataPkg);
                            // Unlike readCTCheckInfo, the reply is emitted without a null
                            // substitute.
                            aboutEmitter.onNext(resultData);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                    }
                });
    }


    public static Observable getETUCTCheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(0x010066);
                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // An 11-byte reply keeps 4 payload bytes.
                                if (resultDatas != null && resultDatas.length == 11) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            // A single zero byte stands in for no reply, so onNext is not given
                            // null here. A raw reply of the wrong length is still passed on
                            // unchanged.
                            if (resultDatas == null) {
                                resultDatas = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable getBHUCT2CheckInfo() {
        return Observable
                .create(new ObservableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(ObservableEmitter<byte[]> aboutEmitter) throws Exception {
                        byte[] resultDatas = null;
                        try {
                            byte[] pkgData = buildETPackage(0x010102);
                            for (int i = 0; i < 3; i++) {
                                resultDatas = udp.sendForETUData(pkgData);
                                // A 19-byte reply keeps 12 payload bytes.
                                if (resultDatas != null && resultDatas.length == 19) {
                                    if (isCrcCheckPassed(resultDatas)) {
                                        resultDatas = ArrayUtils.subArray(resultDatas, 5, resultDatas.length - 7);
                                        break;
                                    }
                                }
                            }

                            if (resultDatas == null) {
                                resultDatas = new byte[]{0x00};
                            }
                            aboutEmitter.onNext(resultDatas);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable startETUCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETPackage(0x010067);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }


    public static Observable stopETUCTCheck() {
        return Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> aboutEmitter) throws Exception {
                        try {
                            boolean flag = false;
                            byte[] pkgData = buildETPackage(0x010091);

                            for (int i = 0; i < 3; i++) {
                                byte[] resultData = udp.sendForETUData(pkgData);
                                if (resultData != null) {
                                    if (isCrcCheckPassed(resultData)) {
                                        int res = resultData[3];
                                        if (res == 0x06 || res == 0x10 || res == 0x03) {
                                            flag = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            aboutEmitter.onNext(flag);
                        } catch (Exception e) {
                            aboutEmitter.onError(e);
                        }
                        aboutEmitter.onComplete();
                    }
                });
    }

}
