/*
 * Wraps one boolean, data, readable only through getData.
 */
package com.selsalio.semsportal.bean;

public class RecallBean {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
