/*
 * Holds a currency, a date format and a list of monthly entries, each with a date, an income and a
 * power value, all kept as strings and exposed only through getters.
 */
package com.selsalio.semsportal.app.bean;

import java.util.List;

public class YieldCurveBean {
    private String currency;
    private String date_format;
    /**
     * One entry per month, or null when no month list was filled in.
     */
    private List<MonthBean> month;

    public String getCurrency() {
        return currency;
    }

    public String getDate_format() {
        return date_format;
    }

    public List<MonthBean> getMonth() {
        return month;
    }

    public static class MonthBean {
        private String date;
        private String income;
        private String power;

        public String getDate() {
            return date;
        }

        public String getIncome() {
            return income;
        }

        public String getPower() {
            return power;
        }
    }
}
