// Stand-in for the portal server: the message center (MessageCenter/*) and the e-mail check of the
// receive settings (Account/VerifySendMailCode). An alarm message's id is its alarm's id, whose detail
// AlarmHandlers serves (GetWariningDetailByID); the plant picker's list (PowerStation/GetBindMailUserPowerStation)
// is the account's plants. Data: store.messageCenter, seed key "message_center":
// "messages" [{id, account, type 1 alarm / 2 system / 3 generation report, read, time, ...}; a report holds its
// plants' figures in "plant_details" and its two blocks (the period's and the total yield) are summed from them],
// "settings" {email -> saved settings}, "alarm_groups" [{alarmTranslateKey, groupId}].
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.selsalio.stub.portal.Router.obj;

public class MessageHandlers {
    static final int ALARM = 1, SYSTEM = 2, REPORT = 3;
    /** Mail code type the receive settings send (ReceiveMessageSettingActivity: "3"). */
    private static final String VERIFY_TYPE = "3";
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    private final Store s;

    public MessageHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("MessageCenter/GetMessageCenterList", this::centerList);
        r.session("MessageCenter/GetWarningDetialList", req -> list(req, ALARM));
        r.session("MessageCenter/GetSysDetialList", req -> list(req, SYSTEM));
        r.session("MessageCenter/GetGenerationDetialList", req -> list(req, REPORT));
        r.session("MessageCenter/ReadMessage", this::read);
        r.session("MessageCenter/RemoveMessage", this::remove);
        r.session("MessageCenter/GetSysMessageDetailByID", this::detail);
        r.session("MessageCenter/GetMessageCenterSettingList", this::settings);
        r.session("MessageCenter/SaveMessageCenterSetting", this::saveSettings);
        r.session("MessageCenter/SaveFcmToken", this::saveFcmToken);
        r.session("Account/VerifySendMailCode", this::verifyMailCode);
        r.session("PowerStation/GetBindMailUserPowerStation", this::plantsToPick);
    }

    /**
     * Param key (part of a plant's name, may be empty): the account's plants for the plant pickers (AllStationBean);
     * is_bind marks the plants its mails are pushed for (MyHomeHandlers.bindPushStations).
     */
    Object plantsToPick(Request r) {
        String key = r.p("key").trim().toLowerCase();
        JsonElement pushed = MyHomeHandlers.settings(s, r.account).get("push_stations");
        List<Object> out = new ArrayList<>();
        for (JsonObject st : s.stationsOf(r.account)) {
            if (!Store.str(st, "name").toLowerCase().contains(key)) continue;
            out.add(obj("id", Store.str(st, "id"), "pw_name", Store.str(st, "name"), "is_choose", false,
                    "is_bind", pushed != null && pushed.getAsJsonArray().contains(new JsonPrimitive(Store.str(st, "id")))));
        }
        return out;
    }

    private JsonArray all() {
        if (!s.messageCenter.has("messages")) s.messageCenter.add("messages", new JsonArray());
        return s.messageCenter.getAsJsonArray("messages");
    }

    /** The account's messages of one type, newest first. */
    private List<JsonObject> mine(Request r, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all()) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("type").getAsInt() == type && Store.str(m, "account").equalsIgnoreCase(r.account.email)) out.add(m);
        }
        out.sort((a, b) -> Store.str(b, "time").compareTo(Store.str(a, "time")));
        return out;
    }

    private static int type(Request r) throws ApiError {
        try {
            return Integer.parseInt(r.p("type"));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.REFUSED, "type missing");
        }
    }

    private static boolean read(JsonObject m) {
        return m.has("read") && m.get("read").getAsBoolean();
    }

    private static Object time(JsonObject m) {
        return obj("date_value", Store.str(m, "time"), "date_portalkey", "");
    }

    /** Home of the message center: per type its unread count and latest message. */
    Object centerList(Request r) {
        List<Object> collections = new ArrayList<>();
        List<Object> formats = new ArrayList<>();
        String[] titles = {"", "rmWarningName", "system_service", "genReport"}; // the keys MessageCenterListAdapter shows
        for (int type : new int[]{ALARM, SYSTEM, REPORT}) {
            List<JsonObject> ms = mine(r, type);
            int unread = 0;
            for (JsonObject m : ms) if (!read(m)) unread++;
            Object data = null;
            if (!ms.isEmpty()) {
                JsonObject last = ms.get(0);
                data = obj("message_type", type, "unread_count", unread, "slast_time", time(last),
                        "last_message", obj("plant_name", Store.str(last, "plant_name"),
                                "remind_message", Store.str(last, "remind_message"), "sn", Store.str(last, "sn"),
                                "title", Store.str(last, "title"), "popup_content", Store.str(last, "popup_content"),
                                "plant_amount", last.has("plant_details") ? last.getAsJsonArray("plant_details").size() : 1));
            }
            collections.add(obj("messageType", type, "messageTitle", titles[type], "messageData", data));
            formats.add(obj("message_type", type, "title_color", "333333", "messagetitle_color", "333333",
                    "plant_name_color", "666666", "remind_data_color", "999999", "messagetype_color", "999999"));
        }
        return obj("userMessageCollections", collections, "messageFormatSetCollections", formats,
                "userDateFormatSet", obj("date_format", DATE_FORMAT));
    }

    /** One type's messages (ResponseDeviceAlarmMessageBean / ResponseGenerationReportBean). */
    Object list(Request r, int type) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject m : mine(r, type)) {
            Map<String, Object> row = obj("message_id", Store.str(m, "id"), "plant_name", Store.str(m, "plant_name"),
                    "title", Store.str(m, "title"), "device_name", Store.str(m, "device_name"), "sn", Store.str(m, "sn"),
                    "popup_content", Store.str(m, "popup_content"), "has_read", read(m));
            List<Object> content = new ArrayList<>();
            if (m.has("content")) for (JsonElement c : m.getAsJsonArray("content")) content.add(obj("left_title", c.getAsString()));
            row.put("content", content);
            if (type == REPORT) {
                JsonArray details = m.has("plant_details") ? m.getAsJsonArray("plant_details") : new JsonArray();
                row.put("plant_details", details);
                row.put("plant_amount", details.size());
                row.put("content", reportBlocks(details));
                row.put("stime", obj("date_value", Store.str(m, "time"), "date_portalkey", "",
                        "date_start", Store.str(m, "period_start"), "date_end", Store.str(m, "period_end")));
            } else {
                row.put("stime", time(m));
            }
            rows.add(row);
        }
        Object format = obj("title_color", "333333", "stime_color", "999999", "plant_name_color", "666666",
                "sn_color", "666666", "content_title_color", "333333", "content_data_color", "333333", "content_unit_color", "999999");
        return obj("listMessageEntity", rows, "messageFormatSetCollections", List.of(format),
                "userDateFormatSet", obj("date_format", DATE_FORMAT, "date_format_ym", "MM/yyyy"));
    }

    /** A report's blocks as the list shows them: the period's yield, then the total, each summed over the plants
     *  (with the first plant's language key and unit); none for a report without plants. */
    private static List<Object> reportBlocks(JsonArray details) {
        List<Object> blocks = new ArrayList<>();
        if (details.size() == 0) return blocks;
        JsonObject first = details.get(0).getAsJsonObject();
        for (String part : new String[]{"query", "total"}) {
            double sum = 0;
            for (JsonElement d : details) sum += Double.parseDouble(Store.str(d.getAsJsonObject(), part + "_data"));
            blocks.add(obj("left_title", Store.str(first, part + "_portalkey"), "rightContent",
                    List.of(obj("data", String.valueOf(Store.round(sum)), "unit", Store.str(first, part + "_data_unit")))));
        }
        return blocks;
    }

    /** Marks every message of the type read; data is how many were unread. */
    Object read(Request r) throws ApiError {
        int n = 0;
        for (JsonObject m : mine(r, type(r))) {
            if (!read(m)) n++;
            m.addProperty("read", true);
        }
        return String.valueOf(n);
    }

    /** Clears (deletes) every message of the type. */
    Object remove(Request r) throws ApiError {
        int type = type(r);
        int n = 0;
        for (Iterator<JsonElement> it = all().iterator(); it.hasNext(); ) {
            JsonObject m = it.next().getAsJsonObject();
            if (m.get("type").getAsInt() == type && Store.str(m, "account").equalsIgnoreCase(r.account.email)) {
                it.remove();
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** One system message (ResponseDeviceAlarmMessageDetailBean); opening it reads it. */
    Object detail(Request r) throws ApiError {
        String id = r.p("id");
        for (JsonElement e : all()) {
            JsonObject m = e.getAsJsonObject();
            if (Store.str(m, "id").equals(id) && Store.str(m, "account").equalsIgnoreCase(r.account.email)) {
                m.addProperty("read", true);
                return obj("pwId", Store.str(m, "pw_id"), "pwName", Store.str(m, "plant_name"), "sn", Store.str(m, "sn"),
                        "deviceName", Store.str(m, "device_name"), "ownerName", r.account.displayName,
                        "warning_name", Store.str(m, "title"), "titleKey", Store.str(m, "title"),
                        "msgKey", Store.str(m, "msg_key"), "reason", Store.str(m, "reason"),
                        "suggestion", Store.str(m, "suggestion"), "status", m.has("status") ? m.get("status").getAsInt() : 0,
                        "happentime", Store.str(m, "time"), "occurrenceTime", Store.str(m, "time"),
                        "recoverytime", Store.str(m, "recovery_time"), "date_format", DATE_FORMAT,
                        "displayJumpLinks", !Store.str(m, "pw_id").isEmpty());
            }
        }
        throw new ApiError(ApiError.REFUSED, "Message not found");
    }

    /** The account's settings; defaults (everything on, all plants) until first saved. */
    private JsonObject settingsOf(Store.Account a) {
        if (!s.messageCenter.has("settings")) s.messageCenter.add("settings", new JsonObject());
        JsonObject all = s.messageCenter.getAsJsonObject("settings");
        String key = a.email.toLowerCase();
        if (!all.has(key)) {
            JsonObject d = new JsonObject();
            d.addProperty("id", "set-" + a.id);
            d.addProperty("userId", a.id);
            d.addProperty("isOpen", 1);
            d.addProperty("isPush", 1);
            d.addProperty("pushType", 2);
            d.addProperty("isSendEmail", 0);
            d.addProperty("pushWarning", 1);
            d.addProperty("pushReport", 1);
            d.addProperty("pushReportType", 1);
            d.addProperty("pushReportAllPlants", 1);
            d.add("selectPlantIdList", new JsonArray());
            d.addProperty("timeliness", 2);
            d.addProperty("pushGen2DataloggerOffline", 0);
            d.addProperty("bindEmail", false);
            JsonObject ignore = new JsonObject();
            ignore.addProperty("isIgnoreAlarm", 0);
            ignore.addProperty("hours", "0.5");
            JsonArray groups = new JsonArray();
            if (s.messageCenter.has("alarm_groups")) {
                for (JsonElement g : s.messageCenter.getAsJsonArray("alarm_groups")) {
                    JsonObject item = g.getAsJsonObject().deepCopy();
                    item.addProperty("isSelected", false);
                    groups.add(item);
                }
            }
            ignore.add("alarmList", groups);
            d.add("ignoreMessage", ignore);
            all.add(key, d);
        }
        return all.getAsJsonObject(key);
    }

    Object settings(Request r) {
        JsonObject d = settingsOf(r.account).deepCopy();
        // Installers' accounts always carry the push-warning setting (the organisation layout).
        d.addProperty("isSetPushWarning", "installer".equals(r.account.userType) ? 1 : 0);
        return d;
    }

    /** Body: SaveMessageCenterSettingBean. Refused while the account's e-mail is not verified. */
    Object saveSettings(Request r) throws ApiError {
        JsonObject cur = settingsOf(r.account);
        if (!cur.get("bindEmail").getAsBoolean()) throw new ApiError(ApiError.REFUSED, "Please verify your email first");
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(ApiError.REFUSED, "No settings sent");
        JsonObject in = r.json.getAsJsonObject();
        if (in.has("pushReportAllPlants") && in.get("pushReportAllPlants").getAsInt() == 0 && in.has("selectPlantIdList")) {
            for (JsonElement id : in.getAsJsonArray("selectPlantIdList")) {
                boolean own = false;
                for (JsonObject st : s.stationsOf(r.account)) own |= Store.str(st, "id").equals(id.getAsString());
                if (!own) throw new ApiError(ApiError.REFUSED, "Unknown plant " + id.getAsString());
            }
        }
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getKey().equals("id") || e.getKey().equals("userId") || e.getKey().equals("bindEmail")) continue;
            cur.add(e.getKey(), e.getValue().deepCopy());
        }
        return null;
    }

    /** Body: SaveFcmTokenBean (ClientToken, ClientType, PhoneUuid); kept per account. */
    Object saveFcmToken(Request r) throws ApiError {
        String token = r.p("ClientToken");
        if (token.isEmpty()) throw new ApiError(ApiError.REFUSED, "ClientToken missing");
        if (!s.messageCenter.has("fcm_tokens")) s.messageCenter.add("fcm_tokens", new JsonObject());
        JsonObject t = new JsonObject();
        t.addProperty("ClientToken", token);
        t.addProperty("ClientType", r.p("ClientType"));
        t.addProperty("PhoneUuid", r.p("PhoneUuid"));
        s.messageCenter.getAsJsonObject("fcm_tokens").add(r.account.email.toLowerCase(), t);
        return null;
    }

    /** Params mail, code, type: checks the code mailed for type; type 3 binds the e-mail for the receive settings. */
    Object verifyMailCode(Request r) throws ApiError {
        String mail = r.p("mail").trim(), type = r.p("type");
        if (!mail.equalsIgnoreCase(r.account.email)) throw new ApiError(ApiError.REFUSED, "This is not your account's email");
        if (!s.useMailCode(mail, type, r.p("code").trim())) throw new ApiError(ApiError.BAD_CODE, "Verification code is wrong");
        if (VERIFY_TYPE.equals(type)) settingsOf(r.account).addProperty("bindEmail", true);
        return null;
    }
}
