/*
 * Holds a list of names with an index; nothing checks that the index lies inside the list, so a
 * caller must bound it before use.
 */
package com.selsalio.semsportal.messagecenter.bean;

import java.util.List;

public class SelectItemBean {
    private List<String> name;
    private int index;

    public List<String> getName() {
        return name;
    }

    public void setName(List<String> name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
