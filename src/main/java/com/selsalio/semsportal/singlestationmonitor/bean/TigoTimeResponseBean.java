/*
 * Read-only holder for a reply whose single data object carries a current time as an unparsed
 * string.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class TigoTimeResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String currentTime;

        public String getCurrentTime() {
            return currentTime;
        }
    }
}
