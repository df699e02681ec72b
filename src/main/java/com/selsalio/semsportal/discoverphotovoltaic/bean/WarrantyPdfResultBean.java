/*
 * Holds a result with a String code and a data object carrying previewUrl, downloadUrl and sn,
 * each a plain string stored without checks.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class WarrantyPdfResultBean {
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
        private String previewUrl;
        private String downloadUrl;
        /**
         * sn is kept in the same object as the two URLs, but nothing here ties its value to what
         * the URLs contain.
         */
        private String sn;

        public String getPreviewUrl() {
            return previewUrl;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
