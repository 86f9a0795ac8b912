/*
 * Four CK_ULONGs describing one session, declared as NativeLong so each takes the width of the
 * platform's C long.
 */
package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * JNA view of CK_SESSION_INFO, filled by C_GetSessionInfo.
 */
public class SessionInfo extends Structure
{
    public NativeLong slotID;
    public NativeLong state;
    public NativeLong flags;
    public NativeLong ulDeviceError;

    @Override
    protected List<String> getFieldOrder() {
        // JNA lays out the native memory in this order, so it must match the C structure field for
        // field.
        return Arrays.asList("slotID", "state", "flags", "ulDeviceError");
    }
}
