/*
 * Static helpers for GOST 34.10-94 keys. They create key pairs, turn keys into the p, q, a, value
 * byte layout and back, seal private-key bytes under a password, and sign and verify data. Every
 * hash, cipher and MAC step builds its S-box from m_byDefaultSblock, so sealing and unsealing, or
 * signing and verifying, agree only while both sides use that S-box. write and readParams fix the
 * field order that toByteArray, encryptPrivateKey and the readers share, and seal and unseal frame
 * that body in opposite directions. No state is kept beyond the S-box constant: each call makes
 * its own hash, random source and signer.
 */
package com.cs.crypto.cipherOld;

import com.cs.crypto.cipherdstu.CipherDSTUHelper;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.rsa.BouncyCastleHelper;
import com.ply.security.G28147;
import com.ply.security.G28147Key;
import com.ply.security.G28147Sblock;
import com.ply.security.G3410ParameterSpec;
import com.ply.security.G3410PrivateKey;
import com.ply.security.G3410PublicKey;
import com.ply.security.G3411Hash;
import com.ply.util.PLYUtils;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.GOST3410NamedParameters;
import org.bouncycastle.asn1.cryptopro.GOST3410ParamSetParameters;
import org.bouncycastle.asn1.ua.DSTU4145Params;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.GOST3410KeyPairGenerator;
import org.bouncycastle.crypto.params.GOST3410KeyGenerationParameters;
import org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters;
import org.bouncycastle.crypto.params.GOST3410PublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.GOST3410Signer;
import org.bouncycastle.util.BigIntegers;

/**
 * The pre-DSTU (GOST 34.10-94) keys. Values are stored in CipherDSTUHelper's slots: a public key
 * is p, q, a, y; a private key body p, q, a, x, sealed: a 4-byte length, the body encrypted with
 * GOST 28147 under the GOST 34.11 hash of the password, and the 8-byte MAC of the plain body. New
 * keys use the CryptoPro-A parameters; a signature is r then s over the GOST 34.11 hash of the
 * data, each as many bytes as q.
 */
public final class CipherOldKeysHelper {

    /** The S-box of GOST 28147 and GOST 34.11 for these keys: DSTU 4145's default. */
    public static final byte[] m_byDefaultSblock = DSTU4145Params.getDefaultDKE();

    /**
     * No instances: every member is static.
     */
    private CipherOldKeysHelper() {
    }

    /**
     * Begin, Update and Final must run in this order before GetHash. A fresh G3411Hash per call
     * means callers share no digest state. The result serves as the digest for signing and, taken
     * over a password, as the GOST 28147 key for seal and unseal.
     */
    public static byte[] g3411Hash(byte[] data) {
        G3411Hash hash = new G3411Hash(new G28147Sblock(m_byDefaultSblock));
        hash.Begin();
        hash.Update(data, 0, data.length);
        hash.Final();
        return hash.GetHash();
    }

    /** A new key pair; a given seed is mixed into the random source. */
    public static KeyPair genKeyPair(byte[] seed) {
        // The named CryptoPro-A set supplies p, q and a. The same spec goes into the generator and
        // into both returned keys, so write later stores exactly the parameters the pair was made
        // with.
        GOST3410ParamSetParameters set = GOST3410NamedParameters.getByOID(CryptoProObjectIdentifiers.gostR3410_94_CryptoPro_A);
        G3410ParameterSpec spec = new G3410ParameterSpec(set.getP(), set.getQ(), set.getA());
        SecureRandom random = new SecureRandom();
        if (seed != null) {
            random.setSeed(seed);
        }
        GOST3410KeyPairGenerator generator = new GOST3410KeyPairGenerator();
        generator.init(new GOST3410KeyGenerationParameters(random, spec.toBC()));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        // Only y and x are taken from the generated pair; the parameters come from spec, not from
        // the library's key objects.
        return new KeyPair(new G3410PublicKey(((GOST3410PublicKeyParameters) pair.getPublic()).getY(), spec),
                new G3410PrivateKey(((GOST3410PrivateKeyParameters) pair.getPrivate()).getX(), spec));
    }

    /**
     * Public key bytes are p, q, a, then y, each framed by CipherDSTUHelper.writeTCKeyData.
     */
    public static byte[] toByteArray(G3410PublicKey key) {
        return write(key.getParams(), key.getY());
    }

    public static G3410PublicKey readPublicKeyWithParamsFromBytes(byte[] keys) {
        // Input may be Base64 text or the raw bytes toByteArray produced. The three parameters are
        // read before y because write puts them first, and y is read with signum 1, so a leading
        // high bit never makes it negative.
        ByteArrayInputStream buf = new ByteArrayInputStream(Base64Helper.isBase64Bytes(keys) ? Base64Helper.decode(keys) : keys);
        G3410ParameterSpec spec = readParams(buf);
        return new G3410PublicKey(new BigInteger(1, CipherDSTUHelper.readTCKeyData(buf)), spec);
    }

    public static String getPublicSHA1Hash(G3410PublicKey key) {
        return BouncyCastleHelper.doSha1Hash(toByteArray(key));
    }

    /**
     * Parsing and re-encoding first means the Base64 and binary forms of one key give the same
     * hash.
     */
    public static String getPublicSHA1Hash(byte[] publicKey) {
        return getPublicSHA1Hash(readPublicKeyWithParamsFromBytes(publicKey));
    }

    /** True when y = a^x mod p under the same parameters. */
    public static boolean isKeyPair(G3410PrivateKey privateKey, G3410PublicKey publicKey) {
        // The parameters are compared first, and && short-circuits, so modPow runs only when p, q
        // and a all match. A toy example: p = 23, a = 4, x = 3 gives 4^3 mod 23 = 64 mod 23 = 18,
        // so y must be 18.
        G3410ParameterSpec p = privateKey.getParams(), q = publicKey.getParams();
        return p.getP().equals(q.getP()) && p.getQ().equals(q.getQ()) && p.getA().equals(q.getA())
                && p.getA().modPow(privateKey.getX(), p.getP()).equals(publicKey.getY());
    }

    public static byte[] encryptPrivateKey(byte[] password, G3410PrivateKey key) {
        // The private value x takes y's place in the public-key layout, then the whole body is
        // sealed.
        return seal(password, write(key.getParams(), key.getX()));
    }

    /** A wrong password is CRYPTO_ERR_KEYS_PSW, any damage to the data CRYPTO_ERR_KEYS_INTEGRITY. */
    @SneakyThrows
    public static G3410PrivateKey decryptPrivateKey(byte[] password, byte[] encryptedKey, String originalFilename) {
        try {
            // unseal's own CryptoExceptions (empty password, bad length, MAC mismatch) pass
            // through the first catch unchanged. Anything that fails later while parsing the
            // decrypted body is reported as an integrity error with the file name. @SneakyThrows
            // lets that checked exception leave without a throws clause.
            ByteArrayInputStream buf = new ByteArrayInputStream(unseal(password, encryptedKey, originalFilename));
            G3410ParameterSpec spec = readParams(buf);
            return new G3410PrivateKey(new BigInteger(1, CipherDSTUHelper.readTCKeyData(buf)), spec);
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_INTEGRITY, originalFilename);
        }
    }

    /** The body's length, the body encrypted under the password (whole 8-byte blocks) and its MAC. */
    @SneakyThrows
    public static byte[] seal(byte[] password, byte[] data) {
        // The body is cloned because the cipher works in place and the caller's plain bytes must
        // stay as they were.
        byte[] body = data.clone();
        G28147Key k = new G28147Key(g3411Hash(password));
        G28147Sblock sblock = new G28147Sblock(m_byDefaultSblock);
        // The MAC is taken over the plain body before encryption, so unseal can check it only
        // after decrypting. Both calls cover body.length / 8 whole blocks, so a 96-byte body is 12
        // blocks.
        int[] mac = {0, 0};
        G28147.Imit(body, 0, body.length / 8, mac, k, sblock);
        G28147.CoderSS(0, body, body, 0, body.length / 8, 0, k, sblock);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The layout is a 4-byte length, the body, then the 8-byte MAC, so a 96-byte body gives 4
        // + 96 + 8 = 108 bytes.
        out.write(PLYUtils.intsToBytes(new int[]{body.length}, 0, -1));
        out.write(body);
        out.write(PLYUtils.intsToBytes(mac, 0, -1));
        return out.toByteArray();
    }

    /** The body of sealed data (binary or Base64); fails as decryptPrivateKey does. */
    public static byte[] unseal(byte[] password, byte[] sealed, String originalFilename) throws CryptoException {
        // A null or empty password is refused before any parsing.
        if (password == null || password.length == 0) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, originalFilename);
        }
        byte[] data = Base64Helper.isBase64Bytes(sealed) ? Base64Helper.decode(sealed) : sealed;
        // Fewer than 12 bytes cannot hold a length and a MAC, so length becomes -1 and fails the
        // next check as a load error. For example, 108 bytes with a stored length of 96 pass,
        // since 4 + 96 + 8 = 108, and any other total is rejected.
        int length = data.length < 12 ? -1 : PLYUtils.bytesToInts(data, 0, 4)[0];
        if (length <= 0 || data.length != 4 + length + 8) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD, originalFilename);
        }
        byte[] body = Arrays.copyOfRange(data, 4, 4 + length);
        int[] mac = PLYUtils.bytesToInts(data, 4 + length, 8);
        G28147Key k = new G28147Key(g3411Hash(password));
        G28147Sblock sblock = new G28147Sblock(m_byDefaultSblock);
        // The body is decrypted in place with the password's key, and the MAC is then recomputed
        // over the result. A wrong password yields different plain bytes and so a different MAC,
        // which is why a mismatch is reported as a password error.
        G28147.CoderSS(1, body, body, 0, length / 8, 0, k, sblock);
        int[] check = {0, 0};
        G28147.Imit(body, 0, length / 8, check, k, sblock);
        if (mac[0] != check[0] || mac[1] != check[1]) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, originalFilename);
        }
        return body;
    }

    public static byte[] signMessage(byte[] data, G3410PrivateKey key) {
        GOST3410Signer signer = new GOST3410Signer();
        // A fresh SecureRandom supplies the per-signature random value.
        signer.init(true, new ParametersWithRandom(key.toBC(), new SecureRandom()));
        BigInteger[] rs = signer.generateSignature(g3411Hash(data));
        // r and s are each padded to the byte length of q. A 256-bit q gives (256 + 7) / 8 = 32,
        // so the signature is 64 bytes with r first, and this fixed width lets verifySign split it
        // in half without a length field.
        int half = (key.getParams().getQ().bitLength() + 7) / 8;
        byte[] out = new byte[2 * half];
        System.arraycopy(BigIntegers.asUnsignedByteArray(half, rs[0]), 0, out, 0, half);
        System.arraycopy(BigIntegers.asUnsignedByteArray(half, rs[1]), 0, out, half, half);
        return out;
    }

    public static boolean verifySign(byte[] data, byte[] sign, byte[] publicKey) throws CryptoException {
        try {
            G3410PublicKey key = readPublicKeyWithParamsFromBytes(publicKey);
            byte[] s = Base64Helper.isBase64Bytes(sign) ? Base64Helper.decode(sign) : sign;
            // The signature, raw or Base64, is split at its midpoint to mirror signMessage's
            // r-then-s layout.
            int half = s.length / 2;
            GOST3410Signer signer = new GOST3410Signer();
            signer.init(false, key.toBC());
            return signer.verifySignature(g3411Hash(data), BigIntegers.fromUnsignedByteArray(s, 0, half),
                    BigIntegers.fromUnsignedByteArray(s, half, half));
        } catch (RuntimeException e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_VERIFY);
        }
    }

    private static byte[] write(G3410ParameterSpec params, BigInteger value) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The order p, q, a, value is the one readParams and both key readers depend on.
        CipherDSTUHelper.writeTCKeyData(buf, params.getP());
        CipherDSTUHelper.writeTCKeyData(buf, params.getQ());
        CipherDSTUHelper.writeTCKeyData(buf, params.getA());
        CipherDSTUHelper.writeTCKeyData(buf, value);
        return buf.toByteArray();
    }

    private static G3410ParameterSpec readParams(ByteArrayInputStream buf) {
        // Java evaluates arguments left to right, so the three reads take p, q and a in the order
        // write stored them.
        return new G3410ParameterSpec(CipherDSTUHelper.readTCKeyData(buf), CipherDSTUHelper.readTCKeyData(buf), CipherDSTUHelper.readTCKeyData(buf));
    }
}
