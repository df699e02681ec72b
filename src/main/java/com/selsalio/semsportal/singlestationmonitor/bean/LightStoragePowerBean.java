/*
 * Holds a response with a string code and one DataBean. The DataBean groups five lists of entries
 * (load, battery, pv, soc, meter), two string lists (xy and viewFiled) and two string totals
 * (yield and income). Each entry type wraps a single double y, so a series is read as getData(),
 * then the list getter, then getY() on each element. Nothing in this code ties the lists together,
 * so equal lengths and index alignment with xy are up to whoever fills them.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class LightStoragePowerBean {
    /**
     * This stays null until setData is called, so a caller must check it before reaching into any
     * list.
     */
    private DataBean data;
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

    /**
     * Every field here is a reference and reads null until it is set. Each setter stores the list
     * it is given rather than a copy, so later changes to that list show through the getter.
     */
    public static class DataBean {
        private List<LoadBean> load;
        private List<BatteryBean> battery;
        private List<PvBean> pv;
        private List<SocBean> soc;
        private List<MeterBean> meter;
        private List<String> xy;
        private List<String> viewFiled;
        /**
         * yield and income are kept as text, so any arithmetic on them needs parsing first, and
         * parsing can fail on non-numeric text.
         */
        private String yield;
        private String income;

        public List<LoadBean> getLoad() {
            return load;
        }

        public void setLoad(List<LoadBean> load) {
            this.load = load;
        }

        public List<BatteryBean> getBattery() {
            return battery;
        }

        public void setBattery(List<BatteryBean> battery) {
            this.battery = battery;
        }

        public List<PvBean> getPv() {
            return pv;
        }

        public void setPv(List<PvBean> pv) {
            this.pv = pv;
        }

        public List<SocBean> getSoc() {
            return soc;
        }

        public void setSoc(List<SocBean> soc) {
            this.soc = soc;
        }

        public List<MeterBean> getMeter() {
            return meter;
        }

        public void setMeter(List<MeterBean> meter) {
            this.meter = meter;
        }

        public List<String> getXy() {
            return xy;
        }

        public void setXy(List<String> xy) {
            this.xy = xy;
        }

        public List<String> getViewFiled() {
            return viewFiled;
        }

        public void setViewFiled(List<String> viewFiled) {
            this.viewFiled = viewFiled;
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
         * The five entry classes each hold one double y. That y reads 0.0 when it was never set,
         * so an unset entry cannot be told apart from a real zero.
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

        public static class LoadBean {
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

        public static class PvBean {
            private double y;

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
