// Stand-in for the shop's backend server: the router that sends each request to its route.
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches method and path against the registered routes and runs the route's handler. A pattern
 * segment in braces, such as {@code item/{itemKey}}, takes any one path segment as a path
 * parameter; a brace may also sit between fixed text, as in {@code {name}.png}. Handlers run one
 * at a time (locked on the state), so they may change the state freely. An {@link ApiError}
 * becomes an HTTP error reply; an unknown path is 404, a known path with another method 405.
 */
public class Router implements HttpHandler {

    /** The prefix of every API path; {@link #get} and {@link #post} add it. */
    public static final String API = "/api/v1/";

    /** One route's work: read the request, return the reply, or throw an {@link ApiError}. */
    public interface Handler {
        Reply handle(Request request) throws ApiError;
    }

    private static class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }

        /** The path parameters when the path fits this pattern, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String pattern = segments[i];
                int open = pattern.indexOf('{');
                if (open < 0) {
                    if (!pattern.equals(path[i])) {
                        return null;
                    }
                    continue;
                }
                int close = pattern.indexOf('}', open);
                String prefix = pattern.substring(0, open);
                String suffix = pattern.substring(close + 1);
                String value = path[i];
                if (value.length() <= prefix.length() + suffix.length()
                        || !value.startsWith(prefix) || !value.endsWith(suffix)) {
                    return null;
                }
                params.put(pattern.substring(open + 1, close),
                        value.substring(prefix.length(), value.length() - suffix.length()));
            }
            return params;
        }
    }

    private final ShopState state;
    private final List<Route> routes = new ArrayList<>();

    public Router(ShopState state) {
        this.state = state;
    }

    /** Registers a GET route under {@code /api/v1/}, e.g. {@code get("item/{itemKey}", ...)}. */
    public void get(String path, Handler handler) {
        add("GET", API + path, handler);
    }

    /** Registers a POST route under {@code /api/v1/}. */
    public void post(String path, Handler handler) {
        add("POST", API + path, handler);
    }

    /** Registers a route by method and full path pattern (for paths outside the API). */
    public void add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiError e) {
            reply = Reply.error(e.getStatus(), e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        reply.send(exchange);
    }

    private Reply dispatch(HttpExchange exchange) throws ApiError {
        String[] path = split(exchange.getRequestURI().getRawPath());
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(method)) {
                Request request = new Request(exchange, state, params);
                synchronized (state) {
                    return route.handler.handle(request);
                }
            }
        }
        if (pathKnown) {
            throw new ApiError(405, "Method not allowed");
        }
        throw new ApiError(404, "Not found: " + exchange.getRequestURI().getPath());
    }

    /** The decoded, non-empty segments of a path. */
    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                out.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        return out.toArray(new String[0]);
    }
}
