/*
 * Serializable list-entry holder that pairs a county name and an int icon value with a selection
 * flag, so the chosen state travels with the entry when it is serialized.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

import java.io.Serializable;

public class SafetyCountyBean implements Serializable {
    /**
     * Defaults to false, so a new entry starts unselected.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private String countyName;
    private int countyIcon;
    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public int getCountyIcon() {
        return countyIcon;
    }

    public void setCountyIcon(int countyIcon) {
        this.countyIcon = countyIcon;
    }


}
