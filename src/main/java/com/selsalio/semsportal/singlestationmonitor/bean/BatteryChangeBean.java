package com.selsalio.semsportal.singlestationmonitor.bean;

public class BatteryChangeBean {
    private String pwid;
    private String batterySn;
    private String batteryName;
    private String newName;
    private String newSn;
    private String note;

    public void setPwid(String pwid) {
        this.pwid = pwid;
    }

    public void setBatterySn(String batterySn) {
        this.batterySn = batterySn;
    }

    public void setBatteryName(String batteryName) {
        this.batteryName = batteryName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public void setNewSn(String newSn) {
        this.newSn = newSn;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
