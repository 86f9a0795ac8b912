/*
 * Signs, hashes and checks keys in two formats: bytes that CipherDSTUHelper.isDSTUKey recognises
 * go through CipherDSTUHelper, and all others go through CipherOldKeysHelper with G3410 key types.
 * init reads the container, fills the request hashes, decrypts the secret key into dstuPrivateKey
 * or g3410PrivateKey, and can check the cert against that key. signData, changeKeysPsw and
 * checkOwnCert use the private key that init decrypted, and pick their branch by whether
 * dstuPrivateKey is non-null. Key generation builds a new FSKeysContainer, while changeKeys
 * generates new keys and then runs init on them.
 */
package com.cs.crypto.cipherdstu;

import com.cipher.DSTU4145Core.DSTUPrivateKey;
import com.cipher.DSTU4145Core.DSTUPublicKey;
import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.cipherPivd.CipherPivdClientBankKeysHelper;
import com.cs.crypto.cipherPivd.CipherPivdKeysHelper;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.CryptoService;
import com.cs.crypto.commons.CryptoServiceFactory;
import com.cs.crypto.commons.PropertyLoaderI;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;
import com.cs.crypto.commons.helpers.ByteHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.FSKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum;
import com.cs.crypto.commons.keycontainer.KeyNameEnum;
import com.cs.crypto.commons.keycontainer.KeyTypeEnum;
import com.cs.crypto.commons.tObjects.CertTypeEnum;
import com.cs.crypto.commons.tObjects.TOType;
import com.cs.crypto.commons.tObjects.TransferObject;
import com.ply.security.G3410PrivateKey;
import com.ply.security.G3410PublicKey;
import lombok.SneakyThrows;

import java.security.KeyPair;
import java.util.HashMap;

public class CipherDSTUCrypterImpl extends AbstractCrypter {

	/**
	 * Parsed keys shared across calls; init sets the private keys, and fillKeyHashes, checkOwnCert
	 * and init's cert check overwrite the public ones.
	 */
	public G3410PrivateKey g3410PrivateKey = null;
	public G3410PublicKey g3410PublicKey =  null;
	public DSTUPrivateKey dstuPrivateKey = null;
	public DSTUPublicKey dstuPublicKey =  null;

	@Override
	public void destroy() {
		super.destroy();
		g3410PrivateKey = null;
		g3410PublicKey =  null;
		dstuPrivateKey = null;
		dstuPublicKey = null;
	}

	/**
	 * Sets the key's public part bytes and hash from its own bytes, and as a side effect replaces
	 * dstuPublicKey or g3410PublicKey with the parsed key.
	 */
	private void fillKeyHashes(Key k) throws CryptoException {

		// A key with no business type is marked IFOBS, so an old-format key without a type takes
		// the IFOBS case below.
		if (k.getBussinessType()==null){
			k.setBussinessType("IFOBS");
		}

		if (CipherDSTUHelper.isDSTUKey(k.getKeyBytes()))
		{
			dstuPublicKey = CipherDSTUHelper.parsePublicKey(k.getKeyBytes());
			k.setPublicPartBytes(CipherDSTUHelper.toByteArray(dstuPublicKey));
			k.setHash(CipherDSTUHelper.getPublicSHA1Hash(dstuPublicKey));
		}
		else {
			g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(k.getKeyBytes());
			// IFOBS keeps a SHA1 hash of the public key, while both PIVD types serialise the key
			// with their own helper and hash those bytes with g3411Hash as hex; any other type
			// leaves the bytes and hash unchanged.
			switch (CertTypeEnum.getByStr(k.getBussinessType())) {
				case IFOBS:
					k.setPublicPartBytes(CipherOldKeysHelper.toByteArray(g3410PublicKey));
					k.setHash(CipherOldKeysHelper.getPublicSHA1Hash(g3410PublicKey));
					break;
				case PIVD_SKS:
					k.setPublicPartBytes(CipherPivdKeysHelper.toByteArray(g3410PublicKey));
					// The hash is read back from getPublicPartBytes, so it must come after the
					// setter on the line above.
					k.setHash(ByteHelper.toHexString(CipherOldKeysHelper.g3411Hash(k.getPublicPartBytes())));
					break;
				case PIVD_STORE:
					k.setPublicPartBytes(CipherPivdClientBankKeysHelper.toByteArray(g3410PublicKey));
					k.setHash(ByteHelper.toHexString(CipherOldKeysHelper.g3411Hash(k.getPublicPartBytes())));
					break;
				default:
					break;
			}
		}
	}

	@Override
	@SneakyThrows
	public AbstractKeysContainer fillCertHashes(AbstractKeysContainer keysContainer) {
		// Keys are read only if not read yet; a CryptoException passes through unchanged, while
		// other failures are wrapped as WRONGKEY with the label RSA_CERT_REQ_KEY.
		try {
			if (!keysContainer.isKeyesReaded()) keysContainer.readKeys();
		} catch (CryptoException ce) {
			throw ce;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, "RSA_CERT_REQ_KEY");
		}
		try {
			// Unlike the read step, every failure here is wrapped, a CryptoException included,
			// under the label CIPHER_CERT_KEY.
			fillKeyHashes(keysContainer.getCertKey());
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, "CIPHER_CERT_KEY");
		}
		return keysContainer;
	}

	@Override
	@SneakyThrows
	public AbstractKeysContainer fillRequestHashes(AbstractKeysContainer keysContainer) {
		try {
			if (!keysContainer.isKeyesReaded()) keysContainer.readKeys();
		} catch (CryptoException ce) {
			throw ce;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, "RSA_CERT_REQ_KEY");
		}
		try {
			// Without a cert request this only ensures the keys are read.
			if (keysContainer.isCertReqExists()) fillKeyHashes(keysContainer.getCertRequestKey());
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, "CIPHER_CERT_REQ_KEY");
		}
		return keysContainer;
	}

	@Override
	@SneakyThrows
	public AbstractKeysContainer init(HashMap<String,Object> properties,
			AbstractKeysContainer keysContainer) {
		// A null map falls back to the stored properties, or to an empty map when none are stored.
		if (properties==null)
		{
			if (getProperties() == null)
				properties = new HashMap<>();
			else
				properties = getProperties();
		}
		super.init(properties, keysContainer);

		// Request hashes come first, so fillKeyHashes may set a public key field that the cert
		// check below overwrites.
		fillRequestHashes(keysContainer);

		Key k = keysContainer.getSecretKey();
		if (k!=null)
		{
			if (CipherDSTUHelper.isDSTUKey(k.getKeyBytes())) {
				// Only the DSTU branch sets dstuPrivateKey; the old branch clears it, so signData,
				// changeKeysPsw and checkOwnCert then take the G3410 path.
				dstuPrivateKey = CipherDSTUHelper.decryptPrivateKey(k.getKeyPswBytes(), k.getKeyBytes(), k.getKeyName());
			}
			else {
				g3410PrivateKey = CipherOldKeysHelper.decryptPrivateKey(k.getKeyPswBytes(), k.getKeyBytes(), k.getKeyName());
				dstuPrivateKey = null;
			}
		}
		else throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);

		// The flag is stored as a string; only "true" in any case enables the check, and null or
		// any other value skips it.
		if (Boolean.parseBoolean((String)getProperty("certCheckEnabled")))
		{
			k = keysContainer.getCertKey();
			if (k!=null)
			{
				try {
					// The cert is parsed in the same format as the private key; a mismatch throws
					// NOTKEYPAIR with the cert name, and parse failures become WRONGCERT.
					if (dstuPrivateKey != null) {
						dstuPublicKey = CipherDSTUHelper.parsePublicKey(k.getKeyBytes());
						if (!CipherDSTUHelper.isKeyPair(dstuPrivateKey, dstuPublicKey))
							throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, k.getKeyName());
					}
					else {
						g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(k.getKeyBytes());
						if (!CipherOldKeysHelper.isKeyPair(g3410PrivateKey, g3410PublicKey))
							throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, k.getKeyName());
					}
					// fillKeyHashes parses the cert again from its bytes and overwrites the public
					// key field set just above.
					fillKeyHashes(k);
				} catch (CryptoException ce) {
					throw ce;
				} catch (Exception e) {
					throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, k.getKeyName());
				}
			}
			else throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTFOUNDCERT);
		}

		return keysContainer;
	}

	@Override
	public TransferObject signData(byte[] bytesData) throws CryptoException {
		try {
			byte[] signedData = null;
			// Both branches wrap the signature as a CIPHEROLD_OBJ; if init has set no private key,
			// the old helper receives null, and any failure becomes CRYPTO_ERR_SIGN.
			if (dstuPrivateKey != null)
				signedData = CipherDSTUHelper.signMessage(bytesData, dstuPrivateKey);
			else
				signedData = CipherOldKeysHelper.signMessage(bytesData, g3410PrivateKey);
			TransferObject to = null;
			to = new TransferObject(TOType.CIPHEROLD_OBJ, signedData);
			return to;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_SIGN);
		}
	}

	@Override
	public boolean verifySign(TransferObject sgnData){
		// Uses none of this instance's keys; verification goes to the service the factory returns
		// for CIPHER_DSTU.
		CryptoService cryptoService = CryptoServiceFactory.getCryptoService(KeyCrypterTypeEnum.CIPHER_DSTU);
		return cryptoService.verifySign(sgnData);
	}

	@Override
	public AbstractKeysContainer changeKeys(HashMap<String, Object> properties) throws CryptoException {
		// A missing "oldkeyspsw" fails at getBytes below before any key is generated.
		String oldKeysPassword = (String)properties.get("oldkeyspsw");
		Key secretKey = keysContainer.getSecretKey();
		boolean isDSTUKey = CipherDSTUHelper.isDSTUKey(secretKey.getKeyBytes());
		// The decrypted key is discarded, so this step matters only through any exception it
		// raises before new keys are made.
		if (isDSTUKey)
			CipherDSTUHelper.decryptPrivateKey(oldKeysPassword.getBytes(), secretKey.getKeyBytes(), secretKey.getKeyName());
		else
			CipherOldKeysHelper.decryptPrivateKey(oldKeysPassword.getBytes(), secretKey.getKeyBytes(), secretKey.getKeyName());
		// The local keysContainer holds the new keys, while this.keysContainer still holds the
		// current ones whose paths and external ids are copied over.
		AbstractKeysContainer keysContainer = generateKeys(properties);
		keysContainer.getSecretKey().setKeyPath(this.keysContainer.getSecretKey().getKeyPath());
		keysContainer.getSecretKey().setExtKeyId(this.keysContainer.getSecretKey().getExtKeyId());
		keysContainer.getCertKey().setKeyPath(this.keysContainer.getCertKey().getKeyPath());
		keysContainer.getCertKey().setExtKeyId(this.keysContainer.getCertKey().getExtKeyId());
		// init decrypts the new secret key with the stored properties and replaces this instance's
		// key fields.
		init(getProperties(), keysContainer);
		return keysContainer;
	}

	/**
	 * A "keypair" entry of another key type fails the casts below, which generateKeys reports as
	 * KEYGEN.
	 */
	public AbstractKeysContainer generateDstuKeys(HashMap<String, Object> properties , String keysPassword)
	{
		KeyPair keyPair = (KeyPair) properties.get("keypair");
		if (keyPair==null) {
			keyPair = CipherDSTUHelper.genKeyPair();
		}
		DSTUPrivateKey prK = (DSTUPrivateKey)keyPair.getPrivate();
		DSTUPublicKey pbK = (DSTUPublicKey)keyPair.getPublic();

		Key secretKey = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER_DSTU);
		// The secret key is stored as Base64 of the password-encrypted private key, with the
		// password kept on the same Key.
		secretKey.setKeyBytes(Base64Helper.encode(CipherDSTUHelper.encryptPrivateKey(keysPassword.getBytes(), prK)));
		secretKey.setKeyPsw(keysPassword);

		byte [] pbKeyBytes = CipherDSTUHelper.toByteArray(pbK);
		String keyHash = CipherDSTUHelper.getPublicSHA1Hash(pbK);

		Key certKey = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER_DSTU);
		// The cert key holds raw public key bytes and its SHA1 hash, with "-" as its password.
		certKey.setKeyPsw("-");
		certKey.setKeyBytes(pbKeyBytes);
		certKey.setHash(keyHash);

		AbstractKeysContainer container = new FSKeysContainer(KeyTypeEnum.SECRET, secretKey);
		container.updateKey(KeyTypeEnum.CERT, certKey);
		// Marking the container read keeps fillCertHashes and fillRequestHashes from calling
		// readKeys on it.
		container.setKeyesReaded(true);

		return container;
	}

	public AbstractKeysContainer generateG3410Keys(HashMap<String, Object> properties , String keysPassword)
	{
		KeyPair keyPair = (KeyPair) properties.get("keypair");
		// The seed is used only when no key pair is supplied; these keys are tagged CIPHER rather
		// than CIPHER_DSTU.
		byte [] seed = (byte [])properties.get("seed");
		if (keyPair==null) {
			keyPair = CipherOldKeysHelper.genKeyPair(seed);
		}
		G3410PrivateKey prK = (G3410PrivateKey)keyPair.getPrivate();
		G3410PublicKey pbK = (G3410PublicKey)keyPair.getPublic();

		Key secretKey = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER);
		secretKey.setKeyBytes(Base64Helper.encode(CipherOldKeysHelper.encryptPrivateKey(keysPassword.getBytes(), prK)));
		secretKey.setKeyPsw(keysPassword);

		byte [] pbKeyBytes = CipherOldKeysHelper.toByteArray(pbK);
		String keyHash = CipherOldKeysHelper.getPublicSHA1Hash(pbK);

		Key certKey = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER);
		certKey.setKeyPsw("-");
		certKey.setKeyBytes(pbKeyBytes);
		certKey.setHash(keyHash);

		AbstractKeysContainer container = new FSKeysContainer(KeyTypeEnum.SECRET, secretKey);
		container.updateKey(KeyTypeEnum.CERT, certKey);
		container.setKeyesReaded(true);

		return container;
	}

	@Override
	public AbstractKeysContainer generateKeys(HashMap<String, Object> properties) throws CryptoException {
		String keysPassword = (String)properties.get("keyspsw");
		// The password is checked before the format is chosen, so both generators get a checked
		// password.
		checkPswForWhitespace(keysPassword);
		try {
			if (CipherDSTUHelper.isUseDstuKey(properties))
				return generateDstuKeys(properties , keysPassword);
			else
				return generateG3410Keys(properties , keysPassword);
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYGEN);
		}
	}

	@Override
	public AbstractKeysContainer changeKeysPsw(String oldPsw, String newPsw) throws CryptoException {
		// Only the new password is checked for whitespace; the old one is checked by decrypting
		// with it.
		checkPswForWhitespace(newPsw);
		try {
			byte[] encryptedExistingSecretKey = null;
			Key secretKey = keysContainer.getSecretKey();
			if (dstuPrivateKey != null) {
				// This decrypts the stored key with the old password and discards the result; the
				// new blob is then made from the in-memory key that init decrypted.
				CipherDSTUHelper.decryptPrivateKey(oldPsw.getBytes(), secretKey.getKeyBytes(), secretKey.getKeyName());
				encryptedExistingSecretKey = CipherDSTUHelper.encryptPrivateKey(newPsw.getBytes(), dstuPrivateKey);
				// Decrypting the new blob with the new password replaces the private key field.
				dstuPrivateKey = CipherDSTUHelper.decryptPrivateKey(newPsw.getBytes() , encryptedExistingSecretKey, secretKey.getKeyName());
			}
			else {
				CipherOldKeysHelper.decryptPrivateKey(oldPsw.getBytes(), secretKey.getKeyBytes(), secretKey.getKeyName());
				encryptedExistingSecretKey = CipherOldKeysHelper.encryptPrivateKey(newPsw.getBytes(), g3410PrivateKey);
				g3410PrivateKey = CipherOldKeysHelper.decryptPrivateKey(newPsw.getBytes() , encryptedExistingSecretKey, secretKey.getKeyName());
			}

			byte[] encoded = Base64Helper.encode(encryptedExistingSecretKey); // BASE64
			// This is the same Key object as secretKey, so the container's secret key is changed
			// in place.
			Key newKey = keysContainer.getSecretKey();
			newKey.setKeyBytes(encoded);
			newKey.setKeyPsw(newPsw);
			return keysContainer;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_CHANGE_KEY_PSW);
		}
	}

	@Override
	public PropertyLoaderI getPropertiesLoader() {
		return propertiesLoader;
	}

	@Override
	@SneakyThrows
	public AbstractKeysContainer checkOwnCert() {
		// Turning the flag on makes later init calls check the cert as well.
		updateProperty("certCheckEnabled","true");
		Key secretKey = keysContainer.getSecretKey();
		Key certKey = keysContainer.getCertKey();
		if (certKey==null) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT, secretKey.getKeyName());

		try {
			if (dstuPrivateKey != null) {
				dstuPublicKey = CipherDSTUHelper.parsePublicKey(certKey.getKeyBytes());
				if (!CipherDSTUHelper.isKeyPair(dstuPrivateKey, dstuPublicKey))
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, certKey.getKeyName());
				// Only the hash is updated here; unlike fillKeyHashes, the public part bytes and
				// business type are left as they are.
				certKey.setHash(CipherDSTUHelper.getPublicSHA1Hash(dstuPublicKey));
				Key certReqKey = keysContainer.getCertRequestKey();
				if (certReqKey != null) {
					DSTUPublicKey pubKey = CipherDSTUHelper.parsePublicKey(certReqKey.getKeyBytes());
					String pbHash = CipherDSTUHelper.getPublicSHA1Hash(pubKey);
					certReqKey.setHash(pbHash);
				}
			} else {
				g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(certKey.getKeyBytes());
				if (!CipherOldKeysHelper.isKeyPair(g3410PrivateKey, g3410PublicKey))
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, certKey.getKeyName());
				certKey.setHash(CipherOldKeysHelper.getPublicSHA1Hash(g3410PublicKey));
				Key certReqKey = keysContainer.getCertRequestKey();
				if (certReqKey != null) {
					// The old format hashes the request's raw bytes through a byte-array overload
					// instead of parsing them first.
					String pbHash = CipherOldKeysHelper.getPublicSHA1Hash(certReqKey.getKeyBytes());
					certReqKey.setHash(pbHash);
				}
			}
		} catch (CryptoException ce) {
			throw ce;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, certKey.getKeyName());
		}

		return keysContainer;
	}

	private boolean isCryptoErrKeyType(CryptoException e) {
		// Comparing from the constant gives false, not an exception, when the code is null.
		return "CRYPTO_ERR_UNKNOWN_KEY_TYPE".equals(e.getCode());
	}

}
