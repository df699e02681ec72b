/*
 * Holds one data object with parallel_name, sn and parallel_code strings, a slave_count string,
 * and a list of SlavesBean entries, each with its own name and sn. All members are plain accessors
 * with no cross-checks between them.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class InventerParallelsResultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String parallel_name;
        /**
         * This sn belongs to the data object itself; each SlavesBean below carries a separate sn
         * of its own.
         */
        private String sn;
        private String parallel_code;
        /**
         * slave_count is a String, and nothing here ties it to slaves.size(), so the two are not
         * kept in step. Count the list when the actual entries matter.
         */
        private String slave_count;
        /**
         * This list may be null or empty when no entries were set.
         */
        private List<SlavesBean> slaves;

        public String getParallel_name() {
            return parallel_name;
        }

        public void setParallel_name(String parallel_name) {
            this.parallel_name = parallel_name;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getParallel_code() {
            return parallel_code;
        }

        public void setParallel_code(String parallel_code) {
            this.parallel_code = parallel_code;
        }

        public String getSlave_count() {
            return slave_count;
        }

        public void setSlave_count(String slave_count) {
            this.slave_count = slave_count;
        }

        public List<SlavesBean> getSlaves() {
            return slaves;
        }

        public void setSlaves(List<SlavesBean> slaves) {
            this.slaves = slaves;
        }

        public static class SlavesBean {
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
