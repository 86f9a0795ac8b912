package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * JNA view of CK_MECHANISM_INFO, filled by C_GetMechanismInfo: key size range and flags of one
 * mechanism of a slot.
 */
public class MechanismItem extends Structure {
    public NativeLong ulMinKeySize;
    public NativeLong ulMaxKeySize;
    public NativeLong flags;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("ulMinKeySize", "ulMaxKeySize", "flags");
    }
}
