/*
 * Stand-in for the app's backend (its API, config and resource hosts), which can't be had here: a
 * small HTTP server on loopback, on a free port, answering from the state it holds the requests the
 * app's start makes. Its paths are those AppSessionInfo builds from its "server" setting:
 *   config/<lang>_anzhuo.json  the app config, AES-encrypted with the config key (ConfigRequest.getConfigJson)
 *   state/<siteid>             the server state (OtherRequestInterface.getServerState)
 *   api/other/checkupdate      the newest release in the code/msg/data wrapper (OtherRequestInterface.checkupdate)
 *   res/<path>                 the resource files it holds (e.g. words/filter.txt)
 *   im/.../api/TimUserSig      the IM login of the posted useridx (UserRequestUtil.timUserSig); the IM
 *                              stand-in (V2TIMServer) takes any signature
 * Anything else is answered 404.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Backend {
    /** Result codes the app's wrapper counts as success. */
    public static final int CODE_SUCCESS = 1;

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final String configKey;
    /** The app config, as the config file serves it. */
    public final JsonObject config = new JsonObject();
    /** Files under res/, by path. */
    public final Map<String, byte[]> resources = new ConcurrentHashMap<>();
    /** Requests served, by path. */
    public final Map<String, Integer> served = new ConcurrentHashMap<>();
    /** 0 = in service; otherwise the maintenance state shown with showInfo. */
    public volatile int status;
    public volatile String showInfo = "";
    /** The newest release (version, url, isforce, explain, title); null while there is none. */
    public volatile JsonObject release;

    /** Starts on a free loopback port; configKey is the key the app decrypts its config with. */
    public Backend(String configKey) throws IOException {
        this.configKey = configKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's "server" setting takes. */
    public String url() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void release(String version, String url, int isforce) {
        JsonObject bean = new JsonObject();
        bean.addProperty("version", version);
        bean.addProperty("url", url);
        bean.addProperty("isforce", isforce);
        release = bean;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        served.merge(path, 1, Integer::sum);
        byte[] body = null;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("config/") && path.endsWith("_anzhuo.json")) {
            type = "text/plain; charset=utf-8";
            body = encrypt(gson.toJson(config)).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("state/")) {
            JsonObject state = new JsonObject();
            state.addProperty("status", status);
            state.add("times", gson.toJsonTree(new String[0]));
            state.addProperty("showInfo", showInfo);
            body = gson.toJson(state).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("api/other/checkupdate")) {
            JsonObject result = new JsonObject();
            result.addProperty("code", CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", release);
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("im/") && path.endsWith("api/TimUserSig")) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String useridx = "";
            for (String pair : form.split("&")) {
                if (pair.startsWith("useridx=")) useridx = java.net.URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8);
            }
            JsonObject sig = new JsonObject();
            sig.addProperty("userid", useridx);
            sig.addProperty("usersig", "sig-" + useridx);
            JsonObject result = new JsonObject();
            result.addProperty("code", useridx.isEmpty() ? 0 : CODE_SUCCESS);
            result.addProperty("msg", "");
            result.add("data", useridx.isEmpty() ? null : sig);
            body = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("res/")) {
            type = "application/octet-stream";
            body = resources.get(path.substring(4));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    /** AES-256/CBC/PKCS5, the key's UTF-8 bytes zero-padded to 32, IV its first 16; Base64. */
    private String encrypt(String text) {
        try {
            byte[] key = Arrays.copyOf(configKey.getBytes(StandardCharsets.UTF_8), 32);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
