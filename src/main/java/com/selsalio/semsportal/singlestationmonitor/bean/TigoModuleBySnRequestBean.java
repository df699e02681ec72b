/*
 * Request body for paging through one inverter's module readings, sorted by a column and direction
 * at a given time. It has only setters, so its fields are read by reflection when it is
 * serialized.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class TigoModuleBySnRequestBean {
    private String inverterSN;
    /**
     * Unset ints stay 0 and unset strings stay null in the serialized body, so page and sort
     * values need to be set on purpose.
     */
    private int pageIndex;
    private int pageSize;
    private String sortCol;
    private String sortType;
    private String time;

    public void setInverterSN(String inverterSN) {
        this.inverterSN = inverterSN;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSortCol(String sortCol) {
        this.sortCol = sortCol;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
