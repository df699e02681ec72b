package com.selsalio.semsportal.singlestationmonitor.bean.storage;

/** Body of v1/Remote/PostConfigParamForRemoteESV5: the ES inverter's cloud settings to save. */
public class RemoteControlEsBean {
    private String inverterSN;
    private double powerFactor;

    public RemoteControlEsBean(String inverterSN, double powerFactor) {
        this.inverterSN = inverterSN;
        this.powerFactor = powerFactor;
    }
}
