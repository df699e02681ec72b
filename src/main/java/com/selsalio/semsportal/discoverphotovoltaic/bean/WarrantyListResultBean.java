/*
 * Holds a warranty list result: a String code and a data object with a date_format string, an
 * is_expired flag and a list of serial entries, each with sn, endDate and endDate2. Callers reach
 * an entry through getData().getSnList(); an unset flag reads false and every unset reference
 * reads null.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class WarrantyListResultBean {
    /**
     * code is a String, so checking it against a value needs equals, since == compares references.
     */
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
        private String date_format;
        private boolean is_expired;
        private List<SnListBean> snList;

        public String getDate_format() {
            return date_format;
        }

        public void setDate_format(String date_format) {
            this.date_format = date_format;
        }

        /**
         * The boolean is_expired gets the accessor name isIs_expired, with the is prefix put in
         * front of the field name as it stands.
         */
        public boolean isIs_expired() {
            return is_expired;
        }

        public void setIs_expired(boolean is_expired) {
            this.is_expired = is_expired;
        }

        public List<SnListBean> getSnList() {
            return snList;
        }

        public void setSnList(List<SnListBean> snList) {
            this.snList = snList;
        }

        public static class SnListBean {
            private String sn;
            private String endDate;
            /**
             * endDate and endDate2 are two separate strings; nothing here parses either one or
             * relates it to the other.
             */
            private String endDate2;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getEndDate2() {
                return endDate2;
            }

            public void setEndDate2(String endDate2) {
                this.endDate2 = endDate2;
            }
        }
    }
}
