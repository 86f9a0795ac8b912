/*
 * Verifies DSTU 4145 signed transfer objects by handing them to PKICrypterImpl.verifyObject.
 */
package com.cs.crypto.dstu4145;

import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.tObjects.TransferObject;

import lombok.SneakyThrows;

/**
 * Checks DSTU 4145 signatures: an X509CryptoObject with the signer's certificate.
 */
public class AvtorDSTUCryptoServiceImpl implements CryptoService {

    /**
     * SneakyThrows lets checked exceptions from verifyObject escape undeclared rather than
     * becoming false.
     */
    @Override
    @SneakyThrows
    public boolean verifySign(TransferObject signed) {
        return PKICrypterImpl.verifyObject(signed);
    }
}
