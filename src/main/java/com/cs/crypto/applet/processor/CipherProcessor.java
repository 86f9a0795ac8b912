/*
 * Wraps the crypter factory for cipher key work on behalf of the applet: validating key
 * containers, filling their hashes, generating keys and signing data. Each method asks
 * CrypterFactory for a fresh crypter instead of keeping one, and the validation methods pass the
 * applet's server date when an applet is attached. signData goes through checkKeys, so signing
 * uses a crypter initialised with certificate checking on.
 */
package com.cs.crypto.applet.processor;

import com.cs.crypto.applet.base.LogJApplet;
import com.cs.crypto.cipherdstu.CipherDSTUHelper;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CrypterFactory;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.LogHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;

import java.security.KeyPair;
import java.util.HashMap;
import java.util.Map;

public class CipherProcessor extends AbstractProcessor {

	public CipherProcessor(LogJApplet applet) {
		super(applet);
	}

	public AbstractCrypter checkCertReq(AbstractKeysContainer jKey)
	{
		// Unlike checkKeys, certCheckEnabled is not set before init here.
		AbstractCrypter crypter = CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.CIPHER_DSTU, "applet", null);
		if(parentApplet != null)
			crypter.updateProperty("serverDate", parentApplet.getServerDate());
		crypter.init(null, jKey);
		return crypter;
	}

	public AbstractCrypter checkKeys(AbstractKeysContainer jKey)
	{
		AbstractCrypter crypter = CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.CIPHER_DSTU, "applet", null);
		// Set before init, which receives the container last.
		crypter.updateProperty("certCheckEnabled", "true");
		if(parentApplet != null)
			crypter.updateProperty("serverDate", parentApplet.getServerDate());
		crypter.init(null, jKey);
		return crypter;
	}

	public AbstractKeysContainer fillCertHash(AbstractKeysContainer jKey)
		throws CryptoException
	{
		// No properties and no init: the crypter only computes and fills the certificate hashes of
		// jKey.
		return CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.CIPHER_DSTU, "applet", null).fillCertHashes(jKey);
	}

	public AbstractKeysContainer fillRequestHash(AbstractKeysContainer jKey)
		throws CryptoException
	{
		return CrypterFactory.getInstance().bornCrypter(KeyCrypterTypeEnum.CIPHER_DSTU, "applet", null).fillRequestHashes(jKey);
	}

	/**
	 * Generates a cipher key container for the given key pair, protected by the new
	 * password if one is given, otherwise by the current one.
	 * @param params
	 * @param keypair
	 * @return
	 * @throws CryptoException
	 */
	public AbstractKeysContainer genCipherKeys(HashMap<String, Object> params, KeyPair keypair)
		throws CryptoException
	{
		HashMap<String, Object> generateParams = new HashMap<String, Object>();
		String newKeysPsw = (String) params.get("newKeysPsw");
		// newKeysPsw takes precedence: with keysPsw "a" and newKeysPsw "b" the keys are protected
		// by "b"; keysPsw is used only when newKeysPsw is absent.
		final String keysPsw = newKeysPsw != null ? newKeysPsw : (String) params.get("keysPsw");
		generateParams.put(
			"keyspsw",
			keysPsw
		);
		generateParams.put("keypair", keypair);
		// CIPHER_DSTU is chosen when CipherDSTUHelper.isUseDstuKey(params) returns true, otherwise
		// CIPHER; the DSTU flag is also forwarded unchanged to the generator.
		final KeyCrypterTypeEnum initKeyType = CipherDSTUHelper.isUseDstuKey(params) ? KeyCrypterTypeEnum.CIPHER_DSTU : KeyCrypterTypeEnum.CIPHER;
		generateParams.put("crypto.cipher.dstu.enabled", params.get("crypto.cipher.dstu.enabled"));
		// String.valueOf makes a missing flag log as "null" instead of failing.
		String checkDstu = String.valueOf(params.get("crypto.cipher.dstu.enabled"));
		LogHelper.outDebug(CipherProcessor.class, "Generate cipher key. dstu : "+checkDstu);
		CrypterFactory crFctr = CrypterFactory.getInstance();
		AbstractCrypter crypter = crFctr.bornCrypter(initKeyType, "applet", null);
		return crypter.generateKeys(generateParams);
	}

	/**
	 * Signs the data and returns the Base64 signature under "hSignatureExt".
	 * @param jKey
	 * @param dataToSign
	 * @return
	 * @throws CryptoException
	 */
	public Map<String, String> signData(AbstractKeysContainer jKey, byte[] dataToSign)
		throws CryptoException
	{
		Map<String, String> response = null;
		byte[] result = checkKeys(jKey).signData(dataToSign).getData();
		response = new HashMap<String, String>();
		// Base64 output is ASCII, so converting it with the platform charset keeps the text
		// intact; the map holds only this entry.
		response.put("hSignatureExt", new String(Base64Helper.encode(result)));
		return response;
	}
}
