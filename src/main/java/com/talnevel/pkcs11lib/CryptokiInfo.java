package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * JNA view of CK_INFO, filled by C_GetInfo: the Cryptoki version the library implements and the
 * library's own description and version.
 */
public class CryptokiInfo extends Structure {
    public Version cryptokiVersion;
    public byte[] manufacturerID = new byte[32];
    public NativeLong flags;
    public byte[] libraryDescription = new byte[32];
    public Version libraryVersion;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("cryptokiVersion", "manufacturerID", "flags", "libraryDescription", "libraryVersion");
    }

    public String getManufacturerID() {
        return VersionUtils.convert(manufacturerID);
    }

    public String getLibraryDescription() {
        return VersionUtils.convert(libraryDescription);
    }
}
