/*
 * Response body with an integer code and a data object carrying one password string, read through
 * getters only.
 */
package com.selsalio.semsportal.wifi.bean;

public class SecretKeyBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String password;

        public String getPassword() {
            return password;
        }
    }
}
