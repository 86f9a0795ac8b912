/*
 * Holds one user's keys in an EnumMap, one key per KeyTypeEnum slot, and a later updateKey for a
 * slot replaces the earlier key. Subclasses supply readKeys and writeKeys. Both single-key
 * writeKey forms fail with CRYPTO_ERR_NOTSUPPORTED unless a subclass overrides them. The read flag
 * and the Base64 flag are only stored here, for callers and subclasses to set and test.
 */
package com.cs.crypto.commons.keycontainer;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;

import java.util.EnumMap;
import java.util.Map;

/** The keys of one user by slot, and how a container reads and writes them. */
public abstract class AbstractKeysContainer {
    /**
     * Public and mutable, so callers may fill slots directly; a slot mapped to null counts as
     * empty for the exists checks.
     */
    public Map<KeyTypeEnum, Key> keys = new EnumMap<>(KeyTypeEnum.class);
    private boolean keysRead;
    private boolean writeInBase64;

    public AbstractKeysContainer() {
    }

    public AbstractKeysContainer(KeyTypeEnum type, Key key) {
        updateKey(type, key);
    }

    public void updateKey(KeyTypeEnum type, Key key) {
        keys.put(type, key);
    }

    /** True when the container holds a certificate for a certified key. */
    public boolean isActiveCertExists() {
        return keys.get(KeyTypeEnum.CERT) != null;
    }

    public boolean isCertReqExists() {
        return keys.get(KeyTypeEnum.CERT_REQUEST) != null;
    }

    public Key getSecretKey() {
        return keys.get(KeyTypeEnum.SECRET);
    }

    public Key getCertKey() {
        return keys.get(KeyTypeEnum.CERT);
    }

    public Key getCertRequestKey() {
        return keys.get(KeyTypeEnum.CERT_REQUEST);
    }

    /**
     * Gives every key held, in all slots, the same external id.
     */
    public void setExtKeyId(String extKeyId) {
        for (Key key : keys.values()) {
            key.setExtKeyId(extKeyId);
        }
    }

    public boolean isKeyesReaded() {
        return keysRead;
    }

    public void setKeyesReaded(boolean read) {
        keysRead = read;
    }

    public boolean isWriteInBase64() {
        return writeInBase64;
    }

    public void setWriteInBase64(boolean base64) {
        writeInBase64 = base64;
    }

    public abstract void readKeys() throws CryptoException;

    /** Writes one key to a file; containers that are not files do not support it. */
    public void writeKey(String fileName, String password, KeyTypeEnum type) throws CryptoException {
        // Failing here, rather than doing nothing, means a write to a container that cannot take
        // it raises an error instead of passing silently.
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public void writeKey(String path, String baseName, String password, KeyTypeEnum type, boolean base64) throws CryptoException {
        throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTSUPPORTED);
    }

    public abstract void writeKeys(KeyTypeEnum... types) throws CryptoException;
}
