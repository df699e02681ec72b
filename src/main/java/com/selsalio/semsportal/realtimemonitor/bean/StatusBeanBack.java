/*
 * Holds parsed station counts by state, down, normal, warning and offline, each kept as a string.
 */
package com.selsalio.semsportal.realtimemonitor.bean;

public class StatusBeanBack {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because the counts are strings, adding them up means parsing each one first. A missing count
     * is null, not zero.
     */
    public static class DataBean {
        private String down;
        private String normal;
        private String warning;
        private String offline;

        public String getDown() {
            return down;
        }

        public void setDown(String down) {
            this.down = down;
        }

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getWarning() {
            return warning;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public String getOffline() {
            return offline;
        }

        public void setOffline(String offline) {
            this.offline = offline;
        }
    }
}
