// Stand-in for Places compat (not served by the registry): a picked place.
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();
    CharSequence getAddress();
    LatLng getLatLng();
}
