package com.gartera.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the shop's backend server, which can't be had here. It serves every endpoint of
 * the app's ApiInterface on 127.0.0.1: the catalogue from the JSON files in its data folder (image
 * addresses point at a placeholder picture it serves itself), and the posts computed from what was
 * posted. Appointments and messages are recorded and answered {"RESPONSE": true} only when the
 * fields the shop needs are filled. A prepayment gets a new order id, the amount summed from the
 * posted cart lines and the public half of an RSA key made at start; the payment gateway itself
 * is not stood in for.
 */
public class ShopServer {
    private static final Gson GSON = new Gson();

    public final List<JsonObject> appointments = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> messages = Collections.synchronizedList(new ArrayList<>());
    public final List<JsonObject> payments = Collections.synchronizedList(new ArrayList<>());

    private final Path dataDir;
    private final KeyPair keyPair;
    private final AtomicInteger nextOrder = new AtomicInteger(1001);
    private HttpServer server;
    private String baseUrl;

    public ShopServer(Path dataDir) throws GeneralSecurityException {
        this.dataDir = dataDir;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
    }

    /** Starts on 127.0.0.1 at the given port (0: any free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    /** The private half of the key whose public half goes out with every prepayment. */
    public PrivateKey privateKey() {
        return keyPair.getPrivate();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, Files.readAllBytes(dataDir.resolve("placeholder.png")));
                return;
            }
            JsonElement answer;
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonObject body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                answer = post(path, body);
            } else {
                answer = get(path);
            }
            if (answer == null) {
                send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(exchange, 200, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "{}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonElement get(String path) throws IOException {
        switch (path) {
            case "/home/index/vivaapp": {
                JsonObject home = new JsonObject();
                home.add("service", data("services.json"));
                home.add("offer", data("offers.json").getAsJsonObject().get("offer"));
                home.add("product", data("products.json").getAsJsonObject().get("product"));
                return home;
            }
            case "/service/snameapi": {
                JsonObject services = new JsonObject();
                services.add("services", data("services.json"));
                return services;
            }
            case "/offer/index/vivaapp":
                return data("offers.json");
            case "/product/index/vivaapp":
                return data("products.json");
            case "/gallery/index/vivaapp":
                return data("gallery.json");
        }
        if (path.startsWith("/service/serviceapi/")) {
            JsonElement items = data("service-items.json").getAsJsonObject().get(path.substring("/service/serviceapi/".length()));
            JsonObject answer = new JsonObject();
            answer.add("list", items == null ? new JsonArray() : items);
            return answer;
        }
        return null;
    }

    private JsonElement post(String path, JsonObject body) {
        switch (path) {
            case "/career/appointment/vivaapp":
                appointments.add(body);
                return result(filled(body, "name", "mobile_number", "date"));
            case "/contact/sendemail/vivaapp":
                messages.add(body);
                return result(filled(body, "name", "email", "message"));
            case "/payment/prepayment":
                payments.add(body);
                return prepayment(body);
        }
        return null;
    }

    private JsonObject prepayment(JsonObject body) {
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement line : body.getAsJsonArray("cart")) {
            JsonObject cart = line.getAsJsonObject();
            amount = amount.add(new BigDecimal(cart.get("p_price").getAsString()).multiply(BigDecimal.valueOf(cart.get("p_qty").getAsInt())));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("order_id", "ORD" + nextOrder.getAndIncrement());
        answer.addProperty("amount", amount.toPlainString());
        answer.addProperty("currency", "INR");
        answer.addProperty("access_code", "STUBACCESS01");
        answer.addProperty("merchant_id", "100001");
        answer.addProperty("success_url", baseUrl + "payment/success");
        answer.addProperty("cancel_url", baseUrl + "payment/cancel");
        answer.addProperty("key", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        return answer;
    }

    private static boolean filled(JsonObject body, String... fields) {
        for (String field : fields) {
            JsonElement value = body.get(field);
            if (value == null || value.isJsonNull() || value.getAsString().trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject result(boolean ok) {
        JsonObject result = new JsonObject();
        result.addProperty("RESPONSE", ok);
        return result;
    }

    private JsonElement data(String file) throws IOException {
        String text = new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", baseUrl));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
