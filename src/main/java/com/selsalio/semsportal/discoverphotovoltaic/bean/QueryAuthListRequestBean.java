/*
 * Request body for a page of authorisation records filtered by status; setters only, and any field
 * never set stays 0.
 */
package com.selsalio.semsportal.discoverphotovoltaic.bean;

public class QueryAuthListRequestBean {
    private int status_of_auth;
    private int pageIndex;
    private int pageSize;

    public void setStatus_of_auth(int status_of_auth) {
        this.status_of_auth = status_of_auth;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
