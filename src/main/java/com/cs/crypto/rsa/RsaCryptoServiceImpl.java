package com.cs.crypto.rsa;

import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.tObjects.TransferObject;

import lombok.SneakyThrows;

/**
 * Checks RSA signatures: an X509CryptoObject with the signer's certificate.
 */
public class RsaCryptoServiceImpl implements CryptoService {

    @Override
    @SneakyThrows
    public boolean verifySign(TransferObject signed) {
        return PKICrypterImpl.verifyObject(signed);
    }
}
