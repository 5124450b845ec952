/*
 * Stand-in for the register's web API, the host https://register.example that the app reaches
 * through PreferencesConst.ServerType.Production: the "denovo" API under /denovo/ (Token, account,
 * push, messages, terminals, feedback, inventory token) and the "inventory" API under
 * /denovoInventory/ (inventory, categories, items, units, modifiers, discounts, consumers,
 * employees, locations, POS devices and their parameters, settings, orders, order types, sales,
 * refunds, reports, tape reports, schedule, appointments, time tracking, builds).
 * Written from the app's Retrofit interfaces and the Gson field names of the entities they carry.
 *
 * Everything the app sends is kept in an in-memory store seeded from seed.json (and written back to
 * a JSON file when --data is given). Sync endpoints answer with what changed after the "lastSync"
 * value the app sends back (the "timestamp" of the previous answer, a monotonic millisecond clock).
 * Reports are summed from the stored sales. Unknown paths answer 404.
 *
 * Plain JDK 17 (com.sun.net.httpserver) + Gson. Started by run.sh, which also makes the keystore.
 * Usage: java RegisterServer [--bind 127.0.0.1] [--port 8443] [--http-port N] [--keystore f.p12] [--storepass p]
 *                            [--seed seed.json] [--data store.json]
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves each HTTP or HTTPS exchange through handle, which calls dispatch: the path prefix picks
 * the API, the rest is split into decoded segments, and under a lock on the server the routes are
 * tried in registration order, so the first match wins and fills Req.params. Routes added with on
 * run authenticate first; those added with open do not. A matched call other than GET then calls
 * persist. An HttpError becomes its status and JSON body, any other RuntimeException a 500.
 * Records carry a _changed stamp from tick, which changedSince compares with lastSync, and strip
 * drops such underscore fields from replies.
 */
public final class RegisterServer {

    // ---------------------------------------------------------------- wire formats

    /** Date fields, as the app's DateConverter reads and writes them (UTC, whole seconds). */
    static String fmtDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** ISODate fields (".issued", ".expires" of the token reply), as ISODateConverter reads them. */
    static String fmtIsoDate(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(millis));
    }

    static Long parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        String v = s.replaceAll("(\\.\\d{3})\\d+", "$1");
        for (String p : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.ENGLISH);
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
                f.setLenient(false);
                return f.parse(v).getTime();
            } catch (ParseException ignored) {
            }
        }
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    // ---------------------------------------------------------------- http plumbing

    static final class HttpError extends RuntimeException {
        final int status;
        final JsonElement body;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
            JsonObject o = new JsonObject();
            o.addProperty("message", message);
            this.body = o;
        }

        HttpError(int status, JsonElement body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    static HttpError notFound(String what) {
        return new HttpError(404, what + " not found");
    }

    static HttpError badRequest(String field, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "The request is invalid.");
        JsonObject state = new JsonObject();
        JsonArray msgs = new JsonArray();
        msgs.add(message);
        state.add(field, msgs);
        o.add("modelState", state);
        return new HttpError(400, o);
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(JsonElement e) {
            return new Resp(200, "application/json; charset=utf-8", GSON.toJson(strip(e)).getBytes(StandardCharsets.UTF_8));
        }

        static Resp empty() {
            return new Resp(200, "application/json; charset=utf-8", new byte[0]);
        }
    }

    enum Api {DENOVO, INVENTORY}

    final class Req {
        final String method;
        final Api api;
        final String path;
        final Map<String, String> query;
        final Map<String, String> params = new HashMap<>();
        final HttpExchange ex;
        final byte[] body;
        JsonObject user;      // the account the bearer token belongs to
        JsonObject session;   // the inventory token session (DenovoToken header)

        Req(String method, Api api, String path, Map<String, String> query, HttpExchange ex, byte[] body) {
            this.method = method;
            this.api = api;
            this.path = path;
            this.query = query;
            this.ex = ex;
            this.body = body;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonElement json() {
            if (body.length == 0) throw badRequest("body", "A request body is required.");
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw badRequest("body", "The body is not valid JSON.");
            }
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) throw badRequest("body", "A JSON object is required.");
            return e.getAsJsonObject();
        }

        JsonArray arr() {
            JsonElement e = json();
            if (!e.isJsonArray()) throw badRequest("body", "A JSON array is required.");
            return e.getAsJsonArray();
        }

        long pathLong(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw badRequest(name, "The value '" + params.get(name) + "' is not valid.");
            }
        }

        Long qLong(String name) {
            String v = qStr(name);
            if (v == null || v.isEmpty() || v.equals("null")) return null;
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw badRequest(name, "The value '" + v + "' is not valid.");
            }
        }

        String qStr(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }

        /** The POS the request comes from (PosId header), or null. */
        JsonObject pos() {
            String id = header("PosId");
            if (id == null && session != null && session.has("posId")) id = session.get("posId").getAsString();
            if (id == null) return null;
            try {
                return find("posDevices", Long.parseLong(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    interface Handler {
        Resp handle(Req r);
    }

    static final class Route {
        final String method;
        final Api api;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, Api api, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.api = api;
            this.parts = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        boolean match(Req r, String[] segs) {
            if (!method.equals(r.method) || api != r.api || segs.length != parts.length) return false;
            Map<String, String> p = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) p.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equalsIgnoreCase(segs[i])) return false;
            }
            r.params.putAll(p);
            return true;
        }
    }

    final List<Route> routes = new ArrayList<>();

    void on(String method, Api api, String pattern, Handler h) {
        routes.add(new Route(method, api, pattern, false, h));
    }

    void open(String method, Api api, String pattern, Handler h) {
        routes.add(new Route(method, api, pattern, true, h));
    }

    void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            resp = dispatch(ex);
        } catch (HttpError e) {
            resp = new Resp(e.status, "application/json; charset=utf-8", GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("message", "An error has occurred.");
            o.addProperty("exceptionMessage", String.valueOf(e));
            resp = new Resp(500, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resp.status);
        ex.getResponseHeaders().set("Content-Type", resp.type);
        if (resp.body.length == 0 && resp.status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
            if (resp.body.length > 0) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(resp.body);
                }
            }
        }
        ex.close();
    }

    Resp dispatch(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getRawPath();
        Api api;
        String rest;
        if (startsWithIgnoreCase(rawPath, "/denovoInventory/")) {
            api = Api.INVENTORY;
            rest = rawPath.substring("/denovoInventory/".length());
        } else if (startsWithIgnoreCase(rawPath, "/denovo/")) {
            api = Api.DENOVO;
            rest = rawPath.substring("/denovo/".length());
        } else {
            throw new HttpError(404, "No HTTP resource was found that matches the request URI.");
        }
        while (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);
        String[] segs = rest.split("/");
        for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Req r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), api, rest, parseQuery(ex.getRequestURI().getRawQuery()), ex, body);
        synchronized (this) {
            for (Route route : routes) {
                if (route.match(r, segs)) {
                    if (!route.open) authenticate(r);
                    Resp resp = route.handler.handle(r);
                    if (!"GET".equals(r.method)) persist();
                    return resp;
                }
            }
        }
        throw new HttpError(404, "No HTTP resource was found that matches the request URI '" + rawPath + "'.");
    }

    static boolean startsWithIgnoreCase(String s, String prefix) {
        return s.regionMatches(true, 0, prefix, 0, prefix.length());
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }

    /** Bearer token from the Token endpoint, or (inventory API only) the DenovoToken header. */
    void authenticate(Req r) {
        String auth = r.header("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            JsonObject t = findBy("tokens", "token", auth.substring(7).trim());
            if (t != null && t.get("expires").getAsLong() > System.currentTimeMillis()) {
                r.user = find("users", t.get("userId").getAsLong());
            }
        }
        if (r.api == Api.INVENTORY) {
            String denovoToken = r.header("DenovoToken");
            if (denovoToken != null) {
                JsonObject s = findBy("inventoryTokens", "token", denovoToken);
                if (s != null && s.get("expires").getAsLong() > System.currentTimeMillis()) {
                    r.session = s;
                    if (r.user == null) r.user = find("users", s.get("userId").getAsLong());
                }
            }
        }
        if (r.user == null) throw new HttpError(401, "Authorization has been denied for this request.");
    }

    // ---------------------------------------------------------------- the store

    JsonObject db;
    long clock;
    final Path dataFile;
    final SecureRandom random = new SecureRandom();

    static final String[] COLLECTIONS = {"users", "tokens", "inventoryTokens", "merchants", "inventories", "locations",
            "posDevices", "employees", "categories", "items", "units", "discounts", "properties", "orderTypes",
            "consumers", "orders", "ordersV3", "sales", "appointments", "resources", "serviceProviders",
            "serviceConnections", "workingTimes", "settings", "settingsTemplate", "paymentTools", "images",
            "tapeReports", "cashDrawerEvents", "timeTracks", "terminals", "builds", "messages", "messageReasons",
            "feedback", "pushRegistrations"};

    RegisterServer(JsonObject seed, Path dataFile) {
        this.db = seed;
        this.dataFile = dataFile;
        for (String c : COLLECTIONS) {
            if (!db.has(c)) db.add(c, c.equals("messageReasons") ? new JsonObject() : new JsonArray());
        }
        clock = db.has("_clock") ? db.get("_clock").getAsLong() : 0;
        // seeded records count as changed at start, so a first sync (lastSync 0 or absent) gets them
        for (String c : COLLECTIONS) {
            if (!db.get(c).isJsonArray()) continue;
            for (JsonElement e : db.getAsJsonArray(c)) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("_changed")) o.addProperty("_changed", tick());
            }
        }
        registerRoutes();
    }

    long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        db.addProperty("_clock", clock);
        return clock;
    }

    void persist() {
        if (dataFile == null) return;
        try {
            Files.writeString(dataFile, new GsonBuilder().setPrettyPrinting().create().toJson(db));
        } catch (IOException e) {
            System.err.println("Cannot write " + dataFile + ": " + e);
        }
    }

    JsonArray col(String name) {
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : col(name)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) l.add(o);
        return l;
    }

    JsonObject find(String name, long id) {
        for (JsonObject o : all(name)) {
            if (o.has("id") && !o.get("id").isJsonNull() && o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    JsonObject findBy(String name, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : all(name)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    JsonObject need(String name, long id) {
        JsonObject o = find(name, id);
        if (o == null) throw notFound(name + " " + id);
        return o;
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : all(name)) {
            Long id = lng(o, "id");
            if (id != null) max = Math.max(max, id);
        }
        return max + 1;
    }

    /** The server numbers an order's cart (the order's own id) and the cart's items that have no id yet. */
    JsonObject cartIds(JsonObject order) {
        JsonObject cart = order.has("cart") && order.get("cart").isJsonObject() ? order.getAsJsonObject("cart") : null;
        if (cart == null) return order;
        if (num(cart, "id") <= 0) cart.addProperty("id", num(order, "id"));
        long next = 0;
        for (JsonElement e : arr(cart, "items")) next = Math.max(next, e.isJsonObject() ? num(e.getAsJsonObject(), "id") : 0);
        for (JsonElement e : arr(cart, "items")) {
            if (e.isJsonObject() && num(e.getAsJsonObject(), "id") <= 0) e.getAsJsonObject().addProperty("id", ++next);
        }
        return order;
    }

    /** Adds a record: gives it an id and (when asked) a guid, refusing a guid already stored. */
    JsonObject insert(String name, JsonObject o, boolean withGuid) {
        String guid = str(o, "guid");
        if (guid != null && findBy(name, "guid", guid) != null) {
            throw new HttpError(409, "An entity with guid " + guid + " already exists.");
        }
        Long id = lng(o, "id");
        if (id == null || id <= 0 || find(name, id) != null) o.addProperty("id", nextId(name));
        if (withGuid && guid == null) o.addProperty("guid", UUID.randomUUID().toString());
        o.addProperty("_changed", tick());
        col(name).add(o);
        return o;
    }

    /** Copies the sent fields over the stored record (the id stays), and marks it changed. */
    JsonObject merge(JsonObject stored, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().equals("id") || e.getKey().startsWith("_")) continue;
            stored.add(e.getKey(), e.getValue());
        }
        stored.addProperty("_changed", tick());
        return stored;
    }

    void remove(String name, JsonObject o) {
        JsonArray a = col(name);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == o) {
                a.remove(i);
                return;
            }
        }
    }

    static boolean changedSince(JsonObject o, Long lastSync) {
        return lastSync == null || lastSync <= 0 || o.get("_changed").getAsLong() > lastSync;
    }

    static boolean isDeleted(JsonObject o) {
        return o.has("deleted") && !o.get("deleted").isJsonNull() && o.get("deleted").getAsBoolean();
    }

    /** A copy without the store's own bookkeeping fields (those starting with "_"). */
    static JsonElement strip(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("_")) c.add(en.getKey(), strip(en.getValue()));
            }
            return c;
        }
        if (e.isJsonArray()) {
            JsonArray c = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) c.add(strip(x));
            return c;
        }
        return e;
    }

    static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long lng(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        try {
            return o.get(k).getAsLong();
        } catch (RuntimeException e) {
            return null;
        }
    }

    static long num(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return 0;
        try {
            return Math.round(o.get(k).getAsDouble());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null || !o.has(k) || !o.get(k).isJsonArray()) return new JsonArray();
        return o.getAsJsonArray(k);
    }

    static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    static JsonObject page(List<JsonObject> items, Req r) {
        int skip = intParam(r, "Skip", 0);
        int take = intParam(r, "Take", Integer.MAX_VALUE);
        JsonObject p = new JsonObject();
        p.addProperty("count", items.size());
        JsonArray a = new JsonArray();
        for (int i = skip; i < items.size() && a.size() < take; i++) a.add(items.get(i));
        p.add("items", a);
        return p;
    }

    static int intParam(Req r, String name, int def) {
        String v = r.qStr(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw badRequest(name, "The value '" + v + "' is not valid.");
        }
    }

    JsonObject syncReply(long now) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", now);
        return o;
    }

    String newToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---------------------------------------------------------------- routes

    void registerRoutes() {
        Api D = Api.DENOVO;
        Api I = Api.INVENTORY;

        // ---- IAuthApi (denovo)
        open("POST", D, "Token", this::token);
        // reached before sign-in: the user who must accept the terms has no token yet
        open("PUT", D, "api/account/acceptDisclaimer", r -> {
            JsonObject b = r.obj();
            JsonObject u = findBy("users", "userName", str(b, "userName"));
            if (u == null || !String.valueOf(str(u, "password")).equals(str(b, "password"))) {
                throw badRequest("password", "The user name or password is incorrect.");
            }
            u.addProperty("disclaimerAccepted", true);
            return Resp.empty();
        });
        open("POST", D, "api/account/resetPassword", r -> {
            JsonObject b = r.obj();
            JsonObject u = findBy("users", "resetToken", str(b, "token"));
            if (u == null) throw badRequest("token", "Invalid token.");
            String np = str(b, "newPassword");
            if (np == null || np.isEmpty() || !np.equals(str(b, "newPasswordConfirmation"))) {
                throw badRequest("newPasswordConfirmation", "The new password and confirmation password do not match.");
            }
            u.addProperty("password", np);
            u.remove("resetToken");
            u.addProperty("passwordExpired", false);
            return Resp.empty();
        });
        open("POST", D, "api/account/changePassword", r -> {
            JsonObject b = r.obj();
            JsonObject u = findBy("users", "userName", str(b, "userName"));
            if (u == null || !String.valueOf(str(u, "password")).equals(str(b, "oldPassword"))) {
                throw badRequest("oldPassword", "Incorrect password.");
            }
            String np = str(b, "newPassword");
            if (np == null || np.isEmpty() || !np.equals(str(b, "newPasswordConfirmation"))) {
                throw badRequest("newPasswordConfirmation", "The new password and confirmation password do not match.");
            }
            u.addProperty("password", np);
            u.addProperty("passwordExpired", false);
            return Resp.empty();
        });
        open("GET", D, "api/account/forgotPassword", r -> {
            String key = r.qStr("userKey");
            JsonObject u = findBy("users", "userName", key);
            if (u == null) u = findBy("users", "userEmail", key);
            if (u == null) throw notFound("user " + key);
            u.addProperty("resetToken", newToken());
            return Resp.empty();
        });
        on("POST", D, "api/pns/register", r -> {
            JsonObject b = r.obj();
            b.addProperty("userId", r.user.get("id").getAsLong());
            insert("pushRegistrations", b, false);
            return Resp.empty();
        });
        on("POST", D, "api/pns/unregister", r -> {
            JsonObject b = r.obj();
            for (JsonObject o : all("pushRegistrations")) {
                JsonObject cmp = strip(o).getAsJsonObject();
                cmp.remove("id");
                cmp.remove("userId");
                boolean same = true;
                for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                    if (!e.getValue().equals(cmp.get(e.getKey()))) same = false;
                }
                if (same) remove("pushRegistrations", o);
            }
            return Resp.empty();
        });

        // ---- IAuthInventoryApi (denovo): the inventory token sent back as the DenovoToken header
        on("GET", D, "api/inventoryauth/gettoken", r -> {
            String deviceId = r.qStr("deviceId");
            if (deviceId == null || deviceId.isEmpty()) throw badRequest("deviceId", "The deviceId field is required.");
            long expires = System.currentTimeMillis() + 24L * 3600 * 1000;
            JsonObject s = new JsonObject();
            s.addProperty("token", newToken());
            s.addProperty("userId", r.user.get("id").getAsLong());
            s.addProperty("deviceId", deviceId);
            JsonObject pos = findBy("posDevices", "deviceId", deviceId);
            if (pos != null) s.addProperty("posId", pos.get("id").getAsLong());
            s.addProperty("expires", expires);
            insert("inventoryTokens", s, false);
            JsonObject reply = new JsonObject();
            reply.addProperty("token", str(s, "token"));
            reply.addProperty("expiredToken", fmtDate(expires));
            return Resp.json(reply);
        });

        // ---- IMessagesApi (denovo)
        on("GET", D, "api/messages", r -> {
            List<JsonObject> l = where("messages", m -> !isDeleted(m) && matchesQuery(m, r, "tpn", "sn", "status"));
            l.sort(Comparator.comparing((JsonObject m) -> String.valueOf(str(m, "date"))).reversed());
            return Resp.json(page(l, r));
        });
        on("GET", D, "api/messages/callme/reason", r -> Resp.json(db.get("messageReasons")));
        on("POST", D, "api/messages/callme/add", r -> {
            JsonObject b = r.obj();
            String reason = str(b, "reason");
            if (reason != null && db.getAsJsonObject("messageReasons").has(reason)) {
                reason = db.getAsJsonObject("messageReasons").get(reason).getAsString();
            }
            JsonObject m = new JsonObject();
            m.addProperty("tpn", str(b, "tpn"));
            m.addProperty("sn", str(b, "sn"));
            m.addProperty("status", "New");
            m.addProperty("reason", reason);
            m.addProperty("date", fmtDate(System.currentTimeMillis()));
            m.add("comments", new JsonArray());
            m.add("events", new JsonArray());
            insert("messages", m, false);
            return Resp.json(b);
        });
        on("GET", D, "api/messages/{id}", r -> Resp.json(need("messages", r.pathLong("id"))));
        on("POST", D, "api/messages/comment/add", r -> {
            JsonObject b = r.obj();
            Long mid = lng(b, "messageId");
            if (mid == null) mid = lng(b, "callMeId");
            if (mid == null) throw badRequest("messageId", "The messageId field is required.");
            JsonObject m = need("messages", mid);
            long max = 0;
            for (JsonElement c : arr(m, "comments")) max = Math.max(max, num(c.getAsJsonObject(), "id"));
            b.addProperty("id", max + 1);
            b.addProperty("date", fmtDate(System.currentTimeMillis()));
            if (!m.has("comments")) m.add("comments", new JsonArray());
            m.getAsJsonArray("comments").add(b);
            m.addProperty("_changed", tick());
            return Resp.json(b);
        });
        on("PUT", D, "api/messages/comment/edit", r -> {
            JsonObject b = r.obj();
            long id = num(b, "id");
            for (JsonObject m : all("messages")) {
                for (JsonElement c : arr(m, "comments")) {
                    if (num(c.getAsJsonObject(), "id") == id && (lng(b, "messageId") == null || num(b, "messageId") == num(m, "id"))) {
                        merge(c.getAsJsonObject(), b);
                        return Resp.json(c);
                    }
                }
            }
            throw notFound("comment " + id);
        });
        on("DELETE", D, "api/messages/comment/delete/{id}", r -> {
            long id = r.pathLong("id");
            for (JsonObject m : all("messages")) {
                JsonArray cs = arr(m, "comments");
                for (int i = 0; i < cs.size(); i++) {
                    if (num(cs.get(i).getAsJsonObject(), "id") == id) {
                        cs.remove(i);
                        return Resp.empty();
                    }
                }
            }
            throw notFound("comment " + id);
        });

        // ---- ITerminalsApi, IAdvertisementApi (denovo)
        on("GET", D, "api/terminals/merchanttpndesc", r -> {
            Long merchantId = r.qLong("merchantId");
            List<JsonObject> l = where("terminals", t -> merchantId == null || merchantId.equals(lng(t, "merchantId")));
            JsonArray a = new JsonArray();
            for (JsonObject t : l) {
                JsonObject c = strip(t).getAsJsonObject();
                c.remove("merchantId");
                c.remove("id");
                a.add(c);
            }
            return Resp.json(a);
        });
        on("POST", D, "api/feedback", r -> {
            JsonObject b = r.obj();
            b.addProperty("userId", r.user.get("id").getAsLong());
            b.addProperty("receivedAt", fmtDate(System.currentTimeMillis()));
            insert("feedback", b, false);
            return Resp.empty();
        });

        // ---- InventoryV2Api
        on("GET", I, "api/v2/inventory/sync", this::inventorySync);
        on("POST", I, "api/v2/inventory", r -> {
            JsonObject b = r.obj();
            b.remove("id");
            String now = fmtDate(System.currentTimeMillis());
            b.addProperty("createDateTime", now);
            b.addProperty("updateDateTime", now);
            if (!b.has("merchantId")) b.add("merchantId", r.user.get("merchantId"));
            if (!b.has("companyId")) b.add("companyId", r.user.get("companyId"));
            insert("inventories", b, true);
            return Resp.json(inventoryOut(b));
        });
        on("GET", I, "api/v2/inventory/{id}", r -> Resp.json(inventoryOut(need("inventories", r.pathLong("id")))));
        on("PUT", I, "api/v2/inventory/{id}", r -> {
            JsonObject inv = need("inventories", r.pathLong("id"));
            JsonObject b = r.obj();
            b.remove("createDateTime");
            b.remove("discounts");
            merge(inv, b);
            inv.addProperty("updateDateTime", fmtDate(System.currentTimeMillis()));
            return Resp.json(inventoryOut(inv));
        });

        // ---- InventoryDataApi: units
        on("POST", I, "api/unit", r -> Resp.json(insert("units", r.obj(), false)));
        on("GET", I, "api/unit", r -> Resp.json(toArray(where("units", u -> !isDeleted(u)))));
        on("GET", I, "api/unit/{id}", r -> Resp.json(live("units", r.pathLong("id"))));
        on("PUT", I, "api/unit/{id}", r -> Resp.json(merge(live("units", r.pathLong("id")), r.obj())));
        on("DELETE", I, "api/unit/{id}", r -> {
            JsonObject u = live("units", r.pathLong("id"));
            u.addProperty("deleted", true);
            u.addProperty("_changed", tick());
            return Resp.empty();
        });
        // categories
        on("POST", I, "api/v2/category", r -> {
            JsonObject b = r.obj();
            requireInventory(b);
            b.addProperty("deleted", false);
            return Resp.json(insert("categories", b, true));
        });
        on("GET", I, "api/v2/category/{id}", r -> Resp.json(live("categories", r.pathLong("id"))));
        on("PUT", I, "api/v2/category/{id}", r -> Resp.json(merge(live("categories", r.pathLong("id")), r.obj())));
        on("DELETE", I, "api/v2/category/{id}", r -> {
            JsonObject c = live("categories", r.pathLong("id"));
            boolean deleteItems = "true".equalsIgnoreCase(r.qStr("deleteItems"));
            c.addProperty("deleted", true);
            c.addProperty("_changed", tick());
            for (JsonObject it : where("items", it -> !isDeleted(it) && num(it, "categoryId") == num(c, "id"))) {
                if (deleteItems) {
                    it.addProperty("deleted", true);
                } else {
                    it.add("categoryId", JsonNull.INSTANCE);
                    it.add("categoryGuid", JsonNull.INSTANCE);
                }
                it.addProperty("_changed", tick());
            }
            return Resp.empty();
        });
        // items
        on("POST", I, "api/v2/inventoryItem", r -> {
            JsonObject b = r.obj();
            requireInventory(b);
            if (str(b, "name") == null || str(b, "name").isEmpty()) throw badRequest("name", "The Name field is required.");
            resolveCategory(b);
            b.remove("discounts");
            b.remove("properties");
            b.remove("unit");
            b.addProperty("deleted", false);
            insert("items", b, true);
            return Resp.json(itemOut(b));
        });
        on("PUT", I, "api/v2/inventoryItem/{id}", r -> {
            JsonObject it = live("items", r.pathLong("id"));
            JsonObject b = r.obj();
            b.remove("discounts");
            b.remove("properties");
            b.remove("unit");
            merge(it, b);
            resolveCategory(it);
            return Resp.json(itemOut(it));
        });
        on("DELETE", I, "api/v2/inventoryItem/{id}", r -> {
            JsonObject it = live("items", r.pathLong("id"));
            it.addProperty("deleted", true);
            it.addProperty("_changed", tick());
            return Resp.empty();
        });
        // images: multipart upload, kept in the store and served back under /denovoInventory/images/
        on("POST", I, "api/image", this::uploadImage);
        on("DELETE", I, "api/image/{id}", r -> {
            JsonObject img = need("images", r.pathLong("id"));
            remove("images", img);
            detachImage(img);
            return Resp.empty();
        });
        open("GET", I, "images/{file}", r -> {
            String file = r.params.get("file");
            String idPart = file.contains(".") ? file.substring(0, file.indexOf('.')) : file;
            JsonObject img;
            try {
                img = need("images", Long.parseLong(idPart));
            } catch (NumberFormatException e) {
                throw notFound("image " + file);
            }
            return new Resp(200, String.valueOf(str(img, "_contentType")), Base64.getDecoder().decode(str(img, "_data")));
        });

        // ---- ModifierApi, DiscountV2Api
        on("POST", I, "api/v2/property", r -> {
            JsonObject b = r.obj();
            requireInventory(b);
            b.addProperty("deleted", false);
            numberOptions(b);
            return Resp.json(insert("properties", b, true));
        });
        on("PUT", I, "api/v2/property/{id}", r -> {
            JsonObject p = merge(live("properties", r.pathLong("id")), r.obj());
            numberOptions(p);
            return Resp.json(p);
        });
        on("DELETE", I, "api/v2/property/{id}", r -> {
            JsonObject p = live("properties", r.pathLong("id"));
            p.addProperty("deleted", true);
            p.addProperty("_changed", tick());
            return Resp.empty();
        });
        on("POST", I, "api/v2/discount", r -> {
            JsonObject b = r.obj();
            requireInventory(b);
            if (b.has("barCode") && str(b, "barCode") != null && !str(b, "barCode").isEmpty()) {
                String code = str(b, "barCode");
                if (!where("discounts", d -> !isDeleted(d) && code.equals(str(d, "barCode")) && num(d, "inventoryId") == num(b, "inventoryId")).isEmpty()) {
                    throw badRequest("barCode", "A discount with this bar code already exists.");
                }
            }
            b.addProperty("deleted", false);
            return Resp.json(insert("discounts", b, true));
        });
        on("PUT", I, "api/v2/discount/{id}", r -> Resp.json(merge(live("discounts", r.pathLong("id")), r.obj())));
        on("DELETE", I, "api/v2/discount/{id}", r -> {
            JsonObject d = live("discounts", r.pathLong("id"));
            d.addProperty("deleted", true);
            d.addProperty("_changed", tick());
            return Resp.empty();
        });

        // ---- EmployeeApi
        on("GET", I, "api/v3/Employee/randomPassword", r -> {
            Long locationId = r.qLong("locationId");
            if (locationId == null) throw badRequest("locationId", "The locationId field is required.");
            for (int i = 0; i < 1000; i++) {
                String p = String.format("%04d", random.nextInt(10000));
                if (where("employees", e -> !isDeleted(e) && num(e, "locationId") == locationId && p.equals(str(e, "password"))).isEmpty()) {
                    return Resp.json(new JsonPrimitive(p));
                }
            }
            throw new HttpError(409, "No free password left at this location.");
        });
        on("GET", I, "api/v3/Employee/byOperatorId", r -> {
            Long operatorId = r.qLong("operatorId");
            Long locationId = r.qLong("locationId");
            if (r.body.length > 0) {
                JsonObject b = r.obj();
                operatorId = lng(b, "operatorId");
                locationId = lng(b, "locationId");
            }
            Long op = operatorId, loc = locationId;
            List<JsonObject> l = where("employees", e -> !isDeleted(e) && op != null && num(e, "operatorId") == op
                    && (loc == null || num(e, "locationId") == loc));
            if (l.isEmpty()) throw notFound("employee with operatorId " + op);
            return Resp.json(l.get(0));
        });
        on("GET", I, "api/v3/Employee/{guid}", r -> {
            JsonObject e = findBy("employees", "guid", r.params.get("guid"));
            if (e == null || isDeleted(e)) throw notFound("employee " + r.params.get("guid"));
            return Resp.json(e);
        });
        on("POST", I, "api/v3/Employee/checkPassword/{locationId}", r -> {
            long loc = r.pathLong("locationId");
            JsonObject b = r.obj();
            JsonObject e = findBy("employees", "guid", str(b, "employeeGuid"));
            if (e == null || isDeleted(e) || num(e, "locationId") != loc) throw notFound("employee " + str(b, "employeeGuid"));
            String pw = str(b, "password");
            if (pw == null || !pw.equals(str(e, "password"))) throw badRequest("password", "The password is incorrect.");
            JsonObject ok = new JsonObject();
            ok.addProperty("valid", true);
            return Resp.json(ok);
        });
        on("POST", I, "api/v3/Employee/{locationId}", r -> {
            long loc = r.pathLong("locationId");
            need("locations", loc);
            JsonObject b = r.obj();
            if (str(b, "firstName") == null || str(b, "firstName").isEmpty()) throw badRequest("firstName", "The FirstName field is required.");
            String pw = str(b, "password");
            if (pw != null && !pw.isEmpty() && !where("employees", e -> !isDeleted(e) && num(e, "locationId") == loc && pw.equals(str(e, "password"))).isEmpty()) {
                throw badRequest("password", "This password is already used at this location.");
            }
            b.addProperty("locationId", loc);
            if (!b.has("merchantId") || num(b, "merchantId") == 0) b.add("merchantId", r.user.get("merchantId"));
            if (num(b, "operatorId") == 0) {
                long max = 0;
                for (JsonObject e : where("employees", e -> num(e, "locationId") == loc)) max = Math.max(max, num(e, "operatorId"));
                b.addProperty("operatorId", max + 1);
            }
            if (!b.has("status")) b.addProperty("status", "0");
            b.addProperty("updateDateTime", fmtDate(System.currentTimeMillis()));
            return Resp.json(insert("employees", b, true));
        });
        on("DELETE", I, "api/v3/Employee/{id}", r -> {
            JsonObject e = live("employees", r.pathLong("id"));
            e.addProperty("deleted", true);
            e.addProperty("_changed", tick());
            return Resp.empty();
        });

        // ---- ConsumerApi (status 1 marks a deleted consumer)
        on("GET", I, "api/consumer/sync", r -> {
            long now = clock;
            Long last = r.qLong("lastSync");
            Long inv = r.qLong("inventoryId");
            JsonObject o = syncReply(now);
            o.add("consumers", toArray(where("consumers", c -> (inv == null || num(c, "inventoryId") == inv) && changedSince(c, last))));
            return Resp.json(o);
        });
        on("GET", I, "api/consumer/search", r -> {
            String q = String.valueOf(r.qStr("queryParam")).toLowerCase(Locale.ROOT).trim();
            Long inv = inventoryOf(r);
            return Resp.json(toArray(where("consumers", c -> num(c, "status") != 1 && (inv == null || num(c, "inventoryId") == inv)
                    && matchesText(c, q, "firstName", "lastName", "cellPhone", "email", "consumerCardId"))));
        });
        on("POST", I, "api/consumer", r -> {
            JsonObject b = r.obj();
            if (num(b, "inventoryId") == 0) {
                Long inv = inventoryOf(r);
                if (inv == null) throw badRequest("inventoryId", "The inventoryId field is required.");
                b.addProperty("inventoryId", inv);
            }
            if (!b.has("status")) b.addProperty("status", 0);
            return Resp.json(insert("consumers", b, true));
        });
        on("PUT", I, "api/consumer/{id}", r -> {
            JsonObject c = need("consumers", r.pathLong("id"));
            if (num(c, "status") == 1) throw notFound("consumer " + r.params.get("id"));
            return Resp.json(merge(c, r.obj()));
        });
        on("DELETE", I, "api/consumer/{id}", r -> {
            JsonObject c = need("consumers", r.pathLong("id"));
            if (num(c, "status") == 1) throw notFound("consumer " + r.params.get("id"));
            c.addProperty("status", 1);
            c.addProperty("_changed", tick());
            return Resp.json(c);
        });

        // ---- LocationsApi, LocationSyncApi
        on("GET", I, "api/location", r -> {
            Long inv = r.qLong("inventoryId");
            List<JsonObject> l = where("locations", loc -> !isDeleted(loc) && (inv == null || num(loc, "inventoryId") == inv)
                    && belongsToUser(loc, r.user));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject loc : l) out.add(locationOut(loc));
            return Resp.json(page(out, r));
        });
        on("GET", I, "api/location/sync", r -> {
            long now = clock;
            Long id = r.qLong("locationId");
            if (id == null) throw badRequest("locationId", "The locationId field is required.");
            JsonObject loc = need("locations", id);
            JsonObject o = syncReply(now);
            o.add("location", locationOut(loc));
            o.add("employees", toArray(where("employees", e -> !isDeleted(e) && num(e, "locationId") == id)));
            JsonArray deleted = new JsonArray();
            for (JsonObject e : where("employees", e -> isDeleted(e) && num(e, "locationId") == id)) deleted.add(num(e, "id"));
            o.add("deletedEmployees", deleted);
            o.addProperty("isDeleted", isDeleted(loc));
            return Resp.json(o);
        });
        on("GET", I, "api/location/{id}", r -> Resp.json(locationOut(live("locations", r.pathLong("id")))));
        on("POST", I, "api/v3/CashDrawerEvent", r -> {
            JsonObject b = r.obj();
            String guid = str(b, "eventGuid");
            if (guid != null && findBy("cashDrawerEvents", "eventGuid", guid) != null) throw new HttpError(409, "Event " + guid + " already exists.");
            insert("cashDrawerEvents", b, false);
            return Resp.empty();
        });

        // ---- BusinessCommercialApi, IReportApi, TapeReportApi
        on("GET", I, "api/paymentTool", r -> {
            Long inv = inventoryOf(r);
            JsonObject inventory = inv == null ? null : find("inventories", inv);
            if (inventory != null && inventory.has("paymentTools")) return Resp.json(inventory.get("paymentTools"));
            return Resp.json(col("paymentTools"));
        });
        on("POST", I, "api/report", r -> {
            JsonObject b = r.obj();
            String guid = str(b, "reportGuid");
            if (guid != null && findBy("tapeReports", "reportGuid", guid) != null) throw new HttpError(409, "Report " + guid + " already exists.");
            JsonObject pos = b.has("posId") ? find("posDevices", num(b, "posId")) : r.pos();
            if (pos != null) {
                b.addProperty("posId", num(pos, "id"));
                JsonObject p = new JsonObject();
                p.addProperty("id", num(pos, "id"));
                p.addProperty("posName", posName(pos));
                b.add("pos", p);
                if (!b.has("locationId")) b.addProperty("locationId", num(pos, "locationId"));
            }
            if (!b.has("createdAt")) b.addProperty("createdAt", fmtDate(System.currentTimeMillis()));
            insert("tapeReports", b, false);
            return Resp.empty();
        });
        on("GET", I, "api/report", r -> {
            List<JsonObject> l = where("tapeReports", t -> matchesQuery(t, r, "locationId", "reportType", "posId", "reportGuid")
                    && (r.qLong("reportId") == null || num(t, "id") == r.qLong("reportId"))
                    && (r.qLong("inventoryId") == null || java.util.Objects.equals(inventoryOfLocation(num(t, "locationId")), r.qLong("inventoryId"))));
            boolean asc = "false".equalsIgnoreCase(r.qStr("Desc"));
            l.sort(Comparator.comparing((JsonObject t) -> parseDate(str(t, "createdAt")), Comparator.nullsFirst(Comparator.naturalOrder())));
            if (!asc) java.util.Collections.reverse(l);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : l) {
                JsonObject c = strip(t).getAsJsonObject();
                c.remove("sales");
                out.add(c);
            }
            return Resp.json(page(out, r));
        });
        on("POST", I, "api/report/{type}", r -> Resp.json(report(r.params.get("type"), r.obj())));
        on("POST", I, "api/v2/report/{type}", r -> Resp.json(report(r.params.get("type"), r.obj())));
        on("GET", I, "api/report/{id}", r -> {
            JsonObject t = need("tapeReports", r.pathLong("id"));
            String receipt = str(t, "receipt");
            return new Resp(200, "text/html; charset=utf-8", String.valueOf(receipt == null ? "" : receipt).getBytes(StandardCharsets.UTF_8));
        });

        // ---- PosDeviceApi, IInventoryParametersApi, RegisterSettingsApi
        on("GET", I, "api/pos/ByDevice", r -> {
            String deviceId = r.qStr("deviceId");
            Long loc = r.qLong("locationId");
            List<JsonObject> l = where("posDevices", p -> deviceId != null && deviceId.equals(str(p, "deviceId"))
                    && (loc == null || num(p, "locationId") == loc));
            if (l.isEmpty()) throw notFound("pos for device " + deviceId);
            return Resp.json(l.get(0));
        });
        on("GET", I, "api/v3/pos/{id}", r -> Resp.json(need("posDevices", r.pathLong("id"))));
        on("GET", I, "api/pos/{id}/state", r -> {
            JsonObject p = need("posDevices", r.pathLong("id"));
            JsonObject s = new JsonObject();
            s.add("id", p.get("id"));
            s.add("state", p.has("state") ? p.get("state") : new JsonPrimitive("0"));
            return Resp.json(s);
        });
        on("POST", I, "api/pos", r -> {
            JsonObject b = r.obj();
            if (str(b, "deviceId") == null) throw badRequest("deviceId", "The DeviceId field is required.");
            long loc = num(b, "locationId");
            need("locations", loc);
            String deviceId = str(b, "deviceId");
            if (!where("posDevices", p -> deviceId.equals(str(p, "deviceId")) && num(p, "locationId") == loc).isEmpty()) {
                throw new HttpError(409, "A POS for device " + deviceId + " already exists at location " + loc + ".");
            }
            b.remove("id");
            long regMax = 0;
            for (JsonObject p : where("posDevices", p -> num(p, "locationId") == loc)) regMax = Math.max(regMax, num(p, "registerId"));
            b.addProperty("registerId", regMax + 1);
            if (!b.has("state")) b.addProperty("state", "0");
            if (!b.has("userId")) b.add("userId", r.user.get("id"));
            insert("posDevices", b, false);
            long id = num(b, "id");
            if (!b.has("parameters") || !b.get("parameters").isJsonObject()) {
                JsonObject params = new JsonObject();
                params.addProperty("id", id);
                JsonObject posParams = new JsonObject();
                posParams.addProperty("id", id);
                posParams.addProperty("name", "Register " + (regMax + 1));
                posParams.addProperty("saleFinishTimeout", 60);
                posParams.addProperty("logoutTimeout", 300);
                posParams.addProperty("networkTimeout", 120);
                posParams.addProperty("installVerifiedBuildsOnly", true);
                posParams.addProperty("showPropertiesForNewCartItem", false);
                params.add("pos", posParams);
                params.add("printers", new JsonArray());
                params.add("cashDrawers", new JsonArray());
                params.add("electronicScales", new JsonArray());
                params.add("terminals", new JsonArray());
                b.add("parameters", params);
            }
            b.addProperty("parametersId", num(b.getAsJsonObject("parameters"), "id"));
            if (!b.has("counters")) {
                JsonObject c = new JsonObject();
                c.addProperty("receipts", 0);
                c.addProperty("xTapes", 0);
                c.addProperty("zTapes", 0);
                b.add("counters", c);
            }
            b.add("settings", settingsFor(id));
            return Resp.json(b);
        });
        on("PUT", I, "api/pos/{id}", r -> {
            JsonObject p = need("posDevices", r.pathLong("id"));
            JsonObject b = r.obj();
            b.remove("registerId");
            b.remove("parameters");
            b.remove("settings");
            b.remove("counters");
            return Resp.json(merge(p, b));
        });
        on("PUT", I, "api/v3/Counters", r -> {
            JsonObject p = r.pos();
            if (p == null) throw badRequest("PosId", "The PosId header is required.");
            JsonObject b = r.obj();
            JsonObject c = p.has("counters") && p.get("counters").isJsonObject() ? p.getAsJsonObject("counters") : new JsonObject();
            for (String k : new String[]{"receipts", "xTapes", "zTapes"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) c.add(k, b.get(k));
            }
            p.add("counters", c);
            p.addProperty("_changed", tick());
            return Resp.empty();
        });
        on("PUT", I, "api/parameters/{id}/printer", r -> Resp.json(upsertParameter(r.pathLong("id"), "printers", r.obj())));
        on("PUT", I, "api/parameters/{id}/terminal", r -> {
            JsonObject b = r.obj();
            // a new connection gets its own id, as the terminal does
            JsonObject cp = b.has("connectionParameters") && b.get("connectionParameters").isJsonObject() ? b.getAsJsonObject("connectionParameters") : null;
            if (cp != null && (lng(cp, "id") == null || lng(cp, "id") <= 0)) {
                long max = 0;
                for (JsonObject p : all("posDevices")) {
                    JsonObject ps = p.has("parameters") && p.get("parameters").isJsonObject() ? p.getAsJsonObject("parameters") : null;
                    for (JsonElement e : arr(ps, "terminals")) max = Math.max(max, num(e.getAsJsonObject(), "connectionParametersId"));
                }
                cp.addProperty("id", max + 1);
                b.addProperty("connectionParametersId", max + 1);
            }
            JsonObject t = upsertParameter(r.pathLong("id"), "terminals", b);
            t.addProperty("parameterId", r.pathLong("id"));
            return Resp.json(t);
        });
        on("DELETE", I, "api/parameters/printer/{id}", r -> Resp.json(removeParameter("printers", r.pathLong("id"))));
        on("DELETE", I, "api/parameters/terminal/{id}", r -> Resp.json(removeParameter("terminals", r.pathLong("id"))));
        on("PUT", I, "api/parameters/{id}/pos", r -> {
            JsonObject params = parametersOf(r.pathLong("id"));
            JsonObject b = r.obj();
            JsonObject cur = params.has("pos") && params.get("pos").isJsonObject() ? params.getAsJsonObject("pos") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (!e.getKey().equals("id")) cur.add(e.getKey(), e.getValue());
            cur.add("id", params.get("id"));
            params.add("pos", cur);
            return Resp.json(params);
        });
        on("GET", I, "api/settings/registers/{posId}", r -> {
            need("posDevices", r.pathLong("posId"));
            return Resp.json(settingsFor(r.pathLong("posId")));
        });
        on("PUT", I, "api/settings/registers/{posId}", r -> {
            JsonObject pos = need("posDevices", r.pathLong("posId"));
            JsonArray current = settingsFor(r.pathLong("posId"));
            for (JsonElement e : r.arr()) {
                JsonObject u = e.getAsJsonObject();
                String key = str(u, "key");
                JsonObject target = null;
                for (JsonElement s : current) if (String.valueOf(key).equals(str(s.getAsJsonObject(), "key"))) target = s.getAsJsonObject();
                if (target == null) throw badRequest("key", "Unknown setting '" + key + "'.");
                if (target.has("editable") && !target.get("editable").isJsonNull() && !target.get("editable").getAsBoolean()) {
                    throw badRequest(key, "The setting '" + key + "' cannot be changed.");
                }
                JsonArray possible = arr(target, "possibleValues");
                if (possible.size() > 0 && !possible.contains(u.get("value"))) {
                    throw badRequest(key, "The value '" + str(u, "value") + "' is not allowed.");
                }
                target.add("value", u.get("value"));
            }
            JsonObject store = findBy("settings", "posId", String.valueOf(num(pos, "id")));
            store.add("parameters", current);
            store.addProperty("_changed", tick());
            return Resp.empty();
        });

        // ---- IUpdateVersionApi (reachable without a token)
        open("GET", I, "api/RegisterBuilds/checkUpdate", r -> {
            String appId = r.qStr("appId");
            long build = 0;
            try {
                build = Long.parseLong(String.valueOf(r.qStr("build")));
            } catch (NumberFormatException ignored) {
            }
            boolean verifiedOnly = "true".equalsIgnoreCase(r.qStr("onlyVerifiedBuilds"));
            long b0 = build;
            List<JsonObject> l = where("builds", b -> (appId == null || appId.equals(str(b, "appId")))
                    && num(b, "build") > b0 && (!verifiedOnly || "true".equals(str(b, "verified"))));
            JsonObject answer = new JsonObject();
            answer.addProperty("code", l.isEmpty() ? "0" : "1"); // UpdateCode: NoUpdate, AvailableNewUpdate
            if (l.isEmpty()) return Resp.json(answer);
            l.sort(Comparator.comparingLong((JsonObject b) -> num(b, "build")).reversed());
            for (Map.Entry<String, JsonElement> e : l.get(0).entrySet()) if (!e.getKey().equals("file")) answer.add(e.getKey(), e.getValue());
            return Resp.json(answer);
        });
        open("GET", I, "api/RegisterBuilds/getBuild", r -> {
            List<JsonObject> l = where("builds", b -> String.valueOf(r.qStr("appSlug")).equals(str(b, "appSlug"))
                    && String.valueOf(r.qStr("buildSlug")).equals(str(b, "buildSlug")));
            if (l.isEmpty()) throw notFound("build");
            JsonObject p = new JsonObject();
            p.addProperty("code", "1");
            // the build's file, served below from the store by this same host
            String scheme = r.ex instanceof com.sun.net.httpserver.HttpsExchange ? "https://" : "http://";
            p.addProperty("path", scheme + r.header("Host") + "/denovoInventory/api/RegisterBuilds/file/" + str(l.get(0), "buildSlug"));
            return Resp.json(p);
        });
        open("GET", I, "api/RegisterBuilds/file/{buildSlug}", r -> {
            JsonObject b = findBy("builds", "buildSlug", r.params.get("buildSlug"));
            if (b == null || str(b, "file") == null) throw notFound("build file");
            return new Resp(200, "application/vnd.android.package-archive", Base64.getDecoder().decode(str(b, "file")));
        });
        open("GET", I, "api/RegisterBuilds", r -> {
            List<JsonObject> l = where("builds", b -> matchesQuery(b, r, "appId", "provider", "version")
                    && (!"true".equalsIgnoreCase(r.qStr("verifiedBuild")) || "true".equals(str(b, "verified"))));
            l.sort(Comparator.comparingLong((JsonObject b) -> num(b, "build")).reversed());
            return Resp.json(page(l, r));
        });

        // ---- OrdersApi, OrderTypesApi, OrdersApiV3
        on("GET", I, "api/orders/sync", r -> {
            long now = clock;
            Long loc = r.qLong("locationId");
            Long last = r.qLong("lastSync");
            JsonObject o = syncReply(now);
            o.add("orders", toArray(where("orders", x -> (loc == null || num(x, "locationId") == loc) && changedSince(x, last))));
            return Resp.json(o);
        });
        on("GET", I, "api/orders/{id}", r -> Resp.json(orderByIdOrGuid(r.params.get("id"))));
        on("PUT", I, "api/orders/{id}", r -> {
            JsonObject o = orderByIdOrGuid(r.params.get("id"));
            if ("5".equals(str(o, "status"))) throw notFound("order " + r.params.get("id"));
            return Resp.json(cartIds(merge(o, r.obj())));
        });
        on("DELETE", I, "api/orders/{id}", r -> {
            JsonObject o = orderByIdOrGuid(r.params.get("id"));
            if ("5".equals(str(o, "status"))) throw notFound("order " + r.params.get("id"));
            o.addProperty("status", "5");
            o.addProperty("_changed", tick());
            return Resp.json(o);
        });
        on("POST", I, "api/orders", r -> {
            JsonObject b = r.obj();
            if (num(b, "locationId") == 0) {
                JsonObject pos = r.pos();
                if (pos == null) throw badRequest("locationId", "The locationId field is required.");
                b.addProperty("locationId", num(pos, "locationId"));
            }
            insert("orders", b, true);
            cartIds(b);
            if (str(b, "orderNum") == null) b.addProperty("orderNum", String.valueOf(num(b, "id")));
            if (!b.has("status")) b.addProperty("status", "1");
            return Resp.json(b);
        });
        on("GET", I, "api/orderType", r -> {
            Long inv = r.qLong("inventoryId");
            List<JsonObject> l = where("orderTypes", t -> !isDeleted(t) && (inv == null || num(t, "inventoryId") == inv));
            l.sort(Comparator.comparingLong(t -> num(t, "sortingIndex")));
            return Resp.json(toArray(l));
        });
        on("GET", I, "api/orderType/{id}", r -> Resp.json(live("orderTypes", r.pathLong("id"))));
        on("PUT", I, "api/orderType/{id}", r -> {
            JsonObject t = merge(live("orderTypes", r.pathLong("id")), r.obj());
            keepOneDefault(t);
            return Resp.json(t);
        });
        on("POST", I, "api/orderType", r -> {
            JsonObject b = r.obj();
            requireInventory(b);
            b.addProperty("deleted", false);
            insert("orderTypes", b, true);
            keepOneDefault(b);
            return Resp.json(b);
        });
        on("DELETE", I, "api/orderType/{id}", r -> {
            JsonObject t = live("orderTypes", r.pathLong("id"));
            t.addProperty("deleted", true);
            t.addProperty("_changed", tick());
            return Resp.json(t);
        });
        on("GET", I, "api/v3/Orders/sync/{lastSync}", r -> {
            long now = clock;
            Long last = r.params.get("lastSync").equals("null") ? null : r.pathLong("lastSync");
            JsonObject pos = r.pos();
            JsonArray ids = new JsonArray();
            for (JsonObject o : where("ordersV3", o -> (pos == null || num(o, "locationId") == num(pos, "locationId")) && changedSince(o, last))) {
                ids.add(str(o, "id"));
            }
            JsonObject reply = new JsonObject();
            reply.add("result", ids);
            reply.addProperty("timestamp", now);
            return Resp.json(reply);
        });
        on("POST", I, "api/v3/Orders/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.arr()) {
                JsonObject o = findBy("ordersV3", "id", e.getAsString());
                if (o != null) out.add(o);
            }
            return Resp.json(out);
        });

        // ---- SaleApi, RefundV2Api
        on("GET", I, "api/v2/sale", this::listSales);
        on("GET", I, "api/v2/sale/{id}", r -> Resp.json(saleOut(need("sales", r.pathLong("id")))));
        on("POST", I, "api/sale/orderPay", this::pay);
        on("PUT", I, "api/sale/updateTransactionTip", r -> {
            for (JsonElement e : r.arr()) adjustTip(e.getAsJsonObject());
            return Resp.empty();
        });
        on("POST", I, "api/v2/sale/void", r -> Resp.json(saleOut(voidRecord(r.obj()))));
        on("POST", I, "api/v2/refund/refundItems", r -> Resp.json(saleOut(refund(r.obj(), "items"))));
        on("POST", I, "api/v2/refund/refundAmounts", r -> Resp.json(saleOut(refund(r.obj(), "amounts"))));
        on("POST", I, "api/v2/refund/noSale", r -> Resp.json(saleOut(refund(r.obj(), "noSale"))));

        // ---- TimeTrackingApi
        on("POST", I, "api/v3/register/timetracking", r -> {
            JsonObject b = r.obj();
            for (JsonElement e : arr(b, "track")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject emp = findBy("employees", "guid", str(t, "employeeGuid"));
                if (emp == null) throw notFound("employee " + str(t, "employeeGuid"));
                t.addProperty("locationId", num(emp, "locationId"));
                insert("timeTracks", t, false);
                emp.addProperty("lastOperation", String.valueOf(str(t, "eventType")));
                Long at = parseDate(str(t, "timeStamp"));
                emp.addProperty("lastOperationDateTime", fmtDate(at == null ? System.currentTimeMillis() : at));
                emp.addProperty("_changed", tick());
            }
            return Resp.empty();
        });

        // ---- schedule: SyncScheduleItemsApiContract, SyncWorkingTimesApiContract, AppointmentsApi
        on("GET", I, "api/schedule/sync", r -> {
            long now = clock;
            Long loc = r.qLong("locationId");
            Long last = r.qLong("lastSync");
            JsonObject o = syncReply(now);
            o.add("resources", toArray(where("resources", x -> (loc == null || num(x, "locationId") == loc) && changedSince(x, last))));
            o.add("serviceProviders", toArray(where("serviceProviders", x -> (loc == null || num(x, "locationId") == loc) && changedSince(x, last))));
            o.add("serviceConnections", toArray(where("serviceConnections", x -> changedSince(x, last) && itemAtLocation(num(x, "itemId"), loc))));
            return Resp.json(o);
        });
        on("GET", I, "api/schedule/timeshifts", r -> {
            Long loc = r.qLong("locationId");
            Long from = parseDate(r.qStr("startDate"));
            Long to = parseDate(r.qStr("endDate"));
            JsonObject o = new JsonObject();
            JsonObject locTimes = new JsonObject();
            locTimes.add("scheduleRange", new JsonArray());
            JsonArray resources = new JsonArray();
            JsonArray providers = new JsonArray();
            for (JsonObject w : where("workingTimes", w -> loc == null || num(w, "locationId") == loc)) {
                JsonArray ranges = new JsonArray();
                for (JsonElement e : arr(w, "scheduleRange")) {
                    JsonObject range = e.getAsJsonObject();
                    Long s = parseDate(str(range, "startDate"));
                    Long en = parseDate(str(range, "endDate"));
                    if ((to == null || s == null || s <= to) && (from == null || en == null || en >= from)) ranges.add(range);
                }
                String kind = String.valueOf(str(w, "kind"));
                JsonObject entry = new JsonObject();
                if (!kind.equals("location")) entry.add("id", w.get("ownerId"));
                entry.add("scheduleRange", ranges);
                if (kind.equals("location")) locTimes = entry;
                else if (kind.equals("resource")) resources.add(entry);
                else providers.add(entry);
            }
            o.add("location", locTimes);
            o.add("resources", resources);
            o.add("serviceProviders", providers);
            return Resp.json(o);
        });
        on("GET", I, "api/schedule/appointments", r -> {
            long now = clock;
            Long loc = r.qLong("locationId");
            Long last = r.qLong("lastSync");
            JsonObject o = syncReply(now);
            o.add("appointments", toArray(where("appointments", a -> (loc == null || num(a, "locationId") == loc) && changedSince(a, last))));
            return Resp.json(o);
        });
        on("POST", I, "api/schedule/appointments/cancel/{id}", r -> {
            JsonObject a = need("appointments", r.pathLong("id"));
            if (!"0".equals(str(a, "state"))) throw new HttpError(409, "Only a new appointment can be canceled.");
            a.addProperty("state", "1");
            a.addProperty("_changed", tick());
            return Resp.json(a);
        });
        on("PUT", I, "api/schedule/appointments/{id}", r -> {
            JsonObject a = need("appointments", r.pathLong("id"));
            JsonObject b = r.obj();
            checkAppointment(b, num(a, "id"));
            return Resp.json(merge(a, b));
        });
        on("POST", I, "api/schedule/appointments/set_cart/{id}", r -> {
            JsonObject a = need("appointments", r.pathLong("id"));
            if (!"0".equals(str(a, "state"))) throw new HttpError(409, "The appointment is not open.");
            JsonObject b = r.obj();
            a.add("cartId", b.get("cartId"));
            a.addProperty("state", "3");
            a.addProperty("_changed", tick());
            return Resp.json(a);
        });
        on("POST", I, "api/schedule/appointments", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.arr()) {
                JsonObject a = e.getAsJsonObject();
                checkAppointment(a, -1);
                if (!a.has("state")) a.addProperty("state", "0");
                insert("appointments", a, true);
                out.add(a);
            }
            return Resp.json(out);
        });
    }

    // ---------------------------------------------------------------- auth

    Resp token(Req r) {
        Map<String, String> form = parseQuery(new String(r.body, StandardCharsets.UTF_8));
        if (!"password".equals(form.get("grant_type"))) return oauthError("unsupported_grant_type", "The grant type is not supported.");
        String userName = form.get("username");
        JsonObject u = null;
        for (JsonObject x : all("users")) {
            if (userName != null && (userName.equalsIgnoreCase(str(x, "userName")) || userName.equalsIgnoreCase(str(x, "userEmail")))) u = x;
        }
        if (u == null || !String.valueOf(str(u, "password")).equals(form.get("password"))) {
            return oauthError("invalid_grant", "The user name or password is incorrect.");
        }
        if ("true".equals(str(u, "blocked"))) return oauthError("user_blocked", "The user is blocked.");
        if ("true".equals(str(u, "passwordExpired"))) return oauthError("expired_password", "The password has expired.");
        if ("false".equals(str(u, "disclaimerAccepted"))) return oauthError("accept_required", "Accept the license terms to sign in.");
        long now = System.currentTimeMillis();
        long ttl = 14L * 24 * 3600;
        JsonObject t = new JsonObject();
        t.addProperty("token", newToken());
        t.addProperty("userId", num(u, "id"));
        t.addProperty("expires", now + ttl * 1000);
        insert("tokens", t, false);
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", str(t, "token"));
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", ttl);
        reply.addProperty("userName", str(u, "userName"));
        reply.addProperty("userId", num(u, "id"));
        reply.add("userEmail", u.get("userEmail"));
        reply.add("role", u.get("role"));
        reply.add("companyId", u.get("companyId"));
        reply.add("merchantId", u.get("merchantId"));
        reply.addProperty(".issued", fmtIsoDate(now));
        reply.addProperty(".expires", fmtIsoDate(now + ttl * 1000));
        return Resp.json(reply);
    }

    static Resp oauthError(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return new Resp(400, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    boolean belongsToUser(JsonObject location, JsonObject user) {
        JsonObject inv = find("inventories", num(location, "inventoryId"));
        return inv == null || user == null || !inv.has("merchantId") || num(inv, "merchantId") == num(user, "merchantId")
                || "Admin".equals(str(user, "role"));
    }

    // ---------------------------------------------------------------- inventory helpers

    JsonObject live(String name, long id) {
        JsonObject o = need(name, id);
        if (isDeleted(o)) throw notFound(name + " " + id);
        return o;
    }

    void requireInventory(JsonObject b) {
        Long inv = lng(b, "inventoryId");
        if (inv == null || find("inventories", inv) == null) throw badRequest("inventoryId", "The inventoryId field does not name an inventory.");
    }

    /** The inventory of the calling register (PosId header), else the first one of the user's merchant. */
    Long inventoryOf(Req r) {
        JsonObject pos = r.pos();
        if (pos != null) return inventoryOfLocation(num(pos, "locationId"));
        for (JsonObject inv : all("inventories")) {
            if (r.user != null && num(inv, "merchantId") == num(r.user, "merchantId")) return num(inv, "id");
        }
        return null;
    }

    Long inventoryOfLocation(long locationId) {
        JsonObject loc = find("locations", locationId);
        return loc == null ? null : lng(loc, "inventoryId");
    }

    boolean itemAtLocation(long itemId, Long locationId) {
        if (locationId == null) return true;
        JsonObject item = find("items", itemId);
        Long inv = inventoryOfLocation(locationId);
        return item == null || inv == null || num(item, "inventoryId") == inv;
    }

    void resolveCategory(JsonObject item) {
        Long cid = lng(item, "categoryId");
        String cguid = str(item, "categoryGuid");
        JsonObject cat = cid != null && cid > 0 ? find("categories", cid) : findBy("categories", "guid", cguid);
        if ((cid != null && cid > 0 || cguid != null) && (cat == null || isDeleted(cat))) {
            throw badRequest("categoryId", "The category does not exist.");
        }
        if (cat != null) {
            item.add("categoryId", cat.get("id"));
            item.add("categoryGuid", cat.get("guid"));
        }
    }

    void numberOptions(JsonObject modifier) {
        long max = 0;
        for (JsonElement e : arr(modifier, "attributes")) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        for (JsonElement e : arr(modifier, "attributes")) {
            JsonObject a = e.getAsJsonObject();
            if (num(a, "id") <= 0) a.addProperty("id", ++max);
            if (str(a, "guid") == null) a.addProperty("guid", UUID.randomUUID().toString());
        }
    }

    void keepOneDefault(JsonObject type) {
        if (!"true".equals(str(type, "isDefault"))) return;
        for (JsonObject t : where("orderTypes", t -> t != type && num(t, "inventoryId") == num(type, "inventoryId") && "true".equals(str(t, "isDefault")))) {
            t.addProperty("isDefault", false);
            t.addProperty("_changed", tick());
        }
    }

    /** The inventory as InventoryEntity: its discounts and taxes resolved from the store. */
    JsonObject inventoryOut(JsonObject inv) {
        JsonObject c = strip(inv).getAsJsonObject();
        c.add("discounts", toArray(where("discounts", d -> !isDeleted(d) && num(d, "inventoryId") == num(inv, "id"))));
        return c;
    }

    /** An item with the discounts, modifiers, unit and taxes its guid/id lists point at. */
    JsonObject itemOut(JsonObject item) {
        JsonObject c = strip(item).getAsJsonObject();
        JsonArray discounts = new JsonArray();
        for (JsonElement g : arr(item, "discountGuids")) {
            JsonObject d = findBy("discounts", "guid", g.getAsString());
            if (d != null && !isDeleted(d)) discounts.add(strip(d));
        }
        c.add("discounts", discounts);
        JsonArray props = new JsonArray();
        for (JsonElement g : arr(item, "propertyGuids")) {
            JsonObject p = findBy("properties", "guid", g.getAsString());
            if (p != null && !isDeleted(p)) props.add(strip(p));
        }
        c.add("properties", props);
        Long unitId = lng(item, "unitId");
        if (unitId != null) {
            JsonObject u = find("units", unitId);
            if (u != null) c.add("unit", strip(u));
        }
        c.add("images", toArray(where("images", i -> num(i, "inventoryItemId") == num(item, "id"))));
        return strip(c).getAsJsonObject();
    }

    Resp inventorySync(Req r) {
        long now = clock;
        Long id = r.qLong("id");
        if (id == null) id = inventoryOf(r);
        if (id == null) throw badRequest("id", "The id field is required.");
        Long last = r.qLong("lastSync");
        JsonObject inv = need("inventories", id);
        long invId = id;
        JsonObject o = syncReply(now);
        o.add("inventory", inventoryOut(inv));
        JsonArray cats = new JsonArray();
        for (JsonObject c : where("categories", c -> num(c, "inventoryId") == invId && changedSince(c, last))) {
            JsonObject cc = strip(c).getAsJsonObject();
            cc.add("images", toArray(where("images", i -> num(i, "categoryId") == num(c, "id"))));
            cats.add(cc);
        }
        o.add("categories", cats);
        JsonArray items = new JsonArray();
        for (JsonObject it : where("items", it -> num(it, "inventoryId") == invId && changedSince(it, last))) items.add(itemOut(it));
        o.add("items", items);
        o.add("properties", toArray(where("properties", p -> num(p, "inventoryId") == invId && changedSince(p, last))));
        o.add("discounts", toArray(where("discounts", d -> num(d, "inventoryId") == invId && changedSince(d, last))));
        o.add("orderTypes", toArray(where("orderTypes", t -> num(t, "inventoryId") == invId && changedSince(t, last))));
        return Resp.json(o);
    }

    Resp uploadImage(Req r) {
        Long itemId = r.qLong("inventoryItemId");
        Long categoryId = r.qLong("categoryId");
        JsonObject owner = itemId != null ? live("items", itemId) : categoryId != null ? live("categories", categoryId) : null;
        if (owner == null) throw badRequest("inventoryItemId", "inventoryItemId or categoryId is required.");
        String ct = r.header("Content-Type");
        if (ct == null || !ct.contains("boundary=")) throw badRequest("file", "A multipart body is required.");
        String boundary = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
        JsonArray out = new JsonArray();
        for (Part p : multipart(r.body, boundary)) {
            if (p.data.length == 0) continue;
            JsonObject img = new JsonObject();
            if (itemId != null) img.addProperty("inventoryItemId", itemId);
            if (categoryId != null) img.addProperty("categoryId", categoryId);
            img.addProperty("ownerGuid", str(owner, "guid"));
            img.addProperty("ownerType", itemId != null ? "InventoryItem" : "Category");
            img.addProperty("_contentType", p.contentType == null ? "application/octet-stream" : p.contentType);
            img.addProperty("_data", Base64.getEncoder().encodeToString(p.data));
            insert("images", img, true);
            String ext = p.contentType != null && p.contentType.contains("png") ? ".png" : ".jpg";
            img.addProperty("url", "https://register.example/denovoInventory/images/" + num(img, "id") + ext);
            out.add(img);
        }
        if (out.size() == 0) throw badRequest("file", "No file was sent.");
        owner.addProperty("_changed", tick());
        return Resp.json(out);
    }

    void detachImage(JsonObject img) {
        JsonObject owner = lng(img, "inventoryItemId") != null ? find("items", num(img, "inventoryItemId")) : find("categories", num(img, "categoryId"));
        if (owner != null) owner.addProperty("_changed", tick());
    }

    static final class Part {
        String contentType;
        byte[] data;
    }

    static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            Part p = new Part();
            for (String h : headers.split("\r\n")) {
                if (h.toLowerCase(Locale.ROOT).startsWith("content-type:")) p.contentType = h.substring(13).trim();
            }
            int end = next - 2; // the CRLF before the delimiter
            p.data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, end));
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- locations, POS

    JsonObject locationOut(JsonObject loc) {
        JsonObject c = strip(loc).getAsJsonObject();
        JsonObject inv = find("inventories", num(loc, "inventoryId"));
        if (inv != null) {
            JsonObject i = new JsonObject();
            i.add("id", inv.get("id"));
            i.add("name", inv.get("name"));
            c.add("inventory", i);
        }
        c.add("pos", toArray(where("posDevices", p -> num(p, "locationId") == num(loc, "id"))));
        return strip(c).getAsJsonObject();
    }

    String posName(JsonObject pos) {
        JsonObject params = pos.has("parameters") && pos.get("parameters").isJsonObject() ? pos.getAsJsonObject("parameters") : null;
        JsonObject p = params != null && params.has("pos") && params.get("pos").isJsonObject() ? params.getAsJsonObject("pos") : null;
        String name = str(p, "name");
        return name != null ? name : "Register " + num(pos, "registerId");
    }

    JsonObject parametersOf(long parametersOrPosId) {
        for (JsonObject p : all("posDevices")) {
            if (p.has("parameters") && p.get("parameters").isJsonObject()
                    && (num(p.getAsJsonObject("parameters"), "id") == parametersOrPosId || num(p, "id") == parametersOrPosId)) {
                p.addProperty("_changed", tick());
                return p.getAsJsonObject("parameters");
            }
        }
        throw notFound("pos parameters " + parametersOrPosId);
    }

    JsonObject upsertParameter(long deviceId, String list, JsonObject entry) {
        JsonObject params = parametersOf(deviceId);
        if (!params.has(list) || !params.get(list).isJsonArray()) params.add(list, new JsonArray());
        JsonArray a = params.getAsJsonArray(list);
        Long id = lng(entry, "id");
        if (id != null && id > 0) {
            for (JsonElement e : a) {
                if (num(e.getAsJsonObject(), "id") == id) {
                    connectionId(entry, id);
                    merge(e.getAsJsonObject(), entry);
                    e.getAsJsonObject().remove("_changed");
                    return e.getAsJsonObject();
                }
            }
            throw notFound(list + " " + id);
        }
        long max = 0;
        for (JsonObject p : all("posDevices")) {
            JsonObject ps = p.has("parameters") && p.get("parameters").isJsonObject() ? p.getAsJsonObject("parameters") : null;
            for (JsonElement e : arr(ps, list)) max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        entry.addProperty("id", max + 1);
        connectionId(entry, max + 1);
        a.add(entry);
        return entry;
    }

    /** The API gives a printer's or terminal's connection parameters an id of their own: here the entry's. */
    static void connectionId(JsonObject entry, long id) {
        JsonElement c = entry.get("connectionParameters");
        if (c != null && c.isJsonObject() && num(c.getAsJsonObject(), "id") <= 0) c.getAsJsonObject().addProperty("id", id);
    }

    JsonObject removeParameter(String list, long id) {
        for (JsonObject p : all("posDevices")) {
            JsonObject ps = p.has("parameters") && p.get("parameters").isJsonObject() ? p.getAsJsonObject("parameters") : null;
            JsonArray a = arr(ps, list);
            for (int i = 0; i < a.size(); i++) {
                if (num(a.get(i).getAsJsonObject(), "id") == id) {
                    a.remove(i);
                    p.addProperty("_changed", tick());
                    return ps;
                }
            }
        }
        throw notFound(list + " " + id);
    }

    /** The register's settings: its stored list, first made from settingsTemplate. */
    JsonArray settingsFor(long posId) {
        JsonObject s = findBy("settings", "posId", String.valueOf(posId));
        if (s == null) {
            s = new JsonObject();
            s.addProperty("posId", posId);
            s.add("parameters", col("settingsTemplate").deepCopy());
            insert("settings", s, false);
        }
        return s.getAsJsonArray("parameters");
    }

    // ---------------------------------------------------------------- orders, sales, refunds

    JsonObject orderByIdOrGuid(String key) {
        JsonObject o = findBy("orders", "guid", key);
        if (o == null && key.matches("\\d+")) o = find("orders", Long.parseLong(key));
        if (o == null) throw notFound("order " + key);
        return o;
    }

    Resp listSales(Req r) {
        Long loc = r.qLong("locationId");
        Long inv = r.qLong("inventoryId");
        Long consumerId = r.qLong("consumerId");
        Long status = r.qLong("status");
        Long paymentToolId = r.qLong("paymentToolId");
        String id = r.qStr("id");
        String tpn = r.qStr("tpn");
        String batch = r.qStr("batchNumber");
        String ref = r.qStr("referenceId");
        String approval = r.qStr("approvalCode");
        Long day = parseDate(r.qStr("dateTime"));
        String totalSum = r.qStr("totalSum");
        List<JsonObject> l = where("sales", s -> {
            if (str(s, "parentSaleGuid") != null) return false; // refunds of a sale are listed inside it
            if (loc != null && num(s, "locationId") != loc) return false;
            if (inv != null && !inv.equals(inventoryOfLocation(num(s, "locationId")))) return false;
            if (consumerId != null && num(s.has("consumer") && s.get("consumer").isJsonObject() ? s.getAsJsonObject("consumer") : null, "id") != consumerId) return false;
            if (status != null && num(s, "status") != status) return false;
            if (id != null && !id.equals(str(s, "guid")) && !id.equals(str(s, "id"))) return false;
            if (totalSum != null) {
                try {
                    if (Math.round(Double.parseDouble(totalSum) * 100) != num(s, "totalAmount")) return false;
                } catch (NumberFormatException e) {
                    return false;
                }
            }
            if (day != null) {
                Long at = parseDate(str(s, "dateTime"));
                if (at == null || at < day || at >= day + 24L * 3600 * 1000) return false;
            }
            if (tpn != null || batch != null || ref != null || approval != null || paymentToolId != null) {
                boolean any = false;
                for (JsonElement e : arr(s, "transactions")) {
                    JsonObject t = e.getAsJsonObject();
                    if ((tpn == null || tpn.equals(str(t, "tpn"))) && (batch == null || batch.equals(str(t, "batchNumber")))
                            && (ref == null || ref.equals(str(t, "referenceId"))) && (approval == null || approval.equals(str(t, "invoiceNumber")))
                            && (paymentToolId == null || paymentToolId == num(t, "paymentToolId"))) any = true;
                }
                if (!any) return false;
            }
            return true;
        });
        String orderBy = r.qStr("OrderBy");
        String key = orderBy == null || orderBy.isEmpty() ? "dateTime" : Character.toLowerCase(orderBy.charAt(0)) + orderBy.substring(1);
        l.sort(Comparator.comparing((JsonObject s) -> sortKey(s, key)));
        if (!"false".equalsIgnoreCase(r.qStr("Desc"))) java.util.Collections.reverse(l);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : l) out.add(saleOut(s));
        return Resp.json(page(out, r));
    }

    static String sortKey(JsonObject o, String key) {
        if (key.equals("dateTime")) {
            Long d = parseDate(str(o, "dateTime"));
            return String.format("%020d", d == null ? 0 : d);
        }
        if (o.has(key) && o.get(key).isJsonPrimitive() && o.get(key).getAsJsonPrimitive().isNumber()) {
            return String.format("%020d", num(o, key) + (1L << 40));
        }
        return String.valueOf(str(o, key));
    }

    /** A sale as RecordWebEntity: its refunds (stored as records with parentSaleGuid) nested. */
    JsonObject saleOut(JsonObject sale) {
        JsonObject c = strip(sale).getAsJsonObject();
        if (str(sale, "parentSaleGuid") == null) {
            c.add("refunds", toArray(where("sales", x -> str(sale, "guid").equals(str(x, "parentSaleGuid")))));
        }
        return strip(c).getAsJsonObject();
    }

    Resp pay(Req r) {
        JsonObject b = r.obj();
        JsonObject order = b.has("order") && b.get("order").isJsonObject() ? b.getAsJsonObject("order") : null;
        if (order == null) throw badRequest("order", "The Order field is required.");
        JsonObject cart = order.has("cart") && order.get("cart").isJsonObject() ? order.getAsJsonObject("cart") : null;
        String guid = str(order, "cartGuid");
        if (guid == null) guid = str(cart, "guid");
        if (guid == null) guid = str(order, "guid");
        if (guid == null) throw badRequest("order.cartGuid", "The sale has no cart guid.");
        if (findBy("sales", "guid", guid) != null) throw new HttpError(409, "Sale " + guid + " already exists.");
        JsonArray transactions = arr(b, "transactions");
        if (transactions.size() == 0 && !"true".equals(str(b, "voided"))) throw badRequest("transactions", "A sale needs a transaction.");

        long locationId = num(order, "locationId");
        if (locationId == 0 && r.pos() != null) locationId = num(r.pos(), "locationId");
        if (find("locations", locationId) == null) throw badRequest("order.locationId", "The location does not exist.");

        JsonObject sale = new JsonObject();
        sale.addProperty("guid", guid);
        sale.add("dateTime", b.has("saleDateTime") ? b.get("saleDateTime") : new JsonPrimitive(fmtDate(System.currentTimeMillis())));
        sale.add("taxesType", b.get("taxesType"));
        sale.addProperty("subtotalAmount", num(b, "saleSubtotalAmount"));
        sale.addProperty("taxAmount", num(b, "saleTaxAmount"));
        sale.addProperty("totalDiscountAmount", num(b, "saleTotalDiscountAmount"));
        sale.addProperty("cartDiscountAmount", num(b, "saleCartDiscountAmount"));
        sale.addProperty("itemsSubtotalAmount", num(b, "saleItemsSubtotalAmount"));
        sale.addProperty("comment", str(order, "comment"));
        sale.add("consumer", order.get("consumer"));
        sale.addProperty("locationId", locationId);
        sale.add("serverId", order.get("serverId"));
        long tips = 0, fees = 0, feeDiscounts = 0, terminalFees = 0;
        JsonArray saleTransactions = new JsonArray();
        for (JsonElement e : transactions) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.remove("extData");
            if (str(t, "transactionGuid") == null) t.addProperty("transactionGuid", UUID.randomUUID().toString());
            tips += num(t, "tip");
            fees += num(t, "totalPaymentToolFeeAmount");
            feeDiscounts += num(t, "totalPaymentToolDiscountAmount");
            terminalFees += num(t, "terminalFee");
            saleTransactions.add(t);
        }
        sale.add("transactions", saleTransactions);
        if (saleTransactions.size() > 0) sale.add("paymentToolId", saleTransactions.get(0).getAsJsonObject().get("paymentToolId"));
        sale.addProperty("totalTipAmount", tips);
        sale.addProperty("totalPaymentToolFeeAmount", fees);
        sale.addProperty("totalPaymentToolDiscountAmount", feeDiscounts);
        sale.addProperty("totalTerminalFeeAmount", terminalFees);
        sale.addProperty("totalAmount", num(sale, "subtotalAmount") + num(sale, "taxAmount") + tips + fees - feeDiscounts + terminalFees);
        sale.addProperty("status", "true".equals(str(b, "voided")) ? "2" : "0");
        sale.add("saleItems", saleItems(cart, locationId, !"0".equals(str(b, "taxesType"))));

        // the paid order is kept (or updated) as done
        JsonObject stored = str(order, "guid") == null ? null : findBy("orders", "guid", str(order, "guid"));
        JsonObject o = order.deepCopy();
        o.addProperty("status", "4");
        o.addProperty("locationId", locationId);
        if (stored != null) merge(stored, o);
        else {
            insert("orders", o, true);
            stored = o;
        }
        cartIds(stored);
        sale.add("orderId", stored.get("id"));

        JsonObject pos = r.pos();
        if (pos != null) sale.addProperty("posId", num(pos, "id"));
        for (JsonElement e : arr(cart, "cartItems")) {
            JsonObject ci = e.getAsJsonObject();
            JsonObject item = ci.has("inventoryItemId") ? find("items", num(ci, "inventoryItemId")) : findBy("items", "guid", str(ci, "inventoryItemGuid"));
            if (item != null && item.has("quantity") && !item.get("quantity").isJsonNull()) {
                item.addProperty("quantity", item.get("quantity").getAsDouble() - (ci.has("quantity") ? ci.get("quantity").getAsDouble() : 1));
                item.addProperty("_changed", tick());
            }
        }
        insert("sales", sale, false);
        if ("2".equals(str(sale, "status"))) {
            // voided before it reached the server: stored voided, with its void details as a void gives them
            JsonObject details = new JsonObject();
            details.addProperty("id", num(sale, "id"));
            details.add("dateTime", sale.get("dateTime"));
            sale.add("voidDetails", details);
        }
        return Resp.json(saleOut(sale));
    }

    /**
     * RecordItemWebEntity rows from the cart lines and the stored items. A line's tax is worked from
     * the store's rates of the taxes the line names (the app sends their ids, not amounts): on top
     * of the line for external taxes, inside it for internal ones.
     */
    JsonArray saleItems(JsonObject cart, long locationId, boolean external) {
        JsonArray out = new JsonArray();
        JsonObject inventory = find("inventories", num(find("locations", locationId), "inventoryId"));
        for (JsonElement e : arr(cart, "cartItems")) {
            JsonObject ci = e.getAsJsonObject();
            JsonObject item = lng(ci, "inventoryItemId") != null ? find("items", num(ci, "inventoryItemId")) : findBy("items", "guid", str(ci, "inventoryItemGuid"));
            double qty = ci.has("quantity") && !ci.get("quantity").isJsonNull() ? ci.get("quantity").getAsDouble() : 1;
            long price = ci.has("manualPrice") && !ci.get("manualPrice").isJsonNull() ? num(ci, "manualPrice") : num(item, "price");
            long modifiers = 0;
            for (JsonElement pe : arr(ci, "properties")) modifiers += num(pe.getAsJsonObject(), "price");
            double rate = 0;
            for (JsonElement te : arr(ci, "taxes")) {
                if ("false".equals(str(te.getAsJsonObject(), "enabled"))) continue;
                JsonObject tax = null;
                for (JsonElement t : arr(inventory, "taxes")) if (str(t.getAsJsonObject(), "guid").equals(str(te.getAsJsonObject(), "taxGuid"))) tax = t.getAsJsonObject();
                if (tax != null && !"false".equals(str(tax, "enabled"))) rate += tax.get("taxValue").getAsDouble();
            }
            double gross = (price + modifiers) * qty;
            long taxes = Math.round(external ? gross * rate : gross - gross / (1 + rate));
            JsonObject row = new JsonObject();
            row.addProperty("guid", str(ci, "cartItemGuid") != null ? str(ci, "cartItemGuid") : UUID.randomUUID().toString());
            if (item != null) {
                row.add("inventoryItemId", item.get("id"));
                row.add("inventoryItemGuid", item.get("guid"));
                row.add("itemCategoryId", item.get("categoryId"));
                row.add("itemCategoryGuid", item.get("categoryGuid"));
                row.add("name", item.get("name"));
            } else {
                // a line with no stored item (the cart's manual entry) is named as the app names it
                row.add("inventoryItemId", ci.get("inventoryItemId"));
                row.add("inventoryItemGuid", ci.get("inventoryItemGuid"));
                row.addProperty("name", "Manual entry");
            }
            row.addProperty("price", price);
            row.addProperty("quantity", qty);
            row.addProperty("taxAmount", taxes);
            row.addProperty("sum", Math.round((price + modifiers) * qty));
            row.add("comment", ci.get("comment"));
            row.add("discountGuid", ci.get("discountGuid"));
            row.add("properties", ci.get("properties"));
            row.add("taxes", ci.get("taxes"));
            out.add(row);
        }
        return strip(out).getAsJsonArray();
    }

    JsonObject findSale(JsonObject b) {
        JsonObject s = null;
        if (str(b, "saleGuid") != null) s = findBy("sales", "guid", str(b, "saleGuid"));
        if (s == null && lng(b, "saleId") != null) s = find("sales", num(b, "saleId"));
        return s;
    }

    void adjustTip(JsonObject a) {
        String ref = str(a, "referenceId");
        for (JsonObject s : all("sales")) {
            if (a.has("locationId") && num(a, "locationId") != num(s, "locationId")) continue;
            for (JsonElement e : arr(s, "transactions")) {
                JsonObject t = e.getAsJsonObject();
                if (ref != null && ref.equals(str(t, "referenceId")) && (str(a, "tpn") == null || str(a, "tpn").equals(str(t, "tpn")))) {
                    if ("2".equals(str(s, "status"))) throw new HttpError(409, "The sale is voided.");
                    long old = num(t, "tip");
                    long tip = num(a, "newTipValue");
                    if (tip < 0) throw badRequest("newTipValue", "A tip cannot be negative.");
                    t.addProperty("tip", tip);
                    if (a.has("receiptCustomer")) t.add("receiptCustomer", a.get("receiptCustomer"));
                    if (a.has("receiptMerchant")) t.add("receiptMerchant", a.get("receiptMerchant"));
                    s.addProperty("totalTipAmount", num(s, "totalTipAmount") - old + tip);
                    s.addProperty("totalAmount", num(s, "totalAmount") - old + tip);
                    s.addProperty("status", tip > 0 ? "5" : "6");
                    s.addProperty("_changed", tick());
                    return;
                }
            }
        }
        throw notFound("transaction " + ref);
    }

    JsonObject voidRecord(JsonObject b) {
        JsonObject s = findSale(b);
        if (s == null) throw notFound("sale " + (str(b, "saleGuid") != null ? str(b, "saleGuid") : str(b, "saleId")));
        if ("2".equals(str(s, "status"))) throw new HttpError(409, "The sale is already voided.");
        JsonObject details = new JsonObject();
        details.addProperty("id", num(s, "id"));
        details.add("transaction", b.get("transaction"));
        details.add("dateTime", b.has("dateTime") ? b.get("dateTime") : new JsonPrimitive(fmtDate(System.currentTimeMillis())));
        details.add("reason", b.get("reason"));
        s.add("voidDetails", details);
        s.addProperty("status", "2");
        s.addProperty("_changed", tick());
        return s;
    }

    /** Refunds are records of their own (parentSaleGuid set); they may not exceed what is left of the sale. */
    JsonObject refund(JsonObject b, String kind) {
        String guid = str(b, "guid");
        if (guid != null && findBy("sales", "guid", guid) != null) throw new HttpError(409, "Refund " + guid + " already exists.");
        JsonObject parent = kind.equals("noSale") ? null : findSale(b);
        if (!kind.equals("noSale") && parent == null) throw notFound("sale " + (str(b, "saleGuid") != null ? str(b, "saleGuid") : str(b, "saleId")));
        if (parent != null && "2".equals(str(parent, "status"))) throw new HttpError(409, "The sale is voided.");

        JsonObject rec = new JsonObject();
        if (guid != null) rec.addProperty("guid", guid);
        long total = 0, tax = 0, discount = 0;
        JsonArray rows = new JsonArray();
        if (kind.equals("items")) {
            JsonArray items = arr(b, "items");
            if (items.size() == 0) throw badRequest("items", "No items to refund.");
            for (JsonElement e : items) {
                JsonObject ri = e.getAsJsonObject();
                String pg = str(ri, "parentItemGuid") != null ? str(ri, "parentItemGuid") : str(ri, "guid");
                JsonObject saleRow = null;
                for (JsonElement se : arr(parent, "saleItems")) if (pg != null && pg.equals(str(se.getAsJsonObject(), "guid"))) saleRow = se.getAsJsonObject();
                if (saleRow == null) throw badRequest("items", "Item " + pg + " is not part of the sale.");
                double refunded = 0;
                for (JsonObject prev : where("sales", x -> str(parent, "guid").equals(str(x, "parentSaleGuid")))) {
                    for (JsonElement pe : arr(prev, "saleItems")) {
                        if (pg.equals(str(pe.getAsJsonObject(), "parentItemGuid"))) refunded += pe.getAsJsonObject().get("quantity").getAsDouble();
                    }
                }
                double qty = ri.has("quantity") && !ri.get("quantity").isJsonNull() ? ri.get("quantity").getAsDouble() : 0;
                if (qty <= 0 || qty + refunded > saleRow.get("quantity").getAsDouble() + 1e-9) {
                    throw badRequest("items", "Refund quantity for item " + pg + " exceeds what was sold.");
                }
                JsonObject row = saleRow.deepCopy();
                row.addProperty("guid", str(ri, "guid") != null && !str(ri, "guid").equals(pg) ? str(ri, "guid") : UUID.randomUUID().toString());
                row.addProperty("parentItemGuid", pg);
                row.addProperty("quantity", qty);
                row.addProperty("taxAmount", num(ri, "taxAmount"));
                row.addProperty("discountAmount", num(ri, "discountAmount"));
                row.addProperty("sum", num(ri, "totalAmount"));
                rows.add(row);
                total += num(ri, "totalAmount");
                tax += num(ri, "taxAmount");
                discount += num(ri, "discountAmount");
            }
        } else {
            JsonObject amounts = b.has("amounts") && b.get("amounts").isJsonObject() ? b.getAsJsonObject("amounts") : null;
            if (amounts == null) throw badRequest("amounts", "The Amounts field is required.");
            total = num(amounts, "total");
            tax = num(amounts, "taxAmount");
            discount = num(amounts, "cartDiscount");
        }
        if (total <= 0) throw badRequest("amounts", "A refund must be above zero.");
        if (parent != null) {
            long left = num(parent, "totalAmount");
            for (JsonObject prev : where("sales", x -> str(parent, "guid").equals(str(x, "parentSaleGuid")))) left -= num(prev, "totalAmount");
            if (total > left) throw badRequest("amounts", "The refund exceeds the amount left on the sale (" + left + ").");
            rec.add("parentSaleGuid", parent.get("guid"));
            rec.add("parentGuid", parent.get("guid"));
            rec.add("parentSaleId", parent.get("id"));
            rec.add("consumer", parent.get("consumer"));
            rec.add("taxesType", parent.get("taxesType"));
        }
        rec.addProperty("_refund", true);
        long locationId = lng(b, "locationId") != null ? num(b, "locationId") : num(parent, "locationId");
        rec.addProperty("locationId", locationId);
        rec.add("dateTime", b.has("dateTime") ? b.get("dateTime") : new JsonPrimitive(fmtDate(System.currentTimeMillis())));
        rec.addProperty("subtotalAmount", total - tax);
        rec.addProperty("taxAmount", tax);
        rec.addProperty("totalDiscountAmount", discount);
        rec.addProperty("cartDiscountAmount", kind.equals("items") ? 0 : discount);
        rec.addProperty("totalAmount", total);
        rec.addProperty("status", "8");
        rec.add("saleItems", rows);
        JsonArray ts = new JsonArray();
        if (b.has("transaction") && b.get("transaction").isJsonObject()) ts.add(b.get("transaction"));
        rec.add("transactions", ts);
        if (ts.size() > 0) rec.add("paymentToolId", ts.get(0).getAsJsonObject().get("paymentToolId"));
        JsonObject details = new JsonObject();
        details.add("transaction", b.get("transaction"));
        details.add("dateTime", rec.get("dateTime"));
        details.add("reason", b.get("reason"));
        rec.add("refundDetails", details);
        insert("sales", rec, true);
        details.add("id", rec.get("id"));
        if (parent != null) {
            long left = num(parent, "totalAmount") - total;
            for (JsonObject prev : where("sales", x -> x != rec && str(parent, "guid").equals(str(x, "parentSaleGuid")))) left -= num(prev, "totalAmount");
            if (left <= 0) parent.addProperty("status", "8");
            parent.addProperty("_changed", tick());
        }
        return rec;
    }

    // ---------------------------------------------------------------- reports

    /**
     * A ReportEntity summed from the stored sales. Period: 0 day, 1 week, 2 month, 3 year around
     * currentDate (anything else: all time). Rows are grouped by the report type: PaymentType by the
     * transactions' payment tool, Locations by location, Terminals by TPN, Merchants by merchant,
     * anything else (Summary, Card1, ...) by day. Amount fields are in the app's integer web format.
     */
    JsonObject report(String type, JsonObject q) {
        if ("summaryByTimeLine".equalsIgnoreCase(type)) return timeReport(q);
        long now = System.currentTimeMillis();
        Long current = parseDate(str(q, "currentDate"));
        if (current == null) current = now;
        Integer period = lng(q, "period") == null ? null : (int) num(q, "period");
        long[] range = periodRange(current, period);
        List<Long> locations = new ArrayList<>();
        for (JsonElement e : arr(q, "locations")) locations.add(e.getAsLong());
        List<Long> inventories = new ArrayList<>();
        for (JsonElement e : arr(q, "inventories")) inventories.add(e.getAsLong());
        Long merchantId = lng(q, "merchantId");

        String t = type == null ? "Summary" : type;
        TreeMap<String, long[]> groups = new TreeMap<>(); // count, gross, tax, tips, refunds
        long[] totals = new long[5];
        for (JsonObject s : all("sales")) {
            if ("2".equals(str(s, "status"))) continue;
            Long at = parseDate(str(s, "dateTime"));
            if (at == null || at < range[0] || at >= range[1]) continue;
            long loc = num(s, "locationId");
            Long inv = inventoryOfLocation(loc);
            if (!locations.isEmpty() && !locations.contains(loc)) continue;
            if (!inventories.isEmpty() && (inv == null || !inventories.contains(inv))) continue;
            JsonObject invObj = inv == null ? null : find("inventories", inv);
            if (merchantId != null && merchantId != 0 && invObj != null && invObj.has("merchantId") && num(invObj, "merchantId") != merchantId) continue;
            boolean isRefund = "true".equals(str(s, "_refund"));
            List<String[]> parts = new ArrayList<>(); // key, amount
            if (t.equalsIgnoreCase("PaymentType") || t.equalsIgnoreCase("Terminals")) {
                for (JsonElement e : arr(s, "transactions")) {
                    JsonObject tr = e.getAsJsonObject();
                    String key = t.equalsIgnoreCase("Terminals") ? String.valueOf(str(tr, "tpn")) : paymentToolName(str(tr, "paymentToolId"));
                    parts.add(new String[]{key, String.valueOf(num(tr, "subtotalAmount") + num(tr, "tax") + num(tr, "tip"))});
                }
                if (parts.isEmpty()) parts.add(new String[]{"-", String.valueOf(num(s, "totalAmount"))});
            } else {
                String key;
                if (t.equalsIgnoreCase("Locations")) {
                    JsonObject l = find("locations", loc);
                    key = l == null ? String.valueOf(loc) : String.valueOf(str(l, "name"));
                } else if (t.equalsIgnoreCase("Merchants")) {
                    key = invObj == null ? "-" : String.valueOf(str(invObj, "merchantId"));
                } else {
                    key = fmtDate(at).substring(0, 10);
                }
                parts.add(new String[]{key, String.valueOf(num(s, "totalAmount"))});
            }
            for (String[] p : parts) {
                long[] g = groups.computeIfAbsent(p[0], k -> new long[5]);
                long amount = Long.parseLong(p[1]);
                if (isRefund) {
                    g[4] += amount;
                    totals[4] += amount;
                } else {
                    g[1] += amount;
                    totals[1] += amount;
                }
            }
            if (!isRefund) {
                groups.get(parts.get(0)[0])[0]++;
                groups.get(parts.get(0)[0])[2] += num(s, "taxAmount");
                groups.get(parts.get(0)[0])[3] += num(s, "totalTipAmount");
                totals[0]++;
                totals[2] += num(s, "taxAmount");
                totals[3] += num(s, "totalTipAmount");
            }
        }

        JsonObject rep = new JsonObject();
        JsonArray fields = new JsonArray();
        String[][] defs = {{"1", "Group", "group", "2"}, {"2", "Sales", "count", "0"}, {"3", "Gross", "gross", "1"},
                {"4", "Tax", "tax", "1"}, {"5", "Tips", "tips", "1"}, {"6", "Refunds", "refunds", "1"}, {"7", "Net", "net", "1"}};
        for (String[] d : defs) {
            JsonObject f = new JsonObject();
            f.addProperty("id", Integer.parseInt(d[0]));
            f.addProperty("name", d[1]);
            f.addProperty("key", d[2]);
            f.addProperty("type", Integer.parseInt(d[3])); // 0 Int, 1 Amount, 2 Text
            f.addProperty("order", Integer.parseInt(d[0]));
            fields.add(f);
        }
        rep.add("fields", fields);
        rep.add("totals", values(null, totals, false));
        JsonArray rows = new JsonArray();
        JsonArray legends = new JsonArray();
        for (Map.Entry<String, long[]> g : groups.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("title", g.getKey());
            row.add("fields", values(g.getKey(), g.getValue(), true));
            row.add("subrows", new JsonArray());
            rows.add(row);
            JsonObject legend = new JsonObject();
            legend.addProperty("name", g.getKey());
            legends.add(legend);
        }
        rep.add("rows", rows);
        JsonObject plot = new JsonObject();
        plot.addProperty("id", 1);
        // The summaryByX reports are named for people (Summary By X) and carry the chart key that the app looks up for X.
        plot.addProperty("name", t.startsWith("summaryBy") ? "Summary By " + t.substring(9) : t);
        String key = t.startsWith("summaryBy") ? t.substring(9) : t;
        key = key.equals("Sale") ? "summary" : key.equals("TimeLine") ? "TimeTracking" : key;
        plot.addProperty("key", key.toLowerCase(Locale.ROOT));
        plot.addProperty("type", t.equalsIgnoreCase("PaymentType") ? 1 : 0); // 0 Bars, 1 Pie
        plot.addProperty("domainField", 1);
        plot.addProperty("legendField", 1);
        plot.addProperty("legendFieldType", 0);
        plot.addProperty("valueField", 3);
        plot.addProperty("valueFieldType", 0);
        plot.add("legends", legends);
        JsonObject view = new JsonObject();
        view.addProperty("defaultField", 3);
        JsonArray outFields = new JsonArray();
        outFields.add(2);
        outFields.add(3);
        outFields.add(7);
        view.add("availableOutputFields", outFields);
        view.addProperty("legendField", 1);
        view.addProperty("defaultPlot", 1);
        JsonArray plots = new JsonArray();
        plots.add(plot);
        view.add("plots", plots);
        rep.add("viewConfiguration", view);
        JsonObject p = new JsonObject();
        p.addProperty("name", period == null ? "All" : new String[]{"Day", "Week", "Month", "Year"}[Math.min(3, Math.max(0, period))]);
        p.addProperty("firstDate", fmtDate(range[0] == Long.MIN_VALUE ? 0 : range[0]));
        p.addProperty("currentDate", fmtDate(current));
        p.addProperty("lastDate", fmtDate(range[1] == Long.MAX_VALUE ? now : range[1] - 1000));
        rep.add("period", p);
        return rep;
    }

    /**
     * The time-tracking report: one row per employee of the asked locations, from the stored time tracks
     * (eventType 0 signed in, 1 on break, 2 signed out): the status at the period's end, the time worked and
     * on break within the period, its first sign-in and last sign-out (in UTC, as the period's days).
     */
    JsonObject timeReport(JsonObject q) {
        long now = System.currentTimeMillis();
        Long current = parseDate(str(q, "currentDate"));
        Integer period = lng(q, "period") == null ? null : (int) num(q, "period");
        long[] range = periodRange(current == null ? now : current, period);
        long end = Math.min(range[1], now);
        List<Long> locations = new ArrayList<>();
        for (JsonElement e : arr(q, "locations")) locations.add(e.getAsLong());
        String[] statuses = {"Signed in", "On break", "Signed out"};
        String[][] defs = {{"Operator", "Operator"}, {"CurrentStatus", "Status"}, {"TimeWorked", "Time worked"},
                {"BreakTime", "Break"}, {"ClockIn", "Clock in"}, {"ClockOut", "Clock out"}};
        JsonArray rows = new JsonArray();
        for (JsonObject emp : where("employees", e -> !isDeleted(e) && (locations.isEmpty() || locations.contains(num(e, "locationId"))))) {
            List<long[]> events = new ArrayList<>(); // time, eventType
            for (JsonObject t : where("timeTracks", t -> String.valueOf(str(emp, "guid")).equals(str(t, "employeeGuid")))) {
                Long at = parseDate(str(t, "timeStamp"));
                if (at != null && num(t, "eventType") >= 0 && num(t, "eventType") <= 2) events.add(new long[]{at, num(t, "eventType")});
            }
            events.sort(Comparator.comparingLong((long[] e) -> e[0]));
            long[] spent = new long[3]; // per state, within [range start, end)
            int state = 2;
            long since = range[0];
            Long clockIn = null, clockOut = null;
            for (long[] ev : events) {
                if (ev[0] >= end) break;
                spent[state] += Math.max(0, ev[0] - Math.max(since, range[0]));
                state = (int) ev[1];
                since = ev[0];
                if (ev[0] >= range[0] && state == 0 && clockIn == null) clockIn = ev[0];
                if (ev[0] >= range[0] && state == 2) clockOut = ev[0];
            }
            spent[state] += Math.max(0, end - Math.max(since, range[0]));
            SimpleDateFormat f = new SimpleDateFormat(period != null && period == 0 ? "HH:mm" : "MMM d, HH:mm", Locale.ENGLISH);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            String[] v = {(String.valueOf(str(emp, "firstName")) + " " + String.valueOf(str(emp, "lastName"))).trim(), statuses[state],
                    String.format(Locale.ENGLISH, "%d:%02d", spent[0] / 3_600_000, spent[0] / 60_000 % 60),
                    String.format(Locale.ENGLISH, "%d:%02d", spent[1] / 3_600_000, spent[1] / 60_000 % 60),
                    clockIn == null ? "-" : f.format(new Date(clockIn)), clockOut == null ? "-" : f.format(new Date(clockOut))};
            JsonObject row = new JsonObject();
            row.addProperty("title", v[0]);
            JsonArray fields = new JsonArray();
            for (int i = 0; i < v.length; i++) fields.add(value(i + 1, new JsonPrimitive(v[i])));
            row.add("fields", fields);
            row.add("subRows", new JsonArray());
            rows.add(row);
        }
        JsonObject rep = new JsonObject();
        JsonArray fields = new JsonArray();
        for (int i = 0; i < defs.length; i++) {
            JsonObject fi = new JsonObject();
            fi.addProperty("id", i + 1);
            fi.addProperty("name", defs[i][1]);
            fi.addProperty("key", defs[i][0]);
            fi.addProperty("type", 2); // Text
            fi.addProperty("order", i + 1);
            fields.add(fi);
        }
        rep.add("fields", fields);
        rep.add("totals", new JsonArray());
        rep.add("rows", rows);
        JsonObject view = new JsonObject();
        view.add("plots", new JsonArray());
        rep.add("viewConfiguration", view);
        JsonObject p = new JsonObject();
        p.addProperty("name", period == null ? "All" : new String[]{"Day", "Week", "Month", "Year"}[Math.min(3, Math.max(0, period))]);
        p.addProperty("firstDate", fmtDate(range[0] == Long.MIN_VALUE ? 0 : range[0]));
        p.addProperty("currentDate", fmtDate(current == null ? now : current));
        p.addProperty("lastDate", fmtDate(range[1] == Long.MAX_VALUE ? now : range[1] - 1000));
        rep.add("period", p);
        return rep;
    }

    static JsonArray values(String group, long[] v, boolean withGroup) {
        JsonArray a = new JsonArray();
        if (withGroup) a.add(value(1, new JsonPrimitive(group)));
        a.add(value(2, new JsonPrimitive(v[0])));
        a.add(value(3, new JsonPrimitive(v[1])));
        a.add(value(4, new JsonPrimitive(v[2])));
        a.add(value(5, new JsonPrimitive(v[3])));
        a.add(value(6, new JsonPrimitive(v[4])));
        a.add(value(7, new JsonPrimitive(v[1] - v[4])));
        return a;
    }

    static JsonObject value(int id, JsonElement v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("value", v);
        return o;
    }

    String paymentToolName(String id) {
        String[] names = {"Cash", "Credit", "Invoice", "PendingCart", "Gift", "Check", "Debit", "EBTFood", "EBTFoodVoucher", "EBTCash", "Voucher", "Card"};
        try {
            int i = Integer.parseInt(String.valueOf(id));
            return i >= 0 && i < names.length ? names[i] : String.valueOf(id);
        } catch (NumberFormatException e) {
            return String.valueOf(id);
        }
    }

    static long[] periodRange(long current, Integer period) {
        if (period == null || period < 0 || period > 3) return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTimeInMillis(current);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int field;
        switch (period) {
            case 0:
                field = Calendar.DAY_OF_MONTH;
                break;
            case 1:
                c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
                field = Calendar.WEEK_OF_YEAR;
                break;
            case 2:
                c.set(Calendar.DAY_OF_MONTH, 1);
                field = Calendar.MONTH;
                break;
            default:
                c.set(Calendar.DAY_OF_YEAR, 1);
                field = Calendar.YEAR;
        }
        long start = c.getTimeInMillis();
        c.add(field, 1);
        return new long[]{start, c.getTimeInMillis()};
    }

    // ---------------------------------------------------------------- misc helpers

    void checkAppointment(JsonObject a, long selfId) {
        Long loc = lng(a, "locationId");
        if (loc == null || find("locations", loc) == null) throw badRequest("locationId", "The location does not exist.");
        Long start = parseDate(str(a, "time"));
        if (start == null) throw badRequest("time", "The Time field is required.");
        long end = start + Math.max(1, num(a, "duration")) * 60_000L;
        for (JsonObject o : where("appointments", o -> num(o, "id") != selfId && "0".equals(str(o, "state")) && num(o, "locationId") == loc)) {
            boolean sameProvider = a.has("serviceProviderId") && !a.get("serviceProviderId").isJsonNull() && num(a, "serviceProviderId") == num(o, "serviceProviderId");
            boolean sameResource = a.has("resourceId") && !a.get("resourceId").isJsonNull() && num(a, "resourceId") == num(o, "resourceId");
            if (!sameProvider && !sameResource) continue;
            Long os = parseDate(str(o, "time"));
            if (os == null) continue;
            long oe = os + Math.max(1, num(o, "duration")) * 60_000L;
            if (start < oe && os < end) throw new HttpError(409, "The time overlaps appointment " + num(o, "id") + ".");
        }
    }

    static boolean matchesText(JsonObject o, String q, String... fields) {
        if (q.isEmpty() || q.equals("null")) return true;
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) return true;
        }
        String full = (String.valueOf(str(o, fields[0])) + " " + String.valueOf(str(o, fields[1]))).toLowerCase(Locale.ROOT);
        return full.contains(q);
    }

    static boolean matchesQuery(JsonObject o, Req r, String... fields) {
        for (String f : fields) {
            String v = r.qStr(f);
            if (v != null && !v.isEmpty() && !v.equalsIgnoreCase(String.valueOf(str(o, f)))) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- start

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        int port = Integer.parseInt(opt.getOrDefault("port", System.getenv().getOrDefault("REGISTER_PORT", "8443")));
        // the address to listen on: loopback only by default, so other stand-ins can take 443 on 127.0.0.2/3/4
        java.net.InetAddress bind = java.net.InetAddress.getByName(opt.getOrDefault("bind", "127.0.0.1"));
        String httpPort = opt.getOrDefault("http-port", System.getenv("REGISTER_HTTP_PORT"));
        String keystore = opt.get("keystore");
        String storepass = opt.getOrDefault("storepass", "changeit");
        Path seedPath = Paths.get(opt.getOrDefault("seed", "seed.json"));
        Path dataPath = opt.containsKey("data") ? Paths.get(opt.get("data")) : null;

        JsonObject start = dataPath != null && Files.exists(dataPath)
                ? JsonParser.parseString(Files.readString(dataPath)).getAsJsonObject()
                : JsonParser.parseString(Files.readString(seedPath)).getAsJsonObject();
        RegisterServer server = new RegisterServer(start, dataPath);
        server.persist();

        if (keystore != null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                ks.load(in, storepass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, storepass.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(bind, port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", server::handle);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            System.out.println("RegisterServer: https on " + bind.getHostAddress() + ":" + https.getAddress().getPort());
        }
        if (httpPort != null || keystore == null) {
            int p = httpPort != null ? Integer.parseInt(httpPort) : port;
            HttpServer http = HttpServer.create(new InetSocketAddress(bind, p), 0);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.out.println("RegisterServer: http on " + bind.getHostAddress() + ":" + http.getAddress().getPort());
        }
    }
}
