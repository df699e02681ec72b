/*
 * Wraps a reply whose data is a single string, null until written.
 */
package com.selsalio.semsportal.messagecenter.bean;

public class ReadMessageBean {
    private String data;

    public String getData() {
        return data;
    }
}
