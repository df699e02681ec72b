/*
 * Holds one DataBean containing a list of ListBean rows and a hasInCome flag; each row carries
 * power and income doubles and a date string. The list is null until set, the flag defaults to
 * false, and each unset double reads 0.0. Its shape matches NewYearPowerAndIncomeBean field for
 * field, but the two are separate types with no shared supertype.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class NewMonthPowerAndIncomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean hasInCome;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public boolean isHasInCome() {
            return hasInCome;
        }

        public void setHasInCome(boolean hasInCome) {
            this.hasInCome = hasInCome;
        }

        public static class ListBean {
            private double power;
            private double income;
            /**
             * date is kept as text, so sorting rows by date is the caller's work.
             */
            private String date;

            public double getPower() {
                return power;
            }

            public void setPower(double power) {
                this.power = power;
            }

            public double getIncome() {
                return income;
            }

            public void setIncome(double income) {
                this.income = income;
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
