/*
 * Builds the byte frames the app sends over UDP to an inverter or its Wi-Fi module, keyed by the
 * int command codes declared here. Callers pick a builder by command family: buildPackage and
 * buildWifiPackage for fixed requests, buildSettingPackage and buildWifiSettingPackage for
 * caller-supplied values, buildUpgradePackage for firmware chunks, and buildETPackage for two
 * further codes. Each builder returns null for a code it does not handle. Non-firmware frames end
 * in two bytes derived from CRC16.calcCrc16, while firmware frames end in a two-byte additive
 * checksum from getUdpFirmwareBytes. The static builders write no field, so each call depends only
 * on its arguments and the constants.
 */
package com.selsalio.wifi.utils;

import android.util.Log;

import com.selsalio.semsportal.evcharger.utils.CRC16;

public class UdpPackageUtils {
    private static final String TAG = "UdpPackageUtils";
    private byte[] sendByteData;

    public static final int MODBUS_CRC=210;

    /**
     * 修改时使用的命令（set）。
     */
    public static final int SETTING_TIME=4100;
    /**
     * Like the other int codes here, this value is only a switch key for the builders below; no
     * builder writes the code itself into the frame it returns.
     */
    public static final int SETTING_PWD_KET_ACCOUNT=4101;
    public static final int SETTING_PWD_END_USER=4102;
    public static final int SETTING_SAFETY_COUNTRY=4103;
    /**
     * 输出模式
     */
    public static final int SETTING_OUTPUT_WAY=4104;
    /**
     * 活动功率控制开关
     */
    public static final int SETTING_ACTIVE_POWER =4114;
    /**
     * 无功率功率控制开关
     */
    public static final int SETTING_REACTIVE_POWER =4115;
    /**
     * 功率因数开关
     */
    public static final int SETTING_POWER_FACTOR =4116;
    /**
     * 防逆流开关
     */
    public static final int SETTING_ANTI_BACK_FLOW_SWITCH=4117;
    public static final int SETTING_BACK_FLOW_POWER=4118;
    public static final int SETTING_ISO_VALUE=4120;

    /**
     * 设置低穿零穿高穿
     */
    public static final int SETTING_LVRT_SWITCH=4121;
    public static final int SETTING_HVRT_SWITCH=4128;
    public static final int SETTING_SCAN_SHADOW_SWITCH=4129;


    public static final int SETTING_RS485_ADDRESS=4134;
    /**
     * SETTING_WIFI_MODULE_PRAM and SETTING_WIFI_MODULE_PWD are accepted by both
     * buildSettingPackage and buildWifiSettingPackage, and both build identical bytes for them.
     */
    public static final int SETTING_WIFI_MODULE_PRAM=4136;
    public static final int SETTING_WIFI_MODULE_PWD=4137;

    /**
     * 设置离网模式
     */
    public static final int SETTING_OFF_GRID=4150;


    /**
     * 读数据请求 read
     */
    public static final int INVERTER_OVERVIEW_INFO=4096;  //逆变器概览信息
    public static final int INVERTER_OVERVIEW_DATA=4097;  //概览数据
    public static final int INVERTER_PARAM_GROUP_CURRENT=4098;  //当前逆变器参数组数据
    public static final int INVERTER_PARAM_ERROR_DATA=4099;  //当前逆变器保护参数错误数据

    /**
     * 读输出模式
     */
    public static final int READ_OUTPUT_WAY=4105; //读输出模式

    /**
     * 活动功率上次控制后的数据
     */
    public static final int READ_SETTING_RUNNING_DATA=4112;
    public static final int READ_SETTING_BACKFLOW_DATA=4113;

    public static final int READ_FEATHER_PARAM=4119;

    public static final int READ_RS485_PARAM=4132;
    public static final int READ_GPRS_SIGNAL=4133;

    /**
     *获取逆变器的wifi信息
     */
    public static final int READ_WIFI_LIST=4135;//获取WIFI信号列表
    /**
     * The router status, Wi-Fi parameter, list and availability, module version, heartbeat and
     * hold, unhold and reload codes are handled only by buildWifiPackage; buildPackage returns
     * null for them.
     */
    public static final int READ_WIFI_PARAM=4131;



    /**
     * 读取wifi模块硬件版本信息
     */
    public static final int READ_WIFI_MODULE_VERSION=4151;


    /**
     * wifi模块心跳
     */
    public static final int SENDING_WIFI_MODULE_HEART_BEAT=4152;
    public static final int CHANGE_WIFI_MODULE_PWD=4153;




    public static final int READ_DEVICE_PWD=4145;

    public static final int READ_ROUTER_CONNECT_STATUS=4130;
    public static final int READ_WIFI_AVAILABLE =4144;

    /**
     * 离线状态下的操作逆变器 / wifi模块。
     */
    public static final int SETTING_RELOAD_WIFI_MODULE=4146;
    /**
     * Hold, unhold and reload go through buildWifiPackage, while SETTING_START_GRID and
     * SETTING_OFF_GRID go through buildPackage.
     */
    public static final int SETTING_HOLD_WIFI_MODULE=4147;
    public static final int SETTING_UNHOLD_WIFI_MODULE=4148;
    public static final int SETTING_START_GRID=4149;

    /**
     * DSP升级
     */
    public static final int SEND_DATA_TO_DSP_INVERTER=0x020001;

    /**
     * ARM升级
     */
    public static final int SEND_DATA_TO_ARM_INVERTER=0x020002;



    /**
     * 数据源目标地址
     */
    public static final Integer MONITOR_ADDRESS=Integer.parseInt("", 16);
    public static final Integer INVENTER_DEFAULTSN=Integer.parseInt("", 16);
    /**
     * 逆变器数据包头
     */
    public static final byte[] INVENTERPACKAGE_HEAD={Integer.valueOf("AA",16).byteValue(),Integer.valueOf("55",16).byteValue()};
    /**
     * Builds a read or control request from its code alone. The first six cases assemble an 8-byte
     * frame inline: six fixed bytes, then two checksum bytes taken from the hex text of
     * CRC16.calcCrc16 over the array passed to it, with characters 2–3 placed before 0–1. For
     * example, text beginning "1A2B" yields 0x2B then 0x1A. The remaining cases hand a fixed body
     * to getUdpBytes, which appends the pair the same way.
     */
    public static byte[] buildPackage(int type){
        byte[] head=INVENTERPACKAGE_HEAD;
        Byte pkgOne= Byte.valueOf(head[0]);
        Byte pkgTwo= Byte.valueOf(head[1]);
        Byte souceDefaultOne=Byte.valueOf(MONITOR_ADDRESS.byteValue());
        Byte souceDefaultTwo=Byte.valueOf(INVENTER_DEFAULTSN.byteValue());
        // This local, not the instance field of the same name, holds the result, because a static
        // method has no instance through which to reach that field.
        byte []sendByteData= null;
        switch(type) {
            case UdpPackageUtils.INVERTER_OVERVIEW_INFO:

                String crcForOverView=NumberUtils. numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcOverViewOne=crcForOverView.substring(0,2);
                String crcOverViewTwo=crcForOverView.substring(2,4);
                byte []inverterOverview=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("75",16).byteValue()
                        , Integer.valueOf("31",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("28",16).byteValue()
                        ,Integer.valueOf(crcOverViewTwo,16).byteValue(),Integer.valueOf(crcOverViewOne,16).byteValue()
                };
                sendByteData=inverterOverview;
                break;
            case UdpPackageUtils.INVERTER_OVERVIEW_DATA:
                String crcforGeneralData=NumberUtils.numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcGeneralOne=crcforGeneralData.substring(0,2);
                String crcGeneralTwo=crcforGeneralData.substring(2,4);
                byte [] inverterGeneralData=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("75",16).byteValue()
                        , Integer.valueOf("94",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("49",16).byteValue()
                        ,Integer.valueOf(crcGeneralTwo,16).byteValue(),Integer.valueOf(crcGeneralOne,16).byteValue()};
                sendByteData=inverterGeneralData;
                break;
            case UdpPackageUtils.INVERTER_PARAM_GROUP_CURRENT:
                String crcforParamGroupCurrent=NumberUtils.numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcParamGroupCurrentOne=crcforParamGroupCurrent.substring(0,2);
                String crcParamGroupCurrentTwo=crcforParamGroupCurrent.substring(2,4);
                byte[] inverterParamGroupCurrent=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("75",16).byteValue()
                        , Integer.valueOf("",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("15",16).byteValue()
                        ,Integer.valueOf(crcParamGroupCurrentTwo,16).byteValue(),Integer.valueOf(crcParamGroupCurrentOne,16).byteValue()};
                sendByteData=inverterParamGroupCurrent;
                break;
            case UdpPackageUtils.READ_SETTING_RUNNING_DATA:
                String crcforRunningData=NumberUtils.numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcRunning1=crcforRunningData.substring(0,2);
                String crcRunning2=crcforRunningData.substring(2,4);
                byte[] inverterRunningData=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("",16).byteValue()
                        , Integer.valueOf("20",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("05",16).byteValue()
                        ,Integer.valueOf(crcRunning2,16).byteValue(),Integer.valueOf(crcRunning1,16).byteValue()};
                sendByteData=inverterRunningData;
                break;
            case UdpPackageUtils.READ_SETTING_BACKFLOW_DATA:
                String crcforBackflowData=NumberUtils.numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcBackflow1=crcforBackflowData.substring(0,2);
                String crcBackflow2=crcforBackflowData.substring(2,4);
                byte[] inverterBackFlowData=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("",16).byteValue()
                        , Integer.valueOf("87",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("",16).byteValue()
                        ,Integer.valueOf(crcBackflow2,16).byteValue(),Integer.valueOf(crcBackflow1,16).byteValue()};
                sendByteData=inverterBackFlowData;
                break;
            case UdpPackageUtils.READ_OUTPUT_WAY:
                String crcforOutputWay=NumberUtils.numToHex8 (CRC16.calcCrc16(new byte[]{}));
                String crcOutputWay1=crcforOutputWay.substring(0,2);
                String crcOutputWay2=crcforOutputWay.substring(2,4);
                byte[] inverterOutputWay=new byte[]{Integer.valueOf("",16).byteValue(), Integer.valueOf("03",16).byteValue(), Integer.valueOf("",16).byteValue()
                        , Integer.valueOf("",16).byteValue(),Integer.valueOf("00",16).byteValue(),Integer.valueOf("01",16).byteValue()
                        ,Integer.valueOf(crcOutputWay2,16).byteValue(),Integer.valueOf(crcOutputWay1,16).byteValue()};
                sendByteData=inverterOutputWay;
                break;
            case UdpPackageUtils.READ_FEATHER_PARAM:
                // From here on, each case passes a fixed body to getUdpBytes, which appends the
                // same swapped CRC pair that the inline cases above build by hand.
                byte[] featherParamData=getUdpBytes(new byte[]{});
               sendByteData=featherParamData;
                break;
            case UdpPackageUtils.READ_RS485_PARAM:
                byte[] rs485Param=getUdpBytes(new byte[]{});
                sendByteData=rs485Param;
                break;
            case UdpPackageUtils.READ_GPRS_SIGNAL:
                byte []gprsSignalStrength=getUdpBytes(new byte[]{});
                sendByteData=gprsSignalStrength;
                break;
            case UdpPackageUtils.READ_DEVICE_PWD:
                byte[] deviceWifiModulePwd=getUdpBytes(new byte[]{});
                sendByteData=deviceWifiModulePwd;
                break;
            case UdpPackageUtils.SETTING_START_GRID:
                byte[] startGrid=getUdpBytes(new byte[]{});
                sendByteData=startGrid;
                break;
            case UdpPackageUtils.SETTING_OFF_GRID:
                byte[] offGrid=getUdpBytes(new byte[]{});
                sendByteData=offGrid;
                break;

            default:
                    //返回为空表示无此命令
                    break;

        }
        // Null means the code matched no case. Callers must check before sending:
        // UdpUtils.sendForETUData returns null for a null frame, but sendForWifiData reads the
        // frame's length directly.
        return sendByteData;
    }

    /**
     * Builds a Wi-Fi module request from its code; each case appends a CRC16 pair to a fixed body
     * via getUdpBytes. There is no default branch, so any other code, including the inverter read
     * codes, leaves the result null.
     */
    public static byte[] buildWifiPackage(int pkgType){
        byte[] wifiData= null;
        switch(pkgType){
            case UdpPackageUtils.READ_ROUTER_CONNECT_STATUS:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.READ_WIFI_PARAM:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.READ_WIFI_LIST:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.READ_WIFI_AVAILABLE:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.READ_WIFI_MODULE_VERSION:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.SENDING_WIFI_MODULE_HEART_BEAT:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.SETTING_RELOAD_WIFI_MODULE:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.SETTING_HOLD_WIFI_MODULE:
                wifiData=getUdpBytes(new byte[]{});
                break;
            case UdpPackageUtils.SETTING_UNHOLD_WIFI_MODULE:
                wifiData=getUdpBytes(new byte[]{});
                break;
        }
        return wifiData;
    }

    /**
     * 返回包含crc校验的数据包
     * @param packageContent 数据内容
     * @param command 命令头
     */
    private static byte[] getUdpBytes(byte[] packageContent,byte[] command){
        // The command bytes go first and the content after them. The CRC covers both, so a change
        // to either changes the trailing pair.
        byte[] finalData=NumberUtils.concatArray(command,packageContent);
        String crcForGetWifiList= NumberUtils. numToHex8 (CRC16.calcCrc16(finalData));
        String crcWifiOne=crcForGetWifiList.substring(0,2);
        String crcWifiTwo=crcForGetWifiList.substring(2,4);
        // Swapping the two hex pairs before conversion puts characters 2–3 ahead of 0–1, the same
        // byte order the one-argument overload uses; for example, text "1A2B" becomes "2B1A" and
        // then bytes 0x2B, 0x1A.
        String crcString=crcWifiTwo+crcWifiOne;
        byte[] crcBytes=NumberUtils.hexStringToBytes(crcString);
        return NumberUtils.concatArray(finalData,crcBytes);
    }
    /**
     * 返回包含校验和的数据包
     * @param headData 加上数据长度后的数据头
     * @param content data内容
     */
    private static byte[]getUdpFirmwareBytes(byte[] headData,byte[] content){
        //总长度为 头部长度+数据长度+2
        byte[] data=new byte[headData.length+content.length+2];
        //数据头
        for (int i = 0; i < headData.length; i++) {
            data[i]=headData[i];
        }
        //data内容
        for (int j = 0; j < content.length; j++) {
            // Content starts right after the header. With a 12-byte header and a 100-byte chunk it
            // fills indexes 12–111 of a 114-byte array, leaving 112 and 113 for the checksum.
            data[j+headData.length]=content[j];
        }
        int num=0;
        // The sum runs over the whole array, including the last two slots. Those slots are still
        // zero from allocation at this point, so they add nothing to the total.
        for (int k = 0; k < data.length ; k++) {
          int	integer =NumberUtils.byte2Int(data[k]);
			num=num+integer;
			if (num>0x7FFFFFFF){
				num = 0x7FFFFFFF;  //校验和上限
				break;
			}
        }
        // Only the two bytes NumberUtils.intTo2Byte returns are kept; they are written, in the
        // order returned, into the final two slots over the zeros.
        byte[] bytes = NumberUtils.intTo2Byte(num);
		data[data.length-2]=bytes[0];
		data[data.length-1]=bytes[1];
        return data;
    }

    /**
     * Appends a two-byte CRC16 of the content to the content itself, hex characters 2–3 first and
     * then 0–1. Unlike the two-argument overload, it adds no command prefix.
     */
    private static byte[] getUdpBytes(byte[] packageContent){
        String crcForGetWifiList= NumberUtils. numToHex8 (CRC16.calcCrc16(packageContent));
        String crcWifiOne=crcForGetWifiList.substring(0,2);
        String crcWifiTwo=crcForGetWifiList.substring(2,4);
        byte[] crcs={Integer.valueOf(crcWifiTwo,16).byteValue(),Integer.valueOf(crcWifiOne,16).byteValue()};
        return NumberUtils.concatArray(packageContent,crcs);
    }

    /**
     * Builds a frame that writes a caller-supplied value: getUdpBytes places inputData after a
     * fixed command prefix, and the CRC covers both. The code only picks the prefix, so inputData
     * must already be encoded as the device expects. Codes outside the listed cases return null,
     * and inputData is then ignored.
     */
    public static byte[] buildSettingPackage(int pkgType,byte[] inputData){
        byte[] settingmdata= null;
        switch(pkgType){

            case UdpPackageUtils.SETTING_TIME:
                 settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_PWD_KET_ACCOUNT:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_PWD_END_USER:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_SAFETY_COUNTRY:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_OUTPUT_WAY:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_ACTIVE_POWER:

                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_REACTIVE_POWER:

                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_POWER_FACTOR:

                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_ANTI_BACK_FLOW_SWITCH:

                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_BACK_FLOW_POWER:

                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_ISO_VALUE:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_LVRT_SWITCH:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_HVRT_SWITCH:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_SCAN_SHADOW_SWITCH:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_RS485_ADDRESS:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_WIFI_MODULE_PRAM:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_WIFI_MODULE_PWD:
                settingmdata=getUdpBytes(inputData,new byte[]{});
                break;
        }
        return settingmdata;
    }


    /**
     * Accepts only the two Wi-Fi module setting codes and produces the same bytes
     * buildSettingPackage would for them; any other code gives null.
     */
    public static byte[] buildWifiSettingPackage(int pkgType,byte[]inputData){
        byte[] wifisettingData= null;
        switch (pkgType){
            case UdpPackageUtils.SETTING_WIFI_MODULE_PRAM:
                 wifisettingData=getUdpBytes(inputData,new byte[]{});
                break;
            case UdpPackageUtils.SETTING_WIFI_MODULE_PWD:
                 wifisettingData=getUdpBytes(inputData,new byte[]{});
                break;
        }

        return wifisettingData;
    }

    /**
     * Wraps one firmware chunk for a DSP or ARM upgrade as a 12-byte header, then the chunk, then
     * a two-byte additive checksum from getUdpFirmwareBytes. packegeNo goes into header bytes 8–9
     * and the chunk length into bytes 10–11.
     */
    public static byte[] buildUpgradePackage(int pkgType, byte[] firmwareByte, int packegeNo) {
        byte[] upgradeData = null;
        switch (pkgType) {
            case UdpPackageUtils.SEND_DATA_TO_DSP_INVERTER:
                byte[] dspBytes={};
                byte[] sendData=null;
                byte[] header=new byte[12];
                // Header bytes 0–5 are copied from dspBytes, byte 6 is 0xFF, and byte 7 is 0x01,
                // which is what distinguishes a DSP chunk from an ARM one.
                for (int i=0;i<6;i++){
                    header[i]=dspBytes[i];
                }
                header[6]=(byte)0xff;
                header[7]=(byte)0x01;
                // Only the first two bytes NumberUtils.int2Bytes returns for packegeNo are kept,
                // in header slots 8 and 9.
                byte[] msgByte=NumberUtils.int2Bytes(packegeNo);
                header[8]=msgByte[0];
                header[9]=msgByte[1];


                // Header slots 10–11 carry the chunk length, again from the first two bytes of
                // int2Bytes; getUdpFirmwareBytes adds no length field of its own.
                byte[] lengthDataLength=NumberUtils.int2Bytes(firmwareByte.length);
                header[10]=lengthDataLength[0];
                header[11]=lengthDataLength[1];
                sendData=getUdpFirmwareBytes(header,firmwareByte);
                upgradeData=sendData;
                break;
            case UdpPackageUtils.SEND_DATA_TO_ARM_INVERTER:
                byte[] armBytes={};
                byte[] sendDataArm=null;
                byte[] headerArm=new byte[12];
                for (int i=0;i<6;i++){
                    headerArm[i]=armBytes[i];
                }
                headerArm[6]=(byte)0xff;
                // 0x02 here marks the ARM target, where the DSP branch writes 0x01.
                headerArm[7]=(byte)0x02;
                byte[] msgByteArm=NumberUtils.int2Bytes(packegeNo);
                headerArm[8]=msgByteArm[0];
                headerArm[9]=msgByteArm[1];

                // The ARM branch takes its length bytes from NumberUtils.intTo2Byte, not from
                // int2Bytes as the DSP branch does.
                byte[] lengthDataLengthArm=NumberUtils.intTo2Byte(firmwareByte.length);
                headerArm[10]=lengthDataLengthArm[0];
                headerArm[11]=lengthDataLengthArm[1];
                sendDataArm=getUdpFirmwareBytes(headerArm,firmwareByte);
                upgradeData=sendDataArm;
                break;
            default:
                // Unknown codes are logged with their value, and the method returns null.
                Log.d("buildUpgradePackage()",""+pkgType);
                break;
        }
        return upgradeData;
    }


    /**
     * Builds one of two further requests, 0x00010002 or 0x00010003, each a fixed body with a CRC16
     * pair appended by getUdpBytes. These codes lie outside the 4096–4153 and 0x020001–0x020002
     * ranges used by the other builders, and any other code returns null.
     */
    public static byte[] buildETPackage(int pkgType) {

        byte[] sendByteData = null;

        switch(pkgType) {

            case 0x00010002:

                byte[] formulaWriteInv =getUdpBytes(new byte[]{});

                sendByteData = formulaWriteInv;

                break;

            case 0x00010003:

                byte[] openWifiGrid =getUdpBytes(new byte[]{});

                sendByteData = openWifiGrid;

                break;

        }

        return sendByteData;

    }
}
