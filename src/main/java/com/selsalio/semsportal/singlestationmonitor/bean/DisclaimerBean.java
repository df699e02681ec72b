/*
 * Holds a data object with a list of keys strings. The list may be null or empty, and nothing here
 * looks the keys up.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class DisclaimerBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<String> keys;

        public List<String> getKeys() {
            return keys;
        }

        public void setKeys(List<String> keys) {
            this.keys = keys;
        }
    }
}
