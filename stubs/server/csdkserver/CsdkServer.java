/*
 * Replacement for the CSDK server (api/login, api/buildOrder, api/getRole), which can't be had
 * here. Runs on loopback over TLS, with a certificate for the TM base URL's host that keytool makes
 * at start(). The code's own https URLs reach it through the JVM's https.proxyHost and
 * https.proxyPort settings, which start() points at a tunnel in front of it, and the JVM's default
 * HTTPS socket factory trusts that certificate alone. Used by the tests and the example.
 */
package csdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class CsdkServer {
    private static final String HOST = "api.channel-e.example";
    private static final char[] PASSWORD = "csdk-test".toCharArray();
    private final HttpsServer server;
    private final ServerSocket tunnel;
    private final Map<String, String> usernames = new HashMap<>(); // channel openid -> account
    private final Map<String, String> sessions = new HashMap<>(); // live session token -> account
    private final Map<String, JSONObject> roles = new HashMap<>(); // account -> last reported role
    private int orders;

    private CsdkServer(SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::tunnel);
    }

    public static CsdkServer start() throws Exception {
        CsdkServer csdk = new CsdkServer(tls());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(csdk.tunnel.getLocalPort()));
        return csdk;
    }

    public void stop() throws IOException {
        tunnel.close();
        server.stop(0);
    }

    // A fresh key and certificate for HOST, served by the server and the only one the clients trust.
    private static SSLContext tls() throws IOException, InterruptedException, GeneralSecurityException {
        // The empty temp file is deleted so that keytool creates the keystore itself at that path.
        // That one keystore is then loaded as both the key store and the trust store, so clients
        // trust only this self-signed certificate.
        File store = File.createTempFile("csdk", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "csdk", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(PASSWORD)).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        return tls;
    }

    // The proxy's part: answers each CONNECT and then carries its bytes to the server and back.
    private void tunnel() {
        try {
            while (true) {
                Socket client = tunnel.accept();
                InputStream in = client.getInputStream();
                // Skips the CONNECT request by reading until four line-break characters come in a
                // row (the blank line "\r\n\r\n" that ends its headers) or the stream ends. The
                // host and port it names are never read, so every tunnel leads to this server
                // whatever host the client asked for.
                for (int ends = 0, c = 0; ends < 4 && c >= 0; ) {
                    c = in.read();
                    ends = c == '\r' || c == '\n' ? ends + 1 : 0;
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes("US-ASCII"));
                Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
                // Each thread copies one direction. When either copy ends, carry closes both
                // sockets, and that makes the other thread's blocked read fail, so it ends too.
                daemon(() -> carry(client, target));
                daemon(() -> carry(target, client));
            }
        } catch (IOException e) {
            // stop() closed the tunnel
        }
    }

    private static void carry(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException e) {
            // the other side went first
        } finally {
            try {
                from.close();
                to.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private static void daemon(Runnable job) {
        Thread thread = new Thread(job);
        thread.setDaemon(true);
        thread.start();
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
