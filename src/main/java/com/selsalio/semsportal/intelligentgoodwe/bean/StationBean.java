/*
 * Holds a station's name, qid and station ID as plain mutable strings, with getters, setters and a
 * readable toString; no value is checked, so any of them may be null.
 */
package com.selsalio.semsportal.intelligentgoodwe.bean;

public class StationBean {

    private String stationName;
    private String qid;
    private String stationStationID;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * The stationQid getter and setter read and write the qid field, and toString prints that
     * field under the stationQid label.
     */
    public String getStationQid() {
        return qid;
    }

    public void setStationQid(String stationQid) {
        this.qid = stationQid;
    }

    public String getStationStationID() {
        return stationStationID;
    }

    public void setStationStationID(String stationStationID) {
        this.stationStationID = stationStationID;
    }

    @Override
    public String toString() {
        return "StationBean{" +
                "stationName='" + stationName + '\'' +
                ", stationQid='" + qid + '\'' +
                ", stationStationID='" + stationStationID + '\'' +
                '}';
    }
}
