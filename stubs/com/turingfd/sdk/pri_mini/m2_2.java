// Stand-in for the Tencent Turing risk SDK's ticket result (com.turingfd.sdk.pri_mini.m2_2, obfuscated in the SDK
// itself): a() is the device token, b() the error code (0 = ok).
package com.turingfd.sdk.pri_mini;

public class m2_2 {
    private final String token;
    private final int code;

    m2_2(String token, int code) {
        this.token = token;
        this.code = code;
    }

    public String a() {
        return token;
    }

    public int b() {
        return code;
    }
}
