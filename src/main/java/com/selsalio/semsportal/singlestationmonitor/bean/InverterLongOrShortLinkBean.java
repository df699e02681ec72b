/*
 * Holds an int code, a msg string and a data object with a type string and an int
 * remoteControlPageType, all through plain accessors.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class InverterLongOrShortLinkBean {
    private int code;
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * type is free text, and no set of values is enforced here.
         */
        private String type;
        /**
         * Because this is an int, an absent value reads as 0, and nothing here limits which
         * numbers are allowed.
         */
        private int remoteControlPageType;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getRemoteControlPageType() {
            return remoteControlPageType;
        }

        public void setRemoteControlPageType(int remoteControlPageType) {
            this.remoteControlPageType = remoteControlPageType;
        }
    }
}
