package com.talnevel.pkcs11lib;

import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * JNA view of CK_C_INITIALIZE_ARGS for C_Initialize: no mutex callbacks, and CKF_OS_LOCKING_OK
 * lets the library use the operating system's locking.
 */
public class CK_C_INITIALIZE_ARGS extends Structure {
    public static final int CKF_OS_LOCKING_OK = 0x02;

    public Pointer CreateMutex;
    public Pointer DestroyMutex;
    public Pointer LockMutex;
    public Pointer UnlockMutex;
    public NativeLong flags = new NativeLong(CKF_OS_LOCKING_OK);
    public Pointer pReserved;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("CreateMutex", "DestroyMutex", "LockMutex", "UnlockMutex", "flags", "pReserved");
    }
}
