/*
 * Wraps a single data object that carries batterySN and an int moduleNum, each read and written
 * through plain accessors with no validation. data stays null until it is set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class AddBatteryResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Because this is an int, an absent value reads as 0.
         */
        private int moduleNum;
        private String batterySN;

        public int getModuleNum() {
            return moduleNum;
        }

        public void setModuleNum(int moduleNum) {
            this.moduleNum = moduleNum;
        }

        public String getBatterySN() {
            return batterySN;
        }

        public void setBatterySN(String batterySN) {
            this.batterySN = batterySN;
        }
    }
}
