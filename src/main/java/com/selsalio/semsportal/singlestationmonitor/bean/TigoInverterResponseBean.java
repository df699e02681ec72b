/*
 * Read-only holder for a reply that gives a total power and, per inverter, a serial number and a
 * power. It has no setters, so its fields are filled only by reflection or stay null.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class TigoInverterResponseBean {
    private String totelPower;
    private List<DataBean> data;

    /**
     * Power arrives as text, not as a number, so callers parse it and must allow for null.
     */
    public String getTotelPower() {
        return totelPower;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String inverterSN;
        private String power;

        public String getInverterSN() {
            return inverterSN;
        }

        public String getPower() {
            return power;
        }
    }
}
