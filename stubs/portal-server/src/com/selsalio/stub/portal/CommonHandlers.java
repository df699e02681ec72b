// Stand-in for the portal server: start-up calls (AppUpgrade/CheckUpgrade, Portal/GetPeriod, v2/Common/GetApis).
package com.selsalio.stub.portal;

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
