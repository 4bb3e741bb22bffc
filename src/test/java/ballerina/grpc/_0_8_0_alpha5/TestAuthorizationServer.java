package ballerina.grpc._0_8_0_alpha5;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain authorization server on 127.0.0.1 for the auth tests. /token issues a token for the
 * client-credentials grant to the client "client" with secret "secret" (in a Basic header) and
 * answers 401 otherwise; /introspect tells whether a token is one it issued, with the scope it was
 * issued for.
 */
final class TestAuthorizationServer implements AutoCloseable {
    final Map<String, String> issued = new ConcurrentHashMap<>();
    private final HttpServer server;

    TestAuthorizationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", this::token);
        server.createContext("/introspect", this::introspect);
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    String issue(String scope) {
        String token = UUID.randomUUID().toString();
        issued.put(token, scope);
        return token;
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String basic = exchange.getRequestHeaders().getFirst("Authorization");
        String client = new String(Base64.getDecoder().decode(basic.substring("Basic ".length())), StandardCharsets.UTF_8);
        boolean granted = client.equals("client:secret") && "client_credentials".equals(form.get("grant_type"));
        if (granted) {
            String token = issue(form.getOrDefault("scope", ""));
            answer(exchange, 200, "{\"access_token\":\"" + token + "\",\"token_type\":\"Bearer\",\"expires_in\":3600}");
        } else {
            answer(exchange, 401, "{\"error\":\"invalid_client\"}");
        }
    }

    private void introspect(HttpExchange exchange) throws IOException {
        String scope = issued.get(form(exchange).get("token"));
        answer(exchange, 200, scope == null ? "{\"active\":false}"
                : "{\"active\":true,\"scope\":\"" + scope + "\",\"client_id\":\"client\",\"exp\":4102444800}");
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
