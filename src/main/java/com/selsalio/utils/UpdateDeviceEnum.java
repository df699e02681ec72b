package com.selsalio.utils;

/**
 * Both constants carry code 1, so getCode cannot tell them apart.
 */
public enum UpdateDeviceEnum {
    UPDATE_NAME(1),
    REPLACE(1);



    private final int code;

    UpdateDeviceEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
