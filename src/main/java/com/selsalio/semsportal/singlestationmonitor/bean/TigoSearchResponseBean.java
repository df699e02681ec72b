/*
 * Read-only holder for a reply that lists inverter serial numbers; data stays null when no list
 * was set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class TigoSearchResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String inverterSN;

        public String getInverterSN() {
            return inverterSN;
        }
    }
}
