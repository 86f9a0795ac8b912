package com.talnevel.pkcs11lib;

import com.sun.jna.Callback;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;

/**
 * CK_NOTIFY: called by the library with a session's events; returns a CK_RV.
 */
public interface NotifyCallback extends Callback {
    NativeLong invoke(NativeLong session, NativeLong event, Pointer application);
}
