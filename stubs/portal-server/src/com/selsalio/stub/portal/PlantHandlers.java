// Stand-in for the portal server: the plant list and summary of the main screens (PowerStationMonitor,
// BigScreen), the plant dashboard (v3/PowerStation/GetMonitorDetailByPowerstationId), plant search tips,
// and creating, reading, editing and deleting a plant (PowerStation/*, Org/*, v2/PlantManage, GDPR config).
// Plants are Store.stations; their live figures (status, power, yields) are in Store.plantData
// ("plant_data" in seed.json) under "stations" by plant id. A plant without figures is offline with zeros.
// The dashboard lists every device of the plant (see devicesOf) and derives its flags from them: micro-inverters
// from its gateways, Tigo from Store.charts "tigo", parallel systems from Store.charts "parallels", EV chargers
// from Store.deviceControl "chargers"; recalled devices are Store.deviceControl "recalled" (SNs).
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.selsalio.stub.portal.Router.obj;

public class PlantHandlers {
    /** kg CO2 and kg coal saved per kWh, and kg CO2 one tree takes up a year. */
    static final double CO2_PER_KWH = 0.997, COAL_PER_KWH = 0.4, CO2_PER_TREE = 18.3;

    private final Store s;

    public PlantHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("PowerStationMonitor/QueryPowerStationMonitorForAppDod", this::list);
        r.session("PowerStationMonitor/GetPowerstationStatusForApp", this::statusCounts);
        r.session("PowerStationMonitor/GetPowerStationScaleForApp", this::scale);
        r.session("BigScreen/GetPowerStationTotalData", this::totals);
        r.session("BigScreen/StatMonth12", this::month12);
        r.session("BigScreen/GetPowerStationDistributionByDistrict", this::distribution);
        r.session("PowerStation/GetPowerStationTips", this::tips);
        r.session("v3/PowerStation/GetMonitorDetailByPowerstationId", this::detail);
        r.session("PowerStation/AddPowerStation", this::add);
        r.session("PowerStation/GetPowerStationByID", this::byId);
        // True when one of the plant's devices is on the recall list (deviceControl "recalled").
        r.session("PowerStation/GetPowerStationMsReCallSn", req -> {
            JsonArray recalled = s.deviceControl.has("recalled") ? s.deviceControl.getAsJsonArray("recalled") : new JsonArray();
            for (JsonObject d : devicesOf(mine(req, req.p("powerstation_id"))))
                if (recalled.contains(new JsonPrimitive(Store.str(d, "sn")))) return true;
            return false;
        });
        r.session("PowerStation/UpdatePowerStation", this::update);
        r.session("PowerStation/RemovePowerStation", this::remove);
        r.session("Org/GetYieldRate", this::yieldRate);
        r.session("Org/GetCurrencies", req -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement c : cfg().getAsJsonArray("currencies")) out.add(obj("code", c.getAsString()));
            return out;
        });
        r.session("v2/Common/CheckClientIpIsVN", req -> obj("is_vietnam", false));
        r.session("v2/PlantManage/GetInstallerOrgCodeList", req -> {
            List<String> codes = new ArrayList<>();
            if (!req.account.orgCode.isEmpty()) codes.add(req.account.orgCode);
            return obj("orgCodeList", codes);
        });
    }

    // ---- the plant list and summary ----

    /** JSON body QueryPwRequestBean: key, status ("3"/"" all, else 1 working, 0 waiting, 2 fault, -1 offline), orderby, page_index, page_size. */
    Object list(Request r) {
        String key = r.p("key").trim().toLowerCase(Locale.ROOT), status = r.p("status").trim(), order = r.p("orderby").trim();
        int index = Math.max(1, Store.num(r.p("page_index"), 1)), size = Store.num(r.p("page_size"), 500);
        if (size <= 0) size = 500;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject st : s.stationsOf(r.account)) {
            if (!key.isEmpty() && !Store.str(st, "name").toLowerCase(Locale.ROOT).contains(key)) continue;
            if (!status.isEmpty() && !"3".equals(status) && !status.equals(String.valueOf(status(st)))) continue;
            hits.add(st);
        }
        if (!order.isEmpty()) {
            String[] o = order.split(" ");
            Comparator<JsonObject> c = Comparator.comparingDouble(st -> "capacity".equals(o[0]) ? dbl(st, "capacity")
                    : "eday_income".equals(o[0]) ? eday(st) * rate(st) : "pac_kw".equals(o[0]) ? pacW(st)
                    : "to_hour".equals(o[0]) ? (dbl(st, "capacity") > 0 ? eday(st) / dbl(st, "capacity") : 0) : eday(st));
            hits.sort(o.length > 1 && "desc".equals(o[1]) ? c.reversed() : c);
        }
        List<Object> page = new ArrayList<>();
        for (int i = (index - 1) * size; i < hits.size() && i < index * size; i++) page.add(row(hits.get(i)));
        return obj("messageKey", "", "record", hits.size(), "list", page);
    }

    private Map<String, Object> row(JsonObject st) {
        double eday = eday(st);
        return obj("powerstation_id", Store.str(st, "id"), "stationname", Store.str(st, "name"),
                "latitude", String.valueOf(dbl(st, "latitude")), "longitude", String.valueOf(dbl(st, "longitude")),
                "capacity", fmt(dbl(st, "capacity")), "eday", fmt(eday), "eday_income", fmt(eday * rate(st)),
                "currency", currency(st), "pac_kw", fmt(pacW(st) / 1000.0), "to_hour", fmt(dbl(st, "capacity") > 0 ? eday / dbl(st, "capacity") : 0),
                "status", status(st), "is_stored", dbl(st, "battery_capacity") > 0, "powercontrol_status", 0,
                "powerstation_type", type(st));
    }

    /** data: the account's plants counted by status. */
    Object statusCounts(Request r) {
        int[] n = new int[4];
        for (JsonObject st : s.stationsOf(r.account)) {
            int x = status(st);
            n[x == 1 ? 0 : x == 0 ? 1 : x == 2 ? 2 : 3]++;
        }
        return obj("normal", "" + n[0], "warning", "" + n[1], "down", "" + n[2], "offline", "" + n[3]);
    }

    /** data: every plant of the account counts as connected (capacity in MW: the app multiplies by 1000 for kW); none is being built or planned. */
    Object scale(Request r) {
        List<JsonObject> mine = s.stationsOf(r.account);
        double cap = 0;
        for (JsonObject st : mine) cap += dbl(st, "capacity");
        return obj("inserted_powerstation", mine.size(), "inserted", cap / 1000, "build_powerstation", 0, "build", 0,
                "plan_powerstation", 0, "plan", 0);
    }

    Object totals(Request r) {
        double power = 0, income = 0;
        String currency = "";
        for (JsonObject st : s.stationsOf(r.account)) {
            power += etotal(st);
            income += etotal(st) * rate(st);
            if (currency.isEmpty()) currency = currency(st);
        }
        double co2 = power * CO2_PER_KWH / 1000;
        return obj("power_sum", Store.round(power), "income_sum", Store.round(income), "org_currency", currency,
                "co2", Store.round(co2), "coal", Store.round(power * COAL_PER_KWH / 1000), "tree", Store.round(co2 * 1000 / CO2_PER_TREE));
    }

    /** Param id (one plant, or "" for all of the account's): the last 12 months, each the daily yield times its days. */
    Object month12(Request r) {
        List<JsonObject> plants = plantsFor(r, r.p("id"));
        List<Object> months = new ArrayList<>();
        YearMonth now = YearMonth.now();
        String currency = "";
        for (int i = 11; i >= 0; i--) {
            YearMonth m = now.minusMonths(i);
            int days = i == 0 ? LocalDate.now().getDayOfMonth() : m.lengthOfMonth();
            double power = 0, income = 0;
            for (JsonObject st : plants) {
                power += eday(st) * days;
                income += eday(st) * days * rate(st);
                if (currency.isEmpty()) currency = currency(st);
            }
            months.add(obj("date", m.toString(), "power", fmt(power), "income", fmt(income)));
        }
        return obj("currency", currency, "date_format", "yyyy-MM-dd", "month", months);
    }

    /** data.district: the account's plants grouped by the town (last part) of their address. */
    Object distribution(Request r) {
        Map<String, double[]> by = new LinkedHashMap<>();
        for (JsonObject st : s.stationsOf(r.account)) {
            String a = Store.str(st, "address");
            String town = a.contains(",") ? a.substring(a.lastIndexOf(',') + 1).trim() : a.trim();
            double[] v = by.computeIfAbsent(town, k -> new double[2]);
            v[0] += dbl(st, "capacity");
            v[1]++;
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : by.entrySet())
            out.add(obj("name", e.getKey(), "capacity", e.getValue()[0], "count", "" + (int) e.getValue()[1]));
        return obj("district", out);
    }

    /** Params key, count: names of the account's plants containing key. */
    Object tips(Request r) {
        String key = r.p("key").trim().toLowerCase(Locale.ROOT);
        int count = Store.num(r.p("count"), 5);
        List<Object> out = new ArrayList<>();
        for (JsonObject st : s.stationsOf(r.account)) {
            if (out.size() >= count) break;
            if (Store.str(st, "name").toLowerCase(Locale.ROOT).contains(key))
                out.add(obj("stationName", Store.str(st, "name"), "stationId", Store.str(st, "id")));
        }
        return out;
    }

    // ---- the dashboard ----

    /** Param powerStationId. The reply's top-level "function" lists what this account may do with the plant. */
    Object detail(Request r) throws ApiError {
        JsonObject st = mine(r, r.p("powerStationId"));
        r.top.put("function", rights(r.account, st));
        double pac = pacW(st), eday = eday(st), etotal = etotal(st), rate = rate(st);
        double co2 = etotal * CO2_PER_KWH / 1000;
        List<Object> inverters = new ArrayList<>(), equipment = new ArrayList<>();
        List<JsonObject> devices = devicesOf(st);
        double all = 0;
        for (JsonObject d : devices) if ("inverter".equals(Store.str(d, "type"))) all += dbl(d, "capacity");
        for (JsonObject d : devices) {
            String type = Store.str(d, "type"), sn = Store.str(d, "sn");
            double share = all > 0 ? dbl(d, "capacity") / all : 0;
            JsonObject control = "battery".equals(type) ? null : s.deviceControl.getAsJsonObject("devices").getAsJsonObject(sn);
            boolean storage = control != null && control.has("storage");
            if ("inverter".equals(type))
                inverters.add(obj("sn", sn, "name", Store.str(d, "name"), "has_tigo", tigoInverters(st).has(sn), "is_stored", storage));
            Map<String, Object> row = obj("sn", sn, "title", Store.str(d, "name"), "type", typeCode(type),
                    "status", control != null && control.has("status") ? Store.str(control, "status") : "" + status(st),
                    "capacity", fmt(dbl(d, "capacity")), "eday", fmt(eday * share), "powerGeneration", fmt(pac * share / 1000.0),
                    "titleSn", sn, "model", Store.str(d, "model"), "stored", storage,
                    "soc", storage ? fmt(StorageChartHandlers.endSoc(control)) + "%" : "",
                    "master", control != null && control.has("master") ? control.get("master").getAsInt() : 0,
                    // The id the app sends back to rename or remove the device (ChartHandlers takes the SN).
                    "relationId", sn);
            if ("battery".equals(type)) {
                // The row's SN is the battery's inverter (the battery page's SOC curve asks for it), batterySN the battery's own.
                String battery = Store.str(d, "battery_sn");
                row.putAll(obj("batterySN", battery, "batterySN1", battery, "batteryModule", Store.str(d, "module_num"),
                        "mark", !Store.str(d, "inverter_sn").isEmpty(), "moreBatterySign", "Cbattery1", "relationId", battery));
            }
            if ("sec".equals(type)) row.put("is_sec", true);
            equipment.add(row);
        }
        JsonObject fig = s.figures(st);
        List<Object> forecast = new ArrayList<>();
        if (fig != null && fig.has("weather")) {
            LocalDate day = LocalDate.now();
            for (JsonElement w : fig.getAsJsonArray("weather")) {
                JsonArray a = w.getAsJsonArray();
                forecast.add(obj("date", day.toString(), "tmp_max", a.get(0).getAsString(), "tmp_min", a.get(1).getAsString(),
                        "cond_code_d", a.get(2).getAsString(), "cond_code_n", a.get(2).getAsString()));
                day = day.plusDays(1);
            }
        }
        boolean stored = dbl(st, "battery_capacity") > 0;
        Map<String, Object> info = obj("powerstation_id", Store.str(st, "id"), "stationname", Store.str(st, "name"),
                "address", Store.str(st, "address"), "latitude", String.valueOf(dbl(st, "latitude")),
                "longitude", String.valueOf(dbl(st, "longitude")), "capacity", dbl(st, "capacity"),
                "battery_capacity", dbl(st, "battery_capacity"), "is_stored", stored, "status", status(st),
                "powerstation_type", type(st), "create_time", usTime(Store.str(st, "create_time")),
                "time", LocalDateTime.now().format(US_TIME),
                "date_format", "yyyy-MM-dd", "date_format_ym", "yyyy-MM", "only_bpu", false, "only_bps", false,
                "owner_email", owners(st).isEmpty() ? "" : owners(st).get(0), "owner_name", "", "owner_phone", "");
        double load = pac * 0.6;
        List<String> gateways = EquipmentHandlers.gatewaysOf(s, st);
        JsonObject tigo = tigo(st);
        List<Object> chargers = new ArrayList<>();
        for (JsonObject c : chargers(st)) chargers.add(evCharge(c));
        Map<String, Object> flow = obj("hasEquipment", !equipment.isEmpty(), "pv", fmt(pac) + "(W)", "pvStatus", pac > 0 ? -1 : 0,
                "load", fmt(load) + "(W)", "loadStatus", load > 0 ? 1 : 0, "grid", fmt(pac - load) + "(W)",
                "gridStatus", pac - load > 0 ? 1 : 0, "bettery", stored ? "0(W)" : "", "betteryStatus", 0,
                "socText", stored ? fmt(dbl(fig, "soc")) + "%" : "", "genset", "", "microGrid", "", "moreBettery", false);
        return obj("info", info, "kpi", obj("pac", pac, "power", eday, "month_generation", Store.round(eday * LocalDate.now().getDayOfMonth()),
                        "total_power", etotal, "total_income", Store.round(etotal * rate), "currency", currency(st)),
                "hasPowerflow", true, "powerflow", flow, "powercontrol_status", 0,
                "hasMicroInverter", !gateways.isEmpty(), "hasLayout", !EquipmentHandlers.microInverters(s, st, gateways).isEmpty(),
                "tigo", tigo != null, "tigoIntervalTimeMinute", tigo != null && tigo.has("interval") ? tigo.get("interval").getAsInt() : 15,
                "smuggleInfo", obj("smuggle", false, "descriptionText", ""),
                "environmental", new ArrayList<>(), "hasMicroGrid", false, "hasGenset", false, "is3rdEms", false,
                "showBattery", stored, "parallelInventers", parallel(st), "isEvCharge", !chargers.isEmpty(), "evCharge", chargers,
                "hasEnergeStatisticsCharts", false, "weather", obj("heWeather6", forecast.isEmpty() ? new ArrayList<>() : List.of(obj("daily_forecast", forecast))),
                "hjgx", obj("co2", Store.round(co2), "coal", Store.round(etotal * COAL_PER_KWH / 1000), "tree", Store.round(co2 * 1000 / CO2_PER_TREE)),
                "inverter", inverters, "equipment", equipment, "sec1000EtPlant", false,
                "pre_powerstation_id", neighbour(r, st, -1), "nex_powerstation_id", neighbour(r, st, 1));
    }

    // ---- create, read, edit, delete ----

    /** JSON body StationOwnerBean. An installer code must name an organisation; the owner list's first email owns the plant. */
    Object add(Request r) throws ApiError {
        JsonObject b = body(r);
        String name = Store.str(b, "pw_name").trim();
        if (name.isEmpty()) throw new ApiError(ApiError.REFUSED, "The plant name is empty");
        String org = Store.str(b, "org_code").trim();
        if ("installer".equals(r.account.userType) && org.isEmpty()) org = r.account.orgCode;
        if (!org.isEmpty() && !knownOrg(org)) throw new ApiError(100028, "No installer has this code");
        JsonObject st = new JsonObject();
        st.addProperty("id", UUID.randomUUID().toString());
        st.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonArray owners = new JsonArray();
        for (String e : ownerEmails(b)) owners.add(e);
        if (owners.size() == 0 && !"installer".equals(r.account.userType)) owners.add(r.account.email);
        st.add("owners", owners);
        apply(st, b, org);
        s.stations.add(st);
        s.log("plant created: " + name + " (" + Store.str(st, "id") + ") by " + r.account.email);
        return obj("id", Store.str(st, "id"), "pw_name", name);
    }

    /** Param id: the plant as StationOwnerBean. */
    Object byId(Request r) throws ApiError {
        JsonObject st = mine(r, r.p("id"));
        List<Object> owners = new ArrayList<>();
        List<String> emails = owners(st);
        for (int i = 0; i < emails.size(); i++) {
            Store.Account a = s.account(emails.get(i));
            owners.add(obj("owner_id", a == null ? emails.get(i) : a.id, "owner_email", emails.get(i), "is_first_owner", i == 0,
                    "owner_acname", a == null ? "" : a.displayName));
        }
        boolean canEdit = rights(r.account, st).contains("EDIT");
        return obj("id", Store.str(st, "id"), "pw_name", Store.str(st, "name"), "conn_date", Store.str(st, "create_time"),
                "pw_capacity", fmt(dbl(st, "capacity")), "battery_capacity", fmt(dbl(st, "battery_capacity")),
                "location", Store.str(st, "address"), "pw_address", Store.str(st, "address"), "pw_type", type(st),
                "nmi", Store.str(st, "nmi"), "pw_areacode", "", "pw_towncn", "",
                "pw_longitude", String.valueOf(dbl(st, "longitude")), "pw_latitude", String.valueOf(dbl(st, "latitude")),
                "pw_inventersnum", Store.str(st, "module_num"), "pw_yieldrate", fmt(rate(st)), "org_code", Store.str(st, "org_code"),
                "pw_synopsishide", false, "list_attachment", new ArrayList<>(), "list_pwowner", owners,
                "dstoffset", "0", "timespan", "0", "pw_currencie", currency(st), "org_code_list", new ArrayList<>(),
                "can_add_visitors", canEdit, "pw_changeorgcode", canEdit, "has_first_owner", !emails.isEmpty());
    }

    /** JSON body StationOwnerBean with the plant's id. */
    Object update(Request r) throws ApiError {
        JsonObject b = body(r);
        JsonObject st = mine(r, Store.str(b, "id"));
        if (!rights(r.account, st).contains("EDIT")) throw new ApiError(ApiError.REFUSED, "You may not edit this plant");
        if (Store.str(b, "pw_name").trim().isEmpty()) throw new ApiError(ApiError.REFUSED, "The plant name is empty");
        String org = Store.str(b, "org_code").trim();
        if (!org.isEmpty() && !knownOrg(org)) throw new ApiError(100028, "No installer has this code");
        apply(st, b, org.isEmpty() ? Store.str(st, "org_code") : org);
        s.log("plant updated: " + Store.str(st, "name") + " (" + Store.str(st, "id") + ")");
        return null;
    }

    /** Params id, pw_isnoticemsg ("true" tells the owners). The plant and its devices go. */
    Object remove(Request r) throws ApiError {
        JsonObject st = mine(r, r.p("id"));
        if (!rights(r.account, st).contains("DELETE")) throw new ApiError(ApiError.REFUSED, "You may not delete this plant");
        s.stations.remove(st);
        s.devices.removeIf(d -> Store.str(d, "station_id").equals(Store.str(st, "id")));
        s.log("plant deleted: " + Store.str(st, "name") + " (" + Store.str(st, "id") + ")"
                + ("true".equals(r.p("pw_isnoticemsg")) ? ", owners notified: " + owners(st) : ""));
        return null;
    }

    /** Param org_cod: the organisation's yield rate and currency ("" = the default). An unknown code is refused. */
    Object yieldRate(Request r) throws ApiError {
        String org = r.p("org_cod").trim();
        JsonObject orgs = cfg().getAsJsonObject("orgs");
        JsonObject o = org.isEmpty() ? cfg().getAsJsonObject("default_rate") : orgs.has(org) ? orgs.getAsJsonObject(org) : null;
        if (o == null) throw new ApiError(100028, "No installer has this code");
        return obj("code", "0", "yieldrate", Store.str(o, "yieldrate"), "currency", Store.str(o, "currency"));
    }

    // ---- helpers ----

    private JsonObject cfg() {
        return s.plantData;
    }

    /** 1 working, 0 waiting, 2 fault, -1 offline (no figures). */
    private int status(JsonObject st) {
        JsonObject f = s.figures(st);
        return f == null || !f.has("status") ? -1 : f.get("status").getAsInt();
    }

    private double pacW(JsonObject st) {
        return status(st) == 1 ? dbl(s.figures(st), "pac") : 0;
    }

    private double eday(JsonObject st) {
        return dbl(s.figures(st), "eday");
    }

    private double etotal(JsonObject st) {
        return dbl(s.figures(st), "etotal");
    }

    /** Income per kWh: the plant's own yield rate, else its organisation's, else the default. */
    private double rate(JsonObject st) {
        if (st.has("yield_rate")) return dbl(st, "yield_rate");
        JsonObject orgs = cfg().getAsJsonObject("orgs");
        String org = Store.str(st, "org_code");
        return dbl(orgs.has(org) ? orgs.getAsJsonObject(org) : cfg().getAsJsonObject("default_rate"), "yieldrate");
    }

    private String currency(JsonObject st) {
        if (st.has("currency")) return Store.str(st, "currency");
        JsonObject orgs = cfg().getAsJsonObject("orgs");
        String org = Store.str(st, "org_code");
        return Store.str(orgs.has(org) ? orgs.getAsJsonObject(org) : cfg().getAsJsonObject("default_rate"), "currency");
    }

    private String type(JsonObject st) {
        if (st.has("pw_type")) return Store.str(st, "pw_type");
        return dbl(st, "battery_capacity") > 0 ? "battery storage" : "residential";
    }

    /** Equipment type codes the dashboard's list reads: 9 battery, 3 meter, 1 data logger and SEC (with is_sec), 8 EV charger; inverters 5. */
    private static String typeCode(String type) {
        switch (type) {
            case "battery": return "9";
            case "meter": return "3";
            case "datalogger":
            case "sec": return "1";
            case "charger": return "8";
            // The app's device list shows power, daily yield, storage and brand on type 5 rows, and
            // StateTypeEnum.INVERTER is 5.
            default: return "5";
        }
    }

    /**
     * Every device of the plant: its entries in the device list (Store.devices), the inverters of the device pages
     * (deviceControl "devices") the list does not hold, its EV chargers (deviceControl "chargers"), its batteries
     * and SEC meters (charts "batteries", "sec"); each as {sn, name, type, capacity, model, battery fields}.
     */
    private List<JsonObject> devicesOf(JsonObject st) {
        String id = Store.str(st, "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.devices) if (Store.str(d, "station_id").equals(id)) out.add(d);
        for (Map.Entry<String, JsonObject> e : s.controlOnlyInverters(id).entrySet()) {
            JsonObject c = e.getValue();
            out.add(device(e.getKey(), Store.str(c, "name"), "inverter", Store.str(c, "capacity"), Store.str(c, "model")));
        }
        for (JsonObject c : chargers(st))
            out.add(device(Store.str(c, "sn"), Store.str(c, "name"), "charger", "0", Store.str(c, "model")));
        for (Map.Entry<String, JsonElement> e : entries("batteries")) {
            JsonObject b = e.getValue().getAsJsonObject();
            if (!Store.str(b, "station_id").equals(id)) continue;
            String inverter = Store.str(b, "inverter_sn");
            JsonObject d = device(inverter.isEmpty() ? e.getKey() : inverter, Store.str(b, "name"), "battery", "0", Store.str(b, "model"));
            d.addProperty("battery_sn", e.getKey());
            d.addProperty("inverter_sn", inverter);
            d.addProperty("module_num", Store.str(b, "module_num"));
            out.add(d);
        }
        for (Map.Entry<String, JsonElement> e : entries("sec")) {
            JsonObject m = e.getValue().getAsJsonObject();
            if (Store.str(m, "station_id").equals(id)) out.add(device(e.getKey(), Store.str(m, "model"), "sec", "0", Store.str(m, "model")));
        }
        return out;
    }

    private static JsonObject device(String sn, String name, String type, String capacity, String model) {
        JsonObject d = new JsonObject();
        d.addProperty("sn", sn);
        d.addProperty("name", name);
        d.addProperty("type", type);
        d.addProperty("capacity", capacity);
        d.addProperty("model", model);
        return d;
    }

    private Iterable<Map.Entry<String, JsonElement>> entries(String chartsKey) {
        return s.charts.has(chartsKey) ? s.charts.getAsJsonObject(chartsKey).entrySet() : new JsonObject().entrySet();
    }

    /** The plant's Tigo data (charts "tigo" by plant id), null when it has none. */
    private JsonObject tigo(JsonObject st) {
        return s.charts.has("tigo") ? s.charts.getAsJsonObject("tigo").getAsJsonObject(Store.str(st, "id")) : null;
    }

    /** The plant's Tigo inverters, by SN. */
    private JsonObject tigoInverters(JsonObject st) {
        JsonObject t = tigo(st);
        return t != null && t.has("inverters") ? t.getAsJsonObject("inverters") : new JsonObject();
    }

    /** Whether one of the plant's inverters is the master of a parallel system (charts "parallels"). */
    private boolean parallel(JsonObject st) {
        for (Map.Entry<String, JsonElement> e : entries("parallels"))
            if (Store.str(e.getValue().getAsJsonObject(), "station_id").equals(Store.str(st, "id"))) return true;
        return false;
    }

    /** The plant's EV chargers (deviceControl "chargers" by SN), each with its SN. */
    private List<JsonObject> chargers(JsonObject st) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject all = s.deviceControl.has("chargers") ? s.deviceControl.getAsJsonObject("chargers") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : all.entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            if (!Store.str(c, "station_id").equals(Store.str(st, "id"))) continue;
            c = c.deepCopy();
            c.addProperty("sn", e.getKey());
            out.add(c);
        }
        return out;
    }

    /** A charger as the dashboard's EV panel reads it: the charging power is what the sun, the battery and the grid give it (at 230 V). */
    private static Map<String, Object> evCharge(JsonObject c) {
        double solar = dbl(c, "solar_w"), battery = dbl(c, "battery_w"), grid = dbl(c, "grid_w"), power = solar + battery + grid;
        List<String> errors = new ArrayList<>();
        if (c.has("errors")) for (JsonElement e : c.getAsJsonArray("errors")) errors.add(e.getAsString());
        return obj("inventerSN", Store.str(c, "sn"), "evChargerModelName", Store.str(c, "model"), "softWareVer", Store.str(c, "software"),
                "maxChargeCurrent", Store.str(c, "max_current"), "chargingMode", Store.str(c, "mode"),
                "evchargerStatus", c.has("status") ? c.get("status").getAsInt() : -1,
                "currentChargeEnergy", Store.str(c, "session_kwh"), "currentChargeTime", Store.str(c, "session_time"),
                "totalChargeEnergy", Store.str(c, "total_kwh"), "totalChargeTime", Store.str(c, "total_time"),
                "currentChargePower", fmt(power), "chargeCurrent", fmt(power / 230), "solarPowerForCharge", fmt(solar),
                "batteryPowerForCharge", fmt(battery), "gridPowerForCharge", fmt(grid), "isSolarPowerForCharge", solar > 0,
                "isBatteryPowerForCharge", battery > 0, "isGridPowerForCharge", grid > 0, "evchargerErrorMessage", errors);
    }

    private static List<String> owners(JsonObject st) {
        List<String> out = new ArrayList<>();
        if (st.has("owners")) for (JsonElement e : st.getAsJsonArray("owners")) out.add(e.getAsString());
        return out;
    }

    /** The organisation's installers and the first owner may edit and delete the plant and add and remove its devices; other owners (visitors) only view. */
    private List<String> rights(Store.Account a, JsonObject st) {
        List<String> o = owners(st);
        boolean full = "installer".equals(a.userType) ? a.orgCode.equals(Store.str(st, "org_code"))
                : !o.isEmpty() && o.get(0).equalsIgnoreCase(a.email);
        return full ? List.of("VIEW", "EDIT", "DELETE", "INVERTER_A", "INVERTER_D") : List.of("VIEW");
    }

    /** The account's plant with this id; a plant it cannot see or that is gone is refused. */
    private JsonObject mine(Request r, String id) throws ApiError {
        for (JsonObject st : s.stationsOf(r.account)) if (Store.str(st, "id").equals(id)) return st;
        throw new ApiError(ApiError.REFUSED, "The plant does not exist");
    }

    private List<JsonObject> plantsFor(Request r, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : s.stationsOf(r.account)) if (id.isEmpty() || Store.str(st, "id").equals(id)) out.add(st);
        return out;
    }

    private String neighbour(Request r, JsonObject st, int step) {
        List<JsonObject> mine = s.stationsOf(r.account);
        int i = mine.indexOf(st) + step;
        return i >= 0 && i < mine.size() ? Store.str(mine.get(i), "id") : "";
    }

    private boolean knownOrg(String org) {
        for (Store.Account a : s.accounts) if ("installer".equals(a.userType) && org.equalsIgnoreCase(a.orgCode)) return true;
        return false;
    }

    private static JsonObject body(Request r) throws ApiError {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(ApiError.REFUSED, "No plant data");
        return r.json.getAsJsonObject();
    }

    private static List<String> ownerEmails(JsonObject b) {
        List<String> out = new ArrayList<>();
        if (b.has("list_pwowner") && b.get("list_pwowner").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("list_pwowner")) {
                String mail = Store.str(e.getAsJsonObject(), "owner_email").trim();
                if (!mail.isEmpty()) out.add(mail);
            }
        return out;
    }

    /** Copies the form's fields onto the stored plant. */
    private static void apply(JsonObject st, JsonObject b, String org) {
        st.addProperty("name", Store.str(b, "pw_name").trim());
        st.addProperty("org_code", org);
        st.addProperty("capacity", parse(Store.str(b, "pw_capacity")));
        st.addProperty("battery_capacity", parse(Store.str(b, "battery_capacity")));
        String address = Store.str(b, "pw_address").trim();
        st.addProperty("address", address.isEmpty() ? Store.str(b, "location") : address);
        st.addProperty("latitude", parse(Store.str(b, "pw_latitude")));
        st.addProperty("longitude", parse(Store.str(b, "pw_longitude")));
        st.addProperty("area_code", Store.str(b, "pw_areacode"));
        st.addProperty("timespan", parse(Store.str(b, "timespan")));
        st.addProperty("dstoffset", parse(Store.str(b, "dstoffset")));
        st.addProperty("pw_type", Store.str(b, "pw_type"));
        st.addProperty("nmi", Store.str(b, "nmi"));
        st.addProperty("module_num", Store.str(b, "pw_inventersnum"));
        if (!Store.str(b, "pw_yieldrate").isEmpty()) st.addProperty("yield_rate", parse(Store.str(b, "pw_yieldrate")));
        if (!Store.str(b, "pw_currencie").isEmpty()) st.addProperty("currency", Store.str(b, "pw_currencie"));
        int photos = b.has("list_attachment") && b.get("list_attachment").isJsonArray() ? b.getAsJsonArray("list_attachment").size() : 0;
        if (photos > 0) st.addProperty("photos", photos);
    }

    private static double dbl(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return 0;
        return parse(o.get(key).getAsString());
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The dashboard reads info.time (new Date(String)) and info.create_time as MM/dd/yyyy HH:mm:ss. */
    private static final DateTimeFormatter US_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");

    private static String usTime(String stored) {
        try {
            return LocalDateTime.parse(stored, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).format(US_TIME);
        } catch (RuntimeException e) {
            return stored;
        }
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }
}
