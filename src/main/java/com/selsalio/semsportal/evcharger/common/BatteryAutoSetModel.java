package com.selsalio.semsportal.evcharger.common;

public class BatteryAutoSetModel {
    private String vendorCode;
    private String vendorName;
    private int disChargeDepth;
    private int batteryCount;
    private String name;

    public String getVendorCode() {
        return vendorCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public int getDisChargeDepth() {
        return disChargeDepth;
    }

    public int getBatteryCount() {
        return batteryCount;
    }

    public String getName() {
        return name;
    }
}
