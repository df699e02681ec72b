/*
 * Holds under data one boolean flag and a list of text/value pairs named allSaftyCountry. The list
 * and each string start null until set.
 */
package com.selsalio.semsportal.app.bean;

import java.util.List;

public class RemotingConfigBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Defaults to false when never set.
         */
        private boolean percentGridVoltage;
        private List<AllSaftyCountryBean> allSaftyCountry;

        public boolean isPercentGridVoltage() {
            return percentGridVoltage;
        }

        public void setPercentGridVoltage(boolean percentGridVoltage) {
            this.percentGridVoltage = percentGridVoltage;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<AllSaftyCountryBean> getAllSaftyCountry() {
            return allSaftyCountry;
        }

        public void setAllSaftyCountry(List<AllSaftyCountryBean> allSaftyCountry) {
            this.allSaftyCountry = allSaftyCountry;
        }

        /**
         * Both text and value are Strings, so a caller must parse a numeric value before comparing
         * it with an int field such as saftyCountry in the other beans.
         */
        public static class AllSaftyCountryBean {
            private String text;
            private String value;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
