package com.cs.crypto.rsa;

import com.cs.crypto.applet.processor.RSAProcessor;
import com.cs.crypto.cipherPKI.PKICrypterImpl;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Crypter of the iFOBS RSA file keys: the private key in RSAProcessor's .key form, the certificate
 * in its own .cer file (the CERT key), the request in .req.
 */
public class RSACrypterImpl extends PKICrypterImpl {

    @Override
    protected KeyCrypterTypeEnum keyType() {
        return KeyCrypterTypeEnum.RSA;
    }

    @Override
    protected PrivateKey openKey(Key secret, String password) throws CryptoException {
        Key copy = new Key(secret.getKeyName(), keyType());
        copy.setKeyBytes(secret.getKeyBytes());
        copy.setKeyPath(secret.getKeyPath());
        copy.setKeyPsw(password);
        return RSAProcessor.readKey(new FSKeysContainer(KeyTypeEnum.SECRET, copy));
    }

    @Override
    protected X509Certificate storedCertificate(Key secret, String password) {
        return null;
    }

    @Override
    protected byte[] sealKey(PrivateKey key, X509Certificate cert, String password) throws GeneralSecurityException {
        return RSAProcessor.protect(key, password);
    }
}
