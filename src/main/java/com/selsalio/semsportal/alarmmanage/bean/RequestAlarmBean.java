/*
 * Request body for a page of alarms: page size and index, a status, a warning level and a station
 * id, each set before sending; only the page index can be read back.
 */
package com.selsalio.semsportal.alarmmanage.bean;

public class RequestAlarmBean {
    private int page_size;
    private int page_index;
    private int status;
    private String warninglevel;
    private String stationid;

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWarninglevel(String warninglevel) {
        this.warninglevel = warninglevel;
    }

    public void setStationid(String stationid) {
        this.stationid = stationid;
    }
}
