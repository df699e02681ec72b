// Stand-in for the phone's geocoder service behind android.location.Geocoder (a platform service that gives no
// answers here). A Robolectric shadow of Geocoder, on for every run through src/test/resources/robolectric.properties.
// It knows the places listed in stubs/platform/places.json (an address line and its point): a point finds the places
// within about a kilometre of it, nearest first; a name finds the places whose address contains it.
package com.selsalio.stub.platform;

import android.location.Address;
import android.location.Geocoder;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class PlaceBook {
    private static final Path PLACES = Path.of("stubs/platform/places.json");
    /** About a kilometre, in degrees. */
    private static final double NEAR = 0.01;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> out = new ArrayList<>();
        for (Address a : places()) {
            if (Math.abs(a.getLatitude() - latitude) < NEAR && Math.abs(a.getLongitude() - longitude) < NEAR) {
                out.add(a);
            }
        }
        out.sort(Comparator.comparingDouble(a -> Math.hypot(a.getLatitude() - latitude, a.getLongitude() - longitude)));
        return out.subList(0, Math.min(maxResults, out.size()));
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        List<Address> out = new ArrayList<>();
        String wanted = locationName.toLowerCase(Locale.ROOT);
        for (Address a : places()) {
            if (out.size() < maxResults && a.getAddressLine(0).toLowerCase(Locale.ROOT).contains(wanted)) {
                out.add(a);
            }
        }
        return out;
    }

    private static List<Address> places() throws IOException {
        List<Address> out = new ArrayList<>();
        try (Reader in = Files.newBufferedReader(PLACES)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("places")) {
                JsonObject p = e.getAsJsonObject();
                Address a = new Address(Locale.getDefault());
                a.setAddressLine(0, p.get("address").getAsString());
                a.setLatitude(p.get("latitude").getAsDouble());
                a.setLongitude(p.get("longitude").getAsDouble());
                out.add(a);
            }
        }
        return out;
    }
}
