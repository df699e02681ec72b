/*
 * Search request for fault messages: a key, plant query type, plant status, warning status and a
 * vague count at the top level, with paging held in a nested PagerBean given through setPager;
 * every field is write-only.
 */
package com.selsalio.semsportal.alarmmanage.bean;

public class RequestFaultMessageSearchBean {
    private String key;
    private int plantQueryType;
    private int plantStatus;
    private int warningStatus;
    private PagerBean pager;
    private int vagueCount;

    public void setKey(String key) {
        this.key = key;
    }

    public void setPlantQueryType(int plantQueryType) {
        this.plantQueryType = plantQueryType;
    }

    public void setPlantStatus(int plantStatus) {
        this.plantStatus = plantStatus;
    }

    public void setWarningStatus(int warningStatus) {
        this.warningStatus = warningStatus;
    }

    public void setPager(PagerBean pager) {
        this.pager = pager;
    }

    public void setVagueCount(int vagueCount) {
        this.vagueCount = vagueCount;
    }

    /**
     * Paging part of the search: page index, page size and the sord string, each set on its own
     * before the request is built.
     */
    public static class PagerBean {
        private int pageIndex;
        private int pageSize;
        private String sord;

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSord(String sord) {
            this.sord = sord;
        }
    }
}
