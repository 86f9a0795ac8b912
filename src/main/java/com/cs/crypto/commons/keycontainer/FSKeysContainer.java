/*
 * Finds key, certificate and request files in a directory and registers each path as a Key in the
 * parent's map, keyed by KeyTypeEnum. File names are the trimmed, upper-cased operation plus an
 * optional "_not_certified" suffix and an extension; the extension depends on whether the crypter
 * type is RSA. readKeys then loads bytes from every registered path. The write methods reject keys
 * without bytes, so a constructor must fill the map and readKeys must run before any write.
 */
package com.cs.crypto.commons.keycontainer;

import app.text.strings.StringHelper;

import com.cs.crypto.commons.CryptoMsgEnum;
import com.cs.crypto.commons.exceptions.CryptoException;
import com.cs.crypto.commons.helpers.IOHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class FSKeysContainer extends AbstractKeysContainer {
	public static final String FILE_TRANSPORT_CERT_NAME = "TRANSPORT.cer";
	public static final String FILE_CA_CERT_NAME = "CA.cer";
	/**
	 * Goes between the operation name and the extension, e.g. operation " pay " with a cipher key
	 * gives "PAY_not_certified.key2".
	 */
	public static final String FILE_NOT_CERTIFIED_NAMESUFFIX = "_not_certified";
	public static final String FILE_X509KEY_EXT = ".nctx";
	public static final String FILE_X509CERTREQ_EXT = ".p10";
	public static final String FILE_X509CHANGEREQ_EXT = ".iz1";
	public static final String FILE_RSAKEY_EXT = ".key";
	/**
	 * RSA and IIT certificates share ".cer", and FILE_AVTORDSTU_EXT shares ".p12" with
	 * FILE_RSAPKCS12_EXT.
	 */
	public static final String FILE_RSACERT_EXT = ".cer";
	public static final String FILE_RSAREQ_EXT = ".req";
	public static final String FILE_RSAPKCS12_EXT = ".p12";
	public static final String FILE_CIPHERKEY_EXT = ".key2";
	public static final String FILE_CIPHERCERT_EXT = ".cer2";
	public static final String FILE_CIPHERREQ_EXT = ".req2";
	public static final String FILE_IITKEY_EXT = ".dat";
	public static final String FILE_IITCERT_EXT = ".cer";
	public static final String FILE_AVTORDSTU_EXT = ".p12";

	/**
	 * Takes a ready Key and does no file lookup; the whole setup is left to the parent
	 * constructor.
	 */
	public FSKeysContainer(KeyTypeEnum operaion, Key secretKey) {
		super(operaion, secretKey);
	}

	/**
	 * Only not-certified material is registered here: a plain secret file such as "PAY.key" counts
	 * toward the existence check but is never added to the map.
	 */
	public FSKeysContainer(String operaion, String secretKeyExt, String secretKeyPassword, KeyCrypterTypeEnum keyType) throws CryptoException {
		String secretKeyEXT = keyType.equals(KeyCrypterTypeEnum.RSA) ? FILE_RSAKEY_EXT : FILE_CIPHERKEY_EXT;
		File secretKeyFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + secretKeyEXT));
		boolean secretFound = secretKeyFile != null;
		if (secretKeyFile == null)
			System.out.println("secretKeyFile = null");
		else
			System.out.println(StringHelper.newBuilder("secretKeyFile found. Path:").append(secretKeyFile.getAbsolutePath()).toString());

		File secretNAKeyFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + FILE_NOT_CERTIFIED_NAMESUFFIX + secretKeyEXT));
		boolean secretNAKeyFound = secretNAKeyFile != null;
		System.out.println("secretNAKeyFound:"+secretNAKeyFound);
		// Fails only when both the plain and the "_not_certified" secret files are absent; either
		// one lets construction continue.
		if (!secretNAKeyFound && !secretFound) { throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET); }
		if (secretNAKeyFound) {
			System.out.println("Pack not authorized key");
			Key key = new Key(KeyNameEnum.KEY, keyType);
			key.setKeyPsw(secretKeyPassword);
			key.setKeyPath(secretNAKeyFile.getAbsolutePath());
			updateKey(KeyTypeEnum.SECRET_NOT_AUTHORIZED, key);

			// Once a not-certified key exists its request file is mandatory, e.g.
			// "PAY_not_certified.req" for RSA or "PAY_not_certified.req2" for a cipher key.
			String certRequestKey = keyType.equals(KeyCrypterTypeEnum.RSA) ? FILE_RSAREQ_EXT : FILE_CIPHERREQ_EXT;
			File certRequestFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + FILE_NOT_CERTIFIED_NAMESUFFIX + certRequestKey));
			if (certRequestFile == null)
				throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOCERTREQUEST);
			System.out.println("Pack cert request");
			key = new Key(KeyNameEnum.REQUEST, keyType);
			key.setKeyPsw("-");
			key.setKeyPath(certRequestFile.getAbsolutePath());
			updateKey(KeyTypeEnum.CERT_REQUEST, key);
		}

		if (keyType.equals(KeyCrypterTypeEnum.RSA)) {
			// поиск сертификата ЦС
			System.out.println("Find CA cert");
			File caCertFile = IOHelper.findFileByName(secretKeyExt, FILE_CA_CERT_NAME);
			// CA.cer is optional only while the parent reports no active certificate. If the file
			// is missing but an active certificate exists, the error carries secretKeyExt joined
			// with "CA.cer".
			if (caCertFile != null || isActiveCertExists()) {
				if (caCertFile == null) {
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTFOUNDCERT, StringHelper.concatTwo(secretKeyExt, FILE_CA_CERT_NAME));
				}
				System.out.println("Pack CA cert");
				Key key = new Key(KeyNameEnum.IFOBS_CA_CERT_RSA, KeyCrypterTypeEnum.RSA);
				key.setKeyPsw("-");
				key.setKeyPath(caCertFile.getAbsolutePath());
				updateKey(KeyTypeEnum.CA_CERT, key);
			}
		}
	}

	/**
	 * Unlike the constructor above, a found plain secret is registered as SECRET and then requires
	 * its certificate with the same base name. The not-certified pair is searched only when
	 * hasNotAuthorisedKeys is set.
	 */
	public FSKeysContainer(String operaion, String secretKeyExt, String secretKeyPassword, KeyCrypterTypeEnum keyType, boolean hasNotAuthorisedKeys) {
		try {
			String secretKeyEXT = keyType.equals(KeyCrypterTypeEnum.RSA) ? FILE_RSAKEY_EXT : FILE_CIPHERKEY_EXT;
			File secretKeyFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + secretKeyEXT));
			boolean secretFound = secretKeyFile != null;
			if (secretFound) {
				Key key = new Key(KeyNameEnum.KEY, keyType);
				key.setKeyPsw(secretKeyPassword);
				key.setKeyPath(secretKeyFile.getAbsolutePath());
				updateKey(KeyTypeEnum.SECRET, key);

				String certExt = keyType.equals(KeyCrypterTypeEnum.RSA) ? FILE_RSACERT_EXT : FILE_CIPHERCERT_EXT;
				File certFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + certExt));
				// The error text is secretKeyExt, the upper-cased operation and the certificate
				// extension joined with no separator, e.g. "dir/PAY.cer".
				if (certFile == null) {
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOACTIVECERT, StringHelper.newBuilder(secretKeyExt).append(operaion.trim().toUpperCase()).append(certExt).toString());
				}
				key = new Key(KeyNameEnum.CERT, keyType);
				key.setKeyPsw("-");
				key.setKeyPath(certFile.getAbsolutePath());
				updateKey(KeyTypeEnum.CERT, key);
			}

			// обрабатываем локалбную папку на предмет не сертифицированных ключей
			if (!secretFound && !hasNotAuthorisedKeys) { throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET); }

			// The check just above has already ensured that either a plain secret was found or
			// this flag is set.
			if (hasNotAuthorisedKeys) {
				File secretNAKeyFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + FILE_NOT_CERTIFIED_NAMESUFFIX + secretKeyEXT));
				boolean secretNAKeyFound = secretNAKeyFile != null;
				if ((!secretNAKeyFound) && !secretFound) { throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOSECRET); }
				if (secretNAKeyFound) {
					Key key = new Key(KeyNameEnum.KEY, keyType);
					key.setKeyPsw(secretKeyPassword);
					key.setKeyPath(secretNAKeyFile.getAbsolutePath());
					updateKey(KeyTypeEnum.SECRET_NOT_AUTHORIZED, key);

					String certRequestKey = keyType.equals(KeyCrypterTypeEnum.RSA) ? FILE_RSAREQ_EXT : FILE_CIPHERREQ_EXT;
					File certRequestFile = IOHelper.findFileByName(secretKeyExt, (operaion.trim().toUpperCase() + FILE_NOT_CERTIFIED_NAMESUFFIX + certRequestKey));
					if (certRequestFile == null)
						throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_NOCERTREQUEST);
					key = new Key(KeyNameEnum.REQUEST, keyType);
					key.setKeyPsw("-");
					key.setKeyPath(certRequestFile.getAbsolutePath());
					updateKey(KeyTypeEnum.CERT_REQUEST, key);
				}
			}
			if (keyType.equals(KeyCrypterTypeEnum.RSA)) {
				// поиск сертификата ЦС
				File caCertFile = IOHelper.findFileByName(secretKeyExt, FILE_CA_CERT_NAME);
				// The early return is allowed only with hasNotAuthorisedKeys. Without the flag,
				// every RSA container must find CA.cer or fail.
				if (hasNotAuthorisedKeys && caCertFile == null && !isActiveCertExists())
					return;
				if (caCertFile == null) {
					throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_NOTFOUNDCERT, StringHelper.concatTwo(secretKeyExt, FILE_CA_CERT_NAME));
				}
				Key key = new Key(KeyNameEnum.IFOBS_CA_CERT_RSA, KeyCrypterTypeEnum.RSA);
				key.setKeyPsw("-");
				key.setKeyPath(caCertFile.getAbsolutePath());
				updateKey(KeyTypeEnum.CA_CERT, key);
			}
		} catch (Throwable ioe) {
			// The CryptoException thrown inside the try leaves unchanged, even though this
			// constructor declares no checked exceptions.
			throw sneakyThrow(ioe);
		}
	}

	@Override
	public void readKeys() throws CryptoException {
		// The flag is cleared before the loop, so a missing path or a read failure partway through
		// leaves it false. Keys that already hold bytes are skipped, and setKeyBytes decodes
		// Base64 content for every type except CRED.
		if (keys == null || keys.isEmpty()) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_IO);
		setKeyesReaded(false);
		for (KeyTypeEnum keyType : keys.keySet()) {
			Key key = keys.get(keyType);
			if (key.getKeyBytes() != null)
				continue;
			if (key.getKeyPath() == null)
				throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYLOAD);
			key.setKeyBytes(IOHelper.fileToBytes(key.getKeyPath()));
		}
		setKeyesReaded(true);
	}

	@Override
	public void writeKey(String fileName, String password, KeyTypeEnum type) throws CryptoException {
		// Writes the raw bytes to exactly fileName. No extension is added and the Base64 option is
		// not applied.
		if (keys == null || keys.isEmpty()) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_IO);
		Key key = keys.get(type);
		if (key == null || key.getKeyBytes() == null)
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, type.name());
		IOHelper.bytesToFile(new File(fileName), key.getKeyBytes(), true, password);
	}

	@Override
	public void writeKey(String path, String baseName, String password, KeyTypeEnum type, boolean base64) throws CryptoException {
		if (keys == null || keys.isEmpty()) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_IO);
		Key key = keys.get(type);
		if (key == null || key.getKeyBytes() == null)
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, type.name());

		// The extension follows the Key's own crypter type and the map slot. For example, an RSA
		// key in slot CERT with path "/out/" and baseName "PAY" is written to "/out/PAY.cer".
		String ext = null;
		switch (key.getKeyType()) {
			case RSA:
				switch (type) {
					case CERT_REQUEST:
						ext = FILE_RSAREQ_EXT;
						break;
					case SECRET:
						ext = FILE_RSAKEY_EXT;
						break;
					case CERT:
						ext = FILE_RSACERT_EXT;
						break;
				}
				break;

			case CIPHER:
			case CIPHER_DSTU:
				switch (type) {
					case CERT_REQUEST:
						ext = FILE_CIPHERREQ_EXT;
						break;
					case SECRET:
						ext = FILE_CIPHERKEY_EXT;
						break;
					case CERT:
						ext = FILE_CIPHERCERT_EXT;
						break;
				}
				break;

			case IIT:
				switch (type) {
					case SECRET:
						ext = FILE_IITKEY_EXT;
						break;
					case CERT:
						ext = FILE_IITCERT_EXT;
						break;
				}
				break;

			case X509:
				switch (type) {
					case SECRET:
						ext = FILE_X509KEY_EXT;
						break;
					case CERT_REQUEST:
						ext = FILE_X509CERTREQ_EXT;
						break;
					case CHANGE_REQUEST:
						ext = FILE_X509CHANGEREQ_EXT;
						break;
				}
				break;

			case DSTUAVTOR:
				switch (type) {
					case SECRET:
						ext = FILE_AVTORDSTU_EXT;
						break;
				}
				break;
		}

		// Pairs that no case covers leave ext null, such as slot CA_CERT or SECRET_NOT_AUTHORIZED,
		// or crypter types like PKI or PSW; they are rejected here by key name.
		if (ext == null)
			throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_UNKNOWN_KEY_TYPE, key.getKeyName());

		// No separator is inserted between path and baseName, so path must already end with one.
		IOHelper.bytesToFile(new File(StringHelper.concatThree(path, baseName, ext)), base64 ? key.getKeyBytes64() : key.getKeyBytes(), true, password);
	}


	@Override
	public void writeKeys(KeyTypeEnum... types) throws CryptoException {
		if (keys == null || keys.isEmpty()) throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYS_IO);
		List<KeyTypeEnum> tl = null;
		// A null or empty argument means every registered slot. The slots are copied into a new
		// list, so the map's own key set is not iterated directly.
		if (types == null || types.length == 0) {
			tl = new ArrayList<KeyTypeEnum>();
			tl.addAll(keys.keySet());
		} else
			tl = Arrays.asList(types);
		for (KeyTypeEnum type : tl) {
			Key key = keys.get(type);
			// Each requested slot must have both a path and bytes. A failure partway through
			// leaves the files of earlier slots already written.
			if (key == null || key.getKeyPath() == null || key.getKeyBytes() == null)
				throw new CryptoException(CryptoMsgEnum.CRYPTO_ERR_KEYWRITE, type.name());
			// Each key goes back to the path it was read from, encoded as Base64 or raw depending
			// on the parent's isWriteInBase64 setting.
			IOHelper.bytesToFile(new File(key.getKeyPath()), isWriteInBase64() ? key.getKeyBytes64() : key.getKeyBytes(), true, String.valueOf(System.nanoTime()));
		}
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast checks nothing and the original throwable leaves as it is. The
		// RuntimeException return type is never produced; it only lets callers write "throw
		// sneakyThrow(e)".
		throw (T) thrown;
	}

}
