/*
 * Holds an alarm list result: a numeric code, a message and a list of DataBean rows. Each row
 * describes one alarm with its device, station, warning and time details as strings. The members
 * are plain fields with getters and setters and hold no logic. Besides these, the class defines
 * two string flag constants, and each row has an isExpand boolean.
 */
package com.selsalio.semsportal.alarmmanage.bean;

import java.util.List;

public class AlarmListBean {

    /**
     * String flags "0" and "1". Because they are Strings, compare them with equals, not ==.
     */
    public static final String noAttention="0";
    public static final String isAttention="1";

    private String msg;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int code;
    /**
     * Null until setData is called; getData returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Unlike ResponseFaultMessageSearchBean.DataBean, every data field here is a String, including
     * warninglevel, status and attention, so numeric checks need parsing first.
     */
    public static class DataBean {

        private String devicesn;
        private String deviceName;
        private String stationId;
        private String stationname;
        private String adcode;
        private String errorCode;
        private String warninglevel;
        private String warningid;
        private String warningname;
        /**
         * happentime and recoverytime are kept as raw strings, with no parsing or format check.
         */
        private String happentime;

        private String recoverytime;
        private String status;
        private String attention;

        private String pre_id;
        /**
         * date_format and date_format_ym are stored as given; in the fault list adapter, the
         * sibling bean's date_format serves as a date pattern with a time part appended.
         */
        private String date_format;
        private String date_format_ym;

        public String getDate_format() {
            return date_format;
        }

        public void setDate_format(String date_format) {
            this.date_format = date_format;
        }

        public String getDate_format_ym() {
            return date_format_ym;
        }

        public void setDate_format_ym(String date_format_ym) {
            this.date_format_ym = date_format_ym;
        }

        /**
         * The only field with an initializer, so every new row starts with isExpand set to false
         * whatever the other fields hold.
         */
        private boolean isExpand=false;

        public boolean isExpand() {
            return isExpand;
        }

        /**
         * The parameter is named expand, so the bare isExpand on the left refers to the field and
         * needs no this.
         */
        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getHappentime() {
            return happentime;
        }

        public void setHappentime(String happentime) {
            this.happentime = happentime;
        }

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getPre_id() {
            return pre_id;
        }

        public void setPre_id(String pre_id) {
            this.pre_id = pre_id;
        }

        public String getRecoverytime() {
            return recoverytime;
        }

        public void setRecoverytime(String recoverytime) {
            this.recoverytime = recoverytime;
        }

        public String getDevicesn() {
            return devicesn;
        }

        public void setDevicesn(String devicesn) {
            this.devicesn = devicesn;
        }

        public String getStationname() {
            return stationname;
        }

        public void setStationname(String stationname) {
            this.stationname = stationname;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public String getWarningid() {
            return warningid;
        }

        public void setWarningid(String warningid) {
            this.warningid = warningid;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWarningname() {
            return warningname;
        }

        public void setWarningname(String warningname) {
            this.warningname = warningname;
        }

        public String getWarninglevel() {
            return warninglevel;
        }

        public void setWarninglevel(String warninglevel) {
            this.warninglevel = warninglevel;
        }
    }
}
