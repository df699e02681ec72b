/*
 * Holds under data two double offsets, a hasTips flag and an hm string, all plain values with no
 * conversion.
 */
package com.selsalio.semsportal.app.bean;

public class TimezoneBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * dstOffset and timespan are doubles that default to 0.0, so an absent value and a zero
         * offset read the same.
         */
        private double dstOffset;
        private double timespan;
        private boolean hasTips;
        /**
         * hm stays a raw String; nothing here parses it or relates it to the offsets.
         */
        private String hm;

        public double getDstOffset() {
            return dstOffset;
        }

        public void setDstOffset(double dstOffset) {
            this.dstOffset = dstOffset;
        }

        public double getTimespan() {
            return timespan;
        }

        public void setTimespan(double timespan) {
            this.timespan = timespan;
        }

        public boolean isHasTips() {
            return hasTips;
        }

        public void setHasTips(boolean hasTips) {
            this.hasTips = hasTips;
        }

        public String getHm() {
            return hm;
        }

        public void setHm(String hm) {
            this.hm = hm;
        }
    }
}
