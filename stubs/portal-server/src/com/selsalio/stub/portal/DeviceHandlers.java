// Stand-in for the portal server: an inverter's real-time page (v1/PowerStation/GetInverterKvBySnForApp,
// v1/PwInventers/CheckLinksTypeBySn, PowerStationMonitor/CheckPowerStationOwner, Auth/GetTokenByRemote), the
// remote control of grid-tied inverters (PowerStation disclaimer, select lists, parameter query, safety
// countries, save for one inverter or for all of a plant), the storage (ES/BP) cloud settings (v1/Remote/*),
// the storage fault list, the device scan of a plant (v1/PwInventers/ScanEquipment, AddScanEquipment) and an EV
// charger's key (ChargingPile/GetChargingPilePassword).
// Its data is Store.deviceControl ("device_control" in seed.json): "devices" by SN (plant, real-time values,
// "remote" settings, "storage" settings, "faults"), "disclaimer", "safety_countries", "discoverable" (by plant
// id), "chargers" by SN (plant, figures, "password": the key); a device's name and plant come from Store.devices
// when listed there. Whether an inverter has Tigo optimisers comes from Store.charts "tigo".
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.selsalio.stub.portal.Router.obj;

public class DeviceHandlers {
    static final DateTimeFormatter SET_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Safety country indices a BP unit takes (BPSelectCountryActivity: 33 Default, 0 Italy). */
    static final int BP_DEFAULT = 33, BP_ITALY = 0;

    private final Store s;

    public DeviceHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("v1/PowerStation/GetInverterKvBySnForApp", this::realTime);
        r.session("v1/PwInventers/CheckLinksTypeBySn", req -> {
            JsonObject d = device(req.p("sn"));
            return obj("type", str(d, "link_type", "0"), "remoteControlPageType", d.has("page_type") ? d.get("page_type").getAsInt() : 0);
        });
        r.session("PowerStationMonitor/CheckPowerStationOwner", req -> ownsPlant(req, req.p("id")) ? "1" : "0");
        r.session("Auth/GetTokenByRemote", req -> {
            String t = UUID.randomUUID().toString().replace("-", "");
            s.log("remote token for " + req.account.email + ": " + t);
            return t;
        });
        r.session("PowerStation/GetLastOneDisclaimer", req -> cfg().getAsJsonObject("disclaimer"));
        r.session("PowerStation/SaveDisclaimerLog", this::saveDisclaimerLog);
        r.session("PowerStation/GetRemotingConfigSelectListItem", this::configSelectList);
        r.session("PowerStation/RemoteControlDataInverterParaQueryBySN", this::paraQuery);
        r.session("PowerStation/SaftyCountry", req -> obj("countrys", safetyCountries(false)));
        r.session("v3/Remoting/GetGridSafetyCountryList", req -> safetyCountries(true));
        r.session("PowerStation/SaveRemoteControlInverter", req -> {
            JsonObject d = device(req.p("InverterSN"));
            checkOwner(req, d);
            JsonObject remote = apply(req, d);
            return obj("lastModifyDate", str(remote, "last_modify_date", ""));
        });
        r.session("PowerStation/SaveRemoteControlALLInverterByStationID", this::saveAll);
        r.session("v1/Remote/GetConfigParamForRemoteV3", req -> {
            JsonObject d = device(req.p("inverterSN"));
            checkOwner(req, d);
            JsonObject st = storage(d);
            return obj("inverterSN", req.p("inverterSN"), "safetyCountry", st.get("safety_country").getAsInt(),
                    "batteryActivated", st.get("battery_activated").getAsBoolean(),
                    "powerFactor", st.get("power_factor").getAsDouble());
        });
        r.session("v1/Remote/PostConfigParamForRemoteESV5", req -> {
            JsonObject d = device(req.p("inverterSN"));
            checkOwner(req, d);
            double pf = number(req.p("powerFactor"));
            if (!powerFactorInRange(pf)) throw new ApiError(ApiError.REFUSED, "Power factor out of range (-1 to -0.8 or 0.8 to 1)");
            storage(d).addProperty("power_factor", pf);
            return true;
        });
        r.session("v1/Remote/PostConfigParamForRemoteBPV5", req -> {
            JsonObject d = device(req.p("inverterSN"));
            checkOwner(req, d);
            int country = (int) number(req.p("safetyCountry"));
            if (country != BP_DEFAULT && country != BP_ITALY) throw new ApiError(ApiError.REFUSED, "Safety country out of range");
            JsonObject st = storage(d);
            st.addProperty("safety_country", country);
            st.addProperty("battery_activated", Boolean.parseBoolean(req.p("batteryActivated")));
            return true;
        });
        r.session("v1/PowerStation/GetErrorListByPowerStationId", this::faults);
        r.session("v1/PwInventers/ScanEquipment", req -> {
            JsonObject found = discoverable(req);
            return obj("inverters", found.getAsJsonArray("inverters"), "environmentDevices", found.getAsJsonArray("environment_devices"),
                    "meters", found.getAsJsonArray("meters"));
        });
        r.session("v1/PwInventers/AddScanEquipment", this::addScanned);
        // The app sends its client token here, not the session's: a charger's key is given for its SN alone.
        r.open("ChargingPile/GetChargingPilePassword", req -> {
            JsonObject chargers = cfg().has("chargers") ? cfg().getAsJsonObject("chargers") : new JsonObject();
            JsonObject c = chargers.getAsJsonObject(req.p("sn"));
            if (c == null) throw new ApiError(ApiError.REFUSED, "The device " + req.p("sn") + " does not exist");
            return obj("password", str(c, "password", ""));
        });
    }

    /** Devices a scan of the plant finds that it does not list yet ("discoverable" by plant id). */
    JsonObject discoverable(Request req) throws ApiError {
        String station = req.p("id");
        if (!ownsPlant(req, station)) throw new ApiError(ApiError.REFUSED, "No permission for this plant");
        JsonObject all = cfg().getAsJsonObject("discoverable");
        JsonObject found = all != null && all.has(station) ? all.getAsJsonObject(station) : new JsonObject();
        for (String key : new String[]{"inverters", "environment_devices", "meters"})
            if (!found.has(key)) found.add(key, new JsonArray());
        return found;
    }

    /** Adds every device the scan found to the plant's device list (Store.devices); false when there was none. */
    Object addScanned(Request req) throws ApiError {
        JsonObject found = discoverable(req);
        String[][] kinds = {{"inverters", "inverter"}, {"environment_devices", "environment"}, {"meters", "meter"}};
        boolean added = false;
        for (String[] kind : kinds) {
            for (JsonElement sn : found.getAsJsonArray(kind[0])) {
                JsonObject d = new JsonObject();
                d.addProperty("sn", sn.getAsString());
                d.addProperty("station_id", req.p("id"));
                d.addProperty("name", sn.getAsString());
                d.addProperty("type", kind[1]);
                d.addProperty("capacity", 0);
                s.devices.add(d);
                added = true;
            }
            found.add(kind[0], new JsonArray());
        }
        return added;
    }

    JsonObject cfg() {
        return s.deviceControl;
    }

    JsonObject devices() {
        return cfg().getAsJsonObject("devices");
    }

    /** The device with this SN, else "device not found" (code 1). */
    JsonObject device(String sn) throws ApiError {
        JsonObject d = sn == null ? null : devices().getAsJsonObject(sn);
        if (d == null) throw new ApiError(ApiError.REFUSED, "The device " + sn + " does not exist");
        return d;
    }

    /** The plant-list entry of this SN (Store.devices), or null. */
    JsonObject listed(String sn) {
        for (JsonObject o : s.devices) if (sn.equals(str(o, "sn", ""))) return o;
        return null;
    }

    String stationOf(String sn, JsonObject d) {
        JsonObject l = listed(sn);
        return l != null && l.has("station_id") ? str(l, "station_id", "") : str(d, "station_id", "");
    }

    boolean ownsPlant(Request req, String stationId) {
        for (JsonObject st : s.stationsOf(req.account)) if (stationId.equals(str(st, "id", ""))) return true;
        return false;
    }

    void checkOwner(Request req, JsonObject d) throws ApiError {
        if (!ownsPlant(req, str(d, "station_id", ""))) throw new ApiError(ApiError.REFUSED, "No permission for this plant");
    }

    /** SNs of a plant's devices, in seed order. */
    List<String> snsOf(String stationId) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : devices().entrySet())
            if (stationId.equals(stationOf(e.getKey(), e.getValue().getAsJsonObject()))) out.add(e.getKey());
        return out;
    }

    /** The real-time page (StoreInverter): header, status, value columns, and the plant's previous/next device. */
    Object realTime(Request req) throws ApiError {
        String sn = req.p("sn");
        JsonObject d = device(sn);
        checkOwner(req, d);
        JsonObject l = listed(sn);
        String station = stationOf(sn, d);
        List<String> sns = snsOf(station);
        int i = sns.indexOf(sn);
        Object prev = i > 0 ? neighbour(sns.get(i - 1)) : null;
        Object next = i + 1 < sns.size() ? neighbour(sns.get(i + 1)) : null;
        List<Object> cols = new ArrayList<>();
        JsonArray warnings = d.has("warning_codes") ? d.getAsJsonArray("warning_codes") : new JsonArray();
        for (JsonElement c : d.getAsJsonArray("values")) {
            JsonObject col = c.getAsJsonObject();
            cols.add(obj("key", str(col, "key", ""), "trans_key", str(col, "trans_key", ""), "value", str(col, "value", ""),
                    "warning_codes", cols.isEmpty() ? warnings : new JsonArray(),
                    "isFaultMsg", col.has("fault_msg_code") ? 1 : 0, "faultMsgCode", col.has("fault_msg_code") ? col.get("fault_msg_code").getAsInt() : 0));
        }
        String name = l != null ? str(l, "name", "") : str(d, "name", "");
        String capacity = l != null && l.has("capacity") ? l.get("capacity").getAsString() : str(d, "capacity", "");
        return obj("sn", sn, "name", name, "model", str(d, "model", ""), "checkCode", str(d, "check_code", ""),
                "capacity", capacity, "batteryCapacity", str(d, "battery_capacity", ""), "connected", str(d, "connected", ""),
                "status", str(d, "status", "-1"), "gridConnStatus", str(d, "grid_conn_status", ""),
                "master", d.has("master") ? d.get("master").getAsInt() : 0, "isStored", d.has("storage"),
                "is_hidden_remote_control", d.has("hidden_remote") && d.get("hidden_remote").getAsBoolean(),
                "is_tigo", tigo(station, sn), "powerStationId", station, "prevDevice", prev, "nextDevice", next, "cols", cols);
    }

    /** Whether the inverter has Tigo optimisers (Store.charts "tigo": plant id -> "inverters" by SN). */
    boolean tigo(String station, String sn) {
        JsonObject t = s.charts.has("tigo") ? s.charts.getAsJsonObject("tigo").getAsJsonObject(station) : null;
        return t != null && t.has("inverters") && t.getAsJsonObject("inverters").has(sn);
    }

    Object neighbour(String sn) {
        return obj("sn", sn, "isStored", devices().getAsJsonObject(sn).has("storage"));
    }

    Object saveDisclaimerLog(Request req) throws ApiError {
        JsonObject disclaimer = cfg().getAsJsonObject("disclaimer");
        if (!str(disclaimer, "id", "").equals(req.p("id"))) throw new ApiError(ApiError.REFUSED, "Unknown disclaimer");
        if (!cfg().has("disclaimer_log")) cfg().add("disclaimer_log", new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("email", req.account.email);
        entry.addProperty("id", req.p("id"));
        entry.addProperty("is_agree", req.p("is_agree"));
        cfg().getAsJsonArray("disclaimer_log").add(entry);
        return true;
    }

    /** The select lists of the remote settings: safety countries (first entry is the app's "choose" row) and the grid voltage unit. */
    Object configSelectList(Request req) throws ApiError {
        JsonObject d = device(req.p("DeviceSN"));
        List<Object> all = new ArrayList<>();
        all.add(obj("text", "--", "value", "-1"));
        for (JsonElement c : cfg().getAsJsonArray("safety_countries"))
            for (JsonElement k : c.getAsJsonObject().getAsJsonArray("countries")) {
                JsonObject country = k.getAsJsonObject();
                all.add(obj("text", str(country, "name", ""), "value", str(country, "code", "")));
            }
        return obj("percentGridVoltage", d.has("percent_grid_voltage") && d.get("percent_grid_voltage").getAsBoolean(),
                "allSaftyCountry", all);
    }

    /** The inverter's remote settings; the plain value and the "1" value are both the one now set. */
    Object paraQuery(Request req) throws ApiError {
        JsonObject d = device(req.p("DeviceSN"));
        checkOwner(req, d);
        JsonObject m = remote(d);
        int country = m.get("safty_country").getAsInt();
        return obj("queryObject", obj(
                "inverterStatus", m.get("inverter_status").getAsInt(), "inverterStatus1", m.get("inverter_status").getAsInt(),
                "reactivePower", m.get("reactive_power").getAsInt(), "reactivePower1", m.get("reactive_power").getAsInt(),
                "activePowerLimit", m.get("active_power_limit").getAsInt(), "activePowerLimit1", m.get("active_power_limit").getAsInt(),
                "powerFactor", m.get("power_factor").getAsDouble(), "powerFactor1", m.get("power_factor").getAsDouble(),
                "isoLimit", m.get("iso_limit").getAsInt(), "isoLimit1", m.get("iso_limit").getAsInt(),
                "lastModifyDate", str(m, "last_modify_date", ""),
                "saftyCountry", country, "saftyCountry1", country, "saftyCountryName", countryName(country),
                "gridVoltageMin1", m.get("grid_voltage_min").getAsDouble(), "gridVoltageMax1", m.get("grid_voltage_max").getAsDouble(),
                "gridFrequencyMin1", m.get("grid_frequency_min").getAsDouble(), "gridFrequencyMax1", m.get("grid_frequency_max").getAsDouble(),
                "reConnectTime1", m.get("reconnect_time").getAsDouble()));
    }

    String countryName(int code) {
        for (JsonElement c : cfg().getAsJsonArray("safety_countries"))
            for (JsonElement k : c.getAsJsonObject().getAsJsonArray("countries"))
                if (k.getAsJsonObject().get("code").getAsInt() == code) return str(k.getAsJsonObject(), "name", "");
        return "";
    }

    /** Safety countries by continent: v3 ([{name, continent: [{name, countrys}]}]) or the old form ([{name, countrys}]). */
    List<Object> safetyCountries(boolean v3) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : cfg().getAsJsonArray("safety_countries")) {
            JsonObject continent = c.getAsJsonObject();
            List<Object> countries = new ArrayList<>();
            for (JsonElement k : continent.getAsJsonArray("countries")) {
                JsonObject country = k.getAsJsonObject();
                countries.add(obj("safecode", str(country, "code", ""), "safecountry", str(country, "name", "")));
            }
            String name = str(continent, "continent", "");
            out.add(v3 ? obj("name", name, "continent", List.of(obj("name", name, "countrys", countries)))
                    : obj("name", name, "countrys", countries));
        }
        return out;
    }

    Object saveAll(Request req) throws ApiError {
        String station = req.p("StationID");
        if (!ownsPlant(req, station)) throw new ApiError(ApiError.REFUSED, "No permission for this plant");
        List<String> sns = new ArrayList<>();
        for (String sn : snsOf(station)) if (devices().getAsJsonObject(sn).has("remote")) sns.add(sn);
        if (sns.isEmpty()) throw new ApiError(ApiError.REFUSED, "The plant has no inverter to set");
        // Checked against the inverter the screen was opened for; every grid-tied inverter of the plant takes the values.
        JsonObject first = device(req.p("InverterSN"));
        check(req, remote(first));
        for (String sn : sns) set(req, remote(devices().getAsJsonObject(sn)));
        return obj("count", sns.size());
    }

    JsonObject apply(Request req, JsonObject d) throws ApiError {
        JsonObject m = remote(d);
        check(req, m);
        set(req, m);
        return m;
    }

    /** The rules a save must pass: the last set date the screen read, and each marked value's range. */
    void check(Request req, JsonObject m) throws ApiError {
        String seen = req.p("InverterRemotingLastSetDate");
        if (!seen.isEmpty() && !seen.equals(str(m, "last_modify_date", "")))
            throw new ApiError(ApiError.REFUSED, "The settings were changed meanwhile; refresh and try again");
        // The ranges the app's own setting screens allow (their widest form).
        if (marked(req, "GridVoltageSettingMark") && !(number(req.p("GridVoltageMin")) < number(req.p("GridVoltageMax"))))
            throw new ApiError(ApiError.REFUSED, "Grid voltage out of range: the minimum must be below the maximum");
        if (marked(req, "GridFrequencySettingMark") && !(number(req.p("GridFrequencyMin")) < number(req.p("GridFrequencyMax"))))
            throw new ApiError(ApiError.REFUSED, "Grid frequency out of range: the minimum must be below the maximum");
        if (marked(req, "ActivePowerLimitSettingMark") && !between(number(req.p("ActivePowerLimit")), 0, 110))
            throw new ApiError(ApiError.REFUSED, "Active power out of range (0 to 110 %)");
        if (marked(req, "ReactivePowerSettingMark") && !between(number(req.p("ReactivePower")), -60, 60))
            throw new ApiError(ApiError.REFUSED, "Reactive power out of range (-60 to 60 %)");
        if (marked(req, "ISOLimitSettingMark") && !between(number(req.p("ISOLimit")), 1, 100))
            throw new ApiError(ApiError.REFUSED, "Insulation limit out of range (1 to 100)");
        if (marked(req, "ReConnectTimeSettingMark") && !between(number(req.p("ReConnectTime")), 20, 5000))
            throw new ApiError(ApiError.REFUSED, "Reconnection time out of range (20 to 5000 s)");
        double pf = number(req.p("PowerFactor"));
        if (marked(req, "PowerFactorSettingMark") && !powerFactorInRange(pf) && !between(pf, 1, 20) && !between(pf, 80, 100))
            throw new ApiError(ApiError.REFUSED, "Power factor out of range");
        if (marked(req, "InverterStatusSettingMark") && !req.p("InverterStatus").equals("2") && !req.p("InverterStatus").equals("4"))
            throw new ApiError(ApiError.REFUSED, "Unknown inverter status");
    }

    void set(Request req, JsonObject m) {
        if (marked(req, "SaftyCountrySettingMark")) m.addProperty("safty_country", (int) number(req.p("SaftyCountry")));
        if (marked(req, "ReConnectTimeSettingMark")) m.addProperty("reconnect_time", number(req.p("ReConnectTime")));
        if (marked(req, "GridVoltageSettingMark")) {
            m.addProperty("grid_voltage_max", number(req.p("GridVoltageMax")));
            m.addProperty("grid_voltage_min", number(req.p("GridVoltageMin")));
        }
        if (marked(req, "GridFrequencySettingMark")) {
            m.addProperty("grid_frequency_max", number(req.p("GridFrequencyMax")));
            m.addProperty("grid_frequency_min", number(req.p("GridFrequencyMin")));
        }
        if (marked(req, "ReactivePowerSettingMark")) m.addProperty("reactive_power", (int) number(req.p("ReactivePower")));
        if (marked(req, "ActivePowerLimitSettingMark")) m.addProperty("active_power_limit", (int) number(req.p("ActivePowerLimit")));
        if (marked(req, "PowerFactorSettingMark")) m.addProperty("power_factor", number(req.p("PowerFactor")));
        if (marked(req, "ISOLimitSettingMark")) m.addProperty("iso_limit", (int) number(req.p("ISOLimit")));
        if (marked(req, "InverterStatusSettingMark")) m.addProperty("inverter_status", (int) number(req.p("InverterStatus")));
        m.addProperty("last_modify_date", LocalDateTime.now().format(SET_DATE));
    }

    /** Faults of a plant's storage inverter (FaultListActivity reads code and result). */
    Object faults(Request req) throws ApiError {
        String station = req.p("powerStationId");
        if (!ownsPlant(req, station)) throw new ApiError(ApiError.REFUSED, "No permission for this plant");
        String sn = req.p("inverterSN");
        List<Object> out = new ArrayList<>();
        for (String one : snsOf(station)) {
            if (!sn.isEmpty() && !sn.equals(one)) continue;
            JsonObject d = devices().getAsJsonObject(one);
            if (!d.has("faults")) continue;
            for (JsonElement f : d.getAsJsonArray("faults")) {
                JsonObject fault = f.getAsJsonObject();
                out.add(obj("ID", str(fault, "id", ""), "InventerSN", one, "ErrorCode", fault.get("code").getAsLong(),
                        "ErrorMessage", str(fault, "message", ""), "CreationDate", str(fault, "time", ""),
                        "StrCreationDate", str(fault, "time", "")));
            }
        }
        req.top.put("result", out);
        return null;
    }

    JsonObject remote(JsonObject d) throws ApiError {
        if (!d.has("remote")) throw new ApiError(ApiError.REFUSED, "This device has no remote settings");
        return d.getAsJsonObject("remote");
    }

    JsonObject storage(JsonObject d) throws ApiError {
        if (!d.has("storage")) throw new ApiError(ApiError.REFUSED, "This device has no storage settings");
        return d.getAsJsonObject("storage");
    }

    static boolean marked(Request req, String mark) {
        return "1".equals(req.p(mark));
    }

    static boolean powerFactorInRange(double pf) {
        return (pf >= -1 && pf <= -0.8) || (pf >= 0.8 && pf <= 1);
    }

    static boolean between(double v, double lo, double hi) {
        return v >= lo && v <= hi;
    }

    /** A number sent by the app, NaN when it is none (so every range check refuses it). */
    static double number(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String str(JsonObject o, String key, String dflt) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : dflt;
    }
}
