/*
 * Holds a list of DataBean points, each a String d and two doubles, i and p, behind plain
 * accessors. The doubles read 0.0 when never set, so a zero cannot be told apart from a missing
 * value. The list stays null until it is set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class DailyPowerAndIncomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String d;
        private double i;
        private double p;

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

        public double getI() {
            return i;
        }

        public void setI(double i) {
            this.i = i;
        }

        public double getP() {
            return p;
        }

        public void setP(double p) {
            this.p = p;
        }
    }
}
