/*
 * Read-only holder for a battery entry's name and two integer indexes. Unset ints read as 0 and an
 * unset name reads as null.
 */
package com.selsalio.semsportal.singlestationmonitor.bean.storage;

public class BatteryModel {
    private int batteryShowIndex;
    private int batterySetIndexValue;
    private String name;

    public int getBatteryShowIndex() {
        return batteryShowIndex;
    }

    public int getBatterySetIndexValue() {
        return batterySetIndexValue;
    }

    public String getName() {
        return name;
    }
}
