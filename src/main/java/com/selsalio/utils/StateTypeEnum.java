package com.selsalio.utils;

/**
 * Equipment kinds of a plant, by the numeric "type" the server gives each equipment entry
 * (the same numbers the plant's device list tells apart: 1 collector, 2 anti-backflow box,
 * 3 power meter, 4 CMT collector, 5 inverter, 8 EV charger, 9 battery module).
 */
public enum StateTypeEnum {
    DATA_COLLECTOR(1),
    ANTI_BACKFLOW_BOX(2),
    ELECTRICITY_METER(3),
    ENVIRONMENTAL_MONITORING_INSTRUMENTS(4),
    INVERTER(5),
    EV_CHARGER(8),
    BATTERY(9);

    private final int type;

    StateTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The entry for a server type number, or null for a number that names no entry.
     */
    public static StateTypeEnum valueOf(int type) {
        for (StateTypeEnum value : values()) {
            if (value.type == type) {
                return value;
            }
        }
        return null;
    }
}
