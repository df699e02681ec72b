package com.selsalio.semsportal.evcharger.common;
import android.content.Context;
import android.util.Log;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * These static helpers request settings from the device over UDP, decode fields at fixed byte
 * offsets, and mirror each value into Constant and PropertyUtil storage.
 */
public class DataCollectUtil {

    private static Context context = null;
    public static UdpUnicast udp = new UdpUnicast();
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    //读取设置数据并保存
    public static Observable<byte[]> getSettingData1() {
        // A value is emitted only when the reply type is 104. Any other type completes with no
        // value.
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                // This is set to true before the request and is never reset in this method.
                Constant.isReceSetting = true;
                byte[] ruestData_103 = buildPackage(103);
                byte[] result = dcUtil.sendForDataWithClose(ruestData_103);
                int type_104 = checkPackageType(result);
                if (type_104 == 104) {
                    // Every offset below indexes the stripped payload, not the raw frame. Offsets
                    // up to 69 are read unconditionally, so a payload shorter than 70 bytes throws
                    // ArrayIndexOutOfBoundsException and the error goes to onError.
                    result = fetchData(result);
                    Log.d("SN 0321==++", "-----------获取0109成功-----------");
                    byte chargeType1 = result[0];
                    byte chargeType2 = result[1];
                    byte chargeType3 = result[2];
                    byte chargeType4 = result[3];
                    byte disChargeType1 = result[6];
                    byte disChargeType2 = result[7];
                    byte disChargeType3 = result[8];
                    byte disChargeType4 = result[9];
                    // When the hour byte is 0x30, both hour and minute are replaced by 0, which
                    // yields "0:00".
                    if (chargeType1 == 0x30) {
                        chargeType1 = 0x00;
                        chargeType2 = 0x00;
                    }
                    if (chargeType3 == 0x30) {
                        chargeType3 = 0x00;
                        chargeType4 = 0x00;
                    }
                    if (disChargeType1 == 0x30) {
                        disChargeType1 = 0x00;
                        disChargeType2 = 0x00;
                    }
                    if (disChargeType3 == 0x30) {
                        disChargeType3 = 0x00;
                        disChargeType4 = 0x00;
                    }
                    // Minutes below 10 get a leading zero but hours do not, so hour 8 and minute 5
                    // give "8:05".
                    Constant.Time_begin_charge = chargeType1 + ":" + (chargeType2 > 9 ? chargeType2 : "0" + chargeType2);
                    Constant.Time_end_charge = chargeType3 + ":" + (chargeType4 > 9 ? chargeType4 : "0" + chargeType4);
                    Constant.Time_begin_discharge = disChargeType1 + ":" + (disChargeType2 > 9 ? disChargeType2 : "0" + disChargeType2);
                    Constant.Time_end_discharge = disChargeType3 + ":" + (disChargeType4 > 9 ? disChargeType4 : "0" + disChargeType4);

                    int gridCharge = byte2ToInt(new byte[]{result[4], result[5]});
                    int multiInverterMode = byte2ToInt(new byte[]{result[10], result[11]});

                    Constant.ChargePowerLimitValue = gridCharge + "";
                    Constant.DischargePowerLimitValue = multiInverterMode + "";
                    PropertyUtil.SetValue(context, "Time_begin_charge", Constant.Time_begin_charge);
                    PropertyUtil.SetValue(context, "Time_end_charge", Constant.Time_end_charge);
                    PropertyUtil.SetValue(context, "Time_begin_discharge", Constant.Time_begin_discharge);
                    PropertyUtil.SetValue(context, "Time_end_discharge", Constant.Time_end_discharge);
                    PropertyUtil.SetValue(context, "ChargePowerLimitValue", Constant.ChargePowerLimitValue);
                    PropertyUtil.SetValue(context, "DischargePowerLimitValue", Constant.DischargePowerLimitValue);

                    //0关 1开
                    byte ggByte12 = result[13];
                    if (ggByte12 == 0x00) {
                        Constant.SelectRelayControl = 2;
                        Constant.BackupStateFlag = 0;
                        PropertyUtil.SetValue(context, "SelectRelayControl", Constant.SelectRelayControl + "");
                        PropertyUtil.SetValue(context, "BackupStateFlag", "0");
                        Constant.bRelayControlLow = false;
                    } else if (ggByte12 == 0x01) {
                        Constant.SelectRelayControl = 3;
                        Constant.BackupStateFlag = 2;
                        PropertyUtil.SetValue(context, "SelectRelayControl", Constant.SelectRelayControl + "");
                        PropertyUtil.SetValue(context, "BackupStateFlag", "2");
                        Constant.bRelayControlLow = true;
                    }
                    byte beyId16 = result[15];
                    // Only 0 and 1 update the off-grid charge flag, and any other byte keeps the
                    // old value.
                    if (beyId16 == 0x01) {
                        PropertyUtil.SetValue(context, "Off_GridchargeStateFlag", "2");
                        Constant.Off_GridchargeStateFlag = 2;
                    } else if (beyId16 == 0x00) {
                        PropertyUtil.SetValue(context, "Off_GridchargeStateFlag", "0");
                        Constant.Off_GridchargeStateFlag = 0;
                    }
                    //关闭遮挡扫描
                    byte ggByte18 = result[17];
                    // Unlike the relay byte, anything other than 1 counts as off here.
                    if (ggByte18 == 0x01) {
                        Constant.ShadowscanStateFlag = 2;
                        PropertyUtil.SetValue(context, "ShadowscanStateFlag", "2");
                    } else {
                        Constant.ShadowscanStateFlag = 0;
                        PropertyUtil.SetValue(context, "ShadowscanStateFlag", "0");
                    }
                    //关闭防逆流
                    int airConSwitch = byte2ToInt(new byte[]{result[18], result[19]});
                    // The mapping is inverted: a raw value of 1 gives BackflowStateFlag 0, and any
                    // other value gives 2.
                    if (airConSwitch == 1) {
                        Constant.BackflowStateFlag = 0;
                        PropertyUtil.SetValue(context, "BackflowStateFlag", "0");
                    } else {
                        Constant.BackflowStateFlag = 2;
                        PropertyUtil.SetValue(context, "BackflowStateFlag", "2");
                    }
                    int BatteryCapcityValueEs = byte2ToInt(new byte[]{result[22], result[23]});
                    // A serial containing "BPU" routes values to the _bp fields and Bp keys, and
                    // every other serial uses the Es ones. Inverter_sn must be non-null before
                    // this runs.
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.CapacityValue_back_bp = BatteryCapcityValueEs;
                        PropertyUtil.SetValue(context, "BatteryCapcityValueBp", String.valueOf(BatteryCapcityValueEs));
                    } else {
                        Constant.CapacityValue_back = BatteryCapcityValueEs;
                        PropertyUtil.SetValue(context, "BatteryCapcityValueEs", String.valueOf(BatteryCapcityValueEs));
                    }
                    int leadChargeVEs = byte2ToInt(new byte[]{result[24], result[25]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.Charge_V_Value_back_bp = leadChargeVEs;
                        PropertyUtil.SetValue(context, "LeadchargeVBp", String.valueOf(leadChargeVEs));
                        // The battery dialog is posted only when the check flag is set and the
                        // read-back voltage differs from Charge_V_Value_set. The flag is cleared
                        // after this first read whether or not the values differed, so later reads
                        // never compare until something sets it again.
                        if (Constant.Charge_V_Value_back_bp != Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV) {
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV = false;
                        }
                        Constant.isCheckBatteryChargeV = false;
                    } else {
                        Constant.Charge_V_Value_back = leadChargeVEs;
                        PropertyUtil.SetValue(context, "LeadchargeVEs", String.valueOf(leadChargeVEs));
                        if (Constant.Charge_V_Value_back != Constant.Charge_V_Value_set && Constant.isCheckBatteryChargeV) {
                            EventBus.getDefault().post("showBatteryDialog");
                            Constant.isCheckBatteryChargeV = false;
                        }
                        Constant.isCheckBatteryChargeV = false;
                    }

                    int leadChargeIEs = byte2ToInt(new byte[]{result[26], result[27]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        // BHN serials store the raw charge current. Other non-BPU serials divide
                        // by 0.266, so raw 266 is stored as 1000.0, written as a double string.
                        if (Constant.Inverter_sn.contains("BHN")) {
                            Constant.Charge_I_Value_back = leadChargeIEs;
                            PropertyUtil.SetValue(context, "LeadchargeIEs", String.valueOf(Constant.Charge_I_Value_back));
                        } else {
                            Constant.Charge_I_Value_back = leadChargeIEs / 0.266;
                            PropertyUtil.SetValue(context, "LeadchargeIEs", String.valueOf(Constant.Charge_I_Value_back));
                        }
                    } else {
                        Constant.Charge_I_Value_back_bp = leadChargeIEs;
                        PropertyUtil.SetValue(context, "LeadchargeIBp", String.valueOf(leadChargeIEs));
                    }
                    // Discharge voltage comes from offsets 30-31 while discharge current comes
                    // from 28-29, so the fields are not read in ascending offset order.
                    int leadDischargeVEs = byte2ToInt(new byte[]{result[30], result[31]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.Discharge_V_Value_back_bp = leadDischargeVEs;
                        PropertyUtil.SetValue(context, "LeadDischargeVBp", String.valueOf(leadDischargeVEs));
                    } else {
                        Constant.Discharge_V_Value_back = leadDischargeVEs;
                        PropertyUtil.SetValue(context, "LeadDischargeVEs", String.valueOf(leadDischargeVEs));
                    }
                    int leadDischargeIEs = byte2ToInt(new byte[]{result[28], result[29]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        if (Constant.Inverter_sn.contains("BHN")) {
                            Constant.Discharge_I_Value_back = leadDischargeIEs;
                            PropertyUtil.SetValue(context, "LeadDischargeIEs", String.valueOf(Constant.Discharge_I_Value_back));
                        } else {
                            // Non-BHN discharge current is divided by 0.128, so raw 128 is stored
                            // as 1000.0.
                            Constant.Discharge_I_Value_back = leadDischargeIEs / 0.128;
                            PropertyUtil.SetValue(context, "LeadDischargeIEs", String.valueOf(Constant.Discharge_I_Value_back));
                        }
                    } else {
                        Constant.Discharge_I_Value_back_bp = leadDischargeIEs;
                        PropertyUtil.SetValue(context, "LeadDischargeIBp", String.valueOf(leadDischargeIEs));
                    }

                    int depthDischargeEs = byte2ToInt(new byte[]{result[32], result[33]});
                    if (!Constant.Inverter_sn.contains("BPU")) {
                        Constant.Depth_Discharge_Value_back = depthDischargeEs;
                        PropertyUtil.SetValue(context, "LeadDepthdischargeEs", String.valueOf(depthDischargeEs));
                    } else {
                        Constant.Depth_Discharge_Value_back_bp = depthDischargeEs;
                        PropertyUtil.SetValue(context, "LeadDepthdischargeBp", String.valueOf(depthDischargeEs));
                    }


                    int activatedVlaue = byte2ToInt(new byte[]{result[34], result[35]});
                    if (Constant.Inverter_sn.contains("BPU")) {
                        Constant.BP_BATTERY_ACTIVATED = activatedVlaue;
                        PropertyUtil.SetValue(context, "batteryActivatedVlaueBp", String.valueOf(activatedVlaue));
                    } else {
                        Constant.BATTERY_ACTIVATED = activatedVlaue;
                        PropertyUtil.SetValue(context, "batteryActivatedVlaueEs", String.valueOf(activatedVlaue));
                    }
                    // A stored grid-quality value is parsed only when non-empty, and a non-numeric
                    // one throws into onError. Later in this block it is overwritten by the value
                    // at offsets 68-69 anyway.
                    String quality_value = PropertyUtil.GetValue(context, "GRID_QUALITY_CHECK_VALUE_KEY");
                    if (!quality_value.isEmpty()) {
                        Constant.GRID_QUALITY_CHECK_VALUE = Integer.parseInt(PropertyUtil.GetValue(context, "GRID_QUALITY_CHECK_VALUE_KEY"));
                    }
                    Constant.Bp_offGridCharge = byte2ToInt(new byte[]{result[36], result[37]});
                    Constant.Bp_pvDischarge = byte2ToInt(new byte[]{result[38], result[39]});
                    Constant.Bp_bmsProtocol = byte2ToInt(new byte[]{result[40], result[41]});
                    PropertyUtil.SetValue(context, "Bp_offGridCharge", String.valueOf(Constant.Bp_offGridCharge));
                    PropertyUtil.SetValue(context, "Bp_pvDischarge", String.valueOf(Constant.Bp_pvDischarge));
                    PropertyUtil.SetValue(context, "Bp_bmsProtocol", String.valueOf(Constant.Bp_bmsProtocol));
                    // Raw values 0 to 20 are shifted down by 100, so 5 becomes -95. Any other
                    // value is stored unchanged.
                    int Power_Factor1 = dcUtil.byte2ToIntNew(new byte[]{result[42], result[43]});
                    if (Power_Factor1 >= 0 && Power_Factor1 <= 20) {
                        Power_Factor1 -= 100;
                    }
                    Constant.Power_Factor = Power_Factor1;
                    PropertyUtil.SetValue(context, "Power_FactorEs", String.valueOf(Power_Factor1));

                    int fl_v1 = byte2ToInt(new byte[]{result[44], result[45]});
                    // Both the Es and Bp fields receive the value whatever the serial is. Only the
                    // persisted key depends on "BPU".
                    Constant.Float_set_voltage_back = fl_v1;
                    Constant.Float_set_voltage_back_bp = fl_v1;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_voltage_back_Bp", String.valueOf(fl_v1));
                    } else {
                        PropertyUtil.SetValue(context, "Float_set_voltage_back_Es", String.valueOf(fl_v1));
                    }
                    int fl_v2 = byte2ToInt(new byte[]{result[46], result[47]});
                    Constant.Float_set_current_back = fl_v2;
                    Constant.Float_set_current_back_bp = fl_v2;

                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_current_back_Bp", String.valueOf(fl_v2));
                    } else {
                        // Only non-BPU models set ploadIsPositive. A value above 32768 marks it
                        // negative, and exactly 32768 still counts as positive.
                        if (fl_v2 > 32768) {//中间值
                            Constant.ploadIsPositive = false;
                        } else {
                            Constant.ploadIsPositive = true;
                        }
                        PropertyUtil.SetValue(context, "Float_set_current_back_Es", String.valueOf(fl_v2));
                    }

                    int fl_v3 = byte2ToInt(new byte[]{result[48], result[49]});
                    Constant.Float_set_time_back_bp = fl_v3;
                    Constant.Float_set_time_back = fl_v3;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Float_set_time_back_Bp", String.valueOf(fl_v3));
                    } else {
                        PropertyUtil.SetValue(context, "Float_set_time_back_Es", String.valueOf(fl_v3));
                    }

                    int fl_v4 = byte2ToInt(new byte[]{result[50], result[51]});
                    Constant.Float_set_battery_model_back_bp = fl_v4;
                    Constant.Float_set_battery_model_back = fl_v4;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "battery_type_index_back_bp", String.valueOf(fl_v4));
                    } else {
                        PropertyUtil.SetValue(context, "battery_type_index_back_es", String.valueOf(fl_v4));
                    }
                    // This field is decoded with NumberUtils.bytes2Int2_V2 rather than byte2ToInt,
                    // unlike its neighbours.
                    int gridUplimitPower = NumberUtils.bytes2Int2_V2(new byte[]{result[52], result[53]});
                    Constant.GridUp_limitPower_back = gridUplimitPower;
                    PropertyUtil.SetValue(context, "GridUplimitPower", String.valueOf(gridUplimitPower));

                    int Battery_SOC_Protect = byte2ToInt(new byte[]{result[56], result[57]});
                    Constant.BP_SOC_PROTECT = Battery_SOC_Protect;
                    Constant.SOC_PROTECT = Battery_SOC_Protect;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "SocProtectBp", String.valueOf(Battery_SOC_Protect));
                    } else {
                        PropertyUtil.SetValue(context, "SocProtectEs", String.valueOf(Battery_SOC_Protect));
                    }
                    int fl_v5 = byte2ToInt(new byte[]{result[60], result[61]});
                    Constant.Average_set_voltage_back = fl_v5;
                    Constant.Average_set_voltage_back_bp = fl_v5;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Average_set_voltage_back_Bp", String.valueOf(fl_v5));
                    } else {
                        PropertyUtil.SetValue(context, "Average_set_voltage_backe_Es", String.valueOf(fl_v5));
                    }

                    int fl_v6 = byte2ToInt(new byte[]{result[62], result[63]});
                    Constant.Average_set_time_back_bp = fl_v6;
                    Constant.Average_set_time_back = fl_v6;
                    if (Constant.Inverter_sn.contains("BPU")) {
                        PropertyUtil.SetValue(context, "Average_set_time_back_Bp", String.valueOf(fl_v6));
                    } else {
                        PropertyUtil.SetValue(context, "Average_set_time_back_Es", String.valueOf(fl_v6));
                    }
                    int workType = byte2ToInt(new byte[]{result[66], result[67]});
                    // Any work mode outside 0 to 3 is stored and persisted as 0.
                    if (workType == 0 || workType == 1 || workType == 2 || workType == 3) {
                        Constant.WORK_MODE_INDEX_BACK = workType;
                        PropertyUtil.SetValue(context, "work_mode_index_back_Es", workType + "");
                    } else {
                        Constant.WORK_MODE_INDEX_BACK = 0;
                        PropertyUtil.SetValue(context, "work_mode_index_back_Es", "0");
                    }
                    Constant.GRID_QUALITY_CHECK_VALUE = byte2ToInt(new byte[]{result[68], result[69]});
                    //电池数量（为0时不更新）与协议码
                    if (result.length >= 86) {
                        int count = ArrayUtils.bytes2Int2(new byte[]{result[82], result[83]});
                        if (count != 0) Constant.BATTERY_COUNT = count;
                        int protocolCode = ArrayUtils.bytes2Int2(new byte[]{result[84], result[85]});
                        Constant.PROTOCOL_CODE = protocolCode;
                    }
                    // The parsed payload is emitted, not the full reply frame.
                    emitter.onNext(result);
                }
            } catch (Exception e) {
                emitter.onError(e);
            }
            // After onError has fired, the emitter ignores this onComplete.
            emitter.onComplete();
        });
    }

    //不平衡输出
    public static Observable<byte[]> getUnbalanceOutput() {
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                byte[] send = buildETPackage(0x10086);
                byte[] result = udp.sendForETUData(send);
                // Only a 9-byte reply that passes the CRC check updates the switch. Otherwise the
                // raw reply is emitted unchanged and the switch keeps its old value.
                if (result != null && result.length == 9 && isCrcCheckPassed(result)) {
                    result = ArrayUtils.subArray(result, 5, result.length - 7);//帧头前5个 和 crc 校验码+帧尾 之后
                    Constant.UNBALANCE_OUTPUT_SWITCH_205 = DataCollectUtil.byte2ToInt(result) == 1;
                    Log.e("DataCollectUtil", "subscribe: getUnbalanceOutput " + result.length);
                }
                // A null reply is emitted as a single 0x00 byte, so subscribers always receive a
                // non-null array.
                emitter.onNext(result == null ? new byte[]{0x00} : result);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }


    //ETC 防逆流  (EtcBtnAntiBackFlow)
    public static Observable<byte[]> getEtcBtnAntiBackFlow() {
        return Observable.create((ObservableEmitter<byte[]> emitter) -> {
            try {
                ArrayList<Byte> list = new ArrayList<>();
                byte[] send = buildETPackage(0x10127);
                byte[] result = udp.sendForETUData(send); //返回值7+6=13 0x000D
                // Only a 13-byte reply that passes the CRC check is parsed. Otherwise the raw
                // reply is emitted and the switch keeps its old value.
                if (result != null && result.length == 13 && isCrcCheckPassed(result)) {
                    result = ArrayUtils.subArray(result, 5, result.length - 7);//帧头前5个 和 crc 校验码+帧尾 之后
                    // The first two payload bytes hold the switch, and a value of 1 means on.
                    int readR = byte2ToInt(ArrayUtils.subArray(result,0,2));
                    Constant.ANTI_BACKFLOW_SWITCH_205 = readR == 1;
                    Log.e("DataCollectUtil", "subscribe: getEtcBtnAntiBackFlow " + result.length);

                    //返回验证
                    if (ModelUtils.isETT30()) {
                        // On ETT30 models, four bytes from payload offset 2 are read as a
                        // serial-number id before the switch is reapplied.
                        int serialNumberId = byte4ToInt(ArrayUtils.subArray(result,2,4));
                        if (serialNumberId != 0x00 || serialNumberId != 0xffffffffL) {
                            Constant.ANTI_BACKFLOW_SWITCH_205 = readR == 1;
                        }
                    }
                }

                emitter.onNext(result == null ? new byte[]{0x00} : result);
            } catch (Exception e) {
                emitter.onError(e);
            }
            emitter.onComplete();
        });
    }

}
