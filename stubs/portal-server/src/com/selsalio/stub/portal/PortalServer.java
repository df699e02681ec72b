// Stand-in for the app's portal HTTP API (SelsalioAPIs.HOST): JDK HttpServer on 127.0.0.1,
// state in memory (Store) loaded from seed.json. Every reply has the envelope InterceptorCallBack
// checks: code, msg, components {langVer ...}, language, data. A JDK HttpsServer on 127.0.0.1 serves
// the Tigo sign-in page (TigoHandlers.serveSignIn) with a key and certificate made at the first start.
package com.selsalio.stub.portal;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Runs an in-memory HTTP API on loopback: the constructor registers each handler group with one
 * Router, gives both listeners a shared pool of daemon threads and sends every /api/ request to
 * serve. serve builds a Request with the path after /api/, lower-cased headers with their first
 * values, query and form-encoded body merged into form, and any JSON body and token header parsed
 * when they parse; then, holding the store's lock, it resolves the session, runs the handler,
 * turns ApiError into its code and other runtime failures into HTTP 500, logs a line shortened to
 * 300 characters, and wraps the result in the envelope unless raw.
 */
public class PortalServer {
    private static SSLContext tls;
    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService pool;
    private final Store store;
    private final Router router = new Router();
    private final String base;

    private PortalServer(HttpServer http, HttpsServer https, Store store) {
        this.http = http;
        this.https = https;
        this.store = store;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        new AuthHandlers(store).register(router);
        new AccountHandlers(store).register(router);
        new LangHandlers(store).register(router);
        new CommonHandlers(store).register(router);
        new DeviceHandlers(store).register(router);
        new PlantHandlers(store).register(router);
        new MessageHandlers(store).register(router);
        new AlarmHandlers(store).register(router);
        new TaskHandlers(store).register(router);
        new MyHomeHandlers(store).register(router);
        new DiscoverHandlers(store).register(router);
        new ApnHandlers(store).register(router);
        new ChartHandlers(store).register(router);
        TigoHandlers tigo = new TigoHandlers(store);
        tigo.register(router);
        TigoHandlers.servePages(http);
        tigo.serveSignIn(https);
        new EquipmentHandlers(store).register(router);
        new StorageChartHandlers(store).register(router);
        new DistrictHandlers(store).register(router);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        https.setExecutor(pool);
        http.createContext("/api/", this::serve);
    }

    /** port 0 picks a free port. */
    public static PortalServer start(int port, Path seedFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        PortalServer s = new PortalServer(http, https, Store.load(seedFile));
        http.start();
        https.start();
        s.store.log("portal stand-in at " + s.base + ", https on port " + https.getAddress().getPort());
        return s;
    }

    /**
     * The https listener's TLS: an EC key and a self-signed certificate for 127.0.0.1, made by the JDK's keytool at
     * the first start in this JVM. The context trusts that certificate too, so a client that plays a web view (a
     * test) can open the pages with it; the app gets no part of it.
     */
    public static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls;
        Path file = Files.createTempFile("portal-stand-in", ".p12");
        Files.delete(file);
        char[] pass = "stand-in".toCharArray();
        try {
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "stand-in", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12", "-keystore", file.toString(),
                    "-storepass", new String(pass)).redirectErrorStream(true).start();
            String out = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + out);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(file)) {
                keys.load(in, pass);
            }
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, pass);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(keys);
            SSLContext c = SSLContext.getInstance("TLS");
            c.init(km.getKeyManagers(), trust.getTrustManagers(), null);
            tls = c;
            return c;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException("no TLS key for the stand-in", e);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    /** "http://127.0.0.1:<port>/api/", the form of SelsalioAPIs.HOST. */
    public String baseUrl() {
        return base;
    }

    public Store store() {
        return store;
    }

    public List<String> log() {
        return store.log;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    private void serve(HttpExchange ex) throws IOException {
        Request r = new Request();
        r.method = ex.getRequestMethod();
        r.base = base;
        r.path = ex.getRequestURI().getPath().substring("/api/".length()).replaceAll("^/+", "");
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        parseForm(ex.getRequestURI().getRawQuery(), r.form);
        String type = r.headers.getOrDefault("content-type", "");
        if (type.contains("x-www-form-urlencoded")) parseForm(r.body, r.form);
        String trimmed = r.body.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try { r.json = JsonParser.parseString(trimmed); } catch (RuntimeException ignored) { }
        }
        try {
            r.token = JsonParser.parseString(r.headers.getOrDefault("token", "")).getAsJsonObject();
        } catch (RuntimeException ignored) { }

        int status = 200;
        Object out;
        synchronized (store) {
            Store.Session s = store.session(r.token);
            r.account = s == null ? null : s.account;
            Router.Handler h = router.find(r.path);
            int code = 0;
            String msg = "success";
            Object data = null;
            if (h == null) {
                status = 404;
                code = ApiError.REFUSED;
                msg = "no such API: " + r.path;
            } else {
                try {
                    data = h.handle(r);
                } catch (ApiError e) {
                    code = e.code;
                    msg = e.getMessage();
                    data = e.data;
                } catch (RuntimeException e) {
                    // A slip in a handler: answer (HTTP 500) rather than leave the app waiting.
                    e.printStackTrace();
                    status = 500;
                    code = ApiError.REFUSED;
                    msg = String.valueOf(e);
                }
            }
            String in = String.valueOf(r.form.isEmpty() ? r.body : r.form);
            store.log(r.method + " " + r.path + " " + (in.length() > 300 ? in.substring(0, 300) + "..." : in) + " -> " + code
                    + (code == 0 ? "" : " " + msg));
            out = r.raw ? data : envelope(r, code, msg, data);
        }
        boolean file = out instanceof byte[]; // a raw reply given as bytes (e.g. a PDF), sent as it is
        byte[] bytes = file ? (byte[]) out : Store.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file ? r.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Map<String, Object> envelope(Request r, int code, String msg, Object data) {
        Map<String, Object> m = Router.obj("language", r.language(), "function", null, "hasError", code != 0,
                "code", code, "msg", msg, "data", data,
                "components", Router.obj("para", null, "langVer", store.langVer, "timeSpan", 0,
                        "api", base, "msgSocketAdr", null));
        m.putAll(r.top);
        return m;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** args: port [seed]; the seed defaults to stubs/portal-server/seed.json (from the repo root). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/portal-server/seed.json");
        start(port, seed);
        // The HttpServer dispatcher thread keeps the JVM running.
    }
}
