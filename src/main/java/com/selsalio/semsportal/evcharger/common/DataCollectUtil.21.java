package com.selsalio.semsportal.evcharger.common;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.evcharger.bean.BatteryListBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.udp.HjUdpPkgUtils;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.utils.FileUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that build register packets, send them over UDP or BLE and wrap each exchange in
 * an Observable. All state here is static, so every caller shares the same connection and
 * counters.
 */
public class DataCollectUtil {
    private static UdpUtils udpUtils;
    private static byte[] cmd;
    public static UdpUnicast udp = new UdpUnicast();
    /**
     * Retry counter for sendForDataWithClose. It is static, so it is shared by every call. It must
     * be back at 0 before the next call starts retrying.
     */
    private static int sendByteDataCount = 0;
    private static byte[] sendByteData;
    /**
     * Emptied by disposable(). Anything added here is disposed when that runs.
     */
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Battery list loaded once by getEttBatteryListData and then kept for the life of the process.
     * Setting it to null forces a reload from file.
     */
    public static BatteryListBean mBatteryListBean;


    // ETC/DC/CD/MPPT读取DSP版本
    public static Observable readETCDCDCMPPTDspVersion() {
        // Reads the version in up to three attempts. It emits one value and then completes.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData = null;
                    byte[] writeCmd = buildETPackage(65841);

                    // Stops at the first attempt that returns a 19-byte frame passing CRC. Any
                    // other reply, including null, costs one attempt.
                    for (int i = 0; i < 3; i++) {
                        curData = udp.sendForETUData(writeCmd);
                        if (curData != null && curData.length == 19 && isCrcCheckPassed(curData)) {
                            // Only an accepted frame is trimmed, so the value emitted below is
                            // trimmed only on success.
                            curData = ArrayUtils.subArray(curData, 5, curData.length - 7);
                            break;
                        }
                    }
                    // If all three attempts fail, this is the last raw reply as received, which
                    // may be null or an untrimmed frame.
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                // Runs on both paths. After onError the emitter ignores this call.
                emitter.onComplete();
            }
        });
    }

    // ETC/DC/CD/MPPT读取DSP版本


    public byte[] sendForDataWithClose(byte[] data) throws Exception {
        // Cleared first so a reply left from an earlier call is never returned. INVERTER_TYPE 1
        // goes over UDP. Any other value goes over BLE and skips the static state below.
        sendByteData = null;
        //如果是最后是1 则发UDP
        if (Constant.INVERTER_TYPE == 1) {
            Log.d("SEND主界面主副CPU切换====", toHexString1(data));

            // Any of these flags means a single attempt with no retry.
            if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
                // These four flags are cleared before sending, so only the next call takes the
                // single-attempt path. isSetBattery is not cleared here and keeps forcing this
                // path until reset elsewhere.
                Constant.isReceRunning = false;
                Constant.isReceSN = false;
                Constant.isReceSetting = false;
                Constant.isSwitchSCI = false;
                if (!Constant.isManual) {
                    Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.FIRST_TCP_SERVER_IP + toHexString1(data));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.TCP_SERVER_IP + toHexString1(data));
                }
                // A null reply is returned as is, with no retry on this path.
                sendByteData = udp.sendWithClose(data);
                Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
            } else {


                //循环三次，其中有一次成功即跳出
                while (sendByteDataCount < 3) {
                    if (!Constant.isManual) {
                        Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.FIRST_TCP_SERVER_IP + toHexString1(data));
                    } else {
                        Log.d("一一SEND Data 0321==++", "IP：" + com.selsalio.semsportal.evcharger.common.Constant.TCP_SERVER_IP + toHexString1(data));
                    }

                    // Retried only while the reply is null. Any non-null reply ends the loop,
                    // whatever its content. At most three sends are made.
                    sendByteData = udp.sendWithClose(data);

                    if (sendByteData == null) {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        sendByteDataCount++;
                    } else {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        break;//成功就跳出
                    }
                }
                // Reset so the next call gets its full three attempts.
                sendByteDataCount = 0;//初始化为0
            }
            return sendByteData;

        } else {

            // BLE path: the reply comes straight from BleAPIs, with no retry or logging here.
            return BleAPIs.sendForNotifyData(data);
        }
    }


    // 补种设备版本 读取新的WiFi列表
    public static Observable readWifiListNew() {
        // Single request, no retry. The reply is emitted as returned.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] cmd = build105ReadingPackage(65843);
                    byte[] wifiListNew = udp.sendForGetWifiData(cmd);
                    emitter.onNext(wifiListNew);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

// 补种设备版本 读取新的WiFi列表


    // 零排放设置—UI读取
    public static Observable readEMJTestData1() {
        // Reads seven settings one after another in a fixed order.
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter<List<byte[]>> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    // A reply is added only when its length matches the expected size (2, 8, 2, 2,
                    // 32, 2, 4 bytes in read order). The list can hold 0 to 7 entries. A missing
                    // entry shifts every later one down, so a position in the list does not always
                    // mean the same setting.
                    List<byte[]> result1 = new ArrayList<>();
                    //零排放模式设置
                    cmd = build105ReadingPackage(65844);
                    curData = udp.sendForData(65844, cmd);

                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }
                    //零排放回馈点设置
                    cmd = build105ReadingPackage(65881);
                    curData = udp.sendForData(65881, cmd);
                    if (curData != null && curData.length == 8) {
                        result1.add(curData);
                    }

                    //零排放功率设置
                    cmd = build105ReadingPackage(65888);
                    curData = udp.sendForData(65888, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //恒功率设置
                    cmd = build105ReadingPackage(65889);
                    curData = udp.sendForData(65889, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //功率曲线设置
                    cmd = build105ReadingPackage(65890);
                    curData = udp.sendForData(65890, cmd);
                    if (curData != null && curData.length == 32) {
                        result1.add(curData);
                    }

                    //VNT电压设置
                    cmd = build105ReadingPackage(65891);
                    curData = udp.sendForData(65891, cmd);
                    if (curData != null && curData.length == 2) {
                        result1.add(curData);
                    }

                    //逆变器频率设置
                    cmd = build105ReadingPackage(65892);
                    curData = udp.sendForData(65892, cmd);
                    if (curData != null && curData.length == 4) {
                        result1.add(curData);
                    }
                    // Emitted even when empty, so subscribers must check size and lengths instead
                    // of indexing blindly.
                    emitter.onNext(result1);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 零排放设置—读取NB500自动切换开关
    public static Observable readEMJPVAutoSwitch() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    cmd = build105ReadingPackage(65897);
                    curData = udp.sendForData(65897, cmd);
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }// 零排放设置—读取NB500自动切换开关

    // 零排放设置—读取频率反馈电网功率百分比率

    public static Observable readEMJFrequencyFeedbackPercent() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] curData;
                    byte[] cmd;
                    cmd = build105ReadingPackage(65905);
                    curData = udp.sendForData(65897, cmd);
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

// 零排放设置—读取频率反馈电网功率百分比率

    // 双寄存器写

    public static Observable doubleRegisterWrite(final int type1, final int type2, final byte[] cmd) {
        // Writes the same payload to two registers. Emits true only when both writes report
        // success.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    //双寄存器
                    byte[] cmdData1 = build105SettingPackage(type1, cmd);
                    boolean curData1 = udp.sendForSettingData(type1, cmdData1);
                    // Sent even when the first write failed, so a partial write is possible.
                    byte[] cmdData2 = build105SettingPackage(type2, cmd);
                    boolean curData2 = udp.sendForSettingData(type2, cmdData2);
                    emitter.onNext(curData1 && curData2);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    // 单寄存器写

    public static Observable singleRegisterWrite(final int type, final byte[] cmd) {
        // One write attempt. Emits the Boolean reported by sendForSettingData.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] cmdData = build105SettingPackage(type, cmd);
                    boolean bu = udp.sendForSettingData(type, cmdData);
                    emitter.onNext(bu);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    // ************************************ ETU电池参数设置 ****************************************

    // ETU设备 设置电池设置参数
    public static Observable setETCFirstWayBatteryParamNew(final byte[] batteryCapacity, final byte[] batteryParam, final byte[] batterySocParam) {
        // Writes capacity, then parameters, then SOC in that order. Each step gets up to three
        // attempts. A later step runs only if the one before it succeeded, so the chain stops at
        // the first failure.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {

                    // Stays false unless a step succeeds. After a failed step, no further writes
                    // are sent.
                    boolean result = false;
                    //************************ 电池全容量 设置
                    byte[] cmdData1 = buildETSettingPackage(65673, batteryCapacity);

                    for (int i = 0; i < 3; i++) {
                        byte[] curData = udp.sendForETUData(cmdData1);

                        // A reply counts as success only when it passes CRC and byte 3 is 0x06,
                        // 0x10 or 0x03. Any other reply uses up an attempt.
                        if (curData != null && isCrcCheckPassed(curData)) {
                            // 6, 10, 03
                            if (curData[3] == 0x06 || curData[3] == 0x10 || curData[3] == 0x03) {
                                result = true;
                                break;
                            }
                        }
                    }

                    //************************ 电池参数 设置
                    if (result) {
                        // Reached only after the capacity write succeeded.
                        byte[] cmdData2 = buildETSettingPackage(65680, batteryParam);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);
                            if (curData2 != null && isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }

                    //************************ 电池SOC参数 设置
                    if (result) {
                        byte[] cmdData3 = buildETSettingPackage(65640, batterySocParam);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData3 = udp.sendForETUData(cmdData3);
                            if (curData3 != null && isCrcCheckPassed(curData3)) {
                                // 6, 10, 03
                                if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }

                    // True only when all three writes were acknowledged.
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ ETU电池参数设置 ****************************************

    // ************************************ 铅酸电池设置参数 ****************************************

    // 设置 铅酸电池设置参数
    public static Observable setPlumbicAcidBatteryFunctionParam(final byte[] batteryCapacity, final byte[] batteryFunction1,
                                                                final byte[] offGridDischargeDepth, final byte[] batteryFunction2, final byte[] batteryFunction3) {

        // Five writes under "F7", with sub-indices 7, 8, 9, 16 and 17, in that order. Each gets
        // three attempts. Each write after the first is sent only if the previous one was
        // acknowledged.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    boolean result = false;
                    //************************ 电池全容量 设置
                    byte[] cmdData1 = HjUdpPkgUtils.buildSettingPackage("F7", 7, batteryCapacity);
                    // The reply is handed to isCrcCheckPassed without a null check. Byte 3 is read
                    // only after that check passes.
                    for (int i = 0; i < 3; i++) {
                        byte[] curData = udp.sendForETUData(cmdData1);
                        if (isCrcCheckPassed(curData)) {
                            // 6, 10, 03
                            if (curData[3] == 0x06 || curData[3] == 0x10 || curData[3] == 0x03) {
                                result = true;
                                break;
                            }
                        }
                    }

                    //************************ 电池功能一设置
                    if (result) {
                        byte[] cmdData2 = HjUdpPkgUtils.buildSettingPackage("F7", 8, batteryFunction1);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);

                            if (isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池离网放电深度设置

                    if (result) {
                        byte[] cmdData3 = HjUdpPkgUtils.buildSettingPackage("F7", 9, offGridDischargeDepth);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData3 = udp.sendForETUData(cmdData3);

                            if (isCrcCheckPassed(curData3)) {
                                // 6, 10, 03
                                if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池功能二设置
                    if (result) {
                        byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 16, batteryFunction2);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData4 = udp.sendForETUData(cmdData4);
                            if (isCrcCheckPassed(curData4)) {
                                // 6, 10, 03
                                if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    //************************ 电池功能三设置
                    if (result) {
                        byte[] cmdData5 = HjUdpPkgUtils.buildSettingPackage("F7", 17, batteryFunction3);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData5 = udp.sendForETUData(cmdData5);
                            if (isCrcCheckPassed(curData5)) {
                                // 6, 10, 03
                                if (curData5[3] == 0x06 || curData5[3] == 0x10 || curData5[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ 铅酸电池设置参数 ****************************************

    // ************************************ 锂电池设置参数 ****************************************

    // 设置 锂电池设置参数
    public static Observable setLithiumBatteryFunctionParam(final boolean isSocProtectChecked, final boolean isFastChargeChecked,
                                                            final byte[] gridDischargeDepth, final byte[] offGridDischargeDepth,
                                                            final byte[] stopSoc, final byte[] fastChargePercentage) {

        // Two independent groups. SOC protection writes sub-indices 21 then 9. Fast charge writes
        // 19 then 20. If neither box is checked, nothing is sent and false is emitted.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {

                    // Shared by both groups, so a failed SOC group blocks the stop-SOC write when
                    // SOC protection is checked.
                    boolean result = false;

                    //****************单独判断SOC保护区
                    if (isSocProtectChecked) {

                        //************************ 电池并网放电深度设置
                        byte[] cmdData2 = HjUdpPkgUtils.buildSettingPackage("F7", 21, gridDischargeDepth);
                        for (int i = 0; i < 3; i++) {
                            byte[] curData2 = udp.sendForETUData(cmdData2);
                            if (isCrcCheckPassed(curData2)) {
                                // 6, 10, 03
                                if (curData2[3] == 0x06 || curData2[3] == 0x10 || curData2[3] == 0x03) {
                                    result = true;
                                    break;
                                }
                            }
                        }

                        //************************ 电池离网放电深度设置
                        if (result) {
                            byte[] cmdData3 = HjUdpPkgUtils.buildSettingPackage("F7", 9, offGridDischargeDepth);
                            for (int i = 0; i < 3; i++) {
                                byte[] curData3 = udp.sendForETUData(cmdData3);

                                if (isCrcCheckPassed(curData3)) {
                                    // 6, 10, 03
                                    if (curData3[3] == 0x06 || curData3[3] == 0x10 || curData3[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    //****************单独判断快速充电
                    if (isFastChargeChecked) {

                        //************************ 电池停止SOC设置
                        if (!isSocProtectChecked) {
                            // With SOC protection off, the stop-SOC write starts the chain
                            // regardless of the earlier value of result.
                            byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 19, stopSoc);
                            for (int i = 0; i < 3; i++) {
                                byte[] curData4 = udp.sendForETUData(cmdData4);
                                if (isCrcCheckPassed(curData4)) {
                                    // 6, 10, 03
                                    if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            //设置
                            if (result) {
                                // With SOC protection on, stop SOC is written only if both SOC
                                // writes succeeded.
                                byte[] cmdData4 = HjUdpPkgUtils.buildSettingPackage("F7", 19, stopSoc);
                                for (int i = 0; i < 3; i++) {
                                    byte[] curData4 = udp.sendForETUData(cmdData4);
                                    if (isCrcCheckPassed(curData4)) {
                                        // 6, 10, 03
                                        if (curData4[3] == 0x06 || curData4[3] == 0x10 || curData4[3] == 0x03) {
                                            result = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        //************************ 电池快速充电百分比设置
                        if (result) {
                            // Sent only if the stop-SOC write succeeded. Its outcome becomes the
                            // final result.
                            byte[] cmdData5 = HjUdpPkgUtils.buildSettingPackage("F7", 20, fastChargePercentage);
                            for (int i = 0; i < 3; i++) {
                                byte[] curData5 = udp.sendForETUData(cmdData5);
                                if (isCrcCheckPassed(curData5)) {
                                    // 6, 10, 03
                                    if (curData5[3] == 0x06 || curData5[3] == 0x10 || curData5[3] == 0x03) {
                                        result = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // ************************************ 锂电池设置参数 ****************************************


    /*****************************************获取电池列表的信息*******************************************/
    public static List<BatteryListBean.DataBean.High745Bean> getEttBatteryListData() {
        // First call reads and parses the battery list file. Later calls reuse the cached bean and
        // never re-read the file.
        if (mBatteryListBean == null) {
            String ispValue = FileUtils.readJsonFile(MyApplication.getContext(), "BATTERY_LIST_HIGH_NAME_V7.txt", "BatteryListNew.json");
            mBatteryListBean = JSON.parseObject(ispValue, BatteryListBean.class);
        }
        //根据型号名称筛选出来ETT支持的电池型号


        List<BatteryListBean.DataBean.High745Bean> high745BeanList = mBatteryListBean.getData().getHigh745();
        List<BatteryListBean.DataBean.High745Bean> high745BeanLists = new ArrayList<>();

        for (int i = 0; i < high745BeanList.size(); i++) {
            BatteryListBean.DataBean.High745Bean bean = high745BeanList.get(i);
            // Keeps an entry when its manufacturer matches one of two names (case-insensitive), or
            // its manufacturer ID matches one of two IDs. ID checks are skipped when the ID is
            // empty.
            if ((bean.getManufacturer().equalsIgnoreCase("BYD")) || (bean.getManufacturer().equalsIgnoreCase("SelsaLio"))
                    || (!TextUtils.isEmpty(bean.getManufacturerId()) && bean.getManufacturerId().equalsIgnoreCase("843567D6-178E-4371-927C-C1CD1C74D665")
                    || !TextUtils.isEmpty(bean.getManufacturerId()) && bean.getManufacturerId().equalsIgnoreCase("EA25A583-2506-40C6-A45D-B6101734DE14"))) {
                high745BeanLists.add(bean);
            }
        }

        return high745BeanLists;
    }

    /*****************************************获取电池列表的信息*******************************************/

    /*****************************************释放资源*******************************************/
    public static void disposable() {
        // clear() disposes the held subscriptions but leaves the composite usable, so later
        // additions still work. dispose() would make it drop them immediately.
        if (null != compositeDisposable && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

    }

    /*****************************************释放资源*******************************************/


    public static Observable<byte[]> checkLoginPwd(final byte[] value, boolean isUser) {
        return Observable.create(emitter -> {
            // The register depends on the account kind. The same choice is repeated for
            // sendLoginPwdData below.
            int reg = isUser ? 65910 : 65913;
            try {
                byte[] cmd = DataCollectUtil.build105SettingPackage(reg, value);
                byte[] curData = DataCollectUtil.udp.sendLoginPwdData(isUser ? 65910 : 65913, cmd);
                // A null reply becomes the single byte {0}, so subscribers always get a non-null
                // value on the normal path.
                if (null == curData) {
                    curData = new byte[]{0};
                }
                emitter.onNext(curData);
            } catch (Exception e) {
                // Failures are emitted as a null value instead of calling onError.
                emitter.onNext(null);
            }

            emitter.onComplete();
        });
    }

    public static Observable getLoginFailInfo() {
        // Reads the login-failure register, with the same null-to-{0} mapping as checkLoginPwd.
        return Observable.create(emitter -> {
            try {
                byte[] cmd = DataCollectUtil.build105ReadingPackage(65912);
                byte[] curData = DataCollectUtil.udp.sendLoginPwdData(65912, cmd);
                if (null == curData) {
                    curData = new byte[]{0};
                }
                emitter.onNext(curData);
            } catch (Exception e) {
                emitter.onNext(null);
            }

            emitter.onComplete();
        });
    }


    public static String byteToBit(byte b) {
        // Bits are written most significant first. Each shift is masked with 1, so negative bytes
        // still give only 0 or 1. For example, 0x05 gives "00000101" and (byte) 0x80 gives
        // "10000000".
        return "" + (byte) ((b >> 7) & 0x1) + (byte) ((b >> 6) & 0x1)
                + (byte) ((b >> 5) & 0x1) + (byte) ((b >> 4) & 0x1)
                + (byte) ((b >> 3) & 0x1) + (byte) ((b >> 2) & 0x1)
                + (byte) ((b >> 1) & 0x1) + (byte) ((b >> 0) & 0x1);
    }

    public static Observable<byte[]> getCloudStatus() {
        // Up to three attempts. It may emit a value from inside the loop and then emits the last
        // raw reply again after it, so subscribers can receive one or two values.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    udpUtils = UdpUtils.getInstance();
                    // Sets a static timeout on UdpUtils, so it also applies to other UdpUtils
                    // calls made after this one.
                    UdpUtils.setTimeOut(2000);
                    byte[] cmd = HybridUdpPackageUtils.buildReadPackage(0x0085);
                    byte[] curData = null;
                    for (int i = 0; i < 3; i++) {
                        // Here only INVERTER_TYPE 2 uses BLE and every other value uses UDP on
                        // port 8899. sendForDataWithClose instead splits on the value 1.
                        if (Constant.INVERTER_TYPE == 2) {
                            curData = BleAPIs.sendForNotifyData(cmd);
                        } else {
                            curData = UdpUtils.sendForData(Constant.TCP_SERVER_IP, 8899, cmd);
                        }

                        if (curData != null) {
                            // A 2-byte reply is emitted raw without a CRC check. Longer replies
                            // must pass CRC and are then reduced by getRealData.
                            if (curData.length == 2) {
                                emitter.onNext(curData);
                                break;
                            } else if (isCrcCheckPassed(curData)) {
                                emitter.onNext(ArrayUtils.getRealData(curData));
                                break;
                            }

                        }
                    }
                    // Runs on every path, including after a break. When all attempts fail, this is
                    // the only value emitted, possibly null.
                    emitter.onNext(curData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Masks off sign extension so the result is 0–255. For example, (byte) 0xF0, which is -16,
     * gives 240.
     */
    public static int byteToInt(byte b) {
        // 高位补0
        return 0xff & b;
    }
}
