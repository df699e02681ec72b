package com.selsalio.semsportal.realtimemonitor.zinterface;

/** Callback of the title panel of the multi-station map to its host fragment. */
public interface MultiStationFullMapTitleImpl {
    /** The title panel was expanded (true) or collapsed. */
    void isExpandSrcoll(boolean isExpand);
}
