/*
 * Checks a signature by hashing the object's data with a fixed digest type, then testing that
 * digest against the object's signature and public key on a fixed named curve. Library errors are
 * rethrown as CryptoException.
 */
package com.cs.crypto.comarch;

import com.comarch.cybersecurity.tproecc.signlib.SignVerify;
import com.comarch.cybersecurity.tproecc.signlib.SignVerifyException;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.tObjects.TransferObject;

import lombok.SneakyThrows;

public class ComarchCryptoService implements CryptoService {

    public static final String DIGEST_TYPE = "SHA3_256";
    public static final String CURVE = "DSTU4145_233";

    @Override
    @SneakyThrows
    public boolean verifySign(TransferObject object) {
        // Any TransferObject that is not a ComarchCryptoObject fails here with ClassCastException.
        ComarchCryptoObject co = (ComarchCryptoObject) object;
        try {
            byte[] digest = SignVerify.calculateDigest(co.getData(), DIGEST_TYPE);
            return SignVerify.verifySignature(digest, CURVE, co.getPublicKey(), co.getSign());
        } catch (SignVerifyException ex) {
            // @SneakyThrows lets this checked exception leave a method whose interface declares
            // none.
            throw new CryptoException(ex, CryptoMsgEnum.CRYPTO_ERR_VERIFY);
        }
    }

}
