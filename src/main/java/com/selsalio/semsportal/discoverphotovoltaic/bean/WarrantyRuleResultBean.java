/*
 * Holds a result with a String code and a data object carrying a single key string; both are null
 * until set.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class WarrantyRuleResultBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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
         * key is the only value in data; reading it as getData().getKey() throws a
         * NullPointerException when data was never set.
         */
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
