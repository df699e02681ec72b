package com.selsalio.semsportal.evcharger.common;

import android.util.Log;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;

public class DataCollectUtil {

    /**
     * 设置指令——铅酸蓄电池
     */
    public static boolean setLeadAcidCmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(101);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 102) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
            return false;
        }
        return false;
    }

    public static boolean setLeadCharge_V_I_CmdForThree() {
        if (setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd()) {
            Log.d("DataCollectUtil", "setLeadCharge_V_I_CmdForThree: true");
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadCharge_V_I_Cmd()----->");
            Log.d("DataCollectUtil", "setLeadCharge_V_I_CmdForThree: false");
            return false;
        }
    }

    /**
     * 设置指令——充电——电压和电流（铅酸蓄电池）
     */
    public static boolean setLeadCharge_V_I_Cmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(105);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 106) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLeadDischarge_V_I_CmdForThree() {
        if (setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd()) {
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_CmdForThree: true");
            return true;
        } else {
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_Cmd()----->");
            Log.d("DataCollectUtil", "setLeadDischarge_V_I_CmdForThree: false");
            return false;
        }
    }

    /**
     * 设置指令——放电 --电压电流（铅酸蓄电池）
     */
    public static boolean setLeadDischarge_V_I_Cmd() {
        try {
            Constant.CmdFlag = true;
            byte[] send = DataCollectUtil.buildPackage(107);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 108) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLimitPowerForCharge() {
        try {
            if (Constant.Time_begin_charge == null || Constant.Time_end_charge == null) {
                Log.e("DataCollectUtil", "");
                return false;
            }

            byte[] send = DataCollectUtil.buildPackage(53);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }
            if (DataCollectUtil.checkPackageType(ret) == 54) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setLimitPowerForDischarge() {
        try {
            if (Constant.Time_begin_discharge == null || Constant.Time_end_discharge == null) {
                Log.e("DataCollectUtil", "");
                return false;
            }

            byte[] send = DataCollectUtil.buildPackage(55);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }
            if (DataCollectUtil.checkPackageType(ret) == 56) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setOffgridWorkMode() {
        try {
            byte[] send = DataCollectUtil.buildPackage(876);
            byte[] ret = null;
            if (!Constant.Inverter_sn.contains("") && !Constant.Inverter_sn.contains("")) {//长短开关
                ret = dcUtil.sendForData(send);
            } else {
                ret = dcUtil.sendForDataWithClose(send);
            }

            if (DataCollectUtil.checkPackageType(ret) == 877) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }

        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    public static boolean setBatteryChargeVICmd() {
        return setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd() || setLeadCharge_V_I_Cmd();
    }

    public static boolean setBatteryDischargeVICmd() {
        return setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd() || setLeadDischarge_V_I_Cmd();
    }

    public static boolean setPF() {
        try {
            byte[] send = DataCollectUtil.buildPackage(68);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 69) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }

    // Reads two bytes as a 16-bit value; the upper bytes are filled with 0xFF only when the high byte is 0xFF.
    private int byte2ToIntNew(byte[] bytes) {
        int top = 0;
        byte high = bytes[0];
        int upper = -1;
        if (high == -1) {
            top = -1;
        } else {
            upper = 0;
        }
        int topByte = top & 0xff;
        int upperByte = upper & 0xff;
        int highByte = high & 0xff;
        return bytes[1] & 0xff | (topByte << 24 | upperByte << 16 | highByte << 8);
    }

    public static boolean setBatteryParamAdv() {
        Log.d("DataCollectUtil", "setBatteryParamAdv: ");
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code < 6) {
            setInventerSwitchSCI();
        }
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree() && setFloatChargeForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code < 6) {
                setInventerSwitchSCI();
                setInventerSwitchSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code < 6) {
            setInventerSwitchSCI();
            setInventerSwitchSCI();
        }
        return false;
    }

    public static boolean setBatteryParamAdvOld() {
        Log.d("DataCollectUtil", "setBatteryParamAdvOld: ");
        setInventerSwitchSCI();
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree() && setFloatChargeForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamAdvOld04() {
        Log.d("DataCollectUtil", "setBatteryParamAdvOld04: ");
        setInventerSwitchSCI();
        if (setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamCmd() {
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()
                && setFloatChargeForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code <= 10) {
                setInventerrecoverSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerrecoverSCI();
        }
        return false;
    }

    public static boolean setBatteryDod() {
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        if (setLeadDischarge_V_I_CmdForThree()) {
            if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                    && Constant.Inverter_fireware_version_code <= 10) {
                setInventerSwitchSCI();
            }
            return true;
        }
        if ((Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains(""))
                && Constant.Inverter_fireware_version_code <= 10) {
            setInventerSwitchSCI();
        }
        return false;
    }

    public static boolean setBatteryParamCmdVersion05() {
        setInventerSwitchSCI();
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()
                && setFloatChargeForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryDobCmdVersion05() {
        setInventerSwitchSCI();
        if (setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryParamCmdVersion04() {
        setInventerSwitchSCI();
        if (setLeadAcidCmdForThree() && setLeadCharge_V_I_CmdForThree() && setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setBatteryDodVersion04() {
        setInventerSwitchSCI();
        if (setLeadDischarge_V_I_CmdForThree()) {
            setInventerrecoverSCI();
            return true;
        }
        setInventerrecoverSCI();
        return false;
    }

    public static boolean setResetInverter() {
        try {
            byte[] send = DataCollectUtil.buildPackage(874);
            byte[] ret = dcUtil.sendForData(send);
            if (DataCollectUtil.checkPackageType(ret) == 875) {
                byte[] content = DataCollectUtil.fetchData(ret);
                if (content == null || content.length != 1 || content[0] != 6) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("DataCollectUtil", e.toString());
        }
        return false;
    }


    private static DataCollectUtil dcUtil = new DataCollectUtil();

    /**
     * 构造ET的设置数据包
     */
    public static byte[] buildETSettingPackage(int type, byte[] body) {
        byte[] ret = null;
        switch (type) {
            case 65537:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65544:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65545:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65552:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65553:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65555:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65556:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65557:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65558:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65559:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65560:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65561:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65568:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65572:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65573:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65576:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65588:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65589:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65590:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65591:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65592:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65593:
                getUdpBytes(body, new byte[]{});
                // falls through to the next case, which builds the package again
            case 65600:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65602:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65603:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65605:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65616:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65634:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65635:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65640:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65653:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65669:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65673:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65680:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65684:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65685:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65688:
                ret = getUdpBytes(body, new byte[]{});
                break;
            case 65797:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65800:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65801:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65802:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65805:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65811:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65815:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65816:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65825:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65826:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65828:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65829:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65833:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65840:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            case 65842:
                ret = getUdpBytes(body, UdpPackageUtils.getByteArrayByString(""));
                break;
            default:
                ret = null;
                break;
        }
        return ret;
    }

    /**
     * 构造ET的升级数据包
     */
    public static byte[] buildUpgradePackage(int type, byte[] body, int index) {
        byte[] ret = null;
        switch (type) {
            case 65803: {
                byte[] head = {};
                byte[] order = new byte[12];
                for (int i = 0; i < 6; i++) {
                    order[i] = head[i];
                }
                order[6] = -1;
                order[7] = 1;
                byte[] index_byte = NumberUtils.int2Bytes(index);
                order[8] = index_byte[0];
                order[9] = index_byte[1];
                byte[] len = NumberUtils.int2Bytes(body.length);
                order[10] = len[0];
                order[11] = len[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            case 65804: {
                byte[] head = {};
                byte[] order = new byte[12];
                for (int i = 0; i < 6; i++) {
                    order[i] = head[i];
                }
                order[6] = -1;
                order[7] = 2;
                byte[] index_byte_end = NumberUtils.int2Bytes(index);
                order[8] = index_byte_end[0];
                order[9] = index_byte_end[1];
                byte[] len2 = NumberUtils.intTo2Byte(body.length);
                order[10] = len2[0];
                order[11] = len2[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            case 65907: {
                byte[] head = {};
                byte[] order = new byte[12];
                System.arraycopy(head, 0, order, 0, 6);
                order[6] = -1;
                order[7] = 6;
                byte[] index_byte_con = NumberUtils.int2Bytes(index);
                order[8] = index_byte_con[0];
                order[9] = index_byte_con[1];
                byte[] len3 = NumberUtils.intTo2Byte(body.length);
                order[10] = len3[0];
                order[11] = len3[1];
                ret = getUdpFirmwareBytes(order, body);
                break;
            }

            default:
                Log.d("buildUpgradePackage()", "" + type);
                ret = null;
                break;
        }
        return ret;
    }


}
