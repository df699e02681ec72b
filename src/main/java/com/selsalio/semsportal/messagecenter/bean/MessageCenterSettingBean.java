/*
 * Read-only model of the stored message-center settings: a data object holds the push, email and
 * report switches as ints, the selected plant ids, the record and user ids, and the ignore-alarm
 * settings. Its fields match those of SaveMessageCenterSettingBean except isSetPushWarning and
 * bindEmail, which appear only here.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class MessageCenterSettingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isSetPushWarning;
        private int pushReport;
        private boolean bindEmail;
        private int isSendEmail;
        private int isOpen;
        private int pushType;
        private int pushGen2DataloggerOffline;
        private int pushWarning;
        private int pushReportType;
        private int timeliness;
        private int pushReportAllPlants;
        private List<String> selectPlantIdList;
        private String id;
        private String userId;
        private int isPush;
        private IgnoreMessageData ignoreMessage;

        public int getIsSetPushWarning() {
            return isSetPushWarning;
        }

        public int getPushReport() {
            return pushReport;
        }

        /**
         * bindEmail is the only boolean switch; every other switch is an int whose zero default
         * cannot be told apart from an explicit zero.
         */
        public boolean isBindEmail() {
            return bindEmail;
        }

        public int getIsSendEmail() {
            return isSendEmail;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getPushType() {
            return pushType;
        }

        public int getPushGen2DataloggerOffline() {
            return pushGen2DataloggerOffline;
        }

        public int getPushWarning() {
            return pushWarning;
        }

        public int getPushReportType() {
            return pushReportType;
        }

        public int getTimeliness() {
            return timeliness;
        }

        public int getPushReportAllPlants() {
            return pushReportAllPlants;
        }

        /**
         * Returns the stored list itself, null until written; handing it to a save bean shares
         * that one list unless a copy is made.
         */
        public List<String> getSelectPlantIdList() {
            return selectPlantIdList;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public int getIsPush() {
            return isPush;
        }

        public IgnoreMessageData getIgnoreMessage() {
            return ignoreMessage;
        }
    }
}
