/*
 * Holds a response whose DataBean carries a flag and four series, pacs, meter, load and battery,
 * each a list of entries pairing a date string with a pac value. The series use four separate
 * nested classes with identical fields, so code that handles them together must treat each type on
 * its own or copy values out. The envelope keeps hasError, an int code and msg, plus a
 * ComponentsBean with request metadata. None of the classes implement Serializable, and every list
 * stays null until set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class HomeKitDataBean {

    private boolean hasError;
    /**
     * An int here, whereas the other response beans hold code as a String.
     */
    private int code;
    private String msg;
    /**
     * Null until set; check it before reading the series.
     */
    private DataBean data;
    private ComponentsBean components;

    public boolean isHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ComponentsBean getComponents() {
        return components;
    }

    public void setComponents(ComponentsBean components) {
        this.components = components;
    }

    public static class DataBean {

        /**
         * The accessor is isIshomekit, following the field name, so bean-style tools see the
         * property as "ishomekit".
         */
        private boolean ishomekit;
        /**
         * Each list may be null or differ in length from the others; nothing here keeps their
         * entries aligned by index.
         */
        private List<PacsBean> pacs;
        private List<MeterBean> meter;
        private List<LoadBean> load;
        private List<BatteryBean> battery;

        public boolean isIshomekit() {
            return ishomekit;
        }

        public void setIshomekit(boolean ishomekit) {
            this.ishomekit = ishomekit;
        }

        public List<PacsBean> getPacs() {
            return pacs;
        }

        public void setPacs(List<PacsBean> pacs) {
            this.pacs = pacs;
        }

        public List<MeterBean> getMeter() {
            return meter;
        }

        public void setMeter(List<MeterBean> meter) {
            this.meter = meter;
        }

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

        public static class PacsBean {

            /**
             * The date is kept as text and is not parsed or ordered by this class.
             */
            private String date;
            /**
             * Primitive double, so a missing pac reads as 0.0.
             */
            private double pac;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPac() {
                return pac;
            }

            public void setPac(double pac) {
                this.pac = pac;
            }
        }

        /**
         * Field for field the same as PacsBean, yet a distinct type, so values cannot be assigned
         * across series without copying.
         */
        public static class MeterBean {

            private String date;
            private double pac;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPac() {
                return pac;
            }

            public void setPac(double pac) {
                this.pac = pac;
            }
        }

        public static class LoadBean {

            private String date;
            private double pac;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPac() {
                return pac;
            }

            public void setPac(double pac) {
                this.pac = pac;
            }
        }

        public static class BatteryBean {

            private String date;
            private double pac;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public double getPac() {
                return pac;
            }

            public void setPac(double pac) {
                this.pac = pac;
            }
        }
    }

    /**
     * Unlike the ComponentsBean of the other response beans, it has no msgSocketAdr field.
     */
    public static class ComponentsBean {

        /**
         * Typed as Object here, while the other response beans declare para as a String.
         */
        private Object para;
        private int langVer;
        private int timeSpan;
        private String api;

        public Object getPara() {
            return para;
        }

        public void setPara(Object para) {
            this.para = para;
        }

        public int getLangVer() {
            return langVer;
        }

        public void setLangVer(int langVer) {
            this.langVer = langVer;
        }

        public int getTimeSpan() {
            return timeSpan;
        }

        public void setTimeSpan(int timeSpan) {
            this.timeSpan = timeSpan;
        }

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }
    }
}
