package com.selsalio.semsportal.realtimemonitor.zinterface;

import com.google.android.gms.maps.model.LatLng;

/** Callbacks of the multi-station map page to its host fragment. */
public interface MultiStationMapImpl {
    /** The user's current location is known. */
    void onLocation(LatLng currentLocation);

    /** Switched to the nearby-stations view (true) or back. */
    void onSwitchNearby(boolean isSwitch2Nearby);
}
