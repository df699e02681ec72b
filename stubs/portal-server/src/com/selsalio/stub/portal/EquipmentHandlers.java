// Stand-in for the portal server: managing a plant's equipment and people. Adding an inverter by serial
// number and check code (v2/PwInventers/AddEquipmentsTipsCheck, AddPowerStationEquipments, GetInverterHasBattery),
// replacing one (v1/PwInventers/ChangePowerStationEquipments), micro-inverters found behind the plant's gateways
// (v3/Layout/ScanMicroInverter, v2/PwInventers/AddPowerStationEquipmentsList), batteries and their modules
// (v3/Battery/ManualAddBattery, BatteryScanList, BatteryScanAdd, BatteryModuleAdd, BatteryReplace,
// BatteryModuleReplace), a plant's owners (PowerStation/AddPowerstationOwner, RemovePowerstationOwner) and its
// third-party user (v2/PlantManage/SavePlantUser).
// Devices that exist are those with a check code on their label (Store.checkCodes); a plant lists its devices in
// Store.devices and its batteries in Store.charts "batteries". What a gateway or a storage inverter reports is in
// Store.deviceControl: "gateways" (gateway SN -> micro-inverter SNs) and "battery_scan" (plant id -> batteries).
// A plant's gateways are the devices it lists that are there (v3/Layout/QueryDataloggerBystationId); the
// micro-inverters behind them that it lists are its panel layout (v3/Layout/QueryPanelStatus).
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.selsalio.stub.portal.Router.obj;

public class EquipmentHandlers {
    private final Store s;

    public EquipmentHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        // True asks the user to confirm first (a data logger among the SNs: it has no check code of an inverter).
        r.session("v2/PwInventers/AddEquipmentsTipsCheck", req -> {
            for (JsonElement sn : body(req).getAsJsonArray("list_sn"))
                if (sn.getAsString().startsWith("DL")) return true;
            return false;
        });
        r.session("v2/PwInventers/GetInverterHasBattery", req -> {
            plant(req, req.p("pwId"));
            JsonObject d = s.deviceControl.getAsJsonObject("devices").getAsJsonObject(req.p("sn"));
            return obj("is_stored", d != null && d.has("storage"), "battery_number", d != null && d.has("storage") ? 1 : 0);
        });
        r.session("v2/PwInventers/AddPowerStationEquipments", req -> {
            JsonObject st = plant(req, req.p("pw_id"));
            String sn = req.p("it_sn").trim();
            checkNew(sn, req.p("it_checkcode"));
            add(st, sn, req.p("it_name").trim().isEmpty() ? sn : req.p("it_name").trim(), "inverter");
            return null;
        });
        r.session("v1/PwInventers/ChangePowerStationEquipments", this::replace);
        r.session("v3/Layout/ScanMicroInverter", this::scanMicro);
        r.session("v3/Layout/QueryDataloggerBystationId", req -> gatewaysOf(s, plant(req, req.p("stationId"))));
        // The plant's micro-inverters report while the plant does (its status is not offline).
        r.session("v3/Layout/QueryPanelStatus", req -> {
            JsonObject st = plant(req, req.p("pw_id"));
            int n = microInverters(s, st, gatewaysOf(s, st)).size();
            JsonObject fig = s.figures(st);
            boolean reporting = fig != null && fig.has("status") && fig.get("status").getAsInt() != -1;
            return obj("online", String.valueOf(reporting ? n : 0), "offline", String.valueOf(reporting ? 0 : n));
        });
        r.session("v2/PwInventers/AddPowerStationEquipmentsList", req -> {
            JsonObject b = body(req);
            JsonObject st = plant(req, Store.str(b, "pw_id"));
            JsonArray list = b.getAsJsonArray("sn_data");
            if (list == null || list.size() == 0) throw new ApiError(ApiError.REFUSED, "No device to add");
            for (JsonElement e : list) checkNew(Store.str(e.getAsJsonObject(), "sn"), Store.str(e.getAsJsonObject(), "checkcode"));
            for (JsonElement e : list) {
                JsonObject d = e.getAsJsonObject();
                add(st, Store.str(d, "sn"), Store.str(d, "name"), "inverter");
            }
            return null;
        });
        r.session("v3/Battery/ManualAddBattery", req -> {
            JsonObject st = plant(req, req.p("pwId"));
            String sn = req.p("batterySn").trim();
            int modules = (int) DeviceHandlers.number(req.p("moduleNum"));
            if (!(modules >= 0 && modules <= 17)) throw new ApiError(ApiError.REFUSED, "code_100106");
            addBattery(st, sn, req.p("batteryName").trim(), "", modules);
            return obj("moduleNum", modules, "batterySN", sn);
        });
        r.session("v3/Battery/BatteryScanList", req -> {
            plant(req, req.p("Pwid"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : scanned(req.p("Pwid"))) {
                JsonObject b = e.getAsJsonObject();
                if (batteries().has(Store.str(b, "battery_sn"))) continue;
                out.add(obj("batteryName", Store.str(b, "battery_name"), "batterySN", Store.str(b, "battery_sn"),
                        "inverterSN", Store.str(b, "inverter_sn"), "moduelNum", Store.str(b, "module_num"), "mark", false));
            }
            return out;
        });
        r.session("v3/Battery/BatteryScanAdd", req -> {
            JsonObject b = body(req);
            JsonObject st = plant(req, Store.str(b, "pwid"));
            JsonArray list = b.getAsJsonArray("batteryList");
            if (list == null || list.size() == 0) throw new ApiError(ApiError.REFUSED, "No battery to add");
            for (JsonElement e : list) {
                JsonObject one = e.getAsJsonObject();
                boolean found = false;
                for (JsonElement f : scanned(Store.str(st, "id")))
                    found |= Store.str(one, "batterySN").equals(Store.str(f.getAsJsonObject(), "battery_sn"));
                if (!found) throw new ApiError(ApiError.REFUSED, "The battery " + Store.str(one, "batterySN") + " was not detected");
            }
            for (JsonElement e : list) {
                JsonObject one = e.getAsJsonObject();
                addBattery(st, Store.str(one, "batterySN"), Store.str(one, "batteryName"), Store.str(one, "inverterSN"),
                        (int) DeviceHandlers.number(Store.str(one, "moduelNum")));
            }
            return null;
        });
        r.session("v3/Battery/BatteryModuleAdd", req -> {
            JsonObject b = battery(req, req.p("batterySn"));
            String sn = req.p("sn").trim();
            if (sn.length() != 18) throw new ApiError(ApiError.REFUSED, "code_100107");
            if (module(sn) != null) throw new ApiError(ApiError.REFUSED, "The module " + sn + " is already in use");
            b.getAsJsonArray("modules").add(moduleOf(sn, req.p("name")));
            return null;
        });
        r.session("v3/Battery/BatteryReplace", req -> {
            JsonObject c = body(req);
            JsonObject b = battery(req, Store.str(c, "batterySn"));
            if (!Store.str(b, "station_id").equals(Store.str(c, "pwid"))) throw new ApiError(ApiError.REFUSED, "The battery is not in this plant");
            String sn = Store.str(c, "newSn").trim();
            if (sn.length() != 16 && sn.length() != 18) throw new ApiError(ApiError.REFUSED, "code_100110");
            if (batteries().has(sn)) throw new ApiError(ApiError.REFUSED, "The battery " + sn + " is already in use");
            batteries().remove(Store.str(c, "batterySn"));
            String name = Store.str(c, "newName").trim();
            b.addProperty("name", name.isEmpty() ? sn : name);
            batteries().add(sn, b);
            return null;
        });
        r.session("v3/Battery/BatteryModuleReplace", req -> {
            JsonObject c = body(req);
            JsonObject b = battery(req, Store.str(c, "BatterySn"));
            JsonObject m = null;
            for (JsonElement e : b.getAsJsonArray("modules"))
                if (Store.str(e.getAsJsonObject(), "sn").equals(Store.str(c, "oldSn"))) m = e.getAsJsonObject();
            if (m == null) throw new ApiError(ApiError.REFUSED, "The module " + Store.str(c, "oldSn") + " is not in this battery");
            String sn = Store.str(c, "newSn").trim();
            if (sn.length() != 18) throw new ApiError(ApiError.REFUSED, "code_100107");
            if (module(sn) != null) throw new ApiError(ApiError.REFUSED, "The module " + sn + " is already in use");
            m.addProperty("sn", sn);
            if (!Store.str(c, "newName").trim().isEmpty()) m.addProperty("name", Store.str(c, "newName").trim());
            return null;
        });
        r.session("PowerStation/AddPowerstationOwner", req -> {
            JsonObject b = body(req);
            JsonObject st = plant(req, Store.str(b, "id"));
            JsonArray owners = owners(st);
            for (JsonElement e : b.getAsJsonArray("list_pwowner")) {
                String email = Store.str(e.getAsJsonObject(), "owner_email").trim();
                for (JsonElement o : owners)
                    if (o.getAsString().equalsIgnoreCase(email)) throw new ApiError(ApiError.REFUSED, email + " is already an owner of this plant");
                owners.add(email);
            }
            return null;
        });
        // The app sends only the owner's id (the account id, or the email of one without an account).
        r.session("PowerStation/RemovePowerstationOwner", req -> {
            String id = req.p("owner_id");
            Store.Account a = s.accountById(id);
            String email = a != null ? a.email : id;
            for (JsonObject st : s.stationsOf(req.account)) {
                JsonArray owners = owners(st);
                for (int i = 0; i < owners.size(); i++)
                    if (owners.get(i).getAsString().equalsIgnoreCase(email)) {
                        owners.remove(i);
                        return null;
                    }
            }
            throw new ApiError(ApiError.REFUSED, "No such owner");
        });
        r.session("v2/PlantManage/SavePlantUser", req -> {
            JsonObject st = plant(req, req.p("plantId"));
            String user = req.p("displayName").trim();
            if (user.isEmpty()) throw new ApiError(ApiError.REFUSED, "No user given");
            JsonArray owners = owners(st);
            for (JsonElement o : owners) if (o.getAsString().equalsIgnoreCase(user)) return null;
            owners.add(user);
            return null;
        });
    }

    /** JSON body ChangBean: the old inverter of the plant goes, the new one (known SN, right check code, unused) takes its place. */
    Object replace(Request req) throws ApiError {
        JsonObject c = body(req);
        JsonObject st = plant(req, Store.str(c, "pw_id"));
        JsonObject old = listed(Store.str(c, "it_sn_old"));
        if (old == null || !Store.str(old, "station_id").equals(Store.str(st, "id")))
            throw new ApiError(ApiError.REFUSED, "The device " + Store.str(c, "it_sn_old") + " is not in this plant");
        String sn = Store.str(c, "it_sn_new").trim();
        checkNew(sn, Store.str(c, "it_checkcode"));
        s.devices.remove(old);
        String name = Store.str(c, "it_name_new").trim();
        add(st, sn, name.isEmpty() ? sn : name, Store.str(old, "type").isEmpty() ? "inverter" : Store.str(old, "type"));
        s.log("device " + Store.str(old, "sn") + " replaced by " + sn + ": " + Store.str(c, "memo"));
        return null;
    }

    /** JSON body {stationId, dataLoggerSn: [...]}: the micro-inverters behind those gateways that no plant lists yet. */
    Object scanMicro(Request req) throws ApiError {
        JsonObject b = body(req);
        plant(req, Store.str(b, "stationId"));
        JsonObject gateways = s.deviceControl.has("gateways") ? s.deviceControl.getAsJsonObject("gateways") : new JsonObject();
        List<Object> out = new ArrayList<>();
        JsonArray asked = b.has("dataLoggerSn") ? b.getAsJsonArray("dataLoggerSn") : new JsonArray();
        for (JsonElement g : asked) {
            String gw = g.getAsString();
            if (!gateways.has(gw)) continue;
            JsonObject listedGw = listed(gw);
            String gwName = listedGw != null ? Store.str(listedGw, "name") : gw;
            for (JsonElement m : gateways.getAsJsonArray(gw)) {
                String sn = m.getAsString();
                if (listed(sn) != null) continue;
                out.add(obj("name", sn, "sn", sn, "checkcode", s.checkCodes.getOrDefault(sn, ""), "scan_type", "1",
                        "dataLogger_sn", gw, "dataLogger_name", gwName));
            }
        }
        return out;
    }

    /** The plant's gateways: the devices it lists that report micro-inverters (deviceControl "gateways"). */
    static List<String> gatewaysOf(Store s, JsonObject st) {
        JsonObject gateways = s.deviceControl.has("gateways") ? s.deviceControl.getAsJsonObject("gateways") : new JsonObject();
        List<String> out = new ArrayList<>();
        for (JsonObject d : s.devices)
            if (Store.str(d, "station_id").equals(Store.str(st, "id")) && gateways.has(Store.str(d, "sn"))) out.add(Store.str(d, "sn"));
        return out;
    }

    /** The micro-inverters behind these gateways that the plant lists (added from a scan): its panel layout. */
    static List<String> microInverters(Store s, JsonObject st, List<String> gateways) {
        List<String> out = new ArrayList<>();
        for (String gw : gateways)
            for (JsonElement m : s.deviceControl.getAsJsonObject("gateways").getAsJsonArray(gw))
                for (JsonObject d : s.devices)
                    if (Store.str(d, "sn").equals(m.getAsString()) && Store.str(d, "station_id").equals(Store.str(st, "id"))) out.add(m.getAsString());
        return out;
    }

    /** A device SN that can be added: it exists, its check code matches and no plant lists it yet. */
    void checkNew(String sn, String checkCode) throws ApiError {
        String code = s.checkCodes.get(sn);
        if (code == null) throw new ApiError(ApiError.REFUSED, "The device " + sn + " does not exist");
        if (!code.equalsIgnoreCase(checkCode.trim())) throw new ApiError(ApiError.REFUSED, "The check code is wrong");
        if (listed(sn) != null) throw new ApiError(ApiError.REFUSED, "The device " + sn + " is already in use");
    }

    void add(JsonObject st, String sn, String name, String type) {
        JsonObject d = new JsonObject();
        d.addProperty("sn", sn);
        d.addProperty("station_id", Store.str(st, "id"));
        d.addProperty("name", name);
        d.addProperty("type", type);
        d.addProperty("capacity", 0);
        s.devices.add(d);
    }

    void addBattery(JsonObject st, String sn, String name, String inverterSn, int modules) throws ApiError {
        if (sn.length() != 16 && sn.length() != 18) throw new ApiError(ApiError.REFUSED, "code_100110");
        if (batteries().has(sn)) throw new ApiError(ApiError.REFUSED, "The battery " + sn + " is already in use");
        JsonObject b = new JsonObject();
        b.addProperty("station_id", Store.str(st, "id"));
        b.addProperty("inverter_sn", inverterSn);
        b.addProperty("name", name.isEmpty() ? sn : name);
        b.addProperty("brand", "");
        b.addProperty("model", "");
        b.addProperty("status", "offline");
        b.addProperty("module_num", String.valueOf(modules));
        b.add("monitoring", new JsonArray());
        b.add("modules", new JsonArray());
        batteries().add(sn, b);
    }

    JsonObject moduleOf(String sn, String name) {
        JsonObject m = new JsonObject();
        m.addProperty("sn", sn);
        m.addProperty("name", name.trim().isEmpty() ? sn : name.trim());
        return m;
    }

    /** The module with this SN in any battery, or null. */
    JsonObject module(String sn) {
        for (Map.Entry<String, JsonElement> b : batteries().entrySet()) {
            JsonObject battery = b.getValue().getAsJsonObject();
            if (!battery.has("modules")) continue;
            for (JsonElement m : battery.getAsJsonArray("modules"))
                if (Store.str(m.getAsJsonObject(), "sn").equals(sn)) return m.getAsJsonObject();
        }
        return null;
    }

    JsonArray scanned(String plantId) {
        JsonObject all = s.deviceControl.has("battery_scan") ? s.deviceControl.getAsJsonObject("battery_scan") : new JsonObject();
        return all.has(plantId) ? all.getAsJsonArray(plantId) : new JsonArray();
    }

    JsonObject batteries() {
        if (!s.charts.has("batteries")) s.charts.add("batteries", new JsonObject());
        return s.charts.getAsJsonObject("batteries");
    }

    JsonObject battery(Request req, String sn) throws ApiError {
        JsonObject b = batteries().getAsJsonObject(sn);
        if (b == null) throw new ApiError(ApiError.REFUSED, "The battery " + sn + " does not exist");
        plant(req, Store.str(b, "station_id"));
        if (!b.has("modules")) b.add("modules", new JsonArray());
        return b;
    }

    JsonObject listed(String sn) {
        for (JsonObject d : s.devices) if (sn.equals(Store.str(d, "sn"))) return d;
        return null;
    }

    /** The account's plant with this id; another one is refused. */
    JsonObject plant(Request req, String id) throws ApiError {
        for (JsonObject st : s.stationsOf(req.account)) if (Store.str(st, "id").equals(id)) return st;
        throw new ApiError(ApiError.REFUSED, "The plant does not exist");
    }

    static JsonArray owners(JsonObject st) {
        if (!st.has("owners")) st.add("owners", new JsonArray());
        return st.getAsJsonArray("owners");
    }

    static JsonObject body(Request req) throws ApiError {
        if (req.json == null || !req.json.isJsonObject()) throw new ApiError(ApiError.REFUSED, "A JSON body is expected");
        return req.json.getAsJsonObject();
    }
}
