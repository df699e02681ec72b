/*
 * Holds parsed totals under data: co2, tree, coal, income_sum and power_sum as doubles, with
 * org_currency as a string. Every field is read-only, and a numeric field missing from the reply
 * stays 0.
 */
package com.selsalio.semsportal.realtimemonitor.bean;

public class PWTotalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double co2;
        private double tree;
        private double coal;
        private double income_sum;
        private double power_sum;
        private String org_currency;

        public double getCo2() {
            return co2;
        }

        public double getTree() {
            return tree;
        }

        public double getCoal() {
            return coal;
        }

        public double getIncome_sum() {
            return income_sum;
        }

        public double getPower_sum() {
            return power_sum;
        }

        public String getOrg_currency() {
            return org_currency;
        }
    }
}
