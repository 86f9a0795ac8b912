/*
 * Wraps another SSLSocketFactory. Every createSocket overload delegates socket creation to it and
 * then passes the result through enableProtocols, while cipher-suite queries go straight to the
 * wrapped factory unchanged. As a result, sockets created here offer only the protocol versions in
 * ENABLED_PROTOCOLS.
 */
package app.net.tls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {


    /**
     * setEnabledProtocols throws IllegalArgumentException if the socket does not support one of
     * these names, so each entry must be supported on the running platform.
     */
    public static final String[] ENABLED_PROTOCOLS = new String[] {"TLSv1", "TLSv1.1", "TLSv1.2"};


    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory wrapped) {
        delegate = wrapped;
    }

    // Restricts SSL sockets to ENABLED_PROTOCOLS; other sockets pass through unchanged.
    public final Socket enableProtocols(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(ENABLED_PROTOCOLS);
        }
        return socket;
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; autoClose tells the delegate whether
        // closing the new socket also closes s.
        return enableProtocols(delegate.createSocket(s, host, port, autoClose));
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
    public Socket createSocket(String host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
