package com.selsalio.semsportal.evcharger.common;
import android.util.Log;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Replies are read as 5 leading bytes, then the payload, then 2 CRC bytes, so the payload length
 * is always reply length minus 7.
 */
public class DataCollectUtil {

    /**
     * Every method here sends through this one shared UdpUnicast instance.
     */
    public static UdpUnicast udp = new UdpUnicast();

    public static boolean setSaftyCountryStandardDataOnce(byte[] data) {

        byte[] result = null;
        boolean flag = false;
        byte[] realData = getUdpBytes(data);
        result = udp.sendForETUDataWithClose(realData);
        if (result == null) {
            return false;
        }

        // The CRC covers the reply minus its two leading bytes and two trailing CRC bytes. For an
        // 11-byte reply that is 7 bytes starting at index 2.
        int crc = CRC16.calcCrc16(ArrayUtils.subArray(result, 2, result.length - 4));
        String crcStr = String.format("%04x", crc);
        // The last two reply bytes hold the CRC low byte first, so the hex text is swapped before
        // comparing. A CRC of 0x1A2B prints as "1a2b", becomes "2b1a", and must equal the hex of
        // trailing bytes 0x2B 0x1A. The comparison is case-sensitive against the lowercase "%04x"
        // form.
        String reverseCrcStr = crcStr.substring(2, 4) + crcStr.substring(0, 2);

        String crcDataStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(result, result.length - 2, 2));
        if (reverseCrcStr.equals(crcDataStr)) {
            // Only these three status values at index 3 count as accepted. Any other status with a
            // valid CRC still returns false.
            if(result[3] == 0x06 || result[3] == 0x10 || result[3] == 0x03){
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Tries up to three times and stops at the first success. An exception from one attempt is not
     * caught here, so it ends the retries at once.
     */
    public static boolean setSaftyCountryStandardData(byte[] data) {
        boolean result = setSaftyCountryStandardDataOnce(data);
        if (result)
            return true;
        else
            result = setSaftyCountryStandardDataOnce(data);
        if (result)
            return true;
        else
            return setSaftyCountryStandardDataOnce(data);
    }

    /**
     * Nothing is sent until subscription, and every new subscriber sends the read again. The list
     * is emitted empty when no attempt returns a valid 11-byte reply; otherwise it holds one
     * 4-byte payload.
     */
    public static Observable readBatterySoc() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] data = buildETPackage(0x10119);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUDataWithClose(data);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            list.add(value);
                            break;
                        }
                    }
                    observableEmitter.onNext(list);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
            }
        });
    }

    /**
     * Returns true only if a CRC-valid reply with status 0x06, 0x10 or 0x03 arrives within three
     * sends. The other ET setting writers below follow the same pattern with other addresses.
     */
    public static Observable<Boolean> setBatterySocUpperLimit(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10122, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        // A missing reply or a CRC failure uses up one of the three attempts. A
                        // CRC-valid reply with any other status also loops again, so the setting
                        // can be sent three times even when the device answered every time.
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                // After onError the emitter is already terminated, so this onComplete has no
                // effect in that case.
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<Boolean> setForceCharge(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10121, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * One call with no retry loop at this level. Success is whatever sendForSettingDataSpecial
     * reports for 0x10123.
     */
    public static Observable<Boolean> setOffGridCharge(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = build105SettingPackage(0x10123, value);
                    boolean isSuccess = udp.sendForSettingDataSpecial(0x10123, data);
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<Boolean> setSocProtectionValue(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10125, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {

                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    /**
     * Up to three attempts, stopping at the first one that returns true.
     */
    public static boolean setSaftyCountryStandardIndex105(byte[] data) {
        boolean res = setSaftyCountryStandardIndexOnce105(data);
        if (res)
            return true;
        else
            res = setSaftyCountryStandardIndexOnce105(data);
        if (res)
            return true;
        else
            return setSaftyCountryStandardIndexOnce105(data);
    }

    /**
     * Exceptions are swallowed and reported as false. Unlike setSaftyCountryStandardData, every
     * failure, thrown or not, is retried by setSaftyCountryStandardIndex105.
     */
    public static boolean setSaftyCountryStandardIndexOnce105(byte[] index) {
        boolean res = false;
        try {
            byte[] data = build105SettingPackage(0x10115, index);
            res = udp.sendForSettingData(0x10115, data);
        } catch (Exception e) {
        }
        return res;

    }


    /**
     * Single attempt with the same inline CRC and status check as setSaftyCountryStandardDataOnce.
     * A failed check emits false rather than an error.
     */
    public static Observable<Boolean> setCustomSaftyParam(String paramName, byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] command = UdpPackageUtils.getByteArrayByString(paramName);
                    byte[] data = getUdpBytes(value, command);
                    byte[] result = udp.sendForETUDataWithClose(data);
                    boolean isSuccess = false;
                    if (result != null) {
                        int crc = CRC16.calcCrc16(ArrayUtils.subArray(result, 2, result.length - 4));
                        String crcStr = String.format("%04x", crc);
                        String reverseCrcStr = crcStr.substring(2, 4) + crcStr.substring(0, 2);

                        String crcDataStr = NumberUtils.bytesToHexString(ArrayUtils.subArray(result, result.length - 2, 2));
                        if (reverseCrcStr.equals(crcDataStr)){
                            byte status = result[3];
                            if(status == 0x06 || status == 0x10 || status == 0x03){
                                isSuccess = true;
                            }
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Each name gets up to three attempts. A name whose attempts all fail adds nothing to the
     * list, so after any failure list positions no longer line up with paramName positions;
     * compare sizes before indexing.
     */
    public static Observable getCustomSaftyParam(String... paramName) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    for (int i = 0; i < paramName.length; i++) {
                        byte[] command = UdpPackageUtils.getByteArrayByString(paramName[i]);
                        byte[] data = getUdpBytes(command);
                        for (int index = 0; index < 3; index++) {
                            byte[] result = udp.sendForETUData(data);
                            // A length above 7 guarantees at least one payload byte between the 5
                            // leading bytes and the 2 CRC bytes.
                            if (result != null && result.length > 7 && isCrcCheckPassed(result)) {
                                byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                                list.add(value);
                                break;
                            }
                        }
                    }

                    observableEmitter.onNext(list);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setABPMicroGridForcedWakeupSwitch(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10118, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if(status == 0x06 || status == 0x10 || status == 0x03){
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setETCBackflowSwitch(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10130, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if (status == 0x06 || status == 0x10 || status == 0x03) {
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable setETCBackflowValue(byte[] value) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(ObservableEmitter<Boolean> observableEmitter) throws Exception {
                try {
                    byte[] data = buildETSettingPackage(0x10129, value);
                    boolean isSuccess = false;
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(data);
                        if (result == null || !isCrcCheckPassed(result)) {
                            isSuccess = false;
                            continue;
                        }
                        byte status = result[3];
                        if (status == 0x06 || status == 0x10 || status == 0x03) {
                            isSuccess = true;
                            break;
                        }
                    }
                    observableEmitter.onNext(isSuccess);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Each of the three reads adds an entry only on success. The list may therefore hold fewer
     * than three payloads, and a missing one shifts the later ones forward.
     */
    public static Observable readETUBatteryParamNew() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] voltageCommand = buildETPackage(0x10033);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(voltageCommand);
                        // A 27-byte reply yields a 20-byte payload from index 5. The 9-byte
                        // replies below yield 2 bytes each.
                        if (result != null && result.length == 27 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] socCommand = buildETPackage(0x10126);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(socCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] lossCommand = buildETPackage(0x10022);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(lossCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    observableEmitter.onNext(dataList);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Fills up to five payloads in fixed order: 18, 22, 4, 4 and 2 bytes, from replies of 25, 29,
     * 11, 11 and 9 bytes. A failed read leaves no gap, so later entries move up.
     */
    public static Observable readPlumbicAcidBatteryParam() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {

            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();

                    byte[] statusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1005);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(statusFlagBytes);
                        if (result != null && result.length == 25 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }
                    byte[] faultFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1006);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(faultFlagBytes);
                        if (result != null && result.length == 29 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] runStatusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1007);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(runStatusFlagBytes);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    byte[] realtimeSocBytes = HjUdpPkgUtils.buildPackage("F7", 0x1008);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(realtimeSocBytes);
                        if (result != null && result.length == 11 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }
                    // This last read is built with buildETPackage, not HjUdpPkgUtils like the four
                    // before it. It expects the same 9-byte reply as the same read in
                    // readETUBatteryParamNew.
                    byte[] lossCommand = buildETPackage(0x10022);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(lossCommand);
                        if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            dataList.add(value);
                            break;
                        }
                    }

                    observableEmitter.onNext(dataList);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Single attempt with three possible emissions. A valid reply gives the 18-byte payload. A
     * non-null reply that fails the length or CRC check is passed on raw. No reply gives {0x00}.
     * Callers can only tell these apart by length.
     */
    public static Observable<byte[]> get745BatteryLowVoltage() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] statusFlagBytes = HjUdpPkgUtils.buildPackage("F7", 0x1005);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    byte[] data = result;
                    if (result != null && result.length == 25 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Log.e("DataCollectUtil", "subscribe: get745BatteryLowVoltage "+value.length );
                        // Payload bytes 4 and 5 become the read-back value compared below.
                        Constant.Charge_V_Value_back=DataCollectUtil.byte2ToInt(new byte[]{value[4],value[5]});
                        // Fires only when the read-back value differs from
                        // Constant.Charge_V_Value_set. isCheckBatteryChargeV is cleared right
                        // after posting, so the event is posted at most once until that flag is
                        // set again.
                        if(Constant.Charge_V_Value_back!=Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV){
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV=false;
                        }
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    /**
     * Unlike the other readers, this emits the whole raw reply, not the payload, or {0x00} when
     * there is no reply.
     */
    public static Observable<byte[]> getParallelCluster() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] statusFlagBytes = HybridUdpPackageUtils.buildReadPackage(0x0273);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getParallelCluster "+value.length );
                        // 0xFFFF in the first two payload bytes is stored as "NA"; any other value
                        // is stored as its decimal text. PARALLEL_CLUSTERS keeps its previous
                        // value when the read fails.
                        if(ArrayUtils.bytes2Int2(ArrayUtils.subArray(value,0,2))==0xFFFF){
                            Constant.PARALLEL_CLUSTERS="NA";
                        }else{
                            Constant.PARALLEL_CLUSTERS=ArrayUtils.bytes2Int2(ArrayUtils.subArray(value,0,2))+"";
                        }

                    }
                    observableEmitter.onNext(result == null ? new byte[]{0x00} :result);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    /**
     * EI_ENABLE_STATUS is updated only from a valid 9-byte reply, which carries a 2-byte payload.
     * Otherwise it keeps its old value, and the raw reply or {0x00} is emitted.
     */
    public static Observable<byte[]> getEIEnableStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] statusFlagBytes = HybridUdpPackageUtils.buildReadPackage(0x0069);
                    byte[] result = udp.sendForETUData(statusFlagBytes);
                    byte[] data = result;
                    if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Constant.EI_ENABLE_STATUS = ArrayUtils.bytes2Int2(data);
                        Log.e("DataCollectUtil", "subscribe: getEIEnableStatus "+data.length );
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }


    public static Observable readETCGridLimit() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    byte[] data = null;
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] faultBytes = buildETPackage(0x10127);
                    for (int index = 0; index < 3; index++) {
                        byte[] result = udp.sendForETUData(faultBytes);
                        // data takes each attempt's raw reply, so after three failed attempts it
                        // holds the last attempt's reply, not a payload. On success it becomes the
                        // 6-byte payload.
                        data = result;
                        if (result != null && result.length == 13 && isCrcCheckPassed(result)) {
                            byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                            data = value;
                            break;
                        }
                    }
                    observableEmitter.onNext(data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> readETCDspVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {

            @Override
            public void subscribe(ObservableEmitter<byte[]> observableEmitter) throws Exception {
                try {
                    List<byte[]> dataList = new ArrayList<>();
                    byte[] faultBytes = buildETPackage(0x10131);
                    byte[] result = udp.sendForETUData(faultBytes);
                    byte[] data = result;
                    // A 19-byte reply gives a 12-byte payload. Three 2-byte versions are read from
                    // offsets 0, 4 and 8; bytes 2-3, 6-7 and 10-11 are not used.
                    if (result != null && result.length == 19 && isCrcCheckPassed(result)) {
                        byte[] value = ArrayUtils.subArray(result, 5, result.length - 7);
                        data = value;
                        Log.e("DataCollectUtil", "subscribe: readETCDspVersion "+value.length );
                        Constant.ETC_DCDC_DSP1_VERSION=ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,0,2));
                        Constant.ETC_MPPT_DSP1_VERSION=(ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,4,2)));
                        Constant.BTN_STS_DSP_VERSION=ArrayUtils.bytes2Int2(ArrayUtils.subArray(data,8,2));
                    }
                    observableEmitter.onNext(data == null ? new byte[]{0x00} :data);
                } catch (Exception e) {
                    observableEmitter.onError(e);
                }
                observableEmitter.onComplete();
            }
        });
    }
}
