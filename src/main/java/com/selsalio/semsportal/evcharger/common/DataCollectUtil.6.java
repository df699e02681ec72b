package com.selsalio.semsportal.evcharger.common;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.selsalio.semsportal.evcharger.bean.BatteryListBean;
import com.selsalio.semsportal.evcharger.bean.EIJBatteryListBean;
import com.selsalio.semsportal.evcharger.udp.HybridUdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Static holder for the shared UDP channel and the battery lists. Each read stores its parsed
 * values in static fields of Constant, so callers should read those fields after the Observable
 * emits.
 */
public class DataCollectUtil {

    private static Context context = null;
    public static BatteryListBean mBatteryListBean;
    public static EIJBatteryListBean eijBatteryListBean;
    /**
     * Every read below goes through this one instance, including concurrent subscriptions.
     */
    public static UdpUnicast udp = new UdpUnicast();
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    // 发送读取二路BMS
    public static Observable<byte[]> getSecondWayBMS() {
        // Nothing is sent until someone subscribes, and each subscription sends one new request.
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 功能码为73
                    int funcCode = 0x49;
                    byte[] buildSetModePackage = HybridUdpPackageUtils.buildReadPackage(funcCode);
                    resultData = udp.sendForETUData(buildSetModePackage);
                    // Only a 33-byte reply that passes the CRC check is parsed. subArray takes a
                    // start and a length, as subArray(resultData, 2, 2) shows. Stripping keeps 26
                    // bytes from offset 5, so the last field at offset 24 still fits. Values
                    // scaled by 0.1 turn raw 253 into 25.3. The BMS and warning words are stored
                    // with their two bytes in reversed order.
                    if (resultData != null && resultData.length == (22 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getSecondWayBMS " + resultData.length);
                        // 电池包状态
                        Constant.second_way_bms_status = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2));
                        // 电池包内部的温度
                        Constant.second_way_battery_package_temperature = NumberUtils.bytes2Int2_V2(ArrayUtils.subArray(resultData, 2, 2)) * 0.1;
                        // 最大充电电流
                        Constant.second_way_battery_max_charge_i = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 4, 2));
                        // 最大放电电流
                        Constant.second_way_battery_max_disCharge_i = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 6, 2));
                        // 电池SOC
                        Constant.second_way_battery_soc = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 10, 2));
                        // 电池SOH
                        Constant.second_way_battery_soh = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 12, 2));
                        // 电池串数目
                        Constant.second_way_battery_strings = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 14, 2));
                        // BMS bytes（高低字节交换）
                        Constant.second_way_battery_bms_bytes = new byte[]{resultData[9], resultData[8]};
                        // 电池告警bytes（高低字节交换）
                        Constant.second_way_battery_bms_waring_bytes = new byte[]{resultData[17], resultData[16]};
                        // 电池包版本
                        Constant.second_way_battery_version = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 24, 2));
                    }
                    // If the reply fails the length or CRC check, it is emitted raw and unparsed,
                    // and Constant keeps its earlier values. A null reply is emitted as the single
                    // byte {0}. Without an exception, subscribers always get exactly one item.
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 读取第二路电池SN
    public static Observable<byte[]> getSecondBatterySn() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 功能码为642
                    int funcCode = 0x282;
                    byte[] buildSetModePackage = HybridUdpPackageUtils.buildReadPackage(funcCode);
                    resultData = udp.sendForETUData(buildSetModePackage);
                    // A 39-byte reply leaves 32 bytes after stripping, and these are decoded as
                    // UTF-8. trim drops leading and trailing characters up to the space, including
                    // zero padding.
                    if (resultData != null && resultData.length == (28 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Constant.second_way_battery_sn = new String(resultData, StandardCharsets.UTF_8).trim();
                    }
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 读取第二路电池参数
    private static Observable<byte[]> getSecondWayBatteryParam() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                byte[] resultData;
                try {
                    // 功能码为80
                    int funcCode = 0x50;
                    byte[] buildSetModePackage = HybridUdpPackageUtils.buildReadPackage(funcCode);
                    resultData = udp.sendForETUData(buildSetModePackage);
                    // A 19-byte reply leaves 12 bytes. Voltage and current use a 0.1 scale. Power
                    // is 4 bytes at 0.001, so raw 1500 gives 1.5. Mode is read from offset 8.
                    if (resultData != null && resultData.length == (8 + 11) && isCrcCheckPassed(resultData)) {
                        // 去除帧头帧尾
                        resultData = ArrayUtils.subArray(resultData, 5, resultData.length - 7);
                        Log.e("DataCollectUtil", "subscribe: getSecondWayBatteryParam " + resultData.length);
                        // 电池电压V
                        Constant.second_way_battery_v = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 0, 2)) * 0.1;
                        // 电池电流A
                        Constant.second_way_battery_i = NumberUtils.bytes2Int2V2(ArrayUtils.subArray(resultData, 2, 2)) * 0.1;
                        // 电池功率KW
                        Constant.second_way_battery_p = ArrayUtils.bytes2Int4(ArrayUtils.subArray(resultData, 4, 4)) * 0.001;
                        // 电池模式
                        Constant.second_way_battery_mode = ArrayUtils.bytes2Int2(ArrayUtils.subArray(resultData, 8, 2));
                    }
                    emitter.onNext(resultData == null ? new byte[]{0} : resultData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 读取意大利安规自动测试数据，包类型为0xC9时解析，否则返回null
     */
    public static PVAutoTestDataSource getPVAutoTestDatas() {
        try {
            int funcCode = 2;
            byte[] sendBuffer = dcUtil.getDataPackage(funcCode);
            checkPackageType(sendBuffer);
            int funid = checkPackageType(sendBuffer);
            // Only package type 0xC9 is parsed. Any other type, or any exception, returns null.
            if (funid == 0xC9) {
                byte[] recBuffer = savePVAutoTestData(sendBuffer);
                return getPVAutoTestData(recBuffer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 解析返回数据
     */
    private static PVAutoTestDataSource getPVAutoTestData(byte[] dataData) {
        // Field N sits at bytes N-1 and N, which is why positions are written 1-based minus one. A
        // buffer shorter than 48 bytes throws inside this try and returns null. Voltages scale by
        // 0.1 and frequencies by 0.01, so raw 5000 gives 50.00 Hz. Fault times are kept unscaled.
        try {
            PVAutoTestDataSource mPVAtdatas = new PVAutoTestDataSource();
            mPVAtdatas.setVac1(byte2ToInt(new byte[]{dataData[1 - 1], dataData[2 - 1],}) * 0.1);
            mPVAtdatas.setFac1(byte2ToInt(new byte[]{dataData[3 - 1], dataData[4 - 1],}) * 0.01);
            mPVAtdatas.setPacL(byte2ToInt(new byte[]{dataData[5 - 1], dataData[6 - 1]}));
            mPVAtdatas.setWorkMode(byte2ToInt(new byte[]{dataData[7 - 1], dataData[8 - 1]}));
            mPVAtdatas.setErrorMessageH(byte2ToInt(new byte[]{dataData[9 - 1], dataData[10 - 1]}));
            mPVAtdatas.setErrorMessageL(byte2ToInt(new byte[]{dataData[11 - 1], dataData[12 - 1],}));
            mPVAtdatas.setLine1AvgFaultValue(byte2ToInt(new byte[]{dataData[13 - 1], dataData[14 - 1]}) * 0.1);
            mPVAtdatas.setLine1AvgFaultTime((double) byte2ToInt(new byte[]{dataData[15 - 1], dataData[16 - 1]}));
            mPVAtdatas.setLine1VHighFaultValue(byte2ToInt(new byte[]{dataData[17 - 1], dataData[18 - 1]}) * 0.1);
            mPVAtdatas.setLine1VHighFaultTime((double) byte2ToInt(new byte[]{dataData[19 - 1], dataData[20 - 1]}));
            mPVAtdatas.setLine1VLowFaultValue(byte2ToInt(new byte[]{dataData[21 - 1], dataData[22 - 1],}) * 0.1);
            mPVAtdatas.setLine1VLowFaultTime((double) byte2ToInt(new byte[]{dataData[23 - 1], dataData[24 - 1],}));
            mPVAtdatas.setLine1FHighFaultValueCom(byte2ToInt(new byte[]{dataData[25 - 1], dataData[26 - 1],}) * 0.01);
            mPVAtdatas.setLine1FHighFaultTimeCom((double) byte2ToInt(new byte[]{dataData[27 - 1], dataData[28 - 1],}));
            mPVAtdatas.setLine1FLowFaultValueCom(byte2ToInt(new byte[]{dataData[29 - 1], dataData[30 - 1],}) * 0.01);
            mPVAtdatas.setLine1FLowFaultTimeCom((double) byte2ToInt(new byte[]{dataData[31 - 1], dataData[32 - 1],}));
            mPVAtdatas.setLine1FHighFaultValue(byte2ToInt(new byte[]{dataData[33 - 1], dataData[34 - 1]}) * 0.01);
            mPVAtdatas.setLine1FHighFaultTime((double) byte2ToInt(new byte[]{dataData[35 - 1], dataData[36 - 1],}));
            mPVAtdatas.setLine1FLowFaultValue(byte2ToInt(new byte[]{dataData[37 - 1], dataData[38 - 1],}) * 0.01);
            mPVAtdatas.setLine1FLowFaultTime((double) byte2ToInt(new byte[]{dataData[39 - 1], dataData[40 - 1],}));

            mPVAtdatas.setSelfTestStep(byte2ToInt(new byte[]{dataData[41 - 1], dataData[42 - 1],}));//自检步骤
            mPVAtdatas.setSimVoltage(byte2ToInt(new byte[]{dataData[43 - 1], dataData[44 - 1],}) * 0.1);//自检电压
            mPVAtdatas.setSimFrequency(byte2ToInt(new byte[]{dataData[45 - 1], dataData[46 - 1],}) * 0.01);//自检频率
            int testResult = byte2ToInt(new byte[]{dataData[47 - 1], dataData[48 - 1]});//自检结果
            mPVAtdatas.setTestResult(testResult);
            Log.d("意大利安规 0407==++", "------testResult = " + testResult);
            return mPVAtdatas;
        } catch (Exception e) {
            Log.e("DataCollectUtilsaveData", e.toString());
            return null;
        }
    }

    /**
     * Each list is parsed only while its field is still null, so later calls keep the existing
     * beans but still replace the stored context.
     */
    public static void init(Context ctx) throws IOException {
        context = ctx;

        if (mBatteryListBean == null) {
            String batteryModelJson = FileUtils.readJsonFile(ctx, "BATTERY_LIST_HIGH_NAME_V7.txt", "BatteryListNew.json");
            mBatteryListBean = JSON.parseObject(batteryModelJson, BatteryListBean.class);
        }
        if (eijBatteryListBean == null) {
            String batteryEIJJson = FileUtils.readJsonFile(context, "EIJ_BATTERY_LIST_HIGH_NAME.txt", "EIJBatteryList.json");
            eijBatteryListBean = JSON.parseObject(batteryEIJJson, EIJBatteryListBean.class);
        }

        // This runs on every call, but only when the inverter SN contains "BHN".
        if (Constant.Inverter_sn.contains("BHN")) {
            getBKUBatteryModelList();
        }
    }
}
