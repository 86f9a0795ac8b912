/*
 * Crypter that loads a key pair in init and exposes the certificate's validity dates. init picks
 * the reader by the secret key's file extension: ".sks" paths go through CipherPivdKeysHelper and
 * take their dates from the stored certificate. Other paths go through
 * CipherPivdClientBankKeysHelper and take their dates from the existing "keystartdate" and
 * "keyexpdate" properties. The pair is checked against the container's hash when one exists,
 * stored as "keypair", and then checkRemainingDays runs. The date getters and checkSoonExpiration
 * depend on init having set certStartDate and certExpDate.
 */
package com.cs.crypto.cipherPivd;

import com.cs.crypto.cipherOld.CipherOldKeysHelper;
import com.cs.crypto.cipherPivd.datamodel.TX405SecretKey;
import com.cs.crypto.cipherPivd.datamodel.TX405SecretKeyStorage;
import com.cs.crypto.commons.AbstractCrypter;
import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.PropertyLoaderI;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.IOHelper;
import com.cs.crypto.commons.keycontainer.AbstractKeysContainer;
import com.cs.crypto.commons.keycontainer.Key;
import com.cs.crypto.commons.tObjects.CertTypeEnum;
import com.ply.security.G3410PublicKey;

import java.io.IOException;
import java.security.KeyPair;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class CipherPivdCrypterImpl extends AbstractCrypter {
	public Date certExpDate;
	public Date certStartDate;
	public KeyPair kp;
	

	@Override
	public void checkSoonExpiration(int days) throws CryptoException {
		// Measures against serverDate, not the local clock. Example: the server is at day 1,
		// days=10 and the end is day 5; the end is not before day 1, so nothing is thrown, but it
		// is before day 11, so soonExpirationDate is recorded.
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.serverDate);
		Date expirationDate = getExpirationDate();
		Calendar certEndDate = Calendar.getInstance();
		certEndDate.setTime(expirationDate);
		if (certEndDate.before(cal)) {
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_EXPIRED, IOHelper.getDateDDMMYYY(certEndDate.getTime()));
		}

		cal.add(Calendar.DATE, days);
		if (certEndDate.before(cal)) {
			updateProperty("soonExpirationDate", certEndDate.getTime());
		}
	}

	@Override
	public void destroy() {
		// Only the properties are dropped; kp and both dates stay set.
		setProperties(null);
	}
	//получить дату окончания срока действия ключей
	@Override
	public Date getExpirationDate() throws CryptoException {
		// Null when init has not run, or when the non-.sks branch found no "keyexpdate" property.
		if (certExpDate == null ) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NULLEXPIRATIONDATE);
		return certExpDate;
	}

	@Override
	public PropertyLoaderI getPropertiesLoader() {
		return propertiesLoader;
	}

	@Override
	public Date getStartDate() throws CryptoException {
		if (certStartDate == null) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NULLSTARTDATE);
		return certStartDate;
	}

	/**
	 * Загрузка пары ключей из контейнера
	 * @param map свойства; если null, берутся текущие
	 * @param container контейнер ключей
	 */
	@Override
	@lombok.SneakyThrows
	public AbstractKeysContainer init(HashMap<String, Object> map, AbstractKeysContainer container) {
		// Falls back to the current properties or a new empty map, so super.init always receives a
		// map.
		if (map == null) {
			if (getProperties() == null) map = new HashMap<String, Object>();
			else map = getProperties();
		}
		super.init(map, container);

		Key secretKey = container.getSecretKey();
		CipherPivdKeysHelper KeyHelper;
		if (secretKey == null) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET);
		//Расширение ключа .sks
		if (secretKey.getKeyPath().toLowerCase().endsWith(".sks")) {
			updateProperty("ifobs", CertTypeEnum.PIVD_SKS);
			KeyHelper = new CipherPivdKeysHelper();
			TX405SecretKeyStorage skStorage = KeyHelper.readPKContainer(secretKey);		
			TX405SecretKey cryptoKey = KeyHelper.findKeyInStorage(skStorage, secretKey.getExtKeyId());
			kp = KeyHelper.extractKeyPair(skStorage, secretKey.getExtKeyId());
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(cryptoKey.getCertificate().getCertificateProp().getParam().getDateEnd());
			// Expiry is set to the day before the certificate's end date. With a lenient Calendar,
			// day 1 of a year becomes the last day of the previous year.
			cal1.set(Calendar.DAY_OF_YEAR, cal1.get( Calendar.DAY_OF_YEAR) - 1);
			certStartDate = cryptoKey.getCertificate().getCertificateProp().getParam().getDateBegin();
			certExpDate = cal1.getTime();
			updateProperty("keystartdate", certStartDate);
			updateProperty("keyexpdate", certExpDate);
		} else {
			updateProperty("ifobs", CertTypeEnum.PIVD_STORE);
			kp = new CipherPivdClientBankKeysHelper().readPKContainer(secretKey);
			// These dates come only from properties set earlier and may be null, in which case the
			// getters throw.
			certStartDate = (Date) getProperty("keystartdate");
			certExpDate = (Date) getProperty("keyexpdate");
		}
		// Runs only when the container carries a hash. The SHA-1 hash of the public key must equal
		// it, and a mismatch or an IOException from hashing becomes CRYPTO_ERR_NOTKEYPAIR.
		if (secretKey.getHash() !=null) {
			G3410PublicKey pub =  (G3410PublicKey)kp.getPublic();
			String pubStr;
			try {
				pubStr = CipherOldKeysHelper.getPublicSHA1Hash(pub);
				if ((secretKey.getHash() == null) || (!secretKey.getHash().equals(pubStr))) {
					throw new IOException("Wrong public key hashes.");
				} 
			} catch (IOException e) {
					throw new CryptoException(e, CryptoMsgEnum.CRYPTO_ERR_NOTKEYPAIR, "Pivd. External Bank private");
			}
		}
	

		// Stores the pair, then runs checkRemainingDays after both dates have been set on every
		// path.
		updateProperty("keypair", kp);
		checkRemainingDays();
		return container;
	}

}
