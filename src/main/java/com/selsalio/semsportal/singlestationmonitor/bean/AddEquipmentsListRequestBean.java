/*
 * Holds a pw_id and a list of SnDataBean entries, each with a name, sn, checkcode, scan_type,
 * dataLogger_sn and dataLogger_name, all strings. There are only setters, so nothing in this class
 * reads the values back. Any consumer must read the private fields directly, which makes the field
 * names as written significant.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class AddEquipmentsListRequestBean {
    private String pw_id;
    private List<SnDataBean> sn_data;

    public void setPw_id(String pw_id) {
        this.pw_id = pw_id;
    }

    public void setSn_data(List<SnDataBean> sn_data) {
        this.sn_data = sn_data;
    }

    public static class SnDataBean {
        private String name;
        private String sn;
        private String checkcode;
        private String scan_type;
        private String dataLogger_sn;
        private String dataLogger_name;

        public void setName(String name) {
            this.name = name;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setCheckcode(String checkcode) {
            this.checkcode = checkcode;
        }

        public void setScan_type(String scan_type) {
            this.scan_type = scan_type;
        }

        public void setDataLogger_sn(String dataLogger_sn) {
            this.dataLogger_sn = dataLogger_sn;
        }

        public void setDataLogger_name(String dataLogger_name) {
            this.dataLogger_name = dataLogger_name;
        }
    }
}
