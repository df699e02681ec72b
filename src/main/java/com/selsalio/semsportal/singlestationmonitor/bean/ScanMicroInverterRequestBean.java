/*
 * Holds a stationId and a dataLoggerSn list of strings, with setters but no getters;
 * setDataLoggerSn stores the caller's own list.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class ScanMicroInverterRequestBean {
    private String stationId;
    private List<String> dataLoggerSn;

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setDataLoggerSn(List<String> dataLoggerSn) {
        this.dataLoggerSn = dataLoggerSn;
    }
}
