package com.selsalio.semsportal.evcharger.bean;

public class FaultRecordBean {
    private String faultTime;
    private String faultContent;
    private String faultStatus;
    private String faultCode;

    public String getFaultTime() {
        return faultTime;
    }

    public void setFaultTime(String faultTime) {
        this.faultTime = faultTime;
    }

    public String getFaultContent() {
        return faultContent;
    }

    public void setFaultContent(String faultContent) {
        this.faultContent = faultContent;
    }

    public String getFaultStatus() {
        return faultStatus;
    }

    public String getFaultCode() {
        return faultCode;
    }
}
