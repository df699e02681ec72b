package com.selsalio.semsportal.evcharger.common;

/** One real-time reading of a storage inverter, filled from a device reply. */
public class TinventerDataSource {
    private String creationDate;
    private String id;
    private String inventerSN;
    private double vpv1;
    private double ipv1;
    private String pv1Mode;
    private double vpv2;
    private double ipv2;
    private String pv2Mode;
    private double vbattery1;
    private double vbattery2;
    private double vbattery3;
    private double vbattery4;
    private double ibattery1;
    private double ibattery2;
    private double ibattery3;
    private String ibattery4;
    private double cbattery1;
    private double cbattery2;
    private double cbattery3;
    private double cbattery4;
    private String battery1Mode;
    private double battery4Mode;
    private double vgrid;
    private double igrid;
    private double pgrid;
    private double fgrid;
    private String gridMode;
    private double vload;
    private double iload;
    private double pload;
    private double fload;
    private String loadMode;
    private String workMode;
    public int iworkMode;
    private double temperature;
    private String errorMessage;
    private double eTotal;
    private double hTotal;
    private double eDay;
    private double eLoadDay;
    private double eTotalLoad;
    private double totalPower;
    private String effectiveWorkMode;
    private String gridInOutFlag;

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInventerSN(String inventerSN) {
        this.inventerSN = inventerSN;
    }

    public void setvpv1(double vpv1) {
        this.vpv1 = vpv1;
    }

    public void setipv1(double ipv1) {
        this.ipv1 = ipv1;
    }

    public void setpv1Mode(String pv1Mode) {
        this.pv1Mode = pv1Mode;
    }

    public void setvpv2(double vpv2) {
        this.vpv2 = vpv2;
    }

    public void setipv2(double ipv2) {
        this.ipv2 = ipv2;
    }

    public void setpv2Mode(String pv2Mode) {
        this.pv2Mode = pv2Mode;
    }

    public void setvbattery1(double vbattery1) {
        this.vbattery1 = vbattery1;
    }

    public void setvbattery2(double vbattery2) {
        this.vbattery2 = vbattery2;
    }

    public void setvbattery3(double vbattery3) {
        this.vbattery3 = vbattery3;
    }

    public void setvbattery4(double vbattery4) {
        this.vbattery4 = vbattery4;
    }

    public void setibattery1(double ibattery1) {
        this.ibattery1 = ibattery1;
    }

    public void setibattery2(double ibattery2) {
        this.ibattery2 = ibattery2;
    }

    public void setibattery3(double ibattery3) {
        this.ibattery3 = ibattery3;
    }

    public void setibattery4(String ibattery4) {
        this.ibattery4 = ibattery4;
    }

    public void setcbattery1(double cbattery1) {
        this.cbattery1 = cbattery1;
    }

    public void setcbattery2(double cbattery2) {
        this.cbattery2 = cbattery2;
    }

    public void setcbattery3(double cbattery3) {
        this.cbattery3 = cbattery3;
    }

    public void setcbattery4(double cbattery4) {
        this.cbattery4 = cbattery4;
    }

    public void setbattery1Mode(String battery1Mode) {
        this.battery1Mode = battery1Mode;
    }

    public void setbattery4Mode(double battery4Mode) {
        this.battery4Mode = battery4Mode;
    }

    public void setvgrid(double vgrid) {
        this.vgrid = vgrid;
    }

    public void setigrid(double igrid) {
        this.igrid = igrid;
    }

    public void setpgrid(double pgrid) {
        this.pgrid = pgrid;
    }

    public void setfgrid(double fgrid) {
        this.fgrid = fgrid;
    }

    public void setgridMode(String gridMode) {
        this.gridMode = gridMode;
    }

    public void setvload(double vload) {
        this.vload = vload;
    }

    public void setiload(double iload) {
        this.iload = iload;
    }

    public void setpload(double pload) {
        this.pload = pload;
    }

    public void setfload(double fload) {
        this.fload = fload;
    }

    public void setloadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }

    public void settemperature(double temperature) {
        this.temperature = temperature;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void seteTotal(double eTotal) {
        this.eTotal = eTotal;
    }

    public void sethTotal(double hTotal) {
        this.hTotal = hTotal;
    }

    public void seteDay(double eDay) {
        this.eDay = eDay;
    }

    public void seteLoadDay(double eLoadDay) {
        this.eLoadDay = eLoadDay;
    }

    public void seteTotalLoad(double eTotalLoad) {
        this.eTotalLoad = eTotalLoad;
    }

    public void settotalPower(double totalPower) {
        this.totalPower = totalPower;
    }

    public void seteffectiveWorkMode(String effectiveWorkMode) {
        this.effectiveWorkMode = effectiveWorkMode;
    }

    public void setgridInOutFlag(String gridInOutFlag) {
        this.gridInOutFlag = gridInOutFlag;
    }
}
