package com.selsalio.semsportal.evcharger.common;
import android.text.TextUtils;
import android.util.Log;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.LanguageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

// Collects device data over UDP: observables request single register groups,
// parse the replies and store the results in the shared constants.
public class DataCollectUtil {

    /**
     * One shared instance serves every request in this class. Running the requests through
     * mCollectData keeps them from overlapping.
     */
    public static UdpUnicast udp = new UdpUnicast();

    private static CompositeDisposable compositeDisposable = new CompositeDisposable() ;
    /**
     * Sources queued here run in insertion order when mCollectData is called.
     */
    private static List<Observable<byte[]>> observableList = new ArrayList<Observable<byte[]>>();

    /**
     * Reads one register group. A 9-byte reply yields a 2-byte value that is stored as
     * WORK_MODE_INDEX_BACK.
     */
    public static Observable<byte[]> getEtWorkMode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    ArrayList<Integer> input = new ArrayList<Integer>();
                    byte[] sendData = DataCollectUtil.buildETPackage(65543);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // The exact length acts as a shape check. A reply of any other size, even one
                    // with a valid CRC, is not parsed.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        // Payload is bytes 5 to length-3. The start is 5 and the length is total
                        // minus 7, so the first five and last two bytes are dropped. A 9-byte
                        // reply yields 2 bytes, which is one 16-bit value.
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Constant.WORK_MODE_INDEX_BACK = byte2ToInt(recvData);
                        Log.e("DataCollectUtil", "subscribe: getEtWorkMode " + recvData.length);
                    }
                    // On a length or CRC mismatch the untrimmed reply is emitted and Constant
                    // keeps its old value. A null reply becomes a single 0x00 byte so onNext never
                    // receives null.
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    // After onError, the emitter ignores the onComplete below. In the concat
                    // chain, one exception ends the whole queue. Later requests are skipped, and
                    // since the observer's onError is empty, initCmdList and the "refreshData"
                    // post never run.
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads CT check data and stores the status, the result and the result split into bits.
     */
    public static Observable<byte[]> getEtCtCheckInfo() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    ArrayList<Integer> input = new ArrayList<Integer>();
                    byte[] sendData = DataCollectUtil.buildETPackage(65638);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // An 11-byte reply gives a 4-byte payload: bytes 0-1 are the result and bytes
                    // 2-3 the status.
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        int ct_status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 2, 2));
                        int ct_bitResult = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                        // The two result bytes are passed second byte first, opposite to their
                        // order in recvData.
                        int[] ct_bitHex = byteTobit(new byte[]{recvData[1], recvData[0]});
                        Constant.CT_CHECK_STATUS_205 = ct_status;
                        Constant.CT_CHECK_RESULT_205 = ct_bitResult;
                        Constant.CT_CHECK_RESULT_BIT = ct_bitHex;
                        Log.e("DataCollectUtil", "subscribe: getEtCtCheckInfo " + recvData.length);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Builds one sequential run over observableList. Parsed values land in Constant rather than in
     * the emitted items, which onNext discards.
     */
    public static void mCollectData() {
        try {
            // concat subscribes to each source only after the previous one completes, so UDP
            // requests go out one at a time in list order. The 30 ms delay sits downstream of
            // concat. It postpones each emission and the completion, not the gap between requests.
            // subscribeOn(io) keeps the blocking sendForETUData calls off the main thread.
            Observable.concat(observableList) // 按添加顺序执行
                    .delay(30, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())  //后台线程中执行异步
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<byte[]>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // 获取方法加入合成对象中
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(byte[] o) {}
                        @Override
                        public void onError(Throwable e) {}
                        @Override
                        public void onComplete() {
                            initCmdList();
                            // Listeners receive the plain string "refreshData" only after the full
                            // queue succeeds.
                            EventBus.getDefault().post("refreshData");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Observable<byte[]> getGeneratorInstallStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(370);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 43-byte reply gives a 36-byte payload, of which only the first two bytes
                    // are used.
                    if (recvData != null && recvData.length == 43 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getGeneratorInstallStatus " + recvData.length);
                        Constant.es_g2_generator_installer_status = NumberUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getGeneratorSwitchStatus() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(520);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 9-byte reply gives a single 2-byte value.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getGeneratorSwitchStatus " + recvData.length);
                        Constant.es_g2_generator_switch = byte2ToInt(recvData);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getCubSpbPvPower() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(400);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // An 11-byte reply gives a 4-byte payload that is read as one 4-byte value.
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getCubSpbPvPower " + recvData.length);
                        // Four bytes scaled by 0.001, for example a raw value of 12345 gives
                        // 12.345.
                        Constant.cub_spb_pv_power = ArrayUtils.bytes2Long4(recvData) * 0.001;
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getPVParam() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(336);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 27-byte reply gives a 20-byte payload. Four voltage/current pairs fill
                    // bytes 0-15, and bytes 16-19 are not read.
                    if (recvData != null && recvData.length == 27 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getPVParam " + recvData.length);
                        // Voltage is the raw 16-bit value times 0.1, for example 2305 gives 230.5.
                        // Currents at the odd slots go through getCurrentRealData instead.
                        Constant.REL_vpv5 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2)) * 0.1;
                        Constant.REL_ipv5 = getCurrentRealData(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.REL_vpv6 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 4, 2)) * 0.1;
                        Constant.REL_ipv6 = getCurrentRealData(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.REL_vpv7 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 8, 2)) * 0.1;
                        Constant.REL_ipv7 = getCurrentRealData(ArrayUtils.subArray(recvData, 10, 2));
                        Constant.REL_vpv8 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 12, 2)) * 0.1;
                        Constant.REL_ipv8 = getCurrentRealData(ArrayUtils.subArray(recvData, 14, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Reads the second battery's index and protocol code, then refreshes its display name from the
     * current BMS alarm state.
     */
    public static Observable<byte[]> getETTSecondWayBatteryProtocolCode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(357);
                    byte[] recvData = udp.sendForETUData(sendData);
                    if (recvData != null && recvData.length == 11 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getETTSecondWayBatteryProtocolCode " + recvData.length);
                        Constant.second_way_battery_index = byte2ToInt(ArrayUtils.subArray(recvData, 0, 2));
                        // getETCBatteryProtocolCode writes this same field. Whichever of the two
                        // runs later in the queue decides the stored value.
                        Constant.second_way_battery_protocol_code = byte2ToInt(ArrayUtils.subArray(recvData, 2, 2));
                        // The alarm text comes from Constant.second_way_battery_bms_bytes as
                        // stored at this moment, not from this reply. The name therefore reflects
                        // whatever BMS bytes were saved last.
                        String second_way_battery_bms_alarm = getBatteryBMSAlarmStringETU(Constant.second_way_battery_bms_bytes);
                        // An empty alarm string leaves second_way_battery_name unchanged. A
                        // non-normal alarm replaces it with "--".
                        if (!TextUtils.isEmpty(second_way_battery_bms_alarm)) {
                            if (LanguageUtils.loadLanguageKey("MTinverterNormal").equals(second_way_battery_bms_alarm)) {
                                Constant.second_way_battery_name = getHighBatteryNameTwoEtt(Constant.second_way_battery_index, Constant.second_way_battery_strings);
                            } else {
                                Constant.second_way_battery_name = "--";
                            }
                        }
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> getETCBatteryProtocolCode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(81);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 15-byte reply gives an 8-byte payload holding four 16-bit values. The
                    // order is first protocol, second protocol, first index, then second index.
                    if (recvData != null && recvData.length == 15 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getETCBatteryProtocolCode " + recvData.length);
                        Constant.first_way_battery_protocol_code = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.second_way_battery_protocol_code = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.first_way_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.second_way_battery_index = ArrayUtils.bytes2Int2(ArrayUtils.subArray(recvData, 6, 2));
                        // The names are derived from the indexes just read. The section counts
                        // come from Constant, so they may come from an earlier reply.
                        Constant.first_way_battery_name = getBusinessBatteryName(Constant.first_way_battery_index, Constant.REL_battery_sectionNumber);
                        Constant.second_way_battery_name = getBusinessBatteryName(Constant.second_way_battery_index, Constant.second_way_battery_strings);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnTestVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(660);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 27-byte reply gives a 20-byte payload. It holds ten consecutive 16-bit
                    // version fields at offsets 0 to 18.
                    if (recvData != null && recvData.length == 27 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnTestVersion " + recvData.length);
                        Constant.ETC100K_EMS_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCAC1_M_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 2, 2));
                        Constant.ETC100K_DSP_DCAC2_M_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.ETC100K_DSP_DCDC1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.ETC100K_DSP_DCDC2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 8, 2));
                        Constant.ETC100K_MPPT1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 10, 2));
                        Constant.ETC100K_MPPT2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 12, 2));
                        Constant.ETC100K_ARM_DCDC1_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 14, 2));
                        Constant.ETC100K_ARM_DCDC2_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 16, 2));
                        Constant.ETC100K_STS_BIN_VERSION_TEST = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 18, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnVersion1() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(516);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 17-byte reply gives a 10-byte payload. Only offsets 0, 2 and 6 are read,
                    // and the EMS field comes from offset 6, not 0.
                    if (recvData != null && recvData.length == 17 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnVersion1 " + recvData.length);
                        Constant.ETC100K_EMS_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 6, 2));
                        Constant.ETC100K_DSP_DCAC1_M_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCAC1_S_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 2, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    private static Observable<byte[]> get100KEtcBtnVersion2() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(517);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 41-byte reply gives a 34-byte payload. Fields are picked at scattered
                    // offsets in no particular order, so check each offset against its target
                    // before moving one.
                    if (recvData != null && recvData.length == 41 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: get100KEtcBtnVersion2 " + recvData.length);
                        Constant.ETC100K_MPPT1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 4, 2));
                        Constant.ETC100K_MPPT2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 22, 2));
                        Constant.ETC100K_DSP_DCAC2_M_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 12, 2));
                        Constant.ETC100K_DSP_DCAC2_S_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 14, 2));
                        Constant.ETC100K_DSP_DCDC1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 0, 2));
                        Constant.ETC100K_DSP_DCDC2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 18, 2));
                        Constant.ETC100K_ARM_DCDC1_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 26, 2));
                        Constant.ETC100K_ARM_DCDC2_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 30, 2));
                        Constant.ETC100K_STS_BIN_VERSION = NumberUtils.bytes2Int2UnsignedNew(ArrayUtils.subArray(recvData, 8, 2));
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Stores the dual battery mode. The value is left unchanged when the reply fails the checks.
     */
    private static Observable<byte[]> getMultiWayBatteryMode() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] sendData = HybridUdpPackageUtils.buildReadPackage(72);
                    byte[] recvData = udp.sendForETUData(sendData);
                    // A 9-byte reply gives a single 2-byte value for the battery mode.
                    if (recvData != null && recvData.length == 9 && isCrcCheckPassed(recvData)) {
                        recvData = ArrayUtils.subArray(recvData, 5 ,recvData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getMultiWayBatteryMode " + recvData.length);
                        Constant.dual_battery_mode  = ArrayUtils.bytes2Int2(recvData);
                    }
                    emitter.onNext(recvData == null ? new byte[]{0x00} : recvData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

}
