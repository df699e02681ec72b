/*
 * Carries an alarm's detail answer: its data part gives the reason, the suggestion and a flag for
 * showing jump links, all read through getters only.
 */
package com.selsalio.semsportal.alarmmanage.bean;

public class AlarmDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String reason;
        private String suggestion;
        private boolean displayJumpLinks;

        public String getReason() {
            return reason;
        }

        public String getSuggestion() {
            return suggestion;
        }

        public boolean isDisplayJumpLinks() {
            return displayJumpLinks;
        }
    }
}
