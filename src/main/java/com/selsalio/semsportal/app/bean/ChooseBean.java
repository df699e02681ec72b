/*
 * Holds a list of DataBean entries under data, each pairing a code and a label with a url, all
 * Strings with getters and setters. getData returns the stored list itself, so edits a caller
 * makes to it change this bean.
 */
package com.selsalio.semsportal.app.bean;

import java.util.List;

public class ChooseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String label;
        private String url;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
