// Stand-in for the openinstall SDK's request result (io.openinstall.sdk.co; the name is obfuscated in the SDK itself):
// a_2 is a server response: code i, message j, detail l.
package io.openinstall.sdk;

public class co {
    public static class a_2 {
        public int i;
        public String j;
        public String l;
    }
}
