/*
 * Wraps one ArrayList of strings, list_sn, which the constructor or setter stores and the getter
 * returns as the same reference, not a copy.
 */
package com.selsalio.semsportal.bean;

import java.util.ArrayList;

public class AddDeviceConditionBean {



    private ArrayList<String> list_sn;
    public AddDeviceConditionBean(ArrayList<String> list_sn) {
        this.list_sn = list_sn;
    }

    public ArrayList<String> getList_sn() {
        return list_sn;
    }

    public void setList_sn(ArrayList<String> list_sn) {
        this.list_sn = list_sn;
    }
}
