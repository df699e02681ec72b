/*
 * Read-only model of one alarm's detail reply: a data object holds plant and device names, the
 * serial number, reason and suggestion texts, a status code, happen, recovery and occurrence times
 * as strings with a date format, translation keys for the title and message, and a flag for
 * showing jump links.
 */
package com.selsalio.semsportal.messagecenter.bean;

public class ResponseDeviceAlarmMessageDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String pwId;
        private boolean displayJumpLinks;
        private String reason;
        private String suggestion;
        private String pwName;
        private String ownerName;
        private String deviceName;
        private String sn;
        private String warning_name;
        /**
         * status is an int defaulting to zero, so a missing status reads the same as an explicit
         * zero.
         */
        private int status;
        /**
         * The three times and the date format are all unparsed strings; nothing here ties them
         * together or checks that recoverytime comes after happentime.
         */
        private String happentime;
        private String date_format;
        private String recoverytime;
        private String titleKey;
        private String msgKey;
        private String occurrenceTime;

        public String getPwId() {
            return pwId;
        }

        public boolean isDisplayJumpLinks() {
            return displayJumpLinks;
        }

        public String getReason() {
            return reason;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public String getPwName() {
            return pwName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getSn() {
            return sn;
        }

        public String getWarning_name() {
            return warning_name;
        }

        public int getStatus() {
            return status;
        }

        public String getHappentime() {
            return happentime;
        }

        public String getDate_format() {
            return date_format;
        }

        public String getRecoverytime() {
            return recoverytime;
        }

        public String getTitleKey() {
            return titleKey;
        }

        public String getMsgKey() {
            return msgKey;
        }

        public String getOccurrenceTime() {
            return occurrenceTime;
        }
    }
}
