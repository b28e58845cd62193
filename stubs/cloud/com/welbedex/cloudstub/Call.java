// Stand-in for the maker's cloud: one request (query, form or JSON body, session cookie) and the answer helpers.
package com.welbedex.cloudstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Call {

    static final String SESSION = "JSESSIONID";

    final String method;
    final String path;
    /**
     * The "op" or "action" query parameter that names the request within a *.do path.
     */
    final String op;
    final Map<String, String> params = new LinkedHashMap<>();
    /**
     * This server's address as the client reached it (host:port).
     */
    final String host;
    /**
     * The addresses (host:port) of the oss and of the end user's server, as answers name them.
     */
    final String oss;
    final String server;
    /**
     * The account logged in on this session, or null.
     */
    final CloudStore.Account user;
    String newSession;

    private final CloudStore store;

    Call(HttpExchange exchange, CloudStore store, String oss, String server) throws IOException {
        this.store = store;
        this.oss = oss;
        this.server = server;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        decodeForm(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("multipart/form-data")) {
            decodeMultipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
        } else if (type != null && type.contains("json") && !body.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            decodeForm(body);
        }
        op = params.containsKey("op") ? params.get("op") : get("action");
        String h = exchange.getRequestHeaders().getFirst("Host");
        host = h != null ? h : "127.0.0.1:" + exchange.getLocalAddress().getPort();
        user = store.sessions.get(cookie(exchange.getRequestHeaders().get("Cookie")));
    }

    String get(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /**
     * The first of the names that was sent with a value.
     */
    String first(String... names) {
        for (String n : names) {
            if (!get(n).isEmpty()) return get(n);
        }
        return "";
    }

    /**
     * Logs the account in on a new session (a cookie the app's HTTP client keeps).
     */
    void startSession(CloudStore.Account account) {
        newSession = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(newSession, account);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    /**
     * The app's common failure answer: newer callers read result/msg/obj, older ones success/msg.
     */
    static Map<String, Object> fail(String msg) {
        return map("result", 0, "success", false, "msg", msg);
    }

    /**
     * The older success answer: {"success":true,"msg":"200"}.
     */
    static Map<String, Object> done() {
        return map("success", true, "msg", "200");
    }

    private void decodeForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /**
     * Form fields by name; an uploaded file by its name under its field's name.
     */
    private void decodeMultipart(String body, String boundary) {
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
            if (head < 0 || !name.find() || name.start() > head) continue;
            String value = name.group(3) != null ? name.group(3)
                    : part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String cookie(List<String> headers) {
        if (headers == null) return "";
        for (String header : headers) {
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(SESSION + "=")) return p.substring(SESSION.length() + 1);
            }
        }
        return "";
    }
}
