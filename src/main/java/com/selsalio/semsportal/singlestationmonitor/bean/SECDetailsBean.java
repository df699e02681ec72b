/*
 * Holds a string code and message plus a data block that describes a device by check code, model,
 * connection and status, with a list of monitoring groups. Each MonitoringBean carries a list of
 * GroupValueBean entries, and each entry holds a key, a value and a fore colour, all as strings.
 * The classes only store and return fields; nothing is parsed or validated.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class SECDetailsBean {
    /**
     * The code is a String here, unlike the int code in PanelStatusBean, so comparisons must use
     * equals rather than ==.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    public static class DataBean {
        private String checkCode;
        private String model;
        /**
         * Connection and status are both strings, not booleans or enums, so any value is accepted.
         */
        private String connected;
        private String status;
        /**
         * A two-level list: each monitoring entry holds its own groupValue list, and either level
         * may be null if it was never set.
         */
        private List<MonitoringBean> monitoring;

        public String getCheckCode() {
            return checkCode;
        }

        public void setCheckCode(String checkCode) {
            this.checkCode = checkCode;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getConnected() {
            return connected;
        }

        public void setConnected(String connected) {
            this.connected = connected;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<MonitoringBean> getMonitoring() {
            return monitoring;
        }

        public void setMonitoring(List<MonitoringBean> monitoring) {
            this.monitoring = monitoring;
        }

        public static class MonitoringBean {
            private List<GroupValueBean> groupValue;

            /**
             * Returns the stored list itself, so edits reach this bean.
             */
            public List<GroupValueBean> getGroupValue() {
                return groupValue;
            }

            public void setGroupValue(List<GroupValueBean> groupValue) {
                this.groupValue = groupValue;
            }

            public static class GroupValueBean {
                private String key;
                private String value;
                /**
                 * The colour stays a string, and nothing here checks or converts its format.
                 */
                private String foreColor;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getForeColor() {
                    return foreColor;
                }

                public void setForeColor(String foreColor) {
                    this.foreColor = foreColor;
                }
            }
        }
    }
}
