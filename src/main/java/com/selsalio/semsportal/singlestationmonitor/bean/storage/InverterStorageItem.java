/*
 * Flat holder for one inverter's readings and display data, with no logic: each field is a String
 * with a getter and setter that read or write it directly. Numeric-looking values, such as eday,
 * eTotal, power, SOC, SOH and the numbered vpv, ipv, vac, iac and fac groups, are kept as text.
 * Parsing and units are therefore left to callers, and a malformed value is stored without
 * complaint. The class does not implement Serializable, unlike StoreInverter.
 */
package com.selsalio.semsportal.singlestationmonitor.bean.storage;

public class InverterStorageItem {

    /**
     * String fields default to null, so any reading not set stays null rather than empty or zero.
     */
    private String sn;
    private String status;
    private String eday;
    private String vpv1;
    private String vpv2;
    private String vac1;
    private String iac1;
    private String fac1;
    /**
     * The accessors keep the lowercase e, as geteTotal and seteTotal, so bean tools find property
     * eTotal and a reflective lookup of getETotal would fail.
     */
    private String eTotal;
    /**
     * errorMsg and errormsgcode are separate fields, and setting one leaves the other untouched.
     */
    private String errorMsg;
    private String vac2;
    private String iac2;
    private String fac2;
    private String vac3;
    private String iac3;
    private String fac3;
    private String ipv1;
    private String ipv2;
    /**
     * From here on, fields use capitalized or underscored names, and several setters assign them
     * without this. because the parameter differs from the field in case.
     */
    private String FirmwareVersion;
    private String Vload;
    private String Pbackup;
    private String Pmeter;
    private String Battary_Work_Mode;
    private String Ibattery;
    private String Vbattery;
    private String BMS_Alarm;
    private String SOH;
    private String BMS_Charge_I_Max;
    private String BMS_Discharge_I_Max;
    private String BMS_Warning;
    private String GFCICheckValue_SafetyConutry;
    private String WorkMode;
    private String imagePath;
    private String name;
    private String power;
    private  String errormsgcode;

    public String getSOC() {
        return SOC;
    }

    public void setSOC(String SOC) {
        this.SOC = SOC;
    }

    /**
     * SOC is declared below its accessors, which is legal because field declaration order within a
     * class does not limit where methods can use the field.
     */
    private String SOC;
    public String getErrormsgcode() {
        return errormsgcode;
    }

    public void setErrormsgcode(String errormsgcode) {
        this.errormsgcode = errormsgcode;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getWorkMode() {
        return WorkMode;
    }

    /**
     * Assigns the field WorkMode from the parameter workMode; the case difference is what keeps
     * the field from being shadowed.
     */
    public void setWorkMode(String workMode) {
        WorkMode = workMode;
    }

    /**
     * The accessor names copy the field exactly, SafetyConutry spelling included, so lookups by
     * property name must match that spelling.
     */
    public String getGFCICheckValue_SafetyConutry() {
        return GFCICheckValue_SafetyConutry;
    }

    public void setGFCICheckValue_SafetyConutry(String GFCICheckValue_SafetyConutry) {
        this.GFCICheckValue_SafetyConutry = GFCICheckValue_SafetyConutry;
    }

    public String getBMS_Warning() {
        return BMS_Warning;
    }

    public void setBMS_Warning(String BMS_Warning) {
        this.BMS_Warning = BMS_Warning;
    }

    public String getBMS_Charge_I_Max() {
        return BMS_Charge_I_Max;
    }

    public void setBMS_Charge_I_Max(String BMS_Charge_I_Max) {
        this.BMS_Charge_I_Max = BMS_Charge_I_Max;
    }

    public String getBMS_Discharge_I_Max() {
        return BMS_Discharge_I_Max;
    }

    public void setBMS_Discharge_I_Max(String BMS_Discharge_I_Max) {
        this.BMS_Discharge_I_Max = BMS_Discharge_I_Max;
    }

    public String getSOH() {
        return SOH;
    }

    public void setSOH(String SOH) {
        this.SOH = SOH;
    }

    public String getBMS_Alarm() {
        return BMS_Alarm;
    }

    public void setBMS_Alarm(String BMS_Alarm) {
        this.BMS_Alarm = BMS_Alarm;
    }

    public String getVbattery() {
        return Vbattery;
    }

    /**
     * Works only because Java is case-sensitive: Vbattery is the field and vbattery the parameter.
     * Renaming the parameter to Vbattery would shadow the field and turn this line into a
     * self-assignment.
     */
    public void setVbattery(String vbattery) {
        Vbattery = vbattery;
    }

    public String getIbattery() {
        return Ibattery;
    }

    public void setIbattery(String ibattery) {
        Ibattery = ibattery;
    }

    public String getBattary_Work_Mode() {
        return Battary_Work_Mode;
    }

    public void setBattary_Work_Mode(String battary_Work_Mode) {
        Battary_Work_Mode = battary_Work_Mode;
    }

    public String getPmeter() {
        return Pmeter;
    }

    public void setPmeter(String pmeter) {
        Pmeter = pmeter;
    }

    public String getPbackup() {
        return Pbackup;
    }

    public void setPbackup(String pbackup) {
        Pbackup = pbackup;
    }

    public String getVload() {
        return Vload;
    }

    public void setVload(String vload) {
        Vload = vload;
    }

    public String getFirmwareVersion() {
        return FirmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        FirmwareVersion = firmwareVersion;
    }

    public String getVpv1() {
        return vpv1;
    }

    public void setVpv1(String vpv1) {
        this.vpv1 = vpv1;
    }

    public String getVpv2() {
        return vpv2;
    }

    public void setVpv2(String vpv2) {
        this.vpv2 = vpv2;
    }

    public String getIpv1() {
        return ipv1;
    }

    public void setIpv1(String ipv1) {
        this.ipv1 = ipv1;
    }

    public String getIpv2() {
        return ipv2;
    }

    public void setIpv2(String ipv2) {
        this.ipv2 = ipv2;
    }

    public String getVac1() {
        return vac1;
    }

    public void setVac1(String vac1) {
        this.vac1 = vac1;
    }

    public String getVac2() {
        return vac2;
    }

    public void setVac2(String vac2) {
        this.vac2 = vac2;
    }

    public String getVac3() {
        return vac3;
    }

    public void setVac3(String vac3) {
        this.vac3 = vac3;
    }

    public String getIac1() {
        return iac1;
    }

    public void setIac1(String iac1) {
        this.iac1 = iac1;
    }

    public String getIac2() {
        return iac2;
    }

    public void setIac2(String iac2) {
        this.iac2 = iac2;
    }

    public String getIac3() {
        return iac3;
    }

    public void setIac3(String iac3) {
        this.iac3 = iac3;
    }

    public String getFac1() {
        return fac1;
    }

    public void setFac1(String fac1) {
        this.fac1 = fac1;
    }

    public String getFac2() {
        return fac2;
    }

    public void setFac2(String fac2) {
        this.fac2 = fac2;
    }

    public String getFac3() {
        return fac3;
    }

    public void setFac3(String fac3) {
        this.fac3 = fac3;
    }

    public String getEday() {
        return eday;
    }

    public void setEday(String eday) {
        this.eday = eday;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Like every field here, power is a String, so comparisons or sums need a parse first, and
     * null must be handled.
     */
    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String geteTotal() {
        return eTotal;
    }

    public void seteTotal(String eTotal) {
        this.eTotal = eTotal;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
