/*
 * Holds a KP2Context in a Serializable object that the crypter exposes and replaces as a single
 * property value.
 */
package com.cs.crypto.cipherKP2;

import com.ply.security.keypro2.KP2Context;

import java.io.Serializable;

/**
 * Class to serialize KP2 context 
 *
 */
public final class KP2CtxWrapper implements Serializable
{

    public KP2Context kp2Ctx;

    public KP2CtxWrapper(KP2Context ctx)
    {
        kp2Ctx = ctx;
    }

    public KP2Context getKp2Ctx()
    {
        return kp2Ctx;
    }

}
