// Stand-in for the Tencent Turing risk SDK's ticket getter (com.turingfd.sdk.pri_mini.h3_2, obfuscated in the SDK
// itself): its risk server can't be reached here, so there is never a ticket: an empty token with an error code.
package com.turingfd.sdk.pri_mini;

public class h3_2 {
    public static final int ERROR_NO_NETWORK = -10001;

    public static m2_2 a() {
        return new m2_2("", ERROR_NO_NETWORK);
    }
}
