/*
 * Holds a parsed station list whose entries each carry an id, a name and two flags.
 */
package com.selsalio.semsportal.myhome.bean;

import java.util.List;

public class AllStationBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private boolean is_choose;
        private boolean is_bind;
        private String pw_name;

        public String getId() {
            return id;
        }

        public boolean isIs_choose() {
            return is_choose;
        }

        /**
         * Only is_choose and is_bind have setters, so these two flags are the only part of an
         * entry its holder can change after parsing.
         */
        public void setIs_choose(boolean is_choose) {
            this.is_choose = is_choose;
        }

        public boolean isIs_bind() {
            return is_bind;
        }

        public void setIs_bind(boolean is_bind) {
            this.is_bind = is_bind;
        }

        public String getPw_name() {
            return pw_name;
        }
    }
}
