/*
 * Holds the parsed reply for the stations map. One DataBean type serves both as the wrapper, with
 * messageKey and list, and as each station inside that list.
 */
package com.selsalio.semsportal.realtimemonitor.bean;

import java.util.List;

public class FullMapStationsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Because list holds DataBean itself, a wrapper's station fields and a station's list are
     * simply absent. An absent field stays at its Java default: null for strings and the list, 0
     * or false for the primitives.
     */
    public static class DataBean {
        private String messageKey;
        private List<DataBean> list;
        /**
         * Latitude and longitude are strings, so they must be parsed to numbers before any numeric
         * use.
         */
        private String latitude;
        private String longitude;
        private int powercontrol_status;
        private String stationname;
        private String capacity;
        private String eday;
        private String eday_income;
        private String currency;
        private String pac_kw;
        private String to_hour;
        private int status;
        private boolean is_stored;
        private String powerstation_id;
        private String powerstation_type;

        /**
         * Every field has only a getter, so values cannot be changed through this class once
         * parsed.
         */
        public String getMessageKey() {
            return messageKey;
        }

        public List<DataBean> getList() {
            return list;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getPowercontrol_status() {
            return powercontrol_status;
        }

        public String getStationname() {
            return stationname;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getEday() {
            return eday;
        }

        public String getEday_income() {
            return eday_income;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPac_kw() {
            return pac_kw;
        }

        public String getTo_hour() {
            return to_hour;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIs_stored() {
            return is_stored;
        }

        public String getPowerstation_id() {
            return powerstation_id;
        }

        public String getPowerstation_type() {
            return powerstation_type;
        }
    }
}
