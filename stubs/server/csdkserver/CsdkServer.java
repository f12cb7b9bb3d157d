/*
 * Replacement for the CSDK server (api/login, api/buildOrder, api/getRole), which can't be had
 * here. Runs on loopback; the code's own URLs reach it through the JVM's http.proxyHost and
 * http.proxyPort settings, which start() points at it. Used by the tests and the example.
 */
package csdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

public class CsdkServer {
    private final HttpServer server;
    private final Map<String, String> usernames = new HashMap<>(); // channel openid -> account
    private final Map<String, String> sessions = new HashMap<>(); // live session token -> account
    private final Map<String, JSONObject> roles = new HashMap<>(); // account -> last reported role
    private int orders;

    private CsdkServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static CsdkServer start() throws IOException {
        CsdkServer csdk = new CsdkServer();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(csdk.server.getAddress().getPort()));
        return csdk;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized JSONObject role(String username) {
        return roles.get(username);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
            answer = answer(exchange.getRequestURI().getPath(), new JSONObject(scanner.hasNext() ? scanner.next() : "{}")).toString();
        } catch (JSONException e) {
            answer = "{\"state\":\"0\",\"errcMsg\":\"bad request\"}";
        }
        byte[] body = answer.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private synchronized JSONObject answer(String path, JSONObject request) throws JSONException {
        if (path.equals("/api/login")) {
            String openid = request.optString("openid");
            if (request.optString("pid").isEmpty() || openid.isEmpty() || request.optString("token").isEmpty()) {
                return refuse("missing pid, openid or token");
            }
            if (!usernames.containsKey(openid)) {
                usernames.put(openid, "cs" + (10000 + usernames.size()));
            }
            String username = usernames.get(openid);
            String token = UUID.randomUUID().toString();
            sessions.values().remove(username);
            sessions.put(token, username);
            return new JSONObject().put("state", "1").put("username", username).put("token", token);
        }
        String username = sessions.get(request.optString("token"));
        if (username == null) {
            return refuse("session expired, please log in");
        }
        if (path.equals("/api/buildOrder")) {
            if (request.optDouble("amount", 0) <= 0) {
                return refuse("invalid amount");
            }
            return new JSONObject().put("state", "1").put("orderid", "CS" + (++orders));
        }
        if (path.equals("/api/getRole")) {
            roles.put(username, request);
            return new JSONObject().put("state", "1");
        }
        return refuse("unknown api " + path);
    }

    private static JSONObject refuse(String message) throws JSONException {
        return new JSONObject().put("state", "0").put("errcMsg", message);
    }
}
