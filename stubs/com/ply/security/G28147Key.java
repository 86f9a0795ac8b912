package com.ply.security;

/** Stand-in for the PLY library's 256-bit GOST 28147 key. */
public class G28147Key {
    public final byte[] key;

    public G28147Key(byte[] key) {
        this.key = key.clone();
    }
}
