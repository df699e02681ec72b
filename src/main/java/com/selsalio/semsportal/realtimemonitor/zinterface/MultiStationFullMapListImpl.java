package com.selsalio.semsportal.realtimemonitor.zinterface;

/** Callbacks of the station list page of the multi-station map to its host fragment. */
public interface MultiStationFullMapListImpl {
    /** A search was made: key text, condition, whether the list is shown, whether it was a key search. */
    void onSearch(String key, String condition, boolean isSearch, boolean isKeySearch);

    /** The list is shown (true) or hidden. */
    void showStationList(boolean isShowList);

    void onRefresh();

    void onLoadmore();
}
