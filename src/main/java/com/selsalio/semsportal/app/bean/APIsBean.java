/*
 * Holds one list of strings under data, read and replaced as a whole list.
 */
package com.selsalio.semsportal.app.bean;

import java.util.List;

public class APIsBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
