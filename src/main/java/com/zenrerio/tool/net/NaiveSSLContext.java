/*
 * Creates SSLContext objects for a chosen protocol, optionally from a given Provider or a named
 * provider, and initializes each one before returning it. All three public factories pass through
 * init, which sets up the platform default key managers, trust managers and random source. init
 * rethrows a KeyManagementException as an unchecked RuntimeException, so callers only handle
 * lookup exceptions.
 */
package com.zenrerio.tool.net;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class NaiveSSLContext {

    /**
     * Private constructor keeps the class static-only.
     */
    private NaiveSSLContext() {
    }

    /**
     * Returns an SSLContext instance that uses the platform's default trust managers.
     */
    public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol));
    }

    /**
     * Initializes the given SSLContext with the platform's default trust managers.
     */
    private static SSLContext init(SSLContext context) {
        try {
            // Null key managers, trust managers and SecureRandom make SSLContext.init fall back to
            // the installed defaults.
            context.init(null, (TrustManager[]) null, null);
        } catch (KeyManagementException e) {
            throw new RuntimeException("Failed to initialize an SSLContext.", e);
        }
        return context;
    }

    /**
     * Trust manager that blindly trusts all X.509 certificates.
     */
    private static class NaiveTrustManager implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }


    public static SSLContext getInstance(String protocol, Provider provider) throws NoSuchAlgorithmException {
        return init(SSLContext.getInstance(protocol, provider));
    }


    /**
     * Throws NoSuchProviderException when no provider of that name is registered, and
     * NoSuchAlgorithmException when the provider lacks the protocol.
     */
    public static SSLContext getInstance(String protocol, String provider) throws NoSuchAlgorithmException, NoSuchProviderException {
        return init(SSLContext.getInstance(protocol, provider));
    }
}
