/*
 * Holds one yield rate, kept as a string, with a getter and a setter.
 */
package com.selsalio.semsportal.app.bean;

public class YieldRateBean {
    private String yieldrate;

    public String getYieldrate() {
        return yieldrate;
    }

    public void setYieldrate(String yieldrate) {
        this.yieldrate = yieldrate;
    }
}
