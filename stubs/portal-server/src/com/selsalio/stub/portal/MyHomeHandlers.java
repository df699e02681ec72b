// Stand-in for the portal server: the "my home" settings (store.myHome): revenue rate and currency
// (Org/GetSystemSettingByUserId, Org/SaveSystemSetting; the currency list is PlantHandlers' Org/GetCurrencies), date format (v2/Common/*DateFormatSetting*), report push and its plant range, the maintainer's
// position, and linking a second account (Account/SaveAccountRelation). Per-account values live in
// myHome.settings.<email>.
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.selsalio.stub.portal.Router.obj;

public class MyHomeHandlers {
    /** Mail code type the app sends for a second account (AddSecondAccountActivity). */
    private static final String SECOND_ACCOUNT = "3";

    private final Store s;

    public MyHomeHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("Org/GetSystemSettingByUserId", this::getSystemSetting);
        r.session("Org/SaveSystemSetting", this::saveSystemSetting);
        r.session("v2/Common/GetDateFormatSettingList", this::dateFormats);
        r.session("v2/Common/SaveDateFormatSetting", this::saveDateFormat);
        r.session("Account/PushReportSetting", this::pushReportSetting);
        r.session("PowerStation/BindMailUserPowerStation", this::bindPushStations);
        r.session("SmartOperateMaintenance/UpdateMaintenancePosition", this::updatePosition);
        r.session("Account/SaveAccountRelation", this::saveAccountRelation);
    }

    /** The account's own settings object, made on first use. */
    static JsonObject settings(Store s, Store.Account a) {
        if (!s.myHome.has("settings")) s.myHome.add("settings", new JsonObject());
        JsonObject all = s.myHome.getAsJsonObject("settings");
        String key = a.email.toLowerCase();
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    private static JsonArray formats(Store s) {
        return s.myHome.has("date_formats") ? s.myHome.getAsJsonArray("date_formats") : new JsonArray();
    }

    /** The account's date pattern (e.g. "dd/MM/yyyy"): its chosen format, else the default one. */
    static String dateText(Store s, Store.Account a) {
        JsonObject own = settings(s, a);
        String id = own.has("date_format") ? own.get("date_format").getAsString() : Store.str(s.myHome, "default_date_format");
        for (JsonElement f : formats(s))
            if (Store.str(f.getAsJsonObject(), "id").equals(id)) return Store.str(f.getAsJsonObject(), "date_text");
        return "yyyy-MM-dd";
    }

    /** SystemSetBean: currency, yield_rate. */
    Object getSystemSetting(Request r) {
        JsonObject own = settings(s, r.account);
        return obj("currency", own.has("currency") ? own.get("currency").getAsString() : "",
                "yield_rate", own.has("yield_rate") ? own.get("yield_rate").getAsString() : "");
    }

    /** yield_rate must be a number of at least 0; currency one of Org/GetCurrencies (PlantHandlers). */
    Object saveSystemSetting(Request r) throws ApiError {
        String rate = r.p("yield_rate").trim(), currency = r.p("currency").trim();
        if (rate.isEmpty()) throw new ApiError(ApiError.REFUSED, "Please enter the yield rate");
        try {
            if (new BigDecimal(rate).signum() < 0) throw new ApiError(ApiError.REFUSED, "The yield rate cannot be negative");
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.REFUSED, "The yield rate must be a number");
        }
        if (currency.isEmpty()) throw new ApiError(ApiError.REFUSED, "Please choose a currency");
        JsonObject own = settings(s, r.account);
        own.addProperty("yield_rate", rate);
        own.addProperty("currency", currency);
        return null;
    }

    /** DateFormatSettingListBean: list [{id, date_text}], selected {date_text}. */
    Object dateFormats(Request r) {
        String selected = dateText(s, r.account);
        return obj("list", formats(s), "selected", obj("date_text", selected));
    }

    Object saveDateFormat(Request r) throws ApiError {
        String id = r.p("id").trim();
        for (JsonElement f : formats(s)) {
            if (Store.str(f.getAsJsonObject(), "id").equals(id)) {
                settings(s, r.account).addProperty("date_format", id);
                return null;
            }
        }
        throw new ApiError(ApiError.REFUSED, "Unknown date format");
    }

    /** value 0 (off), 1 daily, 2 weekly, 3 monthly, as PushSetActivity sends it; read back by Account/GetUser. */
    Object pushReportSetting(Request r) throws ApiError {
        try {
            r.account.pushReportSetting = Integer.parseInt(r.p("value").trim());
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.REFUSED, "Invalid push setting");
        }
        return null;
    }

    /** station_ids: comma separated; "" = no plant. Each must be one of the account's plants. */
    Object bindPushStations(Request r) throws ApiError {
        List<String> mine = new ArrayList<>();
        for (JsonObject st : s.stationsOf(r.account)) mine.add(Store.str(st, "id"));
        JsonArray ids = new JsonArray();
        String list = r.p("station_ids").trim();
        if (!list.isEmpty()) {
            for (String id : Arrays.asList(list.split(","))) {
                if (!mine.contains(id.trim())) throw new ApiError(ApiError.REFUSED, "Not your plant: " + id.trim());
                ids.add(id.trim());
            }
        }
        settings(s, r.account).add("push_stations", ids);
        return null;
    }

    /** Stores the maintainer's last position; ID must be the signed-in user's id. */
    Object updatePosition(Request r) throws ApiError {
        if (!r.account.id.equals(r.p("ID").trim())) throw new ApiError(ApiError.REFUSED, "Unknown user");
        JsonObject pos = new JsonObject();
        pos.addProperty("longitude", r.p("Longitude"));
        pos.addProperty("latitude", r.p("Latitude"));
        pos.addProperty("is_upload", r.p("is_upload"));
        pos.addProperty("address", r.p("Address"));
        pos.addProperty("adcode", r.p("Adcode"));
        settings(s, r.account).add("position", pos);
        return null;
    }

    /**
     * is_unbind "false": links the account named by account/password (with the type-3 mail code sent to it);
     * "true": unlinks it. Both sides record the link (Account/GetUser other_account).
     */
    Object saveAccountRelation(Request r) throws ApiError {
        Store.Account me = r.account;
        String email = r.p("account").trim();
        Store.Account other = s.account(email);
        if (other == null || other == me || !other.password.equals(r.p("password")))
            throw new ApiError(ApiError.BAD_PASSWORD, "Incorrect account or password");
        if ("true".equals(r.p("is_unbind"))) {
            if (!other.email.equalsIgnoreCase(me.otherAccount))
                throw new ApiError(ApiError.REFUSED, "This account is not linked");
            me.otherAccount = "";
            other.otherAccount = "";
            return null;
        }
        if (!me.otherAccount.isEmpty()) throw new ApiError(ApiError.REFUSED, "A second account is already linked");
        if (!s.useMailCode(other.email, SECOND_ACCOUNT, r.p("verificationCode")))
            throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong or expired");
        me.otherAccount = other.email;
        other.otherAccount = me.email;
        return null;
    }
}
