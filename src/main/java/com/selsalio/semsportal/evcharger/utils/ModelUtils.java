/*
 * Classifies the connected inverter, Bluetooth module or charging pile from its serial-number
 * text, rated power, firmware version codes and safety-country index, and returns flags and small
 * type numbers that turn features on or off elsewhere. Most tests are substring matches of
 * three-letter codes, so a code counts wherever it appears in the serial. Inputs come from two
 * places that must be filled before these answers mean anything: the getters of the MyApplication
 * singleton and the static fields of Constant; the Bluetooth tests read the device or name held by
 * BleAPIs. Several predicates build on others, such as isThreePhase calling booleanProject and
 * isLYProject, or showHybridCtLayout combining the two battery lists. Nothing is stored here, and
 * each call reads its inputs again.
 */
package com.selsalio.semsportal.evcharger.utils;

import android.content.Context;
import android.text.TextUtils;

import com.clj.fastble.data.BleDevice;
import com.selsalio.semsportal.evcharger.bean.DeviceErpSnBean;
import com.selsalio.semsportal.evcharger.ble.BleAPIs;
import com.selsalio.semsportal.evcharger.common.Constant;
import com.selsalio.semsportal.evcharger.common.Utils;
import com.selsalio.semsportal.evcharger.model.GridDevice;
import com.selsalio.utils.MyApplication;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 机型帮助类
 */
public class ModelUtils {

    /**
     * 是否为HT1115机型
     */
    public static boolean isHT1115() {
        final String sn = MyApplication.getInstance().getInverterSN();
        final int ratedPower = MyApplication.getInstance().getRatedPower();
        // True only when "HTU" appears in the serial and rated power is at least 100000; e.g. an
        // HTU serial at 99999 gives false.
        return sn.contains("HTU") && ratedPower >= 100000;
    }

    /**
     * 是否为HT1500机型
     */
    public static boolean isHT1500() {
        final String sn = MyApplication.getInstance().getInverterSN();
        final int ratedPower = MyApplication.getInstance().getRatedPower();
        // Looser serial test than isHT1115: any "HT" substring qualifies, so an HTU serial also
        // passes here once rated power reaches 225000.
        return sn.contains("HT") && ratedPower >= 225000;
    }

    /**
     * Returns 10 when the serial contains "100KHT"; each other branch shown sets 12.
     */
    public static int getHTMPPTCount(String sn) {
        int mptCount;
        // Checked first, so a serial holding "100KHT" gets 10 even if it would also match a later
        // test.
        if (sn.contains("100KHT")) {
            mptCount = 10;
        } else if (sn.contains("136KHT") || sn.contains("120KHT") || sn.contains("73KHT")) {
            mptCount = 12;
        } else {
            try {
                // Reads the three characters at indexes 1 to 3 as a number; this branch sets 12
                // whether the parse succeeds or the NumberFormatException is caught.
                String substring = sn.substring(1, 4);
                int type = Integer.parseInt(substring);
                mptCount = 12;
            } catch (NumberFormatException e) {
                mptCount = 12;
            }
        }
        return mptCount;
    }
    public static boolean isGprsHt(String sn) {
        // True on any listed serial code in the argument, or on isGT, smt80K or wuTong03; those
        // three read the inverter serial stored in MyApplication, not sn, so the result can depend
        // on both serials.
        return sn.contains(GridDevice.HT.toString()) || sn.contains("UT") || isGT() || smt80K() || wuTong03();
    }

    /**
     * 判断是否为韩国机型
     */
    public static boolean isKorea() {
        // Reads the index from MyApplication rather than Constant.SaftyCountryIndex; only 28 and
        // 90 give true.
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        return saftyCountryIndex == 28 || saftyCountryIndex == 90;
    }

    /**
     * MT机型、安规序号28且ARM版本大于14时支持AVM
     */
    public static boolean isSupportAvm() {
        // The ARM version code must be above 14, so 15 or later is needed,
        // together with an MT SN and safety index 28.
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        final int armVersionCode = MyApplication.getInstance().getArmVersionCode();
        // The MT test is a substring check on the string form of GridDevice.MT, so any longer code
        // containing it also passes.
        return MyApplication.getInstance().getInverterSN().contains(GridDevice.MT.toString()) &&
                saftyCountryIndex == 28 && armVersionCode > 14;
    }

    /**
     * 是否支持跌待曲线
     */
    public static boolean isSupportCurv() {
        // For MTU, MTL and MTS serials the characters at indexes 2 and 3 are read as a rated-kW
        // number and compared with a ceiling for that family; other serials answer true only on
        // the MTT, PTL, PSB, PSC, PSS or DTS codes.
        String sn = MyApplication.getInstance().getInverterSN();
        // A serial is judged by the first family it contains, so one holding both "MTU" and "MTL"
        // only gets the MTU limit.
        if (sn.contains("MTU")) {
            int ratedKw;
            try {
                // A serial shorter than 4 characters, or with non-digits at those indexes, throws,
                // and the catch answers false instead of passing the device.
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTU limit is inclusive: a parsed 40 passes, 41 returns false.
            if (ratedKw > 40) {
                return false;
            }
        } else if (sn.contains("MTL")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTL ceiling is 20 kW inclusive; e.g. a parsed 25 gives false.
            if (ratedKw > 20) {
                return false;
            }
        } else if (sn.contains("MTS")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTS ceiling is 36 kW inclusive.
            if (ratedKw > 36) {
                return false;
            }
        } else return sn.contains("MTT") || sn.contains("PTL") || sn.contains("PSB")
                || sn.contains("PSC") || sn.contains("PSS") || sn.contains("DTS");
        // Reached only by an MTU, MTL or MTS serial whose kW parsed and stayed within its ceiling.
        return true;
    }

    /**
     * 是否为HT设备
     */
    public static boolean isHTEquipment() {
        // Uses the flag MyApplication holds, not a serial match like the other HT tests.
        return MyApplication.getInstance().isHtEquipment();
    }
    /**
     * 是否为105命名平台机型
     *
     * @return true 105平台机型
     */
    public static boolean is105Platform() {
        // Matches the string forms of nine GridDevice values against MyApplication's serial,
        // whereas the almost identically named is105PlatForm reads Constant.Inverter_sn with a
        // different code list.
        final String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains(GridDevice.MSU.toString()) || sn.contains(GridDevice.PSC.toString())
                || sn.contains(GridDevice.SSX.toString()) || sn.contains(GridDevice.SSY.toString())
                || sn.contains(GridDevice.NSU.toString()) || sn.contains(GridDevice.SSN.toString())
                || sn.contains(GridDevice.DSN.toString()) || sn.contains(GridDevice.DST.toString())
                || sn.contains(GridDevice.SST.toString());
    }

    /**
     * 判断是否为三相机型
     *
     * @param sn sn号
     */
    public static boolean isThreePhase(String sn) {
        // Null or empty serials answer false before any substring is taken.
        if (TextUtils.isEmpty(sn)) {
            return false;
        }
        // This guard does not reach index 6: a serial of 3 to 6 characters throws in the substring
        // below, and the catch returns false without running the EBR, booleanProject or
        // isLYProject tests.
        if (sn.length() < 3) {
            return false;
        }
        try {
            // A seventh character of "T" decides at once; otherwise EBR in the argument or the
            // project checks decide, and those project checks read MyApplication's serial rather
            // than sn.
            return sn.substring(6, 7).equals("T") || sn.contains("EBR") || booleanProject() || isLYProject();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same family-by-family rated-kW scheme as isSupportCurv with different limits; kW comes from
     * the characters at indexes 2 and 3, and any parse failure answers false.
     */
    public static boolean isSMTHistory() {
        final String sn = MyApplication.getInstance().getInverterSN();
        if (sn.contains("MTU")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTU passes up to 36 kW, plus any serial spelling "40KMTU"; e.g. a parsed 40 with
            // "40KMTU" present is true, a parsed 38 is false.
            return ratedKw <= 36 || sn.contains("40KMTU");
        } else if (sn.contains("MTL")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTL passes up to 20 kW inclusive.
            return ratedKw <= 20;
        } else if (sn.contains("MTS")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // MTS passes up to 36 kW inclusive.
            return ratedKw <= 36;
        } else if (sn.contains("MTT")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }

            // MTT accepts only the exact values 40, 50 and 60, not a range; e.g. 45 gives false.
            return ratedKw == 40 || ratedKw == 50 || ratedKw == 60;
        } else
            return sn.contains("PTL") || sn.contains("MTV") || sn.contains("MTM") || sn.contains("MTC")
                    || sn.contains("MTP") || sn.contains("MTW") || sn.contains("MTO") || sn.contains("PAL")
                    ||  sn.contains("MTY") ||  sn.contains("MTZ");
    }

    /**
     * Same branch logic as isSMTHistory; the only difference is the final code list, which also
     * accepts MTA and MTK.
     */
    public static boolean isSMTModel() {
        final String sn = MyApplication.getInstance().getInverterSN();
        if (sn.contains("MTU")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            return ratedKw <= 36 || sn.contains("40KMTU");
        } else if (sn.contains("MTL")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            return ratedKw <= 20;
        } else if (sn.contains("MTS")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            return ratedKw <= 36;
        } else if (sn.contains("MTT")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }

            return ratedKw == 40 || ratedKw == 50 || ratedKw == 60;
        } else
            return sn.contains("PTL") || sn.contains("MTA") || sn.contains("MTV") || sn.contains("MTM") || sn.contains("MTC")
                    || sn.contains("MTP") || sn.contains("MTW") || sn.contains("MTO") || sn.contains("PAL")
                    ||  sn.contains("MTY") ||  sn.contains("MTZ") ||  sn.contains("MTK");
    }

    /**
     * Uses exact rated-kW values rather than ceilings: MTU needs 80, MTS 70 or 80, MTN 50 or 60,
     * each parsed from indexes 2 and 3 of the serial.
     */
    public static boolean isMTModel() {
        final String sn = MyApplication.getInstance().getInverterSN();
        if (sn.contains("MTU")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            // E.g. a parsed 36 for an MTU serial is false here while isSMTModel gives true for it.
            return ratedKw == 80;
        } else if (sn.contains("MTS")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            return ratedKw == 70 || ratedKw == 80;
        } else if (sn.contains("MTN")) {
            int ratedKw;
            try {
                ratedKw = Integer.parseInt(sn.substring(2, 4));
            } catch (Exception e) {
                return false;
            }
            return ratedKw == 50 || ratedKw == 60;
        } else return sn.contains("MTB") || sn.contains("MTD") || sn.contains("MTL");
    }

    /**
     * Code-only test with no power or version limit, so it is true for any serial containing one
     * of the fifteen codes, including MTU sizes that isSMTModel rejects.
     */
    public static boolean isSMTModelAll() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("MTU") || sn.contains("MTL") || sn.contains("MTS") || sn.contains("MTT") || sn.contains("PTL")
                || sn.contains("MTA") || sn.contains("MTV") || sn.contains("MTM") || sn.contains("MTC") || sn.contains("MTP")
                || sn.contains("MTW") || sn.contains("MTO") || sn.contains("PAL") || sn.contains("PSB") || sn.contains("MTK");
    }

    /**
     * Needs both a DTF serial and an ARM version code of 13 or more; e.g. version 12 gives false.
     */
    public static boolean getDTFData() {
        return MyApplication.getInstance().getInverterSN().contains("DTF") &&
                MyApplication.getInstance().getArmVersionCode() >= 13;
    }

    /**
     * Needs a PTB, DTB or DTE serial, ARM version 13 or higher and DSP version 0xc (12) or higher;
     * all three must hold.
     */
    public static boolean getPTBData() {
        String sn = MyApplication.getInstance().getInverterSN();
        return (sn.contains(GridDevice.PTB.toString()) || sn.contains(GridDevice.DTB.toString()) || sn.contains(GridDevice.DTE.toString()))&&
                MyApplication.getInstance().getArmVersionCode() >= 13 &&
                MyApplication.getInstance().getDspVersionCode() >= 0xc;
    }

    public static boolean isSDTG2() {
        String sn = MyApplication.getInstance().getInverterSN();
        // && binds tighter than ||, so DTS counts only when the serial lacks "20KDTS"; the other
        // codes count with no extra condition.
        return sn.contains("DTA") || sn.contains("DTF") || sn.contains("DTT")
                || sn.contains("DTS") && !sn.contains("20KDTS")
                || sn.contains("DTC") || sn.contains("DTB") || sn.contains("DTE")
                || sn.contains("PTB");
    }

    public static boolean isSDTG3() {
        String sn = MyApplication.getInstance().getInverterSN();
        // The final call brings in every isSDTG3Pro serial (DTQ, DTP) as well.
        return sn.contains("DTG") || sn.contains("DTI") || sn.contains("DTK")
                || sn.contains("DTM") || sn.contains("DTR") || sn.contains("DTO")
                || sn.contains("DTX") || isSDTG3Pro();
    }

    public static boolean isSDTG3Pro() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("DTQ") || sn.contains("DTP");
    }

    /**
     * Like isSMTModelAll without MTA, PSB and MTK, but adding MTY and MTZ; no kW checks.
     */
    public static boolean isSMTNew() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("MTU") || sn.contains("MTV") || sn.contains("MTS") || sn.contains("MTC")
                || sn.contains("MTL") || sn.contains("MTM") || sn.contains("MTP") || sn.contains("MTT")
                || sn.contains("MTW") || sn.contains("MTO") || sn.contains("PAL") || sn.contains("PTL")
                || sn.contains("MTY") || sn.contains("MTZ");
    }

    public static boolean isTopSMT() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("DTY") || sn.contains("DTZ");
    }

    public static boolean isGetDcSwitchFault() {
        String sn = MyApplication.getInstance().getInverterSN();
        int armVersionCode = MyApplication.getInstance().getArmVersionCode();
        // Both conditions are needed: an HTN serial and an ARM version code of at least 7.
        return sn.contains("HTN") && armVersionCode >= 7;
    }

    public static boolean isAustria() {
        // True if either the MyApplication index or Constant.SaftyCountryIndex equals 30; the two
        // sources do not have to agree.
        return MyApplication.getInstance().getSafetyCountryIndex() == 30 || Constant.SaftyCountryIndex == 30;
    }


    /**
     * 获取aes模块的版本号
     */
    public static int getAESType() {
        int ratedPower = MyApplication.getInstance().getRatedPower();
        // Rated power below 7000 gives type 1, anything from 7000 up gives 2; e.g. 6999 gives 1
        // and 7000 gives 2.
        return ratedPower < 7000 ? 1 : 2;
    }

    public static int getHUBType() {
        int ratedPower = MyApplication.getInstance().getRatedPower();
        // Same 7000 threshold as getAESType, computed on its own.
        return ratedPower < 7000 ? 1 : 2;
    }

    // 是否为ESU EMU平台
    public static boolean is105PlatForm() {

        // Reads Constant.Inverter_sn, not MyApplication; it differs from is105Platform only by a
        // capital F in the name yet tests a separate code list.
        return Constant.Inverter_sn.contains("ESU")
                || Constant.Inverter_sn.contains("EMU")
                || Constant.Inverter_sn.contains("ESA")
                || Constant.Inverter_sn.contains("BPS")
                || Constant.Inverter_sn.contains("BPU")
                || Constant.Inverter_sn.contains("EMJ")
                || Constant.Inverter_sn.contains("IJL");
    }

    // 是否为ETU ETL ETR平台
    public static boolean is205PlatForm() {

        // Seven codes; is205PlatFormNew is this same list plus BTU.
        return Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BHN")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("EHR");
    }

    public static boolean is205PlatFormNew() {

        return Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BHN")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("EHR")
                || Constant.Inverter_sn.contains("BTU");
    }

    // 是否支持205平台BMS功能
    public static boolean is205BMSSupport() {

        // Holds every is205PlatFormNew code except BHN, plus AES, HHI, ABP, EHB, HSB, HUA, CUA and
        // HEA.
        return Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BTU")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("AES")
                || Constant.Inverter_sn.contains("HHI")
                || Constant.Inverter_sn.contains("ABP")
                || Constant.Inverter_sn.contains("EHB")
                || Constant.Inverter_sn.contains("HSB")
                || Constant.Inverter_sn.contains("HUA")
                || Constant.Inverter_sn.contains("CUA")
                || Constant.Inverter_sn.contains("HEA")
                || Constant.Inverter_sn.contains("EHR");
    }

    public static boolean isNewSettingPage() {
        // Also true for each serial isLowVoltageLeadAcidBattery accepts, which brings its
        // ARM-version condition with it.
        return Constant.Inverter_sn.contains("ETF")
                || Constant.Inverter_sn.contains("EUB")
                || Constant.Inverter_sn.contains("HEB")
                || Constant.Inverter_sn.contains("ERB")
                || Constant.Inverter_sn.contains("ESC")
                || isLowVoltageLeadAcidBattery();
    }

    public static boolean isLowVoltageLeadAcidBattery() {
        // Precedence groups this as (EMN or ESN or SPN) with ARM version 6 or more, or ERN, or
        // EBN; ERN and EBN pass at any version. E.g. an ESN serial at version 5 is false, an ERN
        // serial at version 0 is true.
        return (Constant.Inverter_sn.contains("EMN")
                || Constant.Inverter_sn.contains("ESN")
                || Constant.Inverter_sn.contains("SPN")) &&
                (Constant.Inverter_arm_version_code >= 6) ||
                Constant.Inverter_sn.contains("ERN") ||
                Constant.Inverter_sn.contains("EBN");
    }

    public static boolean supportNewEcoMode() {
        // Version gate first: an ARM code below 14 answers false whatever the serial.
        if (Constant.Inverter_arm_version_code < 14) return false;
        // Needs more than two characters before the first two are read as a number; a
        // two-character string goes to the else branch and returns false.
        if (Constant.Inverter_fireware_version.length() > 2) {
            int fware;
            try {
                // Non-digit leading characters throw and the catch answers false.
                fware = Integer.parseInt(Constant.Inverter_fireware_version.substring(0, 2));
            } catch (Exception e) {
                return false;
            }
            // Each family has its own minimum; e.g. firmware starting "22" passes for ESU and EMU,
            // "21" fails for ESU. A serial outside the three families is false.
            return (Constant.Inverter_sn.contains("EMU") && fware >= 11)
                    || (Constant.Inverter_sn.contains("ESU") && fware >= 22)
                    || (Constant.Inverter_sn.contains("BPS") && fware >= 10);
        } else {
            return false;
        }
    }

    public static int getEHBHSBType() {
        int ratedPower = MyApplication.getInstance().getRatedPower();
        // Threshold here is 8600, not 7000: 8599 gives 1 and 8600 gives 2.
        return ratedPower < 8600 ? 1 : 2;
    }

    public static boolean isBHU2CTModel() {
        // Depends on Constant.BHU_CT_TYPE having been set; only the value 4 counts.
        return Constant.Inverter_sn.contains("BHU") && Constant.BHU_CT_TYPE == 4;
    }

    public static boolean isBHU2CTModelNew() {
        // Same condition as isBHU2CTModel.
        return Constant.Inverter_sn.contains("BHU") && Constant.BHU_CT_TYPE == 4;
    }

    public static Boolean isExportLimitCode() {
        // Boxed Boolean built from a primitive expression, so it is never null; isETG2 adds EUB,
        // HEB and ERB.
        return Constant.Inverter_sn.contains("HSB")
                || Constant.Inverter_sn.contains("EHR")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("BTU")
                || Constant.Inverter_sn.contains("BPS")
                || Constant.Inverter_sn.contains("ESU")
                || isETG2();
    }

    public static boolean isOceaniaSafetyCode() {
        // Uses Constant.SaftyCountryIndex; isGridOceaniaSafetyCode reads MyApplication instead and
        // also accepts 93, 62, 63, 50 and 51.
        return Constant.SaftyCountryIndex == 9
                || Constant.SaftyCountryIndex == 85
                || Constant.SaftyCountryIndex == 86
                || Constant.SaftyCountryIndex == 81
                || Constant.SaftyCountryIndex == 44
                || Constant.SaftyCountryIndex == 58
                || Constant.SaftyCountryIndex == 15
                || Constant.SaftyCountryIndex == 26
                || Constant.SaftyCountryIndex == 68
                || Constant.SaftyCountryIndex == 70
                || Constant.SaftyCountryIndex == 71
                || Constant.SaftyCountryIndex == 72
                || Constant.SaftyCountryIndex == 73
                || Constant.SaftyCountryIndex == 25;
    }

    public static boolean isGridOceaniaSafetyCode() {
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        return saftyCountryIndex == 9
                || saftyCountryIndex == 85
                || saftyCountryIndex == 86
                || saftyCountryIndex == 44
                || saftyCountryIndex == 93
                || saftyCountryIndex == 58
                || saftyCountryIndex == 15
                || saftyCountryIndex == 26
                || saftyCountryIndex == 62
                || saftyCountryIndex == 63
                || saftyCountryIndex == 81
                || saftyCountryIndex == 50
                || saftyCountryIndex == 51
                || saftyCountryIndex == 68
                || saftyCountryIndex == 70
                || saftyCountryIndex == 71
                || saftyCountryIndex == 72
                || saftyCountryIndex == 73
                || saftyCountryIndex == 25;
    }


    public static String parseEto14(String dspVersion14) {
        // Rewrites the string only when the Constant safety index is in the isOceaniaSafetyCode
        // list and the Constant serial contains BPS; otherwise the argument comes back unchanged.
        if (isOceaniaSafetyCode()) {
            if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
                if (Constant.Inverter_sn.contains("BPS")) {
                    if (!TextUtils.isEmpty(dspVersion14) && (dspVersion14.length() >= 1)) {
                        // Drops the last character and appends "14"; e.g. "123" becomes "1214".
                        dspVersion14 = dspVersion14.substring(0, dspVersion14.length() - 1) + "14";
                    }
                }
            }
        }
        // Null in gives null out, because the empty checks skip the rewrite.
        return dspVersion14;
    }

    public static boolean showViessMannBattery(Context context, String sn) {
        // Loads a list of serials from the first non-empty of three sources, a local file, then
        // the SPUtils store, then Utils.readJsonFileFromLocal on a JSON file, and reports whether
        // sn is in it.
        String deviceErpSn = com.selsalio.utils.FileUtils.read(context, "device_erp_sn_local_file.txt");

        // Each fallback is tried only while the previous source came back empty, so a non-empty
        // but malformed file stops the chain and leads to false.
        if (TextUtils.isEmpty(deviceErpSn)) {
            deviceErpSn = (String) com.selsalio.utils.SPUtils.get(context, "device_erp_sn_sp_file", "");
            if (TextUtils.isEmpty(deviceErpSn)) {
                deviceErpSn = Utils.readJsonFileFromLocal(context, "DeviceErpSn.json");
            }
        }
        if (!TextUtils.isEmpty(deviceErpSn)) {
            try {
                Gson gson = new Gson();
                // The text is mapped onto DeviceErpSnBean; any parse or access error lands in the
                // catch below, which leaves the method to return false.
                DeviceErpSnBean erpBen = gson.fromJson(deviceErpSn, new TypeToken<DeviceErpSnBean>() {
                }.getType());
                if (erpBen != null) {
                    DeviceErpSnBean.DataBean data = erpBen.getData();
                    if (data != null) {
                        List<String> deviceSN = data.getDeviceSN();
                        if (deviceSN != null && deviceSN.size() > 0) {
                            for (String deviceSn : deviceSN) {
                                // Exact, case-sensitive match; a null sn never matches, and a null
                                // list entry throws into the catch.
                                if (deviceSn.equals(sn))
                                    return true;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {

            }
        }


        // Reached when no source had content, the data was missing or unparseable, or no entry
        // equalled sn.
        return false;
    }

    public static boolean isETPlus() {
        // The is205PlatFormNew codes without BHN.
        return Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BTU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("EHR");
    }

    public static boolean is745M() {
        String sn = MyApplication.getInstance().getInverterSN();
        // Mixes direct MTA and MTK checks with three helper lists, all reading MyApplication's
        // serial.
        return sn.contains("MTA") || isDNSG3Global()
                || sn.contains("MTK") || isMSG3Global()
                || isMSG3US();
    }

    public static boolean isXSG3() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("SSC") || sn.contains("SSA");
    }

    public static boolean isGT() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("GTU")  || sn.contains("GTK") || sn.contains("PTG");
    }

    public static boolean isPCS() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("BTH");
    }

    public static boolean isEurope() {
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        // Reads MyApplication's index; isPvMasterEurope has the same values up to 78 but reads
        // Constant.SaftyCountryIndex and lacks 79, 80, 94 and 138.
        return saftyCountryIndex == 30 || saftyCountryIndex == 6 || saftyCountryIndex == 37
                || saftyCountryIndex == 67 || saftyCountryIndex == 69 || saftyCountryIndex == 1
                || saftyCountryIndex == 5 || saftyCountryIndex == 10 || saftyCountryIndex == 23
                || saftyCountryIndex == 24 || saftyCountryIndex == 8 || saftyCountryIndex == 40
                || saftyCountryIndex == 2 || saftyCountryIndex == 4 || saftyCountryIndex == 20
                || saftyCountryIndex == 27 || saftyCountryIndex == 76 || saftyCountryIndex == 59
                || saftyCountryIndex == 35 || saftyCountryIndex == 0 || saftyCountryIndex == 21
                || saftyCountryIndex == 13 || saftyCountryIndex == 75 || saftyCountryIndex == 7
                || saftyCountryIndex == 57 || saftyCountryIndex == 3 || saftyCountryIndex == 61
                || saftyCountryIndex == 41 || saftyCountryIndex == 77 || saftyCountryIndex == 66
                || saftyCountryIndex == 78 || saftyCountryIndex == 79 || saftyCountryIndex == 80
                || saftyCountryIndex == 94 || saftyCountryIndex == 138;
    }

    public static boolean isEH() {
        // Parentheses make the DSP 205 version gate (6 or higher) apply to EHU and EHR only;
        // isNewSettingPage can make the result true for other serials without that gate.
        return ((Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("EHR")) && (Constant.Inverter_dsp_version_205 >= 6))
                || isNewSettingPage();
    }


    public static boolean isShowInsulationImpedance() {
        // Long OR chain over Constant.Inverter_sn plus the isGEHUS, isGWUS and isETG2 lists; the
        // first matching code ends the evaluation with true.
        return Constant.Inverter_sn.contains("EMJ")
                || Constant.Inverter_sn.contains("IJL")
                || Constant.Inverter_sn.contains("EPU")
                || Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BTU")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("EHR")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("AES")
                || Constant.Inverter_sn.contains("ABP")
                || Constant.Inverter_sn.contains("HUA")
                || Constant.Inverter_sn.contains("CUA")
                || Constant.Inverter_sn.contains("HSB")
                || Constant.Inverter_sn.contains("EHB")
                || Constant.Inverter_sn.contains("ETT")
                || Constant.Inverter_sn.contains("HTA")
                || isGEHUS()
                || isGWUS()
                || Constant.Inverter_sn.contains("EBR")
                || Constant.Inverter_sn.contains("CUB")
                || Constant.Inverter_sn.contains("SPB")
                || Constant.Inverter_sn.contains("EMN")
                || Constant.Inverter_sn.contains("HMB")
                || Constant.Inverter_sn.contains("ESN")
                || Constant.Inverter_sn.contains("HLB")
                || Constant.Inverter_sn.contains("SPN")
                || Constant.Inverter_sn.contains("EIJ")
                || Constant.Inverter_sn.contains("EBN")
                || Constant.Inverter_sn.contains("HBB")
                || Constant.Inverter_sn.contains("ERN")
                || isETG2()
                || Constant.Inverter_sn.contains("ETF")
                || Constant.Inverter_sn.contains("EOA")
                || Constant.Inverter_sn.contains("ESC");
    }

    public static boolean isMT() {
        String sn = MyApplication.getInstance().getInverterSN();
        // Shares MTS, MTU, MTL and MTO with isSMTModelAll but applies no rated-kW check and adds
        // MTN, MTB and MTD.
        return sn.contains("MTS") || sn.contains("MTN") || sn.contains("MTB") || sn.contains("MTU") || sn.contains("MTD") || sn.contains("MTL") || sn.contains("MTO");
    }

    public static boolean isPvMasterEurope() {
        // Follows whatever value Constant last stored rather than the MyApplication index used by
        // isEurope.
        return Constant.SaftyCountryIndex == 30 || Constant.SaftyCountryIndex == 6 || Constant.SaftyCountryIndex == 37
                || Constant.SaftyCountryIndex == 67 || Constant.SaftyCountryIndex == 69 || Constant.SaftyCountryIndex == 1
                || Constant.SaftyCountryIndex == 5 || Constant.SaftyCountryIndex == 10 || Constant.SaftyCountryIndex == 23
                || Constant.SaftyCountryIndex == 24 || Constant.SaftyCountryIndex == 8 || Constant.SaftyCountryIndex == 40
                || Constant.SaftyCountryIndex == 2 || Constant.SaftyCountryIndex == 4 || Constant.SaftyCountryIndex == 20
                || Constant.SaftyCountryIndex == 27 || Constant.SaftyCountryIndex == 76 || Constant.SaftyCountryIndex == 59
                || Constant.SaftyCountryIndex == 35 || Constant.SaftyCountryIndex == 0 || Constant.SaftyCountryIndex == 21
                || Constant.SaftyCountryIndex == 13 || Constant.SaftyCountryIndex == 75 || Constant.SaftyCountryIndex == 7
                || Constant.SaftyCountryIndex == 57 || Constant.SaftyCountryIndex == 3 || Constant.SaftyCountryIndex == 61
                || Constant.SaftyCountryIndex == 41 || Constant.SaftyCountryIndex == 77 || Constant.SaftyCountryIndex == 66
                || Constant.SaftyCountryIndex == 78;
    }


    public static boolean isPvMaster205Or753() {
        // The is205BMSSupport codes without HEA, combined with the isQianhai and isETG2 lists.
        return Constant.Inverter_sn.contains("ETU")
                || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR")
                || Constant.Inverter_sn.contains("BTU")
                || Constant.Inverter_sn.contains("EHU")
                || Constant.Inverter_sn.contains("BHU")
                || Constant.Inverter_sn.contains("AES")
                || Constant.Inverter_sn.contains("HHI")
                || Constant.Inverter_sn.contains("ABP")
                || Constant.Inverter_sn.contains("EHB")
                || isQianhai()
                || Constant.Inverter_sn.contains("HSB")
                || Constant.Inverter_sn.contains("HUA")
                || Constant.Inverter_sn.contains("CUA")
                || Constant.Inverter_sn.contains("EHR") || isETG2();
    }


    public static boolean isPvmaster745NewPlatform() {
        // Draws in the whole isESG2 and isETG2 lists and both US helper lists besides its own
        // codes.
        return Constant.Inverter_sn.contains("EIJ")
                || Constant.Inverter_sn.contains("BTT")
                || isGEHUS()
                || Constant.Inverter_sn.contains("CUB")
                || Constant.Inverter_sn.contains("SPB")
                || isGWUS()
                || Constant.Inverter_sn.contains("ETT")
                || Constant.Inverter_sn.contains("HTA")
                || isESG2()
                || isETG2()
                || Constant.Inverter_sn.contains("ETF")
                || Constant.Inverter_sn.contains("EOA")
                || Constant.Inverter_sn.contains("EBR");
    }

    public static boolean isESG2() {
        // is7ESG2 is this list without SPN and ESC.
        return Constant.Inverter_sn.contains("ESN")
                || Constant.Inverter_sn.contains("HLB")
                || Constant.Inverter_sn.contains("SPN")
                || Constant.Inverter_sn.contains("EMN")
                || Constant.Inverter_sn.contains("HMB")
                || Constant.Inverter_sn.contains("EBN")
                || Constant.Inverter_sn.contains("HBB")
                || Constant.Inverter_sn.contains("ERN")
                || Constant.Inverter_sn.contains("ESC");
    }

    public static boolean isETG2() {
        return Constant.Inverter_sn.contains("EUB")
                || Constant.Inverter_sn.contains("HEB")
                || Constant.Inverter_sn.contains("ERB");
    }

    public static int getETG2Pv() {
        int ratedPower = MyApplication.getInstance().getRatedPower();
        // Rated power below 10000 gives 1, otherwise 2; getEscPv applies the same rule.
        return ratedPower < 10000 ? 1 : 2;
    }

    public static int getEtfPv() {
        // 40K is tested before 50K, so a serial containing both gives 1; neither gives 0.
        if (Constant.Inverter_sn.contains("40K")) {
            return 1;
        } else if (Constant.Inverter_sn.contains("50K")) {
            return 2;
        } else {
            return 0;
        }
    }

    public static int getEscPv() {
        int ratedPower = MyApplication.getInstance().getRatedPower();
        return ratedPower < 10000 ? 1 : 2;
    }


    public static boolean supportGenerator() {
        // True for every isESG2 code plus ETF and EOA.
        return isESG2()
                || Constant.Inverter_sn.contains("ETF")
                || Constant.Inverter_sn.contains("EOA");
    }


    // 判断是否是充电桩设备
    public static boolean isChargePile(BleDevice mBleDevice) {
        // A missing device or a blank name answers false.
        if (mBleDevice == null) {
            return false;
        }
        if (mBleDevice.getName() != null && !TextUtils.isEmpty(mBleDevice.getName())) {
            try {
                // Any of four codes anywhere in the advertised name qualifies; the String overload
                // below tests the same list.
                return mBleDevice.getName().contains("HCA") || mBleDevice.getName().contains("ACA") || mBleDevice.getName().contains("HPA") || mBleDevice.getName().contains("HSA");
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isChargePile(String bleDeviceName) {

        if (bleDeviceName != null && !TextUtils.isEmpty(bleDeviceName)) {
            try {
                return bleDeviceName.contains("HCA") || bleDeviceName.contains("ACA") || bleDeviceName.contains("HPA") || bleDeviceName.contains("HSA");
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }


    public static boolean sendEncryptedData() {
        int xx;
        // An empty charging-pile serial answers false before any substring is taken.
        if (TextUtils.isEmpty(Constant.charge_pile_sn)) {
            return false;
        }
        try {
            // Reads the characters at indexes 8 and 9 as a number; serials shorter than 10
            // characters or with non-digits there throw and the catch answers false. E.g. "23"
            // there gives true, "22" gives false.
            xx = Integer.parseInt(Constant.charge_pile_sn.substring(8, 10));
        } catch (Exception e) {
            return false;
        }
        return xx > 22;
    }

    public static boolean isNorthAmerica() {
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        return saftyCountryIndex == 38 || saftyCountryIndex == 45 || saftyCountryIndex == 46
                || saftyCountryIndex == 47 || saftyCountryIndex == 64
                || saftyCountryIndex == 96 || saftyCountryIndex == 97;
    }

    public static boolean isEngland() {
        return MyApplication.getInstance().getSafetyCountryIndex() == 40;
    }

    public static boolean isDNSG3Global() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("DSF") || sn.contains("PSE") || sn.contains("DSG")
                || sn.contains("DSC") || sn.contains("PSG");
    }

    public static boolean isMSG3US() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("MSS") || sn.contains("PST") || sn.contains("MSG")
                || sn.contains("PSK");
    }

    public static boolean isMSG3Global() {
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("MSD") || sn.contains("PSD") || sn.contains("MSF")
                || sn.contains("MSE") || sn.contains("MSC") || sn.contains("PSF");
    }

    // 安规序号131、132为city安规
    public static boolean isCityCode() {
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        return saftyCountryIndex == 131 || saftyCountryIndex == 132;
    }

    public static boolean isETT30() {
        // Only ETT, HTA, BTT and EBR serials are judged by power; all others answer false.
        if (Constant.Inverter_sn.contains("ETT")  || Constant.Inverter_sn.contains("HTA")
                || Constant.Inverter_sn.contains("BTT")
                || Constant.Inverter_sn.contains("EBR")) {
            try {
                int ratedPower =  MyApplication.getInstance().getRatedPower();
                // Strictly above 20000, so exactly 20000 gives false.
                return ratedPower > 20000;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean isETT() {
        // Same four codes as the isETT30 gate, with no power check.
        return Constant.Inverter_sn.contains("ETT") || Constant.Inverter_sn.contains("HTA")
                || Constant.Inverter_sn.contains("BTT")
                || Constant.Inverter_sn.contains("EBR");
    }

    public static boolean miniMachine() {
        String sn = MyApplication.getInstance().getInverterSN();
        // Guards empty serials here, where most neighbours call contains directly.
        return !TextUtils.isEmpty(sn) && sn.contains("MIA");
    }

    public static boolean isGWUS(){
        return Constant.Inverter_sn.contains("AEB") || Constant.Inverter_sn.contains("ARB");
    }

    public static boolean isGEHUS(){
        return Constant.Inverter_sn.contains("HUB") || Constant.Inverter_sn.contains("URB");
    }

    public static boolean isET50() {
        return Constant.Inverter_sn.contains("ETF");
    }

    public static boolean marsProject(){
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("UTU") || sn.contains("UTH");
    }

    public static boolean smt80K(){
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("MTQ") || sn.contains("MTR");
    }


    public static boolean booleanProject() {
        return MyApplication.getInstance().getInverterSN().contains("NA7");
    }

    public static boolean isLYProject(){
        String sn = MyApplication.getInstance().getInverterSN();
        // Also true for every isLY2Project serial (NAD, NAC); isLYGlobal is a narrower test
        // holding only NA3 and NA5.
        return sn.contains("NA2") || sn.contains("NA3")
                || sn.contains("NA4") || sn.contains("NA5") || isLY2Project();
    }
    public static boolean isLY2Project(){
        String sn = MyApplication.getInstance().getInverterSN();
        return sn.contains("NAD") || sn.contains("NAC");
    }
    public static boolean isLYGlobal(){
        String sn = MyApplication.getInstance().getInverterSN();
        return  sn.contains("NA3") || sn.contains("NA5");
    }
    /**
     * 五通03机型
     */
    public static boolean wuTong03(){
        String sn = MyApplication.getInstance().getInverterSN();
        // MTZ also sits in the isSMTModel and isSMTHistory fallback lists, so an MTZ serial passes
        // those as well.
        return sn.contains("MTX") || sn.contains("MTZ");
    }

    public static boolean fifteenMPPT(){
        return MyApplication.getInstance().getInverterSN().contains("UTU");
    }

    public static boolean showThirdLevelParam(){
        // Both inputs come from Constant, and both conditions must hold: one of the eleven serial
        // codes and one of the listed safety indexes; e.g. an AES serial with index 64 is true,
        // with index 30 false.
        String sn = Constant.Inverter_sn;
        int country = Constant.SaftyCountryIndex;
        return (sn.contains("AES")
        || sn.contains("HHI")
        || sn.contains("ABP")
        || sn.contains("HUA")
        || sn.contains("CUA")
        || sn.contains("HUB")
        || sn.contains("CUB")
        || sn.contains("URB")
        || sn.contains("AEB")
        || sn.contains("ARB")
        || sn.contains("SPB"))
        && (
            country == 64
                    || country == 96 || country == 119
                    || country == 42  || country == 97
                    || country == 110
                    || country == 106  || country == 107
                    || country == 87
                    || country == 108  || country == 116
                    || country == 115 || country == 114
                    || country == 43 || country == 148
                    || country == 104  || country == 99
                    || country == 147 || country == 149
                    || country == 82  || country == 46
                    || country == 102 || country == 38
                    || country == 47 || country == 103
                    || country == 112 || country == 109
                    || country == 88  || country == 101
                    || country == 45 || country == 120
                    || country == 100  || country == 118
                    || country == 16 || country == 98
                    || country == 113  || country == 105
                    || country == 146 || country == 111
            );
    }

    public static boolean show745HighBattery() {
        // Ends with isYueHai, so a CI0 serial also counts here.
        return Constant.Inverter_sn.contains("ETT")
                || Constant.Inverter_sn.contains("HTA")
                || Constant.Inverter_sn.contains("HUB")
                || Constant.Inverter_sn.contains("AEB")
                || Constant.Inverter_sn.contains("SPB")
                || Constant.Inverter_sn.contains("CUB")
                || Constant.Inverter_sn.contains("EUB")
                || Constant.Inverter_sn.contains("HEB")
                || Constant.Inverter_sn.contains("ERB")
                || Constant.Inverter_sn.contains("BTT")
                || Constant.Inverter_sn.contains("ETF")
                || Constant.Inverter_sn.contains("ARB")
                || Constant.Inverter_sn.contains("URB")
                || Constant.Inverter_sn.contains("EBR")
                || isYueHai();
    }

    public static boolean show745LowBattery() {
        // Includes EOA, which showHybridCtLayout later excludes.
        return Constant.Inverter_sn.contains("ESN")
                || Constant.Inverter_sn.contains("EBN")
                || Constant.Inverter_sn.contains("EMN")
                || Constant.Inverter_sn.contains("SPN")
                || Constant.Inverter_sn.contains("ERN")
                || Constant.Inverter_sn.contains("ESC")
                || Constant.Inverter_sn.contains("HLB")
                || Constant.Inverter_sn.contains("HMB")
                || Constant.Inverter_sn.contains("HBB")
                || Constant.Inverter_sn.contains("EOA");

    }

    public static boolean showFastSettingVisible() {
        // The array is built again on each call; order only decides which code stops the loop, not
        // the result.
        String[] showArray = new String[]{ "EUB","HEB","ERB","ETF","ETT","HTA","BTT","ETU","ETL",
                "ETR","BTU","EMN","ESN","HLB","HMB","HBB","EBN","ERN","SPN","AEB","ARB","EOA","EBR",
                "HUB","CUB","URB","SPB",
                "EHU","EHR","BHU","BHN","ESC","ETC","BTC","BTN","EHB","HSB"};
        boolean show = false;
        // An empty serial skips the loop and leaves show false.
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (String string : showArray) {
                // Substring match, so the first listed code found anywhere in the serial ends the
                // search with true.
                if (Constant.Inverter_sn.contains(string)) {
                    show = true;
                    break;
                }
            }
        }
        return show;
    }

    /**
     * 是否显示负载控制
     */
    public static boolean showLoadControlVisible() {

        // Same loop as showFastSettingVisible over a different list; an empty serial gives false.
        String[] showArray = new String[]{"EMN", "ESN", "EUB", "HEB", "ERB", "ETT", "HTA", "BTT", "HLB",
                "HMB", "HBB", "EBN", "ERN", "SPN","AEB", "ARB", "HUB", "CUB", "URB", "SPB",
                "EHU", "EHR", "ETU", "EHB", "ETL", "ETR", "BTU", "BHU", "BHN", "HSB","EOA","EBR"};
        boolean show = false;
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (String string : showArray) {
                if (Constant.Inverter_sn.contains(string)) {
                    show = true;
                    break;
                }
            }
        }
        return show;
    }
    /**
     * 是否为Battery Ready机型
     */
    public static boolean isBatteryReady() {
        // Seven codes tested with the same first-match loop.
        String[] showArray = new String[]{"ERB","ETR","ERN","ARB","URB","EHR","EBR"};
        boolean show = false;
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (String string : showArray) {
                if (Constant.Inverter_sn.contains(string)) {
                    show = true;
                    break;
                }
            }
        }
        return show;
    }

    public static boolean needPVMode() {
        String[] showArray = new String[]{"ETT","HTA","BTT","HUB", "CUB","EBR"};
        boolean show = false;
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (String string : showArray) {
                if (Constant.Inverter_sn.contains(string)) {
                    show = true;
                    break;
                }
            }
        }
        return show;
    }

    public static boolean hybridInverter() {
        String[] showArray = new String[]{"BTC","BTN","ETC","ETT","HTA","ETF","HUB", "CUB","URB",
                "AEB", "ARB","EUB","HEB","ERB","SPB","ESN","ESC","HLB","SPN","EMN","HMB","EBN","HBB","ERN",
                "ESC","ETU","ETL","ETR","BTU",
                "EHU","EHR","BHU","AES","ABP","EHB","HSB","HUA","CUA","EIJ","AMS",
                "BTC","BHN","BTT","ESU","EMU","ESA","BPS","BPU","EMJ","IJL","EOA","EBR","CI0"};
        boolean show = false;
        if (!TextUtils.isEmpty(Constant.Inverter_sn)) {
            for (String string : showArray) {
                if (Constant.Inverter_sn.contains(string)) {
                    show = true;
                    break;
                }
            }
        }
        return show;
    }

    /**
     * True only when the stored serial contains the given code and rated power is strictly above
     * power; e.g. ("ETT", 20000) gives true at 25000 and false at 20000.
     */
    public static boolean handleSnPower(String sn, int power){
        if (Constant.Inverter_sn.contains(sn)) {
            int ratedPower = MyApplication.getInstance().getRatedPower();
            return ratedPower > power;
        } else {
            return false;
        }
    }

    public static boolean needSetMtu(String bleDeviceName) {
        // Empty names answer false first; otherwise "CCM-", the four charging-pile codes or the
        // newer module prefixes qualify.
        if (TextUtils.isEmpty(bleDeviceName)) return false;
        return bleDeviceName.contains("CCM-") || isChargePile(bleDeviceName) || newBleModule(bleDeviceName);
    }

    /**
     * 是否为新蓝牙模块
     * @return true新模块
     */
    public static boolean newBleModule(String bleDeviceName) {
        if (TextUtils.isEmpty(bleDeviceName)) return false;
        // Each prefix includes the trailing hyphen, so "WFA" without it does not match.
        return bleDeviceName.contains("WFA-")  || bleDeviceName.contains("WLA-")
                || bleDeviceName.contains("WNN-") || bleDeviceName.contains("GSA-")
                || bleDeviceName.contains("GSB-") || bleDeviceName.contains("GSC-");
    }

    public static boolean isNewProtocol() {
        // Name comes from the device BleAPIs currently holds.
        String bleDeviceName = BleAPIs.getBleDeviceName();
        // Turns null or empty into "" so the contains call below cannot fail; both tests then
        // answer false.
        if (TextUtils.isEmpty(bleDeviceName)) bleDeviceName = "";
        return newBleModule(bleDeviceName) || bleDeviceName.contains("CCM-");
    }

    public static boolean isCCMProtocol() {
        String bleDeviceName = BleAPIs.getBleDeviceName();
        if (TextUtils.isEmpty(bleDeviceName)) return false;
        return bleDeviceName.contains("CCM-");
    }

    public static boolean isETBT() {
        return Constant.Inverter_sn.contains("ETU") || Constant.Inverter_sn.contains("ETL")
                || Constant.Inverter_sn.contains("ETR") || Constant.Inverter_sn.contains("BTU");

    }

    public static boolean isEHBH() {
        return Constant.Inverter_sn.contains("EHU") || Constant.Inverter_sn.contains("EHR")
                || Constant.Inverter_sn.contains("BHU") || Constant.Inverter_sn.contains("BHN");

    }

    public static boolean is7ESG2() {
        return Constant.Inverter_sn.contains("ESN")
                || Constant.Inverter_sn.contains("HLB")
                || Constant.Inverter_sn.contains("EMN")
                || Constant.Inverter_sn.contains("HMB")
                || Constant.Inverter_sn.contains("EBN")
                || Constant.Inverter_sn.contains("HBB")
                || Constant.Inverter_sn.contains("ERN");
    }

    public static boolean isESUniq(){
        return Constant.Inverter_sn.contains("ESC");
    }


    public static boolean isMTK() {
        return Constant.Inverter_sn.contains("MTK");
    }

    public static boolean is100KQianhai() {
        // Needs the "9100K" text right before ETC, BTC or BTN, so each serial passing here also
        // passes isQianhai.
        return Constant.Inverter_sn.contains("9100KETC")
                || Constant.Inverter_sn.contains("9100KBTC")
                || Constant.Inverter_sn.contains("9100KBTN");

    }

    public static boolean isQianhai() {
        return Constant.Inverter_sn.contains("ETC") || Constant.Inverter_sn.contains("BTC")
                || Constant.Inverter_sn.contains("BTN");
    }

    public static boolean isYueHai() {
        return Constant.Inverter_sn.contains("CI0");
    }

    public static boolean showHybridCtLayout() {
        // EOA is excluded first even though show745LowBattery lists it; otherwise any low- or
        // high-battery serial, or an isQianhai serial, shows the layout.
        return !Constant.Inverter_sn.contains("EOA") && (
                ModelUtils.show745LowBattery() || ModelUtils.show745HighBattery()|| isQianhai() );
    }

    /**
     * 文档管理是否允许蓝牙模组下载
     *
     * @return true可以下载
     */
    public static boolean moduleShowExportLog() {
        // Uses the device BleAPIs holds; a null device or blank name gives false.
        BleDevice bleDevice = BleAPIs.getmBleDevice();
        if (bleDevice == null) {
            return false;
        }
        if (bleDevice.getName() != null && !TextUtils.isEmpty(bleDevice.getName())) {
            try {
                // Matches GSA, GSB or GSC anywhere in the name, without the hyphen newBleModule
                // requires.
                return bleDevice.getName().contains("GSA") || bleDevice.getName().contains("GSB")|| bleDevice.getName().contains("GSC");
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean addCo2() {
        final String sn = MyApplication.getInstance().getInverterSN();
        int armVersion = MyApplication.getInstance().getArmVersionCode();
        // Any "HT" serial qualifies except one containing HTJ, and the ARM version must be above
        // 9, so 10 or later.
        return sn.contains("HT") && !sn.contains("HTJ") && armVersion > 9;
    }

    public static boolean isTWSMT() {
        final int saftyCountryIndex = MyApplication.getInstance().getSafetyCountryIndex();
        final String sn = MyApplication.getInstance().getInverterSN();
        int ratedPower = MyApplication.getInstance().getRatedPower();
        // Precedence ties the safety index 36 only to the first clause; the other pairs match on
        // serial code and exact rated power alone, e.g. an MTV serial at 30000 is true under any
        // index.
        return (saftyCountryIndex == 36 && sn.contains("MTU") && ratedPower == 30000)
                || (sn.contains("MTU") && ratedPower == 36000)
                || (sn.contains("MTS") && ratedPower == 25000)
                || (sn.contains("MTV") && ratedPower == 25000)
                || (sn.contains("MTV") && ratedPower == 30000)
                || (sn.contains("MTV") && ratedPower == 36000)
                || (sn.contains("MTO") && ratedPower == 50000)
                || (sn.contains("MTO") && ratedPower == 60000);
    }

    /**
     * 需要读取安规203
     * @return true 读取203
     */
    public static boolean readSafety203Flag() {
        String sn = MyApplication.getInstance().getInverterSN();
        // Same seven codes that safety203 tests, but this method ignores Constant.SAFETY_FLAG.
        return sn.contains("DSC") ||
                sn.contains("PSG") ||
                sn.contains("MSE") ||
                sn.contains("MSC") ||
                sn.contains("PSF") ||
                sn.contains("MSG") ||
                sn.contains("PSK");
    }

    /**
     * 是否使用203的安规
     * @return true使用
     */
    public static boolean safety203() {
        String sn = MyApplication.getInstance().getInverterSN();
        // Adds the need for Constant.SAFETY_FLAG to equal 2, so a listed serial with any other
        // flag value gives false.
        if ((sn.contains("DSC") ||
                sn.contains("PSG") ||
                sn.contains("MSE") ||
                sn.contains("MSC") ||
                sn.contains("PSF") ||
                sn.contains("MSG") ||
                sn.contains("PSK")) && Constant.SAFETY_FLAG == 2){
            return true;
        }
        return false;
    }
    /**
     * 负载控制是否支持203
     * @return true支持
     */
    public static boolean safety203ShowLoadControl() {
        String sn = MyApplication.getInstance().getInverterSN();
        int armVersion = MyApplication.getInstance().getArmVersionCode();
        // Two version tiers: DSC, PSG, MSE, MSC and PSF need ARM version 5 or more, while MSG and
        // PSK need 7 or more; e.g. an MSG serial at version 6 gives false.
        if ((sn.contains("DSC")
                || sn.contains("PSG")
                || sn.contains("MSE")
                || sn.contains("MSC")
                || sn.contains("PSF")) && armVersion >= 5){
            return true;
        }
        if ((sn.contains("MSG")
                || sn.contains("PSK")) && armVersion >= 7) {
            return true;
        }
        return false;
    }
    // 根据蓝牙设备名称判断是否为新一代WiFi模块
    public static boolean isGenerationWifi(){
        // Checks the device held by BleAPIs; any of the four name markers qualifies, and a null
        // device or blank name gives false.
        BleDevice mBleDevice = BleAPIs.getmBleDevice();
        if (mBleDevice == null){
            return false;
        }
        if (mBleDevice.getName() != null && !TextUtils.isEmpty(mBleDevice.getName())) {
            String name = mBleDevice.getName();
            return name.contains("Solar-WiFi")
                    || name.contains("GSA")
                    || name.contains("GSB")
                    || name.contains("GSC");
        }
        return false;
    }

    public static boolean isWFA(){
        // Requires the hyphen, so a name containing "WFA" without "WFA-" is false.
        BleDevice mBleDevice = BleAPIs.getmBleDevice();
        if (mBleDevice == null){
            return false;
        }
        if (mBleDevice.getName() != null && !TextUtils.isEmpty(mBleDevice.getName())){
            String name = mBleDevice.getName();
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            return name.contains("WFA-");
        }
        return false;
    }

    public static boolean isWLA() {
        // Same structure as isWFA, matching "WLA-" instead.
        BleDevice mBleDevice = BleAPIs.getmBleDevice();
        if (mBleDevice == null){
            return false;
        }
        if (mBleDevice.getName() != null && !TextUtils.isEmpty(mBleDevice.getName())){
            String name = mBleDevice.getName();
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            return name.contains("WLA-");
        }
        return false;
    }
}
