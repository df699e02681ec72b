/*
 * Holds one DataBean containing a list of ListBean rows and a hasInCome flag. Each row carries the
 * doubles p and i and the string d. The flag is a separate boolean that defaults to false, and no
 * code here links it to whether any i value is nonzero.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class NewDailyPowerAndIncomeBean {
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

        /**
         * This is the boolean getter for the field hasInCome, using the JavaBeans is-prefix form
         * for a boolean property named hasInCome.
         */
        public boolean isHasInCome() {
            return hasInCome;
        }

        public void setHasInCome(boolean hasInCome) {
            this.hasInCome = hasInCome;
        }

        public static class ListBean {
            private double p;
            private double i;
            private String d;

            public double getP() {
                return p;
            }

            public void setP(double p) {
                this.p = p;
            }

            public double getI() {
                return i;
            }

            public void setI(double i) {
                this.i = i;
            }

            public String getD() {
                return d;
            }

            public void setD(String d) {
                this.d = d;
            }
        }
    }
}
