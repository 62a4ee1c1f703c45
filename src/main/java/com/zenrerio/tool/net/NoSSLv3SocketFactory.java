/*
 * Wraps another SSL socket factory. Cipher-suite queries pass straight through to it. Each of the
 * five createSocket overrides lets the delegate make the socket, then strips SSLv3 from its
 * enabled protocols before returning it. Sockets that are not SSLSocket instances come back
 * unchanged.
 */
package com.zenrerio.tool.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps a socket factory so that its sockets never offer SSLv3.
 */
public class NoSSLv3SocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    public NoSSLv3SocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    private static Socket noSSLv3(Socket socket) {
        // Only SSL sockets have enabled protocols to change.
        if (socket instanceof SSLSocket) {
            SSLSocket ssl = (SSLSocket) socket;
            List<String> protocols = new ArrayList<>();
            // Keeps the other enabled protocols in their order: {SSLv3, TLSv1, TLSv1.2} becomes
            // {TLSv1, TLSv1.2}.
            for (String protocol : ssl.getEnabledProtocols()) {
                if (!"SSLv3".equals(protocol)) protocols.add(protocol);
            }
            // When SSLv3 was the only enabled protocol, the socket ends up with none enabled.
            ssl.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers SSL over the existing socket s; autoClose says whether closing the new socket
        // also closes s.
        return noSSLv3(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return noSSLv3(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return noSSLv3(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return noSSLv3(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return noSSLv3(delegate.createSocket(address, port, localAddress, localPort));
    }
}
