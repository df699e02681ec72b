/*
 * Holds a fault message search result: a numeric code, a message and a list of DataBean rows.
 * FaultMessageListAdapter reads each row's station name, warning name, warning code, happentimes
 * and date_format to build one list item. The fields are plain values with getters and setters. In
 * each row, warninglevel, status, attention and is_add_task are ints and is_show is a boolean, so
 * unset values read as 0 or false rather than null.
 */
package com.selsalio.semsportal.alarmmanage.bean;

import java.util.List;

public class ResponseFaultMessageSearchBean {

    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }



    public static class DataBean {

        private String devicesn;
        private String deviceName;
        private String stationId;
        private String stationname;
        private String adcode;
        /**
         * An int here, while AlarmListBean.DataBean keeps warninglevel as a String.
         */
        private int warninglevel;
        /**
         * Its getter is named isIs_show because the is prefix is added to a name that already
         * starts with is_.
         */
        private boolean is_show;
        private String warningid;
        private String warningname;
        private int status;
        /**
         * The list adapter formats happentimes and does not read happentime.
         */
        private String happentime;
        private String happentimes;
        private String recoverytime;
        /**
         * An int, unlike the String attention field in AlarmListBean.DataBean.
         */
        private int attention;
        /**
         * An int, so it reads 0 when never set.
         */
        private int is_add_task;
        private String third_dealertype;
        private String brand;
        private String current_user_id;
        /**
         * The adapter uses this code to look up the displayed fault name through
         * LanguageUtils.loadLanguageKey, but only when warningname is non-empty.
         */
        private String warning_code;
        /**
         * The adapter appends " HH:mm:ss" to this value to build the date pattern it passes when
         * formatting happentimes.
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

        public String getStationId() {
            return stationId;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public String getStationname() {
            return stationname;
        }

        public void setStationname(String stationname) {
            this.stationname = stationname;
        }

        public String getDevicesn() {
            return devicesn;
        }

        public void setDevicesn(String devicesn) {
            this.devicesn = devicesn;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public int getWarninglevel() {
            return warninglevel;
        }

        public void setWarninglevel(int warninglevel) {
            this.warninglevel = warninglevel;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public String getWarningid() {
            return warningid;
        }

        public void setWarningid(String warningid) {
            this.warningid = warningid;
        }

        public String getWarningname() {
            return warningname;
        }

        public void setWarningname(String warningname) {
            this.warningname = warningname;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getHappentime() {
            return happentime;
        }

        public void setHappentime(String happentime) {
            this.happentime = happentime;
        }

        public String getHappentimes() {
            return happentimes;
        }

        public void setHappentimes(String happentimes) {
            this.happentimes = happentimes;
        }

        public String getRecoverytime() {
            return recoverytime;
        }

        public void setRecoverytime(String recoverytime) {
            this.recoverytime = recoverytime;
        }

        public int getAttention() {
            return attention;
        }

        public void setAttention(int attention) {
            this.attention = attention;
        }

        public int getIs_add_task() {
            return is_add_task;
        }

        public void setIs_add_task(int is_add_task) {
            this.is_add_task = is_add_task;
        }

        public String getThird_dealertype() {
            return third_dealertype;
        }

        public void setThird_dealertype(String third_dealertype) {
            this.third_dealertype = third_dealertype;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCurrent_user_id() {
            return current_user_id;
        }

        public void setCurrent_user_id(String current_user_id) {
            this.current_user_id = current_user_id;
        }

        public String getWarning_code() {
            return warning_code;
        }

        public void setWarning_code(String warning_code) {
            this.warning_code = warning_code;
        }
    }
}
