package ru.jaldevia.promedfap.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ProMed server, the medical information system behind ApiService,
 * EvnXmlApiService, LpuApiService and VideoChatApiService (a host program, not rebuilt): a plain
 * HTTP server on 127.0.0.1 that answers under /api/ from the seed promed-seed.json and keeps what
 * the app saves, in memory. Usage: ProMedServer PORT (0 = any free port).
 * <p>
 * The seed has "tables" (lists of records in the JSON shape of the app's entities; "${today}"
 * stands for the current date) and "routes", keyed "[METHOD ]path[?name=value…]" (the most
 * specific match wins). A route answers one of:
 * "login": table — the record with the request's login and password, its fields at top level (else
 * error_code 100, wrong credentials);
 * "save": table, "id": field(s) — the request (query, form and JSON body) as a record: new ids
 * where missing, "copy" {from: to} fields (from: a dotted path, "list.0.field" the field of a list's
 * first record), "with" constant fields, "join" the fields of records of other tables, "unpack"
 * fields that carry JSON text, "rows" {field: id}: a list field's rows by their RecordStatus_Code
 * (3: deleted, left out; 0: new, a new id), "number": field — a new record's running number in its
 * table (the highest + 1); a record with the same first id is updated;
 * "also": a second save of it; "each": one record for each value of a range (a slot per Duration
 * from StartTime to EndTime, on each day of a date range). The reply carries the record at top
 * level and as data ("list": true: [record]);
 * "delete": table, "id": field — removes the record with that id ("join" first adds the fields of
 * other tables' records to the request, e.g. the id under the table's own name);
 * "table": table, "by": {param: field} — the records whose field equals each given param ("like":
 * begins with it; "in": the field is one of the numbers or words of its text, e.g. a JSON list;
 * "either": the two params' fields match as given or swapped, as a chat's messages in both
 * directions), with "nest"ed lists of related records ("one": true: the first as an object;
 * "into": field, "count": field: an object with the list and its size); "join" adds the fields of
 * other tables' records to the request and to each record before "by"; "order": by a field's text,
 * "reverse": true: last saved first; "page": the records from the request's start, at most limit
 * of them, and the count of all in the reply's field named;
 * "grid": days of cells built from the records (a cell busy while its record's busy field is set);
 * else its "data" (default: an empty list). "data" and "body" (top-level fields) override any
 * answer. An unknown record or a wrong login gets the error envelope.
 * <p>
 * A save also takes "now": {field: pattern} — the time of saving in the pattern (e.g. "HH:mm");
 * "books": {field: [book, name]} — the name of the row of reference book book (table "refbooks")
 * whose id is the field's value, under name; "nest" — the record keeps the related records as saved.
 * A "nest" entry may carry its own "nest" (for each of its records), "size": true (their number
 * instead of the list), and "where" values that are lists (any of them matches). "update": true on a
 * save — only a stored record with that id is updated, else the error envelope; an "each" step below 1
 * gets the error envelope too. A "table" route takes "set": field — only the records where it is set.
 * A join's "only": true adds its "as" fields alone. "else": a route that answers instead when this one
 * gets the error envelope (e.g. a call's id where a slot's is looked for).
 */
public class ProMedServer {

    private static final Gson GSON = new Gson();

    private final JsonObject routes;
    private final JsonObject tables;
    private long nextId = 900000;
    private HttpServer server;

    public static void main(String[] args) throws IOException {
        ProMedServer server = new ProMedServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("ProMed stand-in: http://127.0.0.1:" + server.getPort() + "/api/");
    }

    public ProMedServer() throws IOException {
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        try (InputStream in = ProMedServer.class.getResourceAsStream("promed-seed.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8).replace("${today}", today);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            routes = new JsonObject();
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("routes").entrySet()) {
                routes.add(e.getKey().toLowerCase(), e.getValue());
            }
            tables = seed.getAsJsonObject("tables");
        }
    }

    public synchronized void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject record = new JsonObject();
        if (type != null && type.contains("form-urlencoded")) {
            parseForm(body, params);
        } else if (body.trim().startsWith("{")) {
            record = JsonParser.parseString(body).getAsJsonObject();
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (!record.has(p.getKey())) record.addProperty(p.getKey(), p.getValue());
        }
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject reply;
        synchronized (this) {
            try {
                reply = answer(findRoute(exchange.getRequestMethod(), path, params), record);
            } catch (IllegalArgumentException refused) {
                reply = error(refused.getMessage());
            }
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject findRoute(String method, String path, Map<String, String> params) {
        JsonObject best = null;
        int bestScore = -1;
        for (Map.Entry<String, JsonElement> e : routes.entrySet()) {
            String key = e.getKey();
            int score = 0;
            if (key.startsWith(method.toLowerCase() + " ")) {
                key = key.substring(method.length() + 1);
                score = 1;
            } else if (key.matches("^(get|post|put) .*")) {
                continue;
            }
            String[] parts = key.split("\\?", 2);
            if (!parts[0].equals(path.toLowerCase())) continue;
            if (parts.length > 1) {
                boolean all = true;
                for (String cond : parts[1].split("&")) {
                    String[] kv = cond.split("=", 2);
                    all &= params.entrySet().stream().anyMatch(p -> p.getKey().equalsIgnoreCase(kv[0]) && p.getValue().equalsIgnoreCase(kv[1]));
                }
                if (!all) continue;
                score += 2 * parts[1].split("&").length;
            }
            if (score > bestScore) {
                best = e.getValue().getAsJsonObject();
                bestScore = score;
            }
        }
        return best != null ? best : new JsonObject();
    }

    private JsonObject answer(JsonObject route, JsonObject request) {
        if (route.has("else")) {
            JsonObject first = route.deepCopy();
            first.remove("else");
            try {
                JsonObject reply = answer(first, request.deepCopy());
                if (reply.get("success").getAsBoolean()) return reply;
            } catch (IllegalArgumentException refused) {
                // the else route answers
            }
            return answer(route.getAsJsonObject("else"), request);
        }
        JsonObject reply = new JsonObject();
        JsonElement data = new JsonArray();
        if (route.has("login")) {
            JsonObject user = first(table(route.get("login").getAsString()), request, "login", "password");
            if (user == null) {
                reply = error("Неверный логин или пароль");
                reply.addProperty("error_code", 100);
                return reply;
            }
            for (Map.Entry<String, JsonElement> e : user.entrySet()) {
                if (!e.getKey().equals("password")) reply.add(e.getKey(), e.getValue());
            }
        } else if (route.has("save")) {
            JsonObject record = save(route, request);
            for (Map.Entry<String, JsonElement> e : record.entrySet()) reply.add(e.getKey(), e.getValue());
            data = record;
            if (route.has("list")) {
                data = new JsonArray();
                data.getAsJsonArray().add(record);
            }
        } else if (route.has("delete")) {
            String id = route.get("id").getAsString();
            if (route.has("join")) for (JsonElement join : route.getAsJsonArray("join")) join(request, join.getAsJsonObject());
            JsonObject record = first(table(route.get("delete").getAsString()), request, id);
            if (record == null) return error("Запись не найдена");
            table(route.get("delete").getAsString()).remove(record);
        } else if (route.has("table")) {
            List<JsonElement> found = new ArrayList<>();
            JsonObject either = route.getAsJsonObject("either");
            JsonArray joins = route.has("join") ? route.getAsJsonArray("join") : new JsonArray();
            for (JsonElement join : joins) join(request, join.getAsJsonObject());
            for (JsonElement e : table(route.get("table").getAsString())) {
                JsonObject record = joins.size() == 0 ? e.getAsJsonObject() : e.getAsJsonObject().deepCopy();
                for (JsonElement join : joins) join(record, join.getAsJsonObject());
                if (matches(record, request, route.getAsJsonObject("by"), false)
                        && matches(record, request, route.getAsJsonObject("like"), true)
                        && among(record, request, route.getAsJsonObject("in"))
                        && (!route.has("set") || record.get(route.get("set").getAsString()) instanceof JsonPrimitive)
                        && (either == null || matches(record, request, either, false) || matches(record, swap(request, either), either, false))) {
                    found.add(nest(record, route.getAsJsonObject("nest")));
                }
            }
            if (route.has("order")) found.sort(Comparator.comparing(r -> r.getAsJsonObject().get(route.get("order").getAsString()).getAsString()));
            if (route.has("reverse")) Collections.reverse(found);
            if (route.has("page")) {
                reply.addProperty(route.get("page").getAsString(), found.size());
                int start = request.has("start") ? request.get("start").getAsInt() : 0;
                int end = request.has("limit") ? Math.min(found.size(), start + request.get("limit").getAsInt()) : found.size();
                found = found.subList(Math.min(start, end), end);
            }
            if (route.has("one")) {
                if (found.size() == 0) return error("Запись не найдена");
                data = found.get(0);
            } else if (route.has("grid")) {
                data = grid(found, route.getAsJsonObject("grid"));
            } else if (route.has("into")) {
                JsonArray list = new JsonArray();
                found.forEach(list::add);
                data = new JsonObject();
                data.getAsJsonObject().addProperty(route.get("count").getAsString(), found.size());
                data.getAsJsonObject().add(route.get("into").getAsString(), list);
            } else {
                found.forEach(data.getAsJsonArray()::add);
            }
        }
        if (route.has("data")) data = route.get("data");
        if (route.has("body")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("body").entrySet()) reply.add(e.getKey(), e.getValue());
        }
        reply.addProperty("success", true);
        reply.addProperty("error_code", 0);
        reply.add("data", data);
        return reply;
    }

    private JsonObject save(JsonObject route, JsonObject record) {
        JsonArray ids = route.get("id").isJsonArray() ? route.getAsJsonArray("id") : new JsonArray();
        if (ids.size() == 0) ids.add(route.get("id"));
        if (route.has("each")) {
            JsonObject once = route.deepCopy();
            once.remove("each");
            JsonObject last = null;
            for (JsonObject one : each(record, route.getAsJsonObject("each"), ids)) last = save(once, one);
            return last;
        }
        for (JsonElement id : ids) {
            JsonElement value = record.get(id.getAsString());
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty() || value.getAsString().equals("0")) {
                record.addProperty(id.getAsString(), ++nextId);
            }
        }
        if (route.has("unpack")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("unpack").entrySet()) unpack(record, e.getKey(), e.getValue().getAsString());
        }
        if (route.has("rows")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("rows").entrySet()) {
                if (!record.has(e.getKey()) || !record.get(e.getKey()).isJsonArray()) continue;
                JsonArray kept = new JsonArray();
                for (JsonElement row : record.getAsJsonArray(e.getKey())) {
                    JsonElement status = row.getAsJsonObject().get("RecordStatus_Code");
                    if (status != null && status.getAsInt() == 3) continue;
                    if (status != null && status.getAsInt() == 0) row.getAsJsonObject().addProperty(e.getValue().getAsString(), ++nextId);
                    kept.add(row);
                }
                record.add(e.getKey(), kept);
            }
        }
        if (route.has("copy")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("copy").entrySet()) {
                JsonElement value = path(record, e.getKey());
                if (value != null) record.add(e.getValue().getAsString(), value);
            }
        }
        if (route.has("with")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("with").entrySet()) record.add(e.getKey(), e.getValue());
        }
        if (route.has("now")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("now").entrySet()) record.addProperty(e.getKey(), new SimpleDateFormat(e.getValue().getAsString()).format(new Date()));
        }
        if (route.has("join")) {
            for (JsonElement join : route.getAsJsonArray("join")) join(record, join.getAsJsonObject());
        }
        if (route.has("books")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("books").entrySet()) {
                JsonObject id = new JsonObject();
                id.add("id", e.getValue().getAsJsonArray().get(0));
                JsonObject book = first(table("refbooks"), id, "id");
                id.add("id", record.get(e.getKey()));
                JsonObject row = book == null ? null : first(book.getAsJsonArray("content"), id, "id");
                if (row != null) record.add(e.getValue().getAsJsonArray().get(1).getAsString(), row.get("name"));
            }
        }
        record = nest(record, route.getAsJsonObject("nest"));
        JsonArray table = table(route.get("save").getAsString());
        JsonObject old = first(table, record, ids.get(0).getAsString());
        if (old == null && route.has("update")) throw new IllegalArgumentException("Запись не найдена");
        String numbered = route.has("number") ? route.get("number").getAsString() : null;
        if (old == null && numbered != null) {
            long number = 0;
            for (JsonElement e : table) if (e.getAsJsonObject().has(numbered)) number = Math.max(number, e.getAsJsonObject().get(numbered).getAsLong());
            record.addProperty(numbered, String.valueOf(number + 1));
        }
        if (route.has("also")) save(route.getAsJsonObject("also"), record.deepCopy());
        if (old == null) {
            table.add(record);
            return record;
        }
        for (Map.Entry<String, JsonElement> e : record.entrySet()) old.add(e.getKey(), e.getValue());
        return old;
    }

    /**
     * each: {field: {"from": f, "to": f, "step": f}}: a copy of the record without its ids for each value of field from
     * the request's from: times (HH:mm) step minutes apart, before to; dates (dd.MM.yyyy) a day apart, up to to. A step
     * below 1 is refused (IllegalArgumentException).
     */
    private static List<JsonObject> each(JsonObject record, JsonObject each, JsonArray ids) {
        List<JsonObject> records = Collections.singletonList(record);
        for (Map.Entry<String, JsonElement> e : each.entrySet()) {
            JsonObject spec = e.getValue().getAsJsonObject();
            boolean time = spec.has("step");
            SimpleDateFormat format = new SimpleDateFormat(time ? "HH:mm" : "dd.MM.yyyy");
            List<JsonObject> next = new ArrayList<>();
            for (JsonObject r : records) {
                Calendar at = Calendar.getInstance();
                Date to;
                try {
                    at.setTime(format.parse(r.get(spec.get("from").getAsString()).getAsString()));
                    to = format.parse(r.get(spec.get("to").getAsString()).getAsString());
                } catch (ParseException ex) {
                    throw new IllegalArgumentException(ex);
                }
                int step = time ? r.get(spec.get("step").getAsString()).getAsInt() : 1;
                if (step < 1) throw new IllegalArgumentException("Шаг меньше 1 минуты");
                for (; time ? at.getTime().before(to) : !at.getTime().after(to); at.add(time ? Calendar.MINUTE : Calendar.DATE, step)) {
                    JsonObject copy = r.deepCopy();
                    for (JsonElement id : ids) copy.remove(id.getAsString());
                    copy.addProperty(e.getKey(), format.format(at.getTime()));
                    next.add(copy);
                }
            }
            records = next;
        }
        return records;
    }

    /** grid: {"date": field, "cell": {cellField: field}, "busy": field}: [{date, items: [cell + status "busy" or "free"]}]. */
    private static JsonArray grid(List<JsonElement> found, JsonObject grid) {
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement e : found) {
            JsonObject record = e.getAsJsonObject();
            JsonObject cell = new JsonObject();
            for (Map.Entry<String, JsonElement> f : grid.getAsJsonObject("cell").entrySet()) cell.add(f.getKey(), record.get(f.getValue().getAsString()));
            JsonElement busy = record.get(grid.get("busy").getAsString());
            cell.addProperty("status", busy == null || busy.isJsonNull() ? "free" : "busy");
            days.computeIfAbsent(record.get(grid.get("date").getAsString()).getAsString(), d -> new JsonArray()).add(cell);
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> d : days.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", d.getKey());
            day.add("items", d.getValue());
            data.add(day);
        }
        return data;
    }

    /** The request with the values of either's two params exchanged. */
    private static JsonObject swap(JsonObject request, JsonObject either) {
        String[] params = either.keySet().toArray(new String[0]);
        JsonObject swapped = request.deepCopy();
        swapped.add(params[0], request.get(params[1]));
        swapped.add(params[1], request.get(params[0]));
        return swapped;
    }

    /**
     * unpack: {field: into}: field's JSON text, an object's fields join the record; a list of {name, value} fills
     * object into; the fields of a list's other objects join the record.
     */
    private static void unpack(JsonObject record, String field, String into) {
        if (!record.has(field) || !record.get(field).isJsonPrimitive()) return;
        JsonElement value = JsonParser.parseString(record.get(field).getAsString());
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) record.add(e.getKey(), e.getValue());
        } else if (value.isJsonArray()) {
            JsonObject fields = new JsonObject();
            for (JsonElement e : value.getAsJsonArray()) {
                if (e.getAsJsonObject().has("name")) fields.add(e.getAsJsonObject().get("name").getAsString(), e.getAsJsonObject().get("value"));
                else for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) record.add(f.getKey(), f.getValue());
            }
            record.add(into, fields);
        }
    }

    /** A field's value by a dotted path through records and lists ("list.0.field"), or null. */
    private static JsonElement path(JsonObject record, String path) {
        JsonElement value = record;
        for (String part : path.split("\\.")) {
            if (value != null && value.isJsonArray()) value = value.getAsJsonArray().size() > Integer.parseInt(part) ? value.getAsJsonArray().get(Integer.parseInt(part)) : null;
            else value = value != null && value.isJsonObject() ? value.getAsJsonObject().get(part) : null;
        }
        return value;
    }

    /**
     * join: {"table": t, "on": field or {field: tableField}, "as": {tableField: field}}: adds the fields of t's
     * matching record that it lacks ("as": also under other names; "only": true: the "as" fields alone).
     */
    private void join(JsonObject record, JsonObject join) {
        JsonElement on = join.get("on");
        JsonObject by = on.isJsonObject() ? on.getAsJsonObject() : new JsonObject();
        if (!on.isJsonObject()) by.add(on.getAsString(), on);
        for (JsonElement e : table(join.get("table").getAsString())) {
            boolean all = true;
            for (Map.Entry<String, JsonElement> f : by.entrySet()) {
                all &= same(e.getAsJsonObject().get(f.getValue().getAsString()), record.get(f.getKey()));
            }
            if (!all) continue;
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!record.has(f.getKey()) && !join.has("only")) record.add(f.getKey(), f.getValue());
            }
            if (join.has("as")) {
                for (Map.Entry<String, JsonElement> f : join.getAsJsonObject("as").entrySet()) record.add(f.getValue().getAsString(), e.getAsJsonObject().get(f.getKey()));
            }
            return;
        }
    }

    /**
     * nest: {field: {"table": t, "key": field, "ref": tField, "where": {tField: value}}}: a copy with field = t's
     * records whose tField equals key (and whose "where" fields equal the given values, or one of a list of
     * them), each nested by the entry's own "nest"; "size": true, their number.
     */
    private JsonObject nest(JsonObject record, JsonObject nest) {
        if (nest == null) return record;
        JsonObject copy = record.deepCopy();
        for (Map.Entry<String, JsonElement> n : nest.entrySet()) {
            JsonObject spec = n.getValue().getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement e : table(spec.get("table").getAsString())) {
                boolean all = same(e.getAsJsonObject().get(spec.get("ref").getAsString()), record.get(spec.get("key").getAsString()));
                if (spec.has("where")) {
                    for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                        boolean any = false;
                        for (JsonElement v : w.getValue().isJsonArray() ? w.getValue().getAsJsonArray() : Collections.singletonList(w.getValue())) any |= same(e.getAsJsonObject().get(w.getKey()), v);
                        all &= any;
                    }
                }
                if (all) children.add(nest(e.getAsJsonObject(), spec.getAsJsonObject("nest")));
            }
            copy.add(n.getKey(), spec.has("size") ? new JsonPrimitive(children.size()) : children);
        }
        return copy;
    }

    private JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    /** The first record whose named fields all equal the request's. */
    private static JsonObject first(JsonArray table, JsonObject request, String... fields) {
        for (JsonElement e : table) {
            boolean all = true;
            for (String f : fields) all &= same(e.getAsJsonObject().get(f), request.get(f));
            if (all) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * by: {param: field}, the field equals the param ("like": begins with it, in any case); a param
     * the request lacks or leaves empty does not filter.
     */
    private static boolean matches(JsonObject record, JsonObject request, JsonObject by, boolean like) {
        if (by == null) return true;
        for (Map.Entry<String, JsonElement> e : by.entrySet()) {
            JsonElement want = request.get(e.getKey());
            if (want == null || !want.isJsonPrimitive() || want.getAsString().isEmpty()) continue;
            JsonElement have = record.get(e.getValue().getAsString());
            if (like ? have == null || !have.isJsonPrimitive() || !have.getAsString().toLowerCase().startsWith(want.getAsString().toLowerCase())
                    : !same(have, want)) return false;
        }
        return true;
    }

    /** in: {param: field}, the field is one of the numbers or words of the param's text; an absent param does not filter. */
    private static boolean among(JsonObject record, JsonObject request, JsonObject in) {
        if (in == null) return true;
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            JsonElement want = request.get(e.getKey());
            if (want == null || !want.isJsonPrimitive()) continue;
            JsonElement have = record.get(e.getValue().getAsString());
            if (have == null || !Arrays.asList(want.getAsString().split("\\W+")).contains(have.getAsString())) return false;
        }
        return true;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        return a != null && b != null && a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsString().equals(b.getAsString());
    }

    private static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", false);
        reply.addProperty("error_code", 1);
        reply.addProperty("error_msg", message);
        return reply;
    }

    private static void parseForm(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
