package com.ply.security.keypro2;

import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;

/**
 * Stand-in for the KeyPro2 hardware crypto device's context. There is no device here: opening a
 * context fails, as it does on a machine without the KeyPro2 key plugged in.
 */
public class KP2Context implements Serializable {
    private static final String NO_DEVICE = "KeyPro2 device not found";

    public KP2Context(long ownId) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public byte[] CreateConnectionRequest(long peerId) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public byte[] AcceptConnectionRequest(byte[] request) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public void AcceptConnectionReply(byte[] reply) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public byte[] EncryptData(long peerId, byte[] data, int off, int len) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public void DecryptData(long peerId, byte[] data, int off, int len, byte[] header) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public void AuthHash(byte[] data, int off, int len) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public void AuthGenerateRandom(byte[] data, int off, int len) throws KP2Exception {
        throw new KP2Exception(NO_DEVICE);
    }

    public Enumeration<KP2ConnectionState> getState() {
        return Collections.emptyEnumeration();
    }
}
