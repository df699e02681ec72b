// Stand-in for the portal server: a storage inverter's full-screen charts, its power, battery, meter and SOC curve
// of a day (v1/PowerStation/GetInverterPowerChartsBySn) and its yield, self-use and income by day, month and year
// (v1/PowerStation/GetInverterYieldRatioChartsBySn).
// A storage inverter is an entry of Store.deviceControl "devices" (by SN, in its plant "station_id"). Its PV yield
// today is its seeded "{eDay}" value (what its real-time page shows); on other days it is its plant's day yield
// (ChartHandlers.dayYield) in the same proportion, so none before the plant was created or after today. Its PV power
// over a day is its plant's curve (ChartHandlers.curvePoints, every 30 minutes from 06:00 to 20:00) in that
// proportion. Half the PV power charges the battery, the other half goes to the grid through the meter (both W,
// positive); the SOC rises with the charge (battery_capacity kWh) and ends the day at the seeded "{e_charge}" SOC.
// So the self-use of PV is half the yield, the rest is sold, and the income is the yield times the plant's rate.
package com.selsalio.stub.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.selsalio.stub.portal.Router.obj;

public class StorageChartHandlers {
    static final DateTimeFormatter YMD_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter MY = DateTimeFormatter.ofPattern("MM/yyyy");

    private final Store s;
    private final ChartHandlers charts;

    public StorageChartHandlers(Store s) {
        this.s = s;
        this.charts = new ChartHandlers(s);
    }

    public void register(Router r) {
        r.session("v1/PowerStation/GetInverterPowerChartsBySn", this::powerCharts);
        r.session("v1/PowerStation/GetInverterYieldRatioChartsBySn", this::yieldRatioCharts);
    }

    /** The device entry by SN, in one of the account's plants. */
    JsonObject device(Request req, String sn) throws ApiError {
        JsonElement d = s.deviceControl.getAsJsonObject("devices").get(sn);
        if (d == null) throw new ApiError(ApiError.REFUSED, "The device " + sn + " does not exist");
        charts.plant(req, Store.str(d.getAsJsonObject(), "station_id"));
        return d.getAsJsonObject();
    }

    /** The first number of the device's seeded real-time value with this key ("6.4kWh", "52.1V/10.2A/87%"), 0 if none. */
    static double value(JsonObject d, String transKey, String pattern) {
        for (JsonElement e : d.getAsJsonArray("values")) {
            JsonObject v = e.getAsJsonObject();
            if (!transKey.equals(Store.str(v, "trans_key"))) continue;
            Matcher m = Pattern.compile(pattern).matcher(Store.str(v, "value"));
            if (m.find()) return Double.parseDouble(m.group(1));
        }
        return 0;
    }

    /** The device's part of its plant's figures: its seeded yield today over the plant's. */
    double part(JsonObject d) {
        double plant = ChartHandlers.num(s.figures(s.plantOf(d)), "eday");
        return plant > 0 ? value(d, "{eDay}", "([0-9.]+)") / plant : 0;
    }

    /** The device's PV yield that day in kWh, -1 on a day without data. */
    public double dayYield(JsonObject d, LocalDate day) {
        double y = charts.dayYield(s.plantOf(d), day);
        return y < 0 ? -1 : Store.round(y * part(d));
    }

    /** The day's SOC at its end (%). */
    static double endSoc(JsonObject d) {
        return value(d, "{e_charge}", "([0-9.]+)%");
    }

    /** Params sn, date (yyyy-MM-dd): the day's curves every 30 minutes; no data on a day without yield. */
    Object powerCharts(Request req) throws ApiError {
        JsonObject d = device(req, req.p("sn"));
        LocalDate day = ChartHandlers.date(req.p("date"));
        double y = dayYield(d, day);
        if (y < 0) return null;
        JsonObject st = s.plantOf(d);
        double capacity = ChartHandlers.num(d, "battery_capacity"), part = part(d), charge = y / 2;
        List<Object> pv = new ArrayList<>(), battery = new ArrayList<>(), meter = new ArrayList<>(), soc = new ArrayList<>();
        List<Object> xy = new ArrayList<>();
        double charged = 0;
        for (double[] p : charts.curvePoints(st, day)) {
            String x = day.atTime(LocalTime.MIN.plusMinutes((long) p[0])).format(YMD_TIME);
            double w = Store.round(p[1] * part);
            charged += w / 2 * 0.5 / 1000;
            xy.add(x);
            pv.add(obj("x", x, "y", w));
            battery.add(obj("y", Store.round(w / 2)));
            meter.add(obj("y", Store.round(w - w / 2)));
            soc.add(obj("y", capacity > 0 ? Store.round(Math.max(0, endSoc(d) - (charge - charged) / capacity * 100)) : 0.0));
        }
        return obj("pv", pv, "battery", battery, "battery2", new ArrayList<>(), "meter", meter, "soc", soc, "soc2", new ArrayList<>(),
                "gensetPower", new ArrayList<>(), "microGridPower", new ArrayList<>(),
                "viewFiled", Arrays.asList("Pv", "Meter", "Battery", "SOC"), "xy", xy,
                "yield", String.valueOf(y), "income", String.valueOf(Store.round(y * charts.rate(st))));
    }

    /**
     * Params sn, type (2 day, 3 month, 4 year), date (yyyy-MM-dd): the days of the date's month up to it (x
     * MM/dd/yyyy), the months of its year up to it (x MM/yyyy) or the years from the plant's creation up to it (x
     * yyyy), each with data; yield and income are those of the date's day, month or year.
     */
    Object yieldRatioCharts(Request req) throws ApiError {
        JsonObject d = device(req, req.p("sn"));
        LocalDate date = ChartHandlers.date(req.p("date"));
        String type = req.p("type");
        List<String> xs = new ArrayList<>();
        List<Double> yields = new ArrayList<>();
        double shown;
        if (ChartHandlers.DAY.equals(type)) {
            for (LocalDate day = date.withDayOfMonth(1); !day.isAfter(date); day = day.plusDays(1)) add(xs, yields, day.format(ChartHandlers.MDY), dayYield(d, day));
            shown = dayYield(d, date);
        } else if (ChartHandlers.MONTH.equals(type)) {
            for (int m = 1; m <= date.getMonthValue(); m++) add(xs, yields, YearMonth.of(date.getYear(), m).format(MY), monthYield(d, YearMonth.of(date.getYear(), m)));
            shown = monthYield(d, YearMonth.from(date));
        } else if (ChartHandlers.YEAR.equals(type)) {
            for (int year = charts.created(s.plantOf(d)).getYear(); year <= date.getYear(); year++) add(xs, yields, String.valueOf(year), yearYield(d, year));
            shown = yearYield(d, date.getYear());
        } else {
            throw new ApiError(ApiError.REFUSED, "Bad type: " + type);
        }
        if (xs.isEmpty()) return new ArrayList<>();
        double rate = charts.rate(s.plantOf(d));
        List<Object> pv = new ArrayList<>(), selfUse = new ArrayList<>(), sell = new ArrayList<>(), ratio = new ArrayList<>(), income = new ArrayList<>();
        for (int i = 0; i < xs.size(); i++) {
            double y = yields.get(i), self = Store.round(y / 2);
            pv.add(obj("x", xs.get(i), "y", y));
            selfUse.add(obj("y", self));
            sell.add(obj("y", Store.round(y - self)));
            ratio.add(obj("y", y > 0 ? Store.round(self / y * 100) : 0.0));
            income.add(obj("y", Store.round(y * rate)));
        }
        shown = Math.max(0, shown);
        return obj("pv", pv, "selfUseOfPV", selfUse, "buy", new ArrayList<>(), "sell", sell, "generationSelfUseRatio", ratio,
                "generationIncome", income, "output", new ArrayList<>(), "genset", new ArrayList<>(), "microGrid", new ArrayList<>(),
                "xy", xs, "viewFiled", Arrays.asList("GenerationSelfUseRatio", "GenerationIncome", "Pv", "SelfUseOfPV", "Sell"),
                "hasIncome", rate > 0, "yield", String.valueOf(shown), "income", String.valueOf(Store.round(shown * rate)));
    }

    private static void add(List<String> xs, List<Double> yields, String x, double y) {
        if (y < 0) return;
        xs.add(x);
        yields.add(y);
    }

    public double monthYield(JsonObject d, YearMonth m) {
        return ChartHandlers.monthSum(m, day -> dayYield(d, day));
    }

    public double yearYield(JsonObject d, int year) {
        return ChartHandlers.yearSum(year, m -> monthYield(d, m));
    }
}
