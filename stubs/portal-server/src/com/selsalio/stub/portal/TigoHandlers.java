// Stand-in for the portal server: an inverter's charts (its power curve of a day, yield and income by day,
// month and year), a parallel system's master and slaves, the Tigo optimiser tables of a plant (gather time,
// inverters, modules, an inverter's modules, SN suggestions), and the web pages under /web/ (the plant's energy
// flow, the EV charger; the terms of use, privacy policy and DPA).
// An inverter's share of its plant is its capacity over that of all the plant's inverters (as the plant page); its
// figures are the plant's (ChartHandlers: day yield, power curve) times that share. Parallel systems are
// Store.charts "parallels" by master SN. Tigo plants are Store.charts "tigo" by plant id: gather interval in
// minutes and, per inverter SN, its module count, rated watts and voltage. Module i of an inverter is labelled
// "TG" + the inverter SN's last 4 digits + "-" + i (3 digits); its rated watts vary by i; at a time of day it
// gives rated watts x the day's sun shape (06:00-20:00) x the day's yield over today's. Modules report while
// producing: the last gather time is the latest interval slot before now with sun.
// The Tigo plant sync (v1/Tigo): the Tigo sign-in page on the https listener, the systems of the Tigo account its
// code stands for (seed discover.tigo_accounts) and the plants made of them.
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.selsalio.stub.portal.Router.obj;

public class TigoHandlers {
    public static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm");

    private final Store s;
    private final ChartHandlers charts;
    /** The address of the Tigo sign-in page on the https listener (serveSignIn). */
    private String signInPage = "";

    public TigoHandlers(Store s) {
        this.s = s;
        this.charts = new ChartHandlers(s);
    }

    public void register(Router r) {
        r.session("PowerStationMonitor/GetInverterPacByDayForApp", req -> {
            JsonObject d = charts.device(req, req.p("id"));
            return pacs(d, ChartHandlers.date(req.p("date")));
        });
        r.session("PowerStationMonitor/GetInverterPacByDayForHorizontal", req -> {
            JsonObject d = charts.device(req, req.p("id"));
            LocalDate day = ChartHandlers.date(req.p("date"));
            double y = inverterYield(d, day);
            return obj("pacs", pacs(d, day), "power", Math.max(0, y), "income", Store.round(Math.max(0, y) * charts.rate(s.plantOf(d))));
        });
        r.session("v3/PowerStation/GetInverterPowerAndIncomeByDay", req -> byDay(req, charts.device(req, req.p("sn"))));
        r.session("v3/PowerStation/GetInverterPowerAndIncomeByMonth", req -> byMonth(req, charts.device(req, req.p("id"))));
        r.session("v3/PowerStation/GetInverterPowerAndIncomeByYear", req -> byYear(req, charts.device(req, req.p("id"))));
        r.session("PwInventers/GetInventerParallelsBySn", this::parallels);
        r.session("Tigo/GetCurrentTime", req -> {
            JsonObject t = tigo(req, req.p("plantId"));
            return obj("currentTime", lastGather(t).format(SLOT) + ":00");
        });
        r.session("Tigo/GetInverterPower", this::inverterPower);
        r.session("Tigo/GetModuleInfo", req -> {
            JsonObject t = tigo(req, req.p("plantId"));
            return modules(req, t, null, req.p("moduleSNKeyWord"));
        });
        r.session("Tigo/GetModuleInfoByInverterSn", req -> {
            String sn = req.p("inverterSN");
            for (Map.Entry<String, JsonElement> e : tigoPlants().entrySet()) {
                JsonObject t = e.getValue().getAsJsonObject();
                if (t.getAsJsonObject("inverters").has(sn)) {
                    charts.plant(req, e.getKey());
                    return modules(req, t, sn, "");
                }
            }
            throw new ApiError(ApiError.REFUSED, "The inverter " + sn + " has no optimisers");
        });
        r.session("Tigo/GetSNTips", req -> {
            JsonObject t = tigo(req, req.p("plantId"));
            String key = req.p("sn").trim().toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (String inv : t.getAsJsonObject("inverters").keySet())
                if (inv.toLowerCase(Locale.ROOT).contains(key)) out.add(obj("inverterSN", inv));
            for (String inv : t.getAsJsonObject("inverters").keySet())
                for (int i = 1; i <= count(t, inv); i++)
                    if (label(inv, i).toLowerCase(Locale.ROOT).contains(key)) out.add(obj("inverterSN", label(inv, i)));
            return out;
        });
        r.session("v1/Tigo/GetTigoAuthUrl", req -> signInPage);
        r.session("v1/Tigo/GetTigoSystemInfo", this::tigoSystemInfo);
        r.session("v1/Tigo/SyncTigoSystem", this::syncTigo);
    }

    // ---- an inverter's charts ----

    /**
     * The inverter's part of its plant: its capacity over the capacity of all the plant's inverters, those of
     * Store.devices and those only device_control lists (as the plant page counts them).
     */
    public double share(JsonObject d) {
        String station = Store.str(d, "station_id");
        double all = 0;
        for (JsonObject o : s.devices) if (Store.str(o, "station_id").equals(station)) all += ChartHandlers.num(o, "capacity");
        for (JsonObject c : s.controlOnlyInverters(station).values()) all += ChartHandlers.num(c, "capacity");
        return all > 0 ? ChartHandlers.num(d, "capacity") / all : 1;
    }

    /** The inverter's yield that day in kWh, -1 on a day without data. */
    public double inverterYield(JsonObject d, LocalDate day) {
        double y = charts.dayYield(s.plantOf(d), day);
        return y < 0 ? -1 : Store.round(y * share(d));
    }

    /** The day's power every 30 minutes [{date MM/dd/yyyy HH:mm:ss, pac W}], null on a day without data. */
    List<Object> pacs(JsonObject d, LocalDate day) {
        JsonObject st = s.plantOf(d);
        if (charts.dayYield(st, day) < 0) return null;
        List<Object> out = new ArrayList<>();
        for (double[] p : charts.curvePoints(st, day))
            out.add(obj("date", day.atTime(LocalTime.MIN.plusMinutes((long) p[0])).format(ChartHandlers.MDY_TIME),
                    "pac", Store.round(p[1] * share(d))));
        return out;
    }

    /** Params date (default today), count (days, default 30): {list [{d, p, i}], hasInCome}, oldest first. */
    Object byDay(Request req, JsonObject d) throws ApiError {
        LocalDate end = ChartHandlers.date(req.p("date"));
        double rate = charts.rate(s.plantOf(d));
        List<Object> out = new ArrayList<>();
        for (LocalDate day = end.minusDays(ChartHandlers.count(req, 30) - 1); !day.isAfter(end); day = day.plusDays(1)) {
            double y = inverterYield(d, day);
            if (y >= 0) out.add(obj("d", day.format(ChartHandlers.MDY), "p", y, "i", Store.round(y * rate)));
        }
        return obj("list", out, "hasInCome", rate > 0);
    }

    /** Params date (default today), count (months, default 12): {list [{date yyyyMM, power, income}], hasInCome}. */
    Object byMonth(Request req, JsonObject d) throws ApiError {
        YearMonth end = YearMonth.from(ChartHandlers.date(req.p("date")));
        double rate = charts.rate(s.plantOf(d));
        List<Object> out = new ArrayList<>();
        for (YearMonth m = end.minusMonths(ChartHandlers.count(req, 12) - 1); !m.isAfter(end); m = m.plusMonths(1)) {
            double y = monthYield(d, m);
            if (y >= 0) out.add(obj("date", m.format(DateTimeFormatter.ofPattern("yyyyMM")), "power", y, "income", Store.round(y * rate)));
        }
        return obj("list", out, "hasInCome", rate > 0);
    }

    /** Param date (default today): every year from the plant's creation, {list [{date yyyy, power, income}], hasInCome}. */
    Object byYear(Request req, JsonObject d) throws ApiError {
        int end = ChartHandlers.date(req.p("date")).getYear();
        double rate = charts.rate(s.plantOf(d));
        List<Object> out = new ArrayList<>();
        for (int year = charts.created(s.plantOf(d)).getYear(); year <= end; year++) {
            double y = -1;
            for (int m = 1; m <= 12; m++) {
                double my = monthYield(d, YearMonth.of(year, m));
                if (my >= 0) y = Math.max(y, 0) + my;
            }
            if (y >= 0) out.add(obj("date", String.valueOf(year), "power", Store.round(y), "income", Store.round(y * rate)));
        }
        return obj("list", out, "hasInCome", rate > 0);
    }

    public double monthYield(JsonObject d, YearMonth m) {
        return ChartHandlers.monthSum(m, day -> inverterYield(d, day));
    }

    // ---- parallel system ----

    /** Params pw_id, sn (the master): its name, logger code and slaves (names from the plant's devices). */
    Object parallels(Request req) throws ApiError {
        charts.plant(req, req.p("pw_id"));
        JsonObject p = charts.charts("parallels").getAsJsonObject(req.p("sn"));
        if (p == null || !Store.str(p, "station_id").equals(req.p("pw_id")))
            throw new ApiError(ApiError.REFUSED, "Parallel_System_not_found");
        List<Object> slaves = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("slaves")) {
            String name = e.getAsString();
            for (JsonObject o : s.devices) if (e.getAsString().equals(Store.str(o, "sn"))) name = Store.str(o, "name");
            if (s.deviceControl.getAsJsonObject("devices").has(e.getAsString()) && name.equals(e.getAsString()))
                name = Store.str(s.deviceControl.getAsJsonObject("devices").getAsJsonObject(e.getAsString()), "name");
            slaves.add(obj("name", name, "sn", e.getAsString()));
        }
        return obj("parallel_name", Store.str(p, "name"), "sn", req.p("sn"), "parallel_code", Store.str(p, "code"),
                "slave_count", String.valueOf(slaves.size()), "slaves", slaves);
    }

    // ---- Tigo ----

    JsonObject tigoPlants() {
        return charts.charts("tigo");
    }

    JsonObject tigo(Request req, String plantId) throws ApiError {
        charts.plant(req, plantId);
        JsonObject t = tigoPlants().getAsJsonObject(plantId);
        if (t == null) throw new ApiError(ApiError.REFUSED, "The plant has no optimisers");
        return t;
    }

    static int count(JsonObject t, String inverter) {
        return t.getAsJsonObject("inverters").getAsJsonObject(inverter).get("modules").getAsInt();
    }

    public static String label(String inverter, int i) {
        return "TG" + inverter.substring(inverter.length() - 4) + "-" + String.format("%03d", i);
    }

    /** The sun's shape at this time of day: 0 outside 06:00-20:00 (as the plant's power curve). */
    static double sun(LocalTime time) {
        int m = time.getHour() * 60 + time.getMinute();
        return m <= 360 || m >= 1200 ? 0 : Math.sin(Math.PI * (m - 360) / 840.0);
    }

    /** The latest slot of the plant's gather interval before now at which the modules reported (had sun). */
    public LocalDateTime lastGather(JsonObject t) {
        int step = t.get("interval").getAsInt();
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        LocalDateTime slot = now.minusMinutes((now.getHour() * 60 + now.getMinute()) % step);
        while (sun(slot.toLocalTime()) == 0) slot = slot.minusMinutes(step);
        return slot;
    }

    /** The time the app asked for (MM/dd/yyyy HH:mm), else the last gather. */
    LocalDateTime time(Request req, JsonObject t) throws ApiError {
        String v = req.p("time").trim();
        if (v.isEmpty()) return lastGather(t);
        try {
            return LocalDateTime.parse(v.substring(0, 16), SLOT);
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.REFUSED, "Bad time: " + v);
        }
    }

    /**
     * Module i of the inverter at this time: {label, voltage V, electricity A, power W}; null when there is no
     * data (before the plant's creation, after the last gather).
     */
    public Map<String, Object> module(String plantId, JsonObject t, String inverter, int i, LocalDateTime at) {
        JsonObject st = null;
        for (JsonObject o : s.stations) if (Store.str(o, "id").equals(plantId)) st = o;
        double today = ChartHandlers.num(s.figures(st), "eday"), y = charts.dayYield(st, at.toLocalDate());
        if (y < 0 || at.isAfter(lastGather(t)) || today <= 0) return null;
        JsonObject inv = t.getAsJsonObject("inverters").getAsJsonObject(inverter);
        double rated = inv.get("watt").getAsDouble() * (0.9 + 0.02 * ((i * 7) % 11));
        double power = Store.round(rated * sun(at.toLocalTime()) * y / today);
        double volts = power > 0 ? Store.round(inv.get("voltage").getAsDouble() * (0.95 + 0.01 * (i % 10))) : 0;
        return obj("label", label(inverter, i), "voltage", volts, "electricity", volts > 0 ? Store.round(power / volts) : 0.0, "power", power);
    }

    /** The plant's modules (or one inverter's) matching the keyword, sorted and paged; totelPower of them all. */
    Object modules(Request req, JsonObject t, String onlyInverter, String keyword) throws ApiError {
        String plantId = null;
        for (Map.Entry<String, JsonElement> e : tigoPlants().entrySet()) if (e.getValue() == t) plantId = e.getKey();
        LocalDateTime at = time(req, t);
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String inv : t.getAsJsonObject("inverters").keySet()) {
            if (onlyInverter != null && !onlyInverter.equals(inv)) continue;
            for (int i = 1; i <= count(t, inv); i++) {
                if (!label(inv, i).toLowerCase(Locale.ROOT).contains(key)) continue;
                Map<String, Object> m = module(plantId, t, inv, i, at);
                if (m != null) rows.add(m);
            }
        }
        double total = 0;
        for (Map<String, Object> m : rows) total += (Double) m.get("power");
        req.top.put("totelPower", Store.round(total / 1000) + "kW");
        return page(req, rows);
    }

    /** Params plantId, inverterSNKeyWord, time, sort and paging: [{inverterSN, power kW}]. */
    Object inverterPower(Request req) throws ApiError {
        JsonObject t = tigo(req, req.p("plantId"));
        LocalDateTime at = time(req, t);
        String key = req.p("inverterSNKeyWord").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (String inv : t.getAsJsonObject("inverters").keySet()) {
            if (!inv.toLowerCase(Locale.ROOT).contains(key)) continue;
            double w = 0;
            boolean any = false;
            for (int i = 1; i <= count(t, inv); i++) {
                Map<String, Object> m = module(req.p("plantId"), t, inv, i, at);
                if (m != null) {
                    any = true;
                    w += (Double) m.get("power");
                }
            }
            if (!any) continue;
            rows.add(obj("inverterSN", inv, "power", Store.round(w / 1000)));
            total += w;
        }
        req.top.put("totelPower", Store.round(total / 1000) + "kW");
        return page(req, rows);
    }

    /** Sorts by sortCol (power, voltage, current) asc/desc (else as listed) and returns page pageIndex of pageSize rows. */
    static List<Map<String, Object>> page(Request req, List<Map<String, Object>> rows) {
        String col = "current".equals(req.p("sortCol")) ? "electricity" : req.p("sortCol");
        if (!col.isEmpty() && !rows.isEmpty() && rows.get(0).containsKey(col) && !req.p("sortType").isEmpty()) {
            Comparator<Map<String, Object>> by = Comparator.comparingDouble(m -> ((Number) m.get(col)).doubleValue());
            rows.sort("desc".equals(req.p("sortType")) ? by.reversed() : by);
        }
        int size = Math.max(1, (int) number(req.p("pageSize"), 500)), index = Math.max(1, (int) number(req.p("pageIndex"), 1));
        int from = Math.min(rows.size(), (index - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static double number(String v, double dflt) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    // ---- web pages ----

    /**
     * The plant's web pages under /web/ (the app's HOST_WEB and the EV charger's page host point here):
     * Home/AppSelsalioBatteryFlow, which reads the plant's flow from the app (android.getStationDetail()), and
     * the EV charger's page, which the app opens at its root with the charger in the #/Main/ChargingPileHome route,
     * and the terms of use, privacy policy and DPA (Home/SelsalioReadLiteratureApp?docType=...; another docType is
     * not found).
     */
    public static void servePages(HttpServer http) {
        http.createContext("/web/", ex -> {
            String path = ex.getRequestURI().getPath().substring("/web/".length());
            String body = path.equals("Home/AppSelsalioBatteryFlow")
                    ? "<html><body><div id=flow></div><script>var d=JSON.parse(android.getStationDetail());"
                    + "document.getElementById('flow').textContent=JSON.stringify(d.data.powerflow);</script></body></html>"
                    : path.isEmpty()
                    ? "<html><body><div id=app></div><script>document.getElementById('app').textContent=location.hash;</script></body></html>"
                    : path.equals("Home/SelsalioReadLiteratureApp")
                    ? literature(ex.getRequestURI().getQuery())
                    : null;
            byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
    }

    /** The document page named by the query's docType (Terms_use, Privacy_policy, DPA), null for another. */
    static String literature(String query) {
        String doc = "";
        for (String p : (query == null ? "" : query).split("&")) if (p.startsWith("docType=")) doc = p.substring(8);
        if (!doc.equals("Terms_use") && !doc.equals("Privacy_policy") && !doc.equals("DPA")) return null;
        return "<html><body><h1>" + doc.replace('_', ' ') + "</h1></body></html>";
    }

    // ---- Tigo plant sync ----

    private JsonObject discover(String key) {
        if (!s.discover.has(key)) s.discover.add(key, new JsonObject());
        return s.discover.getAsJsonObject(key);
    }

    /**
     * The Tigo sign-in page at /tigo/SignIn of the https listener (the address GetTigoAuthUrl gives): a form for a
     * Tigo account of discover.tigo_accounts (account -> password, systems). A right password issues a code
     * (discover.tigo_codes: code -> account), which the answer page's script hands to the app through its
     * "nativeCode" bridge; a wrong one shows the form again with the refusal.
     */
    public void serveSignIn(HttpsServer https) {
        signInPage = "https://127.0.0.1:" + https.getAddress().getPort() + "/tigo/SignIn";
        https.createContext("/tigo/SignIn", ex -> {
            Map<String, String> form = new HashMap<>();
            PortalServer.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), form);
            String account = form.getOrDefault("account", "").trim(), code = null;
            if (ex.getRequestMethod().equals("POST")) {
                synchronized (s) {
                    JsonObject a = discover("tigo_accounts").getAsJsonObject(account);
                    if (a != null && Store.str(a, "password").equals(form.get("password"))) {
                        code = "tg" + UUID.randomUUID().toString().replace("-", "");
                        discover("tigo_codes").addProperty(code, account);
                        s.log("Tigo code for " + account + ": " + code);
                    }
                }
            }
            html(ex, code != null ? "<html><body><script>nativeCode.sendAuth('" + code + "');</script></body></html>"
                    : "<html><body><h1>Tigo</h1>" + (ex.getRequestMethod().equals("POST") ? "<p>Wrong Tigo account or password</p>" : "")
                    + "<form method=post action=SignIn><input name=account placeholder=Account>"
                    + "<input name=password type=password placeholder=Password><button>Sign in</button></form></body></html>");
        });
    }

    static void html(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * Param tigo_code (issued by the sign-in page, good once): the systems of that Tigo account; remembered for the
     * sync under semsCode. A code the sign-in page did not issue is refused.
     */
    Object tigoSystemInfo(Request r) throws ApiError {
        JsonElement account = discover("tigo_codes").remove(r.p("tigo_code"));
        if (account == null) throw new ApiError(ApiError.REFUSED, "Tigo authorisation failed");
        JsonArray systems = discover("tigo_accounts").getAsJsonObject(account.getAsString()).getAsJsonArray("systems");
        String semsCode = UUID.randomUUID().toString().replace("-", "");
        JsonObject pending = new JsonObject();
        pending.addProperty("account", r.account.email);
        pending.add("systems", systems.deepCopy());
        discover("tigo_pending").add(semsCode, pending);
        List<Object> plants = new ArrayList<>();
        for (JsonElement e : systems) {
            JsonObject sys = e.getAsJsonObject();
            plants.add(obj("system_id", Store.str(sys, "system_id"), "users", sys.has("users") ? sys.get("users") : new JsonArray()));
        }
        return obj("plants", systems.size() == 0 ? null : plants, "semsCode", semsCode);
    }

    /** Param semscode: makes a plant of each pending Tigo system owned by the account; a system already synced fails.
     *  detail.result 0 is success (SynStationResultAdapter shows a message only for other results). */
    Object syncTigo(Request r) throws ApiError {
        JsonObject pendingAll = discover("tigo_pending");
        String semsCode = r.p("semscode");
        if (!pendingAll.has(semsCode) || !Store.str(pendingAll.getAsJsonObject(semsCode), "account").equalsIgnoreCase(r.account.email))
            throw new ApiError(ApiError.REFUSED, "Nothing to synchronise");
        JsonObject pending = pendingAll.remove(semsCode).getAsJsonObject();
        int ok = 0, failed = 0;
        List<Object> detail = new ArrayList<>();
        for (JsonElement e : pending.getAsJsonArray("systems")) {
            JsonObject sys = e.getAsJsonObject();
            String id = Store.str(sys, "system_id");
            boolean exists = false;
            for (JsonObject st : s.stations) exists |= id.equals(Store.str(st, "tigo_system_id"));
            if (exists) {
                failed++;
                detail.add(obj("result", 1, "system_id", id, "message", "Already synchronised"));
                continue;
            }
            JsonObject st = new JsonObject();
            st.addProperty("id", UUID.randomUUID().toString());
            st.addProperty("name", Store.str(sys, "name").isEmpty() ? "Tigo " + id : Store.str(sys, "name"));
            JsonArray owners = new JsonArray();
            owners.add(r.account.email);
            st.add("owners", owners);
            st.addProperty("org_code", r.account.orgCode);
            st.addProperty("tigo_system_id", id);
            st.addProperty("capacity", 0.0);
            st.addProperty("battery_capacity", 0);
            st.addProperty("address", "");
            st.addProperty("create_time", Store.str(s.discover, "today") + " 00:00:00");
            s.stations.add(st);
            ok++;
            detail.add(obj("result", 0, "system_id", id, "message", ""));
        }
        return obj("total", obj("success", String.valueOf(ok), "failed", String.valueOf(failed)), "detail", detail);
    }
}
