/*
 * Carries the ignore-alarm settings as a numeric ignore flag, an hours value kept as text and a
 * list of alarm groups; the same type is embedded in both the settings reply bean and the save
 * bean.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class IgnoreMessageData {
    private int isIgnoreAlarm;
    private String hours;
    private List<IgnoreMessage> alarmList;

    public int getIsIgnoreAlarm() {
        return isIgnoreAlarm;
    }

    public void setIsIgnoreAlarm(int isIgnoreAlarm) {
        this.isIgnoreAlarm = isIgnoreAlarm;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public List<IgnoreMessage> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<IgnoreMessage> alarmList) {
        this.alarmList = alarmList;
    }

    public static class IgnoreMessage {
        private String alarmTranslateKey;
        private String groupId;
        private boolean isSelected;

        /**
         * The constructor sets only the group id, and the class has no setters, so
         * alarmTranslateKey stays null and isSelected false unless the fields are written another
         * way.
         */
        public IgnoreMessage(String groupId) {
            this.groupId = groupId;
        }

        public String getAlarmTranslateKey() {
            return alarmTranslateKey;
        }

        public String getGroupId() {
            return groupId;
        }

        public boolean getIsSelected() {
            return isSelected;
        }
    }
}
