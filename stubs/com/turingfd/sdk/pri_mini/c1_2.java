// Stand-in for the Tencent Turing risk SDK's device-id provider interface (com.turingfd.sdk.pri_mini.c1_2; the names
// are obfuscated in the private SDK itself and kept as the code uses them).
package com.turingfd.sdk.pri_mini;

public interface c1_2 {
    String getImei();

    String getImsi();

    String getAndroidId();
}
