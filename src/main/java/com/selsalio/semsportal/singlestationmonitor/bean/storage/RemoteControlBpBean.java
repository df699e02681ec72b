package com.selsalio.semsportal.singlestationmonitor.bean.storage;

/**
 * Body of v1/Remote/PostConfigParamForRemoteBPV5: the BP unit's cloud settings to save (safety
 * country index as the device counts it: 33 Default, 0 Italy; battery activation on or off).
 */
public class RemoteControlBpBean {
    private String inverterSN;
    private int safetyCountry;
    private boolean batteryActivated;

    public RemoteControlBpBean(String inverterSN, int safetyCountry, boolean batteryActivated) {
        this.inverterSN = inverterSN;
        this.safetyCountry = safetyCountry;
        this.batteryActivated = batteryActivated;
    }
}
