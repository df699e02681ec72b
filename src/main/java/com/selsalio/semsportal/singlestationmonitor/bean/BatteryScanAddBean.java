/*
 * Pairs a pwid with a list of BatteryListBean entries. Each entry carries batteryName, batterySN,
 * a mark flag, moduelNum as a string, three ints (battTypeIndex, batteryProtocol and
 * batteryStrNum) and an inverterSN. There are only setters, so no value is read back through this
 * class.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class BatteryScanAddBean {
    private String pwid;
    private List<BatteryListBean> batteryList;

    public void setPwid(String pwid) {
        this.pwid = pwid;
    }

    public void setBatteryList(List<BatteryListBean> batteryList) {
        this.batteryList = batteryList;
    }

    public static class BatteryListBean {
        private String batteryName;
        private String batterySN;
        /**
         * Because mark is a boolean, it stays false unless setMark(true) is called.
         */
        private boolean mark;
        private String moduelNum;
        /**
         * These three ints default to 0 when their setters are not called, so an explicit 0 cannot
         * be told apart from an unset value.
         */
        private int battTypeIndex;
        private int batteryProtocol;
        private int batteryStrNum;
        private String inverterSN;

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public void setBatterySN(String batterySN) {
            this.batterySN = batterySN;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public void setModuelNum(String moduelNum) {
            this.moduelNum = moduelNum;
        }

        public void setBattTypeIndex(int battTypeIndex) {
            this.battTypeIndex = battTypeIndex;
        }

        public void setBatteryProtocol(int batteryProtocol) {
            this.batteryProtocol = batteryProtocol;
        }

        public void setBatteryStrNum(int batteryStrNum) {
            this.batteryStrNum = batteryStrNum;
        }

        public void setInverterSN(String inverterSN) {
            this.inverterSN = inverterSN;
        }
    }
}
