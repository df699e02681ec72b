/*
 * Holds a parsed list of entries that each carry only a code string.
 */
package com.selsalio.semsportal.myhome.bean;

import java.util.List;

public class CoinBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
