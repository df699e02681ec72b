/*
 * Response for a page of authorisation records: an int code and a data object whose records_data
 * list holds one entry per authorisation. Each record carries a title, creation time, start and
 * end dates with their date_format, serial-number text, status, third party and id, all strings
 * except the int status.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

import java.util.List;

public class QueryAuthListResultBean {
    /**
     * Unset means 0, as with every int field in this file.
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
         * Never created by the bean, so callers should treat null as no records.
         */
        private List<RecordsDataBean> records_data;

        public List<RecordsDataBean> getRecords_data() {
            return records_data;
        }

        public void setRecords_data(List<RecordsDataBean> records_data) {
            this.records_data = records_data;
        }

        public static class RecordsDataBean {
            private String date_format;
            /**
             * Title text as received; nothing here translates or formats it.
             */
            private String authmanage_authapp_title;
            /**
             * Creation time kept as a string, separate from the authorisation period below.
             */
            private String auth_list_create_time;
            private String auth_start_date;
            private String auth_end_date;
            /**
             * Serial-number text kept as received.
             */
            private String authmanage_sn_text;
            /**
             * The same field name the request sets as its filter; an int, so unset reads as 0.
             */
            private int status_of_auth;
            private String third_party;
            /**
             * Identifier of the record; QueryAuthByIdBean carries a field of the same name.
             */
            private String auth_id;

            public String getDate_format() {
                return date_format;
            }

            public void setDate_format(String date_format) {
                this.date_format = date_format;
            }

            public String getAuthmanage_authapp_title() {
                return authmanage_authapp_title;
            }

            public void setAuthmanage_authapp_title(String authmanage_authapp_title) {
                this.authmanage_authapp_title = authmanage_authapp_title;
            }

            public String getAuth_list_create_time() {
                return auth_list_create_time;
            }

            public void setAuth_list_create_time(String auth_list_create_time) {
                this.auth_list_create_time = auth_list_create_time;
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

            public String getAuthmanage_sn_text() {
                return authmanage_sn_text;
            }

            public void setAuthmanage_sn_text(String authmanage_sn_text) {
                this.authmanage_sn_text = authmanage_sn_text;
            }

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

            public String getAuth_id() {
                return auth_id;
            }

            public void setAuth_id(String auth_id) {
                this.auth_id = auth_id;
            }
        }
    }
}
