/*
 * Tests the request interceptor of RetrofitBuilder by sending real requests to a one-shot loopback
 * socket that captures the request target. It then decrypts the query values with the key from
 * MMKVController.getSiteInfo(). Reflection reaches the builder's private okHttpClient and
 * postDataValueConvert, and resets TimeUtil's cached timezone. The nested App is also the
 * Robolectric application for LevelBadgeTest and PkResultDialogTest.
 */
package com.zenrerio.tool.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zenrerio.base.client.BaseApplication;
import com.zenrerio.framework.util.MMKVController;
import com.zenrerio.tool.util.AES256Cipher;
import com.zenrerio.tool.util.TimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import com.tencent.mmkv.MMKV;

import invite2.AppSessionInfo;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The common parameters and the encryption that RetrofitBuilder's interceptor puts on each request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = RetrofitBuilderTest.App.class)
public class RetrofitBuilderTest {

    /**
     * Robolectric application for these tests: it returns the shared session info, skips SDK
     * setup, and only prepares MMKV.
     */
    public static class App extends BaseApplication {
        @Override
        public AppSessionInfo getSessionInfo() {
            return AppSessionInfo.getInstance();
        }

        /** The third-party SDKs are not what this test is about; GlobalConfig's config strings are not served here. */
        @Override
        protected void initSdks() {
        }

        /** As IMApp does. */
        @Override
        protected void initServices() {
            // MMKV must be initialized before any MMKV instance is opened, so the storage that
            // MMKVController reads works here.
            MMKV.initialize(this);
        }
    }

    /** Sends one request through the builder's client to a loopback server and returns the URL it received. */
    private static HttpUrl send(RetrofitBuilder builder, String path) throws Exception {
        // Takes the builder's own client, so the request passes through the interceptors it
        // configured rather than a fresh client's.
        Field field = RetrofitBuilder.class.getDeclaredField("okHttpClient");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(builder);
        // Port 0 picks a free port, and the backlog of 1 fits the single connection each call
        // expects.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AtomicReference<String> target = new AtomicReference<>();
            Thread thread = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                    // The request line reads like "GET /api/user/info?uid=... HTTP/1.1", so the
                    // second space-separated token is the path plus the query as sent.
                    target.set(line.split(" ")[1]);
                    OutputStream out = socket.getOutputStream();
                    // An empty 200 with Connection: close lets execute() return at once.
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            thread.start();
            String base = "http://127.0.0.1:" + server.getLocalPort();
            client.newCall(new Request.Builder().url(base + path).build()).execute().close();
            // Waits at most 5 seconds, so the captured target is in place before it is read.
            thread.join(5000);
            // Rebuilds a full URL from the captured target, so single query parameters can be
            // looked up by name.
            return HttpUrl.get(base + target.get());
        }
    }

    @Test
    public void addsCommonParametersAndEncryptsAllButDevice() throws Exception {
        HttpUrl url = send(RetrofitBuilder.get(), "/api/user/info?uid=5");
        String key = MMKVController.getSiteInfo();

        // DEVICE is expected in plain text, unlike the other values checked here.
        assertEquals("1", url.queryParameter(RetrofitBuilder.DEVICE));
        assertEquals("5", AES256Cipher.aesDecrypt(url.queryParameter("uid"), key));
        // Proves the value was changed on the wire, not only that it decrypts.
        assertNotEquals("5", url.queryParameter("uid"));
        assertEquals(RetrofitBuilder.paramIsSp(), AES256Cipher.aesDecrypt(url.queryParameter(RetrofitBuilder.IS_SP), key));
        // For these three only presence is checked, because their values depend on the device.
        for (String name : new String[]{RetrofitBuilder.CLIENT_VER, "timezone", RetrofitBuilder.LOCALE}) {
            assertNotEquals(name, null, url.queryParameter(name));
        }
    }

    @Test
    public void timezoneIsTheDevicesOffsetInHours() throws Exception {
        TimeZone saved = TimeZone.getDefault();
        Field cached = TimeUtil.class.getDeclaredField("timeZoneStr");
        cached.setAccessible(true);
        try {
            // Pairs of zone id and expected hours. For example, GMT-05:00 has an offset of
            // -18,000,000 ms, which is "-5" hours.
            for (String[] zone : new String[][]{{"GMT-05:00", "-5"}, {"America/Sao_Paulo", "-3"}, {"UTC", "0"}, {"Asia/Bangkok", "7"}}) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone[0]));
                // Clearing the static cache makes the next request compute the zone again from the
                // new default.
                cached.set(null, null); // as in a fresh process in that zone
                HttpUrl url = send(RetrofitBuilder.get(), "/api/user/info?uid=5");
                assertEquals(zone[0], zone[1], AES256Cipher.aesDecrypt(url.queryParameter("timezone"), MMKVController.getSiteInfo()));
            }
        } finally {
            TimeZone.setDefault(saved);
            // Leaves no cached value from the last zone (Bangkok) for later tests.
            cached.set(null, null);
        }
    }

    @Test
    public void pureRequestGoesOutUnchanged() throws Exception {
        RetrofitBuilder builder = RetrofitBuilder.get();
        builder.setPureRequest(true);
        HttpUrl url = send(builder, "/api/user/info?uid=5");

        // With pure requests on, the query arrives exactly as typed, with no parameters added and
        // nothing encrypted.
        assertEquals("uid=5", url.query());
    }

    @Test
    public void formValueWithAPlusIsEncryptedAsTyped() throws Exception {
        // Calls the form conversion directly, with no network.
        Method convert = RetrofitBuilder.class.getDeclaredMethod("postDataValueConvert", Request.class);
        convert.setAccessible(true);
        Request request = new Request.Builder().url("http://127.0.0.1/api/user/edit")
                .post(new FormBody.Builder().add("nickname", "1+1").build()).build();
        // The plaintext "1+1" must come back after one more URL decoding and decryption with the
        // site key.
        FormBody body = (FormBody) convert.invoke(RetrofitBuilder.get(), request);

        // As the server reads it: the cipher's "+" was sent as %2B.
        assertEquals("1+1", AES256Cipher.aesDecrypt(URLDecoder.decode(body.value(0), "utf-8"), MMKVController.getSiteInfo()));
    }
}
