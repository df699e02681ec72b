/*
 * Holds an int code, a message and a list of DataBean entries. Each entry holds name, sn,
 * checkcode, scan_type, dataLogger_sn and dataLogger_name as strings. The getters and setters keep
 * the underscores from the field names, as in getScan_type, so callers must use those exact
 * spellings.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class ScanMicroInverterResultBean {
    private int code;
    private String msg;
    /**
     * A list at the top level, unlike the single DataBean in PanelStatusBean; it is null until
     * setData is called.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String sn;
        private String checkcode;
        /**
         * Every field, scan_type included, is a free string, so no set of allowed values is
         * enforced here.
         */
        private String scan_type;
        private String dataLogger_sn;
        private String dataLogger_name;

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

        public String getCheckcode() {
            return checkcode;
        }

        public void setCheckcode(String checkcode) {
            this.checkcode = checkcode;
        }

        public String getScan_type() {
            return scan_type;
        }

        public void setScan_type(String scan_type) {
            this.scan_type = scan_type;
        }

        public String getDataLogger_sn() {
            return dataLogger_sn;
        }

        public void setDataLogger_sn(String dataLogger_sn) {
            this.dataLogger_sn = dataLogger_sn;
        }

        public String getDataLogger_name() {
            return dataLogger_name;
        }

        public void setDataLogger_name(String dataLogger_name) {
            this.dataLogger_name = dataLogger_name;
        }
    }
}
