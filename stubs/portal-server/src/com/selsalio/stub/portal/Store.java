// Stand-in for the portal server: the in-memory state, loaded from seed.json at start.
// Tests may read and change it; hold its lock (synchronized (store)) while doing so,
// as the server does for each request.
package com.selsalio.stub.portal;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Store {
    /** Seed file keys are the snake_case forms of these field names. */
    public static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).serializeNulls().create();

    public static class Account {
        public String id;
        public String email = "";
        public String password = "";
        /** Old-style login name; signing in with it (not the email) gives 100066/100067. */
        public String userName = "";
        public String displayName = "";
        public String phone = "";
        /** "installer" (organisation) or "owner". */
        public String userType = "owner";
        public String orgCode = "";
        public String orgName = "";
        public String language = "en";
        public String zone = "";
        /** Permission keys besides the routing key (which is computed, see Store.permissions). */
        public List<String> permissions = new ArrayList<>();
        /** CrossLogin answers first_login until the name check and password set are done. */
        public boolean firstLogin;
        /** CrossLogin answers 100072 until UpdatePwdByAccount. */
        public boolean forcePwdChange;
        /** Set when the account is closed (CrossLogin answers 100068). */
        public String closedTime;
        /** CrossLogin asks for the statement (data.agreement_agreement) until it is sent as 1. */
        public boolean agreementPending;
        public int pushReportSetting;
        /** Email of the linked second account (Account/SaveAccountRelation), "" when none. */
        public String otherAccount = "";
    }

    public static class Upgrade {
        /** "none", "optional" or "forced". */
        public String mode = "none";
        /** Latest version code; offered when the app's code is lower. */
        public int code;
        public String version = "";
        public String desc = "";
    }

    public static class Session {
        public final String token;
        public final Account account;

        Session(String token, Account account) {
            this.token = token;
            this.account = account;
        }
    }

    // ---- seeded state ----
    /** Alarm display period in minutes (Portal/GetPeriod). */
    public int period = 7 * 24 * 60;
    /** Language pack version sent in every reply's components.langVer. */
    public int langVer = 179;
    public Upgrade upgrade = new Upgrade();
    public List<JsonObject> languages = new ArrayList<>();
    /** Language pack served at LangUrl: key -> {language -> text}. */
    public JsonObject langPack = new JsonObject();
    public List<Account> accounts = new ArrayList<>();
    public List<JsonObject> stations = new ArrayList<>();
    public List<JsonObject> devices = new ArrayList<>();
    public List<JsonObject> alarms = new ArrayList<>();
    public List<JsonObject> tasks = new ArrayList<>();
    public List<JsonObject> messages = new ArrayList<>();
    /** Device pages, remote control and storage settings (DeviceHandlers): "devices" by SN, "disclaimer", "safety_countries"; EV "chargers" by SN, "recalled" SNs, "gateways". */
    public JsonObject deviceControl = new JsonObject();
    /** Plant figures and rates (PlantHandlers): "stations" id -> status/pac/eday/etotal/soc/weather, "orgs", "default_rate", "currencies". */
    public JsonObject plantData = new JsonObject();
    /** Alarms and maintenance tasks (AlarmHandlers, TaskHandlers): {"alarms": [...], "tasks": [...]}. */
    public JsonObject maintenance = new JsonObject();
    /** My-home settings (MyHomeHandlers): currencies, date formats, per-account settings. */
    public JsonObject myHome = new JsonObject();
    /** Message center (MessageHandlers): "messages" (type 1 alarm, 2 system, 3 generation report), "settings" by email, "alarm_groups". */
    public JsonObject messageCenter = new JsonObject();
    /** Discover/warranty/authorisation data (DiscoverHandlers). */
    public JsonObject discover = new JsonObject();
    /** Solargo data (ApnHandlers): "apn_countrys" [{country_name, apns [{carrier_name, apn}]}]. */
    public JsonObject solargo = new JsonObject();
    /** Charts, SEC and battery pages (ChartHandlers): "sec" and "batteries" by SN. */
    public JsonObject charts = new JsonObject();
    /** Device SN -> the check code on its label (v2/Common/GetUserNameBySn). */
    public Map<String, String> checkCodes = new HashMap<>();
    /** Districts a map point is placed in (DistrictHandlers): province, city, district, site, area_code, latitude, longitude, time_zone. */
    public List<JsonObject> districts = new ArrayList<>();

    // ---- runtime state ----
    public transient Map<String, Session> sessions = new HashMap<>();
    /** "type:email" -> last code sent. */
    public transient Map<String, String> mailCodes = new HashMap<>();
    /** phone -> last code sent. */
    public transient Map<String, String> phoneCodes = new HashMap<>();
    public transient List<String> log = Collections.synchronizedList(new ArrayList<>());
    private transient Random random = new Random();

    public static Store load(Path seed) throws IOException {
        try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Store.class);
        }
    }

    public void log(String line) {
        log.add(line);
        System.out.println("[portal] " + line);
    }

    /** The account signed in as email (any case) or as user name; null if none. */
    public synchronized Account account(String name) {
        for (Account a : accounts) {
            if (!a.email.isEmpty() && a.email.equalsIgnoreCase(name)) return a;
            if (!a.userName.isEmpty() && a.userName.equals(name)) return a;
        }
        return null;
    }

    public synchronized Account accountById(String id) {
        for (Account a : accounts) if (a.id.equals(id)) return a;
        return null;
    }

    public synchronized Account addAccount(String email, String password, String userType, String orgCode, String zone) {
        Account a = new Account();
        a.id = UUID.randomUUID().toString();
        a.email = email;
        a.password = password;
        a.displayName = email.substring(0, email.indexOf('@'));
        a.userType = userType;
        a.orgCode = orgCode;
        a.zone = zone;
        accounts.add(a);
        return a;
    }

    /** Installers see their organisation's stations, owners the stations listing them in "owners". */
    public synchronized List<JsonObject> stationsOf(Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stations) {
            if ("installer".equals(a.userType)) {
                if (!a.orgCode.isEmpty() && a.orgCode.equals(str(s, "org_code"))) out.add(s);
            } else if (s.has("owners")) {
                for (JsonElement o : s.getAsJsonArray("owners"))
                    if (o.getAsString().equalsIgnoreCase(a.email)) out.add(s);
            }
        }
        return out;
    }

    /**
     * The permission keys the app routes on (LoginActivity/WelcomeActivity): installer ->
     * ..._list_org (MainActivity); owner with 0 / 1 / more stations -> ..._create /
     * ..._single / ..._list_owner.
     */
    public synchronized List<String> permissions(Account a) {
        List<String> p = new ArrayList<>(a.permissions);
        if ("installer".equals(a.userType)) {
            p.add("android_login_powerstation_list_org");
        } else {
            int n = stationsOf(a).size();
            p.add(n == 0 ? "android_login_powerstation_create"
                    : n == 1 ? "android_login_powerstation_single" : "android_login_powerstation_list_owner");
        }
        return p;
    }

    /** Opens a session; the token object is what the app keeps and sends back in the token header. */
    public synchronized JsonObject newSession(Account a, JsonObject header) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, new Session(t, a));
        JsonObject tok = new JsonObject();
        tok.addProperty("uid", a.id);
        tok.addProperty("timestamp", System.currentTimeMillis());
        tok.addProperty("token", t);
        tok.addProperty("client", header != null && header.has("client") ? header.get("client").getAsString() : "android");
        tok.addProperty("version", header != null && header.has("version") ? header.get("version").getAsString() : "");
        tok.addProperty("language", header != null && header.has("language") ? header.get("language").getAsString() : a.language);
        return tok;
    }

    /** The session named by a token object's "token" field, or null. */
    public synchronized Session session(JsonObject tokenObject) {
        if (tokenObject == null || !tokenObject.has("token") || tokenObject.get("token").isJsonNull()) return null;
        return sessions.get(tokenObject.get("token").getAsString());
    }

    public synchronized String newMailCode(String email, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        mailCodes.put(type + ":" + email.toLowerCase(), code);
        log("mail code for " + email + ": " + code);
        return code;
    }

    /** True (and the code is used up) when code is the last one sent to email for type. */
    public synchronized boolean useMailCode(String email, String type, String code) {
        String key = type + ":" + email.toLowerCase();
        if (code.isEmpty() || !code.equals(mailCodes.get(key))) return false;
        mailCodes.remove(key);
        return true;
    }

    /** Four digits: the app's SMS code field takes four (InputValUtils.isCheckCode). */
    public synchronized String newPhoneCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        phoneCodes.put(phone, code);
        log("sms code for " + phone + ": " + code);
        return code;
    }

    public synchronized boolean usePhoneCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(phoneCodes.get(phone))) return false;
        phoneCodes.remove(phone);
        return true;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A whole-number parameter, or dflt when it is not one. */
    static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** Rounded to two decimals. */
    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** A plant's seeded figures (plantData "stations"), null when it has none. */
    JsonObject figures(JsonObject station) {
        JsonObject all = plantData.getAsJsonObject("stations");
        String id = str(station, "id");
        return all != null && all.has(id) ? all.getAsJsonObject(id) : null;
    }

    /** The plant's inverters that only device_control lists (not in devices), by SN: its control record. */
    Map<String, JsonObject> controlOnlyInverters(String stationId) {
        List<String> listed = new ArrayList<>();
        for (JsonObject d : devices) listed.add(str(d, "sn"));
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : deviceControl.getAsJsonObject("devices").entrySet()) {
            JsonObject c = e.getValue().getAsJsonObject();
            if (!listed.contains(e.getKey()) && str(c, "station_id").equals(stationId)) out.put(e.getKey(), c);
        }
        return out;
    }

    /** The plant a device belongs to. */
    JsonObject plantOf(JsonObject device) {
        for (JsonObject st : stations) if (str(st, "id").equals(str(device, "station_id"))) return st;
        throw new IllegalStateException("device without plant");
    }
}
