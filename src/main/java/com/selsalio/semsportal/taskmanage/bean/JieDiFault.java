/*
 * Reply that holds a single fault under data: the device name and serial, the Chinese error title,
 * when it arose, a nested solution giving reason and suggestion, the warning's id, and any
 * feedback already given. The fields are only read, through getters. Callers need to null-check
 * data and solution before reaching into them.
 */
package com.selsalio.semsportal.taskmanage.bean;

public class JieDiFault {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String deviceName;
        private String inventerSN;
        private String errorTitleCn;
        private String creationDate;
        private SolutionBean solution;
        private String warningId;
        private String feedBack;

        public String getDeviceName() {
            return deviceName;
        }

        public String getInventerSN() {
            return inventerSN;
        }

        public String getErrorTitleCn() {
            return errorTitleCn;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public SolutionBean getSolution() {
            return solution;
        }

        public String getWarningId() {
            return warningId;
        }

        public String getFeedBack() {
            return feedBack;
        }

        public static class SolutionBean {
            private String reason;
            private String suggestion;

            public String getReason() {
                return reason;
            }

            public String getSuggestion() {
                return suggestion;
            }
        }
    }
}
