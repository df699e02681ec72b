/*
 * Only the nested DataBean holds values: an image address and a URL address, with getters but no
 * setters.
 */
package com.selsalio.semsportal.app.bean;

public class ActivityReminderBean {
    public static class DataBean {
        private String imgAddress;
        private String urlAddress;

        public String getImgAddress() {
            return imgAddress;
        }

        public String getUrlAddress() {
            return urlAddress;
        }
    }
}
