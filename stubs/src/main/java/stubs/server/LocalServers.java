// Stands in for the outside HTTPS services the apps call: the maker's key list (resource.example), its data
// host (resource.datahost.example) and Baidu AI's token and plant-recognition API (aip.baidubce.com).
// One HttpsServer on 127.0.0.1:443 routes by the Host header. The names reach it through stubs/hosts
// (-Djdk.net.hosts.file); its certificate is made at build time by stubs/make-certs.sh into stubs/target and
// clients trust it through -Djavax.net.ssl.trustStore=.../stubs-trust.p12 (root pom, surefire argLine).
package stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServers {
    static final Gson GSON = new Gson();
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static boolean started;

    private LocalServers() {
    }

    /**
     * Starts the servers once. A port already bound (an earlier start, also from a class a Robolectric
     * sandbox loaded again) counts as running.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        try {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            server.createContext("/", LocalServers::route);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-servers");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        } catch (BindException e) {
            // Already running.
        } catch (Exception e) {
            throw new IllegalStateException("local servers did not start", e);
        }
        started = true;
    }

    /** The server key: -Dstubs.keystore, else stubs-server.p12 next to the trust store. */
    private static SSLContext sslContext() throws Exception {
        String trustStore = System.getProperty("javax.net.ssl.trustStore", "stubs/target/stubs-trust.p12");
        String path = System.getProperty("stubs.keystore", new File(new File(trustStore).getParentFile(), "stubs-server.p12").getPath());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        // TLS of the first provider: Conscrypt once Robolectric has installed it, else the JDK's. The JDK's
        // engine is made here at once, because its classes fail to initialise once Conscrypt comes first.
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }

    private static void route(HttpExchange exchange) throws IOException {
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            switch (host) {
                case "resource.example":
                    KeyListService.handle(exchange);
                    break;
                case "resource.datahost.example":
                    DataHostService.handle(exchange);
                    break;
                case "aip.baidubce.com":
                    BaiduAipService.handle(exchange);
                    break;
                default:
                    notFound(exchange);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Query or form parameters, decoded as UTF-8. */
    static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return params(exchange.getRequestURI().getRawQuery());
    }

    /** A data file of this module (resources under stubs/server/), or null when there is none. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = LocalServers.class.getResourceAsStream("/stubs/server/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static <T> T readJson(String name, Type type) {
        try (InputStream in = LocalServers.class.getResourceAsStream("/stubs/server/" + name)) {
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        return out.toByteArray();
    }

    static void sendJson(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
