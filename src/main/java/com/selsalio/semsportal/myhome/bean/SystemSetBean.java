/*
 * Holds two parsed settings, currency and yield_rate, both strings and read-only.
 */
package com.selsalio.semsportal.myhome.bean;

public class SystemSetBean {
    private String currency;
    private String yield_rate;

    public String getCurrency() {
        return currency;
    }

    public String getYield_rate() {
        return yield_rate;
    }
}
