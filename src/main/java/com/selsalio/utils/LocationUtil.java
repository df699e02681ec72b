package com.selsalio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.List;

/**
 * One-shot device location: the newest last known fix of any enabled provider, otherwise a single
 * update from GPS or the network provider. The caller checks the location permission first.
 */
public class LocationUtil {

    public interface LocationCallBack {
        void onSuccess(Location location);

        void onFail(String error);
    }

    @SuppressLint("MissingPermission")
    public static void getCurrentLocation(Context context, final LocationCallBack callBack) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            callBack.onFail("no location service");
            return;
        }
        try {
            List<String> providers = manager.getProviders(true);
            Location best = null;
            for (String provider : providers) {
                Location lastKnown = manager.getLastKnownLocation(provider);
                if (lastKnown != null && (best == null || lastKnown.getTime() > best.getTime())) {
                    best = lastKnown;
                }
            }
            if (best != null) {
                callBack.onSuccess(best);
                return;
            }
            String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : providers.contains(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) {
                callBack.onFail("location disabled");
                return;
            }
            manager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callBack.onSuccess(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    callBack.onFail("location disabled");
                }
            }, Looper.getMainLooper());
        } catch (SecurityException e) {
            callBack.onFail(e.getMessage());
        }
    }
}
