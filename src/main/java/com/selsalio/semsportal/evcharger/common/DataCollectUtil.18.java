package com.selsalio.semsportal.evcharger.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import com.selsalio.semsportal.evcharger.bean.BatteryListBean;
import com.selsalio.semsportal.evcharger.bean.EIJBatteryListBean;
import com.selsalio.semsportal.evcharger.udp.UdpUtils;
import com.selsalio.semsportal.evcharger.utils.ModelUtils;
import com.selsalio.utils.LanguageUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DataCollectUtil {
    private static String gHost = "";
    private static int gPort = 8899;
    private static Context context = null;
    public static UdpUnicast udp = new UdpUnicast();
    public static BatteryListBean mBatteryListBean;
    public static EIJBatteryListBean eijBatteryListBean;



    public static byte[] sendWifiDiagnosisData(byte[] packageCmd) {
        byte[] retData = null;
        String host = gHost;
        int port = gPort;
        for (int i = 0; i < 3; i++) {
            retData = UdpUtils.sendWifiDiagnosisData(host, port, packageCmd);
            if (retData != null) {
                break;
            }
        }
        return retData;
    }

    public static byte[] sendWifiDiagnosisDataNew(byte[] packageCmd) {
        byte[] retData = null;

        for (int i = 0; i < 2; i++) {
            retData = udp.sendWifiDiagnosisData(packageCmd);
            if (retData != null) {
                break;
            }
        }
        return retData;
    }

    /**
     * 加载BKU电池型号列表
     */
    public static void getBKUBatteryModelList() {
        if (Constant.BKU_BATTERY_MODES == null) {
            Constant.BKU_BATTERY_MODES = new ArrayList<>();
        }
        if (0 != Constant.BKU_BATTERY_MODES.size()) {
            return;
        }
        Gson gson = new Gson();
        String json = readBKUJsonFile();
        Type type = new TypeToken<List<BatteryAutoSetModel>>() {
        }.getType();
        Constant.BKU_BATTERY_MODES = gson.fromJson(json, type);
    }

    public static String readBKUJsonFile() {
        String result = "error";
        StringBuffer sb = new StringBuffer();

        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("BKUBatteryModel.json"),"UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            int i=-1;
            while ((i=bufReader.read())>-1) {
                sb.append((char)i);
            }
            bufReader.close();
            return sb.toString();
        } catch (IOException e) {
            return result;
        }
    }

    public static String getLowBatteryNameNew(int indexCode) {
        if (mBatteryListBean == null) {
            return "";
        }

        if (Constant.REL_battery_indexCode == 510 || Constant.REL_battery_protocolCode == 20 || Constant.REL_battery_indexCode == 250) {
            Constant.ETU_BATTERY_NAME = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
        } else {
            if (ModelUtils.show745LowBattery()) {
                boolean flag = false;
                for (BatteryListBean.DataBean.Low745Bean low : mBatteryListBean.getData().getLow745()) {
                    for (BatteryListBean.DataBean.Low745Bean.BatterysBeanXXXX battery : low.getBatterys()) {
                        if (battery.getIndexCode() != indexCode)
                            continue;
                        Constant.ETU_BATTERY_BRAND = low.getManufacturer().getManufacturer();
                        Constant.ETU_BATTERY_NAME = battery.getModel();
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
            } else {
                boolean flag = false;
                for (BatteryListBean.DataBean.LowBean low : mBatteryListBean.getData().getLow()) {
                    for (BatteryListBean.DataBean.LowBean.BatterysBeanXXX battery : low.getBatterys()) {
                        if (battery.getIndexCode() != indexCode)
                            continue;
                        Constant.ETU_BATTERY_BRAND = low.getManufacturer().getManufacturer();
                        Constant.ETU_BATTERY_NAME = battery.getModel();
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
            }
        }
        return Constant.ETU_BATTERY_NAME;
    }

    public static String getHighBatteryName(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }

        if (ModelUtils.show745HighBattery()) {
            boolean flag = false;
            /* 序列号匹配时使用ETT电池列表，否则过滤掉空厂商和测试厂商 */
            List<BatteryListBean.DataBean.High745Bean> high745 = mBatteryListBean.getData().getHigh745();
            List<BatteryListBean.DataBean.High745Bean> list = new ArrayList<>();
            if (Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains("") || Constant.Inverter_sn.contains("")) {
                list.addAll(getEttBatteryListData());

            } else {
                for (int i = 0; i < high745.size(); i++) {
                    BatteryListBean.DataBean.High745Bean high745Bean = high745.get(i);
                    if (!high745Bean.getManufacturer().equalsIgnoreCase("") && !high745Bean.getManufacturer().equalsIgnoreCase("Beta test")) {
                        list.add(high745Bean);
                    }
                }
            }
            mBatteryListBean.getData().setHigh745(list);
            List<BatteryListBean.DataBean.High745Bean> highList = new ArrayList<>();
            for (BatteryListBean.DataBean.High745Bean high : mBatteryListBean.getData().getHigh745()) {

                for (int i = 0; i < high.getDimensions().size(); i++) {
                    if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                        List<BatteryListBean.DataBean.High745Bean.DimensionsBeanX.BatterysBeanX> batterys = high.getDimensions().get(i).getBatterys();
                        for (int k = 0; k < batterys.size(); k++) {
                            int sectionNumber = 0;
                            try {
                                sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (batteryCount == sectionNumber) {
                                Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                                Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                                flag = true;
                                break;
                            }
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        } else {
            boolean flag = false;
            List<BatteryListBean.DataBean.HighBean> highList = new ArrayList<>();
            for (BatteryListBean.DataBean.HighBean high : mBatteryListBean.getData().getHigh()) {

                for (int i = 0; i < high.getDimensions().size(); i++) {
                    if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                        List<BatteryListBean.DataBean.HighBean.DimensionsBean.BatterysBean> batterys = high.getDimensions().get(i).getBatterys();
                        for (int k = 0; k < batterys.size(); k++) {
                            int sectionNumber = 0;
                            try {
                                sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (batteryCount == sectionNumber) {
                                flag = true;
                                Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                                Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                                break;
                            }
                        }
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        }
        if ("No battery".equals(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_BRAND = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
            Constant.ETU_BATTERY_NAME = LanguageUtils.loadLanguageKey("solargo_quicksetting_nobattery");
        }
        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
            Constant.ETU_BATTERY_BRAND = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }

    public static String getEIJHighBatteryName(int indexCode, int batteryCount) {
        if (eijBatteryListBean == null) {
            return "";
        }


        boolean flag = false;
        List<EIJBatteryListBean.DataBean.HighBean> highList = new ArrayList<>();
        for (EIJBatteryListBean.DataBean.HighBean high : eijBatteryListBean.getData().getHigh()) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<EIJBatteryListBean.DataBean.HighBean.DimensionsBean.BatterysBean> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            flag = true;
                            Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }

        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }


    public static String getBusinessBatteryName(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }
        boolean flag = false;
        List<BatteryListBean.DataBean.IndustryHighBean> highList = new ArrayList<>();
        for (BatteryListBean.DataBean.IndustryHighBean high : mBatteryListBean.getData().getIndustryHigh()) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<BatteryListBean.DataBean.IndustryHighBean.DimensionsBeanXX.BatterysBeanXX> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            flag = true;
                            Constant.ETU_BATTERY_BRAND = high.getManufacturer();
                            Constant.ETU_BATTERY_NAME = batterys.get(k).getModel();
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }

        if (TextUtils.isEmpty(Constant.ETU_BATTERY_NAME)) {
            Constant.ETU_BATTERY_NAME = "";
            Constant.ETU_BATTERY_BRAND = "";
        }
        return Constant.ETU_BATTERY_NAME;
    }

    /**
     * 获取BKU电池组厂商数据
     * @param data 厂商代码
     */
    public static String getBKUBatteryVendorName(int data) {
        boolean flag = false;
        for (BatteryAutoSetModel model : Constant.BKU_BATTERY_MODES) {
            int vendor = Integer.parseInt(model.getVendorCode(), 16);
            if (data != vendor) {
                continue;
            }
            flag = true;
            Constant.BKU_BATTERY_NAME = model.getVendorName();
            Constant.BKU_BATTERY_DOD = model.getDisChargeDepth();
        }
        if (!flag) {
            Constant.BKU_BATTERY_NAME = "Self-Define";
            Constant.BKU_BATTERY_DOD = 95;

        }
        return Constant.BKU_BATTERY_NAME;
    }

    /**
     * 获取BKU电池组详细型号
     * @param data 厂商代码
     * @param batteryCount 电池数量
     */
    public static String getBKUBatteryName(int data,int batteryCount) {
        Constant.BKU_BATTERY_DOD = 95;
        for (BatteryAutoSetModel model : Constant.BKU_BATTERY_MODES) {
            int vendor = Integer.parseInt(model.getVendorCode(), 16);
            int batteryCount_model = model.getBatteryCount();
            if (data != vendor) {
                continue;
            }
            Constant.BKU_BATTERY_NAME = model.getVendorName();
            if (batteryCount == batteryCount_model) {
                Constant.BKU_BATTERY_NAME = model.getName();
                Constant.BKU_BATTERY_DOD = model.getDisChargeDepth();
                break;
            }
        }
        return Constant.BKU_BATTERY_NAME;
    }

    /**
     * 获取可扫描的wifi列表
     */
    public static Observable getWifiList() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] readwifiCmd = buildWifiPackage(65641);
                    byte[] retData = null;
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readwifiCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 获取当前wifi模块参数
     */
    public static Observable getWifiModuleParam() {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(65651);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }


    /**
     * 提交wifi设置信息：先发送密码，再发送参数
     */
    public static Observable setWifiModelParam(final byte[] wifiParam, final byte[] wifiPwd) {
        return Observable.create(new ObservableOnSubscribe<List<byte[]>>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    List<byte[]> list = new ArrayList<>();
                    byte[] retData = null;
                    byte[] setPwdCmd = build105SettingPackage(65649, wifiPwd);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(setPwdCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    byte[] setParamCmd = buildSolarGoSettingPackage(65648, wifiParam);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(setParamCmd);
                        if (retData != null) {
                            list.add(retData);
                            break;
                        }
                    }
                    emitter.onNext(list);
                } catch (IOException e) {
                    emitter.onError(e);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 重启wifi模块
     */
    public static Observable reLoadWifiModule() {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter emitter) throws Exception {
                try {
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(65650);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            break;
                        }
                    }
                    emitter.onNext(retData);
                } catch (IOException e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 获取通讯参数
     */
    public static Observable getCommunicationParam(final Activity activity) {
        return Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(final ObservableEmitter emitter) throws Exception {
                try {
                    byte[] retData = null;
                    byte[] readParamCmd = buildWifiPackage(65652);
                    for (int i = 0; i < 3; i++) {
                        retData = udp.sendForWifiData(readParamCmd);
                        if (retData != null) {
                            break;
                        }
                    }
                    if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
                        emitter.onComplete();
                    } else {
                        emitter.onNext(retData);
                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * 构建wifi报文
     *
     * @param pkgType 报文类型
     * @return 报文，类型未知时为null
     */
    public static byte[] buildWifiPackage(int pkgType) {
        byte[] retData = null;
        switch (pkgType) {
            case 65641:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65657:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65650:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65651:
                retData = getUdpBytes(new byte[]{});
                break;
            case 65652:
                retData = getUdpBytes(new byte[]{});
                break;
        }
        return retData;
    }


    /**
     * 构建wifi相关参数的设置报文
     *
     * @param packageType 报文类型
     * @param packageContent 设置内容
     * @return 报文，类型未知时为null
     */
    public static byte[] buildSolarGoSettingPackage(int packageType, byte[] packageContent) {
        byte[] retData = null;
        switch (packageType) {
            case 65648:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
            case 65649:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
            case 65809:
                retData = getUdpBytes(packageContent, new byte[]{});
                break;
        }
        return retData;
    }

    /**
     * 设置BKU重启
     */
    public static Observable setBKURestart() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    byte[] setPackage = build105ReadingPackage(65667);
                    boolean retData = udp.sendForSettingData(65667, setPackage);
                    emitter.onNext(retData);
                } catch (Exception e) {
                    emitter.onError(e);
                }
                emitter.onComplete();
            }
        });
    }

    // 冷启动，最多尝试三次
    public static boolean setETURestart(byte[] setPackage) {
        boolean res = false;
        res = setETUColdStartOnce(setPackage) || setETUColdStartOnce(setPackage) || setETUColdStartOnce(setPackage);
        return res;
    }

    /**
     * 设置ETU重启
     */
    public static boolean setETURestart() {
        boolean res = false;
        byte[] setPackage = buildETPackage(65668);
        byte[] resultData = null;
        for (int i = 0; i < 3; i++) {
            resultData = udp.sendForETUData(setPackage);
            if (resultData != null) {
                boolean isCrcSuccess = isCrcCheckPassed(resultData);
                if (isCrcSuccess) {
                    // 应答码为6、3或0x10时视为成功，否则重试
                    switch ((int) resultData[3]) {
                        case 6:
                        case 3:
                        case 0x10:
                            return true;
                    }
                }
            }
        }
        return res;
    }

    /**
     * 按ETT电池列表查找高压电池型号，找不到时返回"--"
     */
    public static String getHighBatteryNameTwoEtt(int indexCode, int batteryCount) {
        if (mBatteryListBean == null) {
            return "";
        }
        String retBatteryName = "";
        boolean flag = false;
        List<BatteryListBean.DataBean.High745Bean> ettBatteryList = getEttBatteryListData();
        for (BatteryListBean.DataBean.High745Bean high : ettBatteryList) {

            for (int i = 0; i < high.getDimensions().size(); i++) {
                if (indexCode == high.getDimensions().get(i).getIndexCode()) {
                    List<BatteryListBean.DataBean.High745Bean.DimensionsBeanX.BatterysBeanX> batterys = high.getDimensions().get(i).getBatterys();
                    for (int k = 0; k < batterys.size(); k++) {
                        int sectionNumber = 0;
                        try {
                            sectionNumber = Integer.parseInt(batterys.get(k).getSectionNumber());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (batteryCount == sectionNumber) {
                            retBatteryName = batterys.get(k).getModel();
                            flag = true;
                            break;
                        }
                    }
                }
                if (flag) {
                    break;
                }
            }
            if (flag) {
                break;
            }
        }
        return TextUtils.isEmpty(retBatteryName) ? "--" : retBatteryName;
    }

    /**
     * 设置ETU重启（新指令）
     */
    public static boolean setETURestartNew() {
        boolean res = false;
        byte[] setPackage = buildETPackage(65689);
        byte[] resultData = null;
        for (int i = 0; i < 3; i++) {
            resultData = udp.sendForETUData(setPackage);
            if (resultData != null) {
                boolean isCrcSuccess = isCrcCheckPassed(resultData);
                if (isCrcSuccess) {
                    // 应答码为6、3或0x10时视为成功，否则重试
                    switch ((int) resultData[3]) {
                        case 6:
                        case 3:
                        case 0x10:
                            return true;
                    }
                }
            }
        }
        return res;
    }

}
