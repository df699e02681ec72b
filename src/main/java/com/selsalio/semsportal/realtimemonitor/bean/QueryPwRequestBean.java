/*
 * Carries the parameters of a station query: search key, page size and index, sort order,
 * condition and status.
 */
package com.selsalio.semsportal.realtimemonitor.bean;

public class QueryPwRequestBean {
    private String key;
    private int page_size;
    private String orderby;
    private int page_index;
    private String condition;
    private String status;

    public void setKey(String key) {
        this.key = key;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    /**
     * The only getter. A caller can read the current page back, for example to request index + 1
     * next.
     */
    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
