package com.selsalio.semsportal.evcharger.common;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import com.selsalio.semsportal.evcharger.utils.DataUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.StringUtil;
import com.selsalio.utils.LanguageUtils;
import java.util.HashMap;
import java.util.UUID;

/**
 * Decodes the fixed-offset real-time frame into static Constant fields and sends relay-control
 * packets. All results are shared state rather than return values.
 */
public class DataCollectUtil {

    /**
     * The single instance used to send packets from the static relay methods.
     */
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    /**
     * 解析设备实时数据并写入Constant
     * @return true表示解析成功
     */
    public static boolean saveData(byte[] dataData) throws Exception {
        try {
            TinventerDataSource inventData = new TinventerDataSource();

            inventData.setCreationDate(StringUtil.GetSysNow());
            UUID id = UUID.randomUUID();
            inventData.setId(id.toString());
            inventData.setInventerSN(Constant.Inverter_sn);
            Constant.REL_vpv1 = byte2ToInt(new byte[]{dataData[0], dataData[1]});
            // Voltages and currents arrive in tenths. For example, raw 2305 becomes 230.5.
            Constant.REL_vpv1 = Constant.REL_vpv1 * 0.1;
            inventData.setvpv1(Constant.REL_vpv1);
            Constant.REL_ipv1 = byte2ToInt(new byte[]{dataData[2], dataData[3]});
            Constant.REL_ipv1 = Constant.REL_ipv1 * 0.1;
            inventData.setipv1(Constant.REL_ipv1);
            Constant.REL_pv1Mode = getPVMode(byteToInt(dataData[4]));
            inventData.setpv1Mode(Constant.REL_pv1Mode);

            Constant.REL_vpv2 = byte2ToInt(new byte[]{dataData[5], dataData[6]});
            Constant.REL_vpv2 = Constant.REL_vpv2 * 0.1;
            inventData.setvpv2(Constant.REL_vpv2);
            Constant.REL_ipv2 = byte2ToInt(new byte[]{dataData[7], dataData[8]});
            Constant.REL_ipv2 = Constant.REL_ipv2 * 0.1;
            inventData.setipv2(Constant.REL_ipv2);
            // Uses the already-scaled PV values, and the int cast truncates. For example, 350.0 V
            // × 8.5 A + 0 gives 2975.
            Constant.REL_PVPower_int = (int) (Constant.REL_vpv1 * Constant.REL_ipv1 + Constant.REL_vpv2 * Constant.REL_ipv2);

            Constant.REL_pv2Mode = getPVMode(byteToInt(dataData[9]));
            inventData.setpv2Mode(Constant.REL_pv2Mode);
            Constant.REL_vbattery1 = byte2ToInt(new byte[]{dataData[10], dataData[11]});
            Constant.REL_vbattery1 = Constant.REL_vbattery1 * 0.1;
            inventData.setvbattery1(Constant.REL_vbattery1);

            Constant.REL_vbattery2 = byte2ToInt(new byte[]{dataData[12], dataData[13]});
            Constant.REL_vbattery2 = Constant.REL_vbattery2 * 0.1;
            inventData.setvbattery2(Constant.REL_vbattery2);

            Constant.REL_vbattery3 = byte2ToInt(new byte[]{dataData[14], dataData[15]});
            Constant.REL_vbattery3 = Constant.REL_vbattery3 * 0.1;
            inventData.setvbattery3(Constant.REL_vbattery3);

            Constant.REL_vbattery4 = byte2ToInt(new byte[]{dataData[16], dataData[17]});
            Constant.REL_vbattery4 = Constant.REL_vbattery4 * 0.1;
            if (Constant.REL_vbattery4 > 32767) {
                Constant.REL_vbattery4 = Constant.REL_vbattery4 - 65535;
            }
            inventData.setvbattery4(Constant.REL_vbattery4);
            //--------------------batter------------------
            if (Constant.Inverter_sn.contains("BHN")) {
                Constant.REL_ibattery1 = byte2ToInt(new byte[]{dataData[18], dataData[19]});
                Constant.REL_ibattery1 = Constant.REL_ibattery1 * 0.1;
            } else {
                Constant.REL_ibattery1 = byte2ToInt(new byte[]{dataData[18], dataData[19]});
                Constant.REL_ibattery1 = Constant.REL_ibattery1 * 0.1;
            }

            inventData.setibattery1(Constant.REL_ibattery1);


            Constant.REL_BATTERY_CHARGE_LIMIT = byte2ToInt(new byte[]{dataData[20], dataData[21]});
            inventData.setibattery2(Constant.REL_BATTERY_CHARGE_LIMIT);

            Constant.REL_BATTERY_DISCHARGE_LIMIT = byte2ToInt(new byte[]{dataData[22], dataData[23]});
            inventData.setibattery3(Constant.REL_BATTERY_CHARGE_LIMIT);

            Constant.REL_ibattery4 = byte2ToInt(dataData);
            // Low byte first, so bit indices from byteTobit count from the word's least
            // significant bit.
            Constant.REL_batteryBMSBytes = new byte[]{dataData[25], dataData[24]};
            Constant.REL_batteryBMS = getBatteryBMSString(Constant.REL_batteryBMSBytes);

            inventData.setibattery4(StringUtil.FormatDouble(Constant.REL_ibattery4) + Constant.REL_batteryBMS);

            Constant.REL_cbattery1 = byteToInt(dataData[26]);
            inventData.setcbattery1(Constant.REL_cbattery1);
            Constant.REL_cbattery2 = byteToInt(dataData[27]);
            inventData.setcbattery2(Constant.REL_cbattery2);


            Constant.REL_cbattery3 = byteToInt(dataData[28]);
            inventData.setcbattery3(Constant.REL_cbattery3);



            Constant.REL_BATTERY_SOH = byteToInt(dataData[29]);
            inventData.setcbattery4(Constant.REL_BATTERY_SOH);


            int battery1Mode_int = byteToInt(dataData[30]);
            Constant.REL_battery1ModeByte = dataData[30];
            Constant.REL_battery1Mode = getBatteryMode(Constant.REL_battery1ModeByte);
            inventData.setbattery1Mode(Constant.REL_battery1Mode);
            Constant.REL_battery1Mode_int = battery1Mode_int;

            //---byte 31,32
            Constant.REL_ibattery4 = byte2ToInt(new byte[]{dataData[31], dataData[32]});
            // Reversed for the same reason as the BMS bytes: bit i of the warning word maps to
            // index i.
            Constant.REL_ibattery4_bytes = new byte[]{dataData[32], dataData[31]};
            Constant.REL_BATTERY_WARNING = getStringBMSWarning(Constant.REL_ibattery4_bytes);
            inventData.setibattery4(StringUtil.FormatDouble(Constant.REL_ibattery4) + Constant.REL_BATTERY_WARNING);
            Constant.REL_Meter_Status = byteToInt(dataData[33]);
            Log.d("DataCollectUtil", "Constant.REL_Meter_Status: " + Constant.REL_Meter_Status);
            inventData.setbattery4Mode(Constant.REL_Meter_Status);
            //byte index = 34
            Constant.REL_vgrid = byte2ToInt(new byte[]{dataData[34], dataData[35]});
            Constant.REL_vgrid = Constant.REL_vgrid * 0.1;
            inventData.setvgrid(Constant.REL_vgrid);

            Constant.REL_igrid = byte2ToInt(new byte[]{dataData[36], dataData[37]});
            Constant.REL_igrid = Constant.REL_igrid * 0.1;
            inventData.setigrid(Constant.REL_igrid);

            if (Constant.Inverter_sn.contains("BPU")) {
                Constant.REL_pgrid = byte2ToInt(new byte[]{dataData[38], dataData[39]});
                inventData.setpgrid(Constant.REL_pgrid);
            } else {
                int meter_temp = byte2ToInt(new byte[]{dataData[38], dataData[39]});
                // Values above 32768 are read as negative two's complement (65535 becomes -1).
                // 32768 itself stays positive, and the sign flag is set from the same test.
                if (meter_temp > 32768) {
                    Constant.pmeterIsPositive = false;
                } else {
                    Constant.pmeterIsPositive = true;
                }
                if (meter_temp > 32768) {
                    meter_temp = meter_temp - 65536;
                }
                Constant.REL_pgrid = meter_temp;
                inventData.setpgrid(Constant.REL_pgrid);
            }
            Constant.REL_fgrid = byte2ToInt(new byte[]{dataData[40], dataData[41]});
            // Frequency arrives in hundredths. For example, raw 5000 becomes 50.00.
            Constant.REL_fgrid = Constant.REL_fgrid * 0.01;
            inventData.setfgrid(Constant.REL_fgrid);

            Constant.GridMode = byteToInt(dataData[42]);
            Constant.REL_gridMode = getWorkMode(Constant.GridMode);
            inventData.setgridMode(Constant.REL_gridMode);

            Constant.REL_vload = byte2ToInt(new byte[]{dataData[43], dataData[44]});
            Constant.REL_vload = Constant.REL_vload * 0.1;
            inventData.setvload(Constant.REL_vload);

            Constant.REL_iload = byte2ToInt(new byte[]{dataData[45], dataData[46]});
            Constant.REL_iload = Constant.REL_iload * 0.1;
            inventData.setiload(Constant.REL_iload);

            if (Constant.Inverter_sn.contains("BHN")) {
                Constant.REL_pload = byte2ToInt(new byte[]{dataData[47], dataData[48]});
                if (Constant.REL_pload > 32768)
                    Constant.REL_pload = 65535 - Constant.REL_pload;
            }
            Constant.REL_pload = byte2ToInt(new byte[]{dataData[47], dataData[48]});
            inventData.setpload(Constant.REL_pload);
            Constant.REL_fload = byte2ToInt(new byte[]{dataData[49], dataData[50]});
            Constant.REL_fload = Constant.REL_fload * 0.01;
            inventData.setfload(Constant.REL_fload);

            Constant.REL_loadModeVlaue = byteToInt(dataData[51]);
            Constant.REL_loadMode = getLoadMode(Constant.REL_loadModeVlaue);
            inventData.setloadMode(Constant.REL_loadMode);

            int workMode = byteToInt(dataData[52]);
            Constant.REL_workMode = workMode;
            Constant.REL_strworkMode = getStoreEnergyMode(workMode);
            inventData.setWorkMode(Constant.REL_strworkMode);
            inventData.iworkMode = workMode;


            Constant.REL_temperature = byte2ToInt(new byte[]{dataData[53], dataData[54]});
            Constant.REL_temperature = Constant.REL_temperature * 0.1;
            inventData.settemperature(Constant.REL_temperature);

            Constant.iErrorMessage = byte4ToInt(new byte[]{dataData[55], dataData[56], dataData[57], dataData[58]});
            // Bytes are reversed here and in the next line so that bit index i from byteTobit is
            // bit i of the 32-bit error word.
            Constant.iErrorMessage_bytes = new byte[]{dataData[58], dataData[57], dataData[56], dataData[55]};
            int[] nValue = byteTobit(new byte[]{dataData[58], dataData[57], dataData[56], dataData[55]});


            String errorMessage = "";
            for (int i = 0; i < nValue.length; i++) {
                String sberrorcode = "1";
                if (nValue[i] == 1) {
                    // Builds "1" followed by i zeros, so the code parsed in base 2 is 2^i. For
                    // example, bit 3 gives "1000" and errorcode 8.
                    for (int j = 0; j < i; j++) {
                        sberrorcode += "0";
                    }
                    // This is assigned for every set bit, even when it is later filtered out, so
                    // REL_errorMessage ends with the text of the highest set bit, or "" when no
                    // bit is set.
                    errorMessage = get105ErrorMessage(i);
                    if (!errorMessage.contains("TBD")) {
                        // listItem holds at most 20 entries and is never cleared here. Once it is
                        // full, the oldest entry is dropped before each new one is added, so it
                        // keeps a rolling history across frames.
                        if (Constant.listItem.size() < 20) {
                            HashMap map = new HashMap();
                            //time
                            String timeStr = StringUtil.GetSysNow();
                            map.put("time", timeStr);
                            String errormess = errorMessage;
                            map.put("errormessage", errormess);
                            map.put("errorcode", "" + Long.valueOf(sberrorcode, 2));
                            Constant.listItem.add(map);

                        } else {
                            Constant.listItem.remove(0);
                            HashMap map = new HashMap();
                            //time
                            String timeStr = StringUtil.GetSysNow();
                            map.put("time", timeStr);
                            String errormess = errorMessage;
                            map.put("errormessage", errormess);
                            map.put("errorcode", "" + Long.valueOf(sberrorcode, 2));
                            Constant.listItem.add(map);
                        }
                    }
                }
            }
            Constant.REL_errorMessage = errorMessage;
            inventData.setErrorMessage(errorMessage);
            //byte 59 60 61  62
            Constant.REL_eTotal= byte4ToInt(new byte[]{dataData[59], dataData[60], dataData[61], dataData[62]});
            // A 32-bit counter in tenths. Values of 0x80000000 and above come back negative from
            // byte4ToInt.
            Constant.REL_eTotal = Constant.REL_eTotal * 0.1;
            inventData.seteTotal(Constant.REL_eTotal);

            //byte 63
            Constant.REL_hTotal = byte4ToInt(new byte[]{dataData[63], dataData[64], dataData[65], dataData[66]});
            inventData.sethTotal(Constant.REL_hTotal);
            //byte 67 68
            Constant.REL_eDay = byte2ToInt(new byte[]{dataData[67], dataData[68]});
            Constant.REL_eDay = Constant.REL_eDay * 0.1;
            inventData.seteDay(Constant.REL_eDay);


            Constant.REL_eLoadDay = byte2ToInt(new byte[]{dataData[69], dataData[70]});
            Constant.REL_eLoadDay = Constant.REL_eLoadDay * 0.1;
            inventData.seteLoadDay(Constant.REL_eLoadDay);

            Constant.REL_eTotalLoad = byte4ToInt(new byte[]{dataData[71], dataData[72], dataData[73], dataData[74]});
            Constant.REL_eTotalLoad = Constant.REL_eTotalLoad * 0.1;
            inventData.seteTotalLoad(Constant.REL_eTotalLoad);

            Constant.REL_totalPower = byte2ToInt(new byte[]{dataData[75], dataData[76]});
            inventData.settotalPower(Constant.REL_totalPower);
            //总功率（减表字节）
            Constant.REL_pmeter = byte2ToInt(new byte[]{dataData[38], dataData[39]});
            inventData.settotalPower(Constant.REL_pmeter);

            int effectiveWorkMode = byteToInt(dataData[77]);
            Constant.REL_int_effectiveWorkMode = effectiveWorkMode;
            Log.d("DataCollectUtil", "---effectiveworkmode=====" + effectiveWorkMode);
            Constant.REL_effectiveWorkMode = getEffectiveWorkMode(effectiveWorkMode);
            inventData.seteffectiveWorkMode(Constant.REL_effectiveWorkMode);
            Constant.REL_int_effectiveRelayControl = byte2ToInt(new byte[]{dataData[78], dataData[79]});

            int gridInOutFlag_int = byteToInt(dataData[80]);
            Constant.REL_gridInOutFlag = getGridInOutFlagMode(gridInOutFlag_int);
            inventData.setgridInOutFlag(Constant.REL_gridInOutFlag);
            Constant.REL_gridInOutFlag_int = gridInOutFlag_int;
            // Frames of 81 bytes or fewer end after the grid in/out flag. Every later Constant
            // field keeps its value from an earlier frame.
            if (dataData.length <= 81) {
                return true;
            }
            if (1 == Constant.VersionFlag) {
                Constant.REL_pback_up = byte2ToInt(new byte[]{dataData[81], dataData[82]});
            } else {
                Constant.REL_pback_up = byte2ToInt(new byte[]{dataData[81], dataData[82]});
            }
            // The CT type sits at byte 133, so it needs at least 134 bytes.
            if (dataData.length >= 134) {
                Constant.BPS_CT_TYPE = dataData[133];
            }

            //CT2的功率
            if (dataData.length >= 140) {
                Constant.CT2_POWER = byte2ToInt(new byte[]{dataData[138], dataData[139]});
                Constant.REL_vpv3 = byte2ToInt(new byte[]{dataData[109], dataData[110]});
                Constant.REL_vpv3 = Constant.REL_vpv3 * 0.1;

                Constant.REL_ipv3 = byte2ToInt(new byte[]{dataData[111], dataData[112]});
                Constant.REL_ipv3 = Constant.REL_ipv3 * 0.1;
                Constant.emj_v_grid_u = byte2ToInt(new byte[]{dataData[114], dataData[115]});
                Constant.emj_v_grid_u = Constant.emj_v_grid_u * 0.1;

                Constant.emj_v_grid_w = byte2ToInt(new byte[]{dataData[118], dataData[119]});
                Constant.emj_v_grid_w = Constant.emj_v_grid_w * 0.1;

                // Signed 16-bit powers scaled by 0.001. For example, raw 65036 becomes -500 and
                // then -0.5.
                int gridU = byte2ToInt(new byte[]{dataData[130], dataData[131]});
                if (gridU > 32768)
                    gridU = gridU - 65536;
                int gridW = byte2ToInt(new byte[]{dataData[132], dataData[133]});
                if (gridW > 32768) {
                    gridW = gridW - 65536;
                }
                Constant.emj_p_grid_u = gridU * 0.001;
                Constant.emj_p_grid_w = gridW * 0.001;
             }


            // Frames longer than 83 bytes go on to the diagnosis word at bytes 89 to 92.
            if (dataData.length <= 83) {
                return true;
            }

            int diagStatusCode = byte4ToInt(new byte[]{dataData[89], dataData[90], dataData[91], dataData[92]});
            int[] diagnosBit = byteTobit(new byte[]{dataData[92], dataData[91], dataData[90], dataData[89]});
            // Unlike listItem, both diagnosis lists are rebuilt from scratch on every frame, so
            // they show only the current frame's set bits.
            Constant.listItem2.clear();
            Constant.listItem3.clear();
            Constant.iDiagStatusMessage = diagStatusCode;
            String diagstatus_msg = "";
            String diagstatus_help = "";
            int file_num = 0;
            for (int i = 0; i < diagnosBit.length; i++) {
                if (diagnosBit[i] == 1) {

                    // Set bits 6, 12 and 23 to 28 never produce an entry.
                    if (i != 6 && i != 12 && i != 23 && i != 24 && i != 25 && i != 26 && i != 27 && i != 28) {
                        HashMap map = new HashMap();
                        // The serial number substring picks the message table. ES-family serials
                        // go to listItem2 and BPU serials go to listItem3. For any other serial,
                        // the map is built but added to neither list.
                        if(Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")||Constant.Inverter_sn.contains("EMU")||Constant.Inverter_sn.contains("BPS")||Constant.Inverter_sn.contains("EMJ")||Constant.Inverter_sn.contains("IJL")){
                            diagstatus_msg = getDiagMessageES(i);
                            diagstatus_help = getLinkDiagMessageHelpES(i);
                        } else if(Constant.Inverter_sn.contains("BPU")){
                            diagstatus_msg = getDiagMessageBP(i);
                            diagstatus_help = getDiagMessageHelpBP(i);
                        }
                        // Numbering is 1-based and counts only the entries actually shown.
                        file_num = file_num + 1;
                        map.put("diagstatus_num", file_num + " ");
                        map.put("diagstatus_msg", diagstatus_msg);
                        map.put("diagstatus_help", diagstatus_help);
                        if (i == 0) {
                            // The stored value is in tenths. For example, 480 is shown as "48.0".
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_00") + new Double((double) Constant.Discharge_V_Value_back / 10).toString());
                        } else if (i == 1) {
                            // The depth value is shown as its complement to 100. For example, 20
                            // gives 80.
                            Integer int_depth = 100 - Constant.Depth_Discharge_Value_back;
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_00") + int_depth.toString());
                        } else if (i == 4) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_disV_00") + Constant.Time_begin_discharge + LanguageUtils.loadLanguageKey("msg_param_disI_00") + Constant.Time_end_discharge);
                        } else if (i == 5) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_cV_00") + Constant.Time_begin_charge + LanguageUtils.loadLanguageKey("msg_param_cI_00") + Constant.Time_end_charge);
                        } else if (i == 8) {
                            map.put("diagstatus_param", LanguageUtils.loadLanguageKey("msg_param_disI_01") + new Double((double) Constant.Discharge_I_Value_back / 10).toString());
                        } else {
                            map.put("diagstatus_param", "");
                        }
                        if(Constant.Inverter_sn.contains("ESU") || Constant.Inverter_sn.contains("ESA")||Constant.Inverter_sn.contains("EMU")||Constant.Inverter_sn.contains("BPS")||Constant.Inverter_sn.contains("EMJ")||Constant.Inverter_sn.contains("IJL")){
                            Constant.listItem2.add(map);
                        } else if(Constant.Inverter_sn.contains("BPU")){
                            Constant.listItem3.add(map);
                        }

                    }
                }
            }
            Constant.diagStatusCode = diagStatusCode;

            return true;
        } catch (Exception e) {
            Log.e("DataCollectUtil--saveData()", e.toString());
            return false;
        }
    }



    /**
     * 105平台按getStringBMSWarning解析BMS状态，其余平台交由DataUtils解析
     */
    public static String getStringBMS(byte[] dataData) {
        if (ModelUtils.is105PlatForm()) {

            return getStringBMSWarning(dataData);
        } else {

            return DataUtils.getBatteryBMSStatusString(dataData);
        }

    }


    /**
     * Lists the text of every set bit that has a non-empty message, joined by commas. Null input
     * or any exception gives "NA", and no set bits gives the localized normal text.
     */
    public static String getBatteryBMSString(byte[] dataData) {
        if (dataData == null)
            return "NA";
        try {
            int[] nValue = byteTobit(dataData);
            String errorMessage = "";
            for (int i = 0; i < nValue.length; i++) {
                if (nValue[i] == 1) {
                    if (!TextUtils.isEmpty(getErrorMessage_BMS(i))) {
                        errorMessage = errorMessage + getErrorMessage_BMS(i) + ",";
                    }
                }
            }
            if (errorMessage.length() > 0) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            } else {
                errorMessage = LanguageUtils.loadLanguageKey("MTinverterNormal");
            }
            return errorMessage;
        } catch (Exception e) {
            return "NA";
        }

    }


    /**
     * ETU BMS 状态
     */
    public static String getStringBMSWarningETU(byte[] dataData) {
        String errorMessage = "";
        if (dataData == null) {
            return errorMessage;
        }
        int[] nValue = byteTobit(dataData);
        for (int i = 0; i < nValue.length; i++) {
            if (nValue[i] == 1) {
                if (!TextUtils.isEmpty(get205BMSWarningMsg(i))) {
                    errorMessage = errorMessage + get205BMSWarningMsg(i) + ",";
                }
            }
        }

        if (errorMessage.length() > 0) {
            errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
        } else {
            errorMessage = LanguageUtils.loadLanguageKey("status_normal");
        }
        return errorMessage;
    }

    /**
     * 105机型BMS告警状态按位解析
     */
    public static String getStringBMSWarning(byte[] dataData) {
        if (dataData == null) {
            return "NA";
        }
        int[] nValue = byteTobit(dataData);
        String errorMessage = "";
        for (int i = 0; i < nValue.length; i++) {
            if (nValue[i] == 1 && !TextUtils.isEmpty(get105BMSWarningMsg(i))) {
                errorMessage = errorMessage + get105BMSWarningMsg(i) + ",";
            }
        }
        if (errorMessage.length() > 0) {
            errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
        } else {
            errorMessage = LanguageUtils.loadLanguageKey("status_normal");
        }
        return errorMessage;
    }


    /**
     * Only a missing resource is caught here. Any other exception propagates to the caller.
     */
    public static String getBatteryBMSAlarmStringETU(byte[] dataData) {
        if (dataData == null) {
            return "NA";
        }
        try {
            int[] nValue = byteTobit(dataData);
            String errorMessage = "";

            for (int i = 0; i < nValue.length; i++) {
                if (nValue[i] == 1 && !TextUtils.isEmpty(get205BMSAlarmMsg(i))) {
                    errorMessage = errorMessage + get205BMSAlarmMsg(i) + ",";
                }
            }

            if (errorMessage.length() > 0) {
                errorMessage = errorMessage.substring(0, errorMessage.length() - 1);
            } else {
                errorMessage = LanguageUtils.loadLanguageKey("MTinverterNormal");
            }
            return errorMessage;
        } catch (Resources.NotFoundException e) {
            return "NA";
        }

    }

    /**
     * Keeps the low 8 bits only. For example, 300 becomes 0x2C.
     */
    public static byte intToByte(int number) {
        return new Integer(number & 0xff).byteValue();
    }

    /**
     * Big-endian, the inverse of byte2ToInt for 0 to 65535. For example, 300 becomes {0x01, 0x2C}.
     * Higher bits are dropped.
     */
    public static byte[] intTo2Byte(int number) {
        byte[] retVal = new byte[2];
        retVal[1] = new Integer(number & 0xff).byteValue();
        retVal[0] = new Integer((number >> 8) & 0xff).byteValue();
        return retVal;
    }

    // 只使用前两个字节，高位在前
    public static int byte2ToInt(byte b[]) {
        int n = b[0];
        if (b[0] < 0) {
            n += 256;
        }
        n = n << 8;
        if (b[1] < 0)
            n += 256;
        n += b[1];
        return n;
    }

    /**
     * Big-endian, and b[3] is always the last byte read, so the input must be exactly four bytes.
     * For example, {0, 0, 1, 0} gives 256.
     */
    public static int byte4ToInt(byte b[]) {
        int n = 0;
        for (int i = 0; i < b.length - 1; i++) {
            if (b[i] < 0) {
                n += 256;
            }
            n += b[i];
            n = n << 8;

        }
        if (b[3] < 0)
            n += 256;
        n += b[3];
        return n;
    }

    /**
     * Bit i of byte m lands at index m*8+i, least significant bit first within each byte. Callers
     * pass multi-byte words low byte first so that the index equals the bit number of the whole
     * word. For example, {0x01, 0x80} sets indices 0 and 15.
     */
    public static int[] byteTobit(byte[] bt) {
        int retvl[] = new int[bt.length * 8];
        for (int m = 0; m < bt.length; m++) {
            int b = bt[m];
            for (int i = 0; i < 8; i++) {
                retvl[m * 8 + i] = ((b >> i) & 1);
            }
        }
        return retvl;
    }


    /**
     * Sends request type 0x0033. This succeeds only when the reply type is 0x0034 and its data is
     * the single byte 0x06. Any exception gives false.
     */
    public static boolean SetRelayControl() {
        try {
            boolean flag = false;
            byte[] xx = buildPackage(0x0033);
            byte[] rt = dcUtil.sendForData(xx);
            if (checkPackageType(rt) == 0x0034) {
                byte[] data = fetchData(rt);
                if (data != null && data.length == 1 && data[0] == 0x06)
                    flag = true;
            }

            return flag;
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
    }

    /**
     * Same request as SetRelayControl, but any single-byte reply of type 0x0034 counts as success.
     */
    public static boolean SetRelayControl1() {
        try {
            boolean flag = false;
            byte[] xx = buildPackage(0x0033);
            byte[] rt = dcUtil.sendForData(xx);
            if (checkPackageType(rt) == 0x0034) {
                byte[] data = fetchData(rt);
                // 只校验应答长度，不校验应答内容
                if (data != null && data.length == 1)
                    flag = true;
            }

            return flag;
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
    }

}
