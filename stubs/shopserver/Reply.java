// Stand-in for the shop's backend server: the reply a route returns (envelope, error or bytes).
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP reply. API replies are the envelope {@code {status, message, time, data}} with HTTP
 * 200; errors are HTTP non-2xx with {@code {status, message}}. Extra headers are added with
 * {@link #header}.
 */
public class Reply {

    /** Writes the JSON of every reply; nulls are kept, so a missing value reads as null. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int httpStatus;
    private final String contentType;
    private final byte[] body;
    private final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int httpStatus, String contentType, byte[] body) {
        this.httpStatus = httpStatus;
        this.contentType = contentType;
        this.body = body;
    }

    /** Success: envelope with status 200 and message "Success". */
    public static Reply ok(JsonElement data) {
        return envelope(200, "Success", data);
    }

    /** Success with a message the app may show. */
    public static Reply ok(String message, JsonElement data) {
        return envelope(200, message, data);
    }

    /** Success with any object as data, turned into JSON by its field names. */
    public static Reply ok(Object data) {
        return envelope(200, "Success", GSON.toJsonTree(data));
    }

    /**
     * HTTP 200 whose envelope carries {@code status} (not 200 for a refusal the app shows from
     * {@code body.message}).
     */
    public static Reply envelope(int status, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("message", message);
        json.addProperty("time", (int) (System.currentTimeMillis() / 1000));
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return json(200, json);
    }

    /** HTTP error {@code httpStatus} with the body {@code {status, message}}. */
    public static Reply error(int httpStatus, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", httpStatus);
        json.addProperty("message", message);
        return json(httpStatus, json);
    }

    /**
     * One page of a list: page {@code page} (from 1) of {@code perPage} entries as data, and the
     * header {@code X-Pagination-Page-Count} with the number of pages (0 for an empty list).
     */
    public static Reply paged(JsonArray all, int page, int perPage) {
        int pageCount = (all.size() + perPage - 1) / perPage;
        JsonArray slice = new JsonArray();
        int from = Math.max(0, (page - 1) * perPage);
        for (int i = from; i < Math.min(all.size(), from + perPage); i++) {
            slice.add(all.get(i));
        }
        return ok(slice).header("X-Pagination-Page-Count", String.valueOf(pageCount));
    }

    /** Raw bytes, e.g. an image. */
    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    private static Reply json(int httpStatus, JsonObject json) {
        return new Reply(httpStatus, "application/json; charset=utf-8",
                GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** Adds a response header; returns this reply. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    void send(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(httpStatus, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
