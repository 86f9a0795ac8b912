/*
 * Carries a signature and a public key as strings next to the typed data of a transfer object, so
 * a verifier can read all three from one value; the setters return the object for chaining.
 */
package com.cs.crypto.comarch;

import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;

public class ComarchCryptoObject extends TransferObject {

    public String sign;

    public String publicKey;

    public ComarchCryptoObject(TOType type, byte[] data) {
        super(type, data);
    }

    public ComarchCryptoObject(TOType type) {
        super(type);
    }

    public String getSign() {
        return sign;
    }

    public ComarchCryptoObject setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public ComarchCryptoObject setPublicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }
}
