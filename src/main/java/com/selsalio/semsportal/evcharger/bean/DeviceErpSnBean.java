package com.selsalio.semsportal.evcharger.bean;

import java.util.List;

public class DeviceErpSnBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> deviceSN;

        public List<String> getDeviceSN() {
            return deviceSN;
        }
    }
}
