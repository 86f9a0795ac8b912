/*
 * Carries signed data for the CIPHEROLD transfer type: the payload is set through the parent's
 * setData, beside the signature and the certificate bytes that the verification step reads back.
 */
package com.cs.crypto.cipherOld;

import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;

public class CipherOldCryptoObject extends TransferObject {
	
	/**
	 * Подпись на объекте данных
	 */
	public byte[] sign;
	/**
	 * Сертификат, заверивший подпись
	 */
	public byte[] cert;

    public byte[] getCert() {
    	
	
return cert;
}

    public byte[] getSign() {
    	return sign;
	}

    public void setCert(byte[] cert) {
    	
	
this.cert = cert;
}

    public void setSign(byte[] sign) {
    	this.sign = sign;
	}
    
	/**
	 * Leaves data, sign and cert unset; fill them through the setters before verification.
	 */
	public CipherOldCryptoObject() {
		super(TOType.CIPHEROLD_OBJ);
	}

	public CipherOldCryptoObject(byte[] data, byte[] sign, byte[] cert) {
		super(TOType.CIPHEROLD_OBJ);
		setData(data);
		this.sign = sign;
		this.cert = cert;
	}

}
