/*
 * Holds one alarm filter option: a time-type string and whether it is selected. Both can be
 * changed later, and the constructor takes the string before the flag.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class AlarmSelectTypeBean {
    private boolean isSelect;
    private String timeType;

    public AlarmSelectTypeBean(String timeType, boolean isSelect) {
        this.isSelect = isSelect;
        this.timeType = timeType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
