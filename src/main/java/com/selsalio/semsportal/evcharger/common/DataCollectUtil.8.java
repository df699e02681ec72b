package com.selsalio.semsportal.evcharger.common;
import android.content.Context;
import android.util.Log;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.utils.LanguageUtils;
import com.selsalio.utils.MyApplication;
import com.selsalio.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.nio.charset.StandardCharsets;

public class DataCollectUtil {

    private static byte[] sendByteData;
    private static Context context = null;
    public static UdpUnicast udp = new UdpUnicast();
    /**
     * Shared instance that lets static callers reach the non-static sendForData.
     */
    private static DataCollectUtil dcUtil = new DataCollectUtil();

    /**
     * WiFi 模式下通过 UDP 发送并接收数据（最多重试 3 次），否则通过蓝牙发送
     */
    public byte[] sendForData(byte[] sendData) throws Exception {
        // Type 1 takes the UDP path. Any other type goes over Bluetooth with no retry loop here.
        if (Constant.INVERTER_TYPE == 1) {
            Log.d("SEND主界面主副CPU切换====", toHexString1(sendData));
            // Any of these flags forces a single UDP send with no retry. isSetBattery is not
            // cleared here, so while it stays set every call takes this path.
            if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
                Constant.isReceRunning = false;
                Constant.isReceSN = false;
                Constant.isReceSetting = false;
                Constant.isSwitchSCI = false;
                if (!Constant.isManual) {
                    // The choice of IP only affects what is logged.
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                }

                sendByteData = udp.sendWithClose(sendData);
                Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
            } else {
                // Up to three sends until a reply is non-null. After three nulls the method
                // returns null.
                while (sendByteDataCount < 3) {
                    if (!Constant.isManual) {
                        Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                    } else {
                        Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                    }
                    // The result goes into the static sendByteData, which both send methods share.
                    sendByteData = udp.sendWithClose(sendData);
                    if (sendByteData != null) {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        break;
                    } else {
                        Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                        sendByteDataCount++;
                    }
                }
                // Reset so the next call starts with a full budget of three tries.
                sendByteDataCount = 0;
            }
            return sendByteData;
        }
        return BleAPIs.sendForNotifyData(sendData);
    }

    /**
     * Retry counter shared by both send methods. It is back at 0 after each retry loop.
     */
    private static int sendByteDataCount = 0;

    /**
     * 获取逆变器ID信息，发射负载标志（默认 255）
     */
    public static Observable<Integer> getParallelCode() {
        Log.e("DataCollectUtil", "getParallelCode: 发送0102");
        if (Constant.INVERTER_TYPE == 1) {
            // The UDP setup runs when this method is called, not when the Observable is
            // subscribed.
            udp.setLocalPort(8898);
            udp.setIp(Constant.TCP_SERVER_IP);
            udp.open();
        }
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                try {
                    byte[] dataReal = null;
                    byte[] data = buildPackage(14);
                    //最多尝试 2 次，直到获取到长度合适的数据
                    for (int cnt = 0; cnt < 2; cnt++) {
                        // Setting this flag before each attempt makes sendForData take its
                        // single-send branch, which also clears the flag. So in WiFi mode each
                        // attempt is one UDP exchange, not up to three, and at most two requests
                        // go out.
                        Constant.isReceSN = true;
                        dataReal = dcUtil.sendForData(data);
                        if (dataReal != null) {//如果得到数据
                            // Only a reply of 70 to 90 bytes ends the loop early. After two misses
                            // the last reply still goes to checkPackageType, even if it is null or
                            // the wrong size. For null or a bad checksum that method returns -1.
                            if (dataReal.length >= 70 && dataReal.length <= 90) {//如果数据的长度正好，则跳出循环
                                break;
                            }
                        }
                    }
                    //让其初始值为忙碌
                    int busy = 255;
                    //查询包类型标志
                    if (checkPackageType(dataReal) == 15) {//得到产品信息
                        byte[] realdata = fetchData(dataReal);//提取产品信息
                        if (realdata != null) {
                            byte[] sn = new byte[16];
                            // Data area offsets used below: firmware 0..4, model 5..14,
                            // manufacturer 15..30, serial 31..46, busy flag 47, DSP version
                            // 51..62, safety country 63, ARM version 64..75.
                            System.arraycopy(realdata, 31, sn, 0, sn.length);
                            // Decoded with the platform default charset, so the string can hold
                            // fewer than 16 chars when bytes form multi-byte sequences. That is
                            // why the 16-char check below can fail.
                            Constant.Inverter_sn = new String(sn);
                            Log.e("DataCollectUtil", "subscribe: sn = " + Constant.Inverter_sn);
                            if (ModelUtils.hybridInverter()) {
                                // Reading byte 47 and the serial at 31..46 needs at least 48 bytes
                                // of data. A shorter area throws, and the exception goes to
                                // onError.
                                busy = byteToInt(realdata[47]);
                                PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                                if (ModelUtils.is105PlatForm()) {
                                    if (Constant.Inverter_sn.length() == 16) {
                                        MyApplication.getInstance().initRatePower(Constant.Inverter_sn);
                                    }
                                    byte[] fireware_code = new byte[5];
                                    System.arraycopy(realdata, 0, fireware_code, 0, fireware_code.length);
                                    Constant.Inverter_fireware_version = new String(fireware_code);
                                    if (Constant.Inverter_fireware_version.length() >= 2) {
                                        // The first two firmware chars are read as a number, e.g.
                                        // "12xyz" gives 12. A non-numeric prefix stores -1, and
                                        // that -1 is still persisted.
                                        String version = Constant.Inverter_fireware_version.substring(0, 2);
                                        try {
                                            Constant.Inverter_fireware_version_code = Integer.parseInt(version);
                                        } catch (Exception ee) {
                                            ee.printStackTrace();
                                            Constant.Inverter_fireware_version_code = -1;
                                        }
                                        PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                                    }
                                    if (Constant.Inverter_fireware_version != null && Constant.Inverter_fireware_version.length() >= 5) {
                                        try {
                                            // The fifth firmware char gives a provisional ARM
                                            // version. The ARM string at offset 64 overrides it
                                            // when it is present and parses.
                                            Constant.Inverter_arm_version_code = Integer.parseInt(StringUtils.parse105ArmVersion(Constant.Inverter_fireware_version.substring(4, 5)));
                                        } catch (Exception ee) {
                                            ee.printStackTrace();
                                        }
                                    }

                                    byte[] model = new byte[10];
                                    System.arraycopy(realdata, 5, model, 0, model.length);
                                    Constant.Inverter_model_name = new String(model);

                                    byte[] company = new byte[16];
                                    System.arraycopy(realdata, 15, company, 0, company.length);
                                    Constant.Inverter_manufacturer = new String(company);


                                    if (!Constant.Inverter_sn.equals(Constant.Inverter_sn)) {
                                        PropertyUtil.SetValue(context, "InverterSN", Constant.Inverter_sn);
                                        if (Constant.Inverter_sn.contains("EMU")) {
                                            Constant.Inverter_fireware_version_code = 10;
                                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code", String.valueOf(Constant.Inverter_fireware_version_code));
                                        }else if (Constant.Inverter_sn.contains("BPS")) {
                                            PropertyUtil.SetValue(context, "Inverter_fireware_version_code_bp", String.valueOf(Constant.Inverter_fireware_version_code));
                                        }
                                        Constant.listItem.clear();
                                    }

                                    byte[] dsp_code = new byte[12];
                                    System.arraycopy(realdata, 51, dsp_code, 0, dsp_code.length);
                                    Constant.Inverter_software_version = new String(dsp_code);

                                    byte[] year_bytes = new byte[1];
                                    System.arraycopy(realdata, 63, year_bytes, 0, year_bytes.length);

                                    if (realdata.length >= 76) {
                                        byte[] arm_code = new byte[12];
                                        System.arraycopy(realdata, 64, arm_code, 0, arm_code.length);
                                        String armStr = new String(arm_code, StandardCharsets.UTF_8);
                                        // Only the third dash-separated field is used, e.g.
                                        // "A-B-7" gives 7. If that field does not parse, padding
                                        // bytes included, both ARM fields keep their earlier
                                        // values.
                                        String[] arm = armStr.split("-");
                                        if (arm.length >= 3) {
                                            try {
                                                Constant.Inverter_arm_version_105 = Integer.parseInt(arm[2]);
                                                Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                            } catch (NumberFormatException e1) {
                                                e1.printStackTrace();
                                            }
                                        }
                                    }
                                    // The byte is signed, so raw values 0x80 and above are stored
                                    // as negative numbers.
                                    Constant.SaftyCountryIndex = year_bytes[0];
                                    // With safety index 0 the ARM code is forced to
                                    // Inverter_arm_version_105. That field may still hold a value
                                    // from an earlier call if no ARM string was parsed this time.
                                    if (Constant.SaftyCountryIndex == 0) {
                                        Constant.Inverter_arm_version_code = Constant.Inverter_arm_version_105;
                                    }
                                    if (Constant.Inverter_sn.contains("BPU")) {
                                        Constant.Inverter_safty_country_bp_Index = Constant.SaftyCountryIndex;
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_bp", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_bp_Index", Constant.SaftyCountryIndex + "");
                                    } else if (Constant.Inverter_sn.contains("ESU")) {
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                                    } else if (Constant.Inverter_sn.contains("DSU")) {
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es", Constant.Inverter_safty_country);
                                        PropertyUtil.SetValue(context, "Inverter_safty_country_es_Index", Constant.SaftyCountryIndex + "");
                                    }
                                }
                            }
                        }
                    }
                    // Emitted only after every write to Constant above, so subscribers already see
                    // the new serial and version fields.
                    e.onNext(busy);
                } catch (Exception ex) {
                    e.onError(ex);
                }
                e.onComplete();
            }
        });
    }

    /**
     * Same UDP send rules as the WiFi path of sendForData, but it ignores INVERTER_TYPE and never
     * uses Bluetooth.
     */
    public static byte[] sendForData0106Instruction(byte[] sendData) throws Exception {
        Log.d("SEND主界面主副CPU切换====", toHexString1(sendData));
        if (Constant.isSetBattery || Constant.isSwitchSCI || Constant.isReceRunning || Constant.isReceSN || Constant.isReceSetting) {
            Constant.isReceRunning = false;
            Constant.isReceSN = false;
            Constant.isReceSetting = false;
            Constant.isSwitchSCI = false;
            if (!Constant.isManual) {
                Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
            } else {
                Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
            }

            sendByteData = udp.sendWithClose(sendData);
            Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
        } else {
            while (sendByteDataCount < 3) {
                if (!Constant.isManual) {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.FIRST_TCP_SERVER_IP + toHexString1(sendData));
                } else {
                    Log.d("一一SEND Data 0321==++", "IP：" + Constant.TCP_SERVER_IP + toHexString1(sendData));
                }
                sendByteData = udp.sendWithClose(sendData);
                if (sendByteData != null) {
                    Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                    break;
                } else {
                    Log.d("一一RECE Data 0321==++", toHexString1(sendByteData));
                    sendByteDataCount++;
                }
            }
            sendByteDataCount = 0;
        }

        return sendByteData;
    }

    /**
     * Each byte becomes two lowercase hex digits and a trailing space, e.g. {0x0A, (byte)0xFF}
     * gives "0a ff ". Null gives the text "null", so logging a missing reply does not throw.
     */
    public static String toHexString1(byte[] b) {
        if (b == null) {
            return "null";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < b.length; ++i) {
            buffer.append(toHexString1(b[i]) + " ");
        }
        return buffer.toString();
    }

    public static String toHexString1(byte b) {
        // The mask keeps the value in 0..255. Without it a negative byte such as -1 would print as
        // "ffffffff".
        String s = Integer.toHexString(b & 0xFF);
        if (s.length() == 1) {
            return "0" + s;
        } else
            return s;
    }

    /**
     * 比较两个byte数组是否相等
     */
    public static boolean compareByte(byte[] arr1, byte[] arr2) {
        // A null argument throws NullPointerException. Arrays of different length are unequal
        // without comparing any element.
        if (arr1.length != arr2.length)
            return false;
        for (int i = 0; i < arr1.length; i++) {
            if (arr1[i] != arr2[i])
                return false;
        }
        return true;
    }


    /**
     * 检查获取到的包类型
     *
     * @param b 收到的数据包
     * @return 0：注册查询码     1：注册码请求码     2：注册地址码     3：注册地址确认码     4：注销请求码   5：注销确认码
     * 6：查询请求码     7：查询响应码     8：数据请求码      9：数据响应码
     * -1：无效码或校验失败     102：铅酸电池码
     */
    public static int checkPackageType(byte[] b) {
        //检查字节长度
        if (b != null && b.length > 8) {
            //检查校验和是否相等
            int packageCheckCode = byte2ToInt(new byte[]{b[b.length - 2], b[b.length - 1]});
            // The checksum is the last two bytes combined by byte2ToInt. It must equal the sum of
            // every earlier byte, header included.
            int calcCheckCode = 0;
            for (int i = 0; i < b.length - 2; i++) {
                calcCheckCode += byteToInt(b[i]);
            }
            //校验和相等
            if (calcCheckCode == packageCheckCode) {
                // The function code sits at bytes 4 and 5. The first matching constant wins, so
                // order matters if two constants share a value.
                byte[] code = new byte[]{b[4], b[5]};
                if (compareByte(Constant.REGISTER_QUERY_CODE, code)) {
                    return 0;
                } else if (compareByte(Constant.REGISTER_REQUEST_CODE, code)) {
                    return 1;
                } else if (compareByte(Constant.REGISTER_ADDRESS_CODE, code)) {
                    return 2;
                } else if (compareByte(Constant.REGISTER_CONFIRM_ADDRESS_CODE, code)) {
                    return 3;
                } else if (compareByte(Constant.REQUEST_INDEX_CODE, code)) {
                    return 6;
                } else if (compareByte(Constant.RESPONSE_INDEX_CODE, code)) {
                    return 7;
                } else if (compareByte(Constant.REQUEST_DATA_CODE, code)) {
                    return 8;
                } else if (compareByte(Constant.RESPONSE_DATA_CODE, code)) {
                    return 9;
                } else if (compareByte(Constant.CANCEL_REQUEST_CODE, code)) {
                    return 4;
                } else if (compareByte(Constant.CANCEL_CONFIRM_REQUEST_CODE, code)) {
                    return 5;
                } else if (compareByte(Constant.SETTIME_REQUEST_CODE, code)) {
                    return 10;
                } else if (compareByte(Constant.SETTIME_RESPONSE_CODE, code)) {
                    return 11;
                } else if (compareByte(Constant.SWITCH_SCI_REQUEST_CODE, code)) {
                    return 12;
                } else if (compareByte(Constant.SWITCH_SCI_RESPONSE_CODE, code)) {
                    return 13;
                } else if (compareByte(Constant.RESPONSE_SetStoreEnergyMode_CODE, code)) {
                    return 48;
                } else if (compareByte(Constant.RESPONSE_SetShadowScan_CODE, code)) {
                    return 61;
                } else if (compareByte(Constant.RESPONSE_SetRelayControl_CODE, code)) {
                    // For this code the result depends on BackupOrOffchargeFlag: 1 gives 52, 2
                    // gives 63, and anything else falls through to -1.
                    if (Constant.BackupOrOffchargeFlag == 1) {
                        return 52;
                    } else if (Constant.BackupOrOffchargeFlag == 2) {
                        return 63;
                    }

                } else if (compareByte(Constant.RESPONSE_IDInfo_CODE, code)) {
                    return 15;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE, code)) {
                    return 17;
                } else if (compareByte(Constant.BMSCmd_REQUEST_CODE, code)) {
                    return 18;
                } else if (compareByte(Constant.BMSCmd_RESPONSE_CODE, code)) {
                    return 19;
                } else if (compareByte(Constant.BatteryInformation_REQUEST_CODE, code)) {
                    return 20;
                } else if (compareByte(Constant.BatteryInformation_RESPONSE_CODE, code)) {
                    return 21;
                } else if (compareByte(Constant.BMSReplyPacket_REQUEST_CODE, code)) {
                    return 22;
                } else if (compareByte(Constant.BMSReplyPacket_RESPONSE_CODE, code)) {
                    return 23;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_CHARGE, code)) {
                    return 54;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_DISCHARGE, code)) {
                    return 56;
                } else if (compareByte(Constant.SAFTY_RESPONSE_CODE, code)) {
                    return 100;
                } else if (compareByte(Constant.LeadAcid_RESPONSE_CODE, code)) {
                    return 102;
                } else if (compareByte(Constant.BackflowPrevention_RESPONSE_CODE, code)) {
                    return 58;
                } else if (compareByte(Constant.RESPONSE_SET_DATA_CODE, code)) {
                    return 104;
                } else if (compareByte(Constant.SET_BATTERY_CHARGE_PAREMETERS_RESPONSE_CODE, code)) {
                    return 106;
                } else if (compareByte(Constant.SET_BATTERY_DISCHARGE_PAREMETERS_RESPONSE_CODE, code)) {
                    return 108;
                } else if (compareByte(Constant.LimitPower_RESPONSE_CODE_Grid_UP, code)) {
                    return 67;
                } else if (compareByte(Constant.BP_OFFCHARGE_RESPONSE_CODE, code)) {
                    return 863;
                } else if (compareByte(Constant.BP_PVDISCHARGE_RESPONSE_CODE, code)) {
                    return 865;
                } else if (compareByte(Constant.BP_BMS_RESPONSE_CODE, code)) {
                    return 867;
                } else if (compareByte(Constant.FLOATCHARGE_RESPONSE_CODE, code)) {
                    return 869;
                } else if (compareByte(Constant.PF_RESPONSE_CODE, code)) {
                    return 69;
                } else if (compareByte(Constant.AVGCHARGE_RESPONSE_CODE, code)) {
                    return 871;
                } else if (compareByte(Constant.RESPONSE_BATTERY_AVTIVATED_CODE, code)) {
                    return 71;
                } else if (compareByte(Constant.RESPONSE_GRID_QUALITY_CHECK_LOW_SENSITIVITY_CODE, code)) {
                    return 77;
                } else if (compareByte(Constant.RESPONSE_SocProtect_CODE, code)) {
                    return 73;
                } else if (compareByte(Constant.RESPONSE_BATTERY_PAEAM_CODE, code)) {
                    return 873;
                } else if (compareByte(Constant.OFFGRID_WORKMODE_ES_RESPONSE_CODE, code)) {
                    return 877;
                } else if (compareByte(Constant.RESET_BP_RESPONSE_CODE, code)) {
                    return 875;
                } else if (compareByte(Constant.RESPONSE_WORK_MODE_CODE, code)) {
                    return 75;
                } else if (compareByte(Constant.SAFTY_AU_RESPONSE_CODE, code)) {
                    return 879;
                } else if (compareByte(Constant.RESPONSE_PV_AUTO_TEST_DATA_CODE, code)) {
                    return 201;
                } else if (compareByte(Constant.RESPONSE_PV_AUTO_TEST_SET_DATA_CODE, code)) {
                    return 203;
                } else if (compareByte(Constant.RESPONSE_OVERLOAD_CLEARANCE_TIME_CODE, code)) {
                    return 206;
                }
            }
        }
        return -1;
    }


    /**
     * 提取数据包中的数据区
     *
     * @param b 收到的数据包
     * @return 数据区，长度不符时返回 null
     */
    public static byte[] fetchData(byte[] b) {
        // Packets of 8 bytes or fewer have no data area. Null is returned and VersionFlag is left
        // untouched.
        if (b == null || b.length <= 8) {
            return null;
        }

        //实际的数据区的长度，写在第7位上
        int dataLen = byteToInt(b[6]);
        byte[] data = null;
        //数据区从第8位开始，最后2位为校验位
        if (b.length == dataLen + 9) {
            data = new byte[dataLen];

            for (int i = 0; i < dataLen; i++) {
                data[i] = b[i + 7];
            }
        }

        // VersionFlag follows dataLen even when the size check failed and null is returned. 83
        // sets 1, 81 sets 0, and any other length leaves it unchanged.
        if (dataLen == 83) {
            Constant.VersionFlag = 1;
        } else if (dataLen == 81) {
            Constant.VersionFlag = 0;
        }

        return data;
    }

    /**
     * 解析工作模式
     */
    private static String getWorkMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("workmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("workmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("workmode_02");
            case 3:
                return LanguageUtils.loadLanguageKey("workmode_03");
        }
        return null;
    }

    /**
     * 解析PV模式
     */
    private static String getPVMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("pvmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("pvmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("pvmode_02");
        }
        return null;
    }

    /**
     * 电池模式
     */
    public static String getBatteryMode(int code) {
        // Unknown codes give an empty string here, while the other mode lookups return null.
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("batterymode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("batterymode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("batterymode_02");
            case 3:
                return LanguageUtils.loadLanguageKey("batterymode_03");
            case 4:
                return LanguageUtils.loadLanguageKey("batterymode_04");
            case 5:
                return LanguageUtils.loadLanguageKey("batterymode_05");
        }
        return "";
    }

    /**
     * 负载模式
     */
    private static String getLoadMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("loadmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("loadmode_01");
        }
        return null;
    }

    /**
     * 有效工作模式集合
     */
    private static String getEffectiveWorkMode(int code) {
        // Codes are single bit flags, and the key suffix is the code in hex, so 16 maps to "10"
        // and 32 to "20". Combined bits such as 3 return null.
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("effectivemode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("effectivemode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("effectivemode_02");
            case 4:
                return LanguageUtils.loadLanguageKey("effectivemode_04");
            case 8:
                return LanguageUtils.loadLanguageKey("effectivemode_08");
            case 16:
                return LanguageUtils.loadLanguageKey("effectivemode_10");
            case 32:
                return LanguageUtils.loadLanguageKey("effectivemode_20");
        }
        return null;
    }

    /**
     * 进出网标志
     */
    private static String getGridInOutFlagMode(int code) {
        switch (code) {
            case 0:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_00");
            case 1:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_01");
            case 2:
                return LanguageUtils.loadLanguageKey("gridinoutflagmode_02");
        }
        return null;
    }

}
