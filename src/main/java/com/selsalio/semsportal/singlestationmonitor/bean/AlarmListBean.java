/*
 * Holds a string code and a data object that ties one InverterBean, with a name and sn, to a list
 * of WarnInfosBean entries. Each warning carries warn_lang_key and warn_happend_time as plain
 * strings, so any lookup of the key or parsing of the time falls to the caller. Every level is a
 * plain accessor and can be null when it was never set.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class AlarmListBean {
    /**
     * This code is a String, unlike the int code in AddEquipmentsListResultBean, so compare it as
     * text.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private InverterBean inverter;
        private List<WarnInfosBean> warnInfos;

        public InverterBean getInverter() {
            return inverter;
        }

        public void setInverter(InverterBean inverter) {
            this.inverter = inverter;
        }

        public List<WarnInfosBean> getWarnInfos() {
            return warnInfos;
        }

        public void setWarnInfos(List<WarnInfosBean> warnInfos) {
            this.warnInfos = warnInfos;
        }

        public static class WarnInfosBean {
            private String warn_lang_key;
            /**
             * The time is kept as an unparsed string, so its format is whatever was stored.
             */
            private String warn_happend_time;

            public String getWarn_lang_key() {
                return warn_lang_key;
            }

            public void setWarn_lang_key(String warn_lang_key) {
                this.warn_lang_key = warn_lang_key;
            }

            public String getWarn_happend_time() {
                return warn_happend_time;
            }

            public void setWarn_happend_time(String warn_happend_time) {
                this.warn_happend_time = warn_happend_time;
            }
        }

        public static class InverterBean {
            private String name;
            private String sn;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }
        }
    }
}
