package com.cs.crypto.commons.keycontainer;

/**
 * Тип ключа<br>
 * Список: X509, PKI, RSA, RSAAVTOR, KP2, CIPHER, CIPHER_DSTU, CIPHER_PIVD, PSW, CRED, IIT, DSTUAVTOR, APNS, COMARCH<br>
 *<br><br>
 */
public enum KeyCrypterTypeEnum {
	/**
	 * Constant names are the string form used by getByStr and toString; renaming one changes which
	 * strings parse.
	 */
	X509
	,	PKI
	, RSA
	, RSAAVTOR
	, KP2
	, CIPHER
	, CIPHER_DSTU
	, CIPHER_PIVD
	, PSW
	, CRED
	, IIT
	, DSTUAVTOR
	, APNS
	, COMARCH;

	private KeyCrypterTypeEnum() {
	}

	/**
	 * Отдаем тип ключа по ключу в строком представлении<br>
	 * @param name - строковое представление типа ключа<br>
	 * @return объект KeyCrypterTypeEnum
	 */
	public static KeyCrypterTypeEnum getByStr(String name) {
		// Matches the constant name ignoring case. An unknown or null name returns null rather
		// than throwing, so callers must check the result.
		for (KeyCrypterTypeEnum type : KeyCrypterTypeEnum.values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Печать типа ключа (в строковом представлении)
	 * @return строковое представление типа
	 */
	@Override
	public String toString(){
		return name();
	}

}
