package com.selsalio.utils;

/**
 * UPDATE_NAME carries code 1 and REPLACE code 2, so getCode tells them apart.
 */
public enum UpdateDeviceEnum {
    UPDATE_NAME(1),
    REPLACE(2);



    private final int code;

    UpdateDeviceEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
