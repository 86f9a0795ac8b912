package com.cs.crypto.commons.keycontainer;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.Base64Helper;

import java.io.Serializable;

/**
 * Класс для хранения ключей<br>
 * по конкретному типу ключа(KeyCrypterTypeEnum)<br>
 * и имени ключа(KeyNameEnum)<br>
 *<br><br>
 */
public class Key implements Serializable {
	public String keyName;
	/**
	 * Changes only through setModified; no other setter here touches it.
	 */
	public boolean isModified = false;
	public byte[] keyBytes;
	public String keyPath;
	/**
	 * Held as bytes in the platform default charset; getKeyPsw decodes with the same charset.
	 */
	public byte[] keyPswBytes;
	public KeyCrypterTypeEnum keyType;
	public String hash;
	public byte[] publicPartBytes;
	public String remotePath;

	public String bussinessType;
	public String externalId;
	public String extKeyId;

	/**
	 * Конструктор<br>
	 * @param keyName - имя ключа<br>
	 * @param keyType - тип ключа<br>
	 */
	public Key( KeyNameEnum keyName, KeyCrypterTypeEnum keyType ) {
		this.keyName = keyName.name();
		this.keyType = keyType;
	}

	/**
	 * Конструктор<br>
	 * @param keyName - имя ключа<br>
	 * @param keyType - тип ключа<br>
	 */
	public Key( String keyName, KeyCrypterTypeEnum keyType ) {
		this.keyName = keyName;
		this.keyType = keyType;
	}

    /**
     * Конструктор<br>
     * @param keyName - имя ключа<br>
     * @param keyType - тип ключа в строковом формате<br>
     */
    public Key( String keyName, String keyType) throws CryptoException {
        // The lookup ignores case, e.g. "rsa" gives RSA.
        this.keyType = KeyCrypterTypeEnum.getByStr(keyType);
        if( this.keyType == null )
            throw new CryptoException( CryptoMsgEnum.CRYPTO_ERR_UNKNOWN_KEY_TYPE, keyName );
        this.keyName = keyName;
    }


    /**
	 * Метод для получения значения поля bussinessType<br>
	 * @return objects
	 */
	public String getBussinessType() {
		return bussinessType;
	}

	/**
	 * Метод для получения значения поля extKeyId<br>
	 * @return objects
	 */
	public String getExtKeyId() {
		return extKeyId;
	}

	/**
	 * Метод для получения значения поля externalId<br>
	 * @return objects
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * Метод для получения значения поля hash<br>
	 * @return objects
	 */
	public String getHash() {
		return hash;
	}

	/**
	 * Метод для получения значения поля keyBytes<br>
	 * @return objects
	 */
	public byte[] getKeyBytes() {
		return keyBytes;
	}

	/**
	 * Метод для получения значения поля keyBytes в Base64<br>
	 * @return objects
	 */
	public byte[] getKeyBytes64(){
		// Returns null for missing or empty bytes, never an empty array.
		return keyBytes != null && keyBytes.length > 0 ? Base64Helper.encode(keyBytes) : null;
	}

	/**
	 * Метод для получения значения поля keyName<br>
	 * @return objects
	 */
	public String getKeyName() {
		return keyName;
	}

	/**
	 * Метод для получения значения поля keyPath<br>
	 * @return objects
	 */
	public String getKeyPath() {
		return keyPath;
	}

	/**
	 * Метод для получения значения поля keyPswBytes<br>
	 * @return objects
	 */
	public String getKeyPsw() {
		return keyPswBytes == null ? null : new String(keyPswBytes);
	}

	/**
	 * Метод для получения пароля ключа в виде массива байт<br>
	 * @return key passwrod
	 */
	public byte[] getKeyPswBytes() {
		return keyPswBytes;
	}

	/**
	 * Метод для получения значения поля keyType<br>
	 * @return objects
	 */
	public KeyCrypterTypeEnum getKeyType() {
		return keyType;
	}

	/**
	 * Метод для получения значения поля publicPartBytes<br>
	 * @return objects
	 */
	public byte[] getPublicPartBytes() {
		return publicPartBytes;
	}

	/**
	 * Метод для получения значения поля remotePath<br>
	 * @return objects
	 */
	public String getRemotePath() {
		return remotePath;
	}

	/**
	 * Метод для определения наличия информации по ключу<br>
	 * @return является ли ключ заполненным
	 */
	public boolean isFull() {
		// True only when there is content (non-empty bytes or a non-blank path) and a non-empty
		// password. A path with password "-" counts as full; the same path with no password does
		// not.
		return (keyBytes != null && keyBytes.length > 0) || (keyPath != null && keyPath.trim().length() > 0) ? (keyPswBytes != null && keyPswBytes.length > 0) : false;
	}

	/**
	 * Метод для получения флага модификации ключа <br>
	 * @return флаг модификации ключа
	 */
	public boolean isModified(){
		return isModified;
	}

	/**
	 * Метод для установки значения поля bussinessType<br>
	 * @param bussinessType
	 */
	public void setBussinessType(String bussinessType) {
		this.bussinessType = bussinessType;
	}

	/**
	 * Метод для установки значения поля extKeyId<br>
	 * @param extKeyId
	 */
	public void setExtKeyId(String extKeyId) {
		this.extKeyId = extKeyId;
	}

	/**
	 * Метод для установки значения поля externalId<br>
	 * @param externalId
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * Метод для установки значения поля hash<br>
	 * @param hash
	 */
	public void setHash(String hash) {
		this.hash = hash;
	}

	/**
	 * Метод для установки значения поля keyBytes<br>
	 * @param keyBytes
	 */
	public void setKeyBytes(byte[] keyBytes) {
		// For every type except CRED, empty input is stored as null and input that
		// Base64Helper.isBase64Bytes accepts is stored decoded. CRED bytes are kept exactly as
		// given, so getKeyBytes may differ from what was passed.
		if(!KeyCrypterTypeEnum.CRED.equals(getKeyType())){
			if (keyBytes == null || keyBytes.length <= 0) {
				this.keyBytes = null;
				return;
			}
			if (Base64Helper.isBase64Bytes(keyBytes)) {
				this.keyBytes = Base64Helper.decode(keyBytes);
				return;
			}
		}
		this.keyBytes = keyBytes;
	}

	/**
	 * Метод для установки значения поля keyPath<br>
	 * @param keyPath
	 */
	public void setKeyPath(String keyPath) {
		this.keyPath = keyPath;
	}

	/**
	 * Метод для установки значения поля keyPswBytes<br>
	 * @param keyPs
	 */
	public void setKeyPsw(String keyPs) {
		keyPswBytes = keyPs == null ? null : keyPs.getBytes();
		// For PSW keys the password is also copied into keyPath, which lets isFull see content for
		// them.
		if(KeyCrypterTypeEnum.PSW.equals(getKeyType()))
			keyPath = keyPswBytes == null ? null : new String(keyPswBytes);
	}

	/**
	 * Метод для установки флага модификации ключа <br>
	 */
	public void setModified( boolean m ){
		isModified = m;
	}

	/**
	 * Метод для установки значения поля publicPartBytes<br>
	 * @param publicPartBytes
	 */
	public void setPublicPartBytes(byte[] publicPartBytes) {
		this.publicPartBytes = publicPartBytes;
	}

	/**
	 * Метод для установки значения поля remotePath<br>
	 * @param remotePath
	 */
	public void setRemotePath(String remotePath) {
		this.remotePath = remotePath;
	}

}
