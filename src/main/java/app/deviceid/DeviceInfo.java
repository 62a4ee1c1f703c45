/*
 * Collects app and device facts for reporting. Static build values and package version are read
 * once in the constructor. The Android ID, serial and signature fingerprint are computed lazily
 * and cached in fields. The Android ID and serial are also persisted through the ConfigProvider,
 * so later processes reuse the stored value instead of querying the system again. A single
 * process-wide instance is handed out by getInstance.
 */
package app.deviceid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    private static final Object LOCK = new Object();
    private static DeviceInfo instance;

    private final Context context;
    private final ConfigProvider config;
    private final String packageName;
    private final String osVersion;
    private final Integer versionCode;
    private final String versionName;
    private final String model;
    private final String buildId;
    private final String displayVersion;
    private final String brand;

    /**
     * A null field means the value has not been computed yet; an empty string is a cached result
     * that stays until the process ends.
     */
    private String cachedAndroidId;
    private String cachedSerial;
    private String cachedSignatureHash;

    @SuppressLint("HardwareIds")
    private DeviceInfo(Context context, ConfigProvider config) {
        this.context = context;
        this.config = config;
        packageName = context.getPackageName();
        osVersion = Build.VERSION.RELEASE;
        PackageManager packageManager = context.getPackageManager();
        String versionName = null;
        Integer versionCode = null;
        try {
            // If the package lookup fails, versionCode and versionName stay null and are stored as
            // null.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        model = Build.MODEL;
        buildId = Build.ID;
        displayVersion = Build.DISPLAY;
        brand = Build.BRAND;
    }

    /**
     * Only the first call's config is kept; later calls return the existing instance and ignore
     * their arguments. The application context is stored, not the caller's context.
     */
    public static DeviceInfo getInstance(Context context, ConfigProvider config) {
        synchronized (LOCK) {
            if (instance == null) {
                Context appContext = context.getApplicationContext();
                instance = new DeviceInfo(appContext, config);
            }
        }
        return instance;
    }

    private boolean isUnusableSerial(String serial) {
        return TextUtils.isEmpty(serial) || serial.equalsIgnoreCase(StringKeys.UNKNOWN_VALUE);
    }

    private boolean isUnusableAndroidId(String id) {
        return TextUtils.isEmpty(id) || id.equalsIgnoreCase(StringKeys.NULL_VALUE) || id.equalsIgnoreCase(StringKeys.UNKNOWN_VALUE);
    }

    @SuppressLint("HardwareIds")
    public String getAndroidId() {
        if (cachedAndroidId != null) {
            return cachedAndroidId;
        }
        // A stored UNKNOWN_VALUE marker is non-empty, so Settings is not queried again. The marker
        // then fails isUnusableAndroidId and the method returns "" without rewriting a real ID.
        String androidId = config.getStoredAndroidId();
        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Throwable ignored) {
            }
        }
        // An unusable ID is persisted as the UNKNOWN_VALUE marker but returned as "", so callers
        // never receive the marker itself.
        if (isUnusableAndroidId(androidId)) {
            config.setStoredAndroidId(StringKeys.UNKNOWN_VALUE);
            androidId = "";
        } else {
            config.setStoredAndroidId(androidId);
        }
        cachedAndroidId = androidId;
        return cachedAndroidId;
    }

    @SuppressLint("HardwareIds")
    public String getSerial() {
        if (cachedSerial != null) {
            return cachedSerial;
        }
        String serial = config.getStoredSerial();
        if (TextUtils.isEmpty(serial)) {
            // Below API 26 the static Build.SERIAL field is read. From API 26 Build.getSerial is
            // used, and any failure there, such as a missing permission, leaves serial null, so it
            // is treated as unusable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                serial = Build.SERIAL;
            } else {
                try {
                    serial = Build.getSerial();
                } catch (Throwable ignored) {
                }
            }
        }
        if (isUnusableSerial(serial)) {
            config.setStoredSerial(StringKeys.UNKNOWN_VALUE);
            serial = "";
        } else {
            config.setStoredSerial(serial);
        }
        cachedSerial = serial;
        return cachedSerial;
    }

    public String getSignatureHash() {
        if (cachedSignatureHash != null) {
            return cachedSignatureHash;
        }
        try {
            // On any failure cachedSignatureHash stays null, so the computation is retried on the
            // next call.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");

            byte[] digest = messageDigest.digest(signatureBytes);

            StringBuilder finger = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking with 0xFF treats the byte as unsigned; for example, byte -1 gives "FF"
                // and byte 10 gives "A", which the next line pads to "0A".
                String appendString = Integer.toHexString(0xFF & aDigest).toUpperCase(Locale.US);
                if (appendString.length() == 1) finger.append("0");
                finger.append(appendString).append(":");
            }
            String charCodeString = finger.toString();
            // Drops the trailing colon: a 20-byte SHA-1 gives 20 pairs of hex digits joined by 19
            // colons, 59 characters.
            cachedSignatureHash = charCodeString.substring(0, charCodeString.length() - 1);
        } catch (Throwable ignored) {
        }
        return cachedSignatureHash;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getModel() {
        return model;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getDisplayVersion() {
        return displayVersion;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns "" when the APK has no signature block or the block has no bytes. Returns null when
     * reading throws. Otherwise it returns the raw block bytes encoded as URL-safe Base64 on one
     * line; no digest is taken. Nothing is cached, so the APK is read again on each call.
     */
    public String getApkHash() {
        String apkPath = context.getApplicationInfo().sourceDir;
        FileChannel channel = null;
        String apkHash = null;
        try {
            channel = new RandomAccessFile(apkPath, "r").getChannel();
            ZipSignatureBlock zipSignatureBlock = ZipSignatureReader.findSignatureBlock(channel);
            if (zipSignatureBlock == null) {
                return "";
            }
            byte[] signatureblock = zipSignatureBlock.getBlockBytes();
            if (signatureblock == null) {
                return "";
            }
            byte[] base64 = Base64.encode(signatureblock, Base64.NO_WRAP | Base64.URL_SAFE);
            apkHash = new String(base64, AppCharsets.DEFAULT);
        } catch (IOException ignore) {
        } catch (Throwable exception) {
        } finally {
            if (null != channel) {
                try {
                    channel.close();
                } catch (IOException ignore) {
                }
            }
        }
        return apkHash;
    }

    /**
     * Lists every address of each interface that is up and not loopback, possibly including IPv6
     * forms. Any exception ends the scan and returns the addresses gathered so far, possibly an
     * empty list.
     */
    public List<String> getIpAddresses() {
        List<String> ipAddresses = new ArrayList<>();
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    NetworkInterface networkInterface = enumeration.nextElement();
                    if (networkInterface.isLoopback() || !networkInterface.isUp()) {
                        continue;
                    }
                    Enumeration<InetAddress> addressEnumeration = networkInterface.getInetAddresses();
                    while (addressEnumeration.hasMoreElements()) {
                        InetAddress inetAddress = addressEnumeration.nextElement();
                        ipAddresses.add(inetAddress.getHostAddress());
                    }
                }
            }
        } catch (Throwable ignore) {
        }
        return ipAddresses;
    }
}
