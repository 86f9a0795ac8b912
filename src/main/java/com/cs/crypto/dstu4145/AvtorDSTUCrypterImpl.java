package com.cs.crypto.dstu4145;

import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.rsa.BouncyCastleHelper;

/**
 * Crypter of the DSTU 4145 keys of the Avtor library: the key and its certificate in one PKCS#12
 * store (.p12).
 */
public class AvtorDSTUCrypterImpl extends PKICrypterImpl {

    @Override
    protected String keyAlgorithm() {
        return BouncyCastleHelper.DSTU;
    }

    @Override
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.DSTUAVTOR;
    }
}
