// Stand-in for the portal server: start-up calls (AppUpgrade/CheckUpgrade, Portal/GetPeriod, v2/Common/GetApis)
// and the account lookup by device SN (v2/Common/GetUserNameBySn).
package com.selsalio.stub.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.selsalio.stub.portal.Router.obj;

public class CommonHandlers {
    private final Store s;

    public CommonHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.open("AppUpgrade/CheckUpgrade", this::checkUpgrade);
        r.open("Portal/GetPeriod", req -> obj("period", s.period));
        // The app appends "/" to the chosen entry.
        r.open("v2/Common/GetApis", req -> List.of(req.base.substring(0, req.base.length() - 1)));
        r.open("v2/Common/GetUserNameBySn", this::userNameBySn);
    }

    /**
     * Params sn, checkCode (the code on the device's label) and server (area). data: the emails of the
     * accounts holding the device's station (its owners and its organisation's installers), leaving out
     * accounts of another area.
     */
    Object userNameBySn(Request r) throws ApiError {
        String sn = r.p("sn").trim(), zone = r.p("server");
        if (sn.isEmpty()) throw new ApiError(ApiError.REFUSED, "SN is empty");
        JsonObject device = null;
        for (JsonObject d : s.devices) if (sn.equalsIgnoreCase(Store.str(d, "sn"))) device = d;
        if (device == null) throw new ApiError(ApiError.REFUSED, "No device with this SN");
        String expected = s.checkCodes.get(Store.str(device, "sn"));
        if (expected == null || !expected.equalsIgnoreCase(r.p("checkCode").trim()))
            throw new ApiError(ApiError.BAD_CODE, "The check code does not match this SN");
        JsonObject station = null;
        for (JsonObject st : s.stations) if (Store.str(st, "id").equals(Store.str(device, "station_id"))) station = st;
        List<String> emails = new ArrayList<>();
        for (Store.Account a : s.accounts) {
            if (a.email.isEmpty() || a.closedTime != null || station == null) continue;
            if (!zone.isEmpty() && !a.zone.isEmpty() && !a.zone.equalsIgnoreCase(zone)) continue;
            boolean holds = "installer".equals(a.userType)
                    ? !a.orgCode.isEmpty() && a.orgCode.equals(Store.str(station, "org_code"))
                    : owns(station, a.email);
            if (holds) emails.add(a.email);
        }
        if (emails.isEmpty()) throw new ApiError(ApiError.REFUSED, "No account holds this device");
        return emails;
    }

    private static boolean owns(JsonObject station, String email) {
        if (!station.has("owners")) return false;
        for (JsonElement o : station.getAsJsonArray("owners")) if (o.getAsString().equalsIgnoreCase(email)) return true;
        return false;
    }

    /** Param code = the app's version code. data is null unless store.upgrade offers a newer one. */
    Object checkUpgrade(Request r) {
        Store.Upgrade u = s.upgrade;
        int current;
        try {
            current = Integer.parseInt(r.p("code").trim());
        } catch (NumberFormatException e) {
            current = 0;
        }
        if ("none".equals(u.mode) || current >= u.code) return null;
        return obj("code", u.code, "version", u.version, "desc", u.desc,
                "is_update", true, "is_force", "forced".equals(u.mode));
    }
}
