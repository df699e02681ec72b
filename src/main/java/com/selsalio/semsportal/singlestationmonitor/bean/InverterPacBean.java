/*
 * Holds a list of DataBean points, each a date string and a double pac. The date is not parsed,
 * and pac reads 0.0 when never set. Order and gaps are whatever the list holds.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class InverterPacBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String date;
        private double pac;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getPac() {
            return pac;
        }

        public void setPac(double pac) {
            this.pac = pac;
        }
    }
}
