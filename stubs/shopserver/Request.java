// Stand-in for the shop's backend server: one request as a route sees it.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request: path parameters, query parameters (the app's extra {@code env=dev} is simply never
 * asked for), url-encoded form fields, multipart parts (text parts also count as form fields),
 * the JSON body, the signed-in user from {@code Authorization: Bearer <token>} (null for a
 * guest), the language from {@code Accept-Language}, and absolute URLs built from the request's
 * Host header.
 */
public class Request {

    /** One part of a multipart body: its field name, the file name (null for a text field), its
     * content type and its bytes. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        /** The part's bytes as UTF-8 text. */
        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

    private final HttpExchange exchange;
    private final ShopState state;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query;
    private byte[] body;
    private Map<String, List<String>> form;
    private List<Part> parts;

    Request(HttpExchange exchange, ShopState state, Map<String, String> pathParams) {
        this.exchange = exchange;
        this.state = state;
        this.pathParams = pathParams;
        this.query = decodeUrlEncoded(exchange.getRequestURI().getRawQuery());
    }

    /** A path parameter, e.g. {@code path("itemKey")} for {@code item/{itemKey}}. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter, or null when absent. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** A form field (url-encoded body, or a text part of a multipart body), or null when absent. */
    public String form(String name) {
        List<String> values = form().get(name);
        return values == null ? null : values.get(0);
    }

    /** A form field, else a query parameter, else null. */
    public String param(String name) {
        String value = form(name);
        return value != null ? value : query(name);
    }

    /** {@link #param}, or {@code fallback} when absent or empty. */
    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** {@link #param} as a whole number, or {@code fallback} when absent, empty or not a number. */
    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** {@link #param}, or an HTTP 400 error naming the field when it is absent or blank. */
    public String require(String name) throws ApiError {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(400, name + " is required");
        }
        return value.trim();
    }

    /** The body parsed as JSON, or an HTTP 400 error when it is not JSON. */
    public JsonElement json() throws ApiError {
        try {
            return JsonParser.parseString(new String(body(), StandardCharsets.UTF_8));
        } catch (JsonSyntaxException e) {
            throw new ApiError(400, "The body is not valid JSON");
        }
    }

    /** The body parsed as JSON into {@code type} (field names as the JSON keys). */
    public <T> T json(Class<T> type) throws ApiError {
        try {
            return Reply.GSON.fromJson(json(), type);
        } catch (JsonSyntaxException e) {
            throw new ApiError(400, "The body does not have the expected shape");
        }
    }

    /** Every multipart part named {@code name} (e.g. {@code "attachment[]"}), in order. */
    public List<Part> parts(String name) {
        List<Part> out = new ArrayList<>();
        for (Part part : parts()) {
            if (part.name.equals(name)) {
                out.add(part);
            }
        }
        return out;
    }

    /** The first multipart part named {@code name}, or null. */
    public Part part(String name) {
        List<Part> found = parts(name);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A request header, or null. */
    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The bearer token of the Authorization header, or "" for a guest. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer")) {
            return "";
        }
        return auth.substring("Bearer".length()).trim();
    }

    /** The signed-in user, or null for a guest or an unknown token. */
    public User user() {
        return state.userByToken(token());
    }

    /** The signed-in user, or an HTTP 401 error. */
    public User requireUser() throws ApiError {
        User user = user();
        if (user == null) {
            throw new ApiError(401, "Please log in again");
        }
        return user;
    }

    /** "ar" when the app asks for Arabic, else "en". */
    public String lang() {
        String language = header("Accept-Language");
        return language != null && language.trim().toLowerCase().startsWith("ar") ? "ar" : "en";
    }

    /** The text in the request's language. */
    public String text(Catalogue.Text text) {
        return text == null ? "" : text.get(lang());
    }

    /** This server's root as the client reached it, e.g. {@code http://127.0.0.1:8080/}. */
    public String baseUrl() {
        String host = header("Host");
        if (host == null || host.isEmpty()) {
            host = "127.0.0.1:" + exchange.getLocalAddress().getPort();
        }
        return "http://" + host + "/";
    }

    /** The absolute URL of the placeholder image {@code name}, or "" for no image. */
    public String imageUrl(String name) {
        return name == null || name.isEmpty() ? "" : baseUrl() + "images/" + name + ".png";
    }

    /** The raw body (read once, kept). */
    public byte[] body() {
        if (body == null) {
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return body;
    }

    private String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type;
    }

    private Map<String, List<String>> form() {
        if (form == null) {
            if (contentType().startsWith("application/x-www-form-urlencoded")) {
                form = decodeUrlEncoded(new String(body(), StandardCharsets.UTF_8));
            } else {
                form = new LinkedHashMap<>();
                for (Part part : parts()) {
                    if (part.filename == null) {
                        form.computeIfAbsent(part.name, k -> new ArrayList<>()).add(part.text());
                    }
                }
            }
        }
        return form;
    }

    private List<Part> parts() {
        if (parts == null) {
            Matcher m = BOUNDARY.matcher(contentType());
            parts = contentType().startsWith("multipart/") && m.find()
                    ? parseMultipart(body(), m.group(1)) : Collections.emptyList();
        }
        return parts;
    }

    private static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> out = new ArrayList<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            pos += delimiter.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') {
                break;
            }
            int headersStart = pos + 2;
            int headersEnd = indexOf(body, headerEnd, headersStart);
            if (headersEnd < 0) {
                break;
            }
            int contentEnd = indexOf(body, nextDelimiter, headersEnd + 4);
            if (contentEnd < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = null;
            String filename = null;
            String type = "text/plain";
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher n = NAME.matcher(value);
                    name = n.find() ? n.group(1) : null;
                    Matcher f = FILENAME.matcher(value);
                    filename = f.find() ? f.group(1) : null;
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    type = value;
                }
            }
            byte[] content = new byte[contentEnd - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            if (name != null) {
                out.add(new Part(name, filename, type, content));
            }
            pos = contentEnd + 2;
        }
        return out;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, List<String>> decodeUrlEncoded(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }
}
