/*
 * Mutable holder for a list of dated entries, each pairing an income with a power value. Getters
 * and setters let it be filled by hand or by reflection.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class YearPowerAndIncomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String date;
        /**
         * Primitive doubles default to 0.0, so an entry with no value set reads as zero, not as
         * missing.
         */
        private double income;
        private double power;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public double getPower() {
            return power;
        }

        public void setPower(double power) {
            this.power = power;
        }
    }
}
