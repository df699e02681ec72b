package com.selsalio.semsportal.evcharger.bean;

import com.clj.fastble.data.BleDevice;

/** A device found by the Wi-Fi (UDP) or BLE search; type 1 Wi-Fi, 2 BLE, 3 GPRS. */
public class InverterListBean {
    public String IP;
    private String inverterName;
    private String mac;
    private int type;
    private BleDevice bleDevice;
    private boolean currentUser;

    public InverterListBean() {
    }

    public InverterListBean(boolean currentUser, String inverterName, String IP) {
        this.currentUser = currentUser;
        this.inverterName = inverterName;
        this.IP = IP;
    }

    public String getInverterName() {
        return inverterName;
    }

    public void setInverterName(String inverterName) {
        this.inverterName = inverterName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }
}
