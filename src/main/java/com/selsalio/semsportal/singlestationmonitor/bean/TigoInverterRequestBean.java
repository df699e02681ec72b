/*
 * Holds query parameters for a paged, sorted inverter list: plantId, inverterSNKeyWord, page index
 * and size, sort column and type, and a time string. It has setters only.
 */
package com.selsalio.semsportal.singlestationmonitor.bean;

public class TigoInverterRequestBean {
    private String plantId;
    private String inverterSNKeyWord;
    /**
     * Primitive ints default to 0 when left unset, and no range check applies, so a pageSize of 0
     * or a negative value passes through as given.
     */
    private int pageIndex;
    private int pageSize;
    private String sortCol;
    private String sortType;
    private String time;

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public void setInverterSNKeyWord(String inverterSNKeyWord) {
        this.inverterSNKeyWord = inverterSNKeyWord;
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
