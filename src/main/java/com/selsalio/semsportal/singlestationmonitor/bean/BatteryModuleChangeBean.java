/*
 * Groups the values for one module change on a battery: the battery serial, the old and new module
 * serial and name, a note and a pwid, each a String that stays null until set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class BatteryModuleChangeBean {

    /**
     * The field name starts with a capital letter, so it differs in case from the batterySn name
     * its accessors expose.
     */
    private String BatterySn;
    private String oldSn;
    private String oldName;
    private String newSn;
    private String newName;
    private String note;
    private String pwid;

    public String getBatterySn() {
        return BatterySn;
    }

    public void setBatterySn(String BatterySn) {
        this.BatterySn = BatterySn;
    }

    public String getOldSn() {
        return oldSn;
    }

    public void setOldSn(String oldSn) {
        this.oldSn = oldSn;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getNewSn() {
        return newSn;
    }

    public void setNewSn(String newSn) {
        this.newSn = newSn;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPwid() {
        return pwid;
    }

    public void setPwid(String pwid) {
        this.pwid = pwid;
    }
}
