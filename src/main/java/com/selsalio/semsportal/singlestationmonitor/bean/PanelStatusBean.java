/*
 * Holds an int code and a data block with offline and online values, both kept as strings rather
 * than numbers. It has only getters and setters and no other logic.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class PanelStatusBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Stored as text, so any numeric use needs parsing by the caller, and an unset field reads
         * as null.
         */
        private String offline;
        private String online;

        public String getOffline() {
            return offline;
        }

        public void setOffline(String offline) {
            this.offline = offline;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }
    }
}
