// Stand-in for the portal server: the discover tab's calls: warranty lookup, approved units and
// certificate (v3/Warranty, v2/Warranty), manuals (v2/Instructions, each served as a small PDF), feedback,
// monitoring-data authorisation (GdprDataAuthorization) and third-party remote-control authorisation (RemoteAuth).
// Data: store.discover, seed key "discover".
package com.selsalio.stub.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.selsalio.stub.portal.Router.obj;

public class DiscoverHandlers {
    /** Remote-control authorisation states (the app's status_of_auth): 0 new, 1 waiting (seen),
     *  2 refused, 3 agreed, 6 new upgrade request, 7 upgrade request seen. */
    static final int NEW = 0, WAITING = 1, REFUSED = 2, AGREED = 3, UPGRADE_NEW = 6, UPGRADE = 7;
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    private final Store s;

    public DiscoverHandlers(Store s) {
        this.s = s;
    }

    public void register(Router r) {
        r.session("v3/Warranty/GetWarrantyPromotion", this::promotion);
        r.session("v3/Warranty/GetWarrantyBySn", this::warrantyBySn);
        r.session("v3/Warranty/GetWarrantyList", this::warrantyList);
        r.session("v3/Warranty/GetWarrantyPdf", this::warrantyPdf);
        r.open("v3/Warranty/Certificate", this::certificate); // fetched by the app's file downloader, without token
        r.session("v2/Warranty/GetWarrantyRule", this::warrantyRule);
        r.session("v2/Instructions/Instructions", this::instructions);
        r.session("v2/Instructions/GetInstructions", this::instructionBySn);
        r.open("v2/Instructions/Manual", this::manual); // the manual's PDF, fetched by the app's file downloader
        r.session("Feedback/AddFeedBack", this::addFeedback);
        r.session("GdprDataAuthorization/GetUserGdprConfig", this::gdprConfig);
        r.session("GdprDataAuthorization/SetUserGdprDataAuth", this::setGdpr);
        r.session("RemoteAuth/QueryThirdpartyAuthList", this::authList);
        r.session("RemoteAuth/QueryThirdpartyAuthById", this::authById);
        r.session("RemoteAuth/UpdateStatusThirdpartyAuth", this::updateAuth);
    }

    private JsonArray arr(String key) {
        if (!s.discover.has(key)) s.discover.add(key, new JsonArray());
        return s.discover.getAsJsonArray(key);
    }

    private static boolean mine(JsonObject o, Request r) {
        return Store.str(o, "account").equalsIgnoreCase(r.account.email);
    }

    private static int num(Request r, String name, int dflt) {
        try {
            return Integer.parseInt(r.p(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    // ---- warranty ----

    /** The account's warranty records (seed "warranties": sn, account, type, end_date, end_date2, items). */
    private List<JsonObject> units(Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr("warranties")) if (mine(e.getAsJsonObject(), r)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject warranty(String sn, int type) throws ApiError {
        for (JsonElement e : arr("warranties")) {
            JsonObject w = e.getAsJsonObject();
            if (Store.str(w, "sn").equalsIgnoreCase(sn.trim()) && (type <= 0 || w.get("type").getAsInt() == type)) return w;
        }
        throw new ApiError(ApiError.REFUSED, "No warranty found for this serial number");
    }

    /** Page texts (language keys) and whether the account has approved units. */
    Object promotion(Request r) {
        Object keys = obj("titApproved", "approved_units", "nodevHELP", "no_device_help", "unit10Warranty", "unit_10_warranty",
                "warrantyInfo", "warranty_valid_till", "tit10Warranty", "title_10_warranty", "titHelp", "warranty_help",
                "proDesc", "promotion_description", "semsProRule", "promotion_rule", "contactAftersales", "contact_after_sales",
                "helpContact", "help_contact", "warrantyDate", "warranty_date", "validTill", "valid_till",
                "warrCer", "warranty_certificate", "how2free", "how_to_get_free");
        return obj("langKeys", keys, "hasPlusLogo", false, "backgroundPic", 0, "hasEntrance", true, "hasDevice", !units(r).isEmpty());
    }

    /** Params sn[, type]: the unit's warranty entries; an unknown serial number is refused (data null). */
    Object warrantyBySn(Request r) throws ApiError {
        JsonObject w = warranty(r.p("sn"), num(r, "type", 0));
        return obj("sn", Store.str(w, "sn"), "dateFormat", DATE_FORMAT, "contentList", entries(w, "items"),
                "otherInfos", entries(w, "other_infos"));
    }

    /** A unit's warranty entries with their dates (stored yyyy-MM-dd) as the app reads them, MM/dd/yyyy. */
    private static JsonArray entries(JsonObject w, String key) {
        JsonArray out = w.has(key) ? w.getAsJsonArray(key).deepCopy() : new JsonArray();
        for (JsonElement e : out) {
            String d = Store.str(e.getAsJsonObject(), "warrantyDate");
            if (!d.isEmpty()) e.getAsJsonObject().addProperty("warrantyDate",
                    java.time.LocalDate.parse(d).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        }
        return out;
    }

    /** Params pageIndex (from 1), pageSize: the account's approved units. */
    Object warrantyList(Request r) {
        List<JsonObject> all = units(r);
        int size = Math.max(1, num(r, "pageSize", 50)), page = Math.max(1, num(r, "pageIndex", 1));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject w = all.get(i);
            rows.add(obj("sn", Store.str(w, "sn"), "endDate", Store.str(w, "end_date"), "endDate2", Store.str(w, "end_date2")));
        }
        boolean expired = false;
        for (JsonObject w : all) expired |= Store.str(w, "end_date").compareTo(Store.str(s.discover, "today")) < 0;
        return obj("date_format", DATE_FORMAT, "is_expired", expired, "snList", rows);
    }

    /** Params sn, type: where the certificate of a known unit is. */
    Object warrantyPdf(Request r) throws ApiError {
        JsonObject w = warranty(r.p("sn"), num(r, "type", 0));
        String url = r.base + "v3/Warranty/Certificate?sn=" + Store.str(w, "sn");
        return obj("previewUrl", url, "downloadUrl", url, "sn", Store.str(w, "sn"));
    }

    /** Param sn: the unit's warranty certificate, a one-page PDF (at the address warrantyPdf gives). */
    Object certificate(Request r) throws ApiError {
        JsonObject w = warranty(r.p("sn"), 0);
        List<String> lines = new ArrayList<>();
        lines.add("Warranty certificate");
        lines.add("SN " + Store.str(w, "sn"));
        if (w.has("items")) for (JsonElement e : w.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            lines.add(Store.str(i, "key") + ": " + Store.str(i, "value") + " " + Store.str(i, "unit") + ", until " + Store.str(i, "warrantyDate"));
        }
        r.raw = true;
        r.contentType = "application/pdf";
        return pdf(List.of(lines));
    }

    /** A plain A4 PDF, one page per list of lines, showing them in Helvetica. */
    static byte[] pdf(List<List<String>> pages) {
        List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder kids = new StringBuilder();
        for (List<String> lines : pages) {
            StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 770 Td 20 TL");
            for (String l : lines) text.append(" (").append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*");
            text.append(" ET");
            int page = objects.size() + 1;
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
            kids.append(kids.length() == 0 ? "" : " ").append(page).append(" 0 R");
        }
        objects.set(1, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---- manuals ----

    /** Where a model's manual is (the Manual call below). */
    private static String manualUrl(Request r, JsonObject model) {
        return r.base + "v2/Instructions/Manual?model=" + java.net.URLEncoder.encode(Store.str(model, "modelCode"), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Manual groups (seed "manuals": [{typeName, instructionModels: [{name, modelCode, fileName, sections}]}]), each
     *  model with the address of its manual (pdfUrl). */
    Object instructions(Request r) {
        JsonArray groups = arr("manuals").deepCopy();
        for (JsonElement g : groups) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("instructionModels")) {
                m.getAsJsonObject().addProperty("pdfUrl", manualUrl(r, m.getAsJsonObject()));
                m.getAsJsonObject().remove("sections");
            }
        }
        return groups;
    }

    /** The model whose code the text holds (a serial number or a model code); null when none. */
    private JsonObject model(String text) {
        String t = text.trim().toUpperCase();
        for (JsonElement g : arr("manuals")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("instructionModels")) {
                JsonObject model = m.getAsJsonObject();
                String code = Store.str(model, "modelCode");
                if (!code.isEmpty() && t.contains(code.toUpperCase())) return model;
            }
        }
        return null;
    }

    /** Param sn: the manual of the unit's model, matched by the serial number's model code. */
    Object instructionBySn(Request r) throws ApiError {
        JsonObject model = model(r.p("sn"));
        if (model == null) throw new ApiError(ApiError.REFUSED, "No manual found for this serial number");
        return obj("url", manualUrl(r, model), "fileName", Store.str(model, "fileName"));
    }

    /** Param model (a model code): the model's manual, a PDF with a title page and one page per section. */
    Object manual(Request r) throws ApiError {
        JsonObject model = null;
        for (JsonElement g : arr("manuals")) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("instructionModels")) {
                if (Store.str(m.getAsJsonObject(), "modelCode").equalsIgnoreCase(r.p("model"))) model = m.getAsJsonObject();
            }
        }
        if (model == null) throw new ApiError(ApiError.REFUSED, "No such manual");
        List<List<String>> pages = new ArrayList<>();
        pages.add(List.of("User manual", Store.str(model, "name"), Store.str(model, "fileName")));
        if (model.has("sections")) {
            int n = 1;
            for (JsonElement sec : model.getAsJsonArray("sections")) pages.add(List.of(n++ + " " + sec.getAsString()));
        }
        r.raw = true;
        r.contentType = "application/pdf";
        return pdf(pages);
    }

    // ---- warranty rule ----

    /** The warranty rule's text (a language key) as the seed's "warranty_rule" holds it. */
    Object warrantyRule(Request r) throws ApiError {
        if (!s.discover.has("warranty_rule")) throw new ApiError(ApiError.REFUSED, "No warranty rule");
        return s.discover.getAsJsonObject("warranty_rule").deepCopy();
    }

    // ---- feedback ----

    /** Body: FeedBackBean (type, remark, att_list); stored with the account. An empty text is refused. */
    Object addFeedback(Request r) throws ApiError {
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(ApiError.REFUSED, "No feedback sent");
        JsonObject in = r.json.getAsJsonObject();
        if (Store.str(in, "remark").trim().isEmpty()) throw new ApiError(ApiError.REFUSED, "Please describe the problem");
        JsonObject f = in.deepCopy();
        f.addProperty("id", UUID.randomUUID().toString());
        f.addProperty("account", r.account.email);
        arr("feedback").add(f);
        return null;
    }

    // ---- monitoring data authorisation ----

    private JsonObject gdpr() {
        if (!s.discover.has("gdpr")) s.discover.add("gdpr", new JsonObject());
        return s.discover.getAsJsonObject("gdpr");
    }

    /** Param email (else the signed-in account): whether that account lets its monitoring data be used (default yes). */
    Object gdprConfig(Request r) {
        JsonObject g = gdpr();
        String key = (r.p("email").isEmpty() ? r.account.email : r.p("email")).toLowerCase();
        return !g.has(key) || g.get(key).getAsBoolean();
    }

    /** Param data_auth_operation "true"/"false"; data is a JSON string whose own data is the success flag. */
    Object setGdpr(Request r) throws ApiError {
        String op = r.p("data_auth_operation");
        if (!op.equals("true") && !op.equals("false")) throw new ApiError(ApiError.REFUSED, "data_auth_operation must be true or false");
        gdpr().addProperty(r.account.email.toLowerCase(), Boolean.parseBoolean(op));
        return Store.GSON.toJson(obj("data", true));
    }

    // ---- remote-control authorisation ----

    private JsonObject request(Request r, String id) throws ApiError {
        for (JsonElement e : arr("auth_requests")) {
            JsonObject a = e.getAsJsonObject();
            if (mine(a, r) && Store.str(a, "auth_id").equals(id)) return a;
        }
        throw new ApiError(ApiError.REFUSED, "No such authorisation request");
    }

    /** The list a tab asks for: 1 waiting (new, seen and upgrade requests), 2 refused, 3 agreed. */
    private static boolean inTab(int status, int tab) {
        if (tab == WAITING) return status == NEW || status == WAITING || status == UPGRADE_NEW || status == UPGRADE;
        return status == tab;
    }

    /** Body: QueryAuthListRequestBean (status_of_auth, pageIndex, pageSize). */
    Object authList(Request r) {
        int tab = num(r, "status_of_auth", WAITING), size = Math.max(1, num(r, "pageSize", 10)), page = Math.max(1, num(r, "pageIndex", 1));
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : arr("auth_requests")) {
            JsonObject a = e.getAsJsonObject();
            if (mine(a, r) && inTab(a.get("status_of_auth").getAsInt(), tab)) all.add(a);
        }
        all.sort((a, b) -> Store.str(b, "create_time").compareTo(Store.str(a, "create_time")));
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            JsonObject a = all.get(i);
            rows.add(obj("auth_id", Store.str(a, "auth_id"), "third_party", Store.str(a, "third_party"),
                    "authmanage_authapp_title", Store.str(a, "third_party"), "authmanage_sn_text", Store.str(a, "sn"),
                    "status_of_auth", a.get("status_of_auth").getAsInt(), "auth_list_create_time", Store.str(a, "create_time"),
                    "auth_start_date", Store.str(a, "auth_start_date"), "auth_end_date", Store.str(a, "auth_end_date"),
                    "date_format", DATE_FORMAT));
        }
        return obj("records_data", rows);
    }

    /** Param auth_list_id: one request with its agreement; opening a new one marks it seen. */
    Object authById(Request r) throws ApiError {
        JsonObject a = request(r, r.p("auth_list_id"));
        int st = a.get("status_of_auth").getAsInt();
        if (st == NEW) a.addProperty("status_of_auth", WAITING);
        if (st == UPGRADE_NEW) a.addProperty("status_of_auth", UPGRADE);
        return obj("auth_id", Store.str(a, "auth_id"), "third_party", Store.str(a, "third_party"), "sn", Store.str(a, "sn"),
                "status_of_auth", a.get("status_of_auth").getAsInt(), "date_format", DATE_FORMAT,
                "auth_start_date", Store.str(a, "auth_start_date"), "auth_end_date", Store.str(a, "auth_end_date"),
                "agreement", Store.str(a, "agreement"));
    }

    /** Params status_of_auth (3 agree, 2 refuse), auth_list_id. */
    Object updateAuth(Request r) throws ApiError {
        int to = num(r, "status_of_auth", -1);
        if (to != AGREED && to != REFUSED) throw new ApiError(ApiError.REFUSED, "status_of_auth must be 2 or 3");
        JsonObject a = request(r, r.p("auth_list_id"));
        a.addProperty("status_of_auth", to);
        return null;
    }
}
