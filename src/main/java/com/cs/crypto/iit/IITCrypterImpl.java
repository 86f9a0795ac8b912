package com.cs.crypto.iit;

import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.dstu4145.AvtorDSTUCrypterImpl;

/**
 * Crypter of the IIT DSTU 4145 keys: the key file (.dat) read as the PKCS#12 store IIT keys are
 * exported in, the certificate in its own .cer file (the CERT key).
 */
public class IITCrypterImpl extends AvtorDSTUCrypterImpl {

    @Override
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.IIT;
    }
}
