// Stand-in for the portal server: the place picked on the map screen (MapSearchActivity).
// District/GetHfAddressByLocation (Center "longitude,latitude") answers the seeded district (Store.districts) nearest
// to the point, within RANGE_KM: data.location "province,city,district[,site]" and data.area_code "p,c,d"; farther
// from every seeded district there is no address (code REFUSED).
// v2/PlantManage/GetPlantTimezone (lon, lat, pageNow in ms) answers that district's zone at that moment: timespan its
// standard offset and dstOffset its summer-time saving, both in hours. With no district near, the zone is only
// guessed from the longitude (15 degrees an hour, no summer time) and hasTips asks the user to check the place,
// with hm the local time it would give.
package com.selsalio.stub.portal;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneRules;

import static com.selsalio.stub.portal.Router.obj;

public class DistrictHandlers {
    static final double RANGE_KM = 50;

    private final Store s;

    public DistrictHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("District/GetHfAddressByLocation", this::address);
        r.session("v2/PlantManage/GetPlantTimezone", this::timezone);
    }

    Object address(Request r) throws ApiError {
        String[] center = r.p("Center").split(",");
        JsonObject d = center.length == 2 ? nearest(num(center[1]), num(center[0])) : null;
        if (d == null) throw new ApiError(ApiError.REFUSED, "No address found at " + r.p("Center"));
        String location = Store.str(d, "province") + "," + Store.str(d, "city") + "," + Store.str(d, "district");
        if (!Store.str(d, "site").isEmpty()) location += "," + Store.str(d, "site");
        return obj("location", location, "area_code", Store.str(d, "area_code"));
    }

    Object timezone(Request r) throws ApiError {
        double lon = num(r.p("lon"));
        Instant at = Instant.ofEpochMilli((long) num(r.p("pageNow")));
        JsonObject d = nearest(num(r.p("lat")), lon);
        if (d != null) {
            ZoneRules rules = ZoneId.of(Store.str(d, "time_zone")).getRules();
            return obj("timespan", rules.getStandardOffset(at).getTotalSeconds() / 3600.0,
                    "dstOffset", rules.getDaylightSavings(at).getSeconds() / 3600.0, "hasTips", false, "hm", "");
        }
        long hours = Math.round(lon / 15);
        String hm = at.atOffset(ZoneOffset.ofHours((int) hours)).format(DateTimeFormatter.ofPattern("HH:mm"));
        return obj("timespan", (double) hours, "dstOffset", 0.0, "hasTips", true, "hm", hm);
    }

    /** The seeded district nearest to the point, or null when none is within RANGE_KM. */
    JsonObject nearest(double lat, double lon) {
        JsonObject best = null;
        double bestKm = RANGE_KM;
        for (JsonObject d : s.districts) {
            double km = km(lat, lon, num(Store.str(d, "latitude")), num(Store.str(d, "longitude")));
            if (km <= bestKm) {
                best = d;
                bestKm = km;
            }
        }
        return best;
    }

    /** Great-circle distance. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }
}
