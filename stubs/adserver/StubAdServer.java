// Stand-in for the house-ads server, which can't be had here: a small HTTP server on 127.0.0.1
// with a free port. It answers /ad/index.php with the ads it was handed (a JSON array), counts
// /ad/publisher/adclick.php?url=... per url, and serves one placeholder PNG for every other .png.
// useAsProxy() points the JVM's proxy setting at it, so the app's URLs (http://ads.example/...,
// http://adserver.example/...) stay as written.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubAdServer {

    /** A 16x16 solid red PNG, the one image it serves. */
    static final byte[] PLACEHOLDER_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklEQVR42mM4pqFBEmIY1TCqYfhqAABqBhYQ0lurNwAAAABJRU5ErkJggg==");

    private final HttpServer server;
    private final JSONArray ads = new JSONArray();
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();

    public StubAdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Adds an ad to the list it serves; its icon is served from this server too. */
    public void addAd(String appName, String appDesc, String buttonText, String appUrl) throws Exception {
        ads.put(new JSONObject().put("app_name", appName).put("app_desc", appDesc)
                .put("button_text", buttonText).put("app_url", appUrl)
                .put("image_url", "http://ads.example/ad/images/" + ads.length() + ".png"));
    }

    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** How many clicks were counted for this ad url. */
    public int clicks(String appUrl) {
        return clicks.getOrDefault(appUrl, 0);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] body;
        if (path.equals("/ad/index.php")) {
            body = ads.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else if (path.equals("/ad/publisher/adclick.php") && query != null && query.startsWith("url=")) {
            clicks.merge(query.substring(4), 1, Integer::sum);
            body = "ok".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith(".png")) {
            body = PLACEHOLDER_PNG;
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
