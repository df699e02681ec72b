/*
 * Holds one location String inside a nested DataBean under data. Both levels read null until
 * setData and setLocation fill them.
 */
package com.selsalio.semsportal.app.bean;

public class MapSearchResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
