// Stand-in for the app's server: a plain JDK HTTP server on 127.0.0.1 that answers the app's form POSTs with
// the envelope {code, msgKey, data} (code 200 = done; else msgKey is the i18n key of the message).
package server;

import com.dornenex.common.net.NetworkSettings;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Routes live under /healthu-food-scale/; each area of the server registers its own in the constructor
 * (accounts now; records, devices, recommendations, custom foods, images and food search join the same way).
 */
public class AppServer {
    public static final String ROOT = "/healthu-food-scale/";

    /** One endpoint: returns the data of a done call, or throws Refused. */
    public interface Route {
        Object handle(Request request) throws Refused;
    }

    /** A refused call: code 400 with the message key. */
    public static class Refused extends Exception {
        public final String msgKey;

        public Refused(String msgKey) {
            super(msgKey);
            this.msgKey = msgKey;
        }
    }

    /** Form fields (and query parameters) and headers of one call. */
    public static class Request {
        private final Map<String, String> fields;
        private final HttpExchange exchange;
        private final byte[] body;

        Request(Map<String, String> fields, HttpExchange exchange, byte[] body) {
            this.fields = fields;
            this.exchange = exchange;
            this.body = body;
        }

        /** The body as sent (a multipart upload's parts). */
        public byte[] body() {
            return body;
        }

        public String field(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Path mailbox;
    final Gson gson = new Gson();

    /**
     * @param port    0 for a free port
     * @param mailbox file the e-mails are appended to (also printed); null: printed only
     */
    public AppServer(int port, Path mailbox) throws IOException {
        this.mailbox = mailbox;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        route("common/getAddress", request -> address());
        SyncStore store = new SyncStore(this, new Accounts(this));
        new FoodSearch(this, store);
        new FoodBankUpdates(this);
    }

    public void route(String path, Route route) {
        routes.put(ROOT + path, route);
    }

    /** A path (and all below it) answered as it is, without the envelope (files). */
    public void serve(String path, HttpHandler handler) {
        http.createContext(ROOT + path, handler);
    }

    public AppServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private Map<String, String> address() {
        Map<String, String> address = new LinkedHashMap<>();
        address.put("http", baseUrl());
        address.put("ws", "ws://127.0.0.1:" + http.getAddress().getPort());
        return address;
    }

    /** Sends an e-mail: a line on standard output and in the mailbox file. */
    synchronized void mail(String to, String text) {
        String line = "mail to " + to + ": " + text;
        System.out.println(line);
        if (mailbox != null) {
            try {
                Files.write(mailbox, (line + "\n").getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Payload AES (the app's CryptoUtils), with the key of the shared setting. */
    /** The data as JSON under the AES payload key, as the app's decrypt reads it. */
    String encrypted(Object data) throws Refused {
        try {
            return Base64.getMimeEncoder().encodeToString(
                    cipher(Cipher.ENCRYPT_MODE).doFinal(gson.toJson(data).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new Refused("Dataerror");
        }
    }

    String decrypt(String payload) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(payload)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Base64.getMimeDecoder().decode(NetworkSettings.aesKey()), "AES"));
        return cipher;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath());
        if (route == null) {
            send(exchange, 404, "not found");
            return;
        }
        Map<String, String> fields = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), fields);
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            Object data;
            synchronized (this) {
                data = route.handle(new Request(fields, exchange, body));
            }
            envelope.put("code", 200);
            envelope.put("msgKey", "");
            envelope.put("data", data);
        } catch (Refused refused) {
            envelope.put("code", 400);
            envelope.put("msgKey", refused.msgKey);
        }
        send(exchange, 200, gson.toJson(envelope));
    }

    private static void parseForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** args: [port (0 = free)] [mailbox file]. Prints the base URL, then serves until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path mailbox = args.length > 1 ? Paths.get(args[1]) : null;
        AppServer server = new AppServer(port, mailbox).start();
        System.out.println("server " + server.baseUrl());
    }
}
