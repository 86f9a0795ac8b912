package com.cs.crypto.rsa;

import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;

/**
 * Crypter of the RSA keys of the Avtor library: the key and its certificate in one PKCS#12 store.
 */
public class AvtorRSACrypterImpl extends PKICrypterImpl {

    @Override
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.RSAAVTOR;
    }
}
