/*
 * Holds an int code and a data block with income and power totals and a list of pac values, each
 * paired with a date string. The outer class wraps DataBean, which owns the PacsBean list. All
 * three classes only store fields and return them unchanged, so nothing here computes, checks or
 * copies a value.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class PacByDayByHorizontalBean {
    private DataBean data;
    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {
        /**
         * Stays null until setPacs is called, and the getter returns this same list, so a caller
         * that edits it changes this bean.
         */
        private List<PacsBean> pacs;
        private double income;
        private double power;

        public List<PacsBean> getPacs() {
            return pacs;
        }

        public void setPacs(List<PacsBean> pacs) {
            this.pacs = pacs;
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

        public static class PacsBean {
            private double pac;
            private String date;

            public double getPac() {
                return pac;
            }

            public void setPac(double pac) {
                this.pac = pac;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }
        }
    }
}
