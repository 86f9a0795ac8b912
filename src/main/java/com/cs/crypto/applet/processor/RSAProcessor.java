/*
 * Reads a key container's password-protected RSA private key and its certificate, signs data with
 * them, and checks that the two form a pair. readKey derives an AES key from the password and the
 * file's salt through aesKey, then opens the GCM ciphertext; protect builds the same layout in
 * reverse, so both depend on SALT, IV and ROUNDS matching. readCert does not call
 * container.readKeys itself, so checkKeys and signData call readKey first.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.rsa.CryptoAlgType;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Base64;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * RSA keys of a key container: the login's .key file holds the PKCS#8 private key as
 * salt(16) | iv(12) | AES-256-GCM ciphertext, keyed by PBKDF2WithHmacSHA256(password, salt, 10000)
 * (binary or Base64; protect() writes it), the .cer file its X.509 certificate.
 */
public class RSAProcessor extends AbstractProcessor {
    /**
     * Sizes are in bytes. Changing any of them makes existing .key files unreadable. For a
     * 1000-byte file, bytes 0..15 are the salt, 16..27 the IV, and the last 972 the ciphertext
     * with its 16-byte tag.
     */
    private static final int SALT = 16, IV = 12, ROUNDS = 10000;

    /** What signData returns: hSignature (Base64) and hCertSerialNumber. */
    public static class SignResult extends HashMap<String, Object> {
        /**
         * Returns null for any name other than the two that signData puts.
         */
        public Object getValue(String name) {
            return get(name);
        }
    }

    public RSAProcessor(LogJApplet applet) {
        super(applet);
    }

    /** Reads the keys and checks that the password opens the key and that it belongs to the certificate. */
    public void checkKeys(FSKeysContainer container) throws CryptoException {
        // readKey goes first because its container.readKeys() call loads the certificate bytes
        // that readCert reads.
        PrivateKey key = readKey(container);
        X509Certificate cert = readCert(container);
        try {
            // Signs a fixed probe with the private key and verifies it with the certificate's
            // public key. The same bytes feed both steps, so the platform charset does not matter.
            // A failed verify means the key and the certificate do not belong together.
            byte[] probe = "keys check".getBytes();
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(probe);
            byte[] signed = signature.sign();
            signature.initVerify(cert.getPublicKey());
            signature.update(probe);
            if (!signature.verify(signed)) {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, container.getCertKey().getKeyPath());
            }
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, container.getCertKey().getKeyPath());
        }
    }

    public SignResult signData(FSKeysContainer container, byte[] data, CryptoAlgType algorithm) throws CryptoException {
        PrivateKey key = readKey(container);
        X509Certificate cert = readCert(container);
        try {
            // The caller picks the JCA algorithm. The serial number is returned as a decimal
            // string.
            Signature signature = Signature.getInstance(algorithm.jcaName);
            signature.initSign(key);
            signature.update(data);
            SignResult result = new SignResult();
            result.put("hSignature", Base64.getEncoder().encodeToString(signature.sign()));
            result.put("hCertSerialNumber", cert.getSerialNumber().toString());
            return result;
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_SIGN);
        }
    }

    /** The .key file content for a private key under that password. */
    public static byte[] protect(PrivateKey key, String password) throws GeneralSecurityException {
        byte[] salt = new byte[SALT], iv = new byte[IV];
        // A fresh salt and IV on each call mean that protecting the same key twice gives different
        // files, and no IV repeats under one derived key.
        new SecureRandom().nextBytes(salt);
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(password, salt), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(key.getEncoded());
        // The byte order here must match the offsets that readKey uses.
        return ByteBuffer.allocate(SALT + IV + sealed.length).put(salt).put(iv).put(sealed).array();
    }

    public static PrivateKey readKey(AbstractKeysContainer container) throws CryptoException {
        container.readKeys();
        Key key = container.getSecretKey();
        if (key == null || key.getKeyBytes() == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
        }
        byte[] file = key.getKeyBytes();
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The salt is the first 16 bytes of the file. The IV is read in place at offset SALT.
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key.getKeyPsw(), Arrays.copyOf(file, SALT)),
                    new GCMParameterSpec(128, file, SALT, IV));
            // doFinal checks the 128-bit tag. A wrong password derives another AES key and fails
            // that check, and so does a changed file. A file shorter than 28 bytes throws a
            // runtime exception, which the last catch reports as an integrity error.
            byte[] pkcs8 = cipher.doFinal(file, SALT + IV, file.length - SALT - IV);
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
        } catch (AEADBadTagException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, key.getKeyPath());
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_INTEGRITY, key.getKeyPath());
        }
    }

    public static X509Certificate readCert(AbstractKeysContainer container) throws CryptoException {
        Key cert = container.getCertKey();
        if (cert == null || cert.getKeyBytes() == null) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT);
        }
        try {
            // The certificate bytes are parsed by the standard X.509 factory and cast to
            // X509Certificate.
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(cert.getKeyBytes()));
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, cert.getKeyPath());
        }
    }

    private static SecretKeySpec aesKey(String password, byte[] salt) throws GeneralSecurityException {
        // A null password is treated as an empty one. The 256-bit output gives an AES-256 key.
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password == null ? new char[0] : password.toCharArray(), salt, ROUNDS, 256)).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
