package com.cs.crypto.cipherOld;

import com.cs.crypto.cipherPivd.CipherPivdClientBankKeysHelper;
import com.cs.crypto.cipherPivd.CipherPivdKeysHelper;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CryptoMsgEnum;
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

/**
 * Объект, обладающий функциональностью подписи(проверки подписи) под документом и 
 * хранением полей связанных с этой функциональностью.
 * Общая инфраструктура криптографии может использовать несколько объектов такого 
 * рода с целью обеспечения совместимости с различными системами использующими 
 * различную криптографию
 * Может содержать как приватный ключ(для формирования подписи), так и публичный 
 * ключ(для проверки подписи). 
 */
@Deprecated
public class CipherOldCrypterImpl extends AbstractCrypter{
	
	/**Закрытый g3410 ключ*/
	public G3410PrivateKey g3410PrivateKey = null;
	/**Открытый g3410 ключ*/
	public	G3410PublicKey		g3410PublicKey = null;	
	
	@Override
	public PropertyLoaderI getPropertiesLoader() {
	    return propertiesLoader;
	}
	
	@Override
	public AbstractKeysContainer generateKeys(HashMap<String, Object> properties) throws CryptoException{
		AbstractKeysContainer keyesContainer = null;
		String keysPsw = (String)properties.get("keyspsw");
		checkPswForWhitespace(keysPsw);
		try{
			KeyPair keyPair = (KeyPair) properties.get("keypair");
			byte[] seed = (byte[])properties.get("seed");
			// With no key pair given, one is generated from the seed, which may be null.
			if(keyPair == null)//если ключевая пара не передана, то сгенерим ее на основе seed или без него(seed=null)
				keyPair = CipherOldKeysHelper.genKeyPair(seed);
		
			// A pair of another key type fails this cast and is reported as CRYPTO_ERR_KEYGEN.
			G3410PrivateKey privateKey = (G3410PrivateKey) keyPair.getPrivate();
			G3410PublicKey publicKey = (G3410PublicKey) keyPair.getPublic();
			
			//приватная часть ключа
			Key secretkey = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER);
			// The private key is stored encrypted with the password and Base64-encoded, while the
			// certificate below keeps raw public key bytes; changeKeysPsw writes the same Base64
			// form. getBytes() uses the platform charset, which must match the one used at
			// decryption.
			secretkey.setKeyBytes( Base64Helper.encode(CipherOldKeysHelper.encryptPrivateKey(keysPsw.getBytes(), privateKey)) );
			secretkey.setKeyPsw(keysPsw);
			
			//публичная часть ключа(сертификат)
			byte[] publicKeyB = CipherOldKeysHelper.toByteArray(publicKey);
			String pubHash = CipherOldKeysHelper.getPublicSHA1Hash(publicKey);
			
			//сертификат для запроса не содержит пароля на ключ, поэтому кидаем такие поля сами
			Key cert = new Key(KeyNameEnum.KEY, KeyCrypterTypeEnum.CIPHER);
				keyesContainer = new FSKeysContainer(KeyTypeEnum.SECRET, secretkey);
				// The certificate has no password of its own, so "-" fills the field.
				cert.setKeyPsw("-");
				cert.setKeyBytes(publicKeyB);
				cert.setHash(pubHash);
				keyesContainer.updateKey(KeyTypeEnum.CERT, cert);
			// Marks the container as populated so fillRequestHashes does not call readKeys on it.
			keyesContainer.setKeyesReaded(true);
		}catch(Exception e){
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_KEYGEN);
		}
		
		return keyesContainer;
	}

	@Override
	public TransferObject signData(byte[] data) throws CryptoException {
		TransferObject tObj = null;
		try {
			// Uses the private key that init decrypts, so signing before init or after destroy
			// fails and is reported as CRYPTO_ERR_SIGN.
			byte[] sign = CipherOldKeysHelper.signMessage(data, g3410PrivateKey);
			// The result is a plain TransferObject holding only the signature; verification in
			// CipherOldCryptoServiceImpl accepts only a CipherOldCryptoObject carrying data,
			// signature and certificate.
			tObj = new TransferObject(TOType.CIPHEROLD_OBJ, sign);
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_SIGN);
		}
		return tObj;
	}
	
	@Override
	public boolean verifySign(TransferObject tObj) {
		return CryptoServiceFactory.getCryptoService(KeyCrypterTypeEnum.CIPHER).verifySign(tObj);
	}
	
	@Override
	@SneakyThrows
	public AbstractKeysContainer fillRequestHashes(AbstractKeysContainer keysContainer) {
		try {
			if(!keysContainer.isKeyesReaded())
				keysContainer.readKeys();

			try {
				if(keysContainer.isCertReqExists())
					fillKeyHashes(keysContainer.getCertRequestKey());
			} catch (Exception e) {
				throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, 
						"CIPHER_CERT_REQ_KEY");
			}
		} catch (CryptoException e) {
			// Rethrown unchanged so the inner CIPHER_CERT_REQ_KEY detail is not replaced by the
			// outer one, which covers readKeys failures.
			throw e;
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGKEY, 
					"RSA_CERT_REQ_KEY");
		}
return keysContainer;
}
	
	/**
	 * Заполняет хеш публичного ключа и сам публичный ключ в зависимости
	 * от типа владельца.
	 * @param certReq
	 */
	private void fillKeyHashes(Key certReq){
		
		//владелец не указан, будем использовать обычные поля
		if(certReq.getBussinessType() == null){
			CertTypeEnum certType = CertTypeEnum.IFOBS;
			// The default is written back into the request key, so later reads see IFOBS.
			certReq.setBussinessType(certType.name());
		}

		// Also replaces this crypter's public key as a side effect.
		g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(certReq.getKeyBytes());
		String hash = null;
		CertTypeEnum certType = CertTypeEnum.getByStr(certReq.getBussinessType());
		switch (certType) {
			case PIVD_STORE:
				certReq.setPublicPartBytes(CipherPivdClientBankKeysHelper.toByteArray(g3410PublicKey));
				hash = ByteHelper.toHexString(CipherOldKeysHelper.g3411Hash(certReq.getPublicPartBytes()));
				break;
			case PIVD_SKS:
				certReq.setPublicPartBytes(CipherPivdKeysHelper.toByteArray(g3410PublicKey));
				hash = ByteHelper.toHexString(CipherOldKeysHelper.g3411Hash(certReq.getPublicPartBytes()));
				break;
			case IFOBS:
				certReq.setPublicPartBytes(CipherOldKeysHelper.toByteArray(g3410PublicKey));
				hash = CipherOldKeysHelper.getPublicSHA1Hash(g3410PublicKey);
				break;
			default:
				// Unlisted types leave the hash and public part untouched.
				return;
		}
		
		certReq.setHash(hash);
	}
	
	/**
	 * Проверит свой сертификат. <br>
	 * Процедура проверки имеет смысл только тогда, когда в системе
	 * уже существует ключ и сертификат.
	 * Проверяется, что приватный ключ и публичный ключ из сертификата составляют пару.
	 * Если да, то сертификат считается подходящим и заполняются хеши.
	 * Если нет, то кидаем исключение.
	 * Нет сертификата - кидаем исключение
	 * @return - контейнер ключей с проверенным сертификатом
	 */
	@Override
	@SneakyThrows
	public AbstractKeysContainer checkOwnCert(){
		
		//ставим флаг того, что идет проверка сертификата
		updateProperty("certCheckEnabled", "true");

		Key key = keysContainer.getSecretKey();
		Key cert = keysContainer.getCertKey();
		
		if(cert == null)
			 throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT, key.getKeyName());

		try{
			// The field is overwritten even if the pair check then fails.
			G3410PublicKey g3410PublicKey = this.g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(cert.getKeyBytes());			
			if(!CipherOldKeysHelper.isKeyPair(g3410PrivateKey, g3410PublicKey))
				throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, cert.getKeyName());
						
			
			// Always SHA1 here, whatever the business type, unlike the hashes set by init.
			String hash = CipherOldKeysHelper.getPublicSHA1Hash(g3410PublicKey);
			cert.setHash(hash);

			Key certReq = keysContainer.getCertRequestKey();
			if(certReq != null){
				hash = CipherOldKeysHelper.getPublicSHA1Hash(certReq.getKeyBytes());
				certReq.setHash(hash);
			}
			
		}catch(CryptoException e){
			throw e;
		}catch(Exception e){
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, cert.getKeyName());
		}
		
		return this.keysContainer;
	}
	

	@Override
	@SneakyThrows
	public AbstractKeysContainer init(HashMap<String, Object> properties,
			AbstractKeysContainer keyContainer){
		
		// A null map falls back to the current properties, or to an empty map if there are none.
		if(properties == null){
			if(getProperties() == null)
				properties = new HashMap<String, Object>();
			else
				properties = getProperties();
		}
		
		super.init(properties, keyContainer);		
		
		//заполним ключи хешами
		fillRequestHashes(keyContainer);
		Key secretKey = keyContainer.getSecretKey();

		if(secretKey == null)
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
		g3410PrivateKey = CipherOldKeysHelper.decryptPrivateKey(secretKey.getKeyPswBytes(), secretKey.getKeyBytes(), secretKey.getKeyName());
		
		// A missing property parses as false, so the check is off by default.
		boolean certCheck = Boolean.parseBoolean((String)getProperty("certCheckEnabled"));
		
		//Если установлен режим проверки сертификата
		if(certCheck){
			Key cert = keyContainer.getCertKey();
			if(cert == null){
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTFOUNDCERT);
			}
			
			try{
				G3410PublicKey g3410PublicKey = this.g3410PublicKey = CipherOldKeysHelper.readPublicKeyWithParamsFromBytes(cert.getKeyBytes());
				if(!CipherOldKeysHelper.isKeyPair(g3410PrivateKey, g3410PublicKey))
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, cert.getKeyName());
						
				
				fillKeyHashes(cert);
				
			}catch(CryptoException e){
				throw e;
			}catch(Exception e){
				throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_WRONGCERT, cert.getKeyName());
			}
		}
			
		return keyContainer;
	}
	
	@Override
	public void destroy() {
		super.destroy();
		// Drops the key references so the crypter can no longer sign.
		g3410PrivateKey = null;
		g3410PublicKey = null;
	}
	
	/**
	 * Перешифровывает приватный ключ новым паролем и обновляет
	 * секретный ключ в контейнере ключей.
	 * 
	 * @param oldKeysPsw – старый пароль
	 * @param newKeysPsw – новый пароль
	 * @return - обновленный контейнер ключей.
	 * @throws CryptoException 
	 */
	@Override
	public AbstractKeysContainer changeKeysPsw(String oldKeysPsw, String newKeysPsw) throws CryptoException{
		
		checkPswForWhitespace(newKeysPsw);
		
		try {			
			
			Key key = keysContainer.getSecretKey();
			
			// The current password is not checked; the key already decrypted in memory is
			// re-encrypted.
			byte[] newKeysEncrypted = CipherOldKeysHelper
					.encryptPrivateKey(newKeysPsw.getBytes(), g3410PrivateKey);

			// Round-trip decryption before the container is touched: if it fails, the old bytes
			// and password stay.
			g3410PrivateKey = CipherOldKeysHelper
					.decryptPrivateKey(newKeysPsw.getBytes(), newKeysEncrypted, key.getKeyName());
			
			newKeysEncrypted = Base64Helper.encode(newKeysEncrypted);
			
			keysContainer.getSecretKey().setKeyBytes(newKeysEncrypted);
			keysContainer.getSecretKey().setKeyPsw(newKeysPsw);
			
		} catch (Exception e) {
			throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_CHANGE_KEY_PSW);
		}
				
		return keysContainer;
	}
	
	
	
	/**
	 * Сгенериует новые приватный,публичный ключи(публичный ключ при этом снова будет 
	 * сертификатом), и произведет их переинициализацию. Для этого должен быть 
	 * передан пароль, которым будут зашифрованы сгенерированные ключи
	 */
	@Override
	public AbstractKeysContainer changeKeys(HashMap<String, Object> props) throws CryptoException{
		
		String oldKeysPsw = (String) props.get("oldkeyspsw");
		// проверим, что старый пароль корректен. Сделано так чтобы при неправильном вводе пароля, не сгенерилась
		// пара ключей
		Key key1 = keysContainer.getSecretKey();
		// Decrypts only to check the old password, so a wrong one throws before any new pair is
		// generated; the result is discarded.
		CipherOldKeysHelper.decryptPrivateKey(oldKeysPsw.getBytes(), key1.getKeyBytes(), key1.getKeyName());
		
		AbstractKeysContainer genKeysCont = generateKeys(props);
		//перенесем пути и внешние идентификаторы ключей из текущего контейнера
		genKeysCont.getSecretKey().setKeyPath(keysContainer.getSecretKey().getKeyPath());
		genKeysCont.getSecretKey().setExtKeyId(keysContainer.getSecretKey().getExtKeyId());
		// The current container must hold a certificate key, or this throws outside the
		// CryptoException wrapping.
		genKeysCont.getCertKey().setKeyPath(keysContainer.getCertKey().getKeyPath());
		genKeysCont.getCertKey().setExtKeyId(keysContainer.getCertKey().getExtKeyId());
		
		//проинициализируем новые ключи
		init(this.getProperties(), genKeysCont);
		
		return genKeysCont;
	}
}
