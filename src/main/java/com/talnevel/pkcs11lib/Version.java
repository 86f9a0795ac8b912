package com.talnevel.pkcs11lib;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * JNA view of CK_VERSION: major and minor byte, held by value inside the info structures.
 */
public class Version extends Structure {
    public byte major;
    public byte minor;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("major", "minor");
    }

    @Override
    public String toString() {
        return (major & 0xff) + "." + (minor & 0xff);
    }
}
