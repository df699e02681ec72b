package com.selsalio.semsportal.evcharger.common;
import com.selsalio.semsportal.evcharger.udp.UdpPackageUtils;
import com.selsalio.semsportal.evcharger.utils.ArrayUtils;
import com.selsalio.semsportal.evcharger.utils.CRC16;
import com.selsalio.semsportal.evcharger.utils.MatchUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.semsportal.evcharger.utils.NumberUtils;
import com.selsalio.utils.MyApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.io.UnsupportedEncodingException;

public class DataCollectUtil {

    public static UdpUnicast udp = new UdpUnicast();

    private static byte[] cmd;

    public static byte[] buildETPackage(int type) {

        byte[] result;

        switch (type) {
            case 65538:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65539:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65540:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65541:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65542:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65543:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65554:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65569:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65570:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65571:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65574:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65577:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65584:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65585:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65586:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65587:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65601:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65604:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65606:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65632:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65633:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65638:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65639:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65668:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65670:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65681:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65686:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65687:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65689:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65793:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65794:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65796:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65798:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65799:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65808:
                cmd = new byte[] {};
                result = getUdpBytes(cmd);
                break;

            case 65810:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65817:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65830:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65831:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65841:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65896:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65908:
                result = getUdpBytes(new byte[]{});
                break;

            case 65909:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            case 65911:
                cmd = UdpPackageUtils.getByteArrayByString("");
                result = getUdpBytes(cmd);
                break;

            default:
                result = null;
                break;
        }

        return result;
    }


    private static byte[] getUdpBytes(byte[] packageSettingContent, byte[] packageCmd) {
        byte[] cmdPackage = ArrayUtils.concatArray(packageCmd, packageSettingContent);

        byte[] packageSettingContentCheck = cmdPackage;
        int crc16 = CRC16.calcCrc16(packageSettingContentCheck);

        String crc16Str = ArrayUtils.numToHex8(crc16);
        String str1 = crc16Str.substring(0, 2);
        String str2 = crc16Str.substring(2, 4);
        crc16Str = str2 + str1;
        byte[] crc16Byte = ArrayUtils.hexStringToBytes(crc16Str);

        byte[] finalPackage = ArrayUtils.concatArray(cmdPackage, crc16Byte);

        return finalPackage;
    }

    private static byte[] getUdpBytes(byte[] readFeatherParamCmd) {
        int crc16 = CRC16.calcCrc16(readFeatherParamCmd);
        String crc16Str = ArrayUtils.numToHex8(crc16);
        String str1 = crc16Str.substring(0, 2);
        String str2 = crc16Str.substring(2, 4);
        crc16Str = str2 + str1;
        byte[] crc16Bytes = new byte[2];
        int int1 = Integer.valueOf(crc16Str.substring(0, 2), 16).intValue();
        byte byte1 = (byte) int1;
        int int2 = Integer.valueOf(crc16Str.substring(2, 4), 16).intValue();
        byte byte2 = (byte) int2;
        crc16Bytes[0] = byte1;
        crc16Bytes[1] = byte2;
        byte[] finalPackage = ArrayUtils.concatArray(readFeatherParamCmd, crc16Bytes);

        return finalPackage;
    }

    public static Observable<byte[]> readETUVersionInfo(int times) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] package_version_info = buildETPackage(65539);
                    int count = 0;
                    byte[] result = null;
                    while (count < times) {
                        result = udp.sendForETUData(package_version_info);
                        if (result == null || result.length != 73 ||  ! isCrcCheckPassed(result)) {
                            count ++;
                        } else {
                            byte[] data = ArrayUtils.subArray(result, 5, result.length - 7);

                            if (!MyApplication.getInstance().isDemo()) {
                                String sn = new String(ArrayUtils.subArray(data, 6, 16), "");
                                Constant.Inverter_sn = sn;
                            }

                            if (Constant.Inverter_sn.length() == 16) {
                                String subSn = Constant.Inverter_sn.substring(1, 5);
                                int ratePower = MatchUtils.getRatedPower(subSn);
                                MyApplication.getInstance().setRatedPower(ratePower);
                            }

                            Constant.ETU_rated_power =  byte2ToInt(ArrayUtils.subArray(data, 2, 2)) * 0.001;

                            Constant.ETU_firmware_version_dsp1 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 32, 2));
                            Constant.ETU_firmware_version_dsp2 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 34, 2));
                            Constant.ETU_firmware_version_arm = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 38, 2));

                            try {
                                String dspSoftCode = new String(data, 54, 12, "");
                                String[] dspSoftArr = dspSoftCode.split("");
                                if(dspSoftArr.length >= 3){
                                    Constant.Inverter_arm_version_205 =  Integer.parseInt(dspSoftArr[1]);
                                }

                                String HardVersionCode = new String(data, 42, 12, "");
                                String[] hardVersionArr = HardVersionCode.split("");
                                if(hardVersionArr.length >= 2){
                                    Constant.Inverter_dsp_version_205 = Integer.parseInt(hardVersionArr[1]);
                                }
                            } catch (UnsupportedEncodingException | NumberFormatException e) {
                                Constant.Inverter_arm_version_code = Constant.ETU_firmware_version_arm;
                            }

                            Constant.Inverter_arm_version_code = MyApplication.getInstance().isDemo() ? 99
                                    : Constant.ETU_firmware_version_arm;

                            if ( ! ModelUtils.show745LowBattery() && ! ModelUtils.show745HighBattery()) {
                                Constant.Inverter_model_name = new String(data, 22, 10);
                            }

                            Constant.Inverter_arm_svn_version_205 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 40, 2));
                            Constant.Inverter_dsp_svn_version_205 = ArrayUtils.bytes2Int2(ArrayUtils.subArray(data, 36, 2));
                            break;
                        }
                    }

                    if (result == null) {
                        result = new byte[]{0};
                    }

                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable<byte[]> getEoaDsp2SvnVersion() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] pkg = buildETPackage(65911);
                    byte[] result = udp.sendForETUData(pkg);
                    if (null != result && result.length == 9 && isCrcCheckPassed(result)) {
                        byte[] data = ArrayUtils.subArray(result, 5, result.length - 7);
                        Constant.eoa_dsp2_svn = ArrayUtils.bytes2Int2(data);
                    }

                    if (result == null) {
                        result = new byte[]{0};
                    }

                    emitter.onNext(result);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setETUWorkModeOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(65544, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String str1 = crc16Str.substring(0, 2);
            String str2 = crc16Str.substring(2, 4);
            crc16Str = str2 + str1;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    public static boolean setETUWorkMode(byte[] value) {
        boolean isSuccess1 = setETUWorkModeOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUWorkModeOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUWorkModeOnce(value);

        return isSuccess3;
    }

    public static boolean clearETUBatteryModeParamOnce() {
        boolean isSuccess = false;
        byte[] value = ArrayUtils.int2Bytes2(1);
        byte[] pkg = buildETSettingPackage(65616, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String str1 = crc16Str.substring(0, 2);
            String str2 = crc16Str.substring(2, 4);
            crc16Str = str2 + str1;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);
            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess;
    }

    public static boolean clearETUBatteryModeParam() {
        boolean isSuccess1 = clearETUBatteryModeParamOnce();
        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = clearETUBatteryModeParamOnce();
        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = clearETUBatteryModeParamOnce();

        return isSuccess3;
    }

    public static boolean setETUOfflineOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(65545, value);
        byte[] resultData = udp.sendForETUDataWithClose(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String str1 = crc16Str.substring(0, 2);
            String str2 = crc16Str.substring(2, 4);
            crc16Str = str2 + str1;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);
            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    public static boolean setETUOffline(byte[] value) {
        boolean isSuccess1 = setETUOfflineOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUOfflineOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUOfflineOnce(value);

        return isSuccess3;
    }

    public static boolean setETUColdStartOnce(byte[] value) {
        byte[] pkg = buildETSettingPackage(65552, value);
        byte[] resultData = udp.sendForETUData(pkg);
        boolean isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String str1 = crc16Str.substring(0, 2);
            String str2 = crc16Str.substring(2, 4);
            crc16Str = str2 + str1;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess;
    }

    public static boolean setETUColdStart(byte[] value) {
        boolean isSuccess1 = setETUColdStartOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUColdStartOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUColdStartOnce(value);

        return isSuccess3;
    }

    public static boolean setETUBackupOnce(byte[] value) {
        boolean isSuccess;
        byte[] pkg = buildETSettingPackage(65553, value);
        byte[] resultData = udp.sendForETUData(pkg);
        isSuccess = false;
        if (null != resultData && resultData.length >= 6) {
            byte[] crcByte = ArrayUtils.subArray(resultData, 2, resultData.length - 4);
            int crc16 = CRC16.calcCrc16(crcByte);
            String crc16Str = String.format("", crc16);
            String str1 = crc16Str.substring(0, 2);
            String str2 = crc16Str.substring(2, 4);
            crc16Str = str2 + str1;
            byte[] crc16Byte = ArrayUtils.subArray(resultData, resultData.length - 2, 2);
            String crc16Result = NumberUtils.bytesToHexString(crc16Byte);

            if (crc16Str.equals(crc16Result)) {
                byte b = resultData[3];
                if (b == (byte) 0x06 || b == (byte) 0x10|| b == (byte) 0x03) {
                    isSuccess = true;
                }
            }
        }

        return isSuccess ;
    }

    public static boolean setETUBackup(byte[] value) {
        boolean isSuccess1 = setETUBackupOnce(value);

        if (isSuccess1) {
            return true;
        }

        boolean isSuccess2 = setETUBackupOnce(value);

        if (isSuccess2) {
            return true;
        }

        boolean isSuccess3 = setETUBackupOnce(value);

        return isSuccess3;
    }

    public static Observable getETUEconomicModeParams() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                try {
                    byte[] package_version_info = buildETPackage(65554);
                    int count = 0;
                    byte[] result = null;
                    while (count < 3) {
                        result = udp.sendForETUData(package_version_info);
                        if (result == null || result.length != 39 ||  ! isCrcCheckPassed(result)) {
                            count ++;
                        } else {
                            result = ArrayUtils.subArray(result, 5, result.length - 7);
                            break;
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

    public static Observable setETUBatteryMode(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = 65555;
                    if (type == 1) {
                        packageType = 65556;
                    } else if (type == 2) {
                        packageType = 65557;
                    } else if (type == 3) {
                        packageType = 65558;
                    }

                    int newWorkMode = 3;
                    byte[] value = ArrayUtils.int2Bytes2(newWorkMode);
                    byte[] value2 = new byte[]{};

                    boolean isSuccessSetWorkMode = setETUWorkMode(value);

                    if (isSuccessSetWorkMode) {
                        setETUOffline(value2);
                    }

                    byte[] pkg = buildETSettingPackage(packageType, settingValue);
                    boolean resultBoolean = false;
                    for (int i = 0; i < 3; i++) {
                        byte[] result = udp.sendForETUData(pkg);

                        if (result == null || !isCrcCheckPassed(result)) {

                        } else {
                            byte b = result[3];
                            if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                                resultBoolean = true;
                                break;
                            }
                        }
                    }

                    emitter.onNext(resultBoolean);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static Observable setBatteryModeSwitch(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = 65621;
                    if (type == 1) {
                        packageType = 65622;
                    } else if (type == 2) {
                        packageType = 65623;
                    } else if (type == 3) {
                        packageType = 65624;
                    }

                    setWorkMode();
                    byte[] pkg = build105SettingPackage(packageType, settingValue);
                    boolean resultData = udp.sendForSettingData(packageType, pkg);
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setBatteryIndex(byte[] settingValue) {
        try {
            int packageType = 65671;
            byte[] pkg = build105SettingPackage(packageType, settingValue);
            boolean resultData = udp.sendForSettingData(packageType, pkg);
            return resultData;
        } catch (Exception e) {
            return false;
        }
    }

    public static Observable setOfflineDod(byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = 65654;
                    byte[] pkg = build105SettingPackage(packageType, settingValue);
                    boolean resultData = udp.sendForSettingData(packageType, pkg);
                    emitter.onNext(resultData);
                } catch (Exception e) {
                    emitter.onNext(null);
                }
                emitter.onComplete();
            }
        });
    }

    public static boolean setOfflineDodAndVoltage(byte[] settingValue) {
        try {
            int packageType = 65656;
            byte[] pkg = build105SettingPackage(packageType, settingValue);
            boolean resultData = udp.sendForSettingData(packageType, pkg);
            return resultData;
        } catch (Exception e) {
            return false;
        }
    }

    public static Observable setETUBatteryModeSwitch(int type, byte[] settingValue) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    int packageType = 65559;
                    if (type == 1) {
                        packageType = 65560;
                    } else if (type == 2) {
                        packageType = 65561;
                    } else if (type == 3) {
                        packageType = 65568;
                    }

                    int newWorkMode = 3;
                    byte[] value = ArrayUtils.int2Bytes2(newWorkMode);
                    byte[] value2 = new byte[]{};
                    boolean isSuccessSetWorkMode = setETUWorkMode(value);

                    if (isSuccessSetWorkMode) {
                        setETUOffline(value2);
                    }

                    byte[] pkg = buildETSettingPackage(packageType, settingValue);
                    boolean resultBoolean = false;
                    for (int i = 0; i < 3; i++) {
                        byte[] result = udp.sendForETUData(pkg);

                        if (result == null || !isCrcCheckPassed(result)) {

                        } else {
                            byte b = result[3];
                            if (b == (byte) 0x06 ||b == (byte) 0x10 || b == (byte) 0x03) {
                                resultBoolean = true;
                                break;
                            }
                        }
                    }

                    emitter.onNext(resultBoolean);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }
}
