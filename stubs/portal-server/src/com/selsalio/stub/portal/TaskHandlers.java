// Stand-in for the portal server: maintenance tasks (work orders) of an installer's organisation
// (store.maintenance.tasks), SmartOperateMaintenance/*: list, detail, accept / send back / close (AddTask),
// handling records, feedback, device faults and their "solved" feedback.
// Task status (UnFinishedAdapter.changState): 1 not accepted, 2 sent back, 3 withdrawn, 4 accepted (unfinished),
// 5/6 closed unsolved/solved and waiting for the dispatcher's confirmation, 7/8 confirmed. The app's list
// status "1" = status 1, "2" = 2..6, "3" = 7..8. Task type 0 = direct sheet, 1 = alarm sheet (with faults).
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.selsalio.stub.portal.Router.obj;

public class TaskHandlers {
    private final Store s;

    public TaskHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("SmartOperateMaintenance/GetIntelligenceOperationsTaskList", this::taskList);
        r.session("SmartOperateMaintenance/GetIntelligenceOperationsTaskDetails", this::taskDetail);
        r.session("SmartOperateMaintenance/AddTask", this::addTask);
        r.session("SmartOperateMaintenance/GetTaskLog", this::taskLog);
        r.session("SmartOperateMaintenance/GetTaskInfo", this::taskInfo);
        r.session("SmartOperateMaintenance/GetIntelligenceOperationsTaskErrorDetails", this::faultDetail);
        r.session("SmartOperateMaintenance/SetDisposeFeedBack", this::faultFeedback);
    }

    private List<JsonObject> tasks() {
        List<JsonObject> out = new ArrayList<>();
        if (s.maintenance.has("tasks"))
            for (JsonElement e : s.maintenance.getAsJsonArray("tasks")) out.add(e.getAsJsonObject());
        return out;
    }

    /** Tasks on the plants of the account's organisation (installers only; others have none). */
    private List<JsonObject> visible(Store.Account a) {
        List<String> ids = new ArrayList<>();
        if ("installer".equals(a.userType)) for (JsonObject st : s.stationsOf(a)) ids.add(Store.str(st, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tasks()) if (ids.contains(Store.str(t, "station_id"))) out.add(t);
        return out;
    }

    private JsonObject find(Store.Account a, String id) throws ApiError {
        for (JsonObject t : visible(a)) if (Store.str(t, "id").equals(id)) return t;
        throw new ApiError(ApiError.REFUSED, "No such task");
    }

    private JsonObject alarm(String id) {
        if (s.maintenance.has("alarms"))
            for (JsonElement e : s.maintenance.getAsJsonArray("alarms"))
                if (Store.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static boolean inList(int status, String list) {
        switch (list) {
            case "1":
                return status == 1;
            case "2":
                return status >= 2 && status <= 6;
            case "3":
                return status == 7 || status == 8;
            default:
                return true;
        }
    }

    /** TaskBillList: data.data = the page; starttime/endtime (yyyy-MM-dd) bound the last change's day. */
    Object taskList(Request r) {
        String list = r.p("status").trim(), from = r.p("starttime").trim(), to = r.p("endtime").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : visible(r.account)) {
            String day = Store.str(t, "update_time").substring(0, 10);
            if (!inList(t.get("status").getAsInt(), list)) continue;
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            rows.add(t);
        }
        rows.sort(Comparator.comparing((JsonObject t) -> Store.str(t, "update_time")).reversed());
        List<Object> out = new ArrayList<>();
        for (JsonObject t : AlarmHandlers.page(rows, Store.num(r.p("page_index"), 1), Store.num(r.p("page_size"), 10))) {
            JsonObject st = AlarmHandlers.station(s, Store.str(t, "station_id"));
            out.add(obj("id", Store.str(t, "id"), "task_no", Store.str(t, "task_no"), "tasktype", t.get("type").getAsInt(),
                    "info", Store.str(t, "info"), "powerstations_name", st == null ? "" : Store.str(st, "name"),
                    "error_info_cn", faultNames(t), "remark", Store.str(t, "remark"),
                    "update_time", Store.str(t, "update_time"), "status", t.get("status").getAsInt(),
                    "powerstation_id", Store.str(t, "station_id")));
        }
        return obj("data", out, "record_count", rows.size());
    }

    private String faultNames(JsonObject t) {
        List<String> names = new ArrayList<>();
        for (JsonElement f : t.getAsJsonArray("faults")) {
            JsonObject al = alarm(Store.str(f.getAsJsonObject(), "alarm_id"));
            if (al != null) names.add(Store.str(al, "name"));
        }
        return String.join(",", names);
    }

    /** TaskSheetDetail: the sheet, its plant and owner, and its faults grouped by device. */
    Object taskDetail(Request r) throws ApiError {
        JsonObject t = find(r.account, r.p("id"));
        JsonObject st = AlarmHandlers.station(s, Store.str(t, "station_id"));
        Store.Account owner = null;
        if (st != null && st.has("owners") && st.getAsJsonArray("owners").size() > 0)
            owner = s.account(st.getAsJsonArray("owners").get(0).getAsString());
        List<Object> warnings = new ArrayList<>();
        List<String> devices = new ArrayList<>();
        for (JsonElement fe : t.getAsJsonArray("faults")) {
            JsonObject al = alarm(Store.str(fe.getAsJsonObject(), "alarm_id"));
            if (al != null && !devices.contains(Store.str(al, "device_sn"))) devices.add(Store.str(al, "device_sn"));
        }
        for (String sn : devices) {
            List<Object> list = new ArrayList<>();
            String name = "";
            for (JsonElement fe : t.getAsJsonArray("faults")) {
                JsonObject f = fe.getAsJsonObject();
                JsonObject al = alarm(Store.str(f, "alarm_id"));
                if (al == null || !sn.equals(Store.str(al, "device_sn"))) continue;
                name = Store.str(al, "device_name");
                list.add(obj("processorStatus", f.get("processed").getAsBoolean() ? 1 : 0, "errorTitleCn", Store.str(al, "name"),
                        "errorStatus", al.get("status").getAsInt() == 0 ? "U" : "R", "errorId", Store.str(f, "id")));
            }
            warnings.add(obj("deviceName", name, "inverterSN", sn, "deviceList", list));
        }
        return obj("createTime", Store.str(t, "create_time"), "status", t.get("status").getAsInt(),
                "distributeName", Store.str(t, "distributor"), "distributePhone", Store.str(t, "distributor_phone"),
                "powerStationName", st == null ? "" : Store.str(st, "name"), "address", st == null ? "" : Store.str(st, "address"),
                "ownerName", owner == null ? "" : owner.displayName, "ownerPhone", owner == null ? "" : owner.phone,
                "remark", Store.str(t, "remark"), "powerstation_id", Store.str(t, "station_id"),
                "latitude", st == null ? null : Store.str(st, "latitude"), "longitude", st == null ? null : Store.str(st, "longitude"),
                "cancel_reason", Store.str(t, "cancel_reason"), "warningList", warnings, "info", Store.str(t, "info"));
    }

    private void log(JsonObject t, String info, String remark) {
        String now = LocalDateTime.now().format(AlarmHandlers.STORED);
        JsonObject e = new JsonObject();
        e.addProperty("info", info);
        e.addProperty("remark", remark);
        e.addProperty("create_time", now);
        t.getAsJsonArray("log").add(e);
        t.addProperty("update_time", now);
    }

    /**
     * Form id + status 4 (accept) or 2 (send back, with cancel_reason), or the JSON AddTaskSheets of a close
     * (status 5 unsolved / 6 solved, with type, analysis, solution and photos; solved needs a photo).
     */
    Object addTask(Request r) throws ApiError {
        JsonObject t = find(r.account, r.p("id"));
        int now = t.get("status").getAsInt(), status = Store.num(r.p("status"), -1);
        String who = r.account.displayName;
        switch (status) {
            case 4:
                if (now != 1 && now != 2 && now != 3) throw new ApiError(ApiError.REFUSED, "This task cannot be accepted now");
                t.addProperty("status", 4);
                log(t, "Accepted by " + who, "");
                return null;
            case 2: {
                String reason = r.p("cancel_reason").trim();
                if (reason.isEmpty()) throw new ApiError(ApiError.REFUSED, "Please enter the reason for sending the task back");
                if (now != 1 && now != 4) throw new ApiError(ApiError.REFUSED, "This task cannot be sent back now");
                t.addProperty("status", 2);
                t.addProperty("cancel_reason", reason);
                log(t, "Sent back by " + who, reason);
                return null;
            }
            case 5:
            case 6: {
                if (now != 4) throw new ApiError(ApiError.REFUSED, "Only an accepted task can be closed");
                String type = r.p("type"), analysis = r.p("analysis").trim(), solution = r.p("solution").trim();
                if ((type.isEmpty() && r.p("other_type").trim().isEmpty()) || analysis.isEmpty() || solution.isEmpty())
                    throw new ApiError(ApiError.REFUSED, "Please fill in the problem type, the analysis and the solution");
                JsonArray photos = r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().get("list_attachment") != null
                        && r.json.getAsJsonObject().get("list_attachment").isJsonArray()
                        ? r.json.getAsJsonObject().getAsJsonArray("list_attachment") : new JsonArray();
                if (status == 6 && photos.size() == 0) throw new ApiError(ApiError.REFUSED, "Please add a photo of the solved problem");
                JsonObject feedback = new JsonObject();
                // The codes come as "1|3|"; stored without the trailing bar, as FeedbackFragment splits them.
                feedback.addProperty("type", type.replaceAll("\\|+$", ""));
                feedback.addProperty("other_type", r.p("other_type"));
                feedback.addProperty("analysis", analysis);
                feedback.addProperty("solution", solution);
                feedback.add("list_attachment", photos);
                t.add("feedback", feedback);
                t.addProperty("status", status);
                log(t, (status == 6 ? "Closed as solved by " : "Closed as unsolved by ") + who, solution);
                return null;
            }
            default:
                throw new ApiError(ApiError.REFUSED, "Unknown task status: " + r.p("status"));
        }
    }

    /** HandleRecord: the task's records, oldest first. */
    Object taskLog(Request r) throws ApiError {
        return find(r.account, r.p("id")).getAsJsonArray("log");
    }

    /** TaskInfo: the feedback sent when the task was closed. */
    Object taskInfo(Request r) throws ApiError {
        JsonObject t = find(r.account, r.p("id"));
        if (!t.has("feedback") || !t.get("feedback").isJsonObject()) throw new ApiError(ApiError.REFUSED, "This task has no feedback yet");
        return t.getAsJsonObject("feedback");
    }

    /** The task fault named by its id (the detail's errorId). */
    private JsonObject[] fault(Store.Account a, String id) throws ApiError {
        for (JsonObject t : visible(a))
            for (JsonElement f : t.getAsJsonArray("faults"))
                if (Store.str(f.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{t, f.getAsJsonObject()};
        throw new ApiError(ApiError.REFUSED, "No such fault");
    }

    /** JieDiFault: a fault's device, alarm, cause and suggestion, and its feedback. */
    Object faultDetail(Request r) throws ApiError {
        JsonObject f = fault(r.account, r.p("id"))[1];
        JsonObject al = alarm(Store.str(f, "alarm_id"));
        if (al == null) throw new ApiError(ApiError.REFUSED, "No such alarm");
        return obj("deviceName", Store.str(al, "device_name"), "inventerSN", Store.str(al, "device_sn"),
                "errorTitleCn", Store.str(al, "name"), "creationDate", Store.str(al, "happen_time"),
                "solution", obj("reason", Store.str(al, "reason"), "suggestion", Store.str(al, "suggestion")),
                "warningId", Store.str(f, "alarm_id"), "feedBack", Store.str(f, "feedback"));
    }

    /** id = the fault's warningId; marks the fault handled in the accepted (status 4) tasks that hold it. */
    Object faultFeedback(Request r) throws ApiError {
        String id = r.p("id").trim(), text = r.p("feedBack").trim();
        if (text.isEmpty()) throw new ApiError(ApiError.REFUSED, "Please describe how the fault was handled");
        boolean found = false, handled = false;
        for (JsonObject t : visible(r.account)) {
            for (JsonElement fe : t.getAsJsonArray("faults")) {
                JsonObject f = fe.getAsJsonObject();
                if (!Store.str(f, "alarm_id").equals(id)) continue;
                found = true;
                if (t.get("status").getAsInt() != 4) continue;
                f.addProperty("processed", true);
                f.addProperty("feedback", text);
                log(t, "Fault handled by " + r.account.displayName, text);
                handled = true;
            }
        }
        if (!found) throw new ApiError(ApiError.REFUSED, "No such fault");
        if (!handled) throw new ApiError(ApiError.REFUSED, "Accept the task first");
        return null;
    }
}
