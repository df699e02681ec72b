/*
 * Holds one parsed int, push_report_setting, read through its getter.
 */
package com.selsalio.semsportal.myhome.bean;

public class PushInfoBean {
    private int push_report_setting;

    public int getPush_report_setting() {
        return push_report_setting;
    }
}
