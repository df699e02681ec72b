/*
 * Holds a string code and a data object with these series: pv, with a String x and double y;
 * battery and battery2, which share BatteryBean; meter; soc and soc2, which share SocBean;
 * gensetPower; and microGridPower. It also holds xy and viewFiled string lists and yield and
 * income strings. Unlike LightStorageInverterChartsBean, every member here has a setter as well as
 * a getter, so callers can build or change one by hand. Its nested classes share simple names with
 * that bean's but are separate types, so values cannot be passed between the two without copying.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class LightStorageInverterPowerBean {
    private DataBean data;
    /**
     * code is a String, so compare it as text rather than as a number.
     */
    private String code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean {
        private List<PvBean> pv;
        private List<BatteryBean> battery;
        /**
         * battery2 reuses BatteryBean, so both battery lists hold the same shape of point.
         */
        private List<BatteryBean> battery2;
        private List<MeterBean> meter;
        private List<SocBean> soc;
        private List<GensetPowerBean> gensetPower;
        /**
         * The field is named microGridPower but its element type is MicroGridBean, and the
         * accessors follow the field name.
         */
        private List<MicroGridBean> microGridPower;
        /**
         * soc2 reuses SocBean, just as soc does.
         */
        private List<SocBean> soc2;
        private List<String> viewFiled;
        /**
         * Nothing here ties xy to the series lengths, so an index that is valid in one list may be
         * out of range in another.
         */
        private List<String> xy;
        /**
         * yield and income are strings, so parsing them or handling null falls to the caller.
         */
        private String yield;
        private String income;

        public List<PvBean> getPv() {
            return pv;
        }

        public void setPv(List<PvBean> pv) {
            this.pv = pv;
        }

        public List<BatteryBean> getBattery() {
            return battery;
        }

        public void setBattery(List<BatteryBean> battery) {
            this.battery = battery;
        }

        public List<BatteryBean> getBattery2() {
            return battery2;
        }

        public void setBattery2(List<BatteryBean> battery2) {
            this.battery2 = battery2;
        }

        public List<MeterBean> getMeter() {
            return meter;
        }

        public void setMeter(List<MeterBean> meter) {
            this.meter = meter;
        }

        public List<SocBean> getSoc() {
            return soc;
        }

        public void setSoc(List<SocBean> soc) {
            this.soc = soc;
        }

        public List<GensetPowerBean> getGensetPower() {
            return gensetPower;
        }

        public void setGensetPower(List<GensetPowerBean> gensetPower) {
            this.gensetPower = gensetPower;
        }

        public List<MicroGridBean> getMicroGridPower() {
            return microGridPower;
        }

        public void setMicroGridPower(List<MicroGridBean> microGridPower) {
            this.microGridPower = microGridPower;
        }

        public List<SocBean> getSoc2() {
            return soc2;
        }

        public void setSoc2(List<SocBean> soc2) {
            this.soc2 = soc2;
        }

        public List<String> getViewFiled() {
            return viewFiled;
        }

        public void setViewFiled(List<String> viewFiled) {
            this.viewFiled = viewFiled;
        }

        public List<String> getXy() {
            return xy;
        }

        public void setXy(List<String> xy) {
            this.xy = xy;
        }

        public String getYield() {
            return yield;
        }

        public void setYield(String yield) {
            this.yield = yield;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        /**
         * Each series bean holds one double y that reads 0.0 until it is set, so a zero point and
         * a missing one look the same.
         */
        public static class BatteryBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class GensetPowerBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class MeterBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class MicroGridBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        /**
         * PvBean is the only series bean here with an x, which is a String.
         */
        public static class PvBean {
            private String x;
            private double y;

            public String getX() {
                return x;
            }

            public void setX(String x) {
                this.x = x;
            }

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }

        public static class SocBean {
            private double y;

            public double getY() {
                return y;
            }

            public void setY(double y) {
                this.y = y;
            }
        }
    }
}
