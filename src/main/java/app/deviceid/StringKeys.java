/*
 * String constants, each produced once at class load by JsonUtil.resolve. DeviceInfo uses
 * NULL_VALUE and UNKNOWN_VALUE to recognize unusable identifiers and stores UNKNOWN_VALUE as a
 * persisted marker. All comparisons against them are case-insensitive.
 */
package app.deviceid;

public class StringKeys {

    public static final String KEY_1 = JsonUtil.resolve("");

    public static final String KEY_2 = JsonUtil.resolve("");

    public static final String KEY_3 = JsonUtil.resolve("");

    public static final String KEY_4 = JsonUtil.resolve("");

    public static final String KEY_5 = JsonUtil.resolve("");

    public static final String KEY_6 = JsonUtil.resolve("");

    public static final String KEY_7 = JsonUtil.resolve("");

    public static final String KEY_8 = JsonUtil.resolve("");

    public static final String NULL_VALUE = JsonUtil.resolve("");

    public static final String KEY_10 = JsonUtil.resolve("");

    public static final String KEY_11 = JsonUtil.resolve("");

    public static final String KEY_12 = JsonUtil.resolve("");

    public static final String UNKNOWN_VALUE = JsonUtil.resolve("");

    public static final String KEY_14 = JsonUtil.resolve("");

    public static final String KEY_15 = JsonUtil.resolve("");

    public static final String KEY_16 = JsonUtil.resolve("");

    public static final String KEY_17 = JsonUtil.resolve("");

    public static final String KEY_18 = JsonUtil.resolve("");

    public static final String KEY_19 = JsonUtil.resolve("");
}
