/*
 * Serializes, password-protects, parses, signs with and verifies DSTU key pairs on a single fixed
 * curve. Each value is stored as a TC record: one size byte followed by a fixed 256-byte body. The
 * read and write helpers at the end of the class define that layout, and the key, parameter and
 * signature formats are built from them. Private keys are serialized, MACed and then encrypted
 * under a key hashed from the password, and decryptPrivateKey undoes these steps in reverse. The
 * byte-array entry points accept raw or Base64 input, and when the leading DSTU tag is missing
 * they pass the work to CipherOldKeysHelper.
 */
package com.cs.crypto.cipherdstu;

import com.cipher.DSTU4145Core.DSTU4145Rnd;
import com.cipher.DSTU4145Core.DSTUField;
import com.cipher.DSTU4145Core.DSTUKeyPairGenerator;
import com.cipher.DSTU4145Core.DSTUPoint;
import com.cipher.DSTU4145Core.DSTUPrivateKey;
import com.cipher.DSTU4145Core.DSTUPublicKey;
import com.cipher.DSTU4145Core.DSTUSignEngine;
import com.cipher.DSTU4145Core.DSTUSignParams;
import com.cipher.DSTU4145Core.DSTUUtils;
import com.cipher.ccx509.core.crypto.DSTUSecureRandom;
import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.rsa.BouncyCastleHelper;
import com.ply.security.G28147;
import com.ply.security.G28147Key;
import com.ply.security.G28147Sblock;
import com.ply.security.G3411Hash;
import com.ply.util.PLYUtils;
import lombok.SneakyThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.util.HashMap;

public class CipherDSTUHelper {

    /**
     * Four-byte tag that opens encrypted private keys and serialized public keys; readers compare
     * the first four bytes against it.
     */
    public static final String DSTU_KEY_TYPE = "DSTU";
    /**
     * Upper bound of 2048 bytes for a declared length; decryptPrivateKey and readTCKeyData reject
     * anything larger with CRYPTO_ERR_KEYLOAD.
     */
    public static final int MAX_DSTU_KEY_SIZE = 256 * 8;

    /**
     * Fixed body length of every TC record, whatever the real value size; the size byte tells
     * readers how much of it is meaningful.
     */
    public static final int DSTU_KEY_BUFFER_SIZE = 256;
    /**
     * Minimum stored width of a BigInteger; shorter values are left-padded with zeros up to 33
     * bytes.
     */
    public static final int DSTU_POINT_BUFFER_SIZE = 33;

    /**
     * SneakyThrows lets checked exceptions escape without a throws clause.
     */
    @SneakyThrows
    public static DSTUPrivateKey decryptPrivateKey(byte[] password, byte[] encryptedKey, String originalFilename) {
        try {
            if (password == null || password.length == 0) {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, originalFilename);
            }

            //encryptedKey = "DSTU" + keysLen + (GOST (privateKey) + MAC)

            ByteArrayInputStream buf = new ByteArrayInputStream(
                    Base64Helper.isBase64Bytes(encryptedKey) ? Base64Helper.decode(encryptedKey) : encryptedKey);
            // Layout read here: 4-byte tag, 4-byte length, encrypted body, then an 8-byte MAC made
            // of two ints.
            byte[] keysSign = new byte[4];
            buf.read(keysSign);
            if (!DSTU_KEY_TYPE.equals(new String(keysSign)))
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);

            byte[] lengthBuf = new byte[4];
            buf.read(lengthBuf);

            // The length comes back as the first int of the decoded array; a negative value makes
            // the array allocation below throw, and the generic catch turns that into
            // CRYPTO_ERR_KEYS_INTEGRITY.
            int[] length = PLYUtils.bytesToInts(lengthBuf, 0, -1);
            if (length[0] > MAX_DSTU_KEY_SIZE) {
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);
            }

            byte[] encPrivateKey = new byte[length[0]];
            buf.read(encPrivateKey);

            byte[] macBuf = new byte[8];
            buf.read(macBuf);

            int[] mac = PLYUtils.bytesToInts(macBuf, 0, -1);
            buf.close();

            // The cipher key is the G3411 hash of the password, so the same password always gives
            // the same key.
            byte[] keyBytes = g3411Hash(password);
            G28147Key k = new G28147Key(keyBytes);
            G28147Sblock sblock = getG28147Sblock();
            // The MAC is computed over the decrypted bytes, matching encryptPrivateKey, which MACs
            // the plaintext before encrypting it; a wrong password therefore shows up as a MAC
            // mismatch.
            int[] macOutput = {0, 0};
            // decrypt
            G28147.CoderSS(1, encPrivateKey, encPrivateKey, 0, length[0] / 8, 0, k, sblock);
            // calculate mac
            G28147.Imit(encPrivateKey, 0, length[0] / 8, macOutput, k, sblock);
            // Verify
            if (mac[0] != macOutput[0] || mac[1] != macOutput[1])
                throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_PSW, originalFilename);
            // The decrypted body holds no tag: it contains base point X, base point Y and the
            // private scalar, as three TC records.
            buf = new ByteArrayInputStream(encPrivateKey);
            DSTUPrivateKey key = readDSTUPrivateKey(buf);
            buf.close();
            return key;
        } catch (CryptoException e) {
            // CryptoException is rethrown unchanged so password and format errors keep their own
            // message; every other failure is wrapped as an integrity error.
            throw e;
        } catch (Exception e) {
            throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYS_INTEGRITY, originalFilename);
        }
    }

    @SneakyThrows
    public static byte[] encryptPrivateKey(byte[] password, DSTUPrivateKey key) {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        ByteArrayOutputStream bufData = new ByteArrayOutputStream();
        // Three TC records of 257 bytes each give 771 bytes; the cipher and MAC calls below are
        // given length/8 = 96 as the block count.
        writeDSTUPrivateKey(bufData, key);
        byte[] privateInBytes = bufData.toByteArray();

        int[] mac = {0, 0};
        byte[] k = g3411Hash(password);

        G28147Key k2 = new G28147Key(k);
        G28147Sblock sblock = getG28147Sblock();
        // Order matters: the MAC is taken before the in-place encryption overwrites
        // privateInBytes.
        G28147.Imit(privateInBytes, 0, privateInBytes.length / 8, mac, k2, sblock);
        G28147.CoderSS(0, privateInBytes, privateInBytes, 0, privateInBytes.length / 8, 0, k2, sblock);

        // The length prefix is written with the same int codec that decryptPrivateKey reads it
        // back with.
        byte[] privateLen = PLYUtils.intsToBytes(new int[]{privateInBytes.length}, 0, -1);
        buf.write(DSTU_KEY_TYPE.getBytes());
        buf.write(privateLen);
        buf.write(privateInBytes);
        buf.write(PLYUtils.intsToBytes(mac, 0, -1));
        buf.close();

        return buf.toByteArray();
    }


    /**
     * Begin, Update, Final and GetHash must run in this order on one instance; a new hasher is
     * built on each call.
     */
    public static byte[] g3411Hash(byte[] data) {

        G3411Hash g3411hash = new G3411Hash(getG28147Sblock());
        g3411hash.Begin();
        g3411hash.Update(data, 0, data.length);
        g3411hash.Final();

        return g3411hash.GetHash();
    }

    public static KeyPair genKeyPair() {

        // Each call builds a new parameter set and picks a random base point for it; that base
        // point is saved with the keys so readers can rebuild the parameters.
        DSTUSignParams params = generateDSTUSignParams();
        DSTUSecureRandom rnd = new DSTUSecureRandom();
        params.generateBasePoint(rnd);

        return new DSTUKeyPairGenerator(rnd).generate(params);
    }

    public static DSTUSignParams generateDSTUSignParams() {
        // Every key in this class uses this one curve definition; only the base point differs from
        // key to key.
        DSTUField field = new DSTUField(257, 12, 0, 0, true);
        return new DSTUSignParams(
                field,
                BigInteger.ZERO,
                DSTUUtils.hexToBigInteger("1CEF494720115657E18F938D7A7942394FF9425C1458C57861F9EEA6ADBE3BE10"),
                DSTUUtils.hexToBigInteger("800000000000000000000000000000006759213AF182E987D3E17714907D470D"),
                null,
                getG28147Sblock(),
                0,
                true);
    }

    public static G28147Sblock getG28147Sblock() {
        // A new default S-block is made on each call, so hashing, encryption and signing
        // parameters all share the same table.
        return new G28147Sblock();
    }

    public static String getPublicSHA1Hash(DSTUPublicKey key) {
        return BouncyCastleHelper.doSha1Hash(toByteArray(key));
    }

    public static String getPublicSHA1Hash(byte[] pbk) throws CryptoException {
        // Input with the DSTU tag is hashed as a DSTU public key; all other input is handed to the
        // older key helper.
        return isDSTUKey(pbk) ? getPublicSHA1Hash(readPublicKeyWithParamsFromBytes(pbk)) :
                CipherOldKeysHelper.getPublicSHA1Hash(CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(pbk));
    }

    public static boolean isDSTUKey(byte[] key) throws CryptoException {
        ByteArrayInputStream buf = new ByteArrayInputStream(
                Base64Helper.isBase64Bytes(key) ? Base64Helper.decode(key) : key);

        // Input shorter than four bytes leaves trailing zero bytes in keysSign, so the comparison
        // fails and false is returned.
        byte[] keysSign = new byte[4];
        try {
            buf.read(keysSign);
        } catch (IOException e) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);
        }
        return DSTU_KEY_TYPE.equals(new String(keysSign));
    }

    public static boolean isKeyPair(DSTUPrivateKey privateKey, DSTUPublicKey publicKey) {
        return privateKey.verify(publicKey);
    }

    public static boolean isUseDstuKey(HashMap<String, Object> globalConfig) {
        // A null map gives false; a missing key becomes the string "null", and only a value whose
        // text is "true" in any case enables DSTU.
        return globalConfig != null && (Boolean.parseBoolean(String.valueOf(globalConfig.get("crypto.cipher.dstu.enabled"))));
    }

    public static DSTUPublicKey parsePublicKey(byte[] publicKey) {

        ByteArrayInputStream buf = new ByteArrayInputStream(
                Base64Helper.isBase64Bytes(publicKey) ? Base64Helper.decode(publicKey) : publicKey);

        return readDSTUPublicKey(buf);
    }

    public static DSTUPublicKey parsePublicKeyWithPaaramsFromBytes(byte[] keys) {
        ByteArrayInputStream buf = new ByteArrayInputStream(
                Base64Helper.isBase64Bytes(keys) ? Base64Helper.decode(keys) : keys);

        return readDSTUPublicKey(buf);
    }

    /**
     * Only the base point is stored; the rest of the curve comes from generateDSTUSignParams, so
     * keys on any other curve cannot be restored.
     */
    public static DSTUSignParams readDSTUParams(final ByteArrayInputStream buf) {
        // Тип поля: двоичное.
        // Порядок поля: 257
        BigInteger X = new BigInteger(readTCKeyData(buf));
        BigInteger Y = new BigInteger(readTCKeyData(buf));
        DSTUSignParams params = generateDSTUSignParams();
        params.setBasePoint(new DSTUPoint(X, Y), true);
        return params;
    }

    /**
     * Must be called right after the tag (if any) has been consumed, because it reads three TC
     * records in order: base X, base Y, private scalar.
     */
    public static DSTUPrivateKey readDSTUPrivateKey(ByteArrayInputStream buf) {
        DSTUSignParams param = readDSTUParams(buf);
        byte[] privateKey = readTCKeyData(buf);
        return new DSTUPrivateKey(param, new BigInteger(privateKey));
    }

    @SneakyThrows
    public static DSTUPublicKey readDSTUPublicKey(ByteArrayInputStream buf) {
        byte[] keysSign = new byte[4];
        buf.read(keysSign);
        if (!DSTU_KEY_TYPE.equals(new String(keysSign))) {
            throw new CryptoException(CryptoMsgEnum.EU_ERROR_BAD_CERT);
        }
        DSTUSignParams param = readDSTUParams(buf);
        byte[] key = readTCKeyData(buf);
        BigInteger x = new BigInteger(key);
        key = readTCKeyData(buf);
        BigInteger y = new BigInteger(key);

        DSTUPoint pbkPoint = new DSTUPoint(x, y);

        return new DSTUPublicKey(param, pbkPoint, true);
    }

    public static DSTUPublicKey readPublicKeyWithParamsFromBytes(byte[] keys) {
        keys = Base64Helper.isBase64Bytes(keys) ? Base64Helper.decode(keys) : keys;
        return parsePublicKeyWithPaaramsFromBytes(keys);
    }

    @SneakyThrows
    public static byte[] readTCKeyData(final ByteArrayInputStream buf) {
        final int size = readTCKeyDataSize(buf);
        // The size comes from a single byte, so it is at most 255 when it reaches this check.
        if (size > MAX_DSTU_KEY_SIZE) {
            throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);
        }
        byte[] data = new byte[DSTU_KEY_BUFFER_SIZE];
        int read = 0;
        // read may return fewer bytes than asked for, so the loop keeps reading until the full
        // body is in; a short stream ends in EOFException.
        while (read < DSTU_KEY_BUFFER_SIZE) {
            int cnt = buf.read(data, read, DSTU_KEY_BUFFER_SIZE - read);
            if (cnt < 0) {
                throw new EOFException();
            }
            read += cnt;
        }
        byte[] rez = new byte[size];
        // Example: size 33 keeps the first 33 body bytes and drops the 223 padding bytes.
        System.arraycopy(data, 0, rez, 0, size);
        return rez;
    }


    public static int readTCKeyDataSize(final InputStream buf) throws IOException {
        // At end of stream read() returns -1, and the mask turns that into 255, so an exhausted
        // stream reports size 255.
        int rez = buf.read() & 0xFF;
        return rez;
    }


    public static byte[] signMessage(byte[] data, DSTUPrivateKey prk) {

        DSTUSignEngine signEngine = new DSTUSignEngine(new DSTU4145Rnd());
        signEngine.init(true, prk);
        signEngine.update(data);

        ByteArrayOutputStream buf = new ByteArrayOutputStream();

        // The signature is stored as one TC record with random padding, so its length must fit in
        // the 256-byte body.
        writeData(buf, signEngine.sign());

        return buf.toByteArray();

    }

    public static byte[] toByteArray(DSTUPrivateKey key) {
        ByteArrayOutputStream buff = new ByteArrayOutputStream();
        writeDSTUPrivateKey(buff, key);
        return buff.toByteArray();
    }

    @SneakyThrows
    public static byte[] toByteArray(DSTUPublicKey key) {
        ByteArrayOutputStream buff = new ByteArrayOutputStream();

        buff.write(DSTU_KEY_TYPE.getBytes());
        // Mirrors readDSTUPublicKey: tag, then base point, then public point.
        writeDSTUParams(buff, key.getParams());

        DSTUPoint pbkPoint = key.getPublicKey(false);
        writeTCKeyData(buff, pbkPoint.getX());
        writeTCKeyData(buff, pbkPoint.getY());

        return buff.toByteArray();
    }

    public static boolean verifySign(byte[] data, byte[] sign, DSTUPublicKey key) {

        // Accepts Base64 or raw bytes, as produced by signMessage.
        sign = Base64Helper.isBase64Bytes(sign) ? Base64Helper.decode(sign) : sign;

        ByteArrayInputStream buf = new ByteArrayInputStream(sign);
        // Only the first record is used; bytes after the 257-byte record are ignored.
        byte[] signData = readTCKeyData(buf);
        DSTUSignEngine verifyEngine = new DSTUSignEngine(new DSTU4145Rnd());
        verifyEngine.init(false, key);
        verifyEngine.update(data);

        return verifyEngine.verify(signData);
    }

    public static boolean verifySign(byte[] data, byte[] sign, byte[] publicKey) throws CryptoException {

        // Tagged keys are verified here; untagged keys go to the older helper, which also receives
        // the signature unchanged.
        return isDSTUKey(publicKey) ? verifySign(data, sign, parsePublicKey(publicKey)) :
                CipherOldKeysHelper.verifySign(data, sign, publicKey);
    }

    public static void writeDSTUParams(OutputStream buf, DSTUSignParams params) {
        DSTUPoint base = params.getBasePoint(false);
        writeTCKeyData(buf, base.getX());
        writeTCKeyData(buf, base.getY());
    }

    public static void writeDSTUPrivateKey(OutputStream buf, DSTUPrivateKey key) {
        writeDSTUParams(buf, key.getParams());
        writeTCKeyData(buf, key.getPrivateKey());
    }

    @SneakyThrows
    public static void writeData(OutputStream buf, byte[] data) {
        // data must be at most 256 bytes; a longer array makes the copy throw.
        byte[] rez = new byte[DSTU_KEY_BUFFER_SIZE];

        System.arraycopy(data, 0, rez, 0, data.length);
        DSTU4145Rnd rnd = new DSTU4145Rnd();
        byte[] z = new byte[DSTU_KEY_BUFFER_SIZE - data.length];
        // Unlike writeTCKeyData, the unused tail is filled with random bytes instead of zeros.
        rnd.nextBytes(z); // pad with random bytes
        System.arraycopy(z, 0, rez, data.length, z.length); // pad with random bytes

        writeTCKeyDataSize(buf, data.length);
        buf.write(rez);
    }

    @SneakyThrows
    public static void writeTCKeyData(OutputStream buf, BigInteger val) {
        // toByteArray gives big-endian two's complement and may add a leading zero sign byte, so a
        // 32-byte value can come back as 33 bytes.
        byte[] in = val.toByteArray();
        // Example: a 20-byte value is placed at offset 13 of a 33-byte array and the size byte is
        // 33; a 40-byte value is kept as 40 bytes.
        byte[] out = new byte[Math.max(in.length, DSTU_POINT_BUFFER_SIZE)];
        // Leading zeros keep the value positive when new BigInteger rebuilds it on read.
        System.arraycopy(in, 0, out, out.length - in.length, in.length); // right align array
        byte[] rez = new byte[DSTU_KEY_BUFFER_SIZE];
        System.arraycopy(out, 0, rez, 0, out.length); // pad with zeros
        writeTCKeyDataSize(buf, out.length);
        buf.write(rez);
    }

    public static void writeTCKeyDataSize(OutputStream buf, int size) throws IOException {
        // Only the low byte is written, so a size of 256 would be stored as 0; record sizes have
        // to stay below 256.
        buf.write((size >>> 0) & 0xFF);
    }
}
