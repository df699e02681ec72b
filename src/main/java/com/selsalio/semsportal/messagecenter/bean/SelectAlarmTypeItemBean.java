/*
 * Holds one alarm type choice: a name and group id fixed at construction, since neither has a
 * setter, and a selected flag that can be toggled afterwards.
 */
package com.selsalio.semsportal.messagecenter.bean;

public class SelectAlarmTypeItemBean {
    private boolean select;
    private String groupId;
    private String name;

    public SelectAlarmTypeItemBean(String name, String groupId, boolean select) {
        this.name = name;
        this.groupId = groupId;
        this.select = select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }
}
