package com.ply.security.keypro2;

/** Stand-in for the KeyPro2 device library's state of the connection to one peer (0 none, 1 waiting, 2 established). */
public interface KP2ConnectionState {
    long getPeerID();

    int getState();
}
