/*
 * Returns a new CryptoService on every call, chosen by key library type. For RSA, a PropsHelper
 * flag read on each call picks between two implementations, and both cipher types share one class.
 */
package com.cs.crypto.commons;

import com.cs.crypto.cipherdstu.CipherDSTUCryptoServiceImpl;
import com.cs.crypto.comarch.ComarchCryptoService;
import com.cs.crypto.commons.helpers.PropsHelper;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.dstu4145.AvtorDSTUCryptoServiceImpl;
import com.cs.crypto.rsa.AvtorRsaCryptoServiceImpl;
import com.cs.crypto.rsa.RsaCryptoServiceImpl;

public class CryptoServiceFactory {

    public static CryptoService getCryptoService(KeyCrypterTypeEnum keyCrypterTypeEnum) {
        // A null argument throws NullPointerException at the switch. A type without a case, such
        // as PKI, reaches the RuntimeException.
        switch (keyCrypterTypeEnum) {
            case RSA:
                if (PropsHelper.isRsaAvtorLib()) {
                    return new AvtorRsaCryptoServiceImpl();
                } else {
                    return new RsaCryptoServiceImpl();
                }
            case RSAAVTOR:
                return new AvtorRsaCryptoServiceImpl();
            case DSTUAVTOR:
                return new AvtorDSTUCryptoServiceImpl();
            case CIPHER_DSTU:
            case CIPHER:
                return new CipherDSTUCryptoServiceImpl();
            case COMARCH:
                return new ComarchCryptoService();
            default:
                throw new RuntimeException("Not implemented CryptoService for " + keyCrypterTypeEnum);
        }
    }
}
