/*
 * Holds three string lists, for inverters, environment devices and meters, inside a data block;
 * only getters exist.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class ScanDiscoverDeviceResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * With no setters, these lists stay null unless reflection or code inside the class
         * assigns them.
         */
        private List<String> inverters;
        private List<String> environmentDevices;
        private List<String> meters;

        public List<String> getInverters() {
            return inverters;
        }

        public List<String> getEnvironmentDevices() {
            return environmentDevices;
        }

        public List<String> getMeters() {
            return meters;
        }
    }
}
