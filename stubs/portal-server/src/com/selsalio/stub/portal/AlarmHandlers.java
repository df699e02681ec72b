// Stand-in for the portal server: alarms of the plants an account sees (store.maintenance.alarms).
// SmartOperateMaintenance alarm list/counts/detail/follow (AlarmManageFragment), v2/PlantSearch warnings and
// statistics (AlarmPageFragment), MessageCenter/GetWariningDetailByID (DeviceAlarmMessageDetailActivity).
// An alarm has level 1 (tip), 2 (normal) or 4 (serious) and status 0 (happened) or 1 (recovered); the app's
// filters are bit masks over them: warninglevel 7 = all levels, status/warningStatus 2 = happened,
// 1 = recovered, 3 = both. Followers are kept per account email.
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.selsalio.stub.portal.Router.obj;

public class AlarmHandlers {
    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The time format of the SmartOperateMaintenance alarm rows (AlarmManagerAdapter parses it). */
    private static final DateTimeFormatter MOBILE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");

    private final Store s;

    public AlarmHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("SmartOperateMaintenance/GetPowerStationWariningInfoByMultiConditionForMobile", this::alarmList);
        r.session("SmartOperateMaintenance/GetPowerStationWariningCountForMobile", this::alarmCount);
        r.session("SmartOperateMaintenance/GetPowerStationWariningDetailInfo", this::alarmDetail);
        r.session("SmartOperateMaintenance/SetPowerStationWariningAttention", this::follow);
        r.session("v2/PlantSearch/GetWarning", this::searchWarning);
        r.session("v2/PlantSearch/GetWarningStatistics", this::warningStatistics);
        // The alarm page opens DeviceAlarmMessageDetailActivity with a warning id where the message center
        // passes a message id: a handler registered before this one (MessageHandlers) answers first.
        Router.Handler messages = r.find("MessageCenter/GetWariningDetailByID");
        r.session("MessageCenter/GetWariningDetailByID", req -> {
            if (messages != null) {
                try {
                    return messages.handle(req);
                } catch (ApiError notAMessage) {
                    // an alarm id, answered below
                }
            }
            return detailById(req);
        });
    }

    List<JsonObject> alarms() {
        List<JsonObject> out = new ArrayList<>();
        if (s.maintenance.has("alarms"))
            for (JsonElement e : s.maintenance.getAsJsonArray("alarms")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject station(Store s, String id) {
        for (JsonObject st : s.stations) if (Store.str(st, "id").equals(id)) return st;
        return null;
    }

    /** The alarms on the plants the account sees. */
    private List<JsonObject> visible(Store.Account a) {
        List<String> ids = new ArrayList<>();
        for (JsonObject st : s.stationsOf(a)) ids.add(Store.str(st, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject al : alarms()) if (ids.contains(Store.str(al, "station_id"))) out.add(al);
        return out;
    }

    private static int mask(String value, int all) {
        try {
            return value.trim().isEmpty() ? all : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return all;
        }
    }

    /** Status mask bit 2 = happened (status 0), bit 1 = recovered (status 1). */
    private static boolean statusMatches(JsonObject al, int statusMask) {
        int bit = al.get("status").getAsInt() == 0 ? 2 : 1;
        return (statusMask & bit) != 0;
    }

    private static boolean followed(JsonObject al, Store.Account a) {
        for (JsonElement f : al.getAsJsonArray("followers")) if (f.getAsString().equalsIgnoreCase(a.email)) return true;
        return false;
    }

    private static String format(String stored, DateTimeFormatter to) {
        if (stored == null || stored.isEmpty()) return "";
        return LocalDateTime.parse(stored, STORED).format(to);
    }

    /** Followed alarms first, then the newest first; page_index from 1, page_size rows. */
    Object alarmList(Request r) {
        Store.Account a = r.account;
        int level = mask(r.p("warninglevel"), 7), status = mask(r.p("status"), 3);
        String station = r.p("stationid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject al : visible(a)) {
            if (!station.isEmpty() && !station.equals(Store.str(al, "station_id"))) continue;
            if ((al.get("level").getAsInt() & level) == 0 || !statusMatches(al, status)) continue;
            rows.add(al);
        }
        rows.sort(Comparator.comparing((JsonObject al) -> !followed(al, a))
                .thenComparing(al -> Store.str(al, "happen_time"), Comparator.reverseOrder()));
        String dateFormat = MyHomeHandlers.dateText(s, a);
        List<Object> out = new ArrayList<>();
        for (JsonObject al : page(rows, mask(r.p("page_index"), 1), mask(r.p("page_size"), 15))) {
            JsonObject st = station(s, Store.str(al, "station_id"));
            out.add(obj("devicesn", Store.str(al, "device_sn"), "deviceName", Store.str(al, "device_name"),
                    "stationId", Store.str(al, "station_id"), "stationname", st == null ? "" : Store.str(st, "name"),
                    "adcode", "", "errorCode", Store.str(al, "code"), "warninglevel", String.valueOf(al.get("level").getAsInt()),
                    "warningid", Store.str(al, "id"), "warningname", Store.str(al, "name"),
                    "happentime", format(Store.str(al, "happen_time"), MOBILE),
                    "recoverytime", format(Store.str(al, "recovery_time"), MOBILE),
                    "status", String.valueOf(al.get("status").getAsInt()), "attention", followed(al, a) ? "1" : "0",
                    "pre_id", "", "date_format", dateFormat));
        }
        return out;
    }

    static <T> List<T> page(List<T> rows, int index, int size) {
        int from = Math.max(0, (index - 1) * size);
        if (size <= 0 || from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** Counts per level of the alarms matching the status and plant (the level filter itself is not applied). */
    Object alarmCount(Request r) {
        int status = mask(r.p("status"), 3);
        String station = r.p("stationid");
        int[] n = new int[5];
        for (JsonObject al : visible(r.account)) {
            if (!station.isEmpty() && !station.equals(Store.str(al, "station_id"))) continue;
            if (statusMatches(al, status)) n[al.get("level").getAsInt()]++;
        }
        return obj("tipWarningCount", n[1], "commonWarningCount", n[2], "seriousWarningCount", n[4]);
    }

    private JsonObject find(Store.Account a, String id) throws ApiError {
        for (JsonObject al : visible(a)) if (Store.str(al, "id").equals(id)) return al;
        throw new ApiError(ApiError.REFUSED, "No such alarm");
    }

    Object alarmDetail(Request r) throws ApiError {
        JsonObject al = find(r.account, r.p("warningid"));
        return obj("reason", Store.str(al, "reason"), "suggestion", Store.str(al, "suggestion"), "displayJumpLinks", true);
    }

    /** attention "1" follows, "0" unfollows; data.attention is the new state. */
    Object follow(Request r) throws ApiError {
        JsonObject al = find(r.account, r.p("warningid"));
        String attention = r.p("attention");
        if (!"0".equals(attention) && !"1".equals(attention)) throw new ApiError(ApiError.REFUSED, "attention must be 0 or 1");
        JsonArray followers = al.getAsJsonArray("followers");
        for (int i = followers.size() - 1; i >= 0; i--)
            if (followers.get(i).getAsString().equalsIgnoreCase(r.account.email)) followers.remove(i);
        if ("1".equals(attention)) followers.add(r.account.email);
        return obj("attention", attention);
    }

    /** The alarms matching the search key (plant name, device SN or alarm name). */
    private List<JsonObject> search(Request r) {
        String key = r.p("key").trim().toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject al : visible(r.account)) {
            JsonObject st = station(s, Store.str(al, "station_id"));
            String text = ((st == null ? "" : Store.str(st, "name")) + "\n" + Store.str(al, "device_sn") + "\n"
                    + Store.str(al, "name")).toLowerCase();
            if (key.isEmpty() || text.contains(key)) rows.add(al);
        }
        return rows;
    }

    Object searchWarning(Request r) {
        Store.Account a = r.account;
        int status = mask(r.p("warningStatus"), 3);
        JsonObject pager = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("pager")
                && r.json.getAsJsonObject().get("pager").isJsonObject() ? r.json.getAsJsonObject().getAsJsonObject("pager") : new JsonObject();
        int index = pager.has("pageIndex") ? pager.get("pageIndex").getAsInt() : 1;
        int size = pager.has("pageSize") ? pager.get("pageSize").getAsInt() : 40;
        String sord = pager.has("sord") && !pager.get("sord").isJsonNull() ? pager.get("sord").getAsString() : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject al : search(r)) if (statusMatches(al, status)) rows.add(al);
        Comparator<JsonObject> byTime = Comparator.comparing(al -> Store.str(al, "happen_time"));
        rows.sort("ht_asc".equals(sord) ? byTime : byTime.reversed());
        String dateFormat = MyHomeHandlers.dateText(s, a);
        List<Object> out = new ArrayList<>();
        for (JsonObject al : page(rows, index, size)) {
            JsonObject st = station(s, Store.str(al, "station_id"));
            Map<String, Object> row = obj("devicesn", Store.str(al, "device_sn"), "deviceName", Store.str(al, "device_name"),
                    "stationId", Store.str(al, "station_id"), "stationname", st == null ? "" : Store.str(st, "name"),
                    "adcode", "", "warninglevel", al.get("level").getAsInt(), "is_show", true,
                    "warningid", Store.str(al, "id"), "warningname", Store.str(al, "name"), "status", al.get("status").getAsInt(),
                    "happentime", Store.str(al, "happen_time"), "happentimes", Store.str(al, "happen_time"),
                    "recoverytime", Store.str(al, "recovery_time"), "attention", followed(al, a) ? 1 : 0, "is_add_task", 0,
                    "warning_code", Store.str(al, "name"), "date_format", dateFormat);
            out.add(row);
        }
        return out;
    }

    Object warningStatistics(Request r) {
        int happened = 0, recovered = 0;
        for (JsonObject al : search(r)) {
            if (al.get("status").getAsInt() == 0) happened++;
            else recovered++;
        }
        return obj("total", happened + recovered, "happened", happened, "recovery", recovered);
    }

    /** JSON body {"id": warning id}. */
    Object detailById(Request r) throws ApiError {
        JsonObject al = find(r.account, r.p("id"));
        JsonObject st = station(s, Store.str(al, "station_id"));
        String owner = "";
        if (st != null && st.has("owners") && st.getAsJsonArray("owners").size() > 0) {
            Store.Account o = s.account(st.getAsJsonArray("owners").get(0).getAsString());
            owner = o == null ? "" : o.displayName;
        }
        return obj("pwId", Store.str(al, "station_id"), "displayJumpLinks", true, "reason", Store.str(al, "reason"),
                "suggestion", Store.str(al, "suggestion"), "pwName", st == null ? "" : Store.str(st, "name"),
                "ownerName", owner, "deviceName", Store.str(al, "device_name"), "sn", Store.str(al, "device_sn"),
                "warning_name", Store.str(al, "name"), "status", al.get("status").getAsInt(),
                "happentime", Store.str(al, "happen_time"), "recoverytime", Store.str(al, "recovery_time"),
                "date_format", MyHomeHandlers.dateText(s, r.account));
    }
}
