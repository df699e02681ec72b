/*
 * Nests two empty static classes in an outer class; none holds any data.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class PacByDayBean {
    public static class DataBean {
        public static class PacsBean {
        }
    }
}
