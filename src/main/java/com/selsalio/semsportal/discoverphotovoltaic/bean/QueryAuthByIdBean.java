/*
 * Response for one authorisation record: an int code and a data object describing the third party,
 * the serial number, the period, the agreement and the status. Dates stay as strings next to
 * date_format; no parsing happens here.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class QueryAuthByIdBean {
    /**
     * An int, so it reads as 0 if never set.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
         * Numeric status; its values are not defined here, and unset means 0.
         */
        private int status_of_auth;
        private String third_party;
        private String sn;
        /**
         * Sent with the two date strings; this class does no formatting with it.
         */
        private String date_format;
        private String auth_start_date;
        private String auth_end_date;
        /**
         * Agreement text as given; not interpreted here.
         */
        private String agreement;
        /**
         * auth_id also appears on each record of QueryAuthListResultBean.
         */
        private String auth_id;

        public int getStatus_of_auth() {
            return status_of_auth;
        }

        public void setStatus_of_auth(int status_of_auth) {
            this.status_of_auth = status_of_auth;
        }

        public String getThird_party() {
            return third_party;
        }

        public void setThird_party(String third_party) {
            this.third_party = third_party;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getDate_format() {
            return date_format;
        }

        public void setDate_format(String date_format) {
            this.date_format = date_format;
        }

        public String getAuth_start_date() {
            return auth_start_date;
        }

        public void setAuth_start_date(String auth_start_date) {
            this.auth_start_date = auth_start_date;
        }

        public String getAuth_end_date() {
            return auth_end_date;
        }

        public void setAuth_end_date(String auth_end_date) {
            this.auth_end_date = auth_end_date;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getAuth_id() {
            return auth_id;
        }

        public void setAuth_id(String auth_id) {
            this.auth_id = auth_id;
        }
    }
}
