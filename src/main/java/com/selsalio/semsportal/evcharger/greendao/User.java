package com.selsalio.semsportal.evcharger.greendao;

/**
 * One device this phone has logged in to, as DBManager keeps it: the device name is its key.
 * type is the connection type of InverterListBean (1 Wi-Fi, 2 BLE, 3 GPRS).
 */
public class User {
    private String inverterName;
    private String inverterSn;
    private String mac;
    private String ip;
    private int type;
    private boolean currentUser;

    public String getInverterName() {
        return inverterName;
    }

    public void setInverterName(String inverterName) {
        this.inverterName = inverterName;
    }

    public String getInverterSn() {
        return inverterSn;
    }

    public void setInverterSn(String inverterSn) {
        this.inverterSn = inverterSn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        this.currentUser = currentUser;
    }
}
