package com.selsalio.semsportal.evcharger.common;

import android.util.Log;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.CheckSumUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Reactive and packet-based helpers that send settings and read data over the UDP and ETU channels.
public class DataCollectUtil {

    public static UdpUnicast udp = new UdpUnicast();
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    /**
     * Writes the unbalanced-output switch and emits true once a reply passes the CRC check and
     * carries 0x06, 0x10 or 0x03 at index 3. It sends at most three times and emits false if none
     * succeeds.
     */
    public static Observable setETUnbalanceOutputSwitch(final byte[] unbalanceOutputSwitch) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010085, unbalanceOutputSwitch);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    // Up to three attempts. A null reply, a failed CRC or any other status byte
                    // moves on to the next attempt.
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the unbalanced-output switch. A valid reply is exactly 9 bytes, and its payload is the
     * two bytes at indexes 5 and 6.
     */
    public static Observable readETUnbalanceOutputSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x010086);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                // With 9 bytes, 9 - 7 = 2 bytes are taken from index 5. This drops
                                // the five header bytes and the two CRC bytes at the end.
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Runs the battery settings as a chain. Each step runs only if every earlier step returned
     * true, so the first failure skips all later steps and false is emitted.
     */
    public static Observable setBatteryParam(final byte[] offlineParam, final byte[] batteryIndexAndProtocol) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean isOK = false;
                    isOK = setLeadAcidCmdForThree();
                    if (isOK) {
                        isOK = setLeadCharge_V_I_CmdForThree();
                    }

                    if (isOK) {
                        isOK = setLeadDischarge_V_I_CmdForThree();
                    }

                    // The offline DOD and voltage step is left out when the serial number contains
                    // "BPU". For those units the chain goes straight from the discharge settings
                    // to the battery index.
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        if (isOK) {
                            isOK = setOfflineDodAndVoltage(offlineParam);
                        }
                    }

                    if (isOK) {
                        isOK = setBatteryIndex(batteryIndexAndProtocol);
                    }
                    emitter.onNext(isOK);
                } catch (Exception e) {
                    emitter.onNext(false);
                    MyApplication.dismissDialog();
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the auto-test preparation over the setting channel and emits whatever that call
     * returns.
     */
    public static Observable prepareAutoTest(final byte[] testType) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = build105SettingPackage(0x010093, testType);
                    boolean isTimeSuccess = udp.sendForSettingData(0x010093, sendData);
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Starts the auto test over the ETU channel. It uses the same three-attempt send and the same
     * status-byte check as the other setters.
     */
    public static Observable prepareETUAutoTest(final byte[] testType) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010094, testType);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sets the communication address and emits true only for a CRC-valid reply with an accepted
     * status byte.
     */
    public static Observable setCommAddr(final byte[] addr) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010095, addr);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the communication address. Only a 9-byte, CRC-valid reply is unwrapped to its 2-byte
     * payload.
     */
    public static Observable readETCommAddr() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {

                try {
                    byte[] sendData = buildETPackage(0x010096);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the battery activation status using the same 9-byte reply layout as the other short
     * reads.
     */
    public static Observable readBatteryActivationStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x010097);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable setEHRActivationCode(final byte[] activationCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010098, activationCode);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the given bytes with package type 0x010132. The parameter name is shared with the
     * activation-code setter, but the package type differs.
     */
    public static Observable setEHRMachineCode(final byte[] activationCode) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010132, activationCode);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads one page of alarm history. Only a reply of exactly 141 bytes is accepted, and any
     * other length counts as a failed attempt.
     */
    public static Observable getAlarmHistory() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x010104);
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 141) {
                            if (isCrcCheckPassed(resultData)) {
                                // 141 - 7 = 134 payload bytes, taken from index 5 up to index 138.
                                // The CRC sits at indexes 139 and 140.
                                resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                                break;
                            }
                        }
                    }
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Selects the alarm history page that a later getAlarmHistory call returns. It must succeed
     * before that read for the page to apply.
     */
    public static Observable setAlarmHistoryPageIndex(final byte[] pageIndex) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x010105, pageIndex);
                    boolean isTimeSuccess = false;
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * Subscribes the given observer as soon as the transformer is applied, and the upstream work
     * runs on the io scheduler. Each further subscription to the returned Observable runs the
     * upstream again.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                Observable<T> observable = upstream.subscribeOn(Schedulers.io());
                observable.observeOn(AndroidSchedulers.mainThread());
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    /**
     * Reads two arc-check values in sequence. The second query, 0x010107, is sent only after the
     * first, 0x010106, succeeds.
     */
    public static Observable readAESArcCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x010106);
                    byte[] resultData = null;

                    List<byte[]> dataList = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                break;
                            }
                        }
                    }

                    // The list holds one entry only when the first read succeeded. If the first
                    // read failed, the empty list is emitted and the second query is never sent.
                    if (dataList.size() != 1) {
                        emitter.onNext(dataList);
                        return;
                    } else {
                        sendData = buildETPackage(0x010107);
                        resultData = null;
                        for (int i = 0; i < 3; i++) {
                            resultData = udp.sendForETUData(sendData);
                            if (resultData != null && resultData.length == 9) {
                                if (isCrcCheckPassed(resultData)) {
                                    dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                    break;
                                }
                            }
                        }
                        // The list now holds one or two entries, depending on whether the second
                        // read got a valid reply.
                        emitter.onNext(dataList);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Uses only the first arc-check query, so the emitted list holds either zero entries or one.
     */
    public static Observable readEHBArcCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] sendData = buildETPackage(0x010106);
                    byte[] resultData = null;

                    List<byte[]> dataList = new ArrayList<>();
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && resultData.length == 9) {
                            if (isCrcCheckPassed(resultData)) {
                                dataList.add(ArrayUtils.subArray(resultData, 5, resultData.length - 7));
                                break;
                            }
                        }
                    }

                    emitter.onNext(dataList);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Generic setter in which the caller chooses the package type. It uses the same three attempts
     * and the same acceptance rules as the fixed setters.
     */
    public static Observable setAacParam(final int packageType, final byte[] param) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(packageType, param);
                    boolean isTimeSuccess = false;
                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends one upgrade package at most three times, sleeping 2 seconds after every failed
     * attempt, including the last. After three failures it throws IllegalStateException. An
     * interrupt during the sleep propagates to the caller.
     */
    public static void sendBinFileOldWithTimesTry(int packageType, byte[] packageData, int packageNum, int total) throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            if (sendBinFileOld(packageType, packageData, packageNum, total)) {
                return;
            }
            Thread.sleep(2000L);
        }
        throw new IllegalStateException("sendBinFileOldWithTimesTry error more than 3 times");
    }

    /**
     * Returns true only for a reply longer than 12 bytes that echoes the package number in bytes 8
     * and 9 and has 0x06 at index 10. Any exception is swallowed and gives false.
     */
    public static boolean sendBinFileOld(int packageType, byte[] packageData, int packageNum, int total) {
        try {
            byte[] sendData = buildUpgradePackage(packageType, packageData, packageNum);
            Log.e("DataCollectUtil", "sendBinFileOld: "
                    + " sendData " + NumberUtils.bytesToHexString(sendData).toUpperCase());
            byte[] resultData = BleAPIs.sendEttForNotifyData(sendData, true);
            Log.e("DataCollectUtil", "sendBinFileOld: " + " recvData " + NumberUtils.bytesToHexString(resultData).toUpperCase());
            if (resultData.length > 12) {
                // The checksum is skipped for the final package, when packageNum equals total.
                // Every earlier package must pass it.
                if (packageNum == total || CheckSumUtils.checkSum(resultData)) {
                    if (NumberUtils.byte2ToInt(new byte[]{resultData[8], resultData[9]}) == packageNum) {
                        if (resultData[10] == (byte) 0x06) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Emits binData.length when the package is acknowledged and -1 after three unacknowledged
     * attempts. Callers can add the emitted value to a running byte count.
     */
    public static Observable<Integer> getUploadBinObservable(final int packageType, final byte[] binData, final int currentDataIndex) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                try {
                    byte[] sendData = buildUpgradePackage(packageType, binData, currentDataIndex);
                    int result = -1;
                    for (int i = 0; i < 3; i++) {
                        byte[] resultData = BleAPIs.sendEttForNotifyData(sendData, false);
                        if (resultData.length > 12) {
                            // The final package is recognised by comparing against the
                            // application-wide total count, so that count must be set before the
                            // upload starts.
                            if (currentDataIndex == MyApplication.getInstance().getTotalCount() || CheckSumUtils.checkSum(resultData)) {
                                if (NumberUtils.byte2ToInt(new byte[]{resultData[8], resultData[9]}) == currentDataIndex) {
                                    if (resultData[10] == (byte) 0x06) {
                                        result = binData.length;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the platform time. It uses the same retries and the same status-byte acceptance as the
     * other ETU setters.
     */
    public static Observable sync205PlatformTime(final byte[] time) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] sendData = buildETSettingPackage(0x01010D, time);
                    boolean isTimeSuccess = false;

                    byte[] resultData = null;
                    for (int i = 0; i < 3; i++) {
                        resultData = udp.sendForETUData(sendData);
                        if (resultData != null && isCrcCheckPassed(resultData)) {
                            if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                                isTimeSuccess = true;
                                break;
                            }
                        }
                    }
                    emitter.onNext(isTimeSuccess);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Sends the battery active-mode command with no payload through the special setting send, and
     * emits that call's result.
     */
    public static Observable<Boolean> set105BatteryActiveMode() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                byte[] sendData = build105SettingPackage(0x01010E, null);
                boolean isModeSuccess = udp.sendForSettingDataSpecial(0x01010E, sendData);
                emitter.onNext(isModeSuccess);
            }
        });
    }

    /**
     * GetIDInfo runs for its side effects. The emitted value 1 only marks that it returned without
     * throwing.
     */
    public static Observable read105IDInfo() {
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    GetIDInfo();
                    emitter.onNext(1);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Retries until any non-null reply arrives, up to three times, and emits it without a CRC or
     * status check. If all three attempts get nothing, null is emitted. The package is rebuilt on
     * every attempt.
     */
    public static Observable changeWifiModelParam(final byte[] wifiPwd) {
        return Observable.create(emitter -> {
            byte[] resultData = null;
            try {
                for (int i = 0; i < 3; i++) {
                    resultData = udp.sendForWifiData(buildSolarGoSettingPackage(0x010111, wifiPwd)); // 设置WIFI密码设置
                    if (resultData != null) {
                        break;
                    }
                }
                emitter.onNext(resultData);
            } catch (IOException e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

    /**
     * Makes a single attempt with no retry. A null reply gives false.
     */
    public static boolean setSaftyCountryStandardIndexOnce(byte[] safetyCountryStandardIndex) {
        byte[] sendData = buildETSettingPackage(0x010113, safetyCountryStandardIndex);
        boolean isTimeSuccess = false;

        byte[] resultData = udp.sendForETUData(sendData);
        if (resultData == null) {
            return false;
        } else {
            // The CRC covers everything except the first two and the last two bytes, for a length
            // of length - 4 starting at index 2.
            int age_crc16 = CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4));
            String age_crc16_hex = String.format("%04x", age_crc16);
            // The received CRC is low byte first, so the hex digits are swapped. For example,
            // 0x1a2b becomes "2b1a" before it is compared with the last two reply bytes.
            String reverseCrc = age_crc16_hex.substring(2, 4) + age_crc16_hex.substring(0, 2);
            String resultDataHexStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2));
            // This is a string comparison, so both hex strings must use the same letter case for a
            // match.
            if (reverseCrc.equals(resultDataHexStr)) {
                if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                    isTimeSuccess = true;
                }
            }
        }
        return isTimeSuccess;
    }

    /**
     * Up to three attempts. The short-circuit || stops at the first success.
     */
    public static boolean setSaftyCountryStandardIndex(byte[] safetyCountryStandardIndex) {
        return setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex) ||
                setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex) ||
                setSaftyCountryStandardIndexOnce(safetyCountryStandardIndex);
    }

    /**
     * Up to three attempts. The short-circuit || stops at the first success.
     */
    public static boolean set105PlatformBackType() {
        return set105BackType() || set105BackType() || set105BackType();
    }

    /**
     * Succeeds only when the reply's package type is 0x4D and its payload is exactly one byte
     * equal to 0x06. Exceptions are logged and give false.
     */
    public static boolean set105BackType() {
        boolean result = false;
        try {
            byte[] sendData = buildPackage(0x010116);
            byte[] recvData = dcUtil.sendForData(sendData);
            if (checkPackageType(recvData) == 0x4D) {
                byte[] data = fetchData(recvData);
                if (data != null && data.length == 1 && data[0] == (byte) 0x06)
                    result = true;
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return result;
    }

    /**
     * Up to three attempts with the same data. The short-circuit || stops at the first success.
     */
    public static boolean set205PlatformBackType(byte[] data) {
        return set205BackType(data) || set205BackType(data) || set205BackType(data);
    }

    public static boolean set205BackType(byte[] data) {
        byte[] sendData = buildETSettingPackage(0x010117, data);
        boolean isTimeSuccess = false;

        byte[] resultData = udp.sendForETUData(sendData);
        if (resultData == null) {
            return false;
        } else {
            // Same CRC rule as the safety-standard setter: bytes from index 2 with length - 4 of
            // them, compared against the last two bytes, low byte first.
            int age_crc16 = CRC16.calcCrc16(ArrayUtils.subArray(resultData, 2, resultData.length - 4));
            String age_crc16_hex = String.format("%04x", age_crc16);
            String reverseCrc = age_crc16_hex.substring(2, 4) + age_crc16_hex.substring(0, 2);
            String resultDataHexStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(resultData, resultData.length - 2, 2));
            if (reverseCrc.equals(resultDataHexStr)) {
                if (resultData[3] == (byte) 0x06 || resultData[3] == (byte) 0x10 || resultData[3] == (byte) 0x03) {
                    isTimeSuccess = true;
                }
            }
        }
        return isTimeSuccess;
    }
}
