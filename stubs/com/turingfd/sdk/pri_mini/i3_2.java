// Stand-in for the Tencent Turing risk SDK's entry point (com.turingfd.sdk.pri_mini.i3_2, private SDK, names obfuscated
// in the SDK itself): d(..) starts a config builder; the built config's e() initialises (accepted, 0) and nothing more.
package com.turingfd.sdk.pri_mini;

import android.content.Context;

public class i3_2 {
    /** The privacy-policy consent the app answers. */
    public interface PrivacyPolicy {
        boolean userAgreement();
    }

    private final Builder builder;

    private i3_2(Builder builder) {
        this.builder = builder;
    }

    public static Builder d(Context context, PrivacyPolicy policy) {
        return new Builder(context, policy);
    }

    /** Initialises the SDK with this config; 0 means accepted. */
    public int e() {
        return builder.policy.userAgreement() ? 0 : -1;
    }

    public static class Builder {
        final Context context;
        final PrivacyPolicy policy;
        int channel;
        String host;
        c1_2 deviceIds;

        Builder(Context context, PrivacyPolicy policy) {
            this.context = context;
            this.policy = policy;
        }

        public Builder g(int channel) {
            this.channel = channel;
            return this;
        }

        public Builder o(String host) {
            this.host = host;
            return this;
        }

        public Builder B(c1_2 deviceIds) {
            this.deviceIds = deviceIds;
            return this;
        }

        public Builder j() {
            return this;
        }

        public Builder k() {
            return this;
        }

        public i3_2 e() {
            return new i3_2(this);
        }
    }
}
