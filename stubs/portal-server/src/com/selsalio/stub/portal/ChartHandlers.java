// Stand-in for the portal server: a plant's charts (yield and income by day, month and year, the power curve,
// the full-screen chart types and charts of v2/Charts), the SEC/meter page, a battery's page and SOC curve, an
// inverter's current alarms, and renaming or removing a plant's devices and batteries.
// Figures come from the seeded plant (Store.stations, Store.plantData "stations": eday, soc): a day's yield is the
// seeded eday today and varies around it on earlier days (by the day's number); there is none before the plant
// was created or after today (an empty day). The power curve of a day is a sine from 06:00 to 20:00 whose energy
// is that day's yield. SEC devices and batteries are Store.charts ("charts" in seed.json): "sec" and
// "batteries" by SN; current alarms are the unrecovered alarms of Store.maintenance "alarms". A device is one of
// the plant list (Store.devices) or, when not listed there, of the device pages (Store.deviceControl "devices").
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

import static com.selsalio.stub.portal.Router.obj;

public class ChartHandlers {
    static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    static final DateTimeFormatter MDY_TIME = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
    /** Chart types of v2/Charts: index ids and the range types of day, month and year. */
    static final String CURVE = "1", YIELD = "2", DAY = "2", MONTH = "3", YEAR = "4";

    private final Store s;

    public ChartHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("PowerStationMonitor/GetPowerStationPowerAndIncomeByDay", this::byDay);
        r.session("PowerStationMonitor/GetPowerStationPowerAndIncomeByMonth", this::byMonth);
        r.session("PowerStationMonitor/GetPowerStationPowerAndIncomeByYear", this::byYear);
        r.session("PowerStationMonitor/GetPowerStationVerticalScreenForApp", this::curve);
        r.session("v2/Charts/GetChartsTypesByPlant", this::chartTypes);
        r.session("v2/Charts/GetChartByPlant", this::chart);
        r.session("v1/PowerStation/GetSecKvBySnForApp", this::sec);
        r.session("v1/PowerStation/GetInverterCurrentWarnList", this::currentAlarms);
        r.session("v3/Battery/GetBatteryDetailsApp", this::battery);
        r.session("PowerStationMonitor/GetInverterDataByColumn", this::socCurve);
        r.session("v2/PwInventers/GetPlantInverterExpand", req -> {
            JsonObject d = device(req, req.p("sn"));
            JsonObject st = plant(req, Store.str(d, "station_id"));
            return obj("is_stored", num(st, "battery_capacity") > 0, "battery_number", 0, "battery1_capacity", "", "battery2_capacity", "");
        });
        r.session("v1/PwInventers/UpdatePowerStationEquipments", req -> {
            String name = req.p("it_name").trim();
            if (name.isEmpty()) throw new ApiError(ApiError.REFUSED, "The device name is empty");
            device(req, req.p("id")).addProperty("name", name);
            return null;
        });
        r.session("v1/PwInventers/RemovePowerStationEquipments", req -> {
            JsonObject d = device(req, req.p("id"));
            // A device that only the device pages hold leaves its plant.
            if (!s.devices.remove(d)) d.remove("station_id");
            return null;
        });
        r.session("v3/Battery/BatteryModify", req -> {
            JsonObject b = batteryOf(req, req.p("batterySN"));
            if (req.p("batteryName").trim().isEmpty()) throw new ApiError(ApiError.REFUSED, "The device name is empty");
            b.addProperty("name", req.p("batteryName").trim());
            b.addProperty("module_num", req.p("moduleNum").trim());
            return null;
        });
        r.session("v3/Battery/BatteryDelete", req -> {
            batteryOf(req, req.p("batterySN"));
            batteries().remove(req.p("batterySN"));
            return null;
        });
    }

    // ---- yield and income ----

    /** Params powerstation_id, date (default today), count (days, default 30): [{d MM/dd/yyyy, p, i}], oldest first. */
    Object byDay(Request req) throws ApiError {
        JsonObject st = plant(req, req.p("powerstation_id"));
        LocalDate end = date(req.p("date"));
        List<Object> out = new ArrayList<>();
        for (LocalDate d = end.minusDays(count(req, 30) - 1); !d.isAfter(end); d = d.plusDays(1)) {
            double y = dayYield(st, d);
            if (y >= 0) out.add(obj("d", d.format(MDY), "p", y, "i", Store.round(y * rate(st))));
        }
        return out;
    }

    /** Params id, date (default today), count (months, default 12): [{date yyyyMM, power, income}]. */
    Object byMonth(Request req) throws ApiError {
        JsonObject st = plant(req, req.p("id"));
        YearMonth end = YearMonth.from(date(req.p("date")));
        List<Object> out = new ArrayList<>();
        for (YearMonth m = end.minusMonths(count(req, 12) - 1); !m.isAfter(end); m = m.plusMonths(1)) {
            double y = monthYield(st, m);
            if (y >= 0) out.add(obj("date", m.format(DateTimeFormatter.ofPattern("yyyyMM")), "power", y, "income", Store.round(y * rate(st))));
        }
        return out;
    }

    /** Params id, date (default today): every year from the plant's creation to date's, [{date yyyy, power, income}]. */
    Object byYear(Request req) throws ApiError {
        JsonObject st = plant(req, req.p("id"));
        int end = date(req.p("date")).getYear();
        List<Object> out = new ArrayList<>();
        for (int year = created(st).getYear(); year <= end; year++) {
            double y = yearYield(st, year);
            if (y >= 0) out.add(obj("date", String.valueOf(year), "power", y, "income", Store.round(y * rate(st))));
        }
        return out;
    }

    // ---- the power curve ----

    /** Params id, date yyyy-MM-dd: the day's PV power every 30 minutes; pacs null on a day without data. */
    Object curve(Request req) throws ApiError {
        JsonObject st = plant(req, req.p("id"));
        LocalDate day = date(req.p("date"));
        List<Object> pacs = null;
        if (dayYield(st, day) >= 0) {
            pacs = new ArrayList<>();
            for (double[] p : curvePoints(st, day))
                pacs.add(obj("date", day.atTime(LocalTime.MIN.plusMinutes((long) p[0])).format(MDY_TIME), "pac", p[1]));
        }
        return obj("ishomekit", false, "pacs", pacs, "meter", null, "load", null, "battery", null);
    }

    /** [minute of day, W] every 30 minutes from 06:00 to 20:00; the energy equals the day's yield. */
    List<double[]> curvePoints(JsonObject st, LocalDate day) {
        double y = Math.max(0, dayYield(st, day)), sum = 0;
        List<double[]> out = new ArrayList<>();
        for (int m = 360; m <= 1200; m += 30) {
            double shape = Math.sin(Math.PI * (m - 360) / 840.0);
            out.add(new double[]{m, shape});
            sum += shape * 0.5;
        }
        for (double[] p : out) p[1] = Store.round(p[1] * y * 1000 / sum);
        return out;
    }

    // ---- full-screen charts (v2/Charts) ----

    /** Param plantId: two types, the power curve (days) and generation and income (day, month, year). */
    Object chartTypes(Request req) throws ApiError {
        plant(req, req.p("plantId"));
        LocalDate today = LocalDate.now();
        Object curveRange = List.of(obj("type", DAY, "text", "Day", "now", today.toString()));
        Object yieldRange = List.of(obj("type", DAY, "text", "Day", "now", today.toString()),
                obj("type", MONTH, "text", "Month", "now", YearMonth.from(today).toString()),
                obj("type", YEAR, "text", "Year", "now", String.valueOf(today.getYear())));
        return List.of(
                obj("typeName", "PowerCurve", "chartIndices", List.of(obj("indexLabel", "PV", "chartIndexId", CURVE, "dateRange", curveRange))),
                obj("typeName", "GenerationAndIncome", "chartIndices", List.of(obj("indexLabel", "Generation", "chartIndexId", YIELD, "dateRange", yieldRange))));
    }

    /**
     * Params id, date yyyy-MM-dd, range, chartIndexId. The curve: the day's PV power by time. Generation and
     * income: range day gives the days of date's month up to date, month the months of its year, year every year.
     */
    Object chart(Request req) throws ApiError {
        JsonObject st = plant(req, req.p("id"));
        LocalDate date = date(req.p("date"));
        String currency = currency(st);
        if (CURVE.equals(req.p("chartIndexId"))) {
            List<Object> xy = new ArrayList<>();
            if (dayYield(st, date) >= 0)
                for (double[] p : curvePoints(st, date))
                    xy.add(obj("x", LocalTime.MIN.plusMinutes((long) p[0]).toString(), "y", p[1]));
            return chartData(List.of(obj("axisId", 0, "unit", "W", "max", null, "min", 0)),
                    List.of(line("3", "PV", "PVGeneration", "W", 0, xy)));
        }
        if (!YIELD.equals(req.p("chartIndexId"))) throw new ApiError(ApiError.REFUSED, "Unknown chart");
        List<Object> power = new ArrayList<>(), income = new ArrayList<>();
        String range = req.p("range");
        if (DAY.equals(range)) {
            for (LocalDate d = date.withDayOfMonth(1); !d.isAfter(date); d = d.plusDays(1))
                point(power, income, d.toString(), dayYield(st, d), rate(st));
        } else if (MONTH.equals(range)) {
            for (int m = 1; m <= date.getMonthValue(); m++) {
                YearMonth ym = YearMonth.of(date.getYear(), m);
                point(power, income, ym.toString(), monthYield(st, ym), rate(st));
            }
        } else if (YEAR.equals(range)) {
            for (int y = created(st).getYear(); y <= date.getYear(); y++)
                point(power, income, String.valueOf(y), yearYield(st, y), rate(st));
        } else {
            throw new ApiError(ApiError.REFUSED, "Unknown range");
        }
        return chartData(List.of(obj("axisId", 0, "unit", "kWh", "max", null, "min", 0),
                        obj("axisId", 1, "unit", currency, "max", null, "min", 0)),
                List.of(line("1", "Generation", "PVGeneration", "kWh", 0, power), line("2", "Income", "Income", currency, 1, income)));
    }

    private static void point(List<Object> power, List<Object> income, String x, double yield, double rate) {
        power.add(obj("x", x, "y", Math.max(0, yield)));
        income.add(obj("x", x, "y", Store.round(Math.max(0, yield) * rate)));
    }

    private static Map<String, Object> line(String type, String label, String name, String unit, int axis, List<Object> xy) {
        return obj("type", type, "label", label, "name", name, "frontColor", "#1d89e4", "unit", unit, "axis", axis, "xy", xy);
    }

    private static Object chartData(List<Object> axis, List<Object> lines) {
        List<Object> labels = new ArrayList<>();
        for (Object l : lines) labels.add(obj("img", "", "label", ((Map<?, ?>) l).get("label")));
        return obj("modelData", null, "leftLabels", labels, "axis", axis, "lines", lines, "nestedGraph", obj("useNested", false));
    }

    // ---- SEC, alarms, battery ----

    /** Param sn: the SEC/meter of an own plant (charts "sec"). */
    Object sec(Request req) throws ApiError {
        JsonObject d = charts("sec").getAsJsonObject(req.p("sn"));
        if (d == null) throw new ApiError(ApiError.REFUSED, "The device " + req.p("sn") + " does not exist");
        plant(req, Store.str(d, "station_id"));
        return obj("checkCode", Store.str(d, "check_code"), "model", Store.str(d, "model"), "connected", Store.str(d, "connected"),
                "status", Store.str(d, "status"), "monitoring", d.get("monitoring"));
    }

    /** Param inverterSn: the device's alarms that have not recovered, newest first as stored. */
    Object currentAlarms(Request req) throws ApiError {
        String sn = req.p("inverterSn");
        JsonObject d = device(req, sn);
        List<Object> warn = new ArrayList<>();
        JsonArray alarms = s.maintenance.getAsJsonArray("alarms");
        if (alarms != null)
            for (JsonElement e : alarms) {
                JsonObject a = e.getAsJsonObject();
                if (sn.equals(Store.str(a, "device_sn")) && Store.str(a, "recovery_time").isEmpty())
                    warn.add(obj("warn_lang_key", Store.str(a, "name"), "warn_happend_time", Store.str(a, "happen_time").replace('-', '/')));
            }
        return obj("inverter", obj("name", Store.str(d, "name"), "sn", sn), "warnInfos", warn);
    }

    /** Params powerStationId, sn: the battery's page (charts "batteries"). */
    Object battery(Request req) throws ApiError {
        JsonObject b = batteryOf(req, req.p("sn"));
        if (!Store.str(b, "station_id").equals(req.p("powerStationId"))) throw new ApiError(ApiError.REFUSED, "The battery is not in this plant");
        JsonArray modules = b.has("modules") ? b.getAsJsonArray("modules") : new JsonArray();
        return obj("isConnect", !"offline".equals(Store.str(b, "status")), "sn", req.p("sn"), "name", Store.str(b, "name"),
                "brand", Store.str(b, "brand"), "model", Store.str(b, "model"), "status", Store.str(b, "status"),
                "monitoring", b.get("monitoring"), "moduleNum", Store.str(b, "module_num"), "added", String.valueOf(modules.size()),
                "addBatteryList", modules);
    }

    /** Params date (shown day), column (Cbattery1 ...), id (the battery's inverter SN): the SOC every 30 minutes, from the plant's seeded SOC. */
    Object socCurve(Request req) throws ApiError {
        String station = null;
        for (Map.Entry<String, JsonElement> b : batteries().entrySet())
            if (req.p("id").equals(Store.str(b.getValue().getAsJsonObject(), "inverter_sn"))) station = Store.str(b.getValue().getAsJsonObject(), "station_id");
        JsonObject st = plant(req, station != null ? station : Store.str(device(req, req.p("id")), "station_id"));
        LocalDate day = date(req.p("date"));
        List<Object> out = new ArrayList<>();
        if (dayYield(st, day) >= 0) {
            double soc = num(s.figures(st), "soc");
            for (double[] p : curvePoints(st, day))
                out.add(obj("date", day.atTime(LocalTime.MIN.plusMinutes((long) p[0])).format(MDY_TIME),
                        "column", Store.round(Math.min(100, soc * (0.5 + 0.5 * (p[0] - 360) / 840)))));
        }
        return obj("column1", out);
    }

    // ---- helpers ----

    /** The day's yield in kWh, or -1 when the plant has no data that day (before its creation, after today). */
    public double dayYield(JsonObject st, LocalDate day) {
        LocalDate today = LocalDate.now();
        if (day.isAfter(today) || day.isBefore(created(st))) return -1;
        double eday = num(s.figures(st), "eday");
        return day.equals(today) ? eday : Store.round(eday * (0.7 + 0.1 * Math.floorMod(day.toEpochDay(), 6)));
    }

    double monthYield(JsonObject st, YearMonth m) {
        return monthSum(m, d -> dayYield(st, d));
    }

    double yearYield(JsonObject st, int year) {
        return yearSum(year, m -> monthYield(st, m));
    }

    /** The sum of the month's days that have data (dayYield -1 has none), rounded; -1 when none has. */
    static double monthSum(YearMonth m, ToDoubleFunction<LocalDate> dayYield) {
        double sum = -1;
        for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()); d = d.plusDays(1)) {
            double y = dayYield.applyAsDouble(d);
            if (y >= 0) sum = Math.max(sum, 0) + y;
        }
        return sum < 0 ? -1 : Store.round(sum);
    }

    /** The same over the year's months. */
    static double yearSum(int year, ToDoubleFunction<YearMonth> monthYield) {
        double sum = -1;
        for (int m = 1; m <= 12; m++) {
            double y = monthYield.applyAsDouble(YearMonth.of(year, m));
            if (y >= 0) sum = Math.max(sum, 0) + y;
        }
        return sum < 0 ? -1 : Store.round(sum);
    }

    /** The account's plant with this id; one it cannot see or that is gone is refused. */
    JsonObject plant(Request req, String id) throws ApiError {
        for (JsonObject st : s.stationsOf(req.account)) if (Store.str(st, "id").equals(id)) return st;
        throw new ApiError(ApiError.REFUSED, "The plant does not exist");
    }

    /** A device of the plant list (Store.devices), else of the device pages (Store.deviceControl "devices"), by SN, in one of the account's plants. */
    JsonObject device(Request req, String sn) throws ApiError {
        for (JsonObject d : s.devices)
            if (Store.str(d, "sn").equals(sn)) {
                plant(req, Store.str(d, "station_id"));
                return d;
            }
        JsonObject d = s.deviceControl.getAsJsonObject("devices").getAsJsonObject(sn);
        if (d != null && d.has("station_id")) {
            plant(req, Store.str(d, "station_id"));
            return d;
        }
        throw new ApiError(ApiError.REFUSED, "The device " + sn + " does not exist");
    }

    JsonObject batteries() {
        return charts("batteries");
    }

    JsonObject batteryOf(Request req, String sn) throws ApiError {
        JsonObject b = batteries().getAsJsonObject(sn);
        if (b == null) throw new ApiError(ApiError.REFUSED, "The battery " + sn + " does not exist");
        plant(req, Store.str(b, "station_id"));
        return b;
    }

    JsonObject charts(String key) {
        if (!s.charts.has(key)) s.charts.add(key, new JsonObject());
        return s.charts.getAsJsonObject(key);
    }

    LocalDate created(JsonObject st) {
        String c = Store.str(st, "create_time");
        return c.length() >= 10 ? LocalDate.parse(c.substring(0, 10)) : LocalDate.now();
    }

    /** Income per kWh: the plant's own rate, else its organisation's, else the default (as the plant list). */
    double rate(JsonObject st) {
        if (st.has("yield_rate")) return num(st, "yield_rate");
        return num(rateEntry(st), "yieldrate");
    }

    String currency(JsonObject st) {
        return st.has("currency") ? Store.str(st, "currency") : Store.str(rateEntry(st), "currency");
    }

    JsonObject rateEntry(JsonObject st) {
        JsonObject orgs = s.plantData.getAsJsonObject("orgs");
        String org = Store.str(st, "org_code");
        return orgs != null && orgs.has(org) ? orgs.getAsJsonObject(org) : s.plantData.getAsJsonObject("default_rate");
    }

    /** A date the app sent (yyyy-MM-dd, yyyy-MM or yyyy; a longer text is cut to its day), today when empty. */
    static LocalDate date(String v) throws ApiError {
        v = v.trim();
        try {
            if (v.isEmpty()) return LocalDate.now();
            if (v.length() == 4) return LocalDate.of(Integer.parseInt(v), 1, 1);
            if (v.length() == 7) return YearMonth.parse(v).atDay(1);
            return LocalDate.parse(v.substring(0, 10));
        } catch (RuntimeException e) {
            throw new ApiError(ApiError.REFUSED, "Bad date: " + v);
        }
    }

    static long count(Request req, int dflt) {
        try {
            int n = Integer.parseInt(req.p("count").trim());
            return n > 0 ? n : dflt;
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    static double num(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return 0;
        try {
            return Double.parseDouble(o.get(key).getAsString().trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
