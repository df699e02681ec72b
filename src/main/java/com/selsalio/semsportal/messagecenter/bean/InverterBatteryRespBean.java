/*
 * Wraps a data object giving a stored flag, a battery count and two battery capacities kept as
 * text; with no setters or constructors, every field keeps its default unless written directly.
 */
package com.selsalio.semsportal.messagecenter.bean;

public class InverterBatteryRespBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean is_stored;
        private int battery_number;
        private String battery1_capacity;
        private String battery2_capacity;

        public boolean getIs_stored() {
            return is_stored;
        }

        public int getBattery_number() {
            return battery_number;
        }

        public String getBattery1_capacity() {
            return battery1_capacity;
        }

        public String getBattery2_capacity() {
            return battery2_capacity;
        }
    }
}
