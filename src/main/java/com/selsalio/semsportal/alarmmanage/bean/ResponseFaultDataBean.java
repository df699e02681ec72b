/*
 * Fault counts answered by the server: under data, the total, how many happened and how many
 * recovered, all read-only through getters.
 */
package com.selsalio.semsportal.alarmmanage.bean;

public class ResponseFaultDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int total;
        private int happened;
        private int recovery;

        public int getTotal() {
            return total;
        }

        public int getHappened() {
            return happened;
        }

        public int getRecovery() {
            return recovery;
        }
    }
}
