// Stand-in for the portal server: the APN list of the 4G module setting (SelsalioAPIs.getApnCountrys,
// SOLARGO_HOST + Solargo/GetApnCountrys), from store.solargo "apn_countrys" [{country_name, apns
// [{carrier_name, apn}]}], in the camel-case shape ApnBeanHybrid reads.
package com.selsalio.stub.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.selsalio.stub.portal.Router.obj;

public class ApnHandlers {
    private final Store s;

    public ApnHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.open("Solargo/GetApnCountrys", this::apnCountrys);
    }

    /** Every country with its carriers; a "country" parameter keeps only that country. */
    private Object apnCountrys(Request r) {
        String only = r.form.getOrDefault("country", "");
        List<Map<String, Object>> countries = new ArrayList<>();
        if (s.solargo.has("apn_countrys")) {
            for (JsonElement e : s.solargo.getAsJsonArray("apn_countrys")) {
                JsonObject c = e.getAsJsonObject();
                String name = c.get("country_name").getAsString();
                if (!only.isEmpty() && !only.equalsIgnoreCase(name)) continue;
                List<Map<String, Object>> apns = new ArrayList<>();
                for (JsonElement a : c.getAsJsonArray("apns")) {
                    JsonObject o = a.getAsJsonObject();
                    apns.add(obj("carrierName", o.get("carrier_name").getAsString(), "apn", o.get("apn").getAsString(),
                            "select", false));
                }
                countries.add(obj("countryName", name, "apns", apns));
            }
        }
        return obj("apnCountrys", countries);
    }
}
