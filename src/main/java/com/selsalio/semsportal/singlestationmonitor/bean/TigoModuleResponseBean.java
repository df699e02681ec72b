/*
 * Read-only holder for a reply that carries a total power and one row per module with a label,
 * voltage, electricity and power, all kept as unparsed text.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.util.List;

public class TigoModuleResponseBean {
    private String totelPower;
    private List<DataBean> data;

    public String getTotelPower() {
        return totelPower;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each getter returns the raw text, or null when the field was never set; nothing here
     * converts numbers or units.
     */
    public static class DataBean {
        private String label;
        private String voltage;
        private String electricity;
        private String power;

        public String getLabel() {
            return label;
        }

        public String getVoltage() {
            return voltage;
        }

        public String getElectricity() {
            return electricity;
        }

        public String getPower() {
            return power;
        }
    }
}
