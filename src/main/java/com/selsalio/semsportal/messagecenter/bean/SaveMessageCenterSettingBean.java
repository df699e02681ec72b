/*
 * Model of the message-center settings to be saved: its fields match those of
 * MessageCenterSettingBean.DataBean apart from isSetPushWarning and bindEmail, and only
 * pushReportAllPlants and selectPlantIdList can be read back. Every int switch left unset stays
 * zero and every object field stays null, so a partly filled bean holds those defaults in place of
 * the stored values.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class SaveMessageCenterSettingBean {
    private int isSendEmail;
    private int isOpen;
    private int isPush;
    private int pushReport;
    private int pushWarning;
    private int pushGen2DataloggerOffline;
    private int pushReportAllPlants;
    private List<String> selectPlantIdList;
    private String id;
    private String userId;
    private int pushType;
    private int pushReportType;
    private IgnoreMessageData ignoreMessage;
    private int timeliness;

    public void setIsSendEmail(int isSendEmail) {
        this.isSendEmail = isSendEmail;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setPushReport(int pushReport) {
        this.pushReport = pushReport;
    }

    public void setPushWarning(int pushWarning) {
        this.pushWarning = pushWarning;
    }

    public void setPushGen2DataloggerOffline(int pushGen2DataloggerOffline) {
        this.pushGen2DataloggerOffline = pushGen2DataloggerOffline;
    }

    public int getPushReportAllPlants() {
        return pushReportAllPlants;
    }

    public void setPushReportAllPlants(int pushReportAllPlants) {
        this.pushReportAllPlants = pushReportAllPlants;
    }

    public List<String> getSelectPlantIdList() {
        return selectPlantIdList;
    }

    /**
     * Stores the given list itself, not a copy, so later changes made to that list show up here.
     */
    public void setSelectPlantIdList(List<String> selectPlantIdList) {
        this.selectPlantIdList = selectPlantIdList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setPushReportType(int pushReportType) {
        this.pushReportType = pushReportType;
    }

    /**
     * The ignore-alarm settings are held by reference, so the same IgnoreMessageData object may
     * also sit inside a settings reply bean.
     */
    public void setIgnoreMessage(IgnoreMessageData ignoreMessage) {
        this.ignoreMessage = ignoreMessage;
    }

    public void setTimeliness(int timeliness) {
        this.timeliness = timeliness;
    }
}
