package com.selsalio.wifi.bean;

public class WIFiItem {
    private String SSID;

    public WIFiItem(String SSID) {
        this.SSID = SSID;
    }

    public String getSSID() {
        return SSID;
    }
}
