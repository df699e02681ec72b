/*
 * Holds one boolean, is_vietnam, inside a nested DataBean under data. If never set it reads false,
 * and getData reads null.
 */
package com.selsalio.semsportal.app.bean;

public class CheckClientIpBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean is_vietnam;

        public boolean isIs_vietnam() {
            return is_vietnam;
        }

        public void setIs_vietnam(boolean is_vietnam) {
            this.is_vietnam = is_vietnam;
        }
    }
}
